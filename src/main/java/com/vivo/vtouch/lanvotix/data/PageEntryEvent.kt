/*
 * Event type that only sets its id; its register hooks do nothing.
 */
package com.vivo.vtouch.lanvotix.data

class PageEntryEvent : LanvoTixBase() {
    private val prefix = ""

    override fun register() {}

    override fun unRegister() {}

    init {
        mEventId = "075|001|13|027"
    }

    companion object {}
}
