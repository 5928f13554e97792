/*
 * Keeps one trace event's parameters as a string key/value map, names the event by mEventId, and
 * registers that id through TraceRegistration. When isRecordLog is true, each put or remove first
 * logs the key, the new value, the previous value and the caller's stack trace, then changes the
 * map.
 */
package com.vivo.trace.core;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util.TraceLog;
import trace.node.TraceRegistration;

public abstract class PointBase implements TraceEvent2 {
    private static final String TAG = "PointBase";
    protected String mAppId = "";
    protected String mEventId = "";
    protected boolean isRecordLog = false;

    /**
     * ConcurrentHashMap rejects null keys and values, so put, get or remove with a null key, or
     * put with a null value, throws NullPointerException.
     */
    protected Map<String, String> mPointParams = new ConcurrentHashMap<>();

    private void logPointChange(String key, String value, String beforeValue) {
        TraceLog.info(TAG, "EventId = " + mEventId + ", key = "
                + key + ", value = " + value + ", beforeValue = " + beforeValue);
        // A new Throwable captures the current call stack, so each logged change shows which code
        // made it.
        TraceLog.info(TAG, Log.getStackTraceString(new Throwable()));
    }

    public String get(String key) {
        return mPointParams.get(key);
    }

    @Override
    public String getName() {
        return mEventId;
    }

    public void put(String key, String value) {
        if (isRecordLog) {
            String oldValue = get(key);
            logPointChange(key, value, oldValue);
        }
        mPointParams.put(key, value);
    }

    @Override
    public void register() {
        TraceRegistration.forTraceId(mEventId).register();
    }

    public String remove(String key) {
        if (isRecordLog) {
            // A removal is logged with an empty string as the new value.
            logPointChange(key, "", get(key));
        }
        return mPointParams.remove(key);
    }
}
