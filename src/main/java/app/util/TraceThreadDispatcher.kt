/*
 * Runs callbacks one at a time, in the order posted, on a single background HandlerThread that
 * starts when the companion object initializes. post wraps each callback in InvokeRunnable and
 * queues it on that thread's Handler, and instance returns the SingletonHolder object.
 */
package app.util

import android.os.Handler
import android.os.HandlerThread
import callback.ActionCallback

class TraceThreadDispatcher {


    /**
     * 在单线程调度器中执行任务
     */
    fun post(run: ActionCallback) {
        handler.post(
            InvokeRunnable(
                run
            )
        )
    }


    companion object {
        /**
         * 单线程调度器
         */
        private val thread: HandlerThread = HandlerThread(threadName).apply {
            start()
        }
        private const val threadName = "TraceWorkerThread"

        /**
         * getLooper waits until the already started thread has prepared its looper.
         */
        private var handler: Handler = Handler(thread.getLooper())

        val instance: TraceThreadDispatcher
            get() = SingletonHolder.instance
    }

    /**
     * 静态单例Holder
     */
    object SingletonHolder {
        val instance: TraceThreadDispatcher =
            TraceThreadDispatcher()
    }

}
