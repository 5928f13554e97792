/*
 * Maps each touched part of the crop window to a CropEdgeSet that moves the matching edges: each
 * corner holds two edges, each side one, CENTER a CropEdgeCenterer and NOTCLICK none. Each public
 * method hands its call to that helper.
 */
package com.vivo.camerascan.ui.widget.croprectangle;

import com.vivo.resultpage.widget.Edge;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * An enum for edge selector of the crop window.
 */
public enum CropWindowEdgeSelector {

    TOP_LEFT(new CropEdgeSet(Edge.TOP, Edge.LEFT)),
    TOP_RIGHT(new CropEdgeSet(Edge.TOP, Edge.RIGHT)),
    BOTTOM_LEFT(new CropEdgeSet(Edge.BOTTOM, Edge.LEFT)),
    BOTTOM_RIGHT(new CropEdgeSet(Edge.BOTTOM, Edge.RIGHT)),
    LEFT(new CropEdgeSet(null, Edge.LEFT)),
    TOP(new CropEdgeSet(Edge.TOP, null)),
    RIGHT(new CropEdgeSet(null, Edge.RIGHT)),
    BOTTOM(new CropEdgeSet(Edge.BOTTOM, null)),
    CENTER(new CropEdgeCenterer()),
    NOTCLICK(new CropEdgeSet(null, null));

    /**
     * Fixed per constant at class load; enum constants are single shared instances, so each helper
     * is shared too.
     */
    private CropEdgeSet mHelper;

    CropWindowEdgeSelector(CropEdgeSet helper) {
        this.mHelper = helper;
    }

    public void moveCropWindow(float x, float y, @NonNull RectF bitmapRect) {
        mHelper.moveEdges(x, y, bitmapRect);
    }

    /**
     * CropImageView calls this on each drag move, with bitmapRect as the bound.
     */
    public void updateCropWindow(float x, float y, @NonNull RectF bitmapRect) {
        mHelper.updateBoundEdges(x, y, bitmapRect);
    }

    /**
     * 缩放取景框
     */
    public void zoomCropWindow(float left, float top, float right, float bottom, @NonNull RectF boundingBoxRect) {
        mHelper.setEdgeCoordinates(left, top, right, bottom, boundingBoxRect);
    }
}
