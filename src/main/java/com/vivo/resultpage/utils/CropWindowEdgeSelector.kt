/*
 * Maps each touch region of a crop window to a helper holding the edges that region controls. It
 * forwards move, update and zoom requests to that helper along with the image bounds.
 */
package com.vivo.resultpage.utils

import android.graphics.RectF
import com.vivo.resultpage.widget.Edge

enum class CropWindowEdgeSelector(private val mHelper: CropEdgeGroup) {
    TOP_LEFT(CropEdgeGroup(Edge.TOP, Edge.LEFT)),
    TOP_RIGHT(CropEdgeGroup(Edge.TOP, Edge.RIGHT)),
    BOTTOM_LEFT(CropEdgeGroup(Edge.BOTTOM, Edge.LEFT)),
    BOTTOM_RIGHT(CropEdgeGroup(Edge.BOTTOM, Edge.RIGHT)),
    /**
     * Constants for a single edge leave the other slot null, and NOTCLICK leaves both slots null.
     */
    LEFT(CropEdgeGroup(null, Edge.LEFT)),
    TOP(CropEdgeGroup(Edge.TOP, null)),
    RIGHT(CropEdgeGroup(null, Edge.RIGHT)),
    BOTTOM(CropEdgeGroup(Edge.BOTTOM, null)),
    /**
     * CENTER takes a CenteredCropAdjuster, which the constructor's parameter type requires to be a
     * CropEdgeGroup.
     */
    CENTER(CenteredCropAdjuster()),
    NOTCLICK(CropEdgeGroup(null, null));


    fun moveCropWindow(dx: Float, dy: Float, imageRect: RectF) {
        mHelper.moveEdges(dx, dy, imageRect);
    }

    fun updateCropWindow(dx: Float, dy: Float, imageRect: RectF) {
        mHelper.updateEdges(dx, dy, imageRect);
    }

    fun zoomCropWindow(x1: Float, y1: Float, x2: Float, y2: Float, imageRect: RectF) {
        mHelper.setEdgeCoordinates(x1, y1, x2, y2, imageRect)
    }
}
