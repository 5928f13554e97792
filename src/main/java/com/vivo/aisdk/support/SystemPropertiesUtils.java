package com.vivo.aisdk.support;

import java.lang.reflect.Method;

/** Reads android.os.SystemProperties (a hidden api) by reflection. */
public final class SystemPropertiesUtils {

    private SystemPropertiesUtils() {
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null || String.valueOf(value).isEmpty() ? defaultValue : String.valueOf(value);
        } catch (Throwable t) {
            return defaultValue;
        }
    }
}
