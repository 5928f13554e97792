package com.vivo.vtouch.lanvotix.data

class EventResultBack : LanvoTixBase {
    constructor(): super() {
        mEventId = "084|001|02|027"
    }

    override fun register() {

    }

    companion object {
        fun reportSubMode(subMode : String) {
            // getEvent gives null for an unregistered id, which the cast throws on, and the cast
            // relies on this id mapping to an EventResultBack.
            var subModeLanvoTix = LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack
            subModeLanvoTix.put("sub_mode",subMode)
            subModeLanvoTix.put("is_restart", EventStartRecognition.isRestart())
            subModeLanvoTix.onTraceDelayEvent()
        }
    }
}
