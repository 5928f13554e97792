package executor

import java.util.concurrent.Executor
import thread.ExecutorHelper

/**
 * Hands out the app's background executor.
 */
object ExecutorHolder {
    @JvmStatic
    fun getExecutor(): Executor = ExecutorHelper.getBackgroundExecutor()

    @JvmStatic
    fun executor(): Executor = getExecutor()
}
