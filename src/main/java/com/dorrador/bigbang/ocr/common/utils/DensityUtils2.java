package com.dorrador.bigbang.ocr.common.utils;

/**
 * The file module's dp/px conversions: those of common.utils.DensityUtils2 plus the int and
 * float forms its callers use. All round to the nearest pixel.
 */
public abstract class DensityUtils2 extends common.utils.DensityUtils2 {
    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPxFloat(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(float dp) {
        return dpToPx(dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    public static int px2dp(float px) {
        return pxToDp(px);
    }
}
