package com.vivo.vtouch.common.base.mvvm.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Base of the view models of the BaseActivity2 / BaseFragment2 screens. liveData carries the text
 * of the loading dialog: a message shows it, null hides it.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val liveData = MutableLiveData<String?>()

    /** The application context, for resources, services and routes. */
    @JvmField
    val context: Context = application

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
