/* Stand-in for the vendor analytics SDK (com.vivo.analytics; uploads usage events to the vendor server, not served by any registry): the members this app calls. */
package com.vivo.analytics;

import android.content.Context;

import com.vivo.analytics.config.AppIdConfig;
import com.vivo.analytics.core.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the delayed events of each app id until they are uploaded. There is no analytics server
 * to upload to from here, so they stay queued.
 */
public class VivoSDKTracker {
    private static final Map<String, List<Event>> PENDING = new HashMap<>();
    private static final Map<String, AppIdConfig> CONFIGS = new HashMap<>();
    private static final Map<String, Callback> CALLBACKS = new HashMap<>();

    public static synchronized void init(Context context, String appId, String version) {
        PENDING.computeIfAbsent(appId, k -> new ArrayList<>());
    }

    public static synchronized void registerCallback(String appId, Callback callback) {
        CALLBACKS.put(appId, callback);
    }

    public static synchronized void setAppIdConfig(String appId, AppIdConfig config) {
        CONFIGS.put(appId, config);
    }

    /** Queues the event for the app id's next upload. */
    public static synchronized void onDelayEvent(String appId, Event event) {
        PENDING.computeIfAbsent(appId, k -> new ArrayList<>()).add(event);
    }
}
