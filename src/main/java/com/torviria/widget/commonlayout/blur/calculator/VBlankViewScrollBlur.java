/*
 * Computes two blur strengths between 0 and 1 for a NestedScrollView's content. The top value
 * measures how close the first visible content child has come to a top view, and the bottom value
 * measures how close the last visible child's bottom has come to a bottom view. Each view-based
 * calculateScroll or calculateNestedScroll entry point first records the scroll view's scrollY.
 * Then, for each non-null edge view, it finds the relevant child, compares window coordinates
 * against a critical distance, stores the result in topPercent or bottomPercent and reports it
 * through the ScrollBlurCallback. The View-typed overloads cast to NestedScrollView and delegate,
 * so at runtime they need that type. The getters keep returning the last results afterwards.
 */
package com.torviria.widget.commonlayout.blur.calculator;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.torviria.core.R;
import com.torviria.core.blur.ScrollBlurCallback;
import com.torviria.core.blur.ScrollBlurUtils;
import com.torviria.core.blur.BlurScrollCalculator;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VViewUtils;

public class VBlankViewScrollBlur implements BlurScrollCalculator {

    private static final String TAG = "VNestScrollViewScrollBlur";
    /**
     * Critical distance read only by the deprecated translation-based calculateNestedScroll; the
     * view-based paths use mCritical instead.
     */
    private float mCriticalValue = VDpUtils.dpToPx(12.0f);
    /**
     * Critical distance for every view-based calculation: once an edge gap is at or below this
     * many pixels, the blur ramp begins.
     */
    private float mCritical = VDpUtils.dpToPx(6.0f);
    /**
     * Evaluated once per instance; when true, the percent helpers turn any partial value into 0
     * and report only full blur as 1.
     */
    private final boolean isRomLessThanOS5_0 = ConfigUtils.isRomLessThan(ConfigUtils.getRomVersion());
    private boolean isVCommonScroll = false;
    /**
     * Captured at the start of each view-based calculation and returned by getCalculatorScrollY,
     * so it reflects the last calculation rather than the live position.
     */
    private int mScrollY;

    public VBlankViewScrollBlur() {
    }

    /**
     * @hide 没有效果
     */
    @Override
    public void setVCommonScroll(boolean flag) {
        isVCommonScroll = flag;
    }

    public VBlankViewScrollBlur(float criticalValue) {
        mCriticalValue = criticalValue;
    }

    public void setCriticalValue(float criticalValue) {
        mCriticalValue = criticalValue;
    }

    /**
     * Last computed results, starting as no top blur and full bottom blur until a calculation
     * overwrites them; the deprecated translation overload passes these current values on to
     * ScrollBlurUtils.
     */
    private float topPercent = 0f;
    private float bottomPercent = 1f;

    /**
     * 交给ScrollBlurUtils按平移距离计算
     */
    @Deprecated
    public void calculateNestedScroll(float mTransContentY, int maxScrollOffset, ScrollBlurCallback scrollBlurCallback) {
        ScrollBlurUtils.calculateNestedScroll(mTransContentY, maxScrollOffset, mCriticalValue, topPercent, bottomPercent,
                scrollBlurCallback);
    }

    @Override
    public void calculateNestedScroll(View targetScrollView, int targetScrollViewPaddingTop, int targetScrollViewPaddingBottom, View topView, View bottomView, float mTransContentY, ScrollBlurCallback scrollBlurCallback) {
        // Casts to NestedScrollView, so passing any other View type throws ClassCastException; the
        // same holds for the other View-typed overloads.
        calculateNestedScroll((NestedScrollView) targetScrollView, targetScrollViewPaddingTop, targetScrollViewPaddingBottom, topView, bottomView, mTransContentY, scrollBlurCallback);
    }

    @Deprecated
    public void calculateScroll(View targetScrollView, View topView, View bottomView, ScrollBlurCallback listener) {
        calculateScroll((NestedScrollView) targetScrollView, topView, bottomView, listener);
    }

    @Override
    public void calculateScroll(View targetScrollView, int targetScrollViewPaddingTop, int targetScrollViewPaddingBottom, View topView, View bottomView, ScrollBlurCallback listener) {
        calculateScroll((NestedScrollView) targetScrollView, targetScrollViewPaddingTop, targetScrollViewPaddingBottom, topView, bottomView, listener);
    }

    public void calculateScroll(View targetScrollView, View topView, View bottomView, boolean mLoopRun, ScrollBlurCallback scrollBlurCallback) {
        calculateScroll((NestedScrollView) targetScrollView, topView, bottomView, mLoopRun, scrollBlurCallback);
    }

