package com.dorrador.bigbang.ocr.common.utils;

import android.content.Context;
import android.content.res.Configuration;

import common.utils.AppUtils;

/**
 * The older app's shared state: the application context, the latest configuration, whether the
 * home tab is selected and whether the "take a shot" tips of a folder may show.
 */
public final class AppContext {
    private static Configuration configuration;
    private static boolean homeSelected = true;
    private static boolean showTakeShootTips = true;
    private static boolean shootTipsEnabled = true;

    private AppContext() {
    }

    public static void init() {
        configuration = new Configuration(getContext().getResources().getConfiguration());
    }

    public static Context getContext() {
        return AppUtils.getApplication();
    }

    public static void updateConfiguration(Configuration newConfig) {
        configuration = newConfig == null ? null : new Configuration(newConfig);
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void setHomeSelected(boolean selected) {
        homeSelected = selected;
    }

    public static boolean isHomeSelected() {
        return homeSelected;
    }

    /** The user's preference ("file_folder_take_shoot_tips"). */
    public static void setShowTakeShootTips(boolean show) {
        showTakeShootTips = show;
    }

    /** Switched off for the session once the tips were shown. */
    public static void setShootTipsEnabled(boolean enabled) {
        shootTipsEnabled = enabled;
    }

    public static boolean isShootTipsEnabled() {
        return showTakeShootTips && shootTipsEnabled;
    }
}
