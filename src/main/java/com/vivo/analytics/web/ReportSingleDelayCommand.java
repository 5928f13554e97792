/*
 * Turns a JSON payload into a single event and reports it through the tracker's delayed path.
 * parseEvent must run before execute. parseEvent builds the event from event_id, start_time,
 * duration and the params object and stores it in a field. execute then passes that event to
 * VivoTracker.onDelayEvent, or only logs in debug builds when no event was built.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.VivoTracker;
import com.vivo.analytics.core.log.LogUtil;
import com.vivo.analytics.core.utils.JsonUtil;
import com.vivo.analytics.single.SingleEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ReportSingleDelayCommand extends BaseReportCommand {

    private static final String TAG = "ReportSingleDelayCommand";
    /**
     * Null until parseEvent builds an event; each later successful parse replaces it.
     */
    private SingleEvent singleEvent;

    public ReportSingleDelayCommand(Context context, OnCommandExcuteCallback callback) {
        super(context, callback);
        if (LogUtil.DEBUG) {
            LogUtil.debug(TAG, "ReportSingleDelayCommand() enter");
        }
    }

    @Override
    public void execute() {
        if (singleEvent == null) {
            if (LogUtil.DEBUG) {
                LogUtil.error(TAG, "doExcute(),mSingleData is null .....");
            }
            return;
        }
        VivoTracker.onDelayEvent(singleEvent);
    }

    @Override
    public void parseEvent(JSONObject jsonObject) {
        if (jsonObject != null) {
            String eventId = JsonUtil.getString(jsonObject, "event_id", "");
            // Missing start_time and duration fall back to the string "0", not a number.
            String startTime = JsonUtil.getString(jsonObject, "start_time", "0");
            String duration = JsonUtil.getString(jsonObject, "duration", "0");
            Map<String, String> params = new HashMap<>();
            JSONObject parmsJsonObject = JsonUtil.getJSONObject(jsonObject, "params");
            Iterator<String> iter = null;
            if (parmsJsonObject != null) {
                iter = parmsJsonObject.keys();
            }
            // A payload without a params object leaves singleEvent untouched, so execute reports
            // nothing new for it.
            if (iter == null) {
                return;
            }
            while (iter.hasNext()) {
                String key = iter.next();
                // Every param value is read as a string, with an empty string when it cannot be
                // read.
                String value = JsonUtil.getString(parmsJsonObject, key, "");
                params.put(key, value);
            }
            singleEvent = new SingleEvent(eventId, startTime, duration, params);
        }
    }
}
