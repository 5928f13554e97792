/*
 * Provides a singleton with one shared LiveData and two untyped maps keyed by any value.
 * clearCaches empties both maps but leaves the LiveData and its current value untouched, and the
 * instance itself lives for the whole process.
 */
package com.vivo.vtouch.common.datamanager

import androidx.lifecycle.MutableLiveData

class OfficeDataSource private constructor() {

    val liveData = MutableLiveData<Any?>()

    private val dataMap = HashMap<Any?, Any?>()

    private val cacheMap = HashMap<Any?, Any?>()


    fun clearCaches() {
        dataMap.clear()
        cacheMap.clear()
    }

    companion object {
        private var TAG = "OfficeDataSource"
        private val INSTANCE: Lazy<OfficeDataSource> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OfficeDataSource() }
        val instance: OfficeDataSource
            get() = INSTANCE.value

        @JvmStatic
        fun getLazyInstance(): OfficeDataSource = INSTANCE.value
    }
}
