/*
 * Smooth-scrolls a RecyclerView to a target and lands it shifted by a caller-set pixel offset,
 * eased by a caller-supplied interpolator. Once the target view is found, onTargetFound measures
 * the distance through the base class helpers, which call the overridden calculateDtToFit that
 * subtracts the offset, and the snap preferences choose which edge is aligned.
 */
package com.torviria.widget.recyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.utils.DeviceUtils;

public class LinearSmoothScrollerOffset extends LinearSmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 100.0f;
    private Interpolator bezierinterpolator;
    private boolean isReverseLayout;
    private int offset;

    public LinearSmoothScrollerOffset(Context context, Interpolator bezierinterpolator) {
        super(context);
        this.bezierinterpolator = bezierinterpolator;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int ignoreSnap = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
        return ignoreSnap - this.offset;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Uses a fixed 100 ms per inch, so at densityDpi 480 this is about 0.21 ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    protected int getHorizontalSnapPreference() {
        PointF pointF = this.mTargetVector;
        // With no target vector or a zero y, the edge follows layout direction: 1 (end) under RTL
        // and -1 (start) otherwise. Any other vector uses the sign of y.
        if (pointF == null || pointF.y == 0.0f) {
            return DeviceUtils.isLayoutRtl() ? 1 : -1;
        }
        return this.mTargetVector.y > 0.0f ? 1 : -1;
    }

    public int getOffset() {
        return this.offset;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public int getVerticalSnapPreference() {
        PointF pointF = this.mTargetVector;
        // Same scheme, driven by x, with isReverseLayout as the fallback.
        if (pointF == null || pointF.x == 0.0f) {
            return this.isReverseLayout ? 1 : -1;
        }
        return this.mTargetVector.x > 0.0f ? 1 : -1;
    }

    public boolean isReverseLayout() {
        return this.isReverseLayout;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
        int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
        // This is a pixel distance, not yet a time: dx 300 and dy 400 give 500, which
        // calculateTimeForDeceleration turns into a duration.
        int time = (int) Math.sqrt((dx * dx) + (dy * dy));
        int time2 = calculateTimeForDeceleration(time);
        // With a zero duration or no interpolator, the action is left unchanged.
        if (time2 > 0 && this.bezierinterpolator != null) {
            action.update(-dx, -dy, time2, this.bezierinterpolator);
        }
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.isReverseLayout = reverseLayout;
    }
}
