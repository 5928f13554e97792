/*
 * Records a note-document button click as a delayed trace event. Three companion flags default to
 * "0". They change through their setters, and reset returns them to "0". trackButtonClick fetches
 * the point for this event id from PointRegistry. It copies the button, picture count and current
 * flags into that point before sending it.
 */
package com.vivo.vtouch.lanvotix.data

import app.trace.TraceLog

class NoteDocButtonClick : LanvoTixBase() {
    override fun register() {
    }

    override fun unRegister() {
    }

    companion object NoteDocButtonClickCompanion {
        fun reset() {
            isPreviewPic = "0"
            isDelete = "0"
            isAdjust = "0"
        }

        var isPreviewPic: String = "0"
            private set
        var isDelete: String = "0"
            private set
        var isAdjust: String = "0"
            private set

        fun setIsPreviewPic(isPreviewPic: String) {
            this.isPreviewPic = isPreviewPic
        }

        fun setIsDelete(isDelete: String) {
            this.isDelete = isDelete
        }

        fun setIsAdjust(isAdjust: String) {
            this.isAdjust = isAdjust
        }

        /**
         * The flags are read at call time, so a setter called afterwards only affects later
         * events; with no registry, only an error is logged.
         */
        fun trackButtonClick(btn: String, picNum: String) {
            val lanvoTixFactory = PointRegistry.getInstance()
            if (null != lanvoTixFactory) {
                val eventPoint = lanvoTixFactory.getPoint("027|86|1|10") as NoteDocButtonClick
                eventPoint.put("btn", btn)
                eventPoint.put("pic_num", picNum)
                eventPoint.put("is_preview_pic", isPreviewPic)
                eventPoint.put("is_delete", isDelete)
                eventPoint.put("is_adjust", isAdjust)
                eventPoint.onTraceDelayEvent()
            } else {
                TraceLog.error("EventNoteDocButtonClick", "lanvoTixFactory is null")
            }
        }
    }

    init {
        mEventId = "027|86|1|10"
    }
}
