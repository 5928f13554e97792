/*
 * Reads an Android system property through the hidden SystemProperties.get(String, String) by
 * reflection. On any failure it returns the caller's default.
 */
package app.trace;

public class SystemPropertyReader {
    public static String getSystemProperty(String name, String defaultValue) {
        try {
            Object object = ReflectUtils.loadClass("android.os.SystemProperties");
            Object methodResult = ReflectUtils.invokeStaticMethod((Class<?>)object, "get", new Class[]{String.class, String.class}, name, defaultValue);
            return (String)methodResult;
        } catch (Exception e) {
            TraceLog.verboseLog("ReflectHelper", "SystemProperties get ex:" + e.getMessage());
            return defaultValue;
        }
    }
}
