/*
 * Records how long a cloud translation recognition takes and reports it as one event. Callers
 * store timestamps through the setters and stage costs through the companion's setTimeCost, and
 * the companion looks up the instance registered in PointRegistry under this event ID. A report
 * only happens after setStartTime gave a non-zero start. reportResult or reportRecCancel then
 * writes the total duration, stamps the display end, calls report() to fold request time, display
 * time and stage costs into a JSON "dur" parameter, and fires the delayed trace event. clean()
 * zeroes every timestamp and empties the cost map and params for the next run.
 */
package com.vivo.vtouch.lanvotix.data

import app.trace.TraceLog
import org.json.JSONObject

/**
 * Describe:记录云端翻译耗时
 */
class EventTranslateServerRecognitionResult : LanvoTixBase() {

    // ========== 耗时计算相关字段 ==========
    private var mStartTime: Long = 0  // 起始时间（mStartTime依据用于判断是否有成功触发上报的流程）
    /**
     * Stamped by reportResult and reportRecCancel just before sum_dur is computed, so a value
     * given through setEndTime is overwritten there.
     */
    private var mEndTime: Long = 0    // 结束时间
    /**
     * Both request timestamps must be non-zero for report() to add cli_reqtime.
     */
    private var mCliReqStart: Long = 0  // 客户端请求开始时间
    private var mCliReqEnd: Long = 0    // 客户端请求结束时间
    /**
     * Only set through setDispStart; disp_time appears only when this is non-zero, since the
     * report paths stamp mDispEnd themselves.
     */
    private var mDispStart: Long = 0    // 显示开始时间
    private var mDispEnd: Long = 0      // 显示结束时间

    // ========== 前台自动化相关字段 ==========
    private var mAutoTest: ValueListener? = null  // 前台自动化监听器

    // ========== 各阶段耗时相关字段 ==========
    private var timeCosts: HashMap<String, Int> = HashMap()  // 存储各阶段耗时的Map


    init {
        mEventId = "049|003|02|027"
    }

    /**
     * 注册监听此次event
     * */
    override fun register() {

    }

    override fun unRegister() {

    }

    companion object EventTranslateServerRecognitionResultHelper {
        /** 报告识别结果 */
        fun reportResult(resultCode: Int?) {
            // 更新结束时间、上报event
            val lanvoTixFactory = PointRegistry.getInstance()
            // Returns early when the registry or point is missing, so no timing is taken.
            val eventLog = lanvoTixFactory?.getPoint("049|003|02|027") as? EventTranslateServerRecognitionResult ?: return
            // A zero start means no run was begun since the last clean(), so a result without a
            // start is dropped.
            if (eventLog.mStartTime != 0L) {
                // A null code is written as the text "null", since toString on Int? accepts null.
                eventLog.put("stat_code", resultCode.toString())
                eventLog.mEndTime = System.currentTimeMillis()
                // Example: start 1000 and end 1450 give sum_dur "450".
                eventLog.put("sum_dur", (eventLog.mEndTime - eventLog.mStartTime).toString())
                // Must be set before report() so disp_time measures up to this moment.
                eventLog.mDispEnd = System.currentTimeMillis()
                eventLog.report()
                //本次event上报
                eventLog.onTraceDelayEvent()
            }
        }
        /** 报告识别取消 */
        fun reportRecCancel() {
            // 更新结束时间、上报event
            val lanvoTixFactory = PointRegistry.getInstance()
            val eventLog = lanvoTixFactory?.getPoint("049|003|02|027") as? EventTranslateServerRecognitionResult ?: return
            if (eventLog.mStartTime != 0L) {
                // A cancel writes rec_result "2" instead of stat_code; the timing steps match
                // reportResult.
                eventLog.put("rec_result", "2")
                eventLog.mEndTime = System.currentTimeMillis()
                eventLog.put("sum_dur", (eventLog.mEndTime - eventLog.mStartTime).toString())
                eventLog.mDispEnd = System.currentTimeMillis()
                eventLog.report()
                //本次event上报
                eventLog.onTraceDelayEvent()
            }
        }

        fun putParam(key: String, value: String) {
            val lanvoTixFactory = PointRegistry.getInstance()
            val eventLog = lanvoTixFactory?.getPoint("049|003|02|027") as? EventTranslateServerRecognitionResult
            eventLog?.put(key, value)
        }

        /**
         * putTraceParam, reportSuccess and reportError only forward to putParam and reportResult,
         * with reportSuccess sending stat_code 200.
         */
        fun putTraceParam(key: String, value: String) = putParam(key, value)

        fun reportSuccess() = reportResult(200)

        fun reportError(resultCode: Int?) = reportResult(resultCode)

        fun setTimeCost(key: String, cost: Int) {
            val lanvoTixFactory = PointRegistry.getInstance()
            val eventLog = lanvoTixFactory?.getPoint("049|003|02|027") as? EventTranslateServerRecognitionResult
            TraceLog.debugIfEnabled("EventTranslateServerRecognitionResult", "setTimeCost: $key = $cost")
            // Logs even when no point is registered; the cost is kept only if the lookup succeeds,
            // and a repeated key replaces the earlier cost.
            eventLog?.timeCosts?.let { it[key] = cost }

        }

    }

