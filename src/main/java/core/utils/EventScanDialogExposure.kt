/*
 * Sends trace exposure events when mkdir, rename, delete or filtrate dialogs appear. The
 * dialogShowBase overloads pick page_id and popup_type from the popup type, then send through
 * reportExposureEvent and onTraceDelayEvent. onTraceDelayEvent stamps the current type from
 * ResultPageParams before handing off to the EditStartEvent base. All values are kept in this one
 * shared object between sends until clean clears them, so setters such as updateSource or
 * setShotMode must run before the report they belong to.
 */
package core.utils

import app.result.stat.EditStartEvent
import app.util.TraceLog
import app.util.ViewDataCache
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import trace.node.TraceRegistration

object EventScanDialogExposure : EditStartEvent() {
    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance = this

    private val traceHelper = ViewDataCache()
    @Subscribe
    fun dialogShowBase(popupType: String?,subMode:String, param: HashMap<String, String>?) {
        // page_id is set before the branch, so a popupType other than mkdir, rename or delete, or
        // a null one, leaves it written but sends no event.
        setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
        when(popupType){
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
    @Subscribe
    fun dialogShowBase(page_id: String, popup_type: String,rename_type: String,subMode:String) {
        // page_id is chosen from popup_type here: delete and rename use vcode_page_fm_doc, while
        // filtrate and mkdir use vcode_page_fm_sfile. Any other value sends nothing.
        when(popup_type){
            "delete" -> {
                setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_doc))
                updatePopupType("delete")
                reportExposureEvent()
            }
            "rename" -> {
                setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_doc))
                updatePopupType("rename")
                reportExposureEvent()
            }
            "filtrate" -> {
                setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("filtrate")
                reportExposureEvent()
            }
            "mkdir" -> {
                setPageId(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
                updatePopupType("mkdir")
                reportExposureEvent()
            }
        }
    }
    /**
     * Writes page_id, then merges params into the shared parameter map, replacing matching keys,
     * and reports. With null params, only the values already set are sent.
     */
    fun reportPageEvent(pageId: String, params: Map<String, String>?) {
        put("page_id", pageId)
        if (params != null) {
            mPointParams.putAll(params)
        }
        onTraceDelayEvent()
    }
    /**
     * Removes each key written by this object except type, which is rewritten on every send. This
     * includes popup_expr_param, the exposure counterpart of the click event's popup_click_param.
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
    fun updatePopupExprParam(str: String) {
        put("popup_expr_param", str)
    }
    @Subscribe
    fun updatePopupType(str: String) {
        put("popup_type", str)
    }
    @Subscribe
    fun updateSource(str: String) {
        put("source", str)
    }
    fun setPageId(str: String) {
        put("page_id", str)
    }
    fun setShotMode(str: String) {
        put("shot_mode", str)
    }
    fun setSubMode(str: String) {
        put("sub_mode", str)
    }
    fun setSubModeType(str: String) {
        put("sub_mode_type", str)
    }
    init {
        setTAG("EventScanDialogExposure")
    }
    /**
     * Refreshes type from ResultPageParams immediately before the base class sends, so each
     * exposure reflects the current type.
     */
    override fun onTraceDelayEvent() {
        settypeId(ResultPageParams.getCurrentType())
        super.onTraceDelayEvent()
    }
    @Subscribe
    fun reportExposureEvent(){
        onTraceDelayEvent()
    }
    //差异化字段在getter函数中加Subscribe注解，并在函数内赋值
    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId :  String ) {
        TraceLog.info(getTAG(), "settypeId.typeId = $typeId")
        put("type", typeId)
    }
    /**
     * Binds this class to the trace framework under mEventId, so its Subscribe methods are found
     * for that event.
     */
    override fun register() {
        TraceRegistration.forTraceId(mEventId)
            .registerWithClass(
                EventScanDialogExposure::class.java
            )
    }
}
