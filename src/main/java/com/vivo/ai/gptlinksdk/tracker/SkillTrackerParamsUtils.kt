/*
 * Builds tracking data for a skill call and nests it into the bundle sent with that call, under
 * "_passthrough" and then "trackerBundle". buildParams takes the source package from the context,
 * and buildParamsToBundle turns the result into bundle entries.
 */
package com.vivo.ai.gptlinksdk.tracker

import android.content.Context
import android.os.Bundle
import android.os.SystemClock

object SkillTrackerParamsUtils {

    fun buildParams(appContext: Context, query: String, requestId: String, traceId : String, sessionId : String): SkillTrackerParams {
        return SkillTrackerParams(appContext.packageName, query, requestId, traceId, sessionId)
    }

    /**
     *{
    "_passthrough" : {
      "trackerBundle": {}
    }
    }

    input -> output
     */
    fun buildParamsToBundle(inBundle: Bundle?, trackerParams: SkillTrackerParams): Bundle {

        val dataBundle = Bundle()
        // Both a wall-clock time and a time since boot are stored, so the second keeps counting
        // steadily even if the clock is changed.
        dataBundle.putLong("timeStamp", System.currentTimeMillis())
        dataBundle.putLong("elapsedTime", SystemClock.elapsedRealtime())
        dataBundle.putString("from", trackerParams.from)
        dataBundle.putString("query", trackerParams.query)
        dataBundle.putString("trace_id", trackerParams.traceId)
        dataBundle.putString("request_id", trackerParams.requestId)
        dataBundle.putString("session_id", trackerParams.sessionId)
        var outBundle = inBundle
        // When the caller passes a bundle, it is filled in place and returned, so the caller's own
        // bundle gains the entry too.
        if (outBundle == null) {
            outBundle = Bundle()
        }

        // Other keys already under "_passthrough" are kept, and only "trackerBundle" is replaced.
        var passthroughBundle = outBundle.getBundle("_passthrough") ?: Bundle()
        passthroughBundle.putBundle("trackerBundle", dataBundle)
        outBundle.putBundle("_passthrough", passthroughBundle)

        return outBundle
    }


}
