package com.torviria.widget.vcoordinatorbase.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.IntDef;

/** Towards which edge a collapsing item shrinks. */
@IntDef({VCollapseDirection.DIRECTION_START, VCollapseDirection.DIRECTION_END})
@Retention(RetentionPolicy.SOURCE)
public @interface VCollapseDirection {
    int DIRECTION_START = 0;
    int DIRECTION_END = 1;
}
