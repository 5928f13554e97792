package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * Stand-in for the phone's calendar provider (authority com.android.calendar, the system's calendar
 * storage; the host registers it). It keeps the calendars, events and reminders the apps write in a
 * database of its own (in memory, for the phone's life) and answers queries of them, as the phone's does:
 * only a sync adapter (caller_is_syncadapter, naming its account) adds a calendar; an event needs its
 * calendar, start and time zone; a reminder needs its event, which then has an alarm; an insert answers
 * the new row's uri (its id last), a delete of an event takes its reminders with it. Selections are passed
 * to the database with their arguments.
 */
public class CalendarProviderStandIn extends ContentProvider {
    private static final int CALENDARS = 1, CALENDAR = 2, EVENTS = 3, EVENT = 4, REMINDERS = 5, REMINDER = 6;
    private static final String[] TABLES = {null, "Calendars", "Calendars", "Events", "Events", "Reminders", "Reminders"};
    private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        URIS.addURI(CalendarContract.AUTHORITY, "calendars", CALENDARS);
        URIS.addURI(CalendarContract.AUTHORITY, "calendars/#", CALENDAR);
        URIS.addURI(CalendarContract.AUTHORITY, "events", EVENTS);
        URIS.addURI(CalendarContract.AUTHORITY, "events/#", EVENT);
        URIS.addURI(CalendarContract.AUTHORITY, "reminders", REMINDERS);
        URIS.addURI(CalendarContract.AUTHORITY, "reminders/#", REMINDER);
    }

    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT,"
                        + " name TEXT, calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER,"
                        + " visible INTEGER DEFAULT 1, sync_events INTEGER DEFAULT 0, calendar_timezone TEXT, ownerAccount TEXT,"
                        + " canOrganizerRespond INTEGER DEFAULT 1, deleted INTEGER DEFAULT 0)");
                d.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, title TEXT,"
                        + " description TEXT, eventLocation TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT, eventTimezone TEXT,"
                        + " eventEndTimezone TEXT, allDay INTEGER NOT NULL DEFAULT 0, hasAlarm INTEGER NOT NULL DEFAULT 0,"
                        + " rrule TEXT, eventStatus INTEGER, availability INTEGER DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0)");
                d.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL,"
                        + " minutes INTEGER DEFAULT -1, method INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        int match = match(uri);
        Cursor c = db.getReadableDatabase().query(TABLES[match], projection, where(uri, match, selection), args(uri, match, args), null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = match(uri);
        values = new ContentValues(values);
        boolean syncAdapter = "true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER));
        SQLiteDatabase d = db.getWritableDatabase();
        switch (match) {
            case CALENDARS:
                if (!syncAdapter) throw new IllegalArgumentException("Only sync adapters may write using " + uri);
                String account = uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME);
                String type = uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE);
                if (account == null || type == null) throw new IllegalArgumentException("Sync adapters must specify an account and account type: " + uri);
                values.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
                values.put(CalendarContract.Calendars.ACCOUNT_TYPE, type);
                break;
            case EVENTS:
                Long calendar = values.getAsLong(CalendarContract.Events.CALENDAR_ID);
                if (calendar == null || !exists(d, "Calendars", calendar)) throw new IllegalArgumentException("New events must specify a calendar id");
                if (values.getAsLong(CalendarContract.Events.DTSTART) == null) throw new IllegalArgumentException("DTSTART cannot be empty.");
                if (values.getAsString(CalendarContract.Events.EVENT_TIMEZONE) == null) throw new IllegalArgumentException("EVENT_TIMEZONE cannot be empty.");
                break;
            case REMINDERS:
                Long event = values.getAsLong(CalendarContract.Reminders.EVENT_ID);
                if (event == null || !exists(d, "Events", event)) throw new IllegalArgumentException("Reminders must specify an event id");
                ContentValues alarm = new ContentValues();
                alarm.put(CalendarContract.Events.HAS_ALARM, 1);
                d.update("Events", alarm, "_id = ?", new String[] {String.valueOf(event)});
                break;
            default:
                throw new UnsupportedOperationException("Cannot insert into " + uri);
        }
        long id = d.insertOrThrow(TABLES[match], null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int match = match(uri);
        int rows = db.getWritableDatabase().update(TABLES[match], values, where(uri, match, selection), args(uri, match, args));
        if (rows > 0) getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int match = match(uri);
        SQLiteDatabase d = db.getWritableDatabase();
        String where = where(uri, match, selection);
        args = args(uri, match, args);
        if (match == EVENTS || match == EVENT) {
            d.delete("Reminders", "event_id IN (SELECT _id FROM Events" + (where == null ? "" : " WHERE " + where) + ")", args);
        }
        int rows = d.delete(TABLES[match], where, args);
        if (rows > 0) getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        int match = match(uri);
        String kind = TABLES[match].toLowerCase(java.util.Locale.ROOT);
        return (match % 2 == 0 ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/") + kind;
    }

    private static int match(Uri uri) {
        int match = URIS.match(uri);
        if (match == UriMatcher.NO_MATCH) throw new IllegalArgumentException("Unknown URL " + uri);
        return match;
    }

    /** The selection, and for a row's uri its id as the first argument. */
    private static String where(Uri uri, int match, String selection) {
        if (match % 2 == 1) return selection;
        return selection == null || selection.isEmpty() ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, int match, String[] args) {
        if (match % 2 == 1) return args;
        String[] all = new String[1 + (args == null ? 0 : args.length)];
        all[0] = String.valueOf(ContentUris.parseId(uri));
        if (args != null) System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    private static boolean exists(SQLiteDatabase d, String table, long id) {
        try (Cursor c = d.query(table, new String[] {"_id"}, "_id = ?", new String[] {String.valueOf(id)}, null, null, null)) {
            return c.moveToFirst();
        }
    }
}
