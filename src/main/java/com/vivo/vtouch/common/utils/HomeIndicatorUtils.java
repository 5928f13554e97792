/*
 * Passes a state value to the window's setHomeIndicatorState method through reflection, and only
 * logs at verbose level when the method is missing or the call fails.
 */
package com.vivo.vtouch.common.utils;

import android.view.Window;

public abstract class HomeIndicatorUtils {
    public static void setHomeIndicatorState(Window window, int state) {
        try {
            ReflectHelper2.invokeMethod(window, "setHomeIndicatorState", new Class[] { Integer.TYPE }, new Object[] { state });
        } catch (Exception e) {
            VTouchLog.logVerbose("ReflectHelper", "Window setHomeIndicatorState ex:" + e.getMessage());
        }
    }
}
