/*
 * Same fan-out as ActivityObserverDispatcher, but it extends the IActivityObserverCompat stub, so
 * it is the object passed to the compat register and unregister helpers.
 */
package activity.observer;

import android.content.ComponentName;

import java.util.concurrent.CopyOnWriteArrayList;

import vivo.accessibilityenhance.IActivityObserverCompat;

public class CompatActivityObserverDispatcher extends IActivityObserverCompat.Stub {
    /**
     * Copy-on-write: each callback loop walks a snapshot, so a listener added during dispatch
     * takes effect from the next event.
     */
    private CopyOnWriteArrayList<ActivityObserverListener> observers = new CopyOnWriteArrayList<>();

    @Override
    public void activityPaused(int taskId, int stackId, ComponentName component) {
        if (this.observers != null) {
            for (ActivityObserverListener listener : this.observers) {
                listener.activityPaused(taskId, stackId, component);
            }
        }
    }

    @Override
    public void activityResumed(int taskId, int stackId, ComponentName component) {
        if (this.observers != null) {
            for (ActivityObserverListener listener : this.observers) {
                listener.activityResumed(taskId, stackId, component);
            }
        }
    }

    /**
     * Duplicates are ignored, checked with equals.
     */
    public void addListener(ActivityObserverListener listener) {
        if (!this.observers.contains(listener)) {
            this.observers.add(listener);
        }
    }
}
