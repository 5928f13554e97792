package com.torviria.core.utils;

import android.content.Context;

/** {@link ApplyThemeUtils} under the short name screens use. */
public class m_2 {

    public static boolean g(Context context) {
        return ApplyThemeUtils.isApplyGlobalTheme(context);
    }

    public static int e(Context context, String name, String type, String pkg) {
        return ApplyThemeUtils.getIdentifier(context, name, type, pkg);
    }
}
