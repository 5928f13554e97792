package executor

/**
 * Background work and delayed main-thread work, through BackgroundExecutor.
 */
object TaskExecutor {
    fun execute(runnable: Runnable) = BackgroundExecutor.execute(runnable)

    fun runOnBackground(runnable: Runnable) = BackgroundExecutor.execute(runnable)

    fun postDelayed(runnable: Runnable, delayMillis: Long) = BackgroundExecutor.postDelayed(runnable, delayMillis)
}
