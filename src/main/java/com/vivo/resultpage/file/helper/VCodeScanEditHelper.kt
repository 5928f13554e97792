/*
 * Counts how a batch of scanned pages was edited: the colour mode, the repair flag, the watermark,
 * and whether the crop or angle differs from the pages as first opened. setFiles caches the
 * opening pages by file id, and it must come before any tally so that there is a baseline. The
 * tally methods then add to the counters, which nothing here resets, and the many State and Param
 * getters read those same counters back. As a lifecycle observer, it drops the cached baseline on
 * destroy.
 */
package com.vivo.resultpage.file.helper

import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.vivo.resultpage.R
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.VTouchLog

import common.utils.ResourceUtils2

class VCodeScanEditHelper : LifecycleEventObserver {
    var timestamp = 0L
    var defaultTitle = ResourceUtils2.getString(R.string.vcode_page_recpro)
    var pageId = ""
    var sourceTag = ""
    var currentPath = ""
    var pageTitle = ""

    /**
     * Holds the baseline crop and angle for each file id; cacheOriginData replaces it whole and
     * ON_DESTROY empties it.
     */
    private val originDataMap = mutableMapOf<String, OriginDataBeanVCode>()

    var scanTypeZeroCount = 0
        private set
    var scanTypeOneCount = 0
        private set
    var scanTypeTwoCount = 0
        private set
    var scanTypeThreeCount = 0
        private set
    var scanTypeFourCount = 0
        private set
    var scanTypeFiveCount = 0
        private set
    var scanTypeSixCount = 0
        private set
    var scanTypeSevenCount = 0
        private set

    var remarkCount = 0
        private set

    var rotatedCount = 0
        private set

    var editedCount = 0
        private set

    var adjustCount = 0
        private set


    var isModified = false

    var subMode = ""
    var shotMode = ""
    var subModeType = ""
    var source = ""

    /** Page name the edit screens report their exit and button events under. */
    val pageName: String
        get() = defaultTitle

    /** When the screen started generating its document, and whether the user cancelled it. */
    var generateStartTime = 0L
    var isCancelled = false

    /** The edit screens' names for the counters, by function: crop, repair, watermark, colours. */
    val pruneCount get() = adjustCount
    val pruneState get() = adjustCount
    val repairMoireState get() = editedCount
    val repairShadowState get() = rotatedCount
    val watermarkState get() = remarkCount
    val colorOriginalState get() = scanTypeZeroCount
    val colorAiState get() = scanTypeOneCount
    val colorRemoveHrState get() = scanTypeTwoCount
    val colorHeightenState get() = scanTypeThreeCount
    val colorSoftState get() = scanTypeFourCount
    val colorLightState get() = scanTypeFiveCount
    val colorBwState get() = scanTypeSixCount
    val colorGrayState get() = scanTypeSevenCount
    val pruneParam get() = adjustCount
    val repairMoireParam get() = editedCount
    val repairShadowParam get() = rotatedCount
    val watermarkParam get() = remarkCount
    val colorOriginalParam get() = scanTypeZeroCount
    val colorAiParam get() = scanTypeOneCount
    val colorRemoveHrParam get() = scanTypeTwoCount
    val colorHeightenParam get() = scanTypeThreeCount
    val colorSoftParam get() = scanTypeFourCount
    val colorLightParam get() = scanTypeFiveCount
    val colorBwParam get() = scanTypeSixCount
    val colorGrayParam get() = scanTypeSevenCount

    /** The pages as the screen opened with them: what the tallies compare crops and angles to. */
    fun setFiles(scanfiles: List<ScanFile>?) = cacheOriginData(scanfiles)

    /**
     * These three entry points run the same tally, so calling more than one of them over the same
     * pages counts those pages again.
     */
    fun collectFileStates(scanFiles: List<ScanFile>?) = tallyScanFiles(scanFiles)

    fun updateEditParams(scanFiles: List<ScanFile>?) = tallyScanFiles(scanFiles)

    fun recordFileList(scanFiles: List<ScanFile>?) = tallyScanFiles(scanFiles)

    fun cacheOriginData(scanfiles: List<ScanFile>?) {
        originDataMap.clear()
        scanfiles?.forEach {
            val bean = OriginDataBeanVCode(it.fileId, it.cropCoords, it.angle)
            originDataMap.put(it.fileId, bean)
        }
    }


    fun tallyScanFiles(scanFiles: List<ScanFile>?) {
        scanFiles?.forEach {
            val key =  it.fileId
            val bean = originDataMap[key]
            // Colours 8 and 9 feed the same counters as repair flags 1 and 2 below, so a page with
            // colour 8 and repair flag 1 adds 2 to editedCount; colour values outside 0 to 9 are
            // not counted here.
            when (it.color) {
                0 -> scanTypeZeroCount++
                1 -> scanTypeOneCount++
                2 -> scanTypeTwoCount++
                3 -> scanTypeThreeCount++
                4 -> scanTypeFourCount++
                5 -> scanTypeFiveCount++
                6 -> scanTypeSixCount++
                7 -> scanTypeSevenCount++
                8 -> editedCount++
                9 -> rotatedCount++
            }
            // A page with no cached baseline always counts as adjusted; otherwise any change in
            // the crop string, or a cached angle of 0 against a current 90, adds one.
            if (it.cropCoords != bean?.cropCoords || bean == null || it.angle != bean.angle) {
                adjustCount++
                VTouchLog.logInfo("VCodeScanEditHelper", "cropCoords or angle is change adjustCount：$adjustCount")
            }
            // A null watermark and an empty one both count as none.
            if (!TextUtils.isEmpty(it.watermark)) {
                remarkCount++
            }
            when(it.repairFlag) {
                1 -> editedCount++
                2 -> rotatedCount++
            }
        }
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_DESTROY == event) {
            VTouchLog.logInfo("VCodeScanEditHelper", "onStateChanged ON_DESTROY")
            // Only the baseline is dropped; the counters keep their values.
            originDataMap.clear()
        }
    }


    /**
     * Holds one page's crop and angle as first seen; equality also compares the private file id.
     */
    data class OriginDataBeanVCode(
        private val fileId: String,
        val cropCoords: String,
        val angle: Int
    )

    companion object
}
