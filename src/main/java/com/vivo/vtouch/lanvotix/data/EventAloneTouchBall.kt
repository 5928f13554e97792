/*
 * Event type that sets a fixed event id and log tag, with an empty register.
 */
package com.vivo.vtouch.lanvotix.data

class EventAloneTouchBall : LanvoTixBase() {
    companion object {

    }

    init {
        mEventId = "00004|027"
        setTAG("EventAloneTouchBall")
    }

    override fun register() {
    }

    private val emptyValue = ""

}
