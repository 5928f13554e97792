/*
 * Trace point looked up by TranslateResultButtonClickUtils; register and unRegister do nothing.
 */
package com.vivo.vtouch.lanvotix.data

class TranslateResultEvent: LanvoTixBase() {

    private val DEFAULT = ""

    init {
        mEventId = "081|001|01|027"

    }

    override fun register() {

    }

    override fun unRegister() {

    }

    companion object
}
