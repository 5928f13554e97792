/*
 * Keeps the blur of a coordinator layout's top and bottom bars in step with paging in either a
 * ViewPager or a ViewPager2, registering itself as the page-change listener of whichever pager
 * switchViewPager binds. Each page's blur level is read from view tags on that page's scroll view.
 * Pages are found by index in the list given to setAdapterItems, so that list must match the
 * pager's page order, and the callbacks do no blur work while it is empty. While the pager drags
 * or settles, the coordinator's own blur refresh is turned off and onPageScrolled sets bar alphas
 * blended between the pages involved. Once the pager is idle again, refresh is turned back on,
 * scroll-view padding is refreshed on every page, and the coordinator's blur calculator is pointed
 * at the current page's views.
 */
package com.torviria.widget.commonlayout.blur.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.commonlayout.R;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.commonlayout.VCommonLayoutUtils;
import com.torviria.widget.navigation.VBottomNavigationView;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vlinearmenu.VLinearMenuView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the ViewPager2 callback and implements the ViewPager listener so one instance serves
 * both pager kinds. getAdapterItemView turns an AdapterItem into a page view when it is a View, an
 * androidx or platform Fragment, or an IVCommonLayoutViewpagerSwitchBlurCallback; other types
 * yield no view unless the adapter resolves pages itself.
 */
public class VViewpagerSwitchBlurMananger<AdapterItem> extends ViewPager2.OnPageChangeCallback implements ViewPager.OnPageChangeListener {
    private static final String TAG = "VViewpagerSwitchBlurMananger";
    /**
     * The bound pager, a ViewPager or ViewPager2; until switchViewPager sets it, the merge helpers
     * return 0 and bind and unbind do nothing.
     */
    private ViewGroup mTargetViewPager;
    private VCommonLayoutCoordinator mVCommonLayout;
    private Context mContext;
    /**
     * Value of ResColorUtils.dp2Px(1): the drag distance next to a page's resting edge over which
     * getTargetScollViewBlurAlpha ramps between two pages' blur levels.
     */
    private float mCriticalValue = ResColorUtils.dp2Px(1);
    /**
     * Chooses between the search-result id set and the regular id set when locating each page's
     * scroll views; set together with the pager in switchViewPager.
     */
    private boolean isSearchResultViewPager = false;

    /**
     * Page items indexed by pager position; index i must describe page i, since blur tags and
     * padding are looked up through this list.
     */
    private List<AdapterItem> mAdapterItems = new ArrayList<>();
    /**
     * Pager width, cached on each scroll-state change; the blend in getTargetScollViewBlurAlpha
     * uses it to get the pixels left before the second page is fully shown.
     */
    private int mViewPagerWidth;
    /**
     * Last scroll state; Integer.MIN_VALUE means none has arrived since binding, which
     * refreshTopBottomViewBlurEnable treats like idle because it is neither dragging nor settling.
     */
    private int mViewpagerState = Integer.MIN_VALUE;
    private int mPageSelected = 0;
    /**
     * Selection before the latest onPageSelected; onPageScrolled uses it to widen the page range
     * scanned for jumps of more than one page.
     */
    private int mLastPagerSelected = 0;
    /**
     * Latest positionOffset from onPageScrolled, read only by the debug logs.
     */
    private float mPositionOffset;

    /**
     * The coordinator supplies view ids, bar views and the blur and padding operations; its
     * context is used only to resolve an id for debug logging.
     */
    public VViewpagerSwitchBlurMananger(VCommonLayoutCoordinator vcommoncoordinatorlayout) {
        this.mVCommonLayout = vcommoncoordinatorlayout;
        this.mContext = vcommoncoordinatorlayout.getContext();
    }

    /**
     * Looks up the page's nested-scroll container by the coordinator's search-result id or its
     * regular id, depending on the kind of pager bound.
     */
    private View findViewById_NestScroll(View item) {
        View nestScrollView = null;
        if (isSearchResultViewPager()) {
            nestScrollView = VViewUtils.findViewByIdSafe(item, mVCommonLayout.getTitleAddmoreSearchViewResultNestScrollId());
        } else {
            nestScrollView = VViewUtils.findViewByIdSafe(item, mVCommonLayout.getTargetNestScrollId());
        }
        return nestScrollView;
    }

