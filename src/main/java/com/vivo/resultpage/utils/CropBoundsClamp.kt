/*
 * Moves the crop box so its centre lands on the touch point, keeping the box's size. It then
 * pushes the box back inside the image and the vertical band set by Edge.minCropTopPx and
 * Edge.maxCropBottomPx. It works directly on the shared Edge.LEFT, TOP, RIGHT and BOTTOM
 * coordinates. The null edges passed to CropEdgeController mean the base drag-one-edge behaviour
 * is never used.
 */
package com.vivo.resultpage.utils

import android.graphics.RectF
import com.vivo.resultpage.widget.Edge

/**
 * 这个类继承自CropEdgeController，并且重写了updateEdges()方法。
 * 在这个方法中，首先根据传入的x和y参数，计算出它们与当前边界框中心之间的偏移量，并将各个边界平移该偏移量。
 * 然后，它会检查每个边界是否越界，并将其移动到正确的位置。上下边界还会被限制在最小顶部坐标和最大底部坐标之内。
 */
class CropBoundsClamp: CropEdgeController(null, null) {
    override fun updateEdges(x: Float, y: Float, imageRect: RectF) {
        val left: Edge = Edge.LEFT
        val top: Edge = Edge.TOP
        val right: Edge = Edge.RIGHT
        val bottom: Edge = Edge.BOTTOM
        // The offset moves the centre to (x, y). With left 100, right 300 and x 250, the centre is
        // 200, so both edges move by 50, to 150 and 350.
        val offsetX = (x - (left.getCoordinate() + right.getCoordinate()) / 2f)
        val offsetY = (y - (top.getCoordinate() + bottom.getCoordinate()) / 2f)

        left.offset(offsetX)
        top.offset(offsetY)
        right.offset(offsetX)
        bottom.offset(offsetY)

        // Left is checked before right, so only one horizontal side is corrected per call. The
        // opposite edge is shifted by how far the clamped edge actually moved, keeping the width.
        // If right moves from 350 to 320, left moves from 150 to 120.
        if (left.isOutsideMargin(imageRect)) {
            val addX = left.getCoordinate()
            left.initCoordinate(imageRect.left)
            right.offset(left.getCoordinate() - addX)
        } else if (right.isOutsideMargin(imageRect)) {
            val addX = right.getCoordinate()
            right.initCoordinate(imageRect.right)
            left.offset(right.getCoordinate() - addX)
        }

        // Top takes priority over bottom. It is clamped to the larger of the image top and
        // minCropTopPx, and bottom follows by the same amount to keep the height.
        if (top.isOutsideMargin(imageRect) || top.getCoordinate() < Edge.minCropTopPx) {
            val addY = top.getCoordinate()
            top.initCoordinate(Math.max(imageRect.top, Edge.minCropTopPx))
            bottom.offset(top.getCoordinate() - addY)
        } else if (bottom.isOutsideMargin(imageRect) || bottom.getCoordinate() > Edge.maxCropBottomPx) {
            val addY = bottom.getCoordinate()
            bottom.initCoordinate(Math.min(imageRect.bottom, Edge.maxCropBottomPx))
            top.offset(bottom.getCoordinate() - addY)
        }
    }
}
