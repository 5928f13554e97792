/*
 * Puts the app package name, the point-info type and a fixed sdk_ver, then sends through
 * onTraceDelayEvent. The map is not cleared first, so keys left on this instance are sent too.
 */
package com.vivo.livetextsdk.point.impl;

import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.point.data.Point_001_001_01_244;

public class Point_001_001_01_244Impl extends Point_001_001_01_244 {

    public void report() {
        put("app_name", LiveTextManager.Companion.getInstance().getContext().getPackageName());
        put("type", TraceManager.Companion.getInstance().getPointInfo().getType());
        put("sdk_ver", "3.0.1.1");
        onTraceDelayEvent();
    }
}