    /**
     * Returns the page's scroll view, or the coordinator's blank-view target when the nest-scroll
     * view carries the had-shown-blank-view tag set to true; the tag is read with false as its
     * default.
     */
    private View findViewById_ScrollView(View item, View targetNestScroll) {
        View targetScroll = null;
        boolean hadShowVBlankView = false;
        Boolean showVBlankView = (Boolean) VViewUtils.getTagOrDefault(targetNestScroll, R.id.orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout, false);
        if (FloatValueUtils.isTrue(showVBlankView)) {
            hadShowVBlankView = true;
        }
        if (hadShowVBlankView) {
            if (isSearchResultViewPager()) {
                targetScroll = VViewUtils.findViewByIdSafe(item, View.NO_ID);
            } else {
                targetScroll = VViewUtils.findViewByIdSafe(item, mVCommonLayout.getTargetVBlankViewId());
            }
        } else {
            if (isSearchResultViewPager()) {
                targetScroll = VViewUtils.findViewByIdSafe(item, mVCommonLayout.getTitleAddmoreSearchViewResultScrollViewId());
            } else {
                targetScroll = VViewUtils.findViewByIdSafe(item, mVCommonLayout.getTargetScrollViewId());
            }
        }
        return targetScroll;
    }

    /**
     * The anchor views come from the coordinator rather than from the page, so the item argument
     * does not affect the result.
     */
    private View findViewById_topViewAnchorBottomView(View item) {
        View topViewAnchorBottomView = null;
        if (isSearchResultViewPager()) {
            topViewAnchorBottomView = mVCommonLayout.getTargetTopBarSearchViewResultAnchorBottomView();
        } else {
            topViewAnchorBottomView = mVCommonLayout.getTargetTopBarAnchorBottomView();
        }
        return topViewAnchorBottomView;
    }

    private View findViewById_bottomViewAnchorTopView(View item) {
        View bottomViewAnchorTopView = null;
        if (isSearchResultViewPager()) {
            bottomViewAnchorTopView = mVCommonLayout.getTargetBottomBarAnchorTopView();
        } else {
            bottomViewAnchorTopView = mVCommonLayout.getTargetBottomBarAnchorTopView();
        }
        return bottomViewAnchorTopView;
    }

    private Object getAdapterItem(int position) {
        return ArrayUtils.get(mAdapterItems, position);
    }

    /**
     * Resolves a page position to its root view, trying in order an adapter implementing
     * IVCommonLayoutViewpagerSwitchBlurCallback, the item implementing it, the item as a View,
     * then an androidx or platform Fragment's view. A Fragment's view is null before it is
     * created, so callers must handle a null result.
     */
    private View getAdapterItemView(int position) {
        View pageItemView = null;
        Object item = getAdapterItem(position);
        if (getViewPagerAdapter() instanceof IVCommonLayoutViewpagerSwitchBlurCallback) {
            pageItemView = ((IVCommonLayoutViewpagerSwitchBlurCallback) getViewPagerAdapter()).getPageItemView(position);
        } else if (item instanceof IVCommonLayoutViewpagerSwitchBlurCallback) {
            pageItemView = ((IVCommonLayoutViewpagerSwitchBlurCallback) item).getPageItemView(position);
        } else if (item instanceof View) {
            pageItemView = (View) item;
        } else if (item instanceof Fragment) {
            pageItemView = ((Fragment) item).getView();
        } else if (item instanceof android.app.Fragment) {
            pageItemView = ((android.app.Fragment) item).getView();
        }

        if (VCollapseUtils.DEBUG_LOG) {
            StringBuffer sb = new StringBuffer();
            sb.append("position  = " + position + ";");
            sb.append("item  = " + item + ";");
            sb.append("ViewPagerAdapter  = " + getViewPagerAdapter() + ";");
            sb.append("instanceOf0 = " + (getViewPagerAdapter() instanceof IVCommonLayoutViewpagerSwitchBlurCallback) + ";");
            sb.append("instanceOf1 = " + (item instanceof IVCommonLayoutViewpagerSwitchBlurCallback) + ";");
            sb.append("instanceOf2  = " + (item instanceof Fragment) + ";");
            sb.append("instanceOf3  = " + (item instanceof android.app.Fragment) + ";");
            sb.append("pageItemView = " + pageItemView + ";");
            DebugLogUtils.logError(TAG, "getAdapterItemView: sb = " + sb);
        }
        return pageItemView;
    }

