/*
 * Key names for the share event 002|003|01|244. No value constants are declared, so callers supply
 * every value, including the "type" code. The constructor sets PointBase's app and event ids.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_002_003_01_244 extends PointBase {
	/** 不同渠道对应code值 1：公有云渠道 ，2：手机精灵渠道 ，3：相机原地渠道 ，4：浏览器图片长按渠道 */
	public static final String ARG_NAME_TYPE = "type";
	/** 分享目标应用 */
	public static final String ARG_NAME_SHARE_APP_NAME = "share_app_name";
	/** 分享目标应用活动名 */
	public static final String ARG_NAME_SHARE_APP_ACTIVITY = "share_app_activity";
	/** tracid */
	public static final String ARG_NAME_TRACE_ID = "trace_id";
	private String mAppVersionName = "";

	/**
	 * Same trailing 244 as the mAppId set below.
	 */
	public static final String EVENT_ID = "002|003|01|244";

	public Point_002_003_01_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
