package com.vivo.livetextsdk.point.impl

/**
 * Report point of moving a cut-out subject to another place of the picture (magic move),
 * event "002|004|210|244".
 */
class Point_002_004_210_244Impl : PointBase() {
    init {
        mAppId = "244"
        mEventId = "002|004|210|244"
    }
}
