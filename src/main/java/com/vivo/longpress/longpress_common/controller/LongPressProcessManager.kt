package com.vivo.longpress.longpress_common.controller

/**
 * A long-press recognition run as its toolbar sees it: the toolbar stops it when it closes.
 */
interface LongPressProcessManager {
    /**
     * Stops the run; isClickScaledOut tells that the user tapped outside the shown results, which
     * also hides the toolbar.
     */
    fun cancelProcess(isClickScaledOut: Boolean = false)
}
