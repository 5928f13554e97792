/*
 * Reads and writes platform system properties by calling the SystemProperties get and set methods
 * through ReflectHelper2. Both catch Exception and log at verbose level, so a missing class or a
 * refused call never reaches the caller. The one-argument getter passes an empty default.
 */
package com.vivo.vtouch.common.utils;

public abstract class SystemPropertyHelper {
    public static String getSystemProperty(String key) {
        return getSystemProperty(key, "");
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> propertiesClass = ReflectHelper2.classForName("android.os.SystemProperties");
            // On success the property value replaces defaultValue, and on failure the caller's
            // default is returned unchanged. Catching Exception also traps the undeclared checked
            // exceptions that sneakyThrow passes through.
            String str = (String)ReflectHelper2.invokeStaticMethodUnchecked(propertiesClass, "get", new Class[] { String.class, String.class }, new Object[] { key, defaultValue });
            defaultValue = str;
        } catch (Exception e) {
            VTouchLog.logVerbose("ReflectHelper", "SystemProperties get ex:" + e.getMessage());
        }
        return defaultValue;
    }

    public static String get(String key, String defaultValue) {
        return getSystemProperty(key, defaultValue);
    }

    public static void setSystemProperty(String key, String value) {
        try {
            Class<?> propertiesClass = ReflectHelper2.classForName("android.os.SystemProperties");
            String str = (String)ReflectHelper2.invokeStaticMethodUnchecked(propertiesClass, "set", new Class[] { String.class, String.class }, new Object[] { key, value });
        } catch (Exception e) {
            VTouchLog.logVerbose("ReflectHelper", "SystemProperties set ex:" + e.getMessage());
        }
    }
}
