package com.vivo.livetextsdk.point.data;

import com.vivo.livetextsdk.point.impl.PointBase;

/**
 * Report point of entering the cutout of a subject (by drag or by menu); its Impl fills the parameters.
 */
public class Point_007_001_02_244 extends PointBase {

	public static final String EVENT_ID = "007|001|02|244";

	public Point_007_001_02_244() {
		mAppId = "244";
		mEventId = EVENT_ID;
	}
}
