/*
 * Sends analytics events to the vcode Tracker away from the caller's thread. Callers take the
 * single instance from getInstance and call onSingleEvent or onTraceEvent. Each checks the
 * isOpenKitVCode switch in KitConfig.vCodeParams and then passes the event to sendSingleEvent or
 * sendTraceEvent, which queue the Tracker call on LiteTPool under the name "vcode".
 */
package com.vivo.ai.gpt.kit.vcode

import com.vivo.ai.gpt.kit.core.KitConfig
import com.vivo.ai.gpt.kit.utils.thread.LiteTPool
import com.vivo.vcode.Tracker
import com.vivo.vcode.bean.SingleEvent
import com.vivo.vcode.bean.TraceEvent

/**
 * 埋点上报
 */
class VCodeReporter private constructor() {
    fun sendSingleEvent(modelId: String, eventId: String, args: Map<String, String>) {
        // The timestamp is read inside the queued lambda, so it records when the pool runs the
        // task, not when this method was called.
        LiteTPool.getInst().runSingle({
            Tracker.onSingleEvent(SingleEvent(modelId, eventId, System.currentTimeMillis(), 0, args))
        }, "vcode")
    }

    fun sendTraceEvent(modelId: String, eventId: String, args: Map<String, String>) {
        LiteTPool.getInst().runSingle({
            Tracker.onTraceEvent(TraceEvent(modelId, eventId, System.currentTimeMillis(), args))
        }, "vcode")
    }

    /**
     * The check is case-sensitive: a missing key or "true" sends the event, while "false", "TRUE"
     * or an empty value drops it. By default args is empty and modelId is DEFAULT_MODULE_ID.
     */
    fun onSingleEvent(eventId: String, args: Map<String, String> = emptyMap(), modelId: String = DEFAULT_MODULE_ID) {
        // 未配置开关或开关为true时上报
        if (!KitConfig.vCodeParams.containsKey("isOpenKitVCode") || "true" == KitConfig.vCodeParams["isOpenKitVCode"]) {
            sendSingleEvent(modelId, eventId, args)
        }
    }

    /**
     * This uses the same gate as onSingleEvent but builds a TraceEvent, whose constructor takes
     * one argument fewer than SingleEvent.
     */
    fun onTraceEvent(eventId: String, args: Map<String, String> = emptyMap(), modelId: String = DEFAULT_MODULE_ID) {
        // 未配置开关或开关为true时上报
        if (!KitConfig.vCodeParams.containsKey("isOpenKitVCode") || "true" == KitConfig.vCodeParams["isOpenKitVCode"]) {
            sendTraceEvent(modelId, eventId, args)
        }
    }

    companion object {
        val TAG = "VCodeReporter"
        val DEFAULT_MODULE_ID = "S816"

        /**
         * Each event ID joins DEFAULT_MODULE_ID and a code with "|". These must stay declared
         * after DEFAULT_MODULE_ID, because companion properties are initialized in order.
         */
        val EVENT_ID_KIT_INIT = DEFAULT_MODULE_ID + "|" + "10001"

        // 单次请求 发送query
        val EVENT_ID_SEND_REQUEST = DEFAULT_MODULE_ID + "|" + "10002"

        // 单次请求 请求返回
        val EVENT_ID_SYNC_RESPONSE = DEFAULT_MODULE_ID + "|" + "10003"

        // 单次请求 请求取消
        val EVENT_ID_CANCEL_REQUEST = DEFAULT_MODULE_ID + "|" + "10004"

        // 上传 请求
        val EVENT_ID_UPLOAD_REQUEST = DEFAULT_MODULE_ID + "|" + "10006"

        // 意图识别 发送query
        val EVENT_ID_INTENT_REQUEST = DEFAULT_MODULE_ID + "|" + "10009"

        // 向量 请求
        val EVENT_ID_VECTOR_REQUEST = DEFAULT_MODULE_ID + "|" + "10010"

        // 处置 请求
        val EVENT_ID_MODERATION_REQUEST = DEFAULT_MODULE_ID + "|" + "10011"

        /**
         * The instance is built on the first getInstance call under a lock, so concurrent first
         * callers share one object. The private constructor makes getInstance the only way to get
         * one.
         */
        private val instance: VCodeReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VCodeReporter()
        }

        fun getInstance(): VCodeReporter {
            return instance
        }
    }

}
