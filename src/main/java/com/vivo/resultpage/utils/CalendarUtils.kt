/*
 * Connects the result page to the Android calendar provider: it finds or creates a local calendar,
 * inserts events with one reminder, opens a calendar editor through explicit intents, and searches
 * existing events by exact match or by day. Inserts first call ensureCalendarId, which queries the
 * calendars table and, only when no row is found, adds a local account as a sync adapter and
 * queries again; the id found is kept in cachedCalendarId for later edit intents. Save and search
 * entry points run the provider work inside ExecutorHelper background tasks and report through the
 * nested fun interfaces, passing events built from calendarType and hashCode. Day searches hold
 * LOCK because they clear and refill the caller's thisDayCalendarEntryList and may replace its
 * mainCalendarEntry.
 */
package com.vivo.resultpage.utils

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.MeetingEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.event.CalendarSavedEvent
import com.vivo.resultpage.event.CalendarSearchEvent
import com.vivo.resultpage.event.MeetingSearchEvent
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * A singleton, so cachedCalendarId and LOCK are shared by every caller in the process.
 */
object CalendarUtils {
    @JvmStatic
    val tag: String = "CalendarUtils"

    /**
     * Only findSpecialDayEvents synchronizes on this monitor; the insert paths and the meeting
     * searches run without it.
     */
    private val LOCK = Any()

    /**
     * Identity of the calendar row that addCalendarAccount creates; ACCOUNT_NAME also serves as
     * the owner account and as a query parameter on the insert URI, and ACCOUNT_TYPE is the
     * provider's local account type.
     */
    private const val CALENDAR_NAME = "vtouch"
    private const val ACCOUNT_NAME = "com.vivo.vtouch"
    private const val ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL
    private const val DISPLAY_NAME = "vtouch"
    private const val CALENDARS_URI: String = "content://com.android.calendar/calendars"

    /**
     * Stays -1 until ensureCalendarId has found or created a calendar, so editCalendarEvent sends
     * -1 as the calendar id if no insert has run earlier in the process.
     */
    private var cachedCalendarId: Int = -1

    /**
     * Inserts one visible, owner-access calendar row in the device's current time zone and returns
     * its row id, or -1 when the insert returns null or throws.
     */
    private fun addCalendarAccount(context: Context): Long {
        val value = ContentValues()
        value.apply {
            put(Calendars.NAME, CALENDAR_NAME)
            put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            put(Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME)
            put(Calendars.VISIBLE, 1)
            put(Calendars.CALENDAR_COLOR, Color.BLUE)
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            put(Calendars.CAN_ORGANIZER_RESPOND, 0)
        }
        var uri = Uri.parse(CALENDARS_URI)
        // The calendar provider accepts new calendar rows only from a sync adapter, so the URI
        // carries CALLER_IS_SYNCADAPTER=true together with the matching account name and type.
        uri = uri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            .build()
        var result: Uri? = null
        try {
            result = context.contentResolver.insert(uri, value)
        } catch (e: Exception) {
            VTouchLog.logError(tag, "addCalendarAccount: ${e.message}")
        }
        // ContentUris.parseId reads the trailing numeric segment of the returned URI, for example
        // 7 from .../calendars/7.
        return if (null == result) -1 else ContentUris.parseId(result)
    }

    /**
     * Looks up first and creates only on a miss. If the account insert fails, the cache is left as
     * it was and -1 is returned; if it succeeds, the id is read back with a second query rather
     * than taken from the insert result.
     */
    private fun ensureCalendarId(context: Context): Int {
        val existId = queryCalendarId(context)
        if (existId >= 0) {
            cachedCalendarId = existId
            return existId
        }
        var newId = -1
        if (addCalendarAccount(context) >= 0) {
            newId = queryCalendarId(context)
            cachedCalendarId = newId
        }
        return newId
    }

