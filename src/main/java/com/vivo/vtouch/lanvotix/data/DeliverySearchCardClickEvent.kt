/*
 * Times a card click across two calls that look up the point by the same id. reportStart records
 * the start time and request parameters, and reportResult adds the result and elapsed duration,
 * then calls onTraceDelayEvent. reportStart must run first, and clean zeroes both times and clears
 * the parameters.
 */
package com.vivo.vtouch.lanvotix.data

class DeliverySearchCardClickEvent : LanvoTixBase() {
    private val prefix = ""
    var startTime: Long = 0
    var endTime: Long = 0

    override fun register() {}

    override fun unRegister() {}

    override fun clean() {
        super.clean()
        startTime = 0
        endTime = 0
        mLanvoTixParams.clear()
    }

    init {
        mEventId = "074|004|02|027"
    }

    companion object {
        fun reportStart(sub_mode: String, rec_type: String, requestId: String?, type: String, app_name: String) {
            val point = LanvoTixFactory.getInstance()?.getPoint("074|004|02|027") as DeliverySearchCardClickEvent
            point.startTime = System.currentTimeMillis()
            point.put("sub_mode", sub_mode)
            point.put("rec_type", rec_type)
            requestId?.let { point.put("request_id", requestId) }
            point.put("type", type)
            point.put("app_name", app_name)
        }

        fun reportResult(rec_result: String) {
            val point = LanvoTixFactory.getInstance()?.getPoint("074|004|02|027") as DeliverySearchCardClickEvent
            // A zero start time means no start was recorded, so nothing is reported.
            if (point?.startTime == 0L) {
                return
            }
            point.endTime = System.currentTimeMillis()
            point.put("rec_result", rec_result)
            // Milliseconds, e.g. start 1000 and end 1350 give "350".
            point.put("duration", (point.endTime - point.startTime).toString())
            point.onTraceDelayEvent()
        }
    }
}
