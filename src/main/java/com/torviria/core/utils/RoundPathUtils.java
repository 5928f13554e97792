package com.torviria.core.utils;

import android.graphics.Path;
import android.graphics.RectF;

/** A rounded rectangle as a path. */
public class RoundPathUtils {

    public static Path getRoundRectPath(float left, float top, float right, float bottom, float radius) {
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
        return path;
    }
}
