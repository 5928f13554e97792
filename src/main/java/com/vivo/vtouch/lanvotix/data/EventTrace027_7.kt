/*
 * Event type that only sets its event id; register is empty.
 */
package com.vivo.vtouch.lanvotix.data

class EventTrace027_7 : LanvoTixBase() {

    companion object {
    }

    init {
        mEventId = "027|89|1|7"

    }

    override fun register() {
    }

}
