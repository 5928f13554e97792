/*
 * Reaches hidden window APIs by reflection. One method asks whether an activity's window is in a
 * freeform mode; the other asks the platform ActivityClient to toggle freeform windowing. The
 * query finds getWindowControllerCallback on the window class's superclass, invokes it on the
 * window, then calls isInVivoFreeformMode on the object it returns. Both methods catch exceptions,
 * so when the hidden members are missing callers get false or no effect.
 */
package com.vivo.camerascan.utils;

import android.app.Activity;
import android.view.Window;

import com.vivo.vtouch.common.utils.LogUtils2;

import java.lang.reflect.Method;

/**
 * 多窗口工具类
 *
 */
public class MultiWindowUtil {

    private static final String TAG = "MultiWindowUtil";

    /**
     * 判断activity是否处于vivo自由窗窗口中  true为自由窗 false为非自由窗
     */
    public static boolean isInVivoFreeformMode(Activity activity) {

        // Returns false unless the whole reflective chain succeeds. If several declared methods
        // share a name, the last one in getDeclaredMethods order is used.
        Method lMethod = null;
        Object lObj = null;

        Window window = activity.getWindow();
        boolean isInVivo = false;
        try {
            // Only the superclass is searched, not the window's own class.
            Class<?> superclass = window.getClass().getSuperclass();
            if (superclass != null) {
                Method[] methods = superclass.getDeclaredMethods();
                for(Method method : methods) {
                    if("getWindowControllerCallback".equals(method.getName())){
                        lMethod = method;
                    }
                }
            }
            if (lMethod != null) {
                lObj = lMethod.invoke(window);
                if (lObj != null) {
                    Method[] methods = lObj.getClass().getDeclaredMethods();
                    for(Method method : methods) {
                        if("isInVivoFreeformMode".equals(method.getName())){
                            lMethod = method;
                        }
                    }
                    if (lMethod != null) {
                        // A null result here would throw on unboxing and end in the catch, leaving
                        // the result false.
                        isInVivo = (Boolean) lMethod.invoke(lObj);
                        CameraScanLog.logInfo(TAG, "isInVivoFreeform:" + isInVivo);
                    }
                }
            } else {
                CameraScanLog.logWarn(TAG, "...");
            }
        } catch (Exception e) {
            CameraScanLog.logWarn(TAG, "...-e = " + e);
        }
        return isInVivo;
    }

    /**
     * 开启大视窗
     */
    public static void enableLargePicture() {
        // Obtains the ActivityClient instance through its getInstance method and invokes
        // vivoToggleFreeformWindowingMode on it; setAccessible allows these members to be called
        // even when they are not public.
        try {
            Class c = Class.forName("android.app.ActivityClient");
            Method getInstanceMethod = c.getDeclaredMethod("getInstance");
            getInstanceMethod.setAccessible(true);
            Object activityClient = getInstanceMethod.invoke(null);

            Method toggleMethod = c.getDeclaredMethod("vivoToggleFreeformWindowingMode");
            toggleMethod.setAccessible(true);
            toggleMethod.invoke(activityClient);

            LogUtils2.error(TAG, "enLargePicture success!");
        } catch (Exception e) {
            LogUtils2.errorWithThrowable(TAG, "enLargePicture fail", e);
        }
    }
}
