package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

/**
 * Report point of the cutout value state (duration and return value of a cutout request); its Impl fills the parameters.
 */
public class Point_00002_244 extends PointBase {

	public static final String EVENT_ID = "00002|244";

	public Point_00002_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
