package com.vivo.vtouch.common.base.mvvm.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import thread.ExecutorHelper

/**
 * Base of the view models of the BaseActivity2 / BaseFragment2 screens. liveData carries the text
 * of the loading dialog: a message shows it, null hides it.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val liveData = MutableLiveData<String?>()

    /**
     * The owner whose lifecycle the model follows, if a screen handed one in.
     */
    protected var lifecycleOwner: LifecycleOwner? = null
        private set

    open fun observeLifecycle(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun showLoading(message: String) {
        if (isMainThread()) liveData.value = message else liveData.postValue(message)
    }

    fun dismissLoading() {
        if (isMainThread()) liveData.value = null else liveData.postValue(null)
    }

    /** One-off events of the model (one class per kind), handed to the screen's subscribers. */
    private val eventLiveData = MutableLiveData<Any>()

    fun sendEvent(event: Any) {
        if (isMainThread()) eventLiveData.value = event else eventLiveData.postValue(event)
    }

    /** Events of the given class reach onEvent while the screen handed in by observeLifecycle lives. */
    fun subscribeEvent(type: Class<*>, onEvent: (Any) -> Unit) {
        val owner = lifecycleOwner ?: return
        eventLiveData.observe(owner) { event -> if (type.isInstance(event)) onEvent(event) }
    }

    fun runOnAsyncThread(task: Runnable) {
        ExecutorHelper.instance.executeBackgroundTask(task)
    }

    /** Runs the task off the main thread with the loading dialog shown until it ends. */
    fun runAsyncWithLoading(task: Runnable) {
        showLoading("")
        ExecutorHelper.instance.executeBackgroundTask(Runnable {
            try {
                task.run()
            } finally {
                dismissLoading()
            }
        })
    }

    /**
     * Called by the screen when it is destroyed.
     */
    open fun releaseResources() {
        lifecycleOwner = null
    }

    companion object {
        const val SUCCESS = "success"
        const val EMPTY_EVENT = ""

        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
