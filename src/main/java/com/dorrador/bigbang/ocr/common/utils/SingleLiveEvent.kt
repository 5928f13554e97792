package com.dorrador.bigbang.ocr.common.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import logging.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observer if there's an explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set by setValue and cleared by the first observer to take it, so each value reaches at most
     * one observer, and a value already delivered is not replayed when an observer re-subscribes
     * or becomes active again.
     */
    private val pending = AtomicBoolean(false)



    companion object{
        private val TAG = "SingleLiveEvent"
        private fun <T> notifyIfPending(
            event: SingleLiveEvent<T>,
            observer: Observer<in T>,
            t: T?
        ) {
            if (event.pending.compareAndSet(true, false)) {
                observer.onChanged(t as T)
            }
        }
    }

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Logger.log(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }
        // Forward only values set after the last delivery
        super.observe(owner, Observer<T> { t ->
            notifyIfPending(this, observer, t)
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Must be set before super.setValue, which notifies active observers straight away and
        // would otherwise find no pending flag.
        pending.set(true)
        super.setValue(t)
    }
}
