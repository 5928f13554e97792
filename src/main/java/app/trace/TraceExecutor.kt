/*
 * Runs posted blocks one at a time, in the order they were posted, on a single shared
 * HandlerThread. That thread starts when the companion object first loads.
 */
package app.trace

import android.os.Handler
import android.os.HandlerThread

class TraceExecutor {


    companion object {

        private const val THREAD_NAME = "TraceWorkerThread"

        private val handlerThread = HandlerThread(THREAD_NAME).apply { this.start() }

        private var handler = Handler(handlerThread.looper)

        fun getInstance(): TraceExecutor {
            return InstanceHolder.instance
        }
    }

    object InstanceHolder {
        val instance: TraceExecutor = TraceExecutor()
    }


    fun post(run: () -> Unit) {
        // Returns at once; the block runs later on the worker thread.
        handler.post(InvokeRunnable(run))
    }
}
