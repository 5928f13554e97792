/*
 * Immutable event pairing a type with a stored integer; getHashCode returns that integer, not
 * Object.hashCode.
 */
package com.vivo.resultpage.event

class CalendarSearchEvent(private val type: Int, private val hashCode: Int) {

    fun getType(): Int {
        return type
    }

    fun getHashCode(): Int {
        return hashCode
    }
}
