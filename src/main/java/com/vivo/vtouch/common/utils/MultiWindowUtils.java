package com.vivo.vtouch.common.utils;

import android.os.Build;
import android.view.WindowManager;

/**
 * <p>描述：分屏工具类</p>
 *
 */
public abstract class MultiWindowUtils {

    private static final String TAG = "ReflectHelper";

    private static String expectedMultiWindowValue = "1";

    public static boolean isCurrentActivityFreeform() {
        return MultiWindowUtils3.isCurrentActivityFreeform();
    }


    /**
     * API 30 and above read the in_multi_window setting. Older releases compare the docked stack
     * side with DOCKED_INVALID through reflection. Any failure reports false.
     */
    public static boolean isInMultiWindow() {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                {
                    String inMultiWindowMode = CommonUtils2.getSystemSetting("in_multi_window");
                    VTouchLog.logDebug(TAG, "is multimode : " + inMultiWindowMode);
                    // Only the exact string "1" counts as multi-window. A null or any other value
                    // gives false.
                    return expectedMultiWindowValue.equals(inMultiWindowMode);
                }
            } else {
                Class<?> windowManagerClass = WindowManager.class;
                int docked_invalid = (int) ReflectHelper2.getStaticFieldValue(windowManagerClass, "DOCKED_INVALID");

                Class<?> windowManagerGlobalClass = ReflectHelper2.classForName("android.view.WindowManagerGlobal");

                Object wmService = ReflectHelper2.invokeStaticNoArgMethod(windowManagerGlobalClass, "getWindowManagerService");
                Object dockedStackSide = ReflectHelper2.invokeNoArgMethod(wmService, "getDockedStackSide");

                return (int) dockedStackSide != docked_invalid;
            }
        } catch (Throwable t) {
            VTouchLog.logErrorWithCause(TAG, "isInMultiWindow", t);
            return false;
        }

    }
}
