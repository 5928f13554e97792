package com.torviria.core.utils;

import android.content.Context;
import android.provider.Settings;

/** Settings.System values. */
public class SettingsUtils {

    public static int getSystemInt(Context context, String key, int def) {
        if (context == null) {
            return def;
        }
        try {
            return Settings.System.getInt(context.getContentResolver(), key, def);
        } catch (Throwable e) {
            return def;
        }
    }
}
