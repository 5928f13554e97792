package com.vivo.vcode;

import android.util.Log;

import com.vivo.vcode.bean.SingleEvent;
import com.vivo.vcode.bean.TraceEvent;

/**
 * Stand-in for the vendor's analytics SDK (VCode tracker), which is not published. Events are
 * written to the log under the tag "VCodeTracker" instead of being uploaded.
 */
public final class Tracker {
    public static final String TAG = "VCodeTracker";

    private Tracker() {
    }

    public static boolean onTraceEvent(TraceEvent event) {
        Log.i(TAG, "trace " + event);
        return true;
    }

    public static boolean onSingleEvent(SingleEvent event) {
        Log.i(TAG, "single " + event);
        return true;
    }
}
