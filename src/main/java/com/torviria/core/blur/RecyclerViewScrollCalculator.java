package com.torviria.core.blur;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The scroll calculator of a RecyclerView: its own children are the content. */
public class RecyclerViewScrollCalculator extends ScrollBlurHelper {

    public static final int DEFAULT_BLUR_PADDING_TOP = 0;
    public static final int DEFAULT_BLUR_PADDING_BOTTOM = 0;

    @Override
    protected int readScrollY(View scrollView) {
        return scrollView instanceof RecyclerView ? ((RecyclerView) scrollView).computeVerticalScrollOffset() : scrollView.getScrollY();
    }

    @Override
    protected ViewGroup contentGroup(View scrollView) {
        return scrollView instanceof ViewGroup ? (ViewGroup) scrollView : null;
    }
}
