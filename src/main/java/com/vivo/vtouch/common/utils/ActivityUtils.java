/*
 * Static helpers around activities and packages. They resolve an intent to the activity that
 * handles it, find the foreground activity from the running task list, and read a package's
 * version code. Small view helpers add a red tip dot and check for right-to-left layout. Caught
 * failures are logged and become null, an empty string or 0 rather than being thrown. The
 * foreground lookups rely on getRunningTasks, which lists the most recent task first.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/**
 * 应用查询等工具
 */
public abstract class ActivityUtils {

    /**
     * Log tag shared by every logging call in this class.
     */
    private static final String TAG = "ThreadUtils";

    /** True when the current locale lays text out right to left. */
    /**
     * Registers a page that has no base activity doing it in the app's activity stack, which
     * holds activities weakly.
     */
    public static void initActivity(android.app.Activity activity) {
        com.vivo.vtouch.common.manager.ActivityStackManager.getInstance().pushActivity(activity);
    }

    public static boolean isRtl() {
        // Decides from the default locale, not from any view's resolved direction, so it can
        // disagree with a view whose layoutDirection is set explicitly.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Marks a menu row as new: a small red dot after its text, padding px away. Clearing the
     * row's compound drawables takes the dot off again.
     */
    public static void setTipDot(TextView textView, int padding) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        // This is 6 dp in pixels; for example, density 3.0 gives an 18 px dot. The bounds must be
        // set here because setCompoundDrawablesRelative uses the drawable's bounds as they are.
        int size = Math.round(6 * textView.getResources().getDisplayMetrics().density);
        dot.setBounds(0, 0, size, size);
        textView.setCompoundDrawablePadding(padding);
        // The dot goes in the relative end slot, so it sits after the text in both LTR and RTL,
        // and any start, top or bottom drawables are cleared.
        textView.setCompoundDrawablesRelative(null, null, dot, null);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        // Forwards unchanged to InteractionUtils.
        InteractionUtils.startActivitySafely(context, intent);
    }

    /**
     * 根据Intent 来获取对应的Activity
     */
    public static ComponentName resolveActivityComponent(Context context, Intent intent) {
        ComponentName componentName = null;
        try {
            PackageManager pm = context.getPackageManager();
            // MATCH_ALL disables the usual component filtering of the query. When several
            // activities match equally, the returned ResolveInfo may name the system chooser
            // rather than one app.
            ResolveInfo ri = pm.resolveActivity(intent, PackageManager.MATCH_ALL);
            if (ri != null) {
                componentName = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            }
        } catch (Exception e) {
            // Any exception, such as one from a null context, is logged here, and the method
            // returns null.
            VTouchLog.logError(TAG, "getActivityInfo.exception = " + e + ", intent = " + intent);
        }
        return componentName;
    }

    /**
     * The activity an intent resolves to (the name the long-press activity manager uses).
     */
    public static ComponentName resolveActivity(Context context, Intent intent) {
        return resolveActivityComponent(context, intent);
    }

    /**
     * The top activity of the first task (the name the long-press activity manager uses).
     */
    public static ComponentName getTopActivity(Context context) {
        // Same result and same null cases as getForegroundActivity.
        return getForegroundActivity(context);
    }

    /**
     * Precondition: context is an Activity, because the referrer field is read from that object. A
     * missing field or blocked access is logged and leaves the empty string.
     */
    public static String getCallingPackage(Context context) {
        //通过反射获取Activity私有的mReferrer字段值
        String packageName = "";
        try {
            Field mReferrerFiled = Activity.class.getDeclaredField("mReferrer");
            mReferrerFiled.setAccessible(true);
            String mReferrer = (String) mReferrerFiled.get(context);
            // A null referrer keeps the empty-string result.
            if (mReferrer != null) {
                packageName = mReferrer;
            }
        } catch (NoSuchFieldException e) {
            VTouchLog.logError(TAG, "getCallingPackage.NoSuchFieldException.e = " + e);
        } catch (IllegalAccessException e) {
            VTouchLog.logError(TAG, "getCallingPackage.IllegalAccessException.e = " + e);
        }
        return packageName;
    }

