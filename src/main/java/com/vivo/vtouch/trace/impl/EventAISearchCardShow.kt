/*
 * Singleton trace event for AI search exposure that registers its class under its event id and
 * reports by merging caller parameters into the point params before firing the delayed trace.
 */
package com.vivo.vtouch.trace.impl

import event.AiSearchShowEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * AI搜索出现曝光埋点
 */
object EventAISearchCardShow : AiSearchShowEvent() {

    init {
        setTAG(EventAISearchCardShow::class.java.simpleName)
    }

    fun onReportShareSaveResult(params: Map<String, String>?) {
        // A null map adds nothing, but the event still fires with whatever params are already
        // stored.
        if (params != null) {
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventAISearchCardShow::class.java)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }
}
