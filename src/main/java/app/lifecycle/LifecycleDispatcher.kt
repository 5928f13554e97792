/*
 * Fans Android activity lifecycle events out to callbacks added at runtime. The first getInstance
 * call builds the single dispatcher, whose constructor registers one forwarding callback with the
 * application exposed by TraceApplication. Each forwarded event locks the callback list and calls
 * every added callback in insertion order. Created, started, resumed, paused, stopped and
 * destroyed are forwarded; save-instance-state is not, because the forwarder keeps the inherited
 * empty version.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.vivo.vtouch.trace.TraceApplication

internal class LifecycleDispatcher private constructor() {

    private val listeners: MutableList<Application.ActivityLifecycleCallbacks> =
        mutableListOf()

    /**
     * Registration happens only here, so it runs once per dispatcher. If TraceApplication or its
     * application is null at that moment, nothing is registered and added callbacks are never
     * invoked.
     */
    init {
        registerCallbacks()
    }

    private fun registerCallbacks() {
        TraceApplication.getInstance()?.application?.registerActivityLifecycleCallbacks(
            object : EmptyActivityCallbacks() {
                override fun onActivityCreated(
                    activity: Activity, bundle: Bundle?
                ) {
                    // The super calls reach the empty base methods, so they have no effect on
                    // forwarding.
                    super.onActivityCreated(activity, bundle)
                    // Locking the same list that addCallbacks locks keeps a callback from being
                    // added while this loop iterates; the size check only skips an empty loop.
                    synchronized(listeners) {
                        if (listeners.size > 0) {
                            for (listener in listeners) {
                                listener.onActivityCreated(activity, bundle)
                            }
                        }
                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    super.onActivityDestroyed(activity)
                    synchronized(listeners) {
                        if (listeners.size > 0) {
                            for (listener in listeners) {
                                listener.onActivityDestroyed(activity)
                            }
                        }
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    super.onActivityPaused(activity)
                    synchronized(listeners) {
                        if (listeners.size > 0) {
                            for (listener in listeners) {
                                listener.onActivityPaused(activity)
                            }
                        }
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    super.onActivityResumed(activity)
                    synchronized(listeners) {
                        if (listeners.size > 0) {
                            for (listener in listeners) {
                                listener.onActivityResumed(activity)
                            }
                        }
                    }
                }

                override fun onActivityStarted(activity: Activity) {
                    super.onActivityStarted(activity)
                    synchronized(listeners) {
                        if (listeners.size > 0) {
                            for (listener in listeners) {
                                listener.onActivityStarted(activity)
                            }
                        }
                    }
                }

                override fun onActivityStopped(activity: Activity) {
                    super.onActivityStopped(activity)
                    synchronized(listeners) {
                        if (listeners.size > 0) {
                            for (listener in listeners) {
                                listener.onActivityStopped(activity)
                            }
                        }
                    }
                }
            })
    }

    fun addCallbacks(listener: Application.ActivityLifecycleCallbacks?) {
        // Null arguments are ignored; duplicates are not checked, so adding the same callback
        // twice makes it receive each event twice.
        listener ?: return
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    companion object {
        private var instance: LifecycleDispatcher? = null

        /**
         * Synchronized on the companion so two threads racing on first use cannot construct two
         * dispatchers and register the forwarder twice.
         */
        @Synchronized
        fun getInstance(): LifecycleDispatcher? {
            if (instance == null) {
                instance = LifecycleDispatcher()
            }
            return instance
        }
    }
}
