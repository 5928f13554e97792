/*
 * Collects the parameters of a dialog exposure tracking event in one shared object and sends them
 * through ExposureEventBase. Setters store named values with put. The dialogShowBase overloads
 * turn a popup type into a page_id and popup_type, then send through reportExposureEvent, while
 * reportPageEvent sends with extras supplied by the caller. Every send reaches onTraceDelayEvent,
 * which stamps the current type id first. clean removes the keys that this object sets.
 */
package com.dorrador.bigbang.ocr.core.utils

import trace.EventRegistry

import util.EventHelper
import util.Logger

import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.LanvoTixDataManager
import com.vivo.vtouch.common.utils.ResourceUtils
import com.dorrador.bigbang.ocr.lib.core.R

import event.ExposureEventBase

/**
 * 弹窗曝光事件上报
 */

object EventScanDialogExposure : ExposureEventBase() {
    private var eventHelper = EventHelper()

    init {
        setTAG("EventScanDialogExposure")
    }

    override fun register() {
        EventRegistry.get(mEventId).register(EventScanDialogExposure::class.java)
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
     * 弹窗类型（delete、rename、mkdir、filtrate）
     */
    @Subscribe
    fun updatePopupType(popup_type: String) {
        put("popup_type", popup_type)
    }

    /**
     * 弹窗曝光参数
     */
    @Subscribe
    fun updatePopupExprParam(popup_expr_param: String) {
        put("popup_expr_param", popup_expr_param)
    }

    @Subscribe
    fun updateSource(source: String) {
        put("source", source)
    }

    /**
     * Sets page_id, merges any extra params into mPointParams and then sends. With null params,
     * only page_id and the values already set are reported.
     */
    fun reportPageEvent(pageId: String, params: Map<String?, String?>?) {
        put("page_id", pageId)
        if (params != null) {
            this.mPointParams.putAll(params)
        }
        this.onTraceDelayEvent()
    }

    /**
     * The key type is not removed, because onTraceDelayEvent sets it again before every send.
     */
    override fun clean() {
        super.clean()
        remove("page_id")
        remove("sub_mode")
        remove("sub_mode_type")
        remove("shot_mode")
        remove("source")
        remove("popup_type")
        remove("popup_expr_param")
    }

    @Subscribe
    fun dialogShowBase(page_id: String, popup_type: String, rename_type: String, subMode: String) {
        when (popup_type) {
            "delete" -> {
                setPageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
                updatePopupType("delete")
                reportExposureEvent()
            }

            "rename" -> {
                setPageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
                updatePopupType("rename")
                reportExposureEvent()
            }

            "filtrate" -> {
                setPageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("filtrate")
                reportExposureEvent()
            }

            "mkdir" -> {
                setPageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("mkdir")
                reportExposureEvent()
            }
        }
    }

    @Subscribe
    fun dialogShowBase(popup_type: String?, subMode: String, param: HashMap<String, String>?) {
        setPageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
        when (popup_type) {
            "mkdir" -> {
                updatePopupType("mkdir")
                reportExposureEvent()
            }

            "rename" -> {
                updatePopupType("rename")
                reportExposureEvent()
            }

            "delete" -> {
                updatePopupType("delete")
                reportExposureEvent()
            }
        }
    }

    /**
     * Every exposure handler ends here, so each send goes through the type refresh below.
     */
    @Subscribe
    fun reportExposureEvent() {
        onTraceDelayEvent()
    }

    /**
     * The type id is read from LanvoTixDataManager just before the base class sends, so each
     * exposure report carries the current type and not one stored earlier.
     */
    override fun onTraceDelayEvent() {
        settypeId(LanvoTixDataManager.INSTANCE.getTypeId())
        super.onTraceDelayEvent()
    }
}
