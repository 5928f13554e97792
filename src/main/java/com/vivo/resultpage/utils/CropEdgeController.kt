package com.vivo.resultpage.utils

import android.graphics.RectF
import com.vivo.resultpage.widget.Edge

/**
 * 它包含了主要的移动和更新边界坐标的方法，并且updateEdges()可以被子类重写。
 */
open class CropEdgeController(
    private val primaryEdge: Edge?,
    private val secondaryEdge: Edge?
) {
    /**
     * 用于移动整个边界框的位置坐标
     *
     * @param moveX    x坐标方向移动的像素数
     * @param moveY    y坐标方向移动的像素数
     * @param imageRect 实际图片的边界框
     */
   fun moveEdges(moveX: Float, moveY: Float, imageRect: RectF) {
        // Read all four coordinates before any update, so each edge moves from the box's original
        // position.
        val left = Edge.LEFT.getCoordinate()
        val top = Edge.TOP.getCoordinate()
        val right = Edge.RIGHT.getCoordinate()
        val bottom = Edge.BOTTOM.getCoordinate()
        // Left and right take only x, top and bottom only y. The unused argument is 0f.
        Edge.LEFT.updateCoordinate(left + moveX, 0f, imageRect)
        Edge.TOP.updateCoordinate(0f, top + moveY, imageRect)
        Edge.RIGHT.updateCoordinate(right + moveX, 0f, imageRect)
        Edge.BOTTOM.updateCoordinate(0f, bottom + moveY, imageRect)
    }

    /**
     * Updates edges based on the coordinates given, the active edge and the source image Rect.
     *
     * @param x        the x coordinate in the currently active mode
     * @param y        the y coodinate in the currently active mode
     * @param imageRect the source image rectangle
     */
      open fun updateEdges(x: Float, y: Float, imageRect: RectF) {
        // 如果有一个边缘需要更新，直接更新主边缘
        primaryEdge?.updateCoordinate(x, y, imageRect)
        // 如果有两个边缘需要更新，说明在拖动角落边界，将次边缘的坐标设为目前拖动的
        secondaryEdge?.updateCoordinate(x, y, imageRect)
    }

    /**
     * Sets all the edge coordinates that defines the target rectangle.
     *
     * @param targetLeft   left coordinate
     * @param targetTop    top coordinate
     * @param targetRight  right coordinate
     * @param targetBottom bottom coordinate
     * @param imageRect    the source image rectangle
     */
    fun setEdgeCoordinates(
        targetLeft: Float, targetTop: Float, targetRight: Float,
        targetBottom: Float, imageRect: RectF
    ) {
        // Coordinates live on the shared Edge entries, so this resets the one rectangle every
        // controller acts on.
        Edge.LEFT.updateCoordinate(targetLeft, 0f, imageRect)
        Edge.RIGHT.updateCoordinate(targetRight, 0f, imageRect)
        Edge.TOP.updateCoordinate(0f, targetTop, imageRect)
        Edge.BOTTOM.updateCoordinate(0f, targetBottom, imageRect)
    }
}
