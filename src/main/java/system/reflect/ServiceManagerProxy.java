/*
 * Singleton that reaches android.os.ServiceManager by reflection to fetch a service binder by
 * name. The class is loaded once when the instance is built; the checkService method is resolved
 * on the first call and cached. Any lookup or invoke failure is printed and yields null, and a
 * missing class is logged as an error.
 */
package system.reflect;

import android.os.IBinder;

import app.log.SdkLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServiceManagerProxy {
    private Class serviceManagerClass;
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile ServiceManagerProxy instance;

    private Method checkServiceMethod;

    private ServiceManagerProxy() {
        try {
            serviceManagerClass = Class.forName("android.os.ServiceManager");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static ServiceManagerProxy getInstance() {
        if (instance == null) {
            synchronized (ServiceManagerProxy.class) {
                if (instance == null) {
                    instance = new ServiceManagerProxy();
                }
            }
        }
        return instance;
    }

    public IBinder checkService(String key) {
        // Stays null when the class is missing or reflection fails, so callers must handle a null
        // binder.
        IBinder iBinder = null;
        try {
            if (serviceManagerClass != null) {
                if (checkServiceMethod == null) {
                    // getMethod finds only public methods, looked up with a single String
                    // parameter.
                    checkServiceMethod = serviceManagerClass.getMethod("checkService", String.class);
                    checkServiceMethod.setAccessible(true);
                }
                // Static method, hence the null target; the result is logged with the key.
                iBinder = (IBinder) checkServiceMethod.invoke(null, key);
                SdkLog.logInfo("ServiceManagerDelegate", "mCheckService : " + key + "=" + iBinder);
            } else {
                SdkLog.logErrorWithTag("ServiceManagerDelegate", "mCheckService but ServiceManager class is null");
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }

        return iBinder;
    }


}
