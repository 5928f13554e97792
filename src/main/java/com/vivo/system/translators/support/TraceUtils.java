/*
 * Builds translation analytics events and passes them to AnalyticsEngine, keeping timing state in
 * static fields shared across calls. Input and result events carry language pair, text length,
 * online flag, device category and calling package; the request event adds a duration from
 * requestStartTime. A separate startTrace then traceTranslateDuration pair measures elapsed time
 * for one source and language.
 */
package com.vivo.system.translators.support;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class TraceUtils {
    /**
     * Public and written from outside as well; setInputStartTime overwrites it after resetting the
     * other timers.
     */
    public static long inputStartTime;
    public static long requestStartTime;
    /**
     * Copied into the request event as it stands, so a request traced before it is set records a
     * null request_id.
     */
    public static String requestId;
    private static long lastEventTime = 0;
    private static long requestEndTime = 0;
    private static String traceLang;
    private static String traceSource;
    private static long traceStartTime = 0;

    public static void setInputStartTime(long j) {
        // The reset moves the request and event timers to now, so a later request duration never
        // measures from an earlier session; the caller's time then replaces the input start alone.
        resetTimers();
        inputStartTime = j;
        LogUtils.logInfo("MainTraceUtils", "setInputStartTime:" + inputStartTime);
    }

    private static void resetTimers() {
        long currentTimeMillis = System.currentTimeMillis();
        inputStartTime = currentTimeMillis;
        requestStartTime = currentTimeMillis;
        requestEndTime = currentTimeMillis;
        lastEventTime = currentTimeMillis;
    }

    /**
     * Text length in characters becomes "words": "hello" gives "5", and null or empty text gives
     * "0". Source language "auto" sets is_auto_tran to "1".
     */
    public static void traceTranslateInput(String str, String str2, String str3, String str4, int i) {
        String str5;
        HashMap hashMap = new HashMap();
        hashMap.put("source", str);
        hashMap.put("is_auto_tran", LangUtils.isAutoLang(str3) ? "1" : "0");
        hashMap.put("sourcelang", str3);
        hashMap.put("targetlang", str4);
        if (TextUtils.isEmpty(str2)) {
            str5 = "0";
        } else {
            str5 = String.valueOf(str2.length());
        }
        hashMap.put("words", str5);
        hashMap.put("is_online", String.valueOf(i));
        hashMap.put("device_type", getDeviceCategory());
        hashMap.put("source_pkg", AppInfo.getPackageName());
        AnalyticsEngine.getInstance().traceEvent("002|001|11|086", hashMap);
    }

    public static void traceTranslateRequest(String str, String str2, String str3, int i) {
        // The end time is stored in a field, so it stays shared with the next reset.
        requestEndTime = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        hashMap.put("request_id", requestId);
        hashMap.put("is_auto_tran", LangUtils.isAutoLang(str2) ? "1" : "0");
        hashMap.put("source", str);
        hashMap.put("sourcelang", str2);
        hashMap.put("targetlang", str3);
        hashMap.put("errcode", String.valueOf(i));
        // Duration is end minus requestStartTime; with a start of 1000 and an end of 1450 it
        // records "450".
        hashMap.put("duration_lan", String.valueOf(requestEndTime - requestStartTime));
        // Always sent as online, unlike the input and result events, which take the flag from the
        // caller.
        hashMap.put("is_online", "1");
        hashMap.put("device_type", getDeviceCategory());
        hashMap.put("source_pkg", AppInfo.getPackageName());
        LogUtils.logInfo("MainTraceUtils", "traceTransRequestLan:" + hashMap.toString());
        AnalyticsEngine.getInstance().trackEvent("00003|086", hashMap);
    }

    public static void traceTranslateResult(String str, String str2, String str3, String str4, int i, int i2) {
        String str5;
        HashMap hashMap = new HashMap();
        hashMap.put("source", str);
        hashMap.put("is_auto_tran", LangUtils.isAutoLang(str3) ? "1" : "0");
        hashMap.put("sourcelang", str3);
        hashMap.put("targetlang", str4);
        // Status 200 gives is_success "1" and errcode "0"; any other status, such as 404, gives
        // "0" and the status itself.
        if (i == 200) {
            str5 = "1";
        } else {
            str5 = "0";
        }
        hashMap.put("is_success", str5);
        hashMap.put("errcode", i == 200 ? "0" : String.valueOf(i));
        hashMap.put("words", TextUtils.isEmpty(str2) ? "0" : String.valueOf(str2.length()));
        hashMap.put("is_online", String.valueOf(i2));
        hashMap.put("device_type", getDeviceCategory());
        hashMap.put("source_pkg", AppInfo.getPackageName());
        AnalyticsEngine.getInstance().traceEvent("002|002|11|086", hashMap);
    }

    /**
     * Must be called before traceTranslateDuration, or that method sends nothing.
     */
    public static void startTrace(String str, String str2) {
        traceSource = str;
        traceStartTime = System.currentTimeMillis();
        traceLang = str2;
    }

    public static void traceTranslateDuration() {
        // Sends only after startTrace has set a non-empty source and language. Nothing is cleared
        // afterwards, so repeated calls all measure from the same start.
        if (!TextUtils.isEmpty(traceSource) && !TextUtils.isEmpty(traceLang) && traceStartTime > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            hashMap.put("source", traceSource);
            hashMap.put("lang", traceLang);
            hashMap.put("duration", String.valueOf(currentTimeMillis - traceStartTime));
            AnalyticsEngine.getInstance().traceEvent("086|10001", hashMap);
        }
    }

    public static void traceArSwitch(boolean z) {
        HashMap hashMap = new HashMap();
        hashMap.put("source", "17");
        hashMap.put("ar_switch", z ? "1" : "0");
        // Goes out as a single event through trackEvent, with a fixed source value.
        AnalyticsEngine.getInstance().trackEvent("086|24|1|10", hashMap);
    }

    /**
     * Maps display modes 1 to 3 to "fold", 4 and 5 to "pad", and everything else, including 0, to
     * "1".
     */
    public static String getDeviceCategory() {
        int displayMode = WindowUtils.getDisplayMode();
        if (displayMode == 1 || displayMode == 2 || displayMode == 3) {
            return "fold";
        }
        return (displayMode == 4 || displayMode == 5) ? "pad" : "1";
    }
}
