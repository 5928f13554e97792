/*
 * Moves the four shared Edge coordinates, either all at once or through a start/end pair chosen at
 * construction.
 */
package com.vivo.vtouch.common.utils

import android.graphics.RectF
import com.vivo.vtouch.common.widget.Edge

open class EdgePair(private val startEdge: Edge?, private val endEdge: Edge?) {
    fun moveEdges(dx: Float, dy: Float, imageRect: RectF) {
        // All four are read before any update, so each edge shifts from its value before the move.
        val l = Edge.LEFT.coordinate
        val t = Edge.TOP.coordinate
        val r = Edge.RIGHT.coordinate
        val b = Edge.BOTTOM.coordinate
        Edge.LEFT.updateCoordinate(l + dx, 0F, imageRect)
        Edge.TOP.updateCoordinate(0F, t + dy, imageRect)
        Edge.RIGHT.updateCoordinate(r + dx, 0F, imageRect)
        Edge.BOTTOM.updateCoordinate(0F, b + dy, imageRect)
    }

    open fun updateEdges(x: Float, y: Float, imageRect: RectF) {
        // Both edges get the same point; a null edge is skipped, letting a pair drive a single
        // edge.
        startEdge?.updateCoordinate(x, y, imageRect)
        endEdge?.updateCoordinate(x, y, imageRect)
    }

    fun setEdges(left: Float, top: Float, right: Float, bottom: Float, imageRect: RectF) {
        Edge.LEFT.updateCoordinate(left, 0F, imageRect)
        Edge.RIGHT.updateCoordinate(right, 0F, imageRect)
        Edge.TOP.updateCoordinate(0F, top, imageRect)
        Edge.BOTTOM.updateCoordinate(0F, bottom, imageRect)
    }
}
