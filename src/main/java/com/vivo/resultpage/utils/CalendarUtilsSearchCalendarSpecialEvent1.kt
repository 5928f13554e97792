/*
 * Looks up a device calendar event whose start time, end time and title exactly match a given
 * entry. If a match exists, its id, description, location and all-day flag are copied into that
 * entry. A listener is then told whether a match was found. Each class is a () -> Unit that does
 * the work when invoked. The entry is filled in before the listener runs, so the listener can read
 * the copied fields. The two classes differ only in the entry type they fill.
 */
package com.vivo.resultpage.utils

import android.database.Cursor
import android.provider.CalendarContract
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.MeetingEntry
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.LogUtils2
import calendar.event.CalendarFlagHolder

/**
 * Works on a CalendarEntry.CalendarBaseEntry, and the hashCode is passed back unchanged in the
 * listener's CalendarFlagHolder.
 */
internal class CalendarUtilsSearchCalendarSpecialEvent1(
    private val calendarMainEntry: CalendarEntry.CalendarBaseEntry,
    private val hashCode: Int,
    private val meetingSearchListener: CalendarUtils.SpecialEventSearchListener
) : () -> Unit {
    override fun invoke() {
        var isExist = false
        val context = ResultPageApplication.instance.application
        //查询日历数据库
        var data: Cursor? = null
        val r = context.contentResolver
        // The query runs inside the try, so if it throws, the listener is still called.
        try {
            // The times are sent as their toString form, so the match is on exact values. A start
            // of 1000 becomes the argument "1000" and matches only rows whose DTSTART is 1000.
            data = r.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                ("((" + CalendarContract.Events.DTSTART + " = ?) AND ("
                        + CalendarContract.Events.DTEND + " = ?) AND ("
                        + CalendarContract.Events.TITLE + " = ?))"),
                arrayOf<String?>(
                    calendarMainEntry.startTime.toString(),
                    calendarMainEntry.endTime.toString(),
                    calendarMainEntry.title
                ),
                null
            )
            if (null != data) {
                // When several events match, only the first row the cursor returns is used.
                if (data.moveToFirst()) {
                    val id = data.getLong(data.getColumnIndex(CalendarContract.Events._ID))
                    val description = data.getString(data.getColumnIndex(CalendarContract.Events.DESCRIPTION))
                    val location = data.getString(data.getColumnIndex(CalendarContract.Events.EVENT_LOCATION))
                    // ALL_DAY is read as an int, and only the value 1 counts as all-day.
                    val allDay = (data.getInt(data.getColumnIndex(CalendarContract.Events.ALL_DAY)) == 1)
                    calendarMainEntry.id = id
                    // A null description is stored as an empty string, while a null location is
                    // copied as null.
                    calendarMainEntry.description = description ?: ""
                    calendarMainEntry.location = location
                    calendarMainEntry.setAllDay(allDay)
                    // This is set only after every field is copied, so a failure partway through
                    // still reports not found.
                    isExist = true
                } else {
                    LogUtils2.debug(CalendarUtils.logTag, "isCalendar is NOT Exist: ")
                }
            }
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so the caller learns of the failure only
            // through the false flag.
            LogUtils2.error(CalendarUtils.logTag, "=data==CalendarContract: " + e.message)
        } finally {
            // The cursor is closed before the listener is notified.
            data?.close()
            meetingSearchListener.onSpecialEventSearched(CalendarFlagHolder(hashCode, isExist))
        }
    }
}

/**
 * Same lookup as the class above, but it fills a MeetingEntry.
 */
internal class CalendarUtilsSearchCalendarSpecialEvent2(
    private val calendarMainEntry: MeetingEntry,
    private val hashCode: Int,
    private val meetingSearchListener: CalendarUtils.SpecialEventSearchListener
) : () -> Unit {
    override fun invoke() {
        var isExist = false
        val context = ResultPageApplication.instance.application
        //查询日历数据库
        var data: Cursor? = null
        val r = context.contentResolver
        try {
            data = r.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                ("((" + CalendarContract.Events.DTSTART + " = ?) AND ("
                        + CalendarContract.Events.DTEND + " = ?) AND ("
                        + CalendarContract.Events.TITLE + " = ?))"),
                arrayOf<String?>(
                    calendarMainEntry.startTime.toString(),
                    calendarMainEntry.endTime.toString(),
                    calendarMainEntry.title
                ),
                null
            )
            if (null != data) {
                // As above, only the first matching row is copied into the entry.
                if (data.moveToFirst()) {
                    val id = data.getLong(data.getColumnIndex(CalendarContract.Events._ID))
                    val description = data.getString(data.getColumnIndex(CalendarContract.Events.DESCRIPTION))
                    val location = data.getString(data.getColumnIndex(CalendarContract.Events.EVENT_LOCATION))
                    val allDay = (data.getInt(data.getColumnIndex(CalendarContract.Events.ALL_DAY)) == 1)
                    calendarMainEntry.id = id
                    calendarMainEntry.description = description ?: ""
                    calendarMainEntry.location = location
                    calendarMainEntry.setAllDay(allDay)
                    isExist = true
                } else {
                    LogUtils2.debug(CalendarUtils.logTag, "isCalendar is NOT Exist: ")
                }
            }
        } catch (e: Exception) {
            LogUtils2.error(CalendarUtils.logTag, "=data==CalendarContract: " + e.message)
        } finally {
            data?.close()
            // Runs from finally, so the listener hears once whether the query matched, matched
            // nothing, or threw.
            meetingSearchListener.onSpecialEventSearched(CalendarFlagHolder(hashCode, isExist))
        }
    }
}
