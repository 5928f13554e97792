/*
 * Key and value constants for the lifecycle summary event 002|001|02|244. The class only declares
 * strings, and its constructor writes the app id and event id into PointBase. Callers combine a
 * key with one of the value constants. Keys without value constants, such as card_type, the word
 * counts, sum_dur, sdk_ver and trace_id, take a value the caller measures or generates.
 */
package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

public class Point_002_001_02_244 extends PointBase {
	/***
	 * 一次整个livetext生命周期结束上报 对一次生命周期开始及生命周期结束间的数据进行汇总，生命周期开始指：当异形窗或单图窗被拉起展示时
	 * 生命周期结束指：当异形窗或单图窗主动退出
	 */
	/** 应用来源 */
	public static final String ARG_NAME_APP_NAME = "app_name";
	/** 应用活动名 */
	public static final String ARG_NAME_APP_ACTIVITY = "app_activity";
	/** livetext状态 1：livetext展示 0：livetext闪退 */
	public static final String LIVETEXT_STAT = "livetext_stat";
	public static final String LIVETEXT_STAT_1 = "1";
	public static final String LIVETEXT_STAT_0 = "0";
	/** 不同渠道对应code值 1：公有云渠道 ，2：手机精灵渠道 ，3：相机原地渠道 ，4：浏览器图片长按渠道 */
	public static final String ARG_NAME_TYPE = "type";
	/**
	 * ARG_NAME_TYPE and TYPE are both "type", and ARG_VALUE_TYPE_1 to 4 equal VALUE_TYPE_1 to 4,
	 * so either set addresses the same argument. Only the VALUE_TYPE set goes up to "8".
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
	 * The sub_mode values are lowercase strings. The "ner" value is declared separately below but
	 * is sent under this same sub_mode key.
	 */
	public static final String ARG_VALUE_SUB_MODE_TEXT = "text";
	public static final String ARG_VALUE_SUB_MODE_DOC = "doc";
	public static final String ARG_VALUE_SUB_MODE_CODE_SCAN = "code_scan";
	/** NER识别类型 */
	public static final String ARG_VALUE_SUB_MODE_NER = "ner";
	/** 文字识别结果 static：照片，dynamic：屏幕 */
	public static final String ARG_NAME_REC_TYPE = "rec_type";
	/**
	 * The rec_type values are the two lowercase strings "static" and "dynamic"; no other value has
	 * a constant.
	 */
	public static final String ARG_VALUE_REC_TYPE_STATIC = "static";
	public static final String ARG_VALUE_REC_TYPE_DYNAMIC = "dynamic";
	/** 卡片类型 */
	public static final String ARG_NAME_CARD_TYPE = "card_type";
	/** 是否竖排 */
	public static final String ARG_NAME_IS_VERTICAL = "is_vertical";
	/**
	 * The vertical flag is a string, "1" or "0", not a boolean.
	 */
	public static final String IS_VERTICAL_1 = "1";
	public static final String IS_VERTICAL_0 = "0";
	/** 文本方向 */
	public static final String ARG_NAME_TEXT_ANGLE = "text_angle";
	/**
	 * Angles are whole quarter turns in degrees, written as the strings "0", "90", "180" and
	 * "270"; no other angle has a constant.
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
	/** 当前识别内容总字数 */
	public static final String ARG_NAME_TOTAL_WORD_NUM = "total_word_num";
	/** 当前识别内容的罕见字数量 */
	public static final String ARG_NAME_TOTAL_RAREWORD_NUM = "total_rareword_num";
	/** 单图窗状态，0：无，1：二级展示态，2：三级展示态 */
	public static final String SMALL_WINDOW_STAT = "small_window_stat";
	/**
	 * Declared in the order 1, 0, 2. Each is a separate constant, so the order has no effect.
	 */
	public static final String SMALL_WINDOW_STAT_1 = "1";
	public static final String SMALL_WINDOW_STAT_0 = "0";
	public static final String SMALL_WINDOW_STAT_2 = "2";
	/** 进程内是否有多个图片，0：没有多个，1：有多个 */
	public static final String SPLIT_SCREEN_STAT = "split_screen_stat";
	/**
	 * Constants exist for "0", "1" and "2" under split_screen_stat.
	 */
	public static final String SPLIT_SCREEN_STAT_1 = "1";
	public static final String SPLIT_SCREEN_STAT_0 = "0";
	public static final String SPLIT_SCREEN_STAT_2 = "2";
	/** livetext sum of duration */
	public static final String ARG_NAME_SUM_DUR = "sum_dur";
	/** 算法sdk的版本 */
	public static final String SDK_VER = "sdk_ver";
	/** tracid */
	public static final String ARG_NAME_TRACE_ID = "trace_id";

	private String mAppVersionName = "";

	/**
	 * The trailing 244 repeats mAppId. The middle segments separate this summary from the click
	 * event 002|002|01|244, which shares many of these key strings.
	 */
	public static final String EVENT_ID = "002|001|02|244";

	/**
	 * Both ids are fixed at construction, so every instance reports the same event.
	 */
	public Point_002_001_02_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
