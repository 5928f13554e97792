/*
 * Reads and changes the multi-window state of activities, partly through reflection into framework
 * classes. enterFreeformMode fetches the ActivityClient singleton and calls its freeform toggle.
 * On API levels above S_V2 it passes the activity token; otherwise it calls a no-argument method.
 * getWindowSize and the multi-window checks act on the top activity from UtilsFacade.
 * isWindowInFreeform asks the window's controller callback for its freeform state and returns
 * false when any step is missing or throws.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Window;

import common.utils.UtilsFacade;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class MultiWindowUtils3 {
    public static void enterFreeformMode(Activity activity) {
        try {
            Class<?> clazz = Class.forName("android.app.ActivityClient");
            Method method = clazz.getDeclaredMethod("getInstance");
            method.setAccessible(true);
            Object activityClientObj = method.invoke(null);
            // Above S_V2 means API 33 or later, where the toggle takes the activity's binder
            // token.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                Object[] args = new Object[1];
                // mToken is looked up on the Activity class itself because getDeclaredField only
                // sees fields declared directly on that class.
                Field field = Class.forName("android.app.Activity").getDeclaredField("mToken");
                field.setAccessible(true);
                args[0] = (IBinder) field.get(activity);
                Method toggleFreeformWindowingMode = clazz.getDeclaredMethod("toggleFreeformWindowingMode", IBinder.class);
                toggleFreeformWindowingMode.setAccessible(true);
                toggleFreeformWindowingMode.invoke(activityClientObj, args);
            } else {
                Method toggleFreeformWindowingMode2 = clazz.getDeclaredMethod("vivoToggleFreeformWindowingMode", new Class[0]);
                toggleFreeformWindowingMode2.setAccessible(true);
                toggleFreeformWindowingMode2.invoke(activityClientObj, new Object[0]);
            }
            VTouchLog.logError("MultiWindowUtil", "enLargePicture success!");
        } catch (Exception e) {
            // Any reflection failure, such as a method absent on this OS build, is logged and
            // swallowed, so callers get no signal.
            VTouchLog.logErrorWithCause("MultiWindowUtil", "enLargePicture fail", e);
        }
    }

    public static Size getWindowSize() {
        Activity activity = UtilsFacade.getTopActivity();
        // On API 30 and later the size is the current window bounds; earlier versions use the
        // default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect rect = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            return new Size(rect.width(), rect.height());
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
    }

    /**
     * Whether the top activity is in split-screen or another multi-window mode; false when there
     * is no top activity.
     */
    public static boolean isInMultiWindowMode() {
        return isInMultiWindow();
    }

    public static boolean isInMultiWindow() {
        Activity topActivity = UtilsFacade.getTopActivity();
        return topActivity != null && topActivity.isInMultiWindowMode();
    }

    public static boolean isCurrentActivityFreeform() {
        Activity topActivity = UtilsFacade.getTopActivity();
        if (topActivity == null) {
            return false;
        }
        return isWindowInFreeform(topActivity.getWindow());
    }

    public static boolean isWindowInFreeform(Window window) {
        if (window == null) {
            return false;
        }
        try {
            Class<?> windowClass = window.getClass();
            Method method = null;
            // Only methods declared directly on the superclass are searched, and if several share
            // the name, the last one found is used.
            if (windowClass.getSuperclass() != null) {
                for (Method candidate : windowClass.getSuperclass().getDeclaredMethods()) {
                    if ("getWindowControllerCallback".equals(candidate.getName())) {
                        method = candidate;
                    }
                }
            }
            if (method != null) {
                Object callback = method.invoke(window, new Object[0]);
                if (callback != null) {
                    // The returned callback's own declared methods are scanned by name for the
                    // freeform query.
                    for (Method candidate : callback.getClass().getDeclaredMethods()) {
                        if ("isInVivoFreeformMode".equals(candidate.getName())) {
                            method = candidate;
                        }
                    }
                    if (method != null) {
                        // A null result fails the unboxing and ends in the catch, which gives
                        // false.
                        Boolean inFreeform = (Boolean) method.invoke(callback, new Object[0]);
                        VTouchLog.logInfo("MultiWindowUtil", "isInVivoFreeform:" + inFreeform);
                        return inFreeform.booleanValue();
                    }
                }
            } else {
                VTouchLog.logWarning("MultiWindowUtil", "...");
            }
        } catch (Exception e) {
            VTouchLog.logError("MultiWindowUtil", "...-e = " + e);
        } catch (Throwable th) {
            VTouchLog.logError("MultiWindowUtil", "...-e = " + th);
        }
        return false;
    }
}
