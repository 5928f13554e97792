package com.vivo.camerascan.utils;

import android.app.Application;
import android.content.ComponentName;

import java.lang.reflect.Method;

/**
 * Reaches the leak watcher (LeakCanary 1.x) by reflection, since it is a debug-only library: in a
 * build without it, getRefWatcher returns null and LeakWatcherHelper only logs.
 */
public final class RefWatcherHelper {
    private static final String TAG = "RefWatcherHelper";
    private static final String LEAK_CANARY = "com.squareup.leakcanary.LeakCanary";
    private static final String DISPLAY_LEAK_ACTIVITY = "com.squareup.leakcanary.internal.DisplayLeakActivity";

    private RefWatcherHelper() {
    }

    public static Object getRefWatcher(Application application) {
        try {
            Class<?> leakCanary = Class.forName(LEAK_CANARY);
            return leakCanary.getMethod("install", Application.class).invoke(null, application);
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, "no leak watcher: " + e);
            return null;
        }
    }

    /** The leak list screen that the watcher adds to the launcher. */
    public static ComponentName getDisplayActivityComponent() {
        return new ComponentName("com.vivo.vtouch", DISPLAY_LEAK_ACTIVITY);
    }

    public static void watch(Object refWatcher, Object object) {
        try {
            Method watch = refWatcher.getClass().getMethod("watch", Object.class);
            watch.invoke(refWatcher, object);
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, "watch failed: " + e);
        }
    }
}
