/*
 * Bridges the app to a platform input-monitor class that is reached only through reflection.
 * getFtInputMonitor creates the monitor for a context, registerInputListener attaches a filter to
 * it, and unregisterInputListener detaches it, all on the same returned object. Every reflective
 * failure is logged at verbose level and swallowed, so a missing platform class makes the monitor
 * a silent no-op.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;

import com.vivo.vtouch.common.manager.InputEventHandler;

public class InputMonitorReflect {
    public InputMonitorReflect() {
    }

    /**
     * Creates the monitor through its Context constructor; returns null when the class or
     * constructor is unavailable, and that null must not be used as if registration had worked.
     */
    public static Object getFtInputMonitor(Context context) {
        Object reflect = null;

        try {
            reflect = ReflectHelper.newInstanceWithArgs("vivo.util.FtInputMonitorUtil", new Class[]{Context.class}, context);
        } catch (Exception e) {
            LogUtils2.verbose("ReflectHelper", "FtInputMonitorUtil getInstance ex:" + e.getMessage());
        }

        return reflect;
    }

    /**
     * 将过滤器包装为监听器，并通过反射注册到 FtInputMonitorUtil 实例上
     * @param object FtInputMonitorUtil 实例
     * @param filter 输入事件过滤器
     */
    public static void registerInputListener(Object object, InputEventHandler.InputEventFilter filter) {
        InputEventHandler reflect = new InputEventHandler(filter);

        try {
            // The method and listener interface are looked up by these exact names, spelling
            // included; ReflectHelper receives the InputEventHandler together with the listener
            // interface name for the registration argument.
            ReflectHelper.invokeWithProxyArg(object, "registerInputMoniter", "vivo.util.FtInputMonitorUtil$MonitorInputListener", reflect);
        } catch (Exception e) {
            LogUtils2.verbose("ReflectHelper", "FtInputMonitorUtil registerInputMoniter ex:" + e.getMessage());
        }

    }

    /**
     * Removes the listener registered on the same monitor object; failures are logged and ignored.
     */
    public static void unregisterInputListener(Object object) {
        try {
            ReflectHelper.invokeNoArg(object, "unRegisterInputMoniter");
        } catch (Exception e) {
            LogUtils2.verbose("ReflectHelper", "FtInputMonitorUtil unRegisterInputMoniter ex:" + e.getMessage());
        }

    }
}
