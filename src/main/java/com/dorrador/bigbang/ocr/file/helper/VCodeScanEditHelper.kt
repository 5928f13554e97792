/*
 * Tallies statistics about edited scan files against a snapshot of their original crop data.
 * indexScanFiles must run first to record each file's initial cropCoords and angle by fileId.
 * countScanFiles then compares the edited list with that index and bumps the per-type, note,
 * adjustment and mistake-reason counters. Counters only grow and are never reset here, so repeated
 * countScanFiles calls accumulate. As a lifecycle observer, it clears the index on ON_DESTROY.
 */
package com.dorrador.bigbang.ocr.file.helper

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.vivo.vtouch.common.database.entity.ScanFile
import com.dorrador.bigbang.ocr.common.utils.StringResUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R

class VCodeScanEditHelper : LifecycleEventObserver {

    /**
     * Keyed by fileId, so a duplicate fileId keeps the last file's values, and LinkedHashMap
     * preserves insertion order.
     */
    private val cropIndex : MutableMap<String, OriginDataBeanVCode> = LinkedHashMap()

    var zeroCount = 0
        private set
    var oneCount = 0
        private set
    var twoCount = 0
        private set
    var threeCount = 0
        private set
    var fourCount = 0
        private set
    var fiveCount = 0
        private set
    var sixCount = 0
        private set
    var sevenCount = 0
        private set
    var eightCount = 0
        private set
    var nineCount = 0
        private set
    var noteCount = 0
        private set
    var adjustCount = 0
        private set
    var pageTitle: String = StringResUtils.getString(R.string.vcode_page_recpro)
        private set
    var enabled : Boolean = false
    var timestamp : Long = 0
    var primaryText : String = ""
    var secondaryText : String = ""
    var tertiaryText : String = ""
    var quaternaryText : String = ""
    fun indexScanFiles(scanfiles: List<ScanFile>?) {
        // Clearing first makes each call replace the snapshot rather than merge with it, and a
        // null list leaves the index empty.
        cropIndex.clear()
        scanfiles?.forEach {
            val originDataBean = OriginDataBeanVCode(it.fileId, it.cropCoords, it.angle)
            cropIndex[it.fileId] = originDataBean
        }
    }

    fun countScanFiles(scanFiles: List<ScanFile>?) {
        // 计算各种返回统计数据
        scanFiles?.forEach {
            val originVal = cropIndex[it.fileId]
            // Types outside 0 to 9 match no branch and are not counted by type.
            when(it.type) {
                0 -> {
                    zeroCount += 1
                }
                1 -> {
                    oneCount += 1
                }
                2 -> {
                    twoCount += 1
                }
                3 -> {
                    threeCount += 1
                }
                4 -> {
                    fourCount += 1
                }
                5 -> {
                    fiveCount += 1
                }
                6 -> {
                    sixCount += 1
                }
                7 -> {
                    sevenCount += 1
                }
                8 -> {
                    eightCount += 1
                }
                9 -> {
                    nineCount += 1
                }
            }
            // 文件裁切信息是否被调整
            if (it.cropCoords != originVal?.cropCoords ||
                (originVal == null || it.angle != originVal.angle)) {
                adjustCount += 1
                LogUtils.info(TAG, "cropCoords or angle is change adjustCount：$adjustCount")
            }
            // 添加备注的数量
            if (!TextUtils.isEmpty(it.note)) {
                noteCount += 1
            }
            // 错误原因选择的数量统计
            val selectMistakeId = it.selectMistakeId
            // Id 1 adds to eightCount and id 2 to nineCount, and any other id is ignored.
            when (selectMistakeId) {
                1 -> {
                    eightCount += 1
                }
                2 -> {
                    nineCount += 1
                }

                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "VCodeScanEditHelper"
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_DESTROY == event) {
            LogUtils.info(TAG, "onStateChanged ON_DESTROY")
            // Only the index is cleared; the counters and texts keep their values.
            cropIndex.clear()
        }
    }

    /**
     * 初始时的扫描文件裁切原始数据
     */
    data class OriginDataBeanVCode constructor(val fileId: String, val cropCoords: String, val angle: Int)
}
