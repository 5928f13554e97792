package com.vivo.vtouch.lanvotix.data

import app.util.TraceLog

object EventResultPageButtonClickUtils {

    /**
     * Held only here until putFullscreenState copies it into the event, so setFullscreen must come
     * first.
     */
    private var fullscreen = false

    private val logTag = "EventResultPageButtonClickUtils"

    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    fun putFullscreenState() {
        if (fullscreen) {
            putParam("is_fullscreen", "1")
        } else {
            putParam("is_fullscreen", "0")
        }
    }

    @JvmStatic
    fun removeParam(key: String) {
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .remove(key)
        } ?: TraceLog.error(logTag,"lanvoTixFactory is null")
    }

    @JvmStatic
    fun putParam(key: String, value: Any) {
        // value.toString() lets callers pass numbers or flags; true becomes "true", 3 becomes "3".
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .put(key, value.toString())
        } ?: TraceLog.error(logTag,"lanvoTixFactory is null")
    }


    /**
     * Uses as?, so it returns null rather than logging when the registry or the event is absent.
     */
    fun getSubMode(): String? {
        return LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as? EventResultPageButtonClick2)
                ?.get("sub_mode")
        }
    }
    fun setSubMode(modelName: String) {
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .put("sub_mode", modelName)
        } ?: TraceLog.error(logTag,"lanvoTixFactory is null")
    }



    fun setCorrectionValue(number: String, type: String, cardType: String) {
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .apply {
                    put("oral_mistake_no", number)
                    put("has_answer", type)
                    put("card_type", cardType)
                }
        } ?: TraceLog.error(logTag,"setCorrectionValue : lanvoTixFactory is null")
    }

    /**
     * 清空纠错相关的埋点参数
     */
    fun clearCorrectionValues(){
        // Blanks the three fields written by setCorrectionValue plus btn and btn_type, leaving the
        // keys present with "" values.
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .apply {
                    put("oral_mistake_no", "")
                    put("has_answer", "")
                    put("btn_type", "")
                    put("btn", "")
                    put("card_type", "")
                }
        } ?: TraceLog.error(logTag,"setCorrectionValue : lanvoTixFactory is null")
    }

    fun putCardStat(isSelected: Boolean) {
        // Selected gives "part". Otherwise "orgin" is written and word_list is blanked, so an
        // earlier selection's list is not reported.
        putParam("card_stat", if (isSelected) "part" else "orgin")
        if (!isSelected) {
            putParam("word_list", "")
        }
    }

    fun putWordList(indexList: String) {
        // The list is kept only while card_stat is "part", so putCardStat(true) must be called
        // first or the list is dropped.
        if ("part" == EventResultPageButtonClick2.getValue("card_stat")) {
            putParam("word_list", indexList)
        }
    }

    fun putCopyTextType(isCopy:Boolean){
        if(isCopy){
            putParam("copy_text_type","1")
        }else{
            putParam("copy_text_type","2")
        }
    }

    fun removeCopyTextType() {
        removeParam("copy_text_type")
    }


    /**
     * Sets only btn and btn_type. is_jump, pull_target, tar_pkg, url and is_restart go out with
     * whatever the event already holds.
     */
    fun reportButtonClick(btn: String, btnType: String = "gn") {
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .apply {
                    put("btn_type", btnType)
                    put("btn", btn)
                }.onTraceDelayEvent()
        } ?: TraceLog.error(logTag,"lanvoTixFactory is null")
    }

    fun reportJumpClick(btn: String, btnType: String = "gn") {
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .apply {
                    put("btn_type", btnType)
                    put("btn", btn)
                    // Jump report with all target fields blanked; is_restart comes from
                    // StartRecognitionEvent.getRecognizeMode().
                    put("is_jump", "1")
                    put("pull_target", "")
                    put("tar_pkg", "")
                    put("url", "")
                    put("is_restart", StartRecognitionEvent.getRecognizeMode())
                }.onTraceDelayEvent()
        } ?: TraceLog.error(logTag,"lanvoTixFactory is null")
    }

    fun reportNoJumpClick(btn: String, btnType: String = "gn") {
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .apply {
                    put("btn_type", btnType)
                    put("btn", btn)
                    // Identical to reportJumpClick except is_jump is "0".
                    put("is_jump", "0")
                    put("pull_target", "")
                    put("tar_pkg", "")
                    put("url", "")
                    put("is_restart", StartRecognitionEvent.getRecognizeMode())
                }.onTraceDelayEvent()
        } ?: TraceLog.error(logTag,"lanvoTixFactory is null")
    }

    @JvmStatic
    fun reportCard(cardType: Int?, btn: String) {
        // Counts as a jump with the default empty target.
        reportCardJump(cardType, btn)
    }

    private fun reportCardClick(isJump: Boolean, cardType: Int?, btn: String,pullTargetBean: PullTargetInfo) {
        LanvoTixRegistry.getInstance()?.let {
            (it.getEvent("074|002|01|027") as EventResultPageButtonClick2)
                .apply {
                    // A null cardType is sent as the text "null".
                    put("card_type", cardType.toString())
                    put("btn_type", "card")
                    put("btn", btn)
                    put("is_jump", if (isJump) "1" else "0")
                    put("pull_target", pullTargetBean.pullTarget)
                    put("tar_pkg", pullTargetBean.pkgName)
                    put("url", pullTargetBean.url)
                    put("is_restart", StartRecognitionEvent.getRecognizeMode())
                }.onTraceDelayEvent()
        } ?: TraceLog.error(logTag,"lanvoTixFactory is null")
    }

    @JvmStatic
    fun reportCardJump(cardType: Int?, btn: String,pullTargetBean: PullTargetInfo = PullTargetInfo("", "", "")) {
        reportCardClick(true, cardType, btn,pullTargetBean)
    }

    @JvmStatic
    fun reportCardNoJump(cardType: Int?, btn: String,pullTargetBean: PullTargetInfo = PullTargetInfo("", "", "")) {
        reportCardClick(false, cardType, btn,pullTargetBean)
    }

    // The result cards' names for the reports above.
    @JvmStatic fun reportClick(btn: String, btnType: String = "gn") = reportButtonClick(btn, btnType)
    /**
     * Routes through reportCard, so this is a jump report, unlike the no-jump
     * reportButtonClick(cardType, btn) below.
     */
    @JvmStatic fun reportClick(cardType: Int?, btn: String) = reportCard(cardType, btn)
    @JvmStatic fun reportClickWithTarget(cardType: Int?, btn: String, target: PullTargetInfo) = reportCardJump(cardType, btn, target)
    /**
     * Same call as reportClickWithTarget.
     */
    @JvmStatic fun reportCardJumpWithTarget(cardType: Int?, btn: String, target: PullTargetInfo) = reportCardJump(cardType, btn, target)
    @JvmStatic fun reportCardEvent(cardType: Int?, btn: String) = reportCard(cardType, btn)
    /**
     * No-jump report with the default empty target.
     */
    @JvmStatic fun reportCardOnly(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    /**
     * Always uses the default btn_type "gn".
     */
    @JvmStatic fun reportClickEvent(btn: String) = reportButtonClick(btn)
    @JvmStatic fun updateSubMode(modelName: String) = setSubMode(modelName)
    // Card actions that open nothing (save, share, copy, more, tab, connect) are sent as no-jump
    // clicks of the card.
    @JvmStatic fun reportButtonClick(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    /**
     * Overloads the private four-argument reportCardClick; this public form is always a no-jump
     * report.
     */
    @JvmStatic fun reportCardClick(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    @JvmStatic fun reportCardAction(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    @JvmStatic fun reportCardMode(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    @JvmStatic fun reportCardShare(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    @JvmStatic fun reportCopyClick(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    @JvmStatic fun reportMoreClick(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    @JvmStatic fun reportEvent(cardType: Int?, btn: String) = reportCardNoJump(cardType, btn)
    // Marks the next click report as made on the full-screen page; the event drops the mark again
    // when it is cleaned.
    @JvmStatic fun reportFullscreen() = putParam("is_fullscreen", "1")
}
