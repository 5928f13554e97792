/*
 * Thin wrappers that read and write Settings.System entries by key, storing booleans as the
 * integers 1 and 0.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设置工具类
 */
public abstract class SettingsHelper {

    public static int getInt(Context context, String key, int defVal) {
        // The default is returned when the key is absent or its value is not an integer.
        return Settings.System.getInt(context.getContentResolver(), key, defVal);
    }

    public static String getString(Context context, String key, String defVal) {
        String value = Settings.System.getString(context.getContentResolver(), key);
        return value != null ? value : defVal;
    }

    public static boolean getBoolean(Context context, String key, boolean defVal) {
        // Only a stored 1 reads as true; any other stored integer reads as false, and defVal
        // applies only when the entry is missing or unparsable.
        return Settings.System.getInt(context.getContentResolver(), key, defVal ? 0x1 : 0x0) == 0x1;
    }

    public static void putInt(Context context, String key, int value) {
        Settings.System.putInt(context.getContentResolver(), key, value);
    }

    public static void putString(Context context, String key, String value) {
        Settings.System.putString(context.getContentResolver(), key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        Settings.System.putInt(context.getContentResolver(), key, value ? 0x1 : 0x0);
    }
}