    /**
     * Returns the blur levels of the two pages bounding the current drag: index 0 is the page at
     * position, index 1 is currentItem when position is below it, otherwise nextPagerPos.
     * isTopView chooses the top-bar or the bottom-bar tag.
     */
    private float[] getBlurPos_nextPos(int position, int currentItem, int nextPagerPos, boolean isTopView) {
        float[] resultSize = new float[2];
        if (position < currentItem) {
            if (isTopView) {
                resultSize[0] = getTopViewBlurAlphaByPos(position);
                resultSize[1] = getTopViewBlurAlphaByPos(currentItem);
            } else {
                resultSize[0] = getBottomViewBlurAlphaByPos(position);
                resultSize[1] = getBottomViewBlurAlphaByPos(currentItem);
            }
        } else {
            if (isTopView) {
                resultSize[0] = getTopViewBlurAlphaByPos(position);
                resultSize[1] = getTopViewBlurAlphaByPos(nextPagerPos);
            } else {
                resultSize[0] = getBottomViewBlurAlphaByPos(position);
                resultSize[1] = getBottomViewBlurAlphaByPos(nextPagerPos);
            }
        }
        return resultSize;
    }

    /**
     * Reads the bottom-bar blur level stored as a Float tag on the page's scroll view, with 0f as
     * the default.
     */
    private float getBottomViewBlurAlphaByPos(final int position) {
        View targetScrollView = getTargetScrollView(position);
        Float blur = (Float) VViewUtils.getTagOrDefault(targetScrollView,
                R.id.orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview, 0f);
        return blur;
    }

    /**
     * Picks the page the drag is heading to, but only while positionOffset is strictly between 0
     * and 1: below the current item it is the current item, otherwise the next page, capped at the
     * last index. With 5 pages, current 2, position 2 and offset 0.4 it gives 3; position 4 on the
     * last page stays 4; offset 0 returns position itself.
     */
    private int getNextPagerPosition(int position, float positionOffset, int positionOffsetPixels) {
        int nextPagerPos = position;
        int mergeGetAdapterCount = mergeGetAdapterCount();
        int mergeGetCurrentItem = mergeGetCurrentItem();
        if (positionOffset != 0 && positionOffset != 1) {
            if (position < mergeGetCurrentItem) {
                nextPagerPos = mergeGetCurrentItem;
            } else {
                nextPagerPos = position == mergeGetAdapterCount - 1 ? position : position + 1;
            }
        }
        return nextPagerPos;
    }

    /**
     * 获取VViewpagerScorllBlur需要应用的模糊值
     *
     * @param position                         位置
     * @param positionOffsetPixels             位置偏移值
     * @param mergeGetCurrentItem              ViewPager当前index
     * @param nextPagerPos                     下一个ViewPager的index
     * @param isTopView                        是否为顶部视图
     * @return 当前应用的模糊值
     */
    private float getTargetScollViewBlurAlpha(int position, int positionOffsetPixels, int mergeGetCurrentItem, int nextPagerPos, boolean isTopView) {
        float[] mAnimPagerBlurPos = getBlurPos_nextPos(position, mergeGetCurrentItem, nextPagerPos, isTopView);
        // When position is below the current item the visible pair is (position, current item),
        // otherwise (position, nextPagerPos); in both cases positionOffsetPixels is how far the
        // view has moved from the first page of the pair toward the second.
        boolean isScrolledRight = position < mergeGetCurrentItem;
        float mCurrentAlpha = 0;
        float mMaxAlpha = Math.max(mAnimPagerBlurPos[0], mAnimPagerBlurPos[1]);
        float mMinAlpha = Math.min(mAnimPagerBlurPos[0], mAnimPagerBlurPos[1]);
        // Slope in alpha per pixel, times 100; it is divided by 100 again where used, giving (max
        // - min) / mCriticalValue.
        float offset = (mMaxAlpha - mMinAlpha) * 100f / mCriticalValue;
        // Pixels still to travel before the second page fully covers the pager; this depends on
        // mViewPagerWidth having been cached by onPageScrollStateChanged.
        int remainPixels = mViewPagerWidth - positionOffsetPixels;
        // Each branch holds the larger blur level for the whole drag, except within mCriticalValue
        // pixels of the lower-blur page lying fully in view, where it ramps linearly to the lower
        // level. With mCriticalValue 3 and pair (0.2, 1.0) on a forward drag, alpha is 0.2 at 0
        // px, about 0.47 at 1 px and 1.0 from 3 px on.
        if (isScrolledRight) {
            if (mAnimPagerBlurPos[0] < mAnimPagerBlurPos[1]) {
                // The earlier page has the lower level, so alpha starts there when
                // positionOffsetPixels is 0 and reaches the maximum once mCriticalValue pixels
                // have been dragged.
                mCurrentAlpha = (positionOffsetPixels <= mCriticalValue) ? ((mMaxAlpha - mMinAlpha) / mCriticalValue * positionOffsetPixels + mAnimPagerBlurPos[0]) : mMaxAlpha;
            } else {
                mCurrentAlpha = offset / 100 * Math.min(mCriticalValue, remainPixels) + mMinAlpha;
            }
        } else {
            if (mAnimPagerBlurPos[0] > mAnimPagerBlurPos[1]) {
                // Forward drag away from the higher-level page: alpha stays at the maximum until
                // remainPixels drops to mCriticalValue, then falls. With pair (1.0, 0.2) and
                // mCriticalValue 3, 1 px left gives 0.2 + 0.8 / 3 ≈ 0.47 and 0 px gives 0.2.
                mCurrentAlpha = (remainPixels <= mCriticalValue) ? ((mMaxAlpha - mMinAlpha) / mCriticalValue * remainPixels + mAnimPagerBlurPos[1]) : mMaxAlpha;
            } else {
                mCurrentAlpha = offset / 100 * Math.min(mCriticalValue, positionOffsetPixels) + mMinAlpha;
            }
        }
        // If remainPixels is negative, for instance while the cached width is still 0, the
        // formulas above can fall below the minimum; this clamp keeps the result between the two
        // pages' levels.
        mCurrentAlpha = Math.max(Math.min(mCurrentAlpha, mMaxAlpha), mMinAlpha);
        if (VCollapseUtils.DEBUG_LOG) {
            StringBuffer sb = new StringBuffer();
            sb.append("position  = " + position + ";");
            sb.append("currentItem  = " + mergeGetCurrentItem + ";");
            sb.append("nextPagerPos  = " + nextPagerPos + ";");
            sb.append("mPositionOffset  = " + mPositionOffset + ";");
            sb.append("\npositionBlur  = " + getTopViewBlurAlphaByPos(position) + ";");
            sb.append("currentItemBlur  = " + getTopViewBlurAlphaByPos(mergeGetCurrentItem) + ";");
            sb.append("nextPagerPosBlur  = " + getTopViewBlurAlphaByPos(nextPagerPos) + ";");
            sb.append("\nmMaxAlpha  = " + mMaxAlpha + ";");
            sb.append("mMinAlpha  = " + mMinAlpha + ";");
            sb.append("mCurrentAlpha  = " + mCurrentAlpha + ";");
            DebugLogUtils.logVerbose(TAG, "getTargetScollViewBlurAlpha: sb = " + sb);
        }
        return mCurrentAlpha;
    }

