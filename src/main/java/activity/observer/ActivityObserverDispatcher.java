/*
 * Serves as the IActivityObserver stub and fans each pause or resume callback out to every added
 * ActivityObserverListener, in the order the listeners were added.
 */
package activity.observer;

import android.content.ComponentName;

import java.util.concurrent.CopyOnWriteArrayList;

import vivo.contentcatcher.IActivityObserver;

public class ActivityObserverDispatcher extends IActivityObserver.Stub {
    /**
     * Copy-on-write, so dispatch iterates a snapshot, and listeners may be added concurrently
     * without breaking a loop in progress.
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
     * Skips a listener that is already present by equals, so each listener is notified once per
     * event.
     */
    public void addListener(ActivityObserverListener listener) {
        if (!this.observers.contains(listener)) {
            this.observers.add(listener);
        }
    }
}
