/*
 * Reads an Android system property by calling SystemProperties.get(String, String) through
 * reflection.
 */
package app.util;

public abstract class SystemPropertyReader
{

    public static String getSystemProperty(final String key, String defaultValue)
    {
        String value = defaultValue;
        try
        {
            Class spz = ReflectUtil.forName("android.os.SystemProperties");

            value = (String) ReflectUtil.invokeStatic(spz, "get", new Class[] { String.class, String.class }, key,
                    defaultValue);

        }
        catch (Exception ex)
        {
            // Any reflection failure is only logged, and the caller gets defaultValue back
            // unchanged.
            TraceLog.traceVerbose("ReflectHelper", "SystemProperties get ex:" + ex.getMessage());
        }

        return value;
    }

}
