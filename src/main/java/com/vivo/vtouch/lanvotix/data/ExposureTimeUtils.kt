/*
 * Measures how long the expanded result page stays shown and reports it through the exposure-time
 * event. startExposure and endExposure form a timer guarded by idle: a start takes effect only
 * while idle, and an end reports the elapsed milliseconds and returns to idle. Both are skipped
 * while expanded is false or the event's sub_mode is "translate". goodsEnabled and goodsFrIds
 * decide the goods_fr field, and the event's clean resets them.
 */
package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog

object ExposureTimeUtils {
    private const val EXPOSURE_TIME_LOG_TAG = "ExposureTimeUtils"

    private var exposureStartTime: Long = -1 //记录刚进入结果页的时间戳
    var goodsEnabled = false //是否携带该字段的标记
    var goodsFrIds: HashSet<String> = HashSet()
    /**
     * True when no exposure is being timed. Repeated starts keep the first start time until an
     * end.
     */
    private var idle = true
    var expanded = false// 标记结果页是否展开

    public fun setSubMode(modelName: String) {
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val param = lanvoTixFactory.getEvent("074|001|22|027") as EventResultPageExposureTime
            param.put("sub_mode", modelName)
        } else {
            TraceLog.error(modelName, "lanvoTixFactory is null")
        }
    }

    @JvmStatic
    public fun putExposureParam(key: String, value: Any) {
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val param = lanvoTixFactory.getEvent("074|001|22|027") as EventResultPageExposureTime
            param.put(key, value.toString())
        } else {
            TraceLog.error(EXPOSURE_TIME_LOG_TAG, "lanvoTixFactory is null")
        }
    }

    @JvmStatic
    public fun startExposure(sourceLog: String) {
        TraceLog.info(EXPOSURE_TIME_LOG_TAG, "startExposure:  from $sourceLog")
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        val param = lanvoTixFactory?.getEvent("074|001|22|027") as EventResultPageExposureTime
        if ("translate" == param.get("sub_mode")) {
            return
        }
        if (!expanded) {
            TraceLog.debugIfEnabled(EXPOSURE_TIME_LOG_TAG, "startExposure, mIsExpand=false")
            return
        }
        if (idle) {
            exposureStartTime = System.currentTimeMillis()
            idle = false
            TraceLog.error(EXPOSURE_TIME_LOG_TAG, "is mIsIdle")
        } else {
            TraceLog.error(EXPOSURE_TIME_LOG_TAG, "Timer is working")
        }
    }

    @JvmStatic
    public fun endExposure(sourceLog: String) {
        TraceLog.info(EXPOSURE_TIME_LOG_TAG, "endExposure:  from $sourceLog")
        if (!expanded) {
            TraceLog.debugIfEnabled(EXPOSURE_TIME_LOG_TAG, "endExposure, mIsExpand=false")
            return
        }
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        val param = lanvoTixFactory?.getEvent("074|001|22|027") as EventResultPageExposureTime
        if ("translate" == param.get("sub_mode")) {
            return
        }
        // An end without a matching start is ignored, so one start never produces two reports.
        if (idle) {
            return
        }
        // For example, a start at 5000 and an end at 8200 report exp_time "3200".
        reportExposureTime(System.currentTimeMillis() - exposureStartTime)

        //重置辅助量，方便下次计算
        idle = true
    }

    @JvmStatic
    private fun reportExposureTime(obj: Long) {
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val param = lanvoTixFactory.getEvent("074|001|22|027") as EventResultPageExposureTime
            param.put("exp_time", obj.toString())
            // Without goodsEnabled the field is still put, as an empty string.
            param.put("goods_fr", if (goodsEnabled) joinGoodsFr() else "")
            param.onTraceDelayEvent()
        } else {
            TraceLog.error(EXPOSURE_TIME_LOG_TAG, "lanvoTixFactory is null")
        }
    }


    /**
     * Joins the ids with "|" in HashSet order and drops the trailing separator. For example, {"a",
     * "b"} builds "a|b|" and then "a|b", and an empty set gives "".
     */
    private fun joinGoodsFr(): String {
        var goodsFr = ""
        for (id in goodsFrIds) {
            goodsFr += "$id|"
        }
        if (goodsFr.length > 1) {
            goodsFr = goodsFr.substring(0, goodsFr.length - 1)
        }
        return goodsFr
    }

}
