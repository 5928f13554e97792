package com.vivo.resultpage.event

import com.vivo.resultpage.utils.ResultPageConfig

/**
 * No setter is exposed, so resultCode stays at its constructor value.
 * from is the package the edit result came back through (the result page's own activity).
 */
class CalendarEditEvent(private var resultCode: Int, private val from: String = ResultPageConfig.getVtouchPackage()) {

    fun getResultCode(): Int {
        return resultCode
    }

    fun getFrom(): String {
        return from
    }
}
