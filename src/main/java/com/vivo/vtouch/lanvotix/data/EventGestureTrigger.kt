/*
 * Defines the gesture-trigger event under a fixed event id. Its static helpers find the registry's
 * instance for that id, so callers add fields with putParam and then send them with sendEvent.
 */
package com.vivo.vtouch.lanvotix.data

class EventGestureTrigger : LanvoTixBase() {

    private val emptyValue = ""

    init {
        mEventId = "066|002|01|027"
    }

    override fun register() {}

    override fun clean() {
        super.clean()
        // Clears the collected fields after the base cleanup.
        mLanvoTixParams.clear()
    }

    companion object {
        fun sendEvent() {
            val lanvoTixRegistry = LanvoTixRegistry.getInstance()
            // If the registry is missing or the id maps to another type, both helpers do nothing
            // and raise no error.
            val event = lanvoTixRegistry?.getEvent("066|002|01|027") as? EventGestureTrigger
            event?.onTraceDelayEvent()
        }

        fun putParam(key: String, value: String) {
            val lanvoTixRegistry = LanvoTixRegistry.getInstance()
            val event = lanvoTixRegistry?.getEvent("066|002|01|027") as? EventGestureTrigger
            event?.put(key, value)
        }
    }
}
