/*
 * Clears the map and fills it with rec_type, type, app and activity names, trace ID, the selection
 * argument, source and target language codes and the button-click flag, then sends through
 * onTraceDelayEvent.
 */
package com.vivo.livetextsdk.point.impl;

import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.point.data.Point_004_001_02_244;
import com.vivo.livetextsdk.utils.PointUtils;

public class Point_004_001_02_244Impl extends Point_004_001_02_244 {

    public void report(String srcLang, String tarLang, String selectedText) {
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
        put("app_activity", companion.getInstance().getActivityName());
        put("trace_id", companion.getInstance().getPointInfo().getTraceId());
        // The selectedText argument is stored as given under selected_word_num. A null value
        // throws NullPointerException from the map's put.
        put("selected_word_num", selectedText);
        put("src_lang", PointUtils.getLanguageCode(srcLang));
        put("tar_lang", PointUtils.getLanguageCode(tarLang));
        put("type", companion.getInstance().getPointInfo().getType());
        String buttonStatus = companion.getInstance().isClickLiveTextButton() ? "1" : "0";
        put("livetext_stat", buttonStatus);
        onTraceDelayEvent();
    }
}
