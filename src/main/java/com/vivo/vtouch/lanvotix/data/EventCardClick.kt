/*
 * Declares an event with a fixed ID, an empty register override and no other behavior.
 */
package com.vivo.vtouch.lanvotix.data

class EventCardClick : LanvoTixBase() {

    init {
        mEventId = "027|10008"
    }

    override fun register() {
    }

    companion object {

    }

}
