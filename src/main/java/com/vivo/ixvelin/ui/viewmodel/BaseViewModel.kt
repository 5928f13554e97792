/*
 * Abstract base for view models that need the Application, holding a private LiveData and a
 * main-looper Handler that subclasses cannot reach.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val liveData = MutableLiveData<Any>()

    private var handler = Handler(Looper.getMainLooper())

    companion object
}
