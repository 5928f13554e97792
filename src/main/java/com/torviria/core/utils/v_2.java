package com.torviria.core.utils;

import android.content.Context;

/** {@link ConfigUtils} under the short name screens use. */
public class v_2 {

    public static float c(Context context) {
        return ConfigUtils.getRomVersion(context);
    }

    /** The ROM's symbol font is there. */
    public static boolean g(Context context) {
        return ConfigUtils.isFontSymbolEnabled(context);
    }
}
