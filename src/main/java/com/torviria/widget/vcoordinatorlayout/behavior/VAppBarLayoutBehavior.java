package com.torviria.widget.vcoordinatorlayout.behavior;

import android.content.Context;
import android.util.AttributeSet;

import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;

/** The behaviour of the controls' app bar in its coordinator layout (drag, nested scroll, snap). */
public class VAppBarLayoutBehavior extends VAppBarLayout.Behavior<VAppBarLayout> {

    public VAppBarLayoutBehavior() {
    }

    public VAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
