/*
 * Trace point that only sets event id "071|001|02|027"; its register and unRegister hooks do
 * nothing.
 */
package com.vivo.vtouch.lanvotix.data

class SimpleTracePoint : LanvoTixBase() {
    private val label = ""

    init {
        mEventId = "071|001|02|027"
    }

    override fun register() {

    }

    override fun unRegister() {

    }

    companion object {
    }
}
