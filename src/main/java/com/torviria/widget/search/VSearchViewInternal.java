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
import com.torviria.core.utils.ReflectUtils2;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewClearHelper;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;
import com.vivo.common.animation.SearchControl;
import com.vivo.common.animation.SearchView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Search bar that either drives its own views and helpers or, when mShowSysSearchView is set,
 * hands most calls to the system SearchView and SearchControl. Many setters return early or route
 * differently in that mode, so check both branches when adding one.
 */
public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {

    private class ExtendSearchContent extends LinearLayout {
        ExtendSearchContent(Context context) {
            super(context);
        }
    }

    public static int COMPAT_TO_ROM11 = 20;
    public static int COMPAT_LATEST = 10;
    public static int COMPAT_UNKNOWN = -1;
    private static final int DEFAULT_RESOURCE_ID = -1;
    private final String TAG;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    private boolean mDisableShadowAlphaBgChange;
    private Context mContext;
    private VGridRelativeLayout mParentView;
    private ExtendSearchContent mSearchContent;
    private EditText mSearchEdit;

    private Paint mPaint;


    private static final String ACCESSIBILITY_HIGH_TEXT_PATH_NAME = "ACCESSIBILITY_HIGH_TEXT_PATH_NAME";

    private int mWindowBackgroundColor;
    private boolean mWindowBackgroundColorTransition;

    private int mDefaultRightBtnColorResId;
    private int mDefaultRightBtnLineResId;

    private boolean mIsRTL;

    private int mSearchIconMarginEnd;
    private int searchImagePaddingStart;
    private VSearchViewClearHelper mClearHelper;
    private VSearchViewRightButtonHelper mRightButtonHelper;
    private float mActiveBlurViewsBgAlpha;
    private float mRightButtonLineStartX;
    private float mRightButtonLineStartDrawingX;
    private float mRightButtonLineEndX;
    private float mLineDrawingY;
    private float mSearchContentLineStartX;
    private float mSearchContentLineEndDrawingX;
    private float mSearchContentLineEndX;
    private int mDividerColor;
    private int mDividerColorResId;
    private float mDividerStartY;
    private float mDividerEndX;
    private float mDividerHeight;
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
    private int mSearchResultBackgroundResId;
    private int mCurrentUIMode;
    private int mCurrentOrientation;
    private int mCurrentRightButtonLineColor;
    private int mCurrentSearchContentLineColor;
    private int mCurrentSearchTextCursorColor;
    private int mCurrentSearchClearColor;
    private int mCurrentRadius;
    private boolean mSwitchWithAnimator;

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
    private boolean mCodeClear;
    private ValueAnimator mLayoutToSearchAnimator;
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
    private int mSearchResultShadowAlpha;
    private boolean isInSearch;
    private boolean isInSearchByPreStart;
    private boolean firstDraw;
    private int mDefaultRadius;
    private boolean mShowSearchFacialStyle;
    private int mDefaultBackgroundColorResId;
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
    HashMap<String, Integer> mPathColorMap;
    private boolean isPad;
    private boolean mForceLayoutChange;
    private int mDefaultFontScaleLevel;
    private boolean mNeedShowBackground;

    private int mSearchIndicatorColor;
    private float mSearchIndicatorSizeRangeScale;
    private int mSearchContentWidthDiff;
    private int mSearchContentOriginWidth;
    private int mSearchContentMarginRange;
    private int mSearchIndicatorSizeRangeValue;
    private float mSearchIndicatorAlphaStart;
    private float mSearchIndicatorAlphaRange;
    private VButton mSearchCategoryButton;
    private int mCompatToRom;
    private boolean mShowSysSearchView;
    private boolean mFollowSystemColor;
    private boolean mFollowSystemRadius;
    private boolean mIsGlobalTheme;
    private boolean isTopEnter;

    private boolean useDefaultTopSearchLayout;
    private boolean mIsShowCategoryButton;
    private ImageView mSearchIndicatorImage;
    private View mToolbar;
    private View mTopSearchLayout;
    private int mCollapseDistance;
    private boolean isShowSearchView;
    private View.OnClickListener mRightButtonClickListener;
    private boolean isTopEnterSetLine;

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
    private int mTopSwitchToSearchAnimType;
    private boolean mIsCardStyle;
    private boolean mTextWatchRemoved;
    private boolean mIsRom15_0OrVos7_0;
    private boolean mIsRom16_0OrVos7_0;
    private boolean mIsSearchIconFirstItem;
    private boolean mIsOptimizeBlurEnable;
    private final View.OnClickListener mOnClickListener;
    private final View.OnLongClickListener mOnLongClickListener;
    private final TextWatcher mTextWatcher;
    private final View.OnFocusChangeListener mWindowFocusChangedListener;

    @Override
    public void setBlurEnable(boolean enable) {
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

    @Override
    public void setRightButtonTextColor(ColorStateList colors) {
        // Only the default color of the list is used, so per-state colors are lost. colors must
        // not be null.
        setRightButtonTextColor(colors.getDefaultColor(), true);
    }

    @Override
    @Deprecated
    public void setTitleAndContainer(View titleView, View movingContainer) {
        // This overload only logs in debug builds and forwards with no blur content view.
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.d("vsearchview_6.0.2.8_de", "setTitleAndContainer two params error");
        }
        setTitleAndContainer(titleView, movingContainer, null);
    }

    @Override
    public void showSearchCategoryButton(String hint, Drawable icon) {
        // The category button is created on first use. The view is switched into search state
        // before the button is filled in.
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
            // With no icon, -1 is passed instead of leaving the previous icon in place.
            mSearchCategoryButton.setIcon(-1);
        }
        mSearchCategoryButton.setVisibility(View.VISIBLE);
        // The category button takes the place of the first and second images, and the clear icon
        // is forced visible alongside it.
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

    /**
     * A global theme always overrides the requested type with the search-view alpha animation. The
     * type is stored even when the call then returns early below.
     */
    @Override
    public void topSwitchToSearch(int type) {
        mTopSwitchToSearchAnimType = type;
        // 全局主题下固定使用搜索框渐显动画
        if (mIsGlobalTheme) {
            mTopSwitchToSearchAnimType = VSearchAnimManager.TOP_SWITCH_TO_SEARCH_VIEW_ALPHA;
        }
        // A second call while the right button is already shown, or while an animation runs, does
        // nothing. mRightButtonVisible is set before the switch starts so that re-entry is
        // ignored.
        if (mRightButtonVisible || isAnimRunning()) {
            return;
        }

        mRightButtonVisible = true;
        isTopEnter = true;
        if (mIsRom16_0OrVos7_0) {
            switchToSearchViaVToolbarInternal();
        } else {
            // Without a top layout supplied, the parent view stands in for it.
            // useDefaultTopSearchLayout records that the layout was not supplied by the caller.
            if (mTopSearchLayout == null) {
                useDefaultTopSearchLayout = true;
                mTopSearchLayout = mParentView;
            }
            // The top-entry path drops any moving container. Once isTopEnter is set,
            // setTitleAndContainer no longer reassigns it outside the ROM 16 path, so it stays
            // null.
            if (mMovingContainer != null) {
                mMovingContainer = null;
            }
            topSwitchToSearchInternal();
        }
    }

    /**
     * On the optimized path, blur needs every check to pass: not restricted, supported by the
     * device and context, system blur on, enabled here, and no global theme. If any check fails,
     * the default background color is painted instead, except under a global theme.
     */
    private void setBlurEnable(View parentView, boolean enable) {
        mIsBlurEnable = enable;
        if (mIsOptimizeBlurEnable) {
            if (!ReflectUtils2.isBlurRestricted() && VBlurUtils.isBlurSupported(mContext)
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
            // On this path, mNeedShowBackground is known only once the blur result comes back
            // through the callback. It becomes true exactly when blur failed.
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
        // Only when changeDefaultTint is set does the tint also replace the stored default.
        // Otherwise only the current tint changes.
        if (changeDefaultTint)
            mDefaultSearchClearColor = tint;
        // A null tint is recorded as -1.
        mCurrentSearchClearColor = tint == null ? -1 : tint.getDefaultColor();
    }

    @Override
    public void setRightButtonLineColor(int color, boolean changeDefaultColor) {
        if (mShowSysSearchView) {
            return;
        }
        // Setting the same color again skips the invalidate. changeDefaultColor decides whether
        // the default color is replaced as well as the current one.
        if (mCurrentRightButtonLineColor == color) {
            return;
        }
        mCurrentRightButtonLineColor = color;
        if (changeDefaultColor) {
            mDefaultRightButtonLineColor = color;
        }
        // The new color shows only after mParentView redraws, so the invalidate is required.
        mParentView.invalidate();
    }

    @Override
    public void setSearchContentLineColor(int color, boolean changeDefaultColor) {
        if (mShowSysSearchView) {
            return;
        }
        // The same repeat check and default rule apply here as for the right button line color.
        if (mCurrentSearchContentLineColor == color) {
            return;
        }
        mCurrentSearchContentLineColor = color;
        if (changeDefaultColor) {
            mDefaultSearchContentLineColor = color;
        }
        mParentView.invalidate();
    }

    /**
     * In system mode the color goes straight to the system view, and changeDefaultColor has no
     * effect.
     */
    private void setRightButtonTextColor(int color, boolean changeDefaultColor) {
        if (mShowSysSearchView) {
            mSysSearchView.setButtonTextColor(color);
        } else {
            mRightButtonHelper.setRightButtonTextColor(color, changeDefaultColor);
        }
    }

    /**
     * The cursor drawable, the selection handles and the text highlight all follow one tint. The
     * handles always use SRC_IN, whatever tintMode is given.
     */
    private void setSearchEditTextCursorTint(ColorStateList tint, PorterDuff.Mode tintMode, boolean changeDefaultTint) {
        //重复设置相同值不处理
        if (tint != null && tint.getDefaultColor() == mCurrentSearchTextCursorColor) {
            return;
        }
        Drawable drawable = mSearchEdit.getTextCursorDrawable();
        drawable = VViewUtils.tintDrawableWithMode(drawable, tint, tintMode);
        mSearchEdit.setTextCursorDrawable(drawable);
        setSelectHandleTint(tint, PorterDuff.Mode.SRC_IN);
        // The highlight is the cursor's default color with an alpha factor of 0.35.
        mSearchEdit.setHighlightColor(VViewUtils.withAlpha(tint.getDefaultColor(),0.35f));
        if (changeDefaultTint)
            mDefaultSearchTextCursorColor = tint;
        mCurrentSearchTextCursorColor = tint == null ? -1 : tint.getDefaultColor();
    }

    @Override
    public void setSearchFirstIcon(int resId) {
        // The resource id is recorded, and false is passed so that the id survives the call.
        // Drawable overloads pass true, which resets the recorded id to -1.
        mDefaultFirstIconResId = resId;
        setSearchFirstIcon(ResColorUtils.getDrawable(mContext, resId), null, false);
    }

    @Override
    public void setSearchFirstIcon(Drawable icon, String textHint) {
        setSearchFirstIcon(icon, textHint, true);
    }

    private void setSearchFirstIcon(Drawable icon, String textHint, boolean changeDefaultIcon) {
        // In system mode the icon is neither stored nor shown. The recorded resource id is still
        // cleared when changeDefaultIcon is true.
        if (!mShowSysSearchView) {
            mSearchFirstIcon = icon;
            setupSearchFirstImage(mSearchFirstIcon);
            setAccessibilityHighText(mSearchFirstIcon, textHint);
            mSearchFirstImage.setImageDrawable(mSearchFirstIcon);
        }
        // The id is reset to -1 only when a drawable is set directly and an id is still recorded.
        // This means the id is kept only while the icon came from a resource.
        if (!changeDefaultIcon || mDefaultFirstIconResId == -1) {
            return;
        }
        mDefaultFirstIconResId = -1;
    }

    @Override
    public void setSearchSecondIcon(int resId) {
        // Same rule as for the first icon: the id is kept only while the icon came from a resource
        // id.
        mDefaultSecondIconResId = resId;
        setSearchSecondIcon(ResColorUtils.getDrawable(mContext, resId), null, false);
    }

    @Override
    public void setSearchSecondIcon(Drawable icon, String textHint) {
        setSearchSecondIcon(icon, textHint, true);
    }

    private void setSearchSecondIcon(Drawable icon, String textHint, boolean changeDefaultIcon) {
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
            // The icon is also kept in mSearchIcon in system mode. In custom mode it is handled
            // inside setSearchIconDrawableInternal.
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
        // This overload forwards with no top blur container and -1 as the window background
        // resource id.
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.d("vsearchview_6.0.2.8_de", "setTitleAndContainer three params error");
        }
        setTitleAndContainer(titleView, movingContainer, blurContentView, null, -1);
    }

    @Override
    public void setTitleAndContainer(View titleView, View movingContainer, View blurContentView,
                                     View topBlurViewContainer, int windowBackgroundResId) {
        // In system mode an invisible FakeView mirroring titleView is added to the parent of
        // movingContainer. That parent must be a ViewGroup, and SearchControl is told the bar sits
        // outside the content view.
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

        // Outside the ROM 16 path, calls made after a top entry are ignored. Fields are reassigned
        // only when one of the four values differs, so repeating the same arguments skips
        // bringToFront and the log.
        if (!isTopEnter || mIsRom16_0OrVos7_0) {
            if (mToolbar != titleView || mMovingContainer != movingContainer ||
                    mWindowBackgroundResId != windowBackgroundResId || mTopBlurViewContainer != topBlurViewContainer) {
                mToolbar = titleView;
                mMovingContainer = movingContainer;
                mWindowBackgroundResId = windowBackgroundResId;

                mTopBlurViewContainer = topBlurViewContainer;
                if (mTopBlurViewContainer != null) {
                    // Bringing the container to the front of its parent makes it draw above its
                    // siblings. A null container is only logged.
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

}
