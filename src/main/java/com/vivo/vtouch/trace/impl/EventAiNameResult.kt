/*
 * Singleton intelligent-rename trace event. Its clean() extends the base reset by dropping the
 * seven result-page keys named in ResultPageParams. onReportShareSaveResult calls clean() before
 * merging a new map, so stale result values from an earlier report are not sent alongside the new
 * ones.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.vtouch.lanvotix.data.ResultPageParams
import app.result.stat.IntelligentRenameEvent
import app.util.TraceLog
import trace.node.TraceRegistration

object EventAiNameResult : IntelligentRenameEvent() {

    init {
        setTAG(EventAiNameResult::class.java.simpleName)
    }

    /**
     * Runs the base reset first, then removes the page id, result, duration, length, error
     * message, error code and folder id keys.
     */
    override fun clean() {
        super.clean()
        val param = ResultPageParams
        remove(param.pageIdKey)
        remove(param.resultKey)
        remove(param.durationKey)
        remove(param.lengthKey)
        remove(param.errorMsgKey)
        remove(param.errorCodeKey)
        remove(param.folderIdKey)
    }

    fun onReportShareSaveResult(params: Map<String, String>?) {
        if (params != null) {
            // Cleaning happens only for a non-null map; with null, nothing is removed here and the
            // stored values are sent again.
            clean()
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventAiNameResult::class.java)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
