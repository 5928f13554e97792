package com.vivo.camerascan.utils;

/**
 * Reads the string settings the camera scan code keys by name ("persist.sys.v.debug",
 * "sys.super_power_save", ...): they are system properties, read through SystemPropertyUtils.
 * An unset key gives "" (or the given default).
 */
public final class SettingsUtils {

    private SettingsUtils() {
    }

    public static String getSetting(String key) {
        return SystemPropertyUtils.getSystemProperty(key);
    }

    public static String getSettingOrDefault(String key, String defaultValue) {
        return SystemPropertyUtils.getSystemPropertyOrDefault(key, defaultValue);
    }

    public static String getSystemSetting(String key) {
        return getSetting(key);
    }

    public static String getString(String key) {
        return getSetting(key);
    }
}
