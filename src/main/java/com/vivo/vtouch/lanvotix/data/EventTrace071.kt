/*
 * Event type that only sets its event id; register does nothing.
 */
package com.vivo.vtouch.lanvotix.data

class EventTrace071 : LanvoTixBase() {

    companion object {

    }

    init {
        mEventId = "071|001|02|027"
    }

    override fun register() {
    }

    private val emptyValue = ""

}