    /**
     * Returns the scroll view of the page at position; this is the view whose tags hold that
     * page's top and bottom blur levels.
     */
    @Nullable
    private View getTargetScrollView(int position) {
        View pageViewLog = getAdapterItemView(position);
        View targetScrollView = findViewById_ScrollView(pageViewLog, null);
        return targetScrollView;
    }

    /**
     * Top-bar counterpart of getBottomViewBlurAlphaByPos, reading the top-bar blur tag with 0f as
     * the default.
     */
    private float getTopViewBlurAlphaByPos(final int position) {
        View targetScrollView = getTargetScrollView(position);
        Float blur = (Float) VViewUtils.getTagOrDefault(targetScrollView,
                R.id.orginui_vcommonlayout_toptargetview_blur_byrecyclerview, 0f);
        return blur;
    }

    /**
     * Returns the adapter as an Object so either adapter type can be tested for the callback
     * interface; null when no pager of either kind is bound.
     */
    private Object getViewPagerAdapter() {
        if (mTargetViewPager instanceof ViewPager) {
            return ((ViewPager) mTargetViewPager).getAdapter();
        } else if (mTargetViewPager instanceof ViewPager2) {
            return ((ViewPager2) mTargetViewPager).getAdapter();
        }
        return null;
    }

    /**
     * Expansion is checked only when the coordinator asks for it on page scroll, its top-bar blur
     * refresh is on, and the bound pager is not a search-result pager.
     */
    private boolean isCheckAppbarExpanded() {
        return mVCommonLayout.isViewPagerScolledCheckExpanded() && mVCommonLayout.isRefreshTopViewBlurAlpha() && !isSearchResultViewPager();
    }

    /**
     * Item count of whichever adapter is bound; 0 when there is no adapter or no pager.
     */
    private int mergeGetAdapterCount() {
        int count = 0;
        if (mTargetViewPager instanceof ViewPager) {
            PagerAdapter adapter = ((ViewPager) mTargetViewPager).getAdapter();
            if (adapter == null) return 0;
            count = ((ViewPager) mTargetViewPager).getAdapter().getCount();
        } else if (mTargetViewPager instanceof ViewPager2) {
            RecyclerView.Adapter<?> adapter = ((ViewPager2) mTargetViewPager).getAdapter();
            if (adapter == null) return 0;
            count = adapter.getItemCount();
        }
        return count;
    }

