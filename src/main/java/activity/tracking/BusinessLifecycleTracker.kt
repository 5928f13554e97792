/*
 * Keeps one shared tracker that fans a business-start id out to registered listeners. Each static
 * entry point fetches the lazily created singleton and calls notifyBusinessStart. That method logs
 * the id, then calls each listener's onBusinessStart in add order while holding the listeners
 * lock. Listeners added later miss earlier starts.
 */
package activity.tracking

import app.util.TraceLog

/**
 * 分发业务启动事件
 */
class BusinessLifecycleTracker private constructor() {
    companion object {
        private var sInstance: BusinessLifecycleTracker? = null

        /**
         * Creates the singleton on first use, so a report can arrive before any listener exists;
         * it is then only logged.
         */
        fun reportBusinessStart(businessId: String){
            val instance = this.instance
            instance.notifyBusinessStart(businessId)
        }

        // The same report under the names the modes and handlers call it by.
        fun track(businessId: String) = reportBusinessStart(businessId)

        fun record(businessId: String) = reportBusinessStart(businessId)

        fun begin(businessId: String) = reportBusinessStart(businessId)

        fun dispatchBusinessStart(businessId: String) = reportBusinessStart(businessId)

        /**
         * Synchronized on the companion object, so concurrent first calls yield one instance.
         */
        val instance: BusinessLifecycleTracker
            @Synchronized get() {
                if (null == sInstance) {
                    sInstance = BusinessLifecycleTracker()
                }
                return sInstance!!
            }
    }

    private val listeners = ArrayList<BusinessListener>()

    /**
     * Logging happens even with no listeners. A listener must not add listeners during this loop,
     * because the list would change while it is being iterated.
     */
    private fun notifyBusinessStart(businessId: String) {
        synchronized(this.listeners) {
            TraceLog.info("ActivityLifecycleTracker", "onBusinessStart.businessId = $businessId")
            if (this.listeners.size > 0) {
                for (listener in listeners) {
                    listener.onBusinessStart(businessId)
                }
            }
        }
    }

    /**添加监听*/
    fun addListener(listener: BusinessListener?) {
        // Null is skipped, and repeats are kept, so a listener added twice is notified twice.
        if (listener != null) {
            synchronized(this.listeners) {
                this.listeners.add(listener)
            }
        }
    }
}
