package com.vivo.vtouch.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Process;

/**
 * Versions of installed packages, and starting and stopping apps.
 */
public class PackageUtils2 {
    private static final String TAG = "PackageUtils2";

    private static int cachedVersionCode = -1;

    /**
     * The package's version code, or -1 when it is not installed.
     */
    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null ? -1 : (int) info.getLongVersionCode();
    }

    /**
     * This app's version code, read once per process.
     */
    public static int getCachedVersionCode(Context context) {
        if (cachedVersionCode == -1 && context != null) {
            cachedVersionCode = getVersionCode(context, context.getPackageName());
        }
        return cachedVersionCode;
    }

    /**
     * The package's version name, or "" when it is not installed.
     */
    public static String getVersionName(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils2.debug(TAG, "not installed: " + packageName);
            return null;
        }
    }

    /**
     * The package of the home screen app.
     */
    public static String getLauncherPackageName(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return info == null || info.activityInfo == null ? "" : info.activityInfo.packageName;
    }

    /**
     * Starts the activity the intent names, from any context.
     */
    public static void openApp(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils2.error(TAG, "openApp: " + e.getMessage());
        }
    }

    /**
     * Stops the package (the system's force stop, which only system apps may call); this app's own
     * process is ended directly when the system refuses.
     */
    public static void killPackage(Context context, String packageName) {
        if (context == null || packageName == null) {
            return;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            ActivityManager.class.getMethod("forceStopPackage", String.class).invoke(am, packageName);
            return;
        } catch (Exception e) {
            LogUtils2.error(TAG, "forceStopPackage: " + e);
        }
        if (packageName.equals(context.getPackageName())) {
            Process.killProcess(Process.myPid());
        } else if (am != null) {
            am.killBackgroundProcesses(packageName);
        }
    }

    public static void killProcess(Context context, String packageName) {
        killPackage(context, packageName);
    }
}
