/*
 * Checks whether four detected corners form a usable quadrilateral. The corners are ordered
 * clockwise from top-left, as the diagram in validateCorners shows. Each corner must lie at least
 * 80 units from the segment joining its two neighbours and at least 200 from each neighbour. If
 * any corner fails, all four are reset in place to the full rectangle.
 */
package com.vivo.camerascan.utils

import android.graphics.Point
import kotlin.math.sqrt

object QuadUtils {
    private fun isFarEnough(point: Point, point2: Point, point3: Point): Boolean {
        return distance(point, point2) >= 200 && distance(
            point,
            point3
        ) >= 200
    }

    /**
     * Returns the distance from c to segment ab.
     */
    private fun triangleHeight(a: Point, b: Point, c: Point): Double {
        val ab = distance(a, b)
        val bc = distance(b, c)
        val ca = distance(c, a)
        // A c lying on a or b gives 0, which isValidQuad treats as invalid.
        if (ca <= 1e-6 || bc <= 1e-6) {
            return 0.0
        }
        if (ab <= 1e-6) {
            return bc
        }
        // A right or obtuse angle at b means b is the nearest point of the segment, so the
        // distance is bc.
        if (ca * ca >= ab * ab + bc * bc) {
            return bc
        }
        if (bc * bc >= ab * ab + ca * ca) {
            return ca
        }
        val p = (ab + bc + ca) / 2
        // Heron's formula gives the area, and 2·area/ab gives the height. Example: a=(0,0),
        // b=(300,0), c=(150,100) gives 100.
        return 2f * sqrt((p - ab) * p * (p - bc) * (p - ca)) / ab
    }

    private fun distance(a: Point, b: Point): Double {
        return sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y).toDouble() * (a.y - b.y))
    }

    private fun isValidQuad(points: Array<Point>): Boolean {
        var isInvalid = false
        for (i in 0 until points.size) {
            val aPoint = points[i]
            val dis2: Boolean
            when (i) {
                0 -> {
                    val distance = triangleHeight(points[1], points[3], aPoint)
                    dis2 = distance < 80 || !isFarEnough(aPoint, points[1], points[3])
                }
                1 -> {
                    val distance = triangleHeight(points[0], points[2], aPoint)
                    dis2 = distance < 80 || !isFarEnough(aPoint, points[0], points[2])
                }
                2 -> {
                    val distance = triangleHeight(points[3], points[1], aPoint)
                    dis2 = distance < 80 || !isFarEnough(aPoint, points[1], points[3])
                }
                3 -> {
                    val distance = triangleHeight(points[2], points[0], aPoint)
                    dis2 = distance < 80 || !isFarEnough(aPoint, points[0], points[2])
                }
                else -> dis2 = false
            }
            if (dis2) {
                isInvalid = true
                break
            }
        }
        return !isInvalid
    }

    /**
     * Validate the corners.
     *
     *
     * If four corners are a valid quad, just let it be. If the shape of detected corners is invalid,
     * reset them to the rect of the given width and height.
     */
    fun validateCorners(points: Array<Point>, width: Int, height: Int): Boolean {
        // Mutates the caller's points. false signals that they were replaced by the rectangle.
        if (!isValidQuad(points)) {
            points[0].set(0, 0) // 0------1
            points[1].set(width, 0) // |      |
            points[2].set(width, height) // |      |
            points[3].set(0, height) // 3------2
            return false
        }
        return true
    }

    /**
     * Produces text such as "{[Point(0, 0)][Point(10, 0)]}".
     */
    fun pointsToString(points: Array<Point>): String {
        var ret = "{"
        for (pt in points) {
            ret = "$ret[$pt]"
        }
        ret = "$ret}"
        return ret
    }
}
