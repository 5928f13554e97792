/*
 * Declares event 077|001|01|027, with no parameters, helpers or registration logic of its own.
 */
package com.vivo.vtouch.lanvotix.data

class EventOperationSummary(): LanvoTixBase() {
    private val mName: String = ""

    override fun register() {

    }

    companion object{

    }

    init {
        mEventId = "077|001|01|027"
    }
}
