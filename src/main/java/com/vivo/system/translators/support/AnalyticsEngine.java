/*
 * Sends analytics events to Tracker through one lazily created shared instance. Both send paths
 * take a parameter map that may be null, add a fresh uuid, log the event id and parameters at
 * debug level, and hand Tracker either a TraceEvent or a SingleEvent stamped with the current
 * time.
 */
package com.vivo.system.translators.support;

import com.vivo.vcode.Tracker;
import com.vivo.vcode.bean.SingleEvent;
import com.vivo.vcode.bean.TraceEvent;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEngine {
    /**
     * Volatile, so the double-checked lock in getInstance never lets another thread see a
     * half-built instance.
     */
    private static volatile AnalyticsEngine instance;

    public static AnalyticsEngine getInstance() {
        if (instance == null) {
            synchronized (AnalyticsEngine.class) {
                if (instance == null) {
                    instance = new AnalyticsEngine();
                }
            }
        }
        return instance;
    }

    private AnalyticsEngine() {
    }

    public void traceEvent(String str, Map map) {
        if (map == null) {
            map = new HashMap();
        }
        // The uuid goes into the caller's own map, so a passed map keeps the entry afterwards, and
        // any earlier uuid value is overwritten.
        map.put("uuid", ShareUtils.generateUuid());
        LogUtils.logDebug("DataAnalyticsEngine", "eventID = " + str + ", params =" + map);
        TraceEvent traceEvent = new TraceEvent("086", str, map);
        Tracker.onTraceEvent(traceEvent);
    }

    public void trackEvent(String str, Map map) {
        if (map == null) {
            map = new HashMap();
        }
        map.put("uuid", ShareUtils.generateUuid());
        LogUtils.logDebug("DataAnalyticsEngine", "eventID = " + str + ", params =" + map);
        // Unlike traceEvent, this stamps the event with the current wall-clock time in
        // milliseconds.
        SingleEvent singleEvent = new SingleEvent("086", str, System.currentTimeMillis(), 1000L, map);
        Tracker.onSingleEvent(singleEvent);
    }

    /**
     * A one-off event, as trackEvent.
     */
    public void traceSingleEvent(String str, Map map) {
        trackEvent(str, map);
    }
}
