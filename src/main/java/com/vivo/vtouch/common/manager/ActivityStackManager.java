/*
 * Records and forgets activities, either in the shared WeakActivityStack or in a strongly held
 * Stack of its own. getInstance always builds the manager with useWeakStack true, so push and
 * remove go to the weak stack and the local Stack stays null.
 */
package com.vivo.vtouch.common.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity栈管理
 */
public final class ActivityStackManager {

    private static volatile ActivityStackManager sInstance = null;

    private boolean useWeakStack;

    private Stack<Activity> activities;

    private WeakActivityStack weakStack;

    private ActivityStackManager(boolean useWeakStack) {
        this.useWeakStack = useWeakStack;
        weakStack = WeakActivityStack.getInstance();
    }

    public static ActivityStackManager getInstance() {
        if (null == sInstance) {
            synchronized (ActivityStackManager.class) {
                if (null == sInstance) {
                    sInstance = new ActivityStackManager(true);
                }
            }
        }
        return sInstance;
    }

    public void pushActivity(Activity activity) {
        if (useWeakStack) {
            weakStack.addActivity(activity);
            return;
        }
        // Created lazily on the first push without synchronization.
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (useWeakStack) {
            weakStack.removeActivity(activity);
            return;
        }

        // A null activity, or a remove made before any push, is ignored.
        if (activity != null && activities != null) {
            if (activities.contains(activity)) {
                activities.remove(activity);
            }
        }
    }
}
