/*
 * Reports a button click in the note document flow as event 027|86|1|10. Three process-wide
 * companion string flags, "0" until changed, are copied into each report as is_preview_pic,
 * is_delete and is_adjust, alongside btn and pic_num. Sending does not reset the flags; only
 * resetFlags puts all three back to "0".
 */
package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog

class EventNoteDocButtonClick(): LanvoTixBase() {

    companion object{
        var deleteFlag: String = "0"
        var previewFlag: String = "0"
        var adjustFlag: String = "0"

        fun reportNoteDocButtonClick(btn: String, picNum: String) {

            // A missing factory is logged, and the click goes unreported.
            var lanvoTixFactory = LanvoTixFactory.instance
            if (lanvoTixFactory != null) {
                val instance = lanvoTixFactory.getLanvoTix("027|86|1|10") as EventNoteDocButtonClick
                instance.put(
                    "btn",
                    btn
                )
                instance.put(
                    "pic_num",
                    picNum
                )
                instance.put(
                    "is_preview_pic",
                    previewFlag
                )
                instance.put(
                    "is_delete",
                    deleteFlag
                )
                instance.put(
                    "is_adjust",
                    adjustFlag
                )
                instance.onTraceDelayEvent()
            } else {
                TraceLog.error("EventNoteDocButtonClick", "lanvoTixFactory is null")
            }
        }

        fun resetFlags() {
            previewFlag = "0"
            deleteFlag = "0"
            adjustFlag = "0"
        }

    }

    init {
        mEventId = "027|86|1|10"
    }

    override fun register() {
    }
}
