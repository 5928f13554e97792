/*
 * Keeps a scroll-driven blur calculation and the scroll view's top and bottom padding in step with
 * the views placed around a scrolling area. bindCalculatorListener is the entry point: it picks a
 * BlurScrollCalculator for the scroll view and detaches listeners from the previously bound views.
 * It then stores the new views, attaches layout-change listeners that turn the heights of the top
 * and bottom views (plus their anchors when the flag allows) into padding, and registers this
 * object on the container or scroll view. Every scroll, nested translation, list scroll or app bar
 * offset callback then ends in mCurCalculator, which reports through the stored
 * ScrollBlurCallback. The callbacks and padding helpers read mVCommonLayout, so they only work
 * once a binding has happened.
 */
package com.torviria.widget.commonlayout.blur;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.blur.ScrollBlurCallback;
import com.torviria.core.blur.BlurScrollCalculator;
import com.torviria.core.blur.ListViewScrollCalculator;
import com.torviria.core.blur.ScrollBlurHelper;
import com.torviria.core.blur.RecyclerViewScrollCalculator;
import com.torviria.core.blur.ScrollViewScrollCalculator;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.commonlayout.R;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.commonlayout.VCommonLayoutUtils;
import com.torviria.widget.commonlayout.blur.calculator.VBlankViewScrollBlur;
import com.torviria.widget.commonlayout.blur.listener.VNestScrollEmptyListener;
import com.torviria.widget.commonlayout.blur.listener.VSamrtRefreshMultiListener;
import com.torviria.widget.search.VSearchView;
import com.torviria.widget.smartrefresh.VSmartRefreshLayout;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;
import com.torviria.widget.vcoordinatorlayout.VCoordinatorLayoutUtils;
import com.torviria.widget.vcoordinatorlayout.annotation.TargetBarAnchorViewBottomViewFlag;
import com.torviria.widget.vcoordinatorlayout.resources.AppBarOverScroller;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.springkit.nestedScroll.nestedrefresh.NestedScrollRefreshLoadMoreLayout;

import nestedscroll.NestedScrollListener;

/**
 * PNestScrollView is the outer nested-scroll container and PScrollView the inner view that
 * actually scrolls and receives padding. Extending RecyclerView.OnScrollListener and implementing
 * the other listener interfaces lets one instance be registered with whichever scroll source
 * target_setScrollListener finds.
 */
