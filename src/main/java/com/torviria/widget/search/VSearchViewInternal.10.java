package com.torviria.widget.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.common.animation.SearchControl;
import com.vivo.common.animation.SearchView;
import java.lang.reflect.Method;

/**
 * Every public setter first checks mShowSysSearchView: when it is set, the call goes to the system
 * SearchView or its SearchControl, and the custom views and fields are left untouched.
 */
public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
    private static final String LOG_TAG = "vsearchview_6.0.2.8_de";

    private SearchView mSysSearchView;
    private Context mContext;

    private ImageView mSearchSecondImage;
    private Drawable mSearchResultBackground;
    private SearchListener mSearchListener;

    private View mSearchList;
    private View mSearchListMask;
    private EditText mSearchEdit;
    private Drawable mSearchIcon;
    private ImageView mSearchIndicatorImage;
    private boolean mRightButtonVisible;
    private float mActiveBlurViewsBgAlpha;
    private boolean mSwitchWithAnimator;
    private View mTopBlurViewContainer;

    private VGridRelativeLayout mParentView;
    private boolean mSearchSecondImageVisible;
    private View.OnClickListener mSearchSecondImageClickListener;
    private int mWindowBackgroundResId;
    private int mWindowBackgroundColor;
    private boolean mWindowBackgroundColorTransition;

    private View mTopSearchLayout;
    private int mSearchStateMarginTop;
    private boolean isTopEnter;
    private VSearchViewScreenListener mScreenListener;
    private int mSearchResultShadowAlpha;
    private boolean isShowSearchView;
    private boolean mForceLayoutChange;

    private boolean mShowSysSearchView;
    private int mDefaultBackgroundColorResId;
    private int mDefaultEditTextColorResId;
    private int mDefaultEditHintColorResId;
    private int mDefaultSearchContentLineColor;
    private int mDefaultRightButtonLineColor;
    private ColorStateList mDefaultSearchTextCursorColor;

    private boolean mIsBlurEnable;
    private boolean mShowSearchFacialStyle;
    private VSearchViewRightButtonHelper mRightButtonHelper;
    private boolean mIsGlobalTheme;
    private boolean mIsRom16_0OrVos7_0;

    private class ExtendSearchContent extends LinearLayout {

        ExtendSearchContent(Context context) {
            super(context);
        }
    }

    @Override
    public void setSearchIconTint(ColorStateList tint, PorterDuff.Mode mode) {
        if (mShowSysSearchView) {
            mSysSearchView.setFindMarkImage(VViewUtils.tintDrawableWithMode(mSearchIcon, tint, mode));
            return;
        }
        Drawable originDrawable = mSearchIndicatorImage.getDrawable();
        // On this ROM branch a font-symbol drawable is recoloured in place through
        // FontSymbolHelper; any other drawable is replaced by a tinted copy.
        if (mIsRom16_0OrVos7_0) {
            if (!FontSymbolHelper.getInstance().isValid(originDrawable)) {
                mSearchIndicatorImage.setImageDrawable(VViewUtils.tintDrawableWithMode(originDrawable, tint, mode));
            } else if (tint != null) {
                FontSymbolHelper.getInstance().setColor(originDrawable, 0, tint);
                FontSymbolHelper.getInstance().invalidateSelf(originDrawable);
            }
        } else {
            mSearchIndicatorImage.setImageDrawable(VViewUtils.tintDrawableWithMode(originDrawable, tint, mode));
        }
    }

    @Override
    public void setSearchInputType(final int inputType) {
        if (mShowSysSearchView) {
            mSysSearchView.setSoftInputType(inputType);
            return;
        }
        mSearchEdit.setInputType(inputType);
    }

    /**
     * 搜索内容列表容器，用于在搜索过程中显示搜索内容
     */
    @Override
    public void setSearchList(View searchList) {
        if (mShowSysSearchView) {
            getSysSearchControl().setSearchList((ListView) searchList);
            return;
        }
        // The list starts hidden and is raised above its siblings, but the blur container is
        // raised after it so it stays on top.
        this.mSearchList = searchList;
        if (mSearchList != null) {
            mSearchList.setVisibility(View.GONE);
            mSearchList.bringToFront();
        }
        if (mTopBlurViewContainer != null) {
            mTopBlurViewContainer.bringToFront();
        }
    }

    /**
     * 搜索内容列表容器蒙层
     */
    @Override
    public void setSearchListMask(View searchListMask) {
        // Z-order from bottom to top is mask, then list, then blur container; raising them in this
        // order keeps that stacking whichever setter is called last.
        this.mSearchListMask = searchListMask;
        if (mSearchListMask != null) {
            mSearchListMask.setVisibility(View.GONE);
            mSearchListMask.bringToFront();
        }
        if (mSearchList != null) {
            mSearchList.bringToFront();
        }
        if (mTopBlurViewContainer != null) {
            mTopBlurViewContainer.bringToFront();
        }
    }

    @Override
    public void setSearchListener(SearchListener searchListener) {
        if (mShowSysSearchView) {
            return;
        }
        this.mSearchListener = searchListener;
    }

    @Override
    public void setSearchResultBackground(Drawable drawable) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchResoultBackground(drawable);
            return;
        }
        this.mSearchResultBackground = drawable;
    }

    @Override
    public void setSearchResultShadowAlpha(int alpha) {
        if (mShowSysSearchView) {
            getSysSearchControl().setShadowAlpha(alpha);
            return;
        }
        this.mSearchResultShadowAlpha = alpha;
    }

    @Override
    public void setSearchSecondIconContentDescription(String contentDescription) {
        if (mShowSysSearchView) {
            return;
        }
        // A null or empty description is ignored, so a description cannot be cleared through this
        // call.
        if (contentDescription == null || contentDescription.isEmpty()) {
            return;
        }
        // setupSearchSecondImage is called before mSearchSecondImage is used.
        setupSearchSecondImage(null);
        mSearchSecondImage.setContentDescription(contentDescription);
    }

    @Override
    public void setSearchSecondIconOnClickListener(View.OnClickListener listener) {
        if (mShowSysSearchView) {
            return;
        }
        this.mSearchSecondImageClickListener = listener;
    }

    @Override
    public void setSearchSecondIconVisible(boolean visible) {
        if (mShowSysSearchView) {
            return;
        }
        this.mSearchSecondImageVisible = visible;
        // setupSearchSecondImage runs only when showing; hiding goes straight to
        // mSearchSecondImage.
        if (visible) {
            setupSearchSecondImage(null);
        }
        mSearchSecondImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSearchStateMarginTop(int marginTop) {
        this.mSearchStateMarginTop = marginTop;
    }

    @Override
    public void setSearchText(CharSequence text) {
        if (mShowSysSearchView) {
            mSysSearchView.setQuery(text);
            return;
        }
        // Puts the caret at the end of the new text, or at 0 when the text is empty. A failure
        // here is only logged, so the text is still set.
        mSearchEdit.setText(text);
        try {
            int len = mSearchEdit.getText().length();
            mSearchEdit.setSelection(TextUtils.isEmpty(text) ? 0 : len);
        } catch (Exception e) {
            DebugLogUtils.logException(LOG_TAG, "Set search edit selection failed", e);
        }
    }

    @Override
    public void setSearchTextColor(int color) {
        if (mShowSysSearchView) {
            mSysSearchView.setTextColor(color);
            return;
        }
        // Under a global theme the custom edit keeps its themed colour, while the system view
        // still takes the colour.
        if (mIsGlobalTheme)
            return;
        mSearchEdit.setTextColor(color);
    }

    @Override
    public void setSearchTextSize(int unit, float size) {
        if (mShowSysSearchView) {
            // The system view takes an int size with no unit, so the fraction is dropped, e.g.
            // 15.5f becomes 15.
            mSysSearchView.setTextSize((int) size);
            return;
        }
        mSearchEdit.setTextSize(unit, size);

    }

    @Override
    public void setShowSearchView(boolean showSearchView) {
        this.isShowSearchView = showSearchView;
    }

    @Override
    public void setStartAndEndPadding(int start, int end) {
        if (mShowSysSearchView) {
            // start and end are in dp and are converted to px. Top and bottom padding are kept.
            mSysSearchView.setPaddingRelative(VDpUtils.dpToPx(start),
                    mSysSearchView.getPaddingTop(), VDpUtils.dpToPx(end), mSysSearchView.getPaddingBottom());
            return;
        }
        // Records that a layout change must be forced.
        mForceLayoutChange = true;
        mParentView.setPaddingRelative(VDpUtils.dpToPx(start),
                mParentView.getPaddingTop(), VDpUtils.dpToPx(end), mParentView.getPaddingBottom());
    }

    @Override
    public void setSwitchWithAnimator(boolean switchWithAnimator) {
        if (mShowSysSearchView) {
            mSysSearchView.getSearchControl().setSwitchWithAnimate(switchWithAnimator);
            return;
        }
        this.mSwitchWithAnimator = switchWithAnimator;
    }

    /**
     * This and the following setSys methods only act in system mode; otherwise the call is
     * ignored.
     */
    @Override
    public void setSysAnimationListener(SearchControl.AnimationListener animationListener) {
        if (mShowSysSearchView) {
            getSysSearchControl().setAnimationListener(animationListener);
        }
    }

    @Override
    public void setSysDisableShadowProgess(float progress) {
        if (mShowSysSearchView) {
            mSysSearchView.setDisableShadowProgess(progress);
        }
    }

    @Override
    public void setSysEnableInnerButtonClickProcess(boolean enable) {
        if (mShowSysSearchView) {
            mSysSearchView.setEnableInnerButtonClickProcess(enable);
        }
    }

    @Override
    public void setSysScrollLockImp(SearchView.IScrollLock lockImp) {
        if (mShowSysSearchView) {
            mSysSearchView.setScrollLockImp(lockImp);
        }
    }

    @Override
    public void setSysSearchAnimatorDuration(int duration) {
        if (mShowSysSearchView) {
            mSysSearchView.setAnimatorDuration(duration);
        }
    }

    @Override
    public void setSysSearchDisableShadow(Drawable disableShadowDrawable) {
        if (mShowSysSearchView) {
            mSysSearchView.setDisableShadow(disableShadowDrawable);
        }
    }

    @Override
    public void setSysSearchDivider(boolean isPutAway) {
        if (mShowSysSearchView) {
            mSysSearchView.showDivider(isPutAway);
        }
    }

    @Override
    public void setSysSearchListener(SearchView.SearchLinstener linstener) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchLinstener(linstener);
        }
    }

    @Override
    public void setSysSearchMarginLeft(int left) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchMarginLeft(left);
        }
    }

    @Override
    public void setSysSearchMarginRight(int right) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchMarginRight(right);
        }
    }

    @Override
    public void setSysSearchType(int type) {
        if (mShowSysSearchView) {
            getSysSearchControl().setSearchBarType(type);
        }
    }

    @Override
    public void setSystemColorByDayModeRom14(int[] colors) {
        // colors needs at least three entries. The cursor takes colors[2] and the line colours are
        // reset to their defaults.
        setSearchEditTextCursorTintLimit(ColorStateList.valueOf(colors[2]), PorterDuff.Mode.SRC_IN, false);

        setSearchContentLineColor(mDefaultSearchContentLineColor, false);

        setRightButtonLineColor(mDefaultRightButtonLineColor, false);

        if (mShowSearchFacialStyle)
            mRightButtonHelper.setRightButtonTextColor(colors[2]);
    }

    @Override
    public void setSystemColorNightModeRom14(int[] colors) {
        setSearchEditTextCursorTintLimit(ColorStateList.valueOf(VThemeIconUtils.toNightModeColor(colors[2])), PorterDuff.Mode.SRC_IN, false);

        setSearchContentLineColor(mDefaultSearchContentLineColor, false);

        setRightButtonLineColor(mDefaultRightButtonLineColor, false);

        // At night the right button text takes colors[1], while the cursor uses the night version
        // of colors[2].
        if (mShowSearchFacialStyle)
            mRightButtonHelper.setRightButtonTextColor(colors[1]);
    }

    @Override
    public void setSystemColorRom13AndLess(final float ratio) {
        int systemColor = VThemeIconUtils.getSystemColor();
        // -1 means no system colour is available, and the current colours are kept.
        if (systemColor != -1) {
            setSearchEditTextCursorTintLimit(ColorStateList.valueOf(systemColor), PorterDuff.Mode.SRC_IN, false);
            if (mShowSearchFacialStyle)
                mRightButtonHelper.setRightButtonTextColor(systemColor);
        }
    }

    @Override
    public void setTopBlurViewContainerBackgroundAlpha(float alpha) {
        // The log is written even when blur is disabled.
        if (DebugLogUtils.sDebugEnabled) {
            DebugLogUtils.logDebug(LOG_TAG, "setBlurViewsBackgroundAlpha alpha:" + (1 - alpha));
        }
        if (!mIsBlurEnable) {
            return;
        }
        // The background opacity is the inverse of the given alpha, e.g. alpha 0.3 gives the
        // window colour at 0.7 of its alpha.
        mActiveBlurViewsBgAlpha = 1.0f - alpha;
        setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, mActiveBlurViewsBgAlpha));
    }

    @Override
    public void setTopEnter(boolean isTopEnter) {
        this.isTopEnter = isTopEnter;
    }

    @Override
    public void setTopSearchLayout(View layout) {
        // The layout is stored only if setTopEnter(true) was called first. A null layout keeps the
        // previous one.
        if (isTopEnter) {
            if (layout != null) {
                this.mTopSearchLayout = layout;
            }
        }
    }

    @Override
    public void setVSearchViewScreenListener(VSearchViewScreenListener listener) {
        this.mScreenListener = listener;
    }

    @Override
    public void setViewDefaultColor() {
        setSearchTextColor(ResColorUtils.getColor(mContext, mDefaultEditTextColorResId));
        setSearchHintTextColor(ResColorUtils.getColor(mContext, mDefaultEditHintColorResId));
        // In facial style the right button text colour is reset in place of the two line colours.
        if (mShowSearchFacialStyle)
            mRightButtonHelper.resetDefaultRightButtonTextColor();
        else {
            setSearchContentLineColor(mDefaultSearchContentLineColor, false);
            setRightButtonLineColor(mDefaultRightButtonLineColor, false);
        }
        setSearchEditTextCursorTint(mDefaultSearchTextCursorColor, PorterDuff.Mode.SRC_IN, false);
        setBackgroundColorResId(mDefaultBackgroundColorResId);
    }

    @Override
    public void setWindowBackgroundColor(int color) {
        // -1 records that the colour did not come from a resource.
        this.mWindowBackgroundResId = -1;
        this.mWindowBackgroundColor = color;
    }

    @Override
    public void setWindowBackgroundResId(int resId) {
        this.mWindowBackgroundResId = resId;
        // The resource is resolved to a colour right away with the current context.
        this.mWindowBackgroundColor = ResColorUtils.getColor(mContext, resId);
    }

    @Override
    public void setWindowBackgroundTransition(boolean enable) {
        this.mWindowBackgroundColorTransition = enable;
    }

    @Override
    public void switchToNormal() {
        if (mShowSysSearchView) {
            mSysSearchView.getSearchControl().switchToNormal();
            return;
        }
        // Does nothing while an animation runs or when already in normal state. The flag is
        // cleared and the text emptied before the transition starts.
        if (mRightButtonVisible && !isAnimRunning()) {
            mRightButtonVisible = false;
            clearEditText();
            // Top-enter mode uses its own transition and ignores mSwitchWithAnimator.
            if (isTopEnter) {
                topSwitchToNormalInternal();
                return;
            }

            if (mSwitchWithAnimator) {
                switchToNormalInternal();
            } else {
                switchWithoutAnimator(false);
            }
        }
    }

    /**
     * 从搜索态切换到非搜索态，已弃用，请使用{@link VSearchViewInternal#switchToNormal}代替
     */
    @Deprecated
    @Override
    public void switchToNormalViaVToolbarSearchMenu() {
        switchToNormal();
    }

    @Override
    public void switchToSearch() {
        if (mShowSysSearchView) {
            Method tmpMethod;
            try {
                // showSearch is looked up by reflection on the system SearchView. Any failure is
                // only logged, and the state does not change.
                tmpMethod = mSysSearchView.getClass().getDeclaredMethod("showSearch");
                tmpMethod.setAccessible(true);
                tmpMethod.invoke(mSysSearchView);
            } catch (Exception e) {
                DebugLogUtils.logError(LOG_TAG, "System SearchView switchToSearch error, Exception: " + e.getMessage());
            }
            return;
        }
        // Does nothing while an animation runs or when already in search state. The flag is set
        // before the transition starts.
        if (!mRightButtonVisible && !isAnimRunning()) {
            mRightButtonVisible = true;

            if (mSwitchWithAnimator) {
                switchToSearchInternal();
            } else {
                switchWithoutAnimator(true);
            }
        }
    }

    /**
     * 从非搜索态切换到搜索态，已弃用，请使用{@link VSearchViewInternal#topSwitchToSearch()}代替
     */
    @Deprecated
    @Override
    public void switchToSearchViaVToolbarSearchMenu() {
        // Goes to topSwitchToSearch, not switchToSearch, so the mSwitchWithAnimator choice is
        // skipped.
        topSwitchToSearch();
    }

}
