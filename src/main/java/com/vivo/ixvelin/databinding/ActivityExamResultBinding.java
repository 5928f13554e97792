/*
 * Holds direct, final references to seven views of one inflated layout, so callers reach them
 * without lookups. ActivityExamResultBindingImpl finds the views and passes them in by position,
 * and this class only stores them.
 */
package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.widget.MarqueeTextView;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
    public final FrameLayout backgroundFragmentContainer;
    public final ConstraintLayout contentLayout;
    public final FrameLayout fragmentContainer;
    public final View line;
    public final ConstraintLayout rootLayout;
    public final ImageView toolbarFloat;
    public final MarqueeTextView tvMoveCropPointNotice;

    /**
     * Arguments bind by position. The two FrameLayouts share a type, as do the two
     * ConstraintLayouts, so swapping either pair compiles yet wires the wrong view.
     */
    protected ActivityExamResultBinding(Object obj, View view, int i, FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, View view2, ConstraintLayout constraintLayout2, ImageView imageView, MarqueeTextView marqueeTextView) {
        super(obj, view, i);
        this.backgroundFragmentContainer = frameLayout;
        this.contentLayout = constraintLayout;
        this.fragmentContainer = frameLayout2;
        this.line = view2;
        this.rootLayout = constraintLayout2;
        this.toolbarFloat = imageView;
        this.tvMoveCropPointNotice = marqueeTextView;
    }
}
