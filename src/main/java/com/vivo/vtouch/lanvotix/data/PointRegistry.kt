/*
 * Builds one process-wide table from event id strings to TracePoint instances and calls register()
 * on every entry once the table is filled. Construction fills the map in registerPoints() before
 * registerAll() runs. getInstance() uses double-checked locking on a volatile field so that only
 * one registry is built. Callers then look points up by id with getPoint().
 */
package com.vivo.vtouch.lanvotix.data

import com.vivo.trace.core.TracePoint

class PointRegistry private constructor() {

    private val points: MutableMap<String, TracePoint> = HashMap()

    /**
     * getValue throws NoSuchElementException for an id that was never put in the map, so only ids
     * listed in registerPoints() can be looked up.
     */
    fun getPoint(id: String): TracePoint {
        return points.getValue(id)
    }

    /**
     * The order matters: registerAll() walks the map, so the points must be inserted first or
     * nothing would be registered.
     */
    init {
        registerPoints()
        registerAll()
    }

    fun registerAll() {
        for (key in points.keys) {
            // The !! cannot fail here because each key comes from this same map's key set.
            points[key]!!.register()
        }
    }

    /**
     * Each id maps to one instance, and a repeated key would replace the earlier point. Most keys
     * use a four-part pipe form, but "00004|027" and "027|10001" use shorter forms. The id
     * "074|002|01|027" also appears in the OnFieldSet annotation in CollectTraceDataUtils.
     */
    private fun registerPoints() {

        val pageTranslateServerResultEvent = EventTranslateServerRecognitionResult()
        points["049|003|02|027"] = pageTranslateServerResultEvent

        val setting_page_click_event = SettingPageClickEvent()
        points["066|001|01|027"] = setting_page_click_event

        val event_recognition_entry = EventRecognitionEntry()
        points["066|002|01|027"] = event_recognition_entry

        var simple_trace_point = SimpleTracePoint()
        points["071|001|02|027"] = simple_trace_point

        var popup_exposure_point = PopupExposureEvent()
        points["073|001|02|027"] = popup_exposure_point

        var popup_click_event = PopupClickEvent()
        points["073|002|01|027"] = popup_click_event

        var server_recognition_event = ServerRecognitionEvent()
        points["074|001|02|027"] = server_recognition_event

        var result_page_exposure_time = EventResultPageExposureTime()
        points["074|001|22|027"] = result_page_exposure_time

        var view_data_cache_event = ViewDataCacheEvent()
        points["074|002|01|027"] = view_data_cache_event

        var page_entry_event = PageEntryEvent()
        points["075|001|13|027"] = page_entry_event

        var nonEmptyTraceEvent = NonEmptyTraceEvent()
        points["076|002|02|027"] = nonEmptyTraceEvent

        val enterMainPageButtonClickEvent = EnterMainPageButtonClickEvent()
        points["076|003|01|027"] = enterMainPageButtonClickEvent

        val plainTOCREvent = PlainEvent()
        points["077|001|01|027"] = plainTOCREvent

        val note_doc_button_click = NoteDocButtonClick()
        points["027|86|1|10"] = note_doc_button_click

        val start_recognition_event = StartRecognitionEvent()
        points["078|001|01|027"] = start_recognition_event

        val eventResultsPagePopUpClick = EventResultsPagePopUpClick()
        points["079|001|01|027"] = eventResultsPagePopUpClick

        val editGenTimeEvent = EditGenTimeEvent()
        points["080|001|02|027"] = editGenTimeEvent

        val translateResultEvent = TranslateResultEvent()
        points["081|001|01|027"] = translateResultEvent

        val eventScanCodeServerResult = EventScanCodeServerResult()
        points["082|001|02|027"] = eventScanCodeServerResult
        // 按需上报
        var reportOnDemandPoint = ReportOnDemandPoint();
        points["082|002|01|027"] = reportOnDemandPoint

        val deliverySearchCardClickEvent = DeliverySearchCardClickEvent()
        points["074|004|02|027"] = deliverySearchCardClickEvent

        val eventUserGuideShow = EventUserGuideShow()
        points["076|004|31|027"] = eventUserGuideShow

        val eventWlanResult = EventWlanResult()
        points["074|003|02|027"] = eventWlanResult

        // 曝光卡片
        var exposureCardViewEvent = ExposureCardViewEvent()
        points["074|005|02|027"] = exposureCardViewEvent

        val eventModeListDismiss = EventModeListDismiss()
        points["076|002|22|027"] = eventModeListDismiss
        //悬浮球
        val aloneTouchBallEvent=AloneTouchBallEvent()
        points["00004|027"] = aloneTouchBallEvent
        val eventScreenSearchBack = ResultBackEvent()
        points["084|001|02|027"] = eventScreenSearchBack
        //用户引导
        val eventUseGuideClick = EventUserGuideClick()
        points["083|001|01|027"] = eventUseGuideClick
        //公共埋点
        val generalEvent = GeneralEvent()
        points["027|10001"] = generalEvent
        // 参数不为空时才上报
        val point = NonEmptyTracePoint()
        // This key, like the keys for SimpleTracePoint and ReportOnDemandPoint, equals the
        // mEventId that the point sets in its init block.
        points["027|85|1|7"] = point
    }

    companion object {
        @Volatile
        private var instance: PointRegistry? = null

        /**
         * Returns the shared registry and creates it on the first call. The second null check
         * inside the lock stops two threads that both saw null from each building a registry. The
         * result is nullable by type, but it is set by the time this returns.
         */
        fun getInstance(): PointRegistry? {
            if (instance == null) {
                synchronized(PointRegistry::class.java) {
                    if (instance == null) {
                        instance = PointRegistry()
                    }
                }
            }
            return instance
        }
    }
}
