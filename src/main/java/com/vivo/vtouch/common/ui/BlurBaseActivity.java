/*
 * Base activity that keeps the status bar, the navigation bar and the content padding in step with
 * night mode, theme, blur support and window insets. onCreate caches the RTL flag, ROM version,
 * responsive state and global-theme flag, then applies the current night mode;
 * onConfigurationChanged refreshes the same state. Status bar recoloring runs only after
 * setStatusBarNavigationBarDisplay or setIsChangeStatuesColor turns mIsChangeStatuesColor on.
 * onStart makes this activity the insets listener of the first content child, whose padding then
 * follows the subclass hooks. Subclasses override the protected hooks to change background,
 * padding and density behavior.
 */
package com.vivo.vtouch.common.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.NavigationBarUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.ClassNameUtils;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.BlurUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.widget.hover.app.HoverFragmentActivity;

import common.utils.DensityUtils3;

public class BlurBaseActivity extends HoverFragmentActivity implements View.OnApplyWindowInsetsListener {
    protected boolean isApplyGlobalTheme;
    /**
     * Gates refreshStatuesBarColor; it stays false until a subclass opts in and is reset in
     * onDestroy.
     */
    private boolean mIsChangeStatuesColor = false;
    /**
     * Holds only the night bits of uiMode (masked with UI_MODE_NIGHT_MASK), and is 0 until the
     * first updateUiMode call.
     */
    protected int mCurrentUiMode;
    protected float mRomversion;
    /**
     * Lazily filled in updateDisplayCutoutMode if it is still null, and read by logScreenDetails
     * for rotation and window status.
     */
    protected ResponsiveState mResponsiveState;
    protected boolean mIsRtl;
    private static final String TAG_LOG = "BaseFragmentActivity";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The density override runs after super.attachBaseContext, so the base context already
        // exists when it is applied.
        if (needBlowUpDisplayDpi()) {
            DensityUtils3.applyLargeDensity(this);
        }
    }

    protected boolean needBlowUpDisplayDpi() {
        return true;
    }

    /**
     * Used both as the content background on newer platform versions and as the color passed when
     * the navigation bar is made transparent.
     */
    protected int getBackGroundColor() {
        return ResourceUtils2.getColor(R.color.setting_page_bg_color);
    }

    /**
     * Selects how onApplyWindowInsets pads the bottom: always, only for three-button or taskbar
     * navigation, or never.
     */
    public enum BottomPaddingType {
        TYPE_NEED,
        TYPE_ONLY_THREE_NAVI,
        TYPE_NO_NEED
    }

    protected boolean needSettingBackgroundColor() {
        return true;
    }

    protected BottomPaddingType bottomPaddingType() {
        return BottomPaddingType.TYPE_NEED;
    }

    protected boolean isNeedTopPadding() {
        return false;
    }

    /**
     * Returns the first child of the content frame, which is the view that receives the inset
     * padding and the background color.
     */
    @Nullable
    public View getApplyInsetsView() {
        final ViewGroup parent = findViewById(android.R.id.content);
        return parent.getChildAt(0);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mIsRtl = DeviceUtils.isRtl(this);
        mResponsiveState = ResponsiveCalculate.getResponsiveState(this);
        logScreenDetails("onConfigurationChanged");
        // Passes only the night bits; updateUiMode ignores the call when they match the cached
        // mode.
        updateUiMode(newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        setNavigationBarColor();
    }

    /**
     * Maps the chosen status bar color to a final color and icon style. Opaque white or opaque
     * black is swapped to suit night mode. Transparent or light colors get dark icons, and dark
     * colors get light icons.
     */
    public void refreshStatuesBarColor() {
        if (!mIsChangeStatuesColor) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        int lightSystemBarsFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        int fSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
        int statusBarColor = getStatusBarColor();
        // In night mode, opaque white becomes black and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is cleared
        // so the icons turn light. In day mode the color stays white with dark icons.
        if (statusBarColor == 0xffffffff) { // white color
            if (mCurrentUiMode == Configuration.UI_MODE_NIGHT_YES) {
                statusBarColor = Color.BLACK;
                fSystemUiVisibility = fSystemUiVisibility & (~lightSystemBarsFlag);
            } else {
                statusBarColor = Color.WHITE;
                fSystemUiVisibility = fSystemUiVisibility | lightSystemBarsFlag;
            }
        } else if (statusBarColor == 0xff000000) { // black color
            if (mCurrentUiMode == Configuration.UI_MODE_NIGHT_YES) {
                statusBarColor = Color.WHITE;
                fSystemUiVisibility = fSystemUiVisibility | lightSystemBarsFlag;
            } else {
                statusBarColor = Color.BLACK;
                fSystemUiVisibility = fSystemUiVisibility & (~lightSystemBarsFlag);
            }
        } else if (statusBarColor == 0 || !isColorDark(statusBarColor)) {
            fSystemUiVisibility = fSystemUiVisibility | lightSystemBarsFlag;
        } else {
            fSystemUiVisibility = fSystemUiVisibility & (~lightSystemBarsFlag);
        }
        getWindow().setStatusBarColor(statusBarColor);
        getWindow().getDecorView().setSystemUiVisibility(fSystemUiVisibility);
    }

    /**
     * Builds one diagnostic line with the activity name, night mode, focus, display metrics,
     * rotations, responsive state, blur and navigation mode. It reads mResponsiveState, so that
     * field must already be set.
     */
    private void logScreenDetails(String key) {
        StringBuffer sb2 = new StringBuffer();
        sb2.append("Activity = " + ClassNameUtils.getSimpleName(this) + ";");
        sb2.append("【" + ClassNameUtils.getSimpleName(this) + "-" + key + "】：");
        sb2.append("isNightMode = " + VThemeIconUtils.isNightMode(this) + ";");
        sb2.append("hasWindowFocus = " + hasWindowFocus() + ";");
        DisplayMetrics fDisplayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(fDisplayMetrics);
        // Converts pixels to dp by dividing by density. For example, 1080 px at a density of 3.0
        // gives 360 dp, and the smaller of width and height is logged as smallestWidthDP.
        int widthDpi = (int) (fDisplayMetrics.widthPixels / fDisplayMetrics.density);
        int heightDpi = (int) (fDisplayMetrics.heightPixels / fDisplayMetrics.density);
        int smallestWidthDP = Math.min(widthDpi, heightDpi);
        sb2.append("wdi  = " + widthDpi + ";");
        sb2.append("hdi  = " + heightDpi + ";");
        sb2.append("smallestWidthDP  = " + smallestWidthDP + ";");
        sb2.append("density  = " + fDisplayMetrics.density + ";");
        sb2.append("origintatin_emun_portrait  = " + Configuration.ORIENTATION_PORTRAIT + ";");
        sb2.append("origintatin_emun_land  = " + Configuration.ORIENTATION_LANDSCAPE + ";");
        sb2.append("orientation0  = " + getResources().getConfiguration().orientation + ";");
        sb2.append("RxUI-Rotation  = " + mResponsiveState.mRotation + ";");
        sb2.append("Display-Rotation  = " + windowManager.getDefaultDisplay().getRotation() + ";");
        sb2.append("Display-Orientation  = " + windowManager.getDefaultDisplay().getOrientation() + ";");
        sb2.append("mWindowStatus  = " + mResponsiveState.mWindowStatus + ";");
        sb2.append("deviceType = " + mResponsiveState + ";");

        sb2.append("isBlurEnable = " + isBlurEnable() + ";");
        sb2.append("getGestureMode = " + NavigationBarUtils.getNavigationMode(this) + ";");
        sb2.append("\nConfiguration = " + getResources().getConfiguration() + ";");
        VTouchLog.logError(TAG_LOG, "logScreenDetails: " + sb2);
        StringBuffer sb3 = new StringBuffer();
        sb3.append("【" + ClassNameUtils.getSimpleName(this) + "-" + key + "】：values_xx  = " + ResColorUtils.getString(this, com.torviria.widget.toolbar.R.string.values_xx) + ";");
        VTouchLog.logInfo(TAG_LOG, " logScreenDetails: sb2 = " + sb3);
    }

    /**
     * Lets the window lay out without limits and draw the system bar backgrounds itself.
     */
    public void setNavigationBar(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * The content background is set only when the subclass allows it, the view exists and the API
     * level is at least VANILLA_ICE_CREAM. The navigation bar color is set only where the device
     * supports it.
     */
    protected void setNavigationBarColor() {
        View view = getApplyInsetsView();
        if (needSettingBackgroundColor() && view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            view .setBackgroundColor(getBackGroundColor());
        }
        if (device2.DeviceUtils2.isNavBarColorSupported()) {
            Window window = getWindow();
            if (window != null) {
                window.setNavigationBarColor(getResources().getColor(R.color.main_background));
            }
        }
    }

    private void updateUiMode(int nightMode) {
        // A cached value of 0 never counts as a match, so the first call always refreshes, even if
        // it passes 0 again.
        if (mCurrentUiMode != 0 && mCurrentUiMode == nightMode) {
            // 与上次模式一致,不再重复刷新
            return;
        }
        mCurrentUiMode = nightMode;
        refreshStatuesBarColor();
        // The navigation bar is made transparent against the page background only in day mode and
        // on supported devices.
        if (device2.DeviceUtils2.isNavBarColorSupported() && (mCurrentUiMode != Configuration.UI_MODE_NIGHT_YES)){
            ImmersiveUtils.setNaviTransparentByCase(getWindow(), getBackGroundColor());
        }
    }

    /**
     * Turns on status bar recoloring before applyImmersiveWindow, because refreshStatuesBarColor
     * returns early while the flag is off.
     */
    protected void setStatusBarNavigationBarDisplay() {
        mIsChangeStatuesColor = true;
        Window window = getWindow();
        applyImmersiveWindow(window);
        updateDisplayCutoutMode(window);
    }

    /**
     * Landscape uses the default cutout mode, and portrait uses short-edges mode so content can
     * extend into a cutout on the short edges. The orientation comes from the cached rotation, not
     * from the resource configuration.
     */
    private void updateDisplayCutoutMode(Window window) {
        if (mResponsiveState == null) {
            mResponsiveState = ResponsiveCalculate.getResponsiveState(this);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        int orientation = ResponsiveCalculate.getOrientationByRotation(mResponsiveState.mRotation);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        } else {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    private void applyImmersiveWindow(Window window) {
        // This replaces every existing system UI visibility flag with layout-fullscreen plus
        // layout-stable, so content draws under the status bar. refreshStatuesBarColor then adds
        // or clears only the light-status-bar flag.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        refreshStatuesBarColor();
    }

    /**
     * Listener attachment is skipped when the content frame has no child yet.
     */
    private void setupInsetsListener() {
        final View view = getApplyInsetsView();
        if (view != null) {
            view.setOnApplyWindowInsetsListener(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @NonNull
    @Override
    public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets windowInsets) {
        // The padding below reads the returned array in left, top, right, bottom order;
        // getHorizontalPadding is passed through to ScreenUtils2.
        final int[] insets = ScreenUtils2.getInsetsArrayWithBottom(BlurBaseActivity.this, windowInsets, getHorizontalPadding());
        final View view = getApplyInsetsView();
        if (view == null) {
            return windowInsets;
        }
        // Top padding is 0 unless the subclass asks for it, so content can sit under the status
        // bar.
        int top = (!isNeedTopPadding()) ? 0 : insets[1];
        int bottom;
        switch (bottomPaddingType()) {
            case TYPE_NEED:
                bottom = insets[3];
                break;
            case TYPE_ONLY_THREE_NAVI:
                // 当传 TYPE_ONLY_THREE_NAVI type时, 区分三段式和全面屏,只为三段式添加底部 padding
                bottom = (ImmersiveUtils.isGestureNavigationOff() || (ImmersiveUtils.isTaskBarShown())) ?
                        insets[3] : 0;
                break;
            case TYPE_NO_NEED:
                bottom = 0;
                break;
            default:
                bottom = 0;
                break;
        }

        // Padding is reapplied on every inset dispatch and followed by requestLayout so the new
        // padding takes effect.
        view.setPadding(insets[0], top, insets[2], bottom);
        view.requestLayout();
        return windowInsets; // 关键：不消费事件，继续传递
    }

    /**
     * Subclasses override this to add horizontal padding; the default of 0 adds none.
     */
    public int getHorizontalPadding() {
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();


        // The listener and colors are applied on every onStart, so the content view is in place by
        // then.
        setupInsetsListener();
        setNavigationBarColor();
    }

    /**
     * The color is chosen in order: transparent when blur is enabled, then a theme color resource
     * looked up by name when a global theme is applied and the resource exists, otherwise
     * title_bg.
     */
    public int getStatusBarColor() {
        if (isBlurEnable()) {
            return Color.TRANSPARENT;
        }
        int statusBarColor = getColor(R.color.title_bg);
        if (!isApplyGlobalTheme) {
            return statusBarColor;
        }
        int resId = ApplyThemeUtils.getIdentifier(this, "vivo_window_statusbar_bg_color", "color", "vivo");
        boolean hasWindowStatusBgColor = ResColorUtils.isValidResId(resId);
        if (hasWindowStatusBgColor) {
            return ResColorUtils.getColor(this, resId);
        }
        return statusBarColor;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the flag keeps refreshStatuesBarColor from changing the window after
        // destruction.
        mIsChangeStatuesColor = false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // These fields are set before super.onCreate, and the night mode and navigation bar are
        // applied after it.
        mIsRtl = DeviceUtils.isRtl(this);
        mRomversion = ConfigUtils.getRomVersion(this);
        mResponsiveState = ResponsiveCalculate.getResponsiveState(this);
        isApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(this);
        super.onCreate(bundle);
        updateUiMode(getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        setNavigationBarColor();
    }

    /**
     * Perceived darkness is 1 minus the luma-weighted RGB divided by 255, and a color counts as
     * dark at 0.6 or above. For example, pure red gives 1 − 76.2/255 ≈ 0.70, so it is dark.
     */
    public static boolean isColorDark(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.6; // It's a dark color
    }

    /**
     * Blur counts as enabled only when BlurUtils reports support level 2.
     */
    public boolean isBlurEnable() {
        return BlurUtils.INSTANCE.getBlurSupportLevel(this) == 2;
    }

    /**
     * Lets a subclass turn status bar recoloring on or off without calling
     * setStatusBarNavigationBarDisplay.
     */
    public void setIsChangeStatuesColor(boolean isChangeStatuesColor) {
        mIsChangeStatuesColor = isChangeStatuesColor;
    }
}
