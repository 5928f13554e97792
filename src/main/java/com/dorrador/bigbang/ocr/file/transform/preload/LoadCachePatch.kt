/*
 * Keeps preprocessed scan images in memory only for list items near the selected position.
 * onSelect walks the callback's item list: files in range go through checkImageHas, and the rest
 * have their bitmap recycled and cached state reset. checkImageHas decodes the stored image on a
 * background task, or asks the callback to create it again. bindLoadCacheInterface must be called
 * first, or onSelect does nothing.
 */
package com.dorrador.bigbang.ocr.file.transform.preload

import bitmap.BitmapUtils
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.LogUtils2
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import scanfile.ScanFilePathUtils
import scheduler.TaskScheduler

//加载预处理图片所有的操作
class LoadCachePatch {

    private val tag = "LoadCachePatch"

    private var loadCacheInterface: LoadCacheInterface? = null

    //加载预处理图片 如果文件不存在 重新创建
    private fun checkImageHas(file: ScanFile) {
        // A file whose currentColor differs from its color has no usable cached image, so it is
        // always created again.
        if (file.currentColor == file.color) {
            val colorPath = ScanFilePathUtils.getColorPath(file, file.color)
            if (FileUtils.isFileExists(colorPath)) {
                if (file.tempBitmapBytes == null) {
                    TaskScheduler.execute {
                        // If decoding returns null, the elvis branch asks the callback to create
                        // the image instead.
                        BitmapUtils.decodeFile(colorPath)?.let {
                            val bytes = BitmapUtils.bitmapToBytes(it)
                            BitmapUtils.recycle(it)
                            // Check again under the file's lock, because onSelect may reset
                            // currentColor to -1 during decoding; the bytes are then dropped and
                            // no callback fires.
                            val stillWanted = synchronized(file) {
                                if (file.currentColor == file.color) {
                                    file.tempBitmapBytes = bytes
                                    true
                                } else {
                                    false
                                }
                            }
                            if (stillWanted) {
                                loadCacheInterface?.onBitmapLoaded(file)
                            }
                        } ?: loadCacheInterface?.createPreprocessImage(file)
                    }
                }
            } else {
                loadCacheInterface?.createPreprocessImage(file)
            }
        } else {
            loadCacheInterface?.createPreprocessImage(file)
        }
    }

    fun onSelect(select: Int) {
        LogUtils2.debug(tag, "select:$select")
        val callback = loadCacheInterface ?: return
        val visibleList = callback.getItemList()
        val limit = callback.getPreloadCount()
        // For select 5 and limit 2, indices 3 to 7 load and all others are released; a negative
        // min only widens a range that starts at 0.
        val min = select - limit
        val max = select + limit
        LogUtils2.debug(tag, "min:$min max:$max")
        for (index in 0 until visibleList.size) {
            val listItem = callback.getItemList()[index]
            if (index in min..max) {
                LogUtils2.debug(tag, "load item scanFile size:${listItem.scanFiles.size} index:$index")
                listItem.scanFiles.forEach { checkImageHas(it) }
            } else {
                LogUtils2.debug(tag, "recycler item scanFile size:${listItem.scanFiles.size} index:$index")
                listItem.scanFiles.forEach {
                    callback.recycleBitmap(it)
                    // Uses the same lock as the background decode, so a finished decode cannot
                    // store bytes after this reset.
                    synchronized(it) {
                        it.tempBitmapBytes = null
                        it.currentColor = -1
                    }
                }
            }
        }
    }

    fun bindLoadCacheInterface(loadCacheInterFace: LoadCacheInterface) {
        loadCacheInterface = loadCacheInterFace
    }
}
