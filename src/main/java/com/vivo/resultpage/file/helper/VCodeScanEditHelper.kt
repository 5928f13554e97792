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

    /**
     * Replaces the whole cache; null leaves it empty and a repeated fileId keeps its last entry.
     */
    fun cacheOriginData(scanfiles: List<ScanFile>?) {
        originDataMap.clear()
        scanfiles?.forEach {
            val bean = OriginDataBeanVCode(it.fileId, it.cropCoords, it.angle)
            originDataMap.put(it.fileId, bean)
        }
    }


    /**
     * Counters only grow and nothing resets them, so tallying the same list twice doubles every
     * count.
     */
    fun tallyScanFiles(scanFiles: List<ScanFile>?) {
        scanFiles?.forEach {
            val key =  it.fileId
            val bean = originDataMap[key]
            // Colors 8 and 9 feed the same counters as repairFlag 1 and 2, so one file can add two
            // to editedCount or rotatedCount.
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
            // A file with no cached original always counts as adjusted.
            if (it.cropCoords != bean?.cropCoords || bean == null || it.angle != bean.angle) {
                adjustCount++
                VTouchLog.logInfo("VCodeScanEditHelper", "cropCoords or angle is change adjustCount：$adjustCount")
            }
            // isEmpty treats null and empty watermarks alike.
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
        // Only the cache is dropped; counters and page fields keep their values.
        if (Lifecycle.Event.ON_DESTROY == event) {
            VTouchLog.logInfo("VCodeScanEditHelper", "onStateChanged ON_DESTROY")
            originDataMap.clear()
        }
    }


    /**
     * fileId is private, yet still part of equals and hashCode.
     */
    data class OriginDataBeanVCode(
        private val fileId: String,
        val cropCoords: String,
        val angle: Int
    )

    companion object
}
