package com.vivo.vcode;

import com.vivo.vcode.bean.SingleEvent;
import com.vivo.vcode.bean.TraceEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the vendor analytics SDK (VCode, not served by any registry; its upload server is
 * the vendor's). Events are kept in memory, the latest 200 of each kind, instead of being sent.
 */
public class Tracker {
    private static final int KEEP = 200;
    private static final List<SingleEvent> SINGLE_EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final List<TraceEvent> TRACE_EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static boolean onSingleEvent(SingleEvent event) {
        add(SINGLE_EVENTS, event);
        return true;
    }

    public static boolean onTraceEvent(TraceEvent event) {
        add(TRACE_EVENTS, event);
        return true;
    }

    private static <T> void add(List<T> list, T event) {
        synchronized (list) {
            list.add(event);
            if (list.size() > KEEP) {
                list.remove(0);
            }
        }
    }

    public static List<SingleEvent> getSingleEvents() {
        synchronized (SINGLE_EVENTS) {
            return new ArrayList<>(SINGLE_EVENTS);
        }
    }

    public static List<TraceEvent> getTraceEvents() {
        synchronized (TRACE_EVENTS) {
            return new ArrayList<>(TRACE_EVENTS);
        }
    }
}
