package com.vivo.camerascan.utils;

/**
 * Reflect call SystemProperties APIs
 */
public abstract class SystemPropertyUtils {

    /**
     * Reflect call the SystemProperties#get(String) method
     *
     * @param name system property key
     * @return value of system property, empty if not available
     */
    public static String getSystemProperty(String name) {
        // With "" as the default, an unset property and a failed reflective call look the same.
        return getSystemPropertyOrDefault(name, "");
    }

    /**
     * Reflect call the SystemProperties#get(String, String) method
     *
     * @param name   system property key
     * @param defVal default return value
     * @return value of system property
     */
    public static String getSystemPropertyOrDefault(String name, String defVal) {
        // Stays defVal if the reflective call throws. Otherwise it is whatever get returns, which
        // is defVal for an unset property.
        String result = defVal;
        try {
            Class<?> clazz = ReflectionUtils.loadClass("android.os.SystemProperties");
            Object object = ReflectionUtils.invokeStaticMethod(clazz, "get", new Class[]{String.class, String.class},
                    name, defVal);
            result = (String) object;
        } catch (Exception e) {
            CameraScanLog.logVerbose("ReflectHelper", "SystemProperties get ex:" + e.getMessage());
        }
        return result;
    }
}
