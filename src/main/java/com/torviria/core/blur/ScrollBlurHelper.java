package com.torviria.core.blur;

import android.view.View;
import android.view.ViewGroup;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VViewUtils;

/**
 * The scroll calculator of a NestedScrollView (or any view whose content is its one child's
 * children). The top fraction grows from 0 to 1 as the first visible content item comes within
 * 6dp of the top bar's bottom (1 once it is under it); the bottom fraction as the last visible
 * item comes within 6dp of the bottom bar's top. ROMs below 15 only switch blur fully on or off.
 */
public class ScrollBlurHelper implements BlurScrollCalculator {

    protected float mCritical = VDpUtils.dpToPx(6.0f);
    protected float mCriticalValue = VDpUtils.dpToPx(12.0f);
    private final boolean mSteppedBlur = ConfigUtils.isRomLessThan(ConfigUtils.getRomVersion());
    private boolean mVCommonScroll;
    private int mScrollY;
    private float mTopPercent = 0f;
    private float mBottomPercent = 1f;

    public ScrollBlurHelper() {
    }

    public ScrollBlurHelper(float criticalValue) {
        mCriticalValue = criticalValue;
    }

    @Override
    public void setVCommonScroll(boolean flag) {
        mVCommonScroll = flag;
    }

    public boolean isVCommonScroll() {
        return mVCommonScroll;
    }

    @Override
    public int getCalculatorScrollY() {
        return mScrollY;
    }

    public float getTopPercent() {
        return mTopPercent;
    }

    public float getBottomPercent() {
        return mBottomPercent;
    }

    /** The scroll offset of the view (RecyclerView and ListView compute theirs). */
    protected int readScrollY(View scrollView) {
        return scrollView.getScrollY();
    }

    /** The views whose edges count: the children of the scroll view's only child. */
    protected ViewGroup contentGroup(View scrollView) {
        if (scrollView instanceof ViewGroup && ((ViewGroup) scrollView).getChildCount() > 0) {
            View child = ((ViewGroup) scrollView).getChildAt(0);
            if (child instanceof ViewGroup) {
                return (ViewGroup) child;
            }
        }
        return scrollView instanceof ViewGroup ? (ViewGroup) scrollView : null;
    }

    private View firstVisible(View scrollView) {
        ViewGroup group = contentGroup(scrollView);
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (VViewUtils.isVisible(child)) {
                return child;
            }
        }
        return group;
    }

    private View lastVisible(View scrollView) {
        ViewGroup group = contentGroup(scrollView);
        if (group == null) {
            return null;
        }
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (VViewUtils.isVisible(child)) {
                return child;
            }
        }
        return group;
    }

    private float step(float percent) {
        percent = Math.max(0f, Math.min(percent, 1f));
        return mSteppedBlur ? (percent < 1f ? 0f : 1f) : percent;
    }

    protected float topPercent(View scrollView, int paddingTop, View topView) {
        if (scrollView.getHeight() == 0) {
            return 0f;
        }
        View first = firstVisible(scrollView);
        if (first == null) {
            return 0f;
        }
        int[] loc = new int[2];
        first.getLocationInWindow(loc);
        int[] topLoc = new int[2];
        topView.getLocationInWindow(topLoc);
        float distance = loc[1] - (topLoc[1] + topView.getMeasuredHeight()) - paddingTop;
        if (distance > mCritical) {
            return 0f;
        }
        if (distance < 0f) {
            return 1f;
        }
        return step(Math.round((mCritical - distance) / mCritical * 100f) / 100f);
    }

    protected float bottomPercent(View scrollView, int paddingBottom, View bottomView) {
        if (scrollView.getHeight() == 0) {
            return 0f;
        }
        View last = lastVisible(scrollView);
        if (last == null) {
            return 0f;
        }
        int[] loc = new int[2];
        last.getLocationInWindow(loc);
        int[] bottomLoc = new int[2];
        bottomView.getLocationInWindow(bottomLoc);
        float distance = bottomLoc[1] - (loc[1] + last.getHeight()) + paddingBottom;
        if (distance > mCritical) {
            return 0f;
        }
        return step(Math.round((mCritical - distance) / mCritical * 100f) / 100f);
    }

    @Override
    public void calculateScroll(View targetScrollView, int paddingTop, int paddingBottom, View topView, View bottomView,
            ScrollBlurCallback listener) {
        if (targetScrollView == null) {
            return;
        }
        mScrollY = readScrollY(targetScrollView);
        if (topView != null) {
            mTopPercent = topPercent(targetScrollView, paddingTop, topView);
            if (listener != null) {
                listener.onScrollTopCalculated(mTopPercent);
            }
        }
        if (bottomView != null) {
            mBottomPercent = bottomPercent(targetScrollView, paddingBottom, bottomView);
            if (listener != null) {
                listener.onScrollBottomCalculated(mBottomPercent);
            }
        }
    }

    @Override
    public void calculateNestedScroll(View targetScrollView, int paddingTop, int paddingBottom, View topView,
            View bottomView, float transContentY, ScrollBlurCallback listener) {
        calculateScroll(targetScrollView, paddingTop, paddingBottom, topView, bottomView, listener);
    }

    /** On a scroll of the view: calculateScroll. */
    public void onScrollChanged(View targetScrollView, int paddingTop, int paddingBottom, View topView, View bottomView,
            ScrollBlurCallback listener) {
        calculateScroll(targetScrollView, paddingTop, paddingBottom, topView, bottomView, listener);
    }

    /** On a pull of the nested scroll's content: calculateNestedScroll. */
    public void onTransContentChanged(View targetScrollView, int paddingTop, int paddingBottom, View topView,
            View bottomView, float transContentY, ScrollBlurCallback listener) {
        calculateNestedScroll(targetScrollView, paddingTop, paddingBottom, topView, bottomView, transContentY, listener);
    }

    /** Without paddings; percent is kept for the callers that pass it. */
    public void calculateScroll(View targetScrollView, View topView, View bottomView, boolean percent,
            ScrollBlurCallback listener) {
        calculateScroll(targetScrollView, 0, 0, topView, bottomView, listener);
    }

    public void calculateScroll(View targetScrollView, View topView, View bottomView, ScrollBlurCallback listener) {
        calculateScroll(targetScrollView, 0, 0, topView, bottomView, listener);
    }

    /** Blur from the nested scroll's translation alone, see {@link ScrollBlurUtils}. */
    public void calculateNestedScroll(float transContentY, int maxScrollOffset, ScrollBlurCallback listener) {
        ScrollBlurUtils.calculateNestedScroll(transContentY, maxScrollOffset, mCriticalValue, mTopPercent, mBottomPercent, listener);
    }
}
