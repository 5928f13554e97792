/*
 * Defines the vision-trigger event; its static helpers find the registry's instance for its id, so
 * fields go in through putParam and the event is sent with sendEvent.
 */
package com.vivo.vtouch.lanvotix.data

class EventVisionTrigger : LanvoTixBase() {

    init {
        mEventId = "027|91|2|10"
    }

    override fun register() {}

    companion object {
        /** 发送一次 EventVisionTrigger 埋点 */
        fun sendEvent() {
            val lanvoTixRegistry = LanvoTixRegistry.getInstance()
            // If the registry is missing or the id maps to another type, both helpers do nothing
            // and raise no error.
            val event = lanvoTixRegistry?.getEvent("027|91|2|10") as? EventVisionTrigger
            event?.onTraceDelayEvent()
        }

        /** 给 EventVisionTrigger 埋点写入一个字段 */
        fun putParam(key: String, value: String) {
            val lanvoTixRegistry = LanvoTixRegistry.getInstance()
            val event = lanvoTixRegistry?.getEvent("027|91|2|10") as? EventVisionTrigger
            event?.put(key, value)
        }
    }
}
