/*
 * Trace point that refuses to send with no params and logs an error instead. clean empties the
 * params without calling the base clean.
 */
package com.vivo.vtouch.lanvotix.data

import app.trace.TraceLog

class NonEmptyTraceEvent : LanvoTixBase() {
    private val DEFAULT = ""

    init {
        mEventId = "076|002|02|027"
    }

    override fun clean() {
        mLanvoTixParams.clear()
    }

    override fun register() {}

    override fun unRegister() {}

    override fun onTraceDelayEvent() {
        if (!mLanvoTixParams.isEmpty()) {
            super.onTraceDelayEvent()
        } else {
            TraceLog.error(TAG, "onTraceDelayEvent.is empty")
        }
    }

    companion object
}
