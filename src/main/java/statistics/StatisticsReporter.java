package statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.UUID;

import common.utils.AppUtils;
import report.ReportManager;

/**
 * The statistics context of one scan session: where the user came from, which mode, page and
 * folder they are in, and how pictures were added. The capture and file pages set it as the user
 * moves on; every report made here carries it.
 */
public abstract class StatisticsReporter {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static String source = "";
    private static String switchSource = "";
    private static String enterSource = "";
    private static String from = "";
    private static String subMode = "";
    private static String shotMode = "";
    private static String selectState = "";
    private static String albumState = "";
    private static String importType = "";
    private static String pageId = "";
    private static long folderId;
    private static int addType;
    private static int openSource;
    private static int openFrom;
    private static String sessionId = UUID.randomUUID().toString();

    public static String getSource() {
        return source;
    }

    public static void setSource(String value) {
        source = value;
    }

    /** The source the scan was entered from; same as getSource. */
    public static String getSourceId() {
        return source;
    }

    public static String getScannerSource() {
        return source;
    }

    /** Where the pictures on the page came from: the source, or the switch that led here. */
    public static String getPicSource() {
        return TextUtils.isEmpty(switchSource) ? source : switchSource;
    }

    public static String getPageSource() {
        return getPicSource();
    }

    public static String getEnterFrom() {
        return TextUtils.isEmpty(enterSource) ? from : enterSource;
    }

    /** The experiment group: "1" when the user switched mode inside the camera, else "0". */
    public static String getExpType() {
        return TextUtils.isEmpty(switchSource) ? "0" : "1";
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSwitchSource(String value) {
        switchSource = value;
    }

    public static void setEnterSource(String value) {
        enterSource = value;
    }

    public static void setFrom(String value) {
        from = value;
    }

    public static void setSubMode(String value) {
        subMode = value;
    }

    public static void setShotMode(String value) {
        shotMode = value;
    }

    public static void setSelectState(String value) {
        selectState = value;
    }

    public static void setAlbumState(String value) {
        albumState = value;
    }

    public static void setImportType(String value) {
        importType = value;
    }

    public static void setPageId(String value) {
        pageId = value;
    }

    public static void setFolderId(long value) {
        folderId = value;
    }

    public static void setAddType(int value) {
        addType = value;
    }

    public static void setOpenSource(int value) {
        openSource = value;
    }

    public static void setOpenFrom(int value) {
        openFrom = value;
    }

    /** Ends the session: the context is emptied and a new session id begins. */
    public static void clear() {
        source = "";
        switchSource = "";
        enterSource = "";
        from = "";
        subMode = "";
        shotMode = "";
        selectState = "";
        albumState = "";
        importType = "";
        pageId = "";
        folderId = 0;
        addType = 0;
        openSource = 0;
        openFrom = 0;
        sessionId = UUID.randomUUID().toString();
    }

    static HashMap<String, String> context() {
        HashMap<String, String> map = new HashMap<>();
        map.put("source", source);
        map.put("exp_type", getExpType());
        map.put("session_id", sessionId);
        map.put("enter_from", getEnterFrom());
        if (!TextUtils.isEmpty(subMode)) {
            map.put("sub_mode", subMode);
        }
        if (!TextUtils.isEmpty(shotMode)) {
            map.put("shot_mode", shotMode);
        }
        if (!TextUtils.isEmpty(selectState)) {
            map.put("select_state", selectState);
        }
        if (!TextUtils.isEmpty(albumState)) {
            map.put("album_state", albumState);
        }
        if (!TextUtils.isEmpty(importType)) {
            map.put("import_type", importType);
        }
        if (!TextUtils.isEmpty(pageId)) {
            map.put("page_id", pageId);
        }
        if (folderId != 0) {
            map.put("folder_id", String.valueOf(folderId));
        }
        if (addType != 0) {
            map.put("add_type", String.valueOf(addType));
        }
        if (openSource != 0) {
            map.put("open_source", String.valueOf(openSource));
        }
        if (openFrom != 0) {
            map.put("open_from", String.valueOf(openFrom));
        }
        return map;
    }

    static void send(String eventId, String key, String value) {
        HashMap<String, String> map = context();
        map.put(key, value);
        ReportManager.getInstance().report(eventId, map);
    }

    /** A scan finished, with the kind of result ("text", "doc", "table", "card", ...). */
    public static void report(String type) {
        send("scan_result", "type", type);
    }

    public static void reportPageExit(String page) {
        send("page_exit", "page_id", page);
    }

    public static void reportEntry(String entry) {
        send("entry", "entry", entry);
    }

    public static void reportEntry(int entry) {
        reportEntry(String.valueOf(entry));
    }

    public static void reportSource(String value) {
        send("source", "source_type", value);
    }

    public static void reportAddClick(String value) {
        send("add_click", "from", value);
    }

    public static void reportAddMoreClick(String value) {
        send("add_more_click", "from", value);
    }

    public static void reportNextClick(String value) {
        send("next_click", "pic_num", value);
    }

    public static void reportFileType(String fileType) {
        send("file_type", "file_type", fileType);
    }

    public static void reportTabClick(int tab) {
        send("tab_click", "tab", String.valueOf(tab));
    }

    /**
     * Whether a daily report under this key is due: true when the last one is a day old or never
     * happened. With update true, a due report is also recorded as made now.
     */
    public static boolean getBoolean(boolean update, String key) {
        SharedPreferences prefs = AppUtils.getApplication().getSharedPreferences("statistics", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        boolean due = now - prefs.getLong(key, 0L) >= DAY_MILLIS;
        if (due && update) {
            prefs.edit().putLong(key, now).apply();
        }
        return due;
    }

    public static boolean shouldReport(boolean update, String key) {
        return getBoolean(update, key);
    }
}
