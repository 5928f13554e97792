/*
 * Clears the map and fills it with rec_type, type, app and activity names, trace ID, the caller's
 * btn value, source and target language codes and the button-click flag, then sends through
 * onTraceDelayEvent.
 */
package com.vivo.livetextsdk.point.impl;

import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.point.data.Point_004_002_01_244;
import com.vivo.livetextsdk.utils.PointUtils;

public class Point_004_002_01_244Impl extends Point_004_002_01_244 {

    public void report(String btnStatus, String srcLang, String tarLang) {
        mPointParams.clear();
        TraceManager.Companion companion = TraceManager.Companion;
        // The type put in this branch is replaced below by getPointInfo().getType(), so only
        // rec_type depends on the branch.
        if (companion.getInstance().getPointInfo().isStatic()) {
            put("rec_type", "static");
            if (companion.getInstance().getPointInfo().isMantleViewVisible() == 0) {
                put("type", "2");
            } else {
                put("type", "1");
            }
        } else {
            put("rec_type", "dynamic");
            put("type", "2");
        }
        put("app_name", companion.getInstance().getPackageName());
        // The activity name comes from point info here, while the other report classes read
        // TraceManager's getActivityName.
        put("app_activity", companion.getInstance().getPointInfo().getActivityName());
        put("trace_id", companion.getInstance().getPointInfo().getTraceId());
        put("btn", btnStatus);
        put("src_lang", PointUtils.getLanguageCode(srcLang));
        put("tar_lang", PointUtils.getLanguageCode(tarLang));
        put("type", companion.getInstance().getPointInfo().getType());
        String buttonStatus = companion.getInstance().isClickLiveTextButton() ? "1" : "0";
        put("livetext_stat", buttonStatus);
        onTraceDelayEvent();
    }
}
