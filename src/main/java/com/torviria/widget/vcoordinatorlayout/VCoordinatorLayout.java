package com.torviria.widget.vcoordinatorlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.smartrefresh.VSmartRefreshLayout;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vcoordinatorlayout.resources.AppBarOverScroller;

/**
 * The controls' coordinator layout: besides its app bar it knows its target views by the ids its
 * layout gives (top bar and the view under it, bottom bar and the view over it, nested scroll
 * layout, scrolling list, view pager, blank view, and the search result's twins of them), and the
 * settings of how the app bar follows them (over-scroll, keep expanded, clipping).
 */
public class VCoordinatorLayout extends CoordinatorLayout {

    protected final Context mContext;
    protected View mTargetScrollView;
    protected View mTargetNestScroll;
    protected View mTitleAddMoreView;

    private final int mTargetTopBarViewId;
    private final int mTargetTopBarAnchorBottomViewId;
    private final int mTargetTopBarAnchorBottomViewFlag;
    private final int mTargetTopBarSearchViewResultAnchorBottomViewId;
    private final int mTargetBottomBarViewId;
    private final int mTargetBottomBarAnchorTopViewId;
    private final int mTargetBottomBarAnchorTopViewFlag;
    private final int mTargetNestScrollId;
    private final int mTargetScrollViewId;
    private final int mTargetVBlankViewId;
    private final int mTargetViewPagerId;
    private final int mTitleAddmoreSearchViewResultNestScrollId;
    private final int mTitleAddmoreSearchViewResultScrollViewId;
    private final int mTitleAddmoreSearchViewResultViewPagerId;
    private final int mTitleAddMoreViewType;
    private final int mTitleAddMoreViewLayoutResId;
    private final boolean mTitleShowSearchMenu;
    private final int mSearchViewResultScrollViewWindowBgColorResId;
    private final boolean mAppbarLayoutOverScrollEnable;
    private final int mAppbarLayoutOverScrollOffsetDown;
    private final boolean mKeepAppbarlayoutExpandedByItemCountLess;
    private final boolean mScrollViewClipChildren;
    private final boolean mTargetScrollViewBelowBarLayout;
    private final boolean mTargetScrollViewCheckItemDecoration;
    private final float mCheckTargetViewLayoutChangeClosed;
    private final boolean mViewPagerScrolledCheckExpanded;
    private boolean mVSearchViewInSearchByStart;
    private boolean mVSearchViewInSearchByEnd;

    public VCoordinatorLayout(Context context) {
        this(context, null);
    }

