/*
 * Defines the trigger-result event; EventTriggerResultUtils fills it for both single-finger and
 * two-finger starts.
 */
package com.vivo.vtouch.lanvotix.data

class EventSingleFingerTriggerResult : LanvoTixBase() {

    private val emptyValue = ""

    init {
        mEventId = "075|001|13|027"
    }

    override fun register() {}

    companion object
}
