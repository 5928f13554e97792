/*
 * Declares argument keys and values for the analytics event 00001|244. The constructor writes the
 * shared mAppId and mEventId fields of PointBase. Callers pair a key constant with a value, for
 * example ARG_NAME_RESULT with ARG_VALUE_RESULT_1.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_00001_244 extends PointBase {
	/**
	 * 上报项： 获取权限埋点
	 */

	/** 埋点回调结果 0：未授权，1：授权 */
	public static final String ARG_NAME_RESULT = "result";
	/**
	 * The result values are the strings "0" and "1"; no other result value has a constant.
	 */
	public static final String ARG_VALUE_RESULT_0 = "0";
	public static final String ARG_VALUE_RESULT_1 = "1";

	/** 请求类型 0：图片加载，1：切片上传 */
	public static final String ARG_NAME_REQ_T = "req_t";
	/** 应用名 "" */
	public static final String ARG_NAME_APP_NAME = "app_name";

	/** 调用的api名称 */
	public static final String ARG_NAME_API_NAME = "api_name";

	/** OCR识别耗时 ms */
	public static final String ARG_NAME_DUR = "dur";

	/** 识别是否旋转 */
	public static final String ARG_NAME_ROTATION = "rotation";

	public static final String ARG_NAME_WORD_NUM = "word_num";

	/** 当前识别内容的罕见字数量 */
	public static final String ARG_NAME_RAREWORD_NUM = "rareword_num";

	private String mAppVersionName = "";
	public static final String EVENT_ID = "00001|244";
	/**
	 * "244" is also the last segment of EVENT_ID, and setting both here gives every instance the
	 * same event identity.
	 */
	public Point_00001_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
