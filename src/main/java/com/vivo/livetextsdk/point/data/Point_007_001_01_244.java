package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

/**
 * Report point of a click on the cutout popup menu; its Impl fills the parameters.
 */
public class Point_007_001_01_244 extends PointBase {

	public static final String EVENT_ID = "007|001|01|244";

	public Point_007_001_01_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
