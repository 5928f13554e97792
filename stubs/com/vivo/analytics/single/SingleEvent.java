/* Stand-in for the vendor analytics SDK (com.vivo.analytics; uploads usage events to the vendor server, not served by any registry): the members this app calls. */
package com.vivo.analytics.single;

import com.vivo.analytics.core.Event;

import java.util.Map;

/** An event with a start time and a duration, both in milliseconds as text. */
public class SingleEvent extends Event {
    private final String startTime;
    private final String duration;

    public SingleEvent(String eventId, String startTime, String duration, Map<String, String> params) {
        super(eventId, TYPE_SINGLE, params);
        this.startTime = startTime;
        this.duration = duration;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDuration() {
        return duration;
    }
}
