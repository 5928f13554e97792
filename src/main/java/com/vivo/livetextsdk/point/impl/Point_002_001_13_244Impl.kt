/*
 * Sends one cutout-recognition result event. Its duration runs from TraceManager's startCutoutTime
 * to now, and the event also carries the capture time and saved picture path held there.
 */
package com.vivo.livetextsdk.point.impl

import android.os.SystemClock
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_002_001_13_244

class Point_002_001_13_244Impl : Point_002_001_13_244() {

    var requestTime: Long = 0

    fun start(type: Int) {
        mPointParams.clear()
        put("rec_result", type.toString())
        // Uses uptimeMillis, so startCutoutTime is read as an uptime value taken on the same
        // clock.
        val currentTime = SystemClock.uptimeMillis()
        put("duration", (currentTime - TraceManager.instance.startCutoutTime).toString());
        put("ctime", TraceManager.instance.mCtime);
        put("save_path", TraceManager.instance.mCPicPath);
        onTraceDelayEvent()
    }

}
