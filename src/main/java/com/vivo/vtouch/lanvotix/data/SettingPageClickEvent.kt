/*
 * Settings page click event that only sets its id; its register hooks are empty.
 */
package com.vivo.vtouch.lanvotix.data

class SettingPageClickEvent : LanvoTixBase() {
    private val prefix = ""

    override fun register() {}

    override fun unRegister() {}

    init {
        mEventId = "066|001|01|027"
    }

    companion object {}
}
