package com.torviria.core.utils;

import android.content.Context;
import android.view.View;

/** Night mode of a context and the ROM's per-view night switch, under the names the toast and some controls use. */
public class NightModeUtils {

    public static void setNightMode(View view, int mode) {
        ReflectUtils.setNightMode(view, mode);
    }

    public static boolean isNightMode(Context context) {
        return VThemeIconUtils.isNightMode(context);
    }

    public static void setViewMode(View view, int mode) {
        ReflectUtils.setNightMode(view, mode);
    }
}
