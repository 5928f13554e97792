package com.torviria.widget.search;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.torviria.core.blur.MapBuilder;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewClearHelper;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import com.vivo.common.animation.SearchControl;
import com.vivo.common.animation.SearchView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.graphics.drawable.ColorDrawable;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import android.text.Layout;
import android.widget.TextView;
import com.torviria.core.utils.VDpUtils;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VSvgColorUtils;
import android.animation.AnimatorSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.torviria.core.utils.DimenUtils;
import java.util.ArrayList;
import java.util.List;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import android.graphics.Canvas;
import android.widget.ListView;

/**
 * Not a View itself: mParentView is the host layout handed to the constructor, and every view
 * built here is added to it or to mSearchContent. Implementing ISystemColorRom14 lets
 * VThemeIconUtils.applySystemColors call back into the setSystemColor and setMyDynamicColor
 * methods near the end of this class.
 */
public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {

    /**
     * The horizontal row that holds the indicator, the edit text, the optional icons, the category
     * button and the clear icon. Its RelativeLayout rules inside mParentView change during
     * switching: ALIGN_PARENT_END is dropped at search start, and START_OF the right button is
     * added at search end.
     */
    private class ExtendSearchContent extends LinearLayout {
        ExtendSearchContent(Context context) {
            super(context);
        }
    }

    /**
     * Values of the searchCompatType attribute. showSysSearchView compares mCompatToRom against
     * these two values; COMPAT_UNKNOWN means the attribute was absent, which falls back to the
     * merged version check.
     */
    public static int COMPAT_TO_ROM11 = 20;
    public static int COMPAT_LATEST = 10;
    public static int COMPAT_UNKNOWN = -1;
    private static final int DEFAULT_RESOURCE_ID = -1;
    private final String TAG = "vsearchview_6.0.2.8_de";
    /**
     * Created once on first use in addOnGlobalLayoutListener, registered at every search end and
     * removed at every normal start, so height tracking only runs while the bar is in search
     * state.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    /**
     * Set through disableSearchListBgChanged. When true, onSwitchingToSearch paints the list with
     * the result background instead of a growing black shadow, and an emptied query no longer
     * brings the shadow back.
     */
    private boolean mDisableShadowAlphaBgChange;
    private Context mContext;
    private VGridRelativeLayout mParentView;
    private ExtendSearchContent mSearchContent;
    private EditText mSearchEdit;

    private Paint mPaint;


    private static final String ACCESSIBILITY_HIGH_TEXT_PATH_NAME = "ACCESSIBILITY_HIGH_TEXT_PATH_NAME";

    /**
     * Re-read from mWindowBackgroundResId at each switch start and on night-mode change, unless
     * setWindowBackgroundColor set it directly and cleared the resource id.
     */
    private int mWindowBackgroundColor;
    /**
     * Sends the switch steps into the alpha-fade background branches even without blur, but the
     * color is still written only when mIsBlurEnable is true, because those branches go through
     * setBlurViewsBackgroundColor.
     */
    private boolean mWindowBackgroundColorTransition;

    private int mDefaultRightBtnColorResId;
    private int mDefaultRightBtnLineResId;

    private boolean mIsRTL;

    private int mSearchIconMarginEnd;
    private int searchImagePaddingStart;
    private VSearchViewClearHelper mClearHelper;
    private VSearchViewRightButtonHelper mRightButtonHelper;
    /**
     * Set to 1 - alpha by setTopBlurViewContainerBackgroundAlpha and forced to 1 at search start
     * when a window background resource exists. The to-normal title animator and
     * onSwitchingToNormal choose their background branch by whether this is 0 or 1.
     */
    private float mActiveBlurViewsBgAlpha;
    /**
     * Right-button underline geometry in pixels. initDrawingParams computes the start and end
     * points, and the animators move mRightButtonLineStartDrawingX between them; when the drawing
     * start equals the end, onDrawImpl draws a zero-length line.
     */
    private float mRightButtonLineStartX;
    private float mRightButtonLineStartDrawingX;
    private float mRightButtonLineEndX;
    private float mLineDrawingY;
    /**
     * Search-content underline geometry. The line always starts at mSearchContentLineStartX; its
     * drawn end moves between mRightButtonLineEndX (normal) and mSearchContentLineEndX (search).
     */
    private float mSearchContentLineStartX;
    private float mSearchContentLineEndDrawingX;
    private float mSearchContentLineEndX;
    /**
     * Divider along the bottom of mParentView. mDividerPaint starts fully transparent, and
     * setDividerAlpha raises its alpha.
     */
    private int mDividerColor;
    private int mDividerColorResId;
    private float mDividerStartY;
    private float mDividerEndX;
    private float mDividerHeight;
    /**
     * The requested state. It is set to true before a switch to search starts and to false before
     * a switch to normal starts, so repeated calls during an animation are ignored. It is not the
     * settled state, which isInSearch holds.
     */
    private boolean mRightButtonVisible;
    private VSearchViewInterface.SearchListener mSearchListener;
    private Paint mDividerPaint;

    private int mWindowBackgroundResId;
    private View mContainerAttachedBottomView;
    private WeakReference<Bitmap> mContentBitmapRef;
    private Drawable mDefaultSearchContentBackground;
    private ValueAnimator mTopSearchAlphaAnimator;
    private boolean mNormalMaterialBlurAlphaChange;
    private boolean mIsBlurEnable;
    private Drawable mSearchFirstIcon;
    private ImageView mSearchFirstImage;
    private View.OnClickListener mSearchFirstImageClickListener;
    private boolean mSearchFirstImageVisible;
    private int mDefaultFirstIconResId;
    private Drawable mSearchIcon;
    private Drawable mSearchSecondIcon;
    private ImageView mSearchSecondImage;
    private View.OnClickListener mSearchSecondImageClickListener;
    private boolean mSearchSecondImageVisible;
    private int mDefaultSecondIconResId;
    private Drawable mSearchResultBackground;
    /**
     * -1 means no resource was given. getSearchResultBackground loads this id lazily, and
     * resetDefaultRes reloads it after a night-mode change.
     */
    private int mSearchResultBackgroundResId = -1;
    private int mCurrentUIMode;
    private int mCurrentOrientation;
    /**
     * Last applied values. The setters compare against them and return early on a repeated value;
     * the tint fields store -1 when a null tint was applied.
     */
    private int mCurrentRightButtonLineColor;
    private int mCurrentSearchContentLineColor;
    private int mCurrentSearchTextCursorColor;
    private int mCurrentSearchClearColor;
    private int mCurrentRadius;
    /**
     * When false, switchToSearch and switchToNormal jump straight to the final state through
     * switchWithoutAnimator, except for the top-entry path to normal.
     */
    private boolean mSwitchWithAnimator = true;

    private int mDefaultSearchContentLineColor;
    private int mDefaultRightButtonLineColor;
    private ValueAnimator mLayoutToNormalAnimator;
    private int mDefaultSearchContentTintColor;
    private ColorStateList mDefaultSearchClearColor;
    private int mSearchStateMarginTop;
    private int mDefaultContentLineResId;
    private int mDefaultEditTextColorResId;
    private int mDefaultEditHintColorResId;
    private int mDefaultIndicatorResId;
    private ColorStateList mDefaultSearchTextCursorColor;
    /**
     * True only while clearEditText empties the field, so the text watcher neither toggles icons
     * nor notifies the listener for that change.
     */
    private boolean mCodeClear;
    private ValueAnimator mLayoutToSearchAnimator;
    /**
     * Records which builder made the cached mLayoutToSearchAnimator and mLayoutToNormalAnimator.
     * Both builders share those two fields, so each one drops the other's instances before reusing
     * them.
     */
    private boolean mLayoutAnimatorsForTopEnter;
    private ValueAnimator mSearchContentLineToSearchAnimator;
    private ValueAnimator mSearchContentLineToNormalAnimator;
    private ValueAnimator mRightButtonLineToSearchAnimator;
    private ValueAnimator mRightButtonLineToNormalAnimator;
    private ValueAnimator mRightButtonAlphaToSearchAnimator;
    private ValueAnimator mRightButtonAlphaToNormalAnimator;
    private ValueAnimator mTitleAlphaToSearchAnimator;
    private ValueAnimator mTitleAlphaToNormalAnimator;
    private ValueAnimator mSearchListAlphaToSearchAnimator;
    private ValueAnimator mSearchListAlphaToNormalAnimator;
    private View mSearchList;
    private View mSearchListMask;
    private ValueAnimator mSearchListMaskAlphaToNotEmptyStrAnimator;
    private ValueAnimator mSearchListMaskAlphaToEmptyStrAnimator;
    private VSearchViewAnimUpdateListener listMaskAlphaAnimUpdateListener;
    /**
     * Alpha from 0 to 255 for the black shadow behind the results. Shifting it left by 24 turns it
     * into an ARGB color with zero RGB; for example 35 << 24 is 0x23000000. Night mode switches it
     * to NIGHT_SHADOW_ALPHA.
     */
    private int mSearchResultShadowAlpha = DEFAULT_SHADOW_ALPHA;
    /**
     * isInSearch flips only in the switch end steps. isInSearchByPreStart turns true at search
     * start and false on the first to-normal progress update, so it reflects the direction of a
     * switch that is still running.
     */
    private boolean isInSearch;
    private boolean isInSearchByPreStart;
    private boolean firstDraw = true;
    private int mDefaultRadius;
    private boolean mShowSearchFacialStyle;
    private int mDefaultBackgroundColorResId;
    /**
     * Holds the normal color at index 0 and the search color at index 1, from
     * setNoBlurMultiBackgroundColors. A zero entry falls back to the resource colors. The two
     * getters index it directly, so their callers first check that it is non-null with length 2.
     */
    private int[] multiBackgroundColors;
    private VSearchViewScreenListener mScreenListener;
    private VSearchAnimManager mSearchAnimManager;
    private VSearchAnimManager.VToolbarSearchMenuAnimListener mVToolbarSearchMenuAnimListener;

    private static final int MAX_TEXT_LEN = 255;
    private View mMovingContainer;
    private SearchView mSysSearchView;
    private float mNormalMaterialBlurAlpha;

    private static int NIGHT_SHADOW_ALPHA = 220;
    private static int DEFAULT_SHADOW_ALPHA = 35;
    HashMap<String, Integer> mPathColorMap = new HashMap<String, Integer>();
    private boolean isPad = DeviceTypeUtils.isPad();
    /**
     * Set when the right button text size or the start and end padding change, so the next
     * initDrawingParams resets the line positions even if the host reports no layout change.
     */
    private boolean mForceLayoutChange;
    /**
     * Limit passed to the edit text, the right button and the category button. init lowers it to
     * 5, or to 4 on small-font-scale devices, when mIsRom16_0OrVos7_0 is set.
     */
    private int mDefaultFontScaleLevel = 6;
    /**
     * Set by the blur setup whenever blur could not be applied. setCardStyle changes nothing while
     * it is false.
     */
    private boolean mNeedShowBackground = true;

    /**
     * Indicator animation parameters, filled by initSearchIndicatorAnimParams from the toolbar's
     * search icon. updateSearchIndicatorColorAndSize and updateSearchContentWidthAndMargin use
     * them on every frame.
     */
    private int mSearchIndicatorColor;
    private float mSearchIndicatorSizeRangeScale = 0f;
    /**
     * mSearchContentWidthDiff is the right button width plus its start margin, which the content
     * gives up in search state. mSearchContentOriginWidth is the content width before that shrink.
     */
    private int mSearchContentWidthDiff;
    private int mSearchContentOriginWidth;
    private int mSearchContentMarginRange;
    private int mSearchIndicatorSizeRangeValue;
    private float mSearchIndicatorAlphaStart = 0f;
    private float mSearchIndicatorAlphaRange = 0f;
    private VButton mSearchCategoryButton;
    private int mCompatToRom = COMPAT_UNKNOWN;
    private boolean mShowSysSearchView;
    /**
     * Initial values come from VThemeIconUtils and can be changed later through
     * setFollowSystemColor and setFollowSystemFillet.
     */
    private boolean mFollowSystemColor = VThemeIconUtils.isFollowSystemColor();
    private boolean mFollowSystemRadius = VThemeIconUtils.isFollowSystemRadius();
    private boolean mIsGlobalTheme;
    /**
     * Selects the top-entry flows for switching. It is set by setTopEnter and by
     * topSwitchToSearch, and it decides how mCollapseDistance is measured.
     */
    private boolean isTopEnter;

    /**
     * Set when topSwitchToSearch finds no top layout and uses mParentView instead. The top-entry
     * sets then leave out the list displacement animator.
     */
    private boolean useDefaultTopSearchLayout;
    private boolean mIsShowCategoryButton;
    private ImageView mSearchIndicatorImage;
    private View mToolbar;
    private View mTopSearchLayout;
    /**
     * How far mMovingContainer moves up at full search progress, and how much its height grows so
     * its bottom stays filled.
     */
    private int mCollapseDistance;
    private boolean isShowSearchView;
    private View.OnClickListener mRightButtonClickListener;
    private boolean isTopEnterSetLine;

    /**
     * mOriginActivityHeight is the container height layout parameter saved at search start and
     * restored at normal end. mPreviousActivityHeight is the last window height handled by the
     * global layout listener; 0 means none has been handled yet.
     */
    private int mOriginActivityHeight;
    private int mPreviousActivityHeight;
    private View mTopBlurViewContainer;
    private View[] mTopBlurViews;

    private ValueAnimator mTopSearchDisNoemalAnimator;
    private ValueAnimator mTopSearchAlphaNoemalAnimator;
    private ValueAnimator mTopSearchDisplacementAnimator;
    private ValueAnimator mTopSearchListDisNoemalAnimator;
    private ValueAnimator mTopSearchListDisplacementAnimator;
    private boolean mShowCardStyleBg;
    /**
     * One of the VSearchAnimManager TOP_SWITCH constants. The view-alpha type fades the whole bar
     * and the toolbar icons; the menu-alpha type animates the indicator and the content
     * background.
     */
    private int mTopSwitchToSearchAnimType = VSearchAnimManager.TOP_SWITCH_TO_SEARCH_MENU_ALPHA;
    private boolean mIsCardStyle;
    /**
     * True between detach and the next attach, when the text watcher is off the edit text.
     */
    private boolean mTextWatchRemoved;
    /**
     * Computed once in init from the version reported by ConfigUtils and whether ReflectUtils
     * reports VOS; they choose the card background and the VToolbar and facial style paths.
     */
    private boolean mIsRom15_0OrVos7_0;
    private boolean mIsRom16_0OrVos7_0;
    private boolean mIsSearchIconFirstItem;
    /**
     * Read from optimizeBlurEnable. It makes setBlurEnable decide from system checks alone instead
     * of calling VBlurUtils.setBlurEffect.
     */
    private boolean mIsOptimizeBlurEnable;
    private final View.OnClickListener mOnClickListener;
    private final View.OnLongClickListener mOnLongClickListener;
    private final TextWatcher mTextWatcher;
    private final View.OnFocusChangeListener mWindowFocusChangedListener;

    @Override
    public void setBlurEnable(boolean enable) {
        // Applies to the host layout; the two-argument overload also records the flag that the
        // switch steps read.
        setBlurEnable(mParentView, enable);
    }

    @Override
    public void setClearIcon(Drawable icon) {
        setClearIcon(icon, (String) null);
    }

    @Override
    public void setClearIconTint(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (mShowSysSearchView) {
            return;
        }
        setClearIconTint(tint, tintMode, true);
    }

    @Override
    public void setSearchFirstIcon(Drawable icon) {
        setSearchFirstIcon(icon, (String) null, true);
    }

    @Override
    public void setSearchIcon(Drawable icon) {
        setSearchIcon(icon, (String) null);
    }

    @Override
    public void setSearchSecondIcon(Drawable icon) {
        setSearchSecondIcon(icon, (String) null, true);
    }


    @Override
    public void setRightButtonLineColor(int color) {
        if (mShowSysSearchView) {
            return;
        }
        setRightButtonLineColor(color, true);
    }

    @Override
    public void setRightButtonTextColor(int color) {
        setRightButtonTextColor(color, true);
    }

    @Override
    public void setSearchContentLineColor(int color) {
        if (mShowSysSearchView) {
            return;
        }
        setSearchContentLineColor(color, true);
    }

    @Override
    public void setSearchEditTextCursorTint(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (mShowSysSearchView) {
            return;
        }
        setSearchEditTextCursorTint(tint, tintMode, true);
    }

    /**
     * Only the default color of the list is used, so pressed and disabled colors in it are
     * dropped.
     */
    @Override
    public void setRightButtonTextColor(ColorStateList colors) {
        setRightButtonTextColor(colors.getDefaultColor(), true);
    }

    @Override
    @Deprecated
    public void setTitleAndContainer(View titleView, View movingContainer) {
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.d("vsearchview_6.0.2.8_de", "setTitleAndContainer two params error");
        }
        setTitleAndContainer(titleView, movingContainer, null);
    }

    @Override
    public void showSearchCategoryButton(String hint, Drawable icon) {
        if (null == mSearchCategoryButton) {
            setupSearchCategoryButton();
        }
        if (!isInSearch()) {
            switchToSearch();
        }
        mSearchCategoryButton.setText(hint);
        if (null != icon) {
            mSearchCategoryButton.setIcon(icon);
        } else {
            mSearchCategoryButton.setIcon(-1);
        }
        mSearchCategoryButton.setVisibility(View.VISIBLE);
        if (null != mSearchFirstImage) {
            mSearchFirstImage.setVisibility(View.GONE);
        }
        if (null != mSearchSecondImage) {
            mSearchSecondImage.setVisibility(View.GONE);
        }
        mClearHelper.setClearVisibility(View.VISIBLE);
        mIsShowCategoryButton = true;
    }

    @Override
    public void topSwitchToSearch() {
        topSwitchToSearch(VSearchAnimManager.TOP_SWITCH_TO_SEARCH_MENU_ALPHA);
    }

    @Override
    public void topSwitchToSearch(int type) {
        mTopSwitchToSearchAnimType = type;
        // 全局主题下固定使用搜索框渐显动画
        if (mIsGlobalTheme) {
            mTopSwitchToSearchAnimType = VSearchAnimManager.TOP_SWITCH_TO_SEARCH_VIEW_ALPHA;
        }
        if (mShowSysSearchView) {
            switchToSearch();
            return;
        }
        if (mRightButtonVisible || isAnimRunning()) {
            return;
        }

        mRightButtonVisible = true;
        isTopEnter = true;
        if (mIsRom16_0OrVos7_0) {
            switchToSearchViaVToolbarInternal();
        } else {
            if (mTopSearchLayout == null) {
                useDefaultTopSearchLayout = true;
                mTopSearchLayout = mParentView;
            }
            if (mMovingContainer != null) {
                mMovingContainer = null;
            }
            topSwitchToSearchInternal();
        }
    }

    /**
     * With the optimized flag the result is decided at once: a transparent background when blur is
     * allowed and on, otherwise the default color unless a global theme is active. Without it,
     * VBlurUtils reports success through the callback, which sets mNeedShowBackground to the
     * inverse and paints the default color on failure.
     */
    private void setBlurEnable(View parentView, boolean enable) {
        mIsBlurEnable = enable;
        if (mIsOptimizeBlurEnable) {
            if (!ReflectUtils.isBlurRestricted() && VBlurUtils.isBlurSupported(mContext)
                    && VBlurUtils.isSystemBlurOn() && mIsBlurEnable && !mIsGlobalTheme && DeviceTypeUtils.isSupportBlur()) {
                mParentView.setBackgroundResource(android.R.color.transparent);
            } else {
                mNeedShowBackground = true;
                //无模糊效果时显示默认背景色
                if (!mIsGlobalTheme) {
                    mParentView.setBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackgroundColorResId));
                }
            }
        } else {
            VBlurUtils.setBlurEffect(parentView, 2, false, enable,
                    mIsGlobalTheme, false, 1, new MapBuilder() {
                        @Override
                        public void isBlurSuccess(boolean isSuccess) {
                            mNeedShowBackground = !isSuccess;
                            if (!mIsGlobalTheme && !isSuccess) {
                                //无模糊效果时显示默认背景色
                                mParentView.setBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackgroundColorResId));
                            }
                        }
                    });
        }
    }

    @Override
    public void setClearIcon(Drawable icon, String textHint) {
        // The platform view takes only the drawable; the hint text is used by the helper for
        // high-contrast recoloring.
        if (mShowSysSearchView) {
            mSysSearchView.setClearMarkImage(icon);
        } else {
            mClearHelper.setClearIconDrawableInternal(icon, textHint);
        }
    }

    @Override
    public void setClearIconTint(ColorStateList tint, PorterDuff.Mode tintMode, boolean changeDefaultTint) {
        //重复设置相同值不处理
        if (mShowSysSearchView || (tint != null && tint.getDefaultColor() == mCurrentSearchClearColor)) {
            return;
        }
        mClearHelper.changeClearIconTintColor(tint, tintMode);
        if (changeDefaultTint)
            mDefaultSearchClearColor = tint;
        mCurrentSearchClearColor = tint == null ? -1 : tint.getDefaultColor();
    }

    @Override
    public void setRightButtonLineColor(int color, boolean changeDefaultColor) {
        if (mShowSysSearchView) {
            return;
        }
        if (mCurrentRightButtonLineColor == color) {
            return;
        }
        mCurrentRightButtonLineColor = color;
        if (changeDefaultColor) {
            mDefaultRightButtonLineColor = color;
        }
        mParentView.invalidate();
    }

    @Override
    public void setSearchContentLineColor(int color, boolean changeDefaultColor) {
        if (mShowSysSearchView) {
            return;
        }
        if (mCurrentSearchContentLineColor == color) {
            return;
        }
        mCurrentSearchContentLineColor = color;
        if (changeDefaultColor) {
            mDefaultSearchContentLineColor = color;
        }
        mParentView.invalidate();
    }

    private void setRightButtonTextColor(int color, boolean changeDefaultColor) {
        // With the platform view the color goes straight to its button, and changeDefaultColor has
        // no effect.
        if (mShowSysSearchView) {
            mSysSearchView.setButtonTextColor(color);
        } else {
            mRightButtonHelper.setRightButtonTextColor(color, changeDefaultColor);
        }
    }

    private void setSearchEditTextCursorTint(ColorStateList tint, PorterDuff.Mode tintMode, boolean changeDefaultTint) {
        //重复设置相同值不处理
        if (tint != null && tint.getDefaultColor() == mCurrentSearchTextCursorColor) {
            return;
        }
        Drawable drawable = mSearchEdit.getTextCursorDrawable();
        drawable = VViewUtils.tintDrawableWithMode(drawable, tint, tintMode);
        mSearchEdit.setTextCursorDrawable(drawable);
        setSelectHandleTint(tint, PorterDuff.Mode.SRC_IN);
        if (tint != null)
            mSearchEdit.setHighlightColor(VViewUtils.withAlpha(tint.getDefaultColor(),0.35f));
        if (changeDefaultTint)
            mDefaultSearchTextCursorColor = tint;
        mCurrentSearchTextCursorColor = tint == null ? -1 : tint.getDefaultColor();
    }

    @Override
    public void setSearchFirstIcon(int resId) {
        mDefaultFirstIconResId = resId;
        setSearchFirstIcon(ResColorUtils.getDrawable(mContext, resId), null, false);
    }

    @Override
    public void setSearchFirstIcon(Drawable icon, String textHint) {
        setSearchFirstIcon(icon, textHint, true);
    }

    private void setSearchFirstIcon(Drawable icon, String textHint, boolean changeDefaultIcon) {
        // With the platform view only the default-id bookkeeping runs. On first use
        // setupSearchFirstImage creates the view; it assigns mSearchFirstImage before calling back
        // into this method, so the nested call skips creation and cannot recurse further.
        if (!mShowSysSearchView) {
            mSearchFirstIcon = icon;
            setupSearchFirstImage(mSearchFirstIcon);
            setAccessibilityHighText(mSearchFirstIcon, textHint);
            mSearchFirstImage.setImageDrawable(mSearchFirstIcon);
        }
        // A caller-supplied drawable clears the stored resource id, so a later resetDefaultRes
        // leaves the caller's icon in place.
        if (!changeDefaultIcon || mDefaultFirstIconResId == -1) {
            return;
        }
        mDefaultFirstIconResId = -1;
    }

    @Override
    public void setSearchSecondIcon(int resId) {
        mDefaultSecondIconResId = resId;
        setSearchSecondIcon(ResColorUtils.getDrawable(mContext, resId), null, false);
    }

    @Override
    public void setSearchSecondIcon(Drawable icon, String textHint) {
        setSearchSecondIcon(icon, textHint, true);
    }

    private void setSearchSecondIcon(Drawable icon, String textHint, boolean changeDefaultIcon) {
        // Same creation order as the first icon: setupSearchSecondImage assigns the view before
        // calling back here, which stops further nesting.
        if (!mShowSysSearchView) {
            mSearchSecondIcon = icon;
            setupSearchSecondImage(mSearchSecondIcon);
            setAccessibilityHighText(mSearchSecondIcon, textHint);
            mSearchSecondImage.setImageDrawable(mSearchSecondIcon);
        }
        if (!changeDefaultIcon || mDefaultSecondIconResId == -1) {
            return;
        }
        mDefaultSecondIconResId = -1;
    }

    @Override
    public void setSearchIcon(Drawable icon, String textHint) {
        if (mShowSysSearchView) {
            mSearchIcon = icon;
            mSysSearchView.setFindMarkImage(icon);
        } else {
            setSearchIconDrawableInternal(icon, textHint);
        }
    }


    /**
     * 设置标题Bar和内容页Container
     *
     * @param titleView       标题View
     * @param movingContainer 内容页面Container
     * @param blurContentView 内容页面区域
     */
    @Override
    @Deprecated
    public void setTitleAndContainer(View titleView, View movingContainer, View blurContentView) {
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.d("vsearchview_6.0.2.8_de", "setTitleAndContainer three params error");
        }
        setTitleAndContainer(titleView, movingContainer, blurContentView, null, -1);
    }

    @Override
    public void setTitleAndContainer(View titleView, View movingContainer, View blurContentView,
                                     View topBlurViewContainer, int windowBackgroundResId) {
        // The platform flow needs an invisible FakeView that mirrors the title, added to the
        // parent of the moving container; movingContainer must therefore already have a ViewGroup
        // parent. The SearchControl then receives the fake view, the real title, the container and
        // the out-of-content-view bar type.
        if (mShowSysSearchView) {
            com.vivo.common.animation.FakeView fakeTitleView = new com.vivo.common.animation.FakeView(mContext);
            fakeTitleView.setFakedView(titleView);
            fakeTitleView.setVisibility(View.INVISIBLE);
            ViewGroup contentView = (ViewGroup) movingContainer.getParent();
            contentView.addView(fakeTitleView);

            SearchControl searchControl = getSysSearchControl();
            searchControl.setFakeTitleView(fakeTitleView);
            searchControl.setSearchBarType(SearchControl.OUT_OF_CONTENTVIEW);
            searchControl.setTitleView(titleView);
            searchControl.setMovingContainer(movingContainer);
            return;
        }

        // While a top-entry switch is set up and the VToolbar flow is off, these views are left as
        // they are. Otherwise fields are replaced only when one of the four inputs differs, so
        // repeated calls with the same views do nothing.
        if (!isTopEnter || mIsRom16_0OrVos7_0) {
            if (mToolbar != titleView || mMovingContainer != movingContainer ||
                    mWindowBackgroundResId != windowBackgroundResId || mTopBlurViewContainer != topBlurViewContainer) {
                mToolbar = titleView;
                mMovingContainer = movingContainer;
                mWindowBackgroundResId = windowBackgroundResId;

                mTopBlurViewContainer = topBlurViewContainer;
                if (mTopBlurViewContainer != null) {
                    // Raised above its siblings so the blur layer draws over the list and the
                    // mask, which setSearchList and setSearchListMask also bring to the front.
                    mTopBlurViewContainer.bringToFront();
                } else {
                    DebugLogUtils.e("vsearchview_6.0.2.8_de", "setTitleAndContainer mTopBlurViewContainer is null");
                }

                if (DebugLogUtils.isDebug) {
                    DebugLogUtils.d("vsearchview_6.0.2.8_de", "setTitleAndContainer movingContainer:" + movingContainer
                            + " blurContentView:" + blurContentView + " topBlurViewContainer:" + topBlurViewContainer + " windowBackgroundResId:" + windowBackgroundResId);
                }
            }
        }
    }

    /**
     * Milliseconds for the regular layout animators in both directions.
     */
    private static final int SWITCH_DURATION = 500;

    /**
     * The listeners are created before init because init's setup methods attach mOnClickListener,
     * mOnLongClickListener and mTextWatcher to the views and helpers. mParentView is assigned
     * first because init adds children to it; the passed layout must be a VGridRelativeLayout.
     */
    public VSearchViewInternal(Context context, AttributeSet set, RelativeLayout layout) {
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isInitialized is tested first so the check does not create the button through
                // getOrInit. The internal switch to normal runs only if search is requested and no
                // checked animator is started, but the caller's listener always runs afterwards.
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
                        // The keyboard stays up, and the text is cleared through the watcher
                        // rather than clearEditText, so the listener sees the empty query and the
                        // mask fade runs.
                        showInput();
                        VViewUtils.setVisibility(mSearchCategoryButton, View.GONE);
                        mIsShowCategoryButton = false;
                        mSearchEdit.setText("");
                    } else if (mSearchFirstImage != null && mSearchFirstImage.equals(view)) {
                        // Each icon forwards a click only while its visible flag is set and no
                        // checked animator is started.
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
                // Returning false in search state lets the edit text's own long press, such as
                // text selection, run.
                if (mRightButtonVisible) {
                    return false;
                }
                // Only the edit text with a listener can switch; every other long press outside
                // search is consumed and does nothing.
                if (mSearchEdit.equals(view) && mSearchListener != null) {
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
                        // mIsShowCategoryButton keeps the clear icon visible for an empty query so
                        // the category can still be removed.
                        if (searchClear.getVisibility() != View.GONE && !mIsShowCategoryButton) {
                            searchClear.setVisibility(View.GONE);
                        }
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
                    // onSearchTextChanged returns true only when it started the empty-query mask
                    // fade; that fade's end reports the text to the listener, so it is not
                    // reported here as well.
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
        // Registered by showInput when the window had no focus. It opens the keyboard only once
        // the window gains focus while the edit text still holds it, and then unregisters itself,
        // so it fires once per registration. The cast holds because setupSearchEdit creates a
        // VSearchEditText.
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
        mParentView = (VGridRelativeLayout) layout;
        init(context, set);
    }

    /**
     * Does nothing without a moving container. The listener is created once and added again at
     * each search end; onSwitchToNormalStart removes it.
     */
    private void addOnGlobalLayoutListener() {

        if (mMovingContainer != null) {
            if (mOnGlobalLayoutListener == null) {
                mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ViewGroup.LayoutParams params = mMovingContainer.getLayoutParams();

                        Rect bounds = null;

                        // A screen listener supplied by the caller takes priority; otherwise the
                        // window bounds are read from the current configuration by reflection,
                        // which can yield null.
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
                            // Null bounds: on the first pass the height returns to the saved
                            // original and the container is marked not collapsed. If a larger
                            // height was stored earlier, the height becomes that value plus the
                            // collapse distance and the stored value falls back to the original.
                            // Otherwise nothing changes.
                            if (mPreviousActivityHeight == 0 || mPreviousActivityHeight > mOriginActivityHeight) {
                                if (mPreviousActivityHeight == 0) {

                                    mPreviousActivityHeight = mOriginActivityHeight;
                                    params.height = mPreviousActivityHeight;
                                    setupCollapseTag(false);
                                } else {
                                    params.height = mPreviousActivityHeight + mCollapseDistance;
                                    mPreviousActivityHeight = mOriginActivityHeight;

                                    setupCollapseTag(true);
                                }

                                mMovingContainer.setLayoutParams(params);
                                mMovingContainer.requestLayout();
                            }
                        } else if (bounds.height() != mPreviousActivityHeight) {
                            mPreviousActivityHeight = bounds.height();

                            // Measured the same way as at search start, so the values stay
                            // consistent.
                            if (isTopEnter) {
                                mCollapseDistance = VToolbarProxy.getSearchMenuToSearchCollapsedRange(mToolbar);
                            } else {
                                mCollapseDistance = getVToolbarHeight();
                            }
                            params.height = bounds.height() + mCollapseDistance;

                            setupCollapseTag(true);
                            setMovingContainerTranslateY(1f);
                            mMovingContainer.setLayoutParams(params);
                            mMovingContainer.requestLayout();

                            if (DebugLogUtils.sDebugEnabled) {
                                DebugLogUtils.d(TAG, "onGlobalLayout mPreviousActivityHeight:" + mPreviousActivityHeight + " mOriginActivityHeight:" + mOriginActivityHeight);
                            }
                        }
                        // Tracks content width changes, for example after rotation. While in
                        // search the content is already narrower by mSearchContentWidthDiff, so
                        // that is added back: a content 800 wide with a diff of 120 records 920 as
                        // the pre-search width.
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
        // Sets the toolbar content alpha and translation through the proxy; 1 shows it fully and 0
        // hides it.
        VToolbarProxy.setContentLayoutTranslationAlpha(mToolbar, alpha);
    }

    private void applyFollowedSystemColors() {
        // Makes VThemeIconUtils call back the setSystemColor or setMyDynamicColor methods here,
        // depending on the system color mode and mFollowSystemColor.
        VThemeIconUtils.applySystemColors(mContext, mFollowSystemColor, this);
    }

    /**
     * 清空输入框
     */
    private void clearEditText() {
        // The flag keeps the watcher from reacting, so the listener is not told about this clear
        // and the clear icon is left as it is; the switch-to-normal methods hide it. Only the
        // icons the watcher would have restored are shown here.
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
     * Both animators are created once and reused until the top-entry path rebuilds them. To-search
     * runs 0 to 1 and to-normal runs 1 to 0,
     * so progress on both means "how far into search" for updateSearchContentWidth.
     */
    private ValueAnimator createLayoutAnimator(boolean isToSearch) {
        // Drops the top-entry versions first, because they share these fields but carry different
        // listeners.
        if (mLayoutAnimatorsForTopEnter) {
            mLayoutToSearchAnimator = null;
            mLayoutToNormalAnimator = null;
            mLayoutAnimatorsForTopEnter = false;
        }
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
                // showInput runs before onSwitchToSearchStart, so focus and the keyboard request
                // come first and the start step then prepares the list and the container.
                mLayoutToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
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
            // Runs each time the to-normal animator is requested, before it starts, so focus
            // leaves the field and the keyboard hides at once.
            hideInput(true);
            return mLayoutToNormalAnimator;
        }
    }

    @Override
    public void showSearchCategoryButton(String categoryText, int categoryIconId) {

        if(mSearchCategoryButton == null){
            setupSearchCategoryButton();
        }
        if(!isInSearch()){
            switchToSearch();
        }
        mSearchCategoryButton.setText(categoryText);
        mSearchCategoryButton.setIcon(categoryIconId <= 0 ? -1: categoryIconId);
        mSearchCategoryButton.setVisibility(View.VISIBLE);
        if(mSearchFirstImage != null){
            mSearchFirstImage.setVisibility(View.GONE);
        }
        if(mSearchSecondImage != null){
            mSearchSecondImage.setVisibility(View.GONE);
        }
        mClearHelper.setClearVisibility(View.VISIBLE);
        mIsShowCategoryButton = true;
    }
    /**
     * Durations in milliseconds: 200 for list and mask fades, 500 for line and displacement moves,
     * 250 for right-button fades.
     */
    private static final int MASK_ALPHA_CHANGE_ANIM_DURATION = 200;
    private static final int LINE_WIDTH_CHANGE_ANIM_DURATION = 500;
    private static final int ALPHA_CHANGE_ANIM_DURATION = 250;

    /**
     * Slides the top search layout vertically. The height comes from the toolbar's collapsed
     * distance when the layout is mParentView, and from its measured height otherwise. Each
     * listener keeps the height measured when its animator was first built, and later calls reuse
     * it.
     */
    private ValueAnimator createTopDisplacementAnimator(boolean showSearch) {
        final int topSearchHeight;
        if (mTopSearchLayout == mParentView){
            topSearchHeight = VToolbarProxy.getCollapsedDistanceForVSearchView(mToolbar);
        } else {
            topSearchHeight = mTopSearchLayout.getMeasuredHeight();
        }
        if (showSearch) {
            if (mTopSearchDisplacementAnimator == null) {
                mTopSearchDisplacementAnimator = ValueAnimator.ofFloat(0f, 1f);
                mTopSearchDisplacementAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mTopSearchDisplacementAnimator.setInterpolator(VSearchAnimManager.sInterpolator2);
                mTopSearchDisplacementAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // Moves the layout from -height to 0: with a height of 200 and a fraction
                        // of 0.25 the y is -150.
                        mTopSearchLayout.setY((-(1 - fraction) * topSearchHeight));
                    }
                });
                mTopSearchDisplacementAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Places the layout at +height, then posts the non-animated switch to
                        // search, which runs the start, full-progress and end steps at once while
                        // this slide plays.
                        mTopSearchLayout.setY(topSearchHeight);
                        switchWithoutAnimator(true);
                    }

                });
            }
            return mTopSearchDisplacementAnimator;
        } else {
            if (mTopSearchDisNoemalAnimator == null) {
                mTopSearchDisNoemalAnimator = ValueAnimator.ofFloat(0f, 1f);
                mTopSearchDisNoemalAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mTopSearchDisNoemalAnimator.setInterpolator(VSearchAnimManager.sInterpolator2);
                mTopSearchDisNoemalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        // Moves the layout from 0 up to -height as it leaves.
                        mTopSearchLayout.setY((- fraction * topSearchHeight));
                    }
                });
            }
            return mTopSearchDisNoemalAnimator;
        }
    }

    /**
     * Fades the right button. In facial style it also slides it by 1 - fraction, so it rests at
     * its place at fraction 1, and narrows the search content by the same fraction so both move
     * together.
     */
    private ValueAnimator createRightButtonAlphaAnimator(boolean showSearch) {
        if (showSearch) {
            if (mRightButtonAlphaToSearchAnimator == null) {
                mRightButtonAlphaToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mRightButtonAlphaToSearchAnimator.setDuration(ALPHA_CHANGE_ANIM_DURATION);
                mRightButtonAlphaToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mRightButtonHelper.setRightButtonAlpha(fraction);
                        if (mShowSearchFacialStyle) {
                            // 右侧按钮随透明度变化增加一个位移
                            mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 1f - fraction);
                            updateSearchContentWidth(fraction);
                        }
                    }

                });
            }
            return mRightButtonAlphaToSearchAnimator;
        } else {
            if (mRightButtonAlphaToNormalAnimator == null) {
                mRightButtonAlphaToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mRightButtonAlphaToNormalAnimator.setDuration(ALPHA_CHANGE_ANIM_DURATION);
                mRightButtonAlphaToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mRightButtonHelper.setRightButtonAlpha(fraction);
                        if (mShowSearchFacialStyle) {
                            mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 1f - fraction);
                            updateSearchContentWidth(fraction);
                        }
                    }
                });
            }
            return mRightButtonAlphaToNormalAnimator;
        }
    }

    /**
     * 更改右侧竖线的绘制参数 value允许范围：[mRightButtonLineStartX,mRightButtonLineEndX]
     */
    private ValueAnimator createRightButtonLineAnimator(boolean showSearch) {
        if (showSearch) {
            if (mRightButtonLineToSearchAnimator == null) {
                mRightButtonLineToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mRightButtonLineToSearchAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mRightButtonLineToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonLineToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mRightButtonLineStartDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mRightButtonLineStartX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mRightButtonLineToSearchAnimator;
        } else {
            if (mRightButtonLineToNormalAnimator == null) {
                mRightButtonLineToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mRightButtonLineToNormalAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mRightButtonLineToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mRightButtonLineToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mRightButtonLineStartDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mRightButtonLineStartX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mRightButtonLineToNormalAnimator;
        }
    }

    /**
     * 更改搜索区竖线的绘制参数 value允许范围：[mSearchContentLineEndX,mRightButtonLineEndX]
     */
    private ValueAnimator createSearchContentLineAnimator(boolean showSearch) {
        if (showSearch) {
            if (mSearchContentLineToSearchAnimator == null) {
                mSearchContentLineToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchContentLineToSearchAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mSearchContentLineToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mSearchContentLineToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mSearchContentLineEndDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mSearchContentLineEndX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mSearchContentLineToSearchAnimator;
        } else {
            if (mSearchContentLineToNormalAnimator == null) {
                mSearchContentLineToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mSearchContentLineToNormalAnimator.setDuration(LINE_WIDTH_CHANGE_ANIM_DURATION);
                mSearchContentLineToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mSearchContentLineToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mSearchContentLineEndDrawingX = mRightButtonLineEndX - (mRightButtonLineEndX - mSearchContentLineEndX) * fraction;
                        mParentView.invalidate();
                    }
                });
            }
            return mSearchContentLineToNormalAnimator;
        }
    }

    /**
     * 底下列表的透明度动画
     *
     * @param showSearch 是否进入搜索
     */
    private ValueAnimator createSearchListAlphaAnimator(boolean showSearch) {
        if (showSearch) {
            if (mSearchListAlphaToSearchAnimator == null) {
                mSearchListAlphaToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchListAlphaToSearchAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListAlphaToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        if (isShowSearchView && mSearchList != null){
                            mSearchList.setAlpha(fraction);
                        } else {
                            if (mSearchListMask != null) {
                                mSearchListMask.setAlpha(fraction);
                            } else if (mSearchList != null) {
                                mSearchList.setAlpha(fraction);
                            }
                        }
                    }

                });
            }
            return mSearchListAlphaToSearchAnimator;
        } else {
            if (mSearchListAlphaToNormalAnimator == null) {
                mSearchListAlphaToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mSearchListAlphaToNormalAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListAlphaToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        if (mSearchListMask != null) {
                            mSearchListMask.setAlpha(fraction);
                        } else if (mSearchList != null){
                            mSearchList.setAlpha(fraction);
                        }
                    }
                });
            }
            return mSearchListAlphaToNormalAnimator;
        }
    }

    /**
     * 搜索结果列表的透明度动画
     *
     * @param isEmptyStr true表示隐藏列表，false表示显示列表
     */
    private void createSearchListMaskAlpha(boolean isEmptyStr, final String text) {
        if (!isEmptyStr) {
            if (mSearchListMaskAlphaToNotEmptyStrAnimator == null) {
                mSearchListMaskAlphaToNotEmptyStrAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchListMaskAlphaToNotEmptyStrAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListMaskAlphaToNotEmptyStrAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListMaskAlphaToNotEmptyStrAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mSearchList.setAlpha(fraction);
                        if (listMaskAlphaAnimUpdateListener != null) {
                            listMaskAlphaAnimUpdateListener.onAnimationUpdate(true, fraction);
                        }
                    }

                });
                mSearchListMaskAlphaToNotEmptyStrAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mSearchList.setVisibility(View.VISIBLE);
                        // getSearchResultBackground is called for its lazy load, and the field it
                        // fills is then read directly. A ColorDrawable is applied as a plain
                        // color.
                        if (getSearchResultBackground() instanceof ColorDrawable) {
                            mSearchList.setBackgroundColor(((ColorDrawable) mSearchResultBackground).getColor());
                        } else {
                            mSearchList.setBackground(mSearchResultBackground);
                        }
                    }
                });
            }
            mSearchListMaskAlphaToNotEmptyStrAnimator.start();
        } else {
            if (mSearchListMaskAlphaToEmptyStrAnimator == null) {
                mSearchListMaskAlphaToEmptyStrAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchListMaskAlphaToEmptyStrAnimator.setDuration(MASK_ALPHA_CHANGE_ANIM_DURATION);
                mSearchListMaskAlphaToEmptyStrAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mSearchListMaskAlphaToEmptyStrAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        mSearchList.setAlpha(1 - fraction);
                        if (listMaskAlphaAnimUpdateListener != null) {
                            listMaskAlphaAnimUpdateListener.onAnimationUpdate(false, 1 - fraction);
                        }
                    }

                });
                // This listener keeps the text from the call that built the animator; that call
                // always comes with an empty query, and later runs reuse the same instance.
                mSearchListMaskAlphaToEmptyStrAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (mSearchListener != null) {
                            mSearchListener.onSearchTextChanged(text);
                        }
                        mSearchList.setVisibility(View.INVISIBLE);
                    }
                });
            }
            mSearchListMaskAlphaToEmptyStrAnimator.start();
        }
    }
    /**
     * 标题、工具栏等view透明度动画
     */
    private ValueAnimator createTitleAlphaAnimator(boolean showSearch) {
        if (showSearch) {
            if (mTitleAlphaToSearchAnimator == null) {
                mTitleAlphaToSearchAnimator = ValueAnimator.ofFloat(1f, 0f);
                mTitleAlphaToSearchAnimator.setDuration(200);
                mTitleAlphaToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mTitleAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        animateVToolbar(fraction);
                        if (DebugLogUtils.isDebug) {
                            DebugLogUtils.d("vsearchview_6.0.2.8_de", "createTitleAlphaAnimator to search alpha:" + fraction + " mNormalMaterialBlurAlpha:" + mNormalMaterialBlurAlpha + " mActiveBlurViewsBgAlpha:" + mActiveBlurViewsBgAlpha);
                        }
                        if (mNormalMaterialBlurAlpha > 0F && mIsBlurEnable) {
                            setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, 1 - fraction));
                        }
                    }

                });
            }
            return mTitleAlphaToSearchAnimator;
        } else {
            if (mTitleAlphaToNormalAnimator == null) {
                // Under the VToolbar flag this runs 400 ms after a 100 ms delay instead of 200 ms.
                mTitleAlphaToNormalAnimator = ValueAnimator.ofFloat(0f, 1f);
                mTitleAlphaToNormalAnimator.setDuration(mIsRom16_0OrVos7_0 ? 400 : 200);
                mTitleAlphaToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                if (mIsRom16_0OrVos7_0){
                    mTitleAlphaToNormalAnimator.setStartDelay(100);
                }
                mTitleAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        animateVToolbar(fraction);
                        if (DebugLogUtils.isDebug) {
                            DebugLogUtils.d("vsearchview_6.0.2.8_de", "createTitleAlphaAnimator to normal alpha:" + fraction + " mNormalMaterialBlurAlpha:" + mNormalMaterialBlurAlpha + " mActiveBlurViewsBgAlpha:" + mActiveBlurViewsBgAlpha);
                        }
                        // Background branch by state: when both the global blur alpha and
                        // mActiveBlurViewsBgAlpha are 0 the factor follows fraction; when the blur
                        // alpha is positive and the active alpha is 1 it follows 1 - fraction;
                        // otherwise the background is not touched.
                        if (mIsBlurEnable) {
                            if (mNormalMaterialBlurAlpha == 0F && mActiveBlurViewsBgAlpha == 0F) {
                                setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, fraction));
                            } else if (mNormalMaterialBlurAlpha > 0F && mActiveBlurViewsBgAlpha == 1F) {
                                setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, 1 - fraction));
                            }
                        }
                    }
                });
            }
            return mTitleAlphaToNormalAnimator;
        }
    }

    /**
     * The top-entry counterpart of createLayoutAnimator, using the same fields. It drives
     * progress, the blur background factor and the toolbar alpha rather than the content width.
     */
    private ValueAnimator createTopEnterLayoutAnimator(boolean isToSearch) {
        if (!mLayoutAnimatorsForTopEnter) {
            mLayoutToSearchAnimator = null;
            mLayoutToNormalAnimator = null;
            mLayoutAnimatorsForTopEnter = true;
        }
        if (isToSearch) {
            // Each direction builds its animator once and caches it, so the listeners are attached
            // only once. Later calls return the same instance and reuse the captured state until
            // the regular path rebuilds them.
            if (mLayoutToSearchAnimator == null) {
                mLayoutToSearchAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                mLayoutToSearchAnimator.setDuration(500);
                mLayoutToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mLayoutToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        onSwitchingToSearch(animatedValue);
                        if (mNormalMaterialBlurAlpha > 0 && mIsBlurEnable) {
                            setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, animatedValue));
                        }
                        animateVToolbar(1.0f - animatedValue);
                    }
                });
                mLayoutToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // A hidden top layout gets a top padding on mParentView equal to the
                        // toolbar height minus the bar height before it is shown: a 180-pixel
                        // toolbar and a 120-pixel bar give 60. This assumes the bar has been
                        // measured.
                        if (mTopSearchLayout != null && mTopSearchLayout.getVisibility() != View.VISIBLE) {
                            final int vToolbarHeight = VToolbarProxy.getVToolbarMeasureHeight(mToolbar);
                            final int vSearchHeight = mParentView.getMeasuredHeight();
                            VViewUtils.setTopPadding(mParentView, vToolbarHeight - vSearchHeight);
                            mTopSearchLayout.setVisibility(View.VISIBLE);
                        }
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
                mLayoutToNormalAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                mLayoutToNormalAnimator.setDuration(500);
                mLayoutToNormalAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mLayoutToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        // Progress runs from 1 to 0; the blur background is scaled by the same
                        // value and the toolbar content fades back in by 1 - value.
                        onSwitchingToNormal(animatedValue);
                        if (mIsBlurEnable) {
                            setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, animatedValue));
                        }
                        animateVToolbar(1.0f - animatedValue);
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
            hideInput(true);
            return mLayoutToNormalAnimator;
        }
    }

    /**
     * Fades the top search layout in (0 to 1) or out (1 to 0) over 200 ms through a clamped alpha
     * setter.
     */
    private ValueAnimator createTopSearchAlphaAnimator(boolean isPlayingAnimator) {
        if (isPlayingAnimator) {
            if (mTopSearchAlphaAnimator == null) {
                mTopSearchAlphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                mTopSearchAlphaAnimator.setDuration(200);
                mTopSearchAlphaAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mTopSearchAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        VViewUtils.setAlphaClamped(mTopSearchLayout, animatedValue);
                    }
                });
            }
            return mTopSearchAlphaAnimator;
        } else {
            if (mTopSearchAlphaNoemalAnimator == null) {
                mTopSearchAlphaNoemalAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                mTopSearchAlphaNoemalAnimator.setDuration(200);
                mTopSearchAlphaNoemalAnimator.setInterpolator(VSearchAnimManager.sInterpolator3);
                mTopSearchAlphaNoemalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        VViewUtils.setAlphaClamped(mTopSearchLayout, animatedValue);
                    }
                });

            }
            return mTopSearchAlphaNoemalAnimator;
        }
    }

    /**
     * Pushes the search list down by top padding as the top layout slides in, and back up when it
     * leaves. The distance is kept by each listener when its animator is built; with 200 and a
     * value of 0.5 the padding is 100.
     */
    private ValueAnimator createTopSearchListDisplacementAnimator(boolean isPlayingAnimator) {
        int finalDeltaY;
        if (mTopSearchLayout == mParentView) {
            finalDeltaY = VToolbarProxy.getCollapsedDistanceForVSearchView(mToolbar);
        } else {
            finalDeltaY = mTopSearchLayout.getMeasuredHeight();
        }
        if (isPlayingAnimator) {
            if (mTopSearchListDisplacementAnimator == null) {
                mTopSearchListDisplacementAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                mTopSearchListDisplacementAnimator.setDuration(500);
                mTopSearchListDisplacementAnimator.setInterpolator(VSearchAnimManager.sInterpolator2);
                mTopSearchListDisplacementAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        VViewUtils.setTopPadding(mSearchList, (int) (animatedValue * finalDeltaY));
                    }
                });
            }
            return mTopSearchListDisplacementAnimator;
        } else {
            if (mTopSearchListDisNoemalAnimator == null) {
                mTopSearchListDisNoemalAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                mTopSearchListDisNoemalAnimator.setDuration(500);
                mTopSearchListDisNoemalAnimator.setInterpolator(VSearchAnimManager.sInterpolator2);
                mTopSearchListDisNoemalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        VViewUtils.setTopPadding(mSearchList, finalDeltaY - (int) (animatedValue * finalDeltaY));
                    }
                });
            }
            return mTopSearchListDisNoemalAnimator;
        }

    }

    /**
     * Only facial style has a rounded content background. When following the system, the radius is
     * chosen by the system's radius level, and only if the configuration supports it; when not
     * following, the built-in default is restored.
     */
    private void followSystemRadius() {
        if (mShowSearchFacialStyle) {
            if (mFollowSystemRadius) {
                if (ConfigUtils.supportsSystemRadius(mContext)) {

                    int resId = VThemeIconUtils.pickRadiusResIdByLevel(
                            R.dimen.torviria_search2_content_corner_radius_small_rom14_0,
                            R.dimen.torviria_search2_content_corner_radius_default_rom13_0,
                            R.dimen.originui_search2_content_corner_radius_level_2_rom13_0,
                            R.dimen.originui_search2_content_corner_radius_level_3_rom13_0);

                    updateRadius(
                            ResColorUtils.getDimensionPixelSize(
                                    mContext,
                                    resId));
                }
            } else {
                updateRadius(mDefaultRadius);
            }
        }
    }

    /**
     * Blends the red, green and blue channels linearly and returns an opaque color, dropping both
     * inputs' alpha. Blending black to white at 0.5 gives (127, 127, 127), since 127.5 is
     * truncated.
     */
    private int getBlurViewsBackgroundTransitionColor(int fromColor, int toColor, float progress) {
        float inverseProgress = 1.0f - progress;

        int redFrom = Color.red(fromColor);
        int greenFrom = Color.green(fromColor);
        int blueFrom = Color.blue(fromColor);

        int redTo = Color.red(toColor);
        int greenTo = Color.green(toColor);
        int blueTo = Color.blue(toColor);

        int redTransition = (int) (redFrom * inverseProgress + redTo * progress);
        int greenTransition = (int) (greenFrom * inverseProgress + greenTo * progress);
        int blueTransition = (int) (blueFrom * inverseProgress + blueTo * progress);

        return Color.rgb(redTransition, greenTransition, blueTransition);
    }

    /**
     * Reads windowConfiguration.getBounds through reflection, so any failure returns null, which
     * the global layout listener treats as unknown bounds. Full-width bounds whose height differs
     * from the container parent's measured height get the bottom inset subtracted, on a copy so
     * the configuration's rectangle is not changed.
     */
    private Rect getBounds(Configuration overrideConfiguration) {
        try {
            Field winConfigField = Configuration.class.getField("windowConfiguration");
            winConfigField.setAccessible(true);
            Object winConfigObj = winConfigField.get(overrideConfiguration);
            Method winConfigGetBoundsMethod = winConfigObj.getClass().getMethod("getBounds");
            Rect appBounds = (Rect) winConfigGetBoundsMethod.invoke(winConfigObj);
            if (appBounds != null) {
                // Full-width bounds whose height differs from the parent: subtract the bottom inset
                int windowWidth = DeviceUtils.getScreenWidth(mContext);
                if (appBounds.width() == windowWidth && mMovingContainer != null) {
                    if (((View) mMovingContainer.getParent()).getMeasuredHeight() != appBounds.height()) {
                        appBounds = new Rect(appBounds);
                        appBounds.bottom = appBounds.bottom - ScreenInsetUtils.getBottomInset(mContext);
                    }
                }
            }
            if (DebugLogUtils.sIsDebug) {
                DebugLogUtils.logDebug("vsearchview_6.0.2.8_de", "appBounds: " + appBounds);
            }
            return appBounds;
        } catch (Exception e) {
            if (DebugLogUtils.sIsDebug) {
                DebugLogUtils.logDebug("vsearchview_6.0.2.8_de", "getAppBounds error " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * The normal-state color for the non-blur transition: the card or plain resource color,
     * replaced by index 0 of the custom colors when that is non-zero.
     */
    private int getNoBlurNormalBackgroundColor() {
        int normalBgColor;
        normalBgColor = ResColorUtils.getColor(mContext, mShowCardStyleBg
                ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0
                : R.color.torviria_vsearchview_bg_color_rom13_0);
        if (multiBackgroundColors[0] != 0) {
            normalBgColor = multiBackgroundColors[0];
        }
        return normalBgColor;
    }

    /**
     * The search-state color for the non-blur transition: index 1 of the custom colors when
     * non-zero, else the window background resource if one is set, else the card or plain resource
     * color.
     */
    private int getNoBlurSearchBackgroundColor() {
        int searchBgColor;
        searchBgColor = ResColorUtils.getColor(mContext, mShowCardStyleBg
                ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0
                : R.color.torviria_vsearchview_bg_color_rom13_0);
        if (multiBackgroundColors[1] != 0) {
            searchBgColor = multiBackgroundColors[1];
        } else {
            if (-1 != mWindowBackgroundResId) {
                searchBgColor = ResColorUtils.getColor(mContext,
                        mWindowBackgroundResId);
            }
        }
        return searchBgColor;
    }

    /**
     * Loaded once and cached until setSearchResultBackground replaces it. A global theme uses a
     * theme drawable looked up by name instead of the attribute resource.
     */
    private Drawable getSearchResultBackground() {
        if (mSearchResultBackground == null) {
            if (mIsGlobalTheme) {
                mSearchResultBackground = ResColorUtils.getDrawable(mContext,
                        ApplyThemeUtils.getIdentifier(mContext, "vigour_window_settting_background_light", "drawable", "vivo"));
            } else {
                mSearchResultBackground = ResColorUtils.getDrawable(mContext, mSearchResultBackgroundResId);
            }
        }
        return mSearchResultBackground;
    }

    /**
     * Depth-first search for the first EditText in the platform view's tree; it returns null if
     * none exists.
     */
    private EditText getSysSearchEdit(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            } else if (child instanceof ViewGroup) {
                EditText found = getSysSearchEdit((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * For a VToolbar or VAppBarLayout the distance is the toolbar's collapsed distance minus the
     * search-state top margin; any other toolbar keeps the current mCollapseDistance, for example
     * one set by setCollapseDistance.
     */
    private int getVToolbarHeight() {
        boolean isVToolbarOrVAppBarLayout = VToolbarProxy.isVToolbarOrVAppBarLayout(mToolbar);
        return isVToolbarOrVAppBarLayout ? VToolbarProxy.getCollapsedDistanceForVSearchView(mToolbar) - mSearchStateMarginTop : mCollapseDistance;
    }

    private void hideInput(boolean clearFocus) {
        // Making the field unfocusable drops its focus; showInput turns focusability back on.
        // Passing false only hides the keyboard and leaves focus alone.
        if (clearFocus) {
            mSearchEdit.setFocusable(false);
            mSearchEdit.setFocusableInTouchMode(false);
            mSearchEdit.requestFocus();
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mSearchEdit.getWindowToken(), 0);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // The context is wrapped by the resource map so that all later resource lookups go through
        // it; a global theme also loads an isolated resource map.
        mIsGlobalTheme = obtainIsGlobalTheme(context, attrs);
        if (mIsGlobalTheme) {
            mContext = ResMapManager.byRomVer(context).loadIsolateResourceXml(R.xml.resmap_isolate_search);
        } else {
            mContext = ResMapManager.byRomVer(context);
        }
        VersionRecorder.recordVersion(mParentView, "6.0.2.8");
        mIsRTL = DeviceTypeUtils.isRtl(mContext);
        TypedArray styledAttributes = ResMapManager.obtainTypedArray(mContext,
                attrs, R.styleable.VSearchView, R.attr.searchViewStyle,
                R.style.VSearchView_Widget);
        // Read before showSysSearchView, which depends on it.
        if (styledAttributes.hasValue(R.styleable.VSearchView_searchCompatType)) {
            mCompatToRom = styledAttributes.getInt(R.styleable.VSearchView_searchCompatType, COMPAT_UNKNOWN);
        }
        mShowSysSearchView = showSysSearchView();
        // In this branch none of the row views, helpers, paints or animators are created, which is
        // why most public methods return or delegate when mShowSysSearchView is set.
        if (mShowSysSearchView) {
            DebugLogUtils.logDebug("vsearchview_6.0.2.8_de", "show System Search_vsearchview_6.0.2.8");
            styledAttributes.recycle();
            mSysSearchView = new SearchView(context);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mParentView.addView(mSysSearchView, lp);
        } else {
            DebugLogUtils.logDebug("vsearchview_6.0.2.8_de", "show VSearchView_vsearchview_6.0.2.8");
            mSearchAnimManager = new VSearchAnimManager();
            // VOS counts from 7 for both flags; other systems need 15 or 16 respectively.
            mIsRom15_0OrVos7_0 = !ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 15.0f
                    || ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 7.0f;
            mIsRom16_0OrVos7_0 = !ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 16.0f
                    || ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 7.0f;
            if (styledAttributes.hasValue(R.styleable.VSearchView_vIsCardStyle)) {
                mIsCardStyle = styledAttributes.getBoolean(R.styleable.VSearchView_vIsCardStyle, false);
                // The card background needs both the attribute and the version-15 flag.
                mShowCardStyleBg = mIsCardStyle && mIsRom15_0OrVos7_0;
            }
            mDefaultBackgroundColorResId = mShowCardStyleBg
                    ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0
                    : R.color.torviria_vsearchview_bg_color_rom13_0;
            mShowSearchFacialStyle = mIsRom16_0OrVos7_0;

            if (mShowSearchFacialStyle) {
                int minHeight = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_facial_min_height_rom16_0);
                mParentView.setMinimumHeight(minHeight);
            } else {
                int minHeight = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_min_height_rom13_0);
                mParentView.setMinimumHeight(styledAttributes.getDimensionPixelOffset(R.styleable.VSearchView_android_minHeight, minHeight));
            }
            int start = styledAttributes.getDimensionPixelOffset(
                    R.styleable.VSearchView_android_paddingStart, 0);
            int end = styledAttributes.getDimensionPixelOffset(
                    R.styleable.VSearchView_android_paddingEnd, 0);

            int top;
            int bottom;
            // Facial style uses the same dimension for top and bottom padding and stops clipping
            // to padding, so children can draw into the padding area.
            if (mShowSearchFacialStyle) {
                top = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_facial_padding_top_rom16_0);
                bottom = top;
                mParentView.setClipToPadding(false);
            } else {
                top = styledAttributes.getDimensionPixelOffset(
                        R.styleable.VSearchView_android_paddingTop, 0);
                bottom = styledAttributes.getDimensionPixelOffset(
                        R.styleable.VSearchView_android_paddingBottom, 0);
            }
            // When the grid layout supports system indent, its own start and end padding is kept
            // over the attribute values.
            if (mIsRom16_0OrVos7_0) {
                if (mParentView.isSystemIndentSupport()) {
                    start = mParentView.getPaddingStart();
                    end = mParentView.getPaddingEnd();
                }
            }

            // refreshPadding further down replaces these start and end values with device
            // dimensions unless the window is in multi-window mode.
            mParentView.setPaddingRelative(start, top, end, bottom);
            if (mIsRom16_0OrVos7_0) {
                if (DeviceUtils.isSmallFontScaleDevice()) {
                    mDefaultFontScaleLevel = 4;
                } else {
                    mDefaultFontScaleLevel = 5;
                }
                mSearchStateMarginTop = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_search_state_margin_top_rom16_0);
            }

            if (styledAttributes.hasValue(R.styleable.VSearchView_searchIconMarginEnd)) {
                mSearchIconMarginEnd = styledAttributes.getDimensionPixelOffset(R.styleable.VSearchView_searchIconMarginEnd, 0);
            }
            // Order matters: the content row must exist before the indicator, edit text and clear
            // icon are added to it; the indicator is added first so it sits at index 0, with the
            // edit text next.
            initResId(attrs, styledAttributes);

            setupSearchContent(styledAttributes);

            setupSearchIndicatorImage(styledAttributes);

            setupSearchEdit();

            setupSearchClear(styledAttributes);

            setupRightButton(styledAttributes);

            initDividerParams();
            // mPaint exists only outside facial style, which is also the only case in which
            // onDrawImpl draws the underlines.
            if (!mShowSearchFacialStyle) {
                initHighlightParams(styledAttributes);
            }
            if (styledAttributes.hasValue(R.styleable.VSearchView_searchFirstIcon)) {
                mDefaultFirstIconResId = styledAttributes.getResourceId(R.styleable.VSearchView_searchFirstIcon, -1);
                setupSearchFirstImage(ResColorUtils.getDrawable(mContext, mDefaultFirstIconResId));
            }
            if (styledAttributes.hasValue(R.styleable.VSearchView_searchSecondIcon)) {
                mDefaultSecondIconResId = styledAttributes.getResourceId(R.styleable.VSearchView_searchSecondIcon, -1);
                setupSearchSecondImage(ResColorUtils.getDrawable(mContext, mDefaultSecondIconResId));
            }
            mSearchResultBackgroundResId = styledAttributes.getResourceId(R.styleable.VSearchView_searchResultBg, -1);
            if (mIsGlobalTheme) {
                mParentView.setBackgroundColor(ResColorUtils.getColor(mContext,
                        ApplyThemeUtils.getIdentifier(mContext, "vivo_window_statusbar_bg_color", "color", "vivo")));
            }

            mIsOptimizeBlurEnable = styledAttributes.getBoolean(R.styleable.VSearchView_optimizeBlurEnable, false);

            // Recycled once all attribute reads are done, before the steps that no longer need it.
            styledAttributes.recycle();

            if (isNightMode()) {
                mSearchResultShadowAlpha = NIGHT_SHADOW_ALPHA;
            }
            mParentView.setWillNotDraw(false);

            // Baselines that onConfigurationChangedImpl compares against to detect night-mode and
            // orientation changes.
            Configuration configuration = mContext.getResources().getConfiguration();
            mCurrentUIMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            mCurrentOrientation = configuration.orientation;

            refreshPadding();
            updateSearchContentAccessibility();

            // Blur starts on only when supported and available and no global theme is active;
            // setBlurEnable then applies the background for that result.
            mIsBlurEnable = VBlurUtils.isBlurSupported(context) && VBlurUtils.isBlurAvailable() && !mIsGlobalTheme;

            setBlurEnable(mIsBlurEnable);
            // Default empty click listener
            VViewUtils.setClickListenerSafe(mParentView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * The divider color is resolved once here and again on night-mode change. The paint starts
     * fully transparent, and antialiasing is turned off after construction with the antialias
     * flag.
     */
    private void initDividerParams() {
        mDividerColorResId = ApplyThemeUtils.getGlobalIdentifier(mContext, R.color.torviria_vsearchview_divider_color_rom13_0, mIsGlobalTheme, "vigour_tmbsel_text_color_light", "color", "vivo");
        mDividerColor = ResColorUtils.getColor(mContext, mDividerColorResId);
        if (DeviceTypeUtils.isPad()) {
            mDividerHeight = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_divider_height_pad_rom15_0);
        } else {
            mDividerHeight = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_divider_height_rom13_0);
        }
        mDividerPaint = new Paint(1);
        mDividerPaint.setStrokeWidth(mDividerHeight);
        mDividerPaint.setStyle(Paint.Style.FILL);
        mDividerPaint.setColor(VViewUtils.getColorWithAlpha(mDividerColor, 0.0f));
        mDividerPaint.setAntiAlias(false); // 绘制分割线关闭抗锯齿模式
    }

    // 收加线绘制参数
    private void initDrawingParams(boolean forceChange) {
        if (!mShowSearchFacialStyle) {
            mSearchContentLineStartX = !mIsRTL ? mSearchContent.getLeft() : mSearchContent.getRight();
            mSearchContentLineEndX = !mIsRTL ? mSearchContent.getRight() : mSearchContent.getLeft();
            mRightButtonLineStartX = !mIsRTL ? mParentView.getWidth() - mParentView.getPaddingEnd() - mRightButtonHelper.getRightButtonWidth() : mParentView.getPaddingEnd() + mRightButtonHelper.getRightButtonWidth();
            mRightButtonLineEndX = !mIsRTL ? mParentView.getWidth() - mParentView.getPaddingEnd() : mParentView.getPaddingEnd();
        }
        mDividerEndX = mParentView.getWidth();
        mDividerStartY = mParentView.getHeight() - mDividerHeight;
        // The drawn positions are reset only on a real layout change or after a forced change, so
        // a relayout during an animation does not reset them.
        if (forceChange || mForceLayoutChange) {
            if (!mShowSearchFacialStyle) {
                // A bar entered from the top that is already in search keeps full-length lines;
                // otherwise both drawn points collapse onto the right-button end, so nothing
                // shows.
                if (isInSearch && isTopEnter) {
                    // 初始为打开状态的时候，使用默认值
                    mSearchContentLineEndDrawingX = mSearchContentLineEndX;
                    mRightButtonLineStartDrawingX = mRightButtonLineStartX;
                } else {
                    // 设置线条终点与起点重合
                    mSearchContentLineEndDrawingX = mRightButtonLineEndX;
                    mRightButtonLineStartDrawingX = mRightButtonLineEndX;
                }
            }
            // 重置收加线Y位置
            mLineDrawingY = mSearchContent.getBottom() + VDpUtils.dp2Px(5.0f);
            mForceLayoutChange = false;
        }
    }

    /**
     * A global theme reads fixed colors and treats the known fallback values as 0, so a
     * transparent line is drawn. Otherwise the colors come from the attributes, 0 by default. Both
     * become the defaults that system-color callbacks reapply.
     */
    private void initHighlightParams(TypedArray typedArray) {
        mPaint = new Paint(1);
        mPaint.setStrokeWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_search_line_stroke_width_rom13_0));
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (mIsGlobalTheme) {
            mCurrentSearchContentLineColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_search_content_line_rom14_0);
            mCurrentRightButtonLineColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_right_button_line_rom14_0);
            // 当没获取到对应的系统取色时会给默认值
            if (mCurrentSearchContentLineColor == Color.parseColor("#0D000000")) {
                mCurrentSearchContentLineColor = 0;
            }
            if (mCurrentRightButtonLineColor == Color.parseColor("#505050")) {
                mCurrentRightButtonLineColor = 0;
            }
        } else {
            mCurrentSearchContentLineColor = typedArray.getColor(R.styleable.VSearchView_searchContentLineColor, 0);
            mCurrentRightButtonLineColor = typedArray.getColor(R.styleable.VSearchView_rightButtonLineColor, 0);
        }
        mDefaultSearchContentLineColor = mCurrentSearchContentLineColor;
        mDefaultRightButtonLineColor = mCurrentRightButtonLineColor;
    }

    /**
     * Stores resource ids rather than colors, so resetDefaultRes can resolve them again after a
     * theme or night-mode change. Facial style always uses its own right-button color resource.
     */
    private void initResId(AttributeSet attributeSet, TypedArray typedArray) {
        // 获取资源配置
        mDefaultIndicatorResId = typedArray.getResourceId(R.styleable.VSearchView_searchIndicatorIcon, 0);
        mDefaultContentLineResId = typedArray.getResourceId(R.styleable.VSearchView_searchContentLineColor, 0);
        mDefaultRightBtnLineResId = typedArray.getResourceId(R.styleable.VSearchView_rightButtonLineColor, 0);
        TypedArray editTypedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.VSearchView, R.attr.searchViewEditStyle, 0);
        mDefaultEditHintColorResId = editTypedArray.getResourceId(R.styleable.VSearchView_android_textColorHint, 0);
        mDefaultEditTextColorResId = editTypedArray.getResourceId(R.styleable.VSearchView_android_textColor, 0);
        editTypedArray.recycle();
        editTypedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.VSearchView, R.attr.searchViewRightButtonStyle, 0);
        mDefaultRightBtnColorResId = editTypedArray.getResourceId(R.styleable.VSearchView_android_textColor, 0);
        if (mShowSearchFacialStyle) {
            mDefaultRightBtnColorResId = R.color.torviria_vsearchview_2_right_button_color_rom13_0;
        }
        editTypedArray.recycle();
    }

    // 放大镜动画参数
    private void initSearchIndicatorAnimParams() {
        // 初始镜尺寸和最终尺寸，和放大镜尺寸一样需要同时做缩放(放大)动画,计算尺寸变化范围及变化比例
        int vToolbarSearchIconSize = VToolbarProxy.getVToolBarSearchIconSize(mToolbar);
        int drawableSearchIconSize = mSearchIndicatorImage.getDrawable().getIntrinsicHeight();
        mSearchIndicatorSizeRangeValue = vToolbarSearchIconSize - drawableSearchIconSize;
        mSearchIndicatorSizeRangeScale = vToolbarSearchIconSize / (float) drawableSearchIconSize;
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.debug("vsearchview_6.0.2.8_de", "vToolbarSearchIconSize :" + VDpUtils.px2Dp((float) vToolbarSearchIconSize) + " searchIndicatorIconSize:" + VDpUtils.px2Dp((float) drawableSearchIconSize));
        }
        if (mSearchIndicatorSizeRangeScale != 1 && mSearchIndicatorSizeRangeScale != 0) {
            mSearchIndicatorImage.setScaleX(mSearchIndicatorSizeRangeScale);
            mSearchIndicatorImage.setScaleY(mSearchIndicatorSizeRangeScale);
        }
        // 设置放大镜颜色变化范围
        mSearchIndicatorAlphaStart = VToolbarProxy.getVToolBarSearchIconAlpha(mContext, mToolbar);
        mSearchIndicatorColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_search_indicator_rom13_0);
        float mSearchIndicatorUiAlpha = Color.alpha(mSearchIndicatorColor);
        mSearchIndicatorAlphaRange = mSearchIndicatorAlphaStart - (mSearchIndicatorUiAlpha / 255);
        // 设置搜索框边距变化范围,需要结合放大镜尺寸的变化值中心居中
        mSearchContentMarginRange = VToolbarProxy.getVToolbarSearchIconStartDistance(mToolbar) - ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_image_padding_start_rom13_0) - VToolbarProxy.getToolbarStartPaddingDiff(mToolbar, mParentView.getPaddingStart()) + Math.round(mSearchIndicatorSizeRangeValue / 2f);
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.debug("vsearchview_6.0.2.8_de", "searchMenuAnimStart searchViewIcon padding start:" + VDpUtils.px2Dp(ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_image_padding_start_rom13_0)) + " mSearchIndicatorSizeRangeValue :" + VDpUtils.px2Dp(Math.round(mSearchIndicatorSizeRangeValue / 2f)) + " mIsSearchIconFirstItem:" + mIsSearchIconFirstItem);
        }
    }

    /**
     * Built once and passed to every VSearchAnimManager factory, so every VToolbar animation
     * reports through these callbacks.
     */
    private void initVToolbarSearchMenuAnimListener() {
        if (mVToolbarSearchMenuAnimListener == null) {
            mVToolbarSearchMenuAnimListener = new VSearchAnimManager.VToolbarSearchMenuAnimListener() {
                @Override
                public void searchMenuTranslateToSearchAnimStart(Animator animation) {
                    // showInput comes first, as in the other flows; the remaining steps apply only
                    // to top entry.
                    showInput();
                    onSwitchToSearchStart();
                    if (isTopEnter) {
                        mIsSearchIconFirstItem = VToolbarProxy.isSearchIconFirstItem(mToolbar);
                        // When the search icon is the toolbar's first item the indicator margins
                        // are zeroed here, and updateSearchContentWidthAndMargin animates them
                        // back.
                        if (mIsSearchIconFirstItem) {
                            LinearLayout.LayoutParams searchImageLayoutParams = (LinearLayout.LayoutParams) mSearchIndicatorImage.getLayoutParams();
                            searchImageLayoutParams.setMarginStart(0);
                            searchImageLayoutParams.setMarginEnd(0);
                            mSearchIndicatorImage.setLayoutParams(searchImageLayoutParams);
                        }
                        // In menu-alpha mode the indicator takes the symbol icon and the toolbar's
                        // own search icon is hidden, so only one icon is visible at a time.
                        if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_MENU_ALPHA) {
                            VSearchViewSymbolManager.getInstance().setSearchScenario(VSearchViewSymbolManager.SEARCH_SCENARIO_VTOOLBAR);
                            // 设置平移动画开始显示标志性icon
                            setSearchIconSymbolInternal("ACCESSIBILITY_HIGH_TEXT_PATH_NAME");
                            // 隐藏顶部入口的搜索图标
                            VToolbarProxy.setVToolbarSearchIconVisible(mToolbar, View.INVISIBLE);
                        }
                        // 显示搜索视图
                        mParentView.setVisibility(View.VISIBLE);
                        // 搜索框文字先完全透明
                        mSearchEdit.setAlpha(0);
                        // Recomputed at every start because the toolbar icon's size and alpha can
                        // differ between switches.
                        initSearchIndicatorAnimParams();
                        // 如果搜索框放大镜需要显示但被隐藏了，需要重新显示
                        if (isSearchIndicatorImageHide()) {
                            mSearchIndicatorImage.setVisibility(View.VISIBLE);
                            updateImageEditMarginOfAnim(false);
                        }
                    }
                }

                @Override
                public void searchMenuTranslateToSearchAnimUpdate(float value) {
                    // 设置右侧按钮透明度和位移
                    mRightButtonHelper.setRightButtonAlpha(value);
                    mRightButtonHelper.setRightButtonTranslationX(mIsRTL, (1 - value));
                    onSwitchingToSearch(value);
                    if (isTopEnter) {
                        // The second ratio reaches 1 at a third of the progress, so the indicator
                        // margins finish early: at 0.2 progress they are at 0.6 of full size.
                        updateSearchContentWidthAndMargin(value, Math.min(value * 3, 1f));
                        // View-alpha mode fades the toolbar icons out as the whole bar fades in;
                        // menu-alpha mode animates the indicator color and size and the content
                        // background instead.
                        if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_VIEW_ALPHA) {
                            VToolbarProxy.setVToolbarAllIconAlpha(mToolbar, (1 - value));
                            mParentView.setAlpha(value);
                        } else {
                            updateSearchIndicatorColorAndSize(value);
                            updateSearchContentBgAlpha(value);
                        }
                    } else {
                        updateSearchContentWidth(value);
                    }
                }

                @Override
                public void searchMenuTranslateToSearchAnimEnd(Animator animation) {
                    onSwitchToSearchEnd();
                    if (isTopEnter) {
                        VToolbarProxy.setVToolbarAllIconVisible(mToolbar, View.INVISIBLE);
                    }
                }

                @Override
                public void searchMenuTranslateToNormalAnimStart(Animator animation) {
                    // Focus is dropped at the start of the return; for top entry the toolbar icons
                    // are shown again and the indicator parameters are refreshed from them.
                    hideInput(true);
                    if (isTopEnter) {
                        // 恢复顶部入口菜单
                        VToolbarProxy.setVToolbarAllIconVisible(mToolbar, View.VISIBLE);
                        initSearchIndicatorAnimParams();
                    }
                    onSwitchToNormalStart();
                }

                @Override
                public void searchMenuTranslateToNormalAnimUpdate(float value) {
                    mRightButtonHelper.setRightButtonAlpha(value);
                    mRightButtonHelper.setRightButtonTranslationX(mIsRTL, (1 - value));
                    onSwitchingToNormal(value);
                    if (isTopEnter) {
                        // 同步顶部入口区域的搜索框位移整体显示效果
                        updateSearchContentWidthAndMargin(value, Math.min(value * 3, 1f));
                        // 顶部入口恢复搜索框原样
                        if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_VIEW_ALPHA) {
                            VToolbarProxy.setVToolbarAllIconAlpha(mToolbar, (1 - value));
                            mParentView.setAlpha(value);
                        } else {
                            updateSearchIndicatorColorAndSize(value);
                            updateSearchContentBgAlpha(value);
                        }
                    } else {
                        updateSearchContentWidth(value);
                    }
                }

                @Override
                public void searchMenuTranslateToNormalAnimEnd(Animator animation) {
                    // After a top-entry return the bar is hidden, the toolbar search icon
                    // reappears, and the content is set to ratio 1: no start margin and the
                    // search-state width.
                    onSwitchToNormalEnd();
                    if (isTopEnter) {
                        mParentView.setVisibility(View.INVISIBLE);
                        VToolbarProxy.setVToolbarSearchIconVisible(mToolbar, View.VISIBLE);
                        updateSearchContentWidthAndMargin(1f, 1f);
                    }
                }

                @Override
                public void vToolbarContentAlphaToNormalAnimUpdate(float value) {
                    animateVToolbar(value);
                }

                @Override
                public void vToolbarContentAlphaToSearchAnimUpdate(float value) {
                    animateVToolbar(value);
                }

                @Override
                public void searchContentBgAlphaToNormalAnimUpdate(float value) {
                    mSearchEdit.setAlpha(value);
                }

                @Override
                public void searchContentBgAlphaToSearchAnimUpdate(float value) {
                    mSearchEdit.setAlpha(value);
                }

                @Override
                public void searchSearchIndicatorToNormalAnimStart(Animator animation) {
                    // 重新显示放大镜
                    mSearchIndicatorImage.setVisibility(View.VISIBLE);
                    updateImageEditMarginOfAnim(false);
                }

                @Override
                public void searchSearchIndicatorToNormalAnimUpdate(float value) {
                    updateSearchIndicatorColorAndSize(value);
                }

                @Override
                public void searchSearchIndicatorToNormalAnimEnd(Animator animation) {
                    // Do nothing
                }

                @Override
                public void searchSearchIndicatorAlphaToSearchAnimStart(Animator animation) {
                    // Do nothing
                }

                @Override
                public void searchSearchIndicatorAlphaToSearchAnimUpdate(float value) {
                    updateSearchIndicatorColorAndSize(value);
                }

                // Hides the indicator again after the to-search fade, and gives the edit text the
                // indicator's start padding.
                @Override
                public void searchSearchIndicatorAlphaToSearchAnimEnd(Animator animation) {
                    mSearchIndicatorImage.setVisibility(View.GONE);
                    updateImageEditMarginOfAnim(true);
                }
            };
        }
    }

    /**
     * Reads the live configuration, so the result follows a night-mode change.
     */
    private boolean isNightMode() {
        int nightMode = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The indicator counts as hidden when it is missing, GONE, or a symbol drawable while the
     * symbol manager is set to hide the search icon; the edit margin and the extra indicator fade
     * depend on this.
     */
    private boolean isSearchIndicatorImageHide() {
        return mSearchIndicatorImage == null || mSearchIndicatorImage.getVisibility() == View.GONE
                || VSearchViewSymbolManager.isHideSearchIcon(mContext) && VSearchViewSymbolManager.isSymbolDrawable(mSearchIndicatorImage.getDrawable());
    }

    /**
     * True only when the last laid-out line has ellipsized characters; no layout means false.
     */
    private boolean isTextEllipsizeEffective(TextView textView) {
        Layout textViewLayout = textView.getLayout();
        if (textViewLayout != null && textViewLayout.getLineCount() > 0) {
            int ellipsisCount = textViewLayout.getEllipsisCount(textViewLayout.getLineCount() - 1);
            return ellipsisCount > 0;
        }
        return false;
    }

    private boolean isVAppbarLayout() {
        // Matched by fully qualified class name through ReflectUtils.
        return ReflectUtils.isInstanceOf(mToolbar, "com.torviria.widget.vcoordinatorlayout.VAppBarLayout");
    }

    private boolean isVToolbar() {
        return ReflectUtils.isInstanceOf(mToolbar, "com.torviria.widget.toolbar.VToolbar");
    }

    /**
     * The forceDisableGlobalTheme attribute can turn the global theme off; attribute read failures
     * are ignored and fall back to the global-theme check.
     */
    private boolean obtainIsGlobalTheme(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            try {
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VSearchView);
                boolean isForceDisableGlobalTheme = false;
                isForceDisableGlobalTheme = typedArray.getBoolean(R.styleable.VSearchView_forceDisableGlobalTheme, isForceDisableGlobalTheme);
                try {
                    typedArray.recycle();
                } catch (Exception e) {
                    // Do nothing
                }
                if (isForceDisableGlobalTheme) {
                    return false;
                }
            } catch (Exception e) {
                // Do nothing
            }
        }

        return ApplyThemeUtils.isApplyGlobalTheme(context);
    }

	private void removeOnGlobalLayoutListener() {
		// Called at every normal start; it removes nothing when the listener was never created.
		if(mMovingContainer != null && mOnGlobalLayoutListener != null) {
			mMovingContainer.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
		}
	}

	/**
	 * 判断是否满足搜索输入被清空，并且背景色需要修改为搜索启动默认的背景
	 *
	 * @param query 用户搜索输入
	 * @return 是否通过蒙层恢复了默认背景
	 */
	private boolean onSearchTextChanged(String query) {
		// Returns true only when it started the empty-query mask fade, which then tells the
		// listener itself. No list, or a list shown directly in place of the mask, leaves
		// everything to the caller.
		boolean hasSetMask = false;
		if (mSearchList == null) {
			return hasSetMask;
		}
		if (isShowSearchView) {
			return hasSetMask;
		}

		// An emptied query brings the shadow back: with a mask it fades out the list; without one
		// the list itself gets the shadow color, 0x23000000 for the default alpha of 35.
		if (query.equals("") && !mDisableShadowAlphaBgChange) {
			// 输入被清空时，恢复搜索默认的背景颜色
			if (mSearchListMask != null) {
				hasSetMask = true;
				createSearchListMaskAlpha(true, query);
			} else {
				mSearchList.setBackgroundColor(mSearchResultShadowAlpha << 24);
			}
		} else {
			// Typing while the layout animator is still running ends it at once, so the results
			// appear in their final layout.
			if (mSwitchWithAnimator && mLayoutToSearchAnimator != null && mLayoutToSearchAnimator.isRunning()) {
				mLayoutToSearchAnimator.end();
			}
			// With a mask, the list fades in only if it is not already visible; without one the
			// list gets the result background directly.
			if (mSearchListMask != null) {
				// 判断当前是否需要重置mask的背景色
				if (mSearchList.getVisibility() != View.VISIBLE) {
					createSearchListMaskAlpha(false, query);
				}
			} else {
				if (mSearchList != null) {
					if (getSearchResultBackground() instanceof ColorDrawable) {
						mSearchList.setBackgroundColor(((ColorDrawable) mSearchResultBackground).getColor());
					} else {
						mSearchList.setBackground(mSearchResultBackground);
					}
				}
			}
		}
		return hasSetMask;
	}

	private void onSwitchToNormalEnd() {
		// The settled state flips first, then the container height returns to the layout parameter
		// saved at search start and the collapse tag is cleared.
		isInSearch = false;
		if (mMovingContainer != null) {
			ViewGroup.LayoutParams layoutParams = mMovingContainer.getLayoutParams();
			layoutParams.height = mOriginActivityHeight;
			setupCollapseTag(false);
			mMovingContainer.setLayoutParams(layoutParams);
			mMovingContainer.requestLayout();
			if(DebugLogUtils.isDebug) {
				DebugLogUtils.d("vsearchview_6.0.2.8_de", "reset activity params");
			}
		}
		setMovingContainerTranslateY(0);
		if (mContainerAttachedBottomView != null) {
			mContainerAttachedBottomView.setTranslationY(0);
		}
		// Undoes the temporary top blur alpha of 1 set at search start, if that change is still in
		// effect.
		if(mNormalMaterialBlurAlpha == 0f && mNormalMaterialBlurAlphaChange) {
			// 还原切换开始时临时修改的顶部模糊透明度
			setTopBlurViewBlurAlpha(0);
			mNormalMaterialBlurAlphaChange = false;
			if(DebugLogUtils.isDebug) {
				DebugLogUtils.d("vsearchview_6.0.2.8_de", "onSwitchToNormalEnd reset mTopBlurViewContainer alpha 0");
			}
		}

		// With blur the top views go fully transparent; without it they take the custom normal
		// color, if custom colors were set.
		if (mIsBlurEnable || mWindowBackgroundColorTransition) {
			setBlurViewsBackgroundColor(0);
		} else if(null != multiBackgroundColors && multiBackgroundColors.length == 2) {
			setBlurViewsBackgroundColorReal(getNoBlurNormalBackgroundColor());
		}
		if (mSearchList != null) {
			mSearchList.setVisibility(View.INVISIBLE);
		}
		if (mSearchListMask != null) {
			mSearchListMask.setVisibility(View.INVISIBLE);
		}			
		if (mSearchListener != null) {
			mSearchListener.onSwitchEnd(false);
		}
		// Hands accessibility back to the content row, which describes the text or hint, and hides
		// the edit text as a separate node.
		mSearchContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		mSearchEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

		mRightButtonHelper.setRightButtonVisibility(View.GONE);
		mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 0f);

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
	}

	private void onSwitchToNormalStart() {
		if (mSearchListener != null) {
			mSearchListener.onSwitchStart(false);
		}

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).removeRule(RelativeLayout.START_OF);

		// 再次记录当前的背景色
		if(mWindowBackgroundResId != -1) {
			mWindowBackgroundColor = ResColorUtils.getColor(mContext, mWindowBackgroundResId);
		}

		// Undoes the temporary top blur alpha early when the active background alpha is full;
		// otherwise onSwitchingToNormal brings it back near the end of progress.
		if(mNormalMaterialBlurAlpha == 0f && mNormalMaterialBlurAlphaChange && mActiveBlurViewsBgAlpha == 1.0f) {
			// 还原切换开始时临时修改的顶部模糊透明度
			setTopBlurViewBlurAlpha(0);
			mNormalMaterialBlurAlphaChange = false;
			if(DebugLogUtils.isDebug) {
				DebugLogUtils.d("vsearchview_6.0.2.8_de", "onSwitchToNormalStart reset mTopBlurViewContainer alpha 0");
			}
		}

		// Stops height tracking before the container height is restored at the end.
		removeOnGlobalLayoutListener();

		setDividerAlpha(0);
		VToolbarProxy.setTopBlurViewDividerAlpha(mTopBlurViewContainer, 0);

	}

	private void onSwitchToSearchEnd() {
		// The settled flag flips first, so listeners told of the end already see isInSearch true.
		isInSearch = true;
		if (mSearchListener != null) {
			mSearchListener.onSwitchEnd(true);
		}
		mRightButtonHelper.setRightButtonTranslationX(mIsRTL, 0f);

		// The edit text becomes the accessibility node and receives a hover-enter event; the
		// content row stops being one.
		mSearchContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		mSearchEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		mSearchEdit.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.vigour_search_right_btn);

		addOnGlobalLayoutListener();
	}

	private void onSwitchToSearchStart() {
		// Without a list nothing below runs: no container change, no background change and no
		// listener call. The progress step also does nothing without a list.
		if(mSearchList == null) {
			DebugLogUtils.e("vsearchview_6.0.2.8_de", "onSwitchToSearchStart mSearchList is null");
			return;
		}

		setInSearchByPreStart(true);

		// A list shown directly starts visible at alpha 0 for its fade. Otherwise the mask, or the
		// list when there is no mask, starts transparent at full alpha and is darkened by
		// onSwitchingToSearch.
		if(isShowSearchView) {
			VViewUtils.setVisibilityIfChanged(mSearchListMask, View.GONE);
			VViewUtils.setVisibilityIfChanged(mSearchList, View.VISIBLE);
			mSearchList.setAlpha(0.0f);
		} else {
			if (mSearchListMask != null) {
				mSearchList.setVisibility(View.INVISIBLE);
				mSearchListMask.setBackgroundColor(0);
				mSearchListMask.setVisibility(View.VISIBLE);
				mSearchListMask.setAlpha(1.0f);
			} else {
				mSearchList.setBackgroundColor(0);
				mSearchList.setVisibility(View.VISIBLE);
				mSearchList.setAlpha(1.0f);
			}
		}

		if (mMovingContainer != null) {
			if(isTopEnter) {
				mCollapseDistance = VToolbarProxy.getSearchMenuToSearchCollapsedRange(mToolbar);
            } else {
				mCollapseDistance = getVToolbarHeight();
            }
            setupCollapseTag(true);
			ViewGroup.LayoutParams layoutParams = mMovingContainer.getLayoutParams();
			// Saves the layout parameter, which may be a constant such as MATCH_PARENT, so the end
			// step restores the same mode. The height then grows by the collapse distance: 1800
			// measured plus 150 gives 1950.
			mOriginActivityHeight = layoutParams.height;
			int targetHeight = mMovingContainer.getMeasuredHeight() + mCollapseDistance;
			layoutParams.height = targetHeight;
            mMovingContainer.setLayoutParams(layoutParams);
			mMovingContainer.requestLayout();
		}

		// 再次记录当前的背景色
        if(mWindowBackgroundResId != -1) {
			mWindowBackgroundColor = ResColorUtils.getColor(mContext, mWindowBackgroundResId);
        }

        // Reads the global blur alpha from the host's tag. When it is 0 the top blur alpha is
        // raised to 1 for the switch and flagged, so the normal steps can restore it.
        if(mIsBlurEnable) {
        	// 全局模糊alpha值
			mNormalMaterialBlurAlpha = FloatValueUtils.toFloat(VViewUtils.getTagValue(mParentView, com.torviria.core.R.id.tag_child_view_material_blur_alpha), 0f);
			if(mWindowBackgroundResId != -1) {
				setBlurViewsBackgroundColor(mWindowBackgroundColor);
				mActiveBlurViewsBgAlpha = 1.0f;
			}
        	// 全局模糊透明度为0时，切换过程中临时把顶部模糊透明度设为1，结束后再还原
			if(mNormalMaterialBlurAlpha == 0f) {
				setTopBlurViewBlurAlpha(1.0f);
				mNormalMaterialBlurAlphaChange = true;
			}
		}

		if (mSearchListener != null) {
			mSearchListener.onSwitchStart(true);
		}
		mRightButtonHelper.setRightButtonVisibility(View.VISIBLE);

		((RelativeLayout.LayoutParams) mSearchContent.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_END);

		setDividerAlpha(0);
		VToolbarProxy.setTopBlurViewDividerAlpha(mTopBlurViewContainer, 0);

	}

	/**
	 * percent runs from 1 to 0. The moving container and the attached bottom view follow it, and
	 * background and shadow fade with it.
	 */
	private void onSwitchingToNormal(float percent) {
		setInSearchByPreStart(false);

		setMovingContainerTranslateY(percent);

		// 背景色的动画变化
		if ((isTopEnter && mNormalMaterialBlurAlpha > 0f && mIsBlurEnable) || mWindowBackgroundColorTransition) {
			setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, percent));
		} else if(isTopEnter) {
			if(null != multiBackgroundColors && multiBackgroundColors.length == 2) {
				setBlurViewsBackgroundColorReal(getBlurViewsBackgroundTransitionColor(getNoBlurNormalBackgroundColor(), getNoBlurSearchBackgroundColor(), percent));
			}
        }

		// 顶部动画的变化
		if (mIsBlurEnable && (mTopBlurViewContainer != null || (mTopBlurViews != null && mTopBlurViews.length > 0))) {
			// Restores the top blur alpha only in the last 1% of progress: at 0.005 it becomes
			// 0.5, and it is clamped to 1.
			if (mNormalMaterialBlurAlpha == 0f && percent < 0.01 && mActiveBlurViewsBgAlpha < 1.0f) {
				setTopBlurViewBlurAlpha(Math.min(100f * percent, 1.0f));
				if(DebugLogUtils.isDebug) {
					DebugLogUtils.d("vsearchview_6.0.2.8_de", "onSwitchingToNormal reset mTopBlurViewContainer alpha :" + Math.min(100f * percent, 1.0f) + " p:" + percent);
				}
			}

			if (mTopBlurViewContainer != null) {
				mTopBlurViewContainer.invalidate();
			}
			if (mTopBlurViews != null) {
				for (View v : mTopBlurViews) {
					v.invalidate();
				}
			}
		}

		if (mSearchListener != null) {
			mSearchListener.onSwitchingToNormal(percent);
		}

		if (mSearchListMask != null && mSearchListMask.getVisibility() == View.VISIBLE) {
			mSearchListMask.setAlpha(percent);
		}
		if (mSearchList != null && mSearchList.getVisibility() == View.VISIBLE) {
			mSearchList.setAlpha(percent);
		}
	}

	/**
	 * percent runs from 0 to 1. Returns early without a list, so the container does not move in
	 * that case.
	 */
	private void onSwitchingToSearch(float percent) {
		if (mSearchList == null) {
			return;
		}

		setMovingContainerTranslateY(percent);

		// 背景模糊动画修改
		if (mIsBlurEnable && (mTopBlurViewContainer != null || (mTopBlurViews != null && mTopBlurViews.length > 0))) {
			if (mTopBlurViewContainer != null) {
				mTopBlurViewContainer.invalidate();
			}
			if (mTopBlurViews != null) {
				for (View v : mTopBlurViews) {
					v.invalidate();
				}
			}
		}

		if (mSearchListener != null) {
			mSearchListener.onSwitchingToSearch(percent);
		}

		if (isTopEnter) {
			if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_MENU_ALPHA) {

				if (mNormalMaterialBlurAlpha > 0f && mIsBlurEnable || mWindowBackgroundColorTransition) {
					setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, percent));
				} else {
					if(null != multiBackgroundColors && multiBackgroundColors.length == 2) {
						setBlurViewsBackgroundColorReal(getBlurViewsBackgroundTransitionColor(getNoBlurNormalBackgroundColor(), getNoBlurSearchBackgroundColor(), percent));
					}
				}
			}
		}

		if (!mDisableShadowAlphaBgChange) {
			if (mSearchListMask != null) {
				// Darkens the shadow with progress: at 0.5 with an alpha of 35 the int is 17,
				// giving 0x11000000. The night alpha of 220 sets the int's sign bit, and Android
				// still reads the value as an ARGB color.
				int shadowColor = (int) (percent * mSearchResultShadowAlpha) << 24;
				mSearchListMask.setBackgroundColor(shadowColor);
			} else {
				int shadowColor = (int) (percent * mSearchResultShadowAlpha) << 24;
				mSearchList.setBackgroundColor(shadowColor);
			}
		} else {
			// With shadow changes disabled, the results background is applied on every frame
			// instead.
			if (getSearchResultBackground() instanceof ColorDrawable) {
				mSearchList.setBackgroundColor(((ColorDrawable) mSearchResultBackground).getColor());
			} else {
				mSearchList.setBackground(mSearchResultBackground);
			}
		}
	}

	private void openInputMethod() {
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (null != imm) {
			imm.showSoftInput(mSearchEdit, 0);
		}
	}

	/**
	 * In multi-window mode the current padding is kept. Tablets and landscape use the landscape
	 * dimensions, and only start and end change.
	 */
	private void refreshPadding() {
		int startId, endId;
		// 特殊处理分屏和多窗口
		if (DeviceTypeUtils.isInMultiWindowMode(VViewUtils.getActivityFromContext(mContext))) {
			return;
		}

        if (DeviceTypeUtils.isPad() || mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            startId = R.dimen.torviria_search_view_landscape_padding_start_rom13_0;
            endId = R.dimen.torviria_search_view_landscape_padding_end_rom13_0;
        } else {
            startId = R.dimen.torviria_search_view_padding_start_rom13_0;
            endId = R.dimen.torviria_search_view_padding_end_rom13_0;
        }

		mParentView.setPaddingRelative(ResColorUtils.getDimensionPixelSize(mContext, startId),
				mParentView.getPaddingTop(), ResColorUtils.getDimensionPixelSize(mContext, endId),
				mParentView.getPaddingBottom());
	}

	/**
	 * A global theme replaces the attribute icon with a theme drawable looked up by name.
	 */
	private void setSearchIconResInternal(String highText) {
		Context context = mContext;
		int defaultId = mDefaultIndicatorResId;
		if(mIsGlobalTheme) {
			defaultId = ApplyThemeUtils.getIdentifier(mContext, "vigour_list_search_icon_light", "drawable", "vivo");
		}
		setSearchIconDrawableInternal(ResColorUtils.getDrawable(context, defaultId), highText);
	}

	private void setSearchIconDrawableInternal(Drawable icon, String highText) {
		// A null icon leaves the current indicator in place.
		if (icon != null) {
			this.mSearchIcon = icon;
			setAccessibilityHighText(icon, highText);
			this.mSearchIndicatorImage.setImageDrawable(icon);
		}
	}

	private void setAccessibilityHighText(Drawable icon, String highText) {
		// Recolors only the named path of a VectorDrawable, and only when high-contrast text is
		// supported and on and a non-empty path name is given.
		if(ConfigUtils.isHighTextSupported(mContext) && GraffitiController.isHighTextEnabled(mContext) && icon instanceof VectorDrawable && !TextUtils.isEmpty(highText)) {
			HashMap<String, Integer> highTextMap = new HashMap<>();
			highTextMap.put(highText, ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0));
			VSvgColorUtils.setSvgColors(icon, highTextMap);
		}
	}

	// 仅在启用模糊时修改顶部模糊视图的背景色
	private void setBlurViewsBackgroundColor(int color) {
		if(DebugLogUtils.isDebug) {
			DebugLogUtils.d("vsearchview_6.0.2.8_de", "setBlurViewsBackgroundColor mIsBlurEnable:" + mIsBlurEnable + " mWindowBackgroundColor:" + Integer.toHexString(color));
		}
		if (mIsBlurEnable) {
			setBlurViewsBackgroundColorReal(color);
		}
	}

	// 优先设置顶部视图容器的背景色，没有容器时逐个设置顶部视图
	private void setBlurViewsBackgroundColorReal(int color) {
		if (mTopBlurViewContainer != null) {
			mTopBlurViewContainer.setBackgroundColor(color);
		} else if (mTopBlurViews != null && mTopBlurViews.length > 0) {
			for (View v : mTopBlurViews) {
				v.setBackgroundColor(color);
			}
		}
	}

	// 按切换进度移动容器，底部附着视图反向移动
	private void setMovingContainerTranslateY(float percent) {
		if (mMovingContainer != null) {
			mMovingContainer.setY((int) (-mCollapseDistance * percent));
			VToolbarProxy.setCollapseTranslatePercentTag(mMovingContainer, percent);
		}
		if (mContainerAttachedBottomView != null) {
			mContainerAttachedBottomView.setTranslationY(-mCollapseDistance * (1.0f - percent));
		}
	}

	/**
	 * Cursor tints from theme callbacks apply only below API level 36.
	 */
	private void setSearchEditTextCursorTintLimit(ColorStateList colorStateList, PorterDuff.Mode mode, boolean autoChangeFromFocus) {
		if (Build.VERSION.SDK_INT < 36) {
			setSearchEditTextCursorTint(colorStateList, mode, autoChangeFromFocus);
		}
	}

	/**
	 * Skips a tint equal to the content's default color. A rounded drawable takes the list
	 * directly; any other background is tinted and set again.
	 */
	private void setSearchContentBackgroundTint(ColorStateList tintList, PorterDuff.Mode tintMode) {
		if (tintList == null || tintList.getDefaultColor() != mDefaultSearchContentTintColor) {
			Drawable searchContentBg = this.mSearchContent.getBackground();
			if (searchContentBg instanceof VRoundedCornerDrawable && tintList != null) {
				((VRoundedCornerDrawable) searchContentBg).setColorStateList(tintList);
			} else {
				searchContentBg = VViewUtils.tintDrawableWithMode(searchContentBg, tintList, tintMode);
			}
			this.mSearchContent.setBackground(searchContentBg);
		}
	}

    private void setSearchIconSymbolInternal(String pathName) {
        // The resource icon is set first, so a plain icon is shown even when no symbol is used.
        // With the version-16 flag the symbol manager may then replace it through the callback.
        setSearchIconResInternal(pathName);
        if (!mIsRom16_0OrVos7_0) {
            return;
        }
        final boolean enableImage = ConfigUtils.isSymbolIconSupported(mContext);
        final boolean enableSymbol = enableImage && GraffitiController.isEnabled(mContext) && !TextUtils.isEmpty(pathName);
        int p = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0);
        VSearchViewSymbolManager.getInstance().setSearchIcon(mContext, mSearchIndicatorImage, mDefaultIndicatorResId, enableSymbol, p, mIsGlobalTheme, new VSearchViewSymbolManager.OnSymbolCallBack() {
            @Override
            public void onSuccess(Drawable drawable) {
                setSearchIconDrawableInternal(drawable, pathName);
                // setupSearchIndicatorImage calls this before the edit text exists, so the margin
                // update needs the null check.
                if(mSearchEdit != null){
                    updateEditMarginStart();
                }
            }
        });
    }

    /**
     * Only existing handles are tinted; each handle setter receives the tinted copy.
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
     * The container is preferred; without one each top blur view gets the alpha, and with neither
     * nothing changes.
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
     * Tells the container through the proxy whether it has grown by mCollapseDistance.
     */
    private void setupCollapseTag(boolean collapse) {
        if (mMovingContainer != null) {
            VToolbarProxy.setCollapseIncreaseHeightTag(mMovingContainer, collapse, mCollapseDistance);
        }
    }

    private void setupRightButton(TypedArray typedArray) {
        // The helper gets mOnClickListener, so a click on the right button is handled by the same
        // dispatch as the other row views.
        mRightButtonHelper = new VSearchViewRightButtonHelper(mContext, mParentView, mIsGlobalTheme, mOnClickListener);
        mRightButtonHelper.initDefaultParams(typedArray.getDimensionPixelOffset(R.styleable.VSearchView_rightButtonMarginStart, 0),
                mDefaultFontScaleLevel, mShowSearchFacialStyle);
    }

    private void setupSearchCategoryButton() {
        // Inserted at index 1 of the row, right after the indicator, and kept GONE until a
        // category is shown.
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
        mSearchContent.addView(mSearchCategoryButton, 1, layoutParams);
        VViewUtils.setVisibility(mSearchCategoryButton, View.GONE);
    }

    private void setupSearchClear(TypedArray typedArray) {
        // The helper adds the clear icon to the content row and routes its clicks to
        // mOnClickListener.
        mClearHelper = new VSearchViewClearHelper(mContext, mSearchContent, mIsGlobalTheme, mOnClickListener);
        mClearHelper.initDefaultParams(mShowSearchFacialStyle, typedArray.getResourceId(R.styleable.VSearchView_clearIcon, 0));
    }

    /**
     * Facial style uses a rounded drawable whose color is also kept as the default tint; a global
     * theme outside facial style uses a theme drawable. The row spans from the parent's start to
     * its end until search starts.
     */
    private void setupSearchContent(TypedArray typedArray) {
        mSearchContent = new ExtendSearchContent(mContext);
        mSearchContent.setId(R.id.vigour_search_content);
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
        if (mIsGlobalTheme && !mShowSearchFacialStyle) {
            mDefaultSearchContentBackground = ResColorUtils.getDrawable(mContext,
                    ApplyThemeUtils.getIdentifier(mContext, "vigour_list_search_bg_normal_light", "drawable", "vivo"));
            mSearchContent.setBackground(mDefaultSearchContentBackground);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        mParentView.addView(mSearchContent, layoutParams);
    }

    private void setupSearchEdit() {
        mSearchEdit = new VSearchEditText(mContext, null, R.attr.searchViewEditStyle);
        mSearchEdit.setId(R.id.vigour_search_edit);
        // Saved state is off, so restoring an activity does not refill the query text.
        mSearchEdit.setSaveEnabled(false);
        mSearchEdit.addTextChangedListener(mTextWatcher);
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
            mDefaultSearchTextCursorColor = ColorStateList.valueOf(VThemeIconUtils.getThemeMainColor(mContext));
        }
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // The search action drops focus and hides the keyboard, then returns false so the
                // action is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchEdit.clearFocus();
                    hideInput(false);
                }
                return false;
            }
        });
        // Zero width with weight 1 makes the edit text fill whatever the icons leave in the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0f;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mSearchContent.addView(mSearchEdit, layoutParams);
        updateEditMarginStart();
        VViewUtils.setVisibility(mSearchCategoryButton, View.GONE);
        if (mIsRom16_0OrVos7_0) {
            // With the version-16 flag the edit text's touch area is widened through a touch
            // delegate.
            VCommonUtils.expandViewTouchDelegate(mParentView, mSearchEdit, mSearchContent);
        }
    }

    private void setupSearchFirstImage(Drawable drawable) {
        // Created at most once, and GONE until setSearchFirstIconVisible shows it. In facial style
        // it gets an end margin as well when there is no second icon.
        if (mSearchFirstImage != null) {
            return;
        }
        mSearchFirstImage = new ImageView(mContext);
        mSearchFirstImage.setId(R.id.vigour_search_first_image);
        if (drawable != null) {
            setSearchFirstIcon(drawable, "ACCESSIBILITY_HIGH_TEXT_PATH_NAME", false);
        }
        mSearchFirstImage.setOnClickListener(mOnClickListener);
        mSearchFirstImage.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (mShowSearchFacialStyle) {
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

    /**
     * Excluded from accessibility, since the content row or the edit text speaks for the bar.
     * Facial style adds a start margin, which is also the padding the edit text takes when the
     * indicator is hidden.
     */
    private void setupSearchIndicatorImage(TypedArray typedArray) {
        mSearchIndicatorImage = new ImageView(mContext);
        mSearchIndicatorImage.setId(R.id.vigour_search_indicator_image);
        mSearchIndicatorImage.setOnClickListener(mOnClickListener);
        mSearchIndicatorImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setSearchIconSymbolInternal("ACCESSIBILITY_HIGH_TEXT_PATH_NAME");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        searchImagePaddingStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_image_padding_start_rom13_0);
        if (mShowSearchFacialStyle) {
            layoutParams.setMarginStart(searchImagePaddingStart);
        }
        layoutParams.setMarginEnd(mSearchIconMarginEnd);
        VViewUtils.applyImageViewStyle(mSearchIndicatorImage);
        mSearchContent.addView(mSearchIndicatorImage, layoutParams);
    }

    /**
     * Created at most once, and GONE until setSearchSecondIconVisible shows it; margins depend on
     * whether the first icon exists.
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
     * The keyboard request is posted so it runs after focus settles. If the window lacks focus
     * then, the focus listener is registered instead and opens the keyboard later.
     */
    private void showInput() {
        mSearchEdit.setFocusable(true);
        mSearchEdit.setFocusableInTouchMode(true);
        mSearchEdit.requestFocus();

        mSearchEdit.post(new Runnable() {
            @Override
            public void run() {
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
     * COMPAT_LATEST never uses the platform view. COMPAT_TO_ROM11 uses it on devices that are not
     * new-ROM devices below version 14 of getRomVersion; with no attribute the merged version of
     * the context is checked the same way.
     */
    private boolean showSysSearchView() {
        boolean useSysView = false;
        if (mCompatToRom == COMPAT_TO_ROM11 || mCompatToRom == COMPAT_LATEST) {
            if (mCompatToRom == COMPAT_LATEST) {
                DebugLogUtils.debug("vsearchview_6.0.2.8_de","user set COMPAT_LATEST");
            } else {
                float rom = ConfigUtils.getRomVersion();
                if (!(ReflectUtils.isNewRomDevice()) && (rom < 14.0f)) {
                    DebugLogUtils.debug("vsearchview_6.0.2.8_de","user set COMPAT_TO_ROM11");
                    useSysView = true;
                }
            }
        } else {
            float rom = ConfigUtils.getMergedRomVersion(mContext);
            if (!(ReflectUtils.isNewRomDevice()) && (rom < 14.0f)) {
                DebugLogUtils.debug("vsearchview_6.0.2.8_de","compat to mergedRom");
                useSysView = true;
            }
        }

        return useSysView;
    }

    private void switchToNormalInternal() {
        // The clear icon hides at once; the title fade is added only when a toolbar was set.
        mClearHelper.setClearVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        if (mToolbar != null) {
            ValueAnimator titleAlphaAnimator = createTitleAlphaAnimator(false);
            animatorSet.playTogether(titleAlphaAnimator);
        }

        // The version-16 flag uses the manager's animator for the layout. Otherwise the layout
        // animator is created here, which also hides the keyboard, and the underline animators
        // join only outside facial style.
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
                animatorSet.playTogether(rightBtnLineAnimator, searchContentLineAnimator);
            }
        }
        animatorSet.start();
    }

    /**
     * The VToolbar return. The indicator fade is added only if the indicator is hidden now, and it
     * is hidden again once the set ends.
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
                if(isSearchIndicatorImageHide()){
                    mSearchIndicatorImage.setVisibility(View.GONE);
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

    private void switchToSearchInternal() {
        // Both widths must be captured before the animators read them: a 120-pixel button with a
        // 16-pixel margin shrinks a 1000-pixel content to 864.
        mSearchContentWidthDiff = mRightButtonHelper.getRightButtonWidth() + mRightButtonHelper.getRightButtonMarginStart();
        mSearchContentOriginWidth = mSearchContent.getWidth();

        AnimatorSet animatorSet = new AnimatorSet();
        // The title fade joins only when a toolbar was set.
        if (mToolbar != null) {
            ValueAnimator titleAlphaAnimator = createTitleAlphaAnimator(true);
            ValueAnimator searchListAlphaAnimator = createSearchListAlphaAnimator(true);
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


    
    @Override
    public boolean dispatchKeyEventImpl(KeyEvent event) {
        // A back key release in search state presses the right button, which switches to normal
        // and calls the user listener, and the event is consumed.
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
        // getOrInit creates the button if needed, so this returns null only when the helper is
        // missing.
        return mRightButtonHelper == null ? null : (Button) mRightButtonHelper.getOrInit();
    }

    
    @Override
    public ImageView getSearchClear() {
        return mClearHelper == null ? null : (ImageView) mClearHelper.getOrInit();
    }

    
    @Override
    public EditText getSearchEdit() {
        // For the platform view the edit text is found by searching its tree and may be null.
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

    
    @Override
    @Deprecated(since = "OS6.0\u9ed8\u8ba4\u5207\u6362\u81f3\u975eFakeView\u65b9\u6848")
    public void disableFakeView(boolean disable) {
    }

    @Override
    public boolean isAnimRunning() {
        // isStarted() is also true during an animator's start delay, so a queued animation counts
        // as running. mSearchAnimManager is skipped when it was not created.
        if (((mLayoutToSearchAnimator != null) && (mLayoutToSearchAnimator.isStarted())) ||
                (mLayoutToNormalAnimator != null) && (mLayoutToNormalAnimator.isStarted()) ||
                (mSearchListAlphaToSearchAnimator != null) && (mSearchListAlphaToSearchAnimator.isStarted()) ||
                (mSearchListAlphaToNormalAnimator != null) && (mSearchListAlphaToNormalAnimator.isStarted()) ||
                (mSearchListMaskAlphaToNotEmptyStrAnimator != null) && (mSearchListMaskAlphaToNotEmptyStrAnimator.isStarted()) ||
                (mSearchListMaskAlphaToEmptyStrAnimator != null) && (mSearchListMaskAlphaToEmptyStrAnimator.isStarted()) ||
                (mSearchAnimManager != null && mSearchAnimManager.isAnimRunning())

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

    /**
     * Without blur the background turns transparent before the slide. Widths are captured first,
     * as in the regular flow.
     */
    private void switchToSearchViaVToolbarInternal() {
        if (!mIsBlurEnable) {
            setBackgroundColorResId(android.R.color.transparent);
        }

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

        if (isSearchIndicatorImageHide()) {
            ValueAnimator imgAlphaAnimator = mSearchAnimManager.createSearchIndicatorAlphaAnimator(true, mVToolbarSearchMenuAnimListener);
            animators.add(imgAlphaAnimator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
    }
    
    /**
     * To search is posted so the content has a measured width; the three switch steps then run in
     * order at full progress, and the underlines are set on a second post after the width change
     * is laid out.
     */
    private void switchWithoutAnimator(boolean toSearch) {
        if (toSearch) {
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
            // To normal runs right away: keyboard hidden, full width restored, clear icon and
            // lines collapsed, then the three normal steps at zero progress.
            hideInput(true);
            RelativeLayout.LayoutParams searchContentParams = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
            mSearchContentOriginWidth = mSearchContent.getWidth();
            mRightButtonHelper.setRightButtonAlpha(0.0f);
            searchContentParams.width = mSearchContentOriginWidth;
            mSearchContent.setLayoutParams(searchContentParams);
            mClearHelper.setClearVisibility(View.GONE);
            mRightButtonLineStartDrawingX = mSearchContentLineEndDrawingX = mRightButtonLineEndX;
            mParentView.invalidate();

            onSwitchToNormalStart();
            onSwitchingToNormal(0);
            onSwitchToNormalEnd();

            animateVToolbar(1f);
        }

    }

    /**
     * The top-entry return always animates, whatever mSwitchWithAnimator says. Outside the
     * VToolbar flow it plays the displacement, fade, list and layout animators together, leaving
     * out the list displacement when the bar itself is the top layout.
     */
    private void topSwitchToNormalInternal() {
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

    /**
     * When the indicator is hidden the edit text takes the indicator's start padding, so text does
     * not touch the row's edge.
     */
    private void updateEditMarginStart() {
        ViewGroup.MarginLayoutParams editMarginLayoutParams = (ViewGroup.MarginLayoutParams) mSearchEdit.getLayoutParams();
        if (editMarginLayoutParams != null) {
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
     * The parameter shadows the field; only a rounded background takes the new radius, but the
     * value is recorded either way.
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

    /**
     * Outside search the content row is the one accessible node: it reports the text, or the hint
     * when empty, as clickable with an edit role. In search it passes focus to the edit text. A
     * click action label is looked up from a platform string resource.
     */
    private void updateSearchContentAccessibility() {
        mSearchContent.setFocusable(true);
        mSearchContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        mSearchEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mSearchContent.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (isInSearch) {
                    if (!mSearchEdit.hasFocus()) {
                        mSearchEdit.requestFocus();
                    }
                } else {
                    CharSequence editText = mSearchEdit.getText();
                    CharSequence hintText = mSearchEdit.getHint();
                    String editTextStr = TextUtils.isEmpty(editText) ? "" : editText.toString();
                    String hintTextStr = TextUtils.isEmpty(hintText) ? "" : hintText.toString();
                    info.setContentDescription(TextUtils.isEmpty(editTextStr) ? hintTextStr : editTextStr);
                    info.setClickable(true);
                    info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", ResColorUtils.getString(mContext, R.string.torviria_vsearchview_accessibility_edit_rom13_0));
                }

                int whichEditApplicationLabelId = ResColorUtils.getIdentifier(mContext, "whichEditApplicationLabel", "string", "android");

                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, ResColorUtils.getString(mContext, whichEditApplicationLabelId)));
            }
        });

        // Removes the hint from the node while text is present, so only the text is read.
        mSearchEdit.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (!TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                    DebugLogUtils.debug("vsearchview_6.0.2.8_de", "SearchEdit accessibility set hint text null");
                    info.setHintText(null);
                }
            }
        });
    }

    /**
     * Only a rounded default background is faded: the resource color's alpha is scaled by ratio,
     * and the drawable is set again.
     */
    private void updateSearchContentBgAlpha(float ratio) {
        if (mDefaultSearchContentBackground instanceof VRoundedCornerDrawable) {
            int defaultSearchColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_2_content_background_color_rom13_0);
            int alpha = Color.alpha(defaultSearchColor);
            int alphaColor = VViewUtils.withAlphaFactor(defaultSearchColor, alpha * ratio / 255);
            ((VRoundedCornerDrawable) mDefaultSearchContentBackground).setFillColor(alphaColor);
            setSearchContentBackground(mDefaultSearchContentBackground);
        }
    }

    private void updateSearchContentWidth(float ratio) {
        RelativeLayout.LayoutParams searchContentParams = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
        // Linear shrink toward search: an origin of 1000, a diff of 136 and a ratio of 0.5 give
        // 932.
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
        // The start margin shrinks to 0 as ratio reaches 1, and the width loses it as well: a
        // range of 40, no padding and a ratio of 0.25 give a margin of 30.
        int searchContentMarginStart = (int) ((mSearchContentMarginRange + preSearchIndicatorImagePaddingStart) * (1f - ratio));

        searchContentParams.setMarginStart(searchContentMarginStart);
        searchContentParams.width = (int) (mSearchContentOriginWidth - ratio * mSearchContentWidthDiff) - searchContentMarginStart;
        mSearchContent.setLayoutParams(searchContentParams);
    }

    private void updateSearchIndicatorColorAndSize(float ratio) {

        // Alpha moves from the toolbar icon's value toward the indicator color's own alpha as
        // ratio grows.
        float curAlpha = mSearchIndicatorAlphaStart - (mSearchIndicatorAlphaRange * ratio);
        int searchColor = VViewUtils.withAlphaFactor(mSearchIndicatorColor, curAlpha);
        Drawable indicatorImageDrawable = mSearchIndicatorImage.getDrawable();
        // Symbol drawables are recolored only when the starting alpha is below 1; other drawables
        // recolor the named path through the color map.
        if (VSearchViewSymbolManager.isSymbolDrawable(indicatorImageDrawable)) {
            if (mSearchIndicatorAlphaStart < 1.0f) {
                FontSymbolHelper.getInstance().setColor(indicatorImageDrawable, 0, searchColor);
                mSearchIndicatorImage.invalidateDrawable(indicatorImageDrawable);
            }
        } else {
            mPathColorMap.clear();
            mPathColorMap.put("ACCESSIBILITY_HIGH_TEXT_PATH_NAME", searchColor);
            Drawable updateDrawable = VSvgColorUtils.applyPathColors(indicatorImageDrawable, mPathColorMap);
            mSearchIndicatorImage.invalidateDrawable(updateDrawable);
        }

        if (mSearchIndicatorSizeRangeScale != 1 && mSearchIndicatorSizeRangeScale != 0) {
            // Scale moves from the starting scale toward 1: 1.5 at a ratio of 0.5 gives 1.25.
            float curScale = mSearchIndicatorSizeRangeScale - ((mSearchIndicatorSizeRangeScale - 1) * ratio);
            mSearchIndicatorImage.setScaleX(curScale);
            mSearchIndicatorImage.setScaleY(curScale);
        }
    }


    @Override
    public void addTopBlurViews(View[] blurViews){
        // Used for background and blur alpha only when no top blur container was set.
        this.mTopBlurViews = blurViews;
    }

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
        if (mShowSysSearchView) {
            getSysSearchControl().addAlphaChageView(view);
        }
    }

    @Override
    public SearchControl getSysSearchControl() {
        // Null unless the platform view is in use.
        if (mShowSysSearchView) {
            return mSysSearchView.getSearchControl();
        }
        return null;
    }

    @Override
    public int getSysSearchState() {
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


    @Override
    public void onConfigurationChangedImpl(Configuration newConfig) {
        // A night-mode change reloads the default resources, recomputes the window color,
        // background and divider color with the divider's current alpha kept, and resets the
        // shadow alpha to its night or day value, replacing any value from
        // setSearchResultShadowAlpha.
        int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mCurrentUIMode != nightMode) {
            resetDefaultRes(true, true, true, true, true, true, true);
            mCurrentUIMode = nightMode;
            if (mWindowBackgroundResId != -1) {
                mWindowBackgroundColor = ResColorUtils.getColor(mContext, mWindowBackgroundResId);
            }
            setBlurEnable(mIsBlurEnable);
            mDividerColor = ResColorUtils.getColor(mContext, mDividerColorResId);
            if (mDividerPaint != null) {
                int alpha = mDividerPaint.getAlpha();
                mDividerPaint.setColor(VViewUtils.withAlphaFactor(mDividerColor, alpha / 255f));
            }
            mSearchResultShadowAlpha = isNightMode() ? NIGHT_SHADOW_ALPHA : DEFAULT_SHADOW_ALPHA;
            if (mSearchListMask != null) {
                mSearchListMask.setBackgroundColor(mSearchResultShadowAlpha << 24);
            }
            mSearchIndicatorColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_search_indicator_rom13_0);
        }
        if (DebugLogUtils.debugEnabled) {
            DebugLogUtils.log("vsearchview_6.0.2.8_de", "onConfigurationChanged:" + newConfig);
        }
        // A rotation reapplies the orientation-dependent padding.
        if (mCurrentOrientation != newConfig.orientation) {
            mCurrentOrientation = newConfig.orientation;
            refreshPadding();
        }
    }

    @Override
    public void onDetachedFromWindowImpl() {
        // Paired with onAttachedToWindowImpl, which adds the watcher back only if this removed it.
        if (mSearchEdit != null) {
            mSearchEdit.removeTextChangedListener(mTextWatcher);
            mTextWatchRemoved = true;
            if (DebugLogUtils.debugEnabled) {
                DebugLogUtils.log("vsearchview_6.0.2.8_de", "onDetachedFromWindow");
            }
        }
    }

    @Override
    public void onDrawImpl(Canvas canvas) {
        if (mShowSysSearchView) {
            return;
        }
        // The underlines are drawn only outside facial style, where mPaint exists; the divider is
        // always drawn last along the bottom.
        ReflectUtils.clipCanvas(canvas, 0);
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
        // Recomputes the line geometry on every layout; changed decides whether the drawn
        // positions are reset.
        if (!mShowSysSearchView) {
            initDrawingParams(changed);
        }
    }

    @Override
    public void onWindowVisibilityChangedImpl(int visibility) {
        if (!mShowSysSearchView) {
            // System colors and the corner radius are applied again each time the window becomes
            // visible.
            if (visibility == View.VISIBLE) {
                applyFollowedSystemColors();
                followSystemRadius();
            }
        }
    }

    @Override
    public void replaceSysSearchView(SearchView vSearchView) {
        if (!mShowSysSearchView) {
            return;
        }
        this.mSysSearchView = vSearchView;
    }

    @Override
    public void resetDefaultRes(boolean updateIconSymbol, boolean updateClearIcon,
                                boolean updateSearchContentLine, boolean updateRightButtonLine,
                                boolean backHintTextColor, boolean backTextColor, boolean backRightButtonTextColor) {
        // Does nothing under a global theme or with the platform view. Icons with stored resource
        // ids are reloaded, and colors are resolved again from the stored ids.
        if (mIsGlobalTheme || mShowSysSearchView) {
            return;
        }
        if (mDefaultFirstIconResId != -1) {
            setSearchFirstIcon(mDefaultFirstIconResId);
        }
        if (mDefaultSecondIconResId != -1) {
            setSearchSecondIcon(mDefaultSecondIconResId);
        }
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
            if (colorStateList != null) {
                int defaultColor = colorStateList.getDefaultColor();
                setRightButtonTextColor(defaultColor, false);
                mRightButtonHelper.resetDefaultRightButtonTextColor();
            }
        }
        if (mSearchResultBackgroundResId != -1) {
            setSearchResultBackground(
                    ResColorUtils.getDrawable(mContext, mSearchResultBackgroundResId));
        }
        // The line flags update only the defaults; applyFollowedSystemColors then pushes them
        // through the system-color callbacks, delayed by 100 ms on versions below 14.
        if (updateSearchContentLine) {
            mDefaultSearchContentLineColor = ResColorUtils.getColor(mContext, mDefaultContentLineResId);
        }
        if (updateRightButtonLine) {
            mDefaultRightButtonLineColor = ResColorUtils.getColor(mContext, mDefaultRightBtnLineResId);
        }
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
        mDefaultBackgroundColorResId = resId;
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
        // Ignored while mNeedShowBackground is false or the style is unchanged. Tablets that
        // follow an available system color use a neutral theme color for the background or card
        // level; others switch between the two resource colors.
        if (!mNeedShowBackground) {
            return;
        }
        if (mIsCardStyle == isCardStyle) {
            return;
        }
        mIsCardStyle = isCardStyle;
        mShowCardStyleBg = isCardStyle && mIsRom15_0OrVos7_0;
        if (!DeviceTypeUtils.isTablet() || !mFollowSystemColor || !VThemeIconUtils.isSystemColorAvailable(mContext) || VThemeIconUtils.isSystemColorDisabled(mContext)) {
            mDefaultBackgroundColorResId = mShowCardStyleBg ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0 : R.color.torviria_vsearchview_bg_color_rom13_0;
            setBackgroundColorResId(mDefaultBackgroundColorResId);
        } else {
            int color = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE,
                    !isCardStyle ? VThemeIconUtils.LEVEL_BACKGROUND : VThemeIconUtils.LEVEL_CARD_BACKGROUND);
            mParentView.setBackgroundColor(color);
        }
    }

    @Override
    public void setCollapseDistance(int collapseDistance) {
        // 0 means the toolbar's height, which needs mToolbar to be set. The search-state top
        // margin is subtracted either way: 200 with a margin of 24 gives 176. A switch start may
        // later measure the distance again and overwrite it.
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
        // Negative values are ignored; the alpha is applied to mDividerColor and the view redraws.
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
        // Disabled rows are dimmed through setViewAlpha; the right button is not changed here.
        if (mShowSysSearchView) {
            mSysSearchView.setEnabled(enabled);
        } else {
            mSearchEdit.setEnabled(enabled);
            mSearchIndicatorImage.setEnabled(enabled);
            mSearchContent.setEnabled(enabled);
            if (mSearchFirstImage != null) mSearchFirstImage.setEnabled(enabled);
            if (mSearchSecondImage != null) mSearchSecondImage.setEnabled(enabled);
            setViewAlpha(mSearchContent, enabled);
        }
    }

    @Override
    public void setFollowSystemColor(boolean followSystemColor) {
        if (mShowSysSearchView) {
            return;
        }
        if (mFollowSystemColor == followSystemColor) {
            return;
        }
        mFollowSystemColor = followSystemColor;
        applyFollowedSystemColors();
    }

    @Override
    public void setFollowSystemFillet(boolean followSystemFillet) {
        // Only a real change triggers recalculating the radius.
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
            mSearchCategoryButton.setLimitFontSize(fontScaleLevel);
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

    /**
     * Day colors from the theme: the facial content background uses 5% of the text color, the
     * cursor and right button use the accent, and the bar takes the background or card level.
     */
    @Override
    public void setMyDynamicColor() {
        int textColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_TEXT);
        setSearchTextColor(textColor);
        setSearchHintTextColor(VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_HINT));
        if (mShowSearchFacialStyle) {
            int backgroundColor = VViewUtils.withAlphaFactor(textColor, 0.05f);
            if (mDefaultSearchContentBackground instanceof VRoundedCornerDrawable) {
                setSearchContentBackgroundTint(ColorStateList.valueOf(backgroundColor), PorterDuff.Mode.SRC);
            }

            int cursorColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.ACCENT_COLOR_TYPE, VThemeIconUtils.LEVEL_ACCENT);
            setSearchEditTextCursorTintLimit(ColorStateList.valueOf(cursorColor), PorterDuff.Mode.SRC_IN, false);

            mRightButtonHelper.setRightButtonTextColor(cursorColor);

            int color = !mIsCardStyle ? VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_BACKGROUND) :
                    VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.NEUTRAL_COLOR_TYPE, VThemeIconUtils.LEVEL_CARD_BACKGROUND);
            mParentView.setBackgroundColor(color);
        }
    }

    /**
     * Night variant: the content background uses 20% of the night text color, and the bar returns
     * to the stored background resource.
     */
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

    /**
     * For the internal bar the listener is called by mOnClickListener after its own switch
     * handling.
     */
    @Override
    public void setRightButtonOnClickListener(View.OnClickListener listener) {
        if (mShowSysSearchView) {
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
            // The right button's width may change, so the next layout recomputes the line
            // positions.
            mForceLayoutChange = true;
        }
    }

    @Override
    public void setSearchContentBackground(Drawable background) {
        if (mShowSysSearchView) {
            mSysSearchView.setSearchContentBackground(background);
        } else {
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
            // The new background becomes the default that later style calls reuse.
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
        if (visible) {
            setupSearchFirstImage(null);
        }
        if (mSearchFirstImage != null) {
            mSearchFirstImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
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
            if (!mIsGlobalTheme) {
                mSearchEdit.setHintTextColor(color);
            }
        }
    }
    private static final String LOG_TAG = "vsearchview_6.0.2.8_de";

    @Override
    public void setSearchIconTint(ColorStateList tint, PorterDuff.Mode mode) {
        if (mShowSysSearchView) {
            mSysSearchView.setFindMarkImage(VViewUtils.tintDrawableWithMode(mSearchIcon, tint, mode));
            return;
        }
        Drawable originDrawable = mSearchIndicatorImage.getDrawable();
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
        if (contentDescription == null || contentDescription.isEmpty()) {
            return;
        }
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
        // setupSearchSecondImage runs only when showing; hiding only touches an existing
        // mSearchSecondImage.
        if (visible) {
            setupSearchSecondImage(null);
        }
        if (mSearchSecondImage != null) {
            mSearchSecondImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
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
        if (mIsGlobalTheme)
            return;
        mSearchEdit.setTextColor(color);
    }

    @Override
    public void setSearchTextSize(int unit, float size) {
        if (mShowSysSearchView) {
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
        // Values are in dp. The internal bar also forces the next layout to reset the line
        // positions.
        if (mShowSysSearchView) {
            mSysSearchView.setPaddingRelative(VDpUtils.dpToPx(start),
                    mSysSearchView.getPaddingTop(), VDpUtils.dpToPx(end), mSysSearchView.getPaddingBottom());
            return;
        }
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

        if (mShowSearchFacialStyle)
            mRightButtonHelper.setRightButtonTextColor(colors[1]);
    }

    @Override
    public void setSystemColorRom13AndLess(final float ratio) {
        // -1 means no system color, and nothing changes.
        int systemColor = VThemeIconUtils.getSystemColor();
        if (systemColor != -1) {
            setSearchEditTextCursorTintLimit(ColorStateList.valueOf(systemColor), PorterDuff.Mode.SRC_IN, false);
            if (mShowSearchFacialStyle)
                mRightButtonHelper.setRightButtonTextColor(systemColor);
        }
    }

    @Override
    public void setTopBlurViewContainerBackgroundAlpha(float alpha) {
        if (DebugLogUtils.sDebugEnabled) {
            DebugLogUtils.logDebug(LOG_TAG, "setBlurViewsBackgroundAlpha alpha:" + (1 - alpha));
        }
        if (!mIsBlurEnable) {
            return;
        }
        mActiveBlurViewsBgAlpha = 1.0f - alpha;
        setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, mActiveBlurViewsBgAlpha));
    }

    @Override
    public void setTopEnter(boolean isTopEnter) {
        this.isTopEnter = isTopEnter;
    }

    @Override
    public void setTopSearchLayout(View layout) {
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

    /**
     * Restores text, hint, cursor and background from their defaults; facial style resets the
     * right button text color instead of the underlines.
     */
    @Override
    public void setViewDefaultColor() {
        setSearchTextColor(ResColorUtils.getColor(mContext, mDefaultEditTextColorResId));
        setSearchHintTextColor(ResColorUtils.getColor(mContext, mDefaultEditHintColorResId));
        if (mShowSearchFacialStyle)
            mRightButtonHelper.resetDefaultRightButtonTextColor();
        else {
            setSearchContentLineColor(mDefaultSearchContentLineColor, false);
            setRightButtonLineColor(mDefaultRightButtonLineColor, false);
        }
        if (!mShowSysSearchView)
            setSearchEditTextCursorTint(mDefaultSearchTextCursorColor, PorterDuff.Mode.SRC_IN, false);
        setBackgroundColorResId(mDefaultBackgroundColorResId);
    }

    @Override
    public void setWindowBackgroundColor(int color) {
        this.mWindowBackgroundResId = -1;
        this.mWindowBackgroundColor = color;
    }

    @Override
    public void setWindowBackgroundResId(int resId) {
        this.mWindowBackgroundResId = resId;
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
        if (mRightButtonVisible && !isAnimRunning()) {
            mRightButtonVisible = false;
            clearEditText();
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
                tmpMethod = mSysSearchView.getClass().getDeclaredMethod("showSearch");
                tmpMethod.setAccessible(true);
                tmpMethod.invoke(mSysSearchView);
            } catch (Exception e) {
                DebugLogUtils.logError(LOG_TAG, "System SearchView switchToSearch error, Exception: " + e.getMessage());
            }
            return;
        }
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
        topSwitchToSearch();
    }


}
