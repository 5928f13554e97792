/*
 * Abstract report base that presets the inherited app id and event id on construction.
 * ARG_IS_NAME_REPEAT is the argument key it defines for subclasses.
 */
package app.result.stat

import com.vivo.vtouch.lanvotix.data.LanvoTixBase

/**
 * 候选项名字是否重复
 */
abstract class IntelligentRenameEvent :LanvoTixBase(){

    companion object{
        const val EVENT_ID = "027|93|1|3360"
        //是否有重命名
        const val ARG_IS_NAME_REPEAT = "is_intelligent_rename"
    }
    init {
        mAppId = "027"
        mEventId = EVENT_ID
    }
}
