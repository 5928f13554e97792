package com.vivo.vtouch.lanvotix.data

import com.vivo.vcode.Tracker
import com.vivo.vcode.bean.SingleEvent
import com.vivo.vcode.bean.TraceEvent
import device2.ScanConfig2

/**
 * Both reports send nothing unless ScanConfig2.autoCrop is true; the check runs before any event
 * object is built.
 */
object EventTracker {
    fun reportSingleEvent(eventId: String, duration: Long, time: Long, params: Map<String, Any>) {
        if (!ScanConfig2.autoCrop) return
        Tracker.onSingleEvent(SingleEvent(eventId, duration, time, params))
    }

    fun reportTraceEvent(eventId: String, params: Map<String, Any>) {
        if (!ScanConfig2.autoCrop) return
        Tracker.onTraceEvent(TraceEvent(eventId, params))
    }
}
