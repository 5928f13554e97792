package com.torviria.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** The system bars' sizes as the window sees them. */
public class ScreenInsetUtils {

    private static WindowInsets insets(Context context) {
        Activity activity = VViewUtils.getActivityFromContext(context);
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        return decor.getRootWindowInsets();
    }

    private static int systemDimen(Context context, String name) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /** Height (px) of the navigation bar at the bottom of the window, 0 when hidden. */
    public static int getNavigationBarHeight(Context context) {
        WindowInsets insets = insets(context);
        if (insets != null) {
            Insets nav = insets.getInsets(WindowInsets.Type.navigationBars());
            return nav.bottom;
        }
        return isNavigationBarShow(context) ? systemDimen(context, "navigation_bar_height") : 0;
    }

    /** Width (px) of a navigation bar on the side (landscape phones), 0 otherwise. */
    public static int getNavigationBarWidth(Context context) {
        WindowInsets insets = insets(context);
        if (insets == null) {
            return 0;
        }
        Insets nav = insets.getInsets(WindowInsets.Type.navigationBars());
        return Math.max(nav.left, nav.right);
    }

    public static int getBottomInset(Context context) {
        return getNavigationBarHeight(context);
    }

    public static boolean isNavigationBarShow(Context context) {
        WindowInsets insets = insets(context);
        if (insets != null) {
            return insets.isVisible(WindowInsets.Type.navigationBars());
        }
        return systemDimen(context, "navigation_bar_height") > 0;
    }

    /** Height (px) of the gesture handle area the ROM keeps in immersive (full screen) mode. */
    public static int getImmersiveHeight() {
        return SystemPropertyUtils.getInt("persist.vivo.immersive_height", 0);
    }
}
