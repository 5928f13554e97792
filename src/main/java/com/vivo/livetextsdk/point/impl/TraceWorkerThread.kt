/*
 * Runs report work on one background HandlerThread, started once when the class is initialised,
 * and posts to the main looper on request. Tasks posted through runThread or runThreadDelay all go
 * to that single looper, so they run one at a time in order of their due time.
 */
package com.vivo.livetextsdk.point.impl

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

public class TraceWorkerThread {

    companion object {
        private val TAG = "TraceWorkerThread"

        fun getInstance(): TraceWorkerThread {
            return InstanceHolder.instance
        }

        private val sWorkerThread =
            HandlerThread("TraceWorkerThread").apply { start() }

        private var sWorker = Handler(sWorkerThread.looper)
    }

    object InstanceHolder {
        val instance = TraceWorkerThread()
    }

    public fun getHandler(): Handler {
        return sWorker
    }

    fun getLooper(): Looper {
        return sWorkerThread.looper
    }

    public fun runThread(run: () -> Unit) {
        sWorker.post(run)
    }

    public fun runThread(run: Runnable) {
        sWorker.post(run)
    }

    fun runOnMainThread(runnable: () -> Unit) {
        // A new main-thread Handler is made on each call; only its looper decides where the task
        // runs.
        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable)
    }

    fun runThreadDelay(run: Runnable, time: Long) {
        sWorker.postDelayed(run, time)
    }
}
