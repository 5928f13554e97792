package com.dorrador.bigbang.ocr.common.utils;

import android.content.Context;

import common.utils.ScreenUtils2;

/**
 * Screen sizes for the file module: those of common.utils.ScreenUtils2 under the names its
 * callers use ({width, height} arrays in pixels).
 */
public abstract class ScreenUtils extends ScreenUtils2 {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int[] screenSize(Context context) {
        return getUsableScreenSize(context);
    }

    public static int[] getScreenSize(Context context) {
        return getUsableScreenSize(context);
    }

    public static int[] getAppScreenSize(Context context) {
        return getUsableScreenSize(context);
    }
}
