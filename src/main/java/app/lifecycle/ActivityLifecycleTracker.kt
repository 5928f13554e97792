/*
 * Keeps one lazily created tracker that holds business-start listeners. When reportBusinessStart
 * is called with an id, it logs the id and calls every added listener in the order they were
 * added. Adding and notifying both lock the listener list, so listeners run while that lock is
 * held.
 */
package app.lifecycle

import app.trace.TraceLog

internal class ActivityLifecycleTracker private constructor() {

    private val listeners: MutableList<BusinessStartListener> = mutableListOf()

    private fun notifyBusinessStart(businessId: String) {
        synchronized(listeners) {
            TraceLog.info(
                "ActivityLifecycleTracker", "onBusinessStart.businessId = $businessId"
            )
            if (listeners.size > 0) {
                for (listener in listeners) {
                    listener.onBusinessStart(businessId)
                }
            }
        }
    }

    fun addListener(listener: BusinessStartListener?) {
        listener ?: return
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    companion object {
        private var instance: ActivityLifecycleTracker? = null

        /**
         * Goes through getInstance, so the first report also creates the tracker; null arguments
         * to addListener are ignored rather than stored.
         */
        fun reportBusinessStart(businessId: String) {
            getInstance()?.notifyBusinessStart(businessId)
        }

        @Synchronized
        fun getInstance(): ActivityLifecycleTracker? {
            if (instance == null) {
                instance = ActivityLifecycleTracker()
            }
            return instance
        }
    }
}
