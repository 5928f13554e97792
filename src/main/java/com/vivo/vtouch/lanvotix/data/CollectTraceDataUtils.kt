/*
 * Holds the current collection type id as a string; each assignment is forwarded as the "type"
 * parameter to five event helpers, typeLabel maps the id to a label, and getButtonName maps button
 * ids to names.
 */
package com.vivo.vtouch.lanvotix.data

import com.vivo.trace.core.annotation.OnFieldSet

object CollectTraceDataUtils {
    private var typeName = ""

    /**
     * Ids 18 and 49 give catch_pic, 3 and 4 give album, and 15 gives screenshot; 5 and any other
     * id, including the initial "0", give screen.
     */
    val typeLabel: String
        get() = if (typeId == 18.toString() || typeId == 49.toString()) {
            "catch_pic"
        } else if (typeId == 3.toString() || typeId == 4.toString()) {
            "album"
        } else if (typeId == 15.toString()) {
            "screenshot"
        } else if (typeId == 5.toString()) {
            "screen"
        } else {
            "screen"
        }

    /**
     * 采集类型
     */
    @OnFieldSet("074|002|01|027")
    var typeId = 0.toString()
        set(value) {
            field = value
            EventResultPageButtonClickUtils.putParam("type", typeId)
            EventPopUpClickUtils.putPopUpParam("type", typeId)
            ExposureTimeUtils.putExposureParam("type", typeId)
            ResultPageButtonClickUtils.putParam("type", typeId)
            ExposureCardViewEvent.putParam("type", typeId)
        }

    fun getButtonName(buttonId: Int): String {
        return when (buttonId) {
            0 -> "update"
            2 -> "download_back"
            else -> "cancel"
        }
    }
}
