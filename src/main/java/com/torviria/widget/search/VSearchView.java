package com.torviria.widget.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.torviria.widget.responsive.VGridRelativeLayout;
import com.vivo.common.animation.SearchControl;
import com.vivo.common.animation.SearchView;

/**
 * The controls' search bar: a layout whose search field, buttons, result list and switch
 * animations are run by {@link VSearchViewInternal}; every call of {@link VSearchViewInterface}
 * goes to it, and the view's life cycle is handed on.
 */
public class VSearchView extends VGridRelativeLayout implements VSearchViewInterface {

    /** The search listener under its short names (b: switch ended, c: switch started). */
    public interface m0_2 extends VSearchViewInterface.SearchListener {
        void b(boolean isInSearch);

        void c(boolean isInSearch);

        @Override
        default void onSwitchEnd(boolean isInSearch) {
            b(isInSearch);
        }

        @Override
        default void onSwitchStart(boolean isInSearch) {
            c(isInSearch);
        }
    }

    private final VSearchViewInternal mVSearchViewInternal;

    public VSearchView(Context context) {
        this(context, null);
    }

    public VSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVSearchViewInternal = new VSearchViewInternal(context, attrs, this);
    }

    public VSearchViewInternal getVSearchViewInternal() {
        return mVSearchViewInternal;
    }

    /** Leaves the search (short name). */
    public void l1() {
        switchToNormal();
    }

    /** Enters the search: the field takes the focus and the keyboard shows (short name). */
    public void n1() {
        switchToSearch();
    }

    /** Tint of the search field's cursor (short name). */
    public void b1(ColorStateList tint, PorterDuff.Mode mode) {
        setSearchEditTextCursorTint(tint, mode);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mVSearchViewInternal != null) {
            mVSearchViewInternal.setEnabledImpl(enabled);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mVSearchViewInternal.onAttachedToWindowImpl();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVSearchViewInternal.onDetachedFromWindowImpl();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mVSearchViewInternal.onLayoutImpl(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mVSearchViewInternal.onDrawImpl(canvas);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return mVSearchViewInternal.dispatchKeyEventImpl(event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mVSearchViewInternal.onWindowVisibilityChangedImpl(visibility);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mVSearchViewInternal.onConfigurationChangedImpl(newConfig);
    }

    @Override
    public void setTitleAndContainer(View titleView, View searchContentView) {
        mVSearchViewInternal.setTitleAndContainer(titleView, searchContentView);
    }

    @Deprecated
    @Override
    public void setSearchFirstIcon(Drawable drawable) {
        mVSearchViewInternal.setSearchFirstIcon(drawable);
    }

    @Override
    public void setSearchFirstIcon(Drawable drawable, String str) {
        mVSearchViewInternal.setSearchFirstIcon(drawable, str);
    }

    @Override
    public void setSearchFirstIcon(int resId) {
        mVSearchViewInternal.setSearchFirstIcon(resId);
    }

    @Override
    public void setSearchFirstIconOnClickListener(View.OnClickListener listener) {
        mVSearchViewInternal.setSearchFirstIconOnClickListener(listener);
    }

    @Override
    public void setSearchFirstIconVisible(boolean visible) {
        mVSearchViewInternal.setSearchFirstIconVisible(visible);
    }

    @Override
    public void setSearchFirstIconContentDescription(String contentDescription) {
        mVSearchViewInternal.setSearchFirstIconContentDescription(contentDescription);
    }

    @Override
    public void setSearchHint(String hintText) {
        mVSearchViewInternal.setSearchHint(hintText);
    }

    @Override
    public void setSearchIcon(Drawable drawable) {
        mVSearchViewInternal.setSearchIcon(drawable);
    }

    @Override
    public void setSearchIcon(Drawable drawable, String str) {
        mVSearchViewInternal.setSearchIcon(drawable, str);
    }

    @Deprecated
    @Override
    public void setSearchSecondIcon(Drawable drawable) {
        mVSearchViewInternal.setSearchSecondIcon(drawable);
    }

    @Override
    public void setSearchSecondIcon(int resId) {
        mVSearchViewInternal.setSearchSecondIcon(resId);
    }

    @Override
    public void setSearchSecondIcon(Drawable drawable, String str) {
        mVSearchViewInternal.setSearchSecondIcon(drawable, str);
    }

    @Override
    public void setSearchSecondIconContentDescription(String contentDescription) {
        mVSearchViewInternal.setSearchSecondIconContentDescription(contentDescription);
    }

    @Override
    public void setSearchSecondIconOnClickListener(View.OnClickListener listener) {
        mVSearchViewInternal.setSearchSecondIconOnClickListener(listener);
    }

    @Override
    public void setSearchSecondIconVisible(boolean visible) {
        mVSearchViewInternal.setSearchSecondIconVisible(visible);
    }

    @Override
    public void setSearchIconTint(ColorStateList colorStateList, PorterDuff.Mode mode) {
        mVSearchViewInternal.setSearchIconTint(colorStateList, mode);
    }

    @Override
    public void setClearIcon(Drawable drawable) {
        mVSearchViewInternal.setClearIcon(drawable);
    }

    @Override
    public void setClearIcon(Drawable drawable, String str) {
        mVSearchViewInternal.setClearIcon(drawable, str);
    }

    @Override
    public void setClearIconTint(ColorStateList colorStateList, PorterDuff.Mode mode) {
        mVSearchViewInternal.setClearIconTint(colorStateList, mode);
    }

    @Override
    public void setClearIconTint(ColorStateList colorStateList, PorterDuff.Mode mode, boolean useMaskColor) {
        mVSearchViewInternal.setClearIconTint(colorStateList, mode, useMaskColor);
    }

    @Override
    public void setSearchEditTextCursor(Drawable drawable) {
        mVSearchViewInternal.setSearchEditTextCursor(drawable);
    }

    @Override
    public void setSearchEditTextCursorTint(ColorStateList colorStateList, PorterDuff.Mode mode) {
        mVSearchViewInternal.setSearchEditTextCursorTint(colorStateList, mode);
    }

    @Override
    public void setSearchListener(SearchListener searchListener) {
        mVSearchViewInternal.setSearchListener(searchListener);
    }

    @Override
    public void setSearchList(View searchList) {
        mVSearchViewInternal.setSearchList(searchList);
    }

    @Override
    public void setSearchListMask(View searchListMask) {
        mVSearchViewInternal.setSearchListMask(searchListMask);
    }

    @Deprecated
    @Override
    public void isCardStyle(boolean isCardStyle) {
        mVSearchViewInternal.isCardStyle(isCardStyle);
    }

    @Override
    public void setFollowSystemColor(boolean followSystemColor) {
        mVSearchViewInternal.setFollowSystemColor(followSystemColor);
    }

    @Override
    public void setRightButtonLineColor(int color) {
        mVSearchViewInternal.setRightButtonLineColor(color);
    }

    @Override
    public void setStartAndEndPadding(int startPadding, int endPadding) {
        mVSearchViewInternal.setStartAndEndPadding(startPadding, endPadding);
    }

    @Override
    public void setSearchTextSize(int type, float textSize) {
        mVSearchViewInternal.setSearchTextSize(type, textSize);
    }

    @Override
    public void setSearchHintTextColor(int color) {
        mVSearchViewInternal.setSearchHintTextColor(color);
    }

    @Override
    public void setSearchTextColor(int color) {
        mVSearchViewInternal.setSearchTextColor(color);
    }

    @Override
    public void setSearchText(CharSequence searchText) {
        mVSearchViewInternal.setSearchText(searchText);
    }

    @Override
    public void setSearchContentBackground(Drawable background) {
        mVSearchViewInternal.setSearchContentBackground(background);
    }

    @Override
    public void setRightButtonText(CharSequence rightButtonText) {
        mVSearchViewInternal.setRightButtonText(rightButtonText);
    }

    @Override
    public void setRightButtonTextColor(int color) {
        mVSearchViewInternal.setRightButtonTextColor(color);
    }

    @Override
    public void setRightButtonTextColor(ColorStateList colorStateList) {
        mVSearchViewInternal.setRightButtonTextColor(colorStateList);
    }

    @Override
    public void setRightButtonOnClickListener(View.OnClickListener rightButtonOnClickListener) {
        mVSearchViewInternal.setRightButtonOnClickListener(rightButtonOnClickListener);
    }

    @Override
    public void setContainerAttachedBottomView(View bottomView) {
        mVSearchViewInternal.setContainerAttachedBottomView(bottomView);
    }

    @Override
    public void setSearchStateMarginTop(int marginTop) {
        mVSearchViewInternal.setSearchStateMarginTop(marginTop);
    }

    @Override
    public void setTopEnter(boolean isEnter) {
        mVSearchViewInternal.setTopEnter(isEnter);
    }

    @Override
    public void setTopSearchLayout(View topSearchLayout) {
        mVSearchViewInternal.setTopSearchLayout(topSearchLayout);
    }

    @Override
    public void setRightButtonTextSize(int type, float textSize) {
        mVSearchViewInternal.setRightButtonTextSize(type, textSize);
    }

    @Override
    public void setRightButtonBackground(Drawable background) {
        mVSearchViewInternal.setRightButtonBackground(background);
    }

    @Override
    public void addSysSearchAlphaChangeView(View alphaChangeView) {
        mVSearchViewInternal.addSysSearchAlphaChangeView(alphaChangeView);
    }

    @Override
    public boolean isInSearch() {
        return mVSearchViewInternal.isInSearch();
    }

    @Override
    public boolean isInSearchByPreStart() {
        return mVSearchViewInternal.isInSearchByPreStart();
    }

    @Override
    public void setSysSearchType(int type) {
        mVSearchViewInternal.setSysSearchType(type);
    }

    @Override
    public void resetDefaultRes(boolean nightMode, boolean hasChanged, boolean enableDefaultRound, boolean state, boolean switchSearch2, boolean switchHideWave, boolean reset) {
        mVSearchViewInternal.resetDefaultRes(nightMode, hasChanged, enableDefaultRound, state, switchSearch2, switchHideWave, reset);
    }

    @Override
    public void switchToNormal() {
        mVSearchViewInternal.switchToNormal();
    }

    @Override
    public void setSysSearchDisableShadow(Drawable disableShadow) {
        mVSearchViewInternal.setSysSearchDisableShadow(disableShadow);
    }

    @Override
    public void topSwitchToSearch() {
        mVSearchViewInternal.topSwitchToSearch();
    }

    @Override
    public void setSysDisableShadowProgess(float disableShadowProgess) {
        mVSearchViewInternal.setSysDisableShadowProgess(disableShadowProgess);
    }

    @Override
    public void setSysSearchListener(SearchView.SearchLinstener sysSearchListener) {
        mVSearchViewInternal.setSysSearchListener(sysSearchListener);
    }

    @Override
    public void switchToNormalViaVToolbarSearchMenu() {
        mVSearchViewInternal.switchToNormalViaVToolbarSearchMenu();
    }

    @Override
    public void setSysAnimationListener(SearchControl.AnimationListener movebackAnimationDisableSearchListener) {
        mVSearchViewInternal.setSysAnimationListener(movebackAnimationDisableSearchListener);
    }

    @Override
    public void setSysSearchMarginLeft(int sysSearchMarginLeft) {
        mVSearchViewInternal.setSysSearchMarginLeft(sysSearchMarginLeft);
    }

    @Override
    public void setSysSearchMarginRight(int sysSearchMarginRight) {
        mVSearchViewInternal.setSysSearchMarginRight(sysSearchMarginRight);
    }

    @Override
    public void setSysEnableInnerButtonClickProcess(boolean enableInnerButtonClickProcess) {
        mVSearchViewInternal.setSysEnableInnerButtonClickProcess(enableInnerButtonClickProcess);
    }

    @Override
    public void setSysSearchAnimatorDuration(int duration) {
        mVSearchViewInternal.setSysSearchAnimatorDuration(duration);
    }

    @Override
    public void switchToSearch() {
        mVSearchViewInternal.switchToSearch();
    }

    @Override
    public void switchToSearchViaVToolbarSearchMenu() {
        mVSearchViewInternal.switchToSearchViaVToolbarSearchMenu();
    }

    @Override
    public SearchControl getSysSearchControl() {
        return mVSearchViewInternal.getSysSearchControl();
    }

    @Override
    public void setSysSearchDivider(boolean sysSearchDivider) {
        mVSearchViewInternal.setSysSearchDivider(sysSearchDivider);
    }

    @Override
    public void setSysScrollLockImp(SearchView.IScrollLock mSysScrollLockImp) {
        mVSearchViewInternal.setSysScrollLockImp(mSysScrollLockImp);
    }

    @Override
    public SearchView getSysSearchView() {
        return mVSearchViewInternal.getSysSearchView();
    }

    @Override
    public void replaceSysSearchView(SearchView newSysSearchView) {
        mVSearchViewInternal.replaceSysSearchView(newSysSearchView);
    }

    @Override
    public void setSwitchWithAnimator(boolean switchWithAnimator) {
        mVSearchViewInternal.setSwitchWithAnimator(switchWithAnimator);
    }

    @Override
    public boolean isShowSysSearchView() {
        return mVSearchViewInternal.isShowSysSearchView();
    }

    @Override
    public int getSysSearchState() {
        return mVSearchViewInternal.getSysSearchState();
    }

    @Override
    public void setVSearchViewScreenListener(VSearchViewScreenListener screenListener) {
        mVSearchViewInternal.setVSearchViewScreenListener(screenListener);
    }

    @Override
    public void setTitleAndContainer(View titleView, View searchContentView, View searchResultView) {
        mVSearchViewInternal.setTitleAndContainer(titleView, searchContentView, searchResultView);
    }

    @Override
    public void setSearchInputType(int inputType) {
        mVSearchViewInternal.setSearchInputType(inputType);
    }

    @Override
    public void setSearchResultShadowAlpha(int alpha) {
        mVSearchViewInternal.setSearchResultShadowAlpha(alpha);
    }

    @Override
    public void setSearchContentBackgroundColor(int color) {
        mVSearchViewInternal.setSearchContentBackgroundColor(color);
    }

    @Override
    public void setSearchContentLineColor(int color) {
        mVSearchViewInternal.setSearchContentLineColor(color);
    }

    @Override
    public void setSearchResultBackground(Drawable background) {
        mVSearchViewInternal.setSearchResultBackground(background);
    }

    @Override
    public void setSearchContentLineColor(int color, boolean tempChange) {
        mVSearchViewInternal.setSearchContentLineColor(color, tempChange);
    }

    @Override
    public void setRightButtonLineColor(int color, boolean tempChange) {
        mVSearchViewInternal.setRightButtonLineColor(color, tempChange);
    }

    @Override
    public void setTitleAndContainer(View titleView, View searchContentView, View searchResultView, View contentBottomBgView, int startAndEndMargin) {
        mVSearchViewInternal.setTitleAndContainer(titleView, searchContentView, searchResultView, contentBottomBgView, startAndEndMargin);
    }

    @Override
    public void showSearchCategoryButton(String categoryButtonText, Drawable categoryButtonBackground) {
        mVSearchViewInternal.showSearchCategoryButton(categoryButtonText, categoryButtonBackground);
    }

    @Override
    public void showSearchCategoryButton(String categoryButtonText, int categoryButtonColor) {
        mVSearchViewInternal.showSearchCategoryButton(categoryButtonText, categoryButtonColor);
    }

    @Override
    public boolean isAnimRunning() {
        return mVSearchViewInternal.isAnimRunning();
    }

    @Override
    public void setBackgroundColorResId(int resId) {
        mVSearchViewInternal.setBackgroundColorResId(resId);
    }

    @Override
    public void setWindowBackgroundColor(int color) {
        mVSearchViewInternal.setWindowBackgroundColor(color);
    }

    @Override
    public void setWindowBackgroundResId(int resId) {
        mVSearchViewInternal.setWindowBackgroundResId(resId);
    }

    @Override
    public void setWindowBackgroundTransition(boolean exit) {
        mVSearchViewInternal.setWindowBackgroundTransition(exit);
    }

    @Override
    public void setShowSearchView(boolean isShowSearchView) {
        mVSearchViewInternal.setShowSearchView(isShowSearchView);
    }

    @Override
    public void setDividerAlpha(float alpha) {
        mVSearchViewInternal.setDividerAlpha(alpha);
    }

    @Override
    public void topSwitchToSearch(int duration) {
        mVSearchViewInternal.topSwitchToSearch(duration);
    }

    @Deprecated
    @Override
    public void disableFakeView(boolean disableFakeView) {
        mVSearchViewInternal.disableFakeView(disableFakeView);
    }

    @Override
    public void setCollapseDistance(int collapseDistance) {
        mVSearchViewInternal.setCollapseDistance(collapseDistance);
    }

    @Override
    public void setNoBlurMultiBackgroundColors(int start, int end) {
        mVSearchViewInternal.setNoBlurMultiBackgroundColors(start, end);
    }

    @Override
    public void setBlurEnable(boolean isEnable) {
        mVSearchViewInternal.setBlurEnable(isEnable);
    }

    @Override
    public void resetDefaultRes(Context context, boolean isResetIcon, boolean isResetResultBackground, boolean isResetRightBackgroud, boolean isResetContentBackgroud, boolean isResetBottomContainerBackground, boolean isResetSearchBlurBackground, boolean isResetBlurBackground) {
        mVSearchViewInternal.resetDefaultRes(context, isResetIcon, isResetResultBackground, isResetRightBackgroud, isResetContentBackgroud, isResetBottomContainerBackground, isResetSearchBlurBackground, isResetBlurBackground);
    }

    @Override
    public void setListMaskAlphaAnimUpdateListener(VSearchViewAnimUpdateListener listener) {
        mVSearchViewInternal.setListMaskAlphaAnimUpdateListener(listener);
    }

    @Override
    public void addTopBlurViews(View[] viewList) {
        mVSearchViewInternal.addTopBlurViews(viewList);
    }

    @Override
    public void disableSearchListBgChanged(boolean disable) {
        mVSearchViewInternal.disableSearchListBgChanged(disable);
    }

    @Override
    public void setTopBlurViewContainerBackgroundAlpha(float alpha) {
        mVSearchViewInternal.setTopBlurViewContainerBackgroundAlpha(alpha);
    }

    @Override
    public void setFontScaleLevel(int level) {
        mVSearchViewInternal.setFontScaleLevel(level);
    }

    @Override
    public void setCardStyle(boolean isCardStyle) {
        mVSearchViewInternal.setCardStyle(isCardStyle);
    }

    @Deprecated
    @Override
    public void setFollowSystemFillet(boolean isFollowSystemFillet) {
        mVSearchViewInternal.setFollowSystemFillet(isFollowSystemFillet);
    }

    @Override
    public EditText getSearchEdit() {
        return mVSearchViewInternal.getSearchEdit();
    }

    @Override
    public View getSearchList() {
        return mVSearchViewInternal.getSearchList();
    }

    @Override
    public View getSearchListMask() {
        return mVSearchViewInternal.getSearchListMask();
    }

    @Override
    public String getSearchText() {
        return mVSearchViewInternal.getSearchText();
    }

    @Override
    public ImageView getSearchClear() {
        return mVSearchViewInternal.getSearchClear();
    }

    @Override
    public Button getRightButton() {
        return mVSearchViewInternal.getRightButton();
    }
}
