/*
 * Does hit-testing and drag offsets for a rectangular crop window, and keeps no state between
 * calls. getTouchedEdge maps a touch point to a handle: a corner when the nearest corner is within
 * targetRadius, then an edge band, then CENTER for the interior, or null. calculateTouchOffset
 * takes the chosen handle and writes the vector from the touch to that handle's anchor. Adding
 * that vector to later touch positions keeps the grabbed point aligned with the anchor. The
 * private helpers are the geometric tests that getTouchedEdge combines.
 */
package com.vivo.vtouch.common.utils

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * @ClassName CropWindowEdgeUtils
 * @Des 图片切割框边缘处理工具
 **/
object CropWindowEdgeUtils {

    /**
     * Euclidean distance between the two points; for example, (0,0) to (3,4) gives 5.
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val x = x2 - x1
        val y = y2 - y1
        return sqrt(x * x + y * y).toFloat()
    }

    private fun isOnHorizontalEdge(
        x: Float,
        y: Float,
        left: Float,
        right: Float,
        top: Float,
        targetRadius: Float
    ): Boolean {
        // Both ends are strict, so the band covers the edge's length but not the area past the
        // corners. The caller passes bottom as top to test the bottom edge.
        return x > left && x < right && abs(y - top) <= targetRadius
    }

    private fun isOnVerticalEdge(
        x: Float,
        y: Float,
        left: Float,
        top: Float,
        bottom: Float,
        targetRadius: Float
    ): Boolean {
        // This is the vertical counterpart of the horizontal test, with y strictly between top and
        // bottom. The caller passes right as left to test the right edge.
        return abs(x - left) <= targetRadius && y > top && y < bottom
    }

    private fun isInsideRect(
        x: Float, y: Float, left: Float, top: Float, right: Float, bottom: Float
    ): Boolean {
        // All bounds are inclusive. It is the last test in getTouchedEdge, so an interior point
        // that is near no edge still maps to CENTER.
        return x >= left && x <= right && y >= top && y <= bottom
    }

    /**
     * For corners the anchor is the corner itself. For LEFT and RIGHT it is the x edge with a y
     * offset of 0, and for TOP and BOTTOM it is the y edge with an x offset of 0. CENTER uses the
     * rect's midpoint, and NOTCLICK gives (0,0). Example: TOP_LEFT with left 100, top 50 and a
     * touch at (110,45) gives dst (-10,5).
     */
    fun calculateTouchOffset(
        activeEdge: CropWindowEdgeSelector,
        touchX: Float, touchY: Float,
        cropLeft: Float, cropTop: Float, cropRight: Float, cropBottom: Float,
        dst: PointF
    ) {
        var offsetX = 0f
        var offsetY = 0f
        when (activeEdge) {
            CropWindowEdgeSelector.TOP_LEFT -> {
                offsetX = cropLeft - touchX
                offsetY = cropTop - touchY
            }

            CropWindowEdgeSelector.TOP_RIGHT -> {
                offsetX = cropRight - touchX
                offsetY = cropTop - touchY
            }

            CropWindowEdgeSelector.BOTTOM_LEFT -> {
                offsetX = cropLeft - touchX
                offsetY = cropBottom - touchY
            }

            CropWindowEdgeSelector.BOTTOM_RIGHT -> {
                offsetX = cropRight - touchX
                offsetY = cropBottom - touchY
            }

            CropWindowEdgeSelector.LEFT -> {
                offsetX = cropLeft - touchX
                offsetY = 0f
            }

            CropWindowEdgeSelector.TOP -> {
                offsetY = cropTop - touchY
            }

            CropWindowEdgeSelector.RIGHT -> {
                offsetX = cropRight - touchX
                offsetY = 0f
            }

            CropWindowEdgeSelector.BOTTOM -> {
                offsetY = cropBottom - touchY
            }

            CropWindowEdgeSelector.CENTER -> {
                // Example: a rect from 0,0 to 100,200 touched at (40,90) has center (50,100), so
                // the offset is (10,10).
                val centerX = (cropRight + cropLeft) / 2.0f
                val centerY = (cropTop + cropBottom) / 2.0f
                offsetX = centerX - touchX
                offsetY = centerY - touchY
            }

            // Nothing grabbed: no offset.
            CropWindowEdgeSelector.NOTCLICK -> {}
        }
        dst.x = offsetX
        dst.y = offsetY
    }


    /**
     * value and value2 are the touch x and y. The corners are compared in the order TL, TR, BL, BR
     * using a strict less-than, so on a tie the earlier corner wins.
     */
    fun getTouchedEdge(
        value: Float, value2: Float, left: Float,
        top: Float, right: Float, bottom: Float, targetRadius: Float
    ): CropWindowEdgeSelector? {
        var currentDistance = Float.POSITIVE_INFINITY
        var currentDistance2: Float
        currentDistance2 = distance(value, value2, left, top)
        var bestPriority: CropWindowEdgeSelector? = CropWindowEdgeSelector.TOP_LEFT
        // A non-finite distance, such as one from NaN coordinates, fails this check. That leaves
        // no corner chosen and the running minimum at infinity.
        if (currentDistance2 < Float.POSITIVE_INFINITY) {
            currentDistance = currentDistance2
        } else {
            bestPriority = null
        }
        currentDistance2 = distance(value, value2, right, top)
        if (currentDistance2 < currentDistance) {
            bestPriority = CropWindowEdgeSelector.TOP_RIGHT
            currentDistance = currentDistance2
        }
        currentDistance2 = distance(value, value2, left, bottom)
        if (currentDistance2 < currentDistance) {
            bestPriority = CropWindowEdgeSelector.BOTTOM_LEFT
            currentDistance = currentDistance2
        }
        currentDistance2 = distance(value, value2, right, bottom)
        if (currentDistance2 < currentDistance) {
            bestPriority = CropWindowEdgeSelector.BOTTOM_RIGHT
            currentDistance = currentDistance2
        }
        // Example: with the rect 0,0 to 100,100 and radius 10, a touch at (5,6) is about 7.8 from
        // top-left and returns TOP_LEFT. A touch at (50,4) is about 50 from every corner, so it
        // falls through to the edge tests.
        if (currentDistance <= targetRadius) {
            return bestPriority
        }

        val isOnTopEdge = isOnHorizontalEdge(value, value2, left, right, top, targetRadius)
        val isOnBottomEdge = isOnHorizontalEdge(value, value2, left, right, bottom, targetRadius)
        val isOnLeftEdge = isOnVerticalEdge(value, value2, left, top, bottom, targetRadius)
        val isOnRightEdge = isOnVerticalEdge(value, value2, right, top, bottom, targetRadius)
        // Opposite edges can both match only when the rect is thinner than twice targetRadius on
        // that axis, and such a touch returns CENTER. Otherwise the order top, bottom, left, right
        // decides between adjacent edges when a point lies in both bands but outside the corner
        // radius.
        return if ((isOnTopEdge && isOnBottomEdge) || (isOnLeftEdge && isOnRightEdge)) {
            CropWindowEdgeSelector.CENTER
        } else if (isOnTopEdge) {
            CropWindowEdgeSelector.TOP
        } else if (isOnBottomEdge) {
            CropWindowEdgeSelector.BOTTOM
        } else if (isOnLeftEdge) {
            CropWindowEdgeSelector.LEFT
        } else if (isOnRightEdge) {
            CropWindowEdgeSelector.RIGHT
        } else if (isInsideRect(value, value2, left, top, right, bottom)) {
            CropWindowEdgeSelector.CENTER
        } else {
            null
        }
    }
}
