/*
 * Acts as a vertical header for a VCoordinatorLayout that moves up and down by a single top/bottom
 * offset, driven by nested scrolling of a sibling content view. Each child declares scroll flags
 * in the nested LayoutParams. From those flags the layout derives three cached scroll ranges,
 * which are discarded on every measure and layout and rebuilt on demand. Requests to expand or
 * collapse are not applied directly: they are stored as a pending-action bit set and consumed by
 * the nested Behavior during onLayoutChild. The Behavior clamps, interpolates, snaps and
 * spring-animates the offset, then reports every offset back through invokeOnOffsetChanged.
 * Keep-state flags from device state, toolbar edit mode or the host module can block expansion and
 * touch scrolling, and the status bar inset is captured from window insets and painted with an
 * optional foreground drawable.
 */
package com.torviria.widget.vcoordinatorlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.math.MathUtils;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import animation2.AnimationRegistry;

import animvalue.ValueHolder;

import com.torviria.animation.google.AiSdkHolder;
import com.torviria.animation.google.MapBuilder;
import com.torviria.core.blur.VBlurLinearLayout;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vcoordinatorlayout.annotation.VCollapsingToolbarChildShowType;
import com.torviria.widget.vcoordinatorlayout.behavior.VAppBarLayoutBehavior;
import com.torviria.widget.vcoordinatorlayout.behavior.VScrollingViewBehavior;
import com.torviria.widget.vcoordinatorlayout.info.VAppbarLayoutSavedState;
import com.torviria.widget.vcoordinatorlayout.resources.AppBarOverScroller;
import com.torviria.widget.vcoordinatorlayout.resources.HeaderBehavior;
import com.torviria.widget.vcoordinatorlayout.resources.ViewUtilsLollipop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Vertical app bar layout that controls the scrolling of its children through scroll flags,
 * keeps track of the status bar inset and the lift state.
 */
public class VAppBarLayout extends VBlurLinearLayout implements CoordinatorLayout.AttachedBehavior {

    // ========================================= initial params start =======================================
    private static final String TAG = "VAppBarLayout";

    /**
     * The duration used in the height animation in milliseconds.
     */
    public static final int MAX_OFFSET_ANIMATION_DURATION = 600;
    /**
     * Default style resource. It is used both when reading the VAppBarLayout attributes and when
     * building the state list animator, so both see the same defaults.
     */
    private static final int DEF_STYLE_RES = R.style.Torviria_VCoordinatorLayout_VAppBarLayout;
    /**
     * Sentinel that marks a cached scroll range as stale. Each range getter recomputes while its
     * field holds this value, and invalidateScrollRanges writes it back on every measure and
     * layout.
     */
    private static final int INVALID_SCROLL_RANGE = -1;

    /**
     * Pending-action bits, combined with OR in the private setExpanded and decoded by
     * Behavior.onLayoutChild. For example, an animated, forced collapse with keepStateType 1
     * stores 2 | 4 | 8 | 16 = 30.
     */
    static final int PENDING_ACTION_NONE = 0;
    /**
     * EXPANDED and COLLAPSED are separate bits. setExpanded writes only one of them, and
     * onLayoutChild tests COLLAPSED first.
     */
    static final int PENDING_ACTION_EXPANDED = 1;
    static final int PENDING_ACTION_COLLAPSED = 2;
    static final int PENDING_ACTION_ANIMATE_ENABLED = 4;
    /**
     * Without FORCE, a saved instance state restored in onLayoutChild takes priority over the
     * pending expand or collapse.
     */
    static final int PENDING_ACTION_FORCE = 8;
    /**
     * The three keep-state bits map keepStateType 1, 0 and any other value. onLayoutChild turns
     * them back into 1, 0 or -1 for invokeOffsetEnd.
     */
    static final int PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_TRUE = 16;
    static final int PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_FALSE = 32;
    static final int PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_NONE = 64;

    /**
     * Coordinator cached by getVCoordinatorLayout. It is only stored when the found ancestor is a
     * VCoordinatorLayout.
     */
    private VCoordinatorLayout mCoordinatorLayout;
    private ValueAnimator elevationOverlayAnimator;
    // 是否有子VIEW的滚动插值模式用于滚动偏移的插值计算
    private boolean haveChildWithInterpolator;
    // 当前滚动偏移量
    private int currentOffset = Integer.MIN_VALUE;

    // ---------- status rect for draw ----------
    private Rect mWindowStatusInsetRect = new Rect();
    /**
     * Cached result of getTotalScrollRange, or INVALID_SCROLL_RANGE while it needs recomputing.
     */
    private int totalScrollRange = INVALID_SCROLL_RANGE;
    /**
     * Cached result of getDownNestedPreScrollRange, which only counts the quick-return children at
     * the bottom of the layout.
     */
    private int downPreScrollRange = INVALID_SCROLL_RANGE;
    /**
     * Cached result of getDownScrollRange, which is used as the lower bound for leftover nested
     * scroll and for dragging.
     */
    private int downScrollRange = INVALID_SCROLL_RANGE;
    /**
     * Drawable painted over the status bar inset. It is kept mutated and stateful-synced by
     * setStatusBarForeground, and its bounds are set in onLayout.
     */
    private Drawable statusBarForeground;
    /**
     * Bit set of PENDING_ACTION_* values. It is replaced wholesale by each setExpanded call and
     * cleared by resetPendingAction after the Behavior lays the child out.
     */
    private int pendingAction = PENDING_ACTION_NONE;
    /**
     * Weak reference to the resolved lift target, so a removed view is not retained. It is cleared
     * on detach and whenever the target id changes.
     */
    private WeakReference<View> liftOnScrollTargetView;
    private int liftOnScrollTargetViewId;
    /**
     * Lazily resolved collapsing toolbar layout. It stays null, and the lookup repeats, until one
     * is found.
     */
    private VCollapsingToolbarLayout mCollapsingToolbarLayout;
    /**
     * Ids of the search view and divider. setContentLayoutTranslationAlpha skips children with
     * these ids when it fades the collapsing toolbar content.
     */
    private int mVSearchViewId;
    private int mVDividerId;

    // ==== init params end ====

    // ========================================= 回调 listeners params start =======================================
    private List<OnOffsetChangedListener> listeners;
    /**
     * Range listeners, created on first registration. They are notified every time one of the
     * three ranges is recomputed.
     */
    private List<OnScrollRangeChangeListener> mOnScrollRangeChangeListeners;
    /**
     * Lift listeners. They are only added, removed and cleared in this class.
     */
    private final List<LiftOnScrollListener> liftOnScrollListeners = new ArrayList<>();
    // ==== listeners params  end ====

    // ========================================= 特殊逻辑标识 params start =======================================
    private boolean liftOnScroll;
    /**
     * Whether the layout reports the liftable drawable states. onLayout recomputes it unless
     * liftableOverride is set.
     */
    private boolean liftable;

    /**
     * When true, onLayout stops recomputing liftable, and the one-argument setLiftedState passes
     * animate=false, which leaves the lifted state untouched.
     */
    private boolean liftableOverride;
    /**
     * Current lifted state. It feeds the vstate_lifted and vstate_collapsed drawable states, but
     * only while liftable is true.
     */
    private boolean lifted;
    /**
     * Optional id of the collapsing toolbar child. When it is NO_ID or not found, the first
     * VCollapsingToolbarLayout child is used.
     */
    private int vcollapsingToolbarLayoutId = View.NO_ID;

    // 横屏大折叠功能开关
    private boolean isUseLandCollapsingWhenOrientationLand = true;
    // 是否保持当前的折叠/展开状态
    private boolean isKeepStateAppbarExpandedCollapsed = false;
    // 是否允许快速滑动由折叠切换到展开，非人为触摸滑动。比较少的内容时可以使用。
    private boolean isCanSwitchExpandedByStopNestScroll = true;
    // 设备状态是否要求保持折叠状态。 -1 为未设置，0 为否，1 为是。
    private int isMustKeepAppBarStateByDeviceState = -1;
    // 模块应用是否要求保持折叠/展开状态
    private boolean isMustKeepAppbarStateByMoudleApp = false;
    // 停止滑动时是否吸附到展开或折叠状态
    private boolean isSnapExpandedCollapsedEnable = true;
    // 是否由横屏折叠逻辑主动收起过
    private boolean codeSetCollapsed_UseLandCollapsing = false;
    /**
     * Last orientation, device type and window status seen by refreshLandCollapsing.
     * Integer.MAX_VALUE guarantees the first call never matches and always evaluates.
     */
    private int orientation_UseLandCollapsing = Integer.MAX_VALUE;
    private int deviceType_UseLandCollapsing = Integer.MAX_VALUE;
    private int windowStatus_UseCollapsing = Integer.MAX_VALUE;
    /**
     * Keep-collapsed scheme. Value 1 adds the toolbar split-UI check for device type 8 in
     * refreshLandCollapsing; 0 is the default.
     */
    private int mUIKeepCollapsedType = 0;
    /**
     * ROM version read once in the constructor and passed to the scroll-twice check.
     */
    private float mRomVersion;

    // ==== 特殊逻辑标识 params end ====

    private ResponsiveState mResponsiveState;

    /**
     * Created on the first getAppBarOverScroller call. It keeps the coordinator given at that
     * time.
     */
    private AppBarOverScrollerImpl mAppBarOverScroller;

    /**
     * When true, the Behavior only lets leftover downward scroll expand the layout after a stop
     * that followed such a scroll has set dragExpandedByTwiceExpanded.
     */
    private boolean isScrollTwiceExpandedTitle;
    /**
     * Behavior cached by getVAppbarBehavior once it is found in the coordinator layout params.
     */
    private VAppBarLayoutBehavior mHeaderBehavior;

    /**
     * Reused array of the four custom drawable states, so onCreateDrawableState does not allocate
     * on each call.
     */
    private int[] tmpStatesArray;

    /**
     * Chains to the three-argument constructor with no attributes.
     */
    public VAppBarLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Chains with a default style attribute of 0, so only DEF_STYLE_RES supplies defaults.
     */
    public VAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: the ROM version must be read before the scroll-twice flag, which takes it
     * as an argument. Orientation must be vertical before any child is measured. The state list
     * animator is set before initAttrs, which may replace it when velevation is present.
     */
    public VAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DebugLogUtils.logInfo(TAG, "VAppBarLayout: vtoolbar_6.0.2.7-Mon PM 2026-01-05 14:34:55.471 CST +0800");
        Context context1 = getContext();
        // Needed by romMergeExpandedTitle_scrollTwiceEnabled two lines below.
        mRomVersion = ConfigUtils.getRomVersion(context1);
        // Initial responsive state. onConfigurationChanged replaces it, and refreshLandCollapsing
        // reads it.
        mResponsiveState = ResponsiveCalculate.getResponsiveStateByContext(getContext());
        isScrollTwiceExpandedTitle = VCoordinatorLayoutUtils.romMergeExpandedTitle_scrollTwiceEnabled(getContext(), mRomVersion);
        // ---------- AppbarLayout Base Settings ----------
        setOrientation(LinearLayout.VERTICAL);
        // Only the default background outline is swapped for a bounds outline. A provider set in
        // the style is left in place.
        if (getOutlineProvider() == ViewOutlineProvider.BACKGROUND) {
            // Use the outline provider set in the style
            ViewUtilsLollipop.setBoundsViewOutlineProvider(this);
        }

