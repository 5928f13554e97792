/*
 * Times a search card click. startSearchCardClick stamps a start time and the request parameters
 * on the registry's instance for this event id. reportSearchResult later adds the result and the
 * elapsed milliseconds, then reports. Both companion functions look up the same id, so they work
 * on one object whose fields carry state between the calls; clean resets that state.
 */
package com.vivo.vtouch.lanvotix.data

class EventDeliverySearchCardClick : LanvoTixBase() {

    companion object {

        fun startSearchCardClick(
            sub_mode: String,
            rec_type: String,
            requestId: String?,
            type: String,
            app_name: String
        ) {
            (LanvoTixRegistry.getInstance()?.getEvent("074|004|02|027") as EventDeliverySearchCardClick).also {
                it.startTime = System.currentTimeMillis()
                it.put("sub_mode", sub_mode)
                it.put("rec_type", rec_type)
                if (requestId != null) {
                    it.put("request_id", requestId)
                }
                it.put("type", type)
                it.put("app_name", app_name)
            }

        }

        fun reportSearchResult(rec_result: String) {
            val it = LanvoTixRegistry.getInstance()
                ?.getEvent("074|004|02|027") as EventDeliverySearchCardClick
            // Zero means no start was recorded since the last clean, so a result without a start
            // is dropped. For example, a start of 1000 and an end of 1350 give duration "350".
            if (it.startTime != 0L) {
                it.endTime = System.currentTimeMillis()
                it.put("rec_result", rec_result)
                it.put(
                    "duration",
                    (it.endTime - it.startTime).toString()
                )
                it.onTraceDelayEvent()
            }
        }
    }

    init {
        mEventId = "074|004|02|027"
    }

    override fun register() {
    }

    override fun clean() {
        super.clean()
        startTime = 0L
        endTime = 0L
        mLanvoTixParams.clear()
    }

    var startTime = 0L
    var endTime = 0L
    private val emptyValue = ""
}
