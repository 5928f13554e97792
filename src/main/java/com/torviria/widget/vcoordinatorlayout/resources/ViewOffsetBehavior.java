package com.torviria.widget.vcoordinatorlayout.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * A behaviour that keeps an offset of its view (top and bottom, left and right) on top of the
 * position the CoordinatorLayout lays it out at; the offset survives later layouts.
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private V mView;
    private int mLayoutTop;
    private int mLayoutLeft;
    private int mOffsetTop;
    private int mOffsetLeft;
    private int mTempTopBottomOffset;
    private int mTempLeftRightOffset;
    private boolean mVerticalOffsetEnabled = true;
    private boolean mHorizontalOffsetEnabled = true;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        mView = child;
        mLayoutTop = child.getTop();
        mLayoutLeft = child.getLeft();
        applyOffsets();
        if (mTempTopBottomOffset != 0) {
            setTopAndBottomOffset(mTempTopBottomOffset);
            mTempTopBottomOffset = 0;
        }
        if (mTempLeftRightOffset != 0) {
            setLeftAndRightOffset(mTempLeftRightOffset);
            mTempLeftRightOffset = 0;
        }
        return true;
    }

    /** Lays the child out where the CoordinatorLayout puts it (subclasses place it themselves). */
    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    private void applyOffsets() {
        if (mView == null) {
            return;
        }
        ViewCompat.offsetTopAndBottom(mView, mOffsetTop - (mView.getTop() - mLayoutTop));
        ViewCompat.offsetLeftAndRight(mView, mOffsetLeft - (mView.getLeft() - mLayoutLeft));
    }

    /** Moves the view vertically by offset from its laid out place; true when it moved. */
    public boolean setTopAndBottomOffset(int offset) {
        if (mView == null) {
            mTempTopBottomOffset = offset;
            return false;
        }
        if (mVerticalOffsetEnabled && mOffsetTop != offset) {
            mOffsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setLeftAndRightOffset(int offset) {
        if (mView == null) {
            mTempLeftRightOffset = offset;
            return false;
        }
        if (mHorizontalOffsetEnabled && mOffsetLeft != offset) {
            mOffsetLeft = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public int getTopAndBottomOffset() {
        return mView != null ? mOffsetTop : mTempTopBottomOffset;
    }

    public int getLeftAndRightOffset() {
        return mView != null ? mOffsetLeft : mTempLeftRightOffset;
    }

    public void setVerticalOffsetEnabled(boolean enabled) {
        mVerticalOffsetEnabled = enabled;
    }

    public boolean isVerticalOffsetEnabled() {
        return mVerticalOffsetEnabled;
    }

    public void setHorizontalOffsetEnabled(boolean enabled) {
        mHorizontalOffsetEnabled = enabled;
    }

    public boolean isHorizontalOffsetEnabled() {
        return mHorizontalOffsetEnabled;
    }
}
