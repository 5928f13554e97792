/*
 * Defines the settings-page visit event, which sets only its event id.
 */
package com.vivo.vtouch.lanvotix.data

class EventSettingPageVisit : LanvoTixBase() {

    init {
        mEventId = "027|76|2|9"
    }

    override fun register() {}

    companion object
}
