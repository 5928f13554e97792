/*
 * Finds which package launched a given activity, using framework methods reached by reflection.
 * The static initializer resolves the service object and two methods once. getCallingPackage then
 * turns the activity into its token and asks the service for the launching package.
 */
package app.vcode;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.IBinder;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.lang.reflect.Method;

public abstract class CallingPackageHelper {
    private static Object service;
    private static Method getLaunchedFromPackageMethod;
    private static Method getActivityTokenMethod;

    // Hidden framework APIs, resolved reflectively; any of them may be missing.
    static {
        try {
            // getService is static, so it is invoked with a null receiver; the lookups run in
            // order, and a failure leaves this field and any later one null.
            Object invoke = ActivityManager.class.getMethod("getService", new Class[0]).invoke(null, new Object[0]);
            service = invoke;
            getLaunchedFromPackageMethod = invoke.getClass().getMethod("getLaunchedFromPackage", IBinder.class);
            getActivityTokenMethod = Activity.class.getMethod("getActivityToken", new Class[0]);
        } catch (Exception e) {
            VTouchLog.logError("VCodeIntentFromCall", "static initializer: ");
        }
    }

    public static String getCallingPackage(Activity context) {
        // Any unresolved piece, or any failure in either invoke, yields null instead of an
        // exception.
        if (!(service == null || getLaunchedFromPackageMethod == null)) {
            Method method = getActivityTokenMethod;
            if (method != null) {
                try {
                    return (String) getLaunchedFromPackageMethod.invoke(service, (IBinder) method.invoke(context, new Object[0]));
                } catch (Exception e) {
                    VTouchLog.logError("VCodeIntentFromCall", "getCallingPackage: " + e.toString());
                    return null;
                }
            }
        }
        return null;
    }
}
