/*
 * Holds the data passed between result pages in one process-wide instance that observes the pages'
 * lifecycles. Setters store each value together with its hash. onCreate counts the owner and
 * snapshots every hash. When onDestroy brings the count to zero on a ComponentActivity that is not
 * changing configuration, it releases each value whose hash still matches the snapshot. Values
 * replaced since the last onCreate survive, while release() drops everything.
 */
package com.vivo.resultpage.datamanager

import androidx.core.app.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vivo.vtouch.common.utils.VTouchLog

class DataSource private constructor() : DefaultLifecycleObserver {
    /**
     * Kept as a function for callers; the property's own JVM getter is renamed below so the two do
     * not clash on the signature getParamsData.
     */
    fun getParamsData(): ParamsData? = paramsData

    @get:JvmName("paramsDataValue")
    var paramsData: ParamsData? = null
        set(value) {
            field = value
            // Every assignment refreshes the hash that onDestroy compares with the onCreate
            // record, including the null set by the release functions.
            paramsHash = value.hash
        }

    /**
     * The picture of the page: the captured bitmap in paramsData (a page that downloads its own
     * image, the correction page, puts it there too), released with paramsData below.
     */
    fun getImageData(): ImageData? = paramsData?.bitmap?.let { ImageData(it) }

    fun setImageData(value: ImageData?) {
        // Replaces the whole ParamsData, so any path, text, params or entry set before is dropped;
        // a null value still leaves a non-null ParamsData without a bitmap.
        paramsData = ParamsData(bitmap = value?.bitmap, mallUrl = null)
    }

    var officeData: OfficeParamsData? = null
        set(value) {
            field = value
            officeHash = value.hash
        }

    var pptData: PptParamsData? = null
        set(value) {
            field = value
            pptHash = value.hash
        }

    var pptDocData: PptDocParamsData? = null
        set(value) {
            field = value
            pptDocHash = value.hash
        }

    var wordData: WordParamsData? = null
        set(value) {
            field = value
            wordHash = value.hash
        }

    var excelData: ExcelParamsData? = null
        set(value) {
            field = value
            excelHash = value.hash
        }

    /**
     * A null value hashes to 0; data classes hash by content.
     */
    private val Any?.hash: Int
        get() = this?.let { this.hashCode() } ?: 0

    // 仅在 count == 0 时处理回收逻辑
    private var count: Int = 0
    // xxxHash 为当前数据的hash, xxxRecord 为 onCreate 时记录的hash
    private var wordHash: Int = 0
    private var wordRecord: Int = 0
    private var excelHash: Int = 0
    private var excelRecord: Int = 0
    private var paramsHash: Int = 0
    private var paramsRecord: Int = 0
    private var officeHash: Int = 0
    private var officeRecord: Int = 0
    private var pptHash: Int = 0
    private var pptRecord: Int = 0
    private var pptDocHash: Int = 0
    private var pptDocRecord: Int = 0

    private fun releaseExcelData() {
        VTouchLog.logDebug(TAG, "release pptDocData")
        excelData?.apply {
            clearItems()
        }
        excelData = null
    }

    private fun releaseOfficeData() {
        VTouchLog.logDebug(TAG, "release officeData")
        officeData?.apply {
            recycleItems()
        }
        officeData = null
    }

    private fun releasePptData() {
        VTouchLog.logDebug(TAG, "release pptData")
        pptData?.apply {
            clearItems()
        }
        pptData = null
    }

    private fun releasePptDocData() {
        VTouchLog.logDebug(TAG, "release pptDocData")
        pptDocData?.apply {
            clearItems()
        }
        pptDocData = null
    }

    private fun releaseParamsData() {
        VTouchLog.logDebug(TAG, "release paramsData")
        paramsData?.let {
            it.clearParams()
        }
        paramsData = null
    }

    companion object {
        private var TAG = "DataSource"
        private val lazyInstance: Lazy<DataSource> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DataSource()
        }

        fun getInstance(): DataSource = lazyInstance.value

        /** The same single instance, for callers that read it as a property. */
        val instance: DataSource
            /**
             * Renamed so Java sees instance() instead of a second getInstance() clashing with the
             * function above.
             */
            @JvmName("instance") get() = lazyInstance.value
    }

    override fun onCreate(owner: LifecycleOwner) {
        // count is shared by all observed owners, and each onCreate overwrites every record, so
        // the records reflect the most recent creation.
        count++
        paramsRecord = paramsData.hash
        officeRecord = officeData.hash
        pptRecord = pptData.hash
        pptDocRecord = pptDocData.hash
        wordRecord = wordData.hash
        excelRecord = excelData.hash
        VTouchLog.logDebug(TAG, "Create $count key2 is $paramsRecord")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        count--
        VTouchLog.logDebug(TAG, "Destroy $count $paramsHash $paramsRecord")
        // 计数归零且不是配置变更时, 释放自 onCreate 以来未被替换的数据
        if (owner is ComponentActivity&&count == 0) {
            // During a configuration change nothing is freed, because the activity is recreated
            // and its onCreate records again; owners that are not a ComponentActivity lower the
            // count but never trigger release.
            if (!owner.isChangingConfigurations) {
                // Example: onCreate recorded 17 for paramsData. If data hashing to 42 is set
                // before this destroy, 42 != 17 and the new data is kept; if the hash is still 17,
                // the data is cleared.
                if (paramsHash == paramsRecord) {
                    releaseParamsData()
                }
                if (officeHash == officeRecord) {
                    releaseOfficeData()
                }
                if (pptHash == pptRecord) {
                    releasePptData()
                }
                if (pptDocHash == pptDocRecord) {
                    releasePptDocData()
                }
                if (wordHash == wordRecord) {
                    wordData = null
                }
                if (excelHash == excelRecord) {
                    releaseExcelData()
                }
            }

        }
    }

    fun release() {
        releaseParamsData()
        releaseOfficeData()
        releasePptData()
        releasePptDocData()
        wordData = null
        releaseExcelData()
    }

}
