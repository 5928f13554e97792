/*
 * Abstract report base that presets the inherited app id and event id on construction.
 * ARG_IS_SUMMARY_REPEAT is the argument key it defines for subclasses.
 */
package app.result.stat

import com.vivo.vtouch.lanvotix.data.LanvoTixBase

/**
 * 摘要内容是否重复
 */
abstract class SummaryRepeatEvent :LanvoTixBase(){

    companion object{
        const val EVENT_ID = "027|93|1|3517"
        //摘要是否有重复内容
        const val ARG_IS_SUMMARY_REPEAT = "is_repeat_summary"
    }
    init {
        mAppId = "027"
        mEventId = EVENT_ID
    }
}
