/*
 * Gathers the point type, app package, activity name and time since entry from the shared
 * TraceManager, then hands them to onTraceDelayEvent for reporting.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_002_001_30_244

class Point_002_001_30_244Impl : Point_002_001_30_244() {
    fun start() {
        mPointParams.clear()// 上报参数

        put("type", TraceManager.getInstance().pointInfo.type);

        put("app_name", TraceManager.getInstance().packageName);

        put("app_activity", TraceManager.getInstance().activityName);

        // Milliseconds since pointInfo.timeEnter, sent as text; entering at 1000 and starting at
        // 3500 gives "2500".
        put("duration", (System.currentTimeMillis() - TraceManager.getInstance().pointInfo.timeEnter).toString());

        onTraceDelayEvent()
    }
}
