/*
 * Forwards single and trace events to the analytics SDK's onDelayEvent under the constant "244".
 * For single events, the start time and period are passed as decimal strings, and trace events
 * carry the fixed value 2.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.analytics.VivoSDKTracker
import com.vivo.analytics.single.SingleEvent
import com.vivo.analytics.trace.TraceEvent

object VivoDataReportUtils {

    fun onSingleDelayEvent(eventId: String, startTime: Long, period: Long, params: MutableMap<String, String>) {
        VivoSDKTracker.onDelayEvent("244", SingleEvent(eventId, startTime.toString(), period.toString(), params))
    }

    fun onTraceDelayEvent(eventId: String, params: MutableMap<String, String>) {
        VivoSDKTracker.onDelayEvent("244", TraceEvent(eventId, 2, params))
    }
}