    /**
     * Current index of the bound pager; 0 when no pager of either kind is bound.
     */
    private int mergeGetCurrentItem() {
        int mergeGetCurrentItem = 0;
        if (mTargetViewPager instanceof ViewPager) {
            mergeGetCurrentItem = ((ViewPager) mTargetViewPager).getCurrentItem();
        } else if (mTargetViewPager instanceof ViewPager2) {
            mergeGetCurrentItem = ((ViewPager2) mTargetViewPager).getCurrentItem();
        }
        return mergeGetCurrentItem;
    }

    /**
     * First element of the pager's measured size, used as its width.
     */
    private int mergeGetWidth() {
        return VViewUtils.getMeasuredSize(mTargetViewPager)[0];
    }

    /**
     * Registers this instance on the newly bound pager; switchViewPager calls unbindViewPager
     * first so the old pager is detached.
     */
    private void rebindViewPager() {
        if (mTargetViewPager instanceof ViewPager) {
            ((ViewPager) mTargetViewPager).addOnPageChangeListener(this);
        } else if (mTargetViewPager instanceof ViewPager2) {
            ((ViewPager2) mTargetViewPager).registerOnPageChangeCallback(this);
        }
    }

    /**
     * Re-applies the current index on the newly bound pager, without smooth scrolling for
     * ViewPager2; skipped when no pager is bound or the index is negative.
     */
    private void refreshSetCurrentItem() {
        if (mTargetViewPager == null) return;
        int currentItem = mergeGetCurrentItem();
        if (currentItem < 0) return;
        if (mTargetViewPager instanceof ViewPager) {
            ((ViewPager) mTargetViewPager).setCurrentItem(currentItem);
        } else if (mTargetViewPager instanceof ViewPager2) {
            ((ViewPager2) mTargetViewPager).setCurrentItem(currentItem, false);
        }
    }

    /**
     * While the pager drags or settles, the coordinator's own bar blur refresh is switched off,
     * leaving onPageScrolled to set the alphas. In any other state, including MIN_VALUE before the
     * first state event, refresh is turned back on before the blur calculator is switched to the
     * current page.
     */
    private void refreshTopBottomViewBlurEnable(int currentItem, boolean isOnPageSelected) {
        if (mViewpagerState == ViewPager.SCROLL_STATE_DRAGGING || mViewpagerState == ViewPager.SCROLL_STATE_SETTLING) {
            mVCommonLayout.setRefreshTopViewBlurAlpha(false);
            mVCommonLayout.setRefreshBottomViewBlurAlpha(false);
        } else {
            mVCommonLayout.setRefreshTopViewBlurAlpha(true);
            mVCommonLayout.setRefreshBottomViewBlurAlpha(true);
            scrollPage_toPos_switchBlur(currentItem, currentItem);
        }
    }

    /**
     * With two different positions, only those two pages' padding is refreshed, falling back to
     * every page if either view cannot be resolved. With equal positions, all padding is refreshed
     * and the blur calculator is retargeted to that page.
     */
    private void scrollPage_toPos_switchBlur(int position, int currentItem) {
        if (position != currentItem) {
            View view = getAdapterItemView(position);
            View currentView = getAdapterItemView(currentItem);
            updateViewPagerTargetScrollViewPadding(view);
            updateViewPagerTargetScrollViewPadding(currentView);
            if (view == null || currentView == null) {
                updateAllPageScrollViewPadding();
            }
        } else {
            updateAllPageScrollViewPadding();
            View view0 = getAdapterItemView(currentItem);
            // If the current page's view cannot be resolved, the pager's first child is used in
            // its place.
            if (view0 == null) view0 = VViewUtils.getChildAtSafe(mTargetViewPager, 0);
            View curTargetNestScroll = findViewById_NestScroll(view0);
            View curTargetScrollView = findViewById_ScrollView(view0, curTargetNestScroll);
            View curTopViewAnchorBottomView = findViewById_topViewAnchorBottomView(view0);
            View curBottomViewAnchorTopView = findViewById_bottomViewAnchorTopView(view0);
            // Hands the current page's nest-scroll view, scroll view and bar anchors to the
            // coordinator's blur calculator, then asks the coordinator to recompute from the
            // current scroll.
            mVCommonLayout.switchBlurCalculator(curTargetNestScroll, curTargetScrollView, curTopViewAnchorBottomView,
                    curBottomViewAnchorTopView, true, isCheckAppbarExpanded());
            mVCommonLayout.refreshCalculateScroll();
        }
    }

