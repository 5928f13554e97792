/*
 * Pairs the bounds of the new number with the bounds of the original number. The single-argument
 * constructor stores one object in both places, so addOffset on one also moves the other.
 */
package com.torviria.widget.motiontext.entity;

public class NumberMapBounds {
    private final TextBounds mNewNumBounds;
    private final TextBounds mOriginNumBounds;

    public NumberMapBounds(TextBounds newNumBounds, TextBounds originNumBounds) {
        mNewNumBounds = newNumBounds;
        mOriginNumBounds = originNumBounds;
    }

    public NumberMapBounds(TextBounds bounds) {
        this(bounds, bounds);
    }

    public TextBounds getNewNumBounds() {
        return mNewNumBounds;
    }

    public TextBounds getOriginNumBounds() {
        return mOriginNumBounds;
    }
}
