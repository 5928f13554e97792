package com.torviria.core.utils;

import android.content.Context;

/** Night mode check under the short name screens use. */
public class n_2 {

    public static boolean a(Context context) {
        return VThemeIconUtils.isNightMode(context);
    }
}
