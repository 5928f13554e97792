/*
 * Sends a button-click record. It fills btn from the caller and gives the other keys fixed values;
 * with no registry, it only logs an error.
 */
package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog

object TranslateResultButtonClick {
    private val TAG: String = "EventTranslateResultButtonClickUtils"

    /**
     * 点击按钮事件打点
     * @param btn 按钮标识
     */
    fun reportButtonClick(btn: String) {
        val factory = LanvoTixRegistry.getInstance()
        if (factory != null) {
            // Because every step uses as?, an event of any type other than EventEmptyTrace is
            // neither filled nor sent, and nothing is logged.
            factory.getEvent("081|001|01|027").let {

                (it as? EventEmptyTrace)?.put("btn_type", "gn")

                (it as? EventEmptyTrace)?.put("btn", btn)

                (it as? EventEmptyTrace)?.put("is_jump", "0")

                (it as? EventEmptyTrace)?.put("pull_target", "")

                (it as? EventEmptyTrace)?.put("tar_pkg", "")

                (it as? EventEmptyTrace)?.put("url", "")

                (it as? EventEmptyTrace)?.onTraceDelayEvent()
            }
        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }
}
