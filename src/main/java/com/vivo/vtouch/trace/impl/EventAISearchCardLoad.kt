/*
 * Singleton trace event for AI search entry load time that registers its class under its event id
 * and reports by merging caller parameters into the point params before firing the delayed trace.
 */
package com.vivo.vtouch.trace.impl

import event.AiSearchLoadEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * AI搜索入口加载时间埋点
 */
object EventAISearchCardLoad : AiSearchLoadEvent() {

    init {
        setTAG(EventAISearchCardLoad::class.java.simpleName)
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
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventAISearchCardLoad::class.java)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }


}
