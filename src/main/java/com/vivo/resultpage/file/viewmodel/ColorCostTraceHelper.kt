/*
 * Measures how long applying a document color takes and reports each measurement as a
 * ColorRequestEvent. markStart stores the start time and resets the cache flag per fileId,
 * setUseCache may then change that flag, and recordCost reports the elapsed time. All methods
 * share the two maps and lock on the object's monitor.
 */
package com.vivo.resultpage.file.viewmodel

import app.result.stat.ColorRequestEvent
import com.vivo.resultpage.R
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.ResourceUtils2

/**
 * 颜色切换耗时埋点工具类
 */
object ColorCostTraceHelper {
    private val startTimes = HashMap<String, Long>()
    private val useCacheFlags = HashMap<String, Boolean>()

    /**
     * Codes 0 to 9 map to fixed event names; any other code falls back to the localized string for
     * the original color.
     */
    @Synchronized
    private fun colorName(color: Int) : String {
        return when(color) {
            0 -> "color_original"
            1 -> "color_ai"
            2 -> "color_remove_hr"
            3 -> "color_heighten"
            4 -> "color_soft"
            5 -> "color_light"
            6 -> "color_bw"
            7 -> "color_gray"
            8 -> "color_remove_moire"
            9 -> "color_remove_shadow"
            else -> ResourceUtils2.getString(R.string.color_original)
        }
    }

    @Synchronized
    fun clearAll(){
        startTimes.clear()
        useCacheFlags.clear()
    }

    @Synchronized
    fun recordCost(scanFile: ScanFile){

        // Color 0 is never reported, and files with no markStart entry are skipped as well.
        if(scanFile.color == 0){
            return
        }

        // Entries are removed only by clearAll, so a second recordCost for the same file measures
        // from the same start time.
        val startTime = startTimes.getOrDefault(scanFile.fileId, -1)!!
        if(startTime != -1L){
            val endTime = System.currentTimeMillis()
            val costTime = endTime - startTime
            // The cache flag defaults to true when neither markStart nor setUseCache ran for the
            // file.
            ColorRequestEvent().reportColorApply(
                colorName(scanFile.color),
                scanFile.currentColor == scanFile.color,
                costTime,
                useCacheFlags.getOrDefault(scanFile.fileId, true)!!
            )
        }
    }

    /**
     * Example: setUseCache(file, true) stores false for that fileId.
     */
    @Synchronized
    fun setUseCache(file: ScanFile?, useCache: Boolean) {
        if (file == null){
            VTouchLog.logDebug("ColorCostTraceHelper", "setScanFileIsUseCache scanFile is null")
            return
        }
        // 取非
        useCacheFlags[file.fileId] = !useCache
    }

    @Synchronized
    fun markStart(file: ScanFile) {
        startTimes[file.fileId] = System.currentTimeMillis()
        useCacheFlags[file.fileId] = true
    }
}
