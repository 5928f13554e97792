package com.torviria.core.utils;

import android.os.SystemProperties;

/** Reads system properties (the ROM's switches); a missing key gives the default. */
public class SystemPropertyUtils {

    public static String get(String key, String def) {
        try {
            return SystemProperties.get(key, def);
        } catch (Throwable e) {
            return def;
        }
    }

    public static int getInt(String key, int def) {
        try {
            return SystemProperties.getInt(key, def);
        } catch (Throwable e) {
            return def;
        }
    }

    public static boolean getBoolean(String key, boolean def) {
        try {
            return SystemProperties.getBoolean(key, def);
        } catch (Throwable e) {
            return def;
        }
    }
}
