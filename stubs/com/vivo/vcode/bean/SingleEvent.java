package com.vivo.vcode.bean;

import java.util.Map;

/**
 * Stand-in for the vendor analytics SDK's one-off event (VCode, not served by any registry).
 */
public class SingleEvent {
    private final String moduleId;
    private final String eventId;
    private final long startTime;
    private final long duration;
    private final Map params;

    public SingleEvent(String moduleId, String eventId, long startTime, long duration, Map params) {
        this.moduleId = moduleId;
        this.eventId = eventId;
        this.startTime = startTime;
        this.duration = duration;
        this.params = params;
    }

    public SingleEvent(String eventId, long duration, long startTime, Map params) {
        this(null, eventId, startTime, duration, params);
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getEventId() {
        return eventId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public Map getParams() {
        return params;
    }
}
