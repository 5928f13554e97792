package com.torviria.core.utils;

/** dp to px on the system metrics, under the name the spinner uses. */
public class VPixelUtils {

    public static int dp2Px(float dp) {
        return VDpUtils.dp2Px(dp);
    }
}
