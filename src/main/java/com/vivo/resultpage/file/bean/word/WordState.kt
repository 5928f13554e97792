/*
 * Stores one WordDataBean snapshot as a JSON file, named by a random UUID, in the record
 * directory, so the snapshot lives on disk rather than in memory. The constructor queues the write
 * as a background task. readBean blocks on a latch until that write ends, then parses the file and
 * returns a new bean on each call.
 */
package com.vivo.resultpage.file.bean.word

import com.google.gson.Gson
import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.utils.IOUtils
import thread.ExecutorHelper
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.ReentrantReadWriteLock

class WordState(wordDataBean: WordDataBean) {

    private val gson = Gson()
    private val lock = ReentrantReadWriteLock()
    private var id: String? = null
    private val written = CountDownLatch(1)

    init {
        writeBean(wordDataBean)
    }

    private fun writeBean(bean: WordDataBean) {
        ExecutorHelper.executeBackgroundTask {
            val readLock = lock.readLock()
            var count = 0
            // A read lock cannot be upgraded, so a thread that held read locks would block forever
            // on the write lock; the count is taken only when this thread holds no write lock.
            if (lock.writeHoldCount == 0) {
                count = lock.readHoldCount
            }
            // Release held read locks before taking the write lock, restore them afterwards
            for (i in 0 until count) {
                readLock.unlock()
            }
            val writeLock = lock.writeLock()
            writeLock.lock()
            try {
                id = UUID.randomUUID().toString()
                IOUtils.writeFile("${WordUtils.getRecordDir()}/$id", gson.toJson(bean))
            } finally {
                for (i in 0 until count) {
                    readLock.lock()
                }
                writeLock.unlock()
                // Counting down inside finally lets readBean proceed even when the file write
                // throws.
                written.countDown()
            }
        }
    }

    fun readBean(): WordDataBean {
        // Waits for the background write, which assigns id.
        written.await()
        val readLock = lock.readLock()
        readLock.lock()
        try {
            val currentId = id ?: error("id is null")
            val json = IOUtils.readFileToString("${WordUtils.getRecordDir()}/$currentId")
            return gson.fromJson(json, WordDataBean::class.java)
        }finally {
            readLock.unlock()
        }
    }
}