    public static ComponentName getForegroundActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only one task, the most recent, and treats its top activity as the foreground
        // one.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am.getRunningTasks(1);
        // Each check below logs which step failed and returns null, so callers must handle a null
        // result.
        if (runningTaskInfoList == null) {
            VTouchLog.logError(TAG, "getForegroundActivity:  runningTaskInfoList == null");
            return null;
        }
        if (runningTaskInfoList.size() <= 0) {
            VTouchLog.logError(TAG, "getForegroundActivity: runningTaskInfoList.size() <= 0 ");
            return null;
        }
        ActivityManager.RunningTaskInfo runningTask = runningTaskInfoList.get(0);
        if (runningTask == null) {
            VTouchLog.logError(TAG, "mRunningTask == null");
            return null;
        }
        ComponentName topActivity = runningTask.topActivity;
        if (topActivity == null) {
            VTouchLog.logError(TAG, "mRunningTask.topActivity == null");
            return null;
        }
        return topActivity;
    }

    /**
     * 功能描述:根据前两个任务的top和base求前台Activity，Android 13以上还结合任务的可见性判断
     */
    public static ComponentName getForegroundActivityForLauncher(Context context) {
        if (context == null) {
            VTouchLog.logError(TAG, "getForegroundActivityForLauncher:  context == null");
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Two tasks are needed; with fewer than two the method returns null even when one task is
        // running.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am.getRunningTasks(2);
        if (runningTaskInfoList == null) {
            VTouchLog.logError(TAG, "getForegroundActivityForLauncher:  runningTaskInfoList == null");
            return null;
        }
        if (runningTaskInfoList.size() <= 1) {
            VTouchLog.logError(TAG, "getForegroundActivityForLauncher: runningTaskInfoList.size() <= 1 ");
            return null;
        }
        ActivityManager.RunningTaskInfo runningTask0 = runningTaskInfoList.get(0);
        ActivityManager.RunningTaskInfo runningTask1 = runningTaskInfoList.get(1);
        if (runningTask1 == null || runningTask0 == null) {
            VTouchLog.logError(TAG, "getForegroundActivityForLauncher.mRunningTask == null");
            return null;
        }
        // All four components must be present, because the branches below compare them and return
        // one of them.
        if (runningTask0.baseActivity == null || runningTask0.topActivity == null
                || runningTask1.baseActivity == null || runningTask1.topActivity == null) {
            VTouchLog.logError(TAG, "getForegroundActivityForLauncher.mRunningTask.topActivity == null");
            return null;
        }
        ComponentName component = null;
        // isVisible needs API 33, which is why the check is SDK_INT > S_V2. When task 1 is hidden
        // and task 0 is visible, the same test runs on task 1 instead: if they are equal, task 0's
        // top is returned, otherwise task 1's base.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 &&
                (!runningTask1.isVisible() && runningTask0.isVisible())) {
            if (runningTask1.baseActivity.equals(runningTask1.topActivity)) {
                component = runningTask0.topActivity;
                VTouchLog.logInfo(TAG, "getForegroundActivityForLauncher13." +
                        "top and base is equal, task1.top = " + component);
            } else {
                component = runningTask1.baseActivity;
                VTouchLog.logInfo(TAG, "getForegroundActivityForLauncher13." +
                        "top and base is not equal, task0.base = " + component);
            }
        } else {
            // This branch runs on SDK 32 or lower, or when the visibility test fails. If task 0's
            // base equals its top, task 1's top is returned; for example, task 0 with base and top
            // A and task 1 with top B gives B. Otherwise task 0's base is returned; for example,
            // base A with top C gives A.
            if (runningTask0.baseActivity.equals(runningTask0.topActivity)) {
                component = runningTask1.topActivity;
                VTouchLog.logInfo(TAG, "getForegroundActivityForLauncher." +
                        "top and base is equal, task1.top = " + component);
            } else {
                component = runningTask0.baseActivity;
                VTouchLog.logInfo(TAG, "getForegroundActivityForLauncher." +
                        "top and base is not equal, task0.base = " + component);
            }

        }

        return component;
    }

    /**
     * Here component is used as a package name for getPackageInfo. The result is 0 when that
     * package is not found or no PackageInfo comes back.
     */
    public static int getVersionCode(Context context, String component) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(component, 0);
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            VTouchLog.logErrorWithCause(TAG, "getVersionCode.component(" + component + ") not find!", e);
        }
        return versionCode;
    }


}
