package com.torviria.core.utils;

/** Same reader as {@link SystemPropertyUtils}, under the name the refresh header uses. */
public class SystemPropUtils {

    public static String get(String key, String def) {
        return SystemPropertyUtils.get(key, def);
    }
}
