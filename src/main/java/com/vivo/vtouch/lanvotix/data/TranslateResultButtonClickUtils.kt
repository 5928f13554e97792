/*
 * Sends a translate result button click on the point registered as TranslateResultEvent,
 * overwriting the jump-related params each time.
 */
package com.vivo.vtouch.lanvotix.data

import app.trace.TraceLog

object TranslateResultButtonClickUtils {

    private var TAG = "EventTranslateResultButtonClickUtils"

    fun reportButtonClick(btn: String) {
        val lanvoTixFactory: PointRegistry? = PointRegistry.getInstance()
        if (lanvoTixFactory != null) {
            // A missing or differently typed point makes every call below a no-op.
            val eventBase = lanvoTixFactory.getPoint("081|001|01|027") as? TranslateResultEvent
            // btn_type and the jump fields take fixed values, so is_jump is always "0" and the
            // other jump fields are empty.
            eventBase?.put("btn_type", "gn")
            eventBase?.put("btn", btn)
            eventBase?.put("is_jump", "0")
            eventBase?.put("pull_target", "")
            eventBase?.put("tar_pkg", "")
            eventBase?.put("url", "")
            eventBase?.onTraceDelayEvent()

        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }
}
