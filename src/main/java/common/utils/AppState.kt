package common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Holds the Application and the activities that are alive, most recent last. It attaches itself
 * to the running Application the first time it is asked, so callers never have to set it up.
 */
@SuppressLint("StaticFieldLeak")
object AppState : Application.ActivityLifecycleCallbacks {
    private var app: Application? = null
    private val activities = LinkedList<Activity>()

    @JvmStatic
    fun getApp(): Application {
        val current = ActivityThread.currentApplication()
            ?: return app ?: throw IllegalStateException("no Application is running")
        if (current !== app) {
            attach(current)
        }
        return current
    }

    @Synchronized
    fun attach(application: Application) {
        if (app === application) {
            return
        }
        app?.unregisterActivityLifecycleCallbacks(this)
        app = application
        activities.clear()
        application.registerActivityLifecycleCallbacks(this)
    }

    fun registerLifecycle(application: Application) {
        attach(application)
    }

    @Synchronized
    fun getActivities(): List<Activity> {
        getApp()
        return ArrayList(activities)
    }

    fun getTopActivity(): Activity? {
        return getActivities().lastOrNull { !it.isFinishing && !it.isDestroyed }
    }

    @Synchronized
    fun add(activity: Activity) {
        activities.remove(activity)
        activities.addLast(activity)
    }

    @Synchronized
    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = add(activity)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) = add(activity)

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = remove(activity)
}
