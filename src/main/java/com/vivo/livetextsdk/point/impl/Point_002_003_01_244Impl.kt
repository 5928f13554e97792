/*
 * Reports which app and activity the user shared to; when the share came from the cutout flow, it
 * also starts the cutout share report with the same target before this report is sent.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_002_003_01_244

class Point_002_003_01_244Impl: Point_002_003_01_244() {

    fun report(shareAppName: String, shareAppActity: String) {
        mPointParams.clear()
        put("type", TraceManager.instance.pointInfo.type)
        put("share_app_activity", shareAppActity)
        put("share_app_name", shareAppName)
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        if (TraceManager.instance.mIsClickCutoutShare) {
            TraceManager.instance.cutoutShareClickImpl.start(shareAppName, shareAppActity)
            // Reset after use, so only the first share after a cutout click is also reported
            // there.
            TraceManager.instance.mIsClickCutoutShare = false
        }
        onTraceDelayEvent()
    }
}
