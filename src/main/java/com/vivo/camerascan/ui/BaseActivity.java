/*
 * Base activity for the camera-scan screens. It gives the window no title and no layout limits,
 * dismisses the keyguard when launched by either of two lock-screen actions, and owns a
 * ComponentController. Subclasses call attachView with their root layout and LauncherData, which
 * creates and starts the controller, and onDestroy releases it. Full-screen system UI flags are
 * applied in onCreate and again on every onResume. A move to another display is announced by
 * posting a ScreenEvent with the display id on RxBus.
 */
package com.vivo.camerascan.ui;

import app.camera.controller.ComponentController;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.ScreenEvent;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.ui.BaseFragmentActivity;
import com.vivo.vtouch.common.utils.SwitchUtils;

public class BaseActivity extends BaseFragmentActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    static {
        // 启用VectorDrawable兼容支持
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Null until attachView runs, so getPresenter returns null before then and onDestroy skips
     * release.
     */
    protected ComponentController presenter;
    /**
     * Static, so one value is shared by every instance of every subclass.
     */
    protected static String pageName = "";

    private ViewGroup rootView;
    private ViewGroup contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass receives null instead of savedInstanceState, so nothing is restored from
        // the saved bundle after recreation.
        super.onCreate(null);
        CameraScanLog.logInfo(TAG, "[onCreate] activity onCreate");
        // requestWindowFeature has to come before content is added, so window setup runs here,
        // before subclasses set their layout.
        setupWindow();
        applyFullscreenFlags();
        configureStatusBar();
    }

    // 设置window属性
    private void setupWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 布局不受屏幕边界限制
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // 从锁屏入口启动时解除键盘锁
        Intent intent = getIntent();
        // Only the two lock-screen launcher actions add FLAG_DISMISS_KEYGUARD; any other action,
        // or a null intent, leaves the keyguard alone.
        if (intent != null &&
            ("vivo.intent.action.launcher.lock".equals(intent.getAction()) ||
                "vivo.intent.action.launcher.picture.lock".equals(intent.getAction()))) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }

        ScreenUtils.setWindowFlags(window, 0);
    }

    private void configureStatusBar() {
        if (SystemUtils2.isOverseas()) {
            return;
        }

        SwitchUtils.INSTANCE.isMainSwitchOpen(this);
    }

    // 初始化控制器
    private void initPresenter(LauncherData launcherData) {
        presenter = new ComponentController(this, launcherData);
        presenter.start();
    }

    /**
     * Each call stores the layout, then builds and starts a new ComponentController in presenter.
     */
    public void attachView(ViewGroup layout, LauncherData launcherData) {
        this.rootView = layout;
        initPresenter(launcherData);
    }

    public void setContentLayout(ViewGroup contentLayout) {
        this.contentLayout = contentLayout;
    }

    public ViewGroup getContentLayout() {
        return contentLayout;
    }

    public ComponentController getPresenter() {
        return presenter;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back finishes through finishAfterTransition, so a shared-element return transition can
        // play, instead of the default back handling.
        finishAfterTransition();
    }

    @Override
    protected void onStop() {
        super.onStop();
        CameraScanLog.logInfo(TAG, "[onStop]  activity onStop");
    }

    @Override
    protected void onResume() {
        super.onResume();
        CameraScanLog.logInfo(TAG, "[onResume] activity onResume");
        // Reapplied so the full-screen flags are back each time the activity returns to the
        // foreground.
        applyFullscreenFlags();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CameraScanLog.logInfo(TAG, "[onPause]  activity onPause");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CameraScanLog.logInfo(TAG, "onNewIntent");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CameraScanLog.logInfo(TAG, "[onDestroy]  activity onDestroy");
        // 释放控制器资源
        if (null != presenter) {
            // Released after super.onDestroy; the null check covers activities that never called
            // attachView.
            presenter.release();
        }
    }

    /**
     * 移动到其他显示屏时，通过RxBus发送ScreenEvent
     */
    @Override
    public void onMovedToDisplay(int displayId, Configuration config) {
        CameraScanLog.logInfo(TAG, "onMovedToDisplay:" + displayId);

        // Subscribers get only the new display id; the Configuration argument is not forwarded.
        ScreenEvent event = new ScreenEvent();
        event.setDisplayId(displayId);
        RxBus.getInstance().post(event);
    }

    private void applyFullscreenFlags() {
        Window window = getWindow();
        if (null == window) {
            return;
        }
        // LAYOUT_STABLE with the two LAYOUT flags lets content draw behind the system bars, and
        // FULLSCREEN hides the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
