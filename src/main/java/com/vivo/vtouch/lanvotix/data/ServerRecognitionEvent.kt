/*
 * Times one recognition request and sends it as one event. reportStart stamps startTime and puts
 * the request fields. Timing pieces come in through setTimeCost and its aliases into a duration
 * map, and through the display and subject-crop timestamp setters. One of reportSuccess,
 * reportFailure or reportRecognition then puts sum_dur, writes the map as JSON into "dur" via
 * putDurations, and calls onTraceDelayEvent. Each of these three returns early while startTime is
 * 0, so reportStart must come first. clean zeroes most timers and empties the map, the result list
 * and every param.
 */
package com.vivo.vtouch.lanvotix.data

import android.text.TextUtils
import activity.tracking.BusinessLifecycleTracker
import activity.tracking.BusinessStartAdapter
import app.util.TraceLog
import org.json.JSONObject

class ServerRecognitionEvent : LanvoTixBase() {
    private val placeholderField: String = ""
    @set:JvmName("assignStartTime")
    var startTime: Long = 0
    var endTime: Long = 0
    var bisuToastStartTime: Long = 0
    var allModelTime: Long = 0
    var subjWrapTime: Long = 0
    var subjWrapEndTime: Long = 0
    /**
     * dispTime and dispTimeEndTime must both be nonzero for disp_time to be recorded.
     */
    var dispTime: Long = 0
    var dispTimeEndTime: Long = 0
    /**
     * Only when this is exactly 1 does reportRecognition compute durations and gen_time.
     */
    var imageCount = 0
    /** The automation listener, told each reported duration as "key:value". */
    var autoTestListener: ValueListener? = null
    @set:JvmName("assignCropStartTime")
    var cropStartTime: Long = 0
    @set:JvmName("assignCropEndTime")
    var cropEndTime: Long = 0
    var pendingTime: Long = 0
    @set:JvmName("assignSessionTime")
    var sessionTime: Long = 0

    /**
     * When the result began to be shown: the start of disp_time.
     */
    @set:JvmName("assignDispStartTime")
    var dispStartTime: Long
        get() = dispTime
        set(value) {
            dispTime = value
        }
    /**
     * reportRecognition appends one rec_result code per call, and the codes are combined into one
     * outcome. Only clean empties the list.
     */
    var recResultList: MutableList<String> = ArrayList<String>()
        private set
    /**
     * Maps a duration key to milliseconds. The LinkedHashMap keeps first-insertion order in the
     * JSON. Setting a key again keeps its position and replaces the value.
     */
    private var m_DurationMap: MutableMap<String, Int> = LinkedHashMap<String, Int>()
    private val mAppRestartListener = object : BusinessStartAdapter() {
        override fun onBusinessStart(businessId: String) {
            super.onBusinessStart(businessId)
            clearPreclassParams()
        }
    }

    init {
        mEventId = "074|001|02|027"
    }

    override fun clean() {
        super.clean()
        bisuToastStartTime = 0
        allModelTime = 0
        subjWrapTime = 0
        subjWrapEndTime = 0
        dispTime = 0
        dispTimeEndTime = 0
        m_DurationMap.clear()
        startTime = 0
        endTime = 0
        recResultList.clear()

        // Runs after super.clean and removes every param, including the blanked preclass keys.
        mLanvoTixParams.clear()
    }

    private fun clearPreclassParams() {
        mLanvoTixParams.put("client_preclass", "")
        mLanvoTixParams.put("detailclass", "")
    }

    /**
     * Example: dispTime 1000 and dispTimeEndTime 1350 give disp_time 350. The value goes through
     * the companion setTimeCost, which writes to whatever instance the manager returns for the id.
     */
    fun putDurations() {
        if (dispTime != 0L && dispTimeEndTime != 0L) setTimeCost(
            "disp_time",
            (dispTimeEndTime - dispTime).toInt()
        )
        if (subjWrapEndTime != 0L && subjWrapTime != 0L) setTimeCost(
            "subj_crop",
            (subjWrapEndTime - subjWrapTime).toInt()
        )
        // pclass_recg is kept only when operate is "11". Otherwise it is dropped before
        // serialising.
        if ("11"  != get("operate")) m_DurationMap.remove("pclass_recg")
        val timeObject = JSONObject()
        // Produces, for example, {"disp_time":350,"subj_crop":120}.
        for (stringIntegerEntry in m_DurationMap.entries) timeObject.put(
            stringIntegerEntry.key,
            stringIntegerEntry.value
        )
        val jsonObject = timeObject.toString()
        TraceLog.debugIfEnabled(TAG, "reportTime: timeCostString: $jsonObject")
        put("dur", jsonObject)
        // Tells the listener each entry after dur is put, for example "disp_time:350".
        for ((key, value) in m_DurationMap) {
            autoTestListener?.onValue("$key:$value")
        }
    }

    fun setStartTime(time: Long) {
        startTime = time
    }

    fun setCropStartTime(time: Long) {
        cropStartTime = time
    }

    fun setCropEndTime(time: Long) {
        cropEndTime = time
    }

