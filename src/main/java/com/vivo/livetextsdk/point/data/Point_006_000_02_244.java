/*
 * Declares the event ID and the keys and allowed values for one report event: a result key with
 * values 0 to 2, split-screen and small-window state keys, and a rec_dur key. The constructor
 * binds mAppId and mEventId, which PointBase reports together with any parameters that were put.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_006_000_02_244 extends PointBase {
    public static final String EVENT_ID = "006|000|02|244";
    //标识类型
    public static final String TYPE = "type";

    /**
     * Only type value 8 is declared here, unlike the 1 to 7 declared in the other event classes.
     */
    public static final String VALUE_TYPE_8 = "8";

    public static final String ARG_NAME_APP_NAME = "app_name";
    public static final String ARG_NAME_APP_ACTIVITY = "app_activity";
    public static final String ARG_NAME_RESULT = "result";
    public static final String ARG_VALUE_RESULT_0 = "0";
    public static final String ARG_VALUE_RESULT_1 = "1";
    public static final String ARG_VALUE_RESULT_2 = "2";

    public static final String SPLIT_SCREEN_STAT = "split_screen_stat";  //分屏
    public static final String SPLIT_SCREEN_STAT_0 = "0";
    public static final String SPLIT_SCREEN_STAT_1 = "1";
    public static final String SPLIT_SCREEN_STAT_2 = "2";

    public static final String SMALL_WINDOW_STAT = "small_window_stat"; //小窗
    public static final String SMALL_WINDOW_STAT_0 = "0";
    public static final String SMALL_WINDOW_STAT_1 = "1";
    public static final String SMALL_WINDOW_STAT_2 = "2";

    /**
     * No value constants go with rec_dur, so the caller supplies the value, and it must be a
     * String to fit the map.
     */
    public static final String REC_DUR = "rec_dur"; //识屏耗时

    private String mAppVersionName = "";

    public Point_006_000_02_244() {
        mAppId = "244";
        mEventId = EVENT_ID;
    }

}
