package com.torviria.core.utils;

import android.content.Context;
import android.provider.Settings;

/** Navigation bar questions of the screens. */
public class NavigationBarUtils {

    /** Navigation mode: 0 three buttons, 1 two buttons, 2 gestures (Settings.Secure navigation_mode). */
    public static int getNavigationMode(Context context) {
        return context == null ? 0 : Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0);
    }

    /** The navigation bar shows. */
    public static boolean isNavigationBarShow(Context context) {
        return ScreenInsetUtils.isNavigationBarShow(context);
    }

    /** Gestures with the handle bar shown. */
    public static boolean isGestureHandleShow(Context context) {
        return getNavigationMode(context) == 2 && ScreenInsetUtils.getNavigationBarHeight(context) > 0;
    }

    /** Navigation bar height inset of the window (px). */
    public static int getNavigationBarHeight(Context context) {
        return ScreenInsetUtils.getNavigationBarHeight(context);
    }

    /** The system's navigation bar height (px), whether it shows or not. */
    public static int getSystemNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
