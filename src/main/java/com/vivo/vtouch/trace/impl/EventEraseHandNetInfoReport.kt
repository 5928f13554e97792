/*
 * Singleton image-process trace event for the network status of hand-writing erasure;
 * reportEraseHandNetStatus stores the page id, merges the caller's map and fires the delayed
 * trace.
 */
package com.vivo.vtouch.trace.impl

import app.result.stat.ImageProcessEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * 擦除手写网络状态信息上报
 */
object EventEraseHandNetInfoReport : ImageProcessEvent() {

    private var PAGE_ID = ""

    init {
        setTAG(EventEraseHandNetInfoReport::class.java.simpleName)
        PAGE_ID = "page_recpro"
    }

    override fun clean() {
        super.clean()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventEraseHandNetInfoReport::class.java)
    }

    fun reportEraseHandNetStatus(pageId: String, params: Map<String, String>?) {
        // Stored before putAll, so a page_id key in params wins over the argument; a null map
        // still fires with the values already stored.
        put("page_id", pageId)
        if (params != null) {
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
