package com.vivo.livetextsdk.executor

import android.os.Handler
import android.os.Looper

/** Runs the live text views' work on the main thread, now or later. */
object TaskExecutor {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun postDelayed(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun remove(runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }

    /** Work for the main thread: run at once when already on it. */
    object UiTaskRunner {
        @JvmStatic
        fun execute(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
        }

        @JvmStatic
        fun postDelayed(runnable: Runnable, delayMillis: Long) {
            mainHandler.postDelayed(runnable, delayMillis)
        }
    }
}
