/*
 * Declares the main-page button click event with a fixed ID and no other behavior.
 */
package com.vivo.vtouch.lanvotix.data

class EventEnterMainPageButtonClick : LanvoTixBase() {
    private val tag: String = ""

    init {
        mEventId = "076|003|01|027"
    }

    override fun register() {
    }

    companion object {

    }


}
