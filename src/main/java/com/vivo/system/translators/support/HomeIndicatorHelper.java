/*
 * Sets the window's home indicator state by calling a setHomeIndicatorState(int) method on the
 * Window through reflection, on TaskExecutor's pool so the caller returns at once.
 */
package com.vivo.system.translators.support;

import android.view.Window;

public abstract class HomeIndicatorHelper {


    private static void applyHomeIndicatorState(final Window window, final int state) {
        try {
            LogUtils.logDebug("ReflectHelper", "callObjectMethod setHomeIndicatorState");
            ReflectionUtils.invokeMethod(window, "setHomeIndicatorState", new Class[] {Integer.TYPE}, state);
        } catch (Exception e) {
            LogUtils.logVerbose("ReflectHelper", "Window setHomeIndicatorState ex:" + e.getMessage());
        }
    }

    public static void setHomeIndicatorState(final Window window, final int state) {
        TaskExecutor.getInstance().submitRunnable(() -> applyHomeIndicatorState(window, state));
    }
}
