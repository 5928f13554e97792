/*
 * Singleton document-scan trace event that reports document and scanned-file counts by merging the
 * given map into the point params and firing the delayed trace.
 */
package com.vivo.vtouch.trace.impl

import app.result.stat.DocumentScanEvent
import app.util.TraceLog
import trace.node.TraceRegistration
import java.util.HashMap

/**
 * 扫描文件数量上报
 */
object EventFileFirstReport : DocumentScanEvent() {

    init {
        setTAG(EventFileFirstReport::class.java.simpleName)
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventFileFirstReport::class.java)
    }

    fun reportDocAndScanFileNum(map: HashMap<String, String>) {
        // Nothing here clears earlier keys first, so only keys present in map are overwritten.
        mPointParams.putAll(map)
        onTraceDelayEvent()
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
