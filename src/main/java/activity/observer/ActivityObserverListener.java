/*
 * Receives activity pause and resume events with a task id, a stack id and a component.
 */
package activity.observer;

import android.content.ComponentName;

public interface ActivityObserverListener {
    void activityPaused(int taskId, int stackId, ComponentName component);

    void activityResumed(int taskId, int stackId, ComponentName component);
}
