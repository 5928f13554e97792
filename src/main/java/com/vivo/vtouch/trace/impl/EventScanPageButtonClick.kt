/*
 * Reports button clicks on scan pages as trace events: each @Subscribe handler writes the click's
 * keys, such as page_id, btn, sub_mode and shot_mode, through the inherited put, remove and
 * mPointParams, then calls onTraceDelayEvent to send them. The parameters are shared across
 * handlers, so handlers remove keys they don't set this time, and onTraceDelayEvent strips
 * pic_num, adjust_mode and manual_adjust before every report. PAGE_ID holds a default page id that
 * the setter handlers replace. register adds the class to the registry for mEventId, and clean
 * clears the keys the handlers write.
 */
package com.vivo.vtouch.trace.impl

import android.text.TextUtils
import b6.ScanConfig
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.trace.core.annotation.Subscribe
import h5.TraceEventRegistry
import i5.CardViewDataCache
import i5.TraceLog
import p7.ClickReporter
import z5.BaseTraceEvent

class EventScanPageButtonClick : BaseTraceEvent() {

    /**
     * Defaults to page_pic; setpageId and setClickBtnPageId replace it, and onClickBtn(map),
     * onClickBtnWithGeneral and onClickBtnWithCertificate report it as page_id.
     */
    private var PAGE_ID: String

    private var mCardViewDataCache: CardViewDataCache

    init {
        TAG = "EventScanPageButtonClick"
        mCardViewDataCache = CardViewDataCache()
        PAGE_ID="page_pic"
    }


    /**
     * 调用点：扫描卡片各按钮点击上报
     */
    @Subscribe
    fun onClickBtn(map: Map<String, String>?) {
        put("page_id", PAGE_ID);
        // The map is copied after page_id, so a page_id entry in it wins; a null map sends page_id
        // alone. E.g. {btn=camera, shot_mode=1} keeps shot_mode, while {btn=save} removes it.
        map?.let {
            mPointParams.putAll(it)
            if (!TextUtils.equals(it["btn"], "camera")) {
                remove("shot_mode")
            }
        }
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtn(pageId: String, map: Map<String, String>?) {
        put("page_id", pageId);
        map?.let {
            mPointParams.putAll(it)
        }
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnShare(pageId: String) {
        put("page_id", pageId);
        put("btn", "share");
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnRename(pageId: String) {
        put("page_id", pageId);
        put("btn", "rename");
        onTraceDelayEvent()
    }


    @Subscribe
    fun onClickBtnDelete(pageId: String) {
        put("page_id", pageId);
        put("btn", "delete");
        onTraceDelayEvent()
    }



    @Subscribe
    fun onClickBtnScanFileSearch(pageId: String) {
        put("page_id", pageId);
        put("btn", "search");
        onTraceDelayEvent()
    }


    @Subscribe
    fun onClickBtnScanFileCopy() {
        // page_id here comes from a string resource, not from the caller.
        put("page_id", ResourceUtils.getString(com.vivo.vtouch.trace.impl.R.string.vcode_page_fm_sfile));
        put("btn", "copy");
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnScanFileMove() {
        put("page_id", ResourceUtils.getString(com.vivo.vtouch.trace.impl.R.string.vcode_page_fm_sfile));
        put("btn", "move");
        onTraceDelayEvent()
    }

    @Subscribe
    fun onClickBtnScanFilePast() {
        put("page_id", ResourceUtils.getString(com.vivo.vtouch.trace.impl.R.string.vcode_page_fm_copy_move));
        put("btn", "paste");
        onTraceDelayEvent()
    }



    @Subscribe
    fun onClickBtnWithGeneral(btn: String, clickParam: String) {
        put("page_id", PAGE_ID);
        // shot_mode is only sent for the scan_doc sub mode, converted to a string.
        if ("scan_doc" == ScanConfig.getSubMode()) {
            put("shot_mode", ScanConfig.getShotMode().toString() + "")
        } else {
            remove("shot_mode")
        }
        put("sub_mode", ScanConfig.getSubMode())
        put("source", ClickReporter.getSource())
        put("btn", btn)
        // An empty clickParam removes btn_click_param so an earlier value isn't reported.
        if (!TextUtils.isEmpty(clickParam)) {
            put("btn_click_param", clickParam)
        } else {
            remove("btn_click_param")
        }
        onTraceDelayEvent()
    }


    /**
     * 调用点：扫描卡片各按钮点击上报，带有【图片合规认证卡片】属性的按钮上报
     */
    @Subscribe
    fun onClickBtnWithCertificate(btn: String, clickParam: String) {
        put("page_id", PAGE_ID)
        put("sub_mode", ScanConfig.getSubMode())
        put("source", ClickReporter.getSource())
        put("sub_mode_type", ScanConfig.getSubModeType())
        put("btn", btn)
        if (!TextUtils.isEmpty(clickParam)) {
            put("btn_click_param", clickParam)
        }
        onTraceDelayEvent()
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun setpageId(pageId: String) {
        // Also updates PAGE_ID, so later handlers that fall back on it report this page.
        PAGE_ID = pageId;
        put("page_id", pageId);
    }

    @Subscribe
    fun setClickBtnPageId(pageId: String) {
        PAGE_ID = pageId;
        put("page_id", pageId);
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId: String) {
        TraceLog.debug(TAG, "settypeId.typeId = $typeId")
        put("type", typeId);
    }


    // 延时检测事件的埋点上报
    override fun onTraceDelayEvent() {
        // Cleared right before every report from this class, whichever handler triggered it.
        remove("pic_num")
        remove("adjust_mode") // 调整方式置空
        remove("manual_adjust") // 手动调整置空
        super.onTraceDelayEvent()
    }

    // 将此事件注册至事件管理池子中
    override fun register() {
        TraceEventRegistry.obtain(mEventId).registerEvent(EventScanPageButtonClick::class.java)
    }

    override fun unRegister() {
        TraceLog.info(TAG, "unRegister")
    }
    override fun clean(){
        super.clean();
        remove("page_id")
        remove("sub_mode")
        remove("sub_mode_type")
        remove("shot_mode")
        remove("source")
        remove("btn_click_param")
    }


}
