/*
 * Builds click events for buttons in file dialogs on top of DialogBtnEventBase. The private
 * subscribed updaters each write one key without reporting, and reportBtnEvent calls
 * onTraceDelayEvent, so all updates for one click must come before it. The two
 * vCodeSendDialogClick overloads set type to "52", map an action string to a page, popup type and
 * button, and then report. clean removes the keys they write.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.trace.core.annotation.Subscribe
import h5.TraceEventRegistry
import i5.CardViewDataCache
import i5.TraceLog
import z5.DialogBtnEventBase

class EventScanDialogBtnClick : DialogBtnEventBase() {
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
        remove("popup_click_param")
        remove("btn")
    }

    @Subscribe
    fun dialogBtnClick(pageId: String, map: Map<String, String>?) {
        put("page_id", pageId)
        if (map != null) {
            // Put after page_id, so a "page_id" entry in the map wins over the argument; a null
            // map leaves only the page id.
            mPointParams.putAll(map)
        }
        onTraceDelayEvent()
    }

    @Subscribe
    private fun updatePageId(pageId: String) {
        put("page_id", pageId)
    }

    @Subscribe
    private fun reportBtnEvent() {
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
    private fun updatePopupClickParam(clickParam: String) {
        put("popup_click_param", clickParam)
    }

    @Subscribe
    private fun updateBtn(btn: String) {
        put("btn", btn)
    }


    /**
     * Registers this class with the registry returned for mEventId; unRegister below only logs.
     */
    override fun register() {
        TraceEventRegistry.obtain(mEventId).register(EventScanDialogBtnClick::class.java)
    }

    @Subscribe
    fun vCodeSendDialogClick(
        type: String?,
        paramForMoveOrRenameDialog: String?,
        isOpenFOrW: Boolean
    ) {
        // Set before the when, so an unmatched or null type still leaves "52" stored, although
        // nothing is reported.
        settypeId("52")
        when (type) {
            "dialog_mkdir_define" -> {
                updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("mkdir")
                updateBtn("define")
                reportBtnEvent()
            }
            "dialog_del_define" -> {
                updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
                updatePopupType("delete")
                updateBtn("delete")
                reportBtnEvent()
            }
            "dialog_rename_save" -> {
                // Here a rename is logged against the document page, while the other overload logs
                // it against the scan-file page.
                updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_doc))
                updatePopupType("rename")
                updateBtn("save")
                reportBtnEvent()
            }
        }
    }

    @Subscribe
    fun vCodeSendDialogClick(
        btn: String,
        popupClickParam: Boolean,
        param: HashMap<String, String>
    ) {
        // The page and type are written before the match, so for an unmatched btn both stay in the
        // store for the next event.
        updatePageId(ResourceUtils.getString(R.string.vcode_page_fm_sfile))
        settypeId("52")
        when (btn) {
            "dialog_rename_save" -> {
                updatePopupType("rename")
                updateBtn("save")
                reportBtnEvent()
            }
            "dialog_del_define" -> {
                updatePopupType("delete")
                updateBtn("delete")
                reportBtnEvent()
            }
        }
    }

    /**
     * Writes "type" only; the value goes out with whichever event is reported next.
     */
    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId: String) {
        TraceLog.debug(this.TAG, "settypeId.typeId = $typeId")
        put("type", typeId)
    }

    override fun unRegister() {
        TraceLog.info(TAG, "unRegister")
    }
}
