package com.torviria.widget.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils2;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.core.utils.ReflectUtils2;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.vivo.common.animation.SearchView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Chooses between the system SearchView and the custom search layout. It also holds the cached
 * animators for switching between the normal and search states.
 */
public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
    private static int NIGHT_SHADOW_ALPHA = 220;
    public static int COMPAT_UNKNOWN = -1;

    private VGridRelativeLayout mParentView;

    private Context mContext;
    private SearchView mSysSearchView;
    /**
     * 顶部搜索框动画间距
     */
    private int mSearchStateMarginTop;
    private View mMovingContainer;
    private View mToolbar;
    private View mSearchList;
    private EditText mSearchEdit;
    private int mSearchIconMarginEnd;
    private boolean mIsRTL;

    /**
     * 动画管理类
     */
    private VSearchAnimManager mSearchAnimManager;

    /**
     * 当前配置的UI模式
     */
    private int mCurrentUIMode;
    private int mCurrentOrientation;

    /**
     * fontScale等级
     */
    private int mDefaultFontScaleLevel;
    private boolean mShowSysSearchView;
    private boolean mIsGlobalTheme;

    private int mCompatToRom;
    private int mSearchResultShadowAlpha;
    private Drawable mSearchResultBackground;
    private boolean mIsRom15_0OrVos7_0;
    private int mCollapseDistance;
    private boolean mIsCardStyle;
    private boolean mShowCardStyleBg;
    private int mDefaultRadius;
    private boolean mShowSearchFacialStyle;
    private boolean mIsRom16_0OrVos7_0;
    private int mDefaultSecondIconResId;
    private int mDefaultFirstIconResId;
    private int mDefaultBackgroundColorResId;
    private int mSearchResultBackgroundResId;
    private boolean mFollowSystemRadius;
    private View mTopSearchLayout;
    private int[] multiBackgroundColors;
    private int mWindowBackgroundColor;
    private int mWindowBackgroundResId;
    private boolean mIsBlurEnable;
    private float mNormalMaterialBlurAlpha;
    private boolean mIsOptimizeBlurEnable;
    private ValueAnimator mLayoutToSearchAnimator;
    private ValueAnimator mLayoutToNormalAnimator;
    private ValueAnimator mTopSearchListDisplacementAnimator;
    private ValueAnimator mTopSearchListDisNoemalAnimator;
    private ValueAnimator mTopSearchAlphaAnimator;
    private ValueAnimator mTopSearchAlphaNoemalAnimator;

    private ValueAnimator createTopEnterLayoutAnimator(boolean isToSearch) {
        if (isToSearch) {
            // Each direction builds its animator once and caches it, so the listeners are attached
            // only once. Later calls return the same instance and reuse the captured state.
            if (mLayoutToSearchAnimator == null) {
                mLayoutToSearchAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                mLayoutToSearchAnimator.setDuration(500);
                mLayoutToSearchAnimator.setInterpolator(VSearchAnimManager.sInterpolator1);
                mLayoutToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        onSwitchingToSearch(animatedValue);
                        // Only the to-search pass checks mNormalMaterialBlurAlpha. The to-normal
                        // pass tints the blur views whenever blur is enabled.
                        if (mNormalMaterialBlurAlpha > 0 && mIsBlurEnable) {
                            setBlurViewsBackgroundColor(VViewUtils.withAlphaFactor(mWindowBackgroundColor, animatedValue));
                        }
                        // The toolbar is driven opposite to the search progress: it is fully shown
                        // at progress 0 and fully hidden at 1. In the to-normal animator the value
                        // falls from 1 to 0, so the toolbar fades back in.
                        animateVToolbar(1.0f - animatedValue);
                    }
                });
                mLayoutToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (mTopSearchLayout != null && mTopSearchLayout.getVisibility() != View.VISIBLE) {
                            final int vToolbarHeight = VToolbarProxy.getVToolbarMeasureHeight(mToolbar);
                            final int vSearchHeight = mParentView.getMeasuredHeight();
                            // A hidden top layout is shown with a negative top padding, so it
                            // starts behind the toolbar. For example, toolbar 150 and search view
                            // 200 give a padding of -50.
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
            // The keyboard is hidden, and the edit loses focus, every time this animator is
            // requested, before it starts, not from its start listener.
            hideInput(true);
            return mLayoutToNormalAnimator;
        }
    }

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

    private ValueAnimator createTopSearchListDisplacementAnimator(boolean isPlayingAnimator) {
        int finalDeltaY;
        // When the top layout is the search view itself, the list moves by the toolbar's collapse
        // distance. Otherwise it moves by the layout's measured height, which is 0 until a measure
        // pass has run.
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
                        // finalDeltaY is captured when this animator is first built, and every
                        // later run reuses that value even if the layout has since been
                        // re-measured.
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
                        // This animator also runs 0 to 1, so the padding is reversed here. With
                        // finalDeltaY 120 and a value of 0.25, the padding is 90 here and 30 in
                        // the to-search animator.
                        VViewUtils.setTopPadding(mSearchList, finalDeltaY - (int) (animatedValue * finalDeltaY));
                    }
                });
            }
            return mTopSearchListDisNoemalAnimator;
        }

    }

    private void followSystemRadius() {
        if (mShowSearchFacialStyle) {
            if (mFollowSystemRadius) {
                // With system radius followed but not supported, the current radius is left
                // unchanged. Outside the facial style the radius is never touched here.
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

    private int getBlurViewsBackgroundTransitionColor(int fromColor, int toColor, float progress) {
        float inverseProgress = 1.0f - progress;

        int redFrom = Color.red(fromColor);
        int greenFrom = Color.green(fromColor);
        int blueFrom = Color.blue(fromColor);

        int redTo = Color.red(toColor);
        int greenTo = Color.green(toColor);
        int blueTo = Color.blue(toColor);

        // Each channel is interpolated linearly and truncated. From black to white at progress
        // 0.5, each channel is (int) 127.5 = 127. The alpha of both colors is dropped and the
        // result is opaque.
        int redTransition = (int) (redFrom * inverseProgress + redTo * progress);
        int greenTransition = (int) (greenFrom * inverseProgress + greenTo * progress);
        int blueTransition = (int) (blueFrom * inverseProgress + blueTo * progress);

        return Color.rgb(redTransition, greenTransition, blueTransition);
    }

    private Rect getBounds(Configuration overrideConfiguration) {
        try {
            // windowConfiguration is read by reflection. Any failure, including a missing field or
            // method, falls through to the catch and the method returns null.
            Field winConfigField = Configuration.class.getField("windowConfiguration");
            winConfigField.setAccessible(true);
            Object winConfigObj = winConfigField.get(overrideConfiguration);
            Method winConfigGetBoundsMethod = winConfigObj.getClass().getMethod("getBounds");
            Rect appBounds = (Rect) winConfigGetBoundsMethod.invoke(winConfigObj);
            if (appBounds != null) {
                // Full-width bounds whose height differs from the parent: subtract the bottom inset
                int windowWidth = DeviceUtils2.getScreenWidth(mContext);
                if (appBounds.width() == windowWidth && mMovingContainer != null) {
                    if (((View) mMovingContainer.getParent()).getMeasuredHeight() != appBounds.height()) {
                        // The Rect is copied before its bottom is changed, so the Rect held by the
                        // configuration object stays as it was.
                        appBounds = new Rect(appBounds);
                        // For example, bounds of 1080x2400 on a 1080-wide screen, inside a parent
                        // measured at 2280, have the bottom inset subtracted from their bottom
                        // edge.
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

    private int getNoBlurNormalBackgroundColor() {
        int normalBgColor;
        normalBgColor = ResColorUtils.getColor(mContext, mShowCardStyleBg
                ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0
                : R.color.torviria_vsearchview_bg_color_rom13_0);
        // A zero entry means "not set" and keeps the resource color. The array must exist and hold
        // at least one element here, and two for the search color.
        if (multiBackgroundColors[0] != 0) {
            normalBgColor = multiBackgroundColors[0];
        }
        return normalBgColor;
    }

    private int getNoBlurSearchBackgroundColor() {
        int searchBgColor;
        searchBgColor = ResColorUtils.getColor(mContext, mShowCardStyleBg
                ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0
                : R.color.torviria_vsearchview_bg_color_rom13_0);
        if (multiBackgroundColors[1] != 0) {
            searchBgColor = multiBackgroundColors[1];
        } else {
            // Without an explicit search color, a window background resource other than -1 takes
            // precedence over the default color.
            if (-1 != mWindowBackgroundResId) {
                searchBgColor = ResColorUtils.getColor(mContext,
                        mWindowBackgroundResId);
            }
        }
        return searchBgColor;
    }

    private Drawable getSearchResultBackground() {
        // The drawable is loaded once and cached. Later changes to the theme flag or the resource
        // id do not reload it.
        if (mSearchResultBackground == null) {
            if (mIsGlobalTheme) {
                // Under the global theme the drawable is looked up by name in the "vivo" package
                // instead of from the searchResultBg attribute.
                mSearchResultBackground = ResColorUtils.getDrawable(mContext,
                        ApplyThemeUtils.getIdentifier(mContext, "vigour_window_settting_background_light", "drawable", "vivo"));
            } else {
                mSearchResultBackground = ResColorUtils.getDrawable(mContext, mSearchResultBackgroundResId);
            }
        }
        return mSearchResultBackground;
    }

    private EditText getSysSearchEdit(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof EditText) {
                // The search is depth-first in child order, and the first EditText found wins. The
                // method returns null when the tree holds none.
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

    private int getVToolbarHeight() {
        boolean isVToolbarOrVAppBarLayout = VToolbarProxy.isVToolbarOrVAppBarLayout(mToolbar);
        // For example, a collapse distance of 200 with a margin of 24 gives 176. Other toolbars
        // use mCollapseDistance as it stands.
        return isVToolbarOrVAppBarLayout ? VToolbarProxy.getCollapsedDistanceForVSearchView(mToolbar) - mSearchStateMarginTop : mCollapseDistance;
    }

    private void hideInput(boolean clearFocus) {
        if (clearFocus) {
            // Making the edit unfocusable removes its focus. It must be made focusable again
            // before it can take input.
            mSearchEdit.setFocusable(false);
            mSearchEdit.setFocusableInTouchMode(false);
            mSearchEdit.requestFocus();
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The hide request uses the edit's window token, so it has effect only while the edit
            // is attached to a window.
            imm.hideSoftInputFromWindow(mSearchEdit.getWindowToken(), 0);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        mIsGlobalTheme = obtainIsGlobalTheme(context, attrs);
        // mContext must be set before any resource or styled-attribute read below, since all of
        // them go through it.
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
        if (styledAttributes.hasValue(R.styleable.VSearchView_searchCompatType)) {
            mCompatToRom = styledAttributes.getInt(R.styleable.VSearchView_searchCompatType, COMPAT_UNKNOWN);
        }
        mShowSysSearchView = showSysSearchView();
        if (mShowSysSearchView) {
            DebugLogUtils.logDebug("vsearchview_6.0.2.8_de", "show System Search_vsearchview_6.0.2.8");
            // The system branch reads no more attributes, so the array is recycled here. The other
            // branch recycles it only after its last read.
            styledAttributes.recycle();
            // The system SearchView and the blur check below use the caller's context, not the
            // wrapped mContext.
            mSysSearchView = new SearchView(context);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mParentView.addView(mSysSearchView, lp);
        } else {
            DebugLogUtils.logDebug("vsearchview_6.0.2.8_de", "show VSearchView_vsearchview_6.0.2.8");
            mSearchAnimManager = new VSearchAnimManager();
            // On Vos both flags use the same 7.0 threshold. Elsewhere card style needs 15.0 and
            // the facial style needs 16.0.
            mIsRom15_0OrVos7_0 = !ReflectUtils2.isVos() && ConfigUtils.getRomVersion(mContext) >= 15.0f
                    || ReflectUtils2.isVos() && ConfigUtils.getRomVersion(mContext) >= 7.0f;
            mIsRom16_0OrVos7_0 = !ReflectUtils2.isVos() && ConfigUtils.getRomVersion(mContext) >= 16.0f
                    || ReflectUtils2.isVos() && ConfigUtils.getRomVersion(mContext) >= 7.0f;
            if (styledAttributes.hasValue(R.styleable.VSearchView_vIsCardStyle)) {
                mIsCardStyle = styledAttributes.getBoolean(R.styleable.VSearchView_vIsCardStyle, false);
                // The card background is shown only when the attribute is present, true, and the
                // ROM check passes. Otherwise mShowCardStyleBg stays false.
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
                // The facial style ignores android:minHeight and always uses its own dimension.
                mParentView.setMinimumHeight(styledAttributes.getDimensionPixelOffset(R.styleable.VSearchView_android_minHeight, minHeight));
            }
            int start = styledAttributes.getDimensionPixelOffset(
                    R.styleable.VSearchView_android_paddingStart, 0);
            int end = styledAttributes.getDimensionPixelOffset(
                    R.styleable.VSearchView_android_paddingEnd, 0);

            int top;
            int bottom;
            if (mShowSearchFacialStyle) {
                top = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_facial_padding_top_rom16_0);
                // The facial style uses equal top and bottom padding and ignores the paddingTop
                // and paddingBottom attributes. Clipping is turned off so that content can draw
                // into that padding.
                bottom = top;
                mParentView.setClipToPadding(false);
            } else {
                top = styledAttributes.getDimensionPixelOffset(
                        R.styleable.VSearchView_android_paddingTop, 0);
                bottom = styledAttributes.getDimensionPixelOffset(
                        R.styleable.VSearchView_android_paddingBottom, 0);
            }
            if (mIsRom16_0OrVos7_0) {
                // When system indent is supported, the padding already on the parent replaces the
                // start and end attributes.
                if (mParentView.isSystemIndentSupport()) {
                    start = mParentView.getPaddingStart();
                    end = mParentView.getPaddingEnd();
                }
            }

            // Padding is applied before refreshPadding() runs further down.
            mParentView.setPaddingRelative(start, top, end, bottom);
            if (mIsRom16_0OrVos7_0) {
                // Devices with a small font scale default to level 4, and others to level 5. Below
                // the 16.0 check the level and the margin stay 0.
                if (DeviceUtils2.isSmallFontScaleDevice()) {
                    mDefaultFontScaleLevel = 4;
                } else {
                    mDefaultFontScaleLevel = 5;
                }
                mSearchStateMarginTop = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_search_state_margin_top_rom16_0);
            }

            if (styledAttributes.hasValue(R.styleable.VSearchView_searchIconMarginEnd)) {
                mSearchIconMarginEnd = styledAttributes.getDimensionPixelOffset(R.styleable.VSearchView_searchIconMarginEnd, 0);
            }
            initResId(attrs, styledAttributes);

            setupSearchContent(styledAttributes);

            setupSearchIndicatorImage(styledAttributes);

            setupSearchEdit();

            setupSearchClear(styledAttributes);

            setupRightButton(styledAttributes);

            initDividerParams();
            // Highlight parameters are read only outside the facial style.
            if (!mShowSearchFacialStyle) {
                initHighlightParams(styledAttributes);
            }
            if (styledAttributes.hasValue(R.styleable.VSearchView_searchFirstIcon)) {
                // The two icons are set only when their attributes are present, and a missing
                // resource id becomes -1.
                mDefaultFirstIconResId = styledAttributes.getResourceId(R.styleable.VSearchView_searchFirstIcon, -1);
                setupSearchFirstImage(ResColorUtils.getDrawable(mContext, mDefaultFirstIconResId));
            }
            if (styledAttributes.hasValue(R.styleable.VSearchView_searchSecondIcon)) {
                mDefaultSecondIconResId = styledAttributes.getResourceId(R.styleable.VSearchView_searchSecondIcon, -1);
                setupSearchSecondImage(ResColorUtils.getDrawable(mContext, mDefaultSecondIconResId));
            }
            // The value -1 marks "no attribute". The resource is read lazily in
            // getSearchResultBackground().
            mSearchResultBackgroundResId = styledAttributes.getResourceId(R.styleable.VSearchView_searchResultBg, -1);
            if (mIsGlobalTheme) {
                mParentView.setBackgroundColor(ResColorUtils.getColor(mContext,
                        ApplyThemeUtils.getIdentifier(mContext, "vivo_window_statusbar_bg_color", "color", "vivo")));
            }

            // This must be read before recycle() below.
            mIsOptimizeBlurEnable = styledAttributes.getBoolean(R.styleable.VSearchView_optimizeBlurEnable, false);

            styledAttributes.recycle();

            // The night shadow alpha is chosen only at init time. Outside night mode the field
            // keeps its default of 0.
            if (isNightMode()) {
                mSearchResultShadowAlpha = NIGHT_SHADOW_ALPHA;
            }
            // A ViewGroup skips onDraw by default, and this call turns drawing back on.
            mParentView.setWillNotDraw(false);

            Configuration configuration = mContext.getResources().getConfiguration();
            // Only the night bits of uiMode are kept, together with the orientation, as the
            // starting configuration.
            mCurrentUIMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            mCurrentOrientation = configuration.orientation;

            refreshPadding();
            updateSearchContentAccessibility();

            // Blur needs platform support and availability, and it is always off under the global
            // theme.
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
}
