/*
 * Clears the map and puts the point-info type, app and activity names, trace ID and button-click
 * flag from TraceManager. It then adds the caller's card type, jump flag and rec result, and sends
 * through onTraceDelayEvent.
 */
package com.vivo.livetextsdk.point.impl;

import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.point.data.Point_003_001_01_244;

public class Point_003_001_01_244Impl extends Point_003_001_01_244 {

    public void report(Boolean isJump, String cardType, String recResult) {
        mPointParams.clear();

        TraceManager.Companion companion = TraceManager.Companion;
        put("type", companion.getInstance().getPointInfo().getType());
        put("app_name", companion.getInstance().getPackageName());
        put("app_activity", companion.getInstance().getActivityName());
        put("trace_id", companion.getInstance().getPointInfo().getTraceId());
        String buttonStatus = companion.getInstance().isClickLiveTextButton() ? "1" : "0";
        put("livetext_stat", buttonStatus);

        put("card_type", cardType);
        // isJump is a Boolean, so a null argument throws NullPointerException when it is unboxed
        // for the ternary.
        put("is_jump", isJump ? "1":"0");
        put("rec_result", recResult);
        onTraceDelayEvent();
    }
}
