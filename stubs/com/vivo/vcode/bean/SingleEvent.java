package com.vivo.vcode.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor analytics SDK's single event (not published): an event with a start
 * time and a duration.
 */
public class SingleEvent {
    private final String moduleId;
    private final String eventId;
    private final long startTime;
    private final long duration;
    private final Map<String, String> params;

    public SingleEvent(String moduleId, String eventId, long startTime, long duration, Map<String, String> params) {
        this.moduleId = moduleId;
        this.eventId = eventId;
        this.startTime = startTime;
        this.duration = duration;
        this.params = params == null ? new HashMap<>() : params;
    }

    /**
     * An event of the app's own module, with parameters of any value type (kept as strings).
     */
    public SingleEvent(String eventId, long startTime, long duration, Map<String, ?> params) {
        this("", eventId, startTime, duration, TraceEvent.asStrings(params));
    }

    @Override
    public String toString() {
        return moduleId + "|" + eventId + "@" + startTime + "+" + duration + " " + params;
    }
}
