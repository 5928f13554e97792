package com.torviria.core.utils;

/** Same reader as {@link SystemPropertyUtils}, under the name the collapsing toolbar uses. */
public class PropertyUtils {

    public static int getInt(String key, int def) {
        return SystemPropertyUtils.getInt(key, def);
    }
}
