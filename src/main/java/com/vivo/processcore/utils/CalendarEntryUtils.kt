/*
 * Reports whether a calendar entry is all-day by returning its isAllDay flag unchanged.
 */
package com.vivo.processcore.utils

import com.vivo.processcore.beans.cardbean.CalendarEntry

object CalendarEntryUtils {
    fun isAllDayEntry(calendarBaseEntry: CalendarEntry.CalendarBaseEntry): Boolean {
        return calendarBaseEntry.isAllDay
    }
}
