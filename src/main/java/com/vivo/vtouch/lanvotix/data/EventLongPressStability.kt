/*
 * Defines the long-press stability event, which fillLongPressParams fills one field at a time with
 * message id, press type, stage timestamps, target component and catcher version.
 */
package com.vivo.vtouch.lanvotix.data

import android.content.ComponentName

class EventLongPressStability : LanvoTixBase() {

    init {
        mEventId = "027|10005"
    }

    override fun register() {}

    /**
     * Writes onto the event passed in rather than this instance, and does not send it. Each time
     * string is stored as given, and pressType is stored as decimal text, so 2 becomes "2".
     */
    fun fillLongPressParams(
        eventLongPressStability: EventLongPressStability,
        id: String,
        pressType: Int,
        pressTriggerTime: String,
        startVTouchTime: String,
        receiveCatcherContentTime: String,
        animationStartTime: String,
        animationEndTime: String,
        slideBarTransferStartTime: String,
        slideBarTransferEndTime: String,
        componentName: ComponentName,
        catcherVersion: String
    ) {
        eventLongPressStability.put("message_id", id)
        eventLongPressStability.put("press_type", pressType.toString())
        eventLongPressStability.put("press_trigger_time", pressTriggerTime)
        eventLongPressStability.put("start_vTouch_time", startVTouchTime)
        eventLongPressStability.put("receive_catcher_content_time", receiveCatcherContentTime)
        eventLongPressStability.put("animation_start_time", animationStartTime)
        eventLongPressStability.put("animation_end_time", animationEndTime)
        eventLongPressStability.put("slideBar_transfer_start_time", slideBarTransferStartTime)
        eventLongPressStability.put("slideBar_transfer_end_time", slideBarTransferEndTime)
        // The ComponentName becomes two fields: its package name and its class name.
        eventLongPressStability.put("packageName", componentName.packageName)
        eventLongPressStability.put("packageComponent", componentName.className)
        eventLongPressStability.put("content_catcher_version", catcherVersion)
    }

    companion object
}
