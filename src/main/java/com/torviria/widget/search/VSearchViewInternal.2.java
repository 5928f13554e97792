package com.torviria.widget.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewClearHelper;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import java.util.HashMap;

public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
    private final String TAG = "vsearchview_6.0.2.8_de";
    private static int DEFAULT_SHADOW_ALPHA = 35;
    public static int COMPAT_UNKNOWN = -1;
    private Context mContext;
    private VGridRelativeLayout mParentView;
    private EditText mSearchEdit;
    private boolean mRightButtonVisible = false;
    private boolean mSearchFirstImageVisible = false;
    private boolean mSearchSecondImageVisible = false;

    private Drawable mSearchResultBackground = null;
    private int mSearchResultBackgroundResId = -1;
    private boolean mSwitchWithAnimator = true;
    private boolean mCodeClear = false;
    private View mToolbar;

    private VSearchViewRightButtonHelper mRightButtonHelper;
    private VSearchViewClearHelper mClearHelper;

    private int mSearchStateMarginTop = 0;
    private int mSearchResultShadowAlpha = DEFAULT_SHADOW_ALPHA;

    private boolean isInSearch = false;
    private VButton mSearchCategoryButton;

    private boolean firstDraw = true;

    private boolean mShowSearchFacialStyle = false;

    private int mDefaultFontScaleLevel = 6;

    private boolean isPad = DeviceTypeUtils.isPad();

    private boolean mForceLayoutChange = false;
    private boolean mFollowSystemColor = VThemeIconUtils.isFollowSystemColor();

    private boolean mFollowSystemRadius = VThemeIconUtils.isFollowSystemRadius();
    private boolean mDisableShadowAlphaBgChange = false;
    /**
     * The value stays COMPAT_UNKNOWN (-1) until a ROM compatibility level is set.
     */
    private int mCompatToRom = COMPAT_UNKNOWN;

    private boolean mShowSysSearchView = false;

    private boolean mIsGlobalTheme = false;

    private boolean isTopEnter = false;
    private boolean useDefaultTopSearchLayout = false;
    private ImageView mSearchIndicatorImage;
    private boolean mIsShowCategoryButton = false;

    private int mCollapseDistance = 0;
    private boolean isShowSearchView = false;
    private boolean isTopEnterSetLine = false;

    // 是否修改windowBgColor
    private boolean mWindowBackgroundColorTransition = false;

    private int mOriginActivityHeight = 0;
    private int mPreviousActivityHeight = 0;
    private boolean mShowCardStyleBg = false;
    private boolean mIsCardStyle = false;
    private boolean mNeedShowBackground = true;
    private boolean mTextWatchRemoved = false;

    private View mMovingContainer;

    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    private boolean mIsRom15_0OrVos7_0 = false;
    private boolean mIsRom16_0OrVos7_0 = false;
    private ValueAnimator mLayoutToSearchAnimator;
    private ValueAnimator mLayoutToNormalAnimator;

    private static final int SWITCH_DURATION = 500;

    private ExtendSearchContent mSearchContent;
    private int mSearchContentOriginWidth;
    private int mSearchContentWidthDiff;
    private int mSearchContentMarginRange = 0;
    private float mSearchIndicatorAlphaStart = 0f;
    private float mSearchIndicatorAlphaRange = 0f;
    private int mSearchIndicatorColor = 0;
    private float mSearchIndicatorSizeRangeScale = 0f;
    private int mSearchIndicatorSizeRangeValue = 0;

    HashMap<String, Integer> mPathColorMap = new HashMap<String, Integer>();
    private ImageView mSearchFirstImage;
    private ImageView mSearchSecondImage;
    private boolean mIsSearchIconFirstItem = false;
    private View.OnClickListener mRightButtonClickListener;
    private View.OnClickListener mSearchFirstImageClickListener;
    private View.OnClickListener mSearchSecondImageClickListener;
    private SearchListener mSearchListener;
    private VSearchViewScreenListener mScreenListener;

    private int mTopSwitchToSearchAnimType = VSearchAnimManager.TOP_SWITCH_TO_SEARCH_MENU_ALPHA;
    private boolean mIsOptimizeBlurEnable = false;

    private final View.OnClickListener mOnClickListener;
    private final View.OnLongClickListener mOnLongClickListener;
    private final TextWatcher mTextWatcher;
    private final View.OnFocusChangeListener mWindowFocusChangedListener;

    public VSearchViewInternal(Context context, AttributeSet set, RelativeLayout layout) {
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right button leaves search only when it is visible and no switch animation
                // is running. The client's listener is called in every case.
                if (mRightButtonHelper.isInitialized() && getRightButton().equals(view)) {
                    if (mRightButtonVisible && !isAnimRunning()) {
                        switchToNormal();
                        VViewUtils.setVisibility(mSearchCategoryButton, View.GONE);
                        mIsShowCategoryButton = false;
                    }
                    if (mRightButtonClickListener != null) {
                        mRightButtonClickListener.onClick(view);
                    }
                } else if (!mSearchEdit.equals(view) && !mSearchIndicatorImage.equals(view)) {
                    if (mClearHelper.isInitialized() && getSearchClear().equals(view)) {
                        showInput();
                        VViewUtils.setVisibility(mSearchCategoryButton, View.GONE);
                        mIsShowCategoryButton = false;
                        // This clears through the normal path, unlike clearEditText, so the text
                        // watcher runs and the search listener receives the empty text.
                        mSearchEdit.setText("");
                    } else if (mSearchFirstImage != null && mSearchFirstImage.equals(view)) {
                        if (mSearchFirstImageVisible && !isAnimRunning() && mSearchFirstImageClickListener != null) {
                            mSearchFirstImageClickListener.onClick(mSearchFirstImage);
                        }
                    } else if (mSearchSecondImage != null && mSearchSecondImage.equals(view)
                            && mSearchSecondImageVisible && !isAnimRunning()
                            && mSearchSecondImageClickListener != null) {
                        mSearchSecondImageClickListener.onClick(mSearchSecondImage);
                    }
                } else {
                    // 点击输入框或搜索图标，由监听决定是否进入搜索
                    if (mSearchListener != null && !mSearchListener.processSearchClick()) {
                        return;
                    }
                    if (!mRightButtonVisible && !isAnimRunning()) {
                        switchToSearch();
                    }
                }
            }
        };
        mOnLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // While the right button is shown (in search), returning false leaves the long
                // press to the edit field's default handling. Otherwise the long press is
                // consumed.
                if (mRightButtonVisible) {
                    return false;
                }
                if (mSearchEdit.equals(view) && mSearchListener != null) {
                    // The listener refused, so the long press is consumed without entering search.
                    if (!mSearchListener.processSearchClick()) {
                        return true;
                    }
                    if (!mRightButtonVisible && !isAnimRunning()) {
                        switchToSearch();
                    }
                }
                return true;
            }
        };
        mTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // 代码清空输入框时不处理
                if (!mCodeClear) {
                    ImageView searchClear = getSearchClear();
                    if (editable.toString().equals("")) {
                        // The clear icon stays visible on empty text while the category button is
                        // shown, because the category state uses it as its dismiss control.
                        if (searchClear.getVisibility() != View.GONE && !mIsShowCategoryButton) {
                            searchClear.setVisibility(View.GONE);
                        }
                        // The extra images are shown only when text is empty and hidden when text
                        // appears, and only if they were enabled.
                        if (mSearchFirstImage != null && mSearchFirstImageVisible) {
                            mSearchFirstImage.setVisibility(View.VISIBLE);
                        }
                        if (mSearchSecondImage != null && mSearchSecondImageVisible) {
                            mSearchSecondImage.setVisibility(View.VISIBLE);
                        }
                    } else if (searchClear.getVisibility() == View.GONE) {
                        searchClear.setVisibility(View.VISIBLE);
                        if (mSearchFirstImage != null && mSearchFirstImageVisible) {
                            mSearchFirstImage.setVisibility(View.GONE);
                        }
                        if (mSearchSecondImage != null && mSearchSecondImageVisible) {
                            mSearchSecondImage.setVisibility(View.GONE);
                        }
                    }
                    // The internal handler has priority, and the search listener is told only when
                    // it did not consume the change.
                    boolean handled = onSearchTextChanged(editable.toString());
                    if (mSearchListener != null && !handled) {
                        mSearchListener.onSearchTextChanged(editable.toString());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        };
        mWindowFocusChangedListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                DebugLogUtils.d(TAG, "Show inputmethod when edit gain focus delayed, view focused is " + mSearchEdit.hasFocus());
                // 窗口获得焦点且输入框已聚焦时再弹出输入法
                if (hasFocus && mSearchEdit.hasFocus()) {
                    DebugLogUtils.d(TAG, "Show inputmethod when edit gain focus delayed");
                    openInputMethod();
                    ((VSearchEditText) mSearchEdit).removeWindowFocusChangeListener(VSearchViewInternal.this.mWindowFocusChangedListener);
                }
            }
        };
        // All final listeners are assigned before init, so anything init wires up sees non-null
        // instances.
        mParentView = (VGridRelativeLayout) layout;
        init(context, set);
    }

    private void addOnGlobalLayoutListener() {

        if (mMovingContainer != null) {
            if (mOnGlobalLayoutListener == null) {
                mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is built once and cached, so each call attaches the same
                        // instance to the moving container's tree observer.
                        ViewGroup.LayoutParams params = mMovingContainer.getLayoutParams();

                        Rect bounds = null;

                        if (mScreenListener != null) {
                            bounds = mScreenListener.getWindowBounds();
                        } else {
                            bounds = getBounds(mContext.getResources().getConfiguration());
                        }


                        if (DebugLogUtils.sDebugEnabled) {
                            DebugLogUtils.d(TAG, "onGlobalLayout bounds " + bounds);
                        }

                        if (bounds == null) {
                            if (DebugLogUtils.sDebugEnabled) {
                                DebugLogUtils.d(TAG, "onGlobalLayout bounds is null request layout mPreviousActivityHeight:" + mPreviousActivityHeight + " mOriginActivityHeight:" + mOriginActivityHeight);
                            }
                            // No window bounds are available, so the fallback is: on the first
                            // pass, size the container to the original activity height; later,
                            // only if the last recorded height grew past the original.
                            if (mPreviousActivityHeight == 0 || mPreviousActivityHeight > mOriginActivityHeight) {
                                if (mPreviousActivityHeight == 0) {

                                    mPreviousActivityHeight = mOriginActivityHeight;
                                    params.height = mPreviousActivityHeight;
                                    setupCollapseTag(false);
                                } else {
                                    // This keeps the extra collapse distance below the last height
                                    // and then resets the recorded height to the original. For
                                    // example, previous 2100, origin 2000 and distance 168 give
                                    // 2268.
                                    params.height = mPreviousActivityHeight + mCollapseDistance;
                                    mPreviousActivityHeight = mOriginActivityHeight;

                                    setupCollapseTag(true);
                                }

                                mMovingContainer.setLayoutParams(params);
                                mMovingContainer.requestLayout();
                            }
                        } else if (bounds.height() != mPreviousActivityHeight) {
                            mPreviousActivityHeight = bounds.height();

                            // The collapse distance depends on how search was entered: the
                            // toolbar's menu-to-search range for top entry, otherwise the full
                            // toolbar height.
                            if (isTopEnter) {
                                mCollapseDistance = VToolbarProxy.getSearchMenuToSearchCollapsedRange(mToolbar);
                            } else {
                                mCollapseDistance = getVToolbarHeight();
                            }
                            // The container is made taller than the window by the collapse
                            // distance so it can slide up by that amount without a gap. For
                            // example, 2000 plus 168 gives 2168.
                            params.height = bounds.height() + mCollapseDistance;

                            setupCollapseTag(true);
                            setMovingContainerTranslateY(1f);
                            mMovingContainer.setLayoutParams(params);
                            mMovingContainer.requestLayout();

                            if (DebugLogUtils.sDebugEnabled) {
                                DebugLogUtils.d(TAG, "onGlobalLayout mPreviousActivityHeight:" + mPreviousActivityHeight + " mOriginActivityHeight:" + mOriginActivityHeight);
                            }
                        }
                        // While in search, the width diff is added to the measured width before
                        // storing it, so the stored origin width is not simply the in-search
                        // width.
                        if (mSearchContent.getWidth() != mSearchContentOriginWidth) {
                            mSearchContentOriginWidth = mSearchContent.getWidth();
                            if(isInSearch){
                                mSearchContentOriginWidth += mSearchContentWidthDiff;
                            }
                        }
                    }
                };
            }
            mMovingContainer.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    private void animateVToolbar(float alpha){
        VToolbarProxy.setContentLayoutTranslationAlpha(mToolbar, alpha);
    }

    private void applyFollowedSystemColors() {
        VThemeIconUtils.applySystemColors(mContext, mFollowSystemColor, this);
    }

    /**
     * 清空输入框
     */
    private void clearEditText() {
        // afterTextChanged runs inside setText, and the flag makes it skip the clear-icon update
        // and the listener callback. The flag must be reset right after, or user edits would be
        // ignored too.
        mCodeClear = true;
        mSearchEdit.setText("");
        mCodeClear = false;
        ImageView searchFirstImage = mSearchFirstImage;
        if (searchFirstImage != null && mSearchFirstImageVisible) {
            searchFirstImage.setVisibility(View.VISIBLE);
        }
        ImageView searchSecondImage = mSearchSecondImage;
        if (searchSecondImage != null && mSearchSecondImageVisible) {
            searchSecondImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both animators are created once and reused. To-search runs 0 to 1 and to-normal runs 1 to 0,
     * so progress on both means "how far into search" for updateSearchContentWidth.
     */
    private ValueAnimator createLayoutAnimator(boolean isToSearch) {
        if (isToSearch) {
            if (mLayoutToSearchAnimator == null) {
                mLayoutToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mLayoutToSearchAnimator.setDuration(SWITCH_DURATION);
                mLayoutToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mLayoutToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        updateSearchContentWidth(progress);
                        onSwitchingToSearch(progress);
                    }
                });
                mLayoutToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The input is shown as the switch begins, not after the 500 ms animation
                        // ends.
                        showInput();
                        onSwitchToSearchStart();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onSwitchToSearchEnd();
                    }
                });
            }

            return mLayoutToSearchAnimator;
        } else {
            if (mLayoutToNormalAnimator == null) {
                mLayoutToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mLayoutToNormalAnimator.setDuration(SWITCH_DURATION);
                mLayoutToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mLayoutToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        updateSearchContentWidth(progress);
                        onSwitchingToNormal(progress);
                    }
                });
                mLayoutToNormalAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        onSwitchToNormalStart();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onSwitchToNormalEnd();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
            }
            // This runs on every request for the to-normal animator, including cached ones, so the
            // input is hidden before the animation starts.
            hideInput(true);
            return mLayoutToNormalAnimator;
        }
    }

    @Override
    public void showSearchCategoryButton(String categoryText, int categoryIconId) {

        // The category button is created lazily on first use, and search is entered first if
        // needed.
        if(mSearchCategoryButton == null){
            setupSearchCategoryButton();
        }
        if(!isInSearch()){
            switchToSearch();
        }
        mSearchCategoryButton.setText(categoryText);
        // Icon ids of zero or below are passed as -1.
        mSearchCategoryButton.setIcon(categoryIconId <= 0 ? -1: categoryIconId);
        mSearchCategoryButton.setVisibility(View.VISIBLE);
        if(mSearchFirstImage != null){
            mSearchFirstImage.setVisibility(View.GONE);
        }
        if(mSearchSecondImage != null){
            mSearchSecondImage.setVisibility(View.GONE);
        }
        // The category state forces the clear icon on and hides both extra images.
        // mIsShowCategoryButton stops the text watcher from hiding the clear icon again.
        mClearHelper.setClearVisibility(View.VISIBLE);
        mIsShowCategoryButton = true;
    }
}
