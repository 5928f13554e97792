/*
 * Answers split-screen questions. isInMultiWindow reads a system setting on Android 11 and later.
 * On earlier versions it compares the window manager's docked stack side with a constant, through
 * reflection. isInMultiWindowMode2 uses the activity's own flag or the same reflective call,
 * behind a support gate. getSplitScreenBounds walks the activity manager's stack infos for the
 * bounds of a package's stack. Caught failures become false or null instead of being thrown.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.List;

/**
 * <p>描述：分屏工具类</p>
 *
 */
public abstract class MultiWindowUtils {

    private static final String TAG = "ReflectHelper";

    /**
     * The only setting value that counts as multi-window; any other value, including null, gives
     * false.
     */
    private static String expectedMultiWindowValue = "1";

    public static boolean isCurrentActivityFreeform() {
        return MultiWindowUtils3.isCurrentActivityFreeform();
    }


    public static boolean isInMultiWindow() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                {
                    // The setting is read through CommonUtils2. A null result gives false, because
                    // equals is called on the constant rather than on the result.
                    String inMultiWindowMode = CommonUtils2.getSystemSetting("in_multi_window");
                    VTouchLog.logDebug(TAG, "is multimode : " + inMultiWindowMode);
                    return expectedMultiWindowValue.equals(inMultiWindowMode);
                }
            } else {
                Class<?> windowManagerClass = WindowManager.class;
                // Split screen is reported whenever the docked stack side differs from the
                // DOCKED_INVALID value read from WindowManager.
                int dockedInvalid = (int) ReflectHelper2.getStaticFieldValue(windowManagerClass, "DOCKED_INVALID");

                Class<?> windowManagerGlobalClass = ReflectHelper2.classForName("android.view.WindowManagerGlobal");

                Object wmService = ReflectHelper2.invokeStaticNoArgMethod(windowManagerGlobalClass, "getWindowManagerService");
                Object dockedStackSide = ReflectHelper2.invokeNoArgMethod(wmService, "getDockedStackSide");

                return (int) dockedStackSide != dockedInvalid;
            }
        } catch (Throwable t) {
            VTouchLog.logErrorWithCause(TAG, "isInMultiWindow", t);
            return false;
        }

    }

    public static boolean isInMultiWindowMode2(Context context) {
        // Returns false at once whenever isMultiWindowSupported reports no support.
        if (!isMultiWindowSupported()) {
            return false;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isInMultiWindowMode();
        } else {
            try {
                Class windowManager = ReflectHelper2.classForName("android.view.WindowManagerGlobal");
                Object windowManagerService = ReflectHelper2.invokeStaticNoArgMethod(windowManager, "getWindowManagerService");
                Object dockStackSide = ReflectHelper2.invokeNoArgMethod(windowManagerService, "getDockedStackSide");
                // A result that is not an Integer falls through to false.
                if (dockStackSide instanceof Integer) {
                    return ((Integer) dockStackSide) != -1;
                }
            } catch (Exception e) {
                VTouchLog.logError("MultiScreenUtils", "onCreate: " + e.getMessage());
                return false;
            }
        }

        return false;
    }

    private static boolean isMultiWindowSupported() {
        return false;
    }

    public static Rect getSplitScreenBounds(Context context, String packageName) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return null;
            }
            // getService and getAllStackInfos are reached by reflection. Any failure, including a
            // null list, is caught below and gives null.
            Object mAtm = ReflectHelper2.invokeNoArgMethod(am, "getService");
            List list = (List) ReflectHelper2.invokeNoArgMethod(mAtm, "getAllStackInfos");
            for (int i = 0; i < list.size(); i++) {
                Object stackInfo = list.get(i);
                Configuration config = (Configuration) ReflectHelper2.getFieldValue(stackInfo, "configuration");
                Object windowConfiguration = ReflectHelper2.getFieldValue(config, "windowConfiguration");
                // The windowing mode is only logged. A match is decided by package alone, so the
                // first stack in list order whose top activity is in packageName wins, whatever
                // its mode.
                int mode = (int) ReflectHelper2.invokeNoArgMethod(windowConfiguration, "getWindowingMode");
                VTouchLog.logDebug("MultiScreenUtils", "getWindowingMode: " + mode);

                // A stack with no top activity is skipped.
                ComponentName componentName = (ComponentName) ReflectHelper2.getFieldValue(stackInfo, "topActivity");
                if (componentName == null) {
                    continue;
                }
                VTouchLog.logDebug("MultiScreenUtils", "topActivity: " + componentName.getPackageName());

                if (TextUtils.equals(packageName, componentName.getPackageName())) {
                    // The bounds Rect is returned as stored in that stack info.
                    return (Rect) ReflectHelper2.getFieldValue(stackInfo, "bounds");
                } else {
                    continue;
                }
            }
            // Null when no stack's top activity belongs to the package.
            return null;
        } catch (Exception e) {
            VTouchLog.logError("MultiScreenUtils", "getSplitPackageName: " + e.getMessage());
            return null;
        }

    }
}
