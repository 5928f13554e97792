/*
 * Parses a trace event from JSON (id, event_type as its level, params, preparams and the
 * isIntercept flag) and passes it to delayed trace reporting. ReportImmediateTraceCommand
 * overrides only the execute step to report immediately instead.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.VivoDataReport;
import com.vivo.analytics.trace.TraceEvent;
import com.vivo.analytics.util.JsonUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ReportTraceCommand extends BaseReportCommand {
    protected TraceEvent traceEvent;

    public ReportTraceCommand(Context context, BaseReportCommand.OnCommandExcuteCallback callback) {
        super(context, callback);
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doParser(JSONObject tranceJson) {
        String eventId = JsonUtil.getString("event_id", tranceJson);
        int level = JsonUtil.getInt("event_type", tranceJson);
        // Either map is null when its key is missing. The params map goes to TraceEvent as it is,
        // even when null.
        Map<String, String> params = parseParams(tranceJson, "params");
        Map<String, String> preParams = parseParams(tranceJson, "preparams");
        this.traceEvent = new TraceEvent(eventId, level, params);
        // Pierce params are only set when preparams holds at least one entry, so an empty object
        // leaves them unset.
        if (preParams != null && preParams.size() > 0) {
            this.traceEvent.setPierceParams(preParams);
        }
        this.traceEvent.setInterceptPierce(JsonUtil.getBoolean("isIntercept", tranceJson));
    }

    /**
     * Returns null when the nested object is missing; otherwise every key maps to its value read
     * as a string, and an empty object gives an empty map.
     */
    private static Map<String, String> parseParams(JSONObject srcJsonObject, String jsonKey) {
        JSONObject jsonObject = JsonUtil.getJSONObject(jsonKey, srcJsonObject);
        if (jsonObject == null) {
            return null;
        }
        Iterator<String> iterator = jsonObject.keys();
        if (iterator == null) {
            return null;
        }
        Map<String, String> tempParams = new HashMap<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            tempParams.put(key, JsonUtil.getString(key, jsonObject));
        }
        return tempParams;
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doExcute() {
        // Uses the event from doParser. If doParser has not run, traceEvent is still null when it
        // is passed on.
        VivoDataReport.getInstance(this.mContext).onTraceDelayEvent(this.traceEvent);
    }
}
