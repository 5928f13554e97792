/*
 * Static lookups of package version data through the app's PackageManager, and of the current
 * process name via reflection. Each method logs failures and returns a fallback instead of
 * throwing: an empty string, -1 or null.
 */
package com.vivo.system.translators.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.lang.reflect.Method;

public abstract class PackageUtils {

    /**
     * Returns "" when the package is not installed or no info comes back.
     */
    public static String getVersionName(String pkg) {
        PackageManager manager = AppSdkGlobal.app.getPackageManager();
        if (null != manager) {
            try {
                PackageInfo packageInfo = manager.getPackageInfo(pkg, 0);
                if (null != packageInfo) {
                    return packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException exception) {
                LogUtils.logError("PackageUtil", "[getVersionCode] NameNotFoundException");
            }
        }
        return "";
    }

    /**
     * Returns -1 when the package is not installed or no info comes back.
     */
    public static int getVersionCode(String pkg) {
        PackageManager manager = AppSdkGlobal.app.getPackageManager();
        if (null != manager) {
            try {
                PackageInfo packageInfo = manager.getPackageInfo(pkg, 0);
                if (null != packageInfo) {
                    return packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException exception) {
                LogUtils.logError("PackageUtil", "[getVersionCode] NameNotFoundException");
            }
        }
        return -1;
    }

    /**
     * Calls ActivityThread.currentProcessName by reflection. Returns null if the class or method
     * cannot be reached, the call fails, or the result is not a String.
     */
    public static String getProcessName() {
        String ret = null;
        try {
            // Passing false loads the class without running its static initializers.
            Class activityThread = Class.forName("android.app.ActivityThread",
                    false, PackageUtils.class.getClassLoader());
            Method currentProcessName =
                    activityThread.getDeclaredMethod("currentProcessName");
            // Lifts Java access checks before the reflective invoke.
            currentProcessName.setAccessible(true);
            // The method is static, so the receiver passed to invoke is null.
            Object result = currentProcessName.invoke(null);
            if (result instanceof String) {
                ret = (String) result;
            }
        } catch (Exception e) {
            LogUtils.logError("PackageUtil", "PROCESS_NO_ALI VE " + e);
        }

        LogUtils.logDebug("PackageUtil", "processName = " + ret);
        return ret;
    }

}
