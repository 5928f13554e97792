/*
 * Keeps a singleton stack of activities through weak references, in the order they were added, so
 * a tracked activity can still be garbage collected. getTopActivity reads from the top down and
 * skips cleared or finishing entries. removeActivity is the only place that drops cleared
 * references.
 */
package com.vivo.vtouch.common.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * ActivityStack管理类
 */
public final class WeakActivityStack {
    private static volatile WeakActivityStack sInstance = null;

    /**
     * Created lazily on the first addActivity; access is not synchronized.
     */
    private Stack<WeakReference<Activity>> activities;

    private WeakActivityStack() {

    }

    public static WeakActivityStack getInstance() {
        if (null == sInstance) {
            synchronized (WeakActivityStack.class) {
                if (null == sInstance) {
                    sInstance = new WeakActivityStack();
                }
            }
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        // Adding the same activity twice creates two entries; removeActivity clears both.
        activities.add(new WeakReference<Activity>(activity));
    }

    /**
     * The most recently added activity that is still alive and not finishing, or null.
     */
    public Activity getTopActivity() {
        if (activities == null) {
            return null;
        }
        // For example, with [A, B, C] where C is finishing and B has been collected, the scan
        // skips C and B and returns A.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public void removeActivity(Activity activity) {
        if (null == activity || activities == null) {
            return;
        }

        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        Activity iterActivity;
        while (iterator.hasNext()) {
            iterActivity = iterator.next().get();
            // Entries whose activity has been collected are pruned during the same pass.
            if (iterActivity == null) {
                iterator.remove();
            } else {
                // Matches by identity, and the loop continues, so every entry for the activity is
                // removed.
                if (iterActivity == activity) {
                    iterator.remove();
                }
            }
        }
    }
}
