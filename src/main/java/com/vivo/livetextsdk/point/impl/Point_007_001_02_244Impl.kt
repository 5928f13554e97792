/*
 * Reports actions in the subject view, one method per func_type value: drag, enter and menu. Each
 * method clears the map, records the subject count with the shared trace id and type, and sends
 * it. Only the drag report also carries the caller's drag_random_id, which it passes through as
 * given.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_007_001_02_244

class Point_007_001_02_244Impl : Point_007_001_02_244() {

    fun startDrag(size: Int, random_id: String) {
        mPointParams.clear()
        put("total_subject_num", size.toString())
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("func_type","drag")
        put("drag_random_id", random_id)
        put("type",TraceManager.instance.pointInfo.type)
        onTraceDelayEvent()
    }

    /** The cutout view opened with this many subjects (func_type "enter"). */
    fun start(size: Int) {
        mPointParams.clear()
        put("total_subject_num", size.toString())
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("func_type", "enter")
        put("type", TraceManager.instance.pointInfo.type)
        onTraceDelayEvent()
    }

    fun startMenu(size: Int) {
        mPointParams.clear()
        put("total_subject_num",size.toString())
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("func_type","menu")
        put("type",TraceManager.instance.pointInfo.type)
        onTraceDelayEvent()
    }
}
