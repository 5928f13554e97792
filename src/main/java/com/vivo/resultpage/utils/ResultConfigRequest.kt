package com.vivo.resultpage.utils

/** Request code under which the calendar editor answers the result page. */
object ResultConfigRequest {
    @JvmStatic
    fun code(): Int = ResultPageConfig.getCalendarRequestCode()
}
