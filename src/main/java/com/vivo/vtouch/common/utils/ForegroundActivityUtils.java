/*
 * Answers questions about activities and packages through the package manager and activity
 * manager: which component an intent resolves to, the referrer stored on an activity, the top
 * activity of the most recent task, a launcher-aware guess at the foreground activity, and an
 * app's version code. Each method stands alone and shares no state. For the cases it catches, each
 * reports failure by logging and returning a neutral value (null, an empty string or 0) instead of
 * throwing.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.List;

public class ForegroundActivityUtils {

    /**
     * Returns the package and class name of the activity the intent resolves to. Returns null when
     * nothing resolves or the lookup throws; the exception is logged and never rethrown.
     */
    public static ComponentName resolveActivityComponent(Context context, Intent intent) {
        ComponentName component = null;
        try {
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_ALL);

            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                component = new ComponentName(activityInfo.packageName, activityInfo.name);
            }
        } catch (Exception e) {
            LogUtils2.error("ThreadUtils", "getActivityInfo.exception = " + e + ", intent = " + intent);
        }

        return component;
    }

    /**
     * Reads the private referrer field declared on Activity by reflection, so the context passed
     * in is expected to be an Activity instance. Returns an empty string, not null, when the field
     * holds null, does not exist on this platform build, or cannot be accessed.
     */
    public static String getCallingPackage(Context context) {
        String pkgName = "";
        String mReferrer = "mReferrer";
        Field field;

        try {
            field = Activity.class.getDeclaredField(mReferrer);
            field.setAccessible(true);
            String val = (String)field.get(context);
            if (val != null) {
                pkgName = val;
            }
        } catch (NoSuchFieldException e) {
            LogUtils2.error("ThreadUtils", "getCallingPackage.NoSuchFieldException.e = " + e);
        } catch (IllegalAccessException e) {
            LogUtils2.error("ThreadUtils", "getCallingPackage.IllegalAccessException.e = " + e);
        }

        return pkgName;
    }

    public static ComponentName getForegroundActivity(Context context) {
        ActivityManager mActivityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first, most recent task is requested, and each null or empty step below ends in
        // a logged null result.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList  = mActivityManager.getRunningTasks(1);

        if (runningTaskInfoList == null) {
            LogUtils2.error("ThreadUtils", "getForegroundActivity:  runningTaskInfoList == null");
            return null;
        }

        if (runningTaskInfoList.size() <= 0) {
            LogUtils2.error("ThreadUtils", "getForegroundActivity: runningTaskInfoList.size() <= 0 ");
            return null;
        }

        ActivityManager.RunningTaskInfo mRunningTask = runningTaskInfoList.get(0);
        if (mRunningTask == null) {
            LogUtils2.error("ThreadUtils", "mRunningTask == null");
            return null;
        }

        if (mRunningTask.topActivity == null) {
            LogUtils2.error("ThreadUtils", "mRunningTask.topActivity == null");
            return null;
        }

        return mRunningTask.topActivity;
    }

    /**
     * Picks the foreground activity from the two most recent tasks, for a caller that may itself
     * sit in one of them. Both tasks and all four base and top components must be non-null, or it
     * logs and returns null.
     */
    public static ComponentName getForegroundActivityForLauncher(Context context) {
        ActivityManager mActivityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = mActivityManager.getRunningTasks(2);

        if (runningTaskInfoList == null) {
            LogUtils2.error("ThreadUtils", "getForegroundActivityForLauncher:  runningTaskInfoList == null");
            return null;
        }

        if (runningTaskInfoList.size() <= 1) {
            LogUtils2.error("ThreadUtils", "getForegroundActivityForLauncher: runningTaskInfoList.size() <= 1 ");
            return null;
        }

        ActivityManager.RunningTaskInfo mRunningTask0 = runningTaskInfoList.get(0);
        ActivityManager.RunningTaskInfo mRunningTask1 = runningTaskInfoList.get(1);

        if (mRunningTask1  == null || mRunningTask0 == null) {
            LogUtils2.error("ThreadUtils", "getForegroundActivityForLauncher.mRunningTask == null");
            return null;
        }


        if (mRunningTask1.baseActivity  == null ||
                mRunningTask0.baseActivity == null ||
                mRunningTask0.topActivity == null ||
                mRunningTask1.topActivity == null) {
            LogUtils2.error("ThreadUtils", "getForegroundActivityForLauncher.mRunningTask.topActivity == null");
            return null;
        } else {
            // S_V2 is API 32, so this branch runs on API 33 and above and inspects the second
            // task; older releases inspect the first.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                // Example: if task 1 has base A and top A, task 0's top is returned; if task 1 has
                // base A and top B, A is returned.
                if (mRunningTask1.baseActivity.equals(mRunningTask1.topActivity)) {
                    LogUtils2.info("ThreadUtils", "getForegroundActivityForLauncher13.top and base is equal, task1.top = " + mRunningTask0.topActivity);
                    return mRunningTask0.topActivity;
                } else {
                    LogUtils2.info("ThreadUtils", "getForegroundActivityForLauncher13.top and base is not equal, task0.base = " + mRunningTask1.baseActivity);
                    return mRunningTask1.baseActivity;
                }
            } else {
                // Example: if task 0 has base L and top L, task 1's top is returned; if task 0 has
                // base L and top X, L is returned.
                if (mRunningTask0.baseActivity.equals(mRunningTask0.topActivity)) {
                    LogUtils2.info("ThreadUtils", "getForegroundActivityForLauncher.top and base is equal, task1.top = " + mRunningTask1.topActivity);
                    return mRunningTask1.topActivity;
                } else {
                    LogUtils2.info("ThreadUtils", "getForegroundActivityForLauncher.top and base is not equal, task0.base = " + mRunningTask0.baseActivity);
                    return mRunningTask0.baseActivity;
                }
            }
        }
    }

    /**
     * Returns the integer versionCode of the installed package, or 0 when the package is not
     * found; that lookup failure is logged with its stack trace.
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils2.errorWithThrowable("ThreadUtils", "getVersionCode.component(" + packageName + ") not find!", e);
        }

        return versionCode;
    }
}
