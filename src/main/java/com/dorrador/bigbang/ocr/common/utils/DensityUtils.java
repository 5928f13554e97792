package com.dorrador.bigbang.ocr.common.utils;

/** dp to px at the application's density, rounded to the nearest pixel. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        return common.utils.DensityUtils2.dpToPx(dp);
    }
}
