/*
 * Defines an entry event that will not send with no collected fields and stamps each send with a
 * fresh random trace id.
 */
package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog
import java.util.UUID

/**
 * Jovi Vision 入口埋点，每次上报前生成新的 trace_id。
 */
class EventJoviVisionEntry : LanvoTixBase() {

    private val emptyValue = ""

    init {
        mEventId = "076|002|02|027"
    }

    override fun register() {
    }

    override fun clean() {
        mLanvoTixParams.clear()
    }

    override fun onTraceDelayEvent() {
        // An empty parameter map means nothing was filled, so the send is logged and skipped
        // before any trace id is made.
        if (mLanvoTixParams.isEmpty()) {
            TraceLog.error(TAG, "onTraceDelayEvent.is empty")
            return
        }
        // The new id is also kept in ResultPageParams.currentSource, where other code can read the
        // same value that goes out as trace_id.
        ResultPageParams.currentSource = UUID.randomUUID().toString()
        put("trace_id", ResultPageParams.currentSource)
        super.onTraceDelayEvent()
    }

    companion object
}