    /**
     * Applies the bottom-bar alpha through the setter for the bar's type. A VBottomNavigationView
     * also gets the same alpha on its divider line, and any other view goes through VBlurUtils.
     */
    private void setBottomViewBlurAlpha(float alpha1) {
        View bottomView = mVCommonLayout.getTargetBottomBarView();
        if (bottomView instanceof VBlurLinearLayout) {
            float blurAlpha = alpha1;
            ((VBlurLinearLayout) bottomView).setBlurAlphaAndMaterialAlpha(blurAlpha);
            return;
        }
        if (bottomView instanceof VBottomNavigationView) {
            float alpha = alpha1;
            VBlurUtils.setViewBlurAlpha(bottomView, alpha);
            ((VBottomNavigationView) bottomView).setDividerLineAlpha(alpha);
            return;
        }
        if (bottomView instanceof VLinearMenuView) {
            float blurAlpha = alpha1;
            ((VLinearMenuView) bottomView).setVLinearMenuViewBlureAlpha(blurAlpha);
            return;
        }
        float alpha = alpha1;
        VBlurUtils.setViewBlurAlpha(bottomView, alpha);
    }

    /**
     * A VBlurLinearLayout top bar is updated through VCommonLayoutUtils with the coordinator
     * passed along; any other view goes through VBlurUtils.
     */
    private void setTopViewBlurAlpha(float alpha2) {
        View topView = mVCommonLayout.getTargetTopBarView();
        if (topView instanceof VBlurLinearLayout) {
            float blurAlpha = alpha2;
            VCommonLayoutUtils.setTargetTopViewBlur(this.mVCommonLayout, (VBlurLinearLayout) topView, blurAlpha);
        } else {
            float alpha = alpha2;
            VBlurUtils.setViewBlurAlpha(topView, alpha);
        }
    }

    /**
     * Detaches from the old pager, if any, and resets all paging state, so values from the old
     * pager do not feed the new one's blend; the state goes back to MIN_VALUE.
     */
    private void unbindViewPager() {
        if (mTargetViewPager instanceof ViewPager) {
            ((ViewPager) mTargetViewPager).removeOnPageChangeListener(this);
        } else if (mTargetViewPager instanceof ViewPager2) {
            ((ViewPager2) mTargetViewPager).unregisterOnPageChangeCallback(this);
        }
        this.mViewPagerWidth = 0;
        this.mViewpagerState = Integer.MIN_VALUE;
        this.mPositionOffset = 0;
        this.mPageSelected = 0;
        this.mLastPagerSelected = 0;
    }