    public VCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VCoordinatorLayout, defStyleAttr, 0);
        mTargetTopBarViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetTopBarViewId, View.NO_ID);
        mTargetTopBarAnchorBottomViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetTopBarAnchorBottomViewId, View.NO_ID);
        mTargetTopBarAnchorBottomViewFlag = a.getInt(R.styleable.VCoordinatorLayout_vtargetTopBarAnchorBottomViewFlag, 0);
        mTargetTopBarSearchViewResultAnchorBottomViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetTopBarSearchViewResultAnchorBottomViewId, View.NO_ID);
        mTargetBottomBarViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetBottomBarViewId, View.NO_ID);
        mTargetBottomBarAnchorTopViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetBottomBarAnchorTopViewId, View.NO_ID);
        mTargetBottomBarAnchorTopViewFlag = a.getInt(R.styleable.VCoordinatorLayout_vtargetBottomBarAnchorTopViewFlag, 0);
        mTargetNestScrollId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetNestScrollId, View.NO_ID);
        mTargetScrollViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetScrollViewId, View.NO_ID);
        mTargetVBlankViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetVBlankViewId, View.NO_ID);
        mTargetViewPagerId = a.getResourceId(R.styleable.VCoordinatorLayout_vtargetViewPagerId, View.NO_ID);
        mTitleAddmoreSearchViewResultNestScrollId = a.getResourceId(R.styleable.VCoordinatorLayout_vtitleAddmoreSearchViewResultNestScrollId, View.NO_ID);
        mTitleAddmoreSearchViewResultScrollViewId = a.getResourceId(R.styleable.VCoordinatorLayout_vtitleAddmoreSearchViewResultScrollViewId, View.NO_ID);
        mTitleAddmoreSearchViewResultViewPagerId = a.getResourceId(R.styleable.VCoordinatorLayout_vtitleAddmoreSearchViewResultViewPagerId, View.NO_ID);
        mTitleAddMoreViewType = a.getInt(R.styleable.VCoordinatorLayout_vtitleAddMoreViewType, 0);
        mTitleAddMoreViewLayoutResId = a.getResourceId(R.styleable.VCoordinatorLayout_vtitleAddMoreViewLayoutResId, 0);
        mTitleShowSearchMenu = a.getBoolean(R.styleable.VCoordinatorLayout_vtitleShowSearchMenu, false);
        mSearchViewResultScrollViewWindowBgColorResId = a.getResourceId(R.styleable.VCoordinatorLayout_vtitleAddMoreSearchViewResultScrollViewWindowBgColor, 0);
        mAppbarLayoutOverScrollEnable = a.getBoolean(R.styleable.VCoordinatorLayout_vappbarLayoutOverScrollEnable, false);
        mAppbarLayoutOverScrollOffsetDown = a.getDimensionPixelSize(R.styleable.VCoordinatorLayout_vappbarLayoutOverScrollOffsetDown, 0);
        mKeepAppbarlayoutExpandedByItemCountLess = a.getBoolean(R.styleable.VCoordinatorLayout_vkeepAppbarlayoutExpandedByItemCountLess, false);
        mScrollViewClipChildren = a.getBoolean(R.styleable.VCoordinatorLayout_vscrollViewClipChildren, false);
        mTargetScrollViewBelowBarLayout = a.getBoolean(R.styleable.VCoordinatorLayout_vtargetScrollViewBelowBarLayout, false);
        mTargetScrollViewCheckItemDecoration = a.getBoolean(R.styleable.VCoordinatorLayout_vtargetScrollViewCheckItemDecoration, true);
        mCheckTargetViewLayoutChangeClosed = a.getFloat(R.styleable.VCoordinatorLayout_vcheckTargetViewLayoutChangeClosed, 1f);
        mViewPagerScrolledCheckExpanded = a.getBoolean(R.styleable.VCoordinatorLayout_vviewPagerScolledCheckExpanded, true);
        a.recycle();
    }

    public float getRomVersion() {
        return ConfigUtils.getRomVersion(mContext);
    }

    // ---- target views -------------------------------------------------------------------------

    /** The view of the id (or with it as tag), searched from topView (or this layout). */
    @SuppressWarnings("unchecked")
    public <T extends View> T findTargetView(int tag, View topView, boolean onfindViewWithTag) {
        if (tag == View.NO_ID || tag == 0) {
            return null;
        }
        View root = topView != null ? topView : this;
        View found = onfindViewWithTag ? root.findViewWithTag(tag) : root.findViewById(tag);
        return (T) found;
    }

    private View byId(int id) {
        return id == View.NO_ID ? null : findViewById(id);
    }

    public VAppBarLayout getAppBarLayout() {
        View top = getTargetTopBarView();
        if (top instanceof VAppBarLayout) {
            return (VAppBarLayout) top;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof VAppBarLayout) {
                return (VAppBarLayout) getChildAt(i);
            }
        }
        return null;
    }

    public VToolbar getVToolbar() {
        VAppBarLayout appBarLayout = getAppBarLayout();
        if (appBarLayout != null && appBarLayout.getVToolbar() != null) {
            return appBarLayout.getVToolbar();
        }
        View top = getTargetTopBarView();
        if (top instanceof VToolbar) {
            return (VToolbar) top;
        }
        return top != null ? findToolbar(top) : null;
    }

    private static VToolbar findToolbar(View view) {
        if (view instanceof VToolbar) {
            return (VToolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                VToolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    public int getTargetTopBarViewId() {
        return mTargetTopBarViewId;
    }

    public View getTargetTopBarView() {
        return byId(mTargetTopBarViewId);
    }

    public int getTargetTopBarAnchorBottomViewId() {
        return mTargetTopBarAnchorBottomViewId;
    }

    public int getTargetTopBarAnchorBottomViewFlag() {
        return mTargetTopBarAnchorBottomViewFlag;
    }

    /** The view below the top bar that the content scrolls under (null without one). */
    public View getTargetTopBarAnchorBottomView() {
        return byId(mTargetTopBarAnchorBottomViewId);
    }

    public int getTargetTopBarSearchViewResultAnchorBottomViewId() {
        return mTargetTopBarSearchViewResultAnchorBottomViewId;
    }

    public View getTargetTopBarSearchViewResultAnchorBottomView() {
        return byId(mTargetTopBarSearchViewResultAnchorBottomViewId);
    }

    public View getTargetBottomBarView() {
        return byId(mTargetBottomBarViewId);
    }

    public int getTargetBottomBarAnchorTopViewId() {
        return mTargetBottomBarAnchorTopViewId;
    }

    public int getTargetBottomBarAnchorTopViewFlag() {
        return mTargetBottomBarAnchorTopViewFlag;
    }

    /** The view the content scrolls under at the bottom (the bottom bar itself without one). */
    public View getTargetBottomBarAnchorTopView() {
        View anchor = byId(mTargetBottomBarAnchorTopViewId);
        return anchor != null ? anchor : getTargetBottomBarView();
    }

    public int getTargetNestScrollId() {
        return mTargetNestScrollId;
    }

    public View getTargetNestScroll() {
        return mTargetNestScroll != null ? mTargetNestScroll : byId(mTargetNestScrollId);
    }

    /** fromLayout: the view of the layout's id, not the one switched to. */
    public View getTargetNestScroll(boolean fromLayout) {
        return fromLayout ? byId(mTargetNestScrollId) : getTargetNestScroll();
    }

    public int getTargetScrollViewId() {
        return mTargetScrollViewId;
    }

    public View getTargetScrollView() {
        return mTargetScrollView != null ? mTargetScrollView : byId(mTargetScrollViewId);
    }

    public View getTargetScrollView(boolean fromLayout) {
        return fromLayout ? byId(mTargetScrollViewId) : getTargetScrollView();
    }

    public int getTargetVBlankViewId() {
        return mTargetVBlankViewId;
    }

    public View getTargetVBlankView() {
        return byId(mTargetVBlankViewId);
    }

    public ViewGroup getTargetViewPager() {
        View pager = byId(mTargetViewPagerId);
        return pager instanceof ViewGroup ? (ViewGroup) pager : null;
    }

    public int getTitleAddmoreSearchViewResultNestScrollId() {
        return mTitleAddmoreSearchViewResultNestScrollId;
    }

    public View getTitleAddmoreSearchViewResultNestScroll(boolean fromLayout) {
        return byId(mTitleAddmoreSearchViewResultNestScrollId);
    }

    public int getTitleAddmoreSearchViewResultScrollViewId() {
        return mTitleAddmoreSearchViewResultScrollViewId;
    }

    public View getTitleAddMoreSearchViewResultScrollView() {
        return byId(mTitleAddmoreSearchViewResultScrollViewId);
    }

    public View getTitleAddMoreSearchViewResultScrollView(boolean fromLayout) {
        return getTitleAddMoreSearchViewResultScrollView();
    }

    public ViewGroup getTitleAddmoreSearchViewResultViewPager() {
        View pager = byId(mTitleAddmoreSearchViewResultViewPagerId);
        return pager instanceof ViewGroup ? (ViewGroup) pager : null;
    }

    /** What sits under the title: 0 nothing, 1 a search view, other values other views. */
    public int getTitleAddMoreViewType() {
        return mTitleAddMoreViewType;
    }

    public int getTitleAddMoreViewLayoutResId() {
        return mTitleAddMoreViewLayoutResId;
    }

    /** The title bar has a search menu icon (the search view opens from it). */
    public boolean isTitleShowSearchMenu() {
        return mTitleShowSearchMenu;
    }

    public int getTitleAddMoreSearchViewResultScrollViewWindowBgColorResId() {
        return mSearchViewResultScrollViewWindowBgColorResId;
    }

    // ---- search state -------------------------------------------------------------------------

    public boolean isVSearchViewInSearchByStart() {
        return mVSearchViewInSearchByStart;
    }

    public void setIsVSearchViewInSearchByStart(boolean inSearch) {
        mVSearchViewInSearchByStart = inSearch;
    }

    public boolean isVSearchViewInSearchByEnd() {
        return mVSearchViewInSearchByEnd;
    }

    public void setIsVSearchViewInSearchByEnd(boolean inSearch) {
        mVSearchViewInSearchByEnd = inSearch;
    }

    /** The search view is about to enter the search (its animation has not ended). */
    public boolean isVSearchViewInsearchPreStart() {
        return mVSearchViewInSearchByStart && !mVSearchViewInSearchByEnd;
    }

    /** How far the nested scroll layout has moved its content (0: at rest). */
    public float getNestScrollTransContentY() {
        View nestScroll = getTargetNestScroll();
        return nestScroll != null ? nestScroll.getTranslationY() : 0f;
    }

    // ---- app bar ------------------------------------------------------------------------------

    /** The nested layout shows its load-more footer (the app bar then keeps its place). */
    public boolean isshowLoadFooter() {
        View nestScroll = getTargetNestScroll();
        return nestScroll instanceof VSmartRefreshLayout && ((VSmartRefreshLayout) nestScroll).getState().isFooter();
    }

    public boolean isAppbarLayoutOvserScrollEnable() {
        return mAppbarLayoutOverScrollEnable;
    }

    public int getAppbarLayoutOvserScrollOffsetDown() {
        return mAppbarLayoutOverScrollOffsetDown;
    }

    /** The app bar stays expanded while the list is too short to scroll. */
    public boolean isKeepAppbarlayoutExpandedByItemCountLess() {
        return mKeepAppbarlayoutExpandedByItemCountLess;
    }

    public boolean isScrollViewClipChildren() {
        return mScrollViewClipChildren;
    }

    /** The list starts below the bars (not under them). */
    public boolean isTargetScrollViewBelowBarLayout() {
        return mTargetScrollViewBelowBarLayout;
    }

    public boolean isTargetScrollViewCheckItemDecoration() {
        return mTargetScrollViewCheckItemDecoration;
    }

    /** Layout changes within this many pixels count as none. */
    public float isCheckTargetViewLayoutChangeClosed() {
        return mCheckTargetViewLayoutChangeClosed;
    }

    public boolean isViewPagerScolledCheckExpanded() {
        return mViewPagerScrolledCheckExpanded;
    }

    public boolean isAppbarLayoutStateIdle() {
        VAppBarLayout appBarLayout = getAppBarLayout();
        return appBarLayout == null || appBarLayout.isAppbarLayoutStateIdle();
    }

    public void setSnapExpandedCollapsedEnable(boolean enable) {
        VAppBarLayout appBarLayout = getAppBarLayout();
        if (appBarLayout != null) {
            appBarLayout.setSnapExpandedCollapsedEnable(enable);
        }
    }

    /** The list went back to its top (a tap on the title): the app bar expands again. */
    public void setExpandedByTargetScrollViewScrollTopBack() {
        VAppBarLayout appBarLayout = getAppBarLayout();
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true, true);
        }
    }

    public AppBarOverScroller getAppBarOverscroll() {
        VAppBarLayout appBarLayout = getAppBarLayout();
        return appBarLayout != null ? appBarLayout.getAppBarOverScroller(this) : null;
    }
}
