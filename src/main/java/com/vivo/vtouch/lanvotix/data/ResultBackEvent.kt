/*
 * Sends the result-back trace event, filling in the sub mode and StartRecognitionEvent's current
 * recognize mode before the delayed send.
 */
package com.vivo.vtouch.lanvotix.data

class ResultBackEvent : LanvoTixBase() {
    override fun register() {

    }

    override fun unRegister() {

    }

    companion object ResultBackEventCompanion {
        fun trackResultBack(subMode: String) {
            // The !! requires PointRegistry to be available already; there is no fallback branch
            // here.
            val eventPoint = PointRegistry.getInstance()!!
                .getPoint("084|001|02|027") as ResultBackEvent

            eventPoint.put("sub_mode", subMode)
            // is_restart is read on each call, not cached.
            eventPoint.put("is_restart", StartRecognitionEvent.getRecognizeMode())
            eventPoint.onTraceDelayEvent()
        }
    }

    init {
        mEventId = "084|001|02|027"
    }
}
