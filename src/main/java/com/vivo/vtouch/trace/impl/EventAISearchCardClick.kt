/*
 * Singleton trace event for AI search card clicks that registers its class under its event id and
 * reports by merging caller parameters into the shared point params before firing the delayed
 * trace.
 */
package com.vivo.vtouch.trace.impl

import event.AiSearchClickEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * 点击AI搜索跳转操作点击埋点
 */
object EventAISearchCardClick : AiSearchClickEvent() {

    init {
        setTAG(EventAISearchCardClick::class.java.simpleName)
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
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventAISearchCardClick::class.java)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }


}
