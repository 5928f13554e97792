/*
 * Immutable event pairing a stored integer with a calendar flag; getHashCode returns that integer.
 */
package com.vivo.resultpage.event

class MeetingSearchEvent(private val hashCode: Int, private val isSavedInCalendar: Boolean) {

    fun getHashCode(): Int {
        return hashCode
    }

    fun isSavedInCalendar(): Boolean {
        return isSavedInCalendar
    }
}
