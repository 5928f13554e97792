/*
 * Reports a settings page click in one call: it fetches the click event's point, stores the
 * button, the page and any non-null user type or gesture, then calls onTraceDelayEvent.
 */
package com.vivo.vtouch.lanvotix.data

import app.trace.TraceLog

object SettingPageClickUtils {
    private var tag: String = "EventSettingPageClickUtils"

    fun reportPageClick(btnType: String, page: String, userType: String? = null, gesture: String? = null) {
        // With no factory instance, the elvis branch logs an error and nothing is reported.
        LanvoTixFactory.getInstance()?.let {
            it.getPoint("066|001|01|027").let { bp ->
                bp as SettingPageClickEvent
                bp.put("btn", btnType)
                bp.put("page", page)
                userType?.let {
                    bp.put("user_type", userType)
                }
                gesture?.let {
                    bp.put("gesture", gesture)
                }
                bp.onTraceDelayEvent()
            }
        } ?: TraceLog.error(tag, "lanvoTixFactory is null")
    }
}
