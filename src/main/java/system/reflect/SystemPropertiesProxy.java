/*
 * Singleton that reads system properties by reflecting on android.os.SystemProperties, loaded once
 * at construction. getProperty resolves and caches get(String, String) on its first call and
 * returns defValue whenever the class is missing or the lookup or invoke throws, logging or
 * printing the cause.
 */
package system.reflect;

import app.log.SdkLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemPropertiesProxy {

    private Class systemPropertiesClass;
    private static SystemPropertiesProxy instance;

    private Method getMethod;

    private SystemPropertiesProxy() {
        try {
            systemPropertiesClass = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks instance once without the lock and again inside it, building it only once both checks
     * find it null.
     */
    public static SystemPropertiesProxy getInstance() {
        if (instance == null) {
            synchronized (SystemPropertiesProxy.class) {
                if (instance == null) {
                    instance = new SystemPropertiesProxy();
                }
            }
        }
        return instance;
    }

    public String getProperty(String key, String defValue) {
        try {
            if (systemPropertiesClass != null) {
                if (getMethod == null) {
                    // Resolved once and reused on later calls with both parameters as String.
                    getMethod = systemPropertiesClass.getMethod("get", String.class, String.class);
                    getMethod.setAccessible(true);
                }
                // Returns whatever the reflected get returns for key, with defValue passed through
                // as its default.
                return (String) getMethod.invoke(null, key, defValue);
            } else {
                SdkLog.logErrorWithTag("SystemPropertiesDelegate",
                        "get but SystemProperties class is null");
                return defValue;
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return defValue;
    }
}
