/*
 * Shows a bottom sheet as a full-size FrameLayout overlay that stays GONE until it is shown.
 * Callers store the title, icons, buttons, content and footer in a params object through the
 * setters. build() then inflates the container, creates the sheet behavior and puts title, content
 * and footer into the rounded sheet; on tablets it also registers hover targets. show() makes the
 * overlay visible and springs the sheet up while a dim layer fades in. cancel() asks the behavior
 * for the hidden state, and the behavior callback fades the dim out and then hides the views.
 * Theme, blur and responsive changes are reapplied later from the stored fields.
 */
package com.torviria.widget.sheet;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VRefreshRateUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.button.VButton;
import com.torviria.widget.components.divider.VDivider;
import com.torviria.widget.responsive.BaseStateManager;
import com.torviria.widget.responsive.IResponsive;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

import spring.ViewSpringAnimation;
import spring.SpringAnimationBase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements IResponsive so the BaseStateManager bound in the constructor can hand window-size
 * changes to onBindResponsive and onResponsiveLayout, which pass them on to the behavior.
 */
public class VBottomSheet extends FrameLayout implements IResponsive {
    private static final int DEFAULT_PEEK_HEIGHT = -1;
    private static final String TAG = "VBottomSheetDialog";
    private boolean canceledOnTouchOutsideSet;
    /**
     * Both dim animators write mBackgroundAlpha and are recreated on each use, so
     * startDimAnimation cancels a running show fade before it starts the hide fade.
     */
    private ValueAnimator dimHideAnimator;
    private ValueAnimator dimShowAnimator;
    /**
     * Set to 19 only when a built-in title layout is inflated; with a custom or subtitle layout
     * getHandleBarHeightDp keeps returning 0.
     */
    private int handlebarHeightDp;
    /**
     * Assigned in build; until then every hover and pointer routing guarded by it is skipped.
     */
    private boolean isPad;
    private int mBlurType;
    private View mBottomLayout;
    private TextView mDescriptionTv;
    private VDivider mDividerView;
    private DividerVisibilityListener mDividerVisibilityListener;
    private View mFooterView;
    private ResponsiveState mResponsiveState;
    private ViewGroup mSheetBtnContainer;
    /**
     * Parent view handed to the hover manager in build; it is looked up only for built-in title
     * layouts, so in other cases it stays null.
     */
    private ViewGroup mSheetDialogContainer;
    private VHotspotButton mTitleCloseBtn;
    private VSheetHandleBar mTitleDragView;
    private ImageView mTitleIv;
    private View mTitleLayout;
    private VHotspotButton mTitleMainBtn;
    private VHotspotButton mTitleSecondaryBtn;
    private TextView mTitleTv;
    /**
     * A new spring is created on each animated show, inside the first layout pass after onStart.
     */
    private ViewSpringAnimation springShowAnimation;
    /**
     * Looked up only when outside touches are not passed through; otherwise it stays null and
     * getTouchOutSide returns null.
     */
    private View touchOutSide;
    private boolean dimEnable = false;
    /**
     * Used only when mFollowSystemDarkMode is false; otherwise the light or dark constant is
     * chosen from the current night mode each time the sheet is shown.
     */
    private float mDimAmount = DIM_AMOUNT_LIGHT;
    /**
     * Its alpha starts at 0 and only the dim animators raise or lower it; the same instance is set
     * on the coordinator whenever ensureContainerAndBehavior runs.
     */
    private Drawable mBackgroundDrawable = new ColorDrawable(-16777216);    //coordinator的遮罩背景drawable
    /**
     * Current dim alpha, 0 to 255, shared by both animators, so a hide that begins mid-show fades
     * down from the value already reached rather than from the full amount.
     */
    private int mBackgroundAlpha = 0;
    private boolean mFollowSystemDarkMode = true;                           // 是否跟随系统暗黑模式，默认跟随
    private boolean isHideTitleForSplit = false;       //是否分屏模式下隐藏title
    /**
     * Package-private and read at event time by the outside-touch handler, the accessibility
     * delegate and the behavior's hideable flag, so a change after build still applies.
     */
    boolean cancelable = true;          //是否可取消,默认可取消
    private boolean canceledOnTouchOutside = true;          //默认可以触摸屏幕外部取消
    private boolean mApplyGlobalTheme = false;                      //是否适配了内部资源隔离
    private boolean mOutsideTouchable = false;                      //外部区域是否可触摸
    private boolean mHideDivider = false;                        //是否去掉sheet的titleBar分割线
    private boolean mHideDragView = false;                        //是否去掉sheet的drag
    private int mTitleType = 0;                 //sheet的标题和描述的布局是居中
    private int mDragMode = DRAG_MODE_NONE;                        //sheet的下拉模式
    /**
     * Only a pending value: once the behavior exists, setMaxHeight forwards directly and this
     * field is no longer updated.
     */
    private int maxHeight = DEFAULT_PEEK_HEIGHT;                                  //sheet的最大高度
    private BaseStateManager mBaseStateManager;                  //sheet分屏相关的
    private boolean hasChange = false;                                  //sheet当前的状态是否已经改变
    private int lastState = 0;                                    //sheet上一次的状态
    private int changeState = 0;                                  //sheet当前的状态
    private int lastChangeState = 0;                              //sheet上一次变化时的状态
    private boolean followSystemRadius = true;                          //是否跟随系统的圆角
    private boolean mBackgroundCardStyle = false;                          // 背景是否是卡片样式
    /**
     * Set by setCloseButtonColor so setColors re-tints the close icon with mHasChangeCloseColor
     * after a theme change instead of restoring the default icon.
     */
    private boolean mHasChangeCloseButton = false;
    private int mHasChangeCloseColor = Color.TRANSPARENT;
    /**
     * True while the dim hide animator runs; cancel then skips its final hide and leaves it to the
     * animator's end listener.
     */
    private boolean mIsHiding = false;
    private VSheetHoverManager mHoverManager = new VSheetHoverManager();
    private boolean mBlurEnable = true;//背景高斯模糊开关
    private boolean mSetNightModeBlur = false;//是否设置了是否强制高斯
    private boolean mNightModeBlur = false;//是否强制高斯
    private boolean mSetBlurContentType = false;//是否设置了高斯模糊类型
    private int mBlurContentType = 0;//高斯模糊类型
    private int mBlurRadius = -1;//高斯模糊半径
    private boolean mBlurWindow = false;//高斯模糊范围。true为window内容，false为app内容
    /**
     * The no-argument Handler binds to the Looper of the constructing thread; it is used only to
     * release refresh-rate requests 650 ms later.
     */
    private final Handler mHandler = new Handler();

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HALF_EXPANDED = 6;

    @IntDef({STATE_DRAGGING, STATE_SETTLING, STATE_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN, STATE_HALF_EXPANDED})
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    public static final int DRAG_MODE_NONE = 0;
    public static final int DRAG_MODE_NORMAL = 1;
    public static final int DRAG_MODE_MORE = 2;
    @IntDef({DRAG_MODE_NONE, DRAG_MODE_NORMAL, DRAG_MODE_MORE})
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DragMode {
    }

    public static final int STATE_HIDDEN = 5;
    public static final int STATE_COLLAPSED = 4;
    /**
     * The dim alpha target is 256 times the amount, truncated: 0.3 gives 76, and the dark 0.6
     * gives 153.
     */
    private static final float DIM_AMOUNT_LIGHT = 0.3f;
    private static final float DIM_AMOUNT_DARK = 0.6f;
    private static final String ANIMATION_OFF_VALUE = "0";
    /**
     * Either the given context (when the global theme applies) or the context returned by
     * ResMapManager.byRomVer; resources, inflation and strings are resolved through it.
     */
    private Context mContext;

    /**
     * Recorded at construction and updated in onConfigurationChanged, so colors are refreshed only
     * when the ui mode really changes.
     */
    private int mCurrentUiMode;

