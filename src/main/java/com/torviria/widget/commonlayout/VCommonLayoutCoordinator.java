/*
 * Builds a coordinator layout with a top bar inflated from a title-type layout, and keeps the blur
 * and scroll targets in step with search state and view pagers. The constructor reads attributes
 * first, because the inflation of the top view, its view stubs and the add-more view all read
 * them. onFinishInflate creates the view pager blur manager and loads the top bar's bottom anchor.
 * The first onMeasure loads the bottom bar and search-result anchors, starts mCommonBlurLogic and
 * fixes the bottom bar gravity. The search setters flip the view pager, the blur calculator
 * targets and the search-result anchor's visibility and alpha, all through mCommonBlurLogic and
 * mViewPagerBlurMananger.
 */
package com.torviria.widget.commonlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.core.blur.RecyclerViewScrollCalculator;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.commonlayout.blur.VCommonBlurLogic;
import com.torviria.widget.commonlayout.blur.viewpager.VViewpagerSwitchBlurMananger;
import com.torviria.widget.navigation.VBottomNavigationView;
import com.torviria.widget.search.VSearchView;
import com.torviria.widget.tabs.VTabLayoutWithIcon;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;
import com.torviria.widget.vcoordinatorlayout.VCoordinatorLayout;
import com.torviria.widget.vcoordinatorlayout.VCoordinatorLayoutUtils;
import com.torviria.widget.vcoordinatorlayout.resources.HeaderBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Every blur and anchor target here is resolved through inherited getters, and target switches go
 * through mCommonBlurLogic, so the inherited mTargetNestScroll and mTargetScrollView only change
 * when that logic accepts the new calculator.
 */
@SuppressLint("CustomViewStyleable")
public class VCommonLayoutCoordinator extends VCoordinatorLayout {
    private static final String TAG = "VCommonLayoutCoordinator";

    /**
     * Read from vtitleType, default 0. In loadTopTargetView, 5 picks the tab layout stub, 6 picks
     * the tab-layout-with-icon layout in that same stub, and any other value picks the toolbar
     * stub.
     */
    protected int mTitletype = 0;
    /**
     * Filled in by loadTopTargetView from VCommonLayoutUtils; when it is not a valid resource id,
     * nothing is inflated and the top bar fields keep their defaults.
     */
    protected int mTopviewLayoutIdByTitleType;
    /**
     * Only the value 1 turns on the toolbar logo type; every other value passes false.
     */
    private int mTitleLogoType = 0;
    /**
     * Cached state compared by the setter, which returns early on an equal value, so a first call
     * with true never reaches the top bar view.
     */
    private boolean mTopTargetViewDividerVisibility = true;
    /**
     * Same rule as the top flag, for the bottom bar: a first call with true changes nothing on the
     * view.
     */
    private boolean mBottomTargetViewDividerVisibility = true;
    /**
     * Layout ids for the view stubs; when the attribute is absent, each defaults to the library's
     * own child layout.
     */
    private int mCustomVToolbarLayoutId;
    private int mCustomVTabLayoutLayoutId;
    private int mCustomVTabLayoutLayoutIconId;
    /**
     * Looked up lazily by getToolbarDivider and cached once found.
     */
    private View mToolbarDivider;
    /**
     * Found by id after inflation; while null, addChildViewToTopTargetAddMoreContainer does
     * nothing.
     */
    protected FrameLayout mTopTargetAddMoreContainer;
    private VTabLayoutWithIcon mVTabLayoutWithIcon;
    /**
     * Holds the add-more view when its type is 1, otherwise it is inflated lazily by getSearchView
     * when the title shows a search menu.
     */
    protected View mSearchView;
    /**
     * Pixel offsets from the scroll-blur padding attributes; the setters only store the new value
     * and nothing is recomputed here.
     */
    private int vscrollBlurPaddingTop;
    private int vscrollBlurPaddingBottom;
    private boolean vscrollViewPaddingTopView;
    private boolean vscrollViewPaddingBottomView;
    /**
     * Created by a field initializer, which runs after the superclass constructor returns, so the
     * field is still null while that constructor runs; the null checks in the blur getters cover
     * that window.
     */
    private VCommonBlurLogic mCommonBlurLogic = new VCommonBlurLogic(this);
    private boolean isRefreshScrollByTop = true;
    private boolean isRefreshBottomViewBlurALpha = true;
    private boolean isNeverRefreshBottomViewBlur = false;
    private boolean isRefreshTopViewBlurALpha = true;
    private boolean vblurRefreshByAppbarLayoutOffsetChanged = false;
    /**
     * Makes initBarAnchorVieByOnMeasure run once, on the first measure pass, rather than on every
     * measure.
     */
    private boolean hasInitByOnMeasure = false;
    /**
     * Adapter items for the normal view pager; only pushed to the manager by
     * refreshViewpagerBlurManangerItems when search is not pre-started.
     */
    private List<Object> mViewPagerAdapterItems = new ArrayList<>();
    /**
     * Adapter items for the search-result view pager; used instead of mViewPagerAdapterItems while
     * search is pre-started.
     */
    private List<Object> mTitleAddmoreSearchViewResultViewPagerAdapterItems = new ArrayList<>();
    /**
     * Declared as Object and only ever set to a VViewpagerSwitchBlurMananger; every user checks
     * its type, so while it is null those calls return without doing anything.
     */
    private Object mViewPagerBlurMananger;

    public VCommonLayoutCoordinator(Context context) {
        this(context, null);
    }

