/*
 * Reports whether a calendar entry is all-day by reading its isAllDay flag.
 */
package com.vivo.processcore.utils

import com.vivo.processcore.beans.cardbean.CalendarEntry

object AllDayChecker {
    fun isAllDay(calendarBaseEntry: CalendarEntry.CalendarBaseEntry): Boolean {
        return calendarBaseEntry.isAllDay
    }
}