    /**
     * Same flow as the padded calculateScroll; the result comes only from view positions and
     * paddings, so mTransContentY does not change it.
     */
    public void calculateNestedScroll(NestedScrollView targetScrollView, int targetScrollViewPaddingTop, int targetScrollViewPaddingBottom, View topView, View bottomView, float mTransContentY, ScrollBlurCallback scrollBlurCallback) {
        if (targetScrollView == null) {
            DebugLogUtils.log(TAG, "scrollView is null");
            return;
        }
        mScrollY = targetScrollView.getScrollY();
        if (topView != null) {
            topPercent = calculateTopPercent(targetScrollViewPaddingTop, mCritical, isRomLessThanOS5_0, targetScrollView, topView);
            if (scrollBlurCallback != null) {
                scrollBlurCallback.onScrollTopCalculated(topPercent);
            }
        }
        if (bottomView != null) {
            bottomPercent = calculateBottomPercent(targetScrollViewPaddingBottom, mCritical, isRomLessThanOS5_0, targetScrollView, bottomView);
            if (scrollBlurCallback != null) {
                scrollBlurCallback.onScrollBottomCalculated(bottomPercent);
            }
        }
    }

    /**
     * Unpadded variant that passes 0 as the padding for both edges.
     */
    public void calculateScroll(NestedScrollView targetScrollView, View topView, View bottomView, boolean percent, ScrollBlurCallback listener) {
        mScrollY = targetScrollView.getScrollY();
        if (topView != null) {
            topPercent = calculateTopPercent(0, mCritical, isRomLessThanOS5_0, targetScrollView, topView);
            if (listener != null) {
                listener.onScrollTopCalculated(topPercent);
            }
        }
        if (bottomView != null) {
            bottomPercent = calculateBottomPercent(0, mCritical, isRomLessThanOS5_0, targetScrollView, bottomView);
            if (listener != null) {
                listener.onScrollBottomCalculated(bottomPercent);
            }
        }

    }

    @Deprecated
    public void calculateScroll(NestedScrollView targetScrollView, View topView, View bottomView, ScrollBlurCallback listener) {
        calculateScroll(targetScrollView, topView, bottomView, false, listener);
    }

    public void calculateScroll(NestedScrollView targetScrollView, int targetScrollViewPaddingTop, int targetScrollViewPaddingBottom, View topView, View bottomView, ScrollBlurCallback listener) {
        if (targetScrollView == null) {
            DebugLogUtils.log(TAG, "scrollView is null");
            return;
        }
        mScrollY = targetScrollView.getScrollY();
        if (topView != null) {
            topPercent = calculateTopPercent(targetScrollViewPaddingTop, mCritical, isRomLessThanOS5_0, targetScrollView, topView);
            if (listener != null) {
                listener.onScrollTopCalculated(topPercent);
            }
        }
        if (bottomView != null) {
            bottomPercent = calculateBottomPercent(targetScrollViewPaddingBottom, mCritical, isRomLessThanOS5_0, targetScrollView, bottomView);
            if (listener != null) {
                listener.onScrollBottomCalculated(bottomPercent);
            }
        }
    }

    /**
     * Maps the window-coordinate gap between the last visible child's bottom and the bottom view's
     * top, plus bottomPadding, to a blur amount. A scroll view that is not laid out (height 0) or
     * has no content child yields 0.
     */
    private static float calculateBottomPercent(int bottomPadding, float criticalValue,
                                                boolean isRomLessThanOS5_0, NestedScrollView targetScrollView,
                                                View bottomView) {
        // 获取目标视图的高度 获取不到则返回默认状态
        int targetViewHeight = targetScrollView.getHeight();
        if (targetViewHeight == 0) {
            return 0f;
        }

        View childAt;
        childAt = findLastVisiableChildView(targetScrollView);
        if (childAt == null) {
            return 0f;
        }
        int[] location = new int[2];
        childAt.getLocationInWindow(location);
        //子view的底部坐标
        int lastItemBottomPosition = location[1] + childAt.getHeight();

        //bottomView的顶部坐标
        int[] bottomViewLocation = new int[2];
        bottomView.getLocationInWindow(bottomViewLocation);
        int bottomViewTop = bottomViewLocation[1];
        // The gap is positive while the content ends above the bottom view, and the padding widens
        // it, so padded content must scroll further before blur starts.
        float distance = bottomViewTop - lastItemBottomPosition + bottomPadding;

        // A gap wider than the critical distance means the content is still clear of the bottom
        // view, so there is no blur.
        if (distance > criticalValue) {
            return 0f;
        }
        //距离在criticalValue以内时按比例计算blur程度
        float bottomPercent = (float) (Math.round(((criticalValue - distance) / criticalValue) * 100.0) / 100.0);
        bottomPercent = Math.min(bottomPercent, 1f);
        // On older ROMs only full blur is kept, so 0.5 becomes 0 while 1 stays 1.
        return isRomLessThanOS5_0 ? (bottomPercent < 1f ? 0f : 1f) : bottomPercent;
    }

