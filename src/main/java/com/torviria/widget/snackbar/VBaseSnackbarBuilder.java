/*
 * Creates a snackbar through VSnackbarInternal and styles it for the running ROM generation, UI
 * style, region and device. The constructor only stores inputs, build() creates the snackbar,
 * finds its message and action views, loads default colors, corner size and bottom margin, and
 * sets the bottom-center placement. show() then recomputes the corner radius, applies system
 * colors, blur, text size and font weight, and displays the bar. The color callbacks of
 * VThemeIconUtils.ISystemColorRom14 repaint the background through
 * createGradientDrawableBackground and recolor the texts. Most public setters only forward to the
 * snackbar once it exists, and the stored fields are read later by build(), show() or the color
 * callbacks.
 */
package com.torviria.widget.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Px;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.VBaseTransientBottomBarInternal;
import com.google.android.material.snackbar.VSnackbarContentLayoutInternal;
import com.google.android.material.snackbar.VSnackbarInternal;
import com.torviria.core.blur.BlurCornerParams;
import com.torviria.core.blur.BlurParams;
import com.torviria.core.blur.BlurResultCallback;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.resmap.ResMapManager;

public class VBaseSnackbarBuilder implements VThemeIconUtils.ISystemColorRom14 {

    /**
     * Key passed to VThemeIconUtils.getGlobalThemeColor when the action text color follows the
     * theme; the theme main color is the fallback value.
     */
    public static final String TORVIRIA_SNACKBAR_ACTIONVIEW_TEXTCOLOR = "torviria.snackbar.actionview_textcolor";
    /**
     * Null until build() and set back to null by releaseObj(); most public methods check it, but
     * the color callbacks and build() itself dereference it directly.
     */
    protected VSnackbarInternal mSnackbar;

    protected Button mActionView;
    protected TextView mMessageView;
    protected View mView;

    protected Context mContext;
    protected String mMessage;
    protected int mDuration;

    /** 系统颜色 **/
    protected boolean mFollowSystemColor = true;

    /** 是否跟随系统修圆角 **/
    protected boolean followRadius = true;

    /** actionview 是否使用默认文字色 **/
    protected boolean mDefaultColor = true;
    /**
     * Loaded in build() from ROM-specific resources; setActionTextColor and setTextColor overwrite
     * these, and the color callbacks reapply them.
     */
    protected int mActionViewDefaultColor;
    protected int mMessageViewDefaultColor;

    /** 自定义的action的颜色值 **/
    protected int mActionViewCustomColor;

    /** 背景颜色 */
    protected int mSnackbarBackgroundDefaultColor;

    /** 卡片背景边框颜色 **/
    protected int mSnackbarBackgroundStrokeDefaultColor;

    /** 卡片背景圆角 **/
    protected float mSnackbarBackgroundDefaultCornerSize;

    /** mMessageView的textsize,为0时用默认 */
    protected float mMessageViewTextSize;

    /**
     * A value of -1 means no custom margin, so build() picks a default; any other value is used as
     * pixels.
     */
    protected int mBottomMargin = -1;
    /**
     * Read only in initSnackBar, so it must be set before show(); blur is tried only in the new UI
     * style.
     */
    protected boolean mBlurEnable = true;

    /**
     * Nothing is created here; the snackbar exists only after build(). Unless a global theme is
     * applied, the context is replaced by ResMapManager.byRomVer, and later resource lookups use
     * that context.
     */
    public VBaseSnackbarBuilder(Context context, View view, String msg, int duration) {
        mView = view;
        mMessage = msg;
        mDuration = duration;
        mContext = !ApplyThemeUtils.isApplyGlobalTheme(context) ? ResMapManager.byRomVer(context) : context;

        DebugLogUtils.log("vsnackbar_6.0.0.9");
    }

