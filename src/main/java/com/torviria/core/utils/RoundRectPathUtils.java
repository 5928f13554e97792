package com.torviria.core.utils;

import android.graphics.Path;
import android.graphics.RectF;

/** A rounded rectangle path with chosen corners rounded. */
public class RoundRectPathUtils {

    /** Adds the rectangle to path (reset first; a new path when null) and returns it. */
    public static Path createRoundRectPath(Path path, float left, float top, float right, float bottom, int radius,
            boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        Path p = path == null ? new Path() : path;
        p.reset();
        float tl = topLeft ? radius : 0;
        float tr = topRight ? radius : 0;
        float br = bottomRight ? radius : 0;
        float bl = bottomLeft ? radius : 0;
        p.addRoundRect(new RectF(left, top, right, bottom), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return p;
    }
}
