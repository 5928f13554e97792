/*
 * Moves the whole crop box so its center follows a touch point, then pushes it back inside
 * imageRect while keeping its size. It passes no edges to CropEdgeGroup and replaces updateEdges,
 * working directly on the four shared Edge values.
 */
package com.vivo.resultpage.utils

import android.graphics.RectF
import com.vivo.resultpage.widget.Edge

class CenteredCropAdjuster() : CropEdgeGroup(null, null) {

    override fun updateEdges(x: Float, y: Float, imageRect: RectF) {
        val leftValue = Edge.LEFT.coordinate
        val topValue = Edge.TOP.coordinate
        val rightValue = Edge.RIGHT.coordinate
        val bottomValue = Edge.BOTTOM.coordinate
        // This is the offset from the box center to the touch point. For example, left 100, right
        // 300 and x 250 give center 200 and dx 50, so the box becomes 150 to 350.
        val dx = x - (leftValue + rightValue) / 2
        val dy = y - (topValue + bottomValue) / 2
        Edge.LEFT.offset(dx)
        Edge.TOP.offset(dy)
        Edge.RIGHT.offset(dx)
        Edge.BOTTOM.offset(dy)

        if (Edge.LEFT.isOutsideMargin(imageRect)) {
            val old: Float = Edge.LEFT.coordinate
            Edge.LEFT.initCoordinate(imageRect.left)
            // RIGHT is shifted by the distance LEFT actually moved, so the width is unchanged;
            // only one side per axis is corrected in a call.
            Edge.RIGHT.offset(Edge.LEFT.coordinate - old)
        } else if (Edge.RIGHT.isOutsideMargin(imageRect)) {
            val old: Float = Edge.RIGHT.coordinate
            Edge.RIGHT.initCoordinate(imageRect.right)
            Edge.LEFT.offset(Edge.RIGHT.coordinate - old)
        }

        // TOP is also held below Edge.topLimit(): the larger of that limit and imageRect.top
        // becomes the new top, and BOTTOM follows by the same amount to keep the height.
        if (Edge.TOP.isOutsideMargin(imageRect) || Edge.TOP.coordinate < Edge.topLimit()) {
            val old: Float = Edge.TOP.coordinate
            Edge.TOP.initCoordinate(Math.max(imageRect.top, Edge.topLimit()))
            Edge.BOTTOM.offset(Edge.TOP.coordinate - old)
        } else if (Edge.BOTTOM.isOutsideMargin(imageRect) ||
            Edge.BOTTOM.coordinate > Edge.bottomLimit()
        ) {
            val old: Float = Edge.BOTTOM.coordinate
            Edge.BOTTOM.initCoordinate(Math.min(imageRect.bottom, Edge.bottomLimit()))
            Edge.TOP.offset(Edge.BOTTOM.coordinate - old)
        }
    }
}
