/*
 * Keeps one process-wide list of recognition results in a lazily created singleton. Callers store
 * it with setScanFileData, read it with getScanFileData, and call release to empty it and drop it.
 */
package com.dorrador.bigbang.ocr.common.bean

import com.vivo.vtouch.common.utils.LogUtils2
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

class DataSource private constructor() {
    /**
     * 识别结果列表
     */
    private var scanFileData: ArrayList<Any>? = null

    /**
     * 释放识别列表数据
     */
    private fun releaseScanFileData() {
        LogUtils2.log(TAG, "release scanFileData")
        if (null != scanFileData) {
           // Clearing empties the list object itself, so a caller still holding the reference from
           // getScanFileData also sees it empty.
           scanFileData!!.clear()
        }
        scanFileData = null
    }


    fun getScanFileData(): ArrayList<Any>? {
        return scanFileData
    }

    fun release() {
        releaseScanFileData()
    }

    fun setScanFileData(scanResultList: ArrayList<Any>?) {
        this.scanFileData = scanResultList
    }


    companion object {
        private var TAG = "DataSource"
        /**
         * With SYNCHRONIZED, concurrent first calls still construct only one DataSource.
         */
        val instance: DataSource by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DataSource() }
    }
}
