package com.torviria.core.utils;

import android.view.View;

/** The ROM's per-view night switch, under the name the toast uses. */
public class NightModeUtils {

    public static void setNightMode(View view, int mode) {
        ReflectUtils.setNightMode(view, mode);
    }
}
