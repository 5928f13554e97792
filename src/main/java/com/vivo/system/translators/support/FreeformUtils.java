/*
 * Reports whether an activity is shown in the vendor freeform window mode, reaching hidden methods
 * by reflection. On R and later it finds getWindowControllerCallback among the methods declared by
 * the window's superclass and invokes it on the window. It then looks up isInVivoFreeformMode on
 * the returned object's class and invokes that, and any exception yields false. Before R it calls
 * isInVivoFreeformMode on Activity through invokeMethod.
 */
package com.vivo.system.translators.support;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.lang.reflect.Method;

public abstract class FreeformUtils {

    /***是否处于vivo自由窗口模式*/
    public static boolean isInVivoFreeformMode(Activity activity) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            final Window mWindow = activity.getWindow();
            boolean freeform = false;
            try {
                final Class<? extends Window> winClass = mWindow.getClass();
                final Class<? extends Object> supperClass = winClass.getSuperclass();
                Method fields = null;
                if (supperClass != null) {
                    // getDeclaredMethods excludes inherited methods, so the method must be
                    // declared by exactly this superclass. It is matched by name only, and the
                    // last match wins.
                    final Method[] declaredFields = winClass.getSuperclass().getDeclaredMethods();
                    for (Method method : declaredFields) {
                        if (method != null) {
                            if ("getWindowControllerCallback".equals(method.getName())) {
                                fields = method;
                            }
                        }
                    }
                }

                if (fields != null) {
                    final Object windowControllerCallback = fields.invoke(mWindow);
                    if (windowControllerCallback != null) {
                        final Method[] declaredFields = windowControllerCallback.getClass().getDeclaredMethods();
                        for (Method method : declaredFields) {
                            if (method != null) {
                                if ("isInVivoFreeformMode".equals(method.getName())) {
                                    fields = method;
                                }
                            }
                        }
                        final Object result = fields.invoke(windowControllerCallback);
                        // The unboxing cast throws on a null or non-Boolean result. The exception
                        // is swallowed, so freeform stays false.
                        freeform = (boolean) result;
                    }

                }
            } catch (Exception ignore) {

            }
            return freeform;
        }
        // getMethod finds only public methods, including inherited ones.
        Object result= invokeMethod(activity,"android.app.Activity","isInVivoFreeformMode");
        if (result!=null){
            return (boolean) result;
        }
        return false;
       
    }

    /**
     * Returns null when the class or method is missing or the call throws; the caller treats null
     * as false.
     */
    private static Object invokeMethod(Object thisObject, String className, String funName) {
        Object result = null;

        try {
            Class<?> clazz = Class.forName(className);
            Method myMethod;
            myMethod = clazz.getMethod(funName);
            if (myMethod != null) {
                myMethod.setAccessible(true);
                result = myMethod.invoke(thisObject);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }

}
