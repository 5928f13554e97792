/*
 * Shared entry point for background and main-thread work. Background tasks go to a pool of up to
 * 128 threads with no queue. Main-thread tasks and all delays use a handler on the main looper.
 * Lambdas are wrapped in small Runnable classes before posting, while plain Runnables are posted
 * as given.
 */
package app.util.threads

import android.os.Handler
import android.os.Looper
import android.os.Process
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object VTouchHandlerThread {
    private var executor = VTouchThreadPool(
        4,
        128,
        10L,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        VTouchThreadFactory("VTouch_BG", Process.THREAD_PRIORITY_FOREGROUND),
        ThrowingRejectHandler()
    ).apply {
        // Lets even the four core threads exit after 10 seconds idle, so the pool can shrink to no
        // threads.
        allowCoreThreadTimeOut(true)
    }

    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    fun removeFromMain(runnable: Runnable) {
        // Handler matches by identity, so this only reaches Runnables posted as given through
        // postRunnableOnMain or postRunnableDelayed. Lambdas and delayed pool tasks are posted
        // inside new wrapper objects.
        mainHandler.removeCallbacks(runnable)
    }

    // run an action on the pool
    fun executeOnPool(runnable: Function0<Unit>) {
            executor.execute(ActionRunnable(runnable))
    }

    fun execute(runnable: Runnable) {
        // A full pool rejects through ThrowingRejectHandler, so this throws
        // RejectedExecutionException to the caller.
        executor.execute(runnable)
    }

    fun executeDelayed(delay: Long, runnable: Runnable) {
        // The delay runs on the main looper. The task is then submitted from the main thread,
        // where any rejection is thrown.
        mainHandler.postDelayed(PoolRunnable(runnable), delay)
    }

    // post an action on the UI thread
    fun postActionOnMain(runnable: Function0<Unit>) {
        mainHandler.post(MainActionRunnable(runnable))
    }

    // post an actual, concrete runnable
    fun postRunnableOnMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    // post a delayed action on the UI thread
    fun postActionDelayed(delay: Long, runnable: Function0<Unit>) {
        mainHandler.postDelayed(InvokeCheckRunnable(runnable), delay)
    }

    // Post delayed actual runnable
    fun postRunnableDelayed(runnable: Runnable, delay: Long) {
        // Takes the Runnable first and the delay second, the reverse of executeDelayed.
        mainHandler.postDelayed(runnable, delay)
    }


    class ThrowingRejectHandler : RejectedExecutionHandler {
        override fun rejectedExecution(r: Runnable, e: ThreadPoolExecutor) {
            throw RejectedExecutionException("Task $r rejected from $e")
        }
    }

    private class ActionRunnable(private val action: Function0<Unit>) : Runnable {
        override fun run() {
            action.invoke()
        }
    }

    private class PoolRunnable(private val task: Runnable) : Runnable {
        override fun run() {
            executor.execute(task)
        }
    }

    private class MainActionRunnable(private val action: Function0<Unit>) : Runnable {
        override fun run() {
            action.invoke()
        }
    }

}
