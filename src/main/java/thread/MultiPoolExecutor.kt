/*
 * Runs background work on four fixed threads and logs each task on its worker thread just before
 * and after it runs.
 */
package thread

import com.vivo.vtouch.common.utils.VTouchLog
import threadpool.NamedThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Core equals max and the queue is unbounded, so surplus tasks wait rather than add threads; the
 * keep-alive applies only once core timeout is allowed.
 */
public class MultiPoolExecutor private constructor() : ThreadPoolExecutor(
    4,
    4,
    10L,
    TimeUnit.SECONDS,
    LinkedBlockingQueue<Runnable>(),
    NamedThreadFactory("VTouch_BG", -2),
    ThreadPoolExecutor.AbortPolicy()
) {
    /**
     * throwable stays null for submit() tasks, because their failures go into the returned Future.
     */
    override fun afterExecute(runnable: Runnable?, throwable: Throwable?) {
        super.afterExecute(runnable, throwable)
        VTouchLog.logInfo(
            "VThreadSinglePoolExecutor",
            "afterExecute.runnable = $runnable, throwable = $throwable"
        )
    }

    override fun beforeExecute(thread: Thread?, runnable: Runnable?) {
        super.beforeExecute(thread, runnable)
        VTouchLog.logInfo(
            "VThreadSinglePoolExecutor",
            "beforeExecute.thread = $thread, runnable = $runnable"
        )
    }

    companion object {
        public val instance: MultiPoolExecutor = MultiPoolExecutor()
    }
}