    public VCommonLayoutCoordinator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VCommonLayoutCoordinator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * defStyleRes reaches only obtainStyledAttributes, because the superclass constructor called
     * here takes three arguments.
     */
    public VCommonLayoutCoordinator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Must run before loadTopTargetView, which reads the title type, logo type and layout ids
        // set here.
        loadAttrs(attrs, defStyleAttr, defStyleRes);
        loadTopTargetView();
    }

    /**
     * Reads every styleable value into fields and recycles the TypedArray; missing attributes fall
     * back to the defaults given inline.
     */
    private void loadAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typeArray= mContext.obtainStyledAttributes(attrs, R.styleable.VCommonLayoutCoordinator, defStyleAttr, defStyleRes);
        mTitletype = typeArray.getInt(R.styleable.VCommonLayoutCoordinator_vtitleType, 0);
        mTitleLogoType = typeArray.getInt(R.styleable.VCommonLayoutCoordinator_titleLogoType, 0);
        mCustomVToolbarLayoutId = typeArray.getResourceId(R.styleable.VCommonLayoutCoordinator_vcustomVToolbarLayoutId, R.layout.child_top_viewstub_inflateview_vtoolbar);
        mCustomVTabLayoutLayoutId = typeArray.getResourceId(R.styleable.VCommonLayoutCoordinator_vcustomVTabLayoutId, R.layout.child_top_viewstub_inflateview_vtablyout);
        mCustomVTabLayoutLayoutIconId = typeArray.getResourceId(R.styleable.VCommonLayoutCoordinator_vcustomVTabLayoutIconId, R.layout.child_top_viewstub_inflateview_vtablyout_icon);
        vscrollBlurPaddingTop = typeArray.getDimensionPixelOffset(R.styleable.VCommonLayoutCoordinator_vscrollBlurPaddingTop, RecyclerViewScrollCalculator.DEFAULT_BLUR_PADDING_TOP);
        vscrollBlurPaddingBottom = typeArray.getDimensionPixelOffset(R.styleable.VCommonLayoutCoordinator_vscrollBlurPaddingBottom, RecyclerViewScrollCalculator.DEFAULT_BLUR_PADDING_BOTTOM);
        vscrollViewPaddingTopView = typeArray.getBoolean(R.styleable.VCommonLayoutCoordinator_vscrollViewPaddingTopView, true);
        vscrollViewPaddingBottomView = typeArray.getBoolean(R.styleable.VCommonLayoutCoordinator_vscrollViewPaddingBottomView, true);
        vblurRefreshByAppbarLayoutOffsetChanged =typeArray.getBoolean(R.styleable.VCommonLayoutCoordinator_vblurRefreshByAppbarLayoutOffsetChanged, false);
        typeArray.recycle();
    }

    /**
     * Inflates the title-type layout into this view, fills the top bar's view stubs with the
     * toolbar or tab layout and the add-more view, and records the search view and add-more
     * container.
     */
    protected void loadTopTargetView(){
        mTopviewLayoutIdByTitleType = VCommonLayoutUtils.getTopViewLayoutId(this);
        // With no valid layout id, the method stops here, so mTitleAddMoreView, mSearchView and
        // mTopTargetAddMoreContainer keep their previous values.
        if(!ResColorUtils.isValidResId(mTopviewLayoutIdByTitleType)) return;
        // Inflating with this as the parent attaches the layout and returns this coordinator, so
        // the later lookups search inside it.
        View rootView = LayoutInflater.from(mContext).inflate(mTopviewLayoutIdByTitleType, this);
        View targetTopBarView = VViewUtils.findViewById(rootView, getTargetTopBarViewId());
        View toolbarOrTabLayoutView;
        // Title types 5 and 6 share one stub id and differ only in the layout they inflate into
        // it.
        if(mTitletype == 5){
            toolbarOrTabLayoutView = VViewUtils.inflateViewStub(targetTopBarView, R.id.orginui_vcommonlayout_toptargetview_vtablayout_viewsub, mCustomVTabLayoutLayoutId);
        }else if(mTitletype == 6){
            toolbarOrTabLayoutView = VViewUtils.inflateViewStub(targetTopBarView, R.id.orginui_vcommonlayout_toptargetview_vtablayout_viewsub, mCustomVTabLayoutLayoutIconId);
        }else {
            toolbarOrTabLayoutView = VViewUtils.inflateViewStub(targetTopBarView, R.id.orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub, mCustomVToolbarLayoutId);
        }
        // All four calls are given the same inflated view, whichever branch produced it, so the
        // toolbar setup below also runs on tab layouts.
        VCoordinatorLayoutUtils.setDrawableChildInvalidate(toolbarOrTabLayoutView, true);
        VCoordinatorLayoutUtils.setViewCollapseMode(toolbarOrTabLayoutView, 1);
        VCoordinatorLayoutUtils.initVToolbarTitleCenter(toolbarOrTabLayoutView);
        VCoordinatorLayoutUtils.initVToolbarLogoType(toolbarOrTabLayoutView, mTitleLogoType == 1);
        int viewLayoutId = VCommonLayoutUtils.getTopViewAddMoreViewLayoutId(this);
        // The add-more view layout is chosen by VCommonLayoutUtils from this coordinator's state,
        // not by the title type branch above.
        this.mTitleAddMoreView = VViewUtils.inflateViewStub(targetTopBarView, R.id.orginui_vcommonlayout_toptargetview_addmoreview_viewstub, viewLayoutId);
        // Add-more type 1 means the add-more view serves as the search view, so getSearchView
        // returns it instead of inflating its own stub.
        if(getTitleAddMoreViewType() == 1){
            mSearchView = mTitleAddMoreView;
        }
        mTopTargetAddMoreContainer = VViewUtils.findViewById(this, R.id.torviria_vcommonlayout_topaddmoreview_container);
        VCoordinatorLayoutUtils.refresVToolbarHeadLevel(this, toolbarOrTabLayoutView);
        // The blur value is only set when the top bar is a VBlurLinearLayout that already has blur
        // params.
        if(targetTopBarView instanceof VBlurLinearLayout){
            VBlurLinearLayout blurLinearLayout = (VBlurLinearLayout) targetTopBarView;
            if(blurLinearLayout.getBlurParams() != null){
                blurLinearLayout.getBlurParams().setBlurValue(240);
            }
        }
    }

    /**
     * Safe to call more than once: it returns without work when neither view pager exists or when
     * the manager was already created.
     */
    public void loadViewPager(){
        if(getTargetViewPager() == null && getTitleAddmoreSearchViewResultViewPager() == null) return;
        if(mViewPagerBlurMananger != null) return;
        mViewPagerBlurMananger = new VViewpagerSwitchBlurMananger<>(this);
        // The first switch follows the current pre-start search state, so a layout created
        // mid-search starts on the result pager.
        switchViewPagerForVSearchView(isVSearchViewInsearchPreStart());
    }

    /**
     * The bottom bar anchor and the search-result anchor are loaded on the first measure, after
     * the children exist; the first argument is true for the top-side anchor and false for the
     * bottom one, as in onFinishInflate.
     */
    private void initBarAnchorVieByOnMeasure(){
        if(hasInitByOnMeasure) return;
        hasInitByOnMeasure = true;
        VCommonLayoutUtils.loadTopTargetAnchorView(false, getTargetBottomBarAnchorTopViewId(), getTargetBottomBarAnchorTopViewFlag(), this);
        VCommonLayoutUtils.loadTopTargetAnchorView(true, getTargetTopBarSearchViewResultAnchorBottomViewId(), getTargetTopBarAnchorBottomViewFlag(), this);
        // Runs after both anchors are loaded, because the blur setup reads them.
        initBluTopBottomView();
    }

    /**
     * Uses the default bottom target and lets the app bar expand or collapse to match the new
     * scroll view.
     */
    public void switchBlurCalculator(View targetNestScroll, View targetScrollView){
        switchBlurCalculator(targetNestScroll, targetScrollView, true, true);
    }

    public void switchBlurCalculator(final View targetNestScroll, final View targetScrollView, boolean loadRate){
        switchBlurCalculator(targetNestScroll, targetScrollView, true, loadRate);
    }

    /**
     * Picks the search-result anchor as the top view only after the search view reports it is in
     * search, then hands both anchors to mCommonBlurLogic.
     */
    public void switchBlurCalculator(final View targetNestScroll, final View targetScrollView, boolean defaultLoadTargetBottomView, boolean loadRate){
        View addMoreViewResultAnchorTopView = isVSearchViewInSearchAftAnimEnd() == true ? getTargetTopBarSearchViewResultAnchorBottomView() : getTargetTopBarAnchorBottomView();
        View bottomBarViewResultAnchorTopView = getTargetBottomBarAnchorTopView();
        boolean setNewBlurCalculator = mCommonBlurLogic.switchBlurCalculator(targetNestScroll, targetScrollView, addMoreViewResultAnchorTopView, bottomBarViewResultAnchorTopView, defaultLoadTargetBottomView);
        // The stored targets only change when the blur logic reports it set a new calculator; the
        // app bar check below still runs either way.
        if(setNewBlurCalculator){
            mTargetNestScroll = targetNestScroll;
            mTargetScrollView = targetScrollView;
        }
        checkAppbarExpandedBySwitchTarget(loadRate);
    }

    /**
     * Same as the other overloads, but the caller supplies the top and bottom anchor views instead
     * of having them derived from search state.
     */
    public void switchBlurCalculator(final View targetNestScroll, final View targetScrollView, final View topView, final View targetBottomBarView, final boolean  defaultLoadTargetBottomView, boolean loadRate){
        boolean setNewBlurCalculator = mCommonBlurLogic.switchBlurCalculator(targetNestScroll, targetScrollView, topView, targetBottomBarView, defaultLoadTargetBottomView);
        if(setNewBlurCalculator){
            mTargetNestScroll = targetNestScroll;
            mTargetScrollView = targetScrollView;
        }
        checkAppbarExpandedBySwitchTarget(loadRate);
    }

    /**
     * When loadRate is true, snaps the app bar without animation to match where the current scroll
     * view sits.
     */
    private void checkAppbarExpandedBySwitchTarget(boolean loadRate){
        if(!loadRate) return;
        if(mTargetScrollView == null) return;
        VAppBarLayout mVAppBarLayout = getAppBarLayout();
        if(mVAppBarLayout == null) return;
        // canScrollVertically(-1) is true when content is scrolled away from its top;
        // canScrollVertically(1) is true when more content lies below.
        boolean scrollUpFromTop = mTargetScrollView.canScrollVertically(-1);
        boolean scrollDownFromTop = mTargetScrollView.canScrollVertically(1);
        // The four branches reduce to one rule: the app bar is expanded exactly when the view
        // cannot scroll up. For example, a list at its top with more below gives false and true
        // and expands; a list scrolled to its end gives true and false and collapses.
        if(!scrollUpFromTop && !scrollDownFromTop){
            mVAppBarLayout.setExpanded(true, false);
        }else if(!scrollUpFromTop && scrollDownFromTop){
            mVAppBarLayout.setExpanded(true, false);
        }else if(scrollUpFromTop && !scrollDownFromTop){
            mVAppBarLayout.setExpanded(false, false);
        }else{
            mVAppBarLayout.setExpanded(false, false);
        }
    }

    /**
     * Starts the blur logic, then binds it to the default targets with loadRate false so the app
     * bar state is left as it is on first measure.
     */
    private void initBluTopBottomView(){

        mCommonBlurLogic.initBlurLogic(mContext);
        switchBlurCalculator(getTargetNestScroll(), getTargetScrollView(), getTargetTopBarAnchorBottomView(), getTargetBottomBarAnchorTopView(), false, false);

        View mTargetBottomBarView = getTargetBottomBarView();
        if(mTargetBottomBarView == null) return;
        ViewGroup.LayoutParams params = mTargetBottomBarView.getLayoutParams();
        if(params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams bp = (CoordinatorLayout.LayoutParams) params;
            // Returns early when the gravity is already bottom and centre, so setLayoutParams and
            // the layout request it makes are skipped.
            if (bp.gravity == (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)) return;
            bp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            mTargetBottomBarView.setLayoutParams(bp);
        }
    }

    /**
     * Adds the child to the add-more container and, when the top bar is a VBlurLinearLayout,
     * passes the child to refreshPreSetNoBlurTag.
     */
    public void addChildViewToTopTargetAddMoreContainer(View childView, FrameLayout.LayoutParams params){
        if(mTopTargetAddMoreContainer == null) return;
        mTopTargetAddMoreContainer.addView(childView, params);
        View targetTopBarView = getTargetTopBarView();
        if(!(targetTopBarView instanceof VBlurLinearLayout)) return;
        ((VBlurLinearLayout)targetTopBarView).refreshPreSetNoBlurTag(childView);
    }
    /**
     * Moves the app bar behaviour to the given offset and then reports that same offset to the app
     * bar's offset listeners, so both stay in step; nothing happens without an app bar or
     * behaviour.
     */
    public void customScrollOffset(int offset){
        VAppBarLayout mVAppBarLayout = getAppBarLayout();
        if(mVAppBarLayout == null) return;
        HeaderBehavior behavior = mVAppBarLayout.getVAppbarBehavior();
        if(behavior == null) return;
        behavior.setTopAndBottomOffset(offset);
        mVAppBarLayout.invokeOnOffsetChanged(offset);
    }

    /**
     * Passes the offset to the behaviour's overscroll handling; nothing happens when the app bar
     * or its behaviour is missing.
     */
    public void customOverScrollOffset(int offset, boolean isTrigger){
        VAppBarLayout mVAppBarLayout = getAppBarLayout();
        if(mVAppBarLayout == null) return;
        HeaderBehavior behavior = mVAppBarLayout.getVAppbarBehavior();
        if(behavior == null) return;
        behavior.overScrollOffset(this, mVAppBarLayout, offset, isTrigger);
    }

    public void customOverScrollOffset(int offset){
        customOverScrollOffset(offset, false);
    }

    @Override
    public <T extends View> T findTargetView(int tag, final View topView, boolean onfindViewWithTag){
        return super.findTargetView(tag, topView, onfindViewWithTag);
    }

    public int getVscrollBlurPaddingTop() {
        return vscrollBlurPaddingTop;
    }

    public void setScrollBlurPaddingTop(int vscrollBlurPaddingTop) {
        this.vscrollBlurPaddingTop = vscrollBlurPaddingTop;
    }

    public int getVscrollBlurPaddingBottom() {
        return vscrollBlurPaddingBottom;
    }

    public void setScrollBlurPaddingBottom(int vscrollBlurPaddingBottom) {
        this.vscrollBlurPaddingBottom = vscrollBlurPaddingBottom;
    }

    public boolean isVscrollViewPaddingTopView() {
        return vscrollViewPaddingTopView;
    }

    public boolean isVscrollViewPaddingBottomView() {
        return vscrollViewPaddingBottomView;
    }

    public boolean isRefreshScrollByTop() {
        return isRefreshScrollByTop;
    }

    @Deprecated
    public void isRefreshScrollByTop(boolean refreshScrollByTop) {
        setRefreshScrollByTop(refreshScrollByTop);
    }

    /**
     * Only the stored flag changes; nothing is refreshed here.
     */
    public void setRefreshScrollByTop(boolean refreshScrollByTop) {
        if(this.isRefreshScrollByTop == refreshScrollByTop) return;
        this.isRefreshScrollByTop = refreshScrollByTop;
    }

    public boolean isRefreshBottomViewBlurAlpha() {
        return isRefreshBottomViewBlurALpha;
    }

    public void setRefreshBottomViewBlurAlpha(boolean refreshBottomViewBlurALpha) {
        this.isRefreshBottomViewBlurALpha = refreshBottomViewBlurALpha;
    }

    public boolean isNeverRefreshBottomViewBlur() {
        return isNeverRefreshBottomViewBlur;
    }

    public void setNeverRefreshBottomViewBlur(boolean neverRefreshBottomViewBlur) {
        isNeverRefreshBottomViewBlur = neverRefreshBottomViewBlur;
    }

    public boolean isRefreshTopViewBlurAlpha() {
        return isRefreshTopViewBlurALpha;
    }

    public void setRefreshTopViewBlurAlpha(boolean refreshTopViewBlurALpha) {
        this.isRefreshTopViewBlurALpha = refreshTopViewBlurALpha;
    }

    /**
     * Does nothing until loadViewPager has created the manager.
     */
    public void removePager(Object adapter) {
        if(!(mViewPagerBlurMananger instanceof VViewpagerSwitchBlurMananger)) return;
        ((VViewpagerSwitchBlurMananger)mViewPagerBlurMananger).removePager(adapter);
    }

    public void removeAllPager() {
        if(!(mViewPagerBlurMananger instanceof VViewpagerSwitchBlurMananger)) return;
        ((VViewpagerSwitchBlurMananger)mViewPagerBlurMananger).removeAllPager();
    }

    /**
     * Inflates the search view stub lazily, once, when the title shows a search menu and no search
     * view is set; the new view starts INVISIBLE. The return is an unchecked cast to the caller's
     * type.
     */
    public <T extends View>  T getSearchView(){
        if(isTitleShowSearchMenu() && mSearchView == null) {
            mSearchView = VViewUtils.inflateViewStub(getTargetTopBarView(), R.id.orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub, VCommonLayoutUtils.getSearchViewLayoutId(-1));
            mSearchView.setVisibility(View.INVISIBLE);
        }
        return (T)mSearchView;
    }

    /**
     * Looks the divider up by id on each call until it is found, then returns the cached view.
     */
    public View getToolbarDivider(){
        if(mToolbarDivider == null){
            mToolbarDivider = findViewById(R.id.orginui_vcommonlayout_toptargetview_vtoobar_divider);
        }
        return mToolbarDivider;
    }

    public int getTitletype() {
        return mTitletype;
    }

    public FrameLayout getTopTargetAddMoreViewContainer(){
        return mTopTargetAddMoreContainer;
    }
    /**
     * Tries the tab layout by id, then the top bar itself, then the top bar's direct children;
     * returns null when none matches.
     */
    public VTabLayoutWithIcon getVTabLayoutWithIcon(){
        if(mVTabLayoutWithIcon == null){
            mVTabLayoutWithIcon = findViewById(R.id.orginui_vcommonlayout_toptargetview_addmoreview_vtablayout);
        }
        if(mVTabLayoutWithIcon != null) return mVTabLayoutWithIcon;
        View mTargetTopBarView = getTargetTopBarView();
        if(mTargetTopBarView == null) return null;
        if(mTargetTopBarView instanceof VTabLayoutWithIcon) {
            mVTabLayoutWithIcon = (VTabLayoutWithIcon)mTargetTopBarView;
        } else if(!(mTargetTopBarView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup layout = (ViewGroup)mTargetTopBarView;
        // Each matching child overwrites the field, so with several direct tab layout children the
        // last one is kept.
        for(int i = 0; i < layout.getChildCount(); i++){
            View child = layout.getChildAt(i);
            if(child instanceof VTabLayoutWithIcon){
                mVTabLayoutWithIcon = (VTabLayoutWithIcon)child;
            }
        }
        return mVTabLayoutWithIcon;
    }

    /**
     * The cached value is updated even when the bottom bar is neither a VBlurLinearLayout nor a
     * VBottomNavigationView, so a later call with the same value does nothing.
     */
    public void setBottomTargetViewDividerVisibility(boolean dividerVisibility) {
        if(mBottomTargetViewDividerVisibility == dividerVisibility) return;
        mBottomTargetViewDividerVisibility = dividerVisibility;
        View mTargetBottomBarView = getTargetBottomBarView();
        if(mTargetBottomBarView instanceof VBlurLinearLayout){
            ((VBlurLinearLayout)mTargetBottomBarView).showDivider(dividerVisibility);
        }else if(mTargetBottomBarView instanceof VBottomNavigationView){
            ((VBottomNavigationView)mTargetBottomBarView).setDividerLineVisibility(dividerVisibility);
        }
    }

    @Deprecated
    public void setBlurLinearLayoutDividerVisibility(boolean dividerVisibility) {
        setTopTargetViewDividerVisibility(dividerVisibility);
    }

    /**
     * As with the bottom divider, the cache changes first and only a VBlurLinearLayout top bar is
     * updated.
     */
    public void setTopTargetViewDividerVisibility(boolean dividerVisibility) {
        if(mTopTargetViewDividerVisibility == dividerVisibility) return;
        mTopTargetViewDividerVisibility = dividerVisibility;
        if(getTargetTopBarView() instanceof VBlurLinearLayout){
            ((VBlurLinearLayout)getTargetTopBarView()).showDivider(dividerVisibility);
        }
    }

    public boolean isBottomTargetViewDividerVisibility() {
        return mBottomTargetViewDividerVisibility;
    }

    public boolean isTopTargetViewDividerVisibility(){
        return mTopTargetViewDividerVisibility;
    }

    /**
     * Returns 0 while mCommonBlurLogic is still null.
     */
    @Override
    public float getNestScrollTransContentY() {
        if(mCommonBlurLogic == null) return 0;
        return mCommonBlurLogic.getNestScrollTransContentY();
    }

    /**
     * Exact float comparison: only a translation of exactly 0 counts as idle.
     */
    public boolean isTargetNestScrollStateIdle(){
        return 0 == getNestScrollTransContentY();
    }

    /**
     * Returns false when no search view exists.
     */
    public boolean isVSearchViewAnimRunning(){
        boolean anim = false;
        VSearchView mSearch = getSearchView();
        if(mSearch == null) return anim;
        anim = mSearch.isAnimRunning();
        return anim;
    }

    /**
     * Order matters: the app bar must be idle first; a pre-started search then accepts the click
     * even while the nested scroll is translated, and otherwise the nested scroll must also be
     * idle.
     */
    public boolean isVSearchViewProcessSearchClick(){
        if(!isAppbarLayoutStateIdle()) return false;
        if(isVSearchViewInsearchPreStart()) return true;
        if(!isTargetNestScrollStateIdle()) return false;
        return true;
    }

    public void refreshCalculateScroll(){
        if(mCommonBlurLogic == null) return;
        mCommonBlurLogic.refreshCalculateScroll();
    }

    /**
     * True only when a search view exists and has a list mask.
     */
    public boolean isSearchViewUseMaskView(){
        VSearchView searchView = getSearchView();
        if(searchView == null) return false;
        return searchView.getSearchListMask() != null;
    }

    @Deprecated
    public boolean isVSearchViewInSearch(){
        return isVSearchViewInSearchAftAnimEnd();
    }

    /**
     * Casts to VSearchView, so the search view must be of that type; returns false when there is
     * none.
     */
    public boolean isVSearchViewInSearchAftAnimEnd(){
        View mSearchView = getSearchView();
        if(mSearchView == null) return false;
        return ((VSearchView)mSearchView).isInSearch();
    }

    /**
     * Reports the search view's pre-start state, which is set when search begins rather than after
     * its animation ends.
     */
    @Override
    public boolean isVSearchViewInsearchPreStart() {
        View mSearchView = getSearchView();
        if(mSearchView == null) return false;
        return ((VSearchView)mSearchView).isInSearchByPreStart();
    }

    @Deprecated
    public void setVSearchViewInSearch(boolean inSearch){
        setVSearchViewInSearchEnd(inSearch, false);
    }

    /**
     * Completes a search state change: it returns when neither add-more type 1 nor a title search
     * menu is used, or when the end state already matches.
     */
    public void setVSearchViewInSearchEnd(boolean inSearch, boolean animPlay) {
        if(getTitleAddMoreViewType() != 1 && !isTitleShowSearchMenu()) return;
        if(isVSearchViewInSearchByEnd() == inSearch) return;
        VViewUtils.setTag(this, com.torviria.widget.vcoordinatorlayout.R.id.torviria_vcoordinatorlayout_vsearchview_active_rom14_0, inSearch);
        setIsVSearchViewInSearchByEnd(inSearch);
        // The pager switch happens before the targets are picked, and the targets come from the
        // result pager side when inSearch is true.
        switchViewPagerForVSearchView(inSearch);
        View targetNestScroll = inSearch ? getTitleAddmoreSearchViewResultNestScroll(true) : getTargetNestScroll(true);
        View targetScrollView = inSearch ? getTitleAddMoreSearchViewResultScrollView(true) : getTargetScrollView(true);
        View topView = inSearch ? getTargetTopBarSearchViewResultAnchorBottomView() : getTargetTopBarAnchorBottomView();
        View targetBottomBarView = getTargetBottomBarAnchorTopView();
        // Applies the start state too, which returns early if it already matches, so calling only
        // this method still runs both stages.
        setVSearchViewInSearchStart(inSearch, animPlay);
        switchBlurCalculator(targetNestScroll, targetScrollView, topView, targetBottomBarView, true, false);
        // Sets the result anchor to its final percent, 1 entering search and 0 leaving it.
        setVSearchViewInSearchByAnimateRunning(inSearch, inSearch ? 1 : 0, animPlay);
        VAppBarLayout appBarLayout = getAppBarLayout();
        if(appBarLayout != null){
            // While in search the app bar is told to keep its state.
            appBarLayout.setMustKeepAppbarStateByMoudleApp(inSearch);
        }
    }

    /**
     * Begins a search state change with the same guards as the end method, and records the
     * pre-start state.
     */
    public void setVSearchViewInSearchStart(boolean inSearch, boolean animPlay) {
        if(getTitleAddMoreViewType() != 1 && !isTitleShowSearchMenu()) return;
        if(isVSearchViewInSearchByStart() == inSearch) return;
        VViewUtils.setTag(this, com.torviria.widget.vcoordinatorlayout.R.id.torviria_vcoordinatorlayout_vsearchview_active_rom14_0, inSearch);
        setIsVSearchViewInSearchByStart(inSearch);
        // With animation the percent starts at its opposite end, 0 entering and 1 leaving, so the
        // fade has somewhere to go; without animation it jumps straight to the final value.
        if(animPlay){
            setVSearchViewInSearchByAnimateRunning(inSearch, inSearch ? 0 : 1, animPlay);
        }else{
            setVSearchViewInSearchByAnimateRunning(inSearch, inSearch ? 1 : 0, animPlay);
        }
        // Entering search with a masked search list turns off bottom blur alpha refresh; leaving
        // search does not turn it back on here.
        if(inSearch && isSearchViewUseMaskView()){
            setRefreshBottomViewBlurAlpha(false);
        }
    }

    /**
     * Hands the manager the result pager while in search, otherwise the normal pager, then pushes
     * the matching adapter items.
     */
    public void switchViewPagerForVSearchView(boolean inSearch){
        if(getTitleAddmoreSearchViewResultViewPager() == null && getTargetViewPager() == null) return;
        if(!(mViewPagerBlurMananger instanceof VViewpagerSwitchBlurMananger)) return;
        ViewGroup vViewPager = inSearch ? getTitleAddmoreSearchViewResultViewPager() : getTargetViewPager();
        ((VViewpagerSwitchBlurMananger)mViewPagerBlurMananger).switchViewPager(vViewPager, inSearch);
        refreshViewpagerBlurManangerItems();
    }

    /**
     * Sets the search-result anchor's visibility and alpha from a 0 to 1 percent; a percent close
     * to 0 means GONE.
     */
    public void setVSearchViewInSearchByAnimateRunning(boolean inSearch, float searchAniPercent, boolean animPlay) {
        View searchViewResultAnchorBottomView = getTargetTopBarSearchViewResultAnchorBottomView();
        int searchViewVisibility = VCollapseUtils.isClose(searchAniPercent,0) ? View.GONE : View.VISIBLE;
        // Without animation, alpha is reset to 1 and visibility alone follows the percent.
        if(!animPlay){
            VViewUtils.setVisibility(searchViewResultAnchorBottomView, searchViewVisibility);
            VViewUtils.setAlpha(searchViewResultAnchorBottomView, 1);
        }else{
            VViewUtils.setAlpha(searchViewResultAnchorBottomView, searchAniPercent);
            boolean preSetSearchVisibilityAnim = inSearch ? true : false;
            // Entering search forces VISIBLE even at percent 0 so the fade-in is shown; leaving
            // uses the percent, so 0.4 stays visible at alpha 0.4 and 0 becomes GONE.
            if(preSetSearchVisibilityAnim){
                VViewUtils.setVisibility(searchViewResultAnchorBottomView, View.VISIBLE);
            }else{
                VViewUtils.setVisibility(searchViewResultAnchorBottomView, searchViewVisibility);
            }
        }
    }

    /**
     * Builds a dump of the blur targets, flags and blur alpha values; does nothing unless debug
     * logging is on.
     */
    public void logTargetViewDetails(){
        if(!DebugLogUtils.DEBUG) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("\ntarget{"
                + "\n------>getTargetTopView  = "+mCommonBlurLogic.getTargetTopView()+",【"+VViewUtils.getTextByViewId(mCommonBlurLogic.getTargetTopView(), android.R.id.text1, null)+"】;"
                + "\n------>getTargetTopBarAnchorBottomView  = "+mCommonBlurLogic.getTargetTopBarAnchorBottomView()+",【"+VViewUtils.getTextByViewId(mCommonBlurLogic.getTargetTopBarAnchorBottomView(), android.R.id.text1, null)+"】;"
                + "\n------>getTargetNestScroll  = "+mCommonBlurLogic.getTargetNestScroll()+",【"+VViewUtils.getTextByViewId(mCommonBlurLogic.getTargetNestScroll(), android.R.id.text1, null)+"】;"
                + "\n------>getTargetScrollView  = "+mCommonBlurLogic.getTargetScrollView()+",【"+VViewUtils.getTextByViewId(mCommonBlurLogic.getTargetScrollView(), android.R.id.text1, null)+"】;"
                + "\n------>getTargetBottomBarAnchorTopView  = "+mCommonBlurLogic.getTargetBottomBarAnchorTopView()+",【"+VViewUtils.getTextByViewId(mCommonBlurLogic.getTargetBottomBarAnchorTopView(), android.R.id.text1, null)+"】;"
                + "\n------>getTargetBottomView  = "+mCommonBlurLogic.getTargetBottomView()+",【"+VViewUtils.getTextByViewId(mCommonBlurLogic.getTargetBottomView(), android.R.id.text1, null)+"】;"
                + "\n}"
                + "\nboolean{"
                + "\n------>isRefreshTopViewBlurAlpha  = "+isRefreshTopViewBlurAlpha()+";"
                + "\n------>isRefreshScrollByTop  = "+isRefreshScrollByTop()+";"
                + "\n------>isRefreshBottomViewBlurAlpha  = "+isRefreshBottomViewBlurAlpha()+";"
                + "\n------>isNeverRefreshBottomViewBlur  = "+isNeverRefreshBottomViewBlur()+";"
                + "\n------>isTopTargetViewDividerVisibility  = "+isTopTargetViewDividerVisibility()+";"
                + "\n------>isBottomTargetViewDividerVisibility  = "+isBottomTargetViewDividerVisibility()+";"
                + "\n------>isSearchViewUseMaskView  = "+isSearchViewUseMaskView()+";"
                + "\n------>isVSearchViewInsearchPreStart  = "+isVSearchViewInsearchPreStart()+";"
                + "\n------>isVSearchViewInSearchByEnd  = "+isVSearchViewInSearchByEnd()+";"
                + "\n}"
                + "\nblur{"
                + "\n------>getTopBlurPercentByCallback  = "+mCommonBlurLogic.getTopBlurAlphaByCallback()+";"
                + "\n------>getBottomBlurPercentByCallback  = "+mCommonBlurLogic.getBottomBlurAlphaByCallback()+";"
                + "\n------>getTopViewBlurAlpha  = "+mCommonBlurLogic.getTopViewBlurAlpha()+";"
                + "\n------>getBottomViewBlurAlpha  = "+mCommonBlurLogic.getBottomViewBlurAlpha()+";"
                + "\n}"
        );
        DebugLogUtils.e(TAG, "11112969: logTarget: sb = " + sb);
    }
    /**
     * Children from XML exist once this runs, so the view pagers can be found and the top bar's
     * bottom anchor loaded.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadViewPager();
        VCommonLayoutUtils.loadTopTargetAnchorView(true, getTargetTopBarAnchorBottomViewId(), getTargetTopBarAnchorBottomViewFlag() ,this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the superclass measure; the one-time guard keeps later passes from reloading
        // the anchors.
        initBarAnchorVieByOnMeasure();
    }

    @Override
    public void onAttachedToWindow() {
        // Before attaching, the search-result anchor is hidden unless search has already started.
        if(!isVSearchViewInSearchByStart()){
            VViewUtils.setVisibility(getTargetTopBarSearchViewResultAnchorBottomView(), GONE);
        }
        super.onAttachedToWindow();
    }

    /**
     * Does nothing until the manager exists.
     */
    public void updateViewPagerByPageOnViewCreated(View refView){
        if(!(mViewPagerBlurMananger instanceof VViewpagerSwitchBlurMananger)) return;
        ((VViewpagerSwitchBlurMananger)mViewPagerBlurMananger).updateViewPagerTargetScrollViewPadding(refView);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Object> getViewPagerAdapterItems() {
        return mViewPagerAdapterItems;
    }

    public List<Object> getTitleAddMoreSearchViewResultViewPagerAdapterItems(){
        return mTitleAddmoreSearchViewResultViewPagerAdapterItems;
    }

    /**
     * Items passed before loadViewPager created the manager are dropped, not stored.
     */
    public <T> void setTitleAddMoreSearchViewResultViewPagerAdapterItems(List<T> viewPagerAdapterItems){
        if(!(mViewPagerBlurMananger instanceof VViewpagerSwitchBlurMananger)) return;
        ArrayUtils.resetList(mTitleAddmoreSearchViewResultViewPagerAdapterItems, viewPagerAdapterItems);
        refreshViewpagerBlurManangerItems();
    }

    /**
     * Same rule: without a manager the items are not kept.
     */
    public <T> void setViewPagerAdapterItems(List<T> viewPagerAdapterItems) {
        if(!(mViewPagerBlurMananger instanceof VViewpagerSwitchBlurMananger)) return;
        ArrayUtils.resetList(mViewPagerAdapterItems, viewPagerAdapterItems);
        refreshViewpagerBlurManangerItems();
    }

    /**
     * Pushes the items for the pager that matches the pre-start search state; a missing pager or
     * an empty list leaves the manager's previous items in place.
     */
    public void refreshViewpagerBlurManangerItems(){
        if(!(mViewPagerBlurMananger instanceof VViewpagerSwitchBlurMananger)) return;
        List<Object> result = new ArrayList<>();
        if(isVSearchViewInsearchPreStart()){
            if(getTitleAddmoreSearchViewResultViewPager() != null){
                result.addAll(mTitleAddmoreSearchViewResultViewPagerAdapterItems);
            }
        }else{
            if(getTargetViewPager() != null){
                result.addAll(mViewPagerAdapterItems);
            }
        }
        if(ArrayUtils.isEmpty(result)) return;
        ((VViewpagerSwitchBlurMananger)mViewPagerBlurMananger).setAdapterItems(result);
    }

    /**
     * Delegates to the blur logic, passing this coordinator along with the two views.
     */
    public void updateTargetScrollViewPadding(View refView, View targetBottomView){
        mCommonBlurLogic.updateTargetScrollViewPadding(this, refView, targetBottomView);
    }

    public boolean isVblurRefreshByAppbarLayoutOffsetChanged(){
        return vblurRefreshByAppbarLayoutOffsetChanged;
    }

    /**
     * Switches the blur targets between the blank view and the real scroll view; animMode picks
     * the search-result nest scroll and top anchor instead.
     */
    public void showTargetScrollViewBlankView(boolean showBlankView, boolean animMode){
        View mTargetNestScroll = null;
        View mTargetScrollView = null;
        View mTargetTopBarAnchorBottomView = null;
        View mTargetBottomBarAnchorTopView = null;
        if(showBlankView){
            if(!animMode){
                mTargetNestScroll = getTargetNestScroll();
                mTargetScrollView = (View)getTargetVBlankView();
                mTargetTopBarAnchorBottomView = getTargetTopBarAnchorBottomView();
                mTargetBottomBarAnchorTopView = getTargetBottomBarAnchorTopView();
            }else{
                mTargetNestScroll = getTitleAddmoreSearchViewResultNestScroll(true);
                mTargetScrollView = null;
                mTargetTopBarAnchorBottomView = getTargetTopBarSearchViewResultAnchorBottomView();
                mTargetBottomBarAnchorTopView = null;
            }
        }else{
            if(!animMode){
                mTargetNestScroll = getTargetNestScroll(true);
                mTargetScrollView = (View)getTargetScrollView(true);
                mTargetTopBarAnchorBottomView = getTargetTopBarAnchorBottomView();
                mTargetBottomBarAnchorTopView = getTargetBottomBarAnchorTopView();
            }else{
                mTargetNestScroll = getTitleAddmoreSearchViewResultNestScroll(true);
                mTargetScrollView = null;
                mTargetTopBarAnchorBottomView = getTargetTopBarSearchViewResultAnchorBottomView();
                mTargetBottomBarAnchorTopView = null;
            }
        }
        // Nothing is tagged or switched when either the nest scroll or the scroll view is null.
        if(mTargetScrollView == null || mTargetNestScroll == null) return;
        // Records on the nested scroll whether the blank view is showing, before the blur targets
        // change.
        VViewUtils.setTag(mTargetNestScroll, R.id.orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout, showBlankView);
        // loadRate is true here, so the app bar snaps to match the new target.
        switchBlurCalculator(mTargetNestScroll, mTargetScrollView, mTargetTopBarAnchorBottomView, mTargetBottomBarAnchorTopView, true, true);
    }


}
