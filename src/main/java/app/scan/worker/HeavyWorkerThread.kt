/*
 * Runs scan work on a shared pool of up to 128 threads, either at once or after a delay timed on
 * the main looper.
 */
package app.scan.worker

import android.os.Handler
import android.os.Looper
import android.os.Process
import app.util.threads.VTouchThreadFactory
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object HeavyWorkerThread {
    /**
     * The SynchronousQueue holds no tasks, so each task goes straight to a thread. With 128 busy,
     * the reject handler throws to the caller of execute. Four core threads stay alive while idle.
     */
    private var executor = ScanThreadPool(
        4,
        128,
        10L,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        VTouchThreadFactory("SCAN_BG", Process.THREAD_PRIORITY_FOREGROUND),
        ThrowingRejectHandler()
    )

    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    fun executeOnPool(runnable: Runnable) {
        executor.execute(runnable)
    }

    fun executeDelayed(delay: Long, runnable: Runnable) {
        // Only the wait happens on the main thread. When it ends, PoolRunnable submits the task,
        // so any rejection is thrown there.
        mainHandler.postDelayed(PoolRunnable(runnable), delay)
    }

    class ThrowingRejectHandler : RejectedExecutionHandler {
        override fun rejectedExecution(r: Runnable, e: ThreadPoolExecutor) {
            throw RejectedExecutionException("Task $r rejected from $e")
        }
    }

    private class PoolRunnable(private val task: Runnable) : Runnable {
        override fun run() {
            executor.execute(task)
        }
    }
}
