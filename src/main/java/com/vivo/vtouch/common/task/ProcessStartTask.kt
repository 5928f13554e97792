package com.vivo.vtouch.common.task

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.manager.WeakActivityStack
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

/**
 * Keeps the process' activity stack (WeakActivityStack): every activity is added when created and
 * removed when destroyed. Registered once per process, first of the start tasks, so no activity is
 * missed.
 */
class ProcessStartTask : StartupTask() {
    companion object {
        private const val TAG = "ProcessStartTask"
        /** The Application the callbacks are registered with (once per process). */
        private var registeredWith: Application? = null
    }

    override fun isRunOnMainThread(): Boolean {
        return true
    }

    override fun needsPrivacyAgreement(): Boolean {
        return false
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun run() {
        val application = CommonApplication.getInstance().application
        if (registeredWith === application) {
            return
        }
        registeredWith = application
        VTouchLog.logInfo(TAG, "run: register activity stack")
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    WeakActivityStack.getInstance().addActivity(activity)
                }

                override fun onActivityDestroyed(activity: Activity) {
                    WeakActivityStack.getInstance().removeActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            })
    }
}
