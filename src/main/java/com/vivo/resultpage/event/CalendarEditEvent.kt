package com.vivo.resultpage.event

/**
 * No setter is exposed, so resultCode stays at its constructor value.
 */
class CalendarEditEvent(private var resultCode: Int) {

    fun getResultCode(): Int {
        return resultCode
    }
}
