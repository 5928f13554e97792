/*
 * Fills the scan-result event held under "082|001|02|027" and times each scan in fields of this
 * singleton, which all callers share. startScanTimer must run first, because markSubjCrop,
 * markShowCard and sum_dur all subtract scanStartTime, which starts at -1 and is never reset.
 * reportDuration builds the dur JSON from the timers, stores it, then calls onTraceDelayEvent.
 */
package com.vivo.vtouch.lanvotix.data

import android.text.TextUtils
import app.util.TraceLog
import org.json.JSONObject

object EventScanCodeServerResultUtils {
    private val TAG: String = "EventScanCodeServerResultUtils"
    private var scanStartTime: Long = -1
    private var cliReqTime: Long = 0
    private var showCardStartTime: Long = 0
    private var startFrameTime: Long = 0
    private var subjCropTime: Long = 0
    private var startScanCode: String = ""


    @JvmStatic
    fun getTraceValue(key: String): String {
        // The safe cast turns a missing registry, a missing event or an event of another type into
        // an empty result, as it does a null lookup.
        val event = LanvoTixRegistry.getInstance()
            ?.getEvent("082|001|02|027") as? EventScanCodeServerResult
        return event?.get(key) ?: ""
    }


    @JvmStatic
    fun putTraceValue(key: String, value: String) {
        LanvoTixRegistry.getInstance()
            ?.getEvent("082|001|02|027")
            ?.let {
                // Unlike putRecommendInfo, nothing is logged or thrown when the event is absent or
                // of another type; the write is skipped.
                if (it is EventScanCodeServerResult) {
                    it.put(key, value)
                }
            }
    }

    @JvmStatic
    fun buildTabJson(tabId: Int): String {
        // tabId goes in as a quoted string under tab_id.1.card_type; for example, 3 yields
        // "card_type":"3".
        return "{\"tab_id\":{\"1\":{\"card_type\":\"$tabId\",\"source\":\"vivo\",\"resfrom\":\"vivo\",\"app_para\":\"\",\"news\":\"\"}}}"
    }


    @JvmStatic
    fun putRecommendInfo(
        recType: String,
        recFr: String,
        operate: String,
        type: String,
        appName: String,
        isRerec: String = "0"
    ) {
        LanvoTixRegistry.getInstance()?.apply {
            // This hard cast throws if the registry holds no EventScanCodeServerResult under this
            // ID. The error log runs only when getInstance returns null.
            val event = getEvent("082|001|02|027") as EventScanCodeServerResult
            event.put("rec_type", recType)
            event.put("rec_fr", recFr)
            event.put("operate", operate)
            event.put("type", type)
            event.put("app_name", appName)
            event.put("is_rerec", isRerec)
        } ?: TraceLog.error(TAG, "lanvoTixFactory is null")
    }

    fun putServerResult(
        request_id: String,
        rec_result: String,
        stat_code: String = "",
        code_type: String = "",
        code_value: String = "",
        content: String = "",
        is_jump: String = "0",
        pull_target: String = "",
        tar_pkg: String = "",
        url: String = "",
        open_service_res: String = ""
    ) {
        LanvoTixRegistry.getInstance()?.apply {
            val event = getEvent("082|001|02|027") as EventScanCodeServerResult
            event.put("request_id", request_id)
            event.put("rec_result", rec_result)
            event.put("stat_code", stat_code)
            event.put("code_type", code_type)
            event.put("code_value", code_value)
            event.put("content", content)
            // total_stat is always written empty.
            event.put("total_stat", "")
            event.put("is_jump", is_jump)
            event.put("pull_target", pull_target)
            event.put("tar_pkg", tar_pkg)
            event.put("url", url)
            // Milliseconds since startScanTimer at the time of this call; for example, a start at
            // 1000 and a call at 1750 give "750".
            event.put("sum_dur", getSumDuration())
            // Only a non-empty value is written, so an older open_service_res stays until clean
            // empties the params.
            if(!TextUtils.isEmpty(open_service_res)) {
                event.put("open_service_res", open_service_res)
            }
            event.put("start_scancode", getStartScanCode())
        } ?: TraceLog.error(TAG, "lanvoTixFactory is null")
    }