    public boolean isSearchResultViewPager() {
        return isSearchResultViewPager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State and width are stored before the empty-list check, so both stay current even while
        // there are no items; onPageScrolled reads the width cached here.
        mViewpagerState = state;
        StringBuffer sb = new StringBuffer();
        this.mViewPagerWidth = mergeGetWidth();
        if (ArrayUtils.isEmpty(mAdapterItems)) return;
        int currentItem = mergeGetCurrentItem();
        // In idle state this retargets the blur calculator to the current page; while dragging or
        // settling it leaves the alphas to onPageScrolled.
        refreshTopBottomViewBlurEnable(currentItem, false);
        if (VCollapseUtils.DEBUG_LOG) {
            int ViewCacheTestTag = ResColorUtils.getIdentifier(mContext, "view_cache_test_tag", "id");
            sb.append("mTargetViewPager  = " + FloatValueUtils.toObjectString(mTargetViewPager) + ";");
            sb.append("mViewpagerState  = " + mViewpagerState + ";");
            sb.append("mPositionOffset  = " + mPositionOffset + ";");
            sb.append("getCurrentItem  = " + currentItem + ";");
            View fromTargetScrollView = mVCommonLayout.getTargetScrollView();
            sb.append("\nfromViewCacheTestTag  = 【" + VViewUtils.getTagValue(fromTargetScrollView, ViewCacheTestTag) + "】;");
            sb.append("fromTargetScrollView  = 【" + FloatValueUtils.toObjectString(fromTargetScrollView) + "】;");
            sb.append("fromTargetCalculator  = 【" + FloatValueUtils.toObjectString(VViewUtils.getTagValue(fromTargetScrollView, R.id.tagkey_scrollview_calculator)) + "】;");
            sb.append("fromTargetScrollViewTagBlur  = 【" + VViewUtils.getTagOrDefault(fromTargetScrollView, R.id.orginui_vcommonlayout_toptargetview_blur_byrecyclerview, 0f) + "】;");
            DebugLogUtils.logError(TAG, "onPageScrollStateChanged: sb = " + sb);
        }
        // When the coordinator checks expansion on page scroll, snapping stays enabled; otherwise
        // it is disabled only while the user is dragging.
        if (mVCommonLayout.isViewPagerScolledCheckExpanded()) {
            mVCommonLayout.setSnapExpandedCollapsedEnable(true);
        } else {
            mVCommonLayout.setSnapExpandedCollapsedEnable(mViewpagerState != ViewPager.SCROLL_STATE_DRAGGING);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        StringBuffer sb = new StringBuffer();
        mPositionOffset = positionOffset;
        if (ArrayUtils.isEmpty(mAdapterItems)) return;
        int nextPagerPos = position;
        float currentAlpha1 = 0;
        float currentAlpha2 = 0;
        int currentItem = mergeGetCurrentItem();
        if (DebugLogUtils.sDebug) {
            sb.append("currentItem  = " + currentItem + ";");
            sb.append("position  = " + position + ";");
        }
        // 滑动跨度大于1时，取所跨页面中的最大模糊值
        if (Math.abs(position - currentItem) > 1) {
            int minOffsetIndex = Math.min(position, currentItem);
            int maxOffsetIndex = Math.max(position, currentItem);
            // The range also reaches up to the previously selected page. With last selection 1,
            // current item 4 and position 1 it scans pages 1 to 4; with last selection 5, current
            // 2 and position 0 it scans 0 to 5.
            int maxVCardIndex = Math.max(mLastPagerSelected, maxOffsetIndex);
            for (int index = minOffsetIndex; index <= maxVCardIndex; index++) {
                float topBlur = getTopViewBlurAlphaByPos(index);
                float bottomBlur = getBottomViewBlurAlphaByPos(index);
                currentAlpha1 = Math.max(currentAlpha1, topBlur);
                currentAlpha2 = Math.max(currentAlpha2, bottomBlur);
            }
        } else {
            // Adjacent-page case: each bar's alpha is blended between the two pages of the drag.
            nextPagerPos = getNextPagerPosition(position, positionOffset, positionOffsetPixels);
            if (VCollapseUtils.DEBUG_LOG) {
                int ViewCacheTestTag = ResColorUtils.getIdentifier(mContext, "view_cache_test_tag", "id");
                sb.append("position  = " + position + ";");
                sb.append("currentItem  = " + currentItem + ";");
                sb.append("nextPagerPos  = " + nextPagerPos + ";");
                sb.append("positionOffset  = " + positionOffset + ";");
                sb.append("positionOffsetPixels  = " + positionOffsetPixels + ";");
                View fromTargetScrollView = mVCommonLayout.getTargetScrollView();
                sb.append("\nfromViewCacheTestTag  = 【" + fromTargetScrollView + "】;");
                sb.append("fromViewCacheTestTag  = 【" + VViewUtils.getTagValue(fromTargetScrollView, ViewCacheTestTag) + "】;");
                sb.append("fromTargetScrollView  = 【" + FloatValueUtils.toObjectString(fromTargetScrollView) + "】;");
                sb.append("fromTargetCalculator  = 【" + FloatValueUtils.toObjectString(VViewUtils.getTagValue(fromTargetScrollView, R.id.tagkey_scrollview_calculator)) + "】;");
                sb.append("fromTargetScrollViewTagBlur  = 【" + VViewUtils.getTagOrDefault(fromTargetScrollView, R.id.orginui_vcommonlayout_toptargetview_blur_byrecyclerview, 0f) + "】;");

                View pageViewLog = getAdapterItemView(nextPagerPos);
                View toTargetScrollViewLog = findViewById_ScrollView(pageViewLog, null);
                sb.append("\npageViewLog  = 【" + pageViewLog + "】;");
                sb.append("toTargetScrollViewLog  = 【" + toTargetScrollViewLog + "】;");
                sb.append("toViewCacheTestTag  = 【" + VViewUtils.getTagValue(toTargetScrollViewLog, ViewCacheTestTag) + "】;");
                sb.append("toTargetScrollView  = 【" + FloatValueUtils.toObjectString(toTargetScrollViewLog) + "】;");
                sb.append("toTargetCalculator  = 【" + FloatValueUtils.toObjectString(VViewUtils.getTagValue(toTargetScrollViewLog, R.id.tagkey_scrollview_calculator)) + "】;");
                sb.append("toTargetScrollViewTagBlur  = 【" + VViewUtils.getTagOrDefault(toTargetScrollViewLog, R.id.orginui_vcommonlayout_toptargetview_blur_byrecyclerview, 0f) + "】;");
            }
            currentAlpha1 = getTargetScollViewBlurAlpha(position, positionOffsetPixels, currentItem, nextPagerPos, true);
            currentAlpha2 = getTargetScollViewBlurAlpha(position, positionOffsetPixels, currentItem, nextPagerPos, false);
        }
        if (VCollapseUtils.DEBUG_LOG) {
            DebugLogUtils.logDebug(TAG, "onPageScrolled: sb = " + sb);
        }
        // Padding on every page is refreshed on each scroll callback, before the new top and
        // bottom alphas are set.
        updateAllPageScrollViewPadding();
        setTopViewBlurAlpha(currentAlpha1);
        setBottomViewBlurAlpha(currentAlpha2);

    }

    @Override
    public void onPageSelected(int position) {
        // The previous selection is recorded before the empty-list check, since onPageScrolled
        // uses it to bound jumps of more than one page.
        mLastPagerSelected = mPageSelected;
        mPageSelected = position;
        if (ArrayUtils.isEmpty(mAdapterItems)) return;
        if (VCollapseUtils.DEBUG_LOG) {
            StringBuffer sb = new StringBuffer();
            sb.append("position  = " + position + ";");
            sb.append("mPositionOffset  = " + mPositionOffset + ";");
            DebugLogUtils.logInfo(TAG, "onPageSelected: sb = " + sb);
        }
        // While settling, this only keeps the coordinator's refresh off; the calculator switch
        // then happens when the state becomes idle.
        refreshTopBottomViewBlurEnable(position, true);
    }

    /**
     * Positions map to list indices, so clearing the list stops all blur work in the callbacks
     * until items are set again.
     */
    public void removeAllPager() {
        ArrayUtils.clear(mAdapterItems);
    }

    /**
     * Removing an item shifts the positions of the items after it down by one, so the list must be
     * kept matching the pager's pages.
     */
    public void removePager(AdapterItem item) {
        ArrayUtils.remove(mAdapterItems, item);
    }

    /**
     * A null list is treated as empty. The new items are copied into the owned list, so later
     * changes to the caller's list are not seen here.
     */
    public void setAdapterItems(List<AdapterItem> items) {
        if (items == null) {
            items = new ArrayList<AdapterItem>();
        }
        List<AdapterItem> old = new ArrayList<>();
        for (int i = 0; i < ArrayUtils.size(mAdapterItems); i++) {
            if (!items.contains(mAdapterItems.get(i))) {
                old.add(mAdapterItems.get(i));
            }
        }
        mAdapterItems.clear();
        mAdapterItems.addAll(items);
        for (AdapterItem oldItem : old) {
            removePager(oldItem);
        }
    }

    /**
     * Ignores null and the pager already bound. Unbinding comes first so the old pager stops
     * calling back and the state fields are reset, and the id set is chosen before the new pager
     * is registered.
     */
    public void switchViewPager(ViewGroup viewPager, boolean isSearchResultViewPager) {
        if (viewPager == null) return;
        if (mTargetViewPager == viewPager) return;
        unbindViewPager();
        this.mTargetViewPager = viewPager;
        this.isSearchResultViewPager = isSearchResultViewPager;
        rebindViewPager();
        refreshSetCurrentItem();
    }

    /**
     * Walks positions 0 to size - 1 of the item list; a position whose view cannot be resolved is
     * skipped by the null check in updateViewPagerTargetScrollViewPadding.
     */
    public void updateAllPageScrollViewPadding() {
        for (int i = 0; i < ArrayUtils.size(mAdapterItems); i++) {
            updateViewPagerTargetScrollViewPadding(getAdapterItemView(i));
        }
    }

    /**
     * Padding is applied now and again after the coordinator's next global layout pass; the
     * listener removes itself before applying, so each call adds one update that runs once.
     */
    public void updateViewPagerTargetScrollViewPadding(View item) {
        if (item == null) return;
        View curTargetNestScroll = findViewById_NestScroll(item);
        View curTargetScrollView = findViewById_ScrollView(item, curTargetNestScroll);
        mVCommonLayout.updateTargetScrollViewPadding(curTargetNestScroll, curTargetScrollView);
        mVCommonLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mVCommonLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mVCommonLayout.updateTargetScrollViewPadding(curTargetNestScroll, curTargetScrollView);
            }
        });
    }
}
