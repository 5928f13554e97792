/*
 * Defines the app-list result event; fillAppListParams writes its four fields as strings.
 */
package com.vivo.vtouch.lanvotix.data

class EventGetAppList : LanvoTixBase() {

    init {
        mEventId = "027|10006"
    }

    override fun register() {}

    /**
     * Writes onto the event passed in, not onto this instance, and does not send it. Int values
     * are stored as decimal text, so isSucceed 1 becomes "1".
     */
    fun fillAppListParams(
        eventGetAppList: EventGetAppList,
        isSucceed: Int,
        appListTime: String,
        type: Int,
        other: Int
    ) {
        eventGetAppList.put("app_list_isSucceed", isSucceed.toString())
        eventGetAppList.put("app_list_time", appListTime)
        eventGetAppList.put("long_finger_type", type.toString())
        eventGetAppList.put("app_list_isOther", other.toString())
    }

    companion object
}
