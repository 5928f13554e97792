/*
 * Singleton recognition-type trace event counting clicks on the first-screen mis-touch tip:
 * onTipsClick stores the given type and fires the delayed trace.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.trace.core.annotation.Subscribe
import app.result.stat.RecognitionTypeEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * 首屏易误触提示节点点击次数
 */
object FlashTipsClick : RecognitionTypeEvent() {

    init {
        setTAG(FlashTipsClick::class.java.simpleName)
    }

    @Subscribe
    fun onTipsClick(type: String) {
        // Only "type" is set; other keys in the point params are left as they were.
        put("type", type)
        onTraceDelayEvent()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(FlashTipsClick::class.java)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
