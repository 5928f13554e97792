package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

/**
 * Report point of the result of a cutout recognition (rec_result, duration, ctime, save_path); its Impl fills the parameters.
 */
public class Point_002_001_13_244 extends PointBase {

	public static final String EVENT_ID = "002|001|13|244";

	public Point_002_001_13_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
