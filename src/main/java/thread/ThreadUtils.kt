package thread

import android.os.Handler
import android.os.Looper

/**
 * Work on the app's background pool or the main thread, at once or delayed.
 */
object ThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnWorkThread(runnable: Runnable) = ExecutorHelper.executeBackground(runnable)

    /** Waits on the main thread, then runs the work in the background. */
    @JvmStatic
    fun runOnWorkThreadDelay(delayMillis: Long, runnable: Runnable) =
        ExecutorHelper.postMainDelayed(delayMillis, runnable)

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun handlerPost(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun handlerPost(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }
}
