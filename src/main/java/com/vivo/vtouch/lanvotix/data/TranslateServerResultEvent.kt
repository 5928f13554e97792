/*
 * Times a server request and sends one result record. Callers set startTime and the request and
 * dispatch marks, may add costs and params through the companion, and finish with
 * reportRecognitionFailed or reportResultCode. Each finisher sets endTime and dispatchEnd to now,
 * puts sum_dur, folds the costs into JSON under dur, and sends. clean zeroes every field.
 */
package com.vivo.vtouch.lanvotix.data

import org.json.JSONObject
import app.util.TraceLog

class TranslateServerResultEvent : LanvoTixBase() {
    var startTime: Long = 0L

    var endTime: Long = 0L

    var clientRequestStart: Long = 0L

    var clientRequestEnd: Long = 0L

    var dispatchStart: Long = 0L

    var dispatchEnd: Long = 0L

    /**
     * Maps a cost name to its value. The costs this class adds are milliseconds, and putting a
     * name again replaces its value.
     */
    private var timeCosts = HashMap<String, Int>()

    init {
        mEventId = "049|003|02|027"
    }

    override fun clean() {
        super.clean()
        startTime = 0L
        endTime = 0L
        clientRequestStart = 0L
        clientRequestEnd = 0L
        dispatchStart = 0L
        dispatchEnd = 0L
        timeCosts.clear()
        mLanvoTixParams.clear()
    }

    override fun register() {}

    companion object {
        fun reportRecognitionFailed() {
            (LanvoTixRegistry.getInstance()?.getEvent("049|003|02|027") as TranslateServerResultEvent).apply {
                // A startTime of 0 means no request was started or clean has run, so nothing is
                // put or sent.
                if (startTime != 0L) {
                    //识别失败
                    put("rec_result", "2")
                    endTime = System.currentTimeMillis()
                    // For example, startTime 1000 and endTime 1350 give sum_dur "350".
                    put("sum_dur", (endTime - startTime).toString())
                    dispatchEnd = System.currentTimeMillis()
                    reportTimeCost()
                    onTraceDelayEvent()
                }
            }
        }

        fun reportResultCode(resultCode: Int?) {
            (LanvoTixRegistry.getInstance()?.getEvent("049|003|02|027") as TranslateServerResultEvent).apply {
                if (startTime != 0L) {
                    // A null code is put as the string "null".
                    put("stat_code", resultCode.toString())
                    endTime = System.currentTimeMillis()
                    put("sum_dur", (endTime - startTime).toString())
                    dispatchEnd = System.currentTimeMillis()
                    reportTimeCost()
                    onTraceDelayEvent()
                }
            }
        }

        fun setTimeCost(key: String, cost: Int) {
            val event = LanvoTixRegistry.getInstance()?.getEvent("049|003|02|027") as? TranslateServerResultEvent
            TraceLog.debugIfEnabled("EventTranslateServerRecognitionResult", "setTimeCost: $key = $cost")
            event?.timeCosts?.put(key, cost)
        }

        /**
         * The first result of a running request is on screen: its wait since the request started
         * is kept with the other time costs.
         */
        fun reportFirstResult() {
            val event = LanvoTixRegistry.getInstance()?.getEvent("049|003|02|027") as? TranslateServerResultEvent
            if (event != null && event.startTime != 0L) {
                // The Long difference is cut to Int: a start of 1000 with now at 1800 gives
                // first_res 800.
                setTimeCost("first_res", (System.currentTimeMillis() - event.startTime).toInt())
            }
        }

        fun putTraceParam(key: String, value: String) {
            val event = LanvoTixRegistry.getInstance()?.getEvent("049|003|02|027") as? TranslateServerResultEvent
            // Does nothing when the lookup gives null or another type.
            event?.put(key, value)
        }
    }

    private val placeholder = ""

    fun reportTimeCost() {
        // Each span is added only when both of its ends are set. For example, a client start of
        // 100 and end of 400 give cli_reqtime 300.
        if (clientRequestEnd != 0L && clientRequestStart != 0L) {
            // This calls the companion setTimeCost. The cost lands on the object getEvent returns,
            // which is this one only if the registry hands back the same instance.
            setTimeCost("cli_reqtime", (clientRequestEnd - clientRequestStart).toInt())
        }

        if (dispatchEnd != 0L && dispatchStart != 0L) {
            setTimeCost("disp_time", (dispatchEnd - dispatchStart).toInt())
        }

        val json = JSONObject()
        for ((key, value) in timeCosts) {
            json.put(key, value)
        }

        val timeCostString = json.toString()
        TraceLog.debugIfEnabled(TAG, "reportTime: timeCostString: $timeCostString")
        // The value is a string such as {"cli_reqtime":300,"first_res":800}. Its key order follows
        // the HashMap, not insertion.
        put("dur", timeCostString)

        timeCosts.forEach { (_, cost) ->
            cost.toInt()
        }
    }
}
