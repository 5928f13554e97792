/*
 * Listener for a process's results, progress, mode, success, updates and failures; a failure's
 * result defaults to 0.
 */
package app.ui.contract

interface StateListener {
    fun onResult(result: Any?)
    fun processFailed(state: Int, result: Any? = 0)
    fun setProgress(progress: Int)
    fun setMode(mode: Int)
    fun processSuccess(result: Any?)
    fun processUpdated(result: Any?)
}
