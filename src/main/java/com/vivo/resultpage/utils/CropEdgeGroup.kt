/*
 * Moves the crop-box edges that belong to one gesture. updateEdges passes the touch point to the
 * optional horizontal and vertical edge. moveEdges and setEdgeCoordinates act on all four shared
 * Edge values through updateCoordinate, bounded by imageRect.
 */
package com.vivo.resultpage.utils

import android.graphics.RectF
import com.vivo.resultpage.widget.Edge

open class CropEdgeGroup(
    private val horizontalEdge: Edge?,
    private val verticalEdge: Edge?
) {
    /**
     * All four coordinates are read before any update, so each edge moves by dx or dy from its
     * value before the drag; the unused axis is passed as 0.
     */
    fun moveEdges(dx: Float, dy: Float, imageRect: RectF) {
        val left = Edge.LEFT.coordinate
        val top = Edge.TOP.coordinate
        val right = Edge.RIGHT.coordinate
        val bottom = Edge.BOTTOM.coordinate
        Edge.LEFT.updateCoordinate(left + dx, 0f, imageRect)
        Edge.TOP.updateCoordinate(0f, top + dy, imageRect)
        Edge.RIGHT.updateCoordinate(right + dx, 0f, imageRect)
        Edge.BOTTOM.updateCoordinate(0f, bottom + dy, imageRect)
    }

    /**
     * A null edge is skipped, so a group built with one edge moves only that side.
     */
    open fun updateEdges(x: Float, y: Float, imageRect: RectF) {
        horizontalEdge?.updateCoordinate(x, y, imageRect)
        verticalEdge?.updateCoordinate(x, y, imageRect)
    }

    /**
     * These are absolute positions, not offsets, unlike moveEdges.
     */
    fun setEdgeCoordinates(left: Float, top: Float, right: Float, bottom: Float, imageRect: RectF) {
        Edge.LEFT.updateCoordinate(left, 0f, imageRect)
        Edge.RIGHT.updateCoordinate(right, 0f, imageRect)
        Edge.TOP.updateCoordinate(0f, top, imageRect)
        Edge.BOTTOM.updateCoordinate(0f, bottom, imageRect)
    }
}
