/*
 * Moves the whole crop rectangle so its center follows a drag point while keeping its size, then
 * shifts it back inside the margin and the shared top and bottom limits. It works on all four
 * shared Edge coordinates directly, so the base constructor gets no bound edges.
 */
package com.vivo.camerascan.ui.widget.croprectangle;

import com.vivo.resultpage.widget.Edge;
import android.graphics.RectF;

class CropEdgeCenterer extends CropEdgeSet {
    CropEdgeCenterer() {
        super(null, null);
    }

    @Override
    void updateBoundEdges(float x, float y, RectF margin) {
        float left = Edge.LEFT.getCoordinate();
        float top = Edge.TOP.getCoordinate();
        float right = Edge.RIGHT.getCoordinate();
        float bottom = Edge.BOTTOM.getCoordinate();
        // Offset from the current center to the touch point. For example, left 100, right 300 and
        // x 250 give 50, so both horizontal edges shift by 50 and the width stays 200.
        float xOffset = x - (left + right) / 2;
        float yOffset = y - (top + bottom) / 2;
        Edge.LEFT.offset(xOffset);
        Edge.TOP.offset(yOffset);
        Edge.RIGHT.offset(xOffset);
        Edge.BOTTOM.offset(yOffset);
        // At most one side per axis is corrected: the crossing edge is pinned to the bound and the
        // opposite edge is moved by the same amount, so the size is kept.
        if (Edge.LEFT.isOutsideMargin(margin)) {
            float distance = Edge.LEFT.getCoordinate();
            Edge.LEFT.initCoordinate(margin.left);
            Edge.RIGHT.offset(Edge.LEFT.getCoordinate() - distance);
        } else if (Edge.RIGHT.isOutsideMargin(margin)) {
            float distance = Edge.RIGHT.getCoordinate();
            Edge.RIGHT.initCoordinate(margin.right);
            Edge.LEFT.offset(Edge.RIGHT.getCoordinate() - distance);
        }
        // The vertical bound is the tighter of the margin and Edge's own top or bottom limit,
        // which is why max and min are used below.
        if (Edge.TOP.isOutsideMargin(margin) || Edge.TOP.getCoordinate() < Edge.Companion.topLimit()) {
            float distance = Edge.TOP.getCoordinate();
            Edge.TOP.initCoordinate(Math.max(margin.top, Edge.Companion.topLimit()));
            Edge.BOTTOM.offset(Edge.TOP.getCoordinate() - distance);
        } else if (Edge.BOTTOM.isOutsideMargin(margin) || Edge.BOTTOM.getCoordinate() > Edge.Companion.bottomLimit()) {
            float distance = Edge.BOTTOM.getCoordinate();
            Edge.BOTTOM.initCoordinate(Math.min(margin.bottom, Edge.Companion.bottomLimit()));
            Edge.TOP.offset(Edge.BOTTOM.getCoordinate() - distance);
        }
    }
}
