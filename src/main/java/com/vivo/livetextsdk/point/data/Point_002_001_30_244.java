/*
 * Keys and channel codes for the single-use duration event 002|001|30|244. The constant
 * ARG_USE_TIME carries the key "duration", so search for that string when matching reports. The
 * constructor sets PointBase's app and event ids.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_002_001_30_244 extends PointBase {
	/***
	 * livetext单次使用时长
	 */
	/**
	 * 不同渠道对应code值 1：公有云渠道 2：手机精灵渠道 3：相机原地渠道 4：浏览器图片长按渠道 5：浏览器图片长按上屏渠道 6：视频镜头入口渠道 7：剪切板渠道 8：自动化
	 */
	public static final String TYPE = "type";
	/**
	 * The channel codes run from "1" to "8", one more than the seven codes in
	 * Point_001_001_01_244.
	 */
	public static final String VALUE_TYPE_1 = "1";
	public static final String VALUE_TYPE_2 = "2";
	public static final String VALUE_TYPE_3 = "3";
	public static final String VALUE_TYPE_4 = "4";
	public static final String VALUE_TYPE_5 = "5";
	public static final String VALUE_TYPE_6 = "6";
	public static final String VALUE_TYPE_7 = "7";
	public static final String VALUE_TYPE_8 = "8";
	/** 应用来源 */
	public static final String ARG_NAME_APP_NAME = "app_name";
	/** 应用活动名 */
	public static final String ARG_NAME_APP_ACTIVITY = "app_activity";
	/** 使用时长 */
	public static final String ARG_USE_TIME = "duration";

	private String mAppVersionName = "";

	public static final String EVENT_ID = "002|001|30|244";

	/**
	 * Fixes mAppId and mEventId so each instance reports this event.
	 */
	public Point_002_001_30_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
