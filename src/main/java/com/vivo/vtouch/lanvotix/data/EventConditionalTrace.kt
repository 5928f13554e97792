/*
 * Declares an event that empties all its params on clean and reports only when params exist. An
 * empty set is logged as an error instead of being passed to the base class.
 */
package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog

class EventConditionalTrace : LanvoTixBase() {

    init {
        mEventId = "027|85|1|7"
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }

    override fun onTraceDelayEvent() {
        // Params must be put again after each clean, or this branch always takes the error path.
        if (mLanvoTixParams.isEmpty()) {
            TraceLog.error(TAG, "onTraceDelayEvent.is empty")
        } else {
            super.onTraceDelayEvent()
        }
    }

    override fun register() {
    }

    companion object {

    }
}