public class VCommonBlurMergeScroll<PNestScrollView extends View, PScrollView extends View> extends RecyclerView.OnScrollListener
        implements NestedScrollListener, ViewTreeObserver.OnScrollChangedListener, AbsListView.OnScrollListener, VAppBarLayout.OnOffsetChangedListener {

    private static final String TAG = "VCommonBlurMergeScroll";
    @Nullable
    private View mTargetTopView;//滚动区域的上面的视图 可以为空
    @Nullable
    private View mTargetBottomView;//滚动区域的下面的视图 可以为空
    @Nullable
    private View mTargetTopBarAnchorBottomView;//滚动区域上面的视图下边的Anchor视图(非滚动区域)，可以为空
    @Nullable
    private View mTargetBottomBarAnchorTopView;//滚动区域下面的视图上边的Anchor视图(非滚动区域)，可以为空
    private VNestScrollEmptyListener mEmptyNestScrollListener;//不滚动的空的嵌套滚动代理Listener
    private ScrollBlurCallback mCalculatedListener;//计算Scroll监听
    private BlurScrollCalculator mCurCalculator;//应用的计算适配器
    private PNestScrollView mTargetNestScroll;//滚动布局
    /**
     * Holds the view that is padded and measured; its view tags also cache the calculator and the
     * smart-refresh multi-listener shared through this class.
     */
    @Nullable
    private PScrollView mTargetScrollView;
    /**
     * Written by OnTransContent; getNestScrollTransContentY returns it for every container except
     * VSmartRefreshLayout, whose multi-listener keeps its own value.
     */
    private float mTransContentY = 0f;//额外的嵌套滚动距离

    /**
     * Assigned on each accepted binding; the layout listeners, flag getters and padding getters
     * call it without a null check.
     */
    @Nullable
    private VCommonLayoutCoordinator mVCommonLayout;

    /**
     * Cleared at the start of every rebinding and reloaded from the layout after paddings are
     * applied; OnTransContent feeds it non-negative offsets and the smart-refresh listener
     * receives it.
     */
    private AppBarOverScroller mAppBarOverScroller;
    private TopViewLayoutChangeListener mTopViewLayoutChangeListener;//顶部视图大小变化监听
    private BottomViewLayoutChangeListener mBottomViewLayoutChangeListener;//底部视图大小变化监听
    private TargetScrollViewLayouChange mTargetScrollViewLayouChange;//滚动视图大小变化监听，同步更新模糊区域大小
    private TopViewLayoutChangeListener mTopViewAnchorBottomViewLayoutChangeListener;//顶部视图锚点下边的视图监听
    private BottomViewLayoutChangeListener mBottomViewAnchorBottomViewLayoutChangeListener;//底部视图锚点上面的视图监听

    //检查嵌套滚动视图是否设置Padding
    private void checkScrollingViewPadding_bottomAnchorView(boolean isVblurHelperCreateNew) {
        // Ensures the bottom anchor's layout listener exists and applies the
        // anchor-plus-bottom-view padding; nothing happens unless the layout asks for padding, an
        // anchor is bound and its flag allows adding the anchor height.
        if (!VCommonLayoutUtils.isScrollViewSetPaddingTopBottom(mVCommonLayout)) {
            return;
        }
        View targetBottomBarAnchorView = mTargetBottomBarAnchorTopView;
        if (targetBottomBarAnchorView == null) {
            return;
        }
        int vviewBlurBarAnchorViewFlag = getTargetBottomBarAnchorViewFlag();
        //只有标记允许时padding才会加上锚点的高度
        boolean isVViewBlurBarAllSkipFramework = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
        if (!isVViewBlurBarAllSkipFramework) {
            return;
        }
        // With a new calculator and an existing listener, the listener is only rebased on the
        // anchor's current size and reapplied, and the method returns before
        // addOnLayoutChangeListener is reached.
        if (isVblurHelperCreateNew) {
            if (mBottomViewAnchorBottomViewLayoutChangeListener != null) {
                mBottomViewAnchorBottomViewLayoutChangeListener.resetByNewView(targetBottomBarAnchorView);
                mBottomViewAnchorBottomViewLayoutChangeListener.refreshLayoutChange(targetBottomBarAnchorView, false);
                return;
            }
        }
        if (mBottomViewAnchorBottomViewLayoutChangeListener == null) {
            mBottomViewAnchorBottomViewLayoutChangeListener = new BottomViewLayoutChangeListener();
        }
        targetBottomBarAnchorView.addOnLayoutChangeListener(mBottomViewAnchorBottomViewLayoutChangeListener);
        // A zero measured height means the anchor is not measured yet; its first onLayoutChange,
        // seeing null rects, will apply the padding instead.
        if (targetBottomBarAnchorView.getMeasuredHeight() > 0) {
            mBottomViewAnchorBottomViewLayoutChangeListener.refreshLayoutChange(targetBottomBarAnchorView, false);
        }
    }

    /**
     * Same flow for the bottom view itself, but with no anchor flag: a listener is created and
     * attached only while mBottomViewLayoutChangeListener is null, which bindCalculatorListener
     * arranges by nulling it when the bottom view changes.
     */
    private void checkScrollingViewPadding_bottomView(boolean isVblurHelperCreateNew) {
        if (!VCommonLayoutUtils.isScrollViewSetPaddingTopBottom(mVCommonLayout)) {
            return;
        }
        if (mTargetBottomView == null) {
            return;
        }
        // With a new calculator, padding is reapplied from the existing listener's recorded
        // height; passing false makes getCalculatorScrolledDy use the calculator's own scroll Y.
        if (isVblurHelperCreateNew) {
            if (mBottomViewLayoutChangeListener != null) {
                mBottomViewLayoutChangeListener.refreshLayoutChange(mTargetBottomView, false);
                return;
            }
        }
        if (mBottomViewLayoutChangeListener != null) {
            return;
        }
        mBottomViewLayoutChangeListener = new BottomViewLayoutChangeListener();
        mTargetBottomView.addOnLayoutChangeListener(mBottomViewLayoutChangeListener);
        if (mTargetBottomView.getMeasuredHeight() > 0) {
            mBottomViewLayoutChangeListener.refreshLayoutChange(mTargetBottomView, false);
        }
    }

    /**
     * Top-side counterpart of checkScrollingViewPadding_bottomAnchorView, gated by the top anchor
     * flag.
     */
    private void checkScrollingViewPadding_topAnchorView(boolean isVblurHelperCreateNew) {
        if (!VCommonLayoutUtils.isScrollViewSetPaddingTopBottom(mVCommonLayout)) {
            return;
        }
        View targetTopBarAnchorView = mTargetTopBarAnchorBottomView;
        if (targetTopBarAnchorView == null) {
            return;
        }
        int vviewBlurBarAnchorViewFlag = getTargetTopBarAnchorViewFlag();
        //只有标记允许时padding才会加上锚点的高度
        boolean isVViewBlurBarAllSkipFramework = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
        if (!isVViewBlurBarAllSkipFramework) {
            return;
        }
        if (isVblurHelperCreateNew) {
            if (mTopViewAnchorBottomViewLayoutChangeListener != null) {
                // The top listener rebases on the anchor's layout bounds (left, top, right,
                // bottom); only the height is read later, so the bounds' position does not matter.
                mTopViewAnchorBottomViewLayoutChangeListener.resetByNewView(mTargetTopBarAnchorBottomView);
                mTopViewAnchorBottomViewLayoutChangeListener.refreshLayoutChange(targetTopBarAnchorView, false);
                return;
            }
        }
        if (mTopViewAnchorBottomViewLayoutChangeListener == null) {
            mTopViewAnchorBottomViewLayoutChangeListener = new TopViewLayoutChangeListener();
        }
        targetTopBarAnchorView.addOnLayoutChangeListener(mTopViewAnchorBottomViewLayoutChangeListener);
        if (targetTopBarAnchorView.getMeasuredHeight() > 0) {
            mTopViewAnchorBottomViewLayoutChangeListener.refreshLayoutChange(targetTopBarAnchorView, false);
        }

    }

    /**
     * Top-side counterpart of checkScrollingViewPadding_bottomView; the listener is attached once
     * per top view.
     */
    private void checkScrollingViewPadding_topView(boolean isVblurHelperCreateNew) {
        if (!VCommonLayoutUtils.isScrollViewSetPaddingTopBottom(mVCommonLayout)) {
            return;
        }
        if (mTargetTopView == null) {
            return;
        }
        if (isVblurHelperCreateNew) {
            if (mTopViewLayoutChangeListener != null) {
                mTopViewLayoutChangeListener.refreshLayoutChange(mTargetTopView, false);
                return;
            }
        }
        if (mTopViewLayoutChangeListener != null) {
            return;
        }
        mTopViewLayoutChangeListener = new TopViewLayoutChangeListener();
        mTargetTopView.addOnLayoutChangeListener(mTopViewLayoutChangeListener);
        if (mTargetTopView.getMeasuredHeight() > 0) {
            mTopViewLayoutChangeListener.refreshLayoutChange(mTargetTopView, false);
        }
    }

    /**
     * Runs whenever the top padding is recomputed; it continues when the add-more view type is 1
     * or a search view exists, and the cast expects getSearchView to return a VSearchView or null.
     */
    private void checkScrollingViewPadding_topView_VSearchView_collapsed() {
        if (mVCommonLayout.getTitleAddMoreViewType() != 1
                && mVCommonLayout.getSearchView() == null) {
            return;
        }
        VSearchView searchView = (VSearchView) mVCommonLayout.getSearchView();
        VToolbar toolbar = mVCommonLayout.getVToolbar();
        if (searchView != null && toolbar != null) {
            View targetTopBarView = mVCommonLayout.getTargetTopBarView();
            // An app bar serves as the search view's title container; any other top bar view is
            // replaced by the toolbar.
            if (!(targetTopBarView instanceof VAppBarLayout)) {
                targetTopBarView = toolbar;
            }
            searchView.setTitleAndContainer(targetTopBarView, mVCommonLayout, mVCommonLayout.getTargetNestScroll(),
                    mVCommonLayout.getTargetTopBarView(), mVCommonLayout.getTitleAddMoreSearchViewResultScrollViewWindowBgColorResId());
        }
    }

    //开始自动计算当前滚动区域的模糊
    private void checkScrollingView_caculator(boolean isVblurHelperCreateNew) {
        // bindCalculatorListener passes true here when a new calculator was chosen or debounce is
        // off.
        if (!isVblurHelperCreateNew) {
            return;
        }
        if (mCurCalculator == null || mTargetScrollView == null) {
            return;
        }
        if (mTargetScrollViewLayouChange == null) {
            mTargetScrollViewLayouChange = new TargetScrollViewLayouChange();
        }
        // The layout listener keeps the blur in step with later resizes of the scroll view;
        // target_resetScrollViewLayoutChange removes it on the next binding.
        mTargetScrollView.addOnLayoutChangeListener(mTargetScrollViewLayouChange);
        // A view that already has a height may not lay out again soon, so the search alpha and the
        // one-time first calculation are done now; otherwise a plain calculation runs and the
        // layout listener finishes the job once the view is sized.
        if (mTargetScrollView.getHeight() > 0) {
            mTargetScrollViewLayouChange.dealSearchScrollView_BottomViewBlurAlpha();
            mTargetScrollViewLayouChange.firstCalculateScroll();
        } else {
            refreshCalculateScroll();
        }
    }

    /**
     * Converts height changes of the top view or the top anchor into the scroll view's top
     * padding; the same class serves both views, telling them apart by comparing v with the bound
     * fields.
     */
    private final class TopViewLayoutChangeListener implements View.OnLayoutChangeListener {

        /**
         * Both rects stay null until the first layout callback or resetByNewView; newRect's height
         * is also read by updateTargetScrollViewPadding.
         */
        private Rect oldRect = null;
        private Rect newRect = null;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Layouts of the anchor are ignored entirely while its flag forbids adding its height.
            if (v == mTargetTopBarAnchorBottomView) {
                int vviewBlurBarAnchorViewFlag = getTargetTopBarAnchorViewFlag();
                //只有标记允许时padding才会加上锚点的高度
                boolean isVViewBlurBarAllSkipFramework = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
                if (!isVViewBlurBarAllSkipFramework) {
                    return;
                }
            }
            // The first callback always passes so the initial padding is applied; later ones stop
            // when VCoordinatorLayoutUtils.isClose finds the old and new heights close under the
            // layout's isCheckTargetViewLayoutChangeClosed setting.
            if (oldRect == null || newRect == null) {
                oldRect = new Rect(oldLeft, oldTop, oldRight, oldBottom);
                newRect = new Rect(left, top, right, bottom);
            } else {
                oldRect.set(oldLeft, oldTop, oldRight, oldBottom);
                newRect.set(left, top, right, bottom);
                //高度没有明显变化时不刷新
                if (VCoordinatorLayoutUtils.isClose(newRect.height(), oldRect.height(), mVCommonLayout.isCheckTargetViewLayoutChangeClosed())) {
                    return;
                }
            }
            // true makes the scrolled distance come from the scroll view itself; the blur is
            // recalculated afterwards because the padding change moves the content area.
            refreshLayoutChange(v, true);
            refreshCalculateScroll();
        }


        /**
         * 根据顶部视图(及其锚点视图)的高度更新滚动视图的顶部padding
         */
        private void refreshLayoutChange(View v, boolean isVerticalOffset) {
            int vviewBlurBarAnchorViewFlag = getTargetTopBarAnchorViewFlag();
            //当提供锚点，并且当前布局是mTargetTopView；或者 当前布局是mTargetTopBarAnchorBottomView
            boolean skipIgf_PluscheckBarAnchor = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
            if (v == mTargetTopBarAnchorBottomView && (!skipIgf_PluscheckBarAnchor)) {
                return;
            }
            //未初始化配置
            if (!mVCommonLayout.isVscrollViewPaddingTopView()) {
                return;
            }
            // The last recorded layout height is preferred over the measured height, and a view
            // that is not visible contributes 0.
            int topViewHeight = newRect == null ? v.getMeasuredHeight() : newRect.height();
            topViewHeight = VViewUtils.isVisible(v) ? topViewHeight : 0;
            //topPadding 为 锚点+控件
            //如果当前是锚点并且是提供锚点，则topPadding 为控件+锚点
            if (skipIgf_PluscheckBarAnchor) {
                // With the flag set, the total covers both views whichever of them reported: a
                // 120px top view and a 40px anchor give 160, the reporting view's height coming
                // from newRect and the other's from its measured size.
                if (v == mTargetTopView) {
                    //此时v == mTargetTopView 另外的一个控制是 mTargetTopBarAnchorBottomView
                    int anotherViewHeight = VViewUtils.getMeasuredSize(mTargetTopBarAnchorBottomView)[1];
                    topViewHeight += anotherViewHeight;
                } else if (v == mTargetTopBarAnchorBottomView) {
                    //此时v == mTargetTopBarAnchorBottomView 另外的一个控制是 mTargetTopView
                    int anotherViewHeight = VViewUtils.getMeasuredSize(mTargetTopView)[1];
                    topViewHeight += anotherViewHeight;
                }
            }
            // Before any layout was recorded (newRect null, as when called from
            // checkScrollingViewPadding_topView) a zero total is skipped; once layouts exist, zero
            // is still applied so the padding can shrink back.
            if (topViewHeight <= 0 && newRect == null) {//newRect不为null时仍需要变更Padding
                return;
            }
            // Example: a 160px total plus a blur padding top of 24 gives 184;
            // getScrollBlurPaddingTop never returns a negative value.
            int topPadding = topViewHeight + getScrollBlurPaddingTop();
            // The padding is also stored as a tag on the layout, but only when the layout does not
            // use item decorations for the scroll view.
            if (!mVCommonLayout.isTargetScrollViewCheckItemDecoration()) {
                VViewUtils.setTagValue(mVCommonLayout, com.torviria.widget.vcoordinatorlayout.R.id.torviria_vcoordinatorlayout_blurtop_rom14_0, topPadding);
            }
            checkScrollingViewPadding_topView_VSearchView_collapsed();
            // true selects the top side; the current scrolled distance is passed along with the
            // new padding.
            VCommonLayoutUtils.mergeScrollViewPaddingTopBottom(mVCommonLayout,
                    mTargetScrollView, topPadding, true, getCalculatorScrolledDy(isVerticalOffset));
            // The fast scrollbar receives the same amount through the top argument, with null for
            // the bottom one.
            VCommonLayoutUtils.updateVFastScrollbarPadding(mTargetScrollView, new Rect(0, 0, 0, topPadding), null);
        }

        /**
         * 刷新并重置验证的边界值
         */
        public void resetByNewView(View view) {
            // Seeding both rects with the same bounds makes newRect hold the view's current height
            // and sends the next onLayoutChange through the isClose comparison; a null view seeds
            // empty rects of height 0.
            if (view == null) {
                oldRect = new Rect();
                newRect = new Rect();
            } else {
                oldRect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                newRect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }
        }
    }

    /**
     * Bottom-side counterpart of TopViewLayoutChangeListener; besides setting bottom padding it
     * can shift the bottom anchor by the bottom view's height.
     */
    private final class BottomViewLayoutChangeListener implements View.OnLayoutChangeListener {

        private Rect oldRect = null;
        private Rect newRect = null;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (v == mTargetBottomBarAnchorTopView) {
                int vviewBlurBarAnchorViewFlag = getTargetBottomBarAnchorViewFlag();
                //只有标记允许时padding才会加上锚点的高度
                boolean isVViewBlurBarAllSkipFramework = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
                if (!isVViewBlurBarAllSkipFramework) {
                    return;
                }
            }
            if (oldRect == null || newRect == null) {
                oldRect = new Rect(oldLeft, oldTop, oldRight, oldBottom);
                newRect = new Rect(left, top, right, bottom);
            } else {
                oldRect.set(oldLeft, oldTop, oldRight, oldBottom);
                newRect.set(left, top, right, bottom);
                //高度没有明显变化时不刷新
                if (VCoordinatorLayoutUtils.isClose(newRect.height(), oldRect.height(), mVCommonLayout.isCheckTargetViewLayoutChangeClosed())) {
                    return;
                }
            }
            refreshLayoutChange(v, true);
            refreshCalculateScroll();
        }

        private void refreshLayoutChange(View v, boolean isVerticalOffset) {
            // Unlike the top side, visibility is not checked here; a GONE bottom view is handled
            // through checkViewRealPadding below.
            int bottomViewHeight = newRect == null ? v.getMeasuredHeight() : newRect.height();
            int vviewBlurBarAnchorViewFlag = getTargetBottomBarAnchorViewFlag();
            //当前布局是mTargetBottomBarAnchorTopView,并且不协助交给框架模糊(如VViewBlur)
            if (v == mTargetBottomBarAnchorTopView) {
                if (!TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag)) {
                    return;
                }
            } else if (v == mTargetBottomView && mTargetBottomBarAnchorTopView != null && mTargetBottomBarAnchorTopView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                VViewUtils.setBottomMarginIfChanged(mTargetBottomBarAnchorTopView, bottomViewHeight);
            }
            //未初始化配置
            if (!mVCommonLayout.isVscrollViewPaddingBottomView()) {
                return;
            }
            //bottomPadding 为 锚点+控件
            //如果当前是锚点并且是提供锚点，则bottomPadding 为控件+锚点
            boolean skipIgf_PluscheckBarAnchor = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
            if (skipIgf_PluscheckBarAnchor) {
                if (v == mTargetBottomView) {
                    //此时v == mTargetBottomView 另外的一个控制是 mTargetBottomBarAnchorTopView
                    int anotherViewHeight = VViewUtils.getMeasuredSize(mTargetBottomBarAnchorTopView)[1];
                    bottomViewHeight += anotherViewHeight;
                } else if (v == mTargetBottomBarAnchorTopView) {
                    //此时v == mTargetBottomBarAnchorTopView 另外的一个控制是 mTargetBottomView
                    int anotherViewHeight = VViewUtils.getMeasuredSize(mTargetBottomView)[1];
                    bottomViewHeight += anotherViewHeight;
                }
            }
            // Only a negative total before any recorded layout is skipped, so a zero height still
            // sets padding here, unlike the top side.
            if (bottomViewHeight < 0 && newRect == null) {//newRect不为null时仍需要变更Padding
                return;
            }
            int bottomPadding = bottomViewHeight + getScrollBlurPaddingBottom();
            // A null or GONE bottom view forces 0 even if the anchor reported the change: anchor
            // 40 plus blur 24 with a GONE bottom view gives 0.
            bottomPadding = checkViewRealPadding(mTargetBottomView, bottomPadding);
            if (!mVCommonLayout.isTargetScrollViewCheckItemDecoration()) {
                VViewUtils.setTagValue(mVCommonLayout, com.torviria.widget.vcoordinatorlayout.R.id.torviria_vcoordinatorlayout_blurbottom_rom14_0, bottomPadding);
            }
            VCommonLayoutUtils.mergeScrollViewPaddingTopBottom(mVCommonLayout,
                    mTargetScrollView, bottomPadding, false, getCalculatorScrolledDy(isVerticalOffset));
            VCommonLayoutUtils.updateVFastScrollbarPadding(mTargetScrollView, null, new Rect(0, 0, 0, bottomPadding));
        }

        /**
         * 刷新并重置验证的边界值
         */
        public void resetByNewView(View view) {
            // Measured size placed at the origin is enough, since only the height is read from
            // these rects.
            if (view == null) {
                oldRect = new Rect();
                newRect = new Rect();
            } else {
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                oldRect = new Rect(0, 0, measuredWidth, measuredHeight);
                newRect = new Rect(0, 0, measuredWidth, measuredHeight);
            }
        }
    }

    /**
     * 获取底部锚点标记值
     */
    public int getTargetBottomBarAnchorViewFlag() {
        // Reads mVCommonLayout directly, so it is only valid after a binding.
        return mVCommonLayout.getTargetBottomBarAnchorTopViewFlag();
    }

    /**
     * 获取顶部锚点标记值
     */
    public int getTargetTopBarAnchorViewFlag() {
        return mVCommonLayout.getTargetTopBarAnchorBottomViewFlag();
    }

    /**
     * Watches the scroll view's own layout: it tracks the item count for the search-result bottom
     * blur and recalculates after resizes; target_resetScrollViewLayoutChange clears its flag and
     * count when the scroll view is rebound.
     */
    private final class TargetScrollViewLayouChange implements View.OnLayoutChangeListener {

        private Rect oldRect = null;
        private Rect newRect = null;
        private boolean hasFirstCalculated = false;
        private int mLastItemcount = 0;

        /**
         * Applies only to the search-result scroll view and is skipped when search ended by end
         * without a mask view.
         */
        private void dealSearchScrollView_BottomViewBlurAlpha() {
            if (mTargetScrollView != mVCommonLayout.getTitleAddMoreSearchViewResultScrollView()) {
                return;
            }
            if (mVCommonLayout.isVSearchViewInSearchByEnd() && !mVCommonLayout.isSearchViewUseMaskView()) {
                return;
            }
            // With items only the alpha refresh is switched on; with an empty list it is switched
            // on, the callback receives a bottom value of 1.0, and it is switched off again.
            if (mLastItemcount > 0) {
                mVCommonLayout.setRefreshBottomViewBlurAlpha(true);
            } else {
                mVCommonLayout.setRefreshBottomViewBlurAlpha(true);
                mCalculatedListener.onScrollBottomCalculated(1.0f);
                mVCommonLayout.setRefreshBottomViewBlurAlpha(false);
            }
        }

        //首次计算只执行一次
        private void firstCalculateScroll() {
            // hasFirstCalculated limits this to once per binding; later layouts use
            // refreshCalculateScroll directly.
            if (hasFirstCalculated) {
                return;
            }
            hasFirstCalculated = true;
            refreshCalculateScroll();
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The count is read before the alpha handling so a change between empty and non-empty
            // updates the bottom blur on the same layout pass.
            int oldItemcount = mLastItemcount;
            mLastItemcount = VCommonLayoutUtils.getTargetScrollViewItemCount(v);
            dealSearchScrollView_BottomViewBlurAlpha();
            boolean itemCountChange = oldItemcount != mLastItemcount;
            if (oldRect == null || newRect == null) {
                oldRect = new Rect(oldLeft, oldTop, oldRight, oldBottom);
                newRect = new Rect(left, top, right, bottom);
            } else {
                oldRect.set(oldLeft, oldTop, oldRight, oldBottom);
                newRect.set(left, top, right, bottom);
                // When heights are close a recalculation still runs and the zero-height check
                // below is bypassed.
                if (VCoordinatorLayoutUtils.isClose(newRect.height(), oldRect.height(), mVCommonLayout.isCheckTargetViewLayoutChangeClosed())) {
                    if (itemCountChange) {
                        refreshCalculateScroll();
                    } else {
                        refreshCalculateScroll();
                    }
                    return;
                }
            }
            // A zero or negative height, such as a collapsed view, skips the recalculation.
            if (newRect.height() <= 0) {
                return;
            }
            refreshCalculateScroll();
        }
    }

    //不是滚动区域的复合视图(如果提供的话), 检查View是否有效对Padding进行设置
    public static int checkViewRealPadding(View targetBottom, int bottomPadding) {
        // INVISIBLE views still count; only null or GONE gives 0, so (GONE, 184) returns 0 and
        // (VISIBLE, 184) returns 184.
        if (targetBottom == null || targetBottom.getVisibility() == View.GONE) {
            return 0;
        }
        return bottomPadding;
    }

    /**
     * Reports the current nested translation: for a VSmartRefreshLayout container it asks the
     * shared multi-listener, creating and tagging one if absent; otherwise it returns the value
     * last stored by OnTransContent.
     */
    public float getNestScrollTransContentY() {
        if (mTargetNestScroll instanceof VSmartRefreshLayout) {
            return getTargetScrollViewVSmartRefreshMultiListener().getTransContentY();
        } else {
            return mTransContentY;
        }
    }

    /**
     * Gives the scrolled distance passed with padding updates, or 0 without a calculator. Without
     * isVerticalOffset, during setup, the calculator's scroll Y is used; after a layout change the
     * view is read directly: RecyclerView computeVerticalScrollOffset, getScrollY for ScrollView,
     * blank-view and NestedScrollView calculators, calculator Y for the custom scroll view and
     * others. ListView is estimated as paddingTop plus firstVisiblePosition times the first
     * child's height minus its top, e.g. 16 + 5×100 − (−30) = 546, which matches the true offset
     * only when all rows share that height.
     */
    private int getCalculatorScrolledDy(boolean isVerticalOffset) {
        if (mCurCalculator == null) {
            return 0;
        }
        int scrolledDy;
        if (!isVerticalOffset) {
            scrolledDy = mCurCalculator.getCalculatorScrollY();
        } else {
            //VCommonCustomScrollView
            if (mCurCalculator instanceof VCommonCustomScrollView) {
                scrolledDy = mCurCalculator.getCalculatorScrollY();
            } else if (mCurCalculator instanceof RecyclerViewScrollCalculator) {
                //RecycleView
                RecyclerView recyclerViewTarget = (RecyclerView) mTargetScrollView;
                scrolledDy = recyclerViewTarget.computeVerticalScrollOffset();
            } else if (mCurCalculator instanceof ListViewScrollCalculator) {
                ListView listViewTarget = (ListView) mTargetScrollView;
                int firstVisiblePosition = listViewTarget.getFirstVisiblePosition();
                View firstListViewChild = listViewTarget.getChildAt(0);
                int top = firstListViewChild == null ? 0 : firstListViewChild.getTop();
                int firstChildHeight = firstListViewChild == null ? 0 : firstListViewChild.getHeight();
                scrolledDy = listViewTarget.getPaddingTop() + firstVisiblePosition * firstChildHeight - top;
            } else if (mCurCalculator instanceof ScrollViewScrollCalculator) {
                //ScrollView ---不进行滚动区域映射,直接使用当前滚动距离
                scrolledDy = mTargetScrollView.getScrollY();
            } else if (mCurCalculator instanceof VBlankViewScrollBlur) {
                //空白View
                scrolledDy = mTargetScrollView.getScrollY();
            } else if (mCurCalculator instanceof ScrollBlurHelper) {
                //NestedScrollView ---不进行滚动区域映射,直接使用当前滚动距离
                scrolledDy = mTargetScrollView.getScrollY();
            } else { //除了CustomScrollView,NestedScrollView,ScrollView 的其他可能滚动视图
                scrolledDy = mCurCalculator.getCalculatorScrollY();
            }
        }
        return scrolledDy;
    }

    /**
     * Returns the VSamrtRefreshMultiListener cached in a tag on the scroll view, or builds one
     * from the current calculator, callback, calculator views and both scroll views and caches it;
     * a cached instance is returned as is, and callers here only toggle it with setEnable and
     * setAppBarOverScroller.
     */
    @SuppressWarnings("unchecked")
    private VSamrtRefreshMultiListener<PScrollView> getTargetScrollViewVSmartRefreshMultiListener() {
        Object scrollViewMultiListener = VViewUtils.getTagOrDefault(mTargetScrollView,
                R.id.orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener, null);
        if (scrollViewMultiListener instanceof VSamrtRefreshMultiListener) {
            return (VSamrtRefreshMultiListener<PScrollView>) scrollViewMultiListener;
        }
        VSamrtRefreshMultiListener<PScrollView> samrtRefreshMultiListener = new VSamrtRefreshMultiListener<PScrollView>(
                this, mCurCalculator, mCalculatedListener,
                getCalculatorTopView(), getCalculatorBottomView(), mTargetScrollView, mTargetNestScroll);
        VViewUtils.setTagValue(mTargetScrollView, R.id.orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener, samrtRefreshMultiListener);
        return samrtRefreshMultiListener;
    }

    /**
     * Chooses mCurCalculator and returns whether it changed. A calculator already tagged on the
     * view is reused, returning true only if it is not equal to the current one, so rebinding the
     * same view returns false. Otherwise one is picked by view type, in the order custom scroll
     * view, RecyclerView, ListView, ScrollView, blank view, NestedScrollView, then tagged, marked
     * for common-scroll use, and true returned. A null view returns false and keeps the old
     * calculator; any other type throws IllegalArgumentException.
     */
    private boolean targetScrollView_createCalculator(@Nullable PScrollView targetScrollView) {
        if (targetScrollView == null) {
            return false;
        }
        Object viewCalculator = VViewUtils.getTagValue(targetScrollView, R.id.tagkey_scrollview_calculator);
        if (viewCalculator instanceof BlurScrollCalculator) {
            boolean isChange = !viewCalculator.equals(mCurCalculator);
            mCurCalculator = (BlurScrollCalculator) viewCalculator;
            return isChange;
        }
        if (targetScrollView instanceof VCommonCustomScrollView) {
            mCurCalculator = ((VCommonCustomScrollView) targetScrollView).getVCalculator();
        } else if (targetScrollView instanceof RecyclerView) {
            mCurCalculator = new RecyclerViewScrollCalculator();
        } else if (targetScrollView instanceof ListView) {
            mCurCalculator = new ListViewScrollCalculator();
        } else if (targetScrollView instanceof ScrollView) {
            mCurCalculator = new ScrollViewScrollCalculator();
        } else if (VCommonLayoutUtils.isVBlanView(targetScrollView)) {
            mCurCalculator = new VBlankViewScrollBlur();
        } else if (targetScrollView instanceof NestedScrollView) {
            mCurCalculator = new ScrollBlurHelper();
        } else {
            throw new IllegalArgumentException("not support ScrollView = " + targetScrollView);
        }
        VViewUtils.setTagValue(targetScrollView, R.id.tagkey_scrollview_calculator, mCurCalculator);
        if (mCurCalculator != null) {
            mCurCalculator.setVCommonScroll(true);
        }
        return true;
    }

    /**
     * Undoes target_setScrollListener using the same type order. Nested containers and a ListView
     * get the empty listener, a VSmartRefreshLayout gets its multi-listener disabled, its
     * overscroller cleared and its scroll-change forwarder removed, and a RecyclerView or
     * ScrollView loses this listener or its scroll-change listener.
     */
    private void target_resetScrollListener() {
        if (mTargetNestScroll == null) {
            DebugLogUtils.warn(TAG, "target_resetScrollListener: mTargetNestScroll is null");
            return;
        }
        if (mTargetNestScroll instanceof VCommonCustomScrollLayout) {
            VCommonCustomScrollLayout commonCustomScrollLayout = (VCommonCustomScrollLayout) mTargetNestScroll;
            commonCustomScrollLayout.setNestedListener(mEmptyNestScrollListener);
        } else if (mTargetNestScroll instanceof NestedScrollRefreshLoadMoreLayout) {
            NestedScrollRefreshLoadMoreLayout scrollRefreshLoadMoreLayout = (NestedScrollRefreshLoadMoreLayout) mTargetNestScroll;
            scrollRefreshLoadMoreLayout.setNestedScrollListener(mEmptyNestScrollListener);
        } else if (mTargetNestScroll instanceof NestedScrollLayout) {
            NestedScrollLayout nestedScrollLayout = (NestedScrollLayout) mTargetNestScroll;
            nestedScrollLayout.setNestedListener(mEmptyNestScrollListener);
        } else if (mTargetNestScroll instanceof VSmartRefreshLayout) {
            VSamrtRefreshMultiListener<PScrollView> scrollViewVSmartRefreshMultiListener = getTargetScrollViewVSmartRefreshMultiListener();
            scrollViewVSmartRefreshMultiListener.setEnable(false);
            VSmartRefreshLayout smartRefreshLayout = (VSmartRefreshLayout) mTargetNestScroll;
            scrollViewVSmartRefreshMultiListener.setAppBarOverScroller(null);
            smartRefreshLayout.setOnMultiListener(scrollViewVSmartRefreshMultiListener);
            if (mTargetScrollView != null) {
                mTargetScrollView.setOnScrollChangeListener(null);
            }
        } else {
            if (mTargetScrollView instanceof ListView) {
                ListView listView = (ListView) mTargetScrollView;
                listView.setOnScrollListener(mEmptyNestScrollListener);
            } else if (mTargetScrollView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) mTargetScrollView;
                recyclerView.removeOnScrollListener(this);
            } else if (mTargetScrollView instanceof ScrollView) {
                mTargetScrollView.setOnScrollChangeListener(null);
            } else {
                DebugLogUtils.warn(TAG, "target_resetScrollListener: ");
            }
        }
    }

    /**
     * Removes the layout listener from the old scroll view and clears its first-calculation flag
     * and item count, so the next scroll view gets its one-time calculation and starts counting
     * from 0.
     */
    private void target_resetScrollViewLayoutChange() {
        if (mTargetScrollView != null && mTargetScrollViewLayouChange != null) {
            mTargetScrollView.removeOnLayoutChangeListener(mTargetScrollViewLayouChange);
            mTargetScrollViewLayouChange.hasFirstCalculated = false;
            mTargetScrollViewLayouChange.mLastItemcount = 0;
        }
    }

    /**
     * Detaches the top anchor listener from the old anchor and rebases its bounds on the new
     * anchor, or on empty bounds when it is null; rebinding the same anchor leaves it attached and
     * untouched, and the listener object is kept for reuse.
     */
    private void target_resetTargetTopAnchorViewListener(@Nullable View newTargetTopBarAnchorView) {
        if (mTargetTopBarAnchorBottomView != null && mTopViewAnchorBottomViewLayoutChangeListener != null) {
            //相同的视图不需要重置
            if (newTargetTopBarAnchorView == mTargetTopBarAnchorBottomView) {
                return;
            }
            mTargetTopBarAnchorBottomView.removeOnLayoutChangeListener(mTopViewAnchorBottomViewLayoutChangeListener);
            mTopViewAnchorBottomViewLayoutChangeListener.resetByNewView(newTargetTopBarAnchorView);
        }
    }

    /**
     * Bottom counterpart of target_resetTargetTopAnchorViewListener, with the same same-view
     * shortcut and reuse of the listener object.
     */
    private void target_resetTargetBottomAnchorViewListener(@Nullable View newTargetBottomBarAnchorView) {
        if (mTargetBottomBarAnchorTopView != null && mBottomViewAnchorBottomViewLayoutChangeListener != null) {
            //相同的视图不需要重置
            if (newTargetBottomBarAnchorView == mTargetBottomBarAnchorTopView) {
                return;
            }
            mTargetBottomBarAnchorTopView.removeOnLayoutChangeListener(mBottomViewAnchorBottomViewLayoutChangeListener);
            mBottomViewAnchorBottomViewLayoutChangeListener.resetByNewView(newTargetBottomBarAnchorView);
        }
    }

    /**
     * Registers this object for scroll events. The app bar offset listener is added first when the
     * layout enables it. Then the container decides: nested containers take this object as their
     * listener, and a VSmartRefreshLayout gets the enabled multi-listener plus a scroll-change
     * forwarder to OnScrollChange. Without a known container the RecyclerView, ListView or
     * ScrollView is hooked directly, and any other view only logs a warning, leaving scrolling
     * without blur updates.
     */
    private void target_setScrollListener() {
        if (mVCommonLayout.isVblurRefreshByAppbarLayoutOffsetChanged() && mVCommonLayout.getAppBarLayout() != null) {
            mVCommonLayout.getAppBarLayout().addOnOffsetChangedListener(this);
        }
        if (mTargetNestScroll instanceof VCommonCustomScrollLayout) {
            VCommonCustomScrollLayout commonCustomScrollLayout = (VCommonCustomScrollLayout) mTargetNestScroll;
            commonCustomScrollLayout.setNestedListener(this);
        } else if (mTargetNestScroll instanceof NestedScrollRefreshLoadMoreLayout) {
            NestedScrollRefreshLoadMoreLayout scrollRefreshLoadMoreLayout = (NestedScrollRefreshLoadMoreLayout) mTargetNestScroll;
            scrollRefreshLoadMoreLayout.setNestedScrollListener(this);
        } else if (mTargetNestScroll instanceof NestedScrollLayout) {
            NestedScrollLayout nestedScrollLayout = (NestedScrollLayout) mTargetNestScroll;
            nestedScrollLayout.setNestedListener(this);
        } else if (mTargetNestScroll instanceof VSmartRefreshLayout) {
            VSamrtRefreshMultiListener<PScrollView> scrollViewVSmartRefreshMultiListener = getTargetScrollViewVSmartRefreshMultiListener();
            scrollViewVSmartRefreshMultiListener.setAppBarOverScroller(mAppBarOverScroller);
            scrollViewVSmartRefreshMultiListener.setEnable(true);
            VSmartRefreshLayout smartRefreshLayout = (VSmartRefreshLayout) mTargetNestScroll;
            smartRefreshLayout.setOnMultiListener(scrollViewVSmartRefreshMultiListener);
            if (mTargetScrollView != null) {
                mTargetScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        OnScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                    }
                });
            }
        } else {
            if (mTargetScrollView instanceof ListView) {
                ListView listView = (ListView) mTargetScrollView;
                listView.setOnScrollListener(this);
            } else if (mTargetScrollView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) mTargetScrollView;
                recyclerView.addOnScrollListener(this);
            } else if (mTargetScrollView instanceof ScrollView) {
                // The ScrollView path calls the calculator directly rather than going through
                // OnScrollChange and its debug logging.
                mTargetScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        mCurCalculator.calculateScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                                getCalculatorTopView(), getCalculatorBottomView(), mCalculatedListener);
                    }
                });
            } else {
                DebugLogUtils.warn(TAG, "setScrollListener: not support " + mTargetScrollView);
            }
        }
    }

    /**
     * Binds the views and starts blur tracking. The call is ignored when debounce is true and the
     * top view, bottom view, container and scroll view are all unchanged; anchors are not
     * compared, so an anchor-only change needs debounce off. Otherwise it picks the calculator,
     * detaches old listeners, stores the new views, applies paddings, registers scroll listeners
     * and finally runs the scroll-view calculation when the calculator is new or debounce is off.
     */
    public void bindCalculatorListener(@NonNull VCommonLayoutCoordinator vCommonLayoutUtils,
                                       @NonNull ScrollBlurCallback calculatedListener,
                                       @Nullable View targetTopView,
                                       @Nullable View targetBottomView,
                                       @Nullable View targetTopBarAnchorView,
                                       @Nullable View targetBottomBarAnchorView, PNestScrollView targetNestScroll, PScrollView targetScrollView,
                                       boolean debounce) {
        if (calculatedListener != null && (!debounce || targetTopView != mTargetTopView || targetBottomView != mTargetBottomView || targetNestScroll != mTargetNestScroll || targetScrollView != mTargetScrollView)) {
            mVCommonLayout = vCommonLayoutUtils;
            boolean isVblurHelperCreateNew = targetScrollView_createCalculator(targetScrollView);
            boolean isInitCheckScrollingView_caculator = isVblurHelperCreateNew || !debounce;
            mAppBarOverScroller = null;
            // The resets must run before the fields below are reassigned. They detach
            // listeners from the views that are still bound, so running them afterwards would
            // strip the new views and leave the old ones attached.
            target_resetTargetTopAnchorViewListener(targetTopBarAnchorView);
            target_resetTargetBottomAnchorViewListener(targetBottomBarAnchorView);
            target_resetScrollListener();
            target_resetScrollViewLayoutChange();
            // The top view's listener is dropped only when the top view itself changes, so
            // checkScrollingViewPadding_topView attaches a fresh one; an unchanged view keeps its
            // listener and recorded height.
            if (mTopViewLayoutChangeListener != null && targetTopView != mTargetTopView) {
                if (mTargetTopView != null) {
                    mTargetTopView.removeOnLayoutChangeListener(mTopViewLayoutChangeListener);
                }
                mTopViewLayoutChangeListener = null;
            }
            if (mBottomViewLayoutChangeListener != null && targetBottomView != mTargetBottomView) {
                if (mTargetBottomView != null) {
                    mTargetBottomView.removeOnLayoutChangeListener(mBottomViewLayoutChangeListener);
                }
                mBottomViewLayoutChangeListener = null;
            }

            this.mTargetTopView = targetTopView;
            this.mTargetBottomView = targetBottomView;
            this.mTargetTopBarAnchorBottomView = targetTopBarAnchorView;
            this.mTargetBottomBarAnchorTopView = targetBottomBarAnchorView;
            this.mCalculatedListener = calculatedListener;
            this.mTargetNestScroll = targetNestScroll;
            this.mTargetScrollView = targetScrollView;
            checkScrollingViewPadding_topView(isVblurHelperCreateNew);
            checkScrollingViewPadding_topAnchorView(isVblurHelperCreateNew);
            checkScrollingViewPadding_bottomView(isVblurHelperCreateNew);
            checkScrollingViewPadding_bottomAnchorView(isVblurHelperCreateNew);
            // Loaded before target_setScrollListener so that the smart-refresh multi-listener is
            // handed the current overscroller.
            mAppBarOverScroller = vCommonLayoutUtils.getAppBarOverscroll();
            target_setScrollListener();
            checkScrollingView_caculator(isInitCheckScrollingView_caculator);
        }
    }


    /**
     * Clamps the configured value at 0: −8 gives 0 and 24 gives 24.
     */
    public int getScrollBlurPaddingTop() {
        return Math.max(mVCommonLayout.getVscrollBlurPaddingTop(), 0);
    }

    /**
     * Clamps the configured bottom value at 0, like getScrollBlurPaddingTop.
     */
    public int getScrollBlurPaddingBottom() {
        return Math.max(mVCommonLayout.getVscrollBlurPaddingBottom(), 0);
    }

    /**
     * RecyclerView path: dx and dy are ignored and a full recalculation runs with the scroll view,
     * both paddings and the calculator views.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        mCurCalculator.calculateScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                getCalculatorTopView(), getCalculatorBottomView(), mCalculatedListener);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

    }

    /**
     * Nested container path: stores the translation, passes non-negative values truncated to int
     * to the app bar overscroller and always calls calculateNestedScroll. Example: 37.6 gives
     * overScrollOffset(37), while −20 skips the overscroller but still reaches the calculator.
     * With DEBUG_LOG on, a zero translation also logs the calling stack frame.
     */
    @Override
    public void OnTransContent(float transContentY) {
        mTransContentY = transContentY;
        if (VCollapseUtils.DEBUG_LOG) {
            if (transContentY == 0f) {
                DebugLogUtils.debug(TAG, "OnTransContent-1:transContentY = " + transContentY + " ; " + (new Exception().getStackTrace()[1]));
            } else {
                DebugLogUtils.debug(TAG, "OnTransContent-0:transContentY = " + transContentY);
            }
        }
        if (transContentY >= 0) {//在没有滑出边界的情况下
            if (mAppBarOverScroller != null) {
                mAppBarOverScroller.overScrollOffset((int) transContentY);
            }
        }
        mCurCalculator.calculateNestedScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                getCalculatorTopView(), getCalculatorBottomView(), transContentY, mCalculatedListener);
    }


    /**
     * Reached from nested containers and from the VSmartRefreshLayout forwarder; the positions are
     * only logged, and the calculator is called with the scroll view instead.
     */
    @Override
    public void OnScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (VCollapseUtils.DEBUG_LOG) {
            StringBuffer sb = new StringBuffer();
            sb.append("scrollX  = " + scrollX + ";");
            sb.append("scrollY  = " + scrollY + ";");
            sb.append("oldScrollX  = " + oldScrollX + ";");
            sb.append("oldScrollY  = " + oldScrollY + ";");
            DebugLogUtils.debug(TAG, "OnScrollChange: sb = " + sb);
        }
        mCurCalculator.calculateScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                getCalculatorTopView(), getCalculatorBottomView(), mCalculatedListener);
    }


    /**
     * This class never adds itself to a ViewTreeObserver; a caller that does gets the same full
     * recalculation.
     */
    @Override
    public void onScrollChanged() {
        mCurCalculator.calculateScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                getCalculatorTopView(), getCalculatorBottomView(), mCalculatedListener);
    }


    @Override
    public void onOffsetChangedStart(VAppBarLayout appBarLayout, boolean isExpandCollapsedAnimation) {

    }

    /**
     * App bar path, registered only when the layout enables offset-based refresh; unlike the other
     * callbacks it checks for an unset calculator or scroll view first.
     */
    @Override
    public void onOffsetChanged(VAppBarLayout appBarLayout, int verticalOffset) {
        if (VCollapseUtils.DEBUG_LOG) {
            DebugLogUtils.debug(TAG, "appBarLayout: verticalOffset = " + verticalOffset);
        }
        if (mCurCalculator != null && mTargetScrollView != null) {
            mCurCalculator.calculateScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                    getCalculatorTopView(), getCalculatorBottomView(), mCalculatedListener);
        }
    }

    @Override
    public void onOffsetRefreshByNoChanged(VAppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    public void onOffsetChangedEnd(VAppBarLayout appBarLayout) {

    }

    @Override
    public void OnFlingOverScrollStart() {

    }

    @Override
    public void OnFlingOverScrollEnd() {

    }

    @Override
    public void OnUserInterruptScroll() {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * ListView path; the item positions are ignored and a full recalculation runs.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        mCurCalculator.calculateScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                getCalculatorTopView(), getCalculatorBottomView(), mCalculatedListener);
    }

    /**
     * 更新当前滚动视图顶部和底部的padding
     */
    public void updateTargetScrollViewPadding(VCommonLayoutCoordinator vCommonLayout, View tagView, View targetScroll) {
        // Reapplies paddings from the heights the listeners last recorded, without waiting for a
        // layout pass; each side is skipped until its listener has seen a layout or a reset.
        if (mTopViewLayoutChangeListener != null && mTopViewLayoutChangeListener.newRect != null) {
            int topViewHeight = mTopViewLayoutChangeListener.newRect.height();
            // The anchor's height is added only when its listener has recorded bounds and the flag
            // allows it.
            if (mTargetTopBarAnchorBottomView != null && mTopViewAnchorBottomViewLayoutChangeListener != null && mTopViewAnchorBottomViewLayoutChangeListener.newRect != null) {
                int vviewBlurBarAnchorViewFlag = vCommonLayout.getTargetTopBarAnchorBottomViewFlag();
                //只有标记允许时padding才会加上锚点的高度
                boolean isVViewBlurBarAllSkipFramework = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
                if (isVViewBlurBarAllSkipFramework) {
                    topViewHeight += mTopViewAnchorBottomViewLayoutChangeListener.newRect.height();
                }
            }
            int topViewPadding = topViewHeight + getScrollBlurPaddingTop();
            // Unlike TopViewLayoutChangeListener, a null or GONE top view zeroes the top padding
            // here.
            topViewPadding = checkViewRealPadding(mTargetTopView, topViewPadding);
            VCommonLayoutUtils.updateVFastScrollbarPadding(mTargetScrollView, new Rect(0, 0, 0, topViewPadding), null);
            int[] verticalPadding = VViewUtils.getVerticalPadding(targetScroll);
            // Example: top 120 plus anchor 40 plus blur 24 gives 184; if targetScroll already has
            // a top padding close to 184 only the fast scrollbar is updated and the merge is
            // skipped.
            if (!VCoordinatorLayoutUtils.isClose(verticalPadding[0], topViewPadding, mVCommonLayout.isCheckTargetViewLayoutChangeClosed())) {
                VCommonLayoutUtils.mergeScrollViewPaddingTopBottom(vCommonLayout, targetScroll, topViewPadding, true, VCommonLayoutUtils.getScrollDy(targetScroll));
            }
        }
        if (mBottomViewLayoutChangeListener != null && mBottomViewLayoutChangeListener.newRect != null) {
            int bottomViewHeight = mBottomViewLayoutChangeListener.newRect.height();
            if (mTargetBottomBarAnchorTopView != null && mBottomViewAnchorBottomViewLayoutChangeListener != null && mBottomViewAnchorBottomViewLayoutChangeListener.newRect != null) {
                int vviewBlurBarAnchorViewFlag = vCommonLayout.getTargetBottomBarAnchorTopViewFlag();
                //只有标记允许时padding才会加上锚点的高度
                boolean isVViewBlurBarAllSkipFramework = TargetBarAnchorViewBottomViewFlag.CheckFlags.checkScrollViewPaddingBarPlusAnchorView(vviewBlurBarAnchorViewFlag);
                if (isVViewBlurBarAllSkipFramework) {
                    bottomViewHeight += mBottomViewAnchorBottomViewLayoutChangeListener.newRect.height();
                }
            }
            int bottomPadding = bottomViewHeight + getScrollBlurPaddingBottom();
            // A null or GONE bottom view gives 0, the same rule the bottom listener applies.
            bottomPadding = checkViewRealPadding(mTargetBottomView, bottomPadding);
            VCommonLayoutUtils.updateVFastScrollbarPadding(mTargetScrollView, null, new Rect(0, 0, 0, bottomPadding));
            int[] verticalPadding = VViewUtils.getVerticalPadding(targetScroll);
            // Index 1 of getVerticalPadding is the bottom padding compared here, mirroring the top
            // check on index 0.
            if (!VCoordinatorLayoutUtils.isClose(verticalPadding[1], bottomPadding, mVCommonLayout.isCheckTargetViewLayoutChangeClosed())) {
                VCommonLayoutUtils.mergeScrollViewPaddingTopBottom(vCommonLayout, targetScroll, bottomPadding, false, VCommonLayoutUtils.getScrollDy(targetScroll));
            }
        }
    }

    /**
     * 重新计算窗体中指定View当前所在区域的模糊渐变率
     */
    public void refreshCalculateScroll() {
        // Returns before any calculator exists; layout listeners, the first calculation and
        // checkScrollingView_caculator all end here.
        if (mCurCalculator == null) {
            return;
        }
        mCurCalculator.calculateScroll(mTargetScrollView, getScrollBlurPaddingTop(), getScrollBlurPaddingBottom(),
                getCalculatorTopView(), getCalculatorBottomView(), mCalculatedListener);
    }

    /**
     * 获取参与模糊计算的顶部视图
     */
    @Nullable
    public View getCalculatorTopView() {
        //当提供锚点，并且需要协助交给框架模糊时直接用Anchor
        if (mTargetTopBarAnchorBottomView != null && TargetBarAnchorViewBottomViewFlag.CheckFlags.checkBlurBindAnchorView(getTargetTopBarAnchorViewFlag())) {
            return mTargetTopBarAnchorBottomView;
        } else {
            // Without an anchor, or with its flag clear, the top view bounds the blur; the result
            // is null when neither is bound.
            return mTargetTopView;
        }
    }

    /**
     * 获取参与模糊计算的底部视图
     */
    @Nullable
    public View getCalculatorBottomView() {
        //当提供锚点，并且需要协助交给框架模糊(如VViewBlur)时直接用Anchor
        if (mTargetBottomBarAnchorTopView != null && TargetBarAnchorViewBottomViewFlag.CheckFlags.checkBlurBindAnchorView(getTargetBottomBarAnchorViewFlag())) {
            return mTargetBottomBarAnchorTopView;
        } else {
            // Falls back to the bottom view, which may also be null, when no anchor is bound or
            // its flag is clear.
            return mTargetBottomView;
        }
    }
}
