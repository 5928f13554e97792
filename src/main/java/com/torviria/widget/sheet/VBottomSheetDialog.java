/*
 * Shows a bottom sheet inside a Dialog window. Setters record content, title and button options,
 * and build() inflates a container whose sheet view is driven by a VBottomSheetBehavior, with a
 * title layout chosen from those options placed above the content. The behavior reports slides,
 * state changes and divider and drag-bar visibility through one callback object. That callback
 * records expand and collapse transitions for onBackPressed, starts the dim fade when hiding
 * begins, and turns STATE_HIDDEN into cancel(). The dim is a black ColorDrawable window background
 * whose alpha onStart raises alongside a spring entry and startDimAnimation lowers before the
 * final cancel, while configuration changes recolor the views and pads feed pointer and hover
 * events to a hover manager.
 */
package com.torviria.widget.sheet;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VRefreshRateUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.button.VButton;
import com.torviria.widget.components.divider.VDivider;
import com.torviria.widget.responsive.BaseStateManager;
import com.torviria.widget.responsive.IResponsive;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

import spring.SpringAnimationBase;
import spring.ViewSpringAnimation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class VBottomSheetDialog extends Dialog implements IResponsive, ComponentCallbacks {
    /**
     * Drag modes passed to setDragMode: NONE resets the peek height to -1, NORMAL and MORE both
     * set a 150dp peek, and MORE also turns off fit-to-contents; only NORMAL lets a tap on the
     * drag bar toggle the sheet.
     */
    public static final int DRAG_MODE_NONE = 0;
    public static final int DRAG_MODE_NORMAL = 1;
    public static final int DRAG_MODE_MORE = 2;

    /**
     * Sheet states reported through the behavior callback; the change tracking only records
     * EXPANDED, HALF_EXPANDED and COLLAPSED, while HIDDEN makes the callback call cancel().
     */
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final String TAG = "VBottomSheetDialog";
    private static final String ANIMATION_OFF_VALUE = "0";
    /**
     * Serves as the starting max height and as the peek height set when the behavior is created;
     * setDragMode also passes -1 for DRAG_MODE_NONE.
     */
    private static final int DEFAULT_PEEK_HEIGHT = -1;
    /**
     * Dim levels used while following system dark mode; alpha is computed as (int)(amount * 256),
     * so night mode gives 153 and light mode gives 76.
     */
    private static final float DIM_AMOUNT_DARK = 0.6f;
    private static final float DIM_AMOUNT_LIGHT = 0.3f;
    @NonNull
    private final Handler mHandler = new Handler();
    boolean dismissWithAnimation = true;
    /**
     * When true the dim follows night mode with the 0.6 and 0.3 levels and ui-mode changes recolor
     * the sheet; when false onStart uses mDimAmount and the recolor branches of the configuration
     * handlers are skipped.
     */
    private boolean mFollowSystemDarkMode = true;
    private BaseStateManager mBaseStateManager;
    /**
     * Last ui mode seen; configuration handlers and show() compare against it so recoloring runs
     * only when the ui mode really changed.
     */
    private int mCurrentUiMode;
    @Nullable
    private VBottomSheetBehavior.BottomSheetCallback edgeToEdgeCallback;
    /**
     * Every constructor starts this false; once set true before the window attaches,
     * onAttachedToWindow on API 30 and up stops fitting system windows and draws under a
     * transparent navigation bar.
     */
    private boolean edgeToEdgeEnabled;
    /**
     * Becomes 19 when a built-in title layout is filled; stays 0 for a custom title view or a
     * subtitle view, and is what getHandleBarHeightDp returns.
     */
    private int handlebarHeightDp;
    /**
     * 底部View是否是卡片样式
     */
    private boolean mBackgroundCardStyle = false;
    private boolean followSystemRadius = true;
    /**
     * Kept in step with Dialog's own flag by setCancelable and setCanceledOnTouchOutside; it also
     * sets the behavior's hideable flag at creation and gates outside-tap cancel, the
     * accessibility dismiss action and the back-press branches.
     */
    boolean cancelable = true;
    /**
     * canceledOnTouchOutside only holds a real value once canceledOnTouchOutsideSet is true; until
     * then shouldWindowCloseOnTouchOutside reads the theme attribute once and caches it here.
     */
    private boolean canceledOnTouchOutside = true;
    private boolean canceledOnTouchOutsideSet;
    private boolean highlightNavigationBar = true;
    private boolean needPaddingWhenEdgeToEdge = true;
    /**
     * Set by setCloseButtonColor so every later setColors call reapplies the tinted close icon
     * instead of choosing a default one.
     */
    private boolean mHasChangeCloseButton = false;
    private int mHasChangeCloseColor = 0;
    /**
     * Read both in onStart to register and in onStop to unregister component callbacks, so the
     * value in force at onStart should still hold at onStop to keep the two paired.
     */
    private boolean mRegisterComponentCallbacksEnable = true;
    private boolean mApplyGlobalTheme = false;
    /**
     * When true the dim is never raised or faded, and together with mOutsideTouchable lets
     * onTouchEvent hand touches to an Activity base context.
     */
    private boolean mTransparent = false;
    /**
     * When true before build(), wrapInBottomSheet attaches no click listener to touch_outside, so
     * taps beside the sheet no longer cancel it.
     */
    private boolean mOutsideTouchable = false;
    /**
     * Window background whose alpha is the dim: 0 at creation and on dismiss, raised in onStart
     * and faded to 0 by startDimAnimation.
     */
    private Drawable mBackgroundDrawable = new ColorDrawable(Color.BLACK);
    /**
     * Current dim alpha; both dim animators start from it, so a hide that interrupts the show
     * fades down from the partly raised value rather than jumping.
     */
    private int mBackgroundAlpha = 0;
    /**
     * Dim fraction used by onStart only when mFollowSystemDarkMode is false.
     */
    private float mDimAmount = DIM_AMOUNT_LIGHT;
    private boolean isWindowImmersive = false;
    /**
     * Set by setSupportSplit; isSplit always answers false until it is true.
     */
    private boolean isHideTitleForSplit = false;
    /**
     * Kept by the behavior callback: changeState is the latest recorded state, lastChangeState the
     * one before the last recorded change, lastState the latest raw state, and hasChange tells
     * onBackPressed to restore lastChangeState instead of closing.
     */
    private boolean hasChange = false;
    private int changeState = 0;
    private int lastState = 0;
    private int lastChangeState = 0;
    /**
     * Given to Window.setLayout in onCreate; while the width stays MATCH_PARENT, onCreate replaces
     * it with the split width.
     */
    private int mWindowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mWindowHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
    /**
     * -1 means no explicit gravity, in which case onCreate applies the split gravity instead.
     */
    private int mWindowGravity = -1;
    /**
     * Holds a requested max height only until the behavior exists; afterwards setMaxHeight passes
     * values straight to the behavior.
     */
    private int mMaxHeight = DEFAULT_PEEK_HEIGHT;
    private VBottomSheetBehavior<LinearLayout> mBehavior;
    private FrameLayout mContainer;
    private VCustomRoundRectLayout mBottomSheet;
    private CoordinatorLayout mCoordinator;
    private boolean mHideDivider = false;
    /**
     * True while the dim fade runs; cancel() checks it so a sheet already in STATE_HIDDEN doesn't
     * reach Dialog's cancel before the fade ends.
     */
    private boolean mIsHiding = false;
    /**
     * Tracks window attachment; cancel() and dismiss() return without doing anything while it is
     * false.
     */
    private boolean mAttachedWindow = false;
    private VBottomSheetDialogParams P;
    @Nullable
    private VSheetHandleBar mTitleDragView;

    @Nullable
    private ImageView mTitleIv;
    @Nullable
    private TextView mTitleTv;
    @Nullable
    private TextView mDescriptionTv;
    @Nullable
    private VHotspotButton mTitleCloseBtn;
    @Nullable
    private VHotspotButton mTitleMainBtn;
    @Nullable
    private VHotspotButton mTitleSecondaryBtn;
    @Nullable
    private View mTitleLayout;
    private View mBottomLayout;
    private int mDragMode = DRAG_MODE_NONE;
    /**
     * The show animator raises the dim in onStart and the hide animator lowers it;
     * startDimAnimation cancels a running show and refuses to restart a running hide so only one
     * writes the alpha.
     */
    @Nullable
    private ValueAnimator dimShowAnimator;
    @Nullable
    private ValueAnimator dimHideAnimator;

    @Nullable
    private DividerVisibilityListener mDividerVisibilityListener;
    @Nullable
    private VDivider mDividerView;
    @Nullable
    private ViewGroup mSheetDialogContainer;
    private ViewGroup mSheetBtnContainer;
    /**
     * Read in onStart: when true the spring entry is skipped and the sheet and dim appear at once.
     */
    private boolean showImmediately = false;
    /**
     * The view behind the sheet that receives outside taps; stays null until build() and also when
     * setOutsideTouchable was called first.
     */
    @Nullable
    private View touchOutSide;
    private ResponsiveState mResponsiveState;
    /**
     * mBaseContext is the constructor's context; mContext is that same context under the global
     * theme, otherwise the one ResMapManager.byRomVer returns, and it is used for resources,
     * colors and component callbacks.
     */
    private Context mBaseContext;
    private Context mContext;
    private String mTalkbackWindowTitle = null;
    /**
     * Set in onCreate, so hover effects and pointer forwarding start only after the dialog has
     * been created.
     */
    private boolean isPad;
    private final VSheetHoverManager mHoverManager = new VSheetHoverManager();
    /**
     * Blur settings reach the sheet in onStart and on ui-mode changes only while this is true;
     * onStart forces it false whenever VSheetUtils.isOverseas() returns true.
     */
    private boolean mBlurEnable = true;
    /**
     * Created on the first layout after onStart; onStartHide cancels it if hiding starts before
     * the entry finishes.
     */
    private ViewSpringAnimation springShowAnimation;
    /**
     * Value 1 together with a description selects the centred title-with-description layout; other
     * values have no effect.
     */
    private int mTitleType = 0;

    /**
     * When true, show() compares the ui mode with mCurrentUiMode and recolors after a change.
     */
    private boolean mPreCreat = false;

    /**
     * The night-mode blur value is only passed to the sheet after setNightModeBlur has been
     * called; before that the sheet keeps its own setting.
     */
    private boolean mSetNightModeBlur = false;
    private boolean mNightModeBlur = false;

    private int mBlurType = 0;

    /**
     * Same opt-in pattern as the night-mode blur: the content type is only applied once
     * setBlurContentType was called.
     */
    private boolean mSetBlurContentType = false;
    private int mBlurContentType = 0;

    /**
     * Hides the drag bar: it is made GONE when the title is built and INVISIBLE whenever the
     * behavior asks to show it.
     */
    private boolean mHideDragView = false;

    /**
     * When set, onBackPressed calls only this listener and does no collapsing or closing of its
     * own.
     */
    private OnBackPressedListener backPressedListener;

    /**
     * 隐藏拖动条
     */
    @Deprecated
    public void hideTitleDragView() {
        // Takes effect when build() creates the title and on each later drag-bar visibility
        // request from the behavior; a bar already built and shown stays until the next such
        // request.
        mHideDragView = true;
    }

    /**
     * Added to the behavior when the container is created and taken off by removeDefaultCallback;
     * without it, back-press restoring, the dim fade on hide and cancel on STATE_HIDDEN all stop
     * working.
     */
    @NonNull
    private VBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new VBottomSheetBehavior.BottomSheetCallback() {
        // Slide positions are not used here; the spring entry in onStart reports its own slides
        // through dispatchOnSlide.
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset, int top, int bottom) {
        }

        // Records which transitions count as a user change. EXPANDED straight after a recorded
        // COLLAPSED is ignored unless the raw state before it was SETTLING. Example: COLLAPSED,
        // then SETTLING, then EXPANDED leaves changeState at COLLAPSED and lastState at SETTLING,
        // so EXPANDED differs from a nonzero changeState, hasChange becomes true and
        // lastChangeState becomes COLLAPSED. The early return also skips updating lastState.
        private void isChangeState(int newState) {
            if (newState == STATE_EXPANDED) {
                if (changeState == STATE_COLLAPSED && lastState != STATE_SETTLING) {
                    return;
                }
                if (newState != changeState && changeState != 0) {
                    hasChange = true;
                    updataState(newState, true);
                } else {
                    updataState(newState, false);
                }
            } else if (newState == STATE_HALF_EXPANDED) {
                // HALF_EXPANDED reached from a recorded COLLAPSED counts as a change to undo; from
                // any other different state it is recorded with hasChange false, and a repeat of
                // the same state records nothing new.
                if (newState != changeState && changeState == STATE_COLLAPSED
                        && changeState != 0) {
                    hasChange = true;
                    updataState(newState, true);
                } else if (newState != changeState) {
                    hasChange = false;
                    updataState(newState, true);
                } else {
                    updataState(newState, false);
                }
            } else if (newState == STATE_COLLAPSED) {
                // Collapsing always clears hasChange, so back after a collapse goes to Dialog's
                // normal handling.
                hasChange = false;
                updataState(newState, true);
            }
            // DRAGGING, SETTLING and HIDDEN only update lastState, which is what lets the EXPANDED
            // branch see whether the sheet arrived through SETTLING.
            lastState = newState;
        }

        //更新状态
        private void updataState(int newState, boolean isChange) {
            if (isChange) {
                lastChangeState = changeState;
            }
            changeState = newState;
        }

        @Override
        public void onStartHide() {
            if (isPad) {
                mHoverManager.resetPointer(false);
            }
            if (springShowAnimation != null && springShowAnimation.isRunning()) {
                springShowAnimation.cancel();
            }
            startDimAnimation();

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            isChangeState(newState);
            if (newState == STATE_HIDDEN) {//如果向下滑动关闭，那么走dialog的cancel代码
                cancel();
            }
            if (mTitleDragView != null) {
                mTitleDragView.setState(newState);
            }
            // On pads hover targets are re-positioned after every state change; a drag resets the
            // hover pointer on every device type, not only pads.
            if (isPad) {
                mHoverManager.updateTargetPosition(mTitleDragView);
                mHoverManager.updateAllTargetsPosition();
            }
            if (newState == STATE_DRAGGING) {
                mHoverManager.resetPointer(false);
            }
        }

        @Override
        public void onDividerShow(boolean isShow) {
            if (mDividerVisibilityListener != null) {
                mDividerVisibilityListener.onDividerVisibilityChanged(isShow);
            }
            if (mDividerView != null && !mHideDivider) {
                if (isShow) {
                    mDividerView.setVisibility(View.VISIBLE);
                } else {
                    mDividerView.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onDragViewShow(@NonNull View sheet, boolean isShow) {
            if (mTitleDragView != null) {
                if (isShow && !mHideDragView) {
                    mTitleDragView.setVisibility(View.VISIBLE);
                } else {
                    mTitleDragView.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    /**
     * Uses the BottomSheetDialog style; unlike the themed constructor it doesn't switch blur off
     * for overseas devices here, and it loads no isolated resource xml, though onStart repeats the
     * overseas check.
     */
    public VBottomSheetDialog(@NonNull Context context) {
        super(context, getThemeResId());
        mBaseContext = context;
        mContext = ApplyThemeUtils.isApplyGlobalTheme(context) ? context : ResMapManager.byRomVer(context);
        mApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(context);
        P = new VBottomSheetDialogParams();
        // A window feature has to be requested before any content is set, so it is done in the
        // constructor ahead of build().
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        edgeToEdgeEnabled = false;

        mBaseStateManager = new BaseStateManager();
        mBaseStateManager.bindResponsive(this);
        // Seeded from the caller's context so the first configuration change or show() has a ui
        // mode to compare against.
        mCurrentUiMode = context.getResources().getConfiguration().uiMode;
    }

    /**
     * Passes cancelable and the listener to Dialog, which then uses the context's default dialog
     * theme, and copies cancelable so the behavior is created with a matching hideable flag.
     */
    public VBottomSheetDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        DebugLogUtils.debug("vsheet_6.0.2.2", "new instance");
        mBaseContext = context;
        if (ApplyThemeUtils.isApplyGlobalTheme(context)) {
            mApplyGlobalTheme = true;
            mContext = context;
            // Under the global theme the caller's context is used directly, and the sheet's
            // isolated resource xml is loaded into the byRomVer resource map.
            ResMapManager.byRomVer(context).loadIsolateResourceXml(R.xml.resmap_isolate_sheet);
        } else {
            mApplyGlobalTheme = false;
            mContext = ResMapManager.byRomVer(context);
        }
        P = new VBottomSheetDialogParams();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.cancelable = cancelable;

        edgeToEdgeEnabled = false;

        mBaseStateManager = new BaseStateManager();
        mBaseStateManager.bindResponsive(this);
        mCurrentUiMode = context.getResources().getConfiguration().uiMode;
    }

    /**
     * Takes an explicit style and is the only constructor that switches blur off for overseas
     * devices at construction time.
     */
    public VBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        DebugLogUtils.debug("vsheet_6.0.2.2", "new instance");
        mBaseContext = context;
        if (VSheetUtils.isOverseas()) {
            mBlurEnable = false;
        }
        if (ApplyThemeUtils.isApplyGlobalTheme(context)) {
            mApplyGlobalTheme = true;
            mContext = context;
            ResMapManager.byRomVer(context).loadIsolateResourceXml(R.xml.resmap_isolate_sheet);
        } else {
            mApplyGlobalTheme = false;
            mContext = ResMapManager.byRomVer(context);
        }
        P = new VBottomSheetDialogParams();
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        edgeToEdgeEnabled = false;

        mBaseStateManager = new BaseStateManager();
        mBaseStateManager.bindResponsive(this);
        mCurrentUiMode = context.getResources().getConfiguration().uiMode;
    }

    /**
     * Static because it is called inside the super(...) argument, where instance members can't yet
     * be used.
     */
    private static int getThemeResId() {
        return R.style.BottomSheetDialog;
    }

    @Override
    public Activity getResponsiveSubject() {
        return VViewUtils.getActivityFromContext(mContext);
    }

    @Override
    public void onResponsiveLayout(Configuration config, ResponsiveState state, boolean isResponsiveStateChange) {
        mResponsiveState = state;
        DebugLogUtils.debug(TAG, "onResponsiveLayout");
        if (mBehavior != null) {
            mBehavior.setResponsiveState(mResponsiveState);
        }
        if (mTitleLayout != null) {
            if (isSplit()) {
                if (mTitleTv != null) {
                    mTitleTv.setVisibility(View.INVISIBLE);
                }
                if (mDescriptionTv != null) {
                    mDescriptionTv.setVisibility(View.INVISIBLE);
                }
            } else {
                if (mTitleTv != null) {
                    mTitleTv.setVisibility(View.VISIBLE);
                }
                if (mDescriptionTv != null) {
                    mDescriptionTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private boolean isSplit() {
        if (!isHideTitleForSplit) {//如果未设置分屏隐藏Title，返回false
            return false;
        }
        if (mResponsiveState == null) {//如果mResponsiveState不存在，返回false
            return false;
        }
        //如果设备类型匹配且窗口状态为分屏，返回true
        if ((mResponsiveState.isResponsiveDeviceType(1) || mResponsiveState.isResponsiveDeviceType(4)) && mResponsiveState.getWindowStatus() == 128) {
            return true;
        }
        return false;
    }

    /**
     * Reapplies theme-dependent colors and icons to whichever title views exist; it runs after the
     * title is built and again on each ui-mode change, so every branch has to be repeatable. A
     * color from setCloseButtonColor wins over default close icons, and font symbols are used only
     * outside the global theme with symbols enabled, with drawable resources as fallback.
     */
    private void setColors(Resources res) {
        //标题颜色
        if (mTitleTv != null) {
            mTitleTv.setTextColor(res.getColor(R.color.torviria_sheet_text_title_color_rom14_0));
        }
        //描述颜色
        if (mDescriptionTv != null) {
            if (VSheetUtils.isVos6(mContext) || VSheetUtils.isVos7(mContext)) {
                mDescriptionTv.setTextColor(mContext.getResources().getColor(R.color.torviria_sheet_text_description_talkback_color_rom15_0));
            } else {
                mDescriptionTv.setTextColor(mContext.getResources().getColor(R.color.torviria_sheet_text_description_color_rom14_0));
            }
        }
        //拖动条
        if (mTitleDragView != null) {
            if (VSheetUtils.isDomesticStyle(mContext)) {
                mTitleDragView.setBackground(res.getDrawable(R.drawable.torviria_sheet_handle_bar_rom14_0));
            } else {
                mTitleDragView.setBackground(res.getDrawable(R.drawable.torviria_sheet_handle_bar_fos15_0));
            }
        }
        //关闭按钮
        if (mTitleCloseBtn != null) {
            if (mHasChangeCloseButton) {
                setCloseButtonColor(mHasChangeCloseColor);
            } else {
                if (VSheetUtils.isDomesticStyle(mContext)) {
                    // Close icon choice for domestic style: rom14 art on domestic devices at rom
                    // 14.0 or lower, rom15 art otherwise, and on vos7 the icon view is also set to
                    // 30dp square.
                    int drawableRes;
                    if (VSheetUtils.isDomestic() && (ConfigUtils.getRomVersion(mContext) <= 14.0f)) {
                        //rom14或以下rom版本设备ui14走14资源
                        drawableRes = R.drawable.torviria_sheet_exit_rom14_0;
                    } else if (VSheetUtils.isVos7(mContext)) {
                        ViewGroup.LayoutParams params = mTitleCloseBtn.getButtonIcon().getLayoutParams();
                        params.width = VDpUtils.dp2Px(30.0f);
                        params.height = VDpUtils.dp2Px(30.0f);
                        mTitleCloseBtn.getButtonIcon().setLayoutParams(params);
                        drawableRes = R.drawable.torviria_sheet_exit_rom15_0;
                    } else {
                        drawableRes = R.drawable.torviria_sheet_exit_rom15_0;
                    }
                    if (ApplyThemeUtils.isApplyGlobalTheme(mContext)) {
                        mTitleCloseBtn.setBackground(res.getDrawable(drawableRes));
                    } else {
                        if (ConfigUtils.isFontSymbolEnabled(mContext)) {
                            // A symbol from setCloseSympolBtn replaces the default, which is a
                            // fixed code point with VTOOLBAR_ICON_SLIDE sizing and ICON_G2 color.
                            if (P.mCloseCodePointId != 0) {
                                setSymbolIcon(mTitleCloseBtn, P.mCloseCodePointId, P.mCloseTorviriaTokenName, P.mCloseTorviriaColorToken, drawableRes, 0, res);
                            } else {
                                setSymbolIcon(mTitleCloseBtn, 1060978, SymbolType.VTOOLBAR_ICON_SLIDE, ColorType.ICON_G2, drawableRes, 0, res);
                            }
                        } else {
                            mTitleCloseBtn.setBackground(res.getDrawable(drawableRes));
                        }
                    }
                } else if (VSheetUtils.isVos6(mContext)) {
                    mTitleCloseBtn.setBackground(res.getDrawable(R.drawable.torviria_sheet_exit_fos15_0));
                } else {
                    mTitleCloseBtn.setBackground(res.getDrawable(R.drawable.torviria_sheet_exit_fos14_0));
                }
            }

        }

        //自定义主按钮颜色
        if (mTitleMainBtn != null) {
            // A resource id from setMainBtn(int, ...) takes priority; the symbol path needs both a
            // code point and a fallback resource, and a plain drawable icon is never touched here.
            if (P.mMainButtonIconId != 0) {
                mTitleMainBtn.setBackground(mContext.getResources().getDrawable(P.mMainButtonIconId));
            } else if (P.mCodePointId != 0 && P.mDefaultResId != 0) {
                if (ApplyThemeUtils.isApplyGlobalTheme(mContext)) {
                    mTitleMainBtn.setBackground(res.getDrawable(P.mDefaultResId));
                } else {
                    if (ConfigUtils.isFontSymbolEnabled(mContext)) {
                        mTitleMainBtn.setClipToPadding(false);
                        setSymbolIcon(mTitleMainBtn, P.mCodePointId, P.mTorviriaTokenName, P.mTorviriaColorToken, P.mDefaultResId, 0, res);
                    } else {
                        mTitleMainBtn.setBackground(res.getDrawable(P.mDefaultResId));
                    }
                }
            }

        }

        //自定义副按钮颜色
        if (mTitleSecondaryBtn != null) {
            // Same priority rules as the main button: icon resource id first, then code point with
            // fallback resource.
            if (P.mSecondaryButtonIconId != 0) {
                mTitleSecondaryBtn.setBackground(mContext.getResources().getDrawable(P.mSecondaryButtonIconId));
            } else if (P.mSecondCodePointId != 0 && P.mSecondDefaultResId != 0) {
                if (ApplyThemeUtils.isApplyGlobalTheme(mContext)) {
                    mTitleSecondaryBtn.setBackground(res.getDrawable(P.mSecondDefaultResId));
                } else {
                    if (ConfigUtils.isFontSymbolEnabled(mContext)) {
                        setSymbolIcon(mTitleSecondaryBtn, P.mSecondCodePointId, P.mSecondTorviriaTokenName, P.mSecondTorviriaColorToken, P.mSecondDefaultResId, 0, res);
                    } else {
                        mTitleSecondaryBtn.setBackground(res.getDrawable(P.mSecondDefaultResId));
                    }
                }
            }

        }
    }

    //按符号尺寸调整按钮图标大小
    private void changeButtonParams(VHotspotButton button, int codePointId, SymbolType tokenName) {
        // Sizes the icon view to the larger symbol side plus 6, treated as dp. Example: a 24 by 20
        // symbol gives 30, converted by dp2Px; a null measurement leaves the layout params
        // unchanged.
        SizeF symbolSize = FontSymbolHelper.measureSymbolSize(codePointId, tokenName.getSize(), tokenName.getWght());
        if (symbolSize != null) {
            ViewGroup.LayoutParams params = button.getButtonIcon().getLayoutParams();
            float iconSize = Math.max(symbolSize.getWidth(), symbolSize.getHeight()) + 6.0f;
            params.width = ResColorUtils.dp2Px(iconSize);
            params.height = ResColorUtils.dp2Px(iconSize);
            button.getButtonIcon().setLayoutParams(params);
        }
    }

    /**
     * Draws a font symbol only when the symbol engine is on, the code point exists and the font
     * version is above 1, otherwise it sets defaultResId as background. A nonzero color goes in as
     * the second color of setColors; every caller in this class passes 0, so the token color is
     * used. The font limit is 3 when reduced, else 4. NoClassDefFoundError is swallowed so an
     * absent symbol library doesn't crash the dialog.
     */
    private void setSymbolIcon(VHotspotButton button, int codePointId, SymbolType tokenName, ColorType colorToken, int defaultResId, int color, Resources res) {
        try {
            if (FontSymbolHelper.isSymbolEngineEnabled() && FontSymbolHelper.isSymbolExist(codePointId)
                    && FontSymbolHelper.getFontVersion() > 1) {
                changeButtonParams(button, codePointId, tokenName);
                if (color != 0) {
                    FontSymbolHelper.getInstance().setFontSymbolDrawable(button,
                            new FontSymbolHelper.FontSymbolParams().setSymbolCodePoint(codePointId).setTorviriaTokenName(tokenName)
                                    .setTorviriaColorToken(colorToken).setIsFixedDrawableSize(true).setColors(0, color)
                                    .setFontLimit(ConfigUtils.isFontLimitReduced() ? 3 : 4).setDefaultResId(defaultResId));
                } else {
                    FontSymbolHelper.getInstance().setFontSymbolDrawable(button,
                            new FontSymbolHelper.FontSymbolParams().setSymbolCodePoint(codePointId).setTorviriaTokenName(tokenName)
                                    .setTorviriaColorToken(colorToken).setIsFixedDrawableSize(true)
                                    .setFontLimit(ConfigUtils.isFontLimitReduced() ? 3 : 4).setDefaultResId(defaultResId));
                }
            } else {
                button.setBackground(res.getDrawable(defaultResId));
            }
        } catch (NoClassDefFoundError e) {
            // 符号字体库不可用时保持原样
        }
    }

    /**
     * Inflates the container once and creates the behavior from its sheet view; later calls only
     * return it. Because getters and setters call it, the behavior can exist well before build(),
     * and it receives the callback, the hideable flag, the pending max height, the responsive
     * state, a peek height of -1 and save flags of 0 here.
     */
    private FrameLayout ensureContainerAndBehavior() {
        if (mContainer == null) {
            mContainer = (FrameLayout) View.inflate(
                    getContext(), R.layout.torviria_sheet_dialog_container_rom14_0, null);
            mCoordinator = mContainer.findViewById(R.id.coordinator);
            mBottomSheet = mContainer.findViewById(R.id.design_bottom_sheet);
            mBottomSheet.setOutlineSpotShadowColor(mContext.getResources().getColor(R.color.torviria_sheet_shadow_color_rom14_0));

            mBehavior = VBottomSheetBehavior.from(mBottomSheet);
            mBehavior.addBottomSheetCallback(bottomSheetCallback);
            mBehavior.setHideable(cancelable);
            mBehavior.setMaxHeight(mMaxHeight);
            mBehavior.setPeekHeight(DEFAULT_PEEK_HEIGHT);
            if (mResponsiveState != null) {
                mBehavior.setResponsiveState(mResponsiveState);
            }
            mBehavior.setSaveFlags(0);

        }
        return mContainer;
    }

    private int getMaxHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Three quarters of the display height in pixels; e.g. a 2400 px tall display gives 1800.
        int maxHeight = (int) (displayMetrics.heightPixels * 0.75f);
        return maxHeight;
    }

    /**
     * Builds the final tree: makes sure the container exists, inflates layoutResId only when no
     * view is given (build() passes 0 and a view), builds and colors the title, then refills the
     * sheet with the title followed by the content. It also wires outside taps, the accessibility
     * dismiss action and a listener that swallows touches on the sheet.
     */
    private View wrapInBottomSheet(int layoutResId, @Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        ensureContainerAndBehavior();
        CoordinatorLayout coordinator = mContainer.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        initTitleLayout();

        Resources res = mContext.getResources();
        setColors(res);

        mBottomSheet.setBackgroundCardStyle(mBackgroundCardStyle);
        mBottomSheet.refreshColor();
        // Clearing the sheet drops any bottom bar added earlier by setSheetActionButton, so action
        // buttons have to be set after build() to stay in the sheet.
        mBottomSheet.removeAllViews();
        if (mTitleLayout != null) {
            mBottomSheet.addView(mTitleLayout);
        }

        if (params == null) {
            mBottomSheet.addView(view);
        } else {
            mBottomSheet.addView(view, params);

        }
        // Outside taps cancel only when the sheet is cancelable, showing, and outside closing is
        // allowed by setCanceledOnTouchOutside or the theme.
        if (!mOutsideTouchable) {
            touchOutSide = coordinator.findViewById(R.id.touch_outside);
            touchOutSide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancelable && isShowing() && shouldWindowCloseOnTouchOutside()) {
                        cancel();
                    }
                }
            });
        }

        // Reports the sheet as dismissable only while cancelable, and answers ACTION_DISMISS with
        // cancel(), which first asks the behavior to hide the sheet.
        ViewCompat.setAccessibilityDelegate(
                mBottomSheet,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, @NonNull AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        if (cancelable) {
                            info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
                            info.setDismissable(true);
                        } else {
                            info.setDismissable(false);
                        }
                    }

                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle args) {
                        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                            cancel();
                            return true;
                        }
                        return super.performAccessibilityAction(host, action, args);
                    }
                });
        // Without consuming touches, taps on empty parts of the sheet could reach touch_outside
        // behind it and cancel the dialog.
        mBottomSheet.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Consume the event and prevent it from falling through
                        return true;
                    }
                });
        return mContainer;
    }

    /**
     * Picks the title view. A custom view from setTitleView wins and is used as is, with no
     * buttons wired. A subtitle view is wrapped in the subtitle container with only a drag bar
     * wired, and that container is inflated again on each call. Otherwise a built-in layout is
     * inflated once and then filled from the recorded title, description, icon and button settings
     * on every call.
     */
    private void initTitleLayout() {
        if (P.mTitleLayout != null) {//自定义标题View优先级最高
            if (mTitleLayout == null) {
                mTitleLayout = P.mTitleLayout;
            }
        } else if (P.mSubTitleLayout != null) {

            mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_subtitle_container_rom14_0, null, false);
            ViewGroup subContainer = (ViewGroup) mTitleLayout.findViewById(R.id.subtitle_container);
            // A view can have only one parent, so the subtitle view is detached from any earlier
            // container before it is added.
            if (P.mSubTitleLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) P.mSubTitleLayout.getParent()).removeView(P.mSubTitleLayout);
            }
            subContainer.addView(P.mSubTitleLayout);
            mTitleDragView = mTitleLayout.findViewById(R.id.drag_hot);
            //如果需要隐藏拖动条,在此处处理
            if (mHideDragView) {
                mTitleDragView.setVisibility(View.GONE);
            }
            // A tap on the bar toggles between collapsed and expanded in DRAG_MODE_NORMAL only;
            // other modes and states ignore it.
            mTitleDragView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDragMode == DRAG_MODE_NORMAL) {
                        if (getBehavior().getState() == STATE_COLLAPSED) {
                            getBehavior().setStateFromClick(STATE_EXPANDED);
                        } else if (getBehavior().getState() == STATE_EXPANDED) {
                            getBehavior().setStateFromClick(STATE_COLLAPSED);
                        }
                    }
                }
            });
        } else {
            if (mTitleLayout == null) {
                if (P.mDescription != null && mTitleType == 1) {//只有俩种类型正常标题,居中标题,因此这里只有三种处理类型
                    mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_center_description_rom14_0, null, false);
                    mDescriptionTv = (TextView) mTitleLayout.findViewById(R.id.sheet_dialog_sub_title);
                    mDescriptionTv.setText(P.mDescription);
                } else if (P.mIcon != null || P.mIconId != 0 || P.mDescription != null) {//带图标标题
                    mTitleLayout = getLayoutInflater().inflate(VSheetUtils.isDomesticStyle(mContext) ? R.layout.torviria_sheet_title_image_left_rom14_0 : R.layout.torviria_sheet_title_image_left_fos15_0, null, false);
                    mTitleIv = mTitleLayout.findViewById(R.id.sheet_dialog_title_image);
                    ReflectUtils.setNightMode(mTitleIv, 0);
                    mDescriptionTv = mTitleLayout.findViewById(R.id.sheet_dialog_title_description);
                    ReflectUtils.setNightMode(mDescriptionTv, 0);
                    TextFontWeightUtils.setDescriptionWeight(mDescriptionTv);
                } else {//默认标题:1.左对齐,纯标题 2.居中对齐,纯标题(包括有关闭按钮和主按钮,副按钮俩种情况)
                    // With no gravity given, domestic style uses the centred layout when either
                    // the main or the secondary button has no icon, and the left layout only when
                    // both have one.
                    if (P.titleLayoutGravity == Gravity.NO_GRAVITY) {
                        if (VSheetUtils.isDomesticStyle(mContext)) {
                            if ((P.mMainButtonIcon == null && P.mMainButtonIconId == 0 && P.mCodePointId == 0) || (P.mSecondaryButtonIcon == null && P.mSecondaryButtonIconId == 0 && P.mSecondCodePointId == 0)) {
                                mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_center_rom14_0, null, false);
                            } else {
                                mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_rom14_0, null, false);
                            }

                        } else if (VSheetUtils.isVos6(mContext)) {
                            mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos15_0, null, false);
                        } else {
                            mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos14_0, null, false);
                        }
                    } else {
                        // START or LEFT selects the left layout and any other gravity the centred
                        // one; non-domestic styles ignore gravity and use their own left layout.
                        if (VSheetUtils.isDomesticStyle(mContext)) {
                            if (P.titleLayoutGravity == Gravity.START || P.titleLayoutGravity == Gravity.LEFT) {//左对齐
                                mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_rom14_0, null, false);
                            } else {//居中对齐
                                mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_center_rom14_0, null, false);
                            }
                        } else if (VSheetUtils.isVos6(mContext)) {
                            mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos15_0, null, false);
                        } else {
                            mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos14_0, null, false);
                        }

                    }
                }
            }

            handlebarHeightDp = 19;
            // Every built-in title layout must contain drag_hot, divider,
            // sheet_dialog_close_button and sheet_dialog_title, because the code below uses those
            // views without null checks; the other ids may be absent.
            mSheetDialogContainer = mTitleLayout.findViewById(R.id.sheet_dialog_title_container);
            mSheetBtnContainer = mTitleLayout.findViewById(R.id.sheet_btn);
            mTitleDragView = mTitleLayout.findViewById(R.id.drag_hot);
            //如果需要隐藏拖动条,在此处处理
            if (mHideDragView) {
                mTitleDragView.setVisibility(View.GONE);
            }
            // Same toggle as the subtitle layout's bar; it is set again on each call because this
            // part runs every time build() does.
            mTitleDragView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDragMode == DRAG_MODE_NORMAL) {
                        if (getBehavior().getState() == STATE_COLLAPSED) {
                            getBehavior().setStateFromClick(STATE_EXPANDED);
                        } else if (getBehavior().getState() == STATE_EXPANDED) {
                            getBehavior().setStateFromClick(STATE_COLLAPSED);
                        }
                    }
                }
            });
            // Handing the bar the behavior through getBehavior() also creates the behavior if it
            // didn't exist yet.
            mTitleDragView.setBehavior(getBehavior());

            mDividerView = mTitleLayout.findViewById(R.id.divider);
            mDividerView.setFollowColor(false);
            ConfigUtils.getRomVersion(mContext);
            mTitleMainBtn = mTitleLayout.findViewById(R.id.sheet_dialog_main_button);
            mTitleSecondaryBtn = mTitleLayout.findViewById(R.id.sheet_dialog_secondary_button);
            mTitleCloseBtn = mTitleLayout.findViewById(R.id.sheet_dialog_close_button);
            mTitleTv = mTitleLayout.findViewById(R.id.sheet_dialog_title);
            // Weight 500 is set directly where the platform supports font weight; otherwise the
            // utility's title weight is used.
            if (ReflectUtils.isSupportFontWeight()) {
                TextFontWeightUtils.setTextWeight(mTitleTv, 500);
            } else {
                TextFontWeightUtils.setTitleWeight(mTitleTv);
            }
            //国内适老化支持
            if (VSheetUtils.isDomesticStyle(mContext)) {
                if (DeviceTypeUtils.isPad()) {//大屏18SP
                    mTitleTv.setTextSize(18);
                } else {//部分机型调整适老化字号
                    if (VSheetUtils.isVos7(mContext)) {
                        mTitleTv.setTextSize(17);
                        if (mDescriptionTv != null) {
                            mDescriptionTv.setTextSize(12);
                        }
                    } else {
                        mTitleTv.setTextSize(16);
                        if (mDescriptionTv != null) {
                            mDescriptionTv.setTextSize(11);
                        }
                    }
                }

            }
            ReflectUtils.setNightMode(mTitleTv, 0);
            //处理关闭按钮颜色
            setNightMode(mTitleCloseBtn, 0);
            // Cancels only while showing; setCloseButtonClickListener later replaces this listener
            // with one that runs the caller's code first.
            mTitleCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isShowing()) {
                        cancel();
                    }
                }
            });

            // Labels the close button for screen readers with the platform's dismiss_action
            // string, but only when the lookup returns a positive id.
            int dismissResId = ApplyThemeUtils.getIdentifier(mContext, "dismiss_action", "string", "android");
            if (dismissResId > 0) {
                mTitleCloseBtn.setContentDescription(getContext().getString(dismissResId));
            }

            //自定义拖动条描述,设置后优先于标题作为拖动条的朗读内容
            if (mTitleDragView != null) {
                if (P.mHandlebarDescription != null) {
                    mTitleDragView.setContentDescription(P.mHandlebarDescription);
                } else if (P.mTitle != null) {
                    mTitleDragView.setContentDescription(P.mTitle);//用户设置标题时处理描述,用户没设置标题时不设置默认描述
                }
            }

            // Title and description are written on every call, so values set after an earlier
            // build() appear the next time build() runs.
            if (P.mTitle != null) {
                if (mTitleTv != null) {
                    mTitleTv.setText(P.mTitle);
                }
            }

            if (P.mDescription != null) {
                if (mDescriptionTv != null) {
                    mDescriptionTv.setText(P.mDescription);
                }
            }

            if (P.mIcon != null) {
                if (mTitleIv != null) {
                    mTitleIv.setVisibility(View.VISIBLE);
                    mTitleIv.setBackground(P.mIcon);
                }
            }

            // The icon resource is applied after the drawable, so when both are set the resource
            // ends up as the background.
            if (P.mIconId != 0) {
                if (mTitleIv != null) {
                    mTitleIv.setVisibility(View.VISIBLE);
                    mTitleIv.setBackgroundResource(P.mIconId);
                }
            }

            // Later steps overwrite earlier ones: drawable icon, then default resource, then icon
            // resource id. With symbols enabled a code point plus default resource only makes the
            // button visible here, and setColors draws the symbol right after.
            if (P.mMainButtonIcon != null) {
                if (mTitleMainBtn != null) {
                    mTitleMainBtn.setVisibility(View.VISIBLE);
                    mTitleMainBtn.setBackground(P.mMainButtonIcon);
                }
            }
            if (P.mCodePointId != 0 && P.mDefaultResId != 0 && mTitleMainBtn != null && ConfigUtils.isFontSymbolEnabled(mContext)) {
                mTitleMainBtn.setVisibility(View.VISIBLE);
            } else if (P.mDefaultResId != 0) {
                if (mTitleMainBtn != null) {
                    mTitleMainBtn.setVisibility(View.VISIBLE);
                    mTitleMainBtn.setBackgroundResource(P.mDefaultResId);
                }
            }

            if (P.mMainButtonIconId != 0) {
                mTitleMainBtn.setVisibility(View.VISIBLE);
                mTitleMainBtn.setBackgroundResource(P.mMainButtonIconId);
            }

            if (mTitleMainBtn != null) {
                // The listener is read from P at click time, so a later setMainBtn call changes
                // what runs on click even though the icon is only applied by build().
                mTitleMainBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (P.mMainButtonListener != null) {
                            P.mMainButtonListener.onClick(VBottomSheetDialog.this);
                        }
                    }
                });
            }

            // Same overwrite order as the main button: drawable, then default resource or symbol,
            // then icon resource id.
            if (P.mSecondaryButtonIcon != null) {
                if (mTitleSecondaryBtn != null) {
                    mTitleSecondaryBtn.setVisibility(View.VISIBLE);
                    mTitleSecondaryBtn.setBackground(P.mSecondaryButtonIcon);
                }
            }
            if (P.mSecondCodePointId != 0 && P.mSecondDefaultResId != 0 && mTitleSecondaryBtn != null && ConfigUtils.isFontSymbolEnabled(mContext)) {
                mTitleSecondaryBtn.setVisibility(View.VISIBLE);
            } else if (P.mSecondDefaultResId != 0) {
                if (mTitleSecondaryBtn != null) {
                    mTitleSecondaryBtn.setVisibility(View.VISIBLE);
                    mTitleSecondaryBtn.setBackgroundResource(P.mSecondDefaultResId);
                }
            }

            if (P.mSecondaryButtonIconId != 0) {
                if (mTitleSecondaryBtn != null) {
                    mTitleSecondaryBtn.setVisibility(View.VISIBLE);
                    mTitleSecondaryBtn.setBackgroundResource(P.mSecondaryButtonIconId);
                }
            }

            if (mTitleSecondaryBtn != null) {
                mTitleSecondaryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (P.mSecondaryButtonListener != null) {
                            P.mSecondaryButtonListener.onClick(VBottomSheetDialog.this);
                        }
                    }
                });
            }

            //适老化标题超过8个字符时,图标和标题垂直居中
            if (P.mDescription != null && mTitleIv != null) {
                // Example: with a description, a 9-character title centres the icon vertically
                // while an 8-character one leaves it alone; the icon's params must be
                // RelativeLayout params for the cast.
                if (P.mTitle != null && P.mTitle.length() > 8) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTitleIv.getLayoutParams();
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    mTitleIv.setLayoutParams(params);
                }
            }
        }

    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        // Content setters only record the view; nothing reaches the window until build(). The
        // layout is inflated against mCoordinator for layout params when the container already
        // exists and with no parent otherwise, and an id of 0 is ignored.
        if (layoutResId != 0) {
            P.mContentView = getLayoutInflater().inflate(layoutResId, mCoordinator, false);
        }
    }

    @Override
    public void setContentView(View view) {
        P.mContentView = view;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The params are stored with the view and used by build() when adding the content to the
        // sheet.
        P.mContentView = view;
        P.mContentViewParams = params;
    }

    public void build() {
        // Goes to Dialog's own setContentView, bypassing this class's overrides that only record;
        // calling build() again rebuilds the sheet's children in the same container.
        super.setContentView(wrapInBottomSheet(0, P.mContentView, P.mContentViewParams));
    }

    public void setDescription(String description) {
        // Title-area setters only record values; they appear when build() creates the title, and
        // the int overloads resolve the string from mContext immediately.
        P.mDescription = description;
    }

    public void setDescription(int resId) {
        P.mDescription = mContext.getString(resId);
    }

    public void setImage(Drawable drawable) {
        P.mIcon = drawable;
    }

    public void setImage(int resId) {
        P.mIconId = resId;
    }

    public void setTitle(String title) {
        P.mTitle = title;
    }

    @Override
    public void setTitle(int resId) {
        P.mTitle = mContext.getString(resId);
    }

    public void setTitle(int resId, int titleLayoutGravity) {
        // Gravity only affects domestic style: START or LEFT for left-aligned, any other value
        // centred, and NO_GRAVITY for the automatic choice.
        P.mTitle = mContext.getString(resId);
        P.titleLayoutGravity = titleLayoutGravity;
    }

    public void setTitle(String title, int titleLayoutGravity) {
        P.mTitle = title;
        P.titleLayoutGravity = titleLayoutGravity;
    }

    public void setMainBtn(Drawable drawable, VBottomSheetInterface mainButtonListener) {
        // setColors never touches a drawable-only button, so this icon stays as given across
        // ui-mode changes.
        P.mMainButtonIcon = drawable;
        P.mMainButtonListener = mainButtonListener;
    }

    /**
     * 使用符号图标设置主按钮
     *
     * @param codePointId
     * @param torviriaTokenName
     * @param torviriaColorToken
     * @param defaultResId
     * @param mainButtonListener
     */
    public void setMainBtn(int codePointId, SymbolType torviriaTokenName, ColorType torviriaColorToken, int defaultResId, VBottomSheetInterface mainButtonListener) {
        // The fallback resource is required: without a nonzero defaultResId neither
        // initTitleLayout nor setColors ever uses the code point.
        P.mCodePointId = codePointId;
        P.mTorviriaTokenName = torviriaTokenName;
        P.mTorviriaColorToken = torviriaColorToken;
        P.mDefaultResId = defaultResId;
        P.mMainButtonListener = mainButtonListener;
    }

    public void setMainBtn(int resId, VBottomSheetInterface mainButtonListener) {
        // An icon resource id overrides both drawable and symbol settings, and setColors reloads
        // it from mContext on each ui-mode change.
        P.mMainButtonIconId = resId;
        P.mMainButtonListener = mainButtonListener;
    }

    public void setSecondaryBtn(Drawable drawable, VBottomSheetInterface secondaryButtonListener) {
        P.mSecondaryButtonIcon = drawable;
        P.mSecondaryButtonListener = secondaryButtonListener;
    }

    /**
     * 使用符号图标设置副按钮
     *
     * @param codePointId
     * @param torviriaTokenName
     * @param torviriaColorToken
     * @param defaultResId
     * @param mainButtonListener
     */
    public void setSecondaryBtn(int codePointId, SymbolType torviriaTokenName, ColorType torviriaColorToken, int defaultResId, VBottomSheetInterface mainButtonListener) {
        // Same rules as the symbol main button; the listener parameter is stored as the secondary
        // button's listener.
        P.mSecondCodePointId = codePointId;
        P.mSecondTorviriaTokenName = torviriaTokenName;
        P.mSecondTorviriaColorToken = torviriaColorToken;
        P.mSecondDefaultResId = defaultResId;
        P.mSecondaryButtonListener = mainButtonListener;
    }

    public void setSecondaryBtn(int resId, VBottomSheetInterface secondaryButtonListener) {
        P.mSecondaryButtonIconId = resId;
        P.mSecondaryButtonListener = secondaryButtonListener;
    }

    public void setBackgroundColor(int color) {
        // Works before build() because the sheet view is created on demand and build() reuses that
        // same view.
        if (mBottomSheet == null) {
            ensureContainerAndBehavior();
        }
        setNightMode(mBottomSheet, 0);
        mBottomSheet.setBackgroundColor(color);
    }

    public void setBackgroundDrawable(BitmapDrawable drawable) {
        // Behaves exactly like the Drawable overload; only the argument type differs.
        if (mBottomSheet == null) {
            ensureContainerAndBehavior();
        }
        setNightMode(mBottomSheet, 0);
        mBottomSheet.setBackground(drawable);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        if (mBottomSheet == null) {
            ensureContainerAndBehavior();
        }
        setNightMode(mBottomSheet, 0);
        mBottomSheet.setBackground(drawable);
    }

    /**
     * 自定义副标题view
     *
     * @param layout
     */
    public void setSubTitleView(View layout) {
        // Used only when no custom title view is set; the subtitle view takes the title slot with
        // the subtitle container's drag bar.
        P.mSubTitleLayout = layout;
    }

    /**
     * 自定义标题view,当有标题view时,其他参数设置不在起作用
     *
     * @param layout
     */
    public void setTitleView(View layout) {
        // Read when build() runs; once a title layout exists, a later call doesn't replace it.
        P.mTitleLayout = layout;
    }

    /**
     * 获取弹层的Behavior
     *
     * @return
     */
    @NonNull
    public VBottomSheetBehavior<LinearLayout> getBehavior() {
        // Never returns null, since it creates the container and behavior on first use; that is
        // why many setters can route through it before build().
        if (mBehavior == null) {
            // The content hasn't been set, so the behavior doesn't exist yet. Let's create it.
            ensureContainerAndBehavior();
        }

        return mBehavior;
    }

    /**
     * 返回当前SheetDialog的拖动条
     */
    public VSheetHandleBar getDragHandleBar() {
        // This and the title getters below return null until build() creates the title, and stay
        // null for parts the chosen layout lacks or when a custom title view is used.
        return mTitleDragView;
    }

    /**
     * 获取下方分割线View
     */
    public VDivider getTitleDividerView() {
        return mDividerView;
    }

    /**
     * 获取弹层关闭按钮
     */
    public VHotspotButton getCloseBtn() {
        return mTitleCloseBtn;
    }

    /**
     * 获取标题主按钮
     */
    public VHotspotButton getMainBtn() {
        return mTitleMainBtn;
    }

    /**
     * 获取标题副按钮
     */
    public VHotspotButton getSecondaryBtn() {
        return mTitleSecondaryBtn;
    }

    public TextView getTitleTextView() {
        return mTitleTv;
    }

    public ImageView getTitleImageView() {
        return mTitleIv;
    }

    public TextView getDescriptionTextView() {
        return mDescriptionTv;
    }

    public View getTouchOutSide() {
        return touchOutSide;
    }

    /**
     * 支持设置外部点击区域不遮盖
     */
    public void setOutsideTouchable() {
        // Must be called before build() to skip the outside-cancel listener; touches are forwarded
        // to the Activity only if setTransparent was also called and the base context is an
        // Activity.
        mOutsideTouchable = true;
    }

    public void setTransparent() {
        // Keeps the dim off entirely: onStart never raises the alpha and startDimAnimation starts
        // no fade, so no fade-end cancel happens either.
        mTransparent = true;
    }

    /**
     * 设置关闭按钮的符号图标
     *
     * @param codePointId
     * @param torviriaTokenName
     * @param torviriaColorToken
     */
    public void setCloseSympolBtn(int codePointId, SymbolType torviriaTokenName, ColorType torviriaColorToken) {
        // Used by setColors only for domestic style outside the global theme with font symbols on,
        // and only while no custom close color is set.
        P.mCloseCodePointId = codePointId;
        P.mCloseTorviriaTokenName = torviriaTokenName;
        P.mCloseTorviriaColorToken = torviriaColorToken;
    }

    public void setHandlebarDescription(String description) {
        // Read when a built-in title is filled; it outranks the title as the drag bar's content
        // description.
        P.mHandlebarDescription = description;
    }

    public boolean getDismissWithAnimation() {
        return dismissWithAnimation;
    }

    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        this.dismissWithAnimation = dismissWithAnimation;
    }

    /**
     * 导航栏是否高亮，EdgeToEdge为true时生效
     */
    public void setHighlightNavigationBar(boolean highlightNavigationBar) {
        this.highlightNavigationBar = highlightNavigationBar;
    }

    public void setEdgeToEdgeEnabled(boolean edgeToEdgeEnabled) {
        // Read in onCreate and onAttachedToWindow, so it has to be set before show().
        this.edgeToEdgeEnabled = edgeToEdgeEnabled;
    }

    /**
     * 获得当前是否开启EdgeToEdge
     *
     * @return
     */
    public boolean getEdgeToEdgeEnabled() {
        return this.edgeToEdgeEnabled;
    }

    /**
     * When in edge to edge mode, should there be padding showing around the sides of the bottom
     * sheet.
     *
     * @param insetSides
     */
    public void setNeedPaddingWhenEdgeToEdge(boolean insetSides) {
        // Passed to the behavior in onCreate only.
        this.needPaddingWhenEdgeToEdge = insetSides;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Dialog is always updated; the behavior's hideable flag changes only on a real change and
        // only if the behavior exists, otherwise it is picked up when the behavior is created.
        super.setCancelable(cancelable);
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (mBehavior != null) {
                mBehavior.setHideable(cancelable);
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Enabling outside cancel also makes the dialog cancelable, as Dialog itself does, and
        // marks the value explicit so the theme attribute is never consulted.
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        canceledOnTouchOutsideSet = true;
    }

    @Override
    public void cancel() {
        // Closing takes two passes. The first asks the behavior for STATE_HIDDEN; onStartHide
        // starts the dim fade, and both the STATE_HIDDEN callback and the fade end call cancel()
        // again. The later call finds the state hidden and, once the fade is no longer running,
        // hides the sheet view and lets Dialog cancel. Before any window attach it does nothing.
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.debug(TAG, "cancel" + mAttachedWindow);
        }
        if (!mAttachedWindow) {
            return;
        }
        // On system rom 15 and up with API 35 and up, a refresh-rate request covers the exit and
        // is released 650 ms later; a result of -1 gets no release.
        if (ConfigUtils.getSystemRomVersion() >= 15.0f && Build.VERSION.SDK_INT >= 35) {
            long result = VRefreshRateUtils.requestRefreshRate("Animation", "VSheetDialogExit for SystemAnimation", -1, 0, 500, 0, 0, 0, 0, 600, android.os.Process.myPid(), 0, 0, 0);
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.debug(TAG, "RefreshRateRequester result =" + result);
            }
            if (result != -1) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VRefreshRateUtils.releaseRefreshRate(result);
                    }
                }, 650);
            }
        }
        VBottomSheetBehavior<LinearLayout> behavior = getBehavior();
        if (behavior.state != STATE_HIDDEN) {
            behavior.setState(STATE_HIDDEN);
        } else if (!mIsHiding) {
            mBottomSheet.setVisibility(View.INVISIBLE);
            getBehavior().dispatchVisibleChanged(View.INVISIBLE);
            super.cancel();
        }
        // Cleared so a back press during or after closing doesn't try to restore an earlier state.
        hasChange = false;
    }

    @Override
    public void dismiss() {
        // Skips the slide-out: the sheet is hidden and the dim cleared at once before Dialog
        // dismisses; nothing happens while not attached.
        if (!mAttachedWindow) {
            return;
        }
        mBottomSheet.setVisibility(View.INVISIBLE);
        getBehavior().dispatchVisibleChanged(View.INVISIBLE);
        mBackgroundAlpha = 0;
        mBackgroundDrawable.setAlpha(0);
        super.dismiss();
    }

    @Override
    protected void onStart() {
        // Runs on every start: registers for configuration callbacks, moves a behavior left HIDDEN
        // by an earlier close back to COLLAPSED, applies blur, then either shows sheet and dim at
        // once or schedules the spring entry.
        super.onStart();
        if (VSheetUtils.isOverseas()) {
            mBlurEnable = false;
        }
        if (mRegisterComponentCallbacksEnable && mContext != null && mContext.getApplicationContext() != null) {
            mContext.registerComponentCallbacks(this);
        }
        // A dialog shown again would otherwise start hidden, because the previous close left the
        // behavior in STATE_HIDDEN.
        if (mBehavior != null && mBehavior.getState() == STATE_HIDDEN) {
            mBehavior.registerState(STATE_COLLAPSED);
        }
        if (mBottomSheet != null) {
            if (mBlurEnable) {
                if (mSetNightModeBlur) {
                    mBottomSheet.setBlurNightMode(mNightModeBlur);
                }
                if (mSetBlurContentType) {
                    mBottomSheet.setBlurContentType(mBlurContentType);
                }
                mBottomSheet.setBlurWindow(true);
                mBottomSheet.setBlurType(mBlurType);
                // The sheet view exists only together with the behavior, so mBehavior is non-null
                // inside this block.
                mBottomSheet.setBlurAutoClipToOutline(mBehavior.needFloat());
                mBottomSheet.setBlurEnable(mBlurEnable);
            }
            if (isAnimatorDurationScaleDisable() || showImmediately) {//如果动画比例因子为0，或设置了直接展示，立即设置高度位移距离
                getBehavior().callbackStateChanged();
                mBottomSheet.setVisibility(View.VISIBLE);
                getBehavior().dispatchVisibleChanged(View.VISIBLE);
                //不透明全屏动画开始
                if (!mTransparent) {
                    float dimAmount;
                    if (mFollowSystemDarkMode) {
                        dimAmount = VThemeIconUtils.isNightMode(mContext) ? DIM_AMOUNT_DARK : DIM_AMOUNT_LIGHT;
                    } else {
                        dimAmount = mDimAmount;
                    }
                    // Example: in night mode the alpha is set at once to (int)(0.6 * 256) = 153.
                    mBackgroundAlpha = (int) (dimAmount * 256);
                    mBackgroundDrawable.setAlpha(mBackgroundAlpha);
                }
            } else {//如果正常流程，那么处理起始位置视觉差，sheet容器和蒙层起始位置差很大
                // Waits for the first layout so the sheet's top and its parent's height are known,
                // and removes itself to run once. The sheet is pushed down by parentHeight - top
                // and springs back to translation 0; e.g. a 2000 px parent and a top of 1200 give
                // a start offset of 800.
                mBottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mBottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int parentHeight = ((View) mBottomSheet.getParent()).getHeight();
                        int startTop = mBottomSheet.getTop();
                        springShowAnimation = new ViewSpringAnimation(mBottomSheet, SpringAnimationBase.TRANSLATION_Y, 0);
                        float offset = parentHeight - startTop;
                        springShowAnimation.setStartValue(offset);
                        springShowAnimation.getSpring().setStiffness(800f);
                        // A damping ratio above 1 makes the spring overdamped, so the sheet
                        // settles into place without bouncing past it.
                        springShowAnimation.getSpring().setDampingRatio(1.1f);

                        springShowAnimation.addUpdateListener(new SpringAnimationBase.OnAnimationUpdateListener() {
                            @Override
                            public void onAnimationUpdate(SpringAnimationBase animation, float value, float velocity) {
                                // Each frame reports the visual top, layout top plus translation,
                                // to the behavior as a slide, and the sheet is made VISIBLE on the
                                // first frame if it wasn't already.
                                getBehavior().dispatchOnSlide((int) (mBottomSheet.getTop() + value));
                                if (mBottomSheet.getVisibility() != View.VISIBLE) {
                                    mBottomSheet.setVisibility(View.VISIBLE);
                                    getBehavior().dispatchVisibleChanged(View.VISIBLE);
                                }
                            }
                        });
                        springShowAnimation.addEndListener(new SpringAnimationBase.OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd(SpringAnimationBase animation, boolean canceled, float value, float velocity) {
                                // The state callback fires only once the spring ends, whether it
                                // finished or was cancelled.
                                getBehavior().callbackStateChanged();
                                if (isPad) {
                                    if (mTitleDragView != null) {
                                        mHoverManager.updateTargetPosition(mTitleDragView);
                                    }
                                    mHoverManager.updateAllTargetsPosition();
                                }
                            }
                        });
                        // The translation is set inside the layout pass so the first drawn frame
                        // already starts from the bottom.
                        mBottomSheet.setTranslationY(offset);
                        boolean dimAnimation = false;
                        //不透明全屏动画开始
                        if (!mTransparent) {
                            float dimAmount;
                            dimAnimation = true;
                            if (mFollowSystemDarkMode) {
                                dimAmount = VThemeIconUtils.isNightMode(mContext) ? DIM_AMOUNT_DARK : DIM_AMOUNT_LIGHT;
                            } else {
                                dimAmount = mDimAmount;
                            }
                            // Starts from the current alpha and begins 50 ms after the spring; in
                            // light mode it animates 0 to 76 over 300 ms.
                            dimShowAnimator = ValueAnimator.ofInt(mBackgroundAlpha, (int) (256 * dimAmount));
                            dimShowAnimator.setDuration(300);
                            dimShowAnimator.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f));
                            dimShowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animator) {
                                    mBackgroundAlpha = (int) dimShowAnimator.getAnimatedValue();
                                    mBackgroundDrawable.setAlpha(mBackgroundAlpha);
                                }
                            });
                            dimShowAnimator.setStartDelay(50);
                        }
                        //申请刷新率
                        if (ConfigUtils.getSystemRomVersion() >= 15 && Build.VERSION.SDK_INT >= 35 || ConfigUtils.isRefreshRateSupported(mContext)) {
                            long result = VRefreshRateUtils.requestRefreshRate("Animation", "VSheetDialogEnter for SystemAnimation", -1, 0, 500, 0, 0, 0, 0, 600, android.os.Process.myPid(), 0, 0, 0);
                            if (DebugLogUtils.isDebug) {
                                DebugLogUtils.debug(TAG, "RefreshRateRequester result =" + result);
                            }
                            if (result != -1) {
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        VRefreshRateUtils.releaseRefreshRate(result);
                                    }
                                }, 650);
                            }
                        }
                        // Copied into a final local because the anonymous Runnable can only read
                        // effectively final variables.
                        boolean finalDimAnimation = dimAnimation;
                        // Posting delays the start until after the current layout pass has
                        // finished.
                        mBottomSheet.post(new Runnable() {
                            @Override
                            public void run() {
                                springShowAnimation.start();
                                if (finalDimAnimation) {
                                    dimShowAnimator.start();
                                }
                            }
                        });
                    }
                });
                // Forces a layout pass so the one-shot listener above is sure to fire.
                mBottomSheet.requestLayout();
            }
        }
    }

    boolean isTalkBackOpen() {
        AccessibilityManager am = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Counts as on only when accessibility is enabled and touch exploration is on.
        return (am != null) && (am.isEnabled() && am.isTouchExplorationEnabled());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (isTalkBackOpen()) {
                // A title from setTalkbackWindowTitle wins; otherwise the platform
                // popup_window_default_title string is used when it exists.
                if (!FloatValueUtils.isEmpty(mTalkbackWindowTitle)) {
                    window.setTitle(mTalkbackWindowTitle);
                } else {
                    int resId = getContext().getResources().getIdentifier("popup_window_default_title", "string", "android");
                    if (resId != 0) {
                        window.setTitle(getContext().getString(resId));
                    }
                }
            }

            if (isWindowImmersive) {
                // Immersive mode calls into the sheet view directly, so build() must have run
                // before the dialog is created.
                mBottomSheet.setWindowImmersive();
                getBehavior().setWindowImmersive();
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
                // allow the layout to extend out past the screen bounds
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            getBehavior().setEdgeToEdgeEnabled(edgeToEdgeEnabled);
            getBehavior().setNeedPaddingWhenEdgeToEdge(needPaddingWhenEdgeToEdge);
            window.setLayout(mWindowWidth, mWindowHeight);
            window.setSoftInputMode(mSoftInputMode);
            if (mWindowGravity != -1) {
                window.setGravity(mWindowGravity);
            }
            window.setDimAmount(0.0f);//去掉蒙版
            window.setWindowAnimations(0);//去掉转场动画
            // Explicit gravity wins, otherwise the split gravity applies; an explicit width wins,
            // otherwise the split width does. Example: default MATCH_PARENT width with a split
            // width of 800 gives an 800 px wide window.
            if (mWindowGravity == -1) {
                window.setGravity(P.splitGravity);
            }
            if (mWindowWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                window.setLayout(P.splitWidth, mWindowHeight);
            }
            mBackgroundDrawable.setAlpha(0);
            window.setBackgroundDrawable(mBackgroundDrawable);
            isPad = DeviceTypeUtils.isPad();
            // The drag bar, close, main and secondary buttons pair up by index with the range and
            // padding lists, so the bar gets 60 and 20 and each button 36 and 36.
            if (isPad) {
                mHoverManager.createHoverEffect((ViewGroup) window.getDecorView(), mContext);
                List<View> viewList = new ArrayList<>();
                List<Integer> range = new ArrayList<>();
                List<Integer> padding = new ArrayList<>();
                viewList.add(mTitleDragView);
                viewList.add(mTitleCloseBtn);
                viewList.add(mTitleMainBtn);
                viewList.add(mTitleSecondaryBtn);
                range.add(60);
                range.add(36);
                range.add(36);
                range.add(36);
                padding.add(20);
                padding.add(36);
                padding.add(36);
                padding.add(36);
                mHoverManager.addHoverTargets(mSheetDialogContainer, viewList, range, padding, 8);
            }
        }
    }

    @Override
    protected void onStop() {
        // Unregisters under the same conditions onStart used to register.
        super.onStop();
        if (mRegisterComponentCallbacksEnable && mContext != null && mContext.getApplicationContext() != null) {
            mContext.unregisterComponentCallbacks(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the dialog's views don't consume are replayed on the underlying Activity only
        // when transparent, outside-touchable and built from an Activity context.
        if (mBaseContext instanceof Activity && mTransparent && mOutsideTouchable) {
            return ((Activity) mBaseContext).dispatchTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // From here cancel() and dismiss() start working; on API 30 and up edge-to-edge stops the
        // views fitting system windows, extends layout under the navigation bar and makes the bar
        // transparent without contrast enforcement, light when highlighted.
        mAttachedWindow = true;
        Window window = getWindow();
        if (window != null && Build.VERSION.SDK_INT >= 30) {
            boolean drawEdgeToEdge = edgeToEdgeEnabled;
            if (mContainer != null) {
                mContainer.setFitsSystemWindows(!drawEdgeToEdge);
            }
            if (mCoordinator != null) {
                mCoordinator.setFitsSystemWindows(!drawEdgeToEdge);
            }
            if (drawEdgeToEdge) {
                // Draw edge-to-edge according to the theme flags and state of the window
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                if (highlightNavigationBar) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
                window.getDecorView().setSystemUiVisibility(flags);
                window.setNavigationBarColor(Color.TRANSPARENT);
                window.setNavigationBarContrastEnforced(false);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so later cancel or dismiss calls become no-ops.
        mAttachedWindow = false;
    }

    /**
     * 设置是否可拖拽
     *
     * @param draggable
     */
    public void setDraggable(boolean draggable) {
        getBehavior().setDraggable(draggable);
    }

    public void notifyConfigurationChanged(Configuration newConfig) {
        // For callers forwarding configuration changes: recolors the views and resets the dim only
        // while following dark mode and after a ui-mode change, then always updates blur clipping
        // from whether the behavior floats.
        int newUiMode = newConfig.uiMode;
        if (mFollowSystemDarkMode && mCurrentUiMode != newUiMode) {
            mBaseStateManager.afterConfigurationChanged(newConfig);
            mCurrentUiMode = newUiMode;
            Resources res = mContext.getResources();
            if (mBottomSheet != null) {
                mBottomSheet.refreshColor();
                if (mBlurEnable) {
                    if (mSetNightModeBlur) {
                        mBottomSheet.setBlurNightMode(mNightModeBlur);
                    }
                    if (mSetBlurContentType) {
                        mBottomSheet.setBlurContentType(mBlurContentType);
                    }
                    mBottomSheet.setBlurWindow(true);
                    mBottomSheet.setBlurType(mBlurType);
                    mBottomSheet.setBlurEnable(mBlurEnable);
                }
            }
            setColors(res);

            if (!mTransparent && mBackgroundDrawable != null) {
                // The dim jumps straight to the new level, e.g. (int)(256 * 0.3) = 76 after
                // switching to light mode, replacing any value an animation left.
                mBackgroundAlpha = (int) (256 * (VThemeIconUtils.isNightMode(mContext) ? 0.6f : 0.3f));
                mBackgroundDrawable.setAlpha(mBackgroundAlpha);
            }
        }
        if (mBottomSheet != null) {
            // mBehavior exists whenever the sheet view does, so needFloat() can be called here.
            mBottomSheet.updateBlurClip(mBehavior.needFloat());
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        // Receives the callbacks registered in onStart; every change reaches the responsive state
        // manager, while recoloring and the dim reset run only on a ui-mode change while following
        // dark mode.
        mBaseStateManager.afterConfigurationChanged(newConfig);
        int newUiMode = newConfig.uiMode;
        if (mFollowSystemDarkMode) {
            if (mCurrentUiMode != newUiMode) {
                mCurrentUiMode = newUiMode;
                Resources res = mContext.getResources();
                if (mBottomSheet != null) {
                    mBottomSheet.refreshColor();
                    if (mBlurEnable) {
                        if (mSetNightModeBlur) {
                            mBottomSheet.setBlurNightMode(mNightModeBlur);
                        }
                        if (mSetBlurContentType) {
                            mBottomSheet.setBlurContentType(mBlurContentType);
                        }
                        mBottomSheet.setBlurWindow(true);
                        mBottomSheet.setBlurType(mBlurType);
                        mBottomSheet.setBlurAutoClipToOutline(mBehavior.needFloat());
                        mBottomSheet.setBlurEnable(mBlurEnable);
                    }
                }
                setColors(res);

                if (!mTransparent && mBackgroundDrawable != null) {
                    mBackgroundAlpha = (int) (256 * (VThemeIconUtils.isNightMode(mContext) ? 0.6f : 0.3f));
                    mBackgroundDrawable.setAlpha(mBackgroundAlpha);
                }
            }
        }
        if (mBottomSheet != null) {
            mBottomSheet.updateBlurClip(mBehavior.needFloat());
        }
    }

    @Override
    public void onLowMemory() {
    }

    public void removeDefaultCallback() {
        // The behavior must already exist; detaching the callback also stops back-press restoring,
        // the dim fade on hide and cancel on STATE_HIDDEN.
        mBehavior.removeBottomSheetCallback(bottomSheetCallback);
    }

    public void registerState(int newState) {
        getBehavior().registerState(newState);
    }

    /**
     * 自定义dialog的高度
     *
     * @param maxHeight
     */
    public void setMaxHeight(@Px int maxHeight) {
        // Before the behavior exists the value waits in mMaxHeight and is applied at creation.
        if (mBehavior != null) {
            mBehavior.setMaxHeight(maxHeight);
        } else {
            mMaxHeight = maxHeight;
        }
    }

    public void hideTitleDividerWhenScroll() {
        // Leaves the divider's visibility unchanged by the behavior while the divider listener is
        // still notified.
        mHideDivider = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //如果已经在下滑过程中则不需要分发事件了
        if (isPad && !getBehavior().isHiding() && (event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mHoverManager.dispatchTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        //如果已经在下滑过程中则不需要分发事件了
        if (isPad && !getBehavior().isHiding() && (event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_EXIT) {
                mHoverManager.dispatchHoverEvent(event);
            }
        }
        return super.dispatchGenericMotionEvent(event);
    }

    public int getHandleBarHeightDp() {
        return handlebarHeightDp;
    }

    public void setSplitWidth(int width) {
        // onCreate applies this width only while the window width stays MATCH_PARENT, whereas
        // reLayoutSplit always applies it.
        P.splitWidth = width;
        getBehavior().setInSplitMode(true);
    }

    //设置为无分割模式
    public void resetToNoSplit() {
        // Restores full width and horizontal centring, leaves split mode and applies the result to
        // the window at once.
        P.splitGravity = Gravity.CENTER_HORIZONTAL;
        P.splitWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        getBehavior().setInSplitMode(false);
        reLayoutSplit();
    }

    public void setSplitGravity(int gravity) {
        P.splitGravity = gravity;
        getBehavior().setInSplitMode(true);
    }

    public void reLayoutSplit() {
        // Does nothing before the sheet exists; otherwise split width and gravity go to the window
        // immediately, taking precedence over any explicit window width or gravity.
        if (mBottomSheet != null) {
            Window window = getWindow();
            if (window != null) {
                window.setLayout(P.splitWidth, mWindowHeight);
                window.setGravity(P.splitGravity);
            }
        }
    }

    /**
     * 隐藏标题中关闭按钮
     */
    public void hideCloseButton() {
        // Works only after build(); with the close button gone and the dialog not cancelable, back
        // collapses the sheet instead of passing to Dialog.
        if (mTitleCloseBtn != null) {
            mTitleCloseBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏标题中副标题的View
     */
    public void hideSubTitle() {
        if (mTitleLayout != null) {
            // The title layout in use must contain a view with id container, since the result is
            // used without a check.
            View container = mTitleLayout.findViewById(R.id.container);
            container.setVisibility(View.GONE);
        }
    }

    /**
     * 支持分屏模式下隐藏标题和描述
     */
    public void setSupportSplit() {
        isHideTitleForSplit = true;
    }

    /**
     * 设置dialog的宽度
     *
     * @param width
     */
    public void setWindowWidth(@Px int width) {
        // Applied in onCreate; any value other than MATCH_PARENT keeps the split width from
        // replacing it.
        mWindowWidth = width;
    }

    public void setSoftInputMode(int softInputMode) {
        // Applied to the window in onCreate only.
        mSoftInputMode = softInputMode;
    }

    /**
     * 设置dialog的高度
     *
     * @param windowHeight
     */
    public void setWindowHeight(@Px int windowHeight) {
        mWindowHeight = windowHeight;
    }

    public void setWindowGravity(int gravity) {
        // -1 keeps the split gravity in onCreate.
        mWindowGravity = gravity;
    }

    @Deprecated
    public void setWindowImmersive() {
        // Read in onCreate only, and needs build() to have run by then.
        isWindowImmersive = true;
    }

    public void startDimAnimation() {
        // Fades the dim to 0 over 300 ms from the current alpha and cancels the dialog at the end
        // if still showing. A running fade is left alone so repeat calls don't restart it, and a
        // running show is cancelled first. When transparent nothing runs, so no cancel comes from
        // here.
        if (dimHideAnimator != null && dimHideAnimator.isRunning()) {
            return;
        }
        if (dimShowAnimator != null && dimShowAnimator.isRunning()) {
            dimShowAnimator.cancel();
        }
        if (!mTransparent) {
            dimHideAnimator = ValueAnimator.ofInt(mBackgroundAlpha, 0);
            dimHideAnimator.setDuration(300);
            dimHideAnimator.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f));
            dimHideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    mBackgroundAlpha = (int) dimHideAnimator.getAnimatedValue();
                    mBackgroundDrawable.setAlpha(mBackgroundAlpha);
                }
            });
            dimHideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // Holds back Dialog's cancel in cancel() until the fade finishes.
                    mIsHiding = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    mIsHiding = false;
                    // cancel() then completes its second pass if the behavior is already hidden;
                    // otherwise it asks the behavior to hide first.
                    if (isShowing()) {
                        cancel();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            dimHideAnimator.start();
        }
    }

    public FrameLayout getContainer() {
        return mContainer;
    }

    public void setState(int newState) {
        // Goes through getBehavior(), so it can be called before build().
        getBehavior().setState(newState);
    }

    public void hideTitleDragView(boolean isHide) {
        // Same timing as the deprecated variant, but can also make the bar visible again.
        this.mHideDragView = isHide;
    }

    public VCustomRoundRectLayout getBottomSheet() {
        return mBottomSheet;
    }

    boolean shouldWindowCloseOnTouchOutside() {
        // Reads windowCloseOnTouchOutside from the dialog's theme once, defaulting to true, and
        // caches it; an explicit setCanceledOnTouchOutside skips the lookup, and the TypedArray is
        // recycled after use.
        if (!canceledOnTouchOutsideSet) {
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            canceledOnTouchOutsideSet = true;
        }
        return canceledOnTouchOutside;
    }

    public void setDividerVisibilityListener(DividerVisibilityListener listener) {
        mDividerVisibilityListener = listener;
    }

    public void setBackgroundCardStyle(boolean isBackgroundCard) {
        // Applied to the sheet only when build() runs.
        this.mBackgroundCardStyle = isBackgroundCard;
    }

    public void setDragMode(int mode) {
        // Example: NORMAL gives a peek height of 150dp in pixels and MORE also turns off
        // fit-to-contents; any other value, NONE included, sets the peek to -1 while the behavior
        // and mDragMode keep the value given.
        mDragMode = mode;
        getBehavior().setDragMode(mode);
        switch (mode) {
            case DRAG_MODE_NORMAL:
                getBehavior().setPeekHeight(ResColorUtils.dp2PxInt(150));
                break;
            case DRAG_MODE_MORE:
                getBehavior().setPeekHeight(ResColorUtils.dp2PxInt(150));
                getBehavior().setFitToContents(false);
                break;
            case DRAG_MODE_NONE:
            default:
                getBehavior().setPeekHeight(-1);

        }
    }

    @Deprecated
    public void setFollowSystemRadius(boolean followSystemRadius) {
        // Sets the radius rule on both the behavior and the sheet view; setFollowSystemFillet does
        // exactly the same.
        this.followSystemRadius = followSystemRadius;
        getBehavior().setFollowSystemRadius(followSystemRadius);
        if (mBottomSheet == null) {
            ensureContainerAndBehavior();
        }
        mBottomSheet.setFollowSystemRadius(followSystemRadius);
    }

    public void setFollowSystemColor(boolean followSystemColor) {
        // Creates the sheet view on demand so it can be called before build().
        if (mBottomSheet == null) {
            ensureContainerAndBehavior();
        }
        mBottomSheet.setFollowSystemColor(followSystemColor);
    }

    public void setFollowSystemFillet(boolean followSystemFillet) {
        this.followSystemRadius = followSystemFillet;
        getBehavior().setFollowSystemRadius(followSystemFillet);
        if (mBottomSheet == null) {
            ensureContainerAndBehavior();
        }
        mBottomSheet.setFollowSystemRadius(followSystemFillet);
    }

    public void setShadowEffect(boolean shadowEffect) {
        if (mBottomSheet == null) {
            ensureContainerAndBehavior();
        }
        mBottomSheet.setShadowEffect(shadowEffect);
    }

    public void setCloseButtonClickListener(View.OnClickListener listener) {
        // Works only after build(), when the close button exists; the caller's listener runs first
        // and the dialog then cancels if still showing, so the listener cannot keep it open.
        if (mTitleCloseBtn != null) {
            mTitleCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view);
                    if (isShowing()) {
                        cancel();
                    }
                }
            });
        }
    }

    public void setCloseButtonColor(int color) {
        // Tints a colorless close vector and remembers the color so setColors reapplies it after
        // ui-mode changes; does nothing before build(), and the resource has to be a
        // VectorDrawable for the cast.
        if (mTitleCloseBtn != null) {
            VectorDrawable drawable = (VectorDrawable) mContext.getResources().getDrawable(R.drawable.torviria_sheet_exit_no_color_rom14_0);
            if (drawable != null) {
                drawable.setTint(color);
                mTitleCloseBtn.setBackground(drawable);
                mHasChangeCloseButton = true;
                mHasChangeCloseColor = color;
            }
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface State {
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface DragMode {
    }

    /**
     * Once registered, onBackPressed calls only this and performs none of its own handling.
     */
    public interface OnBackPressedListener {
        void onBackPressed(VBottomSheetDialog dialog);
    }

    /**
     * Called by the behavior callback on each divider visibility change, even after
     * hideTitleDividerWhenScroll.
     */
    public interface DividerVisibilityListener {
        /**
         * 分割线是否显示
         *
         * @param isShow
         */
        void onDividerVisibilityChanged(boolean isShow);
    }

    private boolean isAnimatorDurationScaleDisable() {
        // A missing or unparsable value counts as 1, since Float.parseFloat throws on null, so
        // only an explicit 0 disables the entry animation.
        String valueStr = Settings.Global.getString(mContext.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE);
        float animatorDurationScale = 1.0f;
        try {
            animatorDurationScale = Float.parseFloat(valueStr);
        } catch (Exception e) {
            // 无法解析时按未关闭动画处理
        }
        if (animatorDurationScale == 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        backPressedListener = listener;
    }

    @Override
    public void onBackPressed() {
        // Three cases: a registered listener takes over; a non-cancelable sheet with its close
        // button gone collapses first and hands back to Dialog once collapsed; otherwise a
        // recorded change is undone. Example: collapsed, dragged through SETTLING to EXPANDED
        // leaves hasChange true and lastChangeState COLLAPSED, so back collapses the sheet instead
        // of closing.
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.debug(TAG, "onBackPressed" + hasChange + changeState);
        }
        if (backPressedListener != null) {
            backPressedListener.onBackPressed(this);
        } else if (mTitleCloseBtn != null && mTitleCloseBtn.getVisibility() == View.GONE && !cancelable) {//没有展示关闭按钮时，如果不可关闭，sheet可以落底
            if (getBehavior().getState() != STATE_COLLAPSED) {
                getBehavior().setState(STATE_COLLAPSED);
            } else {
                // Dialog's own back handling only cancels a cancelable dialog, so the collapsed
                // sheet stays open here.
                super.onBackPressed();
            }
        } else {//显示关闭按钮或，弹层可关闭
            if (hasChange && changeState != STATE_COLLAPSED) {
                getBehavior().setState(lastChangeState);
                hasChange = false;
            } else {
                // Dialog cancels a cancelable dialog here, which runs this class's cancel() and
                // slides the sheet out.
                super.onBackPressed();
            }

        }
    }

    @Override
    public void onBindResponsive(ResponsiveState state) {
        // Same hand-off as onResponsiveLayout without touching the title views.
        mResponsiveState = state;
        if (mBehavior != null)
            mBehavior.setResponsiveState(mResponsiveState);

    }

    public void setDimAmount(float dimAmount) {
        // Used only after setFollowSystemDarkMode(false); a fraction of 0.5 becomes alpha 128.
        this.mDimAmount = dimAmount;
    }

    public void setFollowSystemDarkMode(boolean follow) {
        this.mFollowSystemDarkMode = follow;
    }

    private void setNightMode(View view, int uiMode) {
        // Looks up View's setNightMode(int) by reflection and makes it accessible; where the
        // platform lacks it the exception is ignored and the view is left as it was.
        try {
            Class viewClass = Class.forName("android.view.View");
            Method setNightModeMethod = viewClass.getDeclaredMethod("setNightMode", int.class);
            setNightModeMethod.setAccessible(true);
            setNightModeMethod.invoke(view, uiMode);
        } catch (Exception e) {
            // 系统不支持该方法时忽略
        }
    }

    /**
     * 设置内容布局为深色模式
     * 默认为根据系统动态切换
     *
     * @param isNightMode
     */
    public void setNightModeBlur(boolean isNightMode) {
        mSetNightModeBlur = true;
        mNightModeBlur = isNightMode;
    }

    /**
     * 设置blur的类型
     *
     * @param type
     */
    public void setBlurType(int type) {
        // This and the other blur settings reach the sheet in onStart and on ui-mode changes, and
        // only while blur is enabled.
        this.mBlurType = type;
    }

    /**
     * 设置是否开启模糊
     *
     * @param enable
     */
    public void setBlurEnable(boolean enable) {
        // onStart forces this back to false whenever VSheetUtils.isOverseas() returns true.
        this.mBlurEnable = enable;
    }

    public void setTitleType(int type) {
        // Read when build() creates a built-in title; only 1, together with a description, changes
        // the layout.
        this.mTitleType = type;
    }

    /**
     * @param mPreCreat 为true时在show时检查UI模式变化并刷新颜色
     */
    public void setPreCreat(boolean mPreCreat) {
        this.mPreCreat = mPreCreat;
    }

    public void setRegisterComponentCallbacksEnable(boolean enable) {
        this.mRegisterComponentCallbacksEnable = enable;
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate the first time and then onStart; afterwards a pre-created
        // dialog compares ui modes and recolors the sheet and title if they differ.
        super.show();
        DebugLogUtils.info(TAG, "bottomsheetdialog show");
        if (mPreCreat) {
            if (mContext.getResources().getConfiguration().uiMode != mCurrentUiMode) {
                Resources res = mContext.getResources();
                mCurrentUiMode = mContext.getResources().getConfiguration().uiMode;
                if (mBottomSheet != null) {
                    mBottomSheet.refreshColor();
                    setColors(res);
                }
            }
        }
    }

    public void setTalkbackWindowTitle(String title) {
        // Read in onCreate and used only while TalkBack with touch exploration is on.
        mTalkbackWindowTitle = title;
    }

    public void setBlurContentType(int type) {
        mSetBlurContentType = true;
        mBlurContentType = type;
    }

    public void setShowImmediately(boolean immediately) {
        // Read in onStart, so it must be set before show().
        showImmediately = immediately;
    }

    public void setSheetActionButton(CharSequence str, View.OnClickListener clickListener) {
        // Inflates a bottom bar with the left button and divider visible, styled 17sp weight 500
        // outside domestic builds and 16sp weight 700 otherwise. It is added only if the sheet
        // exists, build() clears the sheet's children, and each call adds another bar.
        mBottomLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_bottom_button_rom16_0, null, false);
        VButton vButton = mBottomLayout.findViewById(R.id.sheet_dialog_button_left);
        VDivider vDivider = mBottomLayout.findViewById(R.id.vsheet_divider);
        if (!VSheetUtils.isDomestic()) {
            vButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            TextFontWeightUtils.setTextWeight(vButton.getButtonTextView(), 500);
        } else {
            vButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            TextFontWeightUtils.setTextWeight(vButton.getButtonTextView(), 700);
        }
        vButton.setVisibility(View.VISIBLE);
        vDivider.setVisibility(View.VISIBLE);
        vButton.setOnClickListener(clickListener);
        vButton.setText(str);
        if (mBottomSheet != null) {
            mBottomSheet.addView(mBottomLayout);
        }
    }

    public void setSheetActionButton(CharSequence strLeft, CharSequence strRight, View.OnClickListener lClickListener, View.OnClickListener rClickListener) {
        // Same as the single-button version with the right button shown as well; left text and
        // listener go to sheet_dialog_button_left and right ones to sheet_dialog_button_right.
        mBottomLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_bottom_button_rom16_0, null, false);
        VButton vButton = mBottomLayout.findViewById(R.id.sheet_dialog_button_left);
        VButton vButton1 = mBottomLayout.findViewById(R.id.sheet_dialog_button_right);
        VDivider vDivider = mBottomLayout.findViewById(R.id.vsheet_divider);
        if (!VSheetUtils.isDomestic()) {
            vButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            TextFontWeightUtils.setTextWeight(vButton.getButtonTextView(), 500);
            vButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            TextFontWeightUtils.setTextWeight(vButton1.getButtonTextView(), 500);
        } else {
            vButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            TextFontWeightUtils.setTextWeight(vButton.getButtonTextView(), 700);
            vButton1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            TextFontWeightUtils.setTextWeight(vButton1.getButtonTextView(), 700);
        }
        vButton.setVisibility(View.VISIBLE);
        vButton1.setVisibility(View.VISIBLE);
        vButton.setOnClickListener(lClickListener);
        vButton1.setOnClickListener(rClickListener);
        vButton.setText(strLeft);
        vButton1.setText(strRight);
        vDivider.setVisibility(View.VISIBLE);
        if (mBottomSheet != null) {
            mBottomSheet.addView(mBottomLayout);
        }
    }

}
