/*
 * Singleton trace event for the scan share/save result. It records the page id plus caller
 * parameters and fires the delayed trace, while clean() removes the seven keys this report fills.
 */
package com.vivo.vtouch.trace.impl

import app.result.stat.FileTypeEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * 扫描分享保存操作结果
 */
object EventDocShareSaveResult : FileTypeEvent() {

    init {
        setTAG(EventDocShareSaveResult::class.java.simpleName)
    }

    override fun clean() {
        super.clean()
        remove("page_id")
        remove("sub_mode")
        remove("rec_type")
        remove("result")
        remove("gen_time")
        remove("pic_num")
        remove("file_type")
    }

    fun onReportShareSaveResult(pageId: String, params: Map<String, String>?) {
        // page_id is stored before the map is merged, so a "page_id" entry in params replaces the
        // pageId argument; no keys from an earlier report are removed here.
        put("page_id", pageId)
        if (params != null) {
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventDocShareSaveResult::class.java)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
