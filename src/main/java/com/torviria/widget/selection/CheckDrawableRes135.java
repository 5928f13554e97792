package com.torviria.widget.selection;

/** Check box of ROM 13.5: a 20dp rounded square with a tick. */
public class CheckDrawableRes135 extends DrawableRes {

    @Override
    protected float sizeDp() {
        return 20f;
    }

    @Override
    protected float cornerFraction() {
        return 0.25f;
    }
}
