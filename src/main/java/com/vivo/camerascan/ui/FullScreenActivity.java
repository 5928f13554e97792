/*
 * Locks the screen to the orientation it had at launch, then, after a delay set by the intent's
 * "time" extra (600 ms by default), captures a screenshot and opens a full-screen live-text dialog
 * over it. The activity shows a toast and finishes instead when the display is secure, when the
 * navigation service is inactive, or when a dialog result is already ready. The dialog and the
 * inner-screen flag recorded at capture time are shared with the lifecycle callbacks. Switching
 * between inner and outer screens, or destroying the activity, dismisses a showing dialog.
 */
package com.vivo.camerascan.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.fullscreen.FullScreenLiveTextDialog;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.ActivityWindowUtils;
import com.vivo.vtouch.common.utils.BackgroundComponentUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils2;
import com.vivo.vtouch.common.utils.ScreenshotUtils;

import executor.BackgroundExecutor;

public class FullScreenActivity extends FragmentActivity {
    /**
     * Assigned only after a screenshot is captured and stays null on every early-finish path, so
     * each callback null-checks it before use.
     */
    FullScreenLiveTextDialog liveTextDialog = null;
    /**
     * Inner-screen state at capture time, compared in onConfigurationChanged to detect a move to
     * the other screen of a fold device.
     */
    private boolean innerScreen = false;

    public FullScreenActivity() {
    }

