/*
 * Builds one dynamic-recognition event from scratch. It clears earlier parameters, tags the event
 * as document mode, adds the app, activity and trace id held by TraceManager, and queues it
 * through onTraceDelayEvent.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_002_001_02_244

class Dynamic_Point_002_001_02_244Impl : Point_002_001_02_244() {
    fun start(isInput: Boolean) {
        mPointParams.clear()
        put("rec_type", "dynamic")
        if (isInput) {
            put("type", "3")
        } else {
            put("type", "2")
        }
        put("type", TraceManager.instance.pointInfo.type)
        put("app_name", TraceManager.instance.packageName)
        put("app_activity", TraceManager.instance.activityName)
        put("sub_mode", "doc")
        put("card_type", "1")
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("sum_dur", "")
        onTraceDelayEvent()
    }
}
