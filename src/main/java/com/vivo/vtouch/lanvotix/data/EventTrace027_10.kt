/*
 * Event type with a fixed event id and nothing to register.
 */
package com.vivo.vtouch.lanvotix.data

class EventTrace027_10 : LanvoTixBase() {

    companion object {

    }

    init {
        mEventId = "027|89|1|10"

    }

    override fun register() {
    }
}
