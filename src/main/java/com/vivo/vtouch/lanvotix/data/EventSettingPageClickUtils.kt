/*
 * Reports a settings-page click by filling the registry's click event with the button and page,
 * adding the optional user type and gesture when given, and sending it at once.
 */
package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog

/**
 * 设置页点击事件上报工具类。
 * 对应 EventSettingPageClick 事件码 "066|001|01|027"。
 */
object EventSettingPageClickUtils {

    private const val TAG = "EventSettingPageClickUtils"

    /**
     * 上报设置页点击事件
     * @param btnType  点击的按钮标识
     * @param page     当前页标识
     * @param userType 用户类型（可选）
     * @param gesture  手势（可选）
     */
    fun reportSettingPageClick(
        btnType: String,
        page: String,
        userType: String? = null,
        gesture: String? = null
    ) {
        val lanvoTixRegistry = LanvoTixRegistry.getInstance()
        if (lanvoTixRegistry != null) {
            // The hard cast throws if the registry returns null or another type for this id.
            val event = lanvoTixRegistry.getEvent("066|001|01|027") as EventSettingPageClick
            event.put("btn", btnType)
            event.put("page", page)
            // Null optional values are left out instead of being sent as empty strings.
            if (userType != null) {
                event.put("user_type", userType)
            }
            if (gesture != null) {
                event.put("gesture", gesture)
            }
            event.onTraceDelayEvent()
        } else {
            // With no registry instance nothing is reported; only an error is logged.
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }
}
