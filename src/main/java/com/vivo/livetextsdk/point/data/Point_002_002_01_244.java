/*
 * Key and value constants for the click event 002|002|01|244. Many keys repeat the strings of the
 * summary event 002|001|02|244. Added keys cover the target package, link, clicked element, jump
 * flag, pull target, scan result and timings. Keys without value constants, such as tar_pkg, url,
 * btn, pull_target, code_value, rec_dur and exp_dur, take caller-supplied values. The constructor
 * writes PointBase's ids.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_002_002_01_244 extends PointBase {
	/** livetext 用户点击 */
	/** 应用来源 */
	public static final String ARG_NAME_APP_NAME = "app_name";
	/** 应用活动名 */
	public static final String ARG_NAME_APP_ACTIVITY = "app_activity";
	/** 不同渠道对应code值 1：公有云渠道 ，2：手机精灵渠道 ，3：相机原地渠道 ，4：浏览器图片长按渠道 */
	public static final String ARG_NAME_TYPE = "type";
	/**
	 * ARG_NAME_TYPE and TYPE are both "type", and the two value sets agree on "1" to "4", so
	 * either set fills the same argument. Only VALUE_TYPE reaches "8".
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
	/** 业务模式 text：文本识别 doc：文档优化 code_scan：扫码 */
	public static final String ARG_NAME_SUB_MODE = "sub_mode";
	/**
	 * sub_mode takes these lowercase strings, and also "ner", which is declared in its own
	 * constant below under the same key.
	 */
	public static final String ARG_VALUE_SUB_MODE_TEXT = "text";
	public static final String ARG_VALUE_SUB_MODE_DOC = "doc";
	public static final String ARG_VALUE_SUB_MODE_CODE_SCAN = "code_scan";
	/** NER识别类型 */
	public static final String ARG_VALUE_SUB_MODE_NER = "ner";

	/** 应用包名 */
	public static final String ARG_NAME_TAR_PKG = "tar_pkg";
	/** 链接地址 */
	public static final String ARG_NAME_URL = "url";
	/** 点击元素 */
	public static final String ARG_NAME_BTN = "btn";
	/** 是否jump跳转 */
	public static final String ARG_NAME_IS_JUMP = "is_jump";
	/** 1：是，0：否 */
	public static final String ARG_VALUE_IS_JUMP_1 = "1";
	/**
	 * is_jump takes exactly one of these two strings, "1" or "0".
	 */
	public static final String ARG_VALUE_IS_JUMP_0 = "0";
	/** 卡片识别类型 */
	public static final String ARG_NAME_CARD_TYPE = "card_type";
	/** 是否竖排 */
	public static final String ARG_NAME_IS_VERTICAL = "is_vertical";
	/**
	 * The vertical flag uses the same "1"/"0" strings as in the summary event.
	 */
	public static final String IS_VERTICAL_1 = "1";
	public static final String IS_VERTICAL_0 = "0";
	/** 文本方向 */
	public static final String ARG_NAME_TEXT_ANGLE = "text_angle";
	/**
	 * Quarter-turn angles in degrees, written as strings, matching the summary event's constants.
	 */
	public static final String TEXT_ANGLE_0 = "0";
	public static final String TEXT_ANGLE_90 = "90";
	public static final String TEXT_ANGLE_180 = "180";
	public static final String TEXT_ANGLE_270 = "270";
	/** 选中文字总字数 */
	public static final String ARG_NAME_SELECTED_WORD_NUM = "selected_word_num";
	/** 选中文字的罕见字数量 */
	public static final String ARG_NAME_SELECTED_RAREWORD_NUM = "selected_rareword_num";
	/** 当前识别的语言数量 */
	public static final String MINOR_LANG_NUM = "minor_lang_num";
	/** livetext状态 1：livetext展示 0：livetext闪退 */
	public static final String LIVETEXT_STAT = "livetext_stat";
	/**
	 * The same livetext_stat key and values as in Point_002_001_02_244.
	 */
	public static final String LIVETEXT_STAT_1 = "1";
	public static final String LIVETEXT_STAT_0 = "0";
	/** 单图窗状态，0：无，1：二级展示态，2：三级展示态 */
	public static final String SMALL_WINDOW_STAT = "small_window_stat";
	/**
	 * Window states run "0" to "2" and are declared out of order, which has no effect.
	 */
	public static final String SMALL_WINDOW_STAT_1 = "1";
	public static final String SMALL_WINDOW_STAT_0 = "0";
	public static final String SMALL_WINDOW_STAT_2 = "2";
	/** 进程内是否有多个图片，0：没有多个，1：有多个 */
	public static final String SPLIT_SCREEN_STAT = "split_screen_stat";
	/**
	 * Three split_screen_stat values, "0" to "2", are defined here.
	 */
	public static final String SPLIT_SCREEN_STAT_1 = "1";
	public static final String SPLIT_SCREEN_STAT_0 = "0";
	public static final String SPLIT_SCREEN_STAT_2 = "2";
	/** tracid */
	public static final String ARG_NAME_TRACE_ID = "trace_id";

	/** 识别方式 static 图片识别 dynamic实况识别 */
	public static final String ARG_NAME_REC_TYPE = "rec_type";
	/**
	 * The same rec_type key and string values as in the summary event.
	 */
	public static final String ARG_VALUE_REC_TYPE_STATIC = "static";
	public static final String ARG_VALUE_REC_TYPE_DYNAMIC = "dynamic";

	/** pull_target */
	public static final String ARG_NAME_PULL_TARGET = "pull_target";

	/** 扫描结果 */
	public static final String ARG_NAME_REC_RESULT = "rec_result";
	/**
	 * rec_result is binary here, "1" or "0". Point_003_001_01_244 uses the same key with codes "1"
	 * to "3", so take the values from the class of the event being sent.
	 */
	public static final String ARG_VALUE_REC_RESULT_1 = "1";
	public static final String ARG_VALUE_REC_RESULT_0 = "0";

	/** 识别耗时 ms */
	public static final String ARG_NAME_REC_DUR = "rec_dur";

	/** 扫描码内容 */
	public static final String ARG_NAME_CODE_VALUE = "code_value";

	/** 曝光耗时 ms */
	public static final String ARG_NAME_EXP_DUR = "exp_dur";

	private String mAppVersionName = "";

	/**
	 * Shares its first and last segments with the summary event and differs in the second.
	 */
	public static final String EVENT_ID = "002|002|01|244";

	/**
	 * Sets PointBase's ids so the instance reports this click event.
	 */
	public Point_002_002_01_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
