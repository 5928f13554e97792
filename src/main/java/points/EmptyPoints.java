package points;

import android.graphics.Point;

/**
 * The quad of four (0, 0) corners that stands for "no document found". A crop or detection equal
 * to it counts as unchanged.
 */
public final class EmptyPoints {

    public static final Point[] EMPTY = {new Point(0, 0), new Point(0, 0), new Point(0, 0), new Point(0, 0)};

    public static final Point[] DEFAULT_POINTS = EMPTY;

    /**
     * Whether a page colour is one of the server's effects (AI clear 1, hand-writing erase 2,
     * de-moire 8, de-shadow 9), which need mobile data when there is no Wi-Fi.
     */
    public static boolean isSpecialColor(int color) {
        return color == 1 || color == 2 || color == 8 || color == 9;
    }

    private EmptyPoints() {
    }
}
