/*
 * Keeps a WordDataBean out of memory by writing it as JSON to a uniquely named cache file on a
 * background thread and parsing it back on demand. The writer holds the instance's monitor for the
 * whole write, then notifies, while the loader waits on the same monitor until storageId is set.
 */
package com.dorrador.bigbang.ocr.file.bean.word

import com.google.gson.Gson
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.utils.FileUtils
import com.dorrador.bigbang.ocr.file.utils.WordDataHelper
import executor.BackgroundExecutor
import java.util.UUID

/**
 * 用于暂存WordDataBean.
 *
 * 写入缓存文件,不在内存中保存WordDataBean对象,需要时再从缓存文件读取
 */
class WordState constructor(wordDataBean: WordDataBean) {
    /**
     * 缓存wordDataBean文件的地址,需要加锁保证线程安全
     */
    private var storageId: String? = null
    private val gson: Gson = Gson()

    init {
        BackgroundExecutor.execute {
            synchronized(this@WordState) {
                storageId = UUID.randomUUID().toString()
                try {
                    FileUtils.writeText("${WordDataHelper.getWordCacheDir()}/$storageId", gson.toJson(wordDataBean))
                } finally {
                    (this@WordState as java.lang.Object).notifyAll()
                }
            }
        }
    }
    /**
     * 从缓存文件读取word信息
     *
     * @return WordDataBean wordDataBean
     */
    @Synchronized
    fun loadWordDataBean(): WordDataBean {
        // Looping guards against spurious wakeups, and because wait must reacquire the monitor,
        // the file is read only after the write block exits.
        while (storageId == null) (this as java.lang.Object).wait()
        return gson.fromJson(FileUtils.readText("${WordDataHelper.getWordCacheDir()}/$storageId"), WordDataBean::class.java)
    }
}
