package com.vivo.resultpage.ui

import com.vivo.vtouch.common.utils.VTouchLog

class ListLoadRunnable(
    private val list: ArrayList<Any>?,
    private val label: String?,
    private val fragment: EditAndResultFragment
) : Runnable {
    /**
     * Calls startRouteToNext when both the list and the label are set
     */
    override fun run() {
        VTouchLog.logDebug("EditAndResultFragment", "runnable start")
        // If either the list or the label is null, nothing is routed; only the two logs appear.
        list?.let { label?.let { it1 -> fragment.startRouteToNext(it, it1, false) } }
        VTouchLog.logDebug("EditAndResultFragment", "runnable end")
    }
}
