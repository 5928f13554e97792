/*
 * Static helpers that read process state from the platform's hidden android.app.ActivityThread
 * through reflection. They return the list of Application objects in the process, the current
 * process name, or the entry in that list with one fixed package name. Every reflective failure is
 * caught as Throwable, logged and turned into a null result, so callers must handle null.
 */
package app.process;

import android.app.Application;

import app.log.SdkLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ProcessUtils {

    /**
     * Calls the static currentActivityThread() and reads its mAllApplications field from that
     * instance; any failing step leaves the result null.
     */
    public static ArrayList getAllApplications() {
        ArrayList objects = null;
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            Field appsListField = aClass.getDeclaredField("mAllApplications");
            appsListField.setAccessible(true);
            objects = (ArrayList) appsListField.get(currentActivityThread);
        } catch (Throwable e) {
            SdkLog.logErrorWithThrowable("ProcessUtil", e);
        }
        return objects;
    }

    public static String getCurrentProcessName() {
        String curProcessName = null;
        try {
            // Loads the class without initializing it, through the class loader of Application; a
            // result that is not a String also yields null.
            Class<?> clazz = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method method = clazz.getDeclaredMethod("currentProcessName", new Class[0]);
            method.setAccessible(true);
            Object invoke = method.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                curProcessName = (String) invoke;
            }
        } catch (Throwable e) {
            SdkLog.logErrorWithThrowable("ProcessUtil", e);
        }
        return curProcessName;
    }

    public static Application findTargetApplication() {
        // Returns the first application whose package name equals the literal below, or null when
        // the list is missing or has no match.
        ArrayList<Application> allApplications = getAllApplications();
        Application target = null;
        if (allApplications != null) {
            for (Application application :
                    allApplications) {
                if (application.getPackageName().equals("com.vivo.sps")) {
                    target = application;
                    break;
                }
            }
        }
        return target;
    }
}
