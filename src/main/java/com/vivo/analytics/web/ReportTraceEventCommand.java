/*
 * Builds a trace event from a JSON payload and queues it through the tracker's delayed path.
 * parseEvent reads event_id, event_type, the params and preparams objects and the isIntercept flag
 * into a TraceEvent held in a field. execute then hands that event to VivoTracker.onDelayEvent, so
 * parseEvent has to be called first.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.VivoTracker;
import com.vivo.analytics.core.utils.JsonUtil;
import com.vivo.analytics.trace.TraceEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ReportTraceEventCommand extends BaseReportCommand {

    /**
     * Protected, so subclasses can read or adjust the parsed event before execute.
     */
    protected TraceEvent traceEvent;

    private static final String INTERCEPT_KEY = "isIntercept";

    public ReportTraceEventCommand(Context context, OnCommandExcuteCallback callback) {
        super(context, callback);
    }

    /**
     * Returns null when the key is missing or not an object, otherwise a map whose values are
     * strings, empty where unreadable.
     */
    private Map<String, String> parseParams(JSONObject jsonObject, String paramKey) {
        Map<String, String> params = null;
        JSONObject paramsJsonObject = JsonUtil.getJSONObject(jsonObject, paramKey);
        if (paramsJsonObject == null) {
            return null;
        }
        Iterator<String> iter = paramsJsonObject.keys();
        if (iter != null) {
            params = new HashMap<>();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = JsonUtil.getString(paramsJsonObject, key, "");
                params.put(key, value);
            }
        }
        return params;
    }

    @Override
    public void execute() {
        VivoTracker.onDelayEvent(traceEvent);
    }

    @Override
    public void parseEvent(JSONObject jsonObject) {
        String eventId = JsonUtil.getString(jsonObject, "event_id", "");
        int eventType = JsonUtil.getInt(jsonObject, "event_type", 0);
        Map<String, String> params = parseParams(jsonObject, "params");
        // Reads the preparams object into the pierce params.
        Map<String, String> pierceParams = parseParams(jsonObject, "preparams");
        traceEvent = new TraceEvent(eventId, eventType, params);

        // Pierce params are attached only when preparams holds at least one entry; a null or empty
        // map leaves the event without them.
        if (pierceParams != null && pierceParams.size() > 0) {
            traceEvent.setPierceParams(pierceParams);
        }

        // A missing flag means false.
        boolean isIntercept = JsonUtil.getBoolean(jsonObject, INTERCEPT_KEY, false);
        traceEvent.setInterceptPierce(isIntercept);
    }
}
