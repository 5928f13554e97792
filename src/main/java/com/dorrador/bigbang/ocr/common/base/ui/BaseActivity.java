/*
 * Base for screens that track foldable unfold state and screen rotation, and that pad their root
 * view for window insets. onCreate reads the first display state. onDisplayChanged keeps the
 * cached unfold flag and rotation current and calls onDisplayChanges only when one of them
 * differs. A RotationWatcher is enabled only while the activity is resumed, unfolded, opted in
 * through listenUnfoldRotation and supported by the device. onResume and onPause toggle it through
 * setRotationWatcherStatus. onStart attaches the insets listener to the first child of the content
 * view.
 */
package com.dorrador.bigbang.ocr.common.base.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.Nullable;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.vtouch.common.ui.BlurBaseActivity;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.dorrador.bigbang.ocr.common.base.ui.skin.SkinFactoryManager;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.common.utils.LanguageUtils;

import display.ContextDisplayUtils;

/**
 * Activity基类
 * 1. 负责折叠屏展开状态和方向变化时的通知
 * 2. 处理沉浸式适配
 */
public abstract class BaseActivity extends BlurBaseActivity implements OnDisplayListener,
    RotationWatcher.RotationListener, View.OnApplyWindowInsetsListener {


    /**
     * 横竖态
     */
    private int mOrientation;

    /**
     * 折叠屏
     */
    private boolean mUnfold;
    /**
     * Null until the activity is unfolded with rotation listening on; it can then be disabled and
     * re-enabled many times.
     */
    @Nullable
    private RotationWatcher mRotationWatcher;

    /**
     * Set before super.onResume and cleared before super.onPause, so setRotationWatcherStatus sees
     * the new state during those calls.
     */
    private boolean mBaseResumed = false;
    private boolean mIsPad;

    /**
     * 是否全屏
     *
     * @return 是否全屏
     */
    public boolean transparentStatusBar() {
        return false;
    }

    /**
     * 是否保留顶部Inset padding
     *
     * @return true 保留
     */
    protected boolean isNeedTopPadding() {
        return true;
    }


    private void attachInsetsListener() {
        View applyInsetsView = this.getApplyInsetsView();
        if (applyInsetsView != null) {
            applyInsetsView.setOnApplyWindowInsetsListener(this);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * 用于处理Inset的View
     *
     * @return View
     */
    @Nullable
    public View getApplyInsetsView() {
        // The first child of the content frame, which is null until a content view has been set.
        return ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * 获取左右Inset的padding
     *
     * 自定义Inset左右padding
     *
     * @return padding
     */
    public int getHorizontalPadding() {
        return 0;
    }


    public int getUnfoldRotation() {
        // Reports 0 while folded or with no watcher, so callers get a rotation only in the
        // unfolded case.
        return mUnfold && this.mRotationWatcher != null ? this.mRotationWatcher.getRotation() : 0;
    }

    public final boolean isFirstFoldScreen() {
        return DeviceTypeUtils.isFoldDevice() && ScreenUtils.isFirstFold();
    }

    /**
     * 是否横屏
     *
     * @return 是否横屏
     */
    public final boolean isLandScape() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 是否展开
     *
     * @return 是否展开
     */
    public final boolean isUnfold() {
        return this.mUnfold;
    }

    /**
     * 是否处理旋转事件
     *
     * 处理则回调 {@link #onRotationChanges(int)}
     */
    public boolean listenUnfoldRotation() {
        return false;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // The returned array is read as left, top, right, bottom, in the same order as setPadding.
        int[] insetsPadding = ContextDisplayUtils.getInsetsPadding(this, insets,
            this.getHorizontalPadding());
        View applyInsetsView = this.getApplyInsetsView();
        if (applyInsetsView != null) {
            // On tablets the horizontal insets are dropped and only top and bottom are applied.
            if (this.mIsPad) {
                applyInsetsView
                    .setPadding(0, insetsPadding[1], 0, insetsPadding[3]);
            } else {
                applyInsetsView
                    .setPadding(insetsPadding[0], this.isNeedTopPadding() ? insetsPadding[1] : 0,
                        insetsPadding[2], insetsPadding[3]);
            }
            applyInsetsView.requestLayout();
        }
        // Returns the insets unchanged, so child views still receive them.
        return insets;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageUtils.INSTANCE.updateConfiguration(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.init();
        DeviceInfo deviceInfo = this.getDeviceInfo(this);
        this.mUnfold = ContextDisplayUtils.isUnfold(deviceInfo);
        this.mOrientation = deviceInfo.getRotation();
        this.mIsPad = DeviceTypeUtils.isPad();
        // The watcher is only built here; it is enabled later, in onResume, through
        // setRotationWatcherStatus.
        if (this.mUnfold && this.listenUnfoldRotation()) {
            this.mRotationWatcher = new RotationWatcher(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mRotationWatcher != null) {
            this.mRotationWatcher.destroy();
        }
    }

    @Override
    public final void onDisplayChanged(DeviceInfo deviceInfo) {
        boolean displayChanged = false;
        boolean rotationChanged = false;
        boolean unfold = ContextDisplayUtils.isUnfold(deviceInfo);
        // An unfold change also turns the watcher on or off. For example, folding sets mUnfold to
        // false, so setRotationWatcherStatus(false) disables it.
        if (unfold != this.mUnfold) {
            this.mUnfold = unfold;
            this.setRotationWatcherStatus(unfold);
            displayChanged = true;
        }
        int rotation = deviceInfo.getRotation();
        if (rotation != this.mOrientation) {
            this.mOrientation = rotation;
            rotationChanged = true;
        }
        if (displayChanged || rotationChanged) {
            // Subclasses are called once per real change, with flags telling which of the two
            // changed.
            this.onDisplayChanges(deviceInfo, displayChanged, rotationChanged);
        }
    }

    /**
     * 屏幕变化
     *
     * @param deviceInfo     设备信息
     * @param unfoldChanges  折叠屏变化了
     * @param rotationChange 方向变化了
     */
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean unfoldChanges,
        boolean rotationChange) {
    }

    @Override
    protected void onPause() {
        this.mBaseResumed = false;
        super.onPause();
        this.setRotationWatcherStatus(false);
    }

    @Override
    protected void onResume() {
        this.mBaseResumed = true;
        super.onResume();
        // Runs after mBaseResumed is true; otherwise the gate in setRotationWatcherStatus would
        // always disable.
        this.setRotationWatcherStatus(true);
        //TalkBack更新屏幕变化的状态
        TalkBackUtils.INSTANCE.updateTalkBackState(this);
    }

    @Override
    public void onRotationChanges(int rotation) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attached again on every start, which covers a content view set after onCreate.
        this.attachInsetsListener();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SkinFactoryManager.INSTANCE.clearUnusedViews();
    }

    public void setRotationWatcherStatus(boolean enable) {
        // Every condition must hold to enable. For example, an unfold event while paused fails on
        // mBaseResumed and only disables an existing watcher.
        if (this.mBaseResumed && enable && this.mUnfold && this.listenUnfoldRotation()
            && RotationWatcher.isSupported(this)) {
            if (this.mRotationWatcher == null) {
                this.mRotationWatcher = new RotationWatcher(this, this);
            }
            this.mRotationWatcher.enable();
        } else {
            if (this.mRotationWatcher != null) {
                this.mRotationWatcher.disable();
            }
        }
    }
}
