/*
 * Singleton recognition trace event counting displays of the first-screen mis-touch tip:
 * onTipsShow stores the given type and fires the delayed trace.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.trace.core.annotation.Subscribe
import app.result.stat.RecognitionEvent
import app.util.TraceLog
import trace.node.TraceRegistration

/**
 * 首屏易误触提示节点展示次数
 */
object FlashTipsShow : RecognitionEvent() {

    init {
        setTAG(FlashTipsShow::class.java.simpleName)
    }

    @Subscribe
    fun onTipsShow(type: String) {
        // Only "type" is set; other keys in the point params are left as they were.
        put("type", type)
        onTraceDelayEvent()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(FlashTipsShow::class.java)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
