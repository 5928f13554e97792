/*
 * Runs tasks on a thread pool and, around each task, sends a local broadcast marking its start and
 * its end. beforeExecute gives each runnable a random UUID and keeps it in a map shared by all
 * worker threads. afterExecute takes that id back out and sends it with the end broadcast, so a
 * listener can pair the start and end events of one run. Both hooks run on the worker thread, so
 * each intent also carries that worker's name. Failures in logging or broadcasting are caught and
 * logged, so they never reach the task itself.
 */
package com.vivo.scan.sdk.threadpool

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vivo.scan.sdk.ScanSdkManager
import com.vivo.scan.sdk.utils.Log
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.BlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class VThreadPoolExecutor constructor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory,
        handler: RejectedExecutionHandler
) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler) {

    companion object {
        private const val TAG = "VThreadPoolExecutor"
        private const val ACTION_THREAD_START = "vivo.intent.action.thread.start"
        private const val ACTION_THREAD_END = "vivo.intent.action.thread.end"
    }

    /**
     * Worker threads write and remove entries at the same time, so every access locks on the map
     * itself; an entry lives only from the start of its run to the end of that run.
     */
    private val mRunnableStringMap = HashMap<Runnable, String>()

    private fun getBroadcastIntent(action: String, uuG: String): Intent = Intent().apply {
        this.action = action
        putExtra("name", Thread.currentThread().name)
        putExtra("runnable_id", uuG)
    }

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        try {
            Log.i(TAG, "afterExecute.runnable = $r, throwable = $t")
            // If beforeExecute failed before storing an id, this lookup returns null and the end
            // broadcast falls back to an empty id.
            val uuG = synchronized(mRunnableStringMap) { mRunnableStringMap.remove(r) }
            val broadcastIntent = getBroadcastIntent(ACTION_THREAD_END, uuG ?: "")
            LocalBroadcastManager.getInstance(ScanSdkManager.getInstance().context).sendBroadcast(broadcastIntent)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }


    override fun beforeExecute(t: Thread?, r: Runnable?) {
        super.beforeExecute(t, r)
        try {
            Log.i(TAG, "beforeExecute.thread = $t, runnable = $r")
            val uuG = UUID.randomUUID().toString()
            // A null runnable makes r!! throw; the catch below logs it, and no start broadcast or
            // map entry is made.
            synchronized(mRunnableStringMap) { mRunnableStringMap[r!!] = uuG }
            val broadcastIntent = getBroadcastIntent(ACTION_THREAD_START, uuG)
            LocalBroadcastManager.getInstance(ScanSdkManager.getInstance().context).sendBroadcast(broadcastIntent)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }
}
