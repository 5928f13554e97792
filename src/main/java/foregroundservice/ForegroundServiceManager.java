/*
 * Lists the services that are currently running in the foreground. It gets the activity manager
 * through reflection, asks it for running services, and keeps those whose foreground flag is set.
 * It returns null on any failure, so callers must tell null (failure) apart from an empty list (no
 * foreground services).
 */
package foregroundservice;

import android.app.ActivityManager;

import com.vivo.vtouch.common.utils.ReflectHelper2;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

public abstract class ForegroundServiceManager {
    /**
     * Log tag shared by every message in this class.
     */
    private static String tag = "ForegroundServiceManager";

    public static List<ActivityManager.RunningServiceInfo> getForegroundServices() {
        VTouchLog.logInfo(tag, "[getForegroundService]");
        try {
            Class cls = ReflectHelper2.classForName("android.app.ActivityManagerNative");
            Class cls2 = ReflectHelper2.classForName("android.app.IActivityManager");
            // Goes through ReflectHelper2 to get the object that ActivityManagerNative.getDefault
            // returns, which is typed as IActivityManager.
            Object ams = ReflectHelper2.invokeStaticMethod(cls, cls2, "getDefault", null);
            if (ams != null) {
                // getServices takes two ints. The call below passes Integer.MAX_VALUE as the
                // first, so the count of returned services is not capped, and 0 as the second.
                Method getServices = cls2.getMethod("getServices", new Class[]{Integer.TYPE, Integer.TYPE});
                getServices.setAccessible(true);
                List list = (List) getServices.invoke(ams, new Object[]{Integer.MAX_VALUE, 0});

                List foregroundList = new LinkedList();
                for (ActivityManager.RunningServiceInfo element : (List<ActivityManager.RunningServiceInfo>) list) {
                    // RunningServiceInfo.foreground is true when the service has asked to run in
                    // the foreground.
                    if (element.foreground) {
                        foregroundList.add(element);
                    }
                }
                // May be an empty LinkedList when no service is in the foreground.
                return foregroundList;
            } else {
                // A null manager is only logged; control falls through to the final return of
                // null.
                VTouchLog.logError(tag, "[getForegroundService] ActivityManagerService is null, registerActivityObserver failed");
            }
        } catch (NoSuchMethodException e) {
            VTouchLog.logErrorWithCause(tag, "[getForegroundService] Exception = ", e);
        } catch (InvocationTargetException e) {
            VTouchLog.logErrorWithCause(tag, "[getForegroundService] Exception = ", e);
        } catch (IllegalAccessException e) {
            VTouchLog.logErrorWithCause(tag, "[getForegroundService] Exception = ", e);
        } catch (Exception e) {
            // The catch-all also covers failures the specific catches miss, such as a missing
            // class or a failed cast, so no exception leaves this method.
            VTouchLog.logErrorWithCause(tag, "[getForegroundService] extra Exception = ", e);
        }
        return null;
    }
}
