/*
 * Application subclass whose onCreate runs the base setup, publishes this object as the static
 * instance, initializes the point factory with the application, and then marks the first analysis
 * event for the trace module.
 */
package com.vivo.vtouch.trace

import analysis.AnalysisTimer
import base.BaseApplication
import com.vivo.trace.core.PointFactory
import app.util.TraceLog

class TraceApplication : BaseApplication() {

    companion object {
        private const val TAG = "TraceApplication"
        @get:JvmName("instance")
        var instance: TraceApplication? = null
            private set

        fun getInstance(): TraceApplication? = instance
    }

    override fun level() = 13

    override fun onCreate() {
        super.onCreate()
        TraceLog.info(TAG, "onCreate: ")
        // Until this line runs, instance and getInstance() return null.
        instance = this
        PointFactory.getInstance()?.init(this.application)
        AnalysisTimer.markFirstEvent("trace", "TraceApplication", "VTouch is start")
    }

}
