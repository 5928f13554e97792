/*
 * Declares the contract for a search view widget entirely as default methods that do nothing or
 * return false, null or -1. An implementing class overrides only what it supports, and callers
 * must cope with those defaults. The methods cover icon, text and colour setters, listener
 * registration, and switching between normal and search states. They also give access to the
 * imported SearchView and SearchControl types and provide Impl hooks whose arguments match View
 * callbacks. Events come back through the nested SearchListener, while the screen and animation
 * listener interfaces are handed in through their setters.
 */
package com.torviria.widget.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.vivo.common.animation.SearchControl;
import com.vivo.common.animation.SearchView;

public interface VSearchViewInterface {

    /**
     * The overloads of this method, including the three-view form and the form with a bottom
     * background view and margin, are each a separate empty default. An implementation must
     * override every variant its callers use, or that call is silently ignored.
     */
    default void setTitleAndContainer(View titleView, View searchContentView) {}

    /**
     * Deprecated. No setSearchFirstIcon overload forwards to another by default, so overriding
     * only the newer String form leaves this one doing nothing.
     */
    @Deprecated
    default void setSearchFirstIcon(Drawable drawable) {}

    default void setSearchFirstIcon(Drawable drawable, String str) {}

    default void setSearchFirstIcon(int resId) {}

    default void setSearchFirstIconOnClickListener(View.OnClickListener listener) {}

    default void setSearchFirstIconVisible(boolean visible) {}

    default void setSearchFirstIconContentDescription(String contentDescription) {}

    default void setSearchHint(String hintText) {}

    default void setSearchIcon(Drawable drawable) {}

    default void setSearchIcon(Drawable drawable, String str) {}

    @Deprecated
    default void setSearchSecondIcon(Drawable drawable) {}

    default void setSearchSecondIcon(int resId) {}

    default void setSearchSecondIcon(Drawable drawable, String str) {}

    default void setSearchSecondIconContentDescription(String contentDescription) {}

    default void setSearchSecondIconOnClickListener(View.OnClickListener listener) {}

    default void setSearchSecondIconVisible(boolean visible) {}

    default void setSearchIconTint(ColorStateList colorStateList, PorterDuff.Mode mode) {}

    default void setClearIcon(Drawable drawable) {}

    default void setClearIcon(Drawable drawable, String str) {}

    default void setClearIconTint(ColorStateList colorStateList, PorterDuff.Mode mode) {}

    /**
     * The extra useMaskColor flag makes this a separate method from the two-argument tint setter,
     * and neither delegates to the other by default.
     */
    default void setClearIconTint(ColorStateList colorStateList, PorterDuff.Mode mode, boolean useMaskColor) {}

    default void setSearchEditTextCursor(Drawable drawable) {}

    default void setSearchEditTextCursorTint(ColorStateList colorStateList, PorterDuff.Mode mode) {}

    /**
     * This is the only path for text and switch events back to the caller. With the empty default
     * the listener is discarded and no SearchListener callback ever fires.
     */
    default void setSearchListener(SearchListener searchListener) {}

    default void setSearchList(View searchList) {}

    default void setSearchListMask(View searchListMask) {}

    /**
     * A deprecated setter despite its is prefix. setCardStyle further down takes the same boolean
     * but is a separate empty default.
     */
    @Deprecated
    default void isCardStyle(boolean isCardStyle) {}

    default void setFollowSystemColor(boolean followSystemColor) {}


    default void setRightButtonLineColor(int color) {}


    default void setStartAndEndPadding(int startPadding, int endPadding) {}

    default void setSearchTextSize(int type, float textSize) {}

    default void setSearchHintTextColor(int color) {}

    default void setSearchTextColor(int color) {}

    default void setSearchText(CharSequence searchText) {}

    default void setSearchContentBackground(Drawable background) {}


    default void setRightButtonText(CharSequence rightButtonText) {}


    default void setRightButtonTextColor(int color) {}

    default void setRightButtonTextColor(ColorStateList colorStateList) {}


    default void setRightButtonOnClickListener(View.OnClickListener rightButtonOnClickListener) {}


    default void setContainerAttachedBottomView(View bottomView) {}

    default void setSearchStateMarginTop(int marginTop) {}

    default void setTopEnter(boolean isEnter) {}

    default void setTopSearchLayout(View topSearchLayout) {}


    default void setRightButtonTextSize(int type, float textSize) {}


    default void setRightButtonBackground(Drawable background) {}


    default void addSysSearchAlphaChangeView(View alphaChangeView) {}


    /**
     * Both state queries return false by default, so an implementation that overrides neither
     * always reports the normal state.
     */
    default boolean isInSearch() {
        return false;
    }

    default boolean isInSearchByPreStart() {
        return false;
    }

    default void setSysSearchType(int type) {}


    /**
     * Takes seven positional booleans with no default values. The Context overload further down is
     * a separate method, so callers must use whichever one the implementation overrides.
     */
    default void resetDefaultRes(boolean nightMode, boolean hasChanged, boolean enableDefaultRound, boolean state, boolean switchSearch2, boolean switchHideWave, boolean reset) {}


    default void switchToNormal() {}


    default void setSysSearchDisableShadow(Drawable disableShadow) {}


    default void topSwitchToSearch() {}


    default void setSysDisableShadowProgess(float disableShadowProgess) {}


    default void setSysSearchListener(SearchView.SearchLinstener sysSearchListener) {}


    default void switchToNormalViaVToolbarSearchMenu() {}


    default void setSysAnimationListener(SearchControl.AnimationListener movebackAnimationDisableSearchListener) {}


    default void setSysSearchMarginLeft(int sysSearchMarginLeft) {}


