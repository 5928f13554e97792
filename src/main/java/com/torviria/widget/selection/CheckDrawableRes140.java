package com.torviria.widget.selection;

/** Check box of ROM 14 and later: a 20dp circle with a tick. */
public class CheckDrawableRes140 extends DrawableRes {

    @Override
    protected float sizeDp() {
        return 20f;
    }

    @Override
    protected float cornerFraction() {
        return 0.5f;
    }
}
