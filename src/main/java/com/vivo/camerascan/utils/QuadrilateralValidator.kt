/*
 * Checks the four corners of a detected quadrilateral before it is used, and replaces a rejected
 * one in place with the full frame. Corners are expected in order around the shape, as
 * correctQuad's reset of top-left, top-right, bottom-right and bottom-left shows. Each corner must
 * lie at least MIN_AREA pixels from the segment joining its two neighbours and at least
 * MIN_DISTANCE from each neighbour.
 */
package com.vivo.camerascan.utils

import android.graphics.Point
import kotlin.math.sqrt

object QuadrilateralValidator {
    private const val MIN_DISTANCE = 200
    private const val MIN_AREA = 80
    /**
     * Indices up to 3 are read, so fewer than four points throws, and points past index 3 match no
     * branch and are never checked. Any single failing corner rejects the whole quad.
     */
    private fun isValidQuad(quad: Array<Point>): Boolean {
        for (i in 0 until quad.size) {
            val point = quad[i]
            var violation = false
            when (i) {
                0 -> violation = distanceToSegment(
                    quad[1], quad[3], point
                ) < MIN_AREA || !isFarEnough(point, quad[1], quad[3])

                1 -> violation = distanceToSegment(
                    quad[0], quad[2], point
                ) < MIN_AREA || !isFarEnough(point, quad[0], quad[2])

                2 -> violation = distanceToSegment(
                    quad[3], quad[1], point
                ) < MIN_AREA || !isFarEnough(point, quad[1], quad[3])

                3 -> violation = distanceToSegment(
                    quad[2], quad[0], point
                ) < MIN_AREA || !isFarEnough(point, quad[0], quad[2])
            }
            if (violation) {
                return false
            }
        }
        return true
    }

    private fun isFarEnough(point: Point, lineCandidateA: Point, lineCandidateB: Point): Boolean {
        return distance(point, lineCandidateA) >= MIN_DISTANCE && distance(
            point, lineCandidateB
        ) >= MIN_DISTANCE
    }

    private fun distance(p1: Point, p2: Point): Double {
        return sqrt((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y).toDouble() * (p1.y - p2.y))
    }

    /**
     * a is the segment length, and b and c are the distances from p to each end. Returns 0 when p
     * sits on an endpoint, and b when the segment has collapsed to a point. Otherwise it returns
     * the triangle height 2*area/a, with the area from Heron's formula. Example: l1(0,0), l2(4,0),
     * p(2,3) gives a=4, b=c≈3.606, area 6, result 3.
     */
    private fun distanceToSegment(l1: Point, l2: Point, p: Point): Double {
        val a = distance(l1, l2)
        val b = distance(l2, p)
        val c = distance(p, l1)
        if (b <= 1e-6 || c <= 1e-6) {
            return 0.0
        }
        if (a <= 1e-6) {
            return b
        }
        // When the angle at l2 or at l1 is 90 degrees or more, the nearest point on the segment is
        // that endpoint, so its distance is returned instead of the height to the infinite line.
        if (c * c >= a * a + b * b) {
            return b
        }
        if (b * b >= a * a + c * c) {
            return c
        }
        val p2 = (a + b + c) / 2.0
        val s = sqrt(p2 * (p2 - a) * (p2 - b) * (p2 - c))
        return 2.0 * s / a
    }

    /**
     * Produces text such as {[Point(0, 0)][Point(1080, 0)]} using each Point's own toString.
     */
    fun pointsToString(quad: Array<Point>): String {
        val str = StringBuilder("{")
        for (i in quad.indices) {
            str.append("[").append(quad[i]).append("]")
        }
        str.append("}")
        return str.toString()
    }

    /**
     * Overwrites the caller's Point objects rather than making new ones. For width 1080 and height
     * 1440, an invalid quad becomes (0,0), (1080,0), (1080,1440), (0,1440). The return value says
     * whether the original quad passed.
     */
    fun correctQuad(quad: Array<Point>, width: Int, height: Int): Boolean {
        val isValidQuad = isValidQuad(quad)
        if (!isValidQuad) {
            quad[0].set(0, 0)
            quad[1].set(width, 0)
            quad[2].set(width, height)
            quad[3].set(0, height)
        }
        return isValidQuad
    }
}
