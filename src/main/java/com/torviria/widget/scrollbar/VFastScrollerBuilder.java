package com.torviria.widget.scrollbar;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

import com.torviria.widget.recyclerview.VRecyclerView;

/** Builds the {@link VFastScroller} of a scrolling view. */
public class VFastScrollerBuilder {

    protected final View mView;
    private final Rect mPadding = new Rect();
    private boolean mPaddingSet;
    private VFastScroller mScroller;

    public VFastScrollerBuilder(View view) {
        mView = view;
    }

    /** Insets of the bar's track; without them the view's own padding is used. */
    public VFastScrollerBuilder setPadding(int left, int top, int right, int bottom) {
        mPadding.set(left, top, right, bottom);
        mPaddingSet = true;
        return this;
    }

    /** The default thumb style (the only one). */
    public VFastScrollerBuilder useDefaultStyle() {
        return this;
    }

    public VFastScroller build() {
        mScroller = create(mView);
        if (mView instanceof VRecyclerView) {
            ((VRecyclerView) mView).setFastScroller(mScroller);
        }
        if (mPaddingSet) {
            mScroller.setPadding(mPadding.left, mPadding.top, mPadding.right, mPadding.bottom);
        } else {
            mScroller.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), mView.getPaddingRight(), mView.getPaddingBottom());
        }
        return mScroller;
    }

    /** The bar built last picks up the colours of the new configuration (night mode). */
    public void onConfigurationChanged(Configuration newConfig) {
        if (mScroller != null) {
            mScroller.refreshColors();
            mScroller.updateThumb();
        }
    }

    protected VFastScroller create(View view) {
        return new VFastScroller(view);
    }
}