    /**
     * With no projection or selection, the _ID of the first row in the whole calendars table is
     * returned, so a calendar of any account already on the device satisfies ensureCalendarId and
     * no local account is added. An empty table, a null cursor or an exception yields -1.
     */
    private fun queryCalendarId(context: Context): Int {
        var cursor: Cursor? = null
        var result = -1
        try {
            cursor = context.contentResolver.query(Uri.parse(CALENDARS_URI), null, null, null, null)
            if (null != cursor && cursor.count > 0) {
                cursor.moveToFirst()
                result = cursor.getInt(cursor.getColumnIndex(Calendars._ID))
            }
        } catch (e: Exception) {
            VTouchLog.logError(tag, "checkCalendarAccount: ${e.message}")
        } finally {
            // Runs on every path, including the exception path, and receives null when the query
            // itself threw.
            IOUtils.closeStream(cursor)
        }
        return result
    }

    /**
     * Plain constants exposed to other code only through typeOne and typeTwo.
     */
    private const val TYPE_ONE = 1
    private const val TYPE_TWO = 2

    /**
     * The month/day pattern comes from a string resource, so the output follows the app's
     * localized template.
     */
    fun formatMonthDay(timeMillis: Long): String {
        return formatDate(ResourceUtils.getString(R.string.vision_template_month_day), timeMillis)
    }

    fun formatTime(timeMillis: Long): String {
        return formatDate("HH:mm", timeMillis)
    }

    fun typeOne(): Int {
        return TYPE_ONE
    }

    fun typeTwo(): Int {
        return TYPE_TWO
    }

    /**
     * A pattern that SimpleDateFormat rejects falls back to "MM/dd" after logging; anything thrown
     * while building that fallback is caught by the outer Throwable handler and yields an empty
     * string.
     */
    private fun formatDate(format: String, timeMillis: Long): String {
        val date = Date(timeMillis)
        val dateFormat = try {
            try {
                SimpleDateFormat(format, Locale.getDefault())
            } catch (e: Exception) {
                VTouchLog.logError(tag, "formatDate: ${e.message}")
                SimpleDateFormat("MM/dd", Locale.getDefault())
            }
        } catch (e: Throwable) {
            return ""
        }
        return dateFormat.format(date) ?: ""
    }

    /**
     * Returns the next local midnight as a decimal string for use as a selection argument. For a
     * timestamp at 14:30 on day D, the fields are set to 23:59:59.999 of D and 1 ms is added,
     * giving 00:00:00.000 of D+1. The Calendar instance uses the default time zone, so the bounds
     * are local days.
     */
    fun getEndOfDayTimestamp(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        // 将时间戳转换为Date
        calendar.time = Date(timestamp)
        // 设置时间为当天的结束时间，精确到毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        // 返回当天结束时间再加1毫秒，即次日零点的时间戳
        return ((calendar.timeInMillis) + 1).toString()
    }

    /**
     * Truncates to 00:00:00.000 of the same local day and returns it as a string; paired with
     * getEndOfDayTimestamp it gives the inclusive dtstart window used by findSpecialDayEvents.
     */
    fun getStartOfDayTimestamp(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(timestamp)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis.toString()
    }

    /**
     * All five branches, including else, return the same string resource, so the result does not
     * vary with the method value.
     */
    fun getReminderText(menthod: Int): String {
        return when (menthod) {
            CalendarContract.Reminders.METHOD_DEFAULT -> ResourceUtils.getString(R.string.rp_notification_remind) // 默认方式提醒
            CalendarContract.Reminders.METHOD_ALERT -> ResourceUtils.getString(R.string.rp_notification_remind) // 通知栏提醒
            CalendarContract.Reminders.METHOD_EMAIL -> ResourceUtils.getString(R.string.rp_notification_remind) // 邮件提醒
            CalendarContract.Reminders.METHOD_SMS -> ResourceUtils.getString(R.string.rp_notification_remind) // 短信提醒
            else -> ResourceUtils.getString(R.string.rp_notification_remind) // 默认提醒
        }
    }