    @NonNull
    private VBottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
        new VBottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onDividerShow(boolean show) {
                // 向外部提供分割线可见性变化回调
                if (mDividerVisibilityListener != null) {
                    // The outside listener is told about every change, even when mHideDivider
                    // suppresses the divider view itself.
                    mDividerVisibilityListener.onDividerVisibilityChanged(show);
                }
                if (mDividerView != null && !mHideDivider) {
                    if (show) {
                        mDividerView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the divider's space, so the title area
                        // does not change height while scrolling.
                        mDividerView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onDragViewShow(@NonNull View bottomSheet, boolean show) {
                if (mTitleDragView != null) {
                    if (show && !mHideDragView) {
                        mTitleDragView.setVisibility(View.VISIBLE);
                        // Focus and a hover-enter event are posted after a delay (600 ms here, 500
                        // ms for the title) so that accessibility services move to the handle once
                        // it is visible.
                        mTitleDragView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mTitleDragView.requestFocus();
                                //完成后给一个响应
                                mTitleDragView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                            }
                        }, 600);
                    } else {
                        // When the handle is hidden, or when hideTitleDragView was called,
                        // accessibility focus goes to the title text instead.
                        mTitleDragView.setVisibility(View.INVISIBLE);
                        if (mTitleTv != null) {
                            mTitleTv.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mTitleTv.requestFocus();
                                    //完成后给一个响应
                                    mTitleTv.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                                }
                            }, 500);
                        }
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset, int top, int yvel) {
                if (mFooterView != null) {
                    // Keeps the footer at a fixed place on screen while the sheet slides. With
                    // expanded offset 100, collapsed offset 600 and top 350, the translation is
                    // 100 - 350 = -250; below the collapsed offset it stays at -500; at or above
                    // the expanded offset it is 0.
                    if (top > getBehavior().getExpandedOffset() && top <= getBehavior().collapsedOffset) {
                        mFooterView.setTranslationY(getBehavior().getExpandedOffset() - top);
                    } else if (top > getBehavior().collapsedOffset) {
                        mFooterView.setTranslationY(getBehavior().getExpandedOffset() - getBehavior().collapsedOffset);
                    } else {
                        mFooterView.setTranslationY(0);
                    }
                }
            }

            @Override
            public void onStartHide() {
                // On tablets the hover pointer is reset before the sheet starts to leave, so no
                // hover highlight stays on a sheet that is going away.
                if (isPad) {
                    mHoverManager.resetPointer(false);
                }
                startDimAnimation();
            }

            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // The behavior is already hidden at this point, so cancel takes its final branch
                // and hides the overlay, unless the dim fade is still running.
                if (newState == STATE_HIDDEN) {
                    cancel();
                }
                // Every state passes through the bookkeeping, but only expanded, half-expanded and
                // collapsed change changeState; other states only update lastState.
                isChangeState(newState);
                if (mTitleDragView != null) {
                    mTitleDragView.setState(newState);
                }
                // Hover targets are re-measured after each state change because the sheet has
                // moved; a drag resets the pointer.
                if (isPad && mHoverManager != null) {
                    mHoverManager.updateTargetPosition(mTitleDragView);
                    mHoverManager.updateAllTargetsPosition();
                    if (newState == STATE_DRAGGING) {
                        mHoverManager.resetPointer(false);
                    }
                }
            }
        };

    /**
     * 设置sheet的背景颜色
     * @param color
     */
    @Override
    public void setBackgroundColor(@ColorInt final int color) {
        // Overrides the FrameLayout method so the color goes to the sheet panel, not to this
        // full-screen overlay; the container is created first if needed.
        if (bottomSheet == null) {
            ensureContainerAndBehavior();
        }
        // Night mode 0 is set through reflection before the color is applied, so the platform's
        // night-mode handling does not change this color.
        setNightMode(this.bottomSheet, 0);//去掉横竖屏发布模式切换时的变色挡板
        this.bottomSheet.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        if (bottomSheet == null) {
            ensureContainerAndBehavior();
        }
        setNightMode(this.bottomSheet, 0);//去掉横竖屏发布模式切换时的变色挡板
        this.bottomSheet.setBackground(drawable);
    }

    /**
     * A zero resId leaves the stored content unchanged. The view is inflated right away against
     * coordinator but not attached; build places it into the sheet.
     */
    public void setContentView(@LayoutRes final int resId) {
        if (resId != 0) {
            this.mParams.mContentView = getLayoutInflater().inflate(resId, coordinator, false);
        }
    }

    public void setDescription(@StringRes int stringId) {
        // This and the other params setters only store values; initTitleLayout reads them during
        // build, so they must be called before build to affect the title area.
        this.mParams.mDescription = mContext.getString(stringId);
    }

    public void setImage(int res) {
        this.mParams.mIconId = res;
    }

    /**
     * A resource id set here wins over a code-point icon in setColors, because mMainButtonIconId
     * is checked first.
     */
    public void setMainBtn(int res, View.OnClickListener listener) {
        this.mParams.mMainButtonIconId = res;
        this.mParams.mMainButtonListener = listener;
    }

    public void setSecondaryBtn(int res, View.OnClickListener listener) {
        this.mParams.mSecondaryButtonIconId = res;
        this.mParams.mSecondaryButtonListener = listener;
    }

    public void setSheetActionButton(CharSequence title, View.OnClickListener cancelAction) {
        // The bar is added to the sheet only if the sheet exists. Because wrapInBottomSheet clears
        // the sheet's children, a bar added before build is removed again, so call this after
        // build.
        mBottomLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_bottom_button_rom16_0, null, false);
        VButton cancel = mBottomLayout.findViewById(R.id.sheet_dialog_button_left);
        VDivider divider = mBottomLayout.findViewById(R.id.vsheet_divider);
        // Domestic style uses 16 sp at weight 700; other styles use 17 sp at weight 500.
        // setFontWeight(60) on the VButton is applied after that.
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, VSheetUtils.isDomestic() ? 16 : 17);
        TextFontWeightUtils.setTextWeight(cancel.getButtonTextView(), VSheetUtils.isDomestic() ? 700 : 500);

        cancel.setVisibility(VISIBLE);
        divider.setVisibility(VISIBLE);
        cancel.setOnClickListener(cancelAction);

        cancel.setText(title);
        cancel.setFontWeight(60);

        if (this.bottomSheet != null) {
            this.bottomSheet.addView(mBottomLayout);
        }
    }

    public void setTitle(@StringRes int stringId) {
        this.mParams.mTitle = mContext.getString(stringId);
    }

    public void setContentView(View contentView) {
        this.mParams.mContentView = contentView;
    }

    public void setDescription(String description) {
        this.mParams.mDescription = description;
    }

    public void setImage(Drawable icon) {
        this.mParams.mIcon = icon;
    }

    public void setTitle(String title) {
        this.mParams.mTitle = title;
    }

    public void setContentView(View contentView, ViewGroup.LayoutParams layoutParams) {
        this.mParams.mContentView = contentView;
        this.mParams.mContentViewParams = layoutParams;
    }

    public void setMainBtn(Drawable icon, View.OnClickListener listener) {
        this.mParams.mMainButtonIcon = icon;
        this.mParams.mMainButtonListener = listener;
    }

    public void setSecondaryBtn(Drawable icon, View.OnClickListener listener) {
        this.mParams.mSecondaryButtonIcon = icon;
        this.mParams.mSecondaryButtonListener = listener;
    }

    public void setTitle(@StringRes int stringId, int gravity) {
        this.mParams.mTitle = mContext.getString(stringId);
        this.mParams.titleLayoutGravity = gravity;
    }

    /**
     * Receives every divider show or hide reported by the behavior, including while mHideDivider
     * keeps the divider view itself unchanged.
     */
    public interface DividerVisibilityListener {
        void onDividerVisibilityChanged(boolean visible);
    }

    public VBottomSheet(@NonNull Context context) {
        this(context, null);
    }

    public VBottomSheet(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VBottomSheet(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VBottomSheet(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int style) {
        super(context, attrs, defStyleAttr, style);
        DebugLogUtils.debug("vsheet_6.0.2.2", "new instance");//版本日志
        // With the global theme the original context is kept and the sheet's isolation xml is
        // loaded into the ResMapManager; otherwise resources come from the context that byRomVer
        // returns.
        mApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(context);
        if (mApplyGlobalTheme) {
            mContext = context;
            final ResMapManager resMapManager = ResMapManager.byRomVer(context);
            // 加载自定义xml文件到容器中，从而启用资源隔离功能
            resMapManager.loadIsolateResourceXml(R.xml.resmap_isolate_sheet);
        } else {
            mContext = ResMapManager.byRomVer(context);
        }
        this.mParams = new VBottomSheetParams();
        // The overlay starts hidden; show or showImmediately makes it visible.
        setVisibility(GONE);
        mBaseStateManager = new BaseStateManager();
        mBaseStateManager.bindResponsive(this);
        mBaseStateManager = new BaseStateManager();
        mBaseStateManager.bindResponsive(this);
        // The starting ui mode, which onConfigurationChanged compares against to detect a
        // light/dark switch.
        mCurrentUiMode = context.getResources().getConfiguration().uiMode;
    }

    /**
     * Chosen at compile time for BitmapDrawable arguments; it behaves like the Drawable overload.
     */
    public void setBackgroundDrawable(BitmapDrawable drawable) {
        if (bottomSheet == null) {
            ensureContainerAndBehavior();
        }
        setNightMode(bottomSheet, 0);//去掉横竖屏发布模式切换时的变色挡板
        bottomSheet.setBackground(drawable);
    }

    /**
     * 设置主按钮（自定义图标）
     *
     * @param codePointId         符号的码点
     * @param torviriaTokenName   调sizeToken值
     * @param torviriaColorToken  调colorToken值
     * @param defaultResId        默认资源id
     * @param mainButtonListener  监听
     */
    public void setMainBtn(int codePointId, SymbolType torviriaTokenName, ColorType torviriaColorToken,
                              int defaultResId, @Nullable View.OnClickListener mainButtonListener) {
        // The code point and tokens are drawn in setColors through setSymbolIcon; initTitleLayout
        // only makes the button visible, so defaultResId must be non-zero for the button to
        // appear.
        this.mParams.mCodePointId = codePointId;
        this.mParams.mTorviriaTokenName = torviriaTokenName;
        this.mParams.mTorviriaColorToken = torviriaColorToken;
        this.mParams.mDefaultResId = defaultResId;
        this.mParams.mMainButtonListener = mainButtonListener;
    }

    /**
     * 设置副按钮（自定义图标）
     *
     * @param codePointId         符号的码点
     * @param torviriaTokenName   调sizeToken值
     * @param torviriaColorToken  调colorToken值
     * @param defaultResId        默认资源id
     * @param secondaryButtonListener   监听
     */
    public void setSecondaryBtn(int codePointId, SymbolType torviriaTokenName, ColorType torviriaColorToken,
                              int defaultResId,@Nullable View.OnClickListener secondaryButtonListener) {
        // The secondary counterpart of the code-point main button; it needs a non-zero
        // defaultResId in the same way.
        this.mParams.mSecondCodePointId = codePointId;
        this.mParams.mSecondTorviriaTokenName = torviriaTokenName;
        this.mParams.mSecondTorviriaColorToken = torviriaColorToken;
        this.mParams.mSecondDefaultResId = defaultResId;
        this.mParams.mSecondaryButtonListener = secondaryButtonListener;
    }

    /**
     * @param title         标题
     * @param titleLayoutGravity 标题对齐方式
     */
    public void setTitle(String title, int titleLayoutGravity) {
        this.mParams.mTitle = title;
        this.mParams.titleLayoutGravity = titleLayoutGravity;
    }

    public void setSheetActionButton(CharSequence leftTitle, CharSequence rightTitle, View.OnClickListener cancelAction, View.OnClickListener confirmAction) {
        // Same layout as the one-button form, with the right button also styled and wired; the
        // same rule holds that it must be called after build to survive.
        mBottomLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_bottom_button_rom16_0, null, false);
        VButton cancel = mBottomLayout.findViewById(R.id.sheet_dialog_button_left);
        VButton confirm = mBottomLayout.findViewById(R.id.sheet_dialog_button_right);
        VDivider divider = mBottomLayout.findViewById(R.id.vsheet_divider);

        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, VSheetUtils.isDomestic() ? 16 : 17);
        TextFontWeightUtils.setTextWeight(cancel.getButtonTextView(), VSheetUtils.isDomestic() ? 700 : 500);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, VSheetUtils.isDomestic() ? 16 : 17);
        TextFontWeightUtils.setTextWeight(confirm.getButtonTextView(), VSheetUtils.isDomestic() ? 700 : 500);

        cancel.setVisibility(VISIBLE);
        confirm.setVisibility(VISIBLE);
        cancel.setOnClickListener(cancelAction);
        confirm.setOnClickListener(confirmAction);

        cancel.setText(leftTitle);
        cancel.setFontWeight(60);
        confirm.setText(rightTitle);
        confirm.setFontWeight(60);

        divider.setVisibility(VISIBLE);
        if (this.bottomSheet != null) {
            this.bottomSheet.addView(mBottomLayout);
        }
    }

    /**
     * 按钮使用字体符号图标，不支持时使用默认资源
     *
     * @param view,codePointId,torviriaTokenName,torviriaColorToken,defaultResId
     * defaultResId
     */
    private void setSymbolIcon(final VHotspotButton view, final int codePointId, SymbolType torviriaTokenName, ColorType torviriaColorToken, int defaultResId, Resources resources) {
        // Draws a font symbol on the button, or puts the default drawable in the background when
        // symbols cannot be used.
        try {
            // Falls back to defaultResId when the symbol engine is off, when the code point is
            // missing from the font, or when the font version is 1 or lower.
            if (!FontSymbolHelper.isSymbolEngineEnabled() || !FontSymbolHelper.isSymbolExist(codePointId) || FontSymbolHelper.getFontVersion() <= 1) {
                view.setBackground(resources.getDrawable(defaultResId));
            } else {
                changeButtonParams(view, codePointId, torviriaTokenName);
                FontSymbolHelper.getInstance().setFontSymbolDrawable(
                        view,
                        new FontSymbolHelper.FontSymbolParams()
                                .setSymbolCodePoint(codePointId)
                                .setTorviriaTokenName(torviriaTokenName)
                                .setTorviriaColorToken(torviriaColorToken)
                                .setIsFixedDrawableSize(true)
                                .setFontLimit(ConfigUtils.useLowFontLimit() ? 3 : 4)
                                .setDefaultResId(defaultResId));
            }
        } catch (NoClassDefFoundError ignored) {
        }
    }

    private void changeButtonParams(final VHotspotButton mIeui10View, final int codePointId, SymbolType torviriaTokenName) {
        // Makes the icon view a square whose side is the larger symbol side plus 6 dp: a 24 x 20
        // dp symbol gives 30 x 30 dp. When no size is measured, the layout params are left alone.
        SizeF sizeF = FontSymbolHelper.measureSymbolSize(codePointId, torviriaTokenName.getSize(), torviriaTokenName.getWght());
        if (sizeF != null) {
            final ViewGroup.LayoutParams layoutParams = mIeui10View.getButtonIcon().getLayoutParams();
            float maxNum = Math.max(sizeF.getWidth(), sizeF.getHeight());
            layoutParams.width = ResColorUtils.dp2Px(maxNum + 6);
            layoutParams.height = ResColorUtils.dp2Px(maxNum + 6);
            mIeui10View.getButtonIcon().setLayoutParams(layoutParams);
        }
    }

    /**
     * Holds every value given by the setters until build; it is created in the constructor and
     * never replaced.
     */
    @NonNull
    private VBottomSheetParams mParams;

    /**
     * Only stored and returned; nothing in this class reads it.
     */
    boolean dismissWithAnimation;
    private CoordinatorLayout coordinator;
    private FrameLayout container;

    /**
     * The rounded panel that holds the title, content and footer; the behavior is attached to it
     * and drives its position.
     */
    private VCustomRoundRectLayout bottomSheet;
    private VBottomSheetBehavior<LinearLayout> behavior;

    /**
     * Creates the container, coordinator, sheet and behavior only once; later calls just reset the
     * dim layer. Most public setters call it, so they work before build.
     */
    private FrameLayout ensureContainerAndBehavior() {
        if (container == null) {
            // View.inflate with a non-null root attaches the layout to this view and returns the
            // root, so container refers to this VBottomSheet itself.
            container = (FrameLayout) View.inflate(getContext(), R.layout.torviria_sheet_container_rom14_0, this);
            coordinator = container.findViewById(R.id.coordinator);
            bottomSheet = container.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setClipToOutline(true);
            bottomSheet.setOutlineSpotShadowColor(mContext.getResources().getColor(R.color.torviria_sheet_shadow_color_rom14_0));
            behavior = VBottomSheetBehavior.from(bottomSheet);
            // Add callbacks
            behavior.addBottomSheetCallback(bottomSheetCallback);
            // A sheet that is not cancelable is made non-hideable, so the user cannot drag it
            // away.
            behavior.setHideable(cancelable);
            behavior.setMaxHeight(maxHeight);
            behavior.setPeekHeight(DEFAULT_PEEK_HEIGHT);
            if (mResponsiveState != null) {
                behavior.setResponsiveState(mResponsiveState);
            }
            behavior.setSaveFlags(0);
        }
        // Each call makes the dim layer transparent again, so build always starts undimmed and the
        // show animator fades in from 0.
        mBackgroundDrawable.setAlpha(0);
        coordinator.setBackground(mBackgroundDrawable);
        return container;
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(mContext);
    }

    private int getMaxHeight(Context context) {
        // Three quarters of the display height, truncated: 2400 px gives 1800 px.
        return (int) (context.getResources().getDisplayMetrics().heightPixels * 0.75f);
    }

    /**
     * 获取顶部两角具有圆角效果的drawable
     *
     * @param originalDrawable 源DrawableBitmap
     * @param radius           自定义圆角值
     * @return 返回BitDrawble
     */
    private Drawable getRadiusDrawable(BitmapDrawable originalDrawable, int radius) {
        // Returns the bitmap with its top corners rounded; if that throws, it falls back to the
        // sheet's background shape with the same top radius.
        Drawable drawable;
        try {
            Bitmap bitmap = originalDrawable.getBitmap();
            bitmap = getRoundBitmap(bitmap, radius);
            drawable = new BitmapDrawable(mContext.getResources(), bitmap);
        } catch (Exception e) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.error(TAG, "Exception in clip drawable...");
            }
            GradientDrawable gradientDrawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.torviria_sheet_bg_rom14_0);
            // GradientDrawable takes eight values, as x,y pairs for top-left, top-right,
            // bottom-right and bottom-left, so setting the first four rounds only the two top
            // corners.
            float[] radius_array = new float[8];
            radius_array[0] = radius_array[1] = radius_array[2] = radius_array[3] = radius;
            gradientDrawable.setCornerRadii(radius_array);
            drawable = gradientDrawable;
        }
        return drawable;
    }

    /**
     * 把源Bitmap裁剪成圆角
     *
     * @param resourceBitmap 源位图
     * @param radius         圆角值
     * @return 返回裁剪后的Bitmap
     */
    private Bitmap getRoundBitmap(Bitmap resourceBitmap, float radius) {
        // A null bitmap yields null. Otherwise the method draws a path with arcs at the top
        // corners and a straight bottom edge into a new ARGB_8888 bitmap of the same size.
        if (resourceBitmap == null) {
            return null;
        }
        // 准备画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // 准备画布
        Bitmap output = Bitmap.createBitmap(resourceBitmap.getWidth(), resourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // 把output作为画布
        Canvas canvas = new Canvas(output);
        // 画圆角的path
        Path path = new Path();
        // 获得原始位图的宽和高
        float width = resourceBitmap.getWidth();
        float height = resourceBitmap.getHeight();
        float roundPX = radius;  // 圆角半径
        // 左上
        path.moveTo(0 + roundPX, 0);
        // 右上
        path.lineTo(width - roundPX, 0);
        path.arcTo(new RectF(width - roundPX * 2, 0, width, 0 + roundPX * 2), -90, 90);
        // 右下
        path.lineTo(width, height);
        path.lineTo(0, height);
        // 左下
        path.lineTo(0, 0 + roundPX);
        path.arcTo(new RectF(0, 0, 0 + roundPX * 2, 0 + roundPX * 2), -90, -90);

        path.close();
        // 画圆角
        canvas.drawPath(path, paint);

        // 画圆角后的位图
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(resourceBitmap, 0, 0, paint);
        return output;
    }

    private void initTitleLayout() {
        // Builds the title area in one of three ways: a custom title view used as-is, a subtitle
        // view wrapped with a drag handle, or a built-in layout chosen from the params, with its
        // buttons wired.
        final View innerLayout = this.mParams.mTitleLayout;
        // A custom title view is adopted only if no title layout exists yet. None of the child
        // lookups run for it, so title, close, drag and button fields stay null and later null
        // checks skip them.
        if (innerLayout != null) {
            if (this.mTitleLayout == null) {
                this.mTitleLayout = innerLayout;
            }
        } else if (this.mParams.mSubTitleLayout != null) { //这种方式没有Title
            this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_subtitle_container_rom14_0, null, false);
            ViewGroup container = mTitleLayout.findViewById(R.id.subtitle_container);
            // A view can have only one parent and addView throws on a view that already has one,
            // so the subtitle view is first taken out of its old parent.
            if (mParams.mSubTitleLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) mParams.mSubTitleLayout.getParent()).removeView(mParams.mSubTitleLayout);
            }
            container.addView(mParams.mSubTitleLayout);
            mTitleDragView = mTitleLayout.findViewById(R.id.drag_hot);
            if (mHideDragView) {
                mTitleDragView.setVisibility(View.GONE);
            }
            // A handle tap toggles between collapsed and expanded only in DRAG_MODE_NORMAL; in
            // other modes or states it does nothing.
            mTitleDragView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
            // Type 1 with a description always inflates a fresh centered layout, even when a title
            // layout already exists from an earlier build.
            if (this.mParams.mDescription != null && this.mTitleType == 1) { //有副标题数据，并且标题居中
                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_center_description_rom14_0, null, false);
                mDescriptionTv = mTitleLayout.findViewById(R.id.sheet_dialog_sub_title);
                mDescriptionTv.setText(mParams.mDescription);
            } else if (this.mTitleLayout == null) {
                if (mParams.mIcon == null && mParams.mIconId == 0 && this.mParams.mDescription == null) { //没有图标和副标题的数据，此时有没有隐藏关闭按钮不影响判断
                    // Gravity 0 means none was given. Domestic style then chooses left alignment
                    // only when both main and secondary buttons have an icon, resource or code
                    // point; otherwise the title is centered.
                    if (mParams.titleLayoutGravity == 0) {
                        if (VSheetUtils.isDomesticStyle(mContext)) {
                            if ((mParams.mMainButtonIcon != null || mParams.mMainButtonIconId != 0 || mParams.mCodePointId != 0) && (mParams.mSecondaryButtonIcon != null || mParams.mSecondaryButtonIconId != 0 || mParams.mSecondCodePointId != 0)) { //有主次两个按钮，左对齐排版
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_rom14_0, null, false);
                            } else {
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_center_rom14_0, null, false);
                            }
                        } else {
                            if(VSheetUtils.isVos6(mContext)) {
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos15_0, null, false);
                            } else {
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos14_0, null, false);
                            }
                        }
                    } else {
                        if (VSheetUtils.isDomesticStyle(mContext)) {
                            // An explicit START or LEFT keeps the domestic title on the left, and
                            // any other non-zero gravity centers it. Non-domestic styles ignore
                            // the gravity and pick the layout by the Vos6 check.
                            if (mParams.titleLayoutGravity == Gravity.START || mParams.titleLayoutGravity == Gravity.LEFT) { // 标题在左侧
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_rom14_0, null, false);
                            } else { //标题在中心
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_center_rom14_0, null, false);
                            }
                        } else {
                            if(VSheetUtils.isVos6(mContext)) {
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos15_0, null, false);
                            } else {
                                this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_left_fos14_0, null, false);
                            }
                        }
                    }
                } else {
                    // An icon or a description selects an image-left layout. Its image and
                    // description get night mode 0 through reflection, like the title and close
                    // button below.
                    if (!VSheetUtils.isDomesticStyle(mContext)) {
                        this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_image_left_fos15_0, null, false);
                    } else {
                        this.mTitleLayout = getLayoutInflater().inflate(R.layout.torviria_sheet_title_image_left_rom14_0, null, false);
                    }
                    mTitleIv = mTitleLayout.findViewById(R.id.sheet_dialog_title_image);
                    ReflectUtils.setNightMode(mTitleIv, 0);
                    mDescriptionTv = mTitleLayout.findViewById(R.id.sheet_dialog_title_description);
                    ReflectUtils.setNightMode(mDescriptionTv, 0);
                    TextFontWeightUtils.applyDescriptionFontWeight(mDescriptionTv);
                }
                // With a description, an image and a title longer than 8 characters (for example
                // 9), the image is centered vertically.
                if (mParams.mDescription != null && mTitleIv != null && mParams.mTitle != null && mParams.mTitle.length() > 8) {
                    RelativeLayout.LayoutParams titleIvLayoutParams = (RelativeLayout.LayoutParams) mTitleIv.getLayoutParams();
                    titleIvLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    mTitleIv.setLayoutParams(titleIvLayoutParams);
                }
            }
            handlebarHeightDp = 19;
            mSheetBtnContainer = mTitleLayout.findViewById(R.id.sheet_btn);
            mSheetDialogContainer = mTitleLayout.findViewById(R.id.sheet_dialog_title_container);

            mTitleDragView = mTitleLayout.findViewById(R.id.drag_hot);
            if (mHideDragView) {
                mTitleDragView.setVisibility(View.GONE);
            }
            mTitleDragView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDragMode == DRAG_MODE_NORMAL) {
                        if (getBehavior().getState() == STATE_COLLAPSED) {
                            getBehavior().setStateFromClick(STATE_EXPANDED);
                        } else if (getBehavior().getState() == STATE_EXPANDED) {
                            getBehavior().setStateFromClick(STATE_COLLAPSED);
                        }
                    }
                }
            });
            // The handle gets the behavior so that it can act on sheet state itself;
            // onStateChanged also passes it each new state.
            mTitleDragView.setBehavior(getBehavior());

            mDividerView = mTitleLayout.findViewById(R.id.divider);
            mDividerView.setFollowColor(false);
            ConfigUtils.getRomVersionCode(mContext);

            mTitleMainBtn = mTitleLayout.findViewById(R.id.sheet_dialog_main_button);
            mTitleSecondaryBtn = mTitleLayout.findViewById(R.id.sheet_dialog_secondary_button);
            mTitleCloseBtn = mTitleLayout.findViewById(R.id.sheet_dialog_close_button);
            mTitleTv = mTitleLayout.findViewById(R.id.sheet_dialog_title);
            mTitleTv.setFocusable(true);
            ReflectUtils.setNightMode(mTitleTv, 0);
            setNightMode(mTitleCloseBtn, 0);//关闭按钮也需要处理
            if (ReflectUtils.supportFontWeight()) {
                TextFontWeightUtils.setTextWeight(mTitleTv, 500);
            } else {
                TextFontWeightUtils.applyTitleFontWeight(mTitleTv);
            }

            // Title size for domestic style: 18 sp on tablets, 17 sp on Vos7 with a 12 sp
            // description, and otherwise 16 sp with an 11 sp description.
            if (VSheetUtils.isDomesticStyle(mContext)) {
                if (DeviceTypeUtils.isPad()) {
                    mTitleTv.setTextSize(18);
                } else if (VSheetUtils.isVos7(mContext)) {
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
            // The default close action cancels only while the overlay is visible;
            // setCloseButtonClickListener replaces this listener.
            mTitleCloseBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getVisibility() == View.VISIBLE) {
                        cancel();
                    }
                }
            });
            //关闭按钮的无障碍描述使用系统的 dismiss_action
            int dismissResId = ApplyThemeUtils.getIdentifier(mContext, "dismiss_action", "string", "android");
            if (dismissResId > 0) {
                mTitleCloseBtn.setContentDescription(getContext().getString(dismissResId));
            }
            if (mTitleDragView != null) {
                // The handle is announced with the handlebar description if one is set, otherwise
                // with the title.
                if (mParams.mHandlebarDescription != null) {
                    mTitleDragView.setContentDescription(mParams.mHandlebarDescription);
                } else if (mParams.mTitle != null) {
                    mTitleDragView.setContentDescription(mParams.mTitle);
                }
            }

            if (mParams.mTitle != null && mTitleTv != null) {
                mTitleTv.setText(mParams.mTitle);
            }
            if (mParams.mDescription != null && mDescriptionTv != null) {
                mDescriptionTv.setText(mParams.mDescription);
            }
            // When both a drawable and a resource id are given, the resource id is applied second
            // and wins.
            if (mParams.mIcon != null && mTitleIv != null) {
                mTitleIv.setVisibility(View.VISIBLE);
                mTitleIv.setBackground(mParams.mIcon);
            }
            if (mParams.mIconId != 0 && mTitleIv != null) {
                mTitleIv.setVisibility(View.VISIBLE);
                mTitleIv.setBackgroundResource(mParams.mIconId);
            }
            if (mParams.mMainButtonIcon != null && mTitleMainBtn != null) {
                mTitleMainBtn.setVisibility(View.VISIBLE);
                mTitleMainBtn.setBackground(mParams.mMainButtonIcon);
            }
            if (mParams.mMainButtonIconId != 0 && mTitleMainBtn != null) {
                mTitleMainBtn.setVisibility(View.VISIBLE);
                mTitleMainBtn.setBackgroundResource(mParams.mMainButtonIconId);
            }
            if (mTitleMainBtn != null) {
                mTitleMainBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mParams.mMainButtonListener != null) {
                            mParams.mMainButtonListener.onClick(VBottomSheet.this);
                        }
                    }
                });
            }

            // For a code-point main button only visibility is set here; the symbol is drawn later
            // by setColors. Without symbol support the default resource is shown instead.
            if (mParams.mCodePointId != 0 && mParams.mDefaultResId != 0 && mTitleMainBtn != null && ConfigUtils.isSupportSymbol(mContext)) {
                mTitleMainBtn.setVisibility(View.VISIBLE);
            } else if (mParams.mDefaultResId != 0 && mTitleMainBtn != null) {
                mTitleMainBtn.setVisibility(View.VISIBLE);
                mTitleMainBtn.setBackgroundResource(mParams.mDefaultResId);
            }

            if (mParams.mSecondaryButtonIcon != null && mTitleSecondaryBtn != null) {
                mTitleSecondaryBtn.setVisibility(View.VISIBLE);
                mTitleSecondaryBtn.setBackground(mParams.mSecondaryButtonIcon);
            }
            // Unlike the main button, the secondary code-point check does not ask about symbol
            // support, and an explicit icon resource id set further on overrides the default.
            if (mParams.mSecondCodePointId != 0 && mParams.mSecondDefaultResId != 0 && mTitleSecondaryBtn != null) {
                mTitleSecondaryBtn.setVisibility(View.VISIBLE);
            } else if (mParams.mSecondDefaultResId != 0 && mTitleSecondaryBtn != null) {
                mTitleSecondaryBtn.setVisibility(View.VISIBLE);
                mTitleSecondaryBtn.setBackgroundResource(mParams.mSecondDefaultResId);
            }

            if (mParams.mSecondaryButtonIconId != 0 && mTitleSecondaryBtn != null) {
                mTitleSecondaryBtn.setVisibility(View.VISIBLE);
                mTitleSecondaryBtn.setBackgroundResource(mParams.mSecondaryButtonIconId);
            }
            if (mTitleSecondaryBtn != null) {
                mTitleSecondaryBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mParams.mSecondaryButtonListener != null) {
                            mParams.mSecondaryButtonListener.onClick(VBottomSheet.this);
                        }
                    }
                });
            }
        }
    }

    private boolean isAnimatorDurationScaleDisable() {
        // Reads the system animator duration scale. A value of 0 means animations are turned off,
        // and the sheet then appears without the spring. A missing or unparsable value counts as
        // enabled.
        String value = Settings.Global.getString(mContext.getContentResolver(), "animator_duration_scale");
        try {
            if (Float.parseFloat(value) == 0.0F) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Tracks the settled state. With changeState 0, expanded sets it to 3 without recording.
     * Half-expanded then records 3 and sets 6; collapsed records 6 and sets 4. After settling,
     * expanded records 4, sets 3 and marks hasChange. Directly after a drag, that expanded is
     * ignored and lastState is not updated either.
     */
    private void isChangeState(int state) {
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.debug(TAG, "isChangeState" + state);
        }
        if (state == STATE_EXPANDED) {
            if (changeState == STATE_COLLAPSED && lastState != STATE_SETTLING) {
                return;
            } else if (state != changeState && changeState != 0) {
                setHasChange(true);
                updataState(state, true);
            } else {
                updataState(state, false);
            }
        } else if (state == STATE_HALF_EXPANDED) {
            // Moving from collapsed to half-expanded counts as a change; moving to half-expanded
            // from any other state clears hasChange but still records the previous state.
            if (state != changeState && changeState == STATE_COLLAPSED && changeState != 0) {
                setHasChange(true);
                updataState(state, true);
            } else if (state != changeState) {
                setHasChange(false);
                updataState(state, true);
            } else {
                updataState(state, false);
            }
        } else if (state == STATE_COLLAPSED) {
            setHasChange(false);
            updataState(state, true);
        }
        lastState = state;
    }

    /**
     * 判断V底座分屏模式
     *
     * @param mResponsiveState
     * @return
     */
    private boolean isSupportSplitMode(ResponsiveState mResponsiveState) {
        // True only after setSupportSplit, and only when the responsive state reports device type
        // 1 with window status 128.
        if (!isHideTitleForSplit) {
            return false;
        }
        return mResponsiveState != null && mResponsiveState.isResponsiveDeviceType(1)
            && mResponsiveState.getWindowStatus() == 128;
    }

    /**
     * Applies theme-dependent colors and icons to whichever title views exist. It runs at build
     * and again after a light/dark switch, so the choices here must be repeatable.
     */
    private void setColors(Resources res) {
        if (mTitleTv != null) {
            mTitleTv.setTextColor(res.getColor(R.color.torviria_sheet_text_title_color_rom14_0));
        }
        if (mDescriptionTv != null) {
            if(VSheetUtils.isVos6(mContext) || VSheetUtils.isVos7(mContext)) { //FOS6，7版本延用talkback的颜色
                mDescriptionTv.setTextColor(mContext.getResources().getColor(R.color.torviria_sheet_text_description_talkback_color_rom15_0));
            } else {
                mDescriptionTv.setTextColor(mContext.getResources().getColor(R.color.torviria_sheet_text_description_color_rom14_0));
            }
        }

        if (mTitleDragView != null) {
            if (VSheetUtils.isDomesticStyle(mContext)) {
                mTitleDragView.setBackground(res.getDrawable(R.drawable.torviria_sheet_handle_bar_rom14_0));
            } else {
                mTitleDragView.setBackground((res.getDrawable(R.drawable.torviria_sheet_handle_bar_fos15_0)));
            }
        }

        if (mTitleCloseBtn != null) {
            // A custom close color takes priority over every style-specific icon.
            if (mHasChangeCloseButton) {
                this.setCloseButtonColor(mHasChangeCloseColor);
            } else if (VSheetUtils.isDomesticStyle(mContext)) {
                int closeDrawbale;
                // Domestic builds at ROM 14 or lower use the older exit icon. Vos7 uses the newer
                // icon and also resizes the icon view to 30 x 30 dp.
                if (VSheetUtils.isDomestic() && ConfigUtils.getRomVersionCode(mContext) <= 14.0F) {
                    closeDrawbale = R.drawable.torviria_sheet_exit_rom14_0;
                } else if (VSheetUtils.isVos7(mContext)) {
                    closeDrawbale = R.drawable.torviria_sheet_exit_rom15_0;
                    ViewGroup.LayoutParams mIeui10Params = mTitleCloseBtn.getButtonIcon().getLayoutParams();
                    mIeui10Params.width = VDpUtils.dp2Px(30f);
                    mIeui10Params.height = VDpUtils.dp2Px(30f);
                    mTitleCloseBtn.getButtonIcon().setLayoutParams(mIeui10Params);
                } else {
                    closeDrawbale = R.drawable.torviria_sheet_exit_rom15_0;
                }

                if (ApplyThemeUtils.isApplyGlobalTheme(mContext)) {
                    mTitleCloseBtn.setBackground(res.getDrawable(closeDrawbale));
                }

                // With symbol support the close button gets either the caller's code point from
                // setCloseSympolBtn or a built-in code point, and the chosen drawable serves as
                // the fallback.
                if (ConfigUtils.isSupportSymbol(mContext)) {
                    if (mParams.mCloseCodePointId != 0) {
                        setSymbolIcon(mTitleCloseBtn, mParams.mCloseCodePointId, mParams.mCloseTorviriaTokenName, mParams.mCloseTorviriaColorToken, closeDrawbale, res);
                    } else {
                        setSymbolIcon(mTitleCloseBtn, 1060978, SymbolType.VTOOLBAR_ICON_SLIDE, ColorType.ICON_G2, closeDrawbale, res);
                    }
                } else {
                    mTitleCloseBtn.setBackground(res.getDrawable(closeDrawbale));
                }
            } else if(VSheetUtils.isVos6(mContext)) {
                mTitleCloseBtn.setBackground(res.getDrawable(R.drawable.torviria_sheet_exit_fos15_0));
            } else {
                mTitleCloseBtn.setBackground(res.getDrawable(R.drawable.torviria_sheet_exit_fos14_0));
            }
        }
        // Precedence for the main button: an explicit icon resource first, then a code-point
        // symbol with its default resource. With the global theme the default resource is used and
        // no symbol is drawn.
        if (mTitleMainBtn != null) {
            if (mParams.mMainButtonIconId != 0) {
                mTitleMainBtn.setBackground(mContext.getResources().getDrawable(mParams.mMainButtonIconId));
            } else if (mParams.mCodePointId != 0 && mParams.mDefaultResId != 0) {
                if (ApplyThemeUtils.isApplyGlobalTheme(mContext)) {
                    mTitleMainBtn.setBackground(res.getDrawable(mParams.mDefaultResId));
                } else if (ConfigUtils.isSupportSymbol(mContext)) {
                    setSymbolIcon(mTitleMainBtn, mParams.mCodePointId, mParams.mTorviriaTokenName, mParams.mTorviriaColorToken, mParams.mDefaultResId, res);
                } else {
                    mTitleMainBtn.setBackground(res.getDrawable(mParams.mDefaultResId));
                }
            }
        }
        if (mTitleSecondaryBtn != null) {
            if (mParams.mSecondaryButtonIconId != 0) {
                mTitleSecondaryBtn.setBackground(mContext.getResources().getDrawable(mParams.mSecondaryButtonIconId));
            } else if (mParams.mSecondCodePointId != 0 && mParams.mSecondDefaultResId != 0) {
                if (ApplyThemeUtils.isApplyGlobalTheme(mContext)) {
                    mTitleSecondaryBtn.setBackground(res.getDrawable(mParams.mSecondDefaultResId));
                } else if (ConfigUtils.isSupportSymbol(mContext)) {
                    setSymbolIcon(mTitleSecondaryBtn, mParams.mSecondCodePointId, mParams.mSecondTorviriaTokenName, mParams.mSecondTorviriaColorToken, mParams.mSecondDefaultResId, res);
                } else {
                    mTitleSecondaryBtn.setBackground(res.getDrawable(mParams.mSecondDefaultResId));
                }
            }
        }
    }

    /**
     * 通过反射调用View的setNightMode
     *
     * @param view 目标控件
     * @param mode 模式值
     */
    private void setNightMode(View view, int mode) {
        try {
            Method method = View.class.getDeclaredMethod("setNightMode", int.class);
            method.setAccessible(true);
            method.invoke(view, mode);
        } catch (Exception e) {

        }
    }

    /**
     * With recordLast the old changeState moves to lastChangeState before it is overwritten, so
     * getLastChangeState reports the state before the latest recorded move.
     */
    private void updataState(int state, boolean recordLast) {
        if (recordLast) {
            lastChangeState = changeState;
        }
        changeState = state;
    }

    /**
     * 根据窗口宽度更新状态信息。
     * Update status information according to the window width.
     *
     * @param newConfig newConfig
     * @param rs        ResponsiveState Object
     */
    @Override
    public void onResponsiveLayout(@NonNull Configuration newConfig, ResponsiveState rs, boolean widthChanged) {
        // Stores the state even before build, so that a behavior created later picks it up in
        // ensureContainerAndBehavior.
        mResponsiveState = rs;
        if (behavior != null) {
            behavior.setResponsiveState(rs);
        }
        if (mTitleLayout != null) {
            // In split mode the title and description are GONE; otherwise they are restored to
            // VISIBLE, which also overrides any earlier manual hiding.
            if (isSupportSplitMode(mResponsiveState)) {
                if (mTitleTv != null) {
                    mTitleTv.setVisibility(View.GONE);
                }
                if (mDescriptionTv != null) {
                    mDescriptionTv.setVisibility(View.GONE);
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

    @Override
    public Activity getResponsiveSubject() {
        return VViewUtils.getActivityFromContext(mContext);
    }

    /**
     * 绑定ResponsiveLayout实例。
     * Binding ResponsiveLayout instance.
     *
     * @param rs ResponsiveState Object
     */
    @Override
    public void onBindResponsive(ResponsiveState rs) {
        mResponsiveState = rs;
        if (behavior != null) {
            behavior.setResponsiveState(rs);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The responsive manager sees every configuration change first; the color refresh below
        // runs only when the ui mode differs and the sheet follows the system dark mode.
        mBaseStateManager.afterConfigurationChanged(newConfig);
        int uiMode = newConfig.uiMode;
        // 深浅色切换时刷新颜色
        if (mFollowSystemDarkMode && mCurrentUiMode != uiMode) {
            mCurrentUiMode = uiMode;
            Resources res = mContext.getResources();
            if (bottomSheet != null) {
                bottomSheet.refreshColor();
                // The blur settings are applied again in the same order as in onStart, with the
                // enable call last.
                if (mBlurEnable) {
                    if (mSetNightModeBlur) {
                        bottomSheet.setBlurNightMode(mNightModeBlur);
                    }
                    if (mSetBlurContentType) {
                        bottomSheet.setBlurContentType(mBlurContentType);
                    }
                    bottomSheet.setBlurWindow(mBlurWindow);
                    bottomSheet.setBlurType(mBlurType);
                    bottomSheet.setBlurRadius(mBlurRadius);
                    bottomSheet.setBlurEnable(mBlurEnable);
                }
            }
            setColors(res);
        }
    }

    public void build() {
        // Uses the params' content view and layout params; a layout resource id of 0 means no
        // inflation here.
        wrapInBottomSheet(0, this.mParams.mContentView, this.mParams.mContentViewParams);
        isPad = DeviceTypeUtils.isPad();
        if (isPad && mHoverManager != null) {
            mHoverManager.createHoverEffect(this, mContext);
            List<View> views = new ArrayList<>();
            List<Integer> sizeIds = new ArrayList<>();
            List<Integer> padddingIds = new ArrayList<>();
            views.add(mTitleDragView);
            views.add(mTitleCloseBtn);
            views.add(mTitleMainBtn);
            views.add(mTitleSecondaryBtn);
            // The three lists are parallel: the handle gets 60 with padding 20, and the close,
            // main and secondary buttons get 36 with padding 36.
            sizeIds.add(60);
            sizeIds.add(36);
            sizeIds.add(36);
            sizeIds.add(36);
            padddingIds.add(20);
            padddingIds.add(36);
            padddingIds.add(36);
            padddingIds.add(36);
            mHoverManager.addHoverTargets(mSheetDialogContainer, views, sizeIds, padddingIds, 8);
        }
    }

    protected void onStart() {
        // A sheet left hidden by an earlier cancel is reset to collapsed so that it can be shown
        // again.
        if (behavior != null && behavior.getState() == STATE_HIDDEN) {
            behavior.registerState(STATE_COLLAPSED);
        }
        // For overseas builds blur is turned off by overwriting the field, so a later
        // setBlurEnable(true) is needed to bring it back.
        if (VSheetUtils.isOverseas()) {
            mBlurEnable = false;
        }
        if (bottomSheet != null) {
            if (mBlurEnable) {
                if (mSetNightModeBlur) { //mSetNightModeBlur只有在使用set函数时才会为true
                    bottomSheet.setBlurNightMode(mNightModeBlur);//深色模式是否强制高斯
                }
                if (mSetBlurContentType) {
                    bottomSheet.setBlurContentType(mBlurContentType);//高斯模糊类型
                }
                bottomSheet.setBlurWindow(mBlurWindow);//高斯模糊范围。true为window内容，false为app内容
                bottomSheet.setBlurType(mBlurType);//高斯模糊类型
                bottomSheet.setBlurRadius(mBlurRadius);//模糊半径
                bottomSheet.setBlurEnable(mBlurEnable);//开启/关闭 高斯；此接口放在高斯参数设置接口后面
            }
            // With animations off, the sheet becomes visible at once and the behavior reports its
            // state without a spring or dim fade.
            if (isAnimatorDurationScaleDisable()) {
                getBehavior().callbackStateChanged();
                bottomSheet.setVisibility(VISIBLE);
                getBehavior().dispatchVisibleChanged(View.VISIBLE);
            } else {
                bottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself, so the show animation is set up only once,
                        // after the first layout has given real positions.
                        bottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int parentHeight = ((View) bottomSheet.getParent()).getHeight();
                        int currentTop = bottomSheet.getTop();
                        springShowAnimation = new ViewSpringAnimation(bottomSheet, SpringAnimationBase.TRANSLATION_Y, 0);
                        // The spring starts with the sheet just below the parent's bottom: with a
                        // parent height of 2000 and a top of 1200 it starts at a translation of
                        // 800 and settles at 0 with stiffness 800 and damping 1.1.
                        springShowAnimation.setStartValue(parentHeight - currentTop);
                        springShowAnimation.getSpring().setStiffness(800.0F);
                        springShowAnimation.getSpring().setDampingRatio(1.1F);
                        springShowAnimation.addUpdateListener(new SpringAnimationBase.OnAnimationUpdateListener() {
                            @Override
                            public void onAnimationUpdate(SpringAnimationBase animation, float value, float velocity) {
                                // Reports the visual top, layout top plus translation, so slide
                                // listeners such as the footer pinning follow the spring; the
                                // first frame also makes the sheet visible.
                                getBehavior().dispatchOnSlide((int) (bottomSheet.getTop() + value));
                                if (bottomSheet.getVisibility() != View.VISIBLE) {
                                    bottomSheet.setVisibility(VISIBLE);
                                    getBehavior().dispatchVisibleChanged(View.VISIBLE);
                                }
                            }
                        });
                        boolean needDimAnimation = false;
                        if (dimEnable) {
                            needDimAnimation = true;
                            float realDimAmount = mDimAmount;
                            // When following the system dark mode, the dim amount is 0.6 in night
                            // mode and 0.3 otherwise; the fade runs for 300 ms after a 50 ms
                            // delay.
                            if (mFollowSystemDarkMode) {
                                boolean isDark = VThemeIconUtils.isNightMode(mContext);
                                realDimAmount = isDark ? DIM_AMOUNT_DARK : DIM_AMOUNT_LIGHT;
                            }
                            dimShowAnimator = ValueAnimator.ofInt(mBackgroundAlpha, (int) (256 * realDimAmount));
                            dimShowAnimator.setDuration(300);
                            dimShowAnimator.setInterpolator(new PathInterpolator(.25f, .1f, .25f, 1));
                            dimShowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animator) {
                                    mBackgroundAlpha = (int) dimShowAnimator.getAnimatedValue();
                                    mBackgroundDrawable.setAlpha(mBackgroundAlpha);
                                }
                            });
                            dimShowAnimator.setStartDelay(50);
                        }
                        springShowAnimation.addEndListener(new SpringAnimationBase.OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd(SpringAnimationBase animation, boolean canceled, float value, float velocity) {
                                // When the spring ends, the behavior reports its state, the system
                                // popup-window title is announced for accessibility when it
                                // exists, and hover targets are re-measured on tablets.
                                getBehavior().callbackStateChanged();
                                int id = getContext().getResources().getIdentifier("popup_window_default_title", "string", "android");
                                if (id != 0) {
                                    VBottomSheet.this.announceForAccessibility(mContext.getString(id));
                                }
                                if (mTitleDragView != null && isPad && mHoverManager != null) {
                                    mHoverManager.updateTargetPosition(mTitleDragView);
                                    mHoverManager.updateAllTargetsPosition();
                                }
                            }
                        });
                        // A higher refresh rate is requested for the entry animation and, if
                        // granted (result not -1), released 650 ms later through mHandler.
                        if ((ConfigUtils.getRomVersion() >= 15.0F && Build.VERSION.SDK_INT >= 35) || ConfigUtils.isRefreshRateBoostEnabled(mContext)) {
                            long result = VRefreshRateUtils.requestRefreshRate("Animation", "VSheetEnter for SystemAnimation", -1, 0, 500, 0, 0, 0, 0, 600, android.os.Process.myPid(), 0, 0, 0);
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
                        boolean finalNeedDimAnimation = needDimAnimation;
                        // Posting starts the spring and the dim fade together on the next frame,
                        // after the listener setup above is complete.
                        bottomSheet.post(new Runnable() {
                            @Override
                            public void run() {
                                springShowAnimation.start();
                                if (finalNeedDimAnimation) {
                                    dimShowAnimator.start();
                                }
                            }
                        });

                    }
                });
                bottomSheet.requestLayout();
            }
        }
    }

    /**
     * Works in two passes. The first call moves the behavior to hidden, and the hidden-state
     * callback calls cancel again. The second call then hides the sheet and overlay, unless the
     * dim fade is running, in which case the fade's end listener calls cancel once more.
     */
    public void cancel() {
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.debug(TAG, "vsheet cancel");
        }
        // Same refresh-rate boost as on entry, but only on ROM 15 or later with API level 35 or
        // higher.
        if (ConfigUtils.getRomVersion() >= 15.0F && Build.VERSION.SDK_INT >= 35) {
            long result = VRefreshRateUtils.requestRefreshRate("Animation", "VSheetExit for SystemAnimation", -1, 0, 500, 0, 0, 0, 0, 600, android.os.Process.myPid(), 0, 0, 0);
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
        } else {
            if (!mIsHiding) {
                bottomSheet.setVisibility(INVISIBLE);
                getBehavior().dispatchVisibleChanged(View.INVISIBLE);
                setVisibility(GONE);
            }
        }
    }

    public void dismiss() {
        // Hides the overlay at once, without animation and without changing the behavior state.
        setVisibility(GONE);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // On tablets, hover events from pointer devices go to the hover manager while the sheet is
        // not hiding; the event is always passed on to super afterwards.
        if (isPad && !getBehavior().isHiding()) {
            if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
                // 是否是指针类输入设备
                final int action = event.getAction();
                if (action == MotionEvent.ACTION_HOVER_ENTER ||
                        action == MotionEvent.ACTION_HOVER_MOVE ||
                        action == MotionEvent.ACTION_HOVER_EXIT) {
                    mHoverManager.dispatchHoverEvent(event);
                }
            }
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch down, move, up and cancel from pointer devices are also copied to the hover
        // manager, so its highlight follows presses; normal dispatch still runs.
        if (isPad && !getBehavior().isHiding()) {
            if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
                // 是否是指针类输入设备
                final int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN ||
                        action == MotionEvent.ACTION_MOVE ||
                        action == MotionEvent.ACTION_UP ||
                        action == MotionEvent.ACTION_CANCEL) {
                    mHoverManager.dispatchTouchEvent(event);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @NonNull
    public VBottomSheetBehavior<LinearLayout> getBehavior() {
        // Creates the container lazily, so calling this before build already inflates the layout
        // and attaches the behavior.
        if (behavior == null) {
            // The content hasn't been set, so the behavior doesn't exist yet. Let's create it.
            ensureContainerAndBehavior();
        }
        return behavior;
    }

    public VCustomRoundRectLayout getBottomSheet() {
        return bottomSheet;
    }

    /**
     * @return the close button view
     */
    public VHotspotButton getCloseBtn() {
        return mTitleCloseBtn;
    }

    /**
     * 获取container对象
     *
     * @return
     */
    public FrameLayout getContainer() {
        return container;
    }

    public TextView getDescriptionTextView() {
        return mDescriptionTv;
    }

    public boolean getDismissWithAnimation() {
        return dismissWithAnimation;
    }

    /**
     * @return the drag button view
     */
    public VSheetHandleBar getDragHandleBar() {
        return mTitleDragView;
    }

    /**
     * 0 unless a built-in title layout was inflated, which sets it to 19.
     */
    public int getHandleBarHeightDp() {
        return handlebarHeightDp;
    }

    public boolean getHasChange() {
        return hasChange;
    }

    /**
     * 获取VSheetHoverManager对象
     *
     * @return VSheetHoverManager
     */
    public VSheetHoverManager getHoverManager() {
        return mHoverManager;
    }

    /**
     * The state before the most recent recorded move, as tracked by isChangeState.
     */
    public int getLastChangeState() {
        return lastChangeState;
    }

    public VHotspotButton getMainBtn() {
        return mTitleMainBtn;
    }

    public VHotspotButton getSecondaryBtn() {
        return mTitleSecondaryBtn;
    }

    /**
     * @return the divider view
     */
    public VDivider getTitleDividerView() {
        return mDividerView;
    }

    public ImageView getTitleImageView() {
        return mTitleIv;
    }

    public TextView getTitleTextView() {
        return mTitleTv;
    }

    public View getTouchOutSide() {
        return touchOutSide;
    }

    /**
     * 隐藏关闭按钮
     */
    public void hideCloseButton() {
        // Takes effect only after build has created the close button; before that it does nothing.
        if (mTitleCloseBtn != null) {
            mTitleCloseBtn.setVisibility(GONE);
        }
    }

    /**
     * 在{@link VBottomSheet#setTitleView(View)}之后调用其中的子title隐藏
     */
    public void hideSubTitle() {
        // Hides the view with id container inside the current title layout; before build there is
        // no title layout and nothing happens.
        if (mTitleLayout != null) {
            mTitleLayout.findViewById(R.id.container).setVisibility(GONE);
        }
    }

    /**
     * 隐藏标题区域
     */
    public void hideTitle() {
        if (mTitleLayout != null) {
            mTitleLayout.setVisibility(GONE);
        }
    }

    public void hideTitleDividerWhenScroll() {
        // Only sets a flag; the divider callback then leaves the divider view unchanged while
        // still notifying the listener.
        mHideDivider = true;
    }

    public void hideTitleDragView() {
        // Must be set before build, because initTitleLayout reads it when it looks up the handle.
        mHideDragView = true;
    }

    public boolean isShowing() {
        // Reports the overlay's visibility, not the sheet state; during the dim fade-out this is
        // still true.
        return getVisibility() == VISIBLE;

    }

    boolean isTalkBackOpen() {
        // TalkBack-style use is detected as accessibility enabled together with touch exploration.
        AccessibilityManager manager = (AccessibilityManager) mContext
            .getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unless outside touches were allowed, every touch that reaches this overlay is consumed,
        // so views behind it do not receive it.
        if (mOutsideTouchable) {
            return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * 把标题区域、内容和底部区域放入sheet容器
     *
     * @param layoutResId layoutResId
     * @param contentView 内容View，为null时由layoutResId创建
     * @param params 传null时以match_parent、wrap_content填充
     *
     * @return View
     */
    private View wrapInBottomSheet(int layoutResId, @Nullable View contentView,
                                   @Nullable ViewGroup.LayoutParams params) {
        ensureContainerAndBehavior();

        CoordinatorLayout coordinator = (CoordinatorLayout) container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && contentView == null) {
            contentView = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        initTitleLayout();          // 初始化头部区域
        // setColors must follow initTitleLayout because it works on the title views that method
        // looks up.
        setColors(mContext.getResources());

        bottomSheet.setBackgroundCardStyle(mBackgroundCardStyle);
        bottomSheet.refreshColor();
        // Removes earlier children so that build can run again without duplicates; this also
        // removes an action bar added before build.
        bottomSheet.removeAllViews();
        if (mTitleLayout != null) {
            bottomSheet.addView(mTitleLayout);
        }
        if (params == null) {   // 未设置content layout params，则以match_parent、wrap_content填充
            // 有底部区域时内容设置 weight:1
            if (mParams.mFooterView != null) {
                bottomSheet.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            } else {
                bottomSheet.addView(contentView);
            }
        } else {
            bottomSheet.addView(contentView, params);
        }
        if (mParams.mFooterView != null) {
            this.mFooterView = mParams.mFooterView;
            bottomSheet.addView(this.mFooterView);
        }

        // We treat the CoordinatorLayout as outside the dialog though it is technically inside
        if (!mOutsideTouchable) {
            touchOutSide = coordinator.findViewById(R.id.touch_outside);
            touchOutSide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap outside cancels only when the sheet is cancelable, the overlay is
                    // visible and canceledOnTouchOutside is set; all three are read at tap time.
                    if (cancelable && getVisibility() == View.VISIBLE && canceledOnTouchOutside) {
                        cancel();
                    }
                }
            });
        }

        // Handle accessibility events
        ViewCompat.setAccessibilityDelegate(
            bottomSheet,
            new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(
                    View host, @NonNull AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (cancelable) {
                        // The dismiss action is announced and handled only while cancelable is
                        // true; otherwise the default delegate handles the action.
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
        // Consumes every touch that lands on the sheet, so it is not passed on to the
        // touch-outside view or to this overlay's onTouchEvent.
        bottomSheet.setOnTouchListener(new OnTouchListener() {  // 拦截触摸事件
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        return container;
    }

    public void removeDefaultCallback() {
        // Needs the behavior to exist. Afterwards the hidden state no longer calls cancel, so the
        // caller must hide the overlay itself.
        behavior.removeBottomSheetCallback(bottomSheetCallback);
    }

    public void registerState(@State int state) {
        getBehavior().registerState(state);
    }

    public void setBackgroundCardStyle(boolean isCardStyle) {
        this.mBackgroundCardStyle = isCardStyle;
    }

    public void setBlurContentType(int mBlurContentType) {
        this.mSetBlurContentType = true;
        this.mBlurContentType = mBlurContentType;
    }

    public void setBlurEnable(boolean mBlurEnable) {
        this.mBlurEnable = mBlurEnable;
    }

    public void setBlurRadius(int mBlurRadius) {
        this.mBlurRadius = mBlurRadius;
    }

    public void setBlurType(int mBlurType) {
        this.mBlurType = mBlurType;
    }

    public void setBlurWindow(boolean mBlurWindow) {
        this.mBlurWindow = mBlurWindow;
    }

    /**
     * 支持配置弹窗是否可取消。默认是可取消的
     * 代码动画关闭使用{@link #cancel()}
     *
     * @param cancelable is or not cancelable
     */
    public void setCancelable(boolean cancelable) {
        // Hideable is updated only when the value changes and the behavior exists; otherwise the
        // behavior picks up the value when it is created.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (behavior != null) {
                behavior.setHideable(cancelable);
            }
        }
    }

    /**
     * 支持设置VSheet点击空白区域，不消失。默认是可消失的
     *
     * @param canceledOnTouchOutside is or not canceledOnTouchOutside
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // Enabling outside cancel also makes the sheet cancelable; disabling it leaves cancelable
        // as it was.
        if (canceledOnTouchOutside && !cancelable) {
            cancelable = true;
        }
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.canceledOnTouchOutsideSet = true;
    }

    /**
     * @param listener 设置侧关闭按钮点击监听
     */
    public void setCloseButtonClickListener(final OnClickListener listener) {
        if (mTitleCloseBtn != null) {
            // The caller's listener runs first, then the sheet cancels if it is visible. It must
            // be called after build, or it does nothing.
            mTitleCloseBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                    if (getVisibility() == View.VISIBLE) {
                        cancel();
                    }
                }
            });
        }
    }

    /**
     * 设置关闭按钮的颜色值
     *
     * @param color
     */
    public void setCloseButtonColor(int color) {
        if (mTitleCloseBtn != null) {
            // Tints an uncolored vector exit icon and remembers the color, so setColors applies it
            // again after a light/dark switch. It has an effect only after build.
            VectorDrawable closeDrawbale = (VectorDrawable) mContext.getResources().getDrawable(R.drawable.torviria_sheet_exit_no_color_rom14_0);
            if (closeDrawbale != null) {
                closeDrawbale.setTint(color);
                mTitleCloseBtn.setBackground(closeDrawbale);
                mHasChangeCloseButton = true;
                mHasChangeCloseColor = color;
            }
        }
    }

    public void setCloseSympolBtn(int codePointId, SymbolType torviriaTokenName, ColorType torviriaColorToken) {
        // Stored for setColors, which draws this code point on the close button in domestic style
        // when symbols are supported.
        this.mParams.mCloseCodePointId = codePointId;
        this.mParams.mCloseTorviriaTokenName = torviriaTokenName;
        this.mParams.mCloseTorviriaColorToken = torviriaColorToken;
    }

    public void setDimEnabled() {
        // Only the animated show path and startDimAnimation read this flag; showImmediately never
        // dims.
        dimEnable = true;
    }

    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        this.dismissWithAnimation = dismissWithAnimation;
    }

    /**
     * 设置分割线可见性变化监听
     *
     * @param listener
     */
    public void setDividerVisibilityListener(final DividerVisibilityListener listener) {
        mDividerVisibilityListener = listener;
    }

    /**
     * 设置Sheet的下拉模式，三档，无，一档，多档
     *
     * @param mode
     */
    public void setDragMode(@DragMode int mode) {
        // Both drag modes set a 150 dp peek height, and DRAG_MODE_MORE also turns off
        // fit-to-contents. Any other value restores the default peek value of -1. mDragMode also
        // decides whether a handle tap toggles the state.
        mDragMode = mode;
        getBehavior().setDragMode(mode);
        switch (mode) {
            case DRAG_MODE_MORE:
                getBehavior().setPeekHeight(ResColorUtils.dp2PxInt(150));
                getBehavior().setFitToContents(false);
                break;
            case DRAG_MODE_NORMAL:
                getBehavior().setPeekHeight(ResColorUtils.dp2PxInt(150));
                break;
            default:
                getBehavior().setPeekHeight(DEFAULT_PEEK_HEIGHT);
                break;
        }
    }

    /**
     * 设置全局的拖拽聚拢效果
     *
     * @param draggable true | false
     */
    public void setDraggable(boolean draggable) {
        // Forwarded to the behavior, creating the container if needed.
        getBehavior().setDraggable(draggable);
    }

    /**
     * @param footerView 设置底部区域view
     * @deprecated use {@link VBottomSheet#setFooterView(View)}
     */
    @Deprecated
    public void setFixedFooterView(View footerView) {
        mParams.mFooterView = footerView;
    }

    public void setFollowSystemDarkMode(boolean mFollowSystemDarkMode) {
        this.mFollowSystemDarkMode = mFollowSystemDarkMode;
    }

    /**
     * 设置是否跟随系统圆角
     *
     * @param followSystemRadius
     */
    public void setFollowSystemRadius(boolean followSystemRadius) {
        this.followSystemRadius = followSystemRadius;
        // getBehavior has already created the container, so the sheet exists when the radius
        // setting reaches it.
        getBehavior().setFollowSystemRadius(followSystemRadius);

        if (bottomSheet == null) {
            ensureContainerAndBehavior();
        }
        bottomSheet.setFollowSystemRadius(followSystemRadius); // 控制是否分开设置四边圆角
    }

    /**
     * 设置底部区域view
     *
     * @param view view
     */
    public void setFooterView(View view) {
        mParams.mFooterView = view;
    }

    public void setHasChange(boolean changed) {
        this.hasChange = changed;
    }

    public void setMaxHeight(@Px int maxHeight) {
        // Before build the value waits in maxHeight for ensureContainerAndBehavior; afterwards it
        // goes straight to the behavior.
        if (this.behavior != null) {
            this.behavior.setMaxHeight(maxHeight);
        } else {
            this.maxHeight = maxHeight;
        }
    }

    public void setNightModeBlur(boolean mNightModeBlur) {
        this.mSetNightModeBlur = true;
        this.mNightModeBlur = mNightModeBlur;
    }

    public void setOutsideTouchable() {
        // Must be called before build, because wrapInBottomSheet reads it when deciding whether to
        // wire the touch-outside view; onTouchEvent reads it on every touch.
        this.mOutsideTouchable = true;
    }

    public void setShadowEffect(boolean enable) {
        if (bottomSheet == null) {
            ensureContainerAndBehavior();
        }

        bottomSheet.setShadowEffect(enable);
    }

    public void setState(@State int state) {
        getBehavior().setState(state);
    }

    /**
     * 设置副标题布局
     *
     * @param subTitleLayout
     */
    public void setSubTitleView(View subTitleLayout) {
        mParams.mSubTitleLayout = subTitleLayout;
    }

    /**
     * 该接口放在build之前调用
     * 支持分屏时隐藏title
     */
    public void setSupportSplit() {
        // After this call, onResponsiveLayout hides the title and description while
        // isSupportSplitMode holds.
        isHideTitleForSplit = true;
    }

    /**
     * 设置标题类型，为1且有描述时使用标题和描述居中的布局
     *
     * @param titleStyle
     */
    public void setTitleType(int titleStyle) {
        this.mTitleType = titleStyle;
    }

    /**
     * 设置自定义的标题View
     *
     * @param layoutView titleView
     */
    public void setTitleView(View layoutView) {
        mParams.mTitleLayout = layoutView;
    }

    /**
     * 显示整个sheet
     */
    public void show() {
        // Visibility has to come first: onStart then waits for a layout pass, which a GONE overlay
        // would not get.
        setVisibility(VISIBLE);
        onStart();
    }

    public void showImmediately() {
        // Shows the sheet without the spring or the dim fade. The sheet must already exist, so
        // call build first. The same blur order as in onStart is used.
        setVisibility(VISIBLE);
        if (mBlurEnable) {
            if (mSetNightModeBlur) { //mSetNightModeBlur只有在使用set函数时才会为true
                bottomSheet.setBlurNightMode(mNightModeBlur);//深色模式是否强制高斯
            }
            if (mSetBlurContentType) {
                bottomSheet.setBlurContentType(mBlurContentType);//高斯模糊类型
            }
            bottomSheet.setBlurWindow(mBlurWindow);//高斯模糊范围。true为window内容，false为app内容
            bottomSheet.setBlurType(mBlurType);//高斯模糊类型
            bottomSheet.setBlurRadius(mBlurRadius);//模糊半径
            bottomSheet.setBlurEnable(mBlurEnable);//开启/关闭 高斯；此接口放在高斯参数设置接口后面
        }
        if (behavior != null && behavior.getState() == STATE_HIDDEN) {
            behavior.registerState(STATE_COLLAPSED);
        }
        if (bottomSheet.getVisibility() != View.VISIBLE) {
            bottomSheet.setVisibility(VISIBLE);
            getBehavior().dispatchVisibleChanged(View.VISIBLE);
        }
        // After the next layout, one slide update at the real top and one state callback let
        // listeners catch up without any animation.
        bottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                getBehavior().dispatchOnSlide(bottomSheet.getTop());
                getBehavior().callbackStateChanged();
            }
        });

    }

    public void startDimAnimation() {
        // A running hide fade is not restarted, a running show fade is canceled, and the hide
        // fades from the current mBackgroundAlpha to 0 over 300 ms. With dimming off nothing runs,
        // so cancel hides the overlay immediately.
        if (dimHideAnimator != null && dimHideAnimator.isRunning()) {
            return;
        }
        if (dimShowAnimator != null && dimShowAnimator.isRunning()) {
            dimShowAnimator.cancel();
        }
        if (dimEnable) {
            dimHideAnimator = ValueAnimator.ofInt(mBackgroundAlpha, 0);
            dimHideAnimator.setDuration(300);
            dimHideAnimator.setInterpolator(new PathInterpolator(.25f, .1f, .25f, 1));
            dimHideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    mBackgroundAlpha = (int) dimHideAnimator.getAnimatedValue();
                    mBackgroundDrawable.setAlpha(mBackgroundAlpha);
                }
            });
            dimHideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mIsHiding = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clearing the flag first lets this cancel call take the final hide branch;
                    // the check skips it when the overlay is already hidden.
                    mIsHiding = false;
                    //若窗口隐藏失败，做保护处理
                    if (isShowing()) {
                        cancel();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            dimHideAnimator.start();
        }
    }

}
