/*
 * Holds the event ID, the parameter key names and the fixed string values for one report event.
 * The constructor writes mAppId and mEventId into PointBase fields, so PointBase's
 * onTraceDelayEvent or onSingleDelayEvent sends these IDs along with whatever was put into
 * mPointParams.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_005_001_02_244 extends PointBase {
    public static final String EVENT_ID = "005|001|02|244";
    //标识类型
    public static final String TYPE = "type";

    /**
     * VALUE_TYPE_n and ARG_VALUE_TYPE_n with the same n hold the same string, so either can be
     * passed as the value for the type key, which TYPE and ARG_NAME_TYPE both name.
     */
    public static final String VALUE_TYPE_1 = "1";
    public static final String VALUE_TYPE_2 = "2";
    public static final String VALUE_TYPE_3 = "3";
    public static final String VALUE_TYPE_4 = "4";
    public static final String VALUE_TYPE_5 = "5";
    public static final String VALUE_TYPE_6 = "6";
    public static final String VALUE_TYPE_7 = "7";

    public static final String ARG_NAME_TRACE_ID = "trace_id";
    public static final String ARG_NAME_REC_TYPE = "rec_type";
    public static final String ARG_NAME_TYPE = "type";
    public static final String ARG_NAME_APP_NAME = "app_name";
    public static final String ARG_NAME_APP_ACTIVITY = "app_activity";

    public static final String ARG_VALUE_REC_TYPE_STATIC = "static";
    public static final String ARG_VALUE_REC_TYPE_DYNAMIC = "dynamic";

    public static final String ARG_VALUE_TYPE_1 = "1";
    public static final String ARG_VALUE_TYPE_2 = "2";
    public static final String ARG_VALUE_TYPE_3 = "3";
    public static final String ARG_VALUE_TYPE_4 = "4";

    private String mAppVersionName = "";

    /**
     * A new instance starts with PointBase's empty parameter map, and only the IDs are set here.
     */
    public Point_005_001_02_244() {
        mAppId = "244";
        mEventId = EVENT_ID;
    }

}
