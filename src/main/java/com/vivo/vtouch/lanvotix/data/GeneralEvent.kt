/*
 * Generic event with a fixed id and empty register hooks; clean also empties all its parameters.
 */
package com.vivo.vtouch.lanvotix.data

class GeneralEvent : LanvoTixBase() {

    init {
        mEventId = "027|10001"
    }

    companion object {
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }

    override fun register() {
    }

    override fun unRegister() {
    }
}
