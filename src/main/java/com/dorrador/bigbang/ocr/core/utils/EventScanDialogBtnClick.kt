/*
 * Collects the parameters of a dialog button-click tracking event in one shared object and sends
 * them through ClickEventBase. Setters store named values with put. The vCodeSendDialogClick
 * handlers turn a raw button key into page_id, popup_type and btn before sending, while
 * reportPageEvent sends with extras supplied by the caller. Every send goes through
 * onTraceDelayEvent, which first refreshes the type value. clean removes the keys that this object
 * sets.
 */
package com.dorrador.bigbang.ocr.core.utils

import trace.EventRegistry

import util.EventHelper
import util.Logger

import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.LanvoTixDataManager
import com.vivo.vtouch.common.utils.ResourceUtils
import com.dorrador.bigbang.ocr.lib.core.R

import event.ClickEventBase

/**
 * 弹窗按钮点击事件上报
 */

object EventScanDialogBtnClick: ClickEventBase() {
    private var eventHelper = EventHelper()

    init {
        setTAG("EventScanDialogBtnClick")
    }

    override fun register() {
        EventRegistry.get(mEventId).register(EventScanDialogBtnClick::class.java)
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId: String) {
        Logger.d(getTAG(), "settypeId.typeId = $typeId")
        put("type", typeId)
    }

    /**
     * 设置页面ID
     * @param page_id 页面ID
     */
    fun setPageId(page_id: String) {
        put("page_id", page_id)
    }

    /**
     * 设置次级模式
     * @param sub_mode 次级模式
     */
    fun setSubMode(sub_mode: String) {
        put("sub_mode", sub_mode)
    }

    /**
     * 设置次级模式类型
     * @param sub_mode_type 次级模式类型
     */
    fun setSubModeType(sub_mode_type: String) {
        put("sub_mode_type", sub_mode_type)
    }

    /**
     * 设置拍摄模式
     * @param shot_mode 拍摄模式
     */
    fun setShotMode(shot_mode: String) {
        put("shot_mode", shot_mode)
    }

    /**
     * 弹窗类型（delete、rename、mkdir）
     */
    fun updatePopupType(popup_type: String) {
        put("popup_type", popup_type)
    }

    /**
     * 弹窗按钮参数
     */
    @Subscribe
    fun updatePopupClickParam(popup_type: String) {
        put("popup_click_param", popup_type)
    }

    fun updateSource(source: String) {
        put("source", source)
    }

    /**
     * 按钮标识
     */
    fun setBtn(btn: String) {
        put("btn", btn)
    }

    /**
     * Sets page_id, merges any extra params into mPointParams and then sends. With null params,
     * only page_id and the values already set go out.
     */
    fun reportPageEvent(pageId: String, params: Map<String?, String?>?) {
        put("page_id", pageId)
        if (params != null) {
            this.mPointParams.putAll(params)
        }
        this.onTraceDelayEvent()
    }

    /**
     * The key type is not removed here, because onTraceDelayEvent sets it again before every send.
     */
    override fun clean() {
        super.clean()
        remove("page_id")
        remove("sub_mode")
        remove("sub_mode_type")
        remove("shot_mode")
        remove("source")
        remove("popup_type")
        remove("popup_click_param")
        remove("btn")
    }

    /**
     * Turns a button key into a report. For example, "dialog_del_define" gives the
     * vcode_page_fm_doc page string, popup_type "delete" and btn "delete", and then sends. A key
     * that matches no branch sends nothing and changes no field.
     */
    @Subscribe
    fun vCodeSendDialogClick(btn: String?, is_rename: String?, addMode: Boolean) {
        if (btn == "dialog_rename_save") {
            setPageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
            updatePopupType("rename")
            setBtn("save")
            reportDelayed()
        } else if (btn == "dialog_del_define") {
            setPageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
            updatePopupType("delete")
            setBtn("delete")
            reportDelayed()
        } else if (btn == "dialog_mkdir_define") {
            setPageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
            updatePopupType("mkdir")
            setBtn("define")
            reportDelayed()
        }
    }

    @Subscribe
    fun vCodeSendDialogClick(btn: String, addMode: Boolean, param: HashMap<String, String>) {
        setPageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
        if (btn == "dialog_rename_save") {
            updatePopupType("rename")
            setBtn("save")
            reportDelayed()
        } else if (btn == "dialog_del_define") {
            updatePopupType("delete")
            setBtn("delete")
            reportDelayed()
        }
    }

    /**
     * Both click handlers send through this method, so each report passes through the type refresh
     * in onTraceDelayEvent.
     */
    fun reportDelayed() {
        onTraceDelayEvent()
    }

    /**
     * The type id is refreshed from LanvoTixDataManager just before the base class sends, so
     * each click report carries the current type.
     */
    override fun onTraceDelayEvent() {
        this.settypeId(LanvoTixDataManager.INSTANCE.getTypeId())
        super.onTraceDelayEvent()
    }
}
