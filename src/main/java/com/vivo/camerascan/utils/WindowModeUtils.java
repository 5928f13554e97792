/*
 * Reports whether the app is in split-screen. On API 30 and above it reads a system setting; below
 * that it uses reflection to compare the window manager's docked stack side with
 * WindowManager.DOCKED_INVALID.
 */
package com.vivo.camerascan.utils;

import android.os.Build;
import android.view.WindowManager;

/**
 * 一些判断APP运行模式的方法工具类
 */
public class WindowModeUtils {
    private static String expectedFlag = "1";

    /**
     * Any failure, including a missing hidden field or method, gives false.
     */
    public static boolean isInMultiWindow() {
        try{
            boolean isMultiMulWdMode = true;
            // Android R 及以上通过系统设置判断是否分屏
            if (Build.VERSION.SDK_INT >= 30) {
                String systemSettingInMultiWd = SystemHelper.getSystemSetting("in_multi_window");
                CameraScanLog.logDebug("ReflectHelper", "is multimode : " + systemSettingInMultiWd );
                // Only the exact string 1 means split-screen; a null or any other setting gives
                // false.
                isMultiMulWdMode = expectedFlag.equals(systemSettingInMultiWd);
                return isMultiMulWdMode;
            }
            int dockInvalid = (Integer)ReflectUtils.getStaticField(WindowManager.class, "DOCKED_INVALID");
            Class<?> windowManagerGlobalClass = ReflectUtils.forName("android.view.WindowManagerGlobal");
            Object windowManagerServiceObj = ReflectUtils.invokeStaticMethod(windowManagerGlobalClass, "getWindowManagerService");
            int dockStackSide = (Integer) ReflectUtils.invokeMethod(windowManagerServiceObj,"getDockedStackSide");
            // Any docked side other than DOCKED_INVALID counts as split-screen.
            isMultiMulWdMode = dockStackSide != dockInvalid ? true : false;
            return isMultiMulWdMode;
        } catch (Throwable e){
            CameraScanLog.logErrorWithThrowable("ReflectHelper", "isInMultiWindow", e);
            return false;
        }
    }
}
