/*
 * Same key set as Point_001_001_01_244, reported under event 001|001|02|244. The constructor
 * writes the app id and event id into PointBase.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_001_001_02_244 extends PointBase {
	/**
	 * 上报项： 更新控件的信息
	 */

	/**
	 * 不同渠道对应code值 1：公有云渠道 2：手机精灵渠道 3：相机原地渠道 4：浏览器图片长按渠道 5：浏览器图片长按上屏渠道 6：视频镜头入口渠道 7：剪切板渠道
	 */
	public static final String TYPE = "type";
	/**
	 * Seven channel codes, "1" through "7", following the order of the channel list above.
	 */
	public static final String VALUE_TYPE_1 = "1";
	public static final String VALUE_TYPE_2 = "2";
	public static final String VALUE_TYPE_3 = "3";
	public static final String VALUE_TYPE_4 = "4";
	public static final String VALUE_TYPE_5 = "5";
	public static final String VALUE_TYPE_6 = "6";
	public static final String VALUE_TYPE_7 = "7";

	/***
	 * 应用来源列表 %活动名%
	 */
	public static final String ARG_NAME_APP_NAME = "app_name"; // App名称
	public static final String SDK_VER = "sdk_ver";
	private String mAppVersionName = "";

	public static final String EVENT_ID = "001|001|02|244";

	/**
	 * Sets mAppId and mEventId at construction, so an instance needs no further setup before
	 * callers add arguments.
	 */
	public Point_001_001_02_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
