/*
 * Wraps one calendar event parsed from JSON. The init block builds a CalendarBaseEntry from the
 * same object as mainCalendarEntry. It then sets the base icon and contentName from that entry.
 * The nested class holds the event's times and reminder settings, and its compareTo orders all-day
 * entries first, then by start and end time.
 */
package com.vivo.processcore.beans.cardbean

import android.provider.CalendarContract
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.utils.CalendarEntryUtils
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONObject
import java.io.Serializable

class CalendarEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var mainCalendarEntry: CalendarBaseEntry
    var thisDayCalendarEntryList: MutableList<CalendarBaseEntry>? = null

    companion object {
        private const val serialVersionUID = 1L
        /**
         * Fallback event length of one hour in milliseconds, used when endTime is absent or equals
         * startTime.
         */
        const val DEFAULT_DURATION = 60 * 60 * 1000L

        private const val TAG = "CalendarEntry"
    }

    init {
        // Starts as an empty list, so callers can append without a null check.
        thisDayCalendarEntryList = ArrayList()
        mainCalendarEntry = CalendarBaseEntry(obj)
        iconUrl = "application://com.bbk.calendar/"
        // A missing event title becomes "" here, not null.
        contentName = mainCalendarEntry.title ?: ""
    }

    class CalendarBaseEntry(obj: JSONObject) : Serializable, Comparable<CalendarBaseEntry> {
        var isSaved = false
        var id: Long = -1
        var title: String?
        var description: String?
        var location: String?
        var startTime: Long
        var endTime: Long
        var isAllDay = false
        var minutes: Int
        var method: Int

        /**
         * 是否为主显示日程
         */
        var isMainCalendar = false

        /**
         * All-day entries sort before timed ones. Two all-day entries compare by id, and two timed
         * ones compare by startTime, then endTime.
         */
        override fun compareTo(other: CalendarBaseEntry): Int {
            val isEntry1AllDay = CalendarEntryUtils.isAllDayEntry(this)
            val isEntry2AllDay = CalendarEntryUtils.isAllDayEntry(other)
            // bit 0: this entry is all-day, bit 1: the other entry is all-day
            var debug = ((if (isEntry1AllDay) 1 else 0)
                    or (if (isEntry2AllDay) 1 shl 1 else 0))
            VTouchLog.logDebug(TAG, "allDayScheduleFlag:  $debug")
            // Example: if this entry is all-day and other is not, the flag is 1, so -1 puts this
            // first. If both are all-day, the flag is 3.
            when (debug) {
                1 -> return -1
                1 shl 1 -> return 1
                (1 shl 1) + 1 ->
                    return id.compareTo(other.id)
                else -> {
                }
            }
            debug = startTime.compareTo(other.startTime)
            VTouchLog.logDebug(TAG, "startFlag:  $debug")
            return if (debug == 0) {
                // equal startTime
                endTime.compareTo(other.endTime)
            } else {
                debug
            }
        }

        companion object {
            private const val serialVersionUID = 1L
            private const val TAG = "CalendarBaseEntry"
        }

        /**
         * Description and location start empty and are not read from JSON. Reminder minutes start
         * at -1 with the alert method.
         */
        init {
            title = getString(obj, "event")
            description = ""
            location = ""
            startTime = obj.optLong("startTime", -1)
            if (startTime != -1L) {
                var end = obj.optLong("endTime", -1)
                // Example: startTime 1000 with no endTime gives endTime 3601000.
                end = if (end == -1L || end == startTime) {
                    startTime + DEFAULT_DURATION
                } else {
                    end
                }
                endTime = end
            } else {
                // Without a start time, endTime is also -1, so both times mark the event as
                // unscheduled.
                endTime = -1
            }
            minutes = -1
            method = CalendarContract.Reminders.METHOD_ALERT
        }
    }
}
