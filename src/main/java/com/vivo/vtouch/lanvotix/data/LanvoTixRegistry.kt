/*
 * A lazily created singleton that maps string event ids to one shared event instance each.
 * Construction fills the map and then calls register on every event. Those hooks therefore run
 * once, during the first getInstance call and inside its lock. Callers look up an event by id and
 * fill in parameters on the returned object, so every caller of an id works on the same instance.
 */
package com.vivo.vtouch.lanvotix.data

import com.vivo.trace.core.TraceEvent2
import java.util.HashMap

class LanvoTixRegistry private constructor() {

    /**
     * A plain HashMap, written only during construction and only read after that.
     */
    private val events: MutableMap<String, TraceEvent2> = HashMap()

    private fun registerEvents() {
        // A repeated id would replace the earlier event, since map assignment overwrites.
        events["049|003|02|027"] = TranslateServerResultEvent()
        events["066|001|01|027"] = NoopLanvoTixEvent()
        events["066|002|01|027"] = EventGestureTrigger()
        events["071|001|02|027"] = EventTrace071()
        events["073|001|02|027"] = PopupExposureEvent()
        events["073|002|01|027"] = PopupClickEvent()
        events["027|89|1|7"] = EventTrace027_7()
        events["027|89|1|10"] = EventTrace027_10()
        events["074|001|02|027"] = ServerRecognitionEvent()
        events["074|001|22|027"] = EventResultPageExposureTime()
        events["074|002|01|027"] = EventResultPageButtonClick2()
        events["075|001|13|027"] = EventSingleFingerTriggerResult()
        events["076|002|02|027"] = EventJoviVisionEntry()
        events["076|003|01|027"] = EventEnterMainPageButtonClick()
        events["077|001|01|027"] = EventOperationSummary()
        events["027|86|1|10"] = EventNoteDocButtonClick()
        events["078|001|01|027"] = EventStartRecognition()
        events["079|001|01|027"] = EventResultsPagePopUpClick()
        events["080|001|02|027"] = EventEditRecord()
        events["081|001|01|027"] = EventEmptyTrace()
        events["082|001|02|027"] = EventScanCodeServerResult()
        events["082|002|01|027"] = EventDelayedTrace()
        events["074|004|02|027"] = EventDeliverySearchCardClick()
        events["076|004|31|027"] = EventUserGuideShow()
        events["074|003|02|027"] = EventWlanResult()
        events["074|005|02|027"] = CardExposureEvent()
        events["076|002|22|027"] = EventModeListDismiss()
        events["00004|027"] = EventAloneTouchBall()
        events["084|001|02|027"] = EventResultBack()
        events["083|001|01|027"] = ParamsClearLanvoTix()
        events["027|85|1|7"] = EventConditionalTrace()
        events["027|76|2|9"] = EventSettingPageVisit()
        events["027|10005"] = EventLongPressStability()
        events["027|10006"] = EventGetAppList()
        events["027|10004"] = ReportEvent10004()
        events["027|90|1|7"] = EventThirdPartyApplicationsNotificationExposure()
        events["027|90|1|10"] = EventThirdPartyApplicationsNotificationClick()
        events["027|66|3|7"] = EventSettingPageExposure()
        events["027|10007"] = EventCardDisplay()
        events["027|10008"] = EventCardClick()
        events["027|91|2|10"] = EventVisionTrigger()
        events["027|91|1|10"] = EventDocumentAction()
        events["027|76|2|14"] = EventShowTime()
        events["027|76|5|14"] = EventModelShowTime()
    }

    /**
     * Returns the registered instance itself, so parameters put on it stay there for the next
     * caller unless its clean clears them.
     */
    fun getEvent(id: String): TraceEvent2? {
        // Returns null for an unknown id.
        return events[id]
    }

    fun registerAll() {
        // Iteration follows HashMap order, not the order used in registerEvents. Each key comes
        // from the map and no stored value is null, so the !! holds.
        for (tid in events.keys) {
            val event = events[tid]!!
            event.register()
        }
    }


    companion object {

        /**
         * Volatile, so a thread that sees a non-null reference also sees the fully built registry,
         * as double-checked locking requires.
         */
        @Volatile
        private var mInstance: LanvoTixRegistry? = null

        fun getInstance(): LanvoTixRegistry? {
            if (mInstance == null) {
                synchronized(LanvoTixRegistry::class.java) {
                    if (mInstance == null) {
                        mInstance = LanvoTixRegistry()
                    }
                }
            }
            return mInstance
        }
    }

    /**
     * registerEvents must run before registerAll, which would otherwise iterate an empty map.
     */
    init {
        registerEvents()
        registerAll()
    }

}
