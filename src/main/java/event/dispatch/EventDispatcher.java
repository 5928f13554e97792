/*
 * Stores trace registrations by trace id; register logs each call, skips a null registration or an
 * empty id, and replaces any earlier entry with the same id.
 */
package event.dispatch;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.util.TraceLog;
import trace.node.TraceRegistration;

public class EventDispatcher {

    private Map listeners = new HashMap();
    private EventTracker tracker = new EventTracker();

    public void register(TraceRegistration registry) {
        TraceLog.info("Dispatcher", "register.trace.id = " + registry);
        if (registry != null && !TextUtils.isEmpty(registry.getTraceId())) {
            listeners.put(registry.getTraceId(), registry);
        }

    }

}
