/*
 * Thread pool matching the standard executor, except that it logs each task's thread before it
 * runs and its throwable afterwards through LogUtils.
 */
package app.util.threads

import com.vivo.vtouch.common.utils.LogUtils
import java.util.concurrent.BlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class VTouchThreadPool(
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
     * exception, so null is logged for them.
     */
    override fun afterExecute(runnable: Runnable?, th: Throwable?) {
        super.afterExecute(runnable, th)
        LogUtils.info("VThreadPoolExecutor", "afterExecute.runnable = " + runnable + ", throwable = " + th)
    }

    override fun beforeExecute(thread: Thread?, runnable: Runnable?) {
        super.beforeExecute(thread, runnable)
        LogUtils.info("VThreadPoolExecutor", "beforeExecute.thread = " + thread + ", runnable = " + runnable)
    }

    companion object
}
