package com.torviria.widget.scrollbar;

import android.view.View;

/** {@link VFastScroller} under the older scroll bar names. */
public class ScrollBar extends VFastScroller {

    public ScrollBar(View view) {
        super(view);
    }

    public void setEnabled(boolean enabled) {
        setScrollBarEnabled(enabled);
    }

    public void setOffsets(int top, int bottom) {
        setScrollbarPadding(top, bottom);
    }

    public void setVisible(boolean visible) {
        setScrollBarShow(visible);
    }
}
