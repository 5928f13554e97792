package com.vivo.vtouch.common.model;

import android.graphics.Point;

/**
 * The four crop corners of a scanned page, stored as JSON (Gson) in ScanFile's coordinates.
 */
public class PointList {
    private Point[] points;

    public Point[] getPoints() {
        return points;
    }

    public void setPoints(Point[] points) {
        this.points = points;
    }
}
