package com.torviria.widget.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ReflectUtils2;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewClearHelper;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import com.vivo.common.animation.SearchView;

/**
 * Draws and styles the search bar that a VGridRelativeLayout hosts. When mShowSysSearchView is
 * set, most calls go to the system SearchView or do nothing, and no custom lines are drawn.
 */
public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
    private Context mContext;
    private boolean mFollowSystemColor;
    private Paint mDividerPaint;
    private int mDividerColor;
    private int mDividerColorResId;
    private Paint mPaint;
    private float mLineDrawingY;
    private float mDividerStartY;
    private float mDividerEndX;
    private float mSearchContentLineStartX;
    private float mSearchContentLineEndDrawingX;
    private float mRightButtonLineStartDrawingX;
    private float mRightButtonLineEndX;

    private EditText mSearchEdit;
    private ImageView mSearchIndicatorImage;
    private ImageView mSearchFirstImage;
    private int mCurrentOrientation;
    private boolean mSearchFirstImageVisible;

    private VButton mSearchCategoryButton;
    private ImageView mSearchSecondImage;

    private View mToolbar;
    private ExtendSearchContent mSearchContent;
    private VSearchViewClearHelper mClearHelper;
    private VSearchViewRightButtonHelper mRightButtonHelper;
    private View mContainerAttachedBottomView;
    private int mSearchStateMarginTop;
    private boolean mShowSysSearchView;
    private SearchView mSysSearchView;
    private View mSearchListMask;
    private VSearchViewAnimUpdateListener listMaskAlphaAnimUpdateListener;
    private Drawable mDefaultSearchContentBackground;
    private int mDefaultEditHintColorResId;
    private int mDefaultEditTextColorResId;
    private int mDefaultRightBtnColorResId;

    private boolean mFollowSystemRadius;
    private int mCurrentRightButtonLineColor;
    private int mCurrentSearchContentLineColor;
    private int mDefaultRightBtnLineResId;
    private int mDefaultContentLineResId;
    private int mDefaultRightButtonLineColor;
    private int mDefaultSearchContentLineColor;
    private boolean isInSearchByPreStart;
    private int mSearchResultShadowAlpha;
    private int mSearchIndicatorColor;
    private int[] multiBackgroundColors;
    private boolean mShowSearchFacialStyle;
    private boolean mIsBlurEnable;
    private int mCollapseDistance;
    private boolean mShowCardStyleBg;
    private boolean mIsCardStyle;
    private int mDefaultBackgroundColorResId;
    private int mWindowBackgroundResId;
    private int mWindowBackgroundColor;
    private int mDefaultFontScaleLevel;
    private VGridRelativeLayout mParentView;
    private int mDefaultFirstIconResId;
    private int mDefaultSecondIconResId;
    private View.OnClickListener mRightButtonClickListener;
    private int mSearchResultBackgroundResId;
    private boolean mTextWatchRemoved;
    private boolean mIsGlobalTheme;
    private boolean mIsRom15_0OrVos7_0;
    private boolean mForceLayoutChange;
    /**
     * Alpha of the black mask over search results in day mode (35 of 255). Night mode uses 0xdc
     * (220).
     */
    private static int DEFAULT_SHADOW_ALPHA = 35;
    private static int NIGHT_SHADOW_ALPHA = 0xdc;
    private int mCurrentUIMode;
    private boolean mNeedShowBackground;
    private View.OnClickListener mSearchFirstImageClickListener;
    private final TextWatcher mTextWatcher;


    @Override
    public void onConfigurationChangedImpl(Configuration newConfig) {
        // Only a change of the night bit reloads resources. Other uiMode changes fall through to
        // the orientation check.
        int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mCurrentUIMode != nightMode) {
            // Restores every default when night mode flips. Under a global theme this returns at
            // once and restores nothing.
            resetDefaultRes(true, true, true, true, true, true, true);
            mCurrentUIMode = nightMode;
            if (mWindowBackgroundResId != -1) {
                mWindowBackgroundColor = ResColorUtils.getColor(mContext, mWindowBackgroundResId);
            }
            setBlurEnable(mIsBlurEnable);
            mDividerColor = ResColorUtils.getColor(mContext, mDividerColorResId);
            if (mDividerPaint != null) {
                // Keeps the divider's current alpha across the color change. For example, alpha
                // 128 gives a factor of 128 / 255 ≈ 0.5, applied to the new mDividerColor.
                int alpha = mDividerPaint.getAlpha();
                mDividerPaint.setColor(VViewUtils.withAlphaFactor(mDividerColor, alpha / 255f));
            }
            // The alpha becomes the top byte of an otherwise black color. 35 << 24 gives
            // 0x23000000, and 0xdc << 24 gives 0xDC000000, which is negative as an int but still
            // valid ARGB.
            mSearchResultShadowAlpha = isNightMode() ? NIGHT_SHADOW_ALPHA : DEFAULT_SHADOW_ALPHA;
            if (mSearchListMask != null) {
                mSearchListMask.setBackgroundColor(mSearchResultShadowAlpha << 24);
            }
            mSearchIndicatorColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_search_indicator_rom13_0);
        }
        if (DebugLogUtils.debugEnabled) {
            DebugLogUtils.log("vsearchview_6.0.2.8_de", "onConfigurationChanged:" + newConfig);
        }
        // Orientation is tracked apart from night mode, so a rotation refreshes padding even when
        // the colors stay the same.
        if (mCurrentOrientation != newConfig.orientation) {
            mCurrentOrientation = newConfig.orientation;
            refreshPadding();
        }
    }

    @Override
    public void onDetachedFromWindowImpl() {
        if (mSearchEdit != null) {
            // The flag records that the watcher is no longer attached to mSearchEdit.
            mSearchEdit.removeTextChangedListener(mTextWatcher);
            mTextWatchRemoved = true;
            if (DebugLogUtils.debugEnabled) {
                DebugLogUtils.log("vsearchview_6.0.2.8_de", "onDetachedFromWindow");
            }
        }
    }

    @Override
    public void onDrawImpl(Canvas canvas) {
        // The system SearchView draws itself, so neither the underline nor the divider is drawn.
        if (mShowSysSearchView) {
            return;
        }
        ReflectUtils2.clipCanvas(canvas, 0);
        // The content and right-button underlines are skipped in facial style. The divider is
        // drawn in every custom mode.
        if (!mShowSearchFacialStyle) {
            mPaint.setColor(mCurrentSearchContentLineColor);
            canvas.drawLine(mSearchContentLineStartX, mLineDrawingY, mSearchContentLineEndDrawingX, mLineDrawingY, mPaint);
            mPaint.setColor(mCurrentRightButtonLineColor);
            canvas.drawLine(mRightButtonLineStartDrawingX, mLineDrawingY, mRightButtonLineEndX, mLineDrawingY, mPaint);
        }
        canvas.drawLine(0, mDividerStartY, mDividerEndX, mDividerStartY, mDividerPaint);
    }

    @Override
    public void onLayoutImpl(boolean changed, int left, int top, int right, int bottom) {
        if (!mShowSysSearchView) {
            initDrawingParams(changed);
        }
    }

    @Override
    public void onWindowVisibilityChangedImpl(int visibility) {
        if (!mShowSysSearchView) {
            // Followed system colors and radius are applied again each time the window becomes
            // visible, not only when their setters run.
            if (visibility == View.VISIBLE) {
                applyFollowedSystemColors();
                followSystemRadius();
            }
        }
    }

    @Override
    public void replaceSysSearchView(SearchView vSearchView) {
        // The view is stored only in system-view mode. Otherwise the call is ignored.
        if (!mShowSysSearchView) {
            return;
        }
        this.mSysSearchView = vSearchView;
    }

    @Override
    public void resetDefaultRes(boolean updateIconSymbol, boolean updateClearIcon,
                                boolean updateSearchContentLine, boolean updateRightButtonLine,
                                boolean backHintTextColor, boolean backTextColor, boolean backRightButtonTextColor) {
        // A global theme owns all of these colors and icons, so none of the defaults below are
        // restored.
        if (mIsGlobalTheme) {
            return;
        }
        if (mDefaultFirstIconResId != -1) {
            setSearchFirstIcon(mDefaultFirstIconResId);
        }
        if (mDefaultSecondIconResId != -1) {
            setSearchSecondIcon(mDefaultSecondIconResId);
        }
        // The facial background is recolored only when it is a VRoundedCornerDrawable. Any other
        // drawable is left as it is.
        if (mShowSearchFacialStyle && mDefaultSearchContentBackground instanceof VRoundedCornerDrawable) {
            int backgroundColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_2_content_background_color_rom13_0);
            ((VRoundedCornerDrawable) mDefaultSearchContentBackground).setCornerBackgroundColor(backgroundColor);
            setSearchContentBackground(mDefaultSearchContentBackground);
        }
        if (updateIconSymbol) {
            setSearchIconSymbolInternal("ACCESSIBILITY_HIGH_TEXT_PATH_NAME");
        }
        if (updateClearIcon && mClearHelper != null) {
            mClearHelper.setClearIconSymbolInternal("ACCESSIBILITY_HIGH_TEXT_PATH_NAME", true);
        }
        if (backHintTextColor) {
            setSearchHintTextColor(ResColorUtils.getColor(mContext, mDefaultEditHintColorResId));
        }
        if (backTextColor) {
            setSearchTextColor(ResColorUtils.getColor(mContext, mDefaultEditTextColorResId));
        }
        if (backRightButtonTextColor) {
            ColorStateList colorStateList =
                    ResColorUtils.getColorStateList(mContext, mDefaultRightBtnColorResId);
            // With no color list, both the text color and the helper's default reset are skipped.
            if (colorStateList != null) {
                int defaultColor = colorStateList.getDefaultColor();
                setRightButtonTextColor(defaultColor, false);
                mRightButtonHelper.resetDefaultRightButtonTextColor();
            }
        }
        // A value of -1 means no result background resource was given.
        if (mSearchResultBackgroundResId != -1) {
            setSearchResultBackground(
                    ResColorUtils.getDrawable(mContext, mSearchResultBackgroundResId));
        }
        if (updateSearchContentLine) {
            mDefaultSearchContentLineColor = ResColorUtils.getColor(mContext, mDefaultContentLineResId);
        }
        if (updateRightButtonLine) {
            mDefaultRightButtonLineColor = ResColorUtils.getColor(mContext, mDefaultRightBtnLineResId);
        }
        // New line colors only take effect through applyFollowedSystemColors. Below version 14
        // this is posted 100 ms later on the parent view, and from 14 on it runs at once.
        if ((updateSearchContentLine || updateRightButtonLine)) {
            if (ConfigUtils.getVersion() < 14.0f) {
                mParentView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        applyFollowedSystemColors();
                    }
                }, 100);
            } else {
                applyFollowedSystemColors();
            }
        }
    }

    @Override
    public void setBackgroundColorResId(int resId) {
        // The id is stored even when it is not applied, so later calls can reuse
        // mDefaultBackgroundColorResId.
        mDefaultBackgroundColorResId = resId;
        // Blur and global theme both keep the parent background unchanged.
        if (mIsGlobalTheme || mIsBlurEnable) {
            DebugLogUtils.log("vsearchview_6.0.2.8_de", "setBackgroundColorResId mIsBlurEnable:" + mIsBlurEnable + " mIsGlobalTheme:" + mIsGlobalTheme);
            return;
        }
        mParentView.setBackgroundColor(ResColorUtils.getColor(mContext, resId));
    }

    @Override
    public void setCardStyle(boolean isCardStyle) {
        if (DebugLogUtils.debugEnabled) {
            DebugLogUtils.log("vsearchview_6.0.2.8_de", "setCardStyle:" + isCardStyle + " mNeedShowBackground:" + mNeedShowBackground);
        }
        // Does nothing unless a background is shown, and repeated calls with the same style do
        // nothing.
        if (!mNeedShowBackground) {
            return;
        }
        if (mIsCardStyle == isCardStyle) {
            return;
        }
        mIsCardStyle = isCardStyle;
        // The card background color is used only when the mIsRom15_0OrVos7_0 flag is set.
        mShowCardStyleBg = isCardStyle && mIsRom15_0OrVos7_0;
        // A theme neutral color is used only on a tablet that follows system colors, where system
        // colors are available and not disabled. Every other case uses a resource color.
        if (!DeviceTypeUtils.isTablet() || !mFollowSystemColor || !VThemeIconUtils.isSystemColorAvailable(mContext) || VThemeIconUtils.isSystemColorDisabled(mContext)) {
            mDefaultBackgroundColorResId = mShowCardStyleBg ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0 : R.color.torviria_vsearchview_bg_color_rom13_0;
            setBackgroundColorResId(mDefaultBackgroundColorResId);
        } else {
            // The level here comes from isCardStyle itself, not from mShowCardStyleBg.
            int color = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE,
                    !isCardStyle ? VThemeIconUtils.LEVEL_BACKGROUND : VThemeIconUtils.LEVEL_CARD_BACKGROUND);
            mParentView.setBackgroundColor(color);
        }
    }

    @Override
    public void setCollapseDistance(int collapseDistance) {
        // Zero means "use the toolbar height". Both forms are measured from mSearchStateMarginTop.
        // For example, with a margin of 40, a toolbar of 200 gives 160 and an argument of 300
        // gives 260. Before layout getHeight() is 0, which gives -40.
        if (collapseDistance == 0) {
            collapseDistance = mToolbar.getHeight() - mSearchStateMarginTop;
        } else {
            collapseDistance = collapseDistance - mSearchStateMarginTop;
        }
        mCollapseDistance = collapseDistance;

    }

    @Override
    public void setContainerAttachedBottomView(View view) {
        mContainerAttachedBottomView = view;
    }

    @Override
    public void setDividerAlpha(float alpha) {
        // A negative alpha is ignored. Otherwise the divider color is rebuilt from mDividerColor
        // and the parent is redrawn.
        if (alpha < 0) {
            return;
        }
        if (DebugLogUtils.debugEnabled) {
            DebugLogUtils.log("vsearchview_6.0.2.8_de", "setDividerAlpha " + alpha);
        }
        final int alphaSet = VViewUtils.withAlpha(mDividerColor, alpha);
        if (mDividerPaint != null) {
            mDividerPaint.setColor(alphaSet);
        }
        mParentView.invalidate();
    }

    @Override
    public void setEnabledImpl(boolean enabled) {
        // In system-view mode only the system view is enabled or disabled.
        if (mShowSysSearchView) {
            mSysSearchView.setEnabled(enabled);
        } else {
            mSearchEdit.setEnabled(enabled);
            mSearchIndicatorImage.setEnabled(enabled);
            mSearchContent.setEnabled(enabled);
            if (mSearchFirstImage != null) mSearchFirstImage.setEnabled(enabled);
            if (mSearchSecondImage != null) mSearchSecondImage.setEnabled(enabled);
            // Shows the enabled state through the content's alpha.
            setViewAlpha(mSearchContent, enabled);
        }
    }

    @Override
    public void setFollowSystemColor(boolean followSystemColor) {
        if (mShowSysSearchView) {
            return;
        }
        // Does nothing when the value is unchanged, so colors are not applied twice.
        if (mFollowSystemColor == followSystemColor) {
            return;
        }
        mFollowSystemColor = followSystemColor;
        applyFollowedSystemColors();
    }

    @Override
    public void setFollowSystemFillet(boolean followSystemFillet) {
        if (mFollowSystemRadius != followSystemFillet) {
            mFollowSystemRadius = followSystemFillet;
            followSystemRadius();
        }
    }

    @Override
    public void setFontScaleLevel(int fontScaleLevel) {
        if (mShowSysSearchView) {
            return;
        }
        if (mSearchEdit != null) {
            DimenUtils.setFontScale(mContext, mSearchEdit, fontScaleLevel);
        }
        if (mSearchCategoryButton != null) {
            mSearchCategoryButton.setLimitFontSize(mDefaultFontScaleLevel);
        }
        if (mRightButtonHelper != null) {
            mRightButtonHelper.setLimitFontScaleLevel(fontScaleLevel);
        }
    }


    public void setInSearchByPreStart(boolean isInSearchByPreStart) {
        if (this.isInSearchByPreStart == isInSearchByPreStart) {
            return;
        }
        this.isInSearchByPreStart = isInSearchByPreStart;
    }

    @Override
    public void setListMaskAlphaAnimUpdateListener(VSearchViewAnimUpdateListener listener) {
        listMaskAlphaAnimUpdateListener = listener;
    }

    @Override
    public void setMyDynamicColor() {
        int textColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_TEXT);
        setSearchTextColor(textColor);
        setSearchHintTextColor(VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_HINT));
        if (mShowSearchFacialStyle) {
            // The content background is the text color at 5% alpha, about 13 of 255 for opaque
            // text. Night mode uses 20%, about 51.
            int backgroundColor = VViewUtils.withAlphaFactor(textColor, 0.05f);
            if (mDefaultSearchContentBackground instanceof VRoundedCornerDrawable) {
                // SRC replaces the drawable's own color with the tint.
                setSearchContentBackgroundTint(ColorStateList.valueOf(backgroundColor), PorterDuff.Mode.SRC);
            }

            int cursorColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.ACCENT_COLOR_TYPE, VThemeIconUtils.LEVEL_ACCENT);
            // The cursor and the right-button text share the same accent color.
            setSearchEditTextCursorTintLimit(ColorStateList.valueOf(cursorColor), PorterDuff.Mode.SRC_IN, false);

            mRightButtonHelper.setRightButtonTextColor(cursorColor);

            // In day mode the parent takes the theme neutral background. Night mode goes through
            // setBackgroundColorResId instead, which is skipped under blur or a global theme.
            int color = !mIsCardStyle ? VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_BACKGROUND) :
                    VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_CARD_BACKGROUND);
            mParentView.setBackgroundColor(color);
        }
    }

    @Override
    public void setMyDynamicColorNightMode() {
        int textColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_TEXT_NIGHT);
        setSearchTextColor(textColor);
        setSearchHintTextColor(VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_HINT));
        if (mShowSearchFacialStyle) {
            int backgroundColor = VViewUtils.withAlphaFactor(textColor, 0.2f);
            if (mDefaultSearchContentBackground instanceof VRoundedCornerDrawable) {
                setSearchContentBackgroundTint(ColorStateList.valueOf(backgroundColor), PorterDuff.Mode.SRC);
            }
            int cursorColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.ACCENT_COLOR_TYPE, VThemeIconUtils.LEVEL_ACCENT_NIGHT);
            setSearchEditTextCursorTintLimit(ColorStateList.valueOf(cursorColor), PorterDuff.Mode.SRC_IN, false);

            mRightButtonHelper.setRightButtonTextColor(cursorColor);

            setBackgroundColorResId(mDefaultBackgroundColorResId);
        }
    }

    /**
     * 非模糊场景下设置多背景色
     */
    @Override
    public void setNoBlurMultiBackgroundColors(int lastColor, int startColor) {
        // Stored as start first, then last, which is the reverse of the parameter order.
        multiBackgroundColors = new int[]{startColor, lastColor};
    }

    @Override
    public void setRightButtonBackground(Drawable background) {
        if (mShowSysSearchView) {
            mSysSearchView.setButtonBackground(background);
        } else {
            mRightButtonHelper.setRightButtonBackground(background);
        }
    }

    @Override
    public void setRightButtonOnClickListener(View.OnClickListener listener) {
        if (mShowSysSearchView) {
            // The system view gets the listener directly. In custom mode it is only stored here.
            mSysSearchView.setOnButtonClickLinster(listener);
        } else {
            mRightButtonClickListener = listener;
        }
    }

    @Override
    public void setRightButtonText(CharSequence text) {
        if (mShowSysSearchView) {
            mSysSearchView.setButtonText(text.toString());
        } else {
            mRightButtonHelper.setRightButtonText(text);
        }
    }

    @Override
    public void setRightButtonTextSize(int unit, float size) {
        if (mShowSysSearchView) {
            mSysSearchView.setButtonTextSize(size);
        } else {
            mRightButtonHelper.setRightButtonTextSize(unit, size);
            // The size change is recorded in mForceLayoutChange.
            mForceLayoutChange = true;
        }
    }

    @Override
    public void setSearchContentBackground(Drawable background) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchContentBackground(background);
        } else {
            // A reference is kept so that resetDefaultRes and the dynamic color methods can
            // recolor or re-tint this drawable.
            mDefaultSearchContentBackground = background;
            mSearchContent.setBackground(mDefaultSearchContentBackground);
        }
    }

    @Override
    public void setSearchContentBackgroundColor(int color) {
        if (mShowSysSearchView) {
            return;
        } else {
            mSearchContent.setBackgroundColor(color);
            // Reads back the drawable that setBackgroundColor produced, so later instanceof checks
            // see the current background.
            mDefaultSearchContentBackground = mSearchContent.getBackground();
        }
    }

    @Override
    public void setSearchEditTextCursor(Drawable cursor) {
        if (!mShowSysSearchView) {
            mSearchEdit.setTextCursorDrawable(cursor);
        }
    }

    @Override
    public void setSearchFirstIconContentDescription(String description) {
        // A null or empty description is ignored. Otherwise the first image is created if needed
        // before the description is set.
        if (mShowSysSearchView || description == null || description.isEmpty()) {
            return;
        }
        setupSearchFirstImage(null);
        mSearchFirstImage.setContentDescription(description);
    }

    @Override
    public void setSearchFirstIconOnClickListener(View.OnClickListener listener) {
        if (mShowSysSearchView) {
            return;
        }
        mSearchFirstImageClickListener = listener;
    }

    @Override
    public void setSearchFirstIconVisible(boolean visible) {
        if (mShowSysSearchView) {
            return;
        }
        mSearchFirstImageVisible = visible;
        // The image is set up only when it is shown.
        if (visible) {
            setupSearchFirstImage(null);
        }
        mSearchFirstImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSearchHint(String hint) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchHint(hint);
        } else {
            mSearchEdit.setHint(hint);
        }
    }

    @Override
    public void setSearchHintTextColor(int color) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchHintTextColor(color);
        } else {
            // Under a global theme the hint color set by the theme is kept.
            if (!mIsGlobalTheme) {
                mSearchEdit.setHintTextColor(color);
            }
        }
    }
}