    override fun clean() {
        super.clean()
        // 重置耗时时间戳
        mStartTime = 0
        mEndTime = 0
        mCliReqStart = 0
        mCliReqEnd = 0
        mDispStart = 0
        mDispEnd = 0

        // 清空各阶段耗时
        timeCosts.clear()


        // Params are cleared after the base clean so keys from one report do not carry into the
        // next.
        mLanvoTixParams.clear()
    }

    fun setStartTime(startTime: Long) {
        this.mStartTime = startTime
    }

    fun getStartTime(): Long {
        return this.mStartTime
    }

    fun setEndTime(endTime: Long) {
        this.mEndTime = endTime
    }

    fun getEndTime(): Long {
        return this.mEndTime
    }

    fun setCliReqStart(cliReqStart: Long) {
        this.mCliReqStart = cliReqStart
    }

    fun getCliReqStart(): Long {
        return this.mCliReqStart
    }

    fun setCliReqEnd(cliReqEnd: Long) {
        this.mCliReqEnd = cliReqEnd
    }

    fun getCliReqEnd(): Long {
        return this.mCliReqEnd
    }

    fun setDispStart(dispStart: Long) {
        this.mDispStart = dispStart
    }

    fun setDispEnd(dispEnd: Long) {
        this.mDispEnd = dispEnd
    }


    /**
     * 汇总各阶段耗时并写入 dur 参数
     */
    fun report() {
        // 记录请求耗时与显示耗时
        if (mCliReqEnd != 0L && mCliReqStart != 0L) {
            // Goes through the companion setTimeCost, which stores into the instance registered
            // under this event ID rather than directly into this object's map. Example: request
            // start 1200 and end 1380 give cli_reqtime 180.
            setTimeCost("cli_reqtime", (mCliReqEnd - mCliReqStart).toInt())
        }

        if (mDispEnd != 0L && mDispStart != 0L) {
            setTimeCost("disp_time", (mDispEnd - mDispStart).toInt())
        }

        // 序列化各阶段耗时
        val timeCostObject = JSONObject()
        // HashMap iteration order is not fixed, so key order in the JSON and in the listener
        // callbacks can vary.
        for ((key, value) in timeCosts) {
            timeCostObject.put(key, value)
        }
        val timeCostString = timeCostObject.toString()
        TraceLog.debugIfEnabled(getTAG(), "reportTime: timeCostString: $timeCostString")
        // Example: dur becomes a string such as {"cli_reqtime":180,"disp_time":40}.
        this.put("dur", timeCostString)
        for ((key, value) in timeCosts) {
            // The automation listener, when set, gets one "key:value" string per stage cost, such
            // as "cli_reqtime:180".
            mAutoTest?.onValue("$key:$value")
        }
    }

    fun setAutoTest(autoTest: ValueListener)  {
        this.mAutoTest = autoTest
    }

}
