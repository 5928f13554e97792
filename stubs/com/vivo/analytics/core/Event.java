/* Stand-in for the vendor analytics SDK (com.vivo.analytics; uploads usage events to the vendor server, not served by any registry): the members this app calls. */
package com.vivo.analytics.core;

import java.util.Map;

/** One reported event. */
public class Event {
    /** eventType of a trace event. */
    public static final int TYPE_TRACE = 101;
    /** eventType of a single (timed) event. */
    public static final int TYPE_SINGLE = 102;

    private final String eventId;
    private final int eventType;
    private final Map<String, String> params;

    protected Event(String eventId, int eventType, Map<String, String> params) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.params = params;
    }

    public String getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
