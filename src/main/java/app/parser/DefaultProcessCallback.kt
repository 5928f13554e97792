/*
 * Gives StateListener implementations empty default callbacks, so a subclass overrides only the
 * events it handles.
 */
package app.parser

import app.ui.contract.StateListener

abstract class DefaultProcessCallback : StateListener {
    /**
     * Not marked override or open, so subclasses cannot replace it, and a call always does
     * nothing.
     */
    fun updateState(state: Int, message: Any?) {}

    override fun processFailed(state: Int, result: Any?) {}

    override fun processSuccess(result: Any?) {}

    override fun setProgress(progress: Int) {}

    override fun onResult(data: Any?) {}

    override fun setMode(mode: Int) {}

    override fun processUpdated(result: Any?) {}
}
