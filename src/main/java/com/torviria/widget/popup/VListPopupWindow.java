/*
 * Shows a themed drop-down menu built on ListPopupWindow. Rows come from a list of
 * VDropDownListItem entries, or from deprecated parallel arrays merged into that list; the inner
 * MenuAdapter binds them, and the popup is sized and placed against an anchor view or a touch
 * point inside it. show() drives the path in order: check the anchor, refresh responsive limits
 * and theme colors, fill the adapter, measure, compute offsets in handleAnchorView or
 * handleAnchorFinger, pick an animation style from the side used, call the framework show, then
 * style the background view with blur and shadow. Text, icon, tick, divider and background colors
 * are shared between the theme callbacks, the public setters and getView, and flags keep
 * caller-set colors from being replaced by default theme colors. Dismissal runs through a per-show
 * listener that resets anchor state and notifies each registered dismiss listener.
 */
package com.torviria.widget.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.PathInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torviria.core.blur.GraffitiController;
import com.torviria.core.blur.MapBuilder;
import com.torviria.core.blur.RadiusBlurOutline;
import com.torviria.core.utils.b_2;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.BitmapRotator;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.NightModeUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.vclickdrawable.VListItemSelectorDrawable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements the listener and callback interfaces itself, so the same object receives window focus
 * and attach events from the popup's background view, configuration callbacks, and the system
 * color callbacks that VThemeIconUtils.applySystemColor makes with this popup as the target.
 */
public class VListPopupWindow extends ListPopupWindow implements ViewTreeObserver.OnWindowFocusChangeListener, ComponentCallbacks, VThemeIconUtils.ISystemColorRom14, ViewTreeObserver.OnWindowAttachListener {

    /**
     * Values for mChoiceModeUIType, read in updateAdapterItemSelected and getView. BG hides the
     * tick, and only with BG does the row background react to the selected state. The two TICK
     * types show the right-hand tick on selected rows. The two TINT_ITEM types hide the tick and
     * mark the row through its text color. The NOT_TINT_ICON variants keep icons on the normal
     * icon tint instead of the tick colors.
     */
    public static final int CHOICE_MODE_UI_TYPE_BG = 0;
    public static final int CHOICE_MODE_UI_TYPE_TICK = 1;
    public static final int CHOICE_MODE_UI_TYPE_TICK_NOT_TINT_ICON = 2;
    public static final int CHOICE_MODE_UI_TYPE_TINT_ITEM = 3;
    public static final int CHOICE_MODE_UI_TYPE_TINT_ITEM_NOT_TINT_ICON = 4;

    private static final String TAG = "VListPopupWindow";
    /**
     * Theme color key given to VThemeIconUtils.getThemeColor in refreshGolbalTheme; it supplies
     * the default tick color when no global theme is applied, with the plain theme color as the
     * fallback.
     */
    public static final String TORVIRIA_VLISTPOPUPWINDOW_TEXT_COLOR = "torviria.vlistpopupwindow.item_text_color";
    /**
     * Settings.System keys read by getLauncherTaskBarVisible and getLauncherTaskbarHeight. The bar
     * counts as visible only when the first holds exactly 1, and the second is subtracted from
     * pixel heights as a bottom area to avoid.
     */
    public static final String KEY_TASK_BAR_VISIBLE_FOR_OTHERS = "pref_task_bar_visible_for_others";
    public static final String KEY_TASK_BAR_HEIGHT_FOR_OTHERS = "pref_task_bar_height";
    /**
     * Requested opening directions. animationDiraction keeps what the caller asked for, while
     * updateDynamicAnimation writes the direction actually used after a flip into
     * calculateAnimationDiraction, which the height cap in measureContentMaxWidth_TotoalHeight
     * reads.
     */
    public static final int TO_DOWN_LEFT = 0;
    public static final int TO_UP_LEFT = 1;
    public static final int TO_DOWN_CENTER = 2;
    public static final int TO_UP_CENTER = 3;

    @IntDef({TO_DOWN_LEFT, TO_UP_LEFT, TO_DOWN_CENTER, TO_UP_CENTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimationDiraction {
    }

    @IntDef({CHOICE_MODE_UI_TYPE_BG, CHOICE_MODE_UI_TYPE_TICK, CHOICE_MODE_UI_TYPE_TICK_NOT_TINT_ICON
            , CHOICE_MODE_UI_TYPE_TINT_ITEM, CHOICE_MODE_UI_TYPE_TINT_ITEM_NOT_TINT_ICON})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChoiceModeUIType {
    }

    private Context mContext;
    private int animationDiraction = TO_DOWN_LEFT;
    /**
     * Changed only by setAnimation and updateDynamicAnimation, so before the first placement it
     * just mirrors animationDiraction.
     */
    private int calculateAnimationDiraction = TO_DOWN_LEFT;
    /**
     * Layout placed into each row's view stub. The stub is inflated only when a row view is first
     * created, so a change through setItemContentLayoutResId reaches only rows inflated later, for
     * example after refreshListAdapter(false) sets the adapter again.
     */
    private int mItemContentLayoutResId = R.layout.torviria_vlistpopupwindow_item_merge_content_rom13_0;
    /**
     * When false, updateAnchorViewSelected returns at once, so the anchor's selected state, its
     * animations and its accessibility delegate are left alone on show and dismiss.
     */
    private boolean updateAnchorViewSelector = true;

    /**
     * Hash sets: a listener added twice is stored once, and the order in which listeners are
     * called is not defined. Null is never stored because the add methods return early on it.
     */
    private Set<PopupWindow.OnDismissListener> mDismissListenerSet = new HashSet<>();
    private Set<OnShowListener> mOnShowListeners = new HashSet<>();

    /**
     * Reset to false in show(). The first focus gain after showing only sets it; each later gain
     * while it is true runs onConfigurationChanged with the current configuration.
     */
    private boolean isPopWindowRegetFocus = false;
    /**
     * Last value passed to the list view's setSpringEffect by refreshListViewSpringEffect, which
     * calls it only when this differs; the dismiss listener sets it back to false so the next show
     * applies it again.
     */
    private boolean isListViewSpringEffect = false;

    /**
     * While true, refreshDeviceConfiguration replaces the matching width limit with the responsive
     * default on each show; setDropDownItemMaxWidth and setDropDownItemMinWidth clear them so a
     * caller's value sticks. In show(), -1 in a limit means that limit is skipped.
     */
    private boolean isUseDefaultItemMaxWidth = true;
    private boolean isUseDefaultItemMinWidth = true;
    private int mDropDownItemMaxWidth = -1;
    private int mDropDownItemMinWidth = -1;

    /**
     * Content height in pixels from the last measure or shrinkHeight call; handleAnchorView and
     * handleAnchorFinger test it against the free space above and below the anchor.
     */
    private int mPopwindowHeight = 0;

    /**
     * Selector tint set by updateCostumItemColorSelectorTint; when not null it takes priority over
     * every other row background choice in getView.
     */
    private ColorStateList mCostumItemColorSelectorTint = null;

    /**
     * Set to false by the matching setters, after which refreshGolbalTheme and setViewDefaultColor
     * stop rebuilding that tint from theme colors, so a caller's color survives theme and night
     * mode changes.
     */
    private boolean isUseDefaultItemColorTint = true;
    private boolean isUseDefaultItemTickColor = true;
    private boolean isUseDefaultItemIconColorTint = true;

    private ColorStateList mItemTextColorTint = null;
    private ColorStateList mItemIconColorTint = null;
    private ColorStateList mItemTickColorTint = null;
    /**
     * With true, selected rows get their color from the tick state list and the selected and
     * activated flags set at the end of updateAdapterItemSelected; with false, each selected row
     * is given mItemTickColor directly and the others the normal tint.
     */
    private boolean mNeedHighlightColorStateList = true;

    /**
     * -1 means unset: getView then takes the text size from romMergeItemTextSize and applies no
     * font level limit.
     */
    private int mItemTextSize = -1;
    private int mMaxFontLevel = -1;

    /**
     * When false, setcustomHeight returns without calling setHeight, so a height set by the caller
     * is never replaced by the measured one.
     */
    private boolean isUseDefaultHeight = true;

    /**
     * Set by setMaxShowCount so that refreshDeviceConfiguration stops overwriting maxShowCount
     * with the responsive default.
     */
    private boolean hadCustomMaxShowCount = false;

    /**
     * Rotation recorded when the adapter is created and on each change seen by
     * refreshOrientationChange, which sets the adapter again when the current rotation differs.
     */
    private int mScreenRotation = 0;
    private boolean isUseLandStyleWhenOrientationLand = true;

    /**
     * With this true and no custom selector tint, getView builds each row selector from
     * itemFgColor and itemBgColor, which setItemBgColor sets.
     */
    private boolean mIsNeedBackgroundColor = false;
    private int itemFgColor = Color.WHITE;
    private int itemBgColor = Color.WHITE;
    /**
     * Blur settings handed to the VBlurUtils call in updateBlur; getBlurParams recreates it if it
     * was ever null.
     */
    private GraffitiController blurParams = new GraffitiController();
    private boolean isBlurSuccess;
    /**
     * mCanBelowAnchor and mCanAboveAnchor are recomputed at the end of handleAnchorView from the
     * space left after the final offset; needRecalculateHeight is true only when this is set and
     * the popup fits on neither side, which makes the measure cap the height.
     */
    private boolean mConsiderAvailableSpace = false;
    private boolean mCanBelowAnchor = true;
    private boolean mCanAboveAnchor = true;
    private boolean mFollowDividerSystemColor = true;
    private boolean mDisableRtl = false;
    /**
     * -1 means no cap; otherwise setcustomHeight uses the smaller of this and the measured height.
     */
    private int mMaxHeight = -1;

    /**
     * Pixels kept free at the bottom of the show range; -1 makes both placement methods avoid the
     * launcher taskbar height instead.
     */
    private int mBottomAvoidHeight = -1;
    private boolean mAvoidNavigationBar = false;
    private boolean mFitBottomScene = true;
    private VListPopupWindowUtils mVListPopupWindowUtils = VListPopupWindowUtils.getInstance();

    /**
     * When true, handleAnchorView subtracts defaultDropDownOffsetVerPlusOffset instead of adding
     * it if the popup ends up not below the anchor, so the extra gap keeps pointing away from the
     * anchor.
     */
    private boolean mIsExtraVerOffsetFollowDirection = false;

    public VListPopupWindow(Context context) {
        this(context, null);
    }

    public VListPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Torviria_VListPopupWindow_Widget);
    }

