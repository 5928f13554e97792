/*
 * Keeps one process-wide, lazily created DataSource whose scanFiles list callers set directly and
 * release() empties and drops.
 */
package com.dorrador.bigbang.ocr.common.data

import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.LogUtils2

class DataSource private constructor() {

    companion object {
        private var TAG = "DataSource"
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataSource() }
    }

    var scanFiles: ArrayList<ScanFile>? = null

    fun release() {
        releaseScanFiles()
    }

    private fun releaseScanFiles() {
        LogUtils2.info(TAG,"release scanFileData")
        scanFiles?.clear()
        // Nulling after clear leaves later readers with no list rather than an empty one.
        scanFiles = null
    }

}
