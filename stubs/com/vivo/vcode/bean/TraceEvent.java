package com.vivo.vcode.bean;

import java.util.Map;

/**
 * Stand-in for the vendor analytics SDK's trace event (VCode, not served by any registry).
 */
public class TraceEvent {
    private final String moduleId;
    private final String eventId;
    private final long time;
    private final Map params;

    public TraceEvent(String moduleId, String eventId, long time, Map params) {
        this.moduleId = moduleId;
        this.eventId = eventId;
        this.time = time;
        this.params = params;
    }

    public TraceEvent(String moduleId, String eventId, Map params) {
        this(moduleId, eventId, System.currentTimeMillis(), params);
    }

    public TraceEvent(String eventId, Map params) {
        this(null, eventId, System.currentTimeMillis(), params);
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getEventId() {
        return eventId;
    }

    public long getTime() {
        return time;
    }

    public Map getParams() {
        return params;
    }
}
