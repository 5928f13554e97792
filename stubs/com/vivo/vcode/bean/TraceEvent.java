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

    @Override
    public String toString() {
        return moduleId + "|" + eventId + "@" + time + " " + params;
    }
}
