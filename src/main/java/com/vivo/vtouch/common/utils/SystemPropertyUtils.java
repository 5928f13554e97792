/*
 * Reads and writes Android system properties by calling the hidden android.os.SystemProperties get
 * and set methods through ReflectHelper, logging any failure at verbose level and otherwise
 * ignoring it.
 */
package com.vivo.vtouch.common.utils;

public class SystemPropertyUtils {
    public static String getProperty(String key) {
        // Uses an empty string as the default.
        return getProperty(key, "");
    }

    public static String getProperty(String key, String def) {
        // def is returned when the reflective lookup or call fails.
        String value = def;
        try {
            Class clazz = ReflectHelper.loadClass("android.os.SystemProperties");
            value = (String) ReflectHelper.invokeStaticMethod(clazz, "get", new Class[]{String.class, String.class}, key, def);
        } catch (Exception ex) {
            LogUtils2.verbose("ReflectHelper", "SystemProperties get ex:" + ex.getMessage());
        }
        return value;
    }

    /**
     * Failures are logged and dropped, so the caller cannot tell whether the property was written.
     */
    public static void setProperty(String key, String defstr) {
        try {
            Class clazz = ReflectHelper.loadClass("android.os.SystemProperties");
            String result = (String) ReflectHelper.invokeStaticMethod(clazz, "set", new Class[]{String.class, String.class}, key, defstr);
        } catch (Exception ex) {
            LogUtils2.verbose("ReflectHelper", "SystemProperties set ex:" + ex.getMessage());
        }
    }
}
