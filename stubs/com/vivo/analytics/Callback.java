/* Stand-in for the vendor analytics SDK (com.vivo.analytics; uploads usage events to the vendor server, not served by any registry): the members this app calls. */
package com.vivo.analytics;

import com.vivo.analytics.core.Event;

import java.util.List;

/** Told what became of a report: the events it held and why they were dropped. */
public interface Callback {
    void onRespond(int errorCode, String actionName, List<Event> events, String message);
}
