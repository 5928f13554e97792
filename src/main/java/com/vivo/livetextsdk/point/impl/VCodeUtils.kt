/*
 * Forwards single and trace events to the Tracker library, always tagged with the constant "244";
 * the caller's event id and parameter map are passed straight into the event objects.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.vcode.Tracker
import com.vivo.vcode.bean.SingleEvent
import com.vivo.vcode.bean.TraceEvent

object VCodeUtils {

    fun onSingleDelayEvent(eventId: String, startTime: Long, period: Long, params: MutableMap<String, String>) {
        Tracker.onSingleEvent(SingleEvent("244", eventId, startTime, period, params))
    }

    fun onTraceDelayEvent(eventId: String, params: MutableMap<String, String>) {
        Tracker.onTraceEvent(TraceEvent("244", eventId, params))
    }
}
