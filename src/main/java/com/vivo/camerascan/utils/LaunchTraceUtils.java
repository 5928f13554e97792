package com.vivo.camerascan.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Utils to get launching activity
 */
public abstract class LaunchTraceUtils {

    private static Object iActivityManager = null;
    private static Method getLaunchedFromPackageMethod = null;
    private static Method getActivityTokenMethod;
    private static Method getLaunchedFromUidMethod;

    static {
        // The hidden methods are resolved once, in order. The first failure leaves it and every
        // later field null, and any lookup that needs a null member returns null.
        try {
            iActivityManager = ActivityManager.class.getMethod("getService").invoke(null);
            getLaunchedFromPackageMethod = iActivityManager.getClass().getMethod("getLaunchedFromPackage", IBinder.class);
            getActivityTokenMethod = Activity.class.getMethod("getActivityToken");
            getLaunchedFromUidMethod = iActivityManager.getClass().getMethod("getLaunchedFromUid", IBinder.class);
        } catch (Exception ex) {
            CameraScanLog.logErrorWithCause("LaunchTraceUtils", "Fail to get IActivityManager", ex);
        }
    }

    /**
     * Get the package calling the activity
     *
     * @param activity activity object
     * @return package name
     */
    public static String getCallingPackage(Activity activity) {
        // The uid lookup is tried first. The package recorded by the activity manager is used only
        // when it gives null or "".
        String callingPackage = getCallingPackageByUid(activity);

        if (TextUtils.isEmpty(callingPackage)) {
            callingPackage = getCallingPackageFromService(activity);
        }
        CameraScanLog.logDebug("LaunchTraceUtils", "getCallingPackage: callingPackage = " + callingPackage);
        return callingPackage;
    }

    /**
     * Get the package calling the activity by uid
     *
     * @param activity activity object
     * @return the package name calling get by uid
     */
    private static String getCallingPackageByUid(Activity activity) {
        if (iActivityManager == null || getLaunchedFromUidMethod == null || getActivityTokenMethod == null) {
            return null;
        }
        try {
            Object[] args = new Object[]{(IBinder) getActivityTokenMethod.invoke(activity)};
            // The cast unboxes an Integer, so a null result throws and is caught.
            int uid = (int) getLaunchedFromUidMethod.invoke(iActivityManager, args);
            // Uids below 10000 are system uids, not app uids. They return null so the
            // package-based fallback is used instead.
            if (uid < 10000) {
                return null;
            }
            return getPackageNameForUid(activity, uid);
        } catch (Exception ex) {
            CameraScanLog.logErrorWithCause("LaunchTraceUtils", "Fail to getCallingPackage2", ex);
        }
        return null;
    }

    /**
     * Get the package calling the activity  from service
     *
     * @param activity activity object
     * @return the package name calling get from service
     */
    private static String getCallingPackageFromService(Activity activity) {
        if (iActivityManager == null || getLaunchedFromPackageMethod == null || getActivityTokenMethod == null) {
            return null;
        }
        try {
            Object[] args = new Object[]{(IBinder) getActivityTokenMethod.invoke(activity)};
            return (String) getLaunchedFromPackageMethod.invoke(iActivityManager, args);
        } catch (Exception ex) {
            CameraScanLog.logErrorWithCause("LaunchTraceUtils", "Fail to getCallingPackage", ex);
        }
        return null;
    }

    /**
     * Get packageName by uid
     *
     * @param activity activity object
     * @param uid the package uid
     * @return the package name calling
     */
    private static String getPackageNameForUid(Activity activity, int uid) {
        String packageName = null;
        try {
            PackageManager packageManager = activity.getPackageManager();
            String[] packageNames = packageManager.getPackagesForUid(uid);
            if (packageNames != null && packageNames.length > 0) {
                // A shared uid can map to several packages; only the first one is returned.
                packageName = packageNames[0];
            }
        } catch (Exception ex) {
            CameraScanLog.logErrorWithCause("LaunchTraceUtils", "Fail to getCallingPackage2", ex);
        }
        return packageName;
    }
}
