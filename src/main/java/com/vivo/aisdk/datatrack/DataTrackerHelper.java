package com.vivo.aisdk.datatrack;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.support.LogUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * Usage events of the SDK (one per finished api request). They are kept in memory (the last
 * {@link #MAX_EVENTS}) and logged when the app enabled api statistics; nothing is uploaded.
 */
public final class DataTrackerHelper {
    public static final int MAX_EVENTS = 100;
    private static final Deque<Map<String, String>> EVENTS = new ArrayDeque<>();

    private DataTrackerHelper() {
    }

    public static void trackApiRequestEvent(Map<String, String> params) {
        if (params == null) {
            return;
        }
        synchronized (EVENTS) {
            if (EVENTS.size() >= MAX_EVENTS) {
                EVENTS.removeFirst();
            }
            EVENTS.addLast(params);
        }
        if (SdkGlobalHolder.getInstance().isApiStatEnable()) {
            LogUtils.d("api request event " + params);
        }
    }

    public static List<Map<String, String>> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
