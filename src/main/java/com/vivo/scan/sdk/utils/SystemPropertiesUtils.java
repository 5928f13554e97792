/*
 * Reads and writes android.os.SystemProperties through reflection, without a compile-time
 * reference to that class. Both calls swallow failures and log them at verbose level.
 */
package com.vivo.scan.sdk.utils;

/**
 * 系统SystemProperties
 */
public class SystemPropertiesUtils {
    private static final String TAG = "SystemPropertiesUtils";
    private static final String CLASS_NAME = "android.os.SystemProperties";

    public static String get(String key) {
        return get(key, "");
    }

    /**
     * On any reflection failure the supplied default is returned instead of an exception being
     * thrown.
     */
    public static String get(String key, String def) {
        String value = def;

        try {
            Class<?> SystemProperties = ReflectUtils.getClass(CLASS_NAME);
            Object ret = ReflectUtils.callStaticObjectMethod(SystemProperties, "get", new Class[]{String.class, String.class}, key, def);
            value = (String) ret;
        } catch (Exception e) {
            Log.v(TAG, "SystemProperties get ex:" + e.getMessage());
        }

        return value;
    }

    /**
     * Failures are only logged, so the caller cannot tell whether the value was stored.
     */
    public static void set(String key, String value) {
        try {
            Class<?> SystemProperties = ReflectUtils.getClass(CLASS_NAME);
            String ret = (String) ReflectUtils.callStaticObjectMethod(SystemProperties, "set", new Class[]{String.class, String.class}, key, value);
        } catch (Exception e) {
            Log.v(TAG, "SystemProperties set ex:" + e.getMessage());
        }
    }
}
