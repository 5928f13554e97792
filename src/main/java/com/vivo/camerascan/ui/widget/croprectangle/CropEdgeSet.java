/*
 * Applies a drag to the shared Edge coordinates. The base update moves up to two bound edges,
 * either of which may be null, to the touch point. moveEdges and setEdgeCoordinates update all
 * four edges, and every update passes the margin on to Edge.updateCoordinate.
 */
package com.vivo.camerascan.ui.widget.croprectangle;

import com.vivo.resultpage.widget.Edge;
import android.graphics.RectF;

class CropEdgeSet {

    private Edge firstEdge;
    private Edge secondEdge;

    CropEdgeSet(Edge firstEdge, Edge secondEdge) {
        this.firstEdge = firstEdge;
        this.secondEdge = secondEdge;
    }

    /**
     * All four coordinates are read before any update, so each edge moves from its pre-move
     * position. The axis an edge ignores is passed as 0.
     */
    void moveEdges(float offsetX, float offsetY, RectF margin) {
        float minCoordinateX = Edge.LEFT.getCoordinate();
        float minCoordinateY = Edge.TOP.getCoordinate();
        float maxCoordinateX = Edge.RIGHT.getCoordinate();
        float maxCoordinateY = Edge.BOTTOM.getCoordinate();
        Edge.LEFT.updateCoordinate(minCoordinateX + offsetX, 0, margin);
        Edge.TOP.updateCoordinate(0, minCoordinateY + offsetY, margin);
        Edge.RIGHT.updateCoordinate(maxCoordinateX + offsetX, 0, margin);
        Edge.BOTTOM.updateCoordinate(0, maxCoordinateY + offsetY, margin);
    }

    /**
     * CropEdgeCenterer overrides this to move the whole rectangle instead of single edges.
     */
    void updateBoundEdges(float x, float y, RectF margin) {
        if (firstEdge != null) {
            firstEdge.updateCoordinate(x, y, margin);
        }
        if (secondEdge != null) {
            secondEdge.updateCoordinate(x, y, margin);
        }
    }

    void setEdgeCoordinates(float rectLeft, float rectTop, float rectRight, float rectBottom, RectF margin) {
        Edge.LEFT.updateCoordinate(rectLeft, 0, margin);
        Edge.RIGHT.updateCoordinate(rectRight, 0, margin);
        Edge.TOP.updateCoordinate(0, rectTop, margin);
        Edge.BOTTOM.updateCoordinate(0, rectBottom, margin);
    }
}
