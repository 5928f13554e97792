package com.torviria.widget.search;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewClearHelper;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.common.animation.SearchControl;
import com.vivo.common.animation.SearchView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
    private Context mContext;

    private VGridRelativeLayout mParentView;
    private EditText mSearchEdit;
    private ExtendSearchContent mSearchContent;
    private ImageView mSearchIndicatorImage;
    private View mSearchList;
    private View mSearchListMask;
    private Drawable mDefaultSearchContentBackground;
    private VSearchAnimManager mSearchAnimManager;

    private boolean isInSearch;
    private boolean isInSearchByPreStart;
    private boolean mDisableShadowAlphaBgChange;
    private boolean mShowSysSearchView;
    private boolean useDefaultTopSearchLayout;
    private boolean mTextWatchRemoved;
    private SearchView mSysSearchView;
    private int mCurrentRadius;
    private boolean mIsRom16_0OrVos7_0;
    private VSearchViewClearHelper mClearHelper;
    private VSearchViewRightButtonHelper mRightButtonHelper;

    private boolean mIsSearchIconFirstItem;


    private View[] mTopBlurViews;
    private ValueAnimator mLayoutToSearchAnimator;
    private ValueAnimator mLayoutToNormalAnimator;


    private boolean mIsBlurEnable;

    private float mRightButtonLineEndX;
    private float mRightButtonLineStartDrawingX;
    private float mRightButtonLineStartX;
    private float mSearchContentLineEndDrawingX;
    private float mSearchContentLineEndX;
    private int mSearchContentOriginWidth;
    private int mSearchContentWidthDiff;
    private int mSearchIconMarginEnd;
    private ValueAnimator mSearchListMaskAlphaToEmptyStrAnimator;
    private ValueAnimator mSearchListMaskAlphaToNotEmptyStrAnimator;
    private VSearchAnimManager.VToolbarSearchMenuAnimListener mVToolbarSearchMenuAnimListener;
    private int searchImagePaddingStart;
    private int mSearchContentMarginRange;
    private float mSearchIndicatorAlphaStart;
    private float mSearchIndicatorAlphaRange;
    private int mSearchIndicatorColor;
    private float mSearchIndicatorSizeRangeScale;
    HashMap<String, Integer> mPathColorMap;
    private final TextWatcher mTextWatcher;


    
    @Override
    public boolean dispatchKeyEventImpl(KeyEvent event) {
        // Back is acted on only at ACTION_UP, so the matching ACTION_DOWN is never consumed here.
        // While in search, leaving goes through the right button's click, the same path as tapping
        // it. Returning false outside search leaves the key to the caller.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (isInSearch) {
                getRightButton().callOnClick();
                return true;
            }
        }
        return false;
    }

    
    @Override
    public boolean isInSearch() {
        return isInSearch;
    }

    @Override
    public boolean isInSearchByPreStart() {
        return isInSearchByPreStart;
    }

    
    @Override
    public Button getRightButton() {
        // Returns null when no right-button helper exists; otherwise the helper creates the button
        // on first use.
        return mRightButtonHelper == null ? null : (Button) mRightButtonHelper.getOrInit();
    }

    
    @Override
    public ImageView getSearchClear() {
        return mClearHelper == null ? null : (ImageView) mClearHelper.getOrInit();
    }

    
    @Override
    public EditText getSearchEdit() {
        // In system-search-view mode, the edit field belongs to the system SearchView, not to
        // mSearchEdit.
        if (mShowSysSearchView) {
            return getSysSearchEdit(mSysSearchView);
        } else {
            return mSearchEdit;
        }
    }

    
    @Override
    public View getSearchList() {
        return mSearchList;
    }

    
    @Override
    public View getSearchListMask() {
        return mSearchListMask;
    }

    
    @Override
    public String getSearchText() {
        if (mShowSysSearchView) {
            return mSysSearchView.getSearchText();
        } else {
            return mSearchEdit.getText().toString();
        }
    }

    
    /**
     * Kept only to satisfy the interface; it does nothing.
     */
    @Override
    @Deprecated(since = "OS6.0\u9ed8\u8ba4\u5207\u6362\u81f3\u975eFakeView\u65b9\u6848")
    public void disableFakeView(boolean disable) {
    }

    @Override
    public boolean isAnimRunning() {
        // isStarted() is also true during an animator's start delay, so a queued animation counts
        // as running. mSearchAnimManager is dereferenced without a null check.
        if (((mLayoutToSearchAnimator != null) && (mLayoutToSearchAnimator.isStarted())) ||
                (mLayoutToNormalAnimator != null) && (mLayoutToNormalAnimator.isStarted()) ||
                (mSearchListAlphaToSearchAnimator != null) && (mSearchListAlphaToSearchAnimator.isStarted()) ||
                (mSearchListAlphaToNormalAnimator != null) && (mSearchListAlphaToNormalAnimator.isStarted()) ||
                (mSearchListMaskAlphaToNotEmptyStrAnimator != null) && (mSearchListMaskAlphaToNotEmptyStrAnimator.isStarted()) ||
                (mSearchListMaskAlphaToEmptyStrAnimator != null) && (mSearchListMaskAlphaToEmptyStrAnimator.isStarted()) ||
                mSearchAnimManager.isAnimRunning()

        ) {
            return true;
        }
        return false;
    }

    @Override
    @Deprecated
    public void isCardStyle(boolean isCardStyle) {
        setCardStyle(isCardStyle);
    }

    private void switchToSearchViaVToolbarInternal() {
        // Without blur the container background is made transparent, so the animated content
        // background is the only visible fill.
        if (!mIsBlurEnable) {
            setBackgroundColorResId(android.R.color.transparent);
        }

        // The width change is captured once, before the animators are built, and they shrink the
        // content from this snapshot. For example, a width of 1000 px with a 120 px button and 24
        // px margin gives a diff of 144 and an end width of 856.
        mSearchContentWidthDiff = mRightButtonHelper.getRightButtonWidth() + mRightButtonHelper.getRightButtonMarginStart();
        mSearchContentOriginWidth = mSearchContent.getWidth();
        initVToolbarSearchMenuAnimListener();

        ValueAnimator layoutAnimator = mSearchAnimManager.createVToolbarIconToSearchAnimator(true, mVToolbarSearchMenuAnimListener);

        ValueAnimator bgAnimator = mSearchAnimManager.createSearchContentBgAlphaAnimator(true, mVToolbarSearchMenuAnimListener);
        ValueAnimator editAnimator = mSearchAnimManager.createVToolBarContentAlphaAnimator(true, mVToolbarSearchMenuAnimListener);

        List<Animator> animators = new ArrayList<>();
        animators.add(layoutAnimator);
        animators.add(bgAnimator);
        animators.add(editAnimator);

        // The indicator fade animator is added only when the search indicator image is hidden.
        if (isSearchIndicatorImageHide()) {
            ValueAnimator imgAlphaAnimator = mSearchAnimManager.createSearchIndicatorAlphaAnimator(true, mVToolbarSearchMenuAnimListener);
            animators.add(imgAlphaAnimator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
    }
    
    /**
     * Moves straight to the end state of a switch. It calls the same start, progress and end
     * callbacks as the animated path, with a ratio of 1 or 0.
     */
    private void switchWithoutAnimator(boolean toSearch) {
        if (toSearch) {
            // Posted so that mSearchContent and the right button have been measured before their
            // widths are read.
            mParentView.post(new Runnable() {
                @Override
                public void run() {
                    showInput();
                    RelativeLayout.LayoutParams searchContentParams = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
                    mSearchContentWidthDiff = mRightButtonHelper.getRightButtonWidth() + mRightButtonHelper.getRightButtonMarginStart();
                    mSearchContentOriginWidth = mSearchContent.getWidth();
                    mRightButtonHelper.setRightButtonAlpha(1.0f);
                    searchContentParams.width = mSearchContentOriginWidth - mSearchContentWidthDiff;
                    mSearchContent.setLayoutParams(searchContentParams);

                    onSwitchToSearchStart();
                    onSwitchingToSearch(1.0f);
                    onSwitchToSearchEnd();

                    animateVToolbar(0);

                    // Posted a second time so the line positions are copied on a later pass, after
                    // the layout requested by setLayoutParams above.
                    mParentView.post(new Runnable() {
                        @Override
                        public void run() {
                            mSearchContentLineEndDrawingX = mSearchContentLineEndX;
                            mRightButtonLineStartDrawingX = mRightButtonLineStartX;
                            mParentView.invalidate();
                        }
                    });
                }
            });
        } else {
            hideInput(true);
            RelativeLayout.LayoutParams searchContentParams = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
            mSearchContentOriginWidth = mSearchContent.getWidth();
            mRightButtonHelper.setRightButtonAlpha(0.0f);
            searchContentParams.width = mSearchContentOriginWidth;
            mSearchContent.setLayoutParams(searchContentParams);
            mClearHelper.setClearVisibility(View.GONE);
            // All line x positions collapse onto the right button's line end.
            mRightButtonLineStartDrawingX = mSearchContentLineEndDrawingX = mRightButtonLineEndX;
            mParentView.invalidate();

            onSwitchToNormalStart();
            onSwitchingToNormal(0);
            onSwitchToNormalEnd();

            animateVToolbar(1f);
        }

    }

    private void topSwitchToNormalInternal() {
           // The clear icon is hidden before any animator starts, so it never shows during the
           // exit.
           mClearHelper.setClearVisibility(View.GONE);
           if(mIsRom16_0OrVos7_0){
               switchToNormalViaVToolbarInternal();
           } else {
               AnimatorSet animatorSet = new AnimatorSet();

               ValueAnimator layoutAnimator = createTopDisplacementAnimator(false);
               ValueAnimator bgAlphaAnimator = createTopSearchAlphaAnimator(false);
               ValueAnimator listAlphaAnimator = createSearchListAlphaAnimator(false);
               ValueAnimator listLayoutAnimator = createTopSearchListDisplacementAnimator(false);
               ValueAnimator listEnterAnimator = createTopEnterLayoutAnimator(false);

               // The default top layout has no list displacement animator, so the set has one
               // animator fewer.
               if (useDefaultTopSearchLayout) {
                   animatorSet.playTogether(layoutAnimator, bgAlphaAnimator, listAlphaAnimator, listEnterAnimator);
               } else {
                   animatorSet.playTogether(layoutAnimator, bgAlphaAnimator, listAlphaAnimator, listLayoutAnimator, listEnterAnimator);
               }
               animatorSet.start();
           }
        }

    /**
     * 从普通状态切换至搜索状态
     */
    private void topSwitchToSearchInternal() {

        AnimatorSet animatorSet = new AnimatorSet();

        ValueAnimator layoutAnimator = createTopDisplacementAnimator(true);
        ValueAnimator bgAlphaAnimator = createTopSearchAlphaAnimator(true);
        ValueAnimator listAlphaAnimator = createSearchListAlphaAnimator(true);
        ValueAnimator listLayoutAnimator = createTopSearchListDisplacementAnimator(true);
        ValueAnimator listEnterAnimator = createTopEnterLayoutAnimator(true);
        if (useDefaultTopSearchLayout) {
            animatorSet.playTogether(layoutAnimator, bgAlphaAnimator, listAlphaAnimator, listEnterAnimator);
        } else {
            animatorSet.playTogether(layoutAnimator, bgAlphaAnimator, listAlphaAnimator, listLayoutAnimator, listEnterAnimator);
        }
        animatorSet.start();
    }

    private void updateEditMarginStart() {
        ViewGroup.MarginLayoutParams editMarginLayoutParams = (ViewGroup.MarginLayoutParams) mSearchEdit.getLayoutParams();
        if (editMarginLayoutParams != null) {
            // When the indicator image is hidden, the edit field takes the start padding itself,
            // so the text keeps its inset.
            if (isSearchIndicatorImageHide()) {
                editMarginLayoutParams.setMarginStart(searchImagePaddingStart);
            } else {
                editMarginLayoutParams.setMarginStart(0);
            }
            mSearchEdit.setLayoutParams(editMarginLayoutParams);
        }
    }

    /**
     * 在动画执行时更新搜索图标的结束间距和输入框的起始间距
     *
     * @param isAnimToSearch 是否为切换到搜索的动画
     */
    private void updateImageEditMarginOfAnim(boolean isAnimToSearch) {

        ViewGroup.MarginLayoutParams imageMarginLayoutParams = (ViewGroup.MarginLayoutParams) mSearchIndicatorImage.getLayoutParams();
        if (imageMarginLayoutParams != null) {
            imageMarginLayoutParams.setMarginEnd(isAnimToSearch ? mSearchIconMarginEnd : 0);
            mSearchIndicatorImage.setLayoutParams(imageMarginLayoutParams);
        }

        ViewGroup.MarginLayoutParams editMarginLayoutParams = (ViewGroup.MarginLayoutParams) mSearchEdit.getLayoutParams();
        if (editMarginLayoutParams != null) {
            editMarginLayoutParams.setMarginStart(isAnimToSearch ? searchImagePaddingStart : 0);
            mSearchEdit.setLayoutParams(editMarginLayoutParams);
        }

    }

    /**
     * The parameter shadows the field. The guard skips setRadius when the radius is unchanged. The
     * field is updated even when the background is not a VRoundedCornerDrawable.
     */
    private void updateRadius(int mCurrentRadius) {
        if (mCurrentRadius != this.mCurrentRadius) {
            Drawable background = mSearchContent.getBackground();
            if (background instanceof VRoundedCornerDrawable) {
                ((VRoundedCornerDrawable) background).setRadius(mCurrentRadius);
            }
            this.mCurrentRadius = mCurrentRadius;
        }
    }

    private void updateSearchContentAccessibility() {
        // The content container is the single accessibility node and the edit field is hidden from
        // accessibility, so a screen reader announces one element.
        mSearchContent.setFocusable(true);
        mSearchContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        mSearchEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mSearchContent.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (isInSearch) {
                    // In search, building node info pulls focus into the edit field.
                    if (!mSearchEdit.hasFocus()) {
                        mSearchEdit.requestFocus();
                    }
                } else {
                    CharSequence editText = mSearchEdit.getText();
                    CharSequence hintText = mSearchEdit.getHint();
                    String editTextStr = TextUtils.isEmpty(editText) ? "" : editText.toString();
                    String hintTextStr = TextUtils.isEmpty(hintText) ? "" : hintText.toString();
                    // Outside search, the text is announced, or the hint when the text is empty.
                    // Both fall back to "" for null input.
                    info.setContentDescription(TextUtils.isEmpty(editTextStr) ? hintTextStr : editTextStr);
                    info.setClickable(true);
                    info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", ResColorUtils.getString(mContext, R.string.torviria_vsearchview_accessibility_edit_rom13_0));
                }

                // The click action label is a platform string resource looked up by name in the
                // "android" package.
                int whichEditApplicationLabelId = ResColorUtils.getIdentifier(mContext, "whichEditApplicationLabel", "string", "android");

                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, ResColorUtils.getString(mContext, whichEditApplicationLabelId)));
            }
        });

        mSearchEdit.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Once text exists, the hint is removed from the node so only the text is read.
                if (!TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                    DebugLogUtils.debug("vsearchview_6.0.2.8_de", "SearchEdit accessibility set hint text null");
                    info.setHintText(null);
                }
            }
        });
    }

    private void updateSearchContentBgAlpha(float ratio) {
        // Applies only when the default background is a VRoundedCornerDrawable; other backgrounds
        // are left untouched.
        if (mDefaultSearchContentBackground instanceof VRoundedCornerDrawable) {
            int defaultSearchColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_2_content_background_color_rom13_0);
            int alpha = Color.alpha(defaultSearchColor);
            // This is a float division because ratio is a float. For example, a colour alpha of 51
            // and a ratio of 0.5 give a factor of 0.1.
            int alphaColor = VViewUtils.withAlphaFactor(defaultSearchColor, alpha * ratio / 255);
            ((VRoundedCornerDrawable) mDefaultSearchContentBackground).setFillColor(alphaColor);
            setSearchContentBackground(mDefaultSearchContentBackground);
        }
    }

    private void updateSearchContentWidth(float ratio) {
        RelativeLayout.LayoutParams searchContentParams = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
        // For example, origin 1000, diff 144 and ratio 0.5 give a width of 928.
        searchContentParams.width = (int) (mSearchContentOriginWidth - ratio * mSearchContentWidthDiff);
        mSearchContent.setLayoutParams(searchContentParams);
    }

    private void updateSearchContentWidthAndMargin(float ratio, float stepRatio) {
        int preSearchIndicatorImagePaddingStart = 0;
        //搜索图标为第一个控件时，根据动画刷新搜索图标的margin
        if (mIsSearchIconFirstItem) {
            LinearLayout.LayoutParams searchIndicatorLayoutParams = (LinearLayout.LayoutParams) mSearchIndicatorImage.getLayoutParams();
            preSearchIndicatorImagePaddingStart = ResColorUtils.getDimensionPixelSize(mContext,R.dimen.torviria_search2_search_image_padding_start_rom13_0);
            int searchIndicatorImageMarginEnd = ResColorUtils.getDimensionPixelSize(mContext,R.dimen.torviria_search_image_margin_end_rom13_0);
            searchIndicatorLayoutParams.setMarginStart((int) (preSearchIndicatorImagePaddingStart * stepRatio));

            searchIndicatorLayoutParams.setMarginEnd((int) (searchIndicatorImageMarginEnd * stepRatio));
            mSearchIndicatorImage.setLayoutParams(searchIndicatorLayoutParams);
        }
        //刷新输入框宽度
        RelativeLayout.LayoutParams searchContentParams = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
        // The start margin shrinks from (range + padding) to 0 as ratio goes from 0 to 1. It is
        // subtracted from the width so the right edge stays put. For example, range 40, padding 16
        // and ratio 0.25 give a margin of 42 and a width of 1000 - 36 - 42 = 922.
        int searchContentMarginStart = (int) ((mSearchContentMarginRange + preSearchIndicatorImagePaddingStart) * (1f - ratio));

        searchContentParams.setMarginStart(searchContentMarginStart);
        searchContentParams.width = (int) (mSearchContentOriginWidth - ratio * mSearchContentWidthDiff) - searchContentMarginStart;
        mSearchContent.setLayoutParams(searchContentParams);
    }

    private void updateSearchIndicatorColorAndSize(float ratio) {

        // Alpha runs from the start value at ratio 0 to start minus range at ratio 1. For example,
        // 1.0 - 0.4 * 0.5 = 0.8.
        float curAlpha = mSearchIndicatorAlphaStart - (mSearchIndicatorAlphaRange * ratio);
        int searchColor = VViewUtils.withAlphaFactor(mSearchIndicatorColor, curAlpha);
        Drawable indicatorImageDrawable = mSearchIndicatorImage.getDrawable();
        if (VSearchViewSymbolManager.isSymbolDrawable(indicatorImageDrawable)) {
            // Symbol drawables are recoloured only when the start alpha is below 1.
            if (mSearchIndicatorAlphaStart < 1.0f) {
                FontSymbolHelper.getInstance().setColor(indicatorImageDrawable, 0, searchColor);
                mSearchIndicatorImage.invalidateDrawable(indicatorImageDrawable);
            }
        } else {
            // The map is reused for every frame and cleared first, so only the single path colour
            // is applied.
            mPathColorMap.clear();
            mPathColorMap.put("ACCESSIBILITY_HIGH_TEXT_PATH_NAME", searchColor);
            Drawable updateDrawable = VSvgColorUtils.applyPathColors(indicatorImageDrawable, mPathColorMap);
            mSearchIndicatorImage.invalidateDrawable(updateDrawable);
        }

        // Scale 1 needs no change and scale 0 would hide the icon, so both are skipped. Otherwise
        // the scale runs from the range scale to 1. For example, 1.2 at ratio 0.5 gives 1.1.
        if (mSearchIndicatorSizeRangeScale != 1 && mSearchIndicatorSizeRangeScale != 0) {
            float curScale = mSearchIndicatorSizeRangeScale - ((mSearchIndicatorSizeRangeScale - 1) * ratio);
            mSearchIndicatorImage.setScaleX(curScale);
            mSearchIndicatorImage.setScaleY(curScale);
        }
    }


    @Override
    public void addTopBlurViews(View[] blurViews){
        // The array is stored as given.
        this.mTopBlurViews = blurViews;
    }
    private ValueAnimator mSearchListAlphaToSearchAnimator;

    private ValueAnimator mSearchListAlphaToNormalAnimator;

    @Override
    public SearchView getSysSearchView() {
        return mSysSearchView;
    }

    @Override
    public void disableSearchListBgChanged(boolean disable) {
        mDisableShadowAlphaBgChange = disable;
    }

    @Override
    public void addSysSearchAlphaChangeView(View view) {
        // Has an effect only in system-search-view mode.
        if (mShowSysSearchView) {
            getSysSearchControl().addAlphaChageView(view);
        }
    }

    @Override
    public SearchControl getSysSearchControl() {
        // Returns null outside system-search-view mode.
        if (mShowSysSearchView) {
            return mSysSearchView.getSearchControl();
        }
        return null;
    }

    @Override
    public int getSysSearchState() {
        // Returns -1 outside system-search-view mode.
        if (mShowSysSearchView) {
            return getSysSearchControl().getSearchState();
        }
        return -1;
    }

    @Override
    public boolean isShowSysSearchView() {
        return mShowSysSearchView;
    }

    @Override
    public void onAttachedToWindowImpl() {
        // 重新添加之前移除的文本监听
        if (mSearchEdit != null && mTextWatchRemoved) {
            mSearchEdit.addTextChangedListener(mTextWatcher);
            mTextWatchRemoved = false;
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.debug("vsearchview_6.0.2.8_de", "onAttachedToWindow");
            }
        }
    }


}
