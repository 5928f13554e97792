/*
 * Writes params into the main-page button click event that the registry holds under
 * "076|003|01|027", and fires its report. Each method looks the event up again on every call. Each
 * method also casts it hard, so the registry must hold an EventEnterMainPageButtonClick under that
 * ID.
 */
package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog

object EventEnterMainPageButtonClickUtils {
    private val TAG: String ="EventResultPageButtonClickUtils"

    @JvmStatic
    fun putButtonClickValue(key: String, value: Any) {
        // The error log runs only when getInstance returns null, because also returns the non-null
        // registry. value is stored through toString().
        LanvoTixRegistry.getInstance()?.also { registry ->
            (registry.getEvent("076|003|01|027") as EventEnterMainPageButtonClick).put(
                key,
                value.toString()
            )
        } ?: TraceLog.error(TAG, "lanvoTixFactory is null")
    }

    fun setSubMode(modelName: String) {
        LanvoTixRegistry.getInstance()?.apply {
            val event = (getEvent("076|003|01|027") as EventEnterMainPageButtonClick)
            // An empty name removes sub_mode, so a stale value is not carried into later clicks.
            if (modelName.length > 0) {
                event.put("sub_mode", modelName)
            } else {
                event.remove("sub_mode")
            }
        } ?: TraceLog.error(TAG, "lanvoTixFactory is null")
    }

    fun reportButtonClick(btnType: String) {
        LanvoTixRegistry.getInstance()?.apply {
            val event = getEvent("076|003|01|027") as EventEnterMainPageButtonClick
            // btn is written before onTraceDelayEvent runs, so that call sees it.
            event.put("btn", btnType)
            event.onTraceDelayEvent()
        } ?: TraceLog.error(TAG, "lanvoTixFactory is null")
    }

}