    /**
     * Walks up the view hierarchy from {@code view} and returns the first {@link CoordinatorLayout},
     * or the content view, or else the last {@link FrameLayout} found on the way.
     */
    protected static ViewGroup findSuitableParent(View view) {
        // Because the walk goes upward, each FrameLayout met overwrites this, so it ends up
        // holding the outermost non-content FrameLayout reached.
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            // A null starting view skips the walk and returns null.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // The root view's parent is not a View, so the loop ends there and the fallback is
                // returned.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    /**
     * 初始化snackbar
     */
    private void initSnackBar() {

        // Colors are applied first so the background has a solid fill even when the blur below
        // fails or is skipped.
        VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);

        // In the old UI style the corner is reset to 17 or 10 dp; this matches getFilletValue, so
        // the 18 dp set in build() for the large-radius style does not survive show().
        if (!ConfigUtils.isNewUiStyle(mContext)) {
            if (ConfigUtils.isLargeRadiusStyle(mContext)) {
                mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(17);
            } else {
                mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(10);
            }
        }

        // The blur uses the current corner size and color mode 0; the second argument is 20 on ROM
        // 16 or later and 10 otherwise.
        if (ConfigUtils.isNewUiStyle(mContext) && mBlurEnable) {
            BlurCornerParams backgroundCornersMode = new BlurCornerParams(mSnackbarBackgroundDefaultCornerSize);
            BlurParams backgroundColorMode = new BlurParams();
            backgroundColorMode.setCornerParams(backgroundCornersMode);
            backgroundColorMode.setColorMode(0);
            VBlurUtils.setBlurEffect(mSnackbar.getView(), ConfigUtils.isRom16OrLater(mContext) ? 20 : 10, backgroundColorMode, false, mBlurEnable, ApplyThemeUtils.isApplyGlobalTheme(mContext),
                    false, 0, 1, new BlurResultCallback() {
                        @Override
                        public void isBlurSuccess(boolean blurSuccess) {
                            // The result can arrive after releaseObj() has cleared the snackbar,
                            // so the callback does nothing in that case.
                            if (mSnackbar == null) {
                                return;
                            }
                            if (!blurSuccess) {
                                //模糊不生效时，设置纯色背景
                                VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, VBaseSnackbarBuilder.this);
                            } else {
                                // On success the solid background is cleared so the blur effect
                                // shows through; on failure the system colors are applied again
                                // instead.
                                mSnackbar.getView().setBackgroundColor(Color.TRANSPARENT);
                            }
                        }
                    });
        }

