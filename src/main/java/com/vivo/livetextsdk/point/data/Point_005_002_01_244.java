/*
 * Declares the event ID and the parameter keys and values for one report event. Beyond the shared
 * app, activity, trace and type keys, it covers keys such as insert_type, selected_rareword_num,
 * selected_word_num, area_rate, exp_dur, btn and box_status. The constructor binds the IDs that
 * PointBase sends together with the values put into the map.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_005_002_01_244 extends PointBase {
    public static final String EVENT_ID = "005|002|01|244";
    //标识类型
    public static final String TYPE = "type";

    public static final String VALUE_TYPE_1 = "1";
    public static final String VALUE_TYPE_2 = "2";
    public static final String VALUE_TYPE_3 = "3";
    public static final String VALUE_TYPE_4 = "4";
    public static final String VALUE_TYPE_5 = "5";
    public static final String VALUE_TYPE_6 = "6";
    public static final String VALUE_TYPE_7 = "7";

    public static final String ARG_NAME_TRACE_ID = "trace_id";

    /**
     * ARG_NAME_TYPE is the same string as TYPE, so both refer to one map entry and a put through
     * either one overwrites the other.
     */
    public static final String ARG_NAME_TYPE = "type";
    public static final String ARG_NAME_APP_NAME = "app_name";
    public static final String ARG_NAME_APP_ACTIVITY = "app_activity";
    public static final String ARG_NAME_INSERT_TYPE = "insert_type";
    public static final String ARG_NAME_SELECTED_RAREWORD_NUM = "selected_rareword_num";
    public static final String ARG_NAME_SELECTED_WORD_NUM = "selected_word_num";
    public static final String ARG_NAME_AREA_RATE = "area_rate";
    public static final String ARG_NAME_EXP_DUR = "exp_dur";
    public static final String ARG_NAME_REC_TYPE = "rec_type";
    public static final String ARG_NAME_BTN = "btn";
    public static final String ARG_NAME_BOX_STATUS = "box_status";

    public static final String ARG_VALUE_TYPE_1 = "1";
    public static final String ARG_VALUE_TYPE_2 = "2";
    public static final String ARG_VALUE_TYPE_3 = "3";
    public static final String ARG_VALUE_TYPE_4 = "4";

    /**
     * The declared insert_type values run from 0 to 3. They stay strings because mPointParams maps
     * String to String.
     */
    public static final String ARG_VALUE_INSERT_TYPE_0 = "0";
    public static final String ARG_VALUE_INSERT_TYPE_1 = "1";
    public static final String ARG_VALUE_INSERT_TYPE_2 = "2";
    public static final String ARG_VALUE_INSERT_TYPE_3 = "3";

    public static final String ARG_VALUE_REC_TYPE_STATIC = "static";//静止状态
    public static final String ARG_VALUE_REC_TYPE_DYNAMIC = "dynamic";//动态状态

    private String mAppVersionName = "";

    /**
     * Sets only the IDs. Parameters are added later through put and stay in the map until they are
     * removed or cleared.
     */
    public Point_005_002_01_244() {
        mAppId = "244";
        mEventId = EVENT_ID;
    }

}
