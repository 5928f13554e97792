/*
 * Singleton function-exit trace event. setExitType stores an exit type that onFunExit sends along
 * with the function type, the derived page id and times as exp_no. clean() resets ScanConfig,
 * drops exit_type and exp_no, and restores the default exit type.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.trace.core.annotation.Subscribe
import app.result.stat.FunctionExitEvent
import app.util.TraceLog
import trace.node.TraceRegistration
import scan.ScanConfig

/**
 * 业务退出处理页面埋点
 */
object EventFunExit : FunctionExitEvent() {

    /**
     * "3" is sent unless setExitType is called before onFunExit; clean() puts it back.
     */
    private var mExitType = "3"

    init {
        setTAG(EventFunExit::class.java.simpleName)
    }

    override fun clean() {
        super.clean()
        ScanConfig.reset()
        remove("exit_type")
        remove("exp_no")
        mExitType = "3"
    }

    @Subscribe
    fun onFunExit(times: Int, type: String) {
        put("fun_type", type)
        put("exit_type", mExitType)
        // Type "1" maps to "page_pic"; any other value, for example "2", maps to "page_recpro".
        put("page_id", if (type == "1") {
            "page_pic"
        } else {
            "page_recpro"
        })
        // For example, times 4 is sent as "4".
        put("exp_no", times.toString())
        onTraceDelayEvent()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventFunExit::class.java)
    }

    fun setExitType(type: String) {
        mExitType = type
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
