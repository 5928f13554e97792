/*
 * A ThreadPoolExecutor that passes every constructor argument unchanged to the standard pool and
 * only adds info logging around each task. The worker thread and runnable are logged before a task
 * starts, and the runnable and any reported throwable are logged after it ends.
 */
package com.vivo.livetextsdk.threadpool

import com.vivo.livetextsdk.utils.Log
import java.util.concurrent.BlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class VThreadPoolExecutor(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    workQueue: BlockingQueue<Runnable>,
    threadFactory: ThreadFactory,
    handler: RejectedExecutionHandler
) : ThreadPoolExecutor(
    corePoolSize,
    maximumPoolSize,
    keepAliveTime,
    unit,
    workQueue,
    threadFactory,
    handler
) {
    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        // For tasks sent through submit(), the task is wrapped in a FutureTask that captures
        // exceptions, so t is usually null here even when the task failed.
        Log.i(TAG, "afterExecute.runnable = $r, throwable = $t")
    }

    override fun beforeExecute(t: Thread?, r: Runnable?) {
        super.beforeExecute(t, r)
        Log.i(TAG, "beforeExecute.thread = $t, runnable = $r")
    }

    companion object {
        private const val TAG = "VThreadPoolExecutor"
    }

}
