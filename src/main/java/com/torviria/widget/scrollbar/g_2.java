package com.torviria.widget.scrollbar;

import android.view.View;

/** {@link VFastScrollerBuilder} under its short names (d: padding, f: default style, a: build). */
public class g_2 extends VFastScrollerBuilder {

    public g_2(View view) {
        super(view);
    }

    public g_2 d(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
        return this;
    }

    public g_2 f() {
        useDefaultStyle();
        return this;
    }

    public f a() {
        return (f) build();
    }

    @Override
    protected VFastScroller create(View view) {
        return new f(view);
    }
}
