/*
 * Geometry for dragging a crop window. getTouchedEdge maps a touch point to a corner, an edge, the
 * interior of the rectangle given by left, top, right and bottom, or to nothing. getTouchOffset
 * then gives the vector from the touch to the matching handle point. The object holds no state and
 * each call works only on its arguments, so callers pass the current rectangle every time and hand
 * getTouchOffset the selector that getTouchedEdge returned.
 */
package com.vivo.resultpage.utils

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.sqrt

object CropWindowGeometry {

    // 计算两点之间的欧几里得距离
    private fun distance(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Float {
        val deltaX = x2 - x1
        val deltaY = y2 - y1
        return sqrt(deltaX * deltaX + deltaY * deltaY)
    }

    // 判断某点是否在指定边缘（水平边缘）上
    private fun isOnHorizontalEdge(
        x: Float,
        y: Float,
        startX: Float,
        endX: Float,
        edgeY: Float,
        tolerance: Float
    ): Boolean {
        // x must lie strictly between the edge's ends, so a touch at exactly a corner's x fails
        // here; y may be off by up to tolerance on either side.
        return x > startX && x < endX && abs(y - edgeY) <= tolerance
    }

    // 判断某点是否在指定边缘（垂直边缘）上
    private fun isOnVerticalEdge(
        x: Float,
        y: Float,
        edgeX: Float,
        startY: Float,
        endY: Float,
        tolerance: Float
    ): Boolean {
        // Mirrors the horizontal test: y must lie strictly between the ends, and x may be off by
        // up to tolerance.
        return abs(x - edgeX) <= tolerance && y > startY && y < endY
    }

    // 判断某点是否在矩形区域内部
    private fun isInsideRect(
        x: Float,
        y: Float,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Boolean {
        // Bounds are inclusive here, unlike in the edge tests.
        return x >= left && x <= right && y >= top && y <= bottom
    }

    /**
     * 获取触摸偏移量
     * @param selectedEdge 当前选中的裁切窗口边缘
     * @param touchX 触摸X坐标
     * @param touchY 触摸Y坐标
     * @param left 裁切窗口左边缘
     * @param top 裁切窗口上边缘
     * @param right 裁切窗口右边缘
     * @param bottom 裁切窗口下边缘
     * @param touchOffsetOutput 输出参数：存储计算出的偏移量（x, y）
     */
    fun getTouchOffset(
        selectedEdge: CropWindowEdgeSelector,
        touchX: Float,
        touchY: Float,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        touchOffsetOutput: PointF
    ) {
        // An axis the selector does not move stays 0; for example, LEFT yields (left - touchX, 0).
        var offsetX = 0f
        var offsetY = 0f

        // The offset is the handle minus the touch: with left 20, top 30 and a touch at (25, 28),
        // TOP_LEFT gives (-5, 2).
        when (selectedEdge) {
            CropWindowEdgeSelector.TOP_LEFT -> {
                offsetX = left - touchX
                offsetY = top - touchY
            }
            CropWindowEdgeSelector.TOP_RIGHT -> {
                offsetX = right - touchX
                offsetY = top - touchY
            }
            CropWindowEdgeSelector.BOTTOM_LEFT -> {
                offsetX = left - touchX
                offsetY = bottom - touchY
            }
            CropWindowEdgeSelector.BOTTOM_RIGHT -> {
                offsetX = right - touchX
                offsetY = bottom - touchY
            }
            CropWindowEdgeSelector.LEFT -> {
                offsetX = left - touchX
            }
            CropWindowEdgeSelector.TOP -> {
                offsetY = top - touchY
            }
            CropWindowEdgeSelector.RIGHT -> {
                offsetX = right - touchX
            }
            CropWindowEdgeSelector.BOTTOM -> {
                offsetY = bottom - touchY
            }
            CropWindowEdgeSelector.CENTER -> {
                // CENTER measures from the rectangle's midpoint, so with 0..100 on both axes a
                // touch at (40, 70) gives (10, -20).
                val centerX = (left + right) / 2f
                val centerY = (top + bottom) / 2f
                offsetX = centerX - touchX
                offsetY = centerY - touchY
            }
            else -> {}
        }
        // Writes into the caller's PointF instead of returning a new object.
        touchOffsetOutput.x = offsetX
        touchOffsetOutput.y = offsetY
    }

    /**
     * 根据触摸点坐标判定选中的裁切窗口边缘/角点
     * @param touchX 触摸X坐标
     * @param touchY 触摸Y坐标
     * @param left 裁切窗口左边缘
     * @param top 裁切窗口上边缘
     * @param right 裁切窗口右边缘
     * @param bottom 裁切窗口下边缘
     * @param targetRadius 判定半径（触摸容忍范围）
     * @return 匹配的裁切窗口边缘（null表示未匹配任何区域）
     */
    fun getTouchedEdge(
        touchX: Float,
        touchY: Float,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        targetRadius: Float
    ): CropWindowEdgeSelector? {
        var selectedEdge: CropWindowEdgeSelector? = null
        // Starts at infinity so the first corner always wins the first comparison.
        var minDistance = Float.POSITIVE_INFINITY

        // 1. 优先判定四个角点（距离触摸点最近且在半径内）
        val topLeftDist = distance(touchX, touchY, left, top)
        if (topLeftDist < minDistance) {
            minDistance = topLeftDist
            selectedEdge = CropWindowEdgeSelector.TOP_LEFT
        }
        val topRightDist = distance(touchX, touchY, right, top)
        // The strict < keeps the earlier corner on a tie, in the order top-left, top-right,
        // bottom-left, bottom-right.
        if (topRightDist < minDistance) {
            minDistance = topRightDist
            selectedEdge = CropWindowEdgeSelector.TOP_RIGHT
        }
        val bottomLeftDist = distance(touchX, touchY, left, bottom)
        if (bottomLeftDist < minDistance) {
            minDistance = bottomLeftDist
            selectedEdge = CropWindowEdgeSelector.BOTTOM_LEFT
        }
        val bottomRightDist = distance(touchX, touchY, right, bottom)
        if (bottomRightDist < minDistance) {
            minDistance = bottomRightDist
            selectedEdge = CropWindowEdgeSelector.BOTTOM_RIGHT
        }

        // 角点匹配成功，直接返回
        if (minDistance <= targetRadius) {
            // Corners win over edges: in a 0..100 square with radius 10, a touch at (5, 3) is
            // about 5.83 from the top-left corner, so this returns TOP_LEFT.
            return selectedEdge
        }

        // 2. 判定四个边缘（水平/垂直边缘）
        val isTouchOnTopEdge = isOnHorizontalEdge(touchX, touchY, left, right, top, targetRadius)
        val isTouchOnBottomEdge =
            isOnHorizontalEdge(touchX, touchY, left, right, bottom, targetRadius)
        val isTouchOnLeftEdge = isOnVerticalEdge(touchX, touchY, left, top, bottom, targetRadius)
        val isTouchOnRightEdge = isOnVerticalEdge(touchX, touchY, right, top, bottom, targetRadius)

        // 边缘匹配（优先级：居中 > 上边缘 > 下边缘 > 左边缘 > 右边缘）
        selectedEdge = when {
            // 同时在上下边缘 → 居中拖动
            isTouchOnTopEdge && isTouchOnBottomEdge -> CropWindowEdgeSelector.CENTER
            // 同时在左右边缘 → 居中拖动
            isTouchOnLeftEdge && isTouchOnRightEdge -> CropWindowEdgeSelector.CENTER
            // Only a rectangle thinner than twice the radius lets one touch hit two opposite
            // edges. Those cases become CENTER above, before any single edge is tried.
            isTouchOnTopEdge -> CropWindowEdgeSelector.TOP
            isTouchOnBottomEdge -> CropWindowEdgeSelector.BOTTOM
            isTouchOnLeftEdge -> CropWindowEdgeSelector.LEFT
            isTouchOnRightEdge -> CropWindowEdgeSelector.RIGHT
            // 3. 判定触摸点是否在窗口内部 → 居中拖动
            isInsideRect(
                touchX,
                touchY,
                left,
                top,
                right,
                bottom
            ) -> CropWindowEdgeSelector.CENTER

            else -> null
        }
        // null means no corner, edge or inside test above matched.
        return selectedEdge
    }
}
