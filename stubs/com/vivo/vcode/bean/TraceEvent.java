package com.vivo.vcode.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor analytics SDK's trace event (not published): a module id, an event id,
 * the time and the event's parameters.
 */
public class TraceEvent {
    private final String moduleId;
    private final String eventId;
    private final long time;
    private final Map<String, String> params;

    public TraceEvent(String moduleId, String eventId, Map<String, String> params) {
        this(moduleId, eventId, System.currentTimeMillis(), params);
    }

    public TraceEvent(String moduleId, String eventId, long time, Map<String, String> params) {
        this.moduleId = moduleId;
        this.eventId = eventId;
        this.time = time;
        this.params = params == null ? new HashMap<>() : params;
    }

    /**
     * An event of the app's own module, with parameters of any value type (kept as strings).
     */
    public TraceEvent(String eventId, Map<String, ?> params) {
        this("", eventId, System.currentTimeMillis(), asStrings(params));
    }

    static Map<String, String> asStrings(Map<String, ?> params) {
        Map<String, String> strings = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                strings.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return strings;
    }

    @Override
    public String toString() {
        return moduleId + "|" + eventId + "@" + time + " " + params;
    }
}
