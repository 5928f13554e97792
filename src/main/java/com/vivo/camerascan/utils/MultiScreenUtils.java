/*
 * Detects split-screen state and finds a package's split-screen bounds by calling hidden window
 * and activity manager methods through ReflectUtils. isInMultiWindowMode2 asks an Activity
 * directly; for any other context it checks whether the window manager service reports a docked
 * stack side other than -1. Both of those paths sit behind isMultiScreenSupported.
 * getSplitScreenBounds walks the stacks the activity manager reports and returns the bounds of the
 * first one whose top activity belongs to the given package. Reflection failures are logged and
 * become false or null.
 */
package com.vivo.camerascan.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;

import java.util.List;

public class MultiScreenUtils {
    public static boolean isInMultiWindowMode2(Context context) {
        if (!isMultiScreenSupported()) {
            return false;
        } else if (context instanceof Activity) {
            return ((Activity)context).isInMultiWindowMode();
        } else {
            try {
                Class<?> windowManagerGlobalClass = ReflectUtils.forName("android.view.WindowManagerGlobal");
                Object windowManagerServiceObj = ReflectUtils.invokeStaticMethod(windowManagerGlobalClass, "getWindowManagerService");
                Object dockSideObj = ReflectUtils.invokeMethod(windowManagerServiceObj,"getDockedStackSide");
                // -1 is treated as no docked side, and a null or non-Integer result also counts as
                // not docked.
                if (dockSideObj instanceof Integer && (Integer) dockSideObj != -1) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception ex) {
                CameraScanLog.logError("MultiScreenUtils", "onCreate: " + ex.getMessage());
            }
            return false;
        }
    }



    /**
     * Returns a constant; while it is false, isInMultiWindowMode2 returns false before either
     * detection path runs.
     */
    private static boolean isMultiScreenSupported() {
        return false;
    }

    /**
     * Returns null when the activity manager is unavailable, when no stack's top activity matches
     * packageName, or when any reflective call or cast fails, including on a null stack list.
     */
    public static Rect getSplitScreenBounds(Context context, String packageName) {
        try {
            Object stub = null;
            Object array = null;
            int i = 0;
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            ActivityManager am = (ActivityManager)context.getSystemService("activity");
            if (am == null) {
                return null;
            }
            stub = ReflectUtils.invokeMethod(am, "getService");
            array = ReflectUtils.invokeMethod(stub, "getAllStackInfos");
            while (i < ((List) array).size()) {
                Object stackInfo = ((List) array).get(i);
                Configuration configuration = (Configuration) ReflectUtils.getField(stackInfo, "configuration");
                Object windowConf = ReflectUtils.getField(configuration, "windowConfiguration");
                // The windowing mode is only logged; it does not affect which stack is chosen.
                int windowMode = (Integer) ReflectUtils.invokeMethod(windowConf, "getWindowingMode");
                CameraScanLog.logDebug("MultiScreenUtils", "getWindowingMode: " + windowMode);
                // A stack without a top activity is skipped.
                ComponentName compName = (ComponentName) ReflectUtils.getField(stackInfo, "topActivity");
                if (compName == null) {
                    i = i + 1;
                    continue;
                }
                CameraScanLog.logDebug("MultiScreenUtils", "topActivity: " + compName.getPackageName());
                // The first matching stack wins, and later stacks for the same package are not
                // examined.
                if (TextUtils.equals(packageName, compName.getPackageName())) {
                    return (Rect) ReflectUtils.getField(stackInfo, "bounds");
                }
                i = i + 1;
            }
        } catch (Exception ex) {
            CameraScanLog.logError("MultiScreenUtils", "getSplitPackageName: " + ex.getMessage());
            return null;
        }
        return null;
    }
}
