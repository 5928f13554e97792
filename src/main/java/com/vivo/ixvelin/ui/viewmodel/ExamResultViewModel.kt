/*
 * Keeps a private result list and a score LiveData whose value starts at zero.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class ExamResultViewModel(application: Application) : BaseViewModel(application) {

    private val results = arrayListOf<Any>()

    private val score = MutableLiveData<Int>(0)
}
