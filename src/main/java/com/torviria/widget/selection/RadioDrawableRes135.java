package com.torviria.widget.selection;

/** Radio button: a 20dp circle with a dot when checked. */
public class RadioDrawableRes135 extends DrawableRes {

    @Override
    protected float sizeDp() {
        return 20f;
    }

    @Override
    protected float cornerFraction() {
        return 0.5f;
    }

    @Override
    protected boolean dotMark() {
        return true;
    }
}
