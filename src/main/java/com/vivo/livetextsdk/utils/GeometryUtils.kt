package com.vivo.livetextsdk.utils

import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** Rotations (degrees, clockwise on screen) and scaling of the text boxes. */
object GeometryUtils {

    /** Rotates the x,y pairs of points in place by degrees around center. */
    @JvmStatic
    fun rotate(points: FloatArray, degrees: Float, center: PointF) = rotate(points, degrees, center.x, center.y)

    @JvmStatic
    fun rotate(points: FloatArray, degrees: Float, center: Point) = rotate(points, degrees, center.x.toFloat(), center.y.toFloat())

    private fun rotate(points: FloatArray, degrees: Float, cx: Float, cy: Float) {
        val rad = Math.toRadians(degrees.toDouble())
        val c = cos(rad)
        val s = sin(rad)
        var i = 0
        while (i + 1 < points.size) {
            val dx = points[i] - cx
            val dy = points[i + 1] - cy
            points[i] = (cx + dx * c - dy * s).toFloat()
            points[i + 1] = (cy + dx * s + dy * c).toFloat()
            i += 2
        }
    }

    @JvmStatic
    fun rotatePoint(point: Point, degrees: Float, center: Point): Point {
        val xy = floatArrayOf(point.x.toFloat(), point.y.toFloat())
        rotate(xy, degrees, center)
        return Point(xy[0].roundToInt(), xy[1].roundToInt())
    }

    @JvmStatic
    fun rotatePoint(point: Point, degrees: Int, center: Point): Point = rotatePoint(point, degrees.toFloat(), center)

    /** rect scaled by sx, sy around the centre of base. */
    @JvmStatic
    fun scaleRect(rect: RectF, sx: Float, sy: Float, base: RectF): RectF {
        val cx = base.centerX()
        val cy = base.centerY()
        return RectF(cx + (rect.left - cx) * sx, cy + (rect.top - cy) * sy,
            cx + (rect.right - cx) * sx, cy + (rect.bottom - cy) * sy)
    }
}
