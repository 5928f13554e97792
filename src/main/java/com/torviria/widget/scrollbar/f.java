package com.torviria.widget.scrollbar;

import android.view.View;

/** {@link VFastScroller} under its short names (O: enable, P: show, Q: track padding). */
public class f extends VFastScroller {

    public f(View view) {
        super(view);
    }

    public void O(boolean enabled) {
        setScrollBarEnabled(enabled);
    }

    public void P(boolean show) {
        setScrollBarShow(show);
    }

    public void Q(int top, int bottom) {
        setScrollbarPadding(top, bottom);
    }
}
