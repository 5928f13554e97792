package com.torviria.core.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * The system's global theme (a theme the user applied from the theme store). While one is
 * applied, the controls take the theme's resources, which the theme package "vivo" names
 * (text_menu_color, vigour_* ...), instead of their own defaults.
 */
public class ApplyThemeUtils {

    /** The Settings key the theme store writes while a global theme is applied. */
    public static final String KEY_GLOBAL_THEME = "vivo_global_theme_applied";

    public static boolean isApplyGlobalTheme() {
        return SystemPropertyUtils.getBoolean("persist.sys.theme.global", false);
    }

    public static boolean isApplyGlobalTheme(Context context) {
        if (context != null && Settings.System.getInt(context.getContentResolver(), KEY_GLOBAL_THEME, 0) == 1) {
            return true;
        }
        return isApplyGlobalTheme();
    }

    public static boolean getApplyGlobalTheme(Context context) {
        return isApplyGlobalTheme(context);
    }

    public static boolean isGlobalTheme(Context context) {
        return isApplyGlobalTheme(context);
    }

    public static boolean isGlobalThemeEnabled(Context context) {
        return isApplyGlobalTheme(context);
    }

    public static boolean isApplyTheme(Context context) {
        return isApplyGlobalTheme(context);
    }

    public static boolean isApplyThemeEnabled(Context context) {
        return isApplyGlobalTheme(context);
    }

    /** The controls keep their default colours (no theme colour to follow). */
    public static boolean shouldUseDefaultColor(Context context) {
        return !isApplyGlobalTheme(context);
    }

    /** Resource id by name in package pkg ("vivo" for the theme's), 0 when there is none. */
    public static int getIdentifier(Context context, String name, String type, String pkg) {
        if (context == null || name == null) {
            return 0;
        }
        try {
            return context.getResources().getIdentifier(name, type, pkg);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static int getResId(Context context, String name, String type, String pkg) {
        return getIdentifier(context, name, type, pkg);
    }

    public static int getResourceId(Context context, String name, String type, String pkg) {
        return getIdentifier(context, name, type, pkg);
    }

    public static int getResourceIdByName(Context context, String name, String type, String pkg) {
        return getIdentifier(context, name, type, pkg);
    }

    public static int getThemeIdentifier(Context context, String name, String type, String pkg) {
        return getIdentifier(context, name, type, pkg);
    }

    /**
     * defaultResId, or the theme's resource name (of type/pkg) while a global theme is applied and
     * the theme has it.
     */
    public static int getGlobalIdentifier(Context context, int defaultResId, boolean isGlobalTheme, String name, String type, String pkg) {
        if (!isGlobalTheme) {
            return defaultResId;
        }
        int id = getIdentifier(context, name, type, pkg);
        return id != 0 ? id : defaultResId;
    }

    /** The theme's colour name in the package "vivo", see the six-argument form. */
    public static int getGlobalIdentifier(Context context, int defaultResId, boolean isGlobalTheme, String colorName) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, colorName, "color", "vivo");
    }

    /** The theme's resource id by name, or 0 (no default). */
    public static int getGlobalIdentifier(Context context, String name, String type, String pkg) {
        return isApplyGlobalTheme(context) ? getIdentifier(context, name, type, pkg) : 0;
    }

    public static int getGlobalResId(Context context, int defaultResId, boolean isGlobalTheme, String name, String type, String pkg) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, name, type, pkg);
    }

    public static int getThemeResId(Context context, int defaultResId, boolean isGlobalTheme, String name, String type, String pkg) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, name, type, pkg);
    }

    public static int getThemedResId(Context context, int defaultResId, boolean isGlobalTheme, String name, String type, String pkg) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, name, type, pkg);
    }

    public static int getThemeColorResId(Context context, int defaultResId, boolean isGlobalTheme, String name, String type, String pkg) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, name, type, pkg);
    }

    public static int getThemeColorResId(Context context, int defaultResId, boolean isGlobalTheme, String colorName) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, colorName);
    }

    public static int getGlobalThemeColorRes(Context context, int defaultResId, boolean isGlobalTheme, String colorName) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, colorName);
    }

    public static int getGlobalColorResId(Context context, int defaultResId, boolean isGlobalTheme, String colorName) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, colorName);
    }

    public static int c(Context context, int defaultResId, boolean isGlobalTheme, String colorName) {
        return getGlobalIdentifier(context, defaultResId, isGlobalTheme, colorName);
    }
}
