/*
 * Builds a full-screen privacy-consent panel on a FrameLayout. It inflates one layout, binds the
 * app header, privacy text, checkboxes, operation area and two buttons, and forwards clicks to a
 * single registered listener. Responsive states arrive through onBindResponsive or
 * onResponsiveLayout and pass through handleViewParams into initViewParams, which picks a margin
 * strategy by window status and then sets the button bottom margin and the wide-layout widths.
 * Window insets, focus gain and custom-margin changes re-run parts of that computation. An entry
 * animation slides a centred copy of the header into the scrolling header's place while fading the
 * other areas in, gated by the static isFirstStart flag that all instances share.
 */
package com.torviria.widget.privacycompliance;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.PathInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.dialog.CustomCheckBox;
import com.torviria.widget.responsive.BaseStateManager;
import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.IGridContainer;
import com.torviria.widget.responsive.IResponsive;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.scrollbar.VFastScrollView;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.privacycompliance.R;

import java.lang.reflect.Method;
import java.util.ArrayList;

import scrolleffect.BaseController;

public abstract class VBasePrivacyComplianceView extends FrameLayout implements IResponsive, IPrivacyComplianceView {
    protected static final String TAG = "vprivacycompliance_6.0.2.4";
    protected static final String KEY_TASK_BAR_VISIBLE_FOR_OTHERS = "pref_task_bar_visible_for_others";
    /**
     * Settings.System key that getLauncherTaskbarHeight reads directly as a pixel height.
     */
    protected static final String KEY_TASK_BAR_HEIGHT_FOR_OTHERS = "pref_task_bar_height";
    protected Context mContext;
    protected RelativeLayout mRootView;
    protected RelativeLayout mContentView;
    protected ScrollView mScrollView;
    protected Resources mDefaultResources;

    protected LinearLayout mAppContent;
    protected LinearLayout mAccessAppContent;
    protected ImageView mAppIcon;
    protected TextView mAppName;
    protected TextView mAppSlogan;
    protected LinearLayout mCheckboxArea;
    protected LinearLayout mButtonArea;
    protected LinearLayout mPrivacyStateContent;
    protected VButton mNegativeButton;
    protected VButton mPositiveButton;
    protected ClickableSpanTextView mPrivacyState;
    protected ViewGroup mPrivacyContent;
    protected ViewGroup mOperationArea;
    protected LinearLayout mAppCenter;
    protected ImageView mAppImg;
    protected ImageView mAppIconCenter;
    protected TextView mAppNameCenter;
    protected TextView mAppSloganCenter;
    protected ImageView mAppImgCenter;
    protected LinearLayout mAppCustomContent;
    protected LinearLayout mAppCustomContentCenter;
    /**
     * Holds the user's font scale while initParams reads text dimensions at scale 1, so the real
     * value can be written back afterwards.
     */
    protected float mSystemFontScale = 1f;
    protected boolean shouldAutoUpdateColor = false;
    protected boolean mEnableFollowColor = true;
    protected VPrivacyComplianceViewClickListener mPrivacyComplianceViewClickListener;
    /**
     * The fallback of 3 applies only when the reflective read in getDefaultDisplayDensity fails or
     * yields 0. The ratio mDefaultDensity / mDensity rescales some top margins in initViewParams.
     */
    protected float mDefaultDensity = 3f;
    /**
     * Read once in the constructor; later compared against 15 in initParams and
     * refreshMarginBottom without being refreshed.
     */
    private float mRomVersion;

    /**
     * Gates the top-margin adjustments of mScrollView and mAppContent in initParams and in the
     * split branches of initViewParams.
     */
    private boolean mAutoLayout = true;

    /**
     * Recomputed at the start of every initViewParams call. initButtonParams and
     * initPadStartEndParams read it later in the same pass.
     */
    protected boolean mIsPadSplit;

    /**
     * Bound to this view in the constructor, and it receives every configuration change through
     * onConfigurationChanged.
     */
    protected BaseStateManager mBaseStateManager = new BaseStateManager();

    /**
     * 按钮区域对齐所依赖的占位view
     */
    protected TextView mEmptyBarrier;

    /**
     * Stays null until the first onBindResponsive or onResponsiveLayout. getButtonMarginBottom,
     * initParams, refreshMarginBottom and initPadStartEndParams dereference it without a check, so
     * they must only run after a state has arrived.
     */
    protected ResponsiveState mResponsiveState;

    /**
     * Filled by setCheckbox in hint order, so an index passed to setCheckboxChecked matches the
     * position of its hint.
     */
    protected ArrayList<CheckBox> mCheckboxs = new ArrayList<>();

    /**
     * Applied as the content description of mAppCustomContent only when that container is visible
     * and the value is non-empty, either after the animation ends or on a later focus gain.
     */
    private String mAppCustomDescription; //显示自定义内容时候，需要的描述
    /**
     * Static, so one finished entry animation lets every instance send accessibility hover events
     * on focus gain. It is set only by the move animator's end callback.
     */
    private static boolean mAnimationEnd;

    protected float mScrollMarginBottom;
    protected int mPrivacyOperateLayoutMarginTop;
    protected float mPrivacyStateTextSize;
    /**
     * When true, detaching resets the static isFirstStart, so the next attached instance plays the
     * entry animation again.
     */
    protected boolean mForceStartAnimation = false;
    /**
     * When true, startAnimation leaves isFirstStart set, so every call animates rather than only
     * the first.
     */
    private boolean mAlwaysStartAnimation = false;
    /**
     * False makes the button margin subtract the navigation height and makes refreshMarginBottom
     * collapse the bottom spacer to zero.
     */
    private boolean mFollowEdgeToEdge = true;
    /**
     * Bottom padding given to mAppCenter while it is shown for the entry animation; defaults to
     * 40dp through the start_anim_bottom attribute.
     */
    protected int mStartAnimBottom = 0;
    protected AnimatorSet mStartAnimSet;
    protected boolean mIsLayoutNoLimits = false;
    /**
     * Current resource density. It divides mDefaultDensity in the unfoldable-split margin
     * rescaling.
     */
    protected float mDensity;
    protected boolean isObserverNavigationBar;
    protected boolean isObserverGlobalTaskBar;
    /**
     * 自定义扩展页面边距功能
     * -1：按照系统默认规则处理；>=0：传入自定义的边距值
     */
    protected int mCustomPageMargin = -1;
    protected boolean mIsDomesticStyle = false;
    /**
     * Smaller real display side in dp; for example, 1080 x 2400 px at density 3.0 gives 1080 / 3 =
     * 360. startAnimation skips animating when this equals 225.
     */
    protected int mRealSmallWidth;
    /**
     * Real display height in pixels; refreshMarginBottom uses 80% of it as the threshold for a
     * spacer that sits too high.
     */
    protected int mDisplayHeight;
    protected boolean isAdapterTextSize;
    protected boolean mIsImmersion = false;
    /**
     * Captured once in the constructor from the system UI flags. refreshMarginBottom reads it to
     * decide whether the bottom spacer collapses on older ROMs.
     */
    private boolean isImmersiveFullscreen = false;
    /**
     * Together with mFollowEdgeToEdge, decides whether navigation, immersive or taskbar heights
     * are subtracted from or added to the button bottom margin.
     */
    protected boolean mNotImmersion = false;
    protected boolean mCountStatusBarHeight = true;
    /**
     * Checked in both onAttachedToWindow and startAnimation, so setting it before attach keeps the
     * views in their final layout.
     */
    protected boolean mDisableAnimation = false;

    //隐私框的checkbox的外框颜色
    protected int mPrivacyCheckboxFrameColor;
    protected float mPrivacyCheckboxTextSize;
    protected int mPrivacyCheckboxTextColor;
    protected int mPrivacyCheckboxMarginTop;
    protected int mPrivcayCheckboxPaddingStart;

    /**
     * Set from window statuses 128, 64 or 32 in initViewParams. It makes initPadStartEndParams use
     * a full-width button area.
     */
    private boolean isLeftRightSplit;
    /**
     * Set from window statuses 8, 4 or 2 in initViewParams. It has the same effect on
     * initPadStartEndParams as the left/right flag.
     */
    private boolean isTopBottomSplit;

    /**
     * Spacer view whose height reserves room for the navigation bar; only refreshMarginBottom
     * changes its height.
     */
    protected View mLauncherBottomSpaceNavigationbar;
    /**
     * Seeded from ScreenInsetUtils in init, then replaced by the bottom navigation-bar inset each
     * time insets are applied.
     */
    protected int mRealNavigationBarHeight;
    /**
     * When true, refreshMarginBottom also reserves navigation space in landscape for window
     * statuses 128, 32 and 64.
     */
    private boolean mNeedCheckBottom;
    /**
     * Static cache of a reflected Method, filled on first use by canBeBreak or isSplitCompat and
     * then reused on later calls.
     */
    protected static Method sIsEmbeddingMethod;

    /**
     * Public and static, so all instances and outside code share one first-start state for the
     * entry animation.
     */
    public static boolean isFirstStart = true;

    public VBasePrivacyComplianceView(Context context) {
        this(context, null);
    }

