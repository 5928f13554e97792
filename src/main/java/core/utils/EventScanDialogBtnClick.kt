/*
 * Sends trace events for button clicks in rename, delete and make-directory dialogs. Each click
 * handler writes page_id, popup_type and btn with put, then calls report, which goes through
 * onTraceDelayEvent to the EditEvent base. Before handing off, onTraceDelayEvent stamps the
 * current type from ResultPageParams. These values live in the one shared object and stay set
 * between reports until clean removes them, so every field an event needs must be written before
 * report is called.
 */
package core.utils

import app.result.stat.EditEvent
import app.util.TraceLog
import app.util.ViewDataCache
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import trace.node.TraceRegistration

object EventScanDialogBtnClick : EditEvent() {
    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance = this

    private val traceHelper = ViewDataCache()
    @Subscribe
    fun vCodeSendDialogClick(btn: String,addMode:Boolean, param: HashMap<String, String>) {
        // page_id is written before the branch, so a btn matching neither case still leaves it set
        // but reports nothing.
        setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
        when(btn){
            "dialog_rename_save" -> {
                updatePopupType("rename")
                setBtn("save")
                report()
            }
            "dialog_del_define" -> {
                updatePopupType("delete")
                setBtn("delete")
                report()
            }
        }
    }
    @Subscribe
    fun vCodeSendDialogClick(btn: String?,is_rename: String?,addMode:Boolean) {

        when(btn){
            "dialog_rename_save" -> {
                setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_doc))
                updatePopupType("rename")
                setBtn("save")
                report()
            }
            "dialog_del_define" -> {
                setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_doc))
                updatePopupType("delete")
                setBtn("delete")
                report()
            }
            "dialog_mkdir_define"-> {
                setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("mkdir")
                setBtn("define")
                report()
            }
        }
    }
    /**
     * Writes page_id, then merges params into the shared parameter map, replacing any keys it
     * already holds, and reports. With null params, only the values set earlier are sent.
     */
    fun reportPageEvent(pageId: String, params: Map<String, String>?) {
        put("page_id", pageId)
        if (params != null) {
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }
    /**
     * After the base class clears its state, this removes each key the setters here write, apart
     * from type, which is rewritten on every report.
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
    fun updateSource(str: String) {
        put("source", str)
    }
    fun updatePopupType(str: String) {
        put("popup_type", str)
    }
    @Subscribe
    fun updatePopupClickParam(str: String) {
        put("popup_click_param", str)
    }
    fun setPageId(str: String) {
        put("page_id", str)
    }
    fun setShotMode(str: String) {
        put("shot_mode", str)
    }
    init {
        setTAG("EventScanDialogBtnClick")
    }
    /**
     * Reads the type from ResultPageParams just before each send, so the event always carries the
     * current type rather than one left over from an earlier report.
     */
    override fun onTraceDelayEvent() {
        settypeId(ResultPageParams.getCurrentType())
        super.onTraceDelayEvent()
    }
    fun report(){
        onTraceDelayEvent()
    }
    //差异化字段在getter函数中加Subscribe注解，并在函数内赋值
    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId :  String ) {
        TraceLog.info(getTAG(), "settypeId.typeId = $typeId")
        put("type", typeId)
    }
    fun setBtn(str: String) {
        put("btn", str)
    }
    fun setSubMode(str: String) {
        put("sub_mode", str)
    }
    fun setSubModeType(str: String) {
        put("sub_mode_type", str)
    }
    /**
     * Binds this class to the trace framework under mEventId, so its Subscribe methods are found
     * for that event.
     */
    override fun register() {
        TraceRegistration.forTraceId(mEventId)
            .registerWithClass(
                EventScanDialogBtnClick::class.java
            )
    }
}
