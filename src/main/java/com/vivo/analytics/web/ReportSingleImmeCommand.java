/*
 * Builds a SingleEvent from JSON in doParser and reports it immediately in doExcute. The two must
 * be called in that order, because doExcute only acts on an event that the parse has already set.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.VivoDataReport;
import com.vivo.analytics.single.SingleEvent;
import com.vivo.analytics.util.JsonUtil;
import com.vivo.analytics.util.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ReportSingleImmeCommand extends BaseReportCommand {
    private static final String TAG = "ReportSingleImmeCommand";
    private SingleEvent singleEvent;

    private ReportSingleImmeCommand(Context context, BaseReportCommand.OnCommandExcuteCallback callback) {
        super(context, callback);
        LogUtil.d(TAG, "ReportSingleImmeCommand() enter");
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doParser(JSONObject json) {
        String eventId;
        String startTime;
        String duration;
        Map<String, String> params;
        // With null JSON, singleEvent is left as it was, which is null unless an earlier parse set
        // it.
        if (json != null) {
            eventId = JsonUtil.getString("event_id", json);
            startTime = JsonUtil.getString("start_time", json);
            duration = JsonUtil.getString("duration", json);
            // Event id, start time and duration are kept as strings, and each param value is also
            // read as a string. An empty "params" object still creates an event, with an empty
            // map.
            params = new HashMap<>();
            JSONObject paramJson = JsonUtil.getJSONObject("params", json);
            Iterator<String> iterator = null;
            if (paramJson != null) {
                iterator = paramJson.keys();
            }
            // The event is only created when a "params" object is present
            if (iterator != null) {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    params.put(key, JsonUtil.getString(key, paramJson));
                }
                this.singleEvent = new SingleEvent(eventId, startTime, duration, params);
            }
        }
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doExcute() {
        // When no event was parsed, the command only logs an error and reports nothing.
        if (this.singleEvent != null) {
            VivoDataReport.getInstance(this.mContext).onSingleImmediateEvent(this.singleEvent);
        } else {
            LogUtil.e(TAG, "doExcute(),mSingleData is null .....");
        }
    }
}
