/*
 * Implements every Android activity lifecycle callback as a no-op, so a subclass overrides only
 * the events it needs. The dispatcher extends it and leaves the save-instance-state callback
 * empty.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal open class EmptyActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
