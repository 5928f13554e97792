/* Stand-in for the vendor analytics SDK (com.vivo.analytics; uploads usage events to the vendor server, not served by any registry): the members this app calls. */
package com.vivo.analytics.trace;

import com.vivo.analytics.core.Event;

import java.util.Map;

/** An event of a user's action; level tells how it is reported. */
public class TraceEvent extends Event {
    private final int level;

    public TraceEvent(String eventId, int level, Map<String, String> params) {
        super(eventId, TYPE_TRACE, params);
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
