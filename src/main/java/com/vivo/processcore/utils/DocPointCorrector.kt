/*
 * Checks four detected document corners against an image of the given width and height, and
 * corrects them in place. correctPoints calls isValidQuad, which takes points 0–3 in order around
 * the quad. Each vertex must lie at least FOUR_DEGREE from the segment joining its two neighbours
 * and must pass hasDistinctSides for both adjacent sides. An invalid quad is replaced by the full
 * image rectangle and returns false; a valid one is only clamped into bounds.
 */
package com.vivo.processcore.utils

import android.graphics.Point
import com.vivo.vtouch.common.utils.LogUtils2
import kotlin.math.abs
import kotlin.math.sqrt

object DocPointCorrector {
    /**
     * Minimum distance, in point-coordinate units, each vertex must keep from the segment through
     * its two neighbours.
     */
    private const val FOUR_DEGREE: Float = 80f
    private const val LOW_THRESH = 1e-6
    private const val DOUBLE_EQUAL_DIFF = 0.01f // 两个浮点数之间相等误差的范围
    /**
     * Divided by ratio; a side within DOUBLE_EQUAL_DIFF of the result invalidates the quad.
     */
    private const val MIN_LINE_LENGTH = 200 // 校正四边形的边的最小长度

    // 校正四个点, 返回点是否有效
    fun correctPoints(points: Array<Point>, width: Int, height: Int, ratio: Float = 1.0f): Boolean {
        var isCorrect = true
        // 如果points不是有效的四边形, 初始化为其宽度和长度 {0, 0}, {w, 0}, {w, h}, {0, h}.
        if (!isValidQuad(points, ratio)) {
            // Corners go top-left, top-right, bottom-right, bottom-left, overwriting the caller's
            // Point objects.
            points[0].set(0, 0)
            points[1].set(width, 0);
            points[2].set(width, height);
            points[3].set(0, height);
            isCorrect = false;
        } else {
            // points正常, 但是可能超出bitmap的边界[0, width], [0, height]
            for (index in 0 until points.size) {
                // Clamps into [0, width] and [0, height], e.g. width 1000 turns (1040, -5) into
                // (1000, 0).
                if (points[index].x > width) {
                    points[index].x = width
                }
                if (points[index].y > height) {
                    points[index].y = height
                }
                if (points[index].x < 0) points[index].x = 0
                if (points[index].y < 0) points[index].y = 0
            }
        }
        return isCorrect
    }

    fun formatPoints(points: Array<Point>): String {
        val len = points.size;
        var outStr = "{";
        for (i in 0 until len) {
            outStr += "[" + points[i].toString() + "]"
        }
        outStr += "}"
        return outStr;
    }

    /**
     * 判断检测到的四边形是不是符合判断条件
     * 1，点到其对角线的距离不能小于阈值
     * 2，点到相邻两点的距离不能等于最小边长
     */
    private fun isValidQuad(points: Array<Point>, ratio: Float): Boolean {
        var res = true
        // points must hold at least four entries, since indexes 0 to 3 are read; the loop stops at
        // the first failing vertex.
        for (i in 0 until points.size) {
            val ptX = points[i]
            var res2 = false
            if (i == 0) {
                // 如果一个点到其对角线的距离小于阈值也认为出错了
                res2 = pointLineDistance(
                    points[1],
                    points[3],
                    ptX
                ) < FOUR_DEGREE || !hasDistinctSides(ptX, points[1], points[3], ratio)
            } else if (i == 1) {
                res2 = pointLineDistance(
                    points[0],
                    points[2],
                    ptX
                ) < FOUR_DEGREE || !hasDistinctSides(ptX, points[0], points[2], ratio)
            } else if (i == 2) {
                res2 = pointLineDistance(
                    points[3],
                    points[1],
                    ptX
                ) < FOUR_DEGREE || !hasDistinctSides(ptX, points[1], points[3], ratio)
            } else if (i == 3) {
                res2 = pointLineDistance(
                    points[2],
                    points[0],
                    ptX
                ) < FOUR_DEGREE || !hasDistinctSides(ptX, points[0], points[2], ratio)
            }
            if (res2) {
                res = false
                break
            }
        }
        return res
    }

    private fun hasDistinctSides(vertex: Point?, ptB: Point?, ptC: Point?, ratio: Float): Boolean {
        var minLineLength = MIN_LINE_LENGTH.toFloat()
        // A zero ratio keeps 200 and avoids dividing by zero; ratio 2 gives 100.
        if (ratio != 0f) {
            minLineLength = minLineLength / ratio
        }
        // 两边长度与最小线长之差
        val diffAB = abs(distance(vertex!!, ptB!!) - minLineLength)
        val diffAC = abs(distance(vertex, ptC!!) - minLineLength)

        LogUtils2.debug("PathUtils", "diffAB = $diffAB , diffAC= $diffAC, DOUBLE_EQUAL_DIFF=$DOUBLE_EQUAL_DIFF")
        // False when either side is within 0.01 of minLineLength, e.g. a side of 100.005 with
        // ratio 2.
        return diffAB >= DOUBLE_EQUAL_DIFF && diffAC >= DOUBLE_EQUAL_DIFF
    }

    private fun distance(first: Point, second: Point): Double {
        return sqrt(
            (first.x - second.x) * (first.x - second.x) + (first.y - second.y).toDouble() * (first.y - second.y)
        )
    }

    /**
     * Returns the distance from middle to the segment start–end, not to the infinite line.
     */
    private fun pointLineDistance(start: Point, end: Point, middle: Point): Double {
        val lineA = distance(start, end)
        val lineB = distance(end, middle)
        val lineC = distance(middle, start)
        if (lineC <= LOW_THRESH || lineB <= LOW_THRESH) {
            return 0.0
        }
        if (lineA <= LOW_THRESH) {
            return lineB
        }
        // The angle at end is right or obtuse, so end is the nearest point, e.g. start (0,0), end
        // (4,0), middle (6,1) gives sqrt(5).
        if (lineC * lineC >= lineA * lineA + lineB * lineB) {
            return lineB
        }
        if (lineB * lineB >= lineC * lineC + lineA * lineA) {
            return lineC
        }
        // Heron's formula gives the area, and the height is twice the area over lineA, e.g. (0,0),
        // (4,0), (2,3) give area 6 and distance 3.
        val halfABC = (lineA + lineB + lineC) / 2.0
        val squareS = halfABC * (halfABC - lineA) * (halfABC - lineB) * (halfABC - lineC)
        return 2 * sqrt(squareS) / lineA
    }
}
