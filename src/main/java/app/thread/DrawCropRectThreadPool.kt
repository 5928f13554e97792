/*
 * One shared background executor with a single thread, so tasks run one at a time in submission
 * order; each task is logged before and after it runs.
 */
package app.thread

import device2.AppLog
import threadpool.NamedThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class DrawCropRectThreadPool : ThreadPoolExecutor(
    1, 1, 10L, 
    TimeUnit.SECONDS, LinkedBlockingQueue(),
    NamedThreadFactory("VTouch_BG", -2),
    ThreadPoolExecutor.AbortPolicy()
) {
    override fun afterExecute(runnable: Runnable?, throwable: Throwable?) {
        super.afterExecute(runnable, throwable)
        // throwable is null for tasks given to submit(), because FutureTask captures their
        // exceptions; it is set for tasks given to execute().
        AppLog.logInfo(TAG, "afterExecute.runnable = $runnable, throwable = $throwable")
    }

    override fun beforeExecute(thread: Thread?, runnable: Runnable?) {
        super.beforeExecute(thread, runnable)
        AppLog.logInfo(TAG, "beforeExecute.thread = $thread, runnable = $runnable")
    }

    companion object {
        /**
         * Created eagerly with the companion, so every getInstance call returns this same
         * executor.
         */
        private val INSTANCE = DrawCropRectThreadPool()
        fun getInstance(): DrawCropRectThreadPool {
            return INSTANCE
        }
    }
}

private const val TAG = "DrawCropRectThreadPool"
