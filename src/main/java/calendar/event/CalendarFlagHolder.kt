/*
 * Immutable event pairing a hash code with a saved-in-calendar flag.
 */
package calendar.event

class CalendarFlagHolder(val hashCode: Int, val isSavedInCalendar: Boolean)
