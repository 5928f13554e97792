/*
 * Reads an Android system property by reflectively calling SystemProperties.get(key, default). It
 * falls back to the given default whenever that lookup fails.
 */
package app.zalritia;

import java.lang.reflect.Method;

public abstract class SystemPropertyReader {

    public static String getProperty(String key, String defaultValue) {
        String res = defaultValue;
        // Any exception, such as a missing class or method or a denied invocation, leaves res at
        // defaultValue.
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method m = clz.getMethod("get", String.class, String.class);
            // get is static, so the receiver argument is ignored by invoke.
            res = (String) m.invoke(clz, key, defaultValue);
        } catch (Exception e) {
        }
        return res;
    }
}