    /**
     * Top-edge counterpart of calculateBottomPercent: the gap runs from the top view's bottom
     * (window y plus measured height) to the first visible child's top.
     */
    private static float calculateTopPercent(int topPadding, float criticalValue,
                                             boolean isRomLessThanOS5_0, NestedScrollView targetScrollView,
                                             View topView) {
        // 获取目标视图的高度 获取不到则返回默认状态
        int targetViewHeight = targetScrollView.getHeight();
        if (targetViewHeight == 0) {
            return 0f;
        }
        View childAt;
        childAt = findFirstVisiableChildView(targetScrollView);
        if (childAt == null) {
            return 0f;
        }
        int[] location = new int[2];
        childAt.getLocationInWindow(location);
        int firstItemTopPosition = location[1];
        int[] topViewLocation = new int[2];
        topView.getLocationInWindow(topViewLocation);
        int topViewBottom = topViewLocation[1] + topView.getMeasuredHeight();
        // The gap is positive while the content is still below the top view and negative once it
        // has scrolled underneath.
        float distance = firstItemTopPosition - topViewBottom;
        if (distance > criticalValue) {
            return 0f;
        }
        // A negative gap returns full blur at once, so the ramp below only covers distances from 0
        // to criticalValue. For example, distance 0 gives (c-0)/c = 1, and distance 18 with
        // criticalValue 18 gives 0.
        if (distance < 0f || distance > criticalValue) {
            //内容已滑到topView下方，直接完全blur
            return 1f;
        }
        //距离顶部在criticalValue以内时按比例计算blur程度
        float topPercent = (float) (Math.round(((criticalValue - distance) / criticalValue) * 100.0) / 100.0);
        if (DebugLogUtils.debugEnabled) {
            DebugLogUtils.log(TAG, "The distance between NestScrollView and the top is between 0-6dp, topPercent:" + topPercent);
        }
        topPercent = Math.min(topPercent, 1f);
        return isRomLessThanOS5_0 ? (topPercent < 1f ? 0f : 1f) : topPercent;
    }

    /**
     * Prefers a View stored as a tag on the scroll view under the first-child id. Otherwise it
     * takes the scroll view's content child and, if that is a ViewGroup, its first visible child
     * in index order. When none is visible, the content child itself is returned.
     */
    private static View findFirstVisiableChildView(NestedScrollView targetScrollView) {
        View childAt;
        Object tagValue = VViewUtils.getTagValue(targetScrollView, R.id.torviria_vcore_targetscrollview_childview_first_rom16_0);
        if (tagValue instanceof View) {
            childAt = (View) tagValue;
        } else {
            childAt = targetScrollView.getChildAt(0);
            if (childAt instanceof ViewGroup) {
                for (int i = 0; i < VViewUtils.getChildCount2((ViewGroup) childAt); i++) {
                    View childAtSafe = VViewUtils.getChildAtSafe((ViewGroup) childAt, i);
                    if (VViewUtils.isVisible(childAtSafe)) {
                        childAt = childAtSafe;
                        break;
                    }
                }
            }
        }
        return childAt;
    }

    /**
     * Same lookup as findFirstVisiableChildView, but it uses the last-child tag id and scans
     * backwards from the end, so the bottom edge follows the last visible child.
     */
    private static View findLastVisiableChildView(NestedScrollView targetScrollView) {
        View childAt;
        Object tagValue = VViewUtils.getTagValue(targetScrollView, R.id.torviria_vcore_targetscrollview_childview_last_rom16_0);
        if (tagValue instanceof View) {
            childAt = (View) tagValue;
        } else {
            childAt = targetScrollView.getChildAt(0);
            if (childAt instanceof ViewGroup) {
                for (int i = ((ViewGroup) childAt).getChildCount(); i >= 0; i--) {
                    View childAtSafe = VViewUtils.getChildAtSafe(((ViewGroup) childAt), i);
                    if (VViewUtils.isVisible(childAtSafe)) {
                        childAt = childAtSafe;
                        break;
                    }
                }
            }
        }
        return childAt;
    }

    @Override
    public int getCalculatorScrollY() {
        return mScrollY;
    }

    public float getTopPercent() {
        return topPercent;
    }

    public float getBottomPercent() {
        return bottomPercent;
    }

}
