/*
 * Reports the app and activity chosen as a share target, with the shared trace id and type,
 * clearing the map first so each call sends only these entries.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_007_002_01_244

class Point_007_002_01_244Impl : Point_007_002_01_244() {

    fun start(shareAppName: String, shareAppActity: String) {
        mPointParams.clear()
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        put("type",TraceManager.instance.pointInfo.type)
        put("share_app_activity", shareAppActity)
        put("share_app_name", shareAppName)
        onTraceDelayEvent()
    }
}
