/*
 * Singleton shot-mode trace event for leaving the picture-scan page, with four entry points that
 * fill the shared point params and fire the delayed trace. The overridden onTraceDelayEvent first
 * writes "type" from ResultPageParams.currentType, so every report carries the current type. The
 * general and certificate paths take page_id from PAGE_ID and sub_mode from ScanConfig, and each
 * removes keys the other may have set. clean() resets ScanConfig and drops sub_mode_type.
 */
package com.vivo.vtouch.trace.impl

import android.text.TextUtils
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import app.result.stat.ShotModeEvent
import app.util.TraceLog
import trace.node.TraceRegistration
import scan.ScanConfig

/**
 * 图片扫描页面退出埋点
 */
object EventPictureScanExit : ShotModeEvent() {

    /**
     * Set to "page_pic" in init and used as page_id by both ScanConfig-based exit methods.
     */
    private var PAGE_ID = ""

    init {
        setTAG(EventPictureScanExit::class.java.simpleName)
        PAGE_ID = "page_pic"
    }

    override fun clean() {
        super.clean()
        ScanConfig.reset()
        remove("sub_mode_type")
    }

    @Subscribe
    fun exitPage(pageId: String, params: Map<String, String>?, source : String, exitType: Int = 1) {
        put("page_id", pageId)
        put("source", source)
        put("exit_type", exitType.toString())
        if (params != null) {
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }

    fun exitPictureScanPage(pageId: String, params: Map<String, String>?) {
        put("page_id", pageId)
        if (params != null) {
            mPointParams.putAll(params)
        }
        // Removed after the merge, so a pic_num passed in params is dropped too.
        remove("pic_num")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onExitPageScanWithGeneral(exitType: Int, clickParam: String, source: String) {
        put("page_id", PAGE_ID)
        val config = ScanConfig
        put("sub_mode", config.scanDocType)
        put("source", source)
        // For "scan_doc", a sub_mode_type left by the certificate path is dropped and shot_mode is
        // sent; for any other type, shot_mode is dropped instead.
        if ("scan_doc" == config.scanDocType) {
            remove("sub_mode_type")
            put("shot_mode", config.defaultMode.toString())
        } else {
            remove("shot_mode")
        }
        put("exit_type", exitType.toString())
        // An empty clickParam skips the put, leaving any earlier fun_btn_param as it is.
        if (!TextUtils.isEmpty(clickParam)) {
            put("fun_btn_param", clickParam)
        }
        remove("pic_num")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onExitScanPageWithCertificate(exitType: Int, clickParam: String, source: String) {
        put("page_id", PAGE_ID)
        val config = ScanConfig
        put("sub_mode", config.scanDocType)
        put("source", source)
        // Unlike the general path, shot_mode is not removed here.
        put("sub_mode_type", config.idCardType)
        put("exit_type", exitType.toString())
        if (!TextUtils.isEmpty(clickParam)) {
            put("fun_btn_param", clickParam)
        }
        remove("pic_num")
        onTraceDelayEvent()
    }

    override fun onTraceDelayEvent() {
        // Runs before the base trace so every exit path sends the current type; for example,
        // currentType "2" goes out as type "2".
        settypeId(ResultPageParams.currentType)
        super.onTraceDelayEvent()
    }

    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventPictureScanExit::class.java)
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId: String) {
        TraceLog.info(getTAG(), "settypeId.typeId = $typeId")
        put("type", typeId)
    }

    override fun unRegister() {
        TraceLog.verboseIfEnabled(getTAG(), "unRegister")
    }

}
