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

    /**
     * The colour values that are repairs rather than plain colour modes (1 AI high definition,
     * 2 hand-write erase, 8 de-moire, 9 de-shadow): ColorTransformation keeps their results in
     * ColorDiskCache.
     */
    public static boolean isCacheable(int color) {
        return color == 1 || color == 2 || color == 8 || color == 9;
    }

    /**
     * A page with a repair colour has its picture only once the repair has run (and may fail to
     * load it); other colours show the picture at once.
     */
    public static boolean isEmptyColor(int color) {
        return needsLoading(color);
    }

    public static boolean needsLoading(int color) {
        return isCacheable(color);
    }
}
