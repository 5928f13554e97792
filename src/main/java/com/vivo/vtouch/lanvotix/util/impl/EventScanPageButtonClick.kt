/*
 * Reports button clicks on the scan result page, with each click handler putting page_id and a btn
 * or caller-supplied parameters and then calling onTraceDelayEvent. A stored pageId, set through
 * setPageId or setClickBtnPageId, is used by reportScanParams and the certificate and general
 * handlers, while the other click handlers put the pageId they are given. Certificate and general
 * clicks read the scan document type, ID card type and default mode from ScanConfig2. The
 * overridden onTraceDelayEvent removes three adjustment keys before each report.
 */
package com.vivo.vtouch.lanvotix.util.impl

import android.text.TextUtils
import com.vivo.trace.core.annotation.Subscribe
import app.result.stat.ShotResultEvent
import device2.ScanConfig2
import trace.node.TraceRegistration
import app.util.ViewDataCache

/**
 * 扫描结果页按钮点击事件相关上报
 * Scan result page button click event related reporting
 */
object EventScanPageButtonClick : ShotResultEvent() {

    init {
        TAG = "EventScanPageButtonClick"
    }

    private val viewParamUpdater = ViewDataCache()

    /**
     * Starts as "page_pic" until one of the two page id setters changes it.
     */
    private var pageId: String = "page_pic"

    fun report(params: Map<String, String>?) = reportScanParams(params)

    /**
     * A null map reports only page_id; otherwise the map is copied into mPointParams.
     */
    fun reportScanParams(scanParams: Map<String, String>?) {
        put("page_id", pageId)
        if (scanParams != null) {
            mPointParams.putAll(scanParams)
            val btn = scanParams["btn"]
            // A missing btn also counts as not "camera", so shot_mode is removed, even if it came
            // from scanParams.
            if (!TextUtils.equals(btn, "camera")) {
                remove("shot_mode")
            }
        }
        onTraceDelayEvent()
    }

    /**
     * 清除事件相关参数
     * Clear event related parameters
     */
    override fun clean() {
        super.clean()
        remove("page_id")
        remove("sub_mode")
        remove("sub_mode_type")
        remove("shot_mode")
        remove("source")
        remove("btn_click_param")
    }

    fun setPageId(pageId: String) {
        this.pageId = pageId
        put("page_id", pageId)
    }

    /**
     * 点击按钮相关上报
     * Button-related reporting
     *
     * @param pageId  当前结果页的位置
     */
    @Subscribe
    fun onClickBtn(
        pageId: String,
        params: Map<String, String>?
    ) {
        put("page_id", pageId)
        if (params != null) {
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnDelete(pageId: String) {
        put("page_id", pageId)
        put("btn", "delete")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnRename(pageId: String) {
        put("page_id", pageId)
        put("btn", "rename")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnScanFileCopy(pageId: String) {
        put("page_id", pageId)
        put("btn", "copy")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnScanFileMove(pageId: String) {
        put("page_id", pageId)
        put("btn", "move")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnScanFilePast(pageId: String) {
        put("page_id", pageId)
        put("btn", "paste")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnScanFileSearch(pageId: String) {
        put("page_id", pageId)
        put("btn", "search")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnShare(pageId: String) {
        put("page_id", pageId)
        put("btn", "share")
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnWithCertificate(btn: String, clickParam: String, source: String) {
        put("page_id", pageId)
        val scanConfig: ScanConfig2 = ScanConfig2
        put("sub_mode", scanConfig.scanDocType)
        put("source", source)
        put("sub_mode_type", scanConfig.idCardType)
        put("btn", btn)
        // An empty clickParam puts nothing, so a btn_click_param already set stays until clean.
        if (!TextUtils.isEmpty(clickParam)) {
            put("btn_click_param", clickParam)
        }
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnWithGeneral(btn: String, clickParam: String, source: String) {
        put("page_id", pageId)
        val scanConfig: ScanConfig2 = ScanConfig2
        // shot_mode is sent only for "scan_doc", as the default mode's string form; any other type
        // removes it.
        if ("scan_doc" == scanConfig.scanDocType) {
            put(
                "shot_mode",
                scanConfig.defaultMode.toString()
            )
        } else {
            remove("shot_mode")
        }
        put("sub_mode", scanConfig.scanDocType)
        put("source", source)
        put("btn", btn)
        if (!TextUtils.isEmpty(clickParam)) {
            put("btn_click_param", clickParam)
        }
        onTraceDelayEvent()
    }

    override fun onTraceDelayEvent() {
        // These keys are removed before every report made through this object, including ones
        // copied in from a parameter map.
        remove("pic_num")
        remove("adjust_mode")
        remove("manual_adjust")
        super.onTraceDelayEvent()
    }

    /**
     * 注册事件
     * Register event
     */
    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventScanPageButtonClick::class.java)
    }

    @Subscribe
    fun setClickBtnPageId(pageId: String) {
        this.pageId = pageId
        put("page_id", pageId)
    }
}
