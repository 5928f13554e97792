package com.torviria.widget.scrollbar;

import android.view.View;

/** {@link VFastScrollerBuilder} that builds a {@link ScrollBar}. */
public class ScrollBarBuilder extends VFastScrollerBuilder {

    public ScrollBarBuilder(View view) {
        super(view);
    }

    @Override
    public ScrollBarBuilder setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        return this;
    }

    @Override
    public ScrollBar build() {
        return (ScrollBar) super.build();
    }

    @Override
    protected VFastScroller create(View view) {
        return new ScrollBar(view);
    }
}
