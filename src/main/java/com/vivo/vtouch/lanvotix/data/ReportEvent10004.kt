/*
 * Declares an event type with its own id and an empty register step.
 */
package com.vivo.vtouch.lanvotix.data

class ReportEvent10004 : LanvoTixBase() {
    init {
        mEventId = "027|10004"
    }

    override fun register() {}

    companion object
}
