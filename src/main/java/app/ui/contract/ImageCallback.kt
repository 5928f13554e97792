/*
 * Lifecycle presenter contract that adds only a nullable ProcessData callback.
 */
package app.ui.contract

import app.parser.ProcessData

interface ImageCallback : LifecyclePresenter {
    fun setCallback(callback: ProcessData?)
}
