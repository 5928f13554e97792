/*
 * Declares an event with a fixed ID, an empty register override and no other behavior.
 */
package com.vivo.vtouch.lanvotix.data

class EventCardDisplay : LanvoTixBase() {

    init {
        mEventId = "027|10007"
    }

    override fun register() {
    }

    companion object {

    }
}
