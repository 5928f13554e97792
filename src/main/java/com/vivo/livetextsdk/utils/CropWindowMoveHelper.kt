/*
 * Drags the crop window as a whole. The shared Edge coordinates are shifted so the window's centre
 * lands on the touch point, then pushed back inside the image rectangle, which keeps the window's
 * width and height.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

class CropWindowMoveHelper : CropWindowScaleHelper(null, null) {
    override fun updateCropWindow(x: Float, y: Float, imageRect: RectF) {
        val left = Edge.LEFT.coordinate
        val top = Edge.TOP.coordinate
        val right = Edge.RIGHT.coordinate
        val bottom = Edge.BOTTOM.coordinate
        // Distance from the current centre to the touch point. For example, left 100, right 300
        // and x 250 give 50, so the sides move to 150 and 350.
        val centerX: Float = (x - (left + right) / 2.0f)
        val centerY: Float = (y - (top + bottom) / 2.0f)

        Edge.LEFT.offset(centerX)
        Edge.TOP.offset(centerY)
        Edge.RIGHT.offset(centerX)
        Edge.BOTTOM.offset(centerY)

        //移出图片区域时，将裁剪框平移回图片区域内
        if (Edge.LEFT.isOutsideMargin(imageRect)) {
            // Only one side per axis is corrected. The edge that failed the check is set onto the
            // image border and the opposite edge moves by the same amount; for example, left -20
            // becomes 0 and right shifts by 20.
            val oldLeft = Edge.LEFT.coordinate
            Edge.LEFT.initCoordinate(imageRect.left)
            Edge.RIGHT.offset(Edge.LEFT.coordinate - oldLeft)
        } else if (Edge.RIGHT.isOutsideMargin(imageRect)) {
            val oldRight = Edge.RIGHT.coordinate
            Edge.RIGHT.initCoordinate(imageRect.right)
            Edge.LEFT.offset(Edge.RIGHT.coordinate - oldRight)
        }

        // The top edge is also kept at or below Edge.sMinCropTopPx, whichever of that and the
        // image top is larger.
        if (Edge.TOP.isOutsideMargin(imageRect) || Edge.TOP.coordinate < Edge.sMinCropTopPx) {
            val oldTop = Edge.TOP.coordinate
            Edge.TOP.initCoordinate(max(imageRect.top, Edge.sMinCropTopPx))
            Edge.BOTTOM.offset(Edge.TOP.coordinate - oldTop)
        } else if (Edge.BOTTOM.isOutsideMargin(imageRect) || Edge.BOTTOM.coordinate > imageRect.bottom) {
            val oldBottom = Edge.BOTTOM.coordinate
            Edge.BOTTOM.initCoordinate(min(imageRect.bottom, imageRect.bottom))
            Edge.TOP.offset(Edge.BOTTOM.coordinate - oldBottom)
        }

    }
}
