package com.torviria.core.utils;

import android.content.Context;
import android.provider.Settings;

/** Navigation bar questions under the short name screens use. */
public class p_2 {

    /** Navigation mode: 0 three buttons, 1 two buttons, 2 gestures (Settings.Secure navigation_mode). */
    public static int a(Context context) {
        return context == null ? 0 : Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0);
    }

    /** The navigation bar shows. */
    public static boolean b(Context context) {
        return ScreenInsetUtils.isNavigationBarShow(context);
    }

    /** Gestures with the handle bar shown. */
    public static boolean h(Context context) {
        return a(context) == 2 && ScreenInsetUtils.getNavigationBarHeight(context) > 0;
    }

    /** Navigation bar height inset of the window (px). */
    public static int c(Context context) {
        return ScreenInsetUtils.getNavigationBarHeight(context);
    }

    /** The system's navigation bar height (px), whether it shows or not. */
    public static int e(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