    default void setSysSearchMarginRight(int sysSearchMarginRight) {}


    default void setSysEnableInnerButtonClickProcess(boolean enableInnerButtonClickProcess) {}


    default void setSysSearchAnimatorDuration(int duration) {}


    default void switchToSearch() {}


    default void switchToSearchViaVToolbarSearchMenu() {}


    /**
     * Returns null by default, so callers must null-check before driving the control directly; the
     * same holds for getSysSearchView.
     */
    default SearchControl getSysSearchControl() {
        return null;
    }


    default void setSysSearchDivider(boolean sysSearchDivider) {}

    default void setSysScrollLockImp(SearchView.IScrollLock mSysScrollLockImp) {}


    default SearchView getSysSearchView() {
        return null;
    }


    default void replaceSysSearchView(SearchView newSysSearchView) {}


    default void setSwitchWithAnimator(boolean switchWithAnimator) {}


    default boolean isShowSysSearchView() {
        return false;
    }


    /**
     * -1 is what an implementation that does not override this reports. The meaning of other state
     * values is left to the implementation.
     */
    default int getSysSearchState() {
        return -1;
    }


    default void setVSearchViewScreenListener(VSearchViewScreenListener screenListener) {}


    default void setTitleAndContainer(View titleView, View searchContentView, View searchResultView) {}

    default void setSearchInputType(int inputType) {}


    default void setSearchResultShadowAlpha(int alpha) {}


    default void setSearchContentBackgroundColor(int color) {}

    default void setSearchContentLineColor(int color) {}


    default void setSearchResultBackground(Drawable background) {}

    default void setSearchContentLineColor(int color, boolean tempChange) {}

    default void setRightButtonLineColor(int color, boolean tempChange) {}

    default void setTitleAndContainer(View titleView, View searchContentView, View searchResultView, View contentBottomBgView, int startAndEndMargin) {}

    default void showSearchCategoryButton(String categoryButtonText, Drawable categoryButtonBackground) {}

    default void showSearchCategoryButton(String categoryButtonText, int categoryButtonColor) {}

    default boolean isAnimRunning() {
        return false;
    }


    default void setBackgroundColorResId(int resId) {}

    default void setWindowBackgroundColor(int color) {}

    default void setWindowBackgroundResId(int resId) {}

    default void setWindowBackgroundTransition(boolean exit) {}


    default void setShowSearchView(boolean isShowSearchView) {}


    default void setDividerAlpha(float alpha) {}


    /**
     * A duration overload of topSwitchToSearch. The no-argument form is a separate empty default
     * and does not forward here.
     */
    default void topSwitchToSearch(int duration) {}


    @Deprecated(since = "OS6.0\u9ed8\u8ba4\u5207\u6362\u81f3\u975eFakeView\u65b9\u6848")
    default void disableFakeView(boolean disableFakeView) {}


    default void setCollapseDistance(int collapseDistance) {}

    default void onConfigurationChangedImpl(Configuration newConfig) {}

    default void setNoBlurMultiBackgroundColors(int start, int end) {}

    default void setBlurEnable(boolean isEnable) {}

    default void resetDefaultRes(Context context, boolean isResetIcon, boolean isResetResultBackground, boolean isResetRightBackgroud, boolean isResetContentBackgroud, boolean isResetBottomContainerBackground, boolean isResetSearchBlurBackground, boolean isResetBlurBackground) {}

    default void setListMaskAlphaAnimUpdateListener(VSearchViewAnimUpdateListener listener) {}

    default void addTopBlurViews(View[] viewList) {}

    default void disableSearchListBgChanged(boolean disable) {}

    default void setTopBlurViewContainerBackgroundAlpha(float alpha) {}

    default void setFontScaleLevel(int level) {}

    default void setCardStyle(boolean isCardStyle) {}

    @Deprecated
    default void setFollowSystemFillet(boolean isFollowSystemFillet) {}

    /**
     * These Impl methods take the same arguments as the matching View callbacks, so a host view
     * can pass its own parameters straight through. dispatchKeyEventImpl returns false by default,
     * which View.dispatchKeyEvent treats as not handled.
     */
    default void setEnabledImpl(boolean enabled) {}
    default void onAttachedToWindowImpl() {}
    default void onDetachedFromWindowImpl() {}
    default void onDrawImpl(Canvas canvas) {}
    default boolean dispatchKeyEventImpl(KeyEvent event) {
        return false;
    }
    default void onLayoutImpl(boolean changed, int l, int t, int r, int b) {}

    default void onWindowVisibilityChangedImpl(int visibility) {}

    /**
     * The view getters return null by default, so any caller reaching for the edit field, list,
     * mask, clear icon or right button must null-check first.
     */
    default EditText getSearchEdit() {
        return null;
    }

    default View getSearchList() {
        return null;
    }

    default View getSearchListMask() {
        return null;
    }

    /**
     * Returns null rather than an empty string by default, so text comparisons need a null check.
     */
    default String getSearchText() {
        return null;
    }

    default ImageView getSearchClear() {
        return null;
    }

    default Button getRightButton() {
        return null;
    }

    /**
     * Has four abstract methods, so it cannot be written as a lambda. Implementers must supply the
     * text, click and both switch callbacks, while the alpha progress and back-click hooks are
     * optional no-ops.
     */
    interface SearchListener {
        void onSearchTextChanged(String searchText);

        boolean processSearchClick();

        void onSwitchEnd(boolean isInSearch);

        void onSwitchStart(boolean isInSearch);

        default void onSwitchingToSearch(float alpha) {

        }

        default void onSwitchingToNormal(float alpha) {

        }

        default void onSearchBackClick() {

        }
    }
}