        // On the outer screen of a foldable both texts get 14 dp; the message size set in dp here
        // is replaced below by a size in sp.
        if (isFlipOutsideScreen()) {
            if (mActionView != null) {
                mActionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
            }
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        }
        // This variable carries the message text size in sp, not a padding: 15 on pads (also given
        // to the action view) and 14 otherwise.
        float paddingLeftRight;
        if (DeviceTypeUtils.isPad()) {
            paddingLeftRight = 15f;
            if (mActionView != null) {
                mActionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, paddingLeftRight);
            }
        } else {
            paddingLeftRight = 14f;
        }

        // 如果设置过textsize字号则使用配置字号，否则用默认值
        paddingLeftRight = mMessageViewTextSize != 0 ? mMessageViewTextSize : paddingLeftRight;
        // Example: after setTextSize(16f) the message gets 16 sp on any device, and with no size
        // set a phone gets 14 sp.
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, paddingLeftRight);

        // Font weight depends on the style: a heavy-font new style uses 500/600, a new style on
        // ROM 13 or later uses the ROM helpers, and the old style uses 400 for the message and 500
        // or 400 for the action.
        if (ConfigUtils.isNewUiStyle(mContext)) {
            if (ConfigUtils.isHeavyFontStyle()) {
                TextFontWeightUtils.setTextWeight(mMessageView, 500);
                TextFontWeightUtils.setTextWeight(mActionView, 600);
            } else if (ConfigUtils.getRomVersion(mContext) >= 13.0f) {
                TextFontWeightUtils.setTextWeightRom13(mMessageView);
                if (mActionView != null) {
                    if (ConfigUtils.isRom16OrLater(mContext)) {
                        TextFontWeightUtils.setTextWeightRom16(mActionView);
                    } else {
                        TextFontWeightUtils.setTextWeightRom13(mActionView);
                    }
                }
            }
        } else {
            TextFontWeightUtils.setTextWeight(mMessageView, 400);

            if (ConfigUtils.isLargeRadiusStyle(mContext)) {
                TextFontWeightUtils.setTextWeight(mActionView, 500);
            } else {
                TextFontWeightUtils.setTextWeight(mActionView, 400);
            }
        }

        // On ROM 16 or later the text scaling is capped: heavy font passes sizes 14 and 15 with
        // level 6 to limitTextSize, other fonts pass level 6 to limitFontLevel.
        if (ConfigUtils.isRom16OrLater(mContext)) {
            if (ConfigUtils.isHeavyFontStyle()) {
                DimenUtils.limitTextSize(mContext, mMessageView, 14, 6);
                if (mActionView != null) {
                    DimenUtils.limitTextSize(mContext, mActionView, 15, 6);
                }
            } else {
                DimenUtils.limitFontLevel(mContext, mMessageView, 6);

                if (mActionView != null) {
                    DimenUtils.limitFontLevel(mContext, mActionView, 6);
                }
            }
        }
    }

    /**
     * Add a callback to the snack bar
     *
     */
    public VBaseSnackbarBuilder addCallback(VBaseTransientBottomBarInternal.BaseCallback<VSnackbarInternal> callback) {
        // Before build() or after releaseObj() the callback is dropped silently.
        if (mSnackbar != null) {
            mSnackbar.addCallback(callback);
        }
        return this;
    }

    /**
     * Make an snack bar to update
     */
    public VBaseSnackbarBuilder build() {
        if (mContext != null) {
            // The snackbar is made from the stored view, message and duration; the lines below
            // assume it exists.
            mSnackbar = VSnackbarInternal.make(mView, mMessage, mDuration);
        }

        // Both views come from the snackbar's layout; the action view is null-checked throughout,
        // while the message view is used directly.
        mMessageView = (TextView) mSnackbar.getView().findViewById(R.id.vsnackbar_text);
        mActionView = mSnackbar.getView().findViewById(R.id.vsnackbar_action);

        // ROM 16 or later loads the rom16 colors, and the background also depends on the overseas
        // flag; older ROMs load the rom13_5 set.
        if (ConfigUtils.isRom16OrLater(mContext)) {
            mMessageViewDefaultColor = mContext.getResources().getColor(R.color.torviria_vsnackbar_text_color_rom16_0);

            mActionViewDefaultColor = mContext.getResources().getColor(R.color.torviria_vsnackbar_action_text_color_rom16_0);

            mSnackbarBackgroundDefaultColor = mContext.getResources().getColor(
                    ConfigUtils.isOverseas(mContext) ? R.color.torviria_vsnackbar_background_color_vos7_0 : R.color.torviria_vsnackbar_background_color_rom_16_0);

            mSnackbarBackgroundStrokeDefaultColor = mContext.getResources().getColor(R.color.torviria_vsnackbar_background_stroke_color_rom16_0);
        } else {
            mMessageViewDefaultColor = mContext.getResources().getColor(R.color.torviria_vsnackbar_text_color_rom13_5);

            mActionViewDefaultColor = mContext.getResources().getColor(R.color.torviria_vsnackbar_action_text_color_rom13_5);

            mSnackbarBackgroundDefaultColor = mContext.getResources().getColor(R.color.torviria_vsnackbar_background_color_rom13_5);

            mSnackbarBackgroundStrokeDefaultColor = mContext.getResources().getColor(R.color.torviria_vsnackbar_background_stroke_color_rom13_5);
        }

        // This corner size is provisional: show() calls getFilletValue, which sets it again before
        // the bar appears.
        if (ConfigUtils.isNewUiStyle(mContext)) {
            mSnackbarBackgroundDefaultCornerSize = mContext.getResources().getDimension(R.dimen.torviria_snackbar_background_corner_rom13_5);
        } else {
            if (ConfigUtils.isLargeRadiusStyle(mContext)) {
                mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(18);
            } else {
                mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(10);
            }
        }
        VSnackbarContentLayoutInternal snackBarLayout = (VSnackbarContentLayoutInternal) ((VSnackbarInternal.SnackbarLayout) mSnackbar.getView())
                .getChildAt(0);
        // Set action widget state
        if (mActionView != null) {
            // The action button keeps a transparent background so only its text stands out on the
            // bar, and force dark is turned off for it.
            mActionView.setBackgroundColor(Color.TRANSPARENT);
            mActionView.setForceDarkAllowed(false);
        }
        // 设定底部边距
        int marginBottom = mBottomMargin;
        // Example: with no custom margin, the outer screen of a foldable gets 20 dp; other screens
        // read the overseas or rom13_5 dimension.
        if (marginBottom == -1) {
            // 如果没有自定义marginBottom 则用默认的底部边距
            if (isFlipOutsideScreen()) {
                marginBottom = ResColorUtils.dpToPx(20);
            } else {
                marginBottom = mContext.getResources()
                        .getDimensionPixelSize(ConfigUtils.isOverseas(mContext) ? R.dimen.torviria_snackbar_bottom_distance_overseas : R.dimen.torviria_snackbar_bottom_distance_rom13_5);
            }
        }

        // Place the snackbar at the bottom center of its parent, wrapping its content
        if (findSuitableParent(mView) instanceof CoordinatorLayout) {
            VSnackbarInternal.SnackbarLayout snackbarView = (VSnackbarInternal.SnackbarLayout) mSnackbar.getView();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.bottomMargin = marginBottom;
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            snackbarView.setLayoutParams(layoutParams);
        } else if (findSuitableParent(mView) instanceof FrameLayout) {
            View snackbarView = mSnackbar.getView();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.bottomMargin = marginBottom;
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            snackbarView.setLayoutParams(layoutParams);
        }
        mSnackbar.setAnimationMode(1);
        return this;
    }

    /**
     * Runs the system color pass again, for example after the colors or theme state have changed.
     */
    public void checkFollowSystemColor() {
        VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
    }

    /**
     * Clear all callbacks
     */
    public void clearCallbacks() {
        if (mSnackbar != null) {
            mSnackbar.clearCallback();
        }
    }

    /**
     * 创建GradientDrawable背景
     *
     * @param strokeColor : 描边颜色
     * @param strokeWidth : 描边宽度
     */
    protected Drawable createGradientDrawableBackground(int bgColor, int strokeColor, int strokeWidth, float radius) {
        // The new UI style draws with VSnackbarBackDrawable, including the stroke, and truncates
        // the radius to int (17.6 becomes 17); the old style draws a plain rounded rectangle and
        // ignores the stroke arguments.
        Drawable mGradientDrawable;
        if (ConfigUtils.isNewUiStyle(mContext)) {
            mGradientDrawable = new VSnackbarBackDrawable(bgColor, strokeColor, strokeWidth, (int) radius);
        } else {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(bgColor);
            mGradientDrawable = gradientDrawable;
        }
        return mGradientDrawable;
    }

    public void dismiss() {
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    /**
     * The result is stored in mSnackbarBackgroundDefaultCornerSize, which the blur and every later
     * background drawable read, and is pushed to the snackbar at the end.
     */
    protected void getFilletValue() {
        if (ConfigUtils.isNewUiStyle(mContext)) {
            if (ConfigUtils.isFilletLevelSupported(mContext)) {
                // When fillet levels are supported, the system decides the radius from 101 and
                // followRadius.
                mSnackbarBackgroundDefaultCornerSize = VThemeIconUtils.getSystemFilletRadius(mContext, 101, followRadius);
            } else {
                if (followRadius) {
                    // Level to radius: 0 gives 6 dp, 2 gives 24 dp, 3 gives 34 dp, and 1 or any
                    // other level gives 17 dp. With followRadius false the value from build() is
                    // kept.
                    int roundRadius = VThemeIconUtils.getSystemFilletLevel();
                    switch (roundRadius) {
                        case 0:
                            mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(6);
                            break;
                        case 2:
                            mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(24);
                            break;
                        case 3:
                            mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(34);
                            break;
                        case 1:
                        default:
                            mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(17);
                            break;
                    }
                }
            }
        } else {
            // The old UI style ignores the system fillet level and followRadius.
            if (ConfigUtils.isLargeRadiusStyle(mContext)) {
                mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(17);
            } else {
                mSnackbarBackgroundDefaultCornerSize = ResColorUtils.dpToPx(10);
            }
        }
        if (mSnackbar != null) {
            mSnackbar.setBackgroundCorner(mSnackbarBackgroundDefaultCornerSize);
        }
    }

    /**
     * Returns null before build() and after releaseObj().
     */
    public VSnackbarInternal getSnackBar() {
        return mSnackbar;
    }

    /**
     * Return the root view of snackbar
     */
    public View getView() {
        if (mSnackbar != null) {
            return mSnackbar.getView();
        }
        return null;
    }

    /**
     * 判断是否是折叠屏，并且是否处于外屏状态
     **/
    protected boolean isFlipOutsideScreen() {
        Display display = null;
        try {
            // Context.getDisplay exists from API 30; on older APIs the display stays null and the
            // method returns false.
            if (Build.VERSION.SDK_INT >= 30) {
                display = mContext.getDisplay();
            }
        } catch (Exception exception) {
            DebugLogUtils.log("mContext.getDisplay() == null, pkgName = " + mContext.getPackageName());
            return false;
        }
        // On a foldable, the outer screen is recognized as display id DEFAULT_DISPLAY + 1, that is
        // 1.
        return display != null && DeviceTypeUtils.isFoldable() && display.getDisplayId() == Display.DEFAULT_DISPLAY + 1;
    }

    /**
     * Whether this snack bar is currently being shown
     *
     * @return {@code true} if this snack bar is shown
     */
    public boolean isShown() {
        if (mSnackbar != null) {
            return mSnackbar.isShown();
        }
        return false;
    }

    /**
     * 释放对象，释放内存
     */
    public void releaseObj() {
        // After this every guarded method does nothing; build() must run again before the builder
        // can show a bar.
        if (mSnackbar != null) {
            mSnackbar.releaseObj();
            mSnackbar = null;
        }
    }

    /**
     * Remove a callback from the snack bar
     */
    public void removeCallback(VBaseTransientBottomBarInternal.BaseCallback<VSnackbarInternal> callback) {
        if (mSnackbar != null) {
            mSnackbar.removeCallback(callback);
        }
    }

    /**
     * Set the action of the {@link VSnackbarInternal}.
     *
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setAction(CharSequence text, final View.OnClickListener listener) {
        if (mSnackbar != null) {
            mSnackbar.setAction(text, listener);

        }
        return this;
    }

    /**
     * Update the text color of the action specified in {@link VSnackbarInternal} when it is
     * updated.
     *
     * @param color text color in {@link VSnackbarInternal} resource.
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setActionTextColor(int color) {
        // The color becomes the new default, so later color passes keep it. Only the paths that
        // check mDefaultColor respect this; setMyDynamicColor, the Rom14 callbacks and the ROM 13
        // system-primary branch still recolor the action text.
        mActionViewDefaultColor = color;
        mActionViewCustomColor = color;
        // 如果用户主动设置了 actionview的色值，就不用模式黑适配了
        mDefaultColor = false;

        if (mSnackbar != null) {
            mSnackbar.setActionTextColor(color);

        }
        return this;
    }

    /**
     * Set the view to anchor the snackbar
     *
     * @param anchorView The view to anchor the snackbar
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setAnchorView(View anchorView) {
        if (mSnackbar != null) {
            mSnackbar.setAnchorView(anchorView);

        }
        return this;
    }

    /**
     * Update the snack bar's background color.
     *
     * @param color color {@link VSnackbarInternal} resource.
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setBackgroundTint(int color) {
        // 背景圆角
        mSnackbarBackgroundDefaultColor = color;
        // The color is stored even before build(), so later color passes reuse it; it is drawn now
        // only if the snackbar exists. The stroke is 0.33 dp in the new style and 1 dp otherwise.
        if (mSnackbar != null) {
            int strokeColor = mSnackbarBackgroundStrokeDefaultColor;
            Drawable drawable = createGradientDrawableBackground(color, strokeColor,
                    ConfigUtils.isNewUiStyle(mContext) ? ResColorUtils.dpToPxFloat(0.33f) : ResColorUtils.dpToPx(1),
                    mSnackbarBackgroundDefaultCornerSize);
            mSnackbar.getView().setBackground(drawable);
        }
        return this;
    }

    public void setBlurEnable(boolean blurEnable) {
        // Only initSnackBar reads this, so it takes effect at the next show().
        mBlurEnable = blurEnable;
    }

    //      设定底部边距
    public VBaseSnackbarBuilder setBottomMargin(@Px int bottomMargin) {
        // Only build() reads this, so it has no effect unless it is called before build().
        mBottomMargin = bottomMargin;
        return this;
    }

    /**
     * Update the snack bar's max content container.
     *
     * @param maxWidth max width {@link VSnackbarInternal} content container .
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setContentMaxWidth(int maxWidth) {
        if (mSnackbar != null) {
            mSnackbar.setContentMaxWidth(maxWidth);

        }
        return this;
    }

    /**
     * setFollowRadius
     *
     * @param followRadius true：随系统圆角  false:不随系统圆角   默认为true
     */
    public void setFollowRadius(boolean followRadius) {
        // Read by getFilletValue, so it takes effect at the next show().
        this.followRadius = followRadius;
    }

    /**
     * setFollowSystemColor
     *
     * @param followSystemColor true：跟随系统颜色  false:不随系统颜色
     */
    public void setFollowSystemColor(boolean followSystemColor) {
        // The colors are applied again right away only when the value actually changes.
        if (mFollowSystemColor != followSystemColor) {
            mFollowSystemColor = followSystemColor;
            VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
        }
    }

    /**
     * Update the snack bar's max inline action container.
     *
     * @param maxWidth max width {@link VSnackbarInternal} inline action container.
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setMaxInlineActionWidth(int maxWidth) {
        if (mSnackbar != null) {
            mSnackbar.setMaxInlineActionWidth(maxWidth);

        }
        return this;
    }

    /**
     * 在不跟随系统色，或者不适配系统版本，强制使用动态色
     */
    @Override
    public void setMyDynamicColor() {
        // Recolors only the action text; the background and message text keep their colors.
        int actionview_textColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_TYPE, VThemeIconUtils.DYNAMIC_COLOR_LEVEL);
        if (mActionView != null) {
            mActionView.setTextColor(actionview_textColor);
        }
    }

    /**
     * 分屏模式适配
     **/
    public VBaseSnackbarBuilder setSplitScreen(boolean isSplitScreen, int configurationChanged) {
        if (mSnackbar != null) {
            mSnackbar.setSplitScreen(isSplitScreen, configurationChanged);

        }
        return this;
    }

    /**
     * 设置日间模式背景恒定适配
     */
    @Override
    public void setSystemColorByDayModeRom14(int[] dynamicColorArr) {
        // In the new style the background keeps its default color, and in the old style it uses
        // entry 5 of the dynamic color array. In both styles the action text uses entry 2 after
        // adjustColor.
        Drawable drawable = createGradientDrawableBackground(
                ConfigUtils.isNewUiStyle(mContext) ? mSnackbarBackgroundDefaultColor : dynamicColorArr[5],
                mSnackbarBackgroundStrokeDefaultColor,
                ConfigUtils.isNewUiStyle(mContext) ? ResColorUtils.dpToPxFloat(0.33f) : ResColorUtils.dpToPx(1),
                mSnackbarBackgroundDefaultCornerSize);
        mSnackbar.getView().setBackground(drawable);

        if (mActionView != null) {
            mActionView.setTextColor(VThemeIconUtils.adjustColor(dynamicColorArr[2]));
        }
    }

    /**
     * 设置夜间模式背景恒定适配
     */
    @Override
    public void setSystemColorNightModeRom14(int[] dynamicColorArr) {
        // At night the background uses entry 6 of the dynamic color array in both styles, and the
        // action text uses entry 2 after adjustColor.
        Drawable drawable = createGradientDrawableBackground(dynamicColorArr[6],
                mSnackbarBackgroundStrokeDefaultColor,
                ConfigUtils.isNewUiStyle(mContext) ? ResColorUtils.dpToPxFloat(0.33f) : ResColorUtils.dpToPx(1),
                mSnackbarBackgroundDefaultCornerSize);
        mSnackbar.getView().setBackground(drawable);
        if (mActionView != null) {
            mActionView.setTextColor(VThemeIconUtils.adjustColor(dynamicColorArr[2]));
        }
    }

    /**
     * 设置13以下版本适配
     */
    @Override
    public void setSystemColorRom13AndLess(float version) {
        // Unlike the other color paths, the stroke here is always 1 dp, even in the new UI style.
        mMessageView.setTextColor(mMessageViewDefaultColor);

        if (mDefaultColor) {
            // actionview 默认跟随系统色
            mActionViewDefaultColor = VThemeIconUtils.getGlobalThemeColor(mContext, TORVIRIA_SNACKBAR_ACTIONVIEW_TEXTCOLOR, VThemeIconUtils.getThemeMainColor(mContext));
        }

        if (mActionView != null) {
            mActionView.setTextColor(mActionViewDefaultColor);
        }

        // 背景圆角
        int strokeColor = mSnackbarBackgroundStrokeDefaultColor;
        Drawable drawable = createGradientDrawableBackground(mSnackbarBackgroundDefaultColor, strokeColor,
                ResColorUtils.dpToPx(1), mSnackbarBackgroundDefaultCornerSize);
        mSnackbar.getView().setBackground(drawable);

        // On ROM 13 or later, when dynamic system color is enabled and the primary color is not
        // -1, it replaces the action color chosen above, even one set with setActionTextColor.
        if (version >= 13.0f) {
            boolean isDynamicSystemColor = VThemeIconUtils.isSystemColorEnabled();
            int color = VThemeIconUtils.getSystemPrimaryColor();
            if (isDynamicSystemColor && color != -1) {
                if (mActionView != null) {
                    mActionView.setTextColor(color);
                }
            }
        }
    }

    /**
     * Update text in a {@link VSnackbarInternal}.
     *
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setText(CharSequence message) {
        if (mSnackbar != null) {
            mSnackbar.setText(message);

        }
        return this;
    }

    /**
     * Update the text color of the message specified in {@link VSnackbarInternal} when it is
     * updated.
     *
     * @param color text color in {@link VSnackbarInternal} resource.
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setTextColor(int color) {
        // Stored so later color passes keep this color for the message instead of the resource
        // default.
        mMessageViewDefaultColor = color;
        if (mSnackbar != null) {
            mSnackbar.setTextColor(color);

        }
        return this;
    }

    /**
     * Update the max lines of message in {@link VSnackbarInternal} when it is
     * updated.
     *
     * @param maxLines max lines for message .
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setTextMaxLines(int maxLines) {
        if (mSnackbar != null) {
            mSnackbar.setTextMaxLines(maxLines);

        }
        return this;
    }

    /**
     * 动态设置message的号字
     *
     * @param textSize 字号，单位sp
     * @return this
     */
    public VBaseSnackbarBuilder setTextSize(float textSize) {
        // Stored for initSnackBar, which applies it in sp at show(); 0 means the default of 14 or
        // 15 sp.
        mMessageViewTextSize = textSize;
        if (mSnackbar != null) {
            mSnackbar.setTextSize(textSize);

        }
        return this;
    }

    /**
     * 设置色值
     */
    @Override
    public void setViewDefaultColor() {
        mMessageView.setTextColor(mMessageViewDefaultColor);
        // When a global theme is applied, the theme lookup is skipped and the last stored action
        // color stays.
        if (!ApplyThemeUtils.isApplyGlobalTheme(mContext)) {
            if (mDefaultColor) {
                mActionViewDefaultColor = VThemeIconUtils.getGlobalThemeColor(mContext, TORVIRIA_SNACKBAR_ACTIONVIEW_TEXTCOLOR, VThemeIconUtils.getThemeMainColor(mContext));
            }
        }

        if (mActionView != null) {
            mActionView.setTextColor(mActionViewDefaultColor);
        }
        // 背景圆角
        Drawable drawable = createGradientDrawableBackground(mSnackbarBackgroundDefaultColor, mSnackbarBackgroundStrokeDefaultColor,
                ConfigUtils.isNewUiStyle(mContext) ? ResColorUtils.dpToPxFloat(0.33f) : ResColorUtils.dpToPx(1), mSnackbarBackgroundDefaultCornerSize);
        mSnackbar.getView().setBackground(drawable);
    }

    /**
     * Sets whether to respond to window insets
     *
     * @param enabled whether to enable window insets
     * @return this VBaseSnackBarBuilder object
     */
    public VBaseSnackbarBuilder setWindowInsetEffect(boolean enabled) {
        if (mSnackbar != null) {
            mSnackbar.setWindowInsetEffect(enabled);
        }
        return this;
    }

    /**
     * Show the snackbar.
     */
    public void show() {
        if (mSnackbar != null) {
            // The corner is computed before initSnackBar so the blur and backgrounds built there
            // use the final radius; before build() the whole call does nothing.
            this.getFilletValue();
            this.initSnackBar();
            mSnackbar.show();
        }
    }

    /**
     * Both touch callbacks return false without calling the base class, so its swipe handling
     * never runs and the bar cannot be swiped away.
     */
    protected static class NonSwipeBehavior extends VBaseTransientBottomBarInternal.Behavior {
        public NonSwipeBehavior() {
        }

        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
            return false;
        }

        @Override
        public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
            return false;
        }
    }
}
