/*
 * Defines the settings-page exposure event; reportExposure fills the page and source and sends
 * them in the same call.
 */
package com.vivo.vtouch.lanvotix.data

class EventSettingPageExposure : LanvoTixBase() {

    init {
        mEventId = "027|66|3|7"
    }

    override fun register() {}

    override fun clean() {
        super.clean()
        // Drops the collected page and source after the base cleanup.
        mLanvoTixParams.clear()
    }

    companion object {
        /**
         * 上报设置页曝光事件
         * @param page 当前页标识
         * @param from 来源
         */
        fun reportExposure(page: String, from: String) {
            val lanvoTixRegistry = LanvoTixRegistry.getInstance()
            // The !! throws NullPointerException when the registry instance is null, and the cast
            // throws if the id maps to another type.
            val event = lanvoTixRegistry!!.getEvent("027|66|3|7") as EventSettingPageExposure
            event.put("page", page)
            event.put("from", from)
            event.onTraceDelayEvent()
        }
    }
}
