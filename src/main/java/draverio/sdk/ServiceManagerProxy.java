/*
 * Looks up the platform binder service named draverio through
 * android.os.ServiceManager.getService, reached by reflection. The Method is resolved on first use
 * and kept in serviceMethod. getInstance provides one shared proxy using double-checked locking on
 * a volatile field. Reflection failures are logged and yield null, the same result as an
 * unregistered service, which ServiceProxy treats as having no binder.
 */
package draverio.sdk;

import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ServiceManager代理
 */
public final class ServiceManagerProxy {

    /**
     * 获取service的方法
     */
    public Method serviceMethod;

    /**
     * 实例
     */
    public static volatile ServiceManagerProxy instance;

    /**
     * 构造方法
     */
    public ServiceManagerProxy() {
    }

    /**
     * 获取实例
     *
     * @return 实例
     */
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

    private static final String TAG = "ServiceManagerDelegate";

    /**
     * vboost服务名称
     */
    private static final String DRAVERIO_SERVICE_NAME = "draverio";

    /**
     * 获取VBoost服务
     *
     * @return service
     */
    public IBinder getService() {
        try {
            // Resolving serviceMethod is not synchronized, so two threads may both resolve it;
            // each one gets an equivalent Method.
            if (serviceMethod == null) {
                Class<?> serviceManager = Class.forName("android.os.ServiceManager");
                serviceMethod = serviceManager.getMethod("getService",
                        new Class[]{String.class});
                serviceMethod.setAccessible(true);
            }
            // Static call (null receiver) for the "draverio" service. The result is null when the
            // service is not registered.
            return (IBinder) serviceMethod.invoke(null,
                    new Object[]{DRAVERIO_SERVICE_NAME});
        } catch (ClassNotFoundException
                 | NoSuchMethodException
                 | InvocationTargetException
                 | IllegalAccessException e) {
            LogUtils.logException(TAG, e);
            return null;
        }
    }

}
