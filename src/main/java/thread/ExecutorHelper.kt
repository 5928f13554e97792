package thread

import android.os.Handler
import android.os.Looper
import callback.ActionCallback
import threadpool.BackgroundThreadPool
import java.util.concurrent.Executor
import java.util.concurrent.Future

public object ExecutorHelper {
    private val backgroundExecutor: BackgroundThreadPool
    private val singleExecutor: SinglePoolExecutor
    private val multiExecutor: MultiPoolExecutor
    /**
     * Everything posted through this handler runs on the main thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    init {
        backgroundExecutor = BackgroundThreadPool.getInstance()
        singleExecutor = SinglePoolExecutor.instance
        multiExecutor = MultiPoolExecutor.instance
        // Lets idle core threads exit, so these pools hold no threads when unused.
        backgroundExecutor.allowCoreThreadTimeOut(true)
        multiExecutor.allowCoreThreadTimeOut(true)
    }

    /**
     * Cancels only pending main-handler posts of this exact instance. Callbacks wrapped by the
     * other post methods cannot be cancelled here.
     */
    fun removeMainCallbacks(runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }
    
    fun executeBackground(runnable: Runnable) {
        backgroundExecutor.execute(runnable)
    }

    // Java lambdas pick the Runnable overload; this one is for Kotlin callers.
    @JvmName("executeBackgroundCallback")
    fun executeBackground(actionCallback: ActionCallback) {
        backgroundExecutor.execute(Runnable {
            actionCallback.invoke()
        })
    }

    // Waits the delay on the main handler, then runs the work on the background executor.
    fun postMainDelayed(delayMillis: Long, runnable: Runnable) {
        // The wrapper is a new Runnable on every call, so removeMainCallbacks(runnable) cannot
        // cancel it.
        mainHandler.postDelayed(Runnable {
            backgroundExecutor.execute(runnable)
        }, delayMillis)
    }

    // Waits the delay on the main handler, then runs the work on the background executor.
    fun postMainDelayed(delayMillis: Long, actionCallback: ActionCallback) {
        mainHandler.postDelayed(Runnable {
            backgroundExecutor.execute(Runnable {
                actionCallback.invoke()
            })
        }, delayMillis)
    }

    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun post(actionCallback: ActionCallback) {
        mainHandler.post {
            actionCallback.invoke()
        }
    }

    fun postDelayed(delayMillis: Long, actionCallback: ActionCallback) {
        mainHandler.postDelayed(Runnable {
            actionCallback.invoke()
        }, delayMillis)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    fun getBackgroundExecutor(): Executor {
        return backgroundExecutor
    }

    /**
     * Runs on the four-thread multi pool. Exceptions from action are caught by the Future, not
     * thrown.
     */
    public fun submitBackground(action: ActionCallback): Future<*> {
        val future = multiExecutor.submit(Runnable {
            action.invoke()
        })
        return future
    }

    /**
     * Tasks run in order, one at a time, on the single pool.
     */
    fun executeSingle(runnable: Runnable) {
        singleExecutor.execute(runnable)
    }

    /** This helper, for the callers that ask for an instance. */
    @JvmField
    val instance: ExecutorHelper = this

    val EXECUTOR: ExecutorHelper
        get() = this

    fun getInstance(): ExecutorHelper = this

    fun executeBackgroundTask(runnable: Runnable) {
        backgroundExecutor.execute(runnable)
    }

    // Waits the delay on the main handler, then runs the work on the background executor.
    fun postMainDelayedBackground(delayMillis: Long, runnable: Runnable) {
        postMainDelayed(delayMillis, runnable)
    }

    fun postMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun postMainTask(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    /** Runs at once when already on the main thread, else posts it there. */
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    fun mainThreadExecute(runnable: Runnable) {
        runOnMainThread(runnable)
    }

    fun postMainDelayedRunnable(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    fun mainDelayedRunnable(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    fun postMainDelayedTask(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    fun postMainDelayedTask(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    fun runOnMainDelayed(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    /** The same helper under the name of the code written against its companion object. */
    object Companion {
        @JvmStatic
        fun execute(runnable: Runnable) = ExecutorHelper.executeBackground(runnable)

        @JvmStatic
        fun postMain(runnable: Runnable) = ExecutorHelper.postMain(runnable)

        @JvmStatic
        fun postMainDelayedRunnable(runnable: Runnable, delayMillis: Long) =
            ExecutorHelper.postMainDelayedRunnable(runnable, delayMillis)

        @JvmStatic
        fun removeMainCallbacks(runnable: Runnable) = ExecutorHelper.removeMainCallbacks(runnable)
    }
}
