/*
 * Times a WLAN link attempt. recordWlanStart stages the request parameters and a start time.
 * reportLinkResult adds the link result and the elapsed milliseconds, then reports the registry's
 * instance for this id.
 */
package com.vivo.vtouch.lanvotix.data

class EventWlanResult : LanvoTixBase() {
    companion object {
    }

    fun recordWlanStart(rec_type: String, card_type: String, app_name: String) {
        (LanvoTixRegistry.getInstance()?.getEvent("074|003|02|027") as EventWlanResult).let {
            it.put("sub_mode", "wlan")
            it.put("rec_type", rec_type)
            it.put("card_type", card_type)
            it.put("type", ResultPageParams.currentType.toString())
            it.put("app_name", app_name)
            // startTime and endTime belong to the object the method is called on, not to the
            // registry lookup. Both calls must go to one instance for the duration to hold.
            startTime = System.currentTimeMillis()
        }
    }

    fun reportLinkResult(link_report: String) {
        (LanvoTixRegistry.getInstance()?.getEvent("074|003|02|027") as EventWlanResult).let {
            endTime = System.currentTimeMillis()
            it.put("duration", (endTime - startTime).toString())
            it.put("link_result", link_report)
            it.onTraceDelayEvent()
        }

    }

    init {
        mEventId = "074|003|02|027"
        setTAG("EventWlanResult")
    }

    override fun register() {
    }

    override fun clean() {
        super.clean()
        startTime = 0L
        endTime = 0L
    }

    private var startTime = 0L
    private var endTime = 0L
    private val emptyValue = ""
}
