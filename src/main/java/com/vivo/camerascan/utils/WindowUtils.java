/*
 * Calls setHomeIndicatorState on a Window by reflection; when the method is absent or fails, the
 * error is logged at verbose level and ignored.
 */
package com.vivo.camerascan.utils;

import android.view.Window;

/**
 * Window object operator
 */
public abstract class WindowUtils {

    public static void setHomeIndicatorState(Window window, int state) {
        try {
            ReflectionUtils.invokeMethod(window, "setHomeIndicatorState", new Class[]{int.class}, state);
        } catch (Exception e) {
            CameraScanLog.logVerbose("ReflectHelper", "Window setHomeIndicatorState ex:" + e.getMessage());
        }
    }


}
