package com.dorrador.bigbang.ocr.common.utils;

import android.app.Activity;

/**
 * Status and navigation bar colours of the older app's screens: common.utils.StatusBarUtils under
 * the names its base activities call.
 */
public abstract class StatusBarUtils extends common.utils.StatusBarUtils {
    public static void setStatusBar(Activity activity, boolean transparent, int resId) {
        applyStatusBarStyle(activity, transparent, resId);
    }

    public static void applyStatusBarColor(Activity activity, boolean transparent, int resId) {
        applyStatusBarStyle(activity, transparent, resId);
    }

    public static void setStatusBarColor(Activity activity, boolean transparent, int resId) {
        applyStatusBarStyle(activity, transparent, resId);
    }
}
