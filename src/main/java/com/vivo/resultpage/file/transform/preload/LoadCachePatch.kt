/*
 * Picks which pages keep image bytes in memory around the selected page, and frees them on all
 * other pages. `select` walks the handler's adapter list. Pages within `getColorBitmapCacheSize()`
 * of the index go through `checkImageHas`, which may decode a disk-cached color image on a
 * background thread. Pages outside that range have loading stopped and their bytes cleared.
 * `tempBitmapBytes` and `currentColor` are shared across threads under `synchronized(file)`. Until
 * `setCacheInterface` is called, every call does nothing.
 */
package com.vivo.resultpage.file.transform.preload

import color.cache.ColorDiskCache
import app.image.BitmapUtil
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.LogUtils2
import common.utils.FileUtils2
import pager.PageItem
import thread.ExecutorHelper

/**
 *  功能：加载，回收缓存
 */
class LoadCachePatch {

    private val tag = "LoadCachePatch"
    /**
     * Stays null until setCacheInterface is called, and every use goes through ?., so select and
     * checkImageHas do nothing before then.
     */
    private var cacheInterface: PreloadHandler? = null

    /**
     * Decodes from the disk cache only when currentColor equals color, the cache file exists and
     * tempBitmapBytes is null; every other case hands the file to loadScanFile.
     */
    private fun checkImageHas(file: ScanFile) {
        LogUtils2.logDebug(tag, "checkImageHas:$file")
        if (file.currentColor == file.color) {
            LogUtils2.logDebug(tag, "file.actualColor == file.color")
            val cachePath = ColorDiskCache.buildCacheFilePath(file, file.color)
            if (FileUtils2.isExistsByPath(cachePath)) {
                if (file.tempBitmapBytes == null) {
                    LogUtils2.logDebug(tag, "tempBitmapBytes is null")
                    // Decoding and re-encoding run on a background thread. If the cache file
                    // cannot be decoded, loadScanFile is called instead.
                    ExecutorHelper.executeBackgroundTask {
                        BitmapUtil.decodeBitmap(cachePath)?.let {
                            val bytes = BitmapUtil.toJpegBytes(it)
                            BitmapUtil.recycleBitmap(it)
                            // Dropped when the file was released while decoding.
                            val stillWanted = synchronized(file) {
                                // currentColor is checked again under the lock because select may
                                // have reset it to -1 for an out-of-range page while the decode
                                // ran.
                                if (file.currentColor == file.color) {
                                    file.tempBitmapBytes = bytes
                                    true
                                } else {
                                    false
                                }
                            }
                            if (stillWanted) {
                                cacheInterface?.updateCacheScanFile(file)
                            }
                        } ?: cacheInterface?.loadScanFile(file)
                    }
                } else {
                    LogUtils2.logDebug(tag, "tempBitmapBytes is not null")
                    cacheInterface?.loadScanFile(file)
                }
            } else {
                LogUtils2.logDebug(tag, "colorPath is not exist")
                cacheInterface?.loadScanFile(file)
            }
        } else {
            LogUtils2.logDebug(tag, "file.actualColor != file.color")
            cacheInterface?.loadScanFile(file)
        }
    }

    /**
     * For example, currentIndex 5 with a cache size of 2 gives the range 3..7: those pages are
     * loaded and every other index is released.
     */
    fun select(currentIndex: Int) {
        LogUtils2.logDebug(tag, "select:$currentIndex")
        cacheInterface?.let {
            val list = it.adapterList
            val extra = it.getColorBitmapCacheSize()
            val min = currentIndex - extra
            val max = currentIndex + extra
            LogUtils2.logDebug(tag, "min:$min max:$max")
            list.indices.forEach {idx ->
                val item = it.adapterList[idx] as PageItem
                // This return leaves select itself, not just the lambda, so no page after the
                // first blank one is loaded or released.
                if (item.isBlank()) {
                    return
                }
                if (idx in min..max) {
                    //可视范围内
                    LogUtils2.logDebug(tag, "load item scanFile size:${item.getFiles()?.size} index:$idx")
                    item.getFiles()?.forEach {file ->
                        checkImageHas(file)
                    }
                } else {
                    //不可视范围内
                    LogUtils2.logDebug(tag, "recycler item scanFile size:${item.getFiles()?.size} index:$idx")
                    item.getFiles()?.forEach {file ->
                        it.stopLoadingFile(file)
                        // This uses the same lock as the background decode, so a decode that
                        // finishes later sees -1 and drops its bytes.
                        synchronized(file) {
                            file.tempBitmapBytes = null
                            file.currentColor = -1
                        }
                    }
                }
            }
        }

    }

    fun setCacheInterface(loadCacheInterFace: PreloadHandler) {
        this.cacheInterface = loadCacheInterFace
    }

}
