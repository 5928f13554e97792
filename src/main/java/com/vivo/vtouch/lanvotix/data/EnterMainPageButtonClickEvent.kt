/*
 * Trace point that ResultPageButtonClickUtils looks up by its event ID, fills and sends.
 */
package com.vivo.vtouch.lanvotix.data

class EnterMainPageButtonClickEvent : LanvoTixBase() {
    private val DEFAULT = ""

    init {
        mEventId = "076|003|01|027"
    }

    override fun register() {}

    override fun unRegister() {}

    companion object
}
