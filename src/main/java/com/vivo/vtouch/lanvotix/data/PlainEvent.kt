/*
 * A trace event with a fixed event id that adds no fields, helpers or hooks.
 */
package com.vivo.vtouch.lanvotix.data

class PlainEvent : LanvoTixBase() {
    private val tag: String = ""
    companion object PlainEventCompanion {

    }

    override fun register() {

    }

    override fun unRegister() {

    }

    init {
        mEventId = "077|001|01|027"
    }
}
