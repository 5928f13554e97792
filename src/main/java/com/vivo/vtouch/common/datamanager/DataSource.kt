/*
 * Holds one process-wide list of ScanFile that callers set and read through a single lazily
 * created instance. release empties and drops the list, so reads return null until it is set
 * again.
 */
package com.vivo.vtouch.common.datamanager

import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.VTouchLog

class DataSource private constructor() {
    private var scanFileData: ArrayList<ScanFile>? = null

    fun getScanFileData(): ArrayList<ScanFile>? {
        return scanFileData
    }

    fun setScanFileData(scanFileData: ArrayList<ScanFile>?) {
        this.scanFileData = scanFileData
    }

    /**
     * clear() empties the very list object any caller still holds from getScanFileData, not only
     * this reference.
     */
    private fun releaseScanFileData() {
        VTouchLog.logDebug(TAG, "release scanFileData")
        if (scanFileData != null)
            scanFileData!!.clear()
        scanFileData = null
    }

    fun release() {
        releaseScanFileData()
    }

    companion object {

        private var TAG = "DataSource"
        /**
         * SYNCHRONIZED builds the instance once even under concurrent first access; instance and
         * getLazyInstance return that same object.
         */
        private val INSTANCE: Lazy<DataSource> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataSource() }
        val instance: DataSource
            get() = INSTANCE.value

        @JvmStatic
        fun getLazyInstance(): DataSource = INSTANCE.value
    }
}
