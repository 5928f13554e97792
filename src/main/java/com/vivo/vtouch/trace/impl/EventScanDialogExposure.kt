/*
 * Builds exposure events for file dialogs. The dialogShowBase overloads set type to "52", choose a
 * page and popup type from a string, and then call onTraceDelayEvent through reportExposureEvent.
 * dialogShow reports a page id plus caller-supplied entries. The private subscribed updaters each
 * write a single key and never report, so they have to run before reportExposureEvent. clean
 * removes the popup and mode keys these methods fill.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.trace.core.annotation.Subscribe
import h5.TraceEventRegistry
import i5.CardViewDataCache
import i5.TraceLog
import z5.ThemeUtils

class EventScanDialogExposure : ThemeUtils() {
    private var mCardViewDataCache: CardViewDataCache

    init {
        TAG = "EventScanDialogBtnClick"
        mCardViewDataCache = CardViewDataCache()
    }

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
    fun dialogShow(pageId: String, map: Map<String, String>?) {
        put("page_id", pageId)
        if (map != null) {
            // Runs after page_id is set, so a map carrying "page_id" overrides the argument; a
            // null map is skipped.
            mPointParams.putAll(map)
        }
        onTraceDelayEvent()
    }

    @Subscribe
    fun dialogShowBase(
        page_id: String,
        popup_type: String,
        rename_type: String,
        subMode: String
    ) {
        settypeId("52")
        // The page comes from popup_type, not from the page_id argument: "rename" and "delete" map
        // to the document page, "mkdir" and "filtrate" map to the scan-file page, and any other
        // value reports nothing.
        when (popup_type) {
            "rename" -> {
                updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
                updatePopupType("rename")
                reportExposureEvent()
            }
            "delete" -> { //删除
                updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
                updatePopupType("delete")
                reportExposureEvent()
            }
            "mkdir" -> {//新建文件夹
                updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("mkdir")
                reportExposureEvent()
            }
            "filtrate" -> {//筛选
                updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("filtrate")
                reportExposureEvent()
            }
        }
    }

    @Subscribe
    fun dialogShowBase(type: String?, subMode: String, itemKey: HashMap<String, String>?) {
        // The page is always the scan-file page here and is written before the match. "filtrate"
        // is not handled in this overload, so it reports nothing while the page and type remain
        // stored.
        updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
        settypeId("52")
        when (type) {
            "mkdir" -> {//新建文件夹
                updatePopupType("mkdir")
                reportExposureEvent()
            }
            "delete" -> { //删除
                updatePopupType("delete")
                reportExposureEvent()
            }
            "rename" -> {
                updatePopupType("rename")
                reportExposureEvent()
            }
        }
    }


    @Subscribe
    private fun updatePageId(pageId: String) {
        put("page_id", pageId)
    }

    @Subscribe
    private fun reportExposureEvent() {
        onTraceDelayEvent()
    }

    @Subscribe
    private fun updateSubMode(subMode: String) {
        put("sub_mode", subMode)
    }

    @Subscribe
    private fun updateSubModeType(subModeType: String) {
        put("sub_mode_type", subModeType)
    }

    @Subscribe
    private fun updateShotMode(shotMode: String) {
        put("shot_mode", shotMode)
    }

    @Subscribe
    private fun updatePopupType(popupType: String) {
        put("popup_type", popupType)
    }

    @Subscribe
    private fun updateSource(source: String) {
        put("source", source)
    }


    @Subscribe
    private fun updatePopupExprParam(exprParam: String) {
        put("popup_expr_param", exprParam)
    }


    override fun register() {
        // Registers this class with the registry obtained for mEventId; unRegister only logs.
        TraceEventRegistry.obtain(mEventId).register(EventScanDialogExposure::class.java)
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId: String) {
        TraceLog.debug(this.TAG, "settypeId.typeId = $typeId")
        put("type", typeId)
    }

    override fun unRegister() {
        TraceLog.info(TAG, "unRegister")
    }
}
