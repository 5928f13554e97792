/*
 * Key and value constants for event 004|002|01|244. It carries the same language keys as
 * 004|001|02|244 plus btn, the clicked element, and the livetext state, recognition type and trace
 * id. Language, btn and trace_id values come from callers, since no constants exist for them. The
 * constructor sets PointBase's ids.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_004_002_01_244 extends PointBase {
	/** 应用来源 */
	public static final String ARG_NAME_APP_NAME = "app_name";
	/** 应用活动名 */
	public static final String ARG_NAME_APP_ACTIVITY = "app_activity";
	/** 不同渠道对应code值 1：公有云渠道 ，2：手机精灵渠道 ，3：相机原地渠道 ，4：浏览器图片长按渠道 */
	public static final String ARG_NAME_TYPE = "type";
	/**
	 * ARG_NAME_TYPE and TYPE both resolve to "type", and codes "1" to "4" match across the two
	 * sets. VALUE_TYPE alone continues to "8".
	 */
	public static final String ARG_VALUE_TYPE_1 = "1";
	public static final String ARG_VALUE_TYPE_2 = "2";
	public static final String ARG_VALUE_TYPE_3 = "3";
	public static final String ARG_VALUE_TYPE_4 = "4";
	/** 不同渠道对应code值 */
	public static final String TYPE = "type";
	public static final String VALUE_TYPE_1 = "1";
	public static final String VALUE_TYPE_2 = "2";
	public static final String VALUE_TYPE_3 = "3";
	public static final String VALUE_TYPE_4 = "4";
	public static final String VALUE_TYPE_5 = "5";
	public static final String VALUE_TYPE_6 = "6";
	public static final String VALUE_TYPE_7 = "7";
	public static final String VALUE_TYPE_8 = "8";
	/** 源语言 */
	public static final String ARG_NAME_SRC_LANG = "src_lang";
	/** 目标语言 */
	public static final String ARG_NAME_TAR_LANG = "tar_lang";
	/** 点击元素 */
	public static final String ARG_NAME_BTN = "btn";
	/** livetext状态 1：livetext展示 0：livetext闪退 */
	public static final String LIVETEXT_STAT = "livetext_stat";
	/**
	 * String flags "1" and "0" under livetext_stat, the same as the other events.
	 */
	public static final String LIVETEXT_STAT_1 = "1";
	public static final String LIVETEXT_STAT_0 = "0";
	/** 文字识别结果 static：照片，dynamic：屏幕 */
	public static final String ARG_NAME_REC_TYPE = "rec_type";
	/**
	 * rec_type keeps the same two lowercase values used by every event in this package.
	 */
	public static final String ARG_VALUE_REC_TYPE_STATIC = "static";
	public static final String ARG_VALUE_REC_TYPE_DYNAMIC = "dynamic";
	/** tracid */
	public static final String ARG_NAME_TRACE_ID = "trace_id";
	private String mAppVersionName = "";

	/**
	 * The trailing 244 repeats the mAppId set in the constructor.
	 */
	public static final String EVENT_ID = "004|002|01|244";
	/**
	 * Assigns both ids at construction, so an instance needs no other setup before arguments are
	 * added.
	 */
	public Point_004_002_01_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
