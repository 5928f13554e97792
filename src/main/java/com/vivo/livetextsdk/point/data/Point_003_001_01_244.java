/*
 * Key and value constants for event 003|001|01|244, covering channel, scan result, app source,
 * livetext state, card type and jump choice. The constructor copies the app id and EVENT_ID into
 * PointBase.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_003_001_01_244 extends PointBase {
	/**
	 * 不同渠道对应code值 1：公有云渠道 2：手机精灵渠道 3：相机原地渠道 4：浏览器图片长按渠道 5：浏览器图片长按上屏渠道 6：视频镜头入口渠道 7：剪切板渠道
	 */
	public static final String TYPE = "type";
	/**
	 * Only three channel codes exist for this event, "2", "3" and "8". The other codes in the list
	 * above have no constant here.
	 */
	public static final String VALUE_TYPE_2 = "2";// 手机管家
	public static final String VALUE_TYPE_3 = "3";// 相机
	public static final String VALUE_TYPE_8 = "8";// 其他

	public static final String ARG_NAME_TRACE_ID = "trace_id";
	public static final String ARG_NAME_REC_RESULT = "rec_result";
	/**
	 * rec_result codes run from "1" to "3" for this event, unlike the binary rec_result of
	 * Point_002_002_01_244.
	 */
	public static final String ARG_VALUE_REC_RESULT_1 = "1";// 扫描+识别
	public static final String ARG_VALUE_REC_RESULT_2 = "2";// 扫描激活识别
	public static final String ARG_VALUE_REC_RESULT_3 = "3";// 退出识别
	public static final String ARG_NAME_APP_NAME = "app_name";
	public static final String ARG_NAME_APP_ACTIVITY = "app_activity";

	/**
	 * livetext状态 1：livetext展示 0：livetext闪退
	 */
	public static final String LIVETEXT_STAT = "livetext_stat";
	public static final String LIVETEXT_STAT_0 = "0";
	public static final String LIVETEXT_STAT_1 = "1";
	/**
	 * Declared among the argument constants; the constructor copies it into mEventId.
	 */
	public static final String EVENT_ID = "003|001|01|244";
	/**
	 * 卡片分类code值，0：无，1：名片，2：链接，3：二维码，4：条形码，5：电话号，6：邮箱，7：车牌号，8：运单号，9：日期，10：药品，11：包裹单，12：证件号，13：ISBN，14：ISSN，15：航班号，16：钞票，17：银行卡号，18：公交卡
	 */
	public static final String ARG_NAME_CARD_TYPE = "card_type";
	/** 是否弹出对应应用跳转选择窗，1：是，0：否 */
	public static final String ARG_NAME_IS_JUMP = "is_jump";
	/**
	 * card_type has no value constants, so callers send a code from the table above themselves.
	 * is_jump, by contrast, has exactly these two values.
	 */
	public static final String ARG_VALUE_IS_JUMP_1 = "1";
	public static final String ARG_VALUE_IS_JUMP_0 = "0";

	public Point_003_001_01_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
