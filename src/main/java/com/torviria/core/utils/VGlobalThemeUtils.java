package com.torviria.core.utils;

import android.content.Context;

/** {@link ApplyThemeUtils} under the name the spinner uses. */
public class VGlobalThemeUtils {

    public static boolean isApplyGlobalTheme(Context context) {
        return ApplyThemeUtils.isApplyGlobalTheme(context);
    }

    public static int getGlobalIdentifier(Context context, int defaultResId, boolean isGlobalTheme, String name, String type, String pkg) {
        return ApplyThemeUtils.getGlobalIdentifier(context, defaultResId, isGlobalTheme, name, type, pkg);
    }
}
