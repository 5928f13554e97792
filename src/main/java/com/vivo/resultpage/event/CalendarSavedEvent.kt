/*
 * Immutable event holding one integer type, fixed at construction time.
 */
package com.vivo.resultpage.event

class CalendarSavedEvent(private val type: Int) {

    fun getType(): Int {
        return type
    }
}
