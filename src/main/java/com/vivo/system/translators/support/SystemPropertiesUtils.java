/*
 * Reads Android system properties through a SystemProperties class loaded once by reflection
 * during class initialization. getSystemProperty calls get(key, default) and returns defaultValue
 * on any failure. That includes a failed class load, which leaves the static field null and causes
 * a caught NullPointerException.
 */
package com.vivo.system.translators.support;

public abstract class SystemPropertiesUtils {

    private static final Class systemPropertiesClass = loadSystemPropertiesClass();

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            return (String) systemPropertiesClass.getMethod("get", new Class[] {String.class, String.class})
                    .invoke(null, new Object[] {key, defaultValue});
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private static Class loadSystemPropertiesClass() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

}
