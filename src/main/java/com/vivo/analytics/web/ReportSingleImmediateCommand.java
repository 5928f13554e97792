/*
 * Parses a JSON payload into a single event and sends it through the tracker's immediate path. The
 * command is stateful: parseEvent stores the built event in a field, and execute later passes it
 * to VivoTracker.onImmediateEvent. If parseEvent was skipped or produced nothing, execute logs in
 * debug builds and returns.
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

public class ReportSingleImmediateCommand extends BaseReportCommand {

    private static final String TAG = "ReportSingleImmeCommand";
    /**
     * Stays null until a payload with a params object is parsed.
     */
    private SingleEvent singleEvent;

    public ReportSingleImmediateCommand(Context context, OnCommandExcuteCallback callback) {
        super(context, callback);
        if (LogUtil.DEBUG) {
            LogUtil.debug(TAG, "ReportSingleImmeCommand() enter");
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
        VivoTracker.onImmediateEvent(singleEvent);
    }

    @Override
    public void parseEvent(JSONObject jsonObject) {
        if (jsonObject != null) {
            String eventId = JsonUtil.getString(jsonObject, "event_id", "");
            // Defaults are the string "0" for start_time and duration and an empty string for
            // event_id.
            String startTime = JsonUtil.getString(jsonObject, "start_time", "0");
            String duration = JsonUtil.getString(jsonObject, "duration", "0");
            Map<String, String> params = new HashMap<>();
            JSONObject parmsJsonObject = JsonUtil.getJSONObject(jsonObject, "params");
            Iterator<String> iter = null;
            if (parmsJsonObject != null) {
                iter = parmsJsonObject.keys();
            }
            // Without params no event is built, even when event_id is present, so an earlier event
            // survives.
            if (iter == null) {
                return;
            }
            while (iter.hasNext()) {
                String key = iter.next();
                // Params are flattened to string pairs; a value that cannot be read becomes an
                // empty string.
                String value = JsonUtil.getString(parmsJsonObject, key, "");
                params.put(key, value);
            }
            singleEvent = new SingleEvent(eventId, startTime, duration, params);
        }
    }
}
