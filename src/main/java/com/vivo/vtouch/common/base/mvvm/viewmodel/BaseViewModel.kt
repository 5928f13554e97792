package com.vivo.vtouch.common.base.mvvm.viewmodel

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Base of the view models of the BaseActivity2 / BaseFragment2 screens. liveData carries the text
 * of the loading dialog: a message shows it, null hides it.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val liveData = MutableLiveData<String?>()

    @JvmField
    val context: Context = application.applicationContext

    private val mainHandler = Handler(Looper.getMainLooper())

    /** One callback per event class, registered by the screen (observeEvent). */
    private val eventCallbacks = HashMap<Class<*>, EventCallback>()

    fun interface EventCallback {
        fun onEvent(data: Any)
    }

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

    /** A loading dialog without text while work runs (the screen shows it for a non-null text). */
    protected fun setLoading(loading: Boolean) {
        if (loading) showLoading(EMPTY_EVENT) else dismissLoading()
    }

    /** Registers the screen's handler of one event class; a later one replaces an earlier one. */
    fun observeEvent(eventClass: Class<*>, callback: EventCallback) {
        eventCallbacks[eventClass] = callback
    }

    fun subscribeEvent(eventClass: Class<*>, onEvent: (Any) -> Unit) {
        observeEvent(eventClass, EventCallback { onEvent(it) })
    }

    /** observeEvent with the handler taking the event as its own class. */
    fun <T : Any> registerCallback(eventClass: Class<T>, onEvent: (T) -> Unit) {
        observeEvent(eventClass, EventCallback { onEvent(eventClass.cast(it)!!) })
    }

    protected fun getString(resId: Int): String = context.getString(resId)

    /**
     * Hands an event to the callback registered for its class, on the main thread, while the
     * screen is not destroyed.
     */
    protected fun sendEvent(event: Any?) {
        if (event == null) return
        runOnMainThread {
            val owner = lifecycleOwner
            if (owner == null || owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@runOnMainThread
            eventCallbacks[event.javaClass]?.onEvent(event)
        }
    }

    protected fun runOnMainThread(runnable: Runnable) {
        if (isMainThread()) runnable.run() else mainHandler.post(runnable)
    }

    /** A string of the app's resources. */
    protected fun getString5(resId: Int): String = context.getString(resId)

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    /** Work off the main thread, one task after another, without the loading dialog. */
    protected fun runOnAsyncThread(runnable: Runnable) {
        asyncHandler().post(runnable)
    }

    /** Work off the main thread with the loading dialog shown until it is done. */
    protected fun runAsyncWithLoading(runnable: Runnable) {
        setLoading(true)
        asyncHandler().post {
            try {
                runnable.run()
            } finally {
                setLoading(false)
            }
        }
    }

    /** As runAsyncWithLoading, the dialog staying delayMillis longer after the work. */
    protected fun runAsyncWithLoadingDelayed(runnable: Runnable, delayMillis: Int) {
        setLoading(true)
        asyncHandler().post {
            try {
                runnable.run()
            } finally {
                mainHandler.postDelayed({ setLoading(false) }, delayMillis.toLong())
            }
        }
    }

    /** As runAsyncWithLoading, the dialog showing at least minMillis so it does not flash. */
    protected fun runAsyncWithLoadingMinTime(runnable: Runnable, minMillis: Int) {
        val start = System.currentTimeMillis()
        setLoading(true)
        asyncHandler().post {
            try {
                runnable.run()
            } finally {
                val left = minMillis - (System.currentTimeMillis() - start)
                mainHandler.postDelayed({ setLoading(false) }, maxOf(0L, left))
            }
        }
    }

    /**
     * Called by the screen when it is destroyed.
     */
    open fun releaseResources() {
        lifecycleOwner = null
        eventCallbacks.clear()
    }

    companion object {
        const val SUCCESS = "success"
        const val EMPTY_EVENT = ""

        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        private var asyncThread: HandlerThread? = null
        private var asyncHandler: Handler? = null

        /** One worker thread shared by all view models, so their tasks run in order. */
        @Synchronized
        private fun asyncHandler(): Handler {
            asyncHandler?.let { return it }
            val thread = HandlerThread("AsyncOperationThread").also { it.start() }
            asyncThread = thread
            return Handler(thread.looper).also { asyncHandler = it }
        }
    }
}
