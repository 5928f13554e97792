/*
 * Sends one report for the dynamic recognition mode, built from the input flag and the shared
 * TraceManager app, activity, trace id and type values; start clears the map first, so each call
 * sends only its own entries.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_005_001_02_244

class Point_005_001_02_244Impl : Point_005_001_02_244() {

    fun start(type_isInput: Boolean) {
        mPointParams.clear()
        put("rec_type","dynamic")
         if (type_isInput) {
            put("type", "3")
        }else{
            put("type", "2")

        }
        put("app_name", TraceManager.instance.packageName)
        put("app_activity", TraceManager.instance.activityName)
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("type", TraceManager.instance.pointInfo.type)
        onTraceDelayEvent()
    }
}
