/*
 * A process-wide object that sends work to four targets. The first is a background pool with 4
 * core threads and up to 128 threads. The second is a one-thread pool with an unbounded queue,
 * which runs tasks one at a time in submission order and also backs a coroutine dispatcher. The
 * third is the main-thread Handler, for immediate or delayed work. The fourth is a HandlerThread
 * that is started lazily. The ActionCallback overloads only wrap the callback in a new Runnable.
 * Both pools use AbortPolicy, so a rejected task throws RejectedExecutionException back to the
 * caller.
 */
package com.vivo.livetextsdk.threadpool

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import callback.ActionCallback

object VWorkerManager {
    private const val NAME = "LIVETEXT_BG"
    private const val CORE_POOL_SIZE = 4
    private const val MAX_POOL_SIZE = 128
    private const val KEEP_ALIVE_TIME = 10.toLong()
    private const val TAG = "VWorkerManager"

    /**
     * A SynchronousQueue holds no tasks, so each execute must find or create a thread at once.
     * When all 128 threads are busy, the next task is rejected. Threads above the 4 core threads
     * exit after 10 idle seconds.
     */
    private val mExecutor: VThreadPoolExecutor = VThreadPoolExecutor(
        CORE_POOL_SIZE,
        MAX_POOL_SIZE,
        KEEP_ALIVE_TIME,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        PriorityThreadFactory(NAME, -2),
        AbortPolicy()
    )
    private val mMainHandler = Handler(Looper.getMainLooper())
    /**
     * The core size is 1 and core timeout is not enabled, so this single thread stays alive and
     * the keep-alive time has no effect on it.
     */
    private val mSingleExecutor = VThreadPoolExecutor(
        1,
        1,
        KEEP_ALIVE_TIME,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        PriorityThreadFactory(NAME, -2),
        AbortPolicy()
    )
    private val mHandlerThread: HandlerThread = HandlerThread(TAG)
    /**
     * Reading handlerThreadLooper here starts mHandlerThread during object initialization. This
     * works only because mHandlerThread is declared on the line above. Swapping the two lines
     * would make the getter see an uninitialized field.
     */
    private val mHandler: Handler = Handler(handlerThreadLooper)

    /**
     * Same behavior as the JDK's own abort policy: the exception message names the rejected task
     * and the pool.
     */
    class AbortPolicy : RejectedExecutionHandler {
        override fun rejectedExecution(r: Runnable, e: ThreadPoolExecutor) {
            throw RejectedExecutionException("Task $r rejected from $e")
        }
    }

    fun execute(runnable: ActionCallback) {
        mExecutor.execute(Runnable { runnable.invoke() })
    }

    fun executeOnMain(runnable: ActionCallback) {
        mMainHandler.post(Runnable { runnable.invoke() })
    }

    fun executeOnMainDelay(time: Long, runnable: ActionCallback) {
        mMainHandler.postDelayed(Runnable { runnable.invoke() }, time)
    }

    fun submit(runnable: ActionCallback): Future<*>? {
        return mExecutor.submit(Runnable { runnable.invoke() })
    }

    fun execute(runnable: Runnable) {
        mExecutor.execute(runnable)
    }

    fun executeOnMain(runnable: Runnable) {
        mMainHandler.post(runnable)
    }

    fun executeOnMainDelay(runnable: Runnable, time: Long) {
        mMainHandler.postDelayed(runnable, time)
    }

    fun submit(runnable: Runnable): Future<*>? {
        return mExecutor.submit(runnable)
    }

    @JvmStatic
    fun executeDelay(time: Long, runnable: Runnable) {
        // The delay runs on the main looper, and only when it expires is the runnable handed to
        // the background pool. The object actually posted is a wrapper, so cancelOnMain(runnable)
        // cannot remove it.
        mMainHandler.postDelayed(Runnable { mExecutor.execute(runnable) }, time)
    }

    fun cancelOnMain(runnable: Runnable) {
        // removeCallbacks matches by identity. It can remove only runnables posted directly
        // through the Runnable overloads, not the wrappers made for ActionCallback or
        // executeDelay.
        mMainHandler.removeCallbacks(runnable)
    }

    val handlerThreadLooper: Looper
        get() {
            if (!mHandlerThread.isAlive) {
                mHandlerThread.start()
            }
            return mHandlerThread.looper
        }

    fun getSingleDispatcher(): CoroutineDispatcher {
        // Each call creates a new dispatcher object, but they all share the one thread. Coroutines
        // on any of these dispatchers therefore never run in parallel with each other.
        return mSingleExecutor.asCoroutineDispatcher()
    }

    @get:JvmName("singleDispatcher")
    val singleDispatcher get() = getSingleDispatcher()

    fun postHandlerThread(runnable: Runnable) {
        mHandler.post(runnable)
    }

    fun removeThread(runnable: Runnable) {
        // remove only drops a task still waiting in the queue. A task that is already running is
        // unaffected, and the Boolean result is ignored.
        mSingleExecutor.remove(runnable)
    }

    fun singleExecute(runnable: Runnable) {
        mSingleExecutor.execute(runnable)
    }
}
