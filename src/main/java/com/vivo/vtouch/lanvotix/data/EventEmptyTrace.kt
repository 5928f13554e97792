/*
 * Declares event 081|001|01|027, with no parameters, helpers or registration logic of its own.
 */
package com.vivo.vtouch.lanvotix.data

/**
 * 空埋点
 */
class EventEmptyTrace(): LanvoTixBase() {
    private val mName: String = ""

    override fun register() {

    }

    companion object{

    }

    init {
        mEventId = "081|001|01|027"
    }
}
