/*
 * An event under its own id whose register attaches nothing.
 */
package com.vivo.vtouch.lanvotix.data

class NoopLanvoTixEvent : LanvoTixBase() {
    private val placeholderField: String = ""

    override fun register() {
    }

    init {
        mEventId = "066|001|01|027"
    }

    companion object NoopEventHelper
}
