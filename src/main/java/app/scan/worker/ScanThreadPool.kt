/*
 * Thread pool that behaves as the standard executor, but logs each task just before and just after
 * it runs under the tag VThreadPoolExecutor.
 */
package app.scan.worker

import app.scan.engine.ScanLog
import java.util.concurrent.BlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ScanThreadPool(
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
    /**
     * th is non-null only when a task passed to execute threw. Submitted futures keep their
     * exception inside, so null is logged for them.
     */
    override fun afterExecute(runnable: Runnable?, th: Throwable?) {
        super.afterExecute(runnable, th)
        ScanLog.info(
            "VThreadPoolExecutor",
            "afterExecute.runnable = " + runnable + ", throwable = " + th
        )
    }

    override fun beforeExecute(thread: Thread?, runnable: Runnable?) {
        super.beforeExecute(thread, runnable)
        ScanLog.info(
            "VThreadPoolExecutor",
            "beforeExecute.thread = " + thread + ", runnable = " + runnable
        )
    }

    companion object
}
