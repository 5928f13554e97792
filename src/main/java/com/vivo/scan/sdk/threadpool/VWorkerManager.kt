/*
 * Runs callbacks either on a shared background pool or on the main thread, each with an optional
 * delay. Background work goes to a VThreadPoolExecutor fed by a SynchronousQueue, which hands each
 * task straight to a thread. Four core threads stay alive, extra threads up to 128 are made on
 * demand, and an extra thread that sits idle for 10 seconds exits. When all 128 are busy,
 * AbortPolicy makes execute or submit throw RejectedExecutionException. Delayed background work
 * first waits on the main-thread Handler and only then enters the pool. Every entry point has one
 * overload for ActionCallback and one for Runnable.
 */
package com.vivo.scan.sdk.threadpool

import android.os.Handler
import android.os.Looper
import android.os.Process
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import callback.ActionCallback

object VWorkerManager {

    private const val TAG = "VWorkerManager"

    // Sets the amount of time an idle thread waits before terminating
    private const val KEEP_ALIVE_TIME = 10L

    // Sets the initial threadpool size to 4
    private const val CORE_POOL_SIZE = 4

    // Sets the maximum threadpool size to 128
    private const val MAX_POOL_SIZE = 128

    private const val NAME = "SCAN_BG"

    private var mExecutor = VThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            PriorityThreadFactory(NAME, Process.THREAD_PRIORITY_FOREGROUND),
            VWorkerManager.AbortPolicy()
    )

    private var mMainHandler = Handler(Looper.getMainLooper())

    fun execute(runnable: ActionCallback) {
        mExecutor.execute {
            runnable.invoke()
        }
    }

    /**
     * The pool call happens inside the posted lambda on the main thread, so a rejection is thrown
     * there, not to the caller of executeDelay.
     */
    fun executeDelay(time: Long, runnable: ActionCallback) {
        mMainHandler.postDelayed({
            mExecutor.execute {
                runnable.invoke()
            }
        }, time)
    }

    fun executeOnMain(runnable: ActionCallback) {
        mMainHandler.post {
            runnable.invoke()
        }
    }

    fun executeOnMainDelay(time: Long, runnable: ActionCallback) {
        mMainHandler.postDelayed({
            runnable.invoke()
        }, time)
    }

    /**
     * submit wraps the task in a Future, so an exception from the callback is stored in the
     * returned Future instead of being thrown on the worker.
     */
    fun submit(runnable: ActionCallback): Future<*>? {
        return mExecutor.submit(Runnable {
            runnable.invoke()
        })
    }

    // ##################
    //  Runnable
    // ##################
    fun execute(runnable: Runnable) {
        mExecutor.execute(runnable)
    }

    fun executeDelay(time: Long, runnable: Runnable) {
        mMainHandler.postDelayed({
            mExecutor.execute(runnable)
        }, time)
    }

    fun executeOnMain(runnable: Runnable) {
        mMainHandler.post(runnable)
    }

    /**
     * Unlike executeDelay, this overload takes the runnable first and the delay second.
     */
    fun executeOnMainDelay(runnable: Runnable, time: Long) {
        mMainHandler.postDelayed(runnable, time)
    }

    fun submit(runnable: Runnable): Future<*>? {
        return mExecutor.submit(runnable)
    }

    /**
     * This only removes runnables posted to the Handler as they are, by executeOnMain(Runnable) or
     * executeOnMainDelay(Runnable). Tasks from executeDelay or the ActionCallback overloads are
     * posted inside new lambdas, so they can't be cancelled this way.
     */
    fun cancelOnMain(runnable: Runnable) {
        mMainHandler.removeCallbacks(runnable)
    }

    class AbortPolicy : RejectedExecutionHandler {
        override fun rejectedExecution(r: Runnable, e: ThreadPoolExecutor) {
            throw RejectedExecutionException("Task $r rejected from $e")
        }
    }
}
