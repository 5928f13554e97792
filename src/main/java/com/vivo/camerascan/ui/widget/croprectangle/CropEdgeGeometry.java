/*
 * Stateless hit-testing and offset helpers for a crop rectangle given as left, top, right and
 * bottom. getTouchedEdge maps a touch point to a corner, a side, the interior or null.
 * computeEdgeOffset then writes the vector from the touch point to that handle into a caller-owned
 * PointF.
 */
package com.vivo.camerascan.ui.widget.croprectangle;

import android.graphics.PointF;

public abstract class CropEdgeGeometry {
    /**
     * Euclidean distance between two points.
     */
    private static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Corners fill both axes, while sides fill only the axis they move along and leave the other
     * at 0. CENTER uses the rectangle midpoint. For example, TOP_LEFT with left 100 and x 90 gives
     * offset.x 10. touchedEdge must not be null, because switching on a null enum throws.
     */
    public static void computeEdgeOffset(
            CropWindowEdgeSelector touchedEdge, float x, float y, float left, float top, float right, float bottom, PointF offset) {
        float xThreshold = 0.0f;
        float yThreshold = 0.0f;
        switch (touchedEdge) {
            case TOP_LEFT:
                xThreshold = left - x;
                yThreshold = top - y;
                break;
            case TOP_RIGHT:
                xThreshold = right - x;
                yThreshold = top - y;
                break;
            case BOTTOM_LEFT:
                xThreshold = left - x;
                yThreshold = bottom - y;
                break;
            case BOTTOM_RIGHT:
                xThreshold = right - x;
                yThreshold = bottom - y;
                break;
            case LEFT:
                xThreshold = left - x;
                break;
            case TOP:
                yThreshold = top - y;
                break;
            case RIGHT:
                xThreshold = right - x;
                break;
            case BOTTOM:
                yThreshold = bottom - y;
                break;
            case CENTER:
                float offsetX = (right + left) / 2 - x;
                float offsetY = (top + bottom) / 2 - y;
                xThreshold = offsetX;
                yThreshold = offsetY;
                break;
            default:
                break;
        }

        offset.x = xThreshold;
        offset.y = yThreshold;
    }

    /**
     * Corners take priority: the nearest corner wins if it lies within targetRadius. Otherwise the
     * sides are tested in the order top, bottom, left, right, then the interior, and null is
     * returned if none match. With rect 0,0,200,100 and radius 20, the point (190,5) is about 11.2
     * from top-right and gives TOP_RIGHT. The point (100,5) is far from every corner but 5 from
     * the top line, so it gives TOP.
     */
    public static CropWindowEdgeSelector getTouchedEdge(float x, float y, float left, float top, float right, float bottom, float targetRadius) {
        CropWindowEdgeSelector touchedEdge = null;
        // Find the corner closest to the passed in touch coordinates

        float distanceToTopLeft = distance(x, y, left, top);
        float distanceToTopRight = distance(x, y, right, top);
        float distanceToBottomLeft = distance(x, y, left, bottom);
        float distanceToBottomRight = distance(x, y, right, bottom);

        // Starting at infinity makes the first corner always win the first test. Strict
        // comparisons mean a tie goes to the earlier corner in the order top-left, top-right,
        // bottom-left, bottom-right.
        float smallestDistance = Float.POSITIVE_INFINITY;

        // Choose the smallest distance out of the possible corners and set that as the "touched" corner
        if (distanceToTopLeft < smallestDistance) {
            smallestDistance = distanceToTopLeft;
            touchedEdge = CropWindowEdgeSelector.TOP_LEFT;
        }
        if (distanceToTopRight < smallestDistance) {
            smallestDistance = distanceToTopRight;
            touchedEdge = CropWindowEdgeSelector.TOP_RIGHT;
        }
        if (distanceToBottomLeft < smallestDistance) {
            smallestDistance = distanceToBottomLeft;
            touchedEdge = CropWindowEdgeSelector.BOTTOM_LEFT;
        }
        if (distanceToBottomRight < smallestDistance) {
            smallestDistance = distanceToBottomRight;
            touchedEdge = CropWindowEdgeSelector.BOTTOM_RIGHT;
        }

        if (smallestDistance <= targetRadius) {
            return touchedEdge;
        } else if (isNearHorizontalEdge(x, y, left, right, top, targetRadius)) {
            touchedEdge = CropWindowEdgeSelector.TOP;
        } else if (isNearHorizontalEdge(x, y, left, right, bottom, targetRadius)) {
            touchedEdge = CropWindowEdgeSelector.BOTTOM;
        } else if (isNearVerticalEdge(x, y, left, top, bottom, targetRadius)) {
            touchedEdge = CropWindowEdgeSelector.LEFT;
        } else if (isNearVerticalEdge(x, y, right, top, bottom, targetRadius)) {
            touchedEdge = CropWindowEdgeSelector.RIGHT;
        } else if (isInsideRect(x, y, left, top, right, bottom)) {
            touchedEdge = CropWindowEdgeSelector.CENTER;
        } else {
            touchedEdge = null;
        }
        return touchedEdge;
    }

    /**
     * True when x lies strictly between the segment ends and y is within targetRadius of the
     * horizontal line. The same check serves the bottom side by passing bottom as the line.
     */
    private static boolean isNearHorizontalEdge(float x, float y, float left, float right, float top, float targetRadius) {
        return x > left && x < right && Math.abs(y - top) <= targetRadius;
    }

    /**
     * Same test rotated: x within targetRadius of the vertical line and y strictly between its
     * ends. It is used for both the left and right sides.
     */
    private static boolean isNearVerticalEdge(float x, float y, float left, float top, float bottom, float targetRadius) {
        return Math.abs(x - left) <= targetRadius && y > top && y < bottom;
    }

    /**
     * Bounds are inclusive, so a touch exactly on the border counts as inside.
     */
    private static boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
