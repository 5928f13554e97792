package com.torviria.widget.vcoordinatorbase.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.IntDef;

/** The collapsing state of a collapsing view: expanded, collapsing (in between) or collapsed. */
@IntDef({VCollapseState.STATE_EXPANDED, VCollapseState.STATE_COLLAPSING, VCollapseState.STATE_COLLAPSED})
@Retention(RetentionPolicy.SOURCE)
public @interface VCollapseState {
    int STATE_EXPANDED = 0;
    int STATE_COLLAPSING = 1;
    int STATE_COLLAPSED = 2;
}
