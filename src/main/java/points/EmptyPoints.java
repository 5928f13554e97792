package points;

import android.graphics.Point;

/**
 * The quad of four (0, 0) corners that stands for "no document found". A crop or detection equal
 * to it counts as unchanged.
 */
public final class EmptyPoints {

    public static final Point[] EMPTY = {new Point(0, 0), new Point(0, 0), new Point(0, 0), new Point(0, 0)};

    public static final Point[] DEFAULT_POINTS = EMPTY;

    private EmptyPoints() {
    }
}
