/*
 * Runs queued tasks one at a time on a single worker thread, in submission order, logging each
 * before and after it runs.
 */
package thread

import com.vivo.vtouch.common.utils.VTouchLog
import threadpool.NamedThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * One core and max thread with an unbounded queue; ExecutorHelper does not enable core timeout on
 * this pool, so the 10-second keep-alive has no effect there.
 */
public class SinglePoolExecutor private constructor() : ThreadPoolExecutor(
    1,
    1,
    10L,
    TimeUnit.SECONDS,
    LinkedBlockingQueue<Runnable>(),
    NamedThreadFactory("VTouch_BG", -2),
    ThreadPoolExecutor.AbortPolicy()
) {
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

    /**
     * Built once when the companion loads; the private constructor makes this the only instance.
     */
    companion object {
        public val instance: SinglePoolExecutor = SinglePoolExecutor()
    }
}
