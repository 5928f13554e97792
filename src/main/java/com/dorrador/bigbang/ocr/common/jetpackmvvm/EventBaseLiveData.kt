/*
 * Re-implements LiveData's dispatch loop for Event values. setValue runs on the main thread, bumps
 * a version and stores the data; dispatchValue walks the observer map, and considerNotify hands
 * the data to each active observer whose last seen version is older. Wrappers keep their own
 * active flag and version. Lifecycle-bound ones turn active at STARTED, get a catch-up dispatch
 * when they do, and remove themselves on DESTROYED. A dispatchingValue/dispatchInvalidated pair
 * makes a nested dispatch restart the outer loop instead of recursing.
 */
package com.dorrador.bigbang.ocr.common.jetpackmvvm

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * 仿照LiveData的事件分发类, T是事件泛型,用于实例化Event
 */
abstract class EventBaseLiveData<T> {
    private val dataLock = Any()
    private val observers = SafeIterableMap<Observer<in Event<T>>, ObserverWrapper>()

    // how many observers are in active state
    private var activeCount = 0

    @Volatile
    private var data: Any? = NOT_SET

    // 待发送的数据，由postValueRunnable取出后分发
    @Volatile
    private var pendingValue: Any? = NOT_SET

    /**
     * Starts at -1, the same as START_VERSION, so a new wrapper gets nothing until the first
     * setValue makes version 0.
     */
    private var version = -1

    private var dispatchingValue = false

    /**
     * Set when dispatchValue is re-entered mid-dispatch; the running loop then breaks and starts
     * over so every observer is offered the newest data.
     */
    private var dispatchInvalidated = false

    /**
     * Swaps pendingValue out under dataLock, then dispatches it through setValue, which throws
     * unless it runs on the main thread.
     */
    private val postValueRunnable = Runnable {
        var newValue: Any?
        synchronized(dataLock) {
            newValue = pendingValue
            pendingValue = NOT_SET//取出待发送的最新的数据，并重置
        }
        // 此处向外界发送最新的数据
        setValue(newValue as Event<T>)
    }

    /**
     * The shouldBeActive re-check catches an owner that has dropped below STARTED but has not yet
     * been marked inactive.
     */
    private fun considerNotify(observer: ObserverWrapper) {
        //如果处于不活跃的状态直接返回
        if (!observer.isActive()) {
            return
        }
        //如果不应处于活跃状态，标记为不活跃并返回
        if (!observer.shouldBeActive()) {
            observer.activeStateChanged(false)
            return
        }
        //如果已经发送就不必发送了
        if (observer.getLastVersion() >= version) {
            return
        }
        //记录发送的版本
        observer.setLastVersion(version)
        //向外界发送数据
        observer.getObserver().onChanged(data as Event<T>)

    }

    /**
     * A null initiator means every observer is considered, while a wrapper means only that one. A
     * call made during a dispatch only sets the invalidated flag, and the outer loop repeats.
     */
    fun dispatchValue(initiator: ObserverWrapper?) {
        var initiator = initiator
        // 正在分发时，标记本次分发失效后直接返回
        if (dispatchingValue) {
            dispatchInvalidated = true
            return
        }
        // 设置正处于分发的状态
        dispatchingValue = true
        // DO WHILE循环
        do {
            dispatchInvalidated = false
            // 如果是空的，那么就遍历所有的进行分发通知
            if (initiator == null) {
                // iteratorWithAdditions also visits observers added while this loop runs.
                val iterator = observers.iteratorWithAdditions()
                while (iterator.hasNext()) {
                    considerNotify(iterator.next().value)
                    if (dispatchInvalidated) {
                        break
                    }
                }
            } else {
                // 否则，只通知那一个
                considerNotify(initiator)
                // 并且分发值置空
                initiator = null
            }
        } while (dispatchInvalidated)
        dispatchingValue = false
    }

    protected fun onActive() {

    }

    protected fun onInactive() {

    }

    inner abstract class ObserverWrapper(private val observer: Observer<in Event<T>>
    ) {
        private var active = false
        private var lastVersion = START_VERSION
        abstract fun shouldBeActive(): Boolean
        fun getLastVersion(): Int {
            return lastVersion
        }

        fun setLastVersion(lastVersion: Int) {
            this.lastVersion = lastVersion
        }

        fun getObserver(): Observer<in Event<T>> {
            return observer
        }

        fun isActive(): Boolean {
            return active
        }

        /**
         * activeCount counts wrappers whose flag is true. onActive fires on the 0 to 1 step and
         * onInactive on the 1 to 0 step. Becoming active dispatches to this wrapper alone, so it
         * catches up if its version is behind.
         */
        fun activeStateChanged(newActive: Boolean) {
            if (newActive == active) {
                return
            }
            // immediately set active state, so we'd never dispatch anything to inactive
            // owner
            active = newActive
            val wasInactive = activeCount == 0
            activeCount = activeCount + (if (active) 1 else -1)
            if (wasInactive && active) {
                onActive()
            }
            if (activeCount == 0 && !active) {
                onInactive()
            }
            if (active) {
                dispatchValue(this@ObserverWrapper)
            }
        }

        abstract fun detachObserver()
    }

    private inner class LifecycleBoundObserver constructor(private val owner: LifecycleOwner, observer: Observer<in Event<T>>
    ) : ObserverWrapper(observer), LifecycleEventObserver {
        override fun shouldBeActive(): Boolean {
            return owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // On DESTROYED the observer is unregistered and detached rather than just marked
            // inactive; any other event re-evaluates the active state.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                removeObserver2(getObserver())
                return
            }
            activeStateChanged(shouldBeActive())
        }

        override fun detachObserver() {
            owner.lifecycle.removeObserver(this)
        }
    }

    fun removeObserver2(eventObserver: Observer<in Event<T>>
    ) {
        assertMainThread("removeObserver")
        // An observer that isn't registered returns here; otherwise the wrapper is detached from
        // its lifecycle and marked inactive so activeCount drops.
        val removed = observers.remove(eventObserver) ?: return
        removed.detachObserver()
        removed.activeStateChanged(false)
    }

    /**
     * The version bump before dispatch is what makes considerNotify treat the data as new for
     * every observer.
     */
    protected fun setValue(value: Event<T>) {
        assertMainThread("setValue")
        // 后者的版本号++
        version++
        // 初始分发值等于新的value
        data = value
        // 开始分发
        dispatchValue(null)
    }

    companion object {
        private const val START_VERSION = -1
        private val NOT_SET = Any()

        fun assertMainThread(methodName: String) {
            if (!ArchTaskExecutor.getInstance().isMainThread) {
                throw IllegalStateException(
                    "Cannot invoke $methodName on a background thread"
                )
            }
        }
    }
}
