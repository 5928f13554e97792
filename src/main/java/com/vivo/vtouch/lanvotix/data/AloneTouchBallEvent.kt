/*
 * Event subclass whose init sets an event id and a tag; its register hooks do nothing.
 */
package com.vivo.vtouch.lanvotix.data

class AloneTouchBallEvent : LanvoTixBase() {
    private val prefix = ""

    override fun register() {}

    override fun unRegister() {}

    init {
        mEventId = "00004|027"
        TAG = "EventAloneTouchBall"
    }

    companion object {}
}
