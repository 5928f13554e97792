/*
 * Reports how the mode list was dismissed and how long it was shown, as event 076|002|22|027. A
 * caller first records the show time, then adds exit buttons, the auto-exit flag and extra
 * parameters such as exp_sub_mode, and finally sends through reportDismiss. The send is skipped
 * unless a show time was recorded. clean wipes the parameters, the time, the flag and the buttons,
 * so each showing starts fresh.
 */
package com.vivo.vtouch.lanvotix.data

import analytics.ModeMapper
import app.util.TraceLog

class EventModeListDismiss(): LanvoTixBase() {

    private val mName: String = ""
    private var mStartShowTime: Long = 0
    private var mAutoExit: Boolean = false
    private var mButtons: MutableList<String> = ArrayList()
    override fun register() {

    }

    companion object {
        /**
         * Joins each mode, after ModeMapper.normalizeMode, with "|" and drops the trailing
         * separator, so ["a","b"] becomes "a|b" if normalization leaves them unchanged; null or
         * empty input puts exp_sub_mode as an empty string.
         */
        fun setExpSubMode(expSubModeList: List<String>?) {
            var expSubMode = ""
            if (expSubModeList != null && !expSubModeList.isEmpty()) {
                for (mode in expSubModeList) {
                    expSubMode = expSubMode + ModeMapper.normalizeMode(mode) + "|"
                }
                if (expSubMode.length > 1) {
                    expSubMode = expSubMode.substring(0, expSubMode.length - 1)
                }
            }
            putParam("exp_sub_mode", expSubMode)
        }

        fun getInstance(): EventModeListDismiss? {
            return LanvoTixFactory.instance?.getLanvoTix("076|002|22|027") as? EventModeListDismiss
        }

        fun reportDismiss() {
            (LanvoTixFactory.instance
                ?.getLanvoTix("076|002|22|027") as? EventModeListDismiss)?.onTraceDelayEvent()
        }

        fun putParam(key: String, value: String) {
            (LanvoTixFactory.instance
                ?.getLanvoTix("076|002|22|027") as? EventModeListDismiss)?.put(
                key,
                value
            )
        }
    }

    init {
        mEventId = "076|002|22|027"
        TAG = "EventModeListDismiss"
    }

    /**
     * Keeps buttons unique in the order they were first added, so they join into btn without
     * repeats.
     */
    fun addButton(btn: String) {
        if (!mButtons.contains(btn)) {
            mButtons.add(btn)
        }
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
        mStartShowTime = 0
        mAutoExit = false
        mButtons.clear()
    }

    fun setAutoExit(autoExit: Boolean) {
        mAutoExit = autoExit
    }

    fun recordStartTime() {
        mStartShowTime = System.currentTimeMillis()
    }

    override fun onTraceDelayEvent() {
        TraceLog.info(TAG, "onTraceDelayEvent.mStartShowTime = $mStartShowTime")

        // If recordStartTime has not been called since construction or the last clean, nothing is
        // reported.
        if (mStartShowTime <= 0) return

        // 上报退出方式
        var exitBuilder = StringBuilder()
        for(button: String in mButtons){
            exitBuilder.append(button)
            exitBuilder.append("|")
        }
        // Buttons ["back","close"] build "back|close|", which becomes "back|close"; with no
        // buttons, btn is not put.
        if(exitBuilder.length > 1 && exitBuilder.endsWith("|")){
            put("btn",exitBuilder.deleteCharAt(exitBuilder.length - 1).toString())
        }

        // Elapsed milliseconds since recordStartTime.
        put("exp_time", (System.currentTimeMillis() - mStartShowTime).toString())

        if (mAutoExit) {
            put("is_auto_exit", "1")
        } else {
            put("is_auto_exit", "0")
        }

        super.onTraceDelayEvent()

    }
}
