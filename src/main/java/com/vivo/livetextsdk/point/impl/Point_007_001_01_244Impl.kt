/*
 * Reports a button press together with how many subjects were selected out of the total found,
 * tagged with the shared trace id and type.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_007_001_01_244

class Point_007_001_01_244Impl : Point_007_001_01_244(){

    fun start(btn: String, totalSize: Int, selectSize: Int){
        mPointParams.clear()
        put("selected_subject_num", selectSize.toString())
        put("btn", btn)
        put("total_subject_num", totalSize.toString())
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("type", TraceManager.instance.pointInfo.type)
        onTraceDelayEvent()
    }
}
