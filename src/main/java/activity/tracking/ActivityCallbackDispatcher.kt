/*
 * Keeps one process-wide dispatcher that, when first created, registers a single listener on the
 * Application obtained from TraceApplication and forwards each of the seven activity lifecycle
 * events to every callback added through addCallbacks, in the order added. The callbacks list is
 * the shared state and also the lock: adding and dispatching both synchronize on it. If
 * TraceApplication.getInstance() or its application is null at creation, nothing is registered and
 * added callbacks never receive events. Callbacks added late get only later events, with no replay
 * of earlier ones.
 */
package activity.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.vivo.vtouch.trace.TraceApplication

/**
 * 分发生命周期回调
 */
class ActivityCallbackDispatcher private constructor() {
    /**
     * Forwarding targets in insertion order, and the monitor that guards them; mutableListOf gives
     * an ArrayList-backed list.
     */
    private val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    init {
        // Runs once, because the private constructor is only reached through the companion's
        // instance getter.
        registerLifecycleCallbacks()
    }

    private fun registerLifecycleCallbacks() {
        // Both safe calls end the registration quietly when either value is null.
        TraceApplication.getInstance()?.let { componentApplication ->
            componentApplication.application?.registerActivityLifecycleCallbacks(
                object : ActivityLifecycleAdapter() {
                    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                        // The adapter's bodies are empty, so this super call has no effect.
                        super.onActivityCreated(activity, bundle)
                        // Holding the lock blocks addCallbacks on other threads until dispatch
                        // ends. The lock is reentrant, so a callback must not call addCallbacks
                        // from inside this loop: the list would change while it is being iterated.
                        synchronized(callbacks) {
                            if (callbacks.size > 0) {
                                for (callback in callbacks)
                                    callback.onActivityCreated(activity, bundle)
                            }
                        }
                    }

                    override fun onActivityDestroyed(activity: Activity) {
                        super.onActivityDestroyed(activity)
                        synchronized(callbacks) {
                            if (callbacks.size > 0) {
                                for (callback in callbacks)
                                    callback.onActivityDestroyed(activity)
                            }
                        }
                    }

                    override fun onActivityPaused(activity: Activity) {
                        super.onActivityPaused(activity)
                        synchronized(callbacks) {
                            if (callbacks.size > 0) {
                                for (callback in callbacks)
                                    callback.onActivityPaused(activity)
                            }
                        }
                    }

                    override fun onActivityResumed(activity: Activity) {
                        super.onActivityResumed(activity)
                        synchronized(callbacks) {
                            if (callbacks.size > 0) {
                                for (callback in callbacks)
                                    callback.onActivityResumed(activity)
                            }
                        }
                    }

                    override fun onActivityStarted(activity: Activity) {
                        super.onActivityStarted(activity)
                        synchronized(callbacks) {
                            if (callbacks.size > 0) {
                                for (callback in callbacks)
                                    callback.onActivityStarted(activity)
                            }
                        }
                    }

                    override fun onActivityStopped(activity: Activity) {
                        super.onActivityStopped(activity)
                        synchronized(callbacks) {
                            if (callbacks.size > 0) {
                                for (callback in callbacks)
                                    callback.onActivityStopped(activity)
                            }
                        }
                    }

                    // Same pattern as the other events; outState is passed through unchanged, so
                    // callbacks may write into it.
                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                        super.onActivitySaveInstanceState(activity, outState)
                        synchronized(callbacks) {
                            if (callbacks.size > 0) {
                                for (callback in callbacks)
                                    callback.onActivitySaveInstanceState(activity, outState)
                            }
                        }
                    }
                })
        }
    }

    /**
     * 添加监听器
     */
    fun addCallbacks(callbacks: Application.ActivityLifecycleCallbacks?) {
        // A null argument is ignored. Duplicates are not checked, so a callback added twice
        // receives every event twice.
        if (callbacks != null) {
            synchronized(this.callbacks) {
                this.callbacks.add(callbacks)
            }
        }
    }

    companion object {
        /**
         * Created lazily on first read of instance.
         */
        private var sInstance: ActivityCallbackDispatcher? = null

        val instance: ActivityCallbackDispatcher
            @Synchronized get() {
                if (null == sInstance) {
                    sInstance = ActivityCallbackDispatcher()
                }
                return sInstance!!
            }
    }
}
