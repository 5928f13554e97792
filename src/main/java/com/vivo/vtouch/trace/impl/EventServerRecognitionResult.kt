/*
 * Singleton AI-recognition trace event that registers its class for its event id; its subscribed
 * startHandling only logs the needDetect flag, putting nothing into the point params and firing no
 * trace.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.trace.core.annotation.Subscribe
import app.result.stat.AiRecognitionEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * 云端接口请求参数以及结果埋点
 */
object EventServerRecognitionResult : AiRecognitionEvent() {

    private var startTime = 0L

    init {
        setTAG(EventServerRecognitionResult::class.java.simpleName)
    }

    /**
     * Adds nothing to the base reset.
     */
    override fun clean() {
        super.clean()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventServerRecognitionResult::class.java)
    }

    @Subscribe
    fun startHandling(needDetect: Boolean) {
        TraceLog.info(
            getTAG(),
            "cc : cc startHandling.needDetect = $needDetect"
        )
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