    /**
     * Ids of zero or below return without touching the provider. The delete is not wrapped in try,
     * so a provider or permission exception reaches the caller.
     */
    fun deleteCalendarEvent(context: Context, id: Long) {
        if (id <= 0L) {
            return
        }
        val deleteValues = ContentValues()

        val eventUri = ContentUris.withAppendedId(Events.CONTENT_URI, id)
        val rows = context.contentResolver.delete(eventUri, null, null)
        VTouchLog.logInfo("TAG", "Rows deleted: $rows")
    }

    /**
     * Opens the event with this id in an explicitly named editor activity, prefilled from the
     * entry. The context must be an Activity: a ClassCastException, like a missing target
     * activity, is caught and only logged.
     */
    fun editCalendarEvent(context: Context, calendarBaseEntry: CalendarEntry.CalendarBaseEntry) {
        val id = calendarBaseEntry.id
        val eventUri = ContentUris.withAppendedId(Events.CONTENT_URI, id)
        val editIntent =
            Intent(Intent.ACTION_EDIT).setData(eventUri) // 使用ACTION_EDIT和事件的URI

        // 填充事件的具体信息（如果需要）
        editIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarBaseEntry.startTime)
        editIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarBaseEntry.endTime)
        editIntent.putExtra(
            CalendarContract.Events.TITLE,
            calendarBaseEntry.title
        )
        editIntent.putExtra(CalendarContract.Events.DESCRIPTION, calendarBaseEntry.description)
        editIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, calendarBaseEntry.location)
        // Set only after ensureCalendarId has run in this process; otherwise -1 is sent.
        editIntent.putExtra(Events.CALENDAR_ID, cachedCalendarId)

        // An explicit component means the intent never goes to a chooser; if that activity is not
        // installed, startActivityForResult throws and the catch below logs it.
        editIntent.setClassName(
            "com.bbk.calendar",
            "com.bbk.calendar.event.EditEventActivity"
        )

        // The result comes back to the calling activity under the request code from
        // ResultConfigRequest.code().
        try {
            (context as Activity).startActivityForResult(
                editIntent,
                ResultConfigRequest.code()
            )
        } catch (e: Exception) {
            VTouchLog.logError(tag, "editCalendar: ${e.message}")
        }
    }

    /**
     * Same flow as editCalendarEvent for a MeetingEntry, except that no calendar id extra is
     * added.
     */
    fun editMeetingEvent(context: Context, calendarBaseEntry: MeetingEntry) {
        val id = calendarBaseEntry.id
        val eventUri = ContentUris.withAppendedId(Events.CONTENT_URI, id)
        val editIntent =
            Intent(Intent.ACTION_EDIT).setData(eventUri) // 使用ACTION_EDIT和事件的URI

        // 填充事件的具体信息（如果需要）
        editIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarBaseEntry.startTime)
        editIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarBaseEntry.endTime)
        editIntent.putExtra(
            CalendarContract.Events.TITLE,
            calendarBaseEntry.title
        )
        editIntent.putExtra(CalendarContract.Events.DESCRIPTION, calendarBaseEntry.description)
        editIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, calendarBaseEntry.location)

        editIntent.setClassName(
            "com.bbk.calendar",
            "com.bbk.calendar.event.EditEventActivity"
        )

        try {
            (context as Activity).startActivityForResult(
                editIntent,
                ResultConfigRequest.code()
            )
        } catch (e: Exception) {
            VTouchLog.logError(tag, "editCalendar: ${e.message}")
        }
    }

    /**
     * ACTION_INSERT with no data URI, so the editor opens a new event built from the extras and no
     * existing row is referenced; entry.id is not used.
     */
    fun addCalendarEvent(context: Context, calendarBaseEntry: CalendarEntry.CalendarBaseEntry) {
        val intent = Intent(Intent.ACTION_INSERT).putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarBaseEntry.startTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarBaseEntry.endTime)
            .putExtra(CalendarContract.Events.TITLE, calendarBaseEntry.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarBaseEntry.description)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calendarBaseEntry.location)
            .setClassName(
                "com.bbk.calendar", "com.bbk.calendar.event.EditEventActivity"
            )
        try {
            (context as Activity).startActivityForResult(
                intent, ResultConfigRequest.code()
            )
        } catch (e: Exception) {
            VTouchLog.logError(tag, "editCalendar: ${e.message}")
        }
    }

    /**
     * Uses ACTION_EDIT but sets no event URI, so the editor gets only the time, title, description
     * and location extras, with no row id.
     */
    fun editMeetingEventWithoutData(context: Context, calendarBaseEntry: MeetingEntry) {
        val intent = Intent(Intent.ACTION_EDIT).putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarBaseEntry.startTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarBaseEntry.endTime)
            .putExtra(CalendarContract.Events.TITLE, calendarBaseEntry.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarBaseEntry.description)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calendarBaseEntry.location)
            .setClassName(
                "com.bbk.calendar", "com.bbk.calendar.event.EditEventActivity"
            )
        try {
            (context as Activity).startActivityForResult(
                intent, ResultConfigRequest.code()
            )
        } catch (e: Exception) {
            VTouchLog.logError(tag, "editCalendar: ${e.message}")
        }
    }

    /**
     * Uses a fixed 5-minute reminder.
     */
    fun insertSchedule(entry: CalendarEntry.CalendarBaseEntry): Boolean {
        return insertScheduleWithReminder(entry, 5)
    }

    /**
     * Inserts the event row into the calendar chosen by ensureCalendarId, then a reminder row tied
     * to it, and writes the new event id back into entry.id. Returns false when no calendar id can
     * be found or created, when the event insert returns null, or when either insert throws; a
     * throw from the reminder insert leaves the event row in place without updating entry.id.
     */
    fun insertScheduleWithReminder(entry: CalendarEntry.CalendarBaseEntry, reminderTime: Int): Boolean {
        val contextApp: Context = ResultPageApplication.getInstance().getApplication()
        val calId = ensureCalendarId(contextApp).toLong()
        VTouchLog.logInfo(tag, "insertScheduleBackground calID = $calId")
        if (calId < 0) {
            return false
        }

        var startTime = entry.startTime
        var endTime = entry.endTime
        // An end time at or before the start becomes start plus one hour, for example start 1000
        // and end 500 give end 3601000.
        if (endTime <= startTime) {
            // 结束时间无效时默认持续一小时
            endTime = startTime + 3600000L
            VTouchLog.logError(tag, "endTime <= startTime! endTime=$endTime, startTime = $startTime")
        }

        val context = ResultPageApplication.getInstance().getApplication().contentResolver
        val value = ContentValues()
        value.put(Events.DTSTART, startTime)
        value.put(Events.DTEND, endTime)
        value.put(Events.TITLE, entry.title)
        value.put(Events.DESCRIPTION, entry.description)
        value.put(Events.EVENT_LOCATION, entry.location)
        value.put(Events.CALENDAR_ID, calId)
        // DTSTART and DTEND are epoch milliseconds; the provider also needs a time zone for
        // non-all-day events, so the device's default zone id is stored.
        value.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        try {
            // The elvis return makes a null insert result a plain false without reaching the
            // reminder step.
            val newEvent = context.insert(Events.CONTENT_URI, value)
                ?: //事件插入失败
                return false
            val eventID = ContentUris.parseId(newEvent)
            //增加提醒
            val values = ContentValues()
            values.put(CalendarContract.Reminders.EVENT_ID, eventID)
            //提前指定分钟数提醒
            values.put(CalendarContract.Reminders.MINUTES, reminderTime)
            // 1 is the value of CalendarContract.Reminders.METHOD_ALERT.
            values.put(CalendarContract.Reminders.METHOD, 1)
            context.insert(CalendarContract.Reminders.CONTENT_URI, values)
            // Takes the same id parseId read above, from the last path segment of the new event
            // URI.
            entry.id = newEvent.lastPathSegment!!.toLong()
            return true
        } catch (e: Exception) {
            VTouchLog.logError(tag, "insertScheduleBackground: ${e.message}")
            return false
        }
    }

    /**
     * Same steps as insertScheduleWithReminder for a MeetingEntry, with the reminder fixed at 5
     * minutes and the new id written to the meeting's id.
     */
    fun insertMeetingSchedule(entry: MeetingEntry): Boolean {
        val contextApp: Context = ResultPageApplication.getInstance().getApplication()
        val calId = ensureCalendarId(contextApp).toLong()
        VTouchLog.logInfo(tag, "insertScheduleBackground calID = $calId")
        if (calId < 0) {
            return false
        }

        var startTime = entry.startTime
        var endTime = entry.endTime
        if (endTime <= startTime) {
            // 结束时间无效时默认持续一小时
            endTime = startTime + 3600000L
            VTouchLog.logError(tag, "endTime <= startTime! endTime=$endTime, startTime = $startTime")
        }

        val context = ResultPageApplication.getInstance().getApplication().contentResolver
        val value = ContentValues()
        value.put(Events.DTSTART, startTime)
        value.put(Events.DTEND, endTime)
        value.put(Events.TITLE, entry.title)
        value.put(Events.DESCRIPTION, entry.description)
        value.put(Events.EVENT_LOCATION, entry.location)
        value.put(Events.CALENDAR_ID, calId)
        value.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        try {
            val newEvent = context.insert(Events.CONTENT_URI, value)
                ?: //事件插入失败
                return false
            val eventID = ContentUris.parseId(newEvent)
            //增加提醒
            val values = ContentValues()
            values.put(CalendarContract.Reminders.EVENT_ID, eventID)
            //提前5分钟提醒
            values.put(CalendarContract.Reminders.MINUTES, 5)
            values.put(CalendarContract.Reminders.METHOD, 1)
            context.insert(CalendarContract.Reminders.CONTENT_URI, values)
            entry.id = newEvent.lastPathSegment!!.toLong()
            return true
        } catch (e: Exception) {
            VTouchLog.logError(tag, "insertScheduleBackground: ${e.message}")
            return false
        }

    }

    /**
     * True only when start and end match to the millisecond and the titles are equal after both
     * pass through LanguageUtils.removeLineBreaks; description and location are not compared.
     */
    fun isSameSchedule(
        entry1: CalendarEntry.CalendarBaseEntry, entry2: CalendarEntry.CalendarBaseEntry
    ): Boolean {
        return (entry1.startTime == entry2.startTime && entry1.endTime == entry2.endTime && TextUtils.equals(
            LanguageUtils.removeLineBreaks(entry1.title.toString()), LanguageUtils.removeLineBreaks(entry2.title.toString())
        ))
    }


    /**
     * Formats both instants with the year_month_day resource pattern in the default locale and
     * compares the strings, so the check is as fine as that pattern's fields; for example 23:59 on
     * day D and 00:01 on D+1 give different strings. Any exception is logged and returns false.
     */
    fun isSameDay(start: Long, end: Long): Boolean {
        return try {
            val dateStart = Date(start)
            val dateEnd = Date(end)
            val dateFormat = SimpleDateFormat(
                ResultPageApplication.getInstance()
                    .getApplication()
                    .getString(R.string.year_month_day),
                Locale.getDefault()
            )
            val dateOne = dateFormat.format(dateStart)
            val dateTwo = dateFormat.format(dateEnd)
            TextUtils.equals(dateOne, dateTwo)
        } catch (e: Exception) {
            VTouchLog.logError(tag, "isSameDay: ${e.message}")
            false
        }

    }

    /**
     * Reads the reminder rows of calendarEntry.id and copies minutes and method onto the entry.
     * With no rows the entry keeps its previous values; a null cursor returns early and the
     * finally block still runs.
     */
    fun loadReminders(calendarEntry: CalendarEntry.CalendarBaseEntry) {
        var minutes = 0
        var method = 0
        val cursor = CalendarContract.Reminders.query(
            ResultPageApplication.getInstance().getApplication().contentResolver,
            calendarEntry.id,
            arrayOf(CalendarContract.Reminders.MINUTES, CalendarContract.Reminders.METHOD)
        )
        try {
            if (cursor == null) {
                return
            }
            if (cursor.moveToFirst()) {
                // Each row overwrites the same two fields, so with several reminders the entry
                // ends up with the values of the last row the cursor returns.
                do {
                    val minutesColumnIndex: Int = cursor.getColumnIndex(CalendarContract.Reminders.MINUTES)
                    minutes = cursor.getInt(minutesColumnIndex)
                    val methodColumnIndex: Int = cursor.getColumnIndex(CalendarContract.Reminders.METHOD)
                    method = cursor.getInt(methodColumnIndex)
                    calendarEntry.apply {
                        this.minutes = minutes
                        this.method = method
                    }
                } while (cursor.moveToNext())
            } else {
                VTouchLog.logDebug(tag, "isCalendar is NOT Exist: ")
            }
        } catch (e: Exception) {
            VTouchLog.logError(tag, "=data==CalendarContract: ${e.message}")
        } finally {
            cursor?.close()
        }
    }

    /**
     * Called from inside the background task, so implementations are not on the caller's thread
     * unless ExecutorHelper arranges it.
     */
    fun interface CalendarSavedListener {
        fun onCalendarSaved(event: CalendarSavedEvent)
    }

    /**
     * Runs insertSchedule in a background task; the listener hears only about success, and a
     * failed insert is logged with no callback.
     */
    fun saveCalendarEntry(
        entry: CalendarEntry.CalendarBaseEntry,
        calendarType: Int,
        calendarSavedListener: CalendarSavedListener
    ) {
        ExecutorHelper
            .executeBackgroundTask {
                if (insertSchedule(entry)) {
                val event = CalendarSavedEvent(
                    calendarType
                )
                calendarSavedListener.onCalendarSaved(event)
            } else {
                VTouchLog.logError(tag, "run: CalendarSavedEvent fail")
            }
            }
    }

    /**
     * Background counterpart for meetings using insertMeetingSchedule; like saveCalendarEntry, it
     * calls back only on success.
     */
    fun saveMeetingEntry(
        entry: MeetingEntry,
        calendarType: Int,
        calendarSavedListener: CalendarSavedListener
    ) {
        ExecutorHelper
            .executeBackgroundTask {
                if (insertMeetingSchedule(entry)) {
                    val event = CalendarSavedEvent(
                        calendarType
                    )
                    calendarSavedListener.onCalendarSaved(event)
                } else {
                    VTouchLog.logError(tag, "run: CalendarSavedEvent fail")
                }
            }
    }


    /**
     * A function object that looks up one event whose dtstart, dtend and title all equal the
     * entry's values and, on a hit, copies the row's id, description, location and all-day flag
     * into the entry. The listener receives a MeetingSearchEvent with hashCode and whether a row
     * was found.
     */
    internal class SearchCalendarSpecialEventByCalendarEntry

        (
        val calendarMainEntry: CalendarEntry.CalendarBaseEntry,
        val hashCode: Int,
        val meetingSearchListener: MeetingSearchListener
    ):
        () -> Unit {
        override fun invoke() {
            var cursor: Cursor? = null
            var isCalendarExist = false
            try {
                cursor = ResultPageApplication.getInstance().getApplication().contentResolver.query(
                    CalendarContract.Events.CONTENT_URI,
                    null,
                    "((dtstart = ?) AND (dtend = ?) AND (title = ?))",
                    arrayOf(calendarMainEntry.startTime.toString(), calendarMainEntry.endTime.toString(), calendarMainEntry.title),
                    null
                )
                // Returning from inside try still runs the finally block, so a null cursor is
                // reported to the listener as not found.
                if (cursor == null) {
                    return
                }
                if (cursor.moveToFirst()) {
                    val eventId =
                        cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID))
                    val description =
                        cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION))
                    val location =
                        cursor.getString(cursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION))
                    val isAllDayEvent =
                        cursor.getInt(cursor.getColumnIndex(CalendarContract.Events.ALL_DAY)) == 1
                    calendarMainEntry.id = eventId
                    calendarMainEntry.description = description ?: ""
                    calendarMainEntry.location = location
                    calendarMainEntry.isAllDay = isAllDayEvent
                    isCalendarExist = true
                } else {
                    VTouchLog.logDebug(tag, "isCalendar is NOT Exist: ")
                }
            } catch (e: Exception) {
                VTouchLog.logError(tag, "=data==CalendarContract: ${e.message}")
            } finally {
                cursor?.close()
                // Sent from finally, so every run ends with exactly one callback, including after
                // a caught exception.
                val event = MeetingSearchEvent(hashCode, isCalendarExist)
                meetingSearchListener.onMeetingSearched(event)
            }

        }
    }

    /**
     * Receives the result of findSpecialDayEvents once a searchCalendarSpecialDay task finishes.
     */
    fun interface CalendarSearchListener{
        fun onCalendarSearched(event: CalendarSearchEvent)
    }

    /**
     * Rebuilds the list of events that start on the same local day as mainCalendarEntry, loads
     * each one's reminders, marks the one matching the main entry, sorts the list, and returns an
     * event carrying calendarType and hashCode. The caller's CalendarEntry is changed in place,
     * and the same event is returned whether or not the query succeeded.
     */
    fun findSpecialDayEvents(
        calendarEntry: CalendarEntry,
        calendarType: Int,
        hashCode: Int
    ): CalendarSearchEvent {

        // Holding LOCK keeps two searches from clearing and filling the same list at the same
        // time.
        synchronized(LOCK) {
            calendarEntry.mainCalendarEntry.isSaved = false
            val mainCalendarEntry = calendarEntry.mainCalendarEntry
            // isSaved is reset above and the list is cleared before the query, so if nothing
            // matches the entry reads as unsaved with an empty list. A null list stays null and
            // collects nothing.
            val thisDayCalendarEntryList = calendarEntry.thisDayCalendarEntryList.apply { this?.clear() }
            var cursor: Cursor? = null
            try {
                // dtstart must lie between midnight of the main entry's day and the next midnight,
                // both inclusive; an event starting exactly at the next midnight passes this
                // filter and is dropped by the isSameDay check below.
                cursor = ResultPageApplication.getInstance().getApplication().contentResolver.query(
                    CalendarContract.Events.CONTENT_URI,
                    null,
                    "((dtstart >= ?) AND (dtstart <= ?))",
                    arrayOf(getStartOfDayTimestamp(mainCalendarEntry.startTime), getEndOfDayTimestamp(mainCalendarEntry.startTime)),
                    null
                )
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            // Each row gets a fresh entry built from an empty JSONObject, and its
                            // fields are set from the cursor columns.
                            val calendarEntryDetail = CalendarEntry.CalendarBaseEntry(JSONObject())
                            val eventId =
                                cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID))
                            val startTime =
                                cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART))
                            val endTime =
                                cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTEND))
                            val title =
                                cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE))
                            val description =
                                cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION))
                            val location =
                                cursor.getString(cursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION))
                            val isAllDayEvent =
                                cursor.getInt(cursor.getColumnIndex(CalendarContract.Events.ALL_DAY)) == 1
                            calendarEntryDetail.id = eventId
                            calendarEntryDetail.startTime = startTime
                            calendarEntryDetail.endTime = endTime
                            calendarEntryDetail.title = title
                            calendarEntryDetail.description = description ?: ""
                            calendarEntryDetail.location = location
                            calendarEntryDetail.isAllDay = isAllDayEvent
                            // 判断是否是同一天的日程
                            if (!isSameDay(mainCalendarEntry.startTime, calendarEntryDetail.startTime)) {
                                VTouchLog.logDebug(tag, " is not same day")
                                // In a do-while, continue jumps to the moveToNext() condition, so
                                // skipped rows still advance the cursor.
                                continue
                            }
                            // 加载提醒信息
                            loadReminders(calendarEntryDetail)
                            // Only same-day rows are added, and each one has had its reminders
                            // loaded first.
                            thisDayCalendarEntryList?.add(calendarEntryDetail)

                            //判断是否是同一天同时间同题目日程
                            if (isSameSchedule(mainCalendarEntry, calendarEntryDetail)) {
                                //同一个日程
                                calendarEntryDetail.isMainCalendar = true
                                // Replaces the caller's main entry with the provider row so it
                                // carries the row's id, location and reminders. The local
                                // mainCalendarEntry still refers to the original entry, so later
                                // rows are compared against that; when several rows match, the
                                // last one stays as the main entry.
                                calendarEntry.mainCalendarEntry = calendarEntryDetail
                                calendarEntry.mainCalendarEntry.isSaved = true
                                VTouchLog.logDebug(tag, "run: isSameScheduleLogically")
                            } else {
                                VTouchLog.logDebug(tag, " is not same")
                            }
                        } while (cursor.moveToNext())
                    } else {
                        VTouchLog.logDebug(tag, "isCalendar is NOT Exist: ")
                    }
                }
            } catch (e: Exception) {
                VTouchLog.logError(tag, "=data==CalendarContract: ${e.message}")
                // Besides logging, a query failure is recorded through FfpmUtils with fixed event
                // codes and the exception message.
                FfpmUtils.recordEvent("10030_33", "10030_33_2", 2, 1, e.message)

            } finally {
                cursor?.close()
            }

            // Runs after the cursor is closed, even after an exception, so whatever was collected
            // is ordered by CalendarBaseEntry's own comparison.
            calendarEntry.thisDayCalendarEntryList?.sort()
            return CalendarSearchEvent(calendarType, hashCode)
        }

    }

    /**
     * Runs findSpecialDayEvents in a background task and always hands its result to the listener.
     */
    fun searchCalendarSpecialDay(
        calendarEntry: CalendarEntry,
        calendarType: Int,
        hashCode: Int,
        calendarSearchListener: CalendarSearchListener
    ) {
        ExecutorHelper
            .executeBackgroundTask {
                val event = findSpecialDayEvents(calendarEntry, calendarType, hashCode)
                calendarSearchListener.onCalendarSearched(event)
            }
    }

    /**
     * Receives one MeetingSearchEvent for each searchCalendarSpecialEvent call.
     */
    fun interface MeetingSearchListener {
        fun onMeetingSearched(event: MeetingSearchEvent)
    }

    /**
     * Same exact-match lookup as SearchCalendarSpecialEventByCalendarEntry, applied to a
     * MeetingEntry and run directly in a background task: the first matching row fills the
     * meeting's id, description, location and all-day flag.
     */
    fun searchCalendarSpecialEvent(
        calendarMainEntry: MeetingEntry,
        hashCode: Int,
        meetingSearchListener: MeetingSearchListener
    ) {
         ExecutorHelper
            .executeBackgroundTask {
                var cursor: Cursor? = null
                var isCalendarExist = false
                try {
                    cursor = ResultPageApplication.getInstance().getApplication().contentResolver.query(
                        CalendarContract.Events.CONTENT_URI,
                        null,
                        "((dtstart = ?) AND (dtend = ?) AND (title = ?))",
                        arrayOf(calendarMainEntry.startTime.toString(), calendarMainEntry.endTime.toString(), calendarMainEntry.title),
                        null
                    )
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            val eventId =
                                cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID))
                            val description =
                                cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION))
                            val location =
                                cursor.getString(cursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION))
                            val isAllDayEvent =
                                cursor.getInt(cursor.getColumnIndex(CalendarContract.Events.ALL_DAY)) == 1
                            calendarMainEntry.id = eventId
                            calendarMainEntry.description = description ?: ""
                            calendarMainEntry.location = location
                            calendarMainEntry.isAllDay = isAllDayEvent
                            isCalendarExist = true
                        } else {
                            VTouchLog.logDebug(tag, "isCalendar is NOT Exist: ")
                        }
                    }
                } catch (e: Exception) {
                    VTouchLog.logError(tag, "=data==CalendarContract: ${e.message}")
                } finally {
                    cursor?.close()
                    // Built in finally, so a null cursor, no match or a caught exception is each
                    // reported as not found rather than left without a callback.
                    val event = MeetingSearchEvent(hashCode, isCalendarExist)
                    meetingSearchListener.onMeetingSearched(event)
                }
            }
    }

}
