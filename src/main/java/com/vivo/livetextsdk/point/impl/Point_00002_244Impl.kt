/*
 * Sends one event with a request duration and its integer return code, replacing any earlier
 * parameters.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.data.Point_00002_244

class Point_00002_244Impl : Point_00002_244() {
    fun report(time: Long, code: Int) {
        mPointParams.clear()
        put("duration", time.toString())
        put("return_value", code.toString())
        onTraceDelayEvent()
    }
}
