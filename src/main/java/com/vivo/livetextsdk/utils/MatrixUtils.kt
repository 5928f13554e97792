package com.vivo.livetextsdk.utils

import android.graphics.Point

/** Point rotation for the cutout outline. */
object MatrixUtils {

    /** A rotated copy of the x,y pairs (degrees around center). */
    @JvmStatic
    fun rotatePoints(points: FloatArray, degrees: Float, center: Point): FloatArray {
        val copy = points.copyOf()
        GeometryUtils.rotate(copy, degrees, center)
        return copy
    }

    @JvmStatic
    fun rotatePoints(points: FloatArray, degrees: Int, center: Point): FloatArray = rotatePoints(points, degrees.toFloat(), center)
}
