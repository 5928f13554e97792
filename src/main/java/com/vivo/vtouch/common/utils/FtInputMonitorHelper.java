/*
 * Reaches a platform input-monitor class by reflection through ReflectHelper2. getFtInputMonitor
 * builds an instance for a Context, registerInputMonitor hands that instance a listener wrapped in
 * an InputEventProxyHandler, and unregisterInputMonitor removes it. Each method catches exceptions
 * and logs them at verbose level only. When construction fails, getFtInputMonitor returns null.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;

import com.vivo.vtouch.common.manager.InputEventProxyHandler;

public abstract class FtInputMonitorHelper {
    private static final String TAG = "ReflectHelper";

    public static Object getFtInputMonitor(Context context) {
        Object inputMonitorUtils = null;
        try {
            Object[] args = new Object[1];
            args[0] = context;

            String className = "vivo.util.FtInputMonitorUtil";
            Class<?>[] argsClass = new Class[1];
            argsClass[0] = Context.class;
            inputMonitorUtils = ReflectHelper2.newInstanceWithArgs(className, argsClass, args);
        } catch (Exception e) {
            VTouchLog.logVerbose(TAG, "FtInputMonitorUtil getInstance ex:" + e.getMessage());
        }
        return inputMonitorUtils;
    }

    public static void registerInputMonitor(Object inputMonitorUtils, InputEventProxyHandler.InputEventListener inputEventListener) {
        // A new handler is made on every call, so registering twice creates two separate wrappers
        // around the listener.
        InputEventProxyHandler inputEventProxyHandler = new InputEventProxyHandler(inputEventListener);
        try {
            String className = "vivo.util.FtInputMonitorUtil$MonitorInputListener";
            // The second name is the nested listener type of the same class, passed to
            // invokeWithProxyArg together with the handler.
            ReflectHelper2.invokeWithProxyArg(inputMonitorUtils, "registerInputMoniter", className, inputEventProxyHandler);
        } catch (Exception e) {
            VTouchLog.logVerbose(TAG, "FtInputMonitorUtil registerInputMoniter ex:" + e.getMessage());
        }
    }

    public static void unregisterInputMonitor(Object inputMonitorUtils) {
        try {
            // Expects the object returned by getFtInputMonitor; any reflection failure is logged
            // and ignored.
            ReflectHelper2.invokeNoArgMethod(inputMonitorUtils, "unRegisterInputMoniter");
        } catch (Exception e) {
            VTouchLog.logVerbose(TAG, "FtInputMonitorUtil unRegisterInputMoniter ex:" + e.getMessage());
        }
    }
}
