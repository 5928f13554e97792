package com.vivo.vtouch.lanvotix.data

/**
 * Reports that a recognition started on grabbed content (long press): fills the start-recognition
 * event "078|001|01|027" with where it came from and sends it.
 */
object CatchEventReporter {
    fun report(recType: String, recFr: String, operate: String, type: String, appName: String) {
        val event = LanvoTixFactory.instance?.getLanvoTix("078|001|01|027") as? EventStartRecognition ?: return
        event.put("rec_type", recType)
        event.put("rec_fr", recFr)
        event.put("operate", operate)
        event.put("type", type)
        event.put("app_name", appName)
        event.onTraceDelayEvent()
    }
}
