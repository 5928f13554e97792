/*
 * Reads an Android system property by calling SystemProperties.get(key, def) through reflection.
 * Any reflection failure also returns def.
 */
package app.scan.engine;

public class SystemPropertyUtils {

    public static String getSystemProperty(String key, String def) {
        String result = "";
        try {
            Class<?> c = ReflectUtils.loadClass("android.os.SystemProperties");
            // def is passed through, so an unset property gets it back from the platform call
            // itself.
            result = (String) ReflectUtils.invokeStaticMethod(c, "get",  
                    new Class[]{String.class, String.class},
                    key, def);
        } catch (Exception e) {
            ScanLog.verbose("ReflectHelper", "SystemProperties get ex:" + e.getMessage());
            result = def;
        }
        return result;
    }
}