    public VBasePrivacyComplianceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here. Attributes and the checkbox color are read before init() inflates the
     * views. Display metrics are read after inflation. The state manager is bound only once every
     * view field is assigned, because handleViewParams touches them. defStyleAttr is not forwarded
     * to the superclass.
     */
    public VBasePrivacyComplianceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        mContext = context;
        mIsDomesticStyle = ConfigUtils.isDomesticStyle(context);
        VersionRecorder.recordVersion(this, "6.0.2.4");
        mDefaultDensity = getDefaultDisplayDensity();
        mRomVersion = ConfigUtils.getRomVersion(mContext);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.privacy_compliance_view);
        // Pixel default of 40dp when the attribute is absent; the other flags default as written,
        // for example navigation-bar observing on and the taskbar off.
        mStartAnimBottom = typedArray.getDimensionPixelSize(R.styleable.privacy_compliance_view_start_anim_bottom, VDpUtils.dp2px(40));
        isObserverNavigationBar = typedArray.getBoolean(R.styleable.privacy_compliance_view_is_observer_navigationBar, true);
        isObserverGlobalTaskBar = typedArray.getBoolean(R.styleable.privacy_compliance_view_is_observer_taskBar, false);
        isAdapterTextSize = typedArray.getBoolean(R.styleable.privacy_compliance_view_is_adapter_text_size, true);
        mIsLayoutNoLimits = typedArray.getBoolean(R.styleable.privacy_compliance_view_is_layout_no_limits, false);
        typedArray.recycle();
        //解析checkbox文字颜色等属性
        parseVersionAttr(context, attrs);
        //初始化一些view
        init();
        mDensity = getResources().getDisplayMetrics().density;
        // Any failure while getting the activity's display is logged, and mDisplayHeight and
        // mRealSmallWidth stay 0.
        try {
            Display display = getResponsiveSubject().getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getRealMetrics(displayMetrics);
            mDisplayHeight = displayMetrics.heightPixels;
            float density = mDensity;
            // Takes the smaller of height and width despite the variable name. With 1440 x 3200 px
            // at density 3.5, min = 1440 and 1440 / 3.5 = 411 after truncation.
            int heightDp = (int) (Math.min(mDisplayHeight, displayMetrics.widthPixels) / density);
            mRealSmallWidth = heightDp;
        } catch (Exception e) {
            DebugLogUtils.logThrowable(TAG, "get DisplayMetrics error:", e);
        }
        mBaseStateManager.bindResponsive(this);
        ReflectUtils.setViewNightMode(mAppIcon, 0);
        ReflectUtils.setViewNightMode(mAppIconCenter, 0);
        //记录默认状态下是否是全面屏
        isImmersiveFullscreen = isSystemUiFitStatusbar();
        mPrivacyCheckboxFrameColor = getResources().getColor(R.color.origin_privacy_view_checkbox_frame_color_os_6_0);
        // Grid indent is turned on only for the domestic style 16. Every other style calls
        // setGridIndent(false), which also resets the indents.
        if (ConfigUtils.isDomesticStyle16(mContext)) {
            setGridIndent(true);
        } else {
            setGridIndent(false);
        }
    }

    @Override
    public RelativeLayout getRootView() {
        return mRootView;
    }

    @Override
    public BaseStateManager getBaseStateManager() {
        return mBaseStateManager;
    }

    /**
     * Gets the default display's initial density in dpi by reflection and converts it to a scale
     * factor by dividing by 160. For example, 480 dpi gives 3.0. A result of 0, or any exception,
     * returns the field's current value, which is 3 because field initialisers run before the
     * constructor body.
     */
    private float getDefaultDisplayDensity() {
        try {
            Class<?> clz = Class.forName("android.view.WindowManagerGlobal");
            Method method = clz.getMethod("getWindowManagerService");
            method.setAccessible(true);
            // getWindowManagerService is static, so the receiver passed to invoke is ignored.
            final Object sWindowManager = method.invoke(clz);
            Method getInitialDisplayDensity = sWindowManager.getClass().getMethod("getInitialDisplayDensity", int.class);
            getInitialDisplayDensity.setAccessible(true);
            int density = (int) getInitialDisplayDensity.invoke(sWindowManager, Display.DEFAULT_DISPLAY);
            return density == 0 ? mDefaultDensity : (float) density / 160;
        } catch (Exception e) {
            DebugLogUtils.logError(TAG, "getDefaultDisplayDensity," + e);
        }
        return mDefaultDensity;
    }

    /**
     * Inflates the layout under the themed context, looks up every view by id, styles the buttons
     * for the active style, wires the button listeners, and installs the scroll effect and the
     * window-insets listener. Subclasses that override getPrivacyComplianceLayout must provide
     * every id looked up here, because the button calls just below dereference them.
     */
    protected void init() {
        DebugLogUtils.logDebug(TAG, "init");
        // The themed context supplies the overseas or domestic style attributes used during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(getContextThemeWrapper(mContext));
        View privacyAgreement = inflater.inflate(getPrivacyComplianceLayout(), null);
        addView(privacyAgreement, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRootView = privacyAgreement.findViewById(R.id.privacy_compliance_root);
        mContentView = privacyAgreement.findViewById(R.id.privacy_compliance_content);

        mScrollView = privacyAgreement.findViewById(R.id.scrollerContent);
        mAppContent = privacyAgreement.findViewById(R.id.appContent);
        mAppIcon = privacyAgreement.findViewById(R.id.appIcon);
        mAppName = privacyAgreement.findViewById(R.id.appName);
        mAppSlogan = privacyAgreement.findViewById(R.id.appSlogan);
        mOperationArea = privacyAgreement.findViewById(R.id.operationArea);
        mPrivacyContent = privacyAgreement.findViewById(R.id.privacyContent);
        mPrivacyState = privacyAgreement.findViewById(R.id.privacyState);
        mCheckboxArea = privacyAgreement.findViewById(R.id.checkboxArea);
        mButtonArea = privacyAgreement.findViewById(R.id.buttonArea);
        mNegativeButton = privacyAgreement.findViewById(R.id.negativeButton);
        mPositiveButton = privacyAgreement.findViewById(R.id.positiveButton);
        mAppCenter = privacyAgreement.findViewById(R.id.appCenter);
        mAppIconCenter = privacyAgreement.findViewById(R.id.appIconCenter);
        mAppNameCenter = privacyAgreement.findViewById(R.id.appNameCenter);
        mAppSloganCenter = privacyAgreement.findViewById(R.id.appSloganCenter);
        mPrivacyStateContent = privacyAgreement.findViewById(R.id.privacyStateContent);
        mAccessAppContent = privacyAgreement.findViewById(R.id.accessibility_app_content);
        mEmptyBarrier = privacyAgreement.findViewById(R.id.empty_barrier);
        mAppImg = privacyAgreement.findViewById(R.id.appImag);
        mAppImgCenter = privacyAgreement.findViewById(R.id.appImagCenter);
        mAppCustomContent = privacyAgreement.findViewById(R.id.appCustomContent);
        mAppCustomContentCenter = privacyAgreement.findViewById(R.id.appCustomContentCenter);
        mLauncherBottomSpaceNavigationbar = privacyAgreement.findViewById(R.id.bottom_space_navigationbar);

        // mEnableFollowColor is still its initial true here; a later setFollowSystemColor call
        // repeats these follow-color settings.
        mPositiveButton.setFollowColor(mEnableFollowColor);
        mPositiveButton.setFollowFillet(mEnableFollowColor);
        mNegativeButton.setFollowFillet(mEnableFollowColor);
        // The negative button follows the system color only outside the domestic configuration,
        // matching setFollowSystemColor.
        mNegativeButton.setFollowColor(ReflectUtils.isOverseas() && mEnableFollowColor);
        if (mIsDomesticStyle) {
            TextFontWeightUtils.setFontWeight(mAppName, 70);
            TextFontWeightUtils.setFontWeight(mAppSlogan, 60);
            TextFontWeightUtils.setFontWeight(mPrivacyState, 60);
            TextFontWeightUtils.setFontWeight(mAppNameCenter, 70);
            TextFontWeightUtils.setFontWeight(mAppSloganCenter, 60);
            mNegativeButton.setStrokeColor(getResources().getColor(R.color.origin_privacy_view_negative_button_color_rom13_5));
            // Overseas buttons get a fill of the theme's main button color at 10% alpha, with text
            // in the full color. updateColorAndFillet is needed for the new fill to take effect.
            if (ReflectUtils.isOverseas()) {
                int buttonColor = VThemeIconUtils.getThemeColor(mContext, "torviria.button.main_color", VThemeIconUtils.getDefaultThemeColor(mContext));
                mNegativeButton.setFillColor(VViewUtils.colorWithAlpha(buttonColor, 0.1F));
                mNegativeButton.setTextColor(buttonColor);
                mNegativeButton.updateColorAndFillet();
            }
        }
        mNegativeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPrivacyComplianceViewClickListener != null) {
                    mPrivacyComplianceViewClickListener.onNegativeButtonClick();
                }
            }
        });
        mPositiveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPrivacyComplianceViewClickListener != null) {
                    mPrivacyComplianceViewClickListener.onPositiveButtonClick();
                }
            }
        });
        // ROM versions below 13 get a fixed stroke color, a 1dp stroke and 15dp text on both
        // buttons. Newer versions use 16sp bold text on non-pad devices and a 3dp stroke on
        // domestic builds.
        if (mIsDomesticStyle) {
            if (ConfigUtils.getRomVersion(mContext) < 13) {
                mButtonArea.setMinimumWidth(VDpUtils.dp2px(40));
                mPositiveButton.setStrokeColor(Color.parseColor("#456FFF"));
                mPositiveButton.setStrokeWidth(VDpUtils.dp2px(1));
                mPositiveButton.getButtonTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                TextFontWeightUtils.setFontWeight(mPositiveButton.getButtonTextView(), 40);
                mNegativeButton.setStrokeColor(Color.parseColor("#456FFF"));
                mNegativeButton.setStrokeWidth(VDpUtils.dp2px(1));
                mNegativeButton.getButtonTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                TextFontWeightUtils.setFontWeight(mNegativeButton.getButtonTextView(), 40);
            } else {
                if (!DeviceTypeUtils.isPad()) {
                    mNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    mPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    TextFontWeightUtils.setFontWeight(mPositiveButton.getButtonTextView(), 70);
                    TextFontWeightUtils.setFontWeight(mNegativeButton.getButtonTextView(), 70);
                }
                if (!ReflectUtils.isOverseas()) {
                    mPositiveButton.setStrokeWidth(VDpUtils.dp2px(3));
                    mNegativeButton.setStrokeWidth(VDpUtils.dp2px(3));
                    if (DimenUtils.getSystemFontType(mContext) == 7) {
                        mAppName.setIncludeFontPadding(true);
                        mAppNameCenter.setIncludeFontPadding(true);
                        mAppSlogan.setIncludeFontPadding(true);
                        mAppSloganCenter.setIncludeFontPadding(true);
                    }
                }
            }
        }
        // The spring effect is installed before the over-scroll mode, so the bounce appears only
        // when content is taller than the view.
        BaseController.setSpringEffect(mContext, mScrollView, true);
        mScrollView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        // The scrollbar is shown from a posted runnable, so it runs after the view has been laid
        // out.
        if (mScrollView instanceof VFastScrollView) {
            ((VFastScrollView) mScrollView).setScrollBarEnabled(true);
            ((VFastScrollView) mScrollView).post(new Runnable() {
                @Override
                public void run() {
                    ((VFastScrollView) mScrollView).setScrollBarShow(true);
                }
            });
        }
        // Gives a usable navigation height before the first insets dispatch arrives.
        mRealNavigationBarHeight = ScreenInsetUtils.getNavigationBarHeight(mContext);
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            // Only the bottom inset of the navigation bars is kept; for example, a 126 px gesture
            // or button bar yields 126.
            mRealNavigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            DebugLogUtils.logDebug(TAG, "onApplyWindowInsets: mRealNavigationBarHeight = " + mRealNavigationBarHeight);
            // Insets can arrive before any responsive state, so the button margin is recomputed
            // only once a state exists.
            if (mResponsiveState != null) {
                initButtonParams(mResponsiveState);
            }
            // Returns the insets unchanged so children still receive them.
            return insets;
        });
    }

    /**
     * Chooses the button area's bottom margin in two paths. With the taskbar visible (device type
     * 8), unfolded devices get a fixed dimension. Otherwise the taskbar height is used, plus a top
     * offset unless docked side is 2, minus the taskbar height again in the non-immersive case.
     * For example, a 150 px bar with a 24 px offset gives 174, or 24 when non-immersive. This path
     * is not clamped. The other path starts from baseMargin, subtracts navigation or immersive
     * height when non-immersive, and clamps at 0.
     */
    private int getButtonMarginBottom(int baseMargin) {
        // 任务栏触发的偏移（与其他条件互斥）
        if (getLauncherTaskBarVisible(mContext)) {
            if (ConfigUtils.isFoldUnfolded(mContext)) {
                return mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_button_bottomMargin_fold_unfold_vos6);
            } else {
                // 1. 基础偏移
                int taskbarHeight = getLauncherTaskbarHeight(mContext);
                DebugLogUtils.logDebug(TAG, "launcherTaskbarHeight: " + taskbarHeight);
                // 2. 获取 launcher dockedSide
                int dockedSide = getCurrentDockedSide();
                DebugLogUtils.logDebug(TAG, "getCurrentDockedSide: " + dockedSide);
                // 3. 未拖入任务栏上方时叠加偏移
                if (dockedSide != 2) {
                    // 4. 根据 ROM 版本叠加对应 dimen
                    DebugLogUtils.logDebug(TAG, "ROM version check: mRomVersion=" + mRomVersion + ", isGreaterThanVos6_0=" + ConfigUtils.isGreaterThanVos6(mContext));
                    // The offset resource differs between overseas and domestic builds;
                    // mRomVersion itself is only logged here.
                    int addDimen = ReflectUtils.isOverseas()
                            ? R.dimen.origin_privacy_view_button_bottommargin_task_topoffset_vos7_0
                            : R.dimen.origin_privacy_view_button_bottommargin_task_topoffset_os6_0;
                    int featureAdd = mContext.getResources().getDimensionPixelSize(addDimen);
                    taskbarHeight += featureAdd;
                    DebugLogUtils.logDebug(TAG, "add taskbar top offset: " + featureAdd + ", new baseMargin: " + taskbarHeight);
                    // 5. 非沉浸时减去任务栏高度
                    if (mNotImmersion || !mFollowEdgeToEdge) {
                        // Subtracting the height just added leaves only the top offset, because
                        // the layout then already sits above the taskbar.
                        taskbarHeight -= getLauncherTaskbarHeight(mContext);
                        DebugLogUtils.logDebug(TAG, "mNotImmersion is true, subtract taskbarHeight, new baseMargin: " + taskbarHeight);
                    }
                }
                DebugLogUtils.logDebug(TAG, "---- RETURN [taskbar path]: " + taskbarHeight);
                // This early return skips both the non-immersive subtraction below and the clamp
                // to zero.
                return taskbarHeight;
            }
        }

        DebugLogUtils.logDebug(TAG, "not in taskbar mode, initial margin: " + baseMargin);
        // Dereferences mResponsiveState without a check, so a state must already be set. Device
        // type 1 in landscape with button navigation keeps the base margin as is.
        if (mResponsiveState.mDeviceType == 1 && !DeviceUtils.isScreenPortrait(mContext) && !isNavGesture()) {
            DebugLogUtils.logDebug(TAG, "Phone in landscape mode, return unmodified margin: " + baseMargin);
            return baseMargin;
        }

        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "mNotImmersion = " + mNotImmersion + ", mFollowEdgeToEdge = " + mFollowEdgeToEdge);
        }

        // Edge-to-edge layouts keep the full margin. Otherwise the margin includes system bar
        // space that the window already excludes, so that space is subtracted.
        if (mNotImmersion || !mFollowEdgeToEdge) {
            if (!isNavGesture()) {
                // Takes the larger of the resource height and the last inset height, so a 0 inset
                // before dispatch does not shrink the subtraction.
                int navHeight = Math.max(ScreenInsetUtils.getNavigationBarHeight(mContext), mRealNavigationBarHeight);
                baseMargin = baseMargin - navHeight;
                DebugLogUtils.logDebug(TAG, "nav bar mode, subtract navHeight: " + navHeight + ", new margin: " + baseMargin);
            } else {
                int immersiveHeight = ScreenInsetUtils.getImmersiveHeight();
                baseMargin = baseMargin - immersiveHeight;
                DebugLogUtils.logDebug(TAG, "gesture nav mode, subtract immersiveHeight: " + immersiveHeight + ", new margin: " + baseMargin);
            }
        }
        // Clamps negative results; for example, a base of 96 minus a navigation height of 126
        // gives -30, which becomes 0.
        int finalMargin = Math.max(baseMargin, 0);
        DebugLogUtils.logDebug(TAG, "---- RETURN [non-taskbar path]: " + finalMargin);
        return finalMargin;
    }

    /**
     * Reads the navigation_gesture_on secure setting on every call, and callers invoke it several
     * times per layout pass. A missing key makes Settings.Secure.getInt throw, and that case, like
     * any other error, leaves the default of true.
     */
    protected boolean isNavGesture() {
        boolean hasNavGesture = true;
        try {
            int gestureOn = Settings.Secure.getInt(mContext.getContentResolver(), "navigation_gesture_on");
            hasNavGesture = gestureOn != 0;
        } catch (Exception e) {
            DebugLogUtils.logDefault("isNavGesture error=" + e);
        }
        DebugLogUtils.logDebug(TAG, "isNavGesture hasNavGesture=" + hasNavGesture);
        return hasNavGesture;
    }

    public int getLauncherTaskbarHeight(Context context) {
        // Fallback of 52dp in pixels, used only when the setting is absent or unreadable.
        int fallback = ResColorUtils.dpToPx(52);
        try {
            // Returns the stored integer as is; it is not cached and not range-checked.
            int height = android.provider.Settings.System.getInt(context.getContentResolver(), KEY_TASK_BAR_HEIGHT_FOR_OTHERS);
            DebugLogUtils.logDebug(TAG, "getLauncherTaskbarHeight: read from system settings = " + height);
            return height;
        } catch (Exception e) {
            DebugLogUtils.logWarn(TAG, "getLauncherTaskbarHeight: failed to read system setting, use fallback = " + fallback, e);
            return fallback;
        }
    }

    /**
     * Only device type 8 counts as a visible taskbar; a missing state returns false so early
     * callers fall through to the non-taskbar path.
     */
    public boolean getLauncherTaskBarVisible(Context context) {
        // 没有数据，打印日志，返回false
        if (mResponsiveState == null) {
            DebugLogUtils.logInfo("getLauncherTaskBarVisible", "mResponsiveState is null, return false");
            return false;
        }
        if (mResponsiveState.mDeviceType == 8) {
            return true;
        }
        return false;
    }

    public int getCurrentDockedSide() {
        return DeviceUtils.getDockedSide(mContext);
    }

    /**
     * Also used by parseVersionAttr, so attribute defaults and inflation share the same overseas
     * or domestic theme.
     */
    protected Context getContextThemeWrapper(Context context) {
        int theme;
        if (ReflectUtils.isOverseas()) {
            theme = R.style.VPrivacyComplianceViewOverseas;
        } else {
            theme = R.style.VPrivacyComplianceViewDomestic;
        }
        return new ContextThemeWrapper(context, theme);
    }

    /**
     * Overridable layout resource; any replacement must contain every view id that init() looks
     * up.
     */
    protected int getPrivacyComplianceLayout() {
        return R.layout.torviria_layout_privacycompliance_rom14;
    }

    /**
     * The content description goes only on the top name; the centred copy is shown only around the
     * entry animation.
     */
    @Override
    public void setAppName(CharSequence appName) {
        mAppName.setText(appName);
        mAppName.setContentDescription(appName);
        mAppNameCenter.setText(appName);
    }

    @Override
    public LinearLayout getAppContent() {
        return mAppContent;
    }

    @Override
    public LinearLayout getAppCustomContent() {
        return mAppCustomContent;
    }

    @Override
    public LinearLayout getAppCustomContentCenter() {
        return mAppCustomContentCenter;
    }

    @Override
    public ImageView getAppImg() {
        return mAppImg;
    }

    @Override
    public ImageView getAppImgCenter() {
        return mAppImgCenter;
    }

    @Override
    public TextView getAppName() {
        return mAppName;
    }

    @Override
    public TextView getAppNameCenter() {
        return mAppNameCenter;
    }

    @Override
    public TextView getAppSlogan() {
        return mAppSlogan;
    }

    @Override
    public TextView getAppSloganCenter() {
        return mAppSloganCenter;
    }

    @Override
    public LinearLayout getButtonArea() {
        return mButtonArea;
    }

    @Override
    public ScrollView getScrollView() {
        return mScrollView;
    }

    /**
     * Both icon copies are set so the animated header matches the final one; the same holds for
     * the other setAppIcon overloads.
     */
    @Override
    public void setAppIcon(int appIconId) {
        mAppIcon.setImageResource(appIconId);
        mAppIconCenter.setImageResource(appIconId);
    }

    @Override
    public void setAppIcon(Drawable appIconDrawable) {
        mAppIcon.setImageDrawable(appIconDrawable);
        mAppIconCenter.setImageDrawable(appIconDrawable);
    }

    @Override
    public void setAppIcon(Bitmap appIconBitmap) {
        mAppIcon.setImageBitmap(appIconBitmap);
        mAppIconCenter.setImageBitmap(appIconBitmap);
    }

    /**
     * LinkMovementMethod is what makes clickable spans in the text respond to taps. A null
     * argument throws at toString.
     */
    @Override
    public void setPrivacyState(CharSequence privacyState) {
        mPrivacyState.setText(privacyState);
        mPrivacyState.setMovementMethod(LinkMovementMethod.getInstance());
        mPrivacyState.setContentDescription(privacyState.toString());
        mPrivacyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAppSlogan(CharSequence appSlogan) {
        // In the overseas new style the call is ignored, leaving the slogan's text and visibility
        // unchanged. setSloganSize applies the same rule.
        if (!ReflectUtils.isOverseas()) {
            mAppSlogan.setText(appSlogan);
            mAppSlogan.setVisibility(View.VISIBLE);
            mAppSlogan.setContentDescription(appSlogan);
            mAppSloganCenter.setText(appSlogan);
            mAppSloganCenter.setVisibility(View.VISIBLE);
        } else {
            if (!ConfigUtils.isOverseasNewStyle(mContext)) {
                mAppSlogan.setText(appSlogan);
                mAppSlogan.setVisibility(View.VISIBLE);
                mAppSlogan.setContentDescription(appSlogan);
                mAppSloganCenter.setText(appSlogan);
                mAppSloganCenter.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setSloganSize(int unit, float sloganSize) {
        if (!ReflectUtils.isOverseas()) {
            mAppSlogan.setTextSize(unit, sloganSize);
            mAppSloganCenter.setTextSize(unit, sloganSize);
        } else {
            if (!ConfigUtils.isOverseasNewStyle(mContext)) {
                mAppSlogan.setTextSize(unit, sloganSize);
                mAppSloganCenter.setTextSize(unit, sloganSize);
            }
        }
    }

    @Override
    public void setAppNameSize(int unit, float appNameSize) {
        mAppName.setTextSize(unit, appNameSize);
        mAppNameCenter.setTextSize(unit, appNameSize);
    }

    /**
     * Rebuilds the whole checkbox area, one row per hint in order, with 8dp between rows. Only
     * checkedIndex starts checked; -1 or an index out of range leaves all unchecked. The listener
     * receives the hint text, so duplicate hints cannot be told apart there. Calling it again
     * discards the earlier boxes and their states.
     */
    @Override
    public void setCheckbox(int checkedIndex, String... hints) {
        setCheckBoxVisible(VISIBLE);
        // Clears both the views and the list so indices for setCheckboxChecked match the new
        // hints.
        mCheckboxArea.removeAllViews();
        mCheckboxs.clear();
        boolean isDomesticStyle16_0 = ConfigUtils.isDomesticStyle16(mContext);
        for (int i = 0; i < hints.length; i++) {
            final String hintContent = hints[i];
            LinearLayout linearLayout = new LinearLayout(mContext);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.gravity = Gravity.START;

            if (i != 0) {
                linearLayoutParams.topMargin = VDpUtils.dp2px(8);
            }

            // The factory's view is cast to VCheckBox, so any other type throws ClassCastException
            // here.
            final VCheckBox checkBox = (VCheckBox) CustomCheckBox.createCheckBox(mContext, 0).getView();
            checkBox.setPaddingRelative(VDpUtils.dp2px(5), 0, 0, 0);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.origin_privacy_view_appSlogan_text_size_rom13_5));
            TextFontWeightUtils.setDefaultFontWeight(checkBox);
            checkBox.setTextColor(mPrivacyCheckboxTextColor);
            checkBox.setCheckFrameColor(mPrivacyCheckboxFrameColor);
            checkBox.setText(hintContent);
            mCheckboxs.add(checkBox);
            linearLayout.addView(checkBox, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // A tap on the row outside the box does not toggle it by itself, so the handler flips
            // the state and then reports the new value.
            linearLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(!checkBox.isChecked());
                    if (null != mPrivacyComplianceViewClickListener) {
                        mPrivacyComplianceViewClickListener.onCheckBoxSelect(hintContent, checkBox.isChecked());
                    }
                }
            });
            // A tap on the box itself has already toggled it, so this handler only reports the
            // state.
            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mPrivacyComplianceViewClickListener) {
                        mPrivacyComplianceViewClickListener.onCheckBoxSelect(hintContent, checkBox.isChecked());
                    }
                }
            });

            // Checked before the listeners could be triggered by user input; setChecked here does
            // not call the click handlers.
            if (checkedIndex == i) {
                checkBox.setChecked(true);
            }

            mCheckboxArea.addView(linearLayout, linearLayoutParams);
        }
    }

    @Override
    public void setCheckbox(String... hints) {
        setCheckbox(-1, hints);
    }

    @Override
    public void setNegativeButtonText(String negativeButtonText) {
        mNegativeButton.setText(negativeButtonText);
    }

    @Override
    public void setPositiveButtonText(String positiveButtonText) {
        mPositiveButton.setText(positiveButtonText);
    }

    @Override
    public void setAppOperate(View view) {
        mOperationArea.setVisibility(View.VISIBLE);
        // Each call appends another child, so repeated calls stack several operation views.
        mOperationArea.addView(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    public void setAppOperateVis(int vis) {
        mOperationArea.setVisibility(vis);
    }

    @Override
    public void setCheckboxChecked(int index, boolean isChecked) {
        // Throws IndexOutOfBoundsException for an index outside the current hints, including any
        // call before setCheckbox.
        mCheckboxs.get(index).setChecked(isChecked);
    }

    @Override
    public void setCheckBoxVisible(int visible) {
        mCheckboxArea.setVisibility(visible);
    }

    /**
     * Text and stroke share one color; the fill is changed separately by
     * setNegativeButtonFillColor.
     */
    public void setNegativeButtonColor(int color) {
        mNegativeButton.setTextColor(color);
        mNegativeButton.setStrokeColor(color);
    }

    public void setNegativeButtonFillColor(int color) {
        if (mNegativeButton != null) {
            mNegativeButton.setFillColor(color);
            // The fill change does not show until this call.
            mNegativeButton.updateColorAndFillet();
        }
    }

    @Override
    public void setPositiveButtonColor(int color) {
        mPositiveButton.setTextColor(color);
        mPositiveButton.setStrokeColor(color);
    }

    @Override
    public void registerPrivacyViewClickListener(VPrivacyComplianceViewClickListener privacyViewClickListener) {
        mPrivacyComplianceViewClickListener = privacyViewClickListener;
    }

    @Override
    public void unregisterPrivacyViewClickListener() {
        mPrivacyComplianceViewClickListener = null;
    }

    /**
     * Visibility switches for both containers even though only the top one receives the view; the
     * centre overload below is the mirror case.
     */
    @Override
    public void setAppCustomContentView(View appCustomContent) {
        setAppCustomContentVisibility(true);
        mAppCustomContent.addView(appCustomContent);
    }

    @Override
    public void setAppCustomContentCenterView(View appCustomContent) {
        setAppCustomContentVisibility(true);
        mAppCustomContentCenter.addView(appCustomContent);
    }

    @Override
    public void setAppCustomContentView(int layout) {
        setAppCustomContentVisibility(true);
        // Inflated twice because a view can have only one parent, so each container gets its own
        // instance.
        mAppCustomContent.addView(LayoutInflater.from(mContext).inflate(layout, null));
        mAppCustomContentCenter.addView(LayoutInflater.from(mContext).inflate(layout, null));
    }

    @Override
    public void setAppCustomContentVisibility(boolean isShow) {
        mAppCustomContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mAppCustomContentCenter.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mAppIcon.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mAppIconCenter.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mAppName.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mAppNameCenter.setVisibility(isShow ? View.GONE : View.VISIBLE);
        // The slogans are left alone only in the overseas new style, matching setAppSlogan.
        if (!ReflectUtils.isOverseas() || !ConfigUtils.isOverseasNewStyle(mContext)) {
            mAppSlogan.setVisibility(isShow ? View.GONE : View.VISIBLE);
            mAppSloganCenter.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }

    public void setAppCustomContentDescription(String appCustomDescription) {
        mAppCustomDescription = appCustomDescription;
    }

    @Override
    public VButton getPositiveButton() {
        return mPositiveButton;
    }

    @Override
    public TextView getPrivacyStateView() {
        return mPrivacyState;
    }

    @Override
    public VButton getNegativeButton() {
        return mNegativeButton;
    }

    @Override
    public void setPrivacyStateView(View view) {
        if (mPrivacyStateContent != null) {
            mPrivacyStateContent.addView(view);
            mPrivacyStateContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAppImg(Object img) {
        // Accepts a resource id, Drawable or Bitmap. Any other type leaves the images unchanged
        // but still switches the visibility below.
        if (img instanceof Integer) {
            mAppImg.setImageResource((int) img);
            mAppImgCenter.setImageResource((int) img);
        } else if (img instanceof Drawable) {
            mAppImg.setImageDrawable((Drawable) img);
            mAppImgCenter.setImageDrawable((Drawable) img);
        } else if (img instanceof Bitmap) {
            mAppImg.setImageBitmap((Bitmap) img);
            mAppImgCenter.setImageBitmap((Bitmap) img);
        }
        // The image replaces the icon, name and slogan in both header copies.
        mAppImg.setVisibility(View.VISIBLE);
        mAppImgCenter.setVisibility(View.VISIBLE);
        mAppIcon.setVisibility(View.GONE);
        mAppIconCenter.setVisibility(View.GONE);
        mAppName.setVisibility(View.GONE);
        mAppNameCenter.setVisibility(View.GONE);
        mAppSlogan.setVisibility(View.GONE);
        mAppSloganCenter.setVisibility(View.GONE);
    }

    public static void callSpringEffect(String className, String method, Class<?>[] paramType, Object... param) {
        Class<?> clz = null;
        try {
            // Looks up a declared static method by name and parameter types and invokes it with a
            // null receiver. Any reflection failure is logged and ignored.
            clz = Class.forName(className);
            Method declaredMethod = clz.getDeclaredMethod(method, paramType);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, param);
        } catch (Exception e) {
            DebugLogUtils.logDefault("callSpringEffect error:" + e);
        }
    }

    public void setGridIndent(boolean isShow) {
        // Content and centre header follow isShow, and resetIndent clears a previous indent when
        // it is switched off.
        if (mContentView instanceof IGridContainer) {
            ((IGridContainer) mContentView).setGridIndent(isShow);
            if (!isShow) {
                ((IGridContainer) mContentView).resetIndent();
            }
        }

        // This method only switches the button area's indent on, and only for non-pad devices.
        if (isShow && !DeviceTypeUtils.isPad()) {
            if (mButtonArea instanceof IGridContainer) {
                ((IGridContainer) mButtonArea).setGridIndent(true);
            }
        }
        if (mAppCenter instanceof IGridContainer) {
            ((IGridContainer) mAppCenter).setGridIndent(isShow);
            if (!isShow) {
                ((IGridContainer) mAppCenter).resetIndent();
            }
        }
    }

    /**
     * Both callbacks store the state first, because the layout methods read mResponsiveState as
     * well as the parameter.
     */
    @Override
    public void onResponsiveLayout(Configuration configuration, ResponsiveState state, boolean initLayout) {
        mResponsiveState = state;
        handleViewParams(state);
    }

    @Override
    public Activity getResponsiveSubject() {
        return VViewUtils.getActivity(mContext);
    }

    @Override
    public void onBindResponsive(ResponsiveState state) {
        mResponsiveState = state;
        handleViewParams(state);
    }

    /**
     * On SDK 31 or lower, device type 4 with canBeBreak returning true re-applies the manager's
     * previous state with window status 64 through onBindResponsive. Any exception is only logged.
     */
    @Override
    public void makeResponsiveLayout(ResponsiveState responsiveState) {
        try {
            if (Build.VERSION.SDK_INT <= 31 && responsiveState.mDeviceType == 4 && canBeBreak() && getBaseStateManager() != null) {
                ResponsiveState prevState = getBaseStateManager().getState();
                if (prevState != null) {
                    prevState.setWindowStatus(64);
                    onBindResponsive(prevState);
                }
            }
        } catch (Exception e) {
            DebugLogUtils.logDebug(TAG, "makeResponsiveLayout error");
        }
    }

    /**
     * Applies only to the domestic style. initViewParams overwrites the shared Configuration's
     * orientation with the state's orientation so resource lookups pick the matching variant. The
     * real orientation is restored and pushed back through updateConfiguration so later readers
     * see it. Callers passing mResponsiveState need a state to be set.
     */
    private void handleViewParams(ResponsiveState state) {
        if (!ConfigUtils.isDomesticStyle(mContext)) {
            return;
        }
        int originalOrientation = getResources().getConfiguration().orientation;
        initViewParams(state);
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "restore orientation:" + originalOrientation);
        }
        getResources().getConfiguration().orientation = originalOrientation;
        getResources().updateConfiguration(getResources().getConfiguration(), getResources().getDisplayMetrics());
    }

    protected void parseVersionAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContextThemeWrapper(context).obtainStyledAttributes(attrs, R.styleable.VPrivacyComplianceView);
        // The default hint color depends on style: the rom16_0 resource for the domestic style,
        // otherwise rom13_5.
        int defaultTextColorId = mIsDomesticStyle ? R.color.origin_privacy_view_checkbox_hint_color_rom16_0 : R.color.origin_privacy_view_checkbox_hint_color_rom13_5;
        int defaultTextColor = getResources().getColor(defaultTextColorId);
        mPrivacyCheckboxTextColor = typedArray.getColor(R.styleable.VPrivacyComplianceView_vPrivacyCheckboxTextColor, defaultTextColor);
        typedArray.recycle();
    }

    /**
     * Sets margins for the default, floating and pad-split window statuses, with vertical margins
     * multiplied by scale. For example, a status bar of 100 px and a landscape top dimension of
     * 150 px give a header margin of 150 - 100 = 50; smaller dimensions clamp to 0. The portrait
     * default of dimension minus status bar is not clamped. Button minimum heights, text sizes and
     * the barrier alignment are also set here.
     */
    protected void initParams(ResponsiveState responsiveState, float scale) {
        if (responsiveState.mDeviceType != 2) {
            // Side padding is applied only when the grid indent is off; otherwise the grid
            // container supplies its own indent.
            if (notGridIndent()) {
                int paddingLeft = getPaddingStartEnd(responsiveState);
                mContentView.setPadding(paddingLeft, 0, paddingLeft, 0);
            }
            // The empty barrier is the width reference that the button area aligns its start and
            // end to.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mEmptyBarrier.getLayoutParams();
            int padding = getPaddingStartEnd(responsiveState);
            if (notGridIndent()) {
                // A custom page margin of 0 or more replaces the computed padding for the barrier
                // only; the content padding above still uses getPaddingStartEnd.
                if (mCustomPageMargin != -1) {
                    padding = mCustomPageMargin;
                }
                params.setMarginStart(padding);
                params.setMarginEnd(padding);
            } else {
                params.setMarginStart(0);
                params.setMarginEnd(0);
            }
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mEmptyBarrier.setLayoutParams(params);
        }
        if (mAutoLayout) {
            int topMargin5 = R.dimen.origin_privacy_view_content_topMargin_rom13_5;
            if (ReflectUtils.isOverseas()) {
                topMargin5 = R.dimen.origin_privacy_view_content_topMargin_with_operation_area_vos7_0;
            }
            // The scroll view's top margin starts from the framework status bar height, or 0 if
            // that resource is missing.
            int statusBarHeight = getBarHeight("status_bar_height");
            // 适配pad横竖屏滚动区域topMargin变化
            if (mResponsiveState.getDeviceType() == 2) {
                // Device type 2 adds the scroll top dimension multiplied by scale; with scale
                // 0.625, a 40 px dimension adds 25 px.
                statusBarHeight = statusBarHeight + (int) (mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_scroll_content_topMargin_rom13_5) * scale);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
            params.topMargin = statusBarHeight;
            mScrollView.setLayoutParams(params);

            // With no status bar height, the header's top margin is left as it was.
            if (statusBarHeight != 0) {
                params = (RelativeLayout.LayoutParams) mAppContent.getLayoutParams();
                int appContentTopMargin;
                if ((mResponsiveState.getDeviceType() == 4
                        || mResponsiveState.getDeviceType() == 1)
                        && responsiveState.mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (ReflectUtils.isOverseas()) {
                        appContentTopMargin = Math.max(0,
                                mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_top_margin_phone_landscape_oversea) - statusBarHeight);
                    } else {
                        appContentTopMargin = Math.max(0,
                                mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_top_margin_phone_landscape_domestic) - statusBarHeight);
                    }
                    // On ROM 4 and 5 the landscape value is replaced by the vos5 dimension minus
                    // the value just computed, again clamped at 0.
                    if (ConfigUtils.isRomAtLeast(mContext, 4) && !ConfigUtils.isRomAtLeast(mContext, 6)) {
                        appContentTopMargin = Math.max(0,
                                mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_top_margin_phone_landscape_vos5) - appContentTopMargin);
                    }
                } else if (mResponsiveState.getDeviceType() == 2) {
                    if (responsiveState.mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        appContentTopMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_topMargin_pad_portrait_rom13_5);
                    } else {
                        appContentTopMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_topMargin_pad_landscape_rom13_5);
                    }

                    // Device type 2 subtracts the status bar because the scroll view's top margin
                    // already includes it; the result can be negative.
                    appContentTopMargin = appContentTopMargin - statusBarHeight;
                } else {
                    appContentTopMargin = mContext.getResources().getDimensionPixelSize(topMargin5) - statusBarHeight;
                }
                params.topMargin = appContentTopMargin;
                mAppContent.setLayoutParams(params);
            }
        }

        // These margins come from VPrivacyComplianceViewUtils and are multiplied by scale, so
        // window status 256 shrinks them to 62.5%.
        RelativeLayout.LayoutParams operationParams = (RelativeLayout.LayoutParams) mOperationArea.getLayoutParams();
        operationParams.topMargin = (int) (VPrivacyComplianceViewUtils.getButtonAreaMarginTop(mContext) * scale);
        mOperationArea.setLayoutParams(operationParams);

        LinearLayout.LayoutParams appNameParams = (LinearLayout.LayoutParams) mAppName.getLayoutParams();
        appNameParams.topMargin = (int) (VPrivacyComplianceViewUtils.getAppNameMarginTop(mContext) * scale);
        mAppName.setLayoutParams(appNameParams);
        // The centre name reuses the same LayoutParams object, so both names share one top margin.
        mAppNameCenter.setLayoutParams(appNameParams);

        RelativeLayout.LayoutParams scrollLayoutParams = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
        scrollLayoutParams.bottomMargin = (int) (VPrivacyComplianceViewUtils.getScrollViewMarginBottom(mContext) * scale);
        mScrollView.setLayoutParams(scrollLayoutParams);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mButtonArea.getLayoutParams();
        params.bottomMargin = (int) (VPrivacyComplianceViewUtils.getButtonAreaMarginBottom(mContext) * scale);
        // Without grid indent the button area spans the barrier's start and end. Domestic ROMs
        // below 15 add an extra side margin, and horizontal padding is cleared. With indent, the
        // alignment rules and margins are removed.
        if (notGridIndent()) {
            int marginStartEnd = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_button_start_end_margin_rom13_5);
            params.addRule(RelativeLayout.ALIGN_START, R.id.empty_barrier);
            params.addRule(RelativeLayout.ALIGN_END, R.id.empty_barrier);
            if (!ReflectUtils.isOverseas() && mRomVersion < 15.0f) {
                params.setMarginStart(marginStartEnd);
                params.setMarginEnd(marginStartEnd);
            }
            mButtonArea.setPadding(0, mButtonArea.getPaddingTop(), 0, mButtonArea.getPaddingBottom());
        } else {
            params.removeRule(RelativeLayout.ALIGN_START);
            params.removeRule(RelativeLayout.ALIGN_END);
            params.setMarginStart(0);
            params.setMarginEnd(0);
        }
        mButtonArea.setLayoutParams(params);

        if (responsiveState.mDeviceType == 2) {
            mButtonArea.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_button_minHeight_pad_rom13_5));
        }
        // Both buttons get the same minimum height, chosen by whether the device type is 2.
        mPositiveButton.setMinHeight(VPrivacyComplianceViewUtils.getButtonAreaMinHeight(mContext, responsiveState.mDeviceType == 2));
        mNegativeButton.setMinHeight(VPrivacyComplianceViewUtils.getButtonAreaMinHeight(mContext, responsiveState.mDeviceType == 2));
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mNegativeButton.getLayoutParams();
        linearLayoutParams.rightMargin = VPrivacyComplianceViewUtils.getButtonMarginEnd(mContext);
        mNegativeButton.setLayoutParams(linearLayoutParams);
        // When text should ignore the user's font size, fontScale is forced to 1 on the shared
        // Configuration before the dimensions are read. For example, a user scale of 1.3 is saved
        // and the sizes below are read at 1.0.
        if (!isAdapterTextSize) {
            Configuration configuration = mContext.getResources().getConfiguration();
            mDefaultResources = getResources();
            if (configuration.fontScale != 1f) {
                mSystemFontScale = configuration.fontScale;
                // Writing 1 into the shared Configuration and updating resources makes sp
                // dimensions resolve without the user scale.
                configuration.fontScale = 1f;
                mDefaultResources.updateConfiguration(configuration, mDefaultResources.getDisplayMetrics());
            }
        }
        // getResources() and mDefaultResources point to the same Resources object; the difference
        // is only whether the scale override above was applied.
        mAppName.setTextSize(TypedValue.COMPLEX_UNIT_PX, isAdapterTextSize ? getResources().getDimension(VPrivacyComplianceViewUtils.getAppNameTextSizeRes(mContext)) :
                mDefaultResources.getDimension(VPrivacyComplianceViewUtils.getAppNameTextSizeRes(mContext)));
        mAppNameCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, isAdapterTextSize ? getResources().getDimension(VPrivacyComplianceViewUtils.getAppNameTextSizeRes(mContext)) :
                mDefaultResources.getDimension(VPrivacyComplianceViewUtils.getAppNameTextSizeRes(mContext)));
        mAppSlogan.setTextSize(TypedValue.COMPLEX_UNIT_PX, isAdapterTextSize ? getResources().getDimension(R.dimen.origin_privacy_view_appSlogan_text_size_rom13_5) :
                mDefaultResources.getDimension(R.dimen.origin_privacy_view_appSlogan_text_size_rom13_5));
        mAppSloganCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, isAdapterTextSize ? getResources().getDimension(R.dimen.origin_privacy_view_appSlogan_text_size_rom13_5) :
                mDefaultResources.getDimension(R.dimen.origin_privacy_view_appSlogan_text_size_rom13_5));
        // Restores the saved scale once the sizes are read, so other views see the user's font
        // size again. This step depends on the override above having set fontScale back to 1.
        if (!isAdapterTextSize) {
            Configuration configuration = mContext.getResources().getConfiguration();
            mDefaultResources = getResources();
            if (configuration.fontScale == 1f) {
                configuration.fontScale = mSystemFontScale;
                mDefaultResources.updateConfiguration(configuration, mDefaultResources.getDisplayMetrics());
            }
        }
    }

    /**
     * Sizes the bottom spacer that reserves navigation bar room. With gesture navigation and a
     * known inset, no observing, or window status 256, the spacer is either 0 or the larger
     * navigation height. Otherwise it is reserved only in portrait-like states. With
     * needCheckBottomLayout, a one-time layout check then clears it if it sits above 80% of the
     * display height.
     */
    protected void refreshMarginBottom(int windowStatus) {
        DebugLogUtils.logDebug(TAG, "refreshMarginBottom isObserverNavigationBar=" + isObserverNavigationBar + ",isNavGesture:" + isNavGesture() + ",windowStatus:" + windowStatus);
        if ((isNavGesture() && mRealNavigationBarHeight != 0) || (!isObserverNavigationBar) || (windowStatus == 256)) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "mFollowEdgeToEdge:" + mFollowEdgeToEdge + "," + mRealNavigationBarHeight);
            }
            // Window statuses 240, 128, 64, 32 and 16 count as split here and always collapse the
            // spacer.
            boolean isSplitStatus = (mResponsiveState.mWindowStatus == 240 ||
                    mResponsiveState.mWindowStatus == 128 || mResponsiveState.mWindowStatus == 64
                    || mResponsiveState.mWindowStatus == 32 || mResponsiveState.mWindowStatus == 16);

            // Any one of these conditions sets the spacer height to 0. They include no
            // edge-to-edge, older non-immersive full-screen devices, a zero gesture inset, window
            // status 256, a visible taskbar, a split status and docked side 2.
            if (!mFollowEdgeToEdge || (mRomVersion < 15f && !ConfigUtils.isGreaterThanVos6(mContext) && DeviceTypeUtils.isFullScreenDevice() && !isImmersiveFullscreen) ||
                    (isNavGesture() && mRealNavigationBarHeight == 0) || (windowStatus == 256) || (getLauncherTaskBarVisible(mContext)) || (isSplitStatus) || getCurrentDockedSide() == 2) {
                VViewUtils.setHeight(mLauncherBottomSpaceNavigationbar, 0);
            } else {
                VViewUtils.setHeight(mLauncherBottomSpaceNavigationbar, Math.max(mRealNavigationBarHeight, getBarHeight("navigation_bar_height")));
            }
            return;
        }
        boolean checkBottomLayout = DeviceTypeUtils.needCheckBottomLayout(VViewUtils.getActivity(mContext));
        // Holds DeviceUtils.isScreenPortrait despite its name, and it feeds the portrait decision
        // below.
        boolean isLargeScreen = DeviceUtils.isScreenPortrait(mContext);
        boolean mScreenOriatationLandscape = mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Window statuses 8 and 4 are treated as portrait even when the device orientation is not.
        boolean mScreenOriatationPortrait = isLargeScreen || windowStatus == 8 || windowStatus == 4;
        DebugLogUtils.logDebug(TAG, "refreshMarginBottom screenOriatationPortrait=" + mScreenOriatationPortrait);
        boolean isNeedAdjust = false;
        if (mNeedCheckBottom) {
            if (mScreenOriatationPortrait || (mScreenOriatationLandscape && (windowStatus == 128 ||
                    windowStatus == 32 || windowStatus == 64))) {
                isNeedAdjust = true;
            }
        } else {
            isNeedAdjust = mScreenOriatationPortrait;
        }
        int navigationBarHeight = 0;
        if (isNeedAdjust) {
            navigationBarHeight = Math.max(mRealNavigationBarHeight, getBarHeight("navigation_bar_height"));
            DebugLogUtils.logDebug(TAG, "refreshMarginBottom navigationBarHeight=" + navigationBarHeight);
        }
        DebugLogUtils.logDebug(TAG, "navigationBarHeight:" + navigationBarHeight);
        VViewUtils.setHeight(mLauncherBottomSpaceNavigationbar, navigationBarHeight);
        if (checkBottomLayout) {
            // The check must wait for a layout pass, because the spacer's screen position is
            // unknown before that.
            mLauncherBottomSpaceNavigationbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int[] position = {0, 0};
                    mLauncherBottomSpaceNavigationbar.getLocationOnScreen(position);
                    DebugLogUtils.logDebug(TAG, "refreshMarginBottom getLocationOnScreen=" + position[1]);
                    // For example, with a display height of 2400 the threshold is 1920 px; a
                    // spacer starting above that is collapsed to 0.
                    if (position[1] < mDisplayHeight * 0.8) {
                        DebugLogUtils.logDebug(TAG, "reset navigationBarHeight MarginBottom");
                        VViewUtils.setHeight(mLauncherBottomSpaceNavigationbar, 0);
                    }
                    // Removes itself so the check runs only after the first layout pass that
                    // follows this call.
                    mLauncherBottomSpaceNavigationbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The state manager is informed first, so responsive callbacks see the new configuration.
        mBaseStateManager.afterConfigurationChanged(newConfig);
        //自动多主题处理
        if (shouldAutoUpdateColor) {
            // Colors are re-read only when setAutoNightMode or setNightMode enabled it, so the new
            // theme resources apply.
            mRootView.setBackgroundColor(getResources().getColor(R.color.origin_privacy_view_background_color_rom13_5));
            mAppName.setTextColor(getResources().getColor(R.color.origin_privacy_view_app_name_color_rom13_5));
            mAppSlogan.setTextColor(getResources().getColor(R.color.origin_privacy_view_app_slogan_color_rom13_5));
            mPrivacyState.setTextColor(getResources().getColor(R.color.origin_privacy_view_state_color_rom13_5));
            mButtonArea.setBackgroundColor(getResources().getColor(R.color.origin_privacy_view_background_color_rom13_5));
            mNegativeButton.setStrokeColor(getResources().getColor(R.color.origin_privacy_view_negative_button_color_rom13_5));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Hover events are sent only after the static animation-end flag is set, pointing
        // accessibility focus at the custom content or at the default header.
        if (hasWindowFocus) {
            if (mAnimationEnd) {
                if (mAppCustomContent.getVisibility() == VISIBLE) {
                    mAppCustomContent.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                    if (!FloatValueUtils.isEmpty(mAppCustomDescription)) {
                        mAppCustomContent.setContentDescription(mAppCustomDescription);
                    }
                } else {
                    mAccessAppContent.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                }
            }
        }
        // Each focus gain schedules handleViewParams 100 ms later using mResponsiveState, which
        // must be set by then.
        if (hasWindowFocus) {
            // 获得焦点后延迟100ms重新计算布局参数
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleViewParams(mResponsiveState);
                }
            }, 100);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the view jumps a running entry animation to its end values.
        if (visibility != View.VISIBLE) {
            releaseAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "onAttachToWindow-isFirstStart:" + isFirstStart);
        }
        // Prepares the animation's start frame: content, buttons and operation area transparent,
        // scrolling header invisible, centred header visible with mStartAnimBottom padding. The
        // overseas new style uses this path too. Unless startAnimation runs later, these views
        // stay hidden; when it does not animate, it restores them through setFinalState.
        if (isFirstStart && ((!ReflectUtils.isOverseas()) || ConfigUtils.isOverseasNewStyle(mContext)) && !mDisableAnimation) {
            mPrivacyContent.setAlpha(0f);
            mButtonArea.setAlpha(0f);
            mOperationArea.setAlpha(0f);
            mAppContent.setVisibility(INVISIBLE);
            //动画需要变更这几个属性值
            mAppCenter.setVisibility(VISIBLE);
            // Without grid indent the centred header gets the content side padding, matching
            // setStartAnimBottom.
            if (notGridIndent()) {
                int paddingLeft = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_margin_rom13_5);
                mAppCenter.setPadding(paddingLeft, 0, paddingLeft, mStartAnimBottom);
            } else {
                mAppCenter.setPadding(0, 0, 0, mStartAnimBottom);
            }
            if (ReflectUtils.isOverseas()) {
                mAppNameCenter.setAlpha(0f);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "onDetachedFromWindow-mForceStartAnimation:" + mForceStartAnimation);
        }
        // Only a forced animation resets the shared flag on detach; otherwise a later instance
        // attaches with isFirstStart already false.
        if (mForceStartAnimation) {
            isFirstStart = true;
        }
    }

    @Override
    public void releaseAnimation() {
        // AnimatorSet.end() brings the child animators to their final values and calls their end
        // listeners, so setFinalState and the animation-end flag still take effect.
        if (mStartAnimSet != null) {
            // 结束动画，直接到终值
            mStartAnimSet.end();
        }
    }

    /**
     * Logs the call stack through a fresh Exception. It animates only when isFirstStart is set,
     * mRealSmallWidth is not 225 and animation is not disabled; otherwise it applies the final
     * state at once. After a 300 ms delay, a 400 ms move of the centred header runs together with
     * three 400 ms fades from 0 to 1.
     */
    @Override
    public void startAnimation() {
        DebugLogUtils.logThrowable(TAG, "startAnimation-isFirstStart:" + isFirstStart + "mRealSmallWidth:" + mRealSmallWidth, new Exception());
        if (isFirstStart && mRealSmallWidth != 225 && !mDisableAnimation) {
            if (!mAlwaysStartAnimation) {
                // Clearing the static flag stops every other instance from animating, unless
                // always-start is set.
                isFirstStart = false;
            }
            mStartAnimSet = new AnimatorSet();
            int[] mAppContentPosition = {0, 0};
            int[] mAppCenterPosition = {0, 0};
            mAppContent.getLocationOnScreen(mAppContentPosition);
            mAppCenter.getLocationOnScreen(mAppCenterPosition);
            // The header travels the vertical distance between the two copies on screen; for
            // example, content at 600 and centre at 900 give -300, a 300 px slide upward.
            float translationY = mAppContentPosition[1] - mAppCenterPosition[1];
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "startAnimation mAppContentPosition=" + mAppContentPosition[1] + ",mAppCenterPosition=" + mAppCenterPosition[1]
                        + "," + "translationY=" + translationY);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAppContent.getLayoutParams();
                DebugLogUtils.logDebug(TAG, "startAnimation mAppContent topMargin=" + params.topMargin);
            }
            // An animator that drives setTranslationY from a listener is used instead of an
            // ObjectAnimator so its end listener can swap to the real header.
            ValueAnimator moveValueAnimator = ValueAnimator.ofFloat(0, translationY);
            moveValueAnimator.setInterpolator(new PathInterpolator(0.28f, 0.4f, 0.2f, 1f));
            moveValueAnimator.setDuration(400);
            moveValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedValue = (Float) animation.getAnimatedValue();
                    mAppCenter.setTranslationY(animatedValue);
                }
            });
            moveValueAnimator.addListener(new ValueAnimator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Sets the shared flag before setFinalState, so later focus gains also send
                    // the accessibility events.
                    mAnimationEnd = true;
                    setFinalState();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            // The three fades share one interpolator and match the move's 400 ms duration.
            ObjectAnimator privacyContentObjectAnimator = ObjectAnimator.ofFloat(mPrivacyContent, "alpha", 0, 1).setDuration(400);
            ObjectAnimator buttonAreaObjectAnimator = ObjectAnimator.ofFloat(mButtonArea, "alpha", 0, 1).setDuration(400);
            ObjectAnimator operationAreaObjectAnimator = ObjectAnimator.ofFloat(mOperationArea, "alpha", 0, 1).setDuration(400);
            PathInterpolator logOutInterpolator = new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f);
            privacyContentObjectAnimator.setInterpolator(logOutInterpolator);
            buttonAreaObjectAnimator.setInterpolator(logOutInterpolator);
            operationAreaObjectAnimator.setInterpolator(logOutInterpolator);

            // The delay applies to the whole set, so the header stays centred for 300 ms before
            // anything moves.
            mStartAnimSet.setStartDelay(300);
            mStartAnimSet.play(moveValueAnimator).with(privacyContentObjectAnimator).with(buttonAreaObjectAnimator).with(operationAreaObjectAnimator);
            mStartAnimSet.start();
        } else {
            if (mRealSmallWidth == 225) {
                setFinalState();
            } else {
                setFinalState();
            }
        }
    }

    /**
     * Swaps the centred header for the real one and points accessibility at the visible header
     * content. It forces all three areas to full opacity, which covers the paths that skip the
     * animation.
     */
    private void setFinalState() {
        //恢复为动画结束后的终值状态
        mAppContent.setVisibility(VISIBLE);
        mAppCenter.setVisibility(GONE);
        if (mAppCustomContent.getVisibility() == VISIBLE) {
            mAppCustomContent.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
            if (!FloatValueUtils.isEmpty(mAppCustomDescription)) {
                mAppCustomContent.setContentDescription(mAppCustomDescription);
            }
        } else {
            mAccessAppContent.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }

        if (mPrivacyContent.getAlpha() != 1f) {
            mPrivacyContent.setAlpha(1f);
        }
        if (mButtonArea.getAlpha() != 1f) {
            mButtonArea.setAlpha(1f);
        }
        if (mOperationArea.getAlpha() != 1f) {
            mOperationArea.setAlpha(1f);
        }
    }

    private boolean canBeBreak() {
        boolean shouldBreak = false;
        try {
            // The reflected Method is looked up once and cached in the shared static field.
            if (sIsEmbeddingMethod == null) {
                //通过反射调用Activity的canBeBreak
                Class<?> clz = Class.forName("android.app.Activity");
                sIsEmbeddingMethod = clz.getDeclaredMethod("canBeBreak");
                sIsEmbeddingMethod.setAccessible(true);
            }
            // The context must be an Activity that declares canBeBreak; any failure, including a
            // non-Activity context, returns false.
            shouldBreak = (boolean) sIsEmbeddingMethod.invoke(getContext());
        } catch (Exception e) {
            DebugLogUtils.logDebug(TAG, "method canBeBreak exception:" + e.getMessage());
        }
        return shouldBreak;
    }

    protected void initPadStartEndParams(ResponsiveState responsiveState) {
        // Applies only to device type 2. Without indent or custom margin, the content gets a fixed
        // width centred horizontally; otherwise it matches the parent. The button area and barrier
        // widths follow the same split between indented, split and plain cases.
        if (responsiveState.mDeviceType == 2) {
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_width_pad_rom13_5);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
            // A custom page margin forces the full-width layout with the margin as padding,
            // instead of the fixed content width.
            if (notGridIndent() && mCustomPageMargin == -1) {
                layoutParams.width = width;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            mContentView.setLayoutParams(layoutParams);
            if (notGridIndent()) {
                int padding = 0;
                if (mCustomPageMargin != -1) {
                    padding = mCustomPageMargin;
                }
                mContentView.setPadding(padding, 0, padding, 0);
            }

            // The gap between the two buttons is the end margin of the negative button.
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) mNegativeButton.getLayoutParams();
            buttonParams.setMarginEnd(ResColorUtils.getDimensionPx(mContext, R.dimen.origin_privacy_view_button_space_pad_rom13_5));
            mNegativeButton.setLayoutParams(buttonParams);
            int buttonWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewGroup.LayoutParams buttonViewParams = mButtonArea.getLayoutParams();
            boolean needIndented = !notGridIndent();
            boolean isSplit = isLeftRightSplit || isTopBottomSplit;
            // Indented and not split: the button area is narrowed to the shorter screen side minus
            // an indent on each side. For example, 1600 px with an indent of 200 gives 1200, never
            // less than 0.
            if (needIndented && !isSplit) {
                DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
                int winWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
                GridLayout grid = mResponsiveState.getGridLayout();
                int indent = computePadIndent(grid, winWidth);
                buttonWidth = winWidth - 2 * indent;
                buttonWidth = Math.max(buttonWidth, 0); // 确保宽度不为负
                // Layout params are reassigned only when the width changes, which avoids an extra
                // layout request.
                if (buttonViewParams.width != buttonWidth) {
                    buttonViewParams.width = buttonWidth;
                    mButtonArea.setLayoutParams(buttonViewParams);
                }
            } else {
                // 分屏或不缩进时，按钮使用MATCH_PARENT
                if (buttonViewParams.width != buttonWidth) {
                    buttonViewParams.width = buttonWidth;
                    mButtonArea.setLayoutParams(buttonViewParams);
                }
                // In split or non-indented cases the width matches the parent. When indented, the
                // grid-based indent becomes horizontal padding instead.
                if (needIndented) {
                    GridLayout grid = mResponsiveState.getGridLayout();
                    // The indent here comes from the grid's window width, not the physical
                    // display.
                    int screenWidth = mResponsiveState.getGridLayout().getWindowWidth();
                    int indent = computePadIndent(grid, screenWidth);
                    int paddingStart = mButtonArea.getPaddingLeft();
                    int paddingEnd = mButtonArea.getPaddingRight();
                    // 仅在边距变化时更新padding
                    if (paddingStart != indent || paddingEnd != indent) {
                        // Padding is updated only when either side differs, to avoid needless
                        // relayout.
                        mButtonArea.setPadding(indent, mButtonArea.getPaddingTop(), indent, mButtonArea.getPaddingBottom());
                    }
                }
            }

            // A pad split in landscape centres the button area and drops its side margins when not
            // indented.
            if (mIsPadSplit && responsiveState.mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mButtonArea.getLayoutParams();
                if (notGridIndent()) {
                    params.setMarginStart(0);
                    params.setMarginEnd(0);
                }
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mButtonArea.setLayoutParams(params);
            }

            if (mEmptyBarrier != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mEmptyBarrier.getLayoutParams();
                if (notGridIndent()) {
                    int padding = 0;
                    if (mCustomPageMargin != -1) {
                        padding = mCustomPageMargin;
                    }
                    params.setMarginStart(padding);
                    params.setMarginEnd(padding);
                }

                // The barrier takes the fixed pad content width unless a custom page margin is
                // set, which makes it full width.
                if (mCustomPageMargin == -1) {
                    params.width = width;
                } else {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                mEmptyBarrier.setLayoutParams(params);
            }
        }
    }

    /**
     * 计算平板的左右PADDING
     */
    private int computePadIndent(GridLayout gridLayout, int widthPixels) {
        // Picks a column layout from the width in dp: up to 200dp gives 2 columns, up to 480dp 4,
        // up to 920dp 8, and above that 12. Layout 4 returns 30dp plus one column and one gap,
        // layout 8 returns 30dp plus two columns and two gaps, and any other layout returns the
        // grid margin. For example, 800dp takes the 8-column, layout-4 branch.
        int designWidthSw600 = VDpUtils.dp2pxWithContext(mContext, 30);
        if (widthPixels <= ResColorUtils.dpToPx(200)) {
            gridLayout.setGridSum(2);
            gridLayout.setLayout(1);
        } else if (widthPixels <= ResColorUtils.dpToPx(480)) {
            gridLayout.setGridSum(4);
            gridLayout.setLayout(2);
        } else if (widthPixels <= ResColorUtils.dpToPx(920)) {
            gridLayout.setGridSum(8);
            gridLayout.setLayout(4);
        } else {
            gridLayout.setGridSum(12);
            gridLayout.setLayout(8);
        }
        // Column width depends on the grid sum and layout set just above, so the order of these
        // calls matters.
        int itemWidth = gridLayout.calculateResponsiveGridWidth(widthPixels);
        int gap = VDpUtils.dp2pxWithContext(mContext, gridLayout.getGridSpace());
        if (gridLayout.getLayout() == 4) {
            return designWidthSw600 + itemWidth + gap;
        } else if (gridLayout.getLayout() == 8) {
            return designWidthSw600 + 2 * itemWidth + 2 * gap;
        } else {
            return VDpUtils.dp2pxWithContext(mContext, gridLayout.getGridMargins());
        }
    }

    protected int getBarHeight(String barType) {
        if (mContext != null) {
            Resources resources = mContext.getResources();
            // Looks up the framework's own dimen by name; a missing resource returns an id of 0,
            // so the method returns 0.
            int resourceId = resources.getIdentifier(barType, "dimen", "android");
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /**
     * Derives scale and orientation, classifies the window status, then applies the left/right
     * split, top/bottom split or default margins. initButtonParams and initPadStartEndParams run
     * for every status. Window status 256 uses a scale of 0.625 and keeps the configuration's
     * orientation. Statuses outside the listed groups skip the default initParams step.
     */
    protected void initViewParams(ResponsiveState responsiveState) {
        mIsPadSplit = isPadSplitLayout(responsiveState);
        float scale = 1;
        if (responsiveState.mWindowStatus == 256) {
            scale = 0.625f;
        } else {
            Configuration configuration = mContext.getResources().getConfiguration();
            if (mIsPadSplit) {
                // For a pad split, orientation is inferred from the text form of the
                // configuration, which must contain a ROTATION_90 or ROTATION_270 token for
                // landscape.
                if (getResources().getConfiguration().toString().contains("ROTATION_90") ||
                        getResources().getConfiguration().toString().contains("ROTATION_270")) {
                    responsiveState.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
                } else {
                    responsiveState.setOrientation(Configuration.ORIENTATION_PORTRAIT);
                }
            }
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.logDebug(TAG, "update orientation-original orientation:" + configuration.orientation + "update orientation:" + responsiveState.mOrientation);
            }
            // Writes the state's orientation into the shared Configuration so landscape or
            // portrait resources resolve to match; handleViewParams restores the real value.
            configuration.orientation = responsiveState.mOrientation;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }

        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "responsiveState.mWindowStatus=" + responsiveState.mWindowStatus + " config:" + mContext.getResources().getConfiguration() + " mIsPadSplit:" + mIsPadSplit);
        }
        int paddingStartEnd = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_margin_rom13_5);
        // Window statuses 128, 64 and 32 form the left/right group, and 8, 4 and 2 form the
        // top/bottom group; both feed initPadStartEndParams.
        isLeftRightSplit = responsiveState.mWindowStatus == 128
                || responsiveState.mWindowStatus == 64
                || responsiveState.mWindowStatus == 32;
        isTopBottomSplit = responsiveState.mWindowStatus == 8
                || responsiveState.mWindowStatus == 4
                || responsiveState.mWindowStatus == 2;
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "isLeftRightSplit=" + isLeftRightSplit + " isTopBottomSplit=" + isTopBottomSplit + ",notGridIndent=" + notGridIndent());
        }

        // The left/right branch uses an 18dp side padding by default, or the custom margin. The
        // button area aligns to the barrier only when no custom margin is set.
        if (!mIsPadSplit && isLeftRightSplit) {
            if (responsiveState.mDeviceType != 2) {
                if (notGridIndent()) {
                    int padding = 0;
                    if (mCustomPageMargin != -1) {
                        padding = mCustomPageMargin;
                    } else {
                        padding = VDpUtils.dp2px(18);
                    }
                    mContentView.setPadding(padding, 0, padding, 0);
                }
            }

            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) mButtonArea.getLayoutParams();
            buttonLayoutParams.removeRule(RelativeLayout.ALIGN_START);
            buttonLayoutParams.removeRule(RelativeLayout.ALIGN_END);

            if (notGridIndent()) {
                buttonLayoutParams.setMarginStart(0);
                buttonLayoutParams.setMarginEnd(0);
                if (mCustomPageMargin != -1) {
                    mButtonArea.setPadding(mCustomPageMargin, mButtonArea.getPaddingTop(), mCustomPageMargin, mButtonArea.getPaddingBottom());
                } else {
                    mButtonArea.setPadding(0, mButtonArea.getPaddingTop(), 0, mButtonArea.getPaddingBottom());
                    buttonLayoutParams.addRule(RelativeLayout.ALIGN_START, R.id.empty_barrier);
                    buttonLayoutParams.addRule(RelativeLayout.ALIGN_END, R.id.empty_barrier);
                }
            }

            // Device type 2 gets its own bottom margin here, but initButtonParams later in this
            // pass overwrites it for non-256 statuses.
            if (responsiveState.mDeviceType == 2) {
                int padding = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_buttonView_bottommargin_pad_landscape);
                buttonLayoutParams.bottomMargin = padding;
            }
            mButtonArea.setLayoutParams(buttonLayoutParams);

            if (mAutoLayout) {
                // Device types 4 and 1 move the top offset onto the scroll view and zero the
                // header's own margin.
                if (responsiveState.mDeviceType == 4 ||
                        responsiveState.mDeviceType == 1) {
                    // 适配分屏状态下纵向布局，滚动面板的topMargin
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
                    params1.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_appContent_topmargin_phone_rom13_5);
                    mScrollView.setLayoutParams(params1);

                    params1 = (RelativeLayout.LayoutParams) mAppContent.getLayoutParams();
                    params1.topMargin = 0;
                    mAppContent.setLayoutParams(params1);
                } else if (responsiveState.mDeviceType == 8) {
                    // unfoldable_split 状态，滚动面板的topMargin
                    int statusBarHeight = getBarHeight("status_bar_height");
                    int scrollUnfoldableSplitTopMargin;
                    // Device type 8 adds a scaled dimension to the status bar height for the
                    // scroll view's top margin.
                    scrollUnfoldableSplitTopMargin = statusBarHeight + (int) (mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5) * scale);
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
                    // Rescaled by the ratio of initial to current density; for example, 100 px
                    // with densities 3.0 and 2.625 gives 100 * 3.0 / 2.625 = 114.
                    params1.topMargin = (int) (scrollUnfoldableSplitTopMargin * mDefaultDensity / mDensity);
                    mScrollView.setLayoutParams(params1);

                    params1 = (RelativeLayout.LayoutParams) mAppContent.getLayoutParams();
                    int contentUnfoldableSplitTopMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_unfoldable_split_topMargin_rom13_5);
                    // The header margin is the content dimension minus the scroll margin already
                    // applied, before rescaling, so it can be negative.
                    contentUnfoldableSplitTopMargin = contentUnfoldableSplitTopMargin - scrollUnfoldableSplitTopMargin;
                    params1.topMargin = (int) (contentUnfoldableSplitTopMargin * mDefaultDensity / mDensity);
                    mAppContent.setLayoutParams(params1);
                }

                // This runs in addition to the device-type branches above and only sets the header
                // margin for device type 2.
                if (responsiveState.mDeviceType == 2) {
                    int statusBarHeight = getBarHeight("status_bar_height");
                    statusBarHeight = statusBarHeight + (int) (mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_scroll_content_topMargin_rom13_5) * scale);
                    int topMargin5 = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_topMargin_pad_landscape_rom13_5);
                    topMargin5 = topMargin5 - statusBarHeight;
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mAppContent.getLayoutParams();
                    params1.topMargin = (int) (topMargin5 * mDefaultDensity / mDensity);
                    mAppContent.setLayoutParams(params1);
                }
            }

            if (mEmptyBarrier != null) {
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mEmptyBarrier.getLayoutParams();
                // Screen width minus 18dp on each side and another 16dp; for example, 1080 - 108 -
                // 48 = 924 px at density 3.
                int emptyWidth = DeviceTypeUtils.getScreenWidth(mContext) - ResColorUtils.dpToPx(18) * 2 - ResColorUtils.dpToPx(16);
                int emptyPadding = 0;
                if (notGridIndent() && mCustomPageMargin != -1) {
                    emptyPadding = mCustomPageMargin;
                }
                if (responsiveState.mDeviceType == 2) {
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.setMarginStart(0);
                    params1.setMarginEnd(0);
                } else if (responsiveState.mDeviceType == 8) {
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.setMarginStart(emptyPadding);
                    params1.setMarginEnd(emptyPadding);
                } else {
                    // Caps the barrier at two 132dp buttons plus a 16dp gap; at density 3, min(792
                    // + 48, 924) = 840 px.
                    params1.width = Math.min(VDpUtils.dp2px(132) * 2 + VDpUtils.dp2px(16), emptyWidth);
                    params1.setMarginStart(emptyPadding);
                    params1.setMarginEnd(emptyPadding);
                }
                mEmptyBarrier.setLayoutParams(params1);
            }
        } else if (!mIsPadSplit && isTopBottomSplit) {
            if (notGridIndent()) {
                int padding = paddingStartEnd;
                if (mCustomPageMargin != -1) {
                    padding = mCustomPageMargin;
                }
                mContentView.setPadding(padding, 0, padding, 0);
            }

            // 适配分屏纵向布局，滚动面板的参数
            if (mAutoLayout) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
                int dockedSide = DeviceUtils.getDockedSide(mContext);
                boolean isPad = responsiveState.mDeviceType == 2;
                // Docked side 2 adds the status bar height to the top margin and side 4 does not.
                // Any other docked side leaves the previous top margin in place.
                if (dockedSide == 2) {
                    if (isPad) {
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5)
                                + getBarHeight("status_bar_height");
                    } else {
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5)
                                + getBarHeight("status_bar_height");
                    }
                } else if (dockedSide == 4) {
                    if (isPad) {
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5);
                    } else {
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5);
                    }
                }
                mScrollView.setLayoutParams(layoutParams);
                layoutParams = (RelativeLayout.LayoutParams) mAppContent.getLayoutParams();
                layoutParams.topMargin = 0;
                mAppContent.setLayoutParams(layoutParams);
            }

            // 适配分屏纵向布局，滚动面板的底间距参数
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
            // Bottom margins here are fixed dimensions and are not multiplied by scale.
            layoutParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_scrollView_bottommargin_rom13_5);
            mScrollView.setLayoutParams(layoutParams);
            // 适配分屏纵向布局，操作区域的参数
            layoutParams = (RelativeLayout.LayoutParams) mOperationArea.getLayoutParams();
            layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_operationArea_topmargin_rom13_5);
            mOperationArea.setLayoutParams(layoutParams);
            // 适配分屏纵向布局，按钮的参数
            layoutParams = (RelativeLayout.LayoutParams) mButtonArea.getLayoutParams();
            // The button area's bottom margin set here is replaced by initButtonParams at the end
            // of this method.
            layoutParams.bottomMargin = mContext.getResources().getDimensionPixelSize(responsiveState.mDeviceType == 2 ?
                    R.dimen.origin_privacy_view_buttonView_bottommargin_pad_portrait : R.dimen.origin_privacy_view_buttonView_bottommargin_rom13_5);
            // Device type 2 uses no side margin on the button area.
            int buttonMargin = responsiveState.mDeviceType == 2 ? 0 : mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_button_start_end_margin_rom13_5);

            if (notGridIndent()) {
                layoutParams.setMarginStart(buttonMargin);
                layoutParams.setMarginEnd(buttonMargin);
                if (mCustomPageMargin == -1) {
                    VDpUtils.dp2px(18);
                }
                mButtonArea.setPadding(0, mButtonArea.getPaddingTop(), 0, mButtonArea.getPaddingBottom());
                layoutParams.addRule(RelativeLayout.ALIGN_START, R.id.empty_barrier);
                layoutParams.addRule(RelativeLayout.ALIGN_END, R.id.empty_barrier);
            } else {
                layoutParams.removeRule(RelativeLayout.ALIGN_START);
                layoutParams.removeRule(RelativeLayout.ALIGN_END);
                layoutParams.setMarginStart(0);
                layoutParams.setMarginEnd(0);
            }
            mButtonArea.setLayoutParams(layoutParams);
            // 适配分屏纵向布局，empty_barrier的参数
            if (mEmptyBarrier != null && responsiveState.mDeviceType != 2) {
                // Device type 2 leaves the barrier to initPadStartEndParams.
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mEmptyBarrier.getLayoutParams();
                if (notGridIndent()) {
                    int padding = paddingStartEnd;
                    if (mCustomPageMargin != -1) {
                        padding = mCustomPageMargin;
                    }
                    params1.setMarginStart(padding);
                    params1.setMarginEnd(padding);
                } else {
                    params1.setMarginStart(0);
                    params1.setMarginEnd(0);
                }
                params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mEmptyBarrier.setLayoutParams(params1);
            }
        } else if (responsiveState.mWindowStatus == 1 || responsiveState.mWindowStatus == 16
                || responsiveState.mWindowStatus == 256 || mIsPadSplit) {
            // Window statuses 1, 16 and 256, and any pad split, take the default margins from
            // initParams.
            initParams(responsiveState, scale);
        }
        initButtonParams(responsiveState);
        initPadStartEndParams(responsiveState);
    }

    /**
     * Window status 256 keeps the margin from initParams. A pad split uses a dimension chosen by
     * orientation minus the navigation height, clamped at 0. Otherwise, docked sides 2 and 4 use a
     * fixed dimension, and side 4 adds taskbar and system bar heights; every other case goes
     * through getButtonMarginBottom.
     */
    protected void initButtonParams(ResponsiveState responsiveState) {
        if (responsiveState.mWindowStatus == 256) {
            return;
        }
        RelativeLayout.LayoutParams buttonAreaParams = (RelativeLayout.LayoutParams) mButtonArea.getLayoutParams();
        int finalMargin = 0;

        boolean isPortrait;
        if (mIsPadSplit) {
            // 平分屏只按照方向进行区分
            isPortrait = responsiveState.mOrientation == Configuration.ORIENTATION_PORTRAIT;
            // For example, a 96 px base with a 126 px navigation bar gives max(-30, 0) = 0.
            // Gesture navigation with no inset subtracts nothing.
            int baseMargin = getResources().getDimensionPixelOffset(isPortrait ? R.dimen.origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5 :
                    R.dimen.origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5);
            // 手势导航且无导航栏高度时不减
            int navBarHeight = (isNavGesture() && mRealNavigationBarHeight <= 0) ? 0 : mRealNavigationBarHeight;
            finalMargin = Math.max(baseMargin - navBarHeight, 0);

            DebugLogUtils.logDebug(TAG, "[PadSplit] isPortrait=" + isPortrait +
                    ", baseMargin=" + baseMargin +
                    ", navBarHeight=" + navBarHeight +
                    ", final bottomMargin=" + finalMargin);
        } else {
            // 正常平铺情况
            int bypassMargin = VPrivacyComplianceViewUtils.getButtonAreaMarginBottom(mContext, responsiveState);
            // 检测是否拖入任务栏上方或下方
            int dockedSide = getCurrentDockedSide();
            // baseMargin stays 0 unless docked on side 2 or 4. Otherwise the utility's default is
            // passed to getButtonMarginBottom.
            int baseMargin = 0;
            boolean isBottomSplit = (dockedSide == 2);
            boolean isDockedBottom = (dockedSide == 4);
            DebugLogUtils.logDebug(TAG, "[Normal] initial bottomMargin=" + bypassMargin +
                    ", dockedSide=" + dockedSide +
                    ", mFollowEdgeToEdge=" + mFollowEdgeToEdge +
                    ", isObserverNavigationBar=" + isObserverNavigationBar);
            if (isBottomSplit || isDockedBottom) {
                baseMargin = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_button_bottomMargin_is_topBottomSplit);
                // Side 4 adds the taskbar height when device type is 8. It also adds navigation or
                // immersive height unless non-immersion is set and edge-to-edge is off.
                if (isDockedBottom) {
                    if (getLauncherTaskBarVisible(mContext)) {
                        baseMargin += getLauncherTaskbarHeight(mContext);
                    }
                    if (!mNotImmersion || mFollowEdgeToEdge) {
                        if (!isNavGesture()) {
                            int navHeight = Math.max(ScreenInsetUtils.getNavigationBarHeight(mContext), mRealNavigationBarHeight);
                            baseMargin += navHeight;
                        } else {
                            int immersiveHeight = ScreenInsetUtils.getImmersiveHeight();
                            baseMargin += immersiveHeight;
                        }
                    }
                }
                finalMargin = baseMargin;
                DebugLogUtils.logDebug(TAG, "[DOCKED_TOP | isBottomDocked] bottomMargin=" + finalMargin);
            } else {
                finalMargin = getButtonMarginBottom(bypassMargin);
                DebugLogUtils.logDebug(TAG, "[Not DOCKED_TOP] bottomMargin after getButtonMarginBottom=" + finalMargin);
            }
        }

        // The result overwrites any bottom margin set earlier in the same pass.
        buttonAreaParams.bottomMargin = finalMargin;
        mButtonArea.setLayoutParams(buttonAreaParams);
        DebugLogUtils.logDebug(TAG, ">>> setLayoutParams completed. final bottomMargin=" + finalMargin);
    }

    /**
     * Device type 2 alone is not enough; the activity must also report itself as embedded or
     * breakable.
     */
    protected boolean isPadSplitLayout(ResponsiveState responsiveState) {
        return (responsiveState.mDeviceType == 2) && isSplitCompat();
    }

    /**
     * On API 33 and above, asks a reflected SplitController whether the context activity is
     * embedded; below that, it uses canBeBreak. Every failure, including a null controller or a
     * missing class, returns false.
     */
    private boolean isSplitCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //判断分屏状态
            try {
                Class<?> clz = Class.forName("androidx.window.extensions.embedding.SplitController");
                Method getInstanceMethod = clz.getDeclaredMethod("getInstance");
                Object splitController = getInstanceMethod.invoke(null);
                if (splitController != null) {
                    if (sIsEmbeddingMethod == null) {
                        sIsEmbeddingMethod = splitController.getClass().getDeclaredMethod("isActivityEmbedded", Activity.class);
                        sIsEmbeddingMethod.setAccessible(true);
                    }
                    // The context must be an Activity for isActivityEmbedded to accept it;
                    // otherwise the exception is caught.
                    return (boolean) sIsEmbeddingMethod.invoke(splitController, getContext());
                }
            } catch (Exception e) {
                DebugLogUtils.logDebug(TAG, "isSplitCompatException:" + e.getMessage());
            }
        } else {
            return canBeBreak();
        }
        return false;
    }

    private int getPaddingStartEnd(ResponsiveState responsiveState) {
        int paddingStartEnd = 0;
        // Window status 256 takes priority over device type. Device types 1 and 4 choose by
        // orientation, type 8 uses the grid or dimensions, and all other types get 0.
        if (responsiveState.mWindowStatus == 256) {
            paddingStartEnd = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_margin);
        } else if (responsiveState.mDeviceType == 1
                || responsiveState.mDeviceType == 4) {
            if (responsiveState.mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                paddingStartEnd = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_margin_landscape);
            } else {
                paddingStartEnd = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_margin);
            }
        } else if (responsiveState.mDeviceType == 8) {
            // With large grid margins, or a ROM version that fails checkRomVersion, the padding
            // becomes the grid margin of 22 or 20dp plus one column width. The grid layout's
            // margin setting is changed as a side effect.
            if (ConfigUtils.useLargeGridMargin() || !ConfigUtils.checkRomVersion(ConfigUtils.getRomVersion(mContext))) {
                GridLayout gridLayout = responsiveState.getGridLayout();
                gridLayout.setGridMargins(ConfigUtils.useLargeGridMargin() ? 22 : 20);
                paddingStartEnd = VDpUtils.dp2pxWithContext(mContext, gridLayout.getGridMargins()) + gridLayout.calculateGridItemWidth(gridLayout.getWindowWidth());
            } else if (responsiveState.mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                paddingStartEnd = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_buttonView_bottommargin_pad_landscape);
            } else {
                paddingStartEnd = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5);
            }
        }
        return paddingStartEnd;
    }

    protected boolean notGridIndent() {
        boolean isDomesticStyle16 = ConfigUtils.isDomesticStyle16(mContext);
        // A null state counts as unfolded, so indent then depends only on system support.
        boolean isNotUnfolded = mResponsiveState != null && mResponsiveState.mDeviceType != 8;
        boolean isSystemSupportsIndent = isSystemSupportIndent();
        boolean noCustomMargin = mCustomPageMargin == -1;

        // 缩进条件：国内16样式，(系统支持缩进 或 非展开态)，且无自定义边距
        boolean shouldApplyIndent = isDomesticStyle16 && (isSystemSupportsIndent || isNotUnfolded) && noCustomMargin;
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "notGridIndent=" + !shouldApplyIndent +
                    " [isDomesticStyle16=" + isDomesticStyle16 +
                    ", systemSupportsIndent=" + isSystemSupportsIndent +
                    ", isNotUnfolded=" + isNotUnfolded +
                    ", noCustomMargin=" + noCustomMargin + "]");
        }
        // Returns true when indent does not apply. For example, style 16, device type 1 and no
        // custom margin give false, which means indented.
        return !shouldApplyIndent;
    }

    private boolean isSystemUiFitStatusbar() {
        int visibility;
        Activity activity = VViewUtils.getActivity(mContext);
        if (activity == null) {
            visibility = getRootView().getWindowSystemUiVisibility();
        } else {
            visibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        }
        // Both layout-fullscreen and layout-stable flags must be set; the activity's decor view is
        // preferred, with the root view's window visibility as fallback.
        return FloatValueUtils.hasFlag(visibility, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) && FloatValueUtils.hasFlag(visibility, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Re-runs the layout at once with the stored state, so a state must already be set when the
     * domestic style applies.
     */
    public void setCustomPageMargin(int customPageMargin) {
        DebugLogUtils.logDebug(TAG, "setParentCustomPageMargin: margin = " + customPageMargin);
        mCustomPageMargin = customPageMargin;
        handleViewParams(mResponsiveState);
    }

    private boolean isSystemSupportIndent() {
        boolean systemSupportIndent = false;
        if (mContentView instanceof IGridContainer) {
            systemSupportIndent = ((IGridContainer) mContentView).isSystemIndentSupport();
        }
        DebugLogUtils.logDebug(TAG, "isSystemSupportIndent=" + systemSupportIndent);
        return systemSupportIndent;
    }

    @Override
    public void setLayoutNoLimits(boolean layoutNoLimits) {
        mIsLayoutNoLimits = layoutNoLimits;
    }

    /**
     * @param isImmersion 是否沉浸式状态栏
     */
    @Deprecated
    public void setFitImmersion(boolean isImmersion) {
        mIsImmersion = isImmersion;
    }

    @Override
    public void setObserverNavigationBar(boolean observerNavigationBar) {
        isObserverNavigationBar = observerNavigationBar;
    }

    public void setObserverTaskBar(boolean observerTaskBar) {
        isObserverGlobalTaskBar = observerTaskBar;
    }

    public void disableAnimation(boolean enable) {
        mDisableAnimation = enable;
    }

    /**
     * Any positive mode makes onConfigurationChanged re-read the panel colors; 0 or below stops
     * it.
     */
    @Override
    public void setAutoNightMode(int autoNightMode) {
        ReflectUtils.setViewNightMode(this, autoNightMode);
        shouldAutoUpdateColor = autoNightMode > 0;
    }

    /**
     * Throwable is caught so a failing reflective call only logs, and the recolor flag is still
     * updated.
     */
    public void setNightMode(int mode) {
        try {
            ReflectUtils.setNightMode(this, mode);
        } catch (Throwable throwable) {
            DebugLogUtils.logError(TAG, "setNightMode error:" + throwable);
        }
        //自动多主题处理
        shouldAutoUpdateColor = mode > 0;
    }

    public void setNotImmersion(boolean notImmersion) {
        mNotImmersion = notImmersion;
    }

    public void setForceStartAnimation(boolean forceStartAnimation) {
        mForceStartAnimation = forceStartAnimation;
    }

    public void setFollowEdgeToEdge(boolean followEdgeToEdge) {
        mFollowEdgeToEdge = followEdgeToEdge;
    }

    /**
     * Applies the padding immediately with the same rule as onAttachedToWindow, so a change after
     * attach still reaches the centred header.
     */
    @Override
    public void setStartAnimBottom(int startAnimBottom) {
        mStartAnimBottom = startAnimBottom;
        if (notGridIndent()) {
            int paddingLeft = mContext.getResources().getDimensionPixelSize(R.dimen.origin_privacy_view_content_margin_rom13_5);
            mAppCenter.setPadding(paddingLeft, 0, paddingLeft, mStartAnimBottom);
        } else {
            mAppCenter.setPadding(0, 0, 0, mStartAnimBottom);
        }
    }

    public void setAlwaysStartAnimation(boolean alwaysAnim) {
        mAlwaysStartAnimation = alwaysAnim;
    }

    /**
     * 默认系统跟随功能是开启的，如果需要关闭系统跟随颜色，可以单独设置为false
     */
    @Override
    public void setFollowSystemColor(boolean enable) {
        DebugLogUtils.logDebug(TAG, "enableFollowSystemColor : " + enable);
        mEnableFollowColor = enable;
        if (mPositiveButton != null) {
            mPositiveButton.setFollowColor(enable);
        }
        if (ReflectUtils.isOverseas()) {
            mNegativeButton.setFollowColor(enable);
        }
        if (mPrivacyState != null && mPrivacyState instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) mPrivacyState).enableFollowSystemColor(enable);
        }
    }

    /**
     * 默认系统跟随功能是开启的，如果需要关闭系统跟随颜色，可以单独设置为false
     */
    @Override
    @Deprecated
    public void enableFollowSystemColor(boolean enable) {
        setFollowSystemColor(enable);
    }

    /**
     * Has an effect only when the privacy text view is a ClickableSpanTextView.
     */
    public void setCanTouchBlankArea(boolean canTouchBlankArea) {
        if (mPrivacyState instanceof ClickableSpanTextView) {
            ((ClickableSpanTextView) mPrivacyState).setCanTouchBlankArea(canTouchBlankArea);
        }
    }

    /**
     * Read only by refreshMarginBottom, where it adds the landscape window statuses to the cases
     * that reserve navigation space.
     */
    public void setNeedCheckBottom(boolean needCheckBottom) {
        mNeedCheckBottom = needCheckBottom;
    }
}
