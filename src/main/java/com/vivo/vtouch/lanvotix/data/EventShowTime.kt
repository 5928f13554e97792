/*
 * Defines the show-time event; its static helper fills type and duration and sends them in one
 * call, and report is an alias of reportShowTime.
 */
package com.vivo.vtouch.lanvotix.data

class EventShowTime : LanvoTixBase() {

    init {
        mEventId = "027|76|2|14"
    }

    override fun register() {}

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }

    companion object {

        fun report(type: String, duration: String) = reportShowTime(type, duration)

        fun reportShowTime(type: String, duration: String) {
            val lanvoTixRegistry = LanvoTixRegistry.getInstance()
            // Returns without reporting when the registry is missing or the id maps to another
            // type.
            val event = lanvoTixRegistry?.getEvent("027|76|2|14") as? EventShowTime ?: return
            event.put("type", type)
            event.put("duration", duration)
            event.onTraceDelayEvent()
        }
    }
}
