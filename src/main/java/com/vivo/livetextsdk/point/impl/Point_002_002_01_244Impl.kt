/*
 * Builds and sends the click report for one text-recognition session: each report call clears the
 * parameter map, fills it from this object's fields and from the shared TraceManager state, then
 * hands it to onTraceDelayEvent. Fields such as subMode, cardType, selectWord and lines are set
 * beforehand through setPointInfo or directly, and they persist between reports, so a later report
 * reuses them unless they are reset. Which keys are added depends on the btn string, so the same
 * object yields different entry sets for copy, translate, qr_code and so on.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_002_002_01_244
import com.vivo.livetextsdk.utils.PointUtils

class Point_002_002_01_244Impl: Point_002_002_01_244() {

    /**
     * 编码识别时间
     */
    var clickTime: Long? = 0L

    /**
     * 是否是编辑框
     */
    var isInput: Boolean = false

    /**
     * 是否识别成功
     */
    var recResult: Boolean = false

    /**
     * 子模式
     */
    var subMode: String? = null

    /**
     * 框选后的文字
     */
    var selectWord: String? = null

    /**
     * 行信息bean对象
     */
    var lines: List<OfflineOcrResultLineBean>? = null

    /**
     * Put as card_type only when it is non-null.
     */
    var cardType: String? = null

    /**
     * 第三方app的包名
     */
    var tarPkg: String? = null
    var pullTarget: String? = null
    var url: String? = null
    var codeType: Int? = null
    var codeValue: String? = null

    /**
     * A two-argument call binds to the overload below, since Kotlin prefers the candidate that
     * needs no default, so this one runs only when a third argument is given; a null third
     * argument keeps the previous subMode.
     */
    fun report(btn: String, isJump: Boolean, subModeFiled: String? = null){
        subMode = subModeFiled ?: subMode
        report(btn, isJump)
    }

    fun report(btn: String, isJump: Boolean){
        // Cleared first so no entry from an earlier report on this object carries over, although
        // fields such as selectWord do carry over.
        mPointParams.clear()

        // rec_type is static or dynamic according to the shared pointInfo.isStatic flag.
        if(TraceManager.instance.pointInfo.isStatic){
            put("rec_type", "static")
            if(TraceManager.instance.pointInfo.isMantleViewVisible == 0){
                put("type", "2")
            }else{
                put("type", "1")
            }
        }else{
            put("rec_type", "dynamic")
            if (isInput) {
                put("type", "3")
            }else{
                put("type", "2")
            }
        }

        // For select_all the whole recognized text becomes the selection, and it stays in
        // selectWord for the reports that follow.
        if (btn.equals("select_all")) {
            selectWord = TraceManager.instance.totalWord
        }
        put("app_name", TraceManager.instance.packageName)
        put("app_activity", TraceManager.instance.activityName)
        subMode?.let { put("sub_mode", it) }
        cardType?.let { put("card_type", it) }
        put("btn", btn)
        put("trace_id", TraceManager.instance.pointInfo.traceId)
        // Selection metrics are added only for these four buttons; for example, a copy report gets
        // them but no exp_dur and no rec_dur, while a translate report gets them plus rec_result,
        // rec_dur when clickTime is non-null, and exp_dur.
        if(btn.equals("copy") || btn.equals("share") || btn.equals("translate") || btn.equals("search_for")){
            // A null selection is reported as "0" instead of being passed to PointUtils.
            put("selected_word_num", if(selectWord != null) PointUtils.getStringRemoveNull(selectWord).length.toString() else "0")
            put("selected_rareword_num", PointUtils.getRareWordCount(selectWord))
            put("minor_lang_num", PointUtils.getMinorLangNumJson(selectWord))
            put("is_vertical", if(PointUtils.getIsVerticalRow(lines)) "1" else "0")
            put("text_angle", PointUtils.getTextAngle(lines))
        }
        if(btn == "translate") {
            put("rec_result", if (recResult) "1" else "0")
        }
        put("is_jump", if(isJump) "1" else "0")
        if(btn == "qr_code" || btn == "translate"){
            // clickTime is the start of the recognition time; when it is null, rec_dur is left
            // out.
            clickTime?.let {
                put("rec_dur", (System.currentTimeMillis() - it).toString())
            }
        }
        if(btn != "copy" && btn != "select_all"){
            // Milliseconds since pointInfo.timeEnter, so timeEnter must be a currentTimeMillis
            // value.
            put("exp_dur", (System.currentTimeMillis() - TraceManager.instance.pointInfo.timeEnter).toString())
        }

        put("type", TraceManager.instance.pointInfo.type)
        put("livetext_stat", if (TraceManager.instance.isClickLiveTextButton) "1" else "0")
        // Screen-state entries are added only for these three type values.
        when (TraceManager.instance.pointInfo.type) {
            "2", "3", "8" -> {
                put("split_screen_stat", TraceManager.instance.pointInfo.multiScreenState)
                put("small_window_stat", TraceManager.instance.pointInfo.getVivoFreeformTasksInfoInScreen())
            }
        }
        onTraceDelayEvent()
    }

    fun setPointInfo(subMode: String, cardType: String, selectWord: String?, lineBeans: List<OfflineOcrResultLineBean>) {
        this.subMode = subMode
        this.cardType = cardType
        this.selectWord = selectWord
        this.lines = lineBeans
    }

    fun setQrcode(pullTarget: String?, tarPkg: String?, url: String?) {
        this.pullTarget = pullTarget
        this.tarPkg = tarPkg
        this.url = url
    }
}