    /**
     * The background component is registered with LiveTextConfig before the work is posted.
     * initLiveTextDialog then runs `time` milliseconds later on BackgroundExecutor, unless the
     * activity is finishing or destroyed by then.
     */
    private void scheduleInitLiveText(int time) {
        LiveTextConfig.Companion.setBackgroundComponent(BackgroundComponentUtils.getBackgroundComponent(this));
        // The delayed task holds the activity only weakly, and the checks inside skip
        // initialization once the activity has been collected, is finishing or is destroyed.
        final WeakReference<FullScreenActivity> activityRef = new WeakReference<>(this);
        BackgroundExecutor.INSTANCE.postDelayed(() -> {
            FullScreenActivity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.initLiveTextDialog();
            }
        }, time);
    }

    private void initLiveTextDialog() {
        // A secure display is checked first, so no capture is attempted on it.
        if (ScreenshotUtils.isSecureDisplay(ScreenUtils.getDisplayId(getApplicationContext()))) {
            ToastUtils.m(R.string.livetext_fullscreen_secure);
            finish();
        } else {
            FullScreenLiveTextDialog.Companion companion = FullScreenLiveTextDialog.Companion;
            // Both refusal cases share this branch. The inner test gives the navigation message
            // priority when the navigation service is inactive and a result is also ready.
            if (companion.isDialogResultReady() || !companion.isNavigationServiceActive()) {
                if (!companion.isNavigationServiceActive()) {
                    ToastUtils.m(R.string.livetext_fullscreen_not_support_navigation);
                    finish();
                } else {
                    ToastUtils.m(R.string.livetext_fullscreen_already_extract);
                    finish();
                }
            } else {
                int rotation = ScreenUtils.getRotation();
                Rect rect = null;
                // On a fold device's outer screen in rotation 0 or 2, the capture starts below the
                // status bar. For example, a width of 1080, a height of 2400 and a status bar of
                // 80 give Rect(0, 80, 1080, 2400). Other non-pad devices pass a null rect to
                // captureScreenshot.
                if (DeviceTypeUtils2.isFoldDevice() && !ScreenUtils.isInnerScreen() && (rotation == 0 || rotation == 2)) {
                    int displayId = ScreenUtils.getDisplayId(CameraScanApplication.getInstance().application);
                    int screenWidth = ScreenUtils.getScreenWidth(displayId);
                    int screenHeight = ScreenUtils.getScreenHeight(displayId);
                    int statusBarHeight = ScreenUtils.getStatusBarHeight();
                    rect = new Rect(0, statusBarHeight, screenWidth, screenHeight);
                } else if (DeviceTypeUtils.isPadDevice()) {
                    int displayId2 = ScreenUtils.getDisplayId(CommonApplication.instance.getApplication());
                    rect = ScreenshotUtils.getDisplayRect(CameraScanApplication.getInstance().getApplication(), displayId2);
                }
                LogUtils.e("FullScreenActivity", "initLiveTextDialog  rect=" + rect);
                Bitmap captureScreenshot = ScreenshotUtils.captureScreenshot(rect, ScreenUtils.getDisplayId(getApplicationContext()));
                // A missing or recycled bitmap finishes the activity without any toast.
                if (captureScreenshot == null || captureScreenshot.isRecycled()) {
                    finish();
                } else {
                    // Recorded at capture time so that a later configuration change can be
                    // compared against it.
                    this.innerScreen = ScreenUtils.isInnerScreen();
                    FullScreenLiveTextDialog fullScreenLiveTextDialog = new FullScreenLiveTextDialog(this, R.style.transparent_style);
                    this.liveTextDialog = fullScreenLiveTextDialog;
                    fullScreenLiveTextDialog.setScreenshot(captureScreenshot);
                }
            }
        }
        // Reached on every path, including the ones that have just called finish().
        ActivityWindowUtils.INSTANCE.setFullScreenMode(this, true);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        LogUtils.i("FullScreenActivity", "onConfigurationChanged");
        super.onConfigurationChanged(configuration);
        Dialog dialog = this.liveTextDialog;
        // The dialog is dismissed only when it is showing and the inner-screen state differs from
        // the one recorded at capture.
        if (dialog != null && dialog.isShowing() && this.innerScreen != ScreenUtils.isInnerScreen()) {
            LogUtils.i("FullScreenActivity", "onConfigurationChanged out inner screen changed");
            this.liveTextDialog.dismiss();
            // The toast appears only when the capture was taken on the outer screen, which means
            // the user has moved to the inner screen.
            if (!this.innerScreen) {
                ToastUtils.m(R.string.livetext_fullscreen_click_popwindow_dismiss);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        LogUtils.i("FullScreenActivity", "onCreate");
        super.onCreate(bundle);
        setContentView(R.layout.activity_full_screen);
        int rotation = ScreenUtils.getRotation();
        // Rotation maps to orientation as follows: 1 to landscape (0), 3 to reverse landscape (8),
        // 0 to portrait (1), and any other value to reverse portrait (9). The screenshot and
        // dialog therefore keep the orientation the device had at launch.
        if (rotation == 1) {
            LogUtils.i("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_LANDSCAPE");
            setRequestedOrientation(0);
        } else if (rotation == 3) {
            LogUtils.i("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_REVERSE_LANDSCAPE");
            setRequestedOrientation(8);
        } else if (rotation == 0) {
            LogUtils.i("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_PORTRAIT");
            setRequestedOrientation(1);
        } else {
            LogUtils.i("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_REVERSE_PORTRAIT");
            setRequestedOrientation(9);
        }
        try {
            Intent intent = getIntent();
            if (intent == null) {
                LogUtils.e("FullScreenActivity", "onCreate.error: because intent is null");
                return;
            }
            // The delay comes from the "time" extra and falls back to 600 ms when it is absent.
            scheduleInitLiveText(intent.getIntExtra("time", 600));
        } catch (Exception e) {
            LogUtils.e("FullScreenActivity", "e=" + e);
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.i("FullScreenActivity", "onDestroy");
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (this.liveTextDialog != null && this.liveTextDialog.isShowing()) {
            this.liveTextDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtils.i("FullScreenActivity", "onNewIntent  intent = " + intent);
        super.onNewIntent(intent);
        Dialog dialog = this.liveTextDialog;
        // A repeat launch while the dialog is showing only shows a toast. No new capture is
        // scheduled.
        if (dialog != null && dialog.isShowing()) {
            ToastUtils.m(R.string.livetext_fullscreen_already_extract);
        }
    }
}
