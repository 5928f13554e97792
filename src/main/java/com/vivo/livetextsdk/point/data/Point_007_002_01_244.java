package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

/**
 * Report point of a click on the cutout share panel; its Impl fills the parameters.
 */
public class Point_007_002_01_244 extends PointBase {

	public static final String EVENT_ID = "007|002|01|244";

	public Point_007_002_01_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
