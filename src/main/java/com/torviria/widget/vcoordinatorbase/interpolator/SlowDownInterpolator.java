package com.torviria.widget.vcoordinatorbase.interpolator;

import android.view.animation.PathInterpolator;

/** Linear out, slow in: starts at full speed and slows down to the end. */
public class SlowDownInterpolator extends PathInterpolator {

    public SlowDownInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
