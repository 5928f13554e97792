/*
 * Turns the smart-refresh layout's pull callbacks into blur recalculations. When the header or
 * footer moves, it records the content translation and, if enabled, asks the ScrollCalculator to
 * recompute top and bottom blur for the target scroll view, with results delivered to the stored
 * ScrollBlurCallback. The paddings and edge views for that call are read from the
 * VCommonBlurMergeScroll at call time. Header movement also goes to an optional AppBarOverScroller
 * set through setAppBarOverScroller. The remaining callbacks only log when debug logging is on, or
 * do nothing.
 */
package com.torviria.widget.commonlayout.blur.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.torviria.core.blur.ScrollBlurCallback;
import com.torviria.core.blur.ScrollCalculator;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.commonlayout.blur.VCommonBlurMergeScroll;
import com.torviria.widget.smartrefresh.VSmartRefreshLayout;
import com.torviria.widget.smartrefresh.api.RefreshFooter;
import com.torviria.widget.smartrefresh.api.RefreshHeader;
import com.torviria.widget.smartrefresh.api.RefreshLayout;
import com.torviria.widget.smartrefresh.constant.RefreshState;
import com.torviria.widget.smartrefresh.listener.OnMultiListener;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vcoordinatorlayout.resources.AppBarOverScroller;

/**
 * PScrollView is the scroll view type that is handed to the calculator unchanged.
 */
public class VSamrtRefreshMultiListener <PScrollView extends View> implements OnMultiListener {

    private static final String TAG = "VSamrtRefreshMultiListener";
    /**
     * When false, the moving callbacks still update mTransContentY but skip over-scroll forwarding
     * and recalculation.
     */
    private boolean enable = true;
    private PScrollView mTargetScrollView;
    private ScrollCalculator mCurCalculator;
    private ScrollBlurCallback mCalculatedListener;

    /**
     * Latest content translation: the header offset as given, or the footer offset negated.
     */
    private float mTransContentY = 0f;
    private VSmartRefreshLayout mVSmartRefreshLayout;
    private AppBarOverScroller mAppBarOverScroller;
    private View mTargetTopView;
    private View mTargetBottomView;
    private VCommonBlurMergeScroll mBlurMergeScroll;

    /**
     * The last argument is cast to VSmartRefreshLayout, so any other View type throws
     * ClassCastException here. The moving callbacks take edge views and paddings from the
     * VCommonBlurMergeScroll on each call.
     */
    public VSamrtRefreshMultiListener(VCommonBlurMergeScroll targetScrollView, ScrollCalculator calculator, ScrollBlurCallback calculatedListener, View targetTopView, View targetBottomView, PScrollView scrollView, View vSmartRefreshLayout) {
        mBlurMergeScroll = targetScrollView;
        mVSmartRefreshLayout = (VSmartRefreshLayout) vSmartRefreshLayout;
        mCurCalculator = calculator;
        mCalculatedListener = calculatedListener;
        mTargetTopView = targetTopView;
        mTargetBottomView = targetBottomView;
        mTargetScrollView = scrollView;
    }

    public float getTransContentY() {
        return mTransContentY;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (VCollapseUtils.DEBUG_LOG) {
            DebugLogUtils.logError(TAG, "onStateChanged: sb = " + new StringBuffer()
                    .append("enable  = " + enable + ";")
                    .append("oldState  = " + oldState + ";")
                    .append("newState  = " + newState + ";")
                    .append("getState  = " + mVSmartRefreshLayout.getState() + ";")
            );
        }
    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        if (VCollapseUtils.DEBUG_LOG) {
            DebugLogUtils.logError(TAG, "onHeaderFinish: sb = " + new StringBuffer()
                    .append("enable  = " + enable + ";")
                    .append("success  = " + success + ";")
                    .append("getState  = " + mVSmartRefreshLayout.getState() + ";")
            );
        }
    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
        float transContentY = -offset;
        // The calculator receives the footer offset negated, and getTransContentY reports the
        // same negated value. This field is written even when disabled, so the getter stays current.
        mTransContentY = transContentY;
        if (VCollapseUtils.DEBUG_LOG) {
            DebugLogUtils.logError(TAG, "onFooterMoving: sb = " + new StringBuffer()
                    .append("enable  = " + enable + ";")
                    .append("getState  = " + mVSmartRefreshLayout.getState() + ";")
                    .append("isDragging  = " + isDragging + ";")
                    .append("percent  = " + percent + ";")
                    .append("offset  = " + offset + ";")
                    .append("footerHeight  = " + footerHeight + ";")
                    .append("maxDragHeight  = " + maxDragHeight + ";")
            );
        }
        if (!enable) return;
        //刷新完成后，也会回调的~
        if (mVSmartRefreshLayout.getState() == RefreshState.RefreshFinish) return;
        // Paddings and edge views are read fresh on every call, so changes made on the
        // merge-scroll take effect at the next movement.
        mCurCalculator.calculateNestedScroll(
                mTargetScrollView,
                mBlurMergeScroll.getScrollBlurPaddingTop(),
                mBlurMergeScroll.getScrollBlurPaddingBottom(),
                mBlurMergeScroll.getCalculatorTopView(),
                mBlurMergeScroll.getCalculatorBottomView(),
                transContentY,
                mCalculatedListener);

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
        if (VCollapseUtils.DEBUG_LOG) {
            DebugLogUtils.logError(TAG, "onFooterFinish: sb = " + new StringBuffer()
                    .append("enable  = " + enable + ";")
                    .append("success  = " + success + ";")
                    .append("getState  = " + mVSmartRefreshLayout.getState() + ";")
            );
        }
    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int extendHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int extendHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // The header offset is stored without negation, unlike the footer path: a header offset of
        // 40 stores 40, while a footer offset of 40 stores -40.
        mTransContentY = offset;
        if (VCollapseUtils.DEBUG_LOG) {
            DebugLogUtils.logError(TAG, "onHeaderMoving: sb = " + new StringBuffer()
                    .append("enable  = " + enable + ";")
                    .append("getState  = " + mVSmartRefreshLayout.getState() + ";")
                    .append("isDragging  = " + isDragging + ";")
                    .append("percent  = " + percent + ";")
                    .append("offset  = " + offset + ";")
                    .append("headerHeight  = " + headerHeight + ";")
                    .append("maxDragHeight  = " + maxDragHeight + ";")
            );
        }
        if (!enable) return;
        // The over-scroller gets the raw offset before the LoadFinish check, so it keeps following
        // the header even when the blur recalculation is skipped.
        if (mAppBarOverScroller != null) {
            mAppBarOverScroller.overScrollOffset(offset);
        }
        //加载更多完成后，也会回调的~
        if (mVSmartRefreshLayout.getState() == RefreshState.LoadFinish) return;
        mCurCalculator.calculateNestedScroll(
                mTargetScrollView,
                mBlurMergeScroll.getScrollBlurPaddingTop(),
                mBlurMergeScroll.getScrollBlurPaddingBottom(),
                mBlurMergeScroll.getCalculatorTopView(),
                mBlurMergeScroll.getCalculatorBottomView(),
                mTransContentY,
                mCalculatedListener);

    }

    /**
     * Returns this for chaining; passing null stops header offsets from being forwarded.
     */
    public VSamrtRefreshMultiListener<PScrollView> setAppBarOverScroller(AppBarOverScroller appBarOverScroller) {
        mAppBarOverScroller = appBarOverScroller;
        return this;
    }

}