        // Builds the state list animator from attributes before initAttrs runs, so a velevation
        // attribute in initAttrs can override it.
        ViewUtilsLollipop.setStateListAnimatorFromAttrs(this, attrs, defStyleAttr, DEF_STYLE_RES);
        // init attrs
        initAttrs(context1, attrs, defStyleAttr);
        VersionRecorder.record(this, "6.0.2.6");
    }

    /**
     * Re-evaluates the device-state keep rule, skipping the work when nothing relevant changed
     * since the last call.
     */
    public void refreshLandCollapsing() {
        refreshLandCollapsing(false);
    }

    /**
     * Decides from the responsive state whether the device forces a collapsed, locked header, then
     * applies or undoes that. It skips the work when the device type, orientation and window
     * status match the last evaluated values, unless forceRefresh is set. When it collapses, it
     * marks codeSetCollapsed_UseLandCollapsing so a later call can expand again. A later call only
     * undoes a collapse that this method itself made.
     */
    public void refreshLandCollapsing(boolean forceRefresh) {
        DebugLogUtils.logInfo(TAG, "refreshLandCollapsing: forceRefresh = " + forceRefresh);
        // With the feature turned off, nothing is recorded, so the first call after re-enabling
        // always evaluates.
        if (!isUseLandCollapsingWhenOrientationLand) {
            return;
        }
        if (getResponsiveState() == null) {
            return;
        }
        int currentOrientation = ResponsiveCalculate.getOrientationByRotation(getResponsiveState().mRotation);
        // 设备类型、方向、窗口状态都未变化时不重复处理
        boolean isSameDeviceType = (deviceType_UseLandCollapsing == getResponsiveState().mDeviceType);
        // All three inputs must match the recorded ones for the early return. A change in any one
        // of them triggers a full evaluation.
        boolean isSameOrientation = (orientation_UseLandCollapsing == currentOrientation);
        boolean isSameDeviceState = (windowStatus_UseCollapsing == getResponsiveState().getWindowStatus());
        if (!forceRefresh && isSameDeviceType && isSameOrientation && isSameDeviceState) {
            return;
        }
        // Device type 2 returns before the inputs are recorded, so each call for this type reaches
        // this point again without changing any state.
        if (getResponsiveState().mDeviceType == 2) {
            return;
        }
        // The inputs are recorded only after the early returns, so the next call with the same
        // values is skipped.
        deviceType_UseLandCollapsing = getResponsiveState().mDeviceType;
        orientation_UseLandCollapsing = currentOrientation;
        windowStatus_UseCollapsing = getResponsiveState().getWindowStatus();
        DebugLogUtils.logDebug(TAG, "getResponsiveState.mDeviceType == " + getResponsiveState().mDeviceType + "，getWindowStatus == " + getResponsiveState().getWindowStatus());
        // Window status 256 clears the device requirement regardless of device type or
        // orientation.
        if (getResponsiveState().getWindowStatus() == 256) {
            setMustKeepAppBarStateByDeviceState(false);
        } else if (getResponsiveState().mDeviceType != 8 && getResponsiveState().mDeviceType != 4) {
            setMustKeepAppBarStateByDeviceState(orientation_UseLandCollapsing == Configuration.ORIENTATION_LANDSCAPE
                    || ResponsiveCalculate.isMultWindow(getResponsiveState().getWindowStatus()));
        } else {

            // For device type 4 the rule is the same as above: landscape or multi-window requires
            // the collapsed state.
            boolean isDualScreenNeedHide = (getResponsiveState().mDeviceType == 4 &&
                    (currentOrientation == Configuration.ORIENTATION_LANDSCAPE
                            || ResponsiveCalculate.isMultWindow(getResponsiveState().getWindowStatus())));

            // For device type 8, window status 8, 4 or 2 requires hiding. With scheme 1, a
            // split-UI toolbar also requires it. For example, window status 4 hides under either
            // scheme, while status 16 hides only under scheme 1 with a split toolbar.
            boolean needHidden = false;
            if (mUIKeepCollapsedType == 1) {
                if (getResponsiveState().mDeviceType == 8) {
                    boolean isFlodScreenShouldBeHidden = (windowStatus_UseCollapsing == 8 ||
                            windowStatus_UseCollapsing == 4 ||
                            windowStatus_UseCollapsing == 2);
                    VToolbar vToolbar = getVToolbar();
                    if (isFlodScreenShouldBeHidden || (vToolbar != null && vToolbar.isSpliteUI())) {
                        needHidden = true;
                    } else {
                        needHidden = false;
                    }
                } else {
                    needHidden = isDualScreenNeedHide;
                }
            } else {
                if (getResponsiveState().mDeviceType == 8) {
                    boolean isFlodScreenShouldBeHidden = (windowStatus_UseCollapsing == 8 ||
                            windowStatus_UseCollapsing == 4 ||
                            windowStatus_UseCollapsing == 2);
                    if (isFlodScreenShouldBeHidden) {
                        needHidden = true;
                    } else {
                        needHidden = false;
                    }
                } else {
                    needHidden = isDualScreenNeedHide;
                }
            }

            // Stores 1 or 0 into the tri-state field. This read-back can be true even when the
            // toolbar or module rule is the real cause.
            setMustKeepAppBarStateByDeviceState(needHidden);
        }

        // Clears any previous lock immediately, then schedules a non-animated collapse with
        // keepStateType 1. The lock returns once onLayoutChild applies the collapse.
        if (isMustKeepAppbarState()) {
            setKeepStateAppbarExpandedCollapsed(false);
            // Collapsing is never blocked by the must-keep guard in setExpanded; only expanding
            // is.
            setExpanded(false, false, 1);
            // 标记为由此处收起，状态恢复时需要重新展开。
            codeSetCollapsed_UseLandCollapsing = true;
        } else {
            // 没有由此处收起过，无需恢复。
            if (!codeSetCollapsed_UseLandCollapsing) {
                // Nothing to restore when this method did not collapse the layout itself.
                return;
            }

            // Releases the lock synchronously, because a false keep state is never posted. Without
            // this, the expand below would be refused by the Behavior's force-no-scroll checks.
            setKeepStateAppbarExpandedCollapsed(false, false);
            // Expands only when switching by stop is allowed, or, failing that, when the
            // coordinator's target scroll view can still scroll toward its top.
            boolean isCanSwitchExpandedByStopNestScroll = isCanSwitchExpandedByStopNestScroll();
            if (!isCanSwitchExpandedByStopNestScroll && getVCoordinatorLayout() != null && getVCoordinatorLayout().getTargetScrollView() != null) {
                isCanSwitchExpandedByStopNestScroll =  getVCoordinatorLayout().getTargetScrollView().canScrollVertically(-1);
            }
            // keepStateType 0 releases the lock again once the layout applies the pending action.
            setExpanded(isCanSwitchExpandedByStopNestScroll, false, 0);
            codeSetCollapsed_UseLandCollapsing = false;
        }
    }

    /**
     * Sets whether this {@link VAppBarLayout} is currently expanded or not, animating if it has
     * already been laid out.
     *
     * @param expanded True if the {@link VAppBarLayout} should be expanded, false if it should be
     *                 collapsed.
     * @see #setExpanded(boolean, boolean)
     */
    public void setExpanded(boolean expanded) {
        // Animates only when the view has already been laid out. Before the first layout the
        // change is applied instantly in onLayoutChild.
        setExpanded(expanded, ViewCompat.isLaidOut(this));
    }

    /**
     * @deprecated use {@link #setKeepStateAppbarExpandedCollapsed(boolean, boolean)} instead
     */
    @Deprecated
    public void setForceNoScroll(boolean forceNoScroll) {
        // Forwards to the keep-state setter without delay.
        setKeepStateAppbarExpandedCollapsed(forceNoScroll, false);
    }

    /**
     * Set keep AppBarLayout state fixed, expanded or collapsed. For use of some abnormal scenes in module App.
     * The state is applied without delay.
     * If module has special requirement you can use { #setKeepStateAppbarExpandedCollapsed(boolean, boolean) } instead.
     */
    public void setKeepStateAppbarExpandedCollapsed(boolean keepState) {
        // A true value is still posted with a zero delay, so it takes effect after the current
        // message. A false value applies at once.
        setKeepStateAppbarExpandedCollapsed(keepState, false);
    }

    /**
     * Sets whether this {@link VAppBarLayout} should act as if it is lifted or not.
     *
     * <p>This will only apply if this {@link VAppBarLayout} is being used within a {@link
     * VCoordinatorLayout}.
     *
     * <p>If the {@link VAppBarLayout} is set to lift or not lift via {@link
     * #setLiftOnScroll(boolean)} or {@link #setLiftOnScrollTargetViewId(int)} then any value set
     * here will be temporary, until the main scrolling view is scrolled.
     *
     * @param lifted if the {@link VAppBarLayout} should be lifted
     * @return {@code true} if the target lifted state changed, otherwise {@code false}
     * @attr ref R.styleable#VAppBarLayout_liftOnScroll
     */
    public boolean setLiftedState(boolean lifted) {
        // Passes animate as the inverse of liftableOverride. With the override on, this call never
        // changes the lifted state and returns false.
        return setLiftedState(lifted, !liftableOverride);
    }

    /**
     * Sets whether this {@link VAppBarLayout} is currently expanded or collapsed.
     *
     * <p>If {@code animate} is false, it will ignore any animation duration, and immediately fully
     * expand or collapse this {@link VAppBarLayout}.
     *
     * @param expanded True if the {@link VAppBarLayout} should be expanded, false if it should be
     *                 collapsed.
     * @param animate  Whether to animate the expansion/collapse.
     * @see #setExpanded(boolean)
     */
    public void setExpanded(boolean expanded, boolean animate) {
        // Public two-argument form: always forced, and keep state left as it is (keepStateType -1
        // maps to the NONE bit).
        setExpanded(expanded, animate, true, -1);
    }

    /**
     * @deprecated use {@link #setKeepStateAppbarExpandedCollapsed(boolean, boolean)} instead
     */
    @Deprecated
    public void setForceNoScroll(boolean forceNoScroll, boolean animate) {
        // Same as the two-argument keep-state setter.
        setKeepStateAppbarExpandedCollapsed(forceNoScroll, animate);
    }

    /**
     * Set keep AppBarLayout state fixed, expanded or collapsed.
     *
     * @param keepState Keep AppBarLayout state fixed state, can not scroll by user touch move.
     * @param delay     Whether to delay the setting of the keepstate state.
     *                  Note: only a true keepState is delayed, by 400ms.
     */
    public void setKeepStateAppbarExpandedCollapsed(final boolean keepState, boolean delay) {
        // Release is synchronous. Lock is always posted, so a synchronous false issued after a
        // posted true is overwritten when the post runs.
        if (!keepState) {
            setKeepStateAppbarExpandedCollapsedInternal(keepState);
            return;
        }
        // The delay is 400 ms when requested and 0 otherwise. Even 0 defers the change to a later
        // message.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setKeepStateAppbarExpandedCollapsedInternal(keepState);
            }
        }, (delay ? 400 : 0));
    }

    /**
     * Internal method used to set the 'lifted' state of this {@link VAppBarLayout}.
     *
     * @param lifted  whether this {@link VAppBarLayout} should be lifted
     * @param animate whether to animate the lifted state
     * @return {@code true} if this method changed the lifted state, otherwise {@code false}
     */
    boolean setLiftedState(boolean lifted, boolean animate) {
        // Changes state only when animate is true and the value differs. refreshDrawableState then
        // re-evaluates vstate_lifted and vstate_collapsed through onCreateDrawableState.
        if (animate && this.lifted != lifted) {
            this.lifted = lifted;
            refreshDrawableState();
            if (liftOnScroll) {
                startLiftOnScrollElevationOverlayAnimation(getBackground(), this.lifted);
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the styled attributes, applies background, expansion, elevation, focus and lift
     * settings, stores the child ids, and installs the insets listener that feeds the status bar
     * rect.
     */
    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.VAppBarLayout, defStyleAttr, DEF_STYLE_RES);
        // The background attribute replaces whatever background the superclass constructor set.
        ViewCompat.setBackground(this, attributes.getDrawable(R.styleable.VAppBarLayout_android_background));
        boolean isColorDrawable = getBackground() instanceof ColorDrawable;

        // The initial expansion is recorded with force=false, so a restored saved state overrides
        // it during the first layout.
        if (attributes.hasValue(R.styleable.VAppBarLayout_vexpanded)) {
            setExpanded(attributes.getBoolean(R.styleable.VAppBarLayout_vexpanded, false), false, false, -1);
        }

        // Only a present velevation rebuilds the state list animator, so the animator from the
        // constructor stays otherwise.
        if (attributes.hasValue(R.styleable.VAppBarLayout_velevation)) {
            ViewUtilsLollipop.setDefaultAppBarLayoutStateListAnimator(
                    this,
                    attributes.getDimensionPixelSize(R.styleable.VAppBarLayout_velevation, 0));
        }
        if (attributes.hasValue(R.styleable.VAppBarLayout_android_keyboardNavigationCluster)) {
            setKeyboardNavigationCluster(attributes.getBoolean(
                    R.styleable.VAppBarLayout_android_keyboardNavigationCluster, false));
        }
        if (attributes.hasValue(R.styleable.VAppBarLayout_android_touchscreenBlocksFocus)) {
            setTouchscreenBlocksFocus(attributes.getBoolean(
                    R.styleable.VAppBarLayout_android_touchscreenBlocksFocus, false));
        }
        // Lift settings. The target view itself is resolved lazily by findLiftOnScrollTargetView.
        liftOnScroll = attributes.getBoolean(R.styleable.VAppBarLayout_vliftOnScroll, false);
        liftOnScrollTargetViewId =
                attributes.getResourceId(R.styleable.VAppBarLayout_vliftOnScrollTargetViewId, View.NO_ID);

        // The collapsing toolbar, search view and divider are referenced by id only. Each lookup
        // happens on use.
        vcollapsingToolbarLayoutId = attributes.getResourceId(R.styleable.VAppBarLayout_vcollapsingToolbarLayoutId, View.NO_ID);
        isUseLandCollapsingWhenOrientationLand = attributes.getBoolean(R.styleable.VAppBarLayout_isUseLandCollapsingWhenOrientationLand, true);
        mVSearchViewId = attributes.getResourceId(R.styleable.VAppBarLayout_vVSearchViewId, View.NO_ID);
        mVDividerId = attributes.getResourceId(R.styleable.VAppBarLayout_vVDividerId, View.NO_ID);

        // Set before recycle because the drawable comes from the typed array. The setter also
        // mutates it and attaches this view as its callback.
        setStatusBarForeground(attributes.getDrawable(R.styleable.VAppBarLayout_vstatusBarForeground));
        attributes.recycle();

        // Captures the top status bar inset for measuring, offsetting and drawing, and consumes it
        // so children do not apply it again.
        ViewCompat.setOnApplyWindowInsetsListener(
                this,
                new androidx.core.view.OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        // Collects debug text only when debug logging is on. Otherwise the buffer
                        // stays empty.
                        StringBuffer sb = new StringBuffer();
                        if (DebugLogUtils.DEBUG) {
                            sb.append("v  = " + FloatValueUtils.getViewDetail(v) + ";");
                            sb.append("getFitsSystemWindows  = " + ViewCompat.getFitsSystemWindows(VAppBarLayout.this) + ";");
                        }
                        // If we're set to fit system windows, keep the insets
                        if (!ViewCompat.getFitsSystemWindows(VAppBarLayout.this)) {
                            // If not, reset our known top inset
                            mWindowStatusInsetRect.setEmpty();

                            DebugLogUtils.logInfo(TAG, "[s0]mWindowStatusInsetRect: sb = " + sb);
                            // The insets pass through unchanged. The cleared rect makes
                            // getStatusBarInsetTop return 0, so measure and layout add no offset.
                            return insets;
                        }

                        // Only the status bar type is read. Other inset types flow on unchanged in
                        // tmpInsets.
                        final Insets status = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                        // Snapshot compared with the stored rect to detect a change. For example,
                        // a top inset moving from 0 to 80 triggers the re-measure branch.
                        Rect curStatusbarRect = new Rect(status.left, status.top, status.right, status.bottom);

                        // Insets passed on with the status bar top inset removed
                        final WindowInsetsCompat tmpInsets = new WindowInsetsCompat.Builder(insets)
                                .setInsets(WindowInsetsCompat.Type.statusBars(),
                                        Insets.of(status.left, 0, status.right, status.bottom))
                                .build();
                        // Debug-only trace of the comparison.
                        if (DebugLogUtils.DEBUG) {
                            sb.append("equal  = " + mWindowStatusInsetRect.equals(curStatusbarRect) + ";");
                            sb.append("curStatusbarRect  = " + curStatusbarRect + ";");
                            sb.append("mWindowStatusInsetRect  = " + mWindowStatusInsetRect + ";");
                            DebugLogUtils.logInfo(TAG, "[s1]onApplyWindowInsets: sb = " + sb);
                        }
                        // Re-measure if the inset has changed
                        if (!mWindowStatusInsetRect.equals(curStatusbarRect)) {

                            // Copies the values instead of keeping the new Rect, because the field
                            // is shared with draw and measure code. updateWillNotDraw must follow,
                            // since drawing the foreground depends on a non-zero top.
                            // requestLayout lets onMeasure add the new inset.
                            mWindowStatusInsetRect.set(curStatusbarRect.left, curStatusbarRect.top, curStatusbarRect.right, curStatusbarRect.bottom);
                            updateWillNotDraw();
                            requestLayout();
                        }

                        // Consume the status bar top inset, so that child views with
                        // fitSystemWindows=true do not get it applied again
                        return tmpInsets;
                    }
                });

    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the width and wrap their height. The new params carry
        // the default scroll flag SCROLL_FLAG_SCROLL.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets whether this {@link VAppBarLayout} is currently expanded or collapsed.
     *
     * @param expanded      True if the {@link VAppBarLayout} should be expanded, false if it should be
     *                      collapsed.
     * @param animate       Whether to animate the expansion/collapse.
     * @param keepStateType 1 keeps the state afterwards, 0 releases it, any other value leaves it unchanged.
     */
    public void setExpanded(boolean expanded, boolean animate, int keepStateType) {
        setExpanded(expanded, animate, true, keepStateType);
    }

    /**
     * Guards expansion first: while any must-keep rule holds, an expand request only locks the
     * keep state and schedules nothing. Otherwise it builds a fresh pending-action value, which
     * discards any earlier request not yet applied. For example, expand animated and unforced with
     * keepStateType 0 gives 1 | 4 | 32 = 37.
     */
    private void setExpanded(boolean expanded, boolean animate, boolean force,
                             int keepStateType) {
        // Collapse requests skip this guard, so a collapse still proceeds while the state must be
        // kept.
        if (expanded && isMustKeepAppbarState()) {
            setKeepStateAppbarExpandedCollapsed(true);
            return;
        }
        // Assignment rather than OR, so only the latest request survives until the next layout.
        pendingAction = (expanded ? PENDING_ACTION_EXPANDED : PENDING_ACTION_COLLAPSED);
        pendingAction |= (animate ? PENDING_ACTION_ANIMATE_ENABLED : 0);
        pendingAction |= (force ? PENDING_ACTION_FORCE : 0);
        // 0 releases and 1 locks the keep state after the move. Any other value, such as -1,
        // leaves the lock unchanged.
        if (keepStateType == 0) {
            pendingAction |= PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_FALSE;
        } else if (keepStateType == 1) {
            pendingAction |= PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_TRUE;
        } else {
            pendingAction |= PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_NONE;
        }
        // The pending action is applied only in Behavior.onLayoutChild, so a layout pass is
        // required.
        requestLayout();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML children get the scroll flags, effect, interpolator and follow flags parsed from
        // their attributes.
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Add lift on scroll listener to the {@link VAppBarLayout}.
     *
     * @param listener The lift on scroll listener to add
     */
    public void addLiftOnScrollListener(@NonNull LiftOnScrollListener listener) {
        // Unlike the other listener lists, this one accepts the same listener twice.
        liftOnScrollListeners.add(listener);
    }

    /**
     * Add an {@link OnOffsetChangedListener} to the {@link VAppBarLayout}.
     *
     * @param listener The listener to add
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        // Created on first use. Null listeners and duplicates are ignored.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Registers a range listener once. With needInit, it replays the ranges that are already
     * cached. Any range still at the -1 sentinel is not reported until it is computed.
     */
    public void addOnScrollRangeChangeListeners(VAppBarLayout.OnScrollRangeChangeListener listener, boolean needInit) {
        if (mOnScrollRangeChangeListeners == null) {
            mOnScrollRangeChangeListeners = new ArrayList<>();
        }

        if (listener != null && !mOnScrollRangeChangeListeners.contains(listener)) {
            mOnScrollRangeChangeListeners.add(listener);

            if (needInit) {
                // Report the ranges that are already known
                if (totalScrollRange != -1) {
                    listener.onTotalScrollRange(this, totalScrollRange);
                }
                if (downPreScrollRange != -1) {
                    listener.onDownPreScrollRange(this, downPreScrollRange);
                }
                if (downScrollRange != -1) {
                    listener.onDownScrollRange(this, downScrollRange);
                }

            }
        }
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Keeps as much of the source as possible: LinearLayout params keep the weight and
        // gravity, margin params keep the margins, and other params keep only the width and
        // height.
        return p instanceof LinearLayout.LayoutParams
                ? new LayoutParams((LinearLayout.LayoutParams) p)
                : p instanceof MarginLayoutParams
                ? new LayoutParams((MarginLayoutParams) p)
                : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams are accepted. Other params go through
        // generateLayoutParams, because the range code casts every child's params.
        return p instanceof LayoutParams;
    }

    /**
     * Clears the lift on scroll listeners that have been added to this {@link VAppBarLayout}.
     */
    public void clearLiftOnScrollListener() {
        // Clears all lift listeners.
        liftOnScrollListeners.clear();
    }

    /**
     * Clearing and dropping the reference makes the next findLiftOnScrollTargetView resolve the id
     * again.
     */
    private void clearLiftOnScrollTargetView() {
        if (liftOnScrollTargetView != null) {
            liftOnScrollTargetView.clear();
        }
        liftOnScrollTargetView = null;
    }

    /**
     * Resolves the collapsing toolbar once: by id first, then the first direct child of that type.
     * When neither exists, the field stays null and every caller repeats the search.
     */
    private void ensureVCollapsingToolbarLayout() {
        if (mCollapsingToolbarLayout != null) {
            return;
        }
        View collapsingToolbarLayout = null;
        if (vcollapsingToolbarLayoutId != View.NO_ID) {
            collapsingToolbarLayout = findViewById(vcollapsingToolbarLayoutId);
        }
        if (collapsingToolbarLayout == null) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child instanceof VCollapsingToolbarLayout) {
                    collapsingToolbarLayout = child;
                    break;
                }
            }
        }
        // The instanceof test also rejects an id that points to some other kind of view.
        if (collapsingToolbarLayout instanceof VCollapsingToolbarLayout) {
            mCollapsingToolbarLayout = (VCollapsingToolbarLayout) collapsingToolbarLayout;
        }
    }

    /**
     * Return the target view to check for whether this {@link VAppBarLayout} should be lifted
     * on scroll.
     *
     * @param directTargetChild scroll target child view
     * @return the view to check for lift on scroll
     */
    private View findLiftOnScrollTargetView(View directTargetChild) {
        // Resolution happens only when nothing is cached and an id is set. It searches the given
        // child first, then the parent ViewGroup. Once a reference is cached it is returned as is,
        // even if its view was collected, until clearLiftOnScrollTargetView runs.
        if (liftOnScrollTargetView == null && liftOnScrollTargetViewId != View.NO_ID) {
            View target =
                    directTargetChild != null ? directTargetChild.findViewById(liftOnScrollTargetViewId) : null;
            if (target == null && getParent() instanceof ViewGroup) {
                target = ((ViewGroup) getParent()).findViewById(liftOnScrollTargetViewId);
            }
            if (target != null) {
                liftOnScrollTargetView = new WeakReference<>(target);
            }
        }
        return liftOnScrollTargetView != null ? liftOnScrollTargetView.get() : null;
    }

    /**
     * Draws the children, then the status bar foreground on top.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (shouldDrawStatusBarForeground()) {
            // Save and restore keep the translation from leaking into later drawing.
            int saveCount = canvas.save();
            // Keep the foreground at the top while the layout is offset
            canvas.translate(0f, -currentOffset);
            statusBarForeground.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        final int[] state = getDrawableState();
        Drawable drawable = statusBarForeground;
        if (drawable != null && drawable.isStateful() && drawable.setState(state)) {
            invalidateDrawable(drawable);
        }
    }

    /**
     * The coordinator passed on the first call is kept. Later calls return the same instance
     * whatever argument they pass.
     */
    public AppBarOverScroller getAppBarOverScroller(VCoordinatorLayout coordinatorLayout) {
        if (mAppBarOverScroller == null) {
            mAppBarOverScroller = new AppBarOverScrollerImpl(coordinatorLayout, this);
        }
        return mAppBarOverScroller;
    }

    /**
     * Returns the {@link Behavior} instance associated with this view.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    @Override
    public CoordinatorLayout.Behavior<VAppBarLayout> getBehavior() {
        // CoordinatorLayout asks for this only when no behavior is declared. A fresh instance is
        // returned each time.
        return new VAppBarLayoutBehavior();
    }

    /**
     * Returns the pinned child of the collapsing toolbar, or null when there is no collapsing
     * toolbar.
     */
    @Nullable
    public View getCollapsingPinChildView() {
        VCollapsingToolbarLayout vCollapsingToolbarLayout = getCollapsingToolbarLayout();
        if (vCollapsingToolbarLayout == null) {
            return null;
        }
        return vCollapsingToolbarLayout.getPinChildView();
    }

    @Nullable
    public VCollapsingToolbarLayout getCollapsingToolbarLayout() {
        // Resolves the collapsing toolbar before reading the possibly null field.
        this.ensureVCollapsingToolbarLayout();
        return mCollapsingToolbarLayout;
    }

    /**
     * Distance from the search view to the bottom of this layout, taking the status bar inset and
     * the current offset into account.
     */
    public int getCollaspedDistanceForVSearchView() {
        // Computes measured height minus top inset minus the search view's y location plus the
        // current offset. For example, 400 − 80 − 250 + (−50) = 20.
        View vSearchView = VViewUtils.findViewById(this, mVSearchViewId);
        int[] vSearchViewLocation = VViewUtils.getViewLocation(vSearchView);
        return getMeasuredHeight() - mWindowStatusInsetRect.top - vSearchViewLocation[1] + getCurrentOffset();
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public int getCurrentOffset() {
        // Last offset dispatched through invokeOnOffsetChanged. It is Integer.MIN_VALUE until the
        // first dispatch.
        return currentOffset;
    }

    /**
     * Return the scroll range when scrolling down from a nested pre-scroll.
     */
    public int getDownNestedPreScrollRange() {
        // Returns the cached value while valid. onMeasure and onLayout invalidate it.
        if (downPreScrollRange != INVALID_SCROLL_RANGE) {
            return downPreScrollRange;
        }

        // Walks the children from the bottom up and sums the quick-return ones (scroll plus
        // enter-always), stopping at the first other child once something was counted. For
        // example, a bottom child of height 56 with enterAlways and a 200 px scroll child above it
        // gives 56. enterAlwaysCollapsed counts only the minimum height, and exitUntilCollapsed
        // counts the height minus the minimum height.
        int range = 0;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            final int childHeight = child.getMeasuredHeight();
            final int flags = lp.scrollFlags;

            if (FloatValueUtils.hasFlag(flags, LayoutParams.FLAG_QUICK_RETURN)) {
                // First take the margin into account
                int childRange = lp.topMargin + lp.bottomMargin;

                if ((flags & LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED) != 0) {
                    // The view will scroll down to its collapsed height
                    childRange += ViewCompat.getMinimumHeight(child);
                } else if ((flags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                    // For a collapsing exit scroll, we take the collapsed height into account.
                    childRange += childHeight - ViewCompat.getMinimumHeight(child);
                } else {
                    // Add the child's height to the range
                    childRange += childHeight;
                }

                // A first child that fits system windows is capped so the status bar inset stays
                // uncovered. For example, height 200 with an 80 px inset caps the range at 120.
                if (i == 0 && child.getFitsSystemWindows()) {
                    // 首个子View需要让出状态栏高度
                    childRange = Math.min(childRange, childHeight - getStatusBarInsetTop());
                }
                range += childRange;
            } else if (range > 0) {
                break;
            }
        }
        // Clamped to at least 0, cached, and sent to range listeners on every recompute.
        invokeonDownPreScrollRange(downPreScrollRange = Math.max(0, range));
        return downPreScrollRange;
    }

    /**
     * Sums, from the top, the children that scroll, including their margins. The sum stops at the
     * first child without SCROLL_FLAG_SCROLL. An exit-until-collapsed child counts its height
     * minus its minimum height and ends the sum. For example, 200 + (300 − 100) = 400.
     */
    int getDownScrollRange() {
        if (downScrollRange != INVALID_SCROLL_RANGE) {
            return downScrollRange;
        }

        int range = 0;
        for (int i = 0, z = getChildCount(); i < z; i++) {
            final View child = getChildAt(i);
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            final int childHeight = child.getMeasuredHeight();
            final int childScrollHeight = childHeight + lp.topMargin + lp.bottomMargin;
            final int flags = lp.scrollFlags;

            if ((flags & LayoutParams.SCROLL_FLAG_SCROLL) == 0) {
                // We're not set to scroll so we won't contribute to the scrollable range.
                break;
            }

            range += childScrollHeight;

            if ((flags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                // For a collapsing exit scroll, we to take the collapsed height into account.
                // We also break early so the remaining children are not added.
                range -= ViewCompat.getMinimumHeight(child);
                break;
            }
        }
        // Clamped to at least 0, cached, and reported to range listeners.
        invokeonDownNestedScrollRange(downScrollRange = Math.max(0, range));
        return downScrollRange;
    }

    /**
     * Returns TYPE_NON_TOUCH when no Behavior is attached.
     */
    public int getLastStartedNestedScrolltype() {
        VAppBarLayout.Behavior behavior = getVAppbarBehavior();
        if (behavior == null) {
            return ViewCompat.TYPE_NON_TOUCH;
        }
        return behavior.getLastStartedNestedScrolltype();
    }

    /**
     * Same fallback when no Behavior is attached.
     */
    public int getLastTouchScrolltype() {
        VAppBarLayout.Behavior behavior = getVAppbarBehavior();
        if (behavior == null) {
            return ViewCompat.TYPE_NON_TOUCH;
        }
        return behavior.getLastTouchScrolltype();
    }

    /**
     * Return the view (usually the scrolling view) to check for determining whether a lift on scroll
     * should occur.
     *
     * @return the id of the target view
     * @see #setLiftOnScrollTargetViewId(int)
     */
    @IdRes
    public int getLiftOnScrollTargetViewId() {
        // Returns the id only. The view is resolved separately.
        return liftOnScrollTargetViewId;
    }

    /**
     * Returns the minimum height of the VAppBarLayout's visible content.
     */
    public final int getMinimumHeightForVisibleOverlappingContent() {
        // For example, a layout minimum height of 56 with an 80 px inset gives 56 × 2 + 80 = 192.
        // Without any minimum heights, a 300 px layout gives 100.
        final int topInset = getStatusBarInsetTop();
        final int minHeight = ViewCompat.getMinimumHeight(this);
        if (minHeight != 0) {
            // If this layout has a min height, use it (doubled due to the top inset)
            return (minHeight * 2) + topInset;
        }
        // If we don't have a min height, lets see if the last child has one. If not, just fall back to
        // a third of this layout's height
        final int childCount = getChildCount();
        final int lastChildMinHeight =
                childCount >= 1 ? ViewCompat.getMinimumHeight(getChildAt(childCount - 1)) : 0;
        if (lastChildMinHeight != 0) {
            // If the last child has a min height, use it (doubled due to the top inset)
            return (lastChildMinHeight * 2) + topInset;
        }
        // Otherwise, we'll use a third of the height of the layout.
        return getHeight() / 3;
    }

    /**
     * Read by the Behavior during onLayoutChild.
     */
    int getPendingAction() {
        return pendingAction;
    }

    // --------------------------------------------------------------- getter/setter  start ---------------------------------------------------------------

    public ResponsiveState getResponsiveState() {
        // Refreshed in onConfigurationChanged.
        return mResponsiveState;
    }

    /**
     * Returns SCROLL_FLAG_NO_SCROLL when there is no collapsing toolbar child.
     */
    public int getScrollFlagsByVCollaspingToolbarLayout() {
        this.ensureVCollapsingToolbarLayout();

        if (mCollapsingToolbarLayout == null) {
            return LayoutParams.SCROLL_FLAG_NO_SCROLL;
        }

        return mCollapsingToolbarLayout.getScrollFlags();
    }

    /**
     * Returns the drawable which is used as a foreground on top of the {@link VAppBarLayout} for
     * drawing under the system status bar area.
     *
     * @attr ref R.styleable#VAppBarLayout_vstatusBarForeground
     * @see #setStatusBarForeground(Drawable)
     */
    @Nullable
    public Drawable getStatusBarForeground() {
        // Returns the mutated drawable stored by setStatusBarForeground.
        return statusBarForeground;
    }

    /**
     * Gets the top inset we're currently using for measurement.
     */
    final int getStatusBarInsetTop() {
        // This is 0 when the layout does not fit system windows, because the insets listener then
        // clears the rect.
        return mWindowStatusInsetRect.top;
    }

    /**
     * @deprecated This method is no longer used by {@link VAppBarLayout} and always returns 0.
     */
    @Deprecated
    public float getTargetElevation() {
        // Kept for compatibility. The elevation is handled by the state list animator.
        return 0;
    }

    /**
     * Returns 0 unless the coordinator carries the compat tag. Otherwise it returns the negated
     * remaining range. For example, range 300 and offset -100 give -200.
     */
    public int getTargetScrollViewHeightDeltBySearchActive(VCoordinatorLayout coodirnatorlayout) {
        int compatFlag = FloatValueUtils.toInt(VViewUtils.getTag(coodirnatorlayout, R.id.torviria_vcoordinatorlayout_increase_height_compat_id), 0);
        if (compatFlag == 0) {
            return 0;
        }
        return -(totalScrollRange + currentOffset);
    }

    /**
     * Returns the scroll range of all children.
     *
     * @see #getUpNestedPreScrollRange()
     */
    public final int getTotalScrollRange() {
        // Returns the cached value while valid.
        if (totalScrollRange != INVALID_SCROLL_RANGE) {
            return totalScrollRange;
        }

        // Sums the scrolling children from the top. It stops at the first child that does not
        // scroll, or after an exit-until-collapsed child. For example, a first child of 200 that
        // fits system windows with an 80 px inset, followed by an exit-until-collapsed child of
        // height 300 and minimum height 100, gives 200 − 80 + 300 − 100 = 320.
        int range = 0;
        for (int i = 0, z = getChildCount(); i < z; i++) {
            final View child = getChildAt(i);
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            final int childHeight = child.getMeasuredHeight();
            final int flags = lp.scrollFlags;

            if ((flags & LayoutParams.SCROLL_FLAG_SCROLL) != 0) {
                // We're set to scroll so add the child's height plus margin
                range += childHeight + lp.topMargin + lp.bottomMargin;

                if (i == 0 && child.getFitsSystemWindows()) {
                    // 首个子View需要让出状态栏高度
                    range -= getStatusBarInsetTop();
                }

                if ((flags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                    // For a collapsing scroll, we to take the collapsed height into account.
                    // We also break the range's calculation here to achieve the desired snapping
                    // behavior.
                    range -= ViewCompat.getMinimumHeight(child);
                    break;
                }
            } else {
                // As soon as a view doesn't have the scroll flags, we end the range calculation.
                // This is because views below can not scroll under a fixed view.
                break;
            }
        }
        // Clamped to at least 0, cached, and reported to range listeners.
        invokeonTotalScrollRange(totalScrollRange = Math.max(0, range));
        return totalScrollRange;
    }

    /**
     * 得到页面保持折叠的方案类型
     *
     * @return 0 为默认值
     */
    public int getUIKeepCollapsed() {
        // Returns the scheme set by setUIKeepCollapsed; 0 means the default scheme.
        return mUIKeepCollapsedType;
    }

    /**
     * Return the scroll range when scrolling up from a nested pre-scroll.
     *
     * @see #getDownNestedPreScrollRange()
     */
    int getUpNestedPreScrollRange() {
        // Scrolling up uses the full range, unlike the down pre-scroll range.
        return getTotalScrollRange();
    }

    @Nullable
    public VAppBarLayoutBehavior getVAppbarBehavior() {
        // Cached after the first lookup, so a behavior swapped later on the same params is not
        // noticed.
        if (mHeaderBehavior != null) {
            return mHeaderBehavior;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // Returns null outside a CoordinatorLayout or when the behavior is of another type.
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            return null;
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof VAppBarLayoutBehavior)) {
            return null;
        }
        mHeaderBehavior = (VAppBarLayoutBehavior) behavior;
        return mHeaderBehavior;
    }

    /**
     * Looks up to three ancestor levels for a CoordinatorLayout. It caches it only when it is a
     * VCoordinatorLayout, so a plain CoordinatorLayout yields null and the search repeats on each
     * call.
     */
    public VCoordinatorLayout getVCoordinatorLayout() {
        if (mCoordinatorLayout != null) {
            return mCoordinatorLayout;
        }
        int count = 0;
        ViewParent parent = this.getParent();

        while (!(parent instanceof CoordinatorLayout)) {
            parent = parent.getParent();
            ++count;
            if (count > 2) {
                // Only the closest ancestors are searched
                return mCoordinatorLayout;
            }
        }

        // A plain CoordinatorLayout ends the walk but is not stored.
        if (parent instanceof VCoordinatorLayout) {
            mCoordinatorLayout = (VCoordinatorLayout) parent;
        }
        return mCoordinatorLayout;
    }

    /**
     * @see VToolbar#getVToolBarSearchIconSize()
     */
    public int getVToolBarSearchIconSize() {
        // Returns 0 without a collapsing toolbar or a toolbar inside it.
        this.ensureVCollapsingToolbarLayout();
        if (mCollapsingToolbarLayout != null && mCollapsingToolbarLayout.getVToolbar() != null) {
            return mCollapsingToolbarLayout.getVToolbar().getVToolBarSearchIconSize();
        }
        return 0;
    }

    /**
     * @see VToolbar#getVToolBarSearchIconWidthHeight()
     */
    public int[] getVToolBarSearchIconWidthHeight() {
        // Returns {0, 0} as a fallback when either the collapsing toolbar or its toolbar is
        // absent.
        this.ensureVCollapsingToolbarLayout();
        if (mCollapsingToolbarLayout != null && mCollapsingToolbarLayout.getVToolbar() != null) {
            return mCollapsingToolbarLayout.getVToolbar().getVToolBarSearchIconWidthHeight();
        }
        return new int[]{0, 0};
    }

    @Nullable
    public VToolbar getVToolbar() {
        VCollapsingToolbarLayout vCollapsingToolbarLayout = getCollapsingToolbarLayout();
        if (vCollapsingToolbarLayout == null) {
            return null;
        }
        return vCollapsingToolbarLayout.getVToolbar();
    }

    /**
     * Returns null when there is no toolbar.
     */
    public View getVToolbarMenuLayout() {
        this.ensureVCollapsingToolbarLayout();
        if (mCollapsingToolbarLayout != null && mCollapsingToolbarLayout.getVToolbar() != null) {
            return mCollapsingToolbarLayout.getVToolbar().getMenuLayout();
        }
        return null;
    }

    /**
     * Returns alpha 0 when there is no toolbar.
     */
    public float getVToolbarSearchIconAlpha(int itemId) {
        this.ensureVCollapsingToolbarLayout();
        if (mCollapsingToolbarLayout != null && mCollapsingToolbarLayout.getVToolbar() != null) {
            return mCollapsingToolbarLayout.getVToolbar().getMenuItemAlpha(itemId);
        }
        return 0;
    }

    /**
     * Kept for compatibility. It returns 0.
     */
    @Deprecated
    public int getVToolbarSearchIconStartDistance() {
        return 0;
    }

    /**
     * Refreshed on every onLayout from the children's interpolators.
     */
    boolean hasChildWithInterpolator() {
        return haveChildWithInterpolator;
    }

    /**
     * Computing the range may notify range listeners when the cache was stale.
     */
    boolean hasScrollableChildren() {
        final int range = getTotalScrollRange();
        return range != 0;
    }

    /**
     * Dispatches the new offset to the listeners, or a refresh callback if the offset is unchanged.
     */
    public void invokeOnOffsetChanged(int offset) {
        // Debug logging only. With DEBUG_LOG it also appends several caller frames.
        if (DebugLogUtils.DEBUG) {
            StringBuffer sb = new StringBuffer();
            sb.append("currentOffset  = " + currentOffset + ";");
            sb.append("offset  = " + offset + ";");
            if (VCollapseUtils.DEBUG_LOG) {
                Exception ee = new Exception();
                sb.append("1  = " + ee.getStackTrace()[1] + ";");
                sb.append("2  = " + ee.getStackTrace()[2] + ";");
                sb.append("3  = " + ee.getStackTrace()[3] + ";");
                sb.append("3  = " + ee.getStackTrace()[4] + ";");
                sb.append("3  = " + ee.getStackTrace()[5] + ";");
            }
            DebugLogUtils.logDebug(TAG, "invokeOnOffsetChanged: sb = " + sb);
        }
        // The MIN_VALUE sentinel makes the first dispatch always count as a change. Afterwards an
        // equal offset only fires the refresh callback.
        if (currentOffset != Integer.MIN_VALUE && currentOffset == offset) {
            invokeOnOffsetRefreshByNoChange(offset);
            return;
        }

        currentOffset = offset;
        // A redraw is needed only when the foreground is drawn, because draw translates it by the
        // offset.
        if (!willNotDraw()) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

        // Listeners are read by index on each dispatch.
        final int numListeners = ArrayUtils.size(listeners);
        for (int i = 0; i < numListeners; i++) {
            final OnOffsetChangedListener listener = (OnOffsetChangedListener) ArrayUtils.get(listeners, i);
            if (listener != null) {
                listener.onOffsetChanged(this, offset);
            }
        }
    }

    /**
     * Tells listeners that a scroll, snap or animation has settled. It is called from
     * invokeOffsetEnd and onStopNestedScroll.
     */
    void invokeOnOffsetChangedEnd() {
        if (DebugLogUtils.DEBUG) {
            StringBuffer sb = new StringBuffer();
            sb.append("currentOffset  = " + currentOffset + ";");
            if (VCollapseUtils.DEBUG_LOG) {
                Exception ee = new Exception();
                sb.append("1  = " + ee.getStackTrace()[1] + ";");
                sb.append("2  = " + ee.getStackTrace()[2] + ";");
                sb.append("3  = " + ee.getStackTrace()[3] + ";");
                sb.append("3  = " + ee.getStackTrace()[4] + ";");
            }
            DebugLogUtils.logResult(TAG, "invokeOnOffsetChangedEnd:sb = " + sb);
        }
        final int numListeners = ArrayUtils.size(listeners);
        for (int i = 0; i < numListeners; i++) {
            final OnOffsetChangedListener listener = (OnOffsetChangedListener) ArrayUtils.get(listeners, i);
            if (listener != null) {
                listener.onOffsetChangedEnd(this);
            }
        }
    }

    /**
     * Called by onStartNestedScroll with whether the nested scroll was accepted.
     */
    void invokeOnOffsetChangedStart(boolean enableAnimation) {
        if (DebugLogUtils.DEBUG) {
            StringBuffer sb = new StringBuffer();
            sb.append("currentOffset  = " + currentOffset + ";");
            if (VCollapseUtils.DEBUG_LOG) {
                Exception ee = new Exception();
                sb.append("1  = " + ee.getStackTrace()[1] + ";");
                sb.append("2  = " + ee.getStackTrace()[2] + ";");
                sb.append("3  = " + ee.getStackTrace()[3] + ";");
                sb.append("3  = " + ee.getStackTrace()[4] + ";");
            }
            DebugLogUtils.logProcess(TAG, "invokeOnOffsetChangedStart:sb = " + sb);
        }
        final int numListeners = ArrayUtils.size(listeners);
        for (int i = 0; i < numListeners; i++) {
            final OnOffsetChangedListener listener = (OnOffsetChangedListener) ArrayUtils.get(listeners, i);
            if (listener != null) {
                listener.onOffsetChangedStart(this, enableAnimation);
            }
        }
    }

    /**
     * Stores the offset again, even though it is equal, and fires only the refresh callback,
     * without invalidating.
     */
    void invokeOnOffsetRefreshByNoChange(int offset) {
        currentOffset = offset;
        final int numListeners = ArrayUtils.size(listeners);
        for (int i = 0; i < numListeners; i++) {
            final OnOffsetChangedListener listener = (OnOffsetChangedListener) ArrayUtils.get(listeners, i);
            if (listener != null) {
                listener.onOffsetRefreshByNoChanged(this, offset);
            }
        }
    }

    /**
     * Fans out a freshly computed down scroll range. Only called right after getDownScrollRange
     * recomputes it.
     */
    void invokeonDownNestedScrollRange(int downScrollRange) {
        if (DebugLogUtils.DEBUG) {
            StringBuffer sb = new StringBuffer();
            sb.append("currentOffset  = " + currentOffset + ";");
            if (VCollapseUtils.DEBUG_LOG) {
                Exception ee = new Exception();
                sb.append("1  = " + ee.getStackTrace()[1] + ";");
                sb.append("2  = " + ee.getStackTrace()[2] + ";");
                sb.append("3  = " + ee.getStackTrace()[3] + ";");
                sb.append("3  = " + ee.getStackTrace()[4] + ";");
            }
            DebugLogUtils.logDebug(TAG, "invokeonDownNestedScrollRange: sb = " + sb);
        }
        final int numListeners = ArrayUtils.size(mOnScrollRangeChangeListeners);
        for (int i = 0; i < numListeners; i++) {
            final OnScrollRangeChangeListener listener = (OnScrollRangeChangeListener) ArrayUtils.get(mOnScrollRangeChangeListeners, i);
            if (listener != null) {
                listener.onDownScrollRange(this, downScrollRange);
            }
        }
    }

    /**
     * Fans out a freshly computed down pre-scroll range.
     */
    void invokeonDownPreScrollRange(int downPreScrollRange) {
        if (DebugLogUtils.DEBUG) {
            StringBuffer sb = new StringBuffer();
            sb.append("currentOffset  = " + currentOffset + ";");
            if (VCollapseUtils.DEBUG_LOG) {
                Exception ee = new Exception();
                sb.append("1  = " + ee.getStackTrace()[1] + ";");
                sb.append("2  = " + ee.getStackTrace()[2] + ";");
                sb.append("3  = " + ee.getStackTrace()[3] + ";");
                sb.append("3  = " + ee.getStackTrace()[4] + ";");
            }
            DebugLogUtils.logDebug(TAG, "invokeonDownPreScrollRange: sb = " + sb);
        }
        final int numListeners = ArrayUtils.size(mOnScrollRangeChangeListeners);
        for (int i = 0; i < numListeners; i++) {
            final OnScrollRangeChangeListener listener = (OnScrollRangeChangeListener) ArrayUtils.get(mOnScrollRangeChangeListeners, i);
            if (listener != null) {
                listener.onDownPreScrollRange(this, downPreScrollRange);
            }
        }
    }

    /**
     * Fans out a freshly computed total scroll range.
     */
    void invokeonTotalScrollRange(int totalScrollRange) {
        if (DebugLogUtils.DEBUG) {
            StringBuffer sb = new StringBuffer();
            sb.append("currentOffset  = " + currentOffset + ";");
            if (VCollapseUtils.DEBUG_LOG) {
                Exception ee = new Exception();
                sb.append("1  = " + ee.getStackTrace()[1] + ";");
                sb.append("2  = " + ee.getStackTrace()[2] + ";");
                sb.append("3  = " + ee.getStackTrace()[3] + ";");
                sb.append("3  = " + ee.getStackTrace()[4] + ";");
            }
            DebugLogUtils.logDebug(TAG, "invokeonTotalScrollRange: sb = " + sb);
        }
        final int numListeners = ArrayUtils.size(mOnScrollRangeChangeListeners);
        for (int i = 0; i < numListeners; i++) {
            final OnScrollRangeChangeListener listener = (OnScrollRangeChangeListener) ArrayUtils.get(mOnScrollRangeChangeListeners, i);
            if (listener != null) {
                listener.onTotalScrollRange(this, totalScrollRange);
            }
        }
    }

    /**
     * @return true if no spring animation runs and the layout is fully collapsed or expanded
     */
    public boolean isAppbarLayoutStateIdle() {
        // Idle means no spring offset animation is running and the offset is near 0 or near the
        // full collapse.
        boolean isCollapsed = isCollapsed();
        boolean isExpanded = isExpanded();
        return !isSpringOffsetAnimateRunning() && (isCollapsed || isExpanded);
    }

    /**
     * Updated on every nested scroll stop from whether the target scroll view is at its top.
     */
    public boolean isCanSwitchExpandedByStopNestScroll() {
        return isCanSwitchExpandedByStopNestScroll;
    }

    public boolean isCollapsed() {
        // Uses a tolerance argument of 10. For example, a range of 300 with an offset of -292
        // counts as collapsed.
        return VCoordinatorLayoutUtils.isClose(currentOffset, -getTotalScrollRange(), 10f);
    }

    public boolean isCollapsing() {
        // Strictly between 0 and the full collapse. Overscroll beyond either end is excluded.
        return currentOffset < 0 && (currentOffset > -getTotalScrollRange());
    }

    public boolean isExpanded() {
        // Checks the offset against 0 with the same tolerance argument of 10 as isCollapsed.
        return VCoordinatorLayoutUtils.isClose(currentOffset, 0, 10f);
    }

    @Deprecated
    public boolean isForceNoScroll() {
        return isKeepStateAppbarExpandedCollapsed();
    }

    public boolean isKeepStateAppbarExpandedCollapsed() {
        return isKeepStateAppbarExpandedCollapsed;
    }

    /**
     * Returns whether this {@link VAppBarLayout} is set to lift during scroll.
     *
     * @see #setLiftOnScroll(boolean)
     * @see #setLiftOnScrollTargetViewId(int)
     * @attr ref R.styleable#VAppBarLayout_vliftOnScroll
     */
    public boolean isLiftOnScroll() {
        return liftOnScroll;
    }

    /**
     * Returns whether this app bar layout is set to act as if it is lifted.
     *
     * @see #setLifted(boolean)
     * @see #setLiftable(boolean)
     */
    public boolean isLifted() {
        return lifted;
    }

    public boolean isMustKeepAppBarStateByDeviceState() {
        // Only the value 1 reads as true. The unset value -1 and the value 0 both read as false.
        return isMustKeepAppBarStateByDeviceState >= 0 && isMustKeepAppBarStateByDeviceState != 0;
    }

    public boolean isMustKeepAppbarState() {
        // True if any of the three sources requires it. Expand requests are then refused, and
        // snapping stays collapsed.
        return isMustKeepAppBarStateByDeviceState() || isMustKeepAppbarStateByVToolbar() || isMustKeepAppbarStateByMoudleApp();
    }

    public boolean isMustKeepAppbarStateByMoudleApp() {
        return isMustKeepAppbarStateByMoudleApp;
    }

    /**
     * VToolbar 处于编辑状态时 AppBarLayout 需要保持状态，除非启用了 collapseText。
     */
    public boolean isMustKeepAppbarStateByVToolbar() {
        // When a toolbar exists, getCollapsingToolbarLayout is non-null too, since the toolbar is
        // read from it.
        if (getVToolbar() == null) {
            return false;
        }
        if (getCollapsingToolbarLayout().isCollapseTextEnabled()) {
            return false;
        }
        return getVToolbar().isEditMode();
    }

    /**
     * 底层API正解是isCanSwitchExpandedByStopNestScroll.
     */
    @Deprecated
    public boolean isOpenDed() {
        // Same flag as isCanSwitchExpandedByStopNestScroll.
        return isCanSwitchExpandedByStopNestScroll;
    }

    public boolean isOverCollapded() {
        // True when the offset has gone past the full collapse, for example -320 with a range of
        // 300.
        return -getTotalScrollRange() > currentOffset;
    }

    public boolean isOverExpanded() {
        // True when the layout is pulled down past fully expanded, that is, a positive offset.
        return currentOffset > 0;
    }

    public boolean isScrollTwiceExpandedTitle() {
        return isScrollTwiceExpandedTitle;
    }

    public boolean isSnapExpandedCollapsedEnable() {
        return isSnapExpandedCollapsedEnable;
    }

    /**
     * Returns false when there is no Behavior.
     */
    public boolean isSpringOffsetAnimateRunning() {
        VAppBarLayout.Behavior behavior = getVAppbarBehavior();
        if (behavior == null) {
            return false;
        }
        return behavior.isSpringOffsetAnimateRunning();
    }

    /**
     * A non-V coordinator always counts as idle. Otherwise the content must have no nested
     * translation left.
     */
    public boolean isTargetNestScrollStateIdle(CoordinatorLayout coordinatorlayout) {
        if (!(coordinatorlayout instanceof VCoordinatorLayout)) {
            return true;
        }
        VCoordinatorLayout vCoordinatorLayout = (VCoordinatorLayout) coordinatorlayout;
        return (vCoordinatorLayout.getNestScrollTransContentY() == 0f);
    }

    /**
     * Returns false when there is no toolbar. While the toolbar's mode animation runs,
     * onStartNestedScroll refuses nested scrolls.
     */
    public boolean isVToolbarModeAnimationRunning() {
        VToolbar vToolbar = getVToolbar();
        if (vToolbar == null) {
            return false;
        }
        return vToolbar.isSwitchModeAnimationRunning();
    }

    // --------------------------------------------------------------- getter/setter  end ---------------------------------------------------------------


    // --------------------------------------------------------------- 生命周期  start ---------------------------------------------------------------

    @Override
    protected void onAttachedToWindow() {
        // Evaluates the device-state rule once the view is attached.
        super.onAttachedToWindow();
        refreshLandCollapsing();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The responsive state is refreshed first, so refreshLandCollapsing compares the new
        // device type, orientation and window status with the recorded ones.
        mResponsiveState = ResponsiveCalculate.getResponsiveStateByContext(getContext());
        refreshLandCollapsing();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Four extra slots are reserved in the superclass array and filled below.
        if (tmpStatesArray == null) {
            tmpStatesArray = new int[4];
        }
        final int[] extraStates = tmpStatesArray;
        final int[] drawableState = super.onCreateDrawableState(extraSpace + extraStates.length);
        // A negative attribute id marks a state as off. For example, liftable and not lifted gives
        // liftable and collapsible on, and lifted and collapsed off.
        extraStates[0] = liftable ? R.attr.vstate_liftable : -R.attr.vstate_liftable;
        extraStates[1] = liftable && lifted ? R.attr.vstate_lifted : -R.attr.vstate_lifted;
        extraStates[2] = liftable ? R.attr.vstate_collapsible : -R.attr.vstate_collapsible;
        extraStates[3] = liftable && lifted ? R.attr.vstate_collapsed : -R.attr.vstate_collapsed;
        return mergeDrawableStates(drawableState, extraStates);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the lift target so it is resolved again after re-attaching.
        super.onDetachedFromWindow();
        clearLiftOnScrollTargetView();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // When the layout fits system windows but its first visible child does not, every child is
        // pushed down by the inset. onMeasure added the same amount to the height.
        super.onLayout(changed, l, t, r, b);
        if (getFitsSystemWindows() && shouldOffsetFirstChild()) {
            // Update the child's offset
            int topInset = getStatusBarInsetTop();
            for (int i = getChildCount() - 1; i >= 0; i--) {
                ViewCompat.offsetTopAndBottom(getChildAt(i), topInset);
            }
        }

        // Child sizes and positions may have changed, so all three cached ranges are recomputed on
        // the next request.
        invalidateScrollRanges();

        // Recomputed on each layout. A single child with an interpolator enables interpolated
        // offsets in the Behavior.
        haveChildWithInterpolator = false;
        for (int i = 0, z = getChildCount(); i < z; i++) {
            final View child = getChildAt(i);
            final LayoutParams childLp = (LayoutParams) child.getLayoutParams();
            final Interpolator interpolator = childLp.getScrollInterpolator();

            if (interpolator != null) {
                haveChildWithInterpolator = true;
                break;
            }
        }

        // The foreground covers the full width and exactly the top inset height.
        if (statusBarForeground != null) {
            statusBarForeground.setBounds(0, 0, getWidth(), getStatusBarInsetTop());
        }

        // Liftable when lift-on-scroll is on or any child is collapsible, unless setLiftable has
        // overridden it.
        if (!liftableOverride) {
            setLiftableState(liftOnScroll || hasCollapsibleChild());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures normally, then may add the status bar inset to the height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // An EXACTLY height is kept as given. With AT_MOST the inset is added but capped. For
        // example, measured 480 plus an inset of 40 under a 500 limit gives 500.
        if (heightMode != MeasureSpec.EXACTLY && getFitsSystemWindows() && shouldOffsetFirstChild()) {
            // If we're set to handle system windows but our first child does not,
            // we add the status bar inset to the measured height.
            int size = getMeasuredHeight();
            switch (heightMode) {
                case MeasureSpec.AT_MOST: {
                    // Add the inset, but never exceed the available height
                    size = MathUtils.clamp(getMeasuredHeight() + getStatusBarInsetTop(), 0,
                            MeasureSpec.getSize(heightMeasureSpec));
                    break;
                }
                case MeasureSpec.UNSPECIFIED: {
                    size += getStatusBarInsetTop();
                    break;
                }
                case MeasureSpec.EXACTLY: {
                    // nothing to do
                }
            }
            // Now finally measure AppBarLayout with the new height
            setMeasuredDimension(getMeasuredWidth(), size);
        }

        // Measuring can change child heights, so the cached ranges are dropped.
        invalidateScrollRanges();
    }

    // --------------------------------------------------------------- 生命周期  end ---------------------------------------------------------------


    // --------------------------------------------------------------- others method  start ---------------------------------------------------------------

    /**
     * Remove a previously added {@link VAppBarLayout.LiftOnScrollListener}.
     *
     * @param listener The lift on scroll listener to remove
     * @return true if the listener was removed, false otherwise
     */
    public boolean removeLiftOnScrollListener(@NonNull VAppBarLayout.LiftOnScrollListener listener) {
        // Returns whether the listener was present.
        return liftOnScrollListeners.remove(listener);
    }

    /**
     * Remove the previously added {@link OnOffsetChangedListener}.
     *
     * @param listener The listener to remove
     */
    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        // A null list or null listener is ignored.
        if (listeners != null && listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Same null handling for range listeners.
     */
    public void removeOnScrollRangeChangedListener(VAppBarLayout.OnScrollRangeChangeListener listener) {
        if (mOnScrollRangeChangeListeners != null && listener != null) {
            mOnScrollRangeChangeListeners.remove(listener);
        }
    }

    void resetPendingAction() {
        // Called by the Behavior after each layout, so a request is applied only once.
        pendingAction = PENDING_ACTION_NONE;
    }

    /**
     * Also written on every nested scroll stop.
     */
    public void setCanSwitchExpandedByStopNestScroll(boolean isCanSwitchExpandedByStopNestScroll) {
        if (this.isCanSwitchExpandedByStopNestScroll == isCanSwitchExpandedByStopNestScroll) {
            return;
        }
        this.isCanSwitchExpandedByStopNestScroll = isCanSwitchExpandedByStopNestScroll;
    }

    /**
     * Fades every child of the collapsing toolbar except the search view, the divider, and
     * children marked as showing search results.
     */
    public void setContentLayoutTranslationAlpha(@FloatRange(from = 0.0, to = 1.0) float value) {
        this.ensureVCollapsingToolbarLayout();
        for (int i = 0; i < VViewUtils.getChildCount(mCollapsingToolbarLayout); i++) {
            View view = VViewUtils.getChildAt(mCollapsingToolbarLayout, i);
            // An id is only compared when it is a valid resource id, so an unset id of NO_ID
            // matches nothing.
            if (ResColorUtils.isValidResId(mVSearchViewId) && view.getId() == mVSearchViewId) {
                continue;
            }
            if (ResColorUtils.isValidResId(mVDividerId) && view.getId() == mVDividerId) {
                continue;
            }
            if (VCollapsingToolbarChildShowType.Type.isShowSearchResult(view)) {
                continue;
            }
            VViewUtils.setAlpha(view, value);
        }
    }

    @Override
    public void setElevation(float elevation) {
        // Delegates to the superclass.
        super.setElevation(elevation);
    }

    /**
     * @param liftOnScroll True if this app bar layout should lift when a (supported) scrolling view has been scrolled, otherwise false and this app bar layout will never lift during scrolling.
     */
    public void setLiftOnScroll(boolean liftOnScroll) {
        // Liftable is not recomputed here. The next onLayout picks it up unless liftable is
        // overridden.
        this.liftOnScroll = liftOnScroll;
    }

    /**
     * Sets the id of the view that should be checked to decide whether this
     * {@link VAppBarLayout} lifts on scroll.
     *
     * @param liftOnScrollTargetViewId the id of the target view
     */
    public void setLiftOnScrollTargetViewId(@IdRes int liftOnScrollTargetViewId) {
        // Dropping the cached reference forces the new id to be resolved on the next lift check.
        this.liftOnScrollTargetViewId = liftOnScrollTargetViewId;
        clearLiftOnScrollTargetView();
    }

    /**
     * Allows the app bar layout to override the default lift on scroll status by sending it into an
     * unconditional state.
     *
     * @see #isLiftOnScroll()
     * @see #setLiftableOverrideEnabled(boolean)
     * @param liftable whether this {@link VAppBarLayout} should be liftable
     * @return {@code true} if the liftable state changed
     */
    public boolean setLiftable(boolean liftable) {
        // Turns the override on, so onLayout stops recomputing liftable from the flags.
        liftableOverride = true;
        return setLiftableState(liftable);
    }

    /**
     * Sets whether the app bar layout's liftable true/false state should be overridden.
     *
     * @see #setLiftable(boolean)
     */
    public void setLiftableOverrideEnabled(boolean enabled) {
        // Turning the override off lets the next onLayout recompute liftable.
        liftableOverride = enabled;
    }

    /**
     * Sets whether this {@link VAppBarLayout} should act as if it is lifted or not.
     *
     * <p>This will only apply if this {@link VAppBarLayout} is being used within a {@link
     * VCoordinatorLayout}.
     *
     * @param lifted if the {@link VAppBarLayout} should be lifted
     * @return {@code true} if the target lifted state changed, otherwise {@code false}
     * @attr ref R.styleable#VAppBarLayout_liftOnScroll
     */
    public boolean setLifted(boolean lifted) {
        // Always passes animate=true, so it works even while liftable is overridden.
        return setLiftedState(lifted, true);
    }

    /**
     * Stores 1 or 0. After this, the unset value -1 cannot return.
     */
    public void setMustKeepAppBarStateByDeviceState(boolean isMustKeepAppBarStateByDeviceState) {
        if (isMustKeepAppBarStateByDeviceState) {
            this.isMustKeepAppBarStateByDeviceState = 1;
        } else {
            this.isMustKeepAppBarStateByDeviceState = 0;
        }
    }

    /**
     * Also locks or releases the keep state. A lock is posted, a release is immediate.
     */
    public void setMustKeepAppbarStateByMoudleApp(boolean isMustKeepAppbarStateByMoudleApp) {
        this.isMustKeepAppbarStateByMoudleApp = isMustKeepAppbarStateByMoudleApp;
        setKeepStateAppbarExpandedCollapsed(isMustKeepAppbarStateByMoudleApp, false);
    }

    /**
     * 底层API正解是isCanSwitchExpandedByStopNestScroll.
     */
    @Deprecated
    public void setOpenDed(boolean isCanSwitchExpandedByStopNestScroll) {
        // Same as setCanSwitchExpandedByStopNestScroll.
        setCanSwitchExpandedByStopNestScroll(isCanSwitchExpandedByStopNestScroll);
    }

    /**
     * Sets whether this AppBarLayout is 'vertical' or 'horizontal'. Since we only support vertical
     * orientation, this method explicitly disables horizontal orientation.
     *
     * @param orientation Orientation (Vertical)
     */
    @Override
    public void setOrientation(int orientation) {
        // Every range and offset computation assumes a vertical stack, so any other value throws.
        if (orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException(
                    "AppBarLayout is always vertical and does not support horizontal orientation");
        }
        super.setOrientation(orientation);
    }

    /**
     * Does nothing when there is no collapsing toolbar.
     */
    public void setScrollFlagsToVCollaspingToolbarLayout(int scrollFlags) {
        this.ensureVCollapsingToolbarLayout();
        if (mCollapsingToolbarLayout == null) {
            return;
        }
        mCollapsingToolbarLayout.setScrollFlags(scrollFlags);
    }

    /**
     * Read by the Behavior on every nested scroll callback.
     */
    public void setScrollTwiceExpandedTitle(boolean isScrollTwiceExpandedTitle) {
        this.isScrollTwiceExpandedTitle = isScrollTwiceExpandedTitle;
    }

    /**
     * When false, refreshSnapTochildNeedByNestScroll skips snapping on stop.
     */
    public void setSnapExpandedCollapsedEnable(boolean isSnapExpandedCollapsedEnable) {
        if (this.isSnapExpandedCollapsedEnable == isSnapExpandedCollapsedEnable) {
            return;
        }
        this.isSnapExpandedCollapsedEnable = isSnapExpandedCollapsedEnable;
    }

    /**
     * Sets the drawable to use as a foreground on top of the {@link VAppBarLayout} for drawing under
     * the system status bar area.
     *
     * @param drawable The drawable to use as a foreground, or {@code null} to not draw anything
     * @attr ref R.styleable#VAppBarLayout_vstatusBarForeground
     * @see #getStatusBarForeground()
     */
    public void setStatusBarForeground(@Nullable Drawable drawable) {
        // Detaches the old drawable, then mutates the new one so state changes do not reach other
        // users of the same drawable. It syncs state, layout direction and visibility, and
        // registers this view as callback for invalidation. updateWillNotDraw follows because
        // drawing depends on having a drawable.
        if (statusBarForeground != drawable) {
            if (statusBarForeground != null) {
                statusBarForeground.setCallback(null);
            }
            statusBarForeground = drawable != null ? drawable.mutate() : null;
            if (statusBarForeground != null) {
                if (statusBarForeground.isStateful()) {
                    statusBarForeground.setState(getDrawableState());
                }
                DrawableCompat.setLayoutDirection(
                        statusBarForeground, ViewCompat.getLayoutDirection(this));
                statusBarForeground.setVisible(getVisibility() == VISIBLE, false);
                statusBarForeground.setCallback(this);
            }
            updateWillNotDraw();
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Sets the color to use as a foreground on top of the {@link VAppBarLayout} for drawing under
     * the system status bar area.
     *
     * @param color The color to use as a foreground
     * @attr ref R.styleable#VAppBarLayout_vstatusBarForeground
     * @see #getStatusBarForeground()
     * @see #setStatusBarForeground(Drawable)
     */
    public void setStatusBarForegroundColor(@ColorInt int color) {
        // Wraps the color in a new ColorDrawable for the drawable setter.
        setStatusBarForeground(new ColorDrawable(color));
    }

    /**
     * Sets the foreground drawable to use on top of the {@link VAppBarLayout} for drawing under the
     * system status bar area.
     *
     * @param resId The resource ID of the drawable to use as a foreground
     * @attr ref R.styleable#VAppBarLayout_vstatusBarForeground
     * @see #getStatusBarForeground()
     * @see #setStatusBarForeground(Drawable)
     */
    public void setStatusBarForegroundResource(@DrawableRes int resId) {
        // Resolves the resource through ResColorUtils.getDrawable and passes it to the drawable
        // setter.
        setStatusBarForeground(ResColorUtils.getDrawable(getContext(), resId));
    }

    /**
     * Calls {@link ViewUtilsLollipop#setDefaultAppBarLayoutStateListAnimator(View, float)}.
     *
     * @param elevation the base elevation 0dp, to use to animate to.
     */
    @Deprecated
    public void setTargetElevation(float elevation) {
        // Rebuilds the default state list animator with the given elevation.
        ViewUtilsLollipop.setDefaultAppBarLayoutStateListAnimator(this, elevation);
    }

    /**
     * Forwards the mode when a collapsing toolbar exists, and redraws either way.
     */
    public void setTextCollapseMode(int mode) {
        ensureVCollapsingToolbarLayout();
        if (mCollapsingToolbarLayout != null) {
            mCollapsingToolbarLayout.setTextCollapseMode(mode);
        }
        postInvalidate();
    }

    /**
     * Read by refreshLandCollapsing. It takes effect on the next evaluation.
     */
    public void setUIKeepCollapsed(int uiKeepCollapsed) {
        this.mUIKeepCollapsedType = uiKeepCollapsed;
    }

    /**
     * Only affects later refreshLandCollapsing calls. The current keep state is not changed.
     */
    public void setUseLandCollapsingWhenOrientationLand(boolean isUseLandCollapsingWhenOrientationLand) {
        this.isUseLandCollapsingWhenOrientationLand = isUseLandCollapsingWhenOrientationLand;
    }

    /**
     * Does nothing when there is no toolbar.
     */
    public void setVToolbarSearchIconVisible(int itemId, int visibility) {
        this.ensureVCollapsingToolbarLayout();
        if (mCollapsingToolbarLayout != null && mCollapsingToolbarLayout.getVToolbar() != null) {
            mCollapsingToolbarLayout.getVToolbar().setMenuItemVisibility(itemId, visibility);
        }
    }


    @Override
    public void setVisibility(int visibility) {
        // Keeps the foreground's visibility in step with this view's, as set up in
        // setStatusBarForeground.
        super.setVisibility(visibility);

        boolean isVisible = visibility == VISIBLE;
        if (statusBarForeground != null) {
            statusBarForeground.setVisible(isVisible, false);
        }
    }

    /**
     * @param scrollingView the scrolling view to check, replaced by the view set with {@link
     *                      #setLiftOnScrollTargetViewId(int)} if that one is found
     */
    public boolean shouldLift(View scrollingView) {
        // Uses the view found by the lift target id when there is one, otherwise the given view.
        // Lifted when that view can scroll toward its top or has a positive scrollY. A null view
        // never lifts.
        View liftOnScrollTargetView = findLiftOnScrollTargetView(scrollingView);
        if (liftOnScrollTargetView != null) {
            scrollingView = liftOnScrollTargetView;
        }
        return scrollingView != null
                && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Lets invalidateDrawable from the foreground reach this view.
        return super.verifyDrawable(who) || who == statusBarForeground;
    }


    // --------------------------------------------------------------- others method  end ---------------------------------------------------------------


    // ========================================= private method start =======================================
    private boolean hasCollapsibleChild() {
        // True when any child has scroll plus one of the collapsible flags.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).isCollapsible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets all three caches together so they never mix old and new measurements.
     */
    private void invalidateScrollRanges() {
        // Invalidate the scroll ranges
        totalScrollRange = INVALID_SCROLL_RANGE;
        downPreScrollRange = INVALID_SCROLL_RANGE;
        downScrollRange = INVALID_SCROLL_RANGE;
    }

    /**
     * Returns false for null or for children with other params. Otherwise returns the child's
     * follow-background flag.
     */
    public static boolean isChildViewFollowAppbarLayoutBg(View child) {
        if (child == null) {
            return false;
        }
        if (!(child.getLayoutParams() instanceof LayoutParams)) {
            return false;
        }
        return ((LayoutParams) child.getLayoutParams()).isFollowAppbarLayoutBg;
    }

    /**
     * Same checks for the follow-blur-alpha flag.
     */
    public static boolean isChildViewFollowAppbarLayoutBlurAlpha(View child) {
        if (child == null) {
            return false;
        }
        if (!(child.getLayoutParams() instanceof LayoutParams)) {
            return false;
        }
        return ((LayoutParams) child.getLayoutParams()).isFollowAppbarLayoutBlurAlpha;
    }

    /**
     * Logs only actual changes, then stores the value.
     */
    private void setKeepStateAppbarExpandedCollapsedInternal(boolean isKeepStateAppbarExpandedCollapsed) {
        if (this.isKeepStateAppbarExpandedCollapsed != isKeepStateAppbarExpandedCollapsed) {
            DebugLogUtils.logInfo(TAG, "setKeepStateAppbarExpandedCollapsed : " + this.isKeepStateAppbarExpandedCollapsed + " , to : " + isKeepStateAppbarExpandedCollapsed + " , " + new Exception().getStackTrace()[3]);
        }
        this.isKeepStateAppbarExpandedCollapsed = isKeepStateAppbarExpandedCollapsed;
    }

    /**
     * Sets the liftable state and returns whether it changed.
     */
    private boolean setLiftableState(boolean liftable) {
        // Refreshes the drawable state only on a change, and reports whether it changed.
        if (this.liftable != liftable) {
            this.liftable = liftable;
            refreshDrawableState();
            return true;
        }
        return false;
    }

    private boolean shouldDrawStatusBarForeground() {
        // Needs both a drawable and a non-zero top inset.
        return statusBarForeground != null && getStatusBarInsetTop() > 0;
    }

    /**
     * False with no children. Otherwise true when the first child is not GONE and does not fit
     * system windows itself.
     */
    private boolean shouldOffsetFirstChild() {
        if (getChildCount() <= 0) {
            return false;
        }
        View firstChild = getChildAt(0);
        return firstChild.getVisibility() != GONE && !firstChild.getFitsSystemWindows();
    }

    private void startLiftOnScrollElevationOverlayAnimation(@Nullable Drawable background, boolean lifted) {
    }

    /**
     * Skips onDraw work whenever there is no foreground to paint.
     */
    private void updateWillNotDraw() {
        setWillNotDraw(!shouldDrawStatusBarForeground());
    }
    // ========================================= private method end =======================================


    // ========================================= inner class start =======================================

    /**
     * Interface definition for a callback to be invoked when the layout's scroll offset is changed.
     */
    public interface OnOffsetChangedListener {
        default void onInitImmeditly(VAppBarLayout appBarLayout) {
        }

        /**
         * Called when the {@link VAppBarLayout}'s layout offset has been changed.
         *
         * @param appBarLayout   the {@link VAppBarLayout} which offset has changed
         * @param verticalOffset the vertical offset for the parent {@link VAppBarLayout}, in px
         */
        void onOffsetChanged(VAppBarLayout appBarLayout, int verticalOffset);

        /**
         * Called when an offset change of this {@link VAppBarLayout} has ended.
         *
         * @param appBarLayout the {@link VAppBarLayout} which offset has changed
         */
        default void onOffsetChangedEnd(VAppBarLayout appBarLayout) {
        }

        /**
         * Called when a nested scroll that may change the offset of this {@link VAppBarLayout} starts.
         *
         * @param appBarLayout the {@link VAppBarLayout} which offset will change
         */
        default void onOffsetChangedStart(VAppBarLayout appBarLayout, boolean animate) {
        }

        /**
         * Called when an offset is dispatched that equals the current offset.
         *
         * @param appBarLayout
         * @param verticalOffset
         */
        default void onOffsetRefreshByNoChanged(VAppBarLayout appBarLayout, int verticalOffset) {
        }
    }

    /**
     * Passes over-scroll distances from the coordinator to the header Behavior.
     */
    private static final class AppBarOverScrollerImpl implements AppBarOverScroller {

        private VCoordinatorLayout mCoordinatorLayout;
        private VAppBarLayout mAppBarLayout;

        private AppBarOverScrollerImpl(VCoordinatorLayout coordinatorLayout, VAppBarLayout appBarLayout) {
            mCoordinatorLayout = coordinatorLayout;
            mAppBarLayout = appBarLayout;
        }

        @Override
        public void overScrollOffset(int offsetOpenDistance) {
            // Ignored when there is no Behavior or while the coordinator reports its search
            // pre-start state.
            HeaderBehavior behavior = mAppBarLayout.getVAppbarBehavior();
            if (behavior == null) {
                return;
            }
            if (mCoordinatorLayout.isVSearchViewInsearchPreStart()) {
                return;
            }
            behavior.overScrollOffset(mCoordinatorLayout, mAppBarLayout, offsetOpenDistance);
        }
    }

    /**
     * AppBarLayout.Behavior
     *
     */
    public static class Behavior<T extends VAppBarLayout> extends HeaderBehavior<T> {
        /**
         * Duration constant in ms, mirroring the outer class value.
         */
        private static final int MAX_OFFSET_ANIMATION_DURATION = 600;
        /**
         * Spring wrapper driving mHolder from 0 to 1. It is rebuilt by each
         * animateOffsetWithDuration call.
         */
        private MapBuilder dynamicAnimationWrapper;
        private ValueHolder mHolder;
        private DragCallback onDragCallback;
        /**
         * Type of the most recent accepted nested scroll. refreshSnapTochildNeedByNestScroll reads
         * it to decide whether to snap.
         */
        private int mLastStartedNestedScrolltype = ViewCompat.TYPE_NON_TOUCH;
        /**
         * Scroll-twice state. upDrag records leftover downward scroll, and dragExpanded allows
         * such scroll to expand the header.
         */
        boolean upDragByTwiceExpanded = false;
        boolean dragExpandedByTwiceExpanded = false;
        /**
         * Set by a fling in scroll-twice mode, so the next stop skips its snap and leaves it to
         * onFlingFinished.
         */
        private boolean isActiveFlingByTwiceExpanded = false;
        private boolean hasCheckAllowExpandTitleByTwiceExpanded = false;
        // 触摸滑动方向：1 向上，-1 向下，Integer.MIN_VALUE 未确定
        private int isTouchUpDrag = Integer.MIN_VALUE;
        /**
         * Target of the last stopped nested scroll, used by canDragView.
         */
        private WeakReference<View> lastNestedScrollingChildRef;
        /**
         * Saved state held from onRestoreInstanceState until the next onLayoutChild applies it
         * once.
         */
        private VAppbarLayoutSavedState savedState;
        private int totalConsumed_last = 0;
        private int totalCanConsumed_cur = 0;
        /**
         * Requested offset minus interpolated offset, set by setHeaderTopBottomOffset.
         */
        private int mOffsetDelta_interpolated;

        /**
         * Moves the header by changing its top/bottom offset. onLayoutChild applies a restored or
         * pending position. The nested pre-scroll and scroll callbacks move it within computed
         * bounds, and a stop or fling end snaps it with a spring animation to one edge of a child.
         * Every offset change goes back to the layout through invokeOnOffsetChanged.
         */
        public Behavior() {
        }

        /**
         * XML constructor passed on to HeaderBehavior.
         */
        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Without a {@link DragCallback}, dragging is allowed unless the last nested scrolling
         * view is gone, hidden or scrolled.
         */
        @Override
        public boolean canDragView(T appBarLayout) {
            // Without a callback, dragging is allowed only when the last nested scrolling view is
            // still shown and already at its top. Before any nested scroll, dragging is allowed.
            if (onDragCallback != null) {
                return onDragCallback.canDrag(appBarLayout);
            }

            if (lastNestedScrollingChildRef != null) {
                // If we have a reference to a scrolling view, check it
                final View scrollingView = lastNestedScrollingChildRef.get();
                return (scrollingView != null && scrollingView.isShown() && !scrollingView
                        .canScrollVertically(-1));
            } else {
                // Otherwise we assume that the scrolling view hasn't been scrolled and can drag.
                return true;
            }
        }

        /**
         * Returns TYPE_TOUCH only for a touch scroll. All other types report as TYPE_NON_TOUCH.
         */
        public int getLastStartedNestedScrolltype() {
            if (mLastStartedNestedScrolltype == ViewCompat.TYPE_TOUCH) {
                return ViewCompat.TYPE_TOUCH;
            }
            return ViewCompat.TYPE_NON_TOUCH;
        }

        public int getLastTouchScrolltype() {
            return ViewCompat.TYPE_NON_TOUCH;
        }

        @Override
        public int getMaxDragOffset(T appBarLayout) {
            // A negative bound. For example, a down scroll range of 400 allows dragging to -400.
            return -appBarLayout.getDownScrollRange();
        }

        @Override
        public int getScrollRangeForDragFling(T appBarLayout) {
            // Flings use the full range.
            return appBarLayout.getTotalScrollRange();
        }

        /**
         * Returns the stored interpolation delta for dependent views.
         */
        public int getOffsetDelta() {
            return mOffsetDelta_interpolated;
        }

        @Override
        public int getTopBottomOffsetForScrollingSibling() {
            // Adding the delta gives back the uninterpolated offset. For example, requested -150
            // shown at -120 stores -30, and siblings see -150.
            return getTopAndBottomOffset() + getOffsetDelta();
        }

        @Override
        public boolean isForceNoScroll(T child) {
            return child.isForceNoScroll();
        }

        /**
         * Unless scrolling is locked, snaps after a fling and then refreshes the lift state from
         * the first scrolling child.
         */
        @Override
        public void onFlingFinished(CoordinatorLayout coordinatorLayout, T child) {
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("dragExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append("isActiveFlingByTwiceExpanded  = " + isActiveFlingByTwiceExpanded + ";");
                sb.append(";\u3010isExpanded = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";currentOffset = " + child.getCurrentOffset() + ";\u3011");
                DebugLogUtils.logDebug(TAG, "Behavior-onFlingFinished: sb-6- = " + sb);
            }
            if (isForceNoScroll(child)) {
                return;
            }
            snapToChildIfNeededByNestScroll(coordinatorLayout, child);
            if (child.isLiftOnScroll()) {
                child.setLiftedState(child.shouldLift(findFirstScrollingChild(coordinatorLayout)));
            }
        }

        /**
         * Lays the header out, then applies either the saved offset or the pending expand or
         * collapse. It clears both, clamps the offset into range, updates drawable state,
         * dispatches the offset and refreshes accessibility actions.
         */
        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, T abl, int layoutDirection) {
            boolean handled = super.onLayoutChild(parent, abl, layoutDirection);

            final int pendingAction = abl.getPendingAction();
            // A saved state wins unless the pending action carries FORCE.
            if (savedState != null && !FloatValueUtils.hasFlag(pendingAction, PENDING_ACTION_FORCE)) {
                // Restore the saved offset
                if (savedState.fullyScrolled) {
                    // A fully scrolled saved state goes straight to the full collapse.
                    setHeaderTopBottomOffset(parent, abl, -abl.getTotalScrollRange(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                } else {
                    // Rebuilds the offset from the first visible child. For example, a child
                    // bottom of 300, height 300 and a shown fraction of 0.5 gives a visible height
                    // of 150 and an offset of -150.
                    final View child = abl.getChildAt(savedState.firstVisibleChildIndex);
                    final int visibleHeight = savedState.firstVisibleChildAtMinimumHeight
                            ? ViewCompat.getMinimumHeight(child) + abl.getStatusBarInsetTop()
                            : Math.round(child.getHeight() * savedState.firstVisibleChildPercentageShown);
                    setHeaderTopBottomOffset(parent, abl, -child.getBottom() + visibleHeight, Integer.MIN_VALUE, Integer.MAX_VALUE);
                }
                // Re-applies the saved lock: true maps to keepStateType 1, false to 0.
                invokeOffsetEnd(savedState.forceNoScroll ? 1 : 0, abl);
            } else if (pendingAction != PENDING_ACTION_NONE) {
                // Decodes the keep bits: TRUE gives 1, FALSE gives 0, and NONE or no bit gives -1.
                final boolean animate = FloatValueUtils.hasFlag(pendingAction, PENDING_ACTION_ANIMATE_ENABLED);
                final int keepStateType;
                if (FloatValueUtils.hasFlag(pendingAction, PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_TRUE)) {
                    keepStateType = 1;
                } else {
                    keepStateType = FloatValueUtils.hasFlag(pendingAction, PENDING_ACTION_EXPANDEDCOLLAPSED_KEEP_STATE_FALSE) ? 0 : -1;
                }
                // Collapse is tested before expand.
                if (FloatValueUtils.hasFlag(pendingAction, PENDING_ACTION_COLLAPSED)) {
                    // The collapse target is the full up range, for example -300 for a 300 px
                    // range.
                    final int offset = -abl.getUpNestedPreScrollRange();
                    if (animate) {
                        // Animated moves report their end from the animation's end listener.
                        animateOffsetTo(parent, abl, offset, 0f, keepStateType);
                    } else {
                        // Instant moves report their end, and apply the keep state, right away.
                        setHeaderTopBottomOffset(parent, abl, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        invokeOffsetEnd(keepStateType, abl);
                    }
                } else if (FloatValueUtils.hasFlag(pendingAction, PENDING_ACTION_EXPANDED)) {
                    if (animate) {
                        // Animates back to the fully expanded offset of 0 with no initial
                        // velocity.
                        animateOffsetTo(parent, abl, 0, 0f, keepStateType);
                    } else {
                        // Instant expand to offset 0, followed at once by the end callbacks.
                        setHeaderTopBottomOffset(parent, abl, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        invokeOffsetEnd(keepStateType, abl);
                    }
                }
            }

            // Finally reset any pending states
            abl.resetPendingAction();
            // Clearing the saved state ensures it is restored once. The clamp that follows keeps
            // the offset between the full collapse and the coordinator's over-scroll allowance, in
            // case the size changed.
            savedState = null;

            // We may have changed size, so let's constrain the top and bottom offset correctly,
            // just in case we're out of the bounds
            setTopAndBottomOffset(MathUtils.clamp(getTopAndBottomOffset(), -abl.getTotalScrollRange(),
                    getOverScrollOffsetDown((VCoordinatorLayout) parent)));

            // Update the AppBarLayout's drawable state for any elevation changes.
            updateAppBarLayoutDrawableState(parent, abl, getTopAndBottomOffset(), 0, true);

            // Make sure we dispatch the offset update
            abl.invokeOnOffsetChanged(getTopAndBottomOffset());

            // Rebuilds the scroll-forward and scroll-backward actions for the new position.
            updateAccessibilityActions(parent, abl);
            return handled;
        }

        @Override
        public boolean onMeasureChild(CoordinatorLayout parent, T child, int parentWidthMeasureSpec, int widthUsed,
                                      int parentHeightMeasureSpec, int heightUsed) {
            // Only a WRAP_CONTENT height gets special measuring.
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            if (lp.height == CoordinatorLayout.LayoutParams.WRAP_CONTENT) {
                // If the view is set to wrap on it's height, CoordinatorLayout by default will
                // cap the view at the CoL's height. Since the AppBarLayout can scroll, this isn't
                // what we actually want, so we measure it ourselves with an unspecified spec to
                // allow the child to be larger than it's parent
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightUsed);
                return true;
            }

            // Let the parent handle it as normal
            return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed,
                    parentHeightMeasureSpec, heightUsed);
        }

        @Override
        public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull T child, @NonNull View target,
                                     float velocityX, float velocityY, boolean consumed) {
            // A locked layout refuses flings.
            if (isForceNoScroll(child)) {
                return false;
            }
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("target  = " + FloatValueUtils.getViewInfo(target) + "-" + getTargetViewTag(target) + ";");
                sb.append("consumed  = " + consumed + ";");
                sb.append("dragExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append("velocityY  = " + velocityY + ";");
                sb.append(";\u3010isExpanded = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";\u3011");
                DebugLogUtils.logDebug(TAG, "Behavior-onNestedFling: sb-5- = " + sb);
            }
            // In scroll-twice mode, the next stop defers its snap to onFlingFinished.
            if (child.isScrollTwiceExpandedTitle()) {
                isActiveFlingByTwiceExpanded = true;
            }
            return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        }

        @Override
        public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull T child, @NonNull View target,
                                        float velocityX, float velocityY) {
            if (isForceNoScroll(child)) {
                return false;
            }
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("target  = " + FloatValueUtils.getViewInfo(target) + "-" + getTargetViewTag(target) + ";");
                sb.append("dragExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append("velocityY  = " + velocityY + ";");
                sb.append(";\u3010isExpanded = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";\u3011");
                DebugLogUtils.logDebug(TAG, "Behavior-onNestedPreFling: sb-4- = " + sb);
            }
            // Same marking for pre-flings.
            if (child.isScrollTwiceExpandedTitle()) {
                isActiveFlingByTwiceExpanded = true;
            }
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        }

        @Override
        public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, T child, View target, int dx, int dy,
                                      int[] consumed, int type) {
            // Consumes scroll before the content sees it. Downward scroll expands up to the
            // quick-return part while the content can still scroll, or fully with over-scroll once
            // the content is at its top. Upward scroll collapses across the whole range. The
            // parent must be a VCoordinatorLayout, as it is cast without a check.
            if (isForceNoScroll(child)) {
                return;
            }
            VCoordinatorLayout vCoordinatorLayout = (VCoordinatorLayout) coordinatorLayout;
            View targetScrollView = vCoordinatorLayout.getTargetScrollView();
            StringBuffer sb = new StringBuffer();
            boolean debug = VCollapseUtils.DEBUG_LOG;
            if (debug) {
                sb.append("type " + type + ";");
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("target  = " + FloatValueUtils.getViewInfo(target) + "-" + getTargetViewTag(target) + ";");
                sb.append("dragExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append(";\u3010isExpanded-pre = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";\u3011");
                sb.append(";\u3010consumed-pre\uff1ady-consumedY = \uff08" + dy + "," + consumed[1] + "\uff09;\u3011");
            }
            int minOffset = 0;
            // Resets the once-per-call guard so checkAllowExpandTitle evaluates again for this
            // event.
            hasCheckAllowExpandTitleByTwiceExpanded = false;
            checkAllowExpandTitle(child, dy, type);
            int maxOffset;
            if (dy != 0) {
                int overScrollOffset;
                if (dy < 0) {
                    // We're scrolling down
                    minOffset = -child.getTotalScrollRange();
                    // Content not at its top: only the quick-return children may come back. For
                    // example, a range of 300 with a down pre-scroll range of 56 gives bounds of
                    // -300 to -244.
                    if (targetScrollView == null || targetScrollView.canScrollVertically(-1)) {
                        maxOffset = minOffset + child.getDownNestedPreScrollRange();
                        overScrollOffset = 0;
                    } else {
                        // Content at its top, or no target: full expansion to 0, plus the
                        // over-scroll allowance.
                        overScrollOffset = getOverScrollOffsetDown(vCoordinatorLayout);
                        maxOffset = 0;
                    }
                } else {
                    // We're scrolling up
                    minOffset = -child.getUpNestedPreScrollRange();
                    // Upward scroll never raises the maximum above 0. While over-scrolled, the
                    // allowance is passed so the header can come back.
                    if (getTopAndBottomOffset() <= 0) {
                        maxOffset = 0;
                        overScrollOffset = 0;
                    } else {
                        overScrollOffset = getOverScrollOffsetDown(vCoordinatorLayout);
                        maxOffset = 0;
                    }
                }
                // Equal bounds mean there is no room to move, so nothing is consumed.
                if (minOffset != maxOffset) {
                    consumed[1] = scroll(coordinatorLayout, child, dy, minOffset, maxOffset, overScrollOffset);
                }
            } else {
                // No vertical motion, so nothing is consumed.
                maxOffset = 0;
            }
            // Refreshes the lift state from the scrolling target on each pre-scroll.
            if (child.isLiftOnScroll()) {
                child.setLiftedState(child.shouldLift(target));
            }
            if (debug) {
                sb.append(";\u3010consumed-aft\uff1ady-consumedY-testy = (" + dy + "," + consumed[1] + ")\u3011;");
                sb.append(";\u3010isExpanded-aft = (" + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ")\u3011;");
                sb.append("minOffset-maxOffset  = (" + minOffset + " , " + maxOffset + ");");
                if (consumed[1] != 0) {
                    DebugLogUtils.logResult(TAG, "Behavior-consumed-onNestedPreScroll: sb-2- = " + sb);
                } else {
                    DebugLogUtils.logDebug(TAG, "Behavior-unconsumed-onNestedPreScroll: sb-2- = " + sb);
                }
            }
        }

        @Override
        public void onNestedScroll(CoordinatorLayout coordinatorLayout, T child, View target, int dxConsumed,
                                   int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
            // Recorded before the lock check, so the direction updates even when scrolling is
            // locked. A negative unconsumed dy marks leftover downward scroll.
            if (child.isScrollTwiceExpandedTitle()) {
                if (dyUnconsumed < 0) {
                    upDragByTwiceExpanded = true;
                } else {
                    upDragByTwiceExpanded = false;
                }
            }
            if (isForceNoScroll(child)) {
                return;
            }
            // Updates the drag direction and, when scroll-twice applies, clears dragExpanded when
            // the header is fully collapsed and dy is not negative.
            checkAllowExpandTitle(child, dyUnconsumed, type);
            VCoordinatorLayout vCoordinatorLayout = (VCoordinatorLayout) coordinatorLayout;
            View targetScrollView = vCoordinatorLayout.getTargetScrollView();
            StringBuffer sb = new StringBuffer();
            boolean debug = VCollapseUtils.DEBUG_LOG;
            if (debug) {
                sb.append("type = " + type + ";");
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("target  = " + FloatValueUtils.getViewInfo(target) + "-" + getTargetViewTag(target) + ";");
                sb.append("dragExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append("dyConsumed  = " + dyConsumed + ";");
                sb.append("dyUnconsumed  = " + dyUnconsumed + ";");
                sb.append("upDragByTwiceExpanded  = " + upDragByTwiceExpanded + ";");
                sb.append(";\u3010isExpanded-pre = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";");
                sb.append("consumed  = " + consumed[1] + ";\u3011");
            }
            // The leftover scroll is bounded by the down scroll range, not the total range.
            final int minOffset = -child.getDownScrollRange();
            if (dyUnconsumed < 0) {
                // If the scrolling view is scrolling down but not consuming, it's probably be at
                // the top of it's content
                if (!child.isScrollTwiceExpandedTitle() || dragExpandedByTwiceExpanded) {
                    consumed[1] = scroll(coordinatorLayout, child, dyUnconsumed, minOffset, 0,
                            targetScrollView != null && !targetScrollView.canScrollVertically(-1)
                                    ? getOverScrollOffsetDown(vCoordinatorLayout) : 0);
                }
            } else if (vCoordinatorLayout.isAppbarLayoutOvserScrollEnable()) {
                consumed[1] = scroll(coordinatorLayout, child, dyUnconsumed, minOffset, 0, getOverScrollOffsetDown(vCoordinatorLayout));
            }
            if (dyUnconsumed == 0) {
                // The scrolling view may scroll to the top of its content without updating the
                // actions, so update here.
                updateAccessibilityActions(coordinatorLayout, child);
            }
            if (debug) {
                sb.append(";\u3010isExpanded-aft = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";");
                sb.append("consumed  = " + consumed[1] + ";\u3011");
                sb.append("minOffset-maxOffset  = (" + minOffset + " , 0;");
                if (consumed[1] != 0) {
                    DebugLogUtils.logDebug(TAG, "Behavior-consumed-onNestedScroll: sb-3- = " + sb);
                } else {
                    DebugLogUtils.logDebug(TAG, "Behavior-unconsumed-onNestedScroll: sb-3- = " + sb);
                }
            }
        }

        @Override
        public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull T child,
                                           @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
            // Beyond super, only logs.
            super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes, type);
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("type " + type + ";");
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("directTargetChild  = " + FloatValueUtils.getViewInfo(directTargetChild) + ";");
                sb.append("target  = " + FloatValueUtils.getViewInfo(target) + "-" + getTargetViewTag(target) + ";");
                sb.append("dragExpandedByTwiceExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append(";\u3010isExpanded = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";currentOffset = " + child.getCurrentOffset() + ";\u3011");
                DebugLogUtils.logProcess(TAG, "Behavior-onNestedScrollAccepted: sb-1- = " + sb);
            }
        }

        @Override
        public void onRestoreInstanceState(CoordinatorLayout parent, T appBarLayout, Parcelable state) {
            // Keeps our saved state for onLayoutChild and passes its super state up. Any other
            // state clears the stored one.
            if (state instanceof VAppbarLayoutSavedState) {
                savedState = (VAppbarLayoutSavedState) state;
                super.onRestoreInstanceState(parent, appBarLayout, savedState.getSuperState());
            } else {
                super.onRestoreInstanceState(parent, appBarLayout, state);
                savedState = null;
            }
        }

        @Override
        public Parcelable onSaveInstanceState(CoordinatorLayout parent, T abl) {
            // Records the first child that straddles the top edge at the current offset. For
            // example, at offset -100 a child spanning 0 to 200 is saved as index 0, with a shown
            // fraction of 100 / 200 = 0.5.
            final Parcelable superState = super.onSaveInstanceState(parent, abl);
            final int offset = getTopAndBottomOffset();

            // Try and find the first visible child...
            for (int i = 0, count = abl.getChildCount(); i < count; i++) {
                View child = abl.getChildAt(i);
                final int visBottom = child.getBottom() + offset;

                if (child.getTop() + offset <= 0 && visBottom >= 0) {
                    final VAppbarLayoutSavedState ss = new VAppbarLayoutSavedState(superState);
                    // Fully scrolled when the offset has reached or passed the full range.
                    ss.fullyScrolled = -getTopAndBottomOffset() >= abl.getTotalScrollRange();
                    ss.firstVisibleChildIndex = i;
                    // The exact-equality test marks a child resting at its minimum height plus the
                    // inset.
                    ss.firstVisibleChildAtMinimumHeight =
                            visBottom == (ViewCompat.getMinimumHeight(child) + abl.getStatusBarInsetTop());
                    ss.firstVisibleChildPercentageShown = visBottom / (float) child.getHeight();
                    // The lock is saved too, and restored through invokeOffsetEnd.
                    ss.forceNoScroll = abl.isForceNoScroll();
                    return ss;
                }
            }

            // Else we'll just return the super state
            return superState;
        }

        @Override
        public boolean onStartNestedScroll(CoordinatorLayout parent, T child, View directTargetChild, View target,
                                           int nestedScrollAxes, int type) {
            // Super's result is ignored. Acceptance needs a vertical axis, either lift-on-scroll
            // or scrollable children that fit, and no running toolbar mode animation.
            super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
            // Return true if we're nested scrolling vertically, and we either have lift on scroll enabled
            // or we can scroll the children.
            final boolean started = FloatValueUtils.hasFlag(nestedScrollAxes, ViewCompat.SCROLL_AXIS_VERTICAL)
                    && (child.isLiftOnScroll() || canScrollChildren(parent, child, directTargetChild))
                    && !child.isVToolbarModeAnimationRunning();
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("nestedScrollAxes " + nestedScrollAxes + ";");
                sb.append("type " + type + ";");
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("directTargetChild  = " + FloatValueUtils.getViewInfo(directTargetChild) + ";");
                sb.append("target  = " + FloatValueUtils.getViewInfo(target) + "-" + getTargetViewTag(target) + ";");
                sb.append("started  = " + started + ";");
                sb.append("dragExpandedByTwiceExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append(";\u3010isExpanded = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";currentOffset = " + child.getCurrentOffset() + ";\u3011");
                DebugLogUtils.logProcess(TAG, "Behavior-onStartNestedScroll: sb-0- = " + sb);
            }

            // Only an accepted scroll cancels a running offset animation.
            if (started && mHolder != null) {
                // Cancel any offset animation
                cancelAllAnimations();
            }

            // A new nested scroll has started so clear out the previous ref
            lastNestedScrollingChildRef = null;

            // Track the last started type so we know if a fling is about to happen once scrolling ends
            mLastStartedNestedScrolltype = type;
            // Lets checkAllowExpandTitle evaluate again for the new gesture.
            if (child.isScrollTwiceExpandedTitle()) {
                hasCheckAllowExpandTitleByTwiceExpanded = false;
            }
            // Listeners hear about every start, with whether it was accepted.
            child.invokeOnOffsetChangedStart(started);
            return started;
        }

        @Override
        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, T child, View target, int type) {
            // Handles the end of a nested scroll: scroll-twice bookkeeping, the switch-by-stop
            // flag, then a snap. The end callback is skipped when scrolling is locked or a fling
            // takes over.
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
            VCoordinatorLayout vCoordinatorLayout = (VCoordinatorLayout) coordinatorLayout;

            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("target  = " + FloatValueUtils.getViewInfo(target) + "-" + getTargetViewTag(target) + ";");
                sb.append("type " + type + ";");
                sb.append("dragExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append("isActiveFlingByTwiceExpanded  = " + isActiveFlingByTwiceExpanded + ";");
                sb.append(";【isExpanded = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";currentOffset = " + child.getCurrentOffset() + ";】");
                DebugLogUtils.logDebug(TAG, "Behavior-onStopNestedScroll: sb-7- = " + sb);
            }
            if (child.isScrollTwiceExpandedTitle()) {
                // After leftover downward scroll, dragExpanded is set 60 ms later. When a fling is
                // pending, this stop returns without snapping and without end callbacks.
                if (upDragByTwiceExpanded) {
                    child.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dragExpandedByTwiceExpanded = true;
                        }
                    }, 60);

                    // A fling follows, the snap is handled when it finishes
                    if (isActiveFlingByTwiceExpanded) {
                        isActiveFlingByTwiceExpanded = false;
                        return;
                    }
                }
            }

            // Expanding on stop is only allowed while the scrolling view is at its top
            final View targetScrollView = vCoordinatorLayout.getTargetScrollView();
            // Switching to expanded on a stop is allowed only while the content is at its top.
            if (targetScrollView != null) {
                child.setCanSwitchExpandedByStopNestScroll(!targetScrollView.canScrollVertically(-1));
            }

            // False only while scrolling is locked. Then no drag reference is stored and no end
            // callback fires.
            if (!refreshSnapTochildNeedByNestScroll(coordinatorLayout, child, target, type)) {
                return;
            }
            // canDragView later checks this target.
            lastNestedScrollingChildRef = new WeakReference<>(target);

            child.invokeOnOffsetChangedEnd();
        }

        @Override
        public int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, T appBarLayout, int offsetred, int minOffset, int maxOffset) {
            int _topAndBottomOffset = getTopBottomOffsetForScrollingSibling();
            int offset_consumed = 0;
            if (minOffset != 0 && _topAndBottomOffset >= minOffset && _topAndBottomOffset <= maxOffset) {
                offsetred = MathUtils.clamp(offsetred, minOffset, maxOffset);
                if (_topAndBottomOffset != offsetred) {
                    // Interpolation only runs when some child has an interpolator. Otherwise the
                    // offset is applied as is.
                    final int interpolatedOffset = appBarLayout.hasChildWithInterpolator()
                            ? interpolateOffset(appBarLayout, offsetred)
                            : offsetred;

                    final boolean offsetChanged = setTopAndBottomOffset(interpolatedOffset);

                    // Update the stored total offset delta
                    offset_consumed = _topAndBottomOffset - offsetred;
                    // Stores the requested minus the shown offset, so siblings follow the
                    // requested offset.
                    setOffsetDelt(offsetred - interpolatedOffset);

                    // Per-child effects run only for scrolling children, and only when the offset
                    // actually changed. They receive the offset in pixels.
                    if (offsetChanged) {
                        for (int i = 0; i < appBarLayout.getChildCount(); i++) {
                            final View child = appBarLayout.getChildAt(i);
                            final VAppBarLayout.LayoutParams childLp = (VAppBarLayout.LayoutParams) child.getLayoutParams();
                            final ChildScrollEffect effect = childLp.getScrollEffect();
                            if (effect != null && (childLp.getScrollFlags() & VAppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL) != 0) {
                                effect.onOffsetChanged(appBarLayout, child, getTopAndBottomOffset());
                            }
                        }
                    }

                    // With interpolation the shown offset can stay the same while the requested
                    // one moves, so dependents are told directly.
                    if (!offsetChanged && appBarLayout.hasChildWithInterpolator()) {
                        // If the offset hasn't changed and we're using an interpolated scrolling effect,
                        // we need to keep the dependents updated.
                        coordinatorLayout.dispatchDependentViewsChanged(appBarLayout);
                    }

                    // Dispatch the updates to any listeners
                    appBarLayout.invokeOnOffsetChanged(getTopAndBottomOffset());

                    // Update the AppBarLayout's drawable state (for any elevation changes)
                    updateAppBarLayoutDrawableState(
                            coordinatorLayout,
                            appBarLayout,
                            offsetred,
                            offsetred < _topAndBottomOffset ? -1 : 1,
                            false);
                }
            } else {
                // Reset the offset delta
                setOffsetDelt(0);
                // The reset branch also zeroes the consumption trackers.
                totalConsumed_last = 0;
                totalCanConsumed_cur = 0;
            }

            // Runs on both branches, so the actions always match the current position.
            updateAccessibilityActions(coordinatorLayout, appBarLayout);
            return offset_consumed;
        }

        public void setDragCallback(DragCallback onDragCallback) {
            this.onDragCallback = onDragCallback;
        }

        /**
         * @hide
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public void setOffsetDelt(int offsetDelt) {
            this.mOffsetDelta_interpolated = offsetDelt;
        }

        /**
         * Adds a collapse action while range remains and the content can scroll forward. It adds
         * either a pre-scroll expand or a plain expand while the header is not fully expanded.
         */
        private void addAccessibilityScrollActions(
                final CoordinatorLayout coordinatorLayout,
                final T appBarLayout,
                final View scrollingView) {
            // The raw sibling offset is compared, so interpolation does not hide remaining range.
            if (getTopBottomOffsetForScrollingSibling() != -appBarLayout.getTotalScrollRange()
                    && scrollingView.canScrollVertically(1)) {
                // If we have some scrolling range left, and the view can still scroll
                // forward, add the collapse action
                addActionToExpand(
                        coordinatorLayout,
                        appBarLayout,
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD,
                        false);
            }

            if (getTopBottomOffsetForScrollingSibling() != 0) {
                // Content scrolled away from its top: the backward action runs a non-touch
                // pre-scroll of minus the down pre-scroll range, which reveals only the
                // quick-return children.
                if (scrollingView.canScrollVertically(-1)) {
                    // If the view is scrolled down, we should be able to expand
                    final int dy = -appBarLayout.getDownNestedPreScrollRange();
                    // Without quick-return children the range is 0, so no backward action is added
                    // here.
                    if (dy != 0) {
                        ViewCompat.replaceAccessibilityAction(
                                coordinatorLayout,
                                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD,
                                null,
                                new AccessibilityViewCommand() {
                                    @Override
                                    public boolean perform(View view, CommandArguments arguments) {
                                        onNestedPreScroll(
                                                coordinatorLayout,
                                                appBarLayout,
                                                scrollingView,
                                                0,
                                                dy,
                                                new int[]{0, 0},
                                                ViewCompat.TYPE_NON_TOUCH);
                                        return true;
                                    }
                                });
                    }
                } else {
                    // Otherwise we might be able to scroll down, so expand the toolbar
                    addActionToExpand(
                            coordinatorLayout,
                            appBarLayout,
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD,
                            true);
                }
            }
        }

        /**
         * Replaces the given action with one that calls setExpanded(expand), which animates when
         * the layout has been laid out.
         */
        private void addActionToExpand(
                CoordinatorLayout coordinatorLayout,
                final T appBarLayout,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat action,
                final boolean expand) {
            ViewCompat.replaceAccessibilityAction(
                    coordinatorLayout,
                    action,
                    null,
                    new AccessibilityViewCommand() {
                        @Override
                        public boolean perform(View view, CommandArguments arguments) {
                            appBarLayout.setExpanded(expand);
                            return true;
                        }
                    });
        }

        /**
         * Animates the offset to {@code offsetTo}. While over scrolled, only a delayed collapse
         * with keep state 1 is started.
         */
        private void animateOffsetTo(final CoordinatorLayout coordinatorLayout, final T child, final int offsetTo,
                                     float velocity, final int forceNoScroll) {
            float duration = -1f;
            // For example, an offset of -150 with a range of 300 is inside the range, so the
            // duration is 0.4.
            if (getTopAndBottomOffset() <= 0 && getTopAndBottomOffset() >= -child.getTotalScrollRange()) {
                duration = 0.4f;
            }

            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("-animateOffsetTo-" + new Exception().getStackTrace()[1].getMethodName() + ";");
                sb.append(";child  = " + FloatValueUtils.getViewInfo(child) + ";");
                sb.append("upDragByTwiceExpanded  = " + upDragByTwiceExpanded + ";");
                sb.append("dragExpanded  = " + dragExpandedByTwiceExpanded + ";");
                sb.append("isActiveFlingByTwiceExpanded  = " + isActiveFlingByTwiceExpanded + ";");
                sb.append("durationSec  = " + duration + ";");
                sb.append("velocity  = " + velocity + ";");
                sb.append(";【isExpanded = " + getTopAndBottomOffset() + "," + child.getTotalScrollRange() + ";currentOffset = " + child.getCurrentOffset() + ";】");
                sb.append("->animateOffsetTo: offset = " + offsetTo + ";");
                DebugLogUtils.logDetail(TAG, "Behavior-animateOffsetTo：sb" + sb, null);
            }
            // A positive offset means over-scrolled. The delayed collapse captured duration -1, so
            // it uses the stiffness spring.
            if (getTopAndBottomOffset() > 0) { // over scrolled
                cancelAllAnimations();
                if (offsetTo < 0 && forceNoScroll == 1) {
                    final float durationSec = duration;
                    coordinatorLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animateOffsetWithDuration(coordinatorLayout, child, offsetTo, durationSec, forceNoScroll);
                        }
                    }, 20);
                }
                return;
            }
            // The normal path, with no delay.
            animateOffsetWithDuration(coordinatorLayout, child, offsetTo, duration, forceNoScroll);
        }

        /**
         * Runs a spring animation from the current offset to {@code offsetTo}.
         */
        private void animateOffsetWithDuration(final CoordinatorLayout coordinatorLayout, final T child,
                                               final int offsetTo, final float durationSec, final int forceNoScroll) {
            // Cancels any running animation first, so only one drives the offset. Reaching the
            // target already only fires the end callbacks.
            cancelAllAnimations();
            final int curOffset = getTopBottomOffsetForScrollingSibling();
            if (curOffset == offsetTo) {
                invokeOffsetEnd(forceNoScroll, child);
                return;
            }

            // The holder is reused and reset to 0, so the progress always runs from 0 to 1.
            if (mHolder == null) {
                mHolder = new ValueHolder(0f);
            } else {
                mHolder.setValue(0f);
            }

            dynamicAnimationWrapper = AnimationRegistry.obtain(mHolder);
            // A positive duration selects a timed spring. Otherwise fixed stiffness and damping
            // values are used with a finer minimum visible change.
            if (durationSec > 0) {
                dynamicAnimationWrapper.spring(null, 1f, durationSec, 0f).damping(null, 0f, false).minimumVisibleChange(null, 0.01f);
            } else {
                dynamicAnimationWrapper.stiffness(null, 1f, 176f, 26f).minimumVisibleChange(null, 0.00001f);
            }

            dynamicAnimationWrapper.addUpdateListener(null, new AiSdkHolder.UpdateListener() {
                @Override
                public void onAnimationUpdate(AiSdkHolder animation, float value, float velocity) {
                    // Maps progress to an offset. For example, from -100 to -300 at progress 0.5:
                    // -100 − 200 × 0.5 = -200.
                    int offset = Math.round(curOffset - (curOffset - offsetTo) * value);
                    // Unbounded limits, so the minOffset-is-zero reset branch is never taken here.
                    setHeaderTopBottomOffset(coordinatorLayout, child, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
                }
            }).addEndListener(null, new AiSdkHolder.EndListener() {
                @Override
                public void onAnimationEnd(AiSdkHolder animation, boolean canceled, float value, float velocity) {
                    // The canceled flag is not checked, so the keep state and end callbacks are
                    // applied even when the animation is cancelled.
                    invokeOffsetEnd(forceNoScroll, child);
                }
            }).start();
        }

        /**
         * Scrollable only when the header has range and is tall enough to cover the gap left by
         * the scrolling child. For example, a 1000 px parent and a 700 px child need a header of
         * at least 300.
         */
        private boolean canScrollChildren(CoordinatorLayout parent, T appBarLayout, View child) {
            final boolean hasScrollableChildren = appBarLayout.hasScrollableChildren();
            final int[] margins = VViewUtils.getVerticalMargins(child);
            // 如果 appbar 的高度小于 parent 与 child 的高度差，则不能滑动。
            boolean canScrollChildren = appBarLayout.getHeight() >= (parent.getHeight() - (child.getHeight() + margins[0] + margins[1]));
            return hasScrollableChildren && canScrollChildren;
        }

        /**
         * 取消正在运行的偏移动画。
         */
        private void cancelAllAnimations() {
            // Debug text is collected only with DEBUG_LOG.
            StringBuffer sb = new StringBuffer();
            if (VCollapseUtils.DEBUG_LOG) {
                sb.append("[0]mHolder.getValue  = " + (mHolder == null ? "null" : mHolder.getValue()) + ";");
                sb.append("[0]isRunning  = " + isSpringOffsetAnimateRunning() + ";");
            }
            // Releases the holder from the registry before cancelling a running wrapper.
            if (mHolder != null) {
                AnimationRegistry.release(mHolder);
            }
            if (isSpringOffsetAnimateRunning()) {
                dynamicAnimationWrapper.cancel();
            }
            if (VCollapseUtils.DEBUG_LOG) {
                sb.append("[1]mHolder.getValue  = " + (mHolder == null ? "null" : mHolder.getValue()) + ";");
                sb.append("[1]isRunning  = " + isSpringOffsetAnimateRunning() + ";");
            }
        }

        /**
         * On the first touch event of a gesture, records the drag direction: 1 for dy ≥ 0, -1
         * otherwise. Then, once per reset of the guard in scroll-twice mode, clears dragExpanded
         * when the header is exactly fully collapsed and dy is not negative.
         */
        private void checkAllowExpandTitle(T child, int dy, int type) {
            if (isTouchUpDrag == Integer.MIN_VALUE) {
                if (type == ViewCompat.TYPE_TOUCH) {
                    if (dy >= 0) {
                        setIsTouchUpDrag(1);
                    } else {
                        setIsTouchUpDrag(-1);
                    }
                }
            }

            if (hasCheckAllowExpandTitleByTwiceExpanded) {
                return;
            }
            if (child.isScrollTwiceExpandedTitle()) {
                hasCheckAllowExpandTitleByTwiceExpanded = true;
                if (dragExpandedByTwiceExpanded) {
                    if (Math.abs(getTopAndBottomOffset()) == child.getTotalScrollRange()) {
                        if (dy >= 0) {
                            dragExpandedByTwiceExpanded = false;
                        }
                    }
                }
            }
        }

        /**
         * The first direct child that is a nested scrolling child, a ListView or a ScrollView.
         * Returns null when there is none.
         */
        private View findFirstScrollingChild(CoordinatorLayout parent) {
            for (int i = 0, z = parent.getChildCount(); i < z; i++) {
                final View child = parent.getChildAt(i);
                if (child instanceof NestedScrollingChild) {
                    return child;
                }
                if (child instanceof ListView || child instanceof ScrollView) {
                    return child;
                }
            }
            return null;
        }

        /**
         * Returns the first child whose top and bottom contain the absolute offset. A boundary
         * shared by two children goes to the upper one.
         */
        private static View getAppBarChildOnOffset(final VAppBarLayout layout, final int offset) {
            final int absOffset = Math.abs(offset);
            for (int i = 0, z = layout.getChildCount(); i < z; i++) {
                final View child = layout.getChildAt(i);
                if (absOffset >= child.getTop() && absOffset <= child.getBottom()) {
                    return child;
                }
            }
            return null;
        }

        /**
         * Finds the child whose band, shifted up by the inset and widened by snap margins,
         * contains the offset. The band's top is lowered by the over-scroll allowance, so an
         * over-scrolled offset still maps to the first child. Returns -1 when none matches.
         */
        private int getChildIndexOnOffset(VCoordinatorLayout vCoordinatorLayout, T appBarLayout, final int offset) {
            for (int i = 0, count = appBarLayout.getChildCount(); i < count; i++) {
                final View child = appBarLayout.getChildAt(i);
                int top = child.getTop() - appBarLayout.getStatusBarInsetTop();
                int bottom = child.getBottom() - appBarLayout.getStatusBarInsetTop();
                final VAppBarLayout.LayoutParams lp = (VAppBarLayout.LayoutParams) child.getLayoutParams();
                if (FloatValueUtils.hasFlag(lp.getScrollFlags(), VAppBarLayout.LayoutParams.SCROLL_FLAG_SNAP_MARGINS)) {
                    top -= lp.topMargin;
                    bottom += lp.bottomMargin;
                }
                if (VCollapseUtils.DEBUG_LOG) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("child  = " + FloatValueUtils.getViewInfo(child) + ";");
                    sb.append("offset  = " + offset + ";");
                    sb.append("top  = " + top + ";");
                    sb.append("bottom  = " + bottom + ";");
                    DebugLogUtils.logDebug(TAG, "Behavior-getChildIndexOnOffset: sb = " + sb);
                }
                if (FloatValueUtils.isInRange(-offset, top - getOverScrollOffsetDown(vCoordinatorLayout), bottom)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * The over-scroll allowance comes from the coordinator.
         */
        private int getOverScrollOffsetDown(VCoordinatorLayout vCoordinatorLayout) {
            int distToFullCollapsedPi = vCoordinatorLayout.getAppbarLayoutOvserScrollOffsetDown();
            return distToFullCollapsedPi;
        }

        /**
         * Debug-only lookup of a tag by resource name.
         */
        private String getTargetViewTag(View target) {
            if (target == null) {
                return null;
            } else {
                return "" + VViewUtils.getTag(target, ResColorUtils.getIdentifier(target.getContext(), "view_cache_test_tag", "id"));
            }
        }

        /**
         * Maps a linear offset through the interpolator of the child it falls in. For example, a
         * child at top 0 with 200 px of scroll range at offset -100 gives a fraction of 0.5. If
         * the interpolator returns 0.8 the result is -160. A child without an interpolator, or
         * with no range, returns the offset unchanged.
         */
        private int interpolateOffset(T layout, final int offset) {
            final int absOffset = Math.abs(offset);

            for (int i = 0, z = layout.getChildCount(); i < z; i++) {
                final View child = layout.getChildAt(i);
                final VAppBarLayout.LayoutParams childLp = (VAppBarLayout.LayoutParams) child.getLayoutParams();
                final Interpolator interpolator = childLp.getScrollInterpolator();

                if (absOffset >= child.getTop() && absOffset <= child.getBottom()) {
                    if (interpolator != null) {
                        int childScrollableHeight = 0;
                        final int flags = childLp.getScrollFlags();
                        if ((flags & VAppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL) != 0) {
                            // We're set to scroll so add the child's height
                            childScrollableHeight += child.getHeight() + childLp.topMargin + childLp.bottomMargin;
                            if ((flags & VAppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                                // For a collapsing scroll, we to take the collapsed height into account.
                                childScrollableHeight -= ViewCompat.getMinimumHeight(child);
                            }
                        }

                        // A child that fits system windows loses the inset from its scrollable
                        // height.
                        if (child.getFitsSystemWindows()) {
                            childScrollableHeight -= layout.getStatusBarInsetTop();
                        }

                        if (childScrollableHeight > 0) {
                            final int offsetForView = absOffset - child.getTop();
                            final int interpolatedDiff =
                                    Math.round(childScrollableHeight * interpolator.getInterpolation(offsetForView / (float) childScrollableHeight));

                            // The sign of the input is kept, so a negative offset stays negative.
                            return Integer.signum(offset) * (child.getTop() + interpolatedDiff);
                        }
                    }

                    // If we get to here then the view on the offset isn't suitable for interpolated scrolling
                    break;
                }
            }

            return offset;
        }

        /**
         * Clears the drag direction, then applies the keep state synchronously for 1 (lock) or 0
         * (release), leaves it for other values, and notifies listeners.
         */
        private void invokeOffsetEnd(int keepStateType, T child) {

            setIsTouchUpDrag(Integer.MIN_VALUE);

            if (keepStateType == 1) {
                child.setKeepStateAppbarExpandedCollapsed(true, false);
            } else if (keepStateType == 0) {
                child.setKeepStateAppbarExpandedCollapsed(false, false);
            }
            child.invokeOnOffsetChangedEnd();
        }

        private void setIsTouchUpDrag(int isTouchUpDrag) {
            this.isTouchUpDrag = isTouchUpDrag;
        }

        /**
         * The first dependent with a VScrollingViewBehavior decides. A non-zero overlay means
         * drawables should jump to their new state.
         */
        private boolean shouldJumpElevationState(CoordinatorLayout parent, T appBarLayout) {
            // We should only jump if any of our dependencies are VScrollingViewBehavior with its overlap
            // being non-0
            List<View> dependencies = parent.getDependents(appBarLayout);
            for (int i = 0, size = dependencies.size(); i < size; i++) {
                View dependency = dependencies.get(i);
                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
                CoordinatorLayout.Behavior behavior = lp.getBehavior();
                if (behavior instanceof VScrollingViewBehavior) {
                    return ((VScrollingViewBehavior) behavior).getOverlayTop() != 0;
                }
            }
            return false;
        }

        /**
         * Snaps the header to one edge of the child under the current offset. In general it
         * collapses once a third of the range is passed while dragging up, and expands unless two
         * thirds are passed otherwise. The content's scroll state and the keep rules then override
         * the choice. No snap happens, and no end callback fires, when that child lacks snap.
         */
        private void snapToChildIfNeededByNestScroll(CoordinatorLayout coordinatorLayout, T abl) {
            VCoordinatorLayout vCoordinatorLayout = (VCoordinatorLayout) coordinatorLayout;
            final int offset = getTopBottomOffsetForScrollingSibling();
            final int offsetChildIndex = getChildIndexOnOffset(vCoordinatorLayout, abl, offset);
            // An offset outside every child band only fires the end callbacks.
            if (offsetChildIndex < 0) {
                invokeOffsetEnd(-1, abl);
                return;
            }

            final View offsetChild = abl.getChildAt(offsetChildIndex);
            final VAppBarLayout.LayoutParams lp = (VAppBarLayout.LayoutParams) offsetChild.getLayoutParams();
            final int flags = lp.getScrollFlags();
            if (!FloatValueUtils.hasFlag(flags, VAppBarLayout.LayoutParams.FLAG_SNAP)) {
                return;
            }

            int newOffset;
            // offsetMin is the child's expanded edge and offsetMax its collapsed edge. For
            // example, a child at 80 to 380 with an 80 px inset gives 0 and -300.
            int offsetMin = -1 * (offsetChild.getTop() - abl.getStatusBarInsetTop());
            int offsetMax = -1 * (offsetChild.getBottom() - abl.getStatusBarInsetTop());
            // The last child's collapsed edge is moved by the layout's top padding.
            if (offsetChildIndex == abl.getChildCount() - 1) {
                // Add the padding to the offset max of the last child
                offsetMax += abl.getPaddingTop();
            }
            // An exit-until-collapsed child stops its collapsed edge at its minimum height.
            if (FloatValueUtils.hasFlag(flags, VAppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)) {
                // If the view is set only exit until it is collapsed, we'll abide by that
                offsetMax += ViewCompat.getMinimumHeight(offsetChild);
            } else if (FloatValueUtils.hasFlag(flags, VAppBarLayout.LayoutParams.FLAG_QUICK_RETURN)) {
                // Snap to the collapsed height first
                final int seam = offsetMax + ViewCompat.getMinimumHeight(offsetChild);
                if (offset < seam) {
                    offsetMin = seam;
                } else {
                    offsetMax = seam;
                }
            }

            // Margins widen both snap targets when snap-margins is set.
            if (FloatValueUtils.hasFlag(flags, VAppBarLayout.LayoutParams.SCROLL_FLAG_SNAP_MARGINS)) {
                // We're set to snap with margins, so include them in the snap positions
                offsetMin += lp.topMargin;
                offsetMax -= lp.bottomMargin;
            }
            // With a range of 300 the gap is -100. Dragging up (direction ≥ 0) collapses below
            // -100. Otherwise the header collapses only at -200 or less. So -150 collapses when
            // dragging up and expands otherwise.
            if (offset <= 0) {
                int totalScrollRange = abl.getTotalScrollRange() * -1;
                // 以总滑动距离的三分之一作为吸附分界，分界取决于触摸滑动方向
                float ratio = 1f / 3f;
                int gap = (int) (totalScrollRange * ratio);
                if ((isTouchUpDrag != Integer.MIN_VALUE && isTouchUpDrag >= 0) ? offset < gap : (offset <= totalScrollRange - gap)) {
                    newOffset = offsetMax;
                } else {
                    newOffset = offsetMin;
                }
            } else {
                // Over-scrolled offsets always return to the expanded edge.
                newOffset = offsetMin;
            }
            // The direction is used once per snap.
            setIsTouchUpDrag(Integer.MIN_VALUE);

            boolean scrollTopBack = false;
            View targetScrollView = vCoordinatorLayout.getTargetScrollView();
            if (targetScrollView != null) {
                if (VCollapseUtils.DEBUG_LOG) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("child  = " + FloatValueUtils.getViewInfo(targetScrollView) + "-" + getTargetViewTag(targetScrollView) + ";");
                    sb.append("offset  = " + offset + ";");
                    sb.append("snapBottom  = " + offsetMax + ";");
                    sb.append("snapTop  = " + offsetMin + ";");
                    sb.append("newOffset  = " + newOffset + ";");
                    sb.append("isMustKeepAppbarStateByVToolbar  = " + abl.isMustKeepAppbarStateByVToolbar() + ";");
                    sb.append("isMustKeepAppBarStateByDeviceState  = " + abl.isMustKeepAppBarStateByDeviceState() + ";");
                    sb.append("fingerDown-1 手指向下滑动 = " + targetScrollView.canScrollVertically(-1) + ";");
                    sb.append("fingerUp+1 手指向上滑动 = " + targetScrollView.canScrollVertically(1) + ";");
                    DebugLogUtils.logDebug(TAG, "Behavior-snapToChildIfNeededByNestScroll: sb = " + sb);
                }
                // Content that cannot scroll at all expands only when the coordinator asks to keep
                // the header expanded for few items. Content at its bottom stays collapsed.
                if (!abl.isMustKeepAppbarState()) {
                    boolean isFingerDown = targetScrollView.canScrollVertically(-1);
                    boolean isFingUp = targetScrollView.canScrollVertically(1);
                    if (!isFingerDown && !isFingUp) { // 内容不能上下滑动
                        if (vCoordinatorLayout.isKeepAppbarlayoutExpandedByItemCountLess()) {
                            newOffset = offsetMin;
                        }
                    } else if (isFingerDown && !isFingUp) {
                        // 已滑动到内容底部，保持折叠
                        newOffset = offsetMax;
                    }
                } else {
                    // 必须保持状态时停留在折叠位置
                    newOffset = offsetMax;
                }
                // Records whether the content is at its top. The guard below then avoids
                // restarting an animation that is already running.
                scrollTopBack = !targetScrollView.canScrollVertically(-1);
            }
            // The target is limited to the normal range, so snapping never ends over-scrolled.
            final int skinnedOffset = MathUtils.clamp(newOffset, -abl.getTotalScrollRange(), 0);
            if (scrollTopBack && isSpringOffsetAnimateRunning()) {
                DebugLogUtils.logDebug(TAG, "Behavior-snapToChildIfNeededByNestScroll: scrollTopBack isRunning return");
                return;
            }
            // keepStateType -1 leaves the lock unchanged when the snap ends.
            animateOffsetTo(coordinatorLayout, abl, skinnedOffset, 0f, -1);
        }

        /**
         * Removes both scroll actions and adds them back only when the header has range and the
         * first scrolling child uses VScrollingViewBehavior.
         */
        private void updateAccessibilityActions(CoordinatorLayout coordinatorLayout, T child) {
            // Remove any previous scrolling accessibility actions
            ViewCompat.removeAccessibilityAction(
                    coordinatorLayout,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD.getId());
            ViewCompat.removeAccessibilityAction(
                    coordinatorLayout,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD.getId());

            // If we have some scrolling range, and a scrolling view with VScrollingViewBehavior,
            // we can add some scrolling accessibility actions
            final View scrollingView = findFirstScrollingChild(coordinatorLayout);
            if (scrollingView != null
                    && child.getTotalScrollRange() != 0
                    && ((CoordinatorLayout.LayoutParams) scrollingView.getLayoutParams())
                    .getBehavior() instanceof VScrollingViewBehavior) {
                addAccessibilityScrollActions(coordinatorLayout, child, scrollingView);
            }
        }

        // Update the AppBarLayout's drawable state to change the elevation
        private void updateAppBarLayoutDrawableState(
                final CoordinatorLayout parent, final T child,
                final int offset, final int direction, final boolean forceJump) {
            // Works out whether the child at this offset shows only its minimum height, then sets
            // the lifted state. With lift-on-scroll on, it uses the content's scroll position
            // instead. Drawables jump when forced, or when the lift changed with an overlapping
            // scrolling view.
            final View offsetChild = getAppBarChildOnOffset(child, offset);
            boolean collapsed = false;
            if (offsetChild != null) {
                final VAppBarLayout.LayoutParams childLp = (VAppBarLayout.LayoutParams) offsetChild.getLayoutParams();
                final int flags = childLp.getScrollFlags();
                if ((flags & VAppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL) != 0) {
                    final int minHeight = ViewCompat.getMinimumHeight(offsetChild);
                    // Enter-always children count as collapsed only while moving down (direction >
                    // 0). Exit-until-collapsed children count as collapsed whenever the offset
                    // shows no more than their minimum height plus the inset.
                    if (direction > 0 && (flags & (VAppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                            | VAppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED)) != 0) {
                        // We're set to enter always collapsed so we are only collapsed when
                        // being scrolled down, and in a collapsed offset
                        collapsed = -offset >= offsetChild.getBottom() - minHeight - child.getStatusBarInsetTop();
                    } else if ((flags & VAppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                        // We're set to exit until collapsed, so any offset which results in
                        // the minimum height (or less) being shown is collapsed
                        collapsed = -offset >= offsetChild.getBottom() - minHeight - child.getStatusBarInsetTop();
                    }
                }
            }
            // setLiftedState without a flag respects liftableOverride, so the lift may stay fixed.
            final boolean changed = child.setLiftedState(child.isLiftOnScroll() ? child.shouldLift(findFirstScrollingChild(parent)) : collapsed);
            if (forceJump || (changed && shouldJumpElevationState(parent, child))) {
                // If the collapsed state or the elevation state changed, we may need to
                // jump to the current state if we have an overlay
                child.jumpDrawablesToCurrentState();
            }
        }

        /**
         * Returns false before the first animation has been created.
         */
        protected boolean isSpringOffsetAnimateRunning() {
            if (dynamicAnimationWrapper == null) {
                return false;
            }
            return dynamicAnimationWrapper.isRunning();
        }

        /**
         * Snap offset if needed
         *
         * @param coordinatorLayout the parent layout
         * @param child             the {@link VAppBarLayout}
         * @param directTargetChild scrollable view
         * @param type              Scroll type indicating how this scroll was triggered.
         * @return true if scrolling is allowed, false if the state must be kept.
         */
        public boolean refreshSnapTochildNeedByNestScroll(CoordinatorLayout coordinatorLayout, T child, View directTargetChild, int type) {
            if (isForceNoScroll(child)) {
                return false;
            }

            if (((VCoordinatorLayout) coordinatorLayout).isshowLoadFooter()) {
                return true;
            }
            if (mLastStartedNestedScrolltype == ViewCompat.TYPE_TOUCH || type == ViewCompat.TYPE_NON_TOUCH) {
                if (child.isSnapExpandedCollapsedEnable()) {
                    snapToChildIfNeededByNestScroll(coordinatorLayout, child);
                    if (child.isLiftOnScroll()) {
                        child.setLiftedState(child.shouldLift(directTargetChild));
                    }
                }
            }
            return true;
        }

        /**
         * Callback to allow control over any {@link VAppBarLayout} dragging.
         */
        public static abstract class DragCallback<T extends VAppBarLayout> {

            /**
             * Allows control over whether the given {@link VAppBarLayout} can be dragged or not.
             *
             * @param appBarLayout the {@link VAppBarLayout} that owns our {@link Behavior}.
             * @return true if we are in a position to scroll the AppBarLayout via a drag, false if not.
             */
            public abstract boolean canDrag(@NonNull T appBarLayout);
        }
    }

    /**
     * Lift on scroll listener which is invoked when the lift on scroll progress interpolation has
     * been updated.
     */
    public interface LiftOnScrollListener {
        /**
         * Invoked when the lift on scroll progress interpolation has been updated.
         *
         * @param elevation       the current elevation of the {@link VAppBarLayout} in px
         * @param backgroundColor the current background color of the {@link VAppBarLayout}
         */
        void onUpdate(float elevation, int backgroundColor);
    }

    /**
     * Per-child-view scroll effect.
     */
    public abstract static class ChildScrollEffect {

        /**
         * The Behavior passes the current top/bottom offset in pixels here, not a ratio.
         */
        public abstract void onOffsetChanged(VAppBarLayout abl, View child, float offsetPartRatio);
    }

    /**
     * Definition for a {@link ChildScrollEffect} which implements a compression effect.
     */
    public static class CompressChildScrollEffect extends ChildScrollEffect {

        /**
         * Share of the child's height used as the maximum extra push when compressing.
         */
        private static final float COMPRESS_DISTANCE_FACTOR = 0.3f;

        /**
         * Reused rects for the child's position and its clip, so no allocation happens per offset.
         */
        private final Rect relativeRect = new Rect();
        private final Rect ghostRect = new Rect();

        /**
         * Puts the child's drawing rect into this layout's coordinates, then shifts it up by the
         * status bar inset.
         */
        private static void updateRelativeRect(Rect out, VAppBarLayout abl, View child) {
            child.getDrawingRect(out);
            abl.offsetDescendantRectToMyCoords(child, out);
            out.offset(0, -abl.getStatusBarInsetTop());
        }

        @Override
        public void onOffsetChanged(VAppBarLayout abl, View child, float offsetPartRatio) {
            updateRelativeRect(relativeRect, abl, child);
            float remainAbsolutePartRatio = relativeRect.top - Math.abs(offsetPartRatio);
            if (remainAbsolutePartRatio <= 0) {
                float collapseRatio =
                        1 - MathUtils.clamp(Math.abs(remainAbsolutePartRatio / relativeRect.height()), 0, 1);
                float compressOffset =
                        relativeRect.height() * COMPRESS_DISTANCE_FACTOR * (1 - collapseRatio * collapseRatio);
                float childOffset = -remainAbsolutePartRatio - compressOffset;
                child.setTranslationY(childOffset);
                child.getDrawingRect(ghostRect);
                // The clip rect is moved by the integer part of the translation, so the visible
                // area stays in place.
                ghostRect.offset(0, (int) -childOffset);
                ViewCompat.setClipBounds(child, ghostRect);
            } else {
                // Before its top is reached, the child is drawn normally with no clip and no
                // translation.
                ViewCompat.setClipBounds(child, null);
                child.setTranslationY(0);
            }
        }
    }

    /**
     * Child params carrying the scroll flags, optional scroll interpolator and effect, and the
     * follow-background and follow-blur flags.
     */
    public static class LayoutParams extends VBlurLinearLayout.LayoutParams {

        /**
         * Bit flags combined per child. SCROLL is required for any of the others to take part in
         * ranges.
         */
        public static final int SCROLL_FLAG_ENTER_ALWAYS = 4;
        public static final int SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED = 8;
        public static final int SCROLL_FLAG_EXIT_UNTIL_COLLAPSED = 2;
        public static final int SCROLL_FLAG_NO_SCROLL = 0;
        public static final int SCROLL_FLAG_SCROLL = 1;
        public static final int SCROLL_FLAG_SNAP = 16;
        public static final int SCROLL_FLAG_SNAP_MARGINS = 32;

        /**
         * Either collapsing flag, with SCROLL, makes a child collapsible and the layout liftable.
         */
        static final int COLLAPSIBLE_FLAGS = SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED;
        private static final int SCROLL_EFFECT_NONE = 0;

        private static final int SCROLL_EFFECT_COMPRESS = 1;
        /**
         * Quick-return needs both scroll and enter-always. Snap needs both scroll and snap.
         */
        static final int FLAG_QUICK_RETURN = SCROLL_FLAG_SCROLL | SCROLL_FLAG_ENTER_ALWAYS;

        static final int FLAG_SNAP = SCROLL_FLAG_SCROLL | SCROLL_FLAG_SNAP;

        /**
         * Programmatic params default to SCROLL. Params parsed from XML default to NO_SCROLL when
         * the attribute is absent.
         */
        int scrollFlags = SCROLL_FLAG_SCROLL;
        private boolean isFollowAppbarLayoutBg = true;
        private boolean isFollowAppbarLayoutBlurAlpha = true;
        private Interpolator scrollInterpolator;
        private ChildScrollEffect scrollEffect;


        public LayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
            super(c, attrs);
            // Reads the flags, effect, interpolator and follow flags from the child's XML
            // attributes.
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.VAppBarLayout_Layout);
            scrollFlags = a.getInt(R.styleable.VAppBarLayout_Layout_vlayout_scrollFlags, 0);
            setScrollEffect(createScrollEffectFromInt(a.getInt(R.styleable.VAppBarLayout_Layout_vlayout_scrollEffect, SCROLL_EFFECT_NONE)));
            // The interpolator is loaded only when the attribute is present. Otherwise the field
            // stays null.
            if (a.hasValue(R.styleable.VAppBarLayout_Layout_vlayout_scrollInterpolator)) {
                int resId = a.getResourceId(R.styleable.VAppBarLayout_Layout_vlayout_scrollInterpolator, 0);
                scrollInterpolator = AnimationUtils.loadInterpolator(c, resId);
            }

            isFollowAppbarLayoutBg = a.getBoolean(R.styleable.VAppBarLayout_Layout_vlayout_followAppbarLayoutBg, true);
            isFollowAppbarLayoutBlurAlpha = a.getBoolean(R.styleable.VAppBarLayout_Layout_vlayout_followAppbarLayoutBlur, true);

            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, float weight) {
            super(width, height, weight);
        }

        public LayoutParams(@NonNull ViewGroup.LayoutParams p) {
            super(p);
        }

        public LayoutParams(@NonNull MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(@NonNull LinearLayout.LayoutParams source) {
            super(source);
        }

        /**
         * Copies the flags and interpolator. The effect and follow flags keep their defaults.
         */
        public LayoutParams(@NonNull LayoutParams source) {
            super(source);
            this.scrollFlags = source.scrollFlags;
            this.scrollInterpolator = source.scrollInterpolator;
        }


        public ChildScrollEffect getScrollEffect() {
            return scrollEffect;
        }

        /**
         * Returns the scrolling flags.
         *
         * @return the bit mask value of the scrolling flags.
         */
        public int getScrollFlags() {
            return scrollFlags;
        }

        /**
         * Returns the custom interpolator to be used
         */
        @Nullable
        public Interpolator getScrollInterpolator() {
            return scrollInterpolator;
        }

        /**
         * For example, flags 3 (scroll plus exit-until-collapsed) are collapsible, while 2 alone
         * is not.
         */
        boolean isCollapsible() {
            return (scrollFlags & SCROLL_FLAG_SCROLL) == SCROLL_FLAG_SCROLL
                    && (scrollFlags & COLLAPSIBLE_FLAGS) != 0;
        }

        public boolean isFollowAppbarLayoutBg() {
            return isFollowAppbarLayoutBg;
        }

        public boolean isFollowAppbarLayoutBlurAlpha() {
            return isFollowAppbarLayoutBlurAlpha;
        }

        public void setFollowAppbarLayoutBg(boolean followAppbarLayoutBg) {
            isFollowAppbarLayoutBg = followAppbarLayoutBg;
        }

        public void setFollowAppbarLayoutBlurAlpha(boolean followAppbarLayoutBlurAlpha) {
            isFollowAppbarLayoutBlurAlpha = followAppbarLayoutBlurAlpha;
        }

        public void setScrollEffect(ChildScrollEffect scrollEffect) {
            this.scrollEffect = scrollEffect;
        }

        /**
         * Sets the scrolling flags.
         *
         * @see #getScrollFlags()
         */
        public void setScrollFlags(int flags) {
            scrollFlags = flags;
        }

        /**
         * Sets a custom a interpolator for interpolating this View during scroll
         */
        public void setScrollInterpolator(Interpolator interpolator) {
            scrollInterpolator = interpolator;
        }

        /**
         * Only 1 creates the compress effect. Any other value gives null.
         */
        private ChildScrollEffect createScrollEffectFromInt(int scrollEffect) {
            switch (scrollEffect) {
                case SCROLL_EFFECT_COMPRESS:
                    return new CompressChildScrollEffect();
                case SCROLL_EFFECT_NONE:
                default:
                    return null;
            }
        }

    }

    /**
     * Called whenever a range is recomputed, and once on registration with needInit for the ranges
     * already cached.
     */
    public interface OnScrollRangeChangeListener {

        default void onDownPreScrollRange(VAppBarLayout appbarlayout_instance, int downPreScrollRangeValue) {
        }

        default void onDownScrollRange(VAppBarLayout appbarlayout_instance, int downScrollRangeValue) {
        }

        default void onTotalScrollRange(VAppBarLayout appbarlayout_instance, int totalScrollRangeValue) {
        }
    }

    // ========================================= inner class end =======================================
}