    /**
     * Reads the ROM version, blur support and global theme flag once, loads divider sizes for that
     * version and resolves default colors before any view exists. refreshGolbalTheme must run
     * before the highlight manager is built because it sets mItemTickColor, which the manager
     * receives as its starting color.
     */
    public VListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DebugLogUtils.debug(TAG, "VListPopupWindow: vlistpopupwindow_6.0.2.1-周四 上午 2025-11-06 09:28:19.601 CST +0800");
        mContext = context;
        isViewBlurEnabled = VBlurUtils.isBlurSupported(mContext);
        mRomVersion = ConfigUtils.c(mContext);
        isApplyGlobalTheme = isApplyGlobalTheme();
        isAnchorViewSelectedWhenPop = mVListPopupWindowUtils.romMergeAnchorViewSelectedWhenPop(mContext, mRomVersion);
        mDividerMarginStartEnd = mVListPopupWindowUtils.romMergeItemDividerMarginStartEnd(mContext, mRomVersion);
        mDividerHeight = mVListPopupWindowUtils.romMergeItemDividerHeight(mContext, mRomVersion);
        mNormalDividerHeight = mVListPopupWindowUtils.romMergeItemNormalDividerHeight(mContext, mRomVersion);
        // Keeps only the night bits of uiMode, so refreshNightModeChange reacts to a switch
        // between light and dark and not to other uiMode changes.
        mCurrentUiMode = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        refreshGolbalTheme();
        mItemHighLightMananger = new VListPopupWindowItemHighLightMananger(this, mContext, mItemTickColor);
        // Creates mShowAnimator, which menuIconAlphaAnim needs whenever the anchor alpha animation
        // is enabled.
        initIconAlphaAnim();
        ConfigUtils.c(context);
        ConfigUtils.a();
        // Elevation used by layoutChangeListener; setElevation replaces it for later layouts.
        mElevation = mVListPopupWindowUtils.romMergeBackground_shadowElevation(mContext, mRomVersion);
    }

    /**
     * ROM version as a float, compared against 7.0, 13.0 and 15.0 to choose dynamic color, divider
     * and style rules.
     */
    private float mRomVersion;
    /**
     * Press and release animators found on the anchor's view tags in updateSelecteAnimation; kept
     * so that listeners added on an earlier show can be removed.
     */
    private ValueAnimator mAnchorViewUpAnimator;
    private ValueAnimator mAnchorViewDownAnimator;
    private int mDividerHeight;
    private int mNormalDividerHeight;
    /**
     * Two values, start margin then end margin, applied to the main divider in the 15.0 domestic
     * style.
     */
    private int[] mDividerMarginStartEnd;
    /**
     * When set, getPopShowRangeViewWidth returns its width instead of measuring the show range
     * view.
     */
    private OnAttrGetCallback mAttrGetCallback;
    private int mCurrentUiMode;
    private VListPopupWindowItemHighLightMananger mItemHighLightMananger;
    private Animator.AnimatorListener mAnchorViewUpAnimatorListener;
    private Animator.AnimatorListener mAnchorViewDownAnimatorListener;
    private boolean isAnchorViewSelectedWhenPop;
    /**
     * Reapplies the shadow on every layout of the popup background view. The light source setters
     * are looked up by reflection on View; if a lookup or call throws, the catch sets a fixed
     * elevation dimension and a ROM shadow color, so a device without these methods still gets a
     * plain shadow.
     */
    private View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            try {
                v.setOutlineSpotShadowColor(Color.BLACK);
                v.setOutlineAmbientShadowColor(Color.BLACK);
                Class<?> clazz = Class.forName("android.view.View");

                // getMethod finds only public methods, so a method that is absent raises
                // NoSuchMethodException and lands in the catch below.
                Method setLightSourceGeometry = clazz.getMethod("setLightSourceGeometry", float.class, float.class, float.class, float.class);
                Method setLightSourceAlpha = clazz.getMethod("setLightSourceAlpha", float.class, float.class);
                v.setElevation(mElevation);
                setLightSourceGeometry.setAccessible(true);
                setLightSourceGeometry.invoke(v, 0f, 0f, ResColorUtils.b(3333), ResColorUtils.b(883));
                setLightSourceAlpha.setAccessible(true);
                // The two values from romMergeBackground_shadowLightAlpha are passed in array
                // order as the two float arguments.
                float[] shadowAlpha = mVListPopupWindowUtils.romMergeBackground_shadowLightAlpha(mContext, mRomVersion);
                setLightSourceAlpha.invoke(v, shadowAlpha[0], shadowAlpha[1]);
                v.invalidate();
            } catch (Exception e) {
                // On this path mElevation is not used; the elevation comes from a fixed dimension
                // resource.
                v.setElevation(ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vlistpopupwindow_elevation_rom13_5));
                v.setOutlineSpotShadowColor(mVListPopupWindowUtils.romMergeBackground_shadowColor(mContext, mRomVersion));
                DebugLogUtils.e(TAG, "setLightSourceGeometry: " + e);
            }
        }
    };

    /**
     * Extra pixels added after the default placement math, set directly or from ROM dimensions by
     * setDefaultDropDownOffsetVLinearMenuView and setDefaultDropDownOffsetVToolBarMenu; they are
     * skipped on an axis where the caller has set its own offset.
     */
    private int defaultDropDownOffsetHorPlusOffset;
    private int defaultDropDownOffsetVerPlusOffset;
    /**
     * Starts from VBlurUtils.isBlurSupported and can be overridden by setBlurEnable; updateBlur
     * passes it to the blur call.
     */
    private boolean isViewBlurEnabled;

    /**
     * Wraps one color for the divider; the ColorStateList overload still prefers a caller's
     * mCostomDividerColorStateList, so theme callbacks cannot replace it.
     */
    private void setDividerColorStateTinitInternal(int costumDividerColor) {
        setDividerColorStateTinitInternal(ColorStateList.valueOf(costumDividerColor));
    }

    private void setNormalDividerColorStateInternal(int costumNormalDividerColor) {
        setNormalDividerColoStateInternal(ColorStateList.valueOf(costumNormalDividerColor));
    }

    public void highlightBackground(int location) {
        mItemHighLightMananger.highlightBackground(location);
    }

    /**
     * Stores the list as the caller's divider color, which setDividerColorStateTinitInternal then
     * prefers over any theme color passed to it, and rebinds rows if the adapter exists. Before
     * the first show there is no adapter, so the color reaches rows only when the color callbacks
     * run after show.
     */
    public void setItemDividerColor(ColorStateList costumDividerColorStateList) {
        mCostomDividerColorStateList = costumDividerColorStateList;
        setDividerColorStateTinitInternal(costumDividerColorStateList);
        if (mMenuAdapter != null) {
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Deprecated shortcut: sets the anchor, then turns default placement back on for both axes.
     */
    @Deprecated
    public void setDefaultDropDownOffset(View anchorView) {
        setAnchorView(anchorView);
        setDefaultDropDownOffset();
    }

    /**
     * Fixes every icon to one color and stops theme refreshes from rebuilding the icon tint; rows
     * rebind now if the adapter exists.
     */
    public void setItemIconColor(@ColorInt int iconColor) {
        mItemIconColorTint = ColorStateList.valueOf(iconColor);
        if (mMenuAdapter != null) {
            mMenuAdapter.notifyDataSetChanged();
        }
        isUseDefaultItemIconColorTint = false;
    }

    /**
     * Unlike setItemIconColor this does not notify the adapter, so visible rows change color on
     * their next bind.
     */
    public void setItemTextColor(@ColorInt int costumItemTextColor) {
        mItemTextColorTint = ColorStateList.valueOf(costumItemTextColor);
        isUseDefaultItemColorTint = false;
    }

    /**
     * Builds the tick state list from the current base text color and this color, and marks the
     * tick color as caller-set so theme refreshes keep it. updateSystemColorChoiceMode can still
     * replace mItemTickColorTint when a system color callback runs for a tick or tint type.
     */
    public void setItemTickColor(@ColorInt int costumItemTickColor) {
        mItemTickColor = costumItemTickColor;
        mItemTickColorTint = generateStateListColors(itemTextStateColorDefault, costumItemTickColor);
        isUseDefaultItemTickColor = false;
    }

    /**
     * Deprecated: an empty list is only logged; the list is turned into an array and handed to the
     * array overload.
     */
    @Deprecated
    public void setTextItems(List<String> itemTextList) {
        if (ArrayUtils.isEmpty(itemTextList)) {
            DebugLogUtils.a("data should not be null!");
        }
        String[] itemText = new String[itemTextList.size()];
        setTextItems(itemTextList.toArray(itemText));
    }

    /**
     * Stores titles for the next show(), where merageMenuItems rebuilds mItemDataInfos from the
     * legacy arrays; clearing the list here keeps old entries from staying ahead of the new ones.
     */
    @Deprecated
    public void setTextItems(String[] itemTexts) {
        if (ArrayUtils.isEmpty(itemTexts)) {
            DebugLogUtils.a("data should not be null!");
        }
        mItemTexts = itemTexts;
        mItemDataInfos.clear();
    }

    public void setItemTextColor(ColorStateList costumItemColorStateList) {
        mItemTextColorTint = costumItemColorStateList;
        isUseDefaultItemColorTint = false;
    }

    public void setItemIconColor(ColorStateList costumItemIconColorStateList) {
        mItemIconColorTint = costumItemIconColorStateList;
        if (mMenuAdapter != null) {
            mMenuAdapter.notifyDataSetChanged();
        }
        isUseDefaultItemIconColorTint = false;
    }

    /**
     * Resolves default colors from the current theme. itemTextStateColorDefault becomes the base
     * for every generated state list, with the second resolved color as the highlighted entry for
     * text and icons. The tick color comes from a named color resource when a global theme is
     * applied and that name resolves to a valid id, else from the theme color, or from the item
     * text color key when no global theme applies. The text, icon and tick parts are skipped when
     * their use-default flag was cleared; the background resource id is always refreshed.
     */
    private void refreshGolbalTheme() {
        int itemTextColorResId = mVListPopupWindowUtils.romMergeItemTextColorResId(mContext, mRomVersion, mResponsiveState);
        int text_menu_color = ApplyThemeUtils.c(mContext,
                itemTextColorResId,
                isApplyGlobalTheme, "text_menu_color");
        itemTextStateColorDefault = ResColorUtils.getColor(mContext, text_menu_color);
        int title_btn_text_defualt_normal_light = ApplyThemeUtils.c(mContext,
                text_menu_color,
                isApplyGlobalTheme, "title_btn_text_defualt_normal_light");
        int title_btn_text_defualt_normal_light_value = ResColorUtils.getColor(mContext, title_btn_text_defualt_normal_light);
        if (isUseDefaultItemColorTint) {
            mItemTextColorTint = generateStateListColors(itemTextStateColorDefault, title_btn_text_defualt_normal_light_value);
        }
        if (isUseDefaultItemIconColorTint) {
            mItemIconColorTint = generateStateListColors(itemTextStateColorDefault, title_btn_text_defualt_normal_light_value);
        }
        if (isUseDefaultItemTickColor) {
            if (isApplyGlobalTheme) {
                int title_btn_text_defualt_normal_light_vivoGolbal = ApplyThemeUtils.getIdentifier(mContext,
                        "title_btn_text_defualt_normal_light",
                        "color", "vivo");
                if (ResColorUtils.isValidResId(title_btn_text_defualt_normal_light_vivoGolbal)) {
                    mItemTickColor = ResColorUtils.getColor(mContext, title_btn_text_defualt_normal_light_vivoGolbal);
                } else {
                    mItemTickColor = VThemeIconUtils.getThemeColor(mContext);
                }
            } else {
                mItemTickColor = VThemeIconUtils.getThemeColor(mContext, TORVIRIA_VLISTPOPUPWINDOW_TEXT_COLOR, VThemeIconUtils.getThemeColor(mContext));
            }
        }
        if (isUseDefaultItemTickColor) {
            mItemTickColorTint = generateStateListColors(itemTextStateColorDefault, mItemTickColor);
        }
        int romMergeBackground_bgColor = mVListPopupWindowUtils.romMergeBackground_bgColorResId(mContext, mRomVersion);
        mDefaultBackGroundColorResId = ApplyThemeUtils.c(mContext,
                romMergeBackground_bgColor,
                isApplyGlobalTheme, "vivo_window_statusbar_bg_color");
    }

    /**
     * Base color for the non-highlighted slots of every state list built by
     * generateStateListColors.
     */
    private int itemTextStateColorDefault;
    /**
     * Plain tick color, used directly for selected rows when mNeedHighlightColorStateList is
     * false, and as the starting highlight color.
     */
    private int mItemTickColor;

    /**
     * Also replaces the base text color, which later state lists reuse until refreshGolbalTheme
     * resolves it again on a night mode change.
     */
    public void setItemTickColor(@ColorInt int itemTextStateColorDefault, @ColorInt int costumItemTickColor) {
        this.itemTextStateColorDefault = itemTextStateColorDefault;
        mItemTickColor = costumItemTickColor;
        mItemTickColorTint = generateStateListColors(itemTextStateColorDefault, costumItemTickColor);
        isUseDefaultItemTickColor = false;
    }

    /**
     * Synchronized on this popup, the same lock as the other listener add and remove methods; null
     * is ignored.
     */
    public synchronized void addOnShowlistener(OnShowListener listener) {
        if (listener == null) {
            return;
        }
        mOnShowListeners.add(listener);
    }

    public synchronized void removeOnShowlistener(OnShowListener listener) {
        if (listener == null) {
            return;
        }
        mOnShowListeners.remove(listener);
    }

    public synchronized void removeAllOnShowlistener() {
        mOnShowListeners.clear();
    }

    /**
     * Both callbacks have empty defaults. onPreShow runs after size and offsets are computed but
     * before the framework show; onAftShow runs once the background view is styled and the dismiss
     * listener installed.
     */
    public interface OnShowListener {
        default public void onPreShow(VListPopupWindow listPopupWindow) {
        }

        default public void onAftShow(VListPopupWindow listPopupWindow) {
        }
    }

    /**
     * Dispatcher called by show(). Each callback loops over a separate set filled from
     * mOnShowListeners, so a listener that adds or removes listeners during the call does not
     * change the set being looped over.
     */
    private OnShowListener mOnShowListener = new OnShowListener() {

        @Override
        public void onPreShow(VListPopupWindow listPopupWindow) {

            Set<OnShowListener> tempOnShowListeners = new HashSet<OnShowListener>();
            ArrayUtils.addAll(tempOnShowListeners, mOnShowListeners);
            for (VListPopupWindow.OnShowListener l : tempOnShowListeners) {
                if (l == null) {
                    continue;
                }
                l.onPreShow(listPopupWindow);
            }
        }

        @Override
        public void onAftShow(VListPopupWindow listPopupWindow) {
            Set<OnShowListener> tempOnShowListeners = new HashSet<OnShowListener>();
            ArrayUtils.addAll(tempOnShowListeners, mOnShowListeners);
            for (VListPopupWindow.OnShowListener l : tempOnShowListeners) {
                if (l == null) {
                    continue;
                }
                l.onAftShow(listPopupWindow);
            }
        }
    };
    /**
     * Message code handled by mHandler. mHandler is given to every row view through setHandler, so
     * a row can ask for a configuration refresh that then runs on the main thread.
     */
    static final int MSG_WHAT_ITEM_REFRESH_CONFIGURATION = 100;
    private ResponsiveState mResponsiveState;
    /**
     * Anchor that was current before the last setAnchorView call, held weakly so the popup does
     * not keep it alive; updateSelecteAnimation clears its selected state and then drops it.
     */
    private WeakReference<View> mPreAnchorViewWK;
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_ITEM_REFRESH_CONFIGURATION:
                    onConfigurationChanged(mContext.getResources().getConfiguration());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Master item list used for lookups, selection and positions. The adapter keeps its own list,
     * updated through updateItems, so changes here reach the rows only after updateItems or the
     * next show().
     */
    private List<VDropDownListItem> mItemDataInfos = new ArrayList<VDropDownListItem>();

    private MenuAdapter mMenuAdapter;
    private ListAdapter mCustomMenuAdapter;
    /**
     * Deprecated parallel inputs, matched by index when merageMenuItems builds items.
     */
    private String[] mItemTexts;
    private List<Drawable> mItemLeftIcons;
    private Boolean[] mItemDots;
    private Boolean[] mItemDividers;
    /**
     * Compared with the ListView.CHOICE_MODE_* values; 0 is CHOICE_MODE_NONE, where selection
     * updates are ignored and rows are drawn unselected.
     */
    private int mChoiceMode = 0;
    private int mChoiceModeUIType = 0;
    /**
     * Set only by setFollowFinger and not cleared in this class, so once set every later show()
     * places the popup at the stored touch point.
     */
    private boolean isFollowFinger = false;
    /**
     * Gaps in pixels kept between the popup and the edges of the show range during placement.
     */
    private int mPopupWindowMarginScreenVer = ResColorUtils.b(4);
    private int mPopupWindowMarginScreenHor = ResColorUtils.b(4);
    /**
     * Null means getView uses the ROM default icon size; a value sets both width and height.
     */
    private Integer mLeftIconViewWidthHeight;
    private Integer mRightIconViewWidthHeight;

    /**
     * Cleared by the overridden setHorizontalOffset and setVerticalOffset, so an offset set by the
     * caller is kept; the placement code calls the superclass setters to change offsets without
     * clearing these.
     */
    private boolean mIsDefaultDropDownOffsetHor = true;
    private boolean mIsDefaultDropDownOffsetVer = true;
    private boolean mFollowSystemColor = VThemeIconUtils.o();
    private boolean isApplyGlobalTheme = false;
    /**
     * Color resource id resolved in refreshGolbalTheme; used to tint the default background when
     * no custom background is set.
     */
    private int mDefaultBackGroundColorResId = 0;
    private int materialUIMode = 0;
    /**
     * A custom background normally turns blur off in updateBlur; true allows blur with it.
     */
    private boolean isSuportCustomBackgroundBlur = false;
    /**
     * When true, updateSelecteAnimation fades the anchor's alpha instead of toggling its selected
     * state.
     */
    private boolean mNeedAnchorAlphaAnim = false;

    public ListAdapter getCustomMenuAdapter() {
        return mCustomMenuAdapter;
    }

    /**
     * Child views looked up once per row and stored as the row's tag, so recycled rows skip the
     * lookups. A field stays null when the row layout lacks that id, which getView checks for the
     * normal divider.
     */
    private static final class ListMenuHolder {
        TextView menuTitle;
        ImageView menuLefticon;
        ImageView menuRighticon;
        ImageView menuRightSelectedIcon;
        ImageView menuDot;
        View menuDivider;
        View normalMenuDivider;
        View itemView;
        View itemViewWithDot;
        View itemContent;
        View contentView;

        private ListMenuHolder(View itemView) {
            this.itemView = itemView;
            itemContent = itemView.findViewById(R.id.item_content);
            itemViewWithDot = itemView.findViewById(R.id.item_content_with_dot);
            menuTitle = (TextView) itemView.findViewById(R.id.item_title);
            menuLefticon = (ImageView) itemView.findViewById(R.id.left_icon);
            menuRighticon = (ImageView) itemView.findViewById(R.id.right_icon);
            menuRightSelectedIcon = (ImageView) itemView.findViewById(R.id.right_selected_icon);
            menuDot = (ImageView) itemView.findViewById(R.id.dot);
            menuDivider = itemView.findViewById(R.id.item_divider);
            normalMenuDivider = itemView.findViewById(R.id.item_normal_divider);
        }
    }

    /**
     * Row kinds by position, each with its own padding layout. getViewTypeCount returns 4 to
     * match, and ListView reuses a row only for a position of the same type, so a recycled row
     * always has the right outer layout.
     */
    static final int TYPE_TOP_ITEM = 0;
    static final int TYPE_MIDDLE_ITEM = 1;
    static final int TYPE_BOTTOM_ITEM = 2;
    static final int TYPE_ONE_ITEM = 3;

    /**
     * Adapter used when no custom adapter is set. It binds VDropDownListItem rows and reads most
     * styling from the enclosing popup's fields at bind time, so notifyDataSetChanged applies new
     * colors and sizes to every visible row.
     */
    private final class MenuAdapter extends BaseAdapter {
        private ColorStateList mDividerColorStateTinit;
        private ColorStateList mNormalDividerColorStateTint;
        /**
         * Pressed background color, the last fallback in getView; replaced later by
         * setViewDefaultColor and the dynamic color callbacks.
         */
        private int defaultPreseedBgColor = mVListPopupWindowUtils.getItemClickBackground(mContext, mRomVersion, isApplyGlobalTheme());

        @Override
        public int getViewTypeCount() {
            return 4;
        }

        /**
         * Returns the item's enabled flag so ListView ignores clicks on disabled rows; a position
         * with no item falls back to the BaseAdapter default of true.
         */
        @Override
        public boolean isEnabled(int position) {
            VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mDropDownListItems, position);
            if (item == null) {
                return super.isEnabled(position);
            }
            return item.isItemEnable();
        }

        public void setDefaultPreseedBgColor(int defaultPreseedBgColor) {
            this.defaultPreseedBgColor = defaultPreseedBgColor;
        }

        public void setDividerColorStateTinit(ColorStateList tinit) {
            this.mDividerColorStateTinit = tinit;
        }

        public void setNormalDividerColorStateTint(ColorStateList tint) {
            this.mNormalDividerColorStateTint = tint;
        }

        /**
         * Replaces the adapter's items; callers still need notifyDataSetChanged for visible rows
         * to change.
         */
        public void updateItems(List<VDropDownListItem> menuItems) {
            ArrayUtils.setAll(mDropDownListItems, menuItems);
        }

        private List<VDropDownListItem> mDropDownListItems = new ArrayList<>();
        private LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);

        @Override
        public int getCount() {
            return mDropDownListItems.size();
        }

        @Override
        public Object getItem(int position) {
            return ArrayUtils.get(mDropDownListItems, position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Example: with 1 item, position 0 is TYPE_ONE_ITEM; with 3 items, positions 0, 1 and 2
         * are top, middle and bottom; with 2 items there is no middle row.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                if (getCount() == 1) {
                    return TYPE_ONE_ITEM;
                } else {
                    return TYPE_TOP_ITEM;
                }
            } else if (position == getCount() - 1) {
                return TYPE_BOTTOM_ITEM;
            } else {
                return TYPE_MIDDLE_ITEM;
            }
        }

        /**
         * Binds one row: picks or reuses the outer layout for the row type, then applies padding,
         * text, icons, choice state, dot, dividers, enabled look, background selector, hover and
         * accessibility. Most values are set on every bind and not only on creation, since rows
         * are recycled between items.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View convertViewNew = convertView;
            ListMenuHolder listMenuHolder = null;
            int type = getItemViewType(position);
            if (convertViewNew == null) {
                switch (type) {
                    case TYPE_TOP_ITEM:
                        // Inflated with a null parent, so the layout's own root parameters are
                        // dropped; measureViewWidth gives such a row WRAP_CONTENT parameters
                        // before measuring.
                        convertViewNew = mLayoutInflater.inflate(R.layout.torviria_vlistpopupwindow_item_top_padding_rom13_0, null);
                        break;
                    case TYPE_BOTTOM_ITEM:
                        convertViewNew = mLayoutInflater.inflate(R.layout.torviria_vlistpopupwindow_item_bottom_padding_rom13_0, null);
                        break;
                    case TYPE_ONE_ITEM:
                        convertViewNew = mLayoutInflater.inflate(R.layout.torviria_vlistpopupwindow_item_top_bottom_padding_rom13_0, null);
                        break;
                    default:
                        convertViewNew = mLayoutInflater.inflate(R.layout.torviria_vlistpopupwindow_item_no_padding_rom13_0, null);
                        break;
                }
                // Runs only for newly created rows, which is why mItemContentLayoutResId changes
                // do not reach recycled rows.
                VViewUtils.inflateViewStub(convertViewNew, R.id.vlistpopupwindow_vs_item_merge_content, mItemContentLayoutResId);
                listMenuHolder = new ListMenuHolder(convertViewNew);
                convertViewNew.setTag(listMenuHolder);
            } else {
                listMenuHolder = (ListMenuHolder) convertViewNew.getTag();
            }
            // Whether landscape sizing applies, from the ROM version, the caller's landscape flag
            // and the responsive state.
            boolean canUseLandStyle = mVListPopupWindowUtils.romMergeLandStyle_canUseLandStyle(mRomVersion,
                    isUseLandStyleWhenOrientationLand, mResponsiveState);
            // Two values: index 0 is the minimum content height and index 1 the vertical padding
            // added at the list's outer edges.
            int[] mergePaddingTop = mVListPopupWindowUtils.romMergeItemHeightPaddingTopBottom(mContext, mRomVersion, mResponsiveState, canUseLandStyle, type, isDomesticStyle15());
            if (!isDomesticStyle15()) {
                VViewUtils.setMinHeightIfChanged(listMenuHolder.itemContent, mergePaddingTop[0]);
            }
            // Outside the 15.0 domestic style, padding goes only on outer edges: top for the first
            // row, bottom for the last, both for a single row, none for middle rows. In that style
            // every row gets both paddings.
            if (type == TYPE_ONE_ITEM) {
                VViewUtils.setTopPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
                VViewUtils.setBottomPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
            } else if (type == TYPE_TOP_ITEM) {
                VViewUtils.setTopPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
                if (isDomesticStyle15()) {
                    VViewUtils.setBottomPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
                }
            } else if (type == TYPE_BOTTOM_ITEM) {
                if (isDomesticStyle15()) {
                    VViewUtils.setTopPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
                }
                VViewUtils.setBottomPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
            } else {
                //中间项
                if (isDomesticStyle15()) {
                    VViewUtils.setTopPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
                    VViewUtils.setBottomPadding(listMenuHolder.itemViewWithDot, mergePaddingTop[1]);
                }
            }
            ((VListItemView) listMenuHolder.itemView).setHandler(mHandler);
            VDropDownListItem currentShowItemData = (VDropDownListItem) ArrayUtils.get(mDropDownListItems, position);
            VViewUtils.l1(listMenuHolder.menuTitle, currentShowItemData.getTitle());

            VViewUtils.setBottomMarginIfChanged(listMenuHolder.menuTitle, mVListPopupWindowUtils.romMergeItemTitleMarginBottom(mContext, mRomVersion));
            // mItemTextSize is in pixels, matching TypedValue.COMPLEX_UNIT_PX.
            if (mItemTextSize != -1) {
                VViewUtils.setTextSizeIfChanged(listMenuHolder.menuTitle, TypedValue.COMPLEX_UNIT_PX, mItemTextSize);
            } else {
                int itemTextSize = mVListPopupWindowUtils.romMergeItemTextSize(mContext);
                VViewUtils.setTextSizeIfChanged(listMenuHolder.menuTitle, TypedValue.COMPLEX_UNIT_PX, itemTextSize);
            }

            if (mMaxFontLevel != -1) {
                DimenUtils.limitFontLevel(mContext, listMenuHolder.menuTitle, mMaxFontLevel);
            }
            // Overseas builds use weight 500; other builds go through the other
            // TextFontWeightUtils call.
            if (ConfigUtils.isOverseas()) {
                TextFontWeightUtils.setTextWeight(listMenuHolder.menuTitle, 500);
            } else {
                TextFontWeightUtils.r(listMenuHolder.menuTitle);
            }
            // An icon view is shown only when its drawable is not null; a null drawable leaves it
            // GONE so it takes no space.
            VViewUtils.setVisibilityIfChanged(listMenuHolder.menuLefticon, currentShowItemData.getLeftIcon() == null ? View.GONE : View.VISIBLE);
            VViewUtils.setVisibilityIfChanged(listMenuHolder.menuRighticon, currentShowItemData.getRightIcon() == null ? View.GONE : View.VISIBLE);
            VViewUtils.setImageDrawableSafe(listMenuHolder.menuLefticon, currentShowItemData.getLeftIcon());
            VViewUtils.setImageDrawableSafe(listMenuHolder.menuRighticon, currentShowItemData.getRightIcon());
            // A caller size wins over the ROM size, and one value is used for both width and
            // height.
            if (mLeftIconViewWidthHeight != null) {
                VViewUtils.C1(listMenuHolder.menuLefticon, mLeftIconViewWidthHeight, mLeftIconViewWidthHeight);
            } else {
                int itemStartIconWidthHeight = mVListPopupWindowUtils.romMergeItemStartIconWidthHeight(mContext);
                VViewUtils.C1(listMenuHolder.menuLefticon, itemStartIconWidthHeight, itemStartIconWidthHeight);
            }
            if (mRightIconViewWidthHeight != null) {
                VViewUtils.C1(listMenuHolder.menuRighticon, mRightIconViewWidthHeight, mRightIconViewWidthHeight);
            } else {
                int itemEndIconWidthHeight = mVListPopupWindowUtils.romMergeItemEndIconWidthHeight(mContext);
                VViewUtils.C1(listMenuHolder.menuRighticon, itemEndIconWidthHeight, itemEndIconWidthHeight);
            }
            int itemStartIconMarginEnd = mVListPopupWindowUtils.romMergeItemStartIconMarginEnd(mContext);
            VViewUtils.setMarginEndIfChanged(listMenuHolder.menuLefticon, itemStartIconMarginEnd);
            int itemSelectIconWidthHeight = mVListPopupWindowUtils.romMergerItemSelectIconWidthHeight(mContext);
            VViewUtils.C1(listMenuHolder.menuRightSelectedIcon, itemSelectIconWidthHeight, itemSelectIconWidthHeight);
            int itemSelectIconMarginStart = mVListPopupWindowUtils.romMergeItemSelectIconMarginStart(mContext);
            VViewUtils.setMarginStartIfChanged(listMenuHolder.menuRighticon, itemSelectIconMarginStart);
            VViewUtils.setMarginStartIfChanged(listMenuHolder.menuRightSelectedIcon, itemSelectIconMarginStart);
            // Applies text, icon and tick colors plus the selected and activated state for the
            // current choice mode.
            VListPopupWindow.this.updateAdapterItemSelected(listMenuHolder, currentShowItemData);
            listMenuHolder.menuDot.setVisibility(currentShowItemData.getShowDot() ? View.VISIBLE : View.GONE);

            // The dot's description is set on every row, even when the dot is hidden.
            listMenuHolder.menuDot.setContentDescription(mContext.getResources().getString(R.string.list_item_have_new_message));
            // End margin of the content: the dot case first, then the ConfigUtils style check,
            // then the default dimension.
            int itemViewWithDotMarginEnd;
            if (currentShowItemData.getShowDot()) {
                itemViewWithDotMarginEnd = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5);
            } else if (ConfigUtils.isVOS7(mContext)) {
                itemViewWithDotMarginEnd = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vlistpopupwindow_item_margin_end_vos7_0);
            } else {
                itemViewWithDotMarginEnd = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vlistpopupwindow_item_margin_end_rom13_5);
            }
            VViewUtils.setMarginEndIfChanged(listMenuHolder.itemContent, itemViewWithDotMarginEnd);
            // In the 15.0 domestic style the normal divider is shown exactly when the item's main
            // divider is not, so a row whose layout has both shows one or the other.
            if (isDomesticStyle15()) {
                if (listMenuHolder.normalMenuDivider != null) {
                    VViewUtils.setVisibilityIfChanged(listMenuHolder.normalMenuDivider, !currentShowItemData.getShowDivider() ? View.VISIBLE : View.GONE);
                    if (VViewUtils.isVisible(listMenuHolder.normalMenuDivider)) {
                        VViewUtils.setBackgroundTintListIfChanged(listMenuHolder.normalMenuDivider, mNormalDividerColorStateTint);
                    }
                }
            }
            VViewUtils.setVisibilityIfChanged(listMenuHolder.menuDivider, currentShowItemData.getShowDivider() ? View.VISIBLE : View.GONE);
            // Tint and vertical margins are applied only to a visible divider; the 15.0 domestic
            // style also sets its start and end margins and height from the values read in the
            // constructor.
            if (VViewUtils.isVisible(listMenuHolder.menuDivider)) {
                VViewUtils.setBackgroundTintListIfChanged(listMenuHolder.menuDivider, mDividerColorStateTinit);
                int producDividerMarginTopBottom = mVListPopupWindowUtils.romMergeItemsDivider_marginTopBottom(mContext, mRomVersion,
                        mResponsiveState, canUseLandStyle, isDomesticStyle15());
                VViewUtils.setVerticalMarginsIfChanged(listMenuHolder.menuDivider, producDividerMarginTopBottom, producDividerMarginTopBottom);
                if (isDomesticStyle15()) {
                    VViewUtils.setHorizontalMargins(listMenuHolder.menuDivider, mDividerMarginStartEnd[0], mDividerMarginStartEnd[1]);
                    VViewUtils.setLayoutHeight(listMenuHolder.menuDivider, mDividerHeight);
                }
            }

            // Disabled rows draw their content at 30% alpha and the row view itself is disabled.
            listMenuHolder.itemViewWithDot.setAlpha(currentShowItemData.isItemEnable() ? 1.0f : 0.3f);
            listMenuHolder.itemView.setEnabled(currentShowItemData.isItemEnable());
            // Row background priority: the caller's selector tint, then the item foreground and
            // background colors, then the global theme color, then the adapter's pressed color. A
            // new drawable is built on every bind.
            VListItemSelectorDrawable cusDrawable;
            if (mCostumItemColorSelectorTint != null) {
                cusDrawable = new VListItemSelectorDrawable(mContext);
                cusDrawable.setColor(mCostumItemColorSelectorTint);
            } else if (mIsNeedBackgroundColor) {
                cusDrawable = new VListItemSelectorDrawable(mContext, itemFgColor, itemBgColor);
            } else if (isApplyGlobalTheme) {
                int bgColor = ResColorUtils.getColor(mContext, R.color.torviria_vlistpopupwindow_item_background_selector_color_rom13_0);
                int torviRiaGlobalColor =
                        ResColorUtils.getColor(mContext, R.color.torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0);
                // If the global-theme color equals the non-global one, the theme did not override
                // it, and the value from ResColorUtils.withAlpha is used instead.
                if (bgColor == torviRiaGlobalColor) {
                    bgColor = ResColorUtils.withAlpha(Color.BLACK, 51);
                }
                cusDrawable = new VListItemSelectorDrawable(mContext);
                cusDrawable.setColor(ColorStateList.valueOf(bgColor));
            } else {
                cusDrawable = new VListItemSelectorDrawable(mContext, defaultPreseedBgColor);
            }
            //选模样式情况下，不用设置状态
            cusDrawable.setNeedSelectorStateBg(mChoiceModeUIType == CHOICE_MODE_UI_TYPE_BG);
            VViewUtils.setBackgroundSafe(listMenuHolder.itemViewWithDot, cusDrawable);
            // Hover is tracked only for enabled rows and only for mouse or stylus input; returning
            // false leaves the event to the view's normal handling.
            listMenuHolder.itemViewWithDot.setOnHoverListener(new View.OnHoverListener() {
                @Override
                public boolean onHover(View view, MotionEvent event) {
                    if (currentShowItemData.isItemEnable() && (event.isFromSource(InputDevice.SOURCE_MOUSE) || event.getToolType(event.getActionIndex())
                            == MotionEvent.TOOL_TYPE_STYLUS)) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_HOVER_ENTER:
                                view.setHovered(true);
                                break;

                            case MotionEvent.ACTION_HOVER_EXIT:
                                view.setHovered(false);
                                break;
                        }
                    }
                    return false;
                }
            });
            // Offers select or clear-selection, click and long-click actions only while both the
            // list and the item are enabled; a single-item popup reports its row as clickable even
            // when disabled.
            listMenuHolder.itemView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    boolean enabled = parent.isEnabled() && currentShowItemData.isItemEnable();
                    if (currentShowItemData.isItemSelected()) {
                        info.setSelected(true);
                        addAccessibilityActionIfEnabled(info, enabled,
                                AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_SELECTION);
                    } else {
                        addAccessibilityActionIfEnabled(info, enabled, AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT);
                    }
                    if (!host.hasExplicitFocusable()) {
                        if (getCount() != 1) {
                            info.setClickable(enabled);
                        } else {
                            info.setClickable(true);
                        }
                        addAccessibilityActionIfEnabled(info, enabled, AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                    }
                    if (parent.isLongClickable()) {
                        info.setLongClickable(enabled);
                        addAccessibilityActionIfEnabled(info, enabled, AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK);
                    }
                }
            });

            // Hands the row's views to the item after all styling above, so anything the item sets
            // on them takes effect over these defaults.
            currentShowItemData.inflateItemView(listMenuHolder.menuLefticon, listMenuHolder.menuRighticon, listMenuHolder.menuTitle, listMenuHolder.itemContent, listMenuHolder.itemView);
            return convertViewNew;
        }

    }

    /**
     * Keeps disabled rows from offering actions to accessibility services.
     */
    private void addAccessibilityActionIfEnabled(AccessibilityNodeInfo info, boolean enabled,
                                                 AccessibilityNodeInfo.AccessibilityAction action) {
        if (enabled) {
            info.addAction(action);
        }
    }

    /**
     * Installed fresh on every show() and runs once per show. When the popup was closed without
     * dimissInternal, for example by an outside touch, it calls dismiss() so that path runs too.
     * It then resets the spring flag, clears the anchor's selected state, removes the focus
     * listener and notifies each registered dismiss listener through a separate set.
     */
    private final class VListPopupDimissListener implements PopupWindow.OnDismissListener {
        private boolean hasCallDimiss;

        @Override
        public void onDismiss() {
            if (mVListPopupDismissListener == null) {
                return;
            }
            // Cleared before anything else so the dismiss() call below and any repeated onDismiss
            // find no listener and return.
            mVListPopupDismissListener = null;
            setOnDimissListenerInternal(mVListPopupDismissListener);
            if (!hasCallDimiss) {
                dismiss();
            }
            hasCallDimiss = false;
            //弹窗消失后重置isListViewSpringEffect的值
            isListViewSpringEffect = false;
            updateAnchorViewSelected(false);
            if (getListView() != null && getListView().getParent() instanceof View) {
                ((View) getListView().getParent()).getViewTreeObserver().removeOnWindowFocusChangeListener(VListPopupWindow.this);
            }
            Set<PopupWindow.OnDismissListener> tempDimissListeners = new HashSet<PopupWindow.OnDismissListener>();
            ArrayUtils.addAll(tempDimissListeners, mDismissListenerSet);
            for (PopupWindow.OnDismissListener l : tempDimissListeners) {
                if (l == null) {
                    continue;
                }
                l.onDismiss();
            }

        }
    }

    private VListPopupDimissListener mVListPopupDismissListener;
    private Drawable mCustomPoupWindowBackground;

    /**
     * Sets the framework dismiss listener directly, bypassing the override below that adds to
     * mDismissListenerSet.
     */
    private void setOnDimissListenerInternal(PopupWindow.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    @Deprecated
    public void setFollowFingerPopShowRange(View popShowRangeViewWK) {
        setPopupWindowShowRange(popShowRangeViewWK);
    }

    /**
     * View whose bounds limit placement; null means the anchor's content view, or its root view
     * when there is none.
     */
    public void setPopupWindowShowRange(View popShowRangeViewWK) {
        mPopupWindowShowRange = popShowRangeViewWK;
    }

    private View mPopupWindowShowRange;

    /**
     * Picks the area placement is measured against: the explicit view, else the
     * android.R.id.content view under the anchor's root, else the root itself. The anchor must not
     * be null when no explicit view is given.
     */
    private static View getFinalPopShowRange(View popShowRangeViewWK, View anchViewWK) {
        if (popShowRangeViewWK != null) {
            return popShowRangeViewWK;
        }
        View rootView = anchViewWK.getRootView();
        View contentView = VViewUtils.findViewByIdSafe(rootView, android.R.id.content);
        if (contentView != null) {
            return contentView;
        }
        return rootView;
    }

    public boolean isApplyGlobalTheme() {
        return ApplyThemeUtils.isApplyGlobalTheme(mContext);
    }

    /**
     * Fills the array with the anchor's position relative to the chosen range view: both positions
     * come from the same DeviceTypeUtils call and the range's is subtracted. Example: anchor at
     * 300,800 and range at 0,100 give 300,700. Returns the array it was given.
     */
    private static int[] getLocInPopShowRange(int[] outLocAnchoreViewOfRange, View popShowRangeVwWK, View anchoreViewWK) {
        View rangeView = getFinalPopShowRange(popShowRangeVwWK, anchoreViewWK);
        DeviceTypeUtils.c(anchoreViewWK, outLocAnchoreViewOfRange);
        int[] locPopShowR = new int[2];
        DeviceTypeUtils.c(rangeView, locPopShowR);
        outLocAnchoreViewOfRange[0] = outLocAnchoreViewOfRange[0] - locPopShowR[0];
        outLocAnchoreViewOfRange[1] = outLocAnchoreViewOfRange[1] - locPopShowR[1];
        return outLocAnchoreViewOfRange;
    }

    /**
     * Coordinates are relative to the anchor's top-left corner; handleAnchorFinger adds them to
     * the anchor's position in the show range.
     */
    public void setFollowFinger(int touchX, int touchY) {
        isFollowFinger = true;
        mFollowFingerTouchX = touchX;
        mFollowFingerTouchY = touchY;
    }

    /**
     * Once set, the custom adapter takes priority: getAdapter returns it, show() skips building
     * menu items, and measuring and refreshes use it.
     */
    @Override
    @Deprecated
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        mCustomMenuAdapter = adapter;
    }

    /**
     * Size in pixels; -1 returns to the ROM default.
     */
    public void setItemTextSize(int itemTextSize) {
        mItemTextSize = itemTextSize;
    }

    public void setMaxFontLevel(int maxFontLevel) {
        mMaxFontLevel = maxFontLevel;
    }

    /**
     * Null removes the custom selector tint and returns rows to the other background choices in
     * getView.
     */
    public void updateCostumItemColorSelectorTint(ColorStateList costumItemColorSelectorTint) {
        mCostumItemColorSelectorTint = costumItemColorSelectorTint;
        if (mMenuAdapter != null) {
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    public ColorStateList getCostumItemColorSelectorTint() {
        return mCostumItemColorSelectorTint;
    }

    /**
     * Sets both the requested and the used direction; the used one can still flip during the next
     * placement.
     */
    public void setAnimation(@AnimationDiraction int direction) {
        animationDiraction = direction;
        calculateAnimationDiraction = direction;
    }

    /**
     * Kept for compatibility; it has no effect.
     */
    @Deprecated
    public void setItemTextAppearance(int item_text_appearance) {
    }

    public void setUseDefaultHeight(boolean useDefaultHeight) {
        isUseDefaultHeight = useDefaultHeight;
    }

    private int mCustomAnimationStyle = -1;

    /**
     * A style id other than -1 replaces the computed animation style on every placement.
     */
    public void setCustomAnimationStyle(int rid) {
        mCustomAnimationStyle = rid;
    }

    /**
     * May be fractional: with 4.5 the measure counts four full rows and half of the fifth. An
     * equal value returns early, so a repeated call does not mark the count as caller-set.
     */
    public void setMaxShowCount(float maxShowCount) {
        if (this.maxShowCount == maxShowCount) {
            return;
        }
        this.maxShowCount = maxShowCount;
        hadCustomMaxShowCount = true;
    }

    /**
     * While showing, runs show() again so rows and sizes are rebuilt with the new landscape rule.
     */
    public void setUseLandStyleWhenOrientationLand(boolean useLandStyleWhenOrientationLand) {
        if (isUseLandStyleWhenOrientationLand == useLandStyleWhenOrientationLand) {
            return;
        }
        isUseLandStyleWhenOrientationLand = useLandStyleWhenOrientationLand;
        if (!isShowing()) {
            return;
        }
        show();
    }

    public void setItemBgColor(int fgColor, int bgColor) {
        itemFgColor = fgColor;
        itemBgColor = bgColor;
        if (mMenuAdapter != null) {
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes effect on the next bind; unlike setItemBgColor it does not notify the adapter.
     */
    public void isItemBgNeedContextColor(boolean needBackgroundColor) {
        mIsNeedBackgroundColor = needBackgroundColor;
    }

    /**
     * 设置弹窗背景是否虚化
     *
     * @param isViewBlurEnabled：是否支持虚化
     */
    public void setBlurEnable(boolean isViewBlurEnabled) {
        // Reapplies blur at once with the last background drawable; before the first show there is
        // no background view and updateBlur returns.
        this.isViewBlurEnabled = isViewBlurEnabled;
        updateBlur(mCurBackgroundDrawable);
    }

    public void setBlureContentType(int featureContentType) {
        blurParams.K(featureContentType);
    }

    public GraffitiController getBlurParams() {
        if (blurParams == null) {
            blurParams = new GraffitiController();
        }
        return blurParams;
    }

    public boolean isBlurSuccess() {
        return isBlurSuccess;
    }

    protected int getMaterialUIMode() {
        return materialUIMode;
    }

    public Context getContext() {
        return mContext;
    }

    public ResponsiveState getResponsiveState() {
        return mResponsiveState;
    }

    /**
     * Stores and applies a background only after show() has set popBackgroundView; earlier calls
     * return without keeping the drawable.
     */
    private void setListPopupWindowBackground(Drawable d) {
        if (getListView() == null) {
            return;
        }
        if (popBackgroundView != null) {
            VersionRecorder.record(popBackgroundView, "6.0.2.1");
            mCurBackgroundDrawable = d;
            updateBlur(d);
        }
    }

    private Drawable mCurBackgroundDrawable;

    /**
     * Applies corner radius and blur to the background view. Blur is allowed unless a custom
     * background is set without isSuportCustomBackgroundBlur. The callback clears the list view's
     * own background either way and puts the drawable back on the background view only when blur
     * failed, so a blurred popup shows no drawable over the blur.
     */
    private void updateBlur(Drawable d) {
        if (popBackgroundView == null) {
            return;
        }
        int ROMSystemFilletRadius = mVListPopupWindowUtils.romMergeSystemFilletRadius(mContext, mRomVersion);
        float filletRadius = ROMSystemFilletRadius;
        //设置圆角属性
        b_2.w(popBackgroundView, filletRadius);
        RadiusBlurOutline blurOutline = new RadiusBlurOutline(filletRadius);
        boolean isCircle = b_2.s(getWidth(), getHeight(), filletRadius);
        getBlurParams().L(blurOutline).S(isCircle ? 0 : -1);

        //true->可以虚化
        boolean tempIsViewBlurEnable = (mCustomPoupWindowBackground == null || isSuportCustomBackgroundBlur);
        VBlurUtils.y(popBackgroundView, 3, getBlurParams(), true, isViewBlurEnabled, isApplyGlobalTheme,
                !tempIsViewBlurEnable
                , getMaterialUIMode(), 1, new MapBuilder() {
                    @Override
                    public void isBlurSuccess(boolean blurSuccess) {
                        isBlurSuccess = blurSuccess;
                        if (getListView() != null) {
                            getListView().setBackground(null);
                        }
                        if (!isBlurSuccess) {
                            popBackgroundView.setBackground(d);
                        }
                    }
                });
    }

    //true->需要重新计算高度
    private boolean needRecalculateHeight() {
        return mConsiderAvailableSpace
                && !mCanAboveAnchor && !mCanBelowAnchor;
    }

    /**
     * Scales a color's alpha and keeps its RGB bits. Example: 0xFF336699 with 0.25 gives alpha 255
     * x 0.25 = 63.75, truncated to 63 (0x3F), so the result is 0x3F336699.
     */
    private int plusAlpha(int color, float alphaScale) {
        return 0xffffff & color | (int) (Color.alpha(color) * alphaScale) << 24;
    }

    /**
     * Keeping the drawable makes the color callbacks reapply it through
     * setListPopupWindowBackground instead of tinting the default background.
     */
    @Override
    public void setBackgroundDrawable(Drawable d) {
        mCustomPoupWindowBackground = d;
        super.setBackgroundDrawable(d);
    }

    /**
     * Same effect as setBackgroundDrawable, under a separate name.
     */
    public void setCustomVListPopupWindowBackground(Drawable d) {
        mCustomPoupWindowBackground = d;
        super.setBackgroundDrawable(d);
    }

    /**
     * Parent of the list view, taken after the framework show; null until the first show, which
     * makes background and blur updates return early.
     */
    private View popBackgroundView;
    /**
     * Rows to show before scrolling, possibly fractional; from the responsive default unless set
     * by setMaxShowCount.
     */
    private float maxShowCount;

    /**
     * Adds the shadow listener to the background view so the shadow is applied on its next layout.
     */
    private void checkSpaceShadow(View view) {
        view.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Measures every row for the widest one and sums heights only up to maxShowCount, a fraction
     * adding that share of the next row. Example: 4.5 with 48 px rows adds 4 x 48 = 192 plus 0.5 x
     * 48 = 24, giving 216; later rows count only for width. romMergeItemsTotlalHeight then adjusts
     * the sum, and when neither side of the anchor had room the result is capped to the free space
     * in the used direction. Returns {width, height} and stores the height in mPopwindowHeight.
     */
    private int[] measureContentMaxWidth_TotoalHeight(ListAdapter listAdapter) {
        if (listAdapter == null) {
            return new int[2];
        }
        int count = listAdapter.getCount();
        int itemOffsetHeight = 0;
        int type = 0;
        int maxWidthMore = 0;
        int shownCount = 0;
        FrameLayout container = null;
        View itemView = null;
        for (int index = 0; index < count; index++) {
            int typetemp = listAdapter.getItemViewType(index);
            // A row view is reused only while the type stays the same, because each type has its
            // own outer layout.
            if (typetemp != type) {
                type = typetemp;
                itemView = null;
            }
            if (container == null) {
                container = new FrameLayout(mContext);
            }
            itemView = listAdapter.getView(index, itemView, container);
            int[] widthAndHeight = measureViewWidth(itemView);
            if (widthAndHeight[0] > maxWidthMore) {
                maxWidthMore = widthAndHeight[0];
            }
            float remainShowCount = maxShowCount - shownCount;
            if (remainShowCount >= 1) {
                itemOffsetHeight += widthAndHeight[1];
            } else {
                // Rows past the shown count add nothing to the height.
                if (!(remainShowCount > 0)) {
                    continue;
                }
                //只显示部分的最后一项
                int itemHeightMax = widthAndHeight[1];
                // Outside the new UI style, a partly shown last row drops its outer margins and
                // paddings from the height counted.
                if (!ConfigUtils.isNewUiStyle(mContext) && index == count - 1) {
                    itemHeightMax = removeUnAvaliable(itemView, itemHeightMax);
                    itemHeightMax = removeUnAvaliable(itemView.findViewById(R.id.item_content_with_dot), itemHeightMax);
                }
                itemOffsetHeight = (int) (itemOffsetHeight + remainShowCount * itemHeightMax);
            }
            shownCount++;
        }
        int[] anchorViewScreenLoc = new int[2];
        // Uses the anchor's position in its window, not in the show range, for the cap below.
        getAnchorView().getLocationInWindow(anchorViewScreenLoc);
        int[] anchorViewScreenSize = new int[]{getAnchorView().getMeasuredWidth(), getAnchorView().getMeasuredHeight()};
        int screenHight = getPopShowRangeViewHeight(mPopupWindowShowRange);
        mPopwindowHeight =
                mVListPopupWindowUtils.romMergeItemsTotlalHeight(mContext, maxShowCount, itemOffsetHeight, mResponsiveState);
        // Space above subtracts the screen margin, the vertical offset and the top inset; space
        // below depends on the direction used, and for upward directions the space above is used
        // for both.
        if (needRecalculateHeight()) {
            int above_dropDownHight = anchorViewScreenLoc[1] - mPopupWindowMarginScreenVer - Math.abs(getVerticalOffset())
                    - BitmapRotator.getTopInset(mContext);
            int below_dropDownHight;
            if (calculateAnimationDiraction == TO_DOWN_CENTER || calculateAnimationDiraction == TO_DOWN_LEFT) {
                below_dropDownHight = screenHight - anchorViewScreenLoc[1] - Math.abs(getVerticalOffset())
                        - mPopupWindowMarginScreenVer
                        - anchorViewScreenSize[1];
            } else {
                below_dropDownHight = above_dropDownHight;
            }
            mPopwindowHeight = Math.min(below_dropDownHight, mPopwindowHeight);
        }
        return new int[]{maxWidthMore, mPopwindowHeight};
    }

    /**
     * Measures a row with no limits; when that is wider than mDropDownItemMaxWidth, measures again
     * with that width as an AT_MOST limit so text can wrap and the height grows. Returns {width,
     * height}.
     */
    private int[] measureViewWidth(View itemView) {
        int[] size = new int[2];
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        itemView.setLayoutParams(
                params != null ? params : new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = itemView.getMeasuredWidth();
        if (measuredWidth > mDropDownItemMaxWidth) {
            itemView.measure(View.MeasureSpec.makeMeasureSpec(mDropDownItemMaxWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        size[0] = itemView.getMeasuredWidth();
        size[1] = itemView.getMeasuredHeight();
        return size;
    }

    /**
     * Removes vertical margins and paddings from a height. Example: 60 with 4 px margins and 6 px
     * paddings gives 60 - 4 - 4 - 6 - 6 = 40. A null view returns the height unchanged.
     */
    private static int removeUnAvaliable(View container, int itemHeight) {
        if (container == null) {
            return itemHeight;
        }
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
            itemHeight = itemHeight - mp.topMargin - mp.bottomMargin;
        }
        itemHeight = itemHeight - container.getPaddingTop()
                - container.getPaddingBottom();
        return itemHeight;
    }

    /**
     * Final popup width after the min and max limits; the placement methods read it.
     */
    private int mDropDownItemWidth;
    private ValueAnimator mShowAnimator;
    /**
     * True while a dismissal is under way, including the delay before a posted dismiss runs;
     * isDimissing() exposes it.
     */
    private boolean isDimissing = false;
    private int mFollowFingerTouchY;
    private int mFollowFingerTouchX;
    private float mElevation;

    /**
     * True for non-overseas builds from ROM 15.0 on, or when the ConfigUtils style check passes;
     * it selects the row padding, divider and min-height rules in getView.
     */
    private boolean isDomesticStyle15() {
        return (!ReflectUtils.isOverseas() && mRomVersion >= 15.0f) ||
                ConfigUtils.isVOS7(mContext);
    }

    /**
     * Marks the per-show listener so its onDismiss does not call dismiss() again, then runs the
     * framework dismiss with isDimissing set for its duration.
     */
    private void dimissInternal() {
        if (mVListPopupDismissListener != null) {
            mVListPopupDismissListener.hasCallDimiss = true;
        }
        isDimissing = true;
        super.dismiss();
        isDimissing = false;
    }

    /**
     * Fades the anchor from 1 to 0.3 when the popup opens and back to 1 when it closes, through
     * the shared 200 ms animator.
     */
    private void menuIconAlphaAnim(final View anchoreViewWK, boolean isAnim) {
        if (anchoreViewWK == null) {
            return;
        }
        if (isAnim) {
            mShowAnimator.setFloatValues(1, 0.3f);
        } else {
            mShowAnimator.setFloatValues(0.3f, 1);
        }
        mShowAnimator.start();
    }

    /**
     * Places the popup at the touch point from setFollowFinger. Vertically it opens at the point,
     * flips so its bottom meets the point, or is pushed inside the bottom margin, shrinking when
     * allowed. Horizontally the left directions open to the left of the point when there is room
     * and otherwise to the right, and the center directions center on the point. The sides chosen
     * then pick the animation.
     */
    private void handleAnchorFinger() {
        if (getAnchorView() == null) {
            return;
        }
        int[] locAnchoreViewOfRange = new int[2];
        getLocInPopShowRange(locAnchoreViewOfRange, mPopupWindowShowRange, getAnchorView());

        int dropDownOffsetHor = getHorizontalOffset();
        int verticalOffset = getVerticalOffset();
        int taskBarHeight = getLauncherTaskbarHeight(mContext);
        // -1 for mBottomAvoidHeight means the taskbar height is avoided.
        int avoidHeight = mBottomAvoidHeight == -1 ? taskBarHeight : mBottomAvoidHeight;
        DebugLogUtils.debug(TAG, "handleAnchorFinger-mIsDefaultDropDownOffsetVer=" + mIsDefaultDropDownOffsetVer +
                ",mIsDefaultDropDownOffsetHor=" + mIsDefaultDropDownOffsetHor +
                ",animationDirection=" + animationDiraction);
        boolean isShowLeft = true;
        boolean isShowBottom;
        boolean isShowTop;
        if (mIsDefaultDropDownOffsetVer) {
            int dropDownHight = mPopwindowHeight;
            int anchorViewHight = getAnchorView().getMeasuredHeight();
            // screenHight already excludes avoidHeight. With mAvoidNavigationBar and an Activity
            // context, the value from ScreenInsetUtils.getNavigationBarHeight is removed as well.
            int screenHight = getPopShowRangeViewHeight(mPopupWindowShowRange) - avoidHeight;
            if (mAvoidNavigationBar && mContext instanceof Activity) {
                screenHight -= ScreenInsetUtils.getNavigationBarHeight((Activity) mContext);
            }
            DebugLogUtils.debug(TAG, "locAnchoreViewOfRange[1]=" + locAnchoreViewOfRange[1] +
                    ",mFollowFingerTouchY=" + mFollowFingerTouchY +
                    ",popShowRangeViewHeight=" + screenHight +
                    ",mPopupWindowMarginScreenVer=" + mPopupWindowMarginScreenVer +
                    ",dropDownHeight=" + dropDownHight +
                    ",anchorHeight=" + anchorViewHight);
            // Example: range height 2000, avoid 0, anchor top 100, touch Y 50, popup 400, margin
            // 12, anchor height 120. 100 + 50 + 400 + 12 = 562 is below 2000 and 1838 px remain
            // below the point, so the offset is 50 - 120 = -70; the drop-down starts at the
            // anchor's bottom, 220, so its top lands on 150, the touch point.
            if (TO_DOWN_LEFT == animationDiraction || TO_DOWN_CENTER == animationDiraction) {
                isShowBottom = locAnchoreViewOfRange[1] + mFollowFingerTouchY +
                        dropDownHight + mPopupWindowMarginScreenVer < screenHight - avoidHeight;
                if (isShowBottom) {
                    if (screenHight - locAnchoreViewOfRange[1] - mFollowFingerTouchY
                            - mPopupWindowMarginScreenVer < dropDownHight) {
                        //显示不完，垂直裁剪
                        verticalOffset = mPopupWindowMarginScreenVer;
                    } else {
                        verticalOffset = mFollowFingerTouchY - anchorViewHight;
                    }
                    isShowTop = true;
                } else if (locAnchoreViewOfRange[1] + mFollowFingerTouchY
                        > dropDownHight + mPopupWindowMarginScreenVer) {//剩一边小的地方，翻转
                    // Reached when there is room above the point but not below: the popup flips so
                    // its bottom sits on the touch point, unless the point is within the margin of
                    // the bottom edge and mFitBottomScene is set.
                    if (screenHight - locAnchoreViewOfRange[1] - mFollowFingerTouchY
                            < mPopupWindowMarginScreenVer && mFitBottomScene) {
                        verticalOffset = screenHight - locAnchoreViewOfRange[1]
                                - mPopupWindowMarginScreenVer;
                    } else {
                        verticalOffset = -(anchorViewHight - mFollowFingerTouchY) - dropDownHight;
                    }
                    isShowTop = true;
                } else {
                    // Room on neither side: without mConsiderAvailableSpace the popup is pushed up
                    // to end a margin plus the avoided height above the bottom edge; with it,
                    // shrinkHeight picks the larger side and cuts the height.
                    verticalOffset = screenHight - (dropDownHight + mPopupWindowMarginScreenVer)
                            - locAnchoreViewOfRange[1] - avoidHeight - anchorViewHight;
                    if (mConsiderAvailableSpace) {
                        //将高度缩小
                        Object[] result = shrinkHeight(avoidHeight, screenHight, locAnchoreViewOfRange[1], anchorViewHight);
                        isShowBottom = (Boolean) result[0];
                        isShowTop = (Boolean) result[1];
                        verticalOffset = (Integer) result[2];
                    } else {
                        isShowTop = true;
                    }
                }
            } else if (TO_UP_LEFT == animationDiraction || TO_UP_CENTER == animationDiraction) {
                // Upward directions open above the point when the space above it exceeds the popup
                // plus the margin; the popup's bottom then sits on the touch point.
                isShowTop = locAnchoreViewOfRange[1] + mFollowFingerTouchY > dropDownHight + mPopupWindowMarginScreenVer;
                if (isShowTop) {
                    verticalOffset = mFollowFingerTouchY - anchorViewHight - dropDownHight;
                    isShowBottom = true;
                } else if (locAnchoreViewOfRange[1] + mFollowFingerTouchY
                        + dropDownHight + mPopupWindowMarginScreenVer < screenHight - taskBarHeight) {
                    // A touch point closer to the anchor's top than the margin is moved down to
                    // the margin.
                    if (mFollowFingerTouchY < mPopupWindowMarginScreenVer) {
                        verticalOffset = mPopupWindowMarginScreenVer - anchorViewHight;
                    } else {
                        verticalOffset = mFollowFingerTouchY - anchorViewHight;
                    }
                    isShowBottom = true;
                } else {
                    verticalOffset = screenHight - (dropDownHight + mPopupWindowMarginScreenVer)
                            - locAnchoreViewOfRange[1] - anchorViewHight;
                    if (mConsiderAvailableSpace) {
                        //将高度缩小
                        Object[] result = shrinkHeight(taskBarHeight, screenHight, locAnchoreViewOfRange[1], anchorViewHight);
                        isShowBottom = (Boolean) result[0];
                        isShowTop = (Boolean) result[1];
                        verticalOffset = (Integer) result[2];
                    } else {
                        isShowBottom = true;
                    }
                }
            } else {
                isShowBottom = true;
                isShowTop = true;
            }
            // The extra offset is added last, and the superclass setter keeps default placement on
            // for the next show.
            verticalOffset += defaultDropDownOffsetVerPlusOffset;
            DebugLogUtils.debug(TAG, "final verticalOffset = " + verticalOffset);
            super.setVerticalOffset(verticalOffset);
        } else {
            isShowBottom = true;
            isShowTop = true;
        }
        if (mIsDefaultDropDownOffsetHor) {
            int dropDownWidth = mDropDownItemWidth;
            int screenWidth = getPopShowRangeViewWidth(mPopupWindowShowRange);
            int anchorWidth = getAnchorView().getWidth();
            DebugLogUtils.debug(TAG, "locAnchoreViewOfRange[0]=" + locAnchoreViewOfRange[0] +
                    ",mFollowFingerTouchX=" + mFollowFingerTouchX +
                    ",popShowRangeViewWidth=" + screenWidth +
                    ",mPopupWindowMarginScreenHor=" + mPopupWindowMarginScreenHor +
                    ",dropDownWidth=" + dropDownWidth +
                    ",anchorWidth=" + anchorWidth);
            // Example: anchor x 200, touch x 300, popup 400 wide, margin 12, range 1080. 500 >=
            // 412 gives room on the left; 512 does not exceed 1080, so the offset is 300 - 400 =
            // -100 and the popup spans 100 to 500, ending at the touch point.
            if (TO_DOWN_LEFT == animationDiraction || TO_UP_LEFT == animationDiraction) {
                boolean hasLeftSpace = locAnchoreViewOfRange[0] + mFollowFingerTouchX >=
                        dropDownWidth + mPopupWindowMarginScreenHor;
                if (hasLeftSpace) {
                    if (locAnchoreViewOfRange[0] + mFollowFingerTouchX + mPopupWindowMarginScreenHor >
                            screenWidth) {
                        // Touch point within the margin of the right edge: the popup ends a margin
                        // inside the anchor's right side instead.
                        dropDownOffsetHor = anchorWidth - mPopupWindowMarginScreenHor - dropDownWidth;
                    } else {
                        dropDownOffsetHor = mFollowFingerTouchX - dropDownWidth;
                    }
                } else if (screenWidth - (locAnchoreViewOfRange[0] + mFollowFingerTouchX) >=
                        dropDownWidth + mPopupWindowMarginScreenHor) {
                    if (mFollowFingerTouchX < mPopupWindowMarginScreenHor) {
                        dropDownOffsetHor = mPopupWindowMarginScreenHor;
                    } else {
                        dropDownOffsetHor = mFollowFingerTouchX;
                    }
                } else {
                    // No room on either side: the popup is pushed to end a margin from the right
                    // edge of the range.
                    dropDownOffsetHor = screenWidth - locAnchoreViewOfRange[0] -
                            (dropDownWidth + mPopupWindowMarginScreenHor);
                }
                // Records whether it opened to the left of the point; updateDynamicAnimation uses
                // this to pick a LEFT or RIGHT named style.
                isShowLeft = hasLeftSpace;
            } else if (TO_DOWN_CENTER == animationDiraction
                    || TO_UP_CENTER == animationDiraction) {
                // The popup is centered on the touch point unless that would cross a margin, in
                // which case it is pinned a margin from that edge. Example: a point at 540 in a
                // 1080 range with a 400 wide popup gives offset touch x - 200.
                if (locAnchoreViewOfRange[0] + mFollowFingerTouchX < dropDownWidth / 2 + mPopupWindowMarginScreenHor) {
                    dropDownOffsetHor = mPopupWindowMarginScreenHor - locAnchoreViewOfRange[0];
                } else if (screenWidth < locAnchoreViewOfRange[0] + mFollowFingerTouchX
                        + dropDownWidth / 2 + mPopupWindowMarginScreenHor) {
                    dropDownOffsetHor = -(dropDownWidth + mPopupWindowMarginScreenHor
                            + locAnchoreViewOfRange[0] - screenWidth);
                } else {
                    dropDownOffsetHor = mFollowFingerTouchX - dropDownWidth / 2;
                }
            }
            dropDownOffsetHor += defaultDropDownOffsetHorPlusOffset;
            DebugLogUtils.debug(TAG, "final-dropDownOffsetHor=" + dropDownOffsetHor + ",defaultDropDownOffsetHorPlusOffset="
                    + defaultDropDownOffsetHorPlusOffset);
            super.setHorizontalOffset(dropDownOffsetHor);
        }
        updateDynamicAnimation(isShowBottom, isShowTop, isShowLeft, false);
    }

    /**
     * Returns 0 when the taskbar is not reported visible or the height setting is absent;
     * Settings.System.getInt throws for an absent key and the catch leaves 0.
     */
    public int getLauncherTaskbarHeight(Context context) {
        if (!getLauncherTaskBarVisible(context)) {
            return 0;
        }
        int height = 0;
        try {
            height = Settings.System.getInt(context.getContentResolver(), KEY_TASK_BAR_HEIGHT_FOR_OTHERS);
        } catch (Exception e) {
            DebugLogUtils.debug(TAG, "getLauncherTaskbarHeight-exception:" + e.getMessage());
        }
        return height;
    }

    /**
     * Reads the visibility setting; if that throws, it retries through ReflectUtils with
     * Settings.Secure getIntForUser, passing 0 as both the default and the user argument, and
     * converts the result with 0 as its default. Only the value 1 counts as visible.
     */
    public boolean getLauncherTaskBarVisible(Context context) {
        boolean taskVisble = false;
        try {
            int visibleSet = Settings.System.getInt(context.getContentResolver(), KEY_TASK_BAR_VISIBLE_FOR_OTHERS);
            if (visibleSet == 1) {
                taskVisble = true;
            }
        } catch (Throwable e) {
            int visibleSet = FloatValueUtils.toInt(ReflectUtils.invokeStatic(
                    Settings.Secure.class.getName(), "getIntForUser",
                    new Class[]{ContentResolver.class, String.class,
                            int.class, int.class},
                    new Object[]{context.getContentResolver(),
                            KEY_TASK_BAR_VISIBLE_FOR_OTHERS,
                            0, 0}), 0);
            if (visibleSet == 1) {
                taskVisble = true;
            }
        }
        return taskVisble;
    }

    public void setIsExtraVerOffsetFollowDirection(boolean mIsExtraVerOffsetFollowDirection) {
        this.mIsExtraVerOffsetFollowDirection = mIsExtraVerOffsetFollowDirection;
    }

    /**
     * Places the popup against the anchor itself. Vertically a downward popup opens below the
     * anchor and flips above when it does not fit; an upward popup opens above when there is room,
     * otherwise below. Horizontally the left directions align right edges in left-to-right layouts
     * and left edges in right-to-left ones, then clamp inside the margins; the center directions
     * center on the anchor. It ends by recording which sides have room, picking the animation and,
     * if neither side fits, measuring again with a capped height.
     */
    private void handleAnchorView() {
        if (getAnchorView() == null) {
            return;
        }
        int[] anchoreViewLoc = new int[2];
        getLocInPopShowRange(anchoreViewLoc, mPopupWindowShowRange, getAnchorView());
        int dropDownOffsetHor = getHorizontalOffset();
        int verticalOffset = getVerticalOffset();
        boolean isShowBottom;
        boolean isShowTop;
        // Mirroring applies only when the device is right-to-left and the caller has not disabled
        // it.
        boolean isRtl = DeviceUtils.isRtl(mContext) && !mDisableRtl;
        DebugLogUtils.debug(TAG, "handleAnchorView-mIsDefaultDropDownOffsetVer=" + mIsDefaultDropDownOffsetVer
                + ",mIsDefaultDropDownOffsetHor=" + mIsDefaultDropDownOffsetHor + ",animateDirection=" + animationDiraction);

        if (mIsDefaultDropDownOffsetVer) {
            //控件与下弹位置以及PopupWindow的高度决定位置,如果碰壁则反向弹出
            int dropDownHight = mPopwindowHeight;
            int anchorViewHight = getAnchorView().getMeasuredHeight();
            int screenHight = getPopShowRangeViewHeight(mPopupWindowShowRange);
            int taskBarHeight = getLauncherTaskbarHeight(mContext);
            int avoidHeight = mBottomAvoidHeight != -1 ? mBottomAvoidHeight : taskBarHeight;
            int screenAvailableHight = screenHight - avoidHeight;
            // Example: range 2000, avoid 0, anchor top 1700 and height 120, popup 400, margin 12.
            // 1700 + 400 + 12 + 120 = 2232 is not below 2000, so it flips: 300 remaining is at
            // least 12, giving offset -120 - 400 = -520, and the popup spans 1300 to 1700, ending
            // at the anchor's top.
            if (TO_DOWN_LEFT == animationDiraction || TO_DOWN_CENTER == animationDiraction) {
                isShowBottom = anchoreViewLoc[1] + dropDownHight + mPopupWindowMarginScreenVer
                        + anchorViewHight < screenAvailableHight;
                if (isShowBottom) {
                    // An anchor whose top is inside the top margin pushes the popup down by the
                    // margin.
                    if (anchoreViewLoc[1] < mPopupWindowMarginScreenVer) {
                        verticalOffset = mPopupWindowMarginScreenVer;
                    } else {
                        verticalOffset = 0;
                    }
                } else {
                    //剩一边小的地方，翻转
                    if (screenAvailableHight - anchoreViewLoc[1] < mPopupWindowMarginScreenVer) {
                        verticalOffset = screenAvailableHight - anchoreViewLoc[1]
                                - mPopupWindowMarginScreenVer;
                    } else {
                        verticalOffset = -anchorViewHight - dropDownHight;
                    }
                }
                isShowTop = true;
            } else if (TO_UP_LEFT == animationDiraction || TO_UP_CENTER == animationDiraction) {
                // Upward: above the anchor when its top exceeds the popup plus the margin;
                // otherwise below, with no offset when a margin is set, and overlapping the anchor
                // by its height when the margin is 0.
                isShowTop = anchoreViewLoc[1] > dropDownHight + mPopupWindowMarginScreenVer;
                if (isShowTop) {
                    verticalOffset = -anchorViewHight - dropDownHight;
                } else if (mPopupWindowMarginScreenVer > 0) {
                    verticalOffset = 0;
                } else {
                    verticalOffset = -anchorViewHight;
                }
                isShowBottom = true;
            } else {
                isShowBottom = true;
                isShowTop = true;
            }
            int jsonVerOffset = defaultDropDownOffsetVerPlusOffset;
            if (mIsExtraVerOffsetFollowDirection && !isShowBottom) {
                jsonVerOffset = -defaultDropDownOffsetVerPlusOffset;
            }
            verticalOffset = verticalOffset + jsonVerOffset;
            super.setVerticalOffset(verticalOffset);
        } else {
            isShowBottom = true;
            isShowTop = true;
        }

        if (mIsDefaultDropDownOffsetHor) {
            int dropDownWidth = mDropDownItemWidth;
            int screenWidth = getPopShowRangeViewWidth(mPopupWindowShowRange);
            int anchorViewWidth = getAnchorView().getWidth();
            DebugLogUtils.debug(TAG, "dropDownWidth=" + dropDownWidth +
                    ",screenWidth=" + screenWidth +
                    ",anchorViewWidth=" + anchorViewWidth +
                    "loc[0]=" + anchoreViewLoc[0] +
                    ",mDropDownItemWidth=" + mDropDownItemWidth +
                    ",mPopupWindowMarginScreenHor=" + mPopupWindowMarginScreenHor);
            // Example, left-to-right: anchor x 900 and width 100, popup 400, range 1080, margin
            // 12. The offset -400 + 100 = -300 puts the popup at 600 to 1000 with right edges
            // aligned; 1080 - 1000 = 80 is at least 12, so no clamp is needed.
            if (TO_DOWN_LEFT == animationDiraction || TO_UP_LEFT == animationDiraction) {
                if (isRtl) {
                    dropDownOffsetHor = 0;
                } else {
                    dropDownOffsetHor = -mDropDownItemWidth + anchorViewWidth;
                }
                // Clamp: a popup crossing the left margin starts at the margin; one crossing the
                // right margin ends a margin before the range's right edge.
                if (anchoreViewLoc[0] + dropDownOffsetHor < mPopupWindowMarginScreenHor
                        || screenWidth - (anchoreViewLoc[0] + dropDownOffsetHor + mDropDownItemWidth) < mPopupWindowMarginScreenHor) {
                    if (anchoreViewLoc[0] + dropDownOffsetHor < mPopupWindowMarginScreenHor) {
                        dropDownOffsetHor = mPopupWindowMarginScreenHor - anchoreViewLoc[0];
                    } else {
                        dropDownOffsetHor = -(anchoreViewLoc[0] -
                                (screenWidth - dropDownWidth - mPopupWindowMarginScreenHor));
                    }
                }
            } else if (TO_DOWN_CENTER == animationDiraction || TO_UP_CENTER == animationDiraction) {
                // Example: anchor x 500 and width 80 in a 1080 range with a 400 wide popup.
                // Neither side is short of 212 px, so the offset is -(400 - 80) / 2 = -160 and the
                // popup spans 340 to 740, centered on the anchor's center at 540.
                if (anchoreViewLoc[0] + anchorViewWidth / 2 < dropDownWidth / 2 + mPopupWindowMarginScreenHor) {
                    dropDownOffsetHor = -anchoreViewLoc[0] + mPopupWindowMarginScreenHor;
                } else if (screenWidth - anchoreViewLoc[0] - anchorViewWidth / 2 < dropDownWidth / 2 + mPopupWindowMarginScreenHor) {
                    dropDownOffsetHor = -dropDownWidth + (screenWidth - anchoreViewLoc[0]) - mPopupWindowMarginScreenHor;
                } else {
                    dropDownOffsetHor = -(dropDownWidth - anchorViewWidth) / 2;
                }
            }
            // In right-to-left layouts the extra horizontal offset is negated so it points the
            // mirrored way.
            dropDownOffsetHor += (isRtl ? -1 : 1) * defaultDropDownOffsetHorPlusOffset;
            DebugLogUtils.debug(TAG, "handleAnchorView-finalHorizontalOffset = " + dropDownOffsetHor + "defaultDropDownOffsetHorPlusOffset=" + defaultDropDownOffsetHorPlusOffset);
            super.setHorizontalOffset(dropDownOffsetHor);
        }
        // Free space is computed again after the final offsets; mCanAboveAnchor and
        // mCanBelowAnchor feed needRecalculateHeight.
        int screenHight = getPopShowRangeViewHeight(mPopupWindowShowRange);
        int aboveHeight = anchoreViewLoc[1] - mPopupWindowMarginScreenVer - Math.abs(getVerticalOffset()) - BitmapRotator.getTopInset(mContext);
        int belowHeight = screenHight - anchoreViewLoc[1] - Math.abs(getVerticalOffset())
                - mPopupWindowMarginScreenVer - getAnchorView().getMeasuredHeight();
        mCanAboveAnchor = aboveHeight > mPopwindowHeight;
        mCanBelowAnchor = belowHeight > mPopwindowHeight;
        if (!mIsDefaultDropDownOffsetVer && needRecalculateHeight()) {
            isShowBottom = belowHeight > aboveHeight;//限制最大高度的情况下强制显示方向
            isShowTop = belowHeight < aboveHeight;
        }
        // Must run before the measure below, since it sets calculateAnimationDiraction, which the
        // height cap reads. isShowLeft is always true on this path.
        updateDynamicAnimation(isShowBottom, isShowTop, true, isRtl);
        if (needRecalculateHeight()) {
            int[] popSize = measureContentMaxWidth_TotoalHeight(getAdapter());
            setcustomHeight(popSize[1]);
        }
    }


    /**
     * Used when the popup fits on neither side. The height becomes the larger of the spaces above
     * and below the touch point and is applied at once through setcustomHeight(). Returns {Boolean
     * isShowBottom, Boolean isShowTop, Integer verticalOffset}, and callers cast in that order.
     * Example, taking the BitmapRotator.getTopInset term as 0: anchor top 900, touch 100, range 2000, avoid
     * 0, margin 12 gives above 1000 and below 2000 - 900 - 100 - 12 = 988, so the popup opens
     * above at 1000 px.
     */
    private Object[] shrinkHeight(int avoidHeight, int screenHight, int anchoreViewLoc, int anchorViewHight) {
        // Starts from the current offset; in the upward case where opening below does not fit
        // either, this value is returned unchanged.
        int verticalOffset = getVerticalOffset();
        int aboveDropDownHight = mFollowFingerTouchY + anchoreViewLoc
                - BitmapRotator.getTopInset(mContext);
        int spaceBelowAnchor = screenHight - anchoreViewLoc;
        int belowDropDownHight = spaceBelowAnchor - mFollowFingerTouchY - avoidHeight
                - mPopupWindowMarginScreenVer;
        int dropDownOffsetVer = Math.max(aboveDropDownHight, belowDropDownHight);
        boolean isShowBottom = belowDropDownHight > aboveDropDownHight;
        boolean isShowTop = !isShowBottom;
        // The shrunk height is stored and applied before offsets are worked out, so later reads of
        // mPopwindowHeight see it.
        mPopwindowHeight = dropDownOffsetVer;
        setcustomHeight(dropDownOffsetVer);
        //判断上下空间大小动态更改
        if (TO_DOWN_LEFT == animationDiraction || TO_DOWN_CENTER == animationDiraction) {
            if (isShowBottom) {
                verticalOffset = mPopupWindowMarginScreenVer;
                if (anchoreViewLoc + mFollowFingerTouchY >= verticalOffset) {
                    verticalOffset = mFollowFingerTouchY - anchorViewHight;
                }
            } else {
                if (spaceBelowAnchor - mFollowFingerTouchY < mPopupWindowMarginScreenVer) {
                    //距底部间距不足，显示区域下沉
                    verticalOffset = spaceBelowAnchor - mPopupWindowMarginScreenVer;
                } else {
                    verticalOffset = -(anchorViewHight - mFollowFingerTouchY) - dropDownOffsetVer;
                }
            }
        } else if (TO_UP_LEFT == animationDiraction || TO_UP_CENTER == animationDiraction) {
            if (!isShowTop) {
                if (anchoreViewLoc + mFollowFingerTouchY + dropDownOffsetVer + mPopupWindowMarginScreenVer < screenHight - avoidHeight) {
                    if (mFollowFingerTouchY < mPopupWindowMarginScreenVer) {
                        verticalOffset = mPopupWindowMarginScreenVer - anchorViewHight;
                    } else {
                        verticalOffset = mFollowFingerTouchY - anchorViewHight;
                    }
                }
            } else {
                // Opening above: the popup's bottom sits on the touch point.
                verticalOffset = mFollowFingerTouchY - anchorViewHight;
                verticalOffset = verticalOffset - dropDownOffsetVer;
            }
        }
        return new Object[]{isShowBottom, isShowTop, verticalOffset};
    }

    /**
     * Chooses the popup animation from the requested direction and the sides actually used, and
     * records the effective direction in calculateAnimationDiraction. A center direction only
     * flips vertically; a left direction also picks a LEFT or RIGHT named style from isShowLeft
     * and isRtl. An unknown direction yields -1, the PopupWindow value for its default animation.
     * A style from setCustomAnimationStyle replaces the chosen one, but the direction is still
     * recorded.
     */
    private void updateDynamicAnimation(boolean isShowBottom, boolean isShowTop, boolean isShowLeft, boolean isRtl) {
        int animationStyle;
        if (TO_DOWN_CENTER == animationDiraction) {
            animationStyle = isShowBottom ? R.style.Torviria_VListPopupWindow_Animation_DOWN_Center
                    : R.style.Torviria_VListPopupWindow_Animation_UP_Center;
            calculateAnimationDiraction = isShowBottom ? TO_DOWN_CENTER : TO_UP_CENTER;
        } else if (TO_UP_CENTER == animationDiraction) {
            animationStyle = isShowTop ? R.style.Torviria_VListPopupWindow_Animation_UP_Center
                    : R.style.Torviria_VListPopupWindow_Animation_DOWN_Center;
            calculateAnimationDiraction = isShowTop ? TO_UP_CENTER : TO_DOWN_CENTER;
        } else if (TO_DOWN_LEFT == animationDiraction) {
            if (isShowLeft) {
                if (isRtl) {
                    animationStyle = isShowBottom ? R.style.Torviria_VListPopupWindow_Animation_DOWN_RIGHT
                            : R.style.Torviria_VListPopupWindow_Animation_UP_RIGHT;
                } else {
                    animationStyle = isShowBottom ? R.style.Torviria_VListPopupWindow_Animation_DOWN_LEFT
                            : R.style.Torviria_VListPopupWindow_Animation_UP_LEFT;
                }
                calculateAnimationDiraction = isShowBottom ? TO_DOWN_LEFT : TO_UP_LEFT;
            } else if (isRtl) {
                animationStyle = isShowBottom ? R.style.Torviria_VListPopupWindow_Animation_DOWN_LEFT
                        : R.style.Torviria_VListPopupWindow_Animation_UP_LEFT;
                calculateAnimationDiraction = isShowBottom ? TO_DOWN_LEFT : TO_UP_LEFT;
            } else {
                animationStyle = isShowBottom ? R.style.Torviria_VListPopupWindow_Animation_DOWN_RIGHT
                        : R.style.Torviria_VListPopupWindow_Animation_UP_RIGHT;
                calculateAnimationDiraction = isShowBottom ? TO_DOWN_LEFT : TO_UP_LEFT;
            }
        } else if (TO_UP_LEFT == animationDiraction) {
            if (isShowLeft) {
                if (isRtl) {
                    animationStyle = isShowTop ? R.style.Torviria_VListPopupWindow_Animation_UP_RIGHT
                            : R.style.Torviria_VListPopupWindow_Animation_DOWN_RIGHT;
                } else {
                    animationStyle = isShowTop ? R.style.Torviria_VListPopupWindow_Animation_UP_LEFT
                            : R.style.Torviria_VListPopupWindow_Animation_DOWN_LEFT;
                }
            } else if (isRtl) {
                animationStyle = isShowTop ? R.style.Torviria_VListPopupWindow_Animation_UP_LEFT
                        : R.style.Torviria_VListPopupWindow_Animation_DOWN_LEFT;
            } else {
                animationStyle = isShowTop ? R.style.Torviria_VListPopupWindow_Animation_UP_RIGHT
                        : R.style.Torviria_VListPopupWindow_Animation_DOWN_RIGHT;
            }
            calculateAnimationDiraction = isShowTop ? TO_UP_LEFT : TO_DOWN_LEFT;
        } else {
            animationStyle = -1;
        }
        if (mCustomAnimationStyle != -1) {
            setAnimationStyle(mCustomAnimationStyle);
        } else {
            setAnimationStyle(animationStyle);
        }
    }

    /**
     * Width of the show range: the callback's value when one is set, otherwise the measured width
     * of the range view.
     */
    protected int getPopShowRangeViewWidth(View popShowRangeViewWK) {
        if (mAttrGetCallback != null) {
            return mAttrGetCallback.getPopupViewWidth();
        }
        return getFinalPopShowRange(popShowRangeViewWK, getAnchorView()).getMeasuredWidth();
    }

    /**
     * Height of the show range: the custom height when set, otherwise the range view's laid-out
     * height.
     */
    protected int getPopShowRangeViewHeight(View popShowRangeViewWK) {
        if (mCustomPopRangeHeight != -1) {
            return mCustomPopRangeHeight;
        }
        return getFinalPopShowRange(popShowRangeViewWK, getAnchorView()).getHeight();
    }

    private int mCustomPopRangeHeight = -1;
    private ColorStateList mCostomDividerColorStateList;
    private ColorStateList mCustomNormalDividerColorStateList;

    /**
     * Used as the elevation on the background view's next layout.
     */
    public void setElevation(int elevation) {
        this.mElevation = elevation;
    }

    public void setPopupWindowMarginScreenVer(int mPopupWindowMarginScreenVer) {
        this.mPopupWindowMarginScreenVer = mPopupWindowMarginScreenVer;
    }

    public void setPopupWindowMarginScreenHor(int mPopupWindowMarginScreenHor) {
        this.mPopupWindowMarginScreenHor = mPopupWindowMarginScreenHor;
    }

    public void setPopupWindowMarginScreen(int paramInt) {
        setPopupWindowMarginScreenHor(paramInt);
        setPopupWindowMarginScreenVer(paramInt);
    }

    /**
     * The custom adapter when set, otherwise the internal MenuAdapter, which is null before the
     * first show.
     */
    public ListAdapter getAdapter() {
        return getCustomMenuAdapter() != null ? getCustomMenuAdapter() : getMenuAdapter();
    }

    /**
     * Sets a row's colors and tick for the current choice mode. With mode 0 the row is unselected
     * and uses the normal tints. Otherwise each UI type decides tick visibility and whether text
     * and icons use the tick colors, and at the end the row's selected and activated states are
     * set from the item, which is what the state-list colors react to.
     */
    private void updateAdapterItemSelected(ListMenuHolder holder, VDropDownListItem item) {
        if (mChoiceMode == 0) {
            holder.itemView.setSelected(false);
            holder.itemView.setActivated(false);
            VViewUtils.setVisibilityIfChanged(holder.menuRightSelectedIcon, View.GONE);
            VViewUtils.setTextColorStateList(holder.menuTitle, mItemTextColorTint);
            setLeftRightImageTintList(holder.menuLefticon, mItemIconColorTint, item.getLeftIcon());
            setLeftRightImageTintList(holder.menuRighticon, mItemIconColorTint, item.getRightIcon());
            return;
        }
        if (mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TICK) {
            // The tick is INVISIBLE rather than GONE when not selected, so it keeps its space and
            // titles stay aligned across rows.
            VViewUtils.setVisibilityIfChanged(holder.menuRightSelectedIcon, item.isItemSelected() ? View.VISIBLE : View.INVISIBLE);
            VViewUtils.setImageTintListIfChanged(holder.menuRightSelectedIcon, mItemTickColorTint);
            if (mNeedHighlightColorStateList) {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTickColorTint);
                VViewUtils.setImageTintListIfChanged(holder.menuRightSelectedIcon, mItemTickColorTint);
                setLeftRightImageTintList(holder.menuLefticon, mItemTickColorTint, item.getLeftIcon());
                setLeftRightImageTintList(holder.menuRighticon, mItemTickColorTint, item.getRightIcon());
            } else if (item.isItemSelected()) {
                VViewUtils.setTextColorIfChanged(holder.menuTitle, mItemTickColor);
                VViewUtils.setImageTintListIfChanged(holder.menuRightSelectedIcon, ColorStateList.valueOf(mItemTickColor));
                setLeftRightImageTintList(holder.menuLefticon, ColorStateList.valueOf(mItemTickColor), item.getLeftIcon());
                setLeftRightImageTintList(holder.menuRighticon, ColorStateList.valueOf(mItemTickColor), item.getRightIcon());
            } else {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTextColorTint);
                setLeftRightImageTintList(holder.menuLefticon, mItemIconColorTint, item.getLeftIcon());
                setLeftRightImageTintList(holder.menuRighticon, mItemIconColorTint, item.getRightIcon());
            }

        } else if (mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TICK_NOT_TINT_ICON) {
            VViewUtils.setVisibilityIfChanged(holder.menuRightSelectedIcon, item.isItemSelected() ? View.VISIBLE : View.INVISIBLE);
            VViewUtils.setImageTintListIfChanged(holder.menuRightSelectedIcon, mItemTickColorTint);
            if (mNeedHighlightColorStateList) {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTickColorTint);
                VViewUtils.setImageTintListIfChanged(holder.menuRightSelectedIcon, mItemTickColorTint);
            } else if (item.isItemSelected()) {
                VViewUtils.setTextColorIfChanged(holder.menuTitle, mItemTickColor);
                VViewUtils.setImageTintListIfChanged(holder.menuRightSelectedIcon, ColorStateList.valueOf(mItemTickColor));
            } else {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTextColorTint);
            }
            setLeftRightImageTintList(holder.menuLefticon, mItemIconColorTint, item.getLeftIcon());
            setLeftRightImageTintList(holder.menuRighticon, mItemIconColorTint, item.getRightIcon());

        } else if (mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TINT_ITEM) {
            VViewUtils.setVisibilityIfChanged(holder.menuRightSelectedIcon, View.GONE);
            if (mNeedHighlightColorStateList) {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTickColorTint);
                setLeftRightImageTintList(holder.menuLefticon, mItemTickColorTint, item.getLeftIcon());
                setLeftRightImageTintList(holder.menuRighticon, mItemTickColorTint, item.getRightIcon());
            } else if (item.isItemSelected()) {
                VViewUtils.setTextColorIfChanged(holder.menuTitle, mItemTickColor);
                setLeftRightImageTintList(holder.menuLefticon, ColorStateList.valueOf(mItemTickColor), item.getLeftIcon());
                setLeftRightImageTintList(holder.menuRighticon, ColorStateList.valueOf(mItemTickColor), item.getRightIcon());
            } else {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTextColorTint);
                setLeftRightImageTintList(holder.menuLefticon, mItemIconColorTint, item.getLeftIcon());
                setLeftRightImageTintList(holder.menuRighticon, mItemIconColorTint, item.getRightIcon());
            }

        } else if (mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TINT_ITEM_NOT_TINT_ICON) {
            //tint item
            VViewUtils.setVisibilityIfChanged(holder.menuRightSelectedIcon, View.GONE);
            if (mNeedHighlightColorStateList) {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTickColorTint);
            } else if (item.isItemSelected()) {
                VViewUtils.setTextColorIfChanged(holder.menuTitle, mItemTickColor);
            } else {
                VViewUtils.setTextColorStateList(holder.menuTitle, mItemTextColorTint);
            }
            setLeftRightImageTintList(holder.menuLefticon, mItemIconColorTint, item.getLeftIcon());
            setLeftRightImageTintList(holder.menuRighticon, mItemIconColorTint, item.getRightIcon());

        } else if (mChoiceModeUIType == CHOICE_MODE_UI_TYPE_BG) {
            VViewUtils.setVisibilityIfChanged(holder.menuRightSelectedIcon, View.GONE);
            VViewUtils.setTextColorStateList(holder.menuTitle, mItemTextColorTint);
            setLeftRightImageTintList(holder.menuLefticon, mItemIconColorTint, item.getLeftIcon());
            setLeftRightImageTintList(holder.menuRighticon, mItemIconColorTint, item.getRightIcon());
        }
        holder.itemView.setSelected(item.isItemSelected());
        holder.itemView.setActivated(item.isItemSelected());
    }

    /**
     * Only VListPopupWindowImageView receives the tint, and only when the row has a drawable;
     * plain ImageView and empty icons are left as they are.
     */
    private void setLeftRightImageTintList(ImageView image, ColorStateList colorStateList, @Nullable Drawable drawable) {
        if (image instanceof VListPopupWindowImageView && drawable != null) {
            ((VListPopupWindowImageView) image).setImageTintListTorviRia(colorStateList);
        }
    }


    public boolean getItemContextSetBgColor() {
        return mIsNeedBackgroundColor;
    }

    public void setSuportCustomBackgroundBlur(boolean isSuportCustomBackgroundBlur) {
        if (isSuportCustomBackgroundBlur == this.isSuportCustomBackgroundBlur) {
            return;
        }
        this.isSuportCustomBackgroundBlur = isSuportCustomBackgroundBlur;
    }

    /**
     * Searches a copy of the list; when several items share the id the last one wins, and -1 means
     * none matched.
     */
    public int getItemPosByItemId(int itemId) {
        List<VDropDownListItem> itemDataInfos = getItemDataInfos();
        int position = -1;
        for (int index = 0; index < ArrayUtils.size(itemDataInfos); index++) {
            VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(itemDataInfos, index);
            if (item == null) {
                continue;
            }
            if (item.getItemId() == itemId) {
                position = index;
            }
        }
        return position;
    }

    @Deprecated
    public void showLeftIcon(List<Drawable> imgs) {
        if (ArrayUtils.isEmpty(imgs)) {
            DebugLogUtils.a("lefticon should not be null!");
        }
        mItemLeftIcons = imgs;
        mItemDataInfos.clear();
    }

    @Deprecated
    public void showDots(Boolean[] ifDots) {
        if (ArrayUtils.isEmpty(ifDots)) {
            DebugLogUtils.a("showDots should not be null!");
        }
        mItemDots = ifDots;
        mItemDataInfos.clear();
    }

    @Deprecated
    public void showDividers(Boolean[] ifDividers) {
        if (ArrayUtils.isEmpty(ifDividers)) {
            DebugLogUtils.a("showDividers should not be null!");
        }
        mItemDividers = ifDividers;
        mItemDataInfos.clear();
    }

    /**
     * Builds one item per title from the legacy arrays, matching icons, dots and dividers by
     * index, and gives each an id from its title's hashCode, so equal titles share an id and the
     * id lookups find the last of them. New items are appended, then a LinkedHashSet drops entries
     * that equals treats as duplicates, keeping the first of each in order, and every item's
     * position is renumbered.
     */
    private void merageMenuItems(String[] itemTextArray,
                                 List<Drawable> mRightImgs,
                                 Boolean[] ifIconDots, Boolean[] ifDividers) {
        List<VDropDownListItem> tempItemsInfo = new ArrayList<VDropDownListItem>();
        VDropDownListItem menuItem;
        for (int i = 0; i < ArrayUtils.lengthOf(itemTextArray); i++) {
            menuItem = new VDropDownListItem();
            menuItem.setTitle((String) ArrayUtils.i(itemTextArray, i));
            menuItem.setShowDivider(FloatValueUtils.isTrue((Boolean) ArrayUtils.i(ifDividers, i)));//分割线
            menuItem.setLeftIcon((Drawable) ArrayUtils.get(mRightImgs, i));//图标
            menuItem.setShowDot(FloatValueUtils.isTrue((Boolean) ArrayUtils.i(ifIconDots, i)));//红点提示
            menuItem.setItemId(menuItem.getTitle().hashCode());
            tempItemsInfo.add(menuItem);
        }
        ArrayUtils.addAll(mItemDataInfos, tempItemsInfo);
        LinkedHashSet<VDropDownListItem> mTempItemDataInfos = new LinkedHashSet<VDropDownListItem>(mItemDataInfos);
        mItemDataInfos.clear();
        mItemDataInfos.addAll(mTempItemDataInfos);
        for (int index = 0; index < ArrayUtils.size(mItemDataInfos); index++) {
            VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, index);
            if (item == null) {
                continue;
            }
            item.setItemPos(index);

        }
    }


    /**
     * Opens the popup, or lays it out again if already showing. The order matters: the anchor is
     * checked, responsive limits and colors refreshed and rows built before measuring, since
     * placement reads the measured width and height; the background view exists only after
     * super.show, so background, blur, choice mode and listeners come after it.
     */
    @Override
    public void show() {
        if (!isContextValidByCheckActivity()) {
            return;
        }
        updateAnchorViewSelected(true);
        refreshDeviceConfiguration();
        // Recorded so onConfigurationChanged can tell a window status change that needs a full
        // show again.
        mCurWindowStatus = mResponsiveState.mWindowStatus;
        refreshNightModeChange(mContext.getResources().getConfiguration());
        // A modal ListPopupWindow is focusable, so it takes key events such as back.
        setModal(true);
        if (mCustomMenuAdapter == null) {
            if (mMenuAdapter == null) {
                // The adapter is created once; recording the rotation here stops
                // refreshOrientationChange from setting it again on this same show.
                mMenuAdapter = new MenuAdapter();
                mScreenRotation = mResponsiveState.mRotation;
                super.setAdapter(mMenuAdapter);
            }
            merageMenuItems(mItemTexts, mItemLeftIcons,
                    mItemDots, mItemDividers);
            // With no items nothing is shown, and dismiss() runs instead.
            if (ArrayUtils.isEmpty(mItemDataInfos)) {
                dismiss();
                return;
            }
            mMenuAdapter.updateItems(mItemDataInfos);
        }
        // Sets the adapter again only when the rotation changed since it was last seen, so rows
        // are inflated afresh.
        refreshOrientationChange();
        int[] popSize = measureContentMaxWidth_TotoalHeight(getAdapter());
        setcustomHeight(popSize[1]);
        mDropDownItemWidth = popSize[0];
        // Max is applied before min, so a min larger than the max wins. Example: measured 600 with
        // max 500 and min 200 gives 500; measured 150 gives 200.
        if (mDropDownItemMaxWidth != -1) {
            mDropDownItemWidth = Math.min(mDropDownItemMaxWidth, mDropDownItemWidth);
        }
        if (mDropDownItemMinWidth != -1) {
            mDropDownItemWidth = Math.max(mDropDownItemWidth, mDropDownItemMinWidth);
        }
        setWidth(mDropDownItemWidth);
        if (isFollowFinger) {
            handleAnchorFinger();
        } else {
            handleAnchorView();
        }
        // Listeners see the final size and offsets, but no popup window yet.
        mOnShowListener.onPreShow(this);
        super.show();
        popBackgroundView = (View) getListView().getParent();
        if (getListView() == null || getListView().getParent() == null) {
            dismiss();
            return;
        }
        // Rows draw their own dividers and pressed backgrounds, so the list's divider and selector
        // are cleared.
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
        getListView().setSelector(new ColorDrawable(Color.TRANSPARENT));

        ReflectUtils.setNightMode(popBackgroundView, 0);
        // Removing before adding keeps a single registration across repeated shows.
        popBackgroundView.getViewTreeObserver().removeOnWindowAttachListener(this);
        popBackgroundView.getViewTreeObserver().addOnWindowAttachListener(this);
        refreshListViewChoiceModeAndItems();
        setVerticalScrollBarThumbDrawable(null);
        // Runs the color callbacks now that the background view exists; they set the background,
        // divider and highlight colors.
        VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
        isPopWindowRegetFocus = false;
        checkSpaceShadow(popBackgroundView);
        // A new dismiss listener each show, so its run-once guard starts fresh.
        setOnDimissListenerInternal(mVListPopupDismissListener = new VListPopupDimissListener());
        mOnShowListener.onAftShow(this);
    }

    public void setDisableRtl(boolean disableRtl) {
        this.mDisableRtl = disableRtl;
    }

    /**
     * Rebinds at once when the adapter exists.
     */
    public void updateItemEnable(VDropDownListItem item, boolean isEnable) {
        if (item == null) {
            return;
        }
        item.setItemEnable(isEnable);
        if (mMenuAdapter != null) {
            //用户设置后即时生效
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    public void updateItemEnable(int position, boolean isEnable) {
        VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, position);
        updateItemEnable(item, isEnable);
    }

    public void updateItemEnableByItemId(int itemId, boolean isEnable) {
        VDropDownListItem item = getItemByItemId(itemId);
        updateItemEnable(item, isEnable);
    }

    public void updateItemTitle(int itemId, String newName) {
        VDropDownListItem item = getItemByItemId(itemId);
        if (item == null) {
            return;
        }
        item.setTitle(newName);
        if (mMenuAdapter != null) {
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dot, divider and icon updates change only the item and do not notify the adapter, so visible
     * rows change on their next bind.
     */
    public void updateItemShowDot(int position, boolean show) {
        VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, position);
        if (item == null) {
            return;
        }
        item.setShowDot(show);
    }

    public void updateItemShowDotByItemId(int itemId, boolean show) {
        VDropDownListItem item = getItemByItemId(itemId);
        if (item == null) {
            return;
        }
        item.setShowDot(show);
    }

    public void updateItemShowDivider(int position, boolean show) {
        VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, position);
        if (item == null) {
            return;
        }
        item.setShowDivider(show);
    }

    public void updateItemShowDividerByItemId(int itemId, boolean show) {
        VDropDownListItem item = getItemByItemId(itemId);
        if (item == null) {
            return;
        }
        item.setShowDivider(show);
    }

    /**
     * An item shows either a left or a right icon: setting one clears the other.
     */
    public void updateItemLeftDrawable(int position, Drawable leftDrawable) {
        VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, position);
        if (item == null) {
            return;
        }
        item.setLeftIcon(leftDrawable);
        item.setRightIcon(null);
    }

    public void updateItemLeftDrawableByItemId(int itemId, Drawable d) {
        VDropDownListItem item = getItemByItemId(itemId);
        if (item == null) {
            return;
        }
        item.setLeftIcon(d);
        item.setRightIcon(null);
    }

    /**
     * Choice modes with the background UI type wait 250 ms so the highlighted row stays visible;
     * every other case waits 60 ms.
     */
    public void dimissByItemClick() {
        isDimissing = true;
        //选择模式下背景高亮需要延长关闭时间
        dimissDelay((mChoiceMode == ListView.CHOICE_MODE_SINGLE || mChoiceMode == ListView.CHOICE_MODE_MULTIPLE
                || mChoiceMode == ListView.CHOICE_MODE_MULTIPLE_MODAL) && mChoiceModeUIType == CHOICE_MODE_UI_TYPE_BG ? 250L : 60L);
    }

    /**
     * Posts the dismissal on the anchor after the delay, or dismisses at once when there is no
     * anchor; isDimissing stays true in between.
     */
    public void dimissDelay(long delay) {
        isDimissing = true;
        View view = getAnchorView();
        if (view == null) {
            dimissInternal();
            return;
        }
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dimissInternal();
            }
        }, delay);
    }

    public void updateItemRightDrawable(int position, Drawable rightDrawable) {
        VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, position);
        if (item == null) {
            return;
        }
        item.setLeftIcon(null);
        item.setRightIcon(rightDrawable);
    }

    public void updateItemRightDrawableByItemId(int itemId, Drawable d) {
        VDropDownListItem item = getItemByItemId(itemId);
        if (item == null) {
            return;
        }
        item.setLeftIcon(null);
        item.setRightIcon(d);
    }

    /**
     * Inserts into the master list; the adapter and height update only when the adapter exists,
     * that is after the first show.
     */
    public void addItemMenuDynamic(VDropDownListItem item, int index) {
        if (item == null) {
            return;
        }
        ArrayUtils.add(mItemDataInfos, index, item);
        updateItemMenuDynamic();
    }

    public void removeItemMenuDynamic(int index) {
        VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, index);
        if (item == null) {
            return;
        }
        mItemDataInfos.remove(index);
        updateItemMenuDynamic();
    }

    public void removeItemMenuDynamicByItemId(int itemId) {
        VDropDownListItem item = getItemByItemId(itemId);
        if (item == null) {
            return;
        }
        mItemDataInfos.remove(item);
        updateItemMenuDynamic();
    }

    /**
     * Pushes the list to the adapter, measures and sets the new height, rebinds, dismisses if the
     * list became empty, and rechecks whether the list can scroll. The width stays as measured in
     * show().
     */
    private void updateItemMenuDynamic() {
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.updateItems(mItemDataInfos);
        int[] popSize = measureContentMaxWidth_TotoalHeight(getAdapter());
        setcustomHeight(popSize[1]);
        mMenuAdapter.notifyDataSetChanged();
        if (ArrayUtils.isEmpty(mItemDataInfos)) {
            dismiss();
        }
        refreshListViewSpringEffect();
    }

    public int getItemSelectedChoiceMode() {
        return mChoiceMode;
    }

    public void setItemSelectedChoiceMode(int choiceMode) {
        mChoiceMode = choiceMode;
    }

    public void setItemSelectedChoiceModeUIType(@ChoiceModeUIType int choiceModeUIType) {
        mChoiceModeUIType = choiceModeUIType;
    }

    /**
     * When the mode changes, the list is switched and its checks cleared, and rechecking the
     * selected items is posted to the list view's queue instead of done now.
     */
    private void refreshListViewChoiceModeAndItems() {
        if (getListView() == null) {
            return;
        }
        if (mChoiceMode != getListView().getChoiceMode()) {
            getListView().setChoiceMode(mChoiceMode);
            getListView().clearChoices();
            getListView().post(new Runnable() {
                @Override
                public void run() {
                    refreshListViewChoiceItems();
                }
            });
        } else {
            refreshListViewChoiceItems();
        }
    }

    /**
     * Only checks selected items; unselected ones are not unchecked here, which relies on
     * clearChoices when the mode changes.
     */
    private void refreshListViewChoiceItems() {
        if (getListView() == null) {
            return;
        }
        for (int index = 0; index < ArrayUtils.size(mItemDataInfos); index++) {
            VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, index);
            if (item == null) {
                continue;
            }
            if (item.isItemSelected()) {
                getListView().setItemChecked(index, item.isItemSelected());
            }
        }
    }

    public void updateItemSelectedByItemId(int itemId, boolean isSelected) {
        VDropDownListItem item = getItemByItemId(itemId);
        if (item == null) {
            return;
        }
        updateItemSelectedInternal(isSelected, item);
    }

    /**
     * Returns the last item with that id, or null.
     */
    public VDropDownListItem getItemByItemId(int itemId) {
        List<VDropDownListItem> itemDataInfos = getItemDataInfos();
        VDropDownListItem item = null;
        for (int index = 0; index < ArrayUtils.size(itemDataInfos); index++) {
            VDropDownListItem tempItem = (VDropDownListItem) ArrayUtils.get(itemDataInfos, index);
            if (tempItem == null) {
                continue;
            }
            if (tempItem.getItemId() == itemId) {
                item = tempItem;
            }
        }
        return item;
    }

    public void updateItemSelected(int position, boolean isSelected) {
        VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, position);
        if (item == null) {
            return;
        }
        updateItemSelectedInternal(isSelected, item);
    }

    /**
     * Ignored in choice mode 0. Updates the item and its siblings, sets the list's checked state,
     * and when the item's row is on screen reapplies the choice appearance of each visible row
     * directly, without notifying the adapter.
     */
    private void updateItemSelectedInternal(boolean isSelected, VDropDownListItem item) {
        if (mChoiceMode == 0) {
            return;
        }
        resetItemsSelectState(isSelected, item);
        item.setItemSelected(isSelected);
        if (getListView() == null) {
            return;
        }
        int position = getItemPosByItemId(item.getItemId());
        getListView().setItemChecked(position, item.isItemSelected());
        int firstindex = getListView().getFirstVisiblePosition();
        int lastindex = getListView().getLastVisiblePosition();
        if (position > lastindex || firstindex > position) {
            return;
        }
        for (int index = 0; index <= lastindex - firstindex; index++) {
            View updateView = getListView().getChildAt(index);
            if (updateView.getTag() instanceof ListMenuHolder) {
                ListMenuHolder updateHolder = (ListMenuHolder) updateView.getTag();
                updateAdapterItemSelected(updateHolder, (VDropDownListItem) ArrayUtils.get(mItemDataInfos, index + firstindex));
            }
        }
    }

    /**
     * Multiple modes leave other items alone. Otherwise selecting an item deselects all others,
     * while deselecting it leaves the others unchanged. Example: A selected and B not; selecting B
     * clears A; deselecting B afterwards leaves A cleared.
     */
    private void resetItemsSelectState(boolean isSelected, VDropDownListItem item) {
        if (mChoiceMode == ListView.CHOICE_MODE_MULTIPLE || mChoiceMode == ListView.CHOICE_MODE_MULTIPLE_MODAL) {
            return;
        }
        for (int index = 0; index < ArrayUtils.size(mItemDataInfos); index++) {
            VDropDownListItem curItem = (VDropDownListItem) ArrayUtils.get(mItemDataInfos, index);
            if (curItem == null) {
                continue;
            }
            if (item.getItemId() != curItem.getItemId()) {
                if (isSelected) {
                    curItem.setItemSelected(false);
                }
            } else {
                if (curItem.isItemSelected() != isSelected) {
                    curItem.setItemSelected(isSelected);
                }
            }
        }
    }

    /**
     * Returns a new list, so adding or removing entries does not change the popup; the items
     * themselves are shared.
     */
    public List<VDropDownListItem> getItemDataInfos() {
        List<VDropDownListItem> itemDataInfos = new ArrayList<VDropDownListItem>();
        ArrayUtils.addAll(itemDataInfos, mItemDataInfos);
        return itemDataInfos;
    }

    /**
     * Updates the anchor for open or close. It returns when anchor selection is off and uses the
     * alpha fade when enabled; otherwise it clears the previous anchor's selected state. On open
     * it hooks the animator stored under the anchor's down-animator tag, so the anchor becomes
     * selected when that animation ends or is cancelled, or at once when idle. On close it hooks
     * the up-animator tag so selection clears as that animation starts, starting it with 250 ms
     * when idle. Without such animators the state changes at once.
     */
    private void updateSelecteAnimation(boolean isPopShow) {
        View anchorViewWK = getAnchorView();
        if (!isAnchorViewSelectedWhenPop) {
            return;
        }
        if (mNeedAnchorAlphaAnim) {
            menuIconAlphaAnim(anchorViewWK, isPopShow);
            return;
        }
        if (mPreAnchorViewWK != null && mPreAnchorViewWK.get() != null) {
            View perAnchorView = mPreAnchorViewWK.get();
            if (perAnchorView != null) {
                perAnchorView.setSelected(false);
                mPreAnchorViewWK = null;
            }
        }
        if (isPopShow) {
            Object animHashObj = VViewUtils.getTagValue(anchorViewWK, com.torviria.core.R.id.torviria_vcore_viewtouchlistener_down_animator_rom14);
            if (animHashObj instanceof ValueAnimator) {
                mAnchorViewDownAnimator = (ValueAnimator) animHashObj;
                if (mAnchorViewDownAnimatorListener != null) {
                    mAnchorViewDownAnimator.removeListener(mAnchorViewDownAnimatorListener);
                }
                mAnchorViewDownAnimatorListener = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getAnchorView().setSelected(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        getAnchorView().setSelected(true);
                    }
                };
                mAnchorViewDownAnimator.addListener(mAnchorViewDownAnimatorListener);
                if (!mAnchorViewDownAnimator.isRunning()) {
                    anchorViewWK.setSelected(true);
                }
                if (!mAnchorViewDownAnimator.isStarted() && mAnchorViewDownAnimator.getAnimatedFraction() == 0) {
                    anchorViewWK.setSelected(true);
                }
                VViewUtils.setTagValue(anchorViewWK, com.torviria.core.R.id.torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14, 0);
            } else {
                anchorViewWK.setSelected(true);
            }
        } else {
            Object animHashObj = VViewUtils.getTagValue(anchorViewWK, com.torviria.core.R.id.torviria_vcore_viewtouchlistener_up_animator_rom14);
            if (animHashObj instanceof ValueAnimator) {
                mAnchorViewUpAnimator = (ValueAnimator) animHashObj;
                if (mAnchorViewUpAnimatorListener != null) {
                    mAnchorViewUpAnimator.removeListener(mAnchorViewUpAnimatorListener);
                }
                if (mAnchorViewUpAnimator.isRunning()) {
                    anchorViewWK.setSelected(false);
                }
                mAnchorViewUpAnimatorListener = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getAnchorView().setSelected(false);
                    }
                };
                mAnchorViewUpAnimator.addListener(mAnchorViewUpAnimatorListener);
                VViewUtils.setTagValue(anchorViewWK, com.torviria.core.R.id.torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14, null);
                //双动画都需要先取消前一个监听
                if (mAnchorViewDownAnimator != null && mAnchorViewDownAnimatorListener != null) {
                    mAnchorViewDownAnimator.removeListener(mAnchorViewDownAnimatorListener);
                    mAnchorViewDownAnimatorListener = null;
                    mAnchorViewDownAnimator = null;
                }
                if (!mAnchorViewUpAnimator.isRunning()) {
                    mAnchorViewUpAnimator.setDuration(250);
                    mAnchorViewUpAnimator.start();
                }
            } else {
                anchorViewWK.setSelected(false);
            }
        }
    }

    /**
     * Besides the selection state, installs an accessibility delegate that reports the anchor as
     * not selected, but only when the anchor has no delegate yet, so an existing delegate is kept.
     */
    protected void updateAnchorViewSelected(boolean isPopShow) {
        if (!updateAnchorViewSelector || getAnchorView() == null) {
            return;
        }
        updateSelecteAnimation(isPopShow);
        View anchorViewWK = getAnchorView();
        if (ViewCompat.getAccessibilityDelegate(anchorViewWK) != null) {
            return;
        }
        ViewCompat.setAccessibilityDelegate(anchorViewWK, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setSelected(false);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends ListAdapter> T getMenuAdapter() {
        return mMenuAdapter == null ? null : (T) mMenuAdapter;
    }

    /**
     * An equal value returns early; otherwise the color callbacks run again with the new choice.
     */
    public void setFollowSystemColor(boolean followSystemColor) {
        if (mFollowSystemColor == followSystemColor) {
            return;
        }
        mFollowSystemColor = followSystemColor;
        VThemeIconUtils.applySystemColor(mContext, followSystemColor, this);
    }

    @Override
    public void setSystemColorByDayModeRom14(int[] selectColor) {
        int dividerColor = ArrayUtils.f(selectColor, 12, 0);
        if (mMenuAdapter != null) {
            if (mFollowDividerSystemColor && dividerColor != 0 && mRomVersion < 15.0f) {
                //仅系统主题色有效
                setNormalDividerColorStateInternal(dividerColor);
                setDividerColorStateTinitInternal(dividerColor);
            } else {
                setNormalDividerColorStateInternal(mVListPopupWindowUtils.romMergeItemNormalDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
                setDividerColorStateTinitInternal(mVListPopupWindowUtils.romMergeItemDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
            }
        }
        if (mCustomPoupWindowBackground == null) {
            setListPopupWindowBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackGroundColorResId));
        } else {
            setListPopupWindowBackground(mCustomPoupWindowBackground);
        }
        int hightColor = ArrayUtils.f(selectColor, 2, 0);
        if (hightColor != 0) {
            updateSystemColorChoiceMode(hightColor);
            mItemHighLightMananger.setDefaultHightColor(hightColor);
        }
    }

    @Override
    public void setSystemColorNightModeRom14(int[] selectColor) {
        int dividerColor = ArrayUtils.f(selectColor, 6, 0);
        if (mMenuAdapter != null) {
            if (mFollowDividerSystemColor && dividerColor != 0 && mRomVersion < 15.0f) {
                //仅系统主题色有效
                setNormalDividerColorStateInternal(dividerColor);
                setDividerColorStateTinitInternal(dividerColor);
            } else {
                setNormalDividerColorStateInternal(mVListPopupWindowUtils.romMergeItemNormalDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
                setDividerColorStateTinitInternal(mVListPopupWindowUtils.romMergeItemDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
            }
        }
        int backDownColor = ArrayUtils.f(selectColor, 5, 0);
        if (mCustomPoupWindowBackground == null) {
            if (backDownColor != 0 && mRomVersion < 15.0f) {
                //仅系统主题色有效
                setListPopupWindowBackgroundColor(backDownColor);
            } else {
                setListPopupWindowBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackGroundColorResId));
            }
        } else {
            setListPopupWindowBackground(mCustomPoupWindowBackground);
        }
        int hightColor = ArrayUtils.f(selectColor, 2, 0);
        if (hightColor != 0) {
            updateSystemColorChoiceMode(VThemeIconUtils.toNightColor(hightColor));
            mItemHighLightMananger.setDefaultHightColor(VThemeIconUtils.toNightColor(hightColor));
        }
    }


    /**
     * Tints the current background, or the default popup drawable when there is none, with the
     * given color value in SRC_IN mode, so the drawable's shape is kept and its color replaced.
     */
    private void setListPopupWindowBackgroundColor(int colorRes) {
        Drawable drawableCor = getBackground();
        if (drawableCor == null) {
            drawableCor = ResColorUtils.getDrawable(getContext(), R.drawable.torviria_vlistpopupwindow_popup_background_rom13_0);
        }
        VViewUtils.tintDrawableWithMode(drawableCor, ColorStateList.valueOf(colorRes), PorterDuff.Mode.SRC_IN);
        setListPopupWindowBackground(drawableCor);
    }

    /**
     * Replaces the master list; the adapter gets it at once if it exists, but rows rebind only
     * while showing, otherwise at the next show().
     */
    public void setItemDataInfos(List<VDropDownListItem> dataList) {
        if (ArrayUtils.isEmpty(dataList)) {
            DebugLogUtils.debug(TAG, "setItemInfo: data should not be null!");
        }
        ArrayUtils.setAll(mItemDataInfos, dataList);
        if (mMenuAdapter == null) {
            return;
        }
        mMenuAdapter.updateItems(dataList);
        if (isShowing()) {
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    public void highlightBackground(int paramInt, long paramLong) {
        mItemHighLightMananger.highlightBackground(paramInt, paramLong);

    }

    public void highlightBackground(int position, long item, @ColorInt int highlightColor) {
        mItemHighLightMananger.highlightBackground(position, item, highlightColor);
    }


    /**
     * Runs only while showing. Refreshes responsive state and night colors, reapplies system
     * colors and redraws item icons. A change in window status triggers a full show() so size and
     * placement are recomputed; otherwise rows are only rebound in place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (getListView() == null || !isShowing()) {
            return;
        }
        refreshDeviceConfiguration();
        refreshNightModeChange(newConfig);
        DebugLogUtils.i(TAG, "onConfigurationChanged: sb = " + new StringBuilder()
                .append("orien  = ").append(mScreenRotation == mResponsiveState.mRotation)
                .append(";")
                .append("status  = ").append(mCurWindowStatus == mResponsiveState.mWindowStatus)
                .append(";")
                .append("isNightMode  = ").append(NightModeUtils.isNightMode(mContext)).append(";")
                .toString());
        VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
        List<VDropDownListItem> itemInfos = getItemDataInfos();
        for (int i = 0; i < ArrayUtils.size(itemInfos); i++) {
            VDropDownListItem item = (VDropDownListItem) ArrayUtils.get(itemInfos, i);
            if (item != null) {
                if (item.getMenuLefticon() != null) {
                    item.getMenuLefticon().invalidate();
                }
                if (item.getMenuRighticon() != null) {
                    item.getMenuRighticon().invalidate();
                }
            }
        }
        if (mCurWindowStatus != mResponsiveState.mWindowStatus && isShowing()) {
            mCurWindowStatus = mResponsiveState.mWindowStatus;
            show();
        } else {
            refreshListAdapter(true);
        }
        getListView().setVerticalScrollBarEnabled(false);
    }

    /**
     * With isAnimUpdate false the adapter is set again, so rows are inflated afresh; with true
     * rows are rebound through notifyDataSetChanged. A custom adapter that is not a BaseAdapter is
     * always set again because it cannot be notified.
     */
    private void refreshListAdapter(boolean isAnimUpdate) {
        //不管是否是当前适配器，刷新显示列表项
        if (mCustomMenuAdapter != null) {
            if (!isAnimUpdate || !(mCustomMenuAdapter instanceof BaseAdapter)) {
                super.setAdapter(mCustomMenuAdapter);
            } else {
                ((BaseAdapter) mCustomMenuAdapter).notifyDataSetChanged();
            }
        } else {
            if (mMenuAdapter != null) {
                if (!isAnimUpdate) {
                    super.setAdapter(mMenuAdapter);
                } else {
                    mMenuAdapter.notifyDataSetChanged();
                }
            }
        }
        refreshListViewChoiceModeAndItems();
    }

    /**
     * Window status seen at the last show or configuration change.
     */
    public int mCurWindowStatus;

    private void refreshOrientationChange() {
        if (mResponsiveState.mRotation != mScreenRotation) {
            mScreenRotation = mResponsiveState.mRotation;
            refreshListAdapter(false);
        }
    }

    /**
     * Adds the listener to the set instead of replacing it; null clears every listener already
     * added.
     */
    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        //传入null时清除所有关闭监听
        addOnDimisslistener(onDismissListener);
        if (onDismissListener == null) {
            mDismissListenerSet.clear();
        }
    }

    public synchronized void addOnDimisslistener(PopupWindow.OnDismissListener onDismissListener) {
        if (onDismissListener == null) {
            return;
        }
        mDismissListenerSet.add(onDismissListener);
    }

    public synchronized void removeOnDimisslistener(PopupWindow.OnDismissListener onDismissListener) {
        if (onDismissListener == null) {
            return;
        }
        mDismissListenerSet.remove(onDismissListener);
    }

    public synchronized void removeAllOnDimisslistener() {
        mDismissListenerSet.clear();
    }

    /**
     * 200 ms animator on a cubic curve; each frame sets the value as the current anchor's alpha.
     */
    private void initIconAlphaAnim() {
        PathInterpolator pathInterpolator = new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f);
        mShowAnimator = ValueAnimator.ofFloat();
        mShowAnimator.setDuration(200);
        mShowAnimator.setInterpolator(pathInterpolator);
        mShowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float alpha = (Float) animation.getAnimatedValue();
                if (getAnchorView() != null) {
                    getAnchorView().setAlpha(alpha);
                }
            }
        });
    }

    /**
     * Acts only when the night bits changed: rebuilds the scrollbar thumb and the default theme
     * colors.
     */
    private void refreshNightModeChange(Configuration newConfig) {
        if (newConfig == null) {
            return;
        }
        int uiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mCurrentUiMode != uiMode) {
            mCurrentUiMode = uiMode;
            setVerticalScrollBarThumbDrawable(null);
            refreshGolbalTheme();
        }
    }

    /**
     * Disables force dark on the list, tints the scrollbar thumb and installs a touch listener
     * that keeps the scrollbar hidden until a drag moves more than 50 px from the down point. The
     * listener returns false so scrolling still works, and it replaces any touch listener set on
     * the list before.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setVerticalScrollBarThumbDrawable(ColorStateList thumbTint) {
        if (getListView() == null) {
            return;
        }
        getListView().setForceDarkAllowed(false);
        Drawable thumbDrawable = ResColorUtils.getDrawable(mContext, R.drawable.torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0);
        VViewUtils.tintDrawableWithMode(thumbDrawable, thumbTint, PorterDuff.Mode.SRC_IN);
        getListView().setVerticalScrollbarThumbDrawable(thumbDrawable);
        getListView().setScrollBarDefaultDelayBeforeFade(1000);
        getListView().setOnTouchListener(new View.OnTouchListener() {
            int downY = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                //滑动超过一定距离才显示滚动条
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downY = (int) event.getY();
                    view.setVerticalScrollBarEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs((int) event.getY() - downY) > 50) {
                    view.setVerticalScrollBarEnabled(true);
                }
                return false;
            }
        });
    }

    /**
     * Checked after the list lays out: the list counts as scrollable if it can scroll either way.
     * setSpringEffect is called through ReflectUtils only when that differs from the cached value,
     * and becoming scrollable also rebinds the rows.
     */
    private void refreshListViewSpringEffect() {
        final ListView listView = getListView();
        if (listView == null) {
            return;
        }
        listView.post(new Runnable() {
            @Override
            public void run() {
                boolean listViewScrollable = listView.canScrollVertically(1) || listView.canScrollVertically(-1);
                if (isListViewSpringEffect != listViewScrollable) {
                    isListViewSpringEffect = listViewScrollable;
                    ReflectUtils.invokeMethod(listView, "setSpringEffect", new Class[]{boolean.class}, new Object[]{isListViewSpringEffect});
                    if (listViewScrollable && listView.getAdapter() instanceof BaseAdapter) {
                        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Runs on every show and configuration change: takes the current responsive state and
     * refreshes the row count and width limits the caller has not set.
     */
    private void refreshDeviceConfiguration() {
        mResponsiveState = ResponsiveCalculate.getResponsiveStateByContext(mContext);
        if (!hadCustomMaxShowCount) {
            maxShowCount = mVListPopupWindowUtils.romMergeMaxShowCount(mContext, mResponsiveState);
        }
        if (isUseDefaultItemMaxWidth) {
            mDropDownItemMaxWidth = mVListPopupWindowUtils.romMergeItemMaxWidth(mContext, mResponsiveState);
        }
        if (isUseDefaultItemMinWidth) {
            mDropDownItemMinWidth = mVListPopupWindowUtils.romMergeItemMinWidth(mContext, mRomVersion, mResponsiveState);
        }
    }

    /**
     * Reaches ListPopupWindow's private mPopup field through ReflectUtils to set the outside
     * touch, focus and touch flags on the PopupWindow it wraps.
     */
    public void setTouchOutsideDimiss(boolean isOutsideTouch, boolean isKeyEvent, boolean isTouchable) {
        Object popup = ReflectUtils.getFieldValue(this, "mPopup");
        ReflectUtils.invokeMethod(popup,
                "setOutsideTouchable",
                new Class[]{boolean.class},
                new Object[]{isOutsideTouch});
        //用于处理按键事件
        ReflectUtils.invokeMethod(popup,
                "setFocusable",
                new Class[]{boolean.class},
                new Object[]{isKeyEvent});
        //用于处理触摸事件
        ReflectUtils.invokeMethod(popup,
                "setTouchable",
                new Class[]{boolean.class},
                new Object[]{isTouchable});
    }

    /**
     * Keeps the old anchor weakly so the next selection update can clear its selected state.
     */
    @Override
    public void setAnchorView(View anchor) {
        mPreAnchorViewWK = new WeakReference<>(getAnchorView());
        super.setAnchorView(anchor);
    }

    public void setFollowDividerSystemColor(boolean followDividerSystemColor) {
        mFollowDividerSystemColor = followDividerSystemColor;
    }

    public void setNeedAnchorAnim(boolean needAnchorAlphaAnim) {
        mNeedAnchorAlphaAnim = needAnchorAlphaAnim;
    }

    public void setNeedHighlightColorStateList(boolean needHighlightColorStateList) {
        mNeedHighlightColorStateList = needHighlightColorStateList;
    }

    /**
     * Rebuilds the tick state list from the base text color and the given color; the background UI
     * type does not use it and is skipped.
     */
    private void updateSystemColorChoiceMode(int systemColor) {
        if (mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TICK || mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TICK_NOT_TINT_ICON
                || mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TINT_ITEM
                || mChoiceModeUIType == CHOICE_MODE_UI_TYPE_TINT_ITEM_NOT_TINT_ICON) {
            mItemTickColorTint = generateStateListColors(itemTextStateColorDefault, systemColor);
        }
    }

    @Override
    public void setSystemColorRom13AndLess(float romVersion) {
        setViewDefaultColor();
        if (romVersion >= 13.0f) {
            int covertColor = VThemeIconUtils.getSystemPrimaryColor();
            if (VThemeIconUtils.isSystemColorAvailable() && covertColor != -1 && covertColor != 0) {
                updateSystemColorChoiceMode(covertColor);
                mItemHighLightMananger.setDefaultHightColor(covertColor);
            }
        }
    }

    @Override
    public void setViewDefaultColor() {
        if (mMenuAdapter != null) {
            setNormalDividerColorStateInternal(mVListPopupWindowUtils.romMergeItemNormalDivider_colorValue(mContext,
                    mRomVersion, isApplyGlobalTheme()));
            setDividerColorStateTinitInternal(mVListPopupWindowUtils.romMergeItemDivider_colorValue(mContext,
                    mRomVersion, isApplyGlobalTheme()));
            mMenuAdapter.setDefaultPreseedBgColor(mVListPopupWindowUtils.getItemClickBackground(mContext, mRomVersion,
                    isApplyGlobalTheme()));
        }
        if (mCustomPoupWindowBackground == null) {
            setListPopupWindowBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackGroundColorResId));
        } else {
            setListPopupWindowBackground(mCustomPoupWindowBackground);
        }
        updateSystemColorChoiceMode(mItemTickColor);
        mItemHighLightMananger.setDefaultHightColor(mItemTickColor);
        int itemTextColorResId = mVListPopupWindowUtils.romMergeItemTextColorResId(mContext, mRomVersion, mResponsiveState);
        int text_menu_color = ApplyThemeUtils.c(mContext,
                itemTextColorResId,
                isApplyGlobalTheme, "text_menu_color");
        int title_btn_text_defualt_normal_light = ApplyThemeUtils.c(mContext,
                text_menu_color,
                isApplyGlobalTheme, "title_btn_text_defualt_normal_light");
        int title_btn_text_defualt_normal_light_value = ResColorUtils.getColor(mContext, title_btn_text_defualt_normal_light);
        if (isUseDefaultItemColorTint) {
            mItemTextColorTint = generateStateListColors(itemTextStateColorDefault, title_btn_text_defualt_normal_light_value);
        }
        if (isUseDefaultItemIconColorTint) {
            mItemIconColorTint = generateStateListColors(itemTextStateColorDefault, title_btn_text_defualt_normal_light_value);
        }
        setVerticalScrollBarThumbDrawable(null);
    }

    /**
     * Passes the base color in every position except the fourth of five, which gets the tick
     * color, so the list differs from the base only in the state that position maps to.
     */
    private static ColorStateList generateStateListColors(int textColorDefault, int tickColor) {
        return VViewUtils.n(textColorDefault, textColorDefault, textColorDefault, tickColor, textColorDefault);
    }

    /**
     * Turns default placement back on for both axes; offsets already set stay until the next
     * placement overwrites them.
     */
    public void setDefaultDropDownOffset() {
        mIsDefaultDropDownOffsetVer = true;
        mIsDefaultDropDownOffsetHor = true;
    }

    public void setDefaultDropDownOffsetHor(boolean isDefaultDropDownOffsetHor) {
        mIsDefaultDropDownOffsetHor = isDefaultDropDownOffsetHor;
    }

    public void setDefaultDropDownOffsetVer(boolean isDefaultDropDownOffsetVer) {
        mIsDefaultDropDownOffsetVer = isDefaultDropDownOffsetVer;
    }

    /**
     * A caller's offset disables the horizontal placement math until setDefaultDropDownOffset or
     * setDefaultDropDownOffsetHor turns it back on.
     */
    @Override
    public void setHorizontalOffset(int horizontalOffset) {
        super.setHorizontalOffset(horizontalOffset);
        mIsDefaultDropDownOffsetHor = false;
    }

    @Override
    public void setVerticalOffset(int verticalOffset) {
        super.setVerticalOffset(verticalOffset);
        mIsDefaultDropDownOffsetVer = false;
    }

    /**
     * Enables default placement and loads the extra horizontal and vertical offsets from the two
     * dimension resources the utility returns for this ROM and existFlag.
     */
    public void setDefaultDropDownOffsetVLinearMenuView(int existFlag) {
        setDefaultDropDownOffset();
        int[] offsetResIdVLinearMenuView = mVListPopupWindowUtils.getDefaultOffsetResIdVLinearMenuView(mContext, mRomVersion, existFlag);
        setDefaultDropDownOffsetHorPlusOffset(ResColorUtils.getDimensionPixelSize(mContext, offsetResIdVLinearMenuView[0]));
        setDefaultDropDownOffsetVerPlusOffset(ResColorUtils.getDimensionPixelSize(mContext, offsetResIdVLinearMenuView[1]));
    }

    public void setDefaultDropDownOffsetVToolBarMenu() {
        setDefaultDropDownOffset();
        int[] offsetResIdVToolbar = mVListPopupWindowUtils.getDefaultOffsetResIdVToolbar(mContext, mRomVersion);
        setDefaultDropDownOffsetHorPlusOffset(ResColorUtils.getDimensionPixelSize(mContext, offsetResIdVToolbar[0]));
        setDefaultDropDownOffsetVerPlusOffset(ResColorUtils.getDimensionPixelSize(mContext, offsetResIdVToolbar[1]));
    }

    public void setDefaultDropDownOffsetHorPlusOffset(int offset) {
        defaultDropDownOffsetHorPlusOffset = offset;
    }

    public void setDefaultDropDownOffsetVerPlusOffset(int offset) {
        defaultDropDownOffsetVerPlusOffset = offset;
    }

    /**
     * Applies from the next height update.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }

    /**
     * Every dismiss goes through dimissInternal, so the per-show listener knows it need not call
     * dismiss again.
     */
    @Override
    public void dismiss() {
        dimissInternal();
    }

    /**
     * No-op when the default height is off. Example: mMaxHeight 600 with a measured 800 sets 600.
     */
    private void setcustomHeight(int currentpopwindowHeight) {
        if (!isUseDefaultHeight) {
            return;
        }
        super.setHeight(mMaxHeight != -1 ? Math.min(mMaxHeight, currentpopwindowHeight) : currentpopwindowHeight);
    }

    public boolean isDimissing() {
        return isDimissing;
    }

    /**
     * 避免弹窗高度过度与anchor遮挡，或不兼容手势遮挡区域
     *
     * @param bottomAvoidHeight 单位像素
     */
    public void setBottomAvoidHeight(int bottomAvoidHeight) {
        // -1 means the taskbar height is avoided instead.
        mBottomAvoidHeight = bottomAvoidHeight;
    }

    /**
     * Only handleAnchorFinger reads this, and only with an Activity context, where the navigation
     * bar height is also removed from the range height.
     */
    public void setAvoidNavigationBar(boolean avoidNavigationBar) {
        mAvoidNavigationBar = avoidNavigationBar;
    }

    /**
     * Read only by handleAnchorFinger's flip: with true, a touch point within the margin of the
     * bottom edge places the popup by the bottom-edge formula instead of a full flip.
     */
    public void setFitBottomScene(boolean fitBottomScene) {
        this.mFitBottomScene = fitBottomScene;
    }

    public void setConsiderAvailableSpace(boolean considerAvailableSpace) {
        mConsiderAvailableSpace = considerAvailableSpace;
    }

    /**
     * Lets a caller supply the range width used by placement.
     */
    public interface OnAttrGetCallback {
        public int getPopupViewWidth();
    }

    public void setAnchorViewSelectedWhenPop(boolean anchorViewSelectedWhenPop) {
        isAnchorViewSelectedWhenPop = anchorViewSelectedWhenPop;
    }

    /**
     * Replaces the anchor's accessibility delegate with one that drops click and selected events
     * and passes all others on.
     */
    public void setPreventAnchorViewBroadcast() {
        if (getAnchorView() != null) {
            getAnchorView().setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void sendAccessibilityEvent(View host, int eventType) {
                    //不发送:TYPE_VIEW_CLICKED，TYPE_VIEW_SELECTED
                    if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED
                            || eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
                        return;
                    } else {
                        super.sendAccessibilityEvent(host, eventType);
                    }
                }
            });
        }
    }

    /**
     * Drops the animators, items and internal adapter; a later show() creates a new adapter.
     */
    public void release() {
        mAnchorViewUpAnimator = null;
        mAnchorViewDownAnimator = null;
        mItemDataInfos.clear();
        if (mMenuAdapter != null) {
            mMenuAdapter.updateItems(Collections.EMPTY_LIST);
            mMenuAdapter = null;
        }
    }

    /**
     * Required by ComponentCallbacks; nothing is freed here.
     */
    @Override
    public void onLowMemory() {

    }

    /**
     * An anchor without a window token is not attached, and the popup needs that token, so show()
     * returns early. A context with no activity counts as valid; an activity that is found must
     * pass VViewUtils.isActivityAlive.
     */
    protected boolean isContextValidByCheckActivity() {
        if (getAnchorView() == null || getAnchorView().getWindowToken() == null) {
            DebugLogUtils.debug(TAG, "isContextValidByCheckActivity: anchorView is invalide!!!");
            return false;
        }
        boolean hasValidActivity = false;
        Activity activityFromContext = VViewUtils.getActivityFromContext(mContext);
        DebugLogUtils.i(TAG, "show: activityFromContext = " + activityFromContext);
        if (activityFromContext == null || VViewUtils.isActivityAlive(activityFromContext)) {
            hasValidActivity = true;
        }
        return hasValidActivity;
    }

    /**
     * Listens only while the background view is attached. Each focus gain rechecks scrolling; the
     * first after a show only sets the flag, and later ones rerun onConfigurationChanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        DebugLogUtils.i(TAG, "onWindowFocusChanged: hasFocus = " + hasFocus + ";isPopWindowRegetFocus = " + isPopWindowRegetFocus);
        if (hasFocus && getListView() != null) {
            refreshListViewSpringEffect();
            if (!isPopWindowRegetFocus) {
                isPopWindowRegetFocus = true;
            } else {
                onConfigurationChanged(mContext.getResources().getConfiguration());
            }
        }
    }

    /**
     * Registered in show(); adds the focus listener once the background is attached, removing it
     * first to avoid duplicates, and onWindowDetached removes it.
     */
    @Override
    public void onWindowAttached() {
        DebugLogUtils.i(TAG, "onWindowAttached: ");
        popBackgroundView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        popBackgroundView.getViewTreeObserver().addOnWindowFocusChangeListener(this);
    }

    @Override
    public void onWindowDetached() {
        DebugLogUtils.i(TAG, "onWindowDetached: ");
        popBackgroundView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
    }

    public void setUpdateAnchorViewSelector(boolean updateAnchorViewSelector) {
        this.updateAnchorViewSelector = updateAnchorViewSelector;
    }

    /**
     * -1 turns the override off; otherwise placement uses this as the show range height.
     */
    public void setCustomPopRangeHeight(int popRangeHeight) {
        mCustomPopRangeHeight = popRangeHeight;
    }

    public void setItemNormalDividerColor(ColorStateList costumDividerColorStateTinit) {
        mCustomNormalDividerColorStateList = costumDividerColorStateTinit;
        setNormalDividerColoStateInternal(costumDividerColorStateTinit);
        if (mMenuAdapter != null) {
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A caller's normal divider color wins over the theme color given; without an adapter nothing
     * is stored.
     */
    private void setNormalDividerColoStateInternal(ColorStateList color) {
        if (mMenuAdapter != null) {
            mMenuAdapter.setNormalDividerColorStateTint(mCustomNormalDividerColorStateList != null ? mCustomNormalDividerColorStateList : color);
        }
    }

    /**
     * Takes effect on the next show() and stops refreshDeviceConfiguration from replacing it.
     */
    public void setDropDownItemMaxWidth(int maxItemWidth) {
        mDropDownItemMaxWidth = maxItemWidth;
        isUseDefaultItemMaxWidth = false;
    }

    public void setDropDownItemMinWidth(int minItemWidth) {
        mDropDownItemMinWidth = minItemWidth;
        isUseDefaultItemMinWidth = false;
    }

    public void setItemContentLayoutResId(int itemContentLayoutResId) {
        mItemContentLayoutResId = itemContentLayoutResId;
    }

    public void setLeftIconViewWidthHeight(int leftIconViewWidthHeight) {
        mLeftIconViewWidthHeight = leftIconViewWidthHeight;
    }

    public void setRightIconViewWidthHeight(Integer rightIconViewWidthHeight) {
        mRightIconViewWidthHeight = rightIconViewWidthHeight;
    }

    /**
     * Dynamic color for day mode. Below ROM 7.0 the popup background and, when following system
     * divider colors, the divider take colors from VThemeIconUtils; otherwise ROM defaults apply.
     * Text and icon tints become one flat color in every state, replacing caller tints, while the
     * highlight, a 25% alpha scrollbar thumb and the pressed row color apply at any version.
     */
    @Override
    public void setMyDynamicColor() {
        int popupBackgroundNormal = VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.M);
        int title_color = VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.C);
        int dividerColor = VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.L);
        int hight_color = VThemeIconUtils.q(mContext,
                VThemeIconUtils.w,
                VThemeIconUtils.F);
        int scrollbar_color = plusAlpha(VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.K), 0.25f);
        int itemPressedBgColor = VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.K);
        if (mCustomPoupWindowBackground == null) {
            if (mRomVersion < 7.0f) {
                setListPopupWindowBackgroundColor(popupBackgroundNormal);
            } else {
                setListPopupWindowBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackGroundColorResId));
            }
        } else {
            setListPopupWindowBackground(mCustomPoupWindowBackground);
        }
        mItemIconColorTint = mItemTextColorTint = generateStateListColors(title_color, title_color);
        if (mMenuAdapter != null) {
            if (mFollowDividerSystemColor && mRomVersion < 7.0f) {
                setDividerColorStateTinitInternal(dividerColor);
            } else {
                setNormalDividerColorStateInternal(mVListPopupWindowUtils.romMergeItemNormalDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
                setDividerColorStateTinitInternal(mVListPopupWindowUtils.romMergeItemDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
            }
        }
        updateSystemColorChoiceMode(hight_color);
        mItemHighLightMananger.setDefaultHightColor(hight_color);
        setVerticalScrollBarThumbDrawable(ColorStateList.valueOf(scrollbar_color));
        if (mMenuAdapter != null) {
            mMenuAdapter.setDefaultPreseedBgColor(itemPressedBgColor);
        }
    }

    /**
     * Night version: the background always uses the default color resource, the divider below ROM
     * 7.0 is the base color at 20% alpha, the scrollbar thumb is at 30%, and the pressed row color
     * comes from a separate dark color.
     */
    @Override
    public void setMyDynamicColorNightMode() {
        int popupBackgroundNormal = ResColorUtils.getColor(mContext, mDefaultBackGroundColorResId);
        int title_color = VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.K);
        int dividerColor = plusAlpha(VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.K), 0.20f);
        int hight_color = VThemeIconUtils.q(mContext,
                VThemeIconUtils.w,
                VThemeIconUtils.J);
        int scrollbar_color = plusAlpha(VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.K), 0.30f);
        int popupBackgroundNormalDark = VThemeIconUtils.q(mContext,
                VThemeIconUtils.z,
                VThemeIconUtils.E);
        if (mCustomPoupWindowBackground == null) {
            setListPopupWindowBackgroundColor(popupBackgroundNormal);
        } else {
            setListPopupWindowBackground(mCustomPoupWindowBackground);
        }
        mItemIconColorTint = mItemTextColorTint = generateStateListColors(title_color, title_color);
        if (mMenuAdapter != null) {
            if (mFollowDividerSystemColor && mRomVersion < 7.0f) {
                setDividerColorStateTinitInternal(dividerColor);
            } else {
                setNormalDividerColorStateInternal(mVListPopupWindowUtils.romMergeItemNormalDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
                setDividerColorStateTinitInternal(mVListPopupWindowUtils.romMergeItemDivider_colorValue(mContext,
                        mRomVersion, isApplyGlobalTheme()));
            }
        }
        updateSystemColorChoiceMode(hight_color);
        mItemHighLightMananger.setDefaultHightColor(hight_color);
        setVerticalScrollBarThumbDrawable(ColorStateList.valueOf(scrollbar_color));
        if (mMenuAdapter != null) {
            mMenuAdapter.setDefaultPreseedBgColor(popupBackgroundNormalDark);
        }
    }

    /**
     * A caller's divider color wins over the theme color given; nothing is stored before the
     * adapter exists.
     */
    private void setDividerColorStateTinitInternal(ColorStateList color) {
        if (mMenuAdapter != null) {
            mMenuAdapter.setDividerColorStateTinit(mCostomDividerColorStateList != null ? mCostomDividerColorStateList : color);
        }
    }

    public void setOnAttrGetCallback(OnAttrGetCallback listener) {
        mAttrGetCallback = listener;
    }
}
