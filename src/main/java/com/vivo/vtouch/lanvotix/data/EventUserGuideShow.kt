package com.vivo.vtouch.lanvotix.data

class EventUserGuideShow: LanvoTixBase() {

    private val defaultValue = ""

    init {
        mEventId = "076|004|31|027"
    }

    override fun clean() {
        super.clean()
        // Clears every key, not a chosen subset as other events do.
        mLanvoTixParams.clear()
    }

    /**
     * Adds no listener, so nothing resets this event on business start.
     */
    override fun register() {
    }

    companion object {
        /** The names the activity managers and the scan service report under. */
        fun report(rec_type: String, guid_type: String, app_name: String, type: String, toastType: String) =
            reportUserGuideShow(rec_type, guid_type, app_name, type, toastType)

        fun reportGuideShow(rec_type: String, guid_type: String, app_name: String, type: String, toastType: String) =
            reportUserGuideShow(rec_type, guid_type, app_name, type, toastType)

        /**
         * 上报用户引导展示数据
         * @param rec_type
         * @param app_name
         */
        fun reportUserGuideShow(rec_type: String, guid_type: String, app_name: String, type: String, toastType: String) {
            (LanvoTixRegistry.getInstance()?.getEvent("076|004|31|027") as EventUserGuideShow)
            .apply {
                put("rec_type", rec_type)
                put("guid_type", guid_type)
                put("app_name", app_name)
                // The toastType argument is reported under the key "toast_type".
                put("toast_type", toastType)
                put("type", type)
            }.onTraceDelayEvent()
        }
    }
}
