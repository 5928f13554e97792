package executor

/**
 * Runs work on the main thread: at once when already there, else posted.
 */
object UiThreadExecutor {
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) = BackgroundExecutor.runOnMain(runnable)
}