    fun setSessionTime(time: Long) {
        sessionTime = time
    }

    fun setDispStartTime(time: Long) {
        // Sets the same field as setDispStart and the dispStartTime property.
        dispTime = time
    }

    fun setDispStart(time: Long) {
        dispTime = time
    }

    /**
     * Start and end of cropping the subject out of the picture; their difference is sent as
     * subj_crop by putDurations.
     */
    fun setSubjCropStart(time: Long) {
        subjWrapTime = time
    }

    fun setSubjCropEnd(time: Long) {
        subjWrapEndTime = time
    }

    override fun register() {
        TraceLog.verboseIfEnabled(TAG, "register")
        // Without this call a business start leaves client_preclass and detailclass untouched.
        val instance = BusinessLifecycleTracker.instance
        instance?.addListener(mAppRestartListener)
    }

    companion object {
        /**
         * The reporter itself, for callers that name it.
         */
        @JvmField
        val reporter: Companion = this

        fun reportStart(
            sub_mode: String,
            rec_type: String,
            rec_fr: String,
            operate: String,
            isRecaptured: String?,
            type: String,
            app_name: String,
            imageCount: Int,
            imageSize: String
        ) {
            // Returns quietly when the lookup fails, and then startTime stays 0, so every later
            // end call returns early.
            val serverRecognition: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            if (null == serverRecognition) return
            serverRecognition.startTime = System.currentTimeMillis()
            serverRecognition.put("sub_mode", sub_mode)
            serverRecognition.put("rec_type", rec_type)
            serverRecognition.put("rec_fr", rec_fr)
            serverRecognition.put("operate", operate)
            // A null value leaves any earlier is_rerec in place.
            if (null != isRecaptured) serverRecognition.put("is_rerec", isRecaptured)
            serverRecognition.put("type", type)
            serverRecognition.put("app_name", app_name)
            serverRecognition.put("pic_num", imageCount.toString())
            serverRecognition.put("img_size", imageSize)
            // Sent as the pic_num string and also kept as an int for reportRecognition's
            // single-image check.
            serverRecognition.imageCount = imageCount
        }

        fun reportSuccess(content: String?, goods_fr: String) {
            val instance: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            if (null == instance) return
            // Guards against an end without a start. Example: startTime 10000 and end 12500 give
            // sum_dur "2500".
            if (instance.startTime == 0L) {
                TraceLog.error(instance.TAG, "reportSuccessResult: startTime == 0")
                return
            }
            instance.put("rec_result", "2")
            instance.put("goods_fr", goods_fr)
            if (null != content) instance.put("content", content)
            instance.endTime = System.currentTimeMillis()
            instance.put("sum_dur", (instance.endTime - instance.startTime).toString())
            // Set before putDurations so that disp_time runs up to this moment.
            instance.dispTimeEndTime = System.currentTimeMillis()
            instance.putDurations()
            instance.put("is_restart", StartRecognitionEvent.getRecognizeMode())
            instance.onTraceDelayEvent()
        }

        fun reportFailure(status: Int?) {
            val recogEvent: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            if (null == recogEvent) return
            if (recogEvent.startTime == 0L) {
                TraceLog.error(recogEvent.TAG, "reportFailResult: startTime == 0")
                return
            }
            // Unlike reportSuccess, this puts no rec_result or content, so earlier values of those
            // stay.
            if (null != status) recogEvent.put("stat_code", status.toString())
            recogEvent.endTime = System.currentTimeMillis()
            recogEvent.put("sum_dur", (recogEvent.endTime - recogEvent.startTime).toString())
            recogEvent.dispTimeEndTime = System.currentTimeMillis()
            recogEvent.putDurations()
            recogEvent.put("is_restart", StartRecognitionEvent.getRecognizeMode())
            recogEvent.onTraceDelayEvent()
        }

        fun setTimeCost(key: String, value: Int) {
            val event: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            // Logs even when no event is found. An existing key is overwritten.
            TraceLog.debugIfEnabled("EventRequestServerRecognitionResult", "setTimeCost: $key = $value")
            if (event != null) {
                event.m_DurationMap[key] = value
            }
        }

        fun putParam(key: String, value: String) {
            val instance: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            instance?.put(key, value)
        }

        fun removeParam(key: String) {
            val instance: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            if (null != instance) {
                instance.mLanvoTixParams?.remove(key)
            }
        }

        /**
         * May run once per image. Each call appends its rec_result and puts sum_dur again from the
         * same startTime.
         */
        fun reportRecognition(rec_result: String, stat_code: String, content: String? = null) {
            val event: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            if (null == event) return
            if (event.startTime == 0L) {
                TraceLog.error(event.TAG, "officeModelEnd: startTime == 0")
                return
            }
            event.endTime = System.currentTimeMillis()
            event.recResultList.add(rec_result)
            // The else belongs to the inner if. With an existing "E1" and a new "E2", stat_code
            // becomes "E1|E2". An empty stat_code changes nothing.
            if (!TextUtils.isEmpty(stat_code)) if (TextUtils.isEmpty(event.get("stat_code"))) event.put(
                "stat_code",
                stat_code
            )
            else event.put("stat_code", event.get("stat_code") + "|" + stat_code)
            // With more than one image, dur and gen_time are not put here.
            if (event.imageCount == 1) {
                event.dispTimeEndTime = System.currentTimeMillis()
                event.putDurations()
                if (event.dispTime != 0L) event.put("gen_time", (event.dispTimeEndTime - event.dispTime).toString())
            }
            // content is always sent empty. img_size is replaced only when content is non-null.
            event.put("content", "")
            event.put("sum_dur", (event.endTime - event.startTime).toString())
            if (null != content) event.put("img_size", content)
            val recResultList = event.recResultList
            // A "2" together with any of "1", "3" or "4" gives "5". Otherwise the order is 2, then
            // 3, then 1, and "4" covers all else. Examples: ["2","3"] gives "5", ["3","1"] gives
            // "3", ["6"] gives "4".
            if (recResultList.contains("2") && (recResultList.contains("1") || recResultList.contains(
                    "3"
                ) || recResultList.contains("4"))
            ) event.put("rec_result", "5")
            else if (recResultList.contains("2")) event.put("rec_result", "2")
            else if (recResultList.contains("3")) event.put("rec_result", "3")
            else if (recResultList.contains("1")) event.put("rec_result", "1")
            else event.put("rec_result", "4")
            event.put("is_restart", StartRecognitionEvent.getRecognizeMode())
            event.onTraceDelayEvent()
        }

        fun flushEvent() {
            val event: ServerRecognitionEvent? =
                LanvoTixManager.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
            event?.onTraceDelayEvent()
        }

        fun reportServerResult(
            subMode: String,
            recFr: String,
            operate: String,
            isRerec: String,
            recResult: String,
            statCode: String,
            serverMsg: String,
            content: String,
            requestId: String,
            appName: String,
            imgSize: String
        ) {
            // Each putParam does its own lookup. There is no startTime check, and rec_type is
            // fixed to "out".
            putParam("sub_mode", subMode)
            putParam("rec_type", "out")
            putParam("rec_fr", recFr)
            putParam("operate", operate)
            putParam("is_rerec", isRerec)
            putParam("rec_result", recResult)
            putParam("stat_code", statCode)
            // Skips only the literal text "null"; an empty message is still put.
            if ("null" != serverMsg) {
                putParam("server_msg", serverMsg)
            }
            putParam("content", content)
            putParam("request_id", requestId)
            // type comes from ResultPageParams rather than from the caller.
            val type: String = ResultPageParams.getCurrentType()
            putParam("type", type)
            putParam("app_name", appName)
            putParam("img_size", imgSize)
            flushEvent()
        }

        @JvmStatic
        fun putTimeCost(key: String, value: Int) {
            setTimeCost(key, value)
        }

        @JvmStatic
        fun recordTimeCost(key: String, value: Int) {
            setTimeCost(key, value)
        }

        fun putIntParam(key: String, value: Int) {
            // Writes into the duration map, not into the params.
            setTimeCost(key, value)
        }

        fun putInt(key: String, value: Int) {
            setTimeCost(key, value)
        }

        fun putString(key: String, value: String) {
            // Writes a param, unlike putInt.
            putParam(key, value)
        }

        fun reportRecognitionStart(
            sub_mode: String,
            rec_type: String,
            rec_fr: String,
            operate: String,
            isRecaptured: String?,
            type: String,
            app_name: String,
            imageCount: Int,
            imageSize: String
        ) {
            // Forwards all arguments unchanged to reportStart.
            reportStart(sub_mode, rec_type, rec_fr, operate, isRecaptured, type, app_name, imageCount, imageSize)
        }

        /**
         * A recognition that ended with a result: the content and the goods source are sent.
         */
        fun reportResult(content: String?, goods_fr: String) {
            reportSuccess(content, goods_fr)
        }

        fun reportContent(content: String?, goods_fr: String) {
            // Forwards to reportSuccess.
            reportSuccess(content, goods_fr)
        }

        fun reportRecResultContent(content: String?, goods_fr: String) {
            // Forwards to reportSuccess.
            reportSuccess(content, goods_fr)
        }

        /**
         * A recognition that ended without a result; a null status leaves stat_code as it is.
         */
        fun reportResult(status: Int?) {
            reportFailure(status)
        }

        fun reportError(status: Int?) {
            // Forwards to reportFailure.
            reportFailure(status)
        }

        fun reportErrorCode(status: Int?) {
            // Forwards to reportFailure.
            reportFailure(status)
        }

        fun reportEnd(status: Int?) {
            // Forwards to reportFailure.
            reportFailure(status)
        }

        fun reportRecResult(status: Int?) {
            // Forwards to reportFailure.
            reportFailure(status)
        }

        /**
         * Only logs whether the picture is still to be detected; nothing is sent.
         */
        fun startHandling(needDetect: Boolean) {
            TraceLog.info("ServerRecognitionEvent", "startHandling.needDetect = $needDetect")
        }
    }
}
