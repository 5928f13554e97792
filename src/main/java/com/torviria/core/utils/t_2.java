package com.torviria.core.utils;

import android.view.View;

/** {@link ReflectUtils} under the short name screens use. */
public class t_2 {

    /** The ROM's per-view night switch (0: draw as is in dark mode). */
    public static void A(View view, int mode) {
        ReflectUtils.setNightMode(view, mode);
    }

    public static boolean w() {
        return ReflectUtils.isOverseas();
    }
}
