package com.torviria.widget.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils2;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewClearHelper;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import java.util.ArrayList;
import java.util.List;

public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14{

    /**
     * Compared against mCompatToRom in showSysSearchView. Any other value falls through to the
     * merged-ROM check.
     */
    public static int COMPAT_LATEST = 10;
    public static int COMPAT_TO_ROM11 = 20;

    private Context mContext;
    private VGridRelativeLayout mParentView;
    private ExtendSearchContent mSearchContent;
    private EditText mSearchEdit;
    private VButton mSearchCategoryButton;
    private ImageView mSearchIndicatorImage;
    private ImageView mSearchFirstImage;
    private ImageView mSearchSecondImage;

    private VSearchAnimManager mSearchAnimManager;
    private VSearchAnimManager.VToolbarSearchMenuAnimListener mVToolbarSearchMenuAnimListener;
    private int mSearchContentWidthDiff;
    private int mSearchContentOriginWidth;
    private View mToolbar;
    private int mDefaultIndicatorResId;
    private int mDefaultRadius;
    private int mDefaultSearchContentTintColor;
    private Drawable mDefaultSearchContentBackground;
    private boolean mShowSearchFacialStyle;
    private int mDefaultFontScaleLevel;
    private boolean mIsGlobalTheme;
    private boolean mTextWatchRemoved;
    private ColorStateList mDefaultSearchTextCursorColor;
    private boolean mIsRom16_0OrVos7_0;

    private VSearchViewClearHelper mClearHelper;
    private VSearchViewRightButtonHelper mRightButtonHelper;
    private View mMovingContainer;
    private int mSearchIconMarginEnd;
    private View mTopBlurViewContainer;
    private View[] mTopBlurViews;
    private int searchImagePaddingStart;
    private boolean mFollowSystemColor;
    private boolean mFollowSystemRadius;
    private int mCompatToRom;
    private int mCollapseDistance;
    private final View.OnClickListener mOnClickListener;
    private final View.OnLongClickListener mOnLongClickListener;
    private final TextWatcher mTextWatcher;
    private final View.OnFocusChangeListener mWindowFocusChangedListener;

    /**
     * Always applies the resource icon first, so the indicator shows an icon even when the symbol
     * path below is never taken. On other ROMs the method stops there.
     */
    private void setSearchIconSymbolInternal(String pathName) {
        setSearchIconResInternal(pathName);
        if (!mIsRom16_0OrVos7_0) {
            return;
        }
        final boolean enableImage = ConfigUtils.isSymbolIconSupported(mContext);
        // A symbol icon is requested only when the device supports symbol icons, graffiti is
        // enabled and pathName is non-empty. Otherwise the manager is still called, with
        // enableSymbol set to false.
        final boolean enableSymbol = enableImage && GraffitiController.isEnabled(mContext) && !TextUtils.isEmpty(pathName);
        int p = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0);
        VSearchViewSymbolManager.getInstance().setSearchIcon(mContext, mSearchIndicatorImage, mDefaultIndicatorResId, enableSymbol, p, mIsGlobalTheme, new VSearchViewSymbolManager.OnSymbolCallBack() {
            @Override
            public void onSuccess(Drawable drawable) {
                // This callback can run before the edit field has been created, so the margin
                // update is skipped while mSearchEdit is null.
                setSearchIconDrawableInternal(drawable, pathName);
                if(mSearchEdit != null){
                    updateEditMarginStart();
                }
            }
        });
    }

    /**
     * Each selection handle is tinted on its own, and a handle whose drawable is null is left
     * unset. The edit field must already exist.
     */
    private void setSelectHandleTint(ColorStateList tintList, PorterDuff.Mode mode) {
        Drawable handleLeftDrawable = mSearchEdit.getTextSelectHandleLeft();
        Drawable handleRightDrawable = mSearchEdit.getTextSelectHandleRight();
        Drawable handleDrawable = mSearchEdit.getTextSelectHandle();
        if(handleLeftDrawable != null){
            mSearchEdit.setTextSelectHandleLeft(VViewUtils.tintDrawable(handleLeftDrawable, tintList, mode));
        }
        if(handleRightDrawable != null){
            mSearchEdit.setTextSelectHandleRight(VViewUtils.tintDrawable(handleRightDrawable, tintList, mode));
        }
        if(handleDrawable != null){
            mSearchEdit.setTextSelectHandle(VViewUtils.tintDrawable(handleDrawable, tintList, mode));
        }
    }

    /**
     * A blur container takes priority. The individual blur views are used only when no container
     * is set. If neither is set, only an error is logged and no alpha is applied.
     */
    private void setTopBlurViewBlurAlpha(float alpha) {
        if(mTopBlurViewContainer != null){
            VToolbarProxy.setTopBlurViewBlurAlpha(mTopBlurViewContainer, alpha);
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.debug("vsearchview_6.0.2.8_de", "setTopBlurViewBlurAlpha mTopBlurViewContainer alpha " + alpha);
            }
        }else{
            DebugLogUtils.debug("vsearchview_6.0.2.8_de", "mTopBlurViewContainer is null");
            if(mTopBlurViews != null && mTopBlurViews.length > 0){
                for (View blurView : mTopBlurViews) {
                    VBlurUtils.setBlurAlpha(blurView, alpha);
                }
            }else{
                DebugLogUtils.error("vsearchview_6.0.2.8_de", "setTopBlurViewBlurAlpha mTopBlurViewContainer or mTopBlurViews is null");
            }
        }
    }

    // Disabled views are dimmed, a little less in night mode
    private void setViewAlpha(View view, boolean enabled) {
        if (VThemeIconUtils.isNightMode(mContext)) {
            view.setAlpha(enabled ? 1.0f : 0.4f);
        } else {
            view.setAlpha(enabled ? 1.0f : 0.3f);
        }
    }

    /**
     * Does nothing when no moving container is set.
     */
    private void setupCollapseTag(boolean collapse) {
        if (mMovingContainer != null) {
            VToolbarProxy.setCollapseIncreaseHeightTag(mMovingContainer, collapse, mCollapseDistance);
        }
    }

    private void setupRightButton(TypedArray typedArray) {
        // The right button helper is given the parent view, not the search content, so the button
        // sits beside the content row rather than inside it.
        mRightButtonHelper = new VSearchViewRightButtonHelper(mContext, mParentView, mIsGlobalTheme, mOnClickListener);
        mRightButtonHelper.initDefaultParams(typedArray.getDimensionPixelOffset(R.styleable.VSearchView_rightButtonMarginStart, 0),
                mDefaultFontScaleLevel, mShowSearchFacialStyle);
    }

    private void setupSearchCategoryButton() {
        mSearchCategoryButton = new VButton(mContext, null, 0, com.torviria.widget.button.R.style.VButton_S);
        mSearchCategoryButton.setId(R.id.vigour_search_category_btn);
        mSearchCategoryButton.setDrawType(3);
        mSearchCategoryButton.setFillColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_category_button_fill_color));
        mSearchCategoryButton.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_category_button_text_color));
        mSearchCategoryButton.setMinWidth(VDpUtils.dp2Px(32.0f));
        mSearchCategoryButton.setMinHeight(VDpUtils.dp2Px(24.0f));
        mSearchCategoryButton.setFollowColor(mFollowSystemColor);
        mSearchCategoryButton.setFollowFillet(mFollowSystemRadius);
        mSearchCategoryButton.setButtonIconMargin(VDpUtils.dp2Px(4.0f));
        mSearchCategoryButton.setIconSize(VDpUtils.dp2Px(16.0f));
        mSearchCategoryButton.setAutoAdjustMultiLine(false);
        mSearchCategoryButton.setLimitFontSize(mDefaultFontScaleLevel);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMarginEnd(VDpUtils.dp2Px(8.0f));
        // Index 1 places the button directly after the first child of the content row. The row
        // must already hold at least one child, or addView throws IndexOutOfBoundsException.
        mSearchContent.addView(mSearchCategoryButton, 1, layoutParams);
        // Kept out of layout until a category is shown.
        VViewUtils.setVisibility(mSearchCategoryButton, View.GONE);
    }

    private void setupSearchClear(TypedArray typedArray) {
        mClearHelper = new VSearchViewClearHelper(mContext, mSearchContent, mIsGlobalTheme, mOnClickListener);
        mClearHelper.initDefaultParams(mShowSearchFacialStyle, typedArray.getResourceId(R.styleable.VSearchView_clearIcon, 0));
    }

    private void setupSearchContent(TypedArray typedArray) {
        mSearchContent = new ExtendSearchContent(mContext);
        mSearchContent.setId(R.id.vigour_search_content);
        // The facial style always uses its fixed dimension. Otherwise the styled attribute is
        // used, falling back to 0, which means no minimum height.
        int minHeight = mShowSearchFacialStyle ? ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_minHeight_rom13_0)
                : typedArray.getDimensionPixelOffset(R.styleable.VSearchView_searchContentMinHeight, 0);
        mSearchContent.setMinimumHeight(minHeight);
        if (mShowSearchFacialStyle) {
            mDefaultRadius = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_corner_radius_default_rom13_0);
            int backgroundColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_2_content_background_color_rom13_0);
            mDefaultSearchContentBackground = new VRoundedCornerDrawable(mDefaultRadius, backgroundColor);
            mDefaultSearchContentTintColor = backgroundColor;
            mSearchContent.setBackground(mDefaultSearchContentBackground);
        }
        // Skipped in facial style so the rounded background set above is not replaced. The two
        // branches never both apply.
        if (mIsGlobalTheme && !mShowSearchFacialStyle) {
            mDefaultSearchContentBackground = ResColorUtils.getDrawable(mContext,
                    ApplyThemeUtils.getIdentifier(mContext, "vigour_list_search_bg_normal_light", "drawable", "vivo"));
            mSearchContent.setBackground(mDefaultSearchContentBackground);
        }
        // Matches the parent width and is also pinned to both parent edges.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        mParentView.addView(mSearchContent, layoutParams);
    }

    private void setupSearchEdit() {
        mSearchEdit = new VSearchEditText(mContext, null, R.attr.searchViewEditStyle);
        mSearchEdit.setId(R.id.vigour_search_edit);
        // The edit field does not save or restore its own state, so its text is not brought back
        // by the framework after recreation.
        mSearchEdit.setSaveEnabled(false);
        mSearchEdit.addTextChangedListener(mTextWatcher);
        // Records that mTextWatcher is attached at this point.
        mTextWatchRemoved = false;
        mSearchEdit.setOnClickListener(mOnClickListener);
        mSearchEdit.setOnLongClickListener(mOnLongClickListener);
        DimenUtils.limitFontSize(mContext, mSearchEdit, mDefaultFontScaleLevel);
        if (mIsGlobalTheme) {
            mSearchEdit.setHintTextColor(ResColorUtils.getColor(mContext,
                    ApplyThemeUtils.getIdentifier(mContext, "edittext_hint_color_light", "color", "vivo")));
            mDefaultSearchTextCursorColor = ColorStateList.valueOf(ResColorUtils.getColor(mContext,
                    ApplyThemeUtils.getGlobalIdentifier(mContext, R.color.torviria_vsearchview_text_cursor_color_rom13_0, mIsGlobalTheme,
                            "title_btn_text_defualt_normal_light")));
        } else {
            // Outside the global theme, the cursor follows the theme's main color.
            mDefaultSearchTextCursorColor = ColorStateList.valueOf(VThemeIconUtils.getThemeMainColor(mContext));
        }
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // The search action drops focus and hides the keyboard. Returning false leaves the
                // action unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchEdit.clearFocus();
                    hideInput(false);
                }
                return false;
            }
        });
        // Zero width with weight 1 makes the edit field take all space left over by the icons and
        // buttons in the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0f;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mSearchContent.addView(mSearchEdit, layoutParams);
        updateEditMarginStart();
        VViewUtils.setVisibility(mSearchCategoryButton, View.GONE);
        if (mIsRom16_0OrVos7_0) {
            // Enlarges the edit field's touch area only on the newer ROM line.
            VCommonUtils.expandViewTouchDelegate(mParentView, mSearchEdit, mSearchContent);
        }
    }

    /**
     * Runs at most once. If the image already exists, the call returns and the drawable argument
     * is ignored.
     */
    private void setupSearchFirstImage(Drawable drawable) {
        if (mSearchFirstImage != null) {
            return;
        }
        mSearchFirstImage = new ImageView(mContext);
        mSearchFirstImage.setId(R.id.vigour_search_first_image);
        if (drawable != null) {
            // A null drawable leaves the image without an icon until one is set later.
            setSearchFirstIcon(drawable, "ACCESSIBILITY_HIGH_TEXT_PATH_NAME", false);
        }
        mSearchFirstImage.setOnClickListener(mOnClickListener);
        mSearchFirstImage.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (mShowSearchFacialStyle) {
            // In facial style the margins depend on which icon exists. With the second image
            // present, this one keeps only a start margin. Alone, it takes margins on both sides.
            if (mSearchSecondImage != null) {
                layoutParams.setMarginStart(mSearchIconMarginEnd);
            } else {
                layoutParams.setMarginStart(mSearchIconMarginEnd);
                layoutParams.setMarginEnd(mSearchIconMarginEnd);
            }
        } else {
            layoutParams.setMarginStart(mSearchIconMarginEnd);
        }
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        VViewUtils.applyImageViewStyle(mSearchFirstImage);
        mSearchContent.addView(mSearchFirstImage, layoutParams);
    }

    private void setupSearchIndicatorImage(TypedArray typedArray) {
        mSearchIndicatorImage = new ImageView(mContext);
        mSearchIndicatorImage.setId(R.id.vigour_search_indicator_image);
        mSearchIndicatorImage.setOnClickListener(mOnClickListener);
        // The indicator is excluded from accessibility, so it is not announced.
        mSearchIndicatorImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setSearchIconSymbolInternal("ACCESSIBILITY_HIGH_TEXT_PATH_NAME");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        // The start margin applies only in facial style, while the end margin that spaces the
        // indicator from the edit field is always set.
        searchImagePaddingStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_image_padding_start_rom13_0);
        if (mShowSearchFacialStyle) {
            layoutParams.setMarginStart(searchImagePaddingStart);
        }
        layoutParams.setMarginEnd(mSearchIconMarginEnd);
        VViewUtils.applyImageViewStyle(mSearchIndicatorImage);
        mSearchContent.addView(mSearchIndicatorImage, layoutParams);
    }

    /**
     * Same run-once rule as the first image. With both images in facial style, the first carries
     * the start margin and the second the end margin.
     */
    private void setupSearchSecondImage(Drawable drawable) {
        if (mSearchSecondImage != null) {
            return;
        }
        mSearchSecondImage = new ImageView(mContext);
        mSearchSecondImage.setId(R.id.vigour_search_second_image);
        if (drawable != null) {
            setSearchSecondIcon(drawable, "ACCESSIBILITY_HIGH_TEXT_PATH_NAME", false);
        }
        mSearchSecondImage.setOnClickListener(mOnClickListener);
        mSearchSecondImage.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (mShowSearchFacialStyle) {
            if (mSearchFirstImage != null) {
                layoutParams.setMarginEnd(mSearchIconMarginEnd);
            } else {
                layoutParams.setMarginStart(mSearchIconMarginEnd);
                layoutParams.setMarginEnd(mSearchIconMarginEnd);
            }
        } else {
            layoutParams.setMarginStart(mSearchIconMarginEnd);
        }
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        VViewUtils.applyImageViewStyle(mSearchSecondImage);
        mSearchContent.addView(mSearchSecondImage, layoutParams);
    }

    /**
     * Focus is requested now, but the keyboard check is posted so it runs after the focus change
     * is processed.
     */
    private void showInput() {
        mSearchEdit.setFocusable(true);
        mSearchEdit.setFocusableInTouchMode(true);
        mSearchEdit.requestFocus();

        mSearchEdit.post(new Runnable() {
            @Override
            public void run() {
                // The keyboard opens only if the field holds focus and its window has focus.
                // Otherwise a window-focus listener is attached to retry later. That retry exists
                // only for VSearchEditText, so a plain EditText would get no keyboard here.
                if (mSearchEdit.isFocused() && mSearchEdit.hasWindowFocus()) {
                    openInputMethod();
                } else {
                    DebugLogUtils.debug("vsearchview_6.0.2.8_de", "SearchEdit gain focus but window has no focus");
                    if (mSearchEdit instanceof VSearchEditText) {
                        ((VSearchEditText) mSearchEdit).addWindowFocusChangeListener(mWindowFocusChangedListener);
                    }
                }
            }
        });
    }

    /**
     * Decides whether the system search view is used. COMPAT_LATEST never selects it.
     * COMPAT_TO_ROM11 checks the raw ROM version, and any other value checks the merged ROM
     * version. Either check selects it only on a device that is not a new-ROM device with version
     * below 14. For example, 13.0 gives true and 14.0 gives false.
     */
    private boolean showSysSearchView() {
        boolean useSysView = false;
        if (mCompatToRom == COMPAT_TO_ROM11 || mCompatToRom == COMPAT_LATEST) {
            if (mCompatToRom == COMPAT_LATEST) {
                DebugLogUtils.debug("vsearchview_6.0.2.8_de","user set COMPAT_LATEST");
            } else {
                float rom = ConfigUtils.getRomVersion();
                if (!(ReflectUtils2.isNewRomDevice()) && (rom < 14.0f)) {
                    DebugLogUtils.debug("vsearchview_6.0.2.8_de","user set COMPAT_TO_ROM11");
                    useSysView = true;
                }
            }
        } else {
            float rom = ConfigUtils.getMergedRomVersion(mContext);
            if (!(ReflectUtils2.isNewRomDevice()) && (rom < 14.0f)) {
                DebugLogUtils.debug("vsearchview_6.0.2.8_de","compat to mergedRom");
                useSysView = true;
            }
        }

        return useSysView;
    }

    private void switchToNormalInternal() {
        // The clear button is hidden immediately rather than faded with the other views.
        mClearHelper.setClearVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        // The title fades only when a toolbar is attached.
        if (mToolbar != null) {
            ValueAnimator titleAlphaAnimator = createTitleAlphaAnimator(false);
            animatorSet.playTogether(titleAlphaAnimator);
        }

        ValueAnimator searchListAlphaAnimator = createSearchListAlphaAnimator(false);
        if (mIsRom16_0OrVos7_0) {
            initVToolbarSearchMenuAnimListener();
            ValueAnimator iconToSearchAnimator = mSearchAnimManager.createVToolbarIconToSearchAnimator(false, mVToolbarSearchMenuAnimListener);
            animatorSet.playTogether(searchListAlphaAnimator, iconToSearchAnimator);
        } else {
            ValueAnimator rightBtnLineAnimator = createRightButtonLineAnimator(false);
            ValueAnimator rightBtnAlphaAnimator = createRightButtonAlphaAnimator(false);
            ValueAnimator searchContentLineAnimator = createSearchContentLineAnimator(false);
            animatorSet.playTogether(rightBtnAlphaAnimator, searchListAlphaAnimator, createLayoutAnimator(false));
            if (!mShowSearchFacialStyle) {
                // This second playTogether call adds to the same set, so the line animators start
                // together with the ones above. They are left out in facial style.
                animatorSet.playTogether(rightBtnLineAnimator, searchContentLineAnimator);
            }
        }
        animatorSet.start();
    }

    /**
     * Three animators always run. The indicator fade joins them only when the indicator is
     * currently marked hidden.
     */
    private void switchToNormalViaVToolbarInternal() {
        initVToolbarSearchMenuAnimListener();
        ValueAnimator iconToSearchAnimator = mSearchAnimManager.createVToolbarIconToSearchAnimator(false, mVToolbarSearchMenuAnimListener);
        ValueAnimator searchContentBgAlphaAnimator = mSearchAnimManager.createSearchContentBgAlphaAnimator(false, mVToolbarSearchMenuAnimListener);
        ValueAnimator vToolBarContentAlphaAnimator = mSearchAnimManager.createVToolBarContentAlphaAnimator(false, mVToolbarSearchMenuAnimListener);

        List<Animator> animators = new ArrayList<>();
        animators.add(iconToSearchAnimator);
        animators.add(searchContentBgAlphaAnimator);
        animators.add(vToolBarContentAlphaAnimator);
        if(isSearchIndicatorImageHide()){
            ValueAnimator searchIndicatorAlphaAnimator = mSearchAnimManager.createSearchIndicatorAlphaAnimator(false, mVToolbarSearchMenuAnimListener);
            animators.add(searchIndicatorAlphaAnimator);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                // The hidden state is read again at the end instead of being captured at start, so
                // a change during the animation decides whether the indicator is removed from
                // layout.
                if(isSearchIndicatorImageHide()){
                    mSearchIndicatorImage.setVisibility(View.GONE);
                    // After the indicator is set to GONE, the image and edit margins are updated
                    // to close the space it left.
                    updateImageEditMarginOfAnim(true);
                }
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                super.onAnimationStart(animation, isReverse);
            }
        });
        animatorSet.start();
    }

    /**
     * Both values are taken before any animator is created, so they describe the layout before the
     * transition. For example, a 120px button with a 24px start margin gives a difference of
     * 144px.
     */
    private void switchToSearchInternal() {
        mSearchContentWidthDiff = mRightButtonHelper.getRightButtonWidth() + mRightButtonHelper.getRightButtonMarginStart();
        mSearchContentOriginWidth = mSearchContent.getWidth();

        AnimatorSet animatorSet = new AnimatorSet();
        if (mToolbar != null) {
            ValueAnimator titleAlphaAnimator = createTitleAlphaAnimator(true);
            ValueAnimator searchListAlphaAnimator = createSearchListAlphaAnimator(true);
            // The newer icon animation is used only when a toolbar is attached. Without a toolbar,
            // every ROM gets the line, alpha and layout animators.
            if (mIsRom16_0OrVos7_0) {
                initVToolbarSearchMenuAnimListener();
                ValueAnimator iconToSearchAnimator = mSearchAnimManager.createVToolbarIconToSearchAnimator(true, mVToolbarSearchMenuAnimListener);
                animatorSet.playTogether(
                        titleAlphaAnimator,
                        searchListAlphaAnimator,
                        iconToSearchAnimator
                );
            } else {
                ValueAnimator rightBtnLineAnimator = createRightButtonLineAnimator(true);
                ValueAnimator rightBtnAlphaAnimator = createRightButtonAlphaAnimator(true);
                ValueAnimator searchContentLineAnimator = createSearchContentLineAnimator(true);
                ValueAnimator layoutAnimator = createLayoutAnimator(true);
                animatorSet.playTogether(
                        titleAlphaAnimator,
                        rightBtnLineAnimator,
                        rightBtnAlphaAnimator,
                        searchContentLineAnimator,
                        searchListAlphaAnimator,
                        layoutAnimator
                );
            }
        } else {
            ValueAnimator rightBtnLineAnimator = createRightButtonLineAnimator(true);
            ValueAnimator rightBtnAlphaAnimator = createRightButtonAlphaAnimator(true);
            ValueAnimator searchContentLineAnimator = createSearchContentLineAnimator(true);
            ValueAnimator searchListAlphaAnimator = createSearchListAlphaAnimator(true);
            ValueAnimator layoutAnimator = createLayoutAnimator(true);

            animatorSet.playTogether(
                    rightBtnLineAnimator,
                    rightBtnAlphaAnimator,
                    searchContentLineAnimator,
                    searchListAlphaAnimator,
                    layoutAnimator
            );
        }
        animatorSet.start();
    }

    /**
     * The row that holds the indicator, edit field, category button and optional images in the
     * order they are added.
     */
    private class ExtendSearchContent extends LinearLayout {

        ExtendSearchContent(Context context) {
            super(context);
        }

    }

}
