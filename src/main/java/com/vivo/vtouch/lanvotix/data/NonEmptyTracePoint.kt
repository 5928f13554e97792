/*
 * Trace point for event "027|85|1|7" that forwards a delayed report to the base class only when
 * its parameter map has entries and otherwise logs an error; clean() also empties that map.
 */
package com.vivo.vtouch.lanvotix.data

import app.trace.TraceLog

class NonEmptyTracePoint : LanvoTixBase() {

    init {
        mEventId = "027|85|1|7"
    }

    override fun onTraceDelayEvent() {
        if (!mLanvoTixParams.isEmpty()) {
            super.onTraceDelayEvent()
        } else {
            TraceLog.error(TAG, "onTraceDelayEvent.is empty")
        }
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }

    override fun register() {
    }

    override fun unRegister() {
    }

    companion object {
    }
}
