package executor

import android.os.Handler
import android.os.Looper
import thread.ExecutorHelper

/**
 * Runs work on the app's background pool (ExecutorHelper) and posts work to the main thread,
 * at once or after a delay.
 */
object BackgroundExecutor {
    private val mainHandler = Handler(Looper.getMainLooper())

    val instance: BackgroundExecutor
        get() = this

    @JvmStatic
    fun execute(runnable: Runnable) {
        ExecutorHelper.executeBackground(runnable)
    }

    /** Waits on the main thread, then runs the work in the background. */
    @JvmStatic
    fun executeDelayed(runnable: Runnable, delayMillis: Long) {
        ExecutorHelper.postMainDelayed(delayMillis, runnable)
    }

    @JvmStatic
    fun runOnMain(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) = runOnMain(runnable)

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) = runOnMain(runnable)

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun postDelayed(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun runDelayed(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun runOnMainDelayed(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }
}