    fun startScanTimer() {
        TraceLog.info(TAG, "lanvoTixFactory startScanTimer")
        scanStartTime = System.currentTimeMillis()
    }

    fun markSubjCrop() {
        subjCropTime = System.currentTimeMillis() - scanStartTime
    }

    fun markStartFrame() {
        startFrameTime = System.currentTimeMillis()
    }

    fun markShowCard() {
        TraceLog.debugIfEnabled(TAG, "lanvoTixFactory startShowCard")
        // For example, a start at 1000 and a call at 1400 give cliReqTime 400 and
        // showCardStartTime 1400.
        cliReqTime = System.currentTimeMillis() - scanStartTime
        showCardStartTime = System.currentTimeMillis()
    }

    fun setStartScanCode(startScanCode: String) {
        this.startScanCode = startScanCode
    }

    @JvmStatic
    fun getStartScanCode(): String {
        return startScanCode
    }


    private fun getSumDuration(): String {
        return (System.currentTimeMillis() - scanStartTime).toString()
    }

    private fun getDisplayDuration(): String {
        // 0 means markShowCard has not run since the last buildDurationJson, so "0" is sent
        // instead of an epoch-sized value.
        return if (showCardStartTime != 0L) {
            (System.currentTimeMillis() - showCardStartTime).toString()
        } else {
            "0"
        }
    }


    fun buildDurationJson(): JSONObject {
        val json = JSONObject()
        // Mode "2" gives loadDuration minus startFrameTime unchanged, "3" clamps that same
        // difference at 0, and any other mode uses loadDuration minus loadStartTime. For example,
        // 5000 minus 5200 gives -200 for "2" and 0 for "3".
        when (getStartScanCode()) {
            "2" -> {
                if (startFrameTime != 0L) {
                    json.put(
                        "start_frame",
                        ResultPageParams.loadDuration - startFrameTime
                    )
                }
            }

            "3" -> {
                if (startFrameTime != 0L) {
                    json.put(
                        "start_frame",
                        Math.max(
                            ResultPageParams.loadDuration - startFrameTime,
                            0L
                        )
                    )
                }
            }

            "1" -> {
                json.put(
                    "start_frame",
                    ResultPageParams.loadDuration - ResultPageParams.loadStartTime
                )
            }

            else -> {
                json.put(
                    "start_frame",
                    ResultPageParams.loadDuration - ResultPageParams.loadStartTime
                )
            }
        }

        // Zero values are left out; disp_time is always present, and it is a string.
        if (subjCropTime != 0L) {
            json.put("subj_crop", subjCropTime)
        }
        if (cliReqTime != 0L) {
            json.put("cli_reqtime", cliReqTime)
        }
        json.put("disp_time", getDisplayDuration())


        // startFrameTime and scanStartTime are not reset here, so call this only once per report.
        cliReqTime = 0
        subjCropTime = 0
        showCardStartTime = 0

        val event = LanvoTixRegistry.getInstance()
            ?.getEvent("082|001|02|027") as? EventScanCodeServerResult
        event?.getCard()

        // Each value is read back as a string.
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            json.getString(key)
        }
        return json
    }


    @JvmStatic
    fun reportDuration() {
        val event = LanvoTixRegistry.getInstance()
            ?.getEvent("082|001|02|027") as? EventScanCodeServerResult
        // buildDurationJson resets the timers, so dur is built once and stored before
        // onTraceDelayEvent runs.
        event?.put(
            "dur", buildDurationJson().toString()
        )
        (LanvoTixRegistry.getInstance()
            ?.getEvent("082|001|02|027") as? EventScanCodeServerResult)?.onTraceDelayEvent()
    }
}
