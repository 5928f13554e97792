package com.vivo.aisdk;

import com.vivo.aisdk.model.ApiStat;

/**
 * Callback for calls that answer with a stream of events: each success (code 200) is one event
 * (its first result names the event, "close" ends the stream, the rest are the event's data), any
 * other code is an error.
 */
public abstract class AISdkApiEventCallBack implements AISdkApiCallback {

    public static final String EVENT_CLOSE = "close";

    @Override
    public void onAiResult(int code, String message, int taskType, ApiStat stat, Object... results) {
        if (code != 200) {
            onError(code, message, taskType, stat, results);
            return;
        }
        String eventName = results != null && results.length > 0 && results[0] instanceof String
                ? (String) results[0] : null;
        Object[] data;
        if (eventName != null) {
            data = new Object[results.length - 1];
            System.arraycopy(results, 1, data, 0, data.length);
        } else {
            data = results == null ? new Object[0] : results;
        }
        onResult(message, eventName, taskType, stat, data);
    }

    public abstract void onError(int code, String message, int apiType, ApiStat apiStat, Object... results);

    public abstract void onResult(String apiName, String eventName, int apiType, ApiStat apiStat, Object... results);
}
