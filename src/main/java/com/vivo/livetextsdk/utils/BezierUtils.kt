package com.vivo.livetextsdk.utils

import android.graphics.PointF

/** Bezier curves by de Casteljau's algorithm. */
object BezierUtils {

    /**
     * The y of the Bezier curve of the control points at t, computed recursively: level i, point
     * j ((3, 0) for the whole cubic curve of four points).
     */
    @JvmStatic
    fun deCasteljauY(i: Int, j: Int, t: Float, points: List<PointF>): Float =
        if (i == 1) {
            (1 - t) * points[j].y + t * points[j + 1].y
        } else {
            (1 - t) * deCasteljauY(i - 1, j, t, points) + t * deCasteljauY(i - 1, j + 1, t, points)
        }

    @JvmStatic
    fun deCasteljauX(i: Int, j: Int, t: Float, points: List<PointF>): Float =
        if (i == 1) {
            (1 - t) * points[j].x + t * points[j + 1].x
        } else {
            (1 - t) * deCasteljauX(i - 1, j, t, points) + t * deCasteljauX(i - 1, j + 1, t, points)
        }
}
