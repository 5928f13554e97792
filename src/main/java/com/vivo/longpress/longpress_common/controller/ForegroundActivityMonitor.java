package com.vivo.longpress.longpress_common.controller;

import android.content.ComponentName;

import activity.observer.ActivityMonitorHelper;
import activity.observer.ActivityObserverDispatcher;
import activity.observer.ActivityObserverListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Relays the system's foreground activity changes (the activity observer of the activity manager)
 * to its listeners, and tells whether one of this app's own activities is in front, in which case
 * the long-press work counts as busy and the process must not be stopped.
 */
public class ForegroundActivityMonitor {
    private static final String PACKAGE_NAME = "com.vivo.vtouch";
    private static volatile ForegroundActivityMonitor instance;

    private final List<ActivityChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean busy;

    public interface ActivityChangeListener {
        void onActivityChanged(ComponentName componentName);

        void onActivityStopped(ComponentName componentName);
    }

    private final ActivityObserverListener observerListener = new ActivityObserverListener() {
        @Override
        public void activityPaused(int taskId, int stackId, ComponentName component) {
            onActivityPaused(component);
        }

        @Override
        public void activityResumed(int taskId, int stackId, ComponentName component) {
            onActivityResumed(component);
        }
    };

    private ForegroundActivityMonitor() {
        ActivityObserverDispatcher dispatcher = new ActivityObserverDispatcher();
        dispatcher.addListener(observerListener);
        ActivityMonitorHelper.registerActivityObserver(dispatcher);
    }

    public static ForegroundActivityMonitor getInstance() {
        if (instance == null) {
            synchronized (ForegroundActivityMonitor.class) {
                if (instance == null) {
                    instance = new ForegroundActivityMonitor();
                }
            }
        }
        return instance;
    }

    public void addActivityChangeListener(ActivityChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * True while the activity last resumed in front belongs to this app.
     */
    public boolean isBusy() {
        return busy;
    }

    void onActivityResumed(ComponentName componentName) {
        busy = componentName != null && PACKAGE_NAME.equals(componentName.getPackageName());
        for (ActivityChangeListener listener : listeners) {
            listener.onActivityChanged(componentName);
        }
    }

    void onActivityPaused(ComponentName componentName) {
        if (componentName != null && PACKAGE_NAME.equals(componentName.getPackageName())) {
            busy = false;
        }
        for (ActivityChangeListener listener : listeners) {
            listener.onActivityStopped(componentName);
        }
    }
}
