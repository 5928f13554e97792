/*
 * Drives a full-screen live text flow. onCreate locks the orientation to the current rotation and
 * posts a delayed main-thread task. That task either captures the focused display into a
 * FullScreenLiveTextDialog or shows a toast and finishes. The dialog, the pending task and the
 * fold state at capture time are shared with the lifecycle callbacks: these dismiss the dialog on
 * a fold change, and on destroy they cancel both the task and the dialog.
 */
package com.vivo.livetext.fullscreen.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Surface;

import androidx.fragment.app.FragmentActivity;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.fullscreen.FullScreenLiveTextDialog;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.ScreenshotUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.StackUtils;

import device2.DeviceUtils2;
import thread.ExecutorHelper;

public class FullScreenActivity extends FragmentActivity {
    FullScreenLiveTextDialog dialog = null;
    /**
     * Kept so onDestroy can remove the posted task if the activity goes away before the delay
     * ends.
     */
    private Runnable dismissTask = null;
    /**
     * Fold state recorded when the dialog was created; onConfigurationChanged compares against it.
     */
    private boolean wasInnerScreen = false;

    private void scheduleDialog(int delayMillis) {
        // The launcher's foreground activity is recorded in LiveTextConfig when the task is
        // scheduled, not when it runs.
        LiveTextConfig.Companion.setBackgroundComponent(ActivityUtils.getForegroundActivityForLauncher(FullScreenActivity.this));
        dismissTask = new Runnable() {
            @Override
            public void run() {
                // When tryCaptureDisplay returns true for the focused display, a toast is shown
                // and the activity finishes with no dialog.
                if (ScreenshotUtils.tryCaptureDisplay(ScreenUtils2.getFocusedDisplayId(FullScreenActivity.this.getApplicationContext()))) {
                    ToastUtils.showResToast(R.string.livetext_fullscreen_secure);
                    finish();
                } else if (!FullScreenLiveTextDialog.Companion.isDialogResultReady() && FullScreenLiveTextDialog.Companion.isNavigationServiceActive()) {
                    Rect rect = null;
                    int rotation = ScreenUtils2.getScreenRotation();
                    // In multi-window, unfolded, portrait or reverse portrait, the rect spans the
                    // full display width from below the status bar to the bottom: a 1080x2400
                    // display with an 80 px status bar gives Rect(0, 80, 1080, 2400). When neither
                    // case applies, rect stays null.
                    if (MultiWindowUtils.isInMultiWindow() && !ScreenUtils2.isFoldedState()
                            && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)) {
                        int displayId = ScreenUtils2.getFocusedDisplayId(CameraScanApplication.getInstance().getApplication());
                        int width = ScreenUtils2.getScreenWidthByDisplayId(displayId);
                        int height = ScreenUtils2.getScreenHeightByDisplayId(displayId);
                        int top = ScreenUtils2.getStatusBarHeight();
                        rect = new Rect(0, top, width, height);
                    } else if (DeviceUtils2.isFoldableDevice()) {
                        int displayId = ScreenUtils2.getFocusedDisplayId(CommonApplication.instance.getApplication());
                        rect = ScreenshotUtils.getScreenRect(CameraScanApplication.getInstance().getApplication(), displayId);
                    }
                    CameraScanLog.logError("FullScreenActivity", "initLiveTextDialog  rect=" + rect);
                    Bitmap bitmap = ScreenshotUtils.captureScreenshot(rect, ScreenUtils2.getFocusedDisplayId(FullScreenActivity.this.getApplicationContext()));
                    // A missing or recycled screenshot ends the activity without creating a
                    // dialog.
                    if (bitmap == null || bitmap.isRecycled()) {
                        finish();
                    } else {
                        wasInnerScreen = ScreenUtils2.isFoldedState();
                        dialog = new FullScreenLiveTextDialog(FullScreenActivity.this, R.style.transparent_style);
                        dialog.setScreenshot(bitmap);
                    }
                } else {
                    // An inactive navigation service gets the not-supported toast; otherwise a
                    // result is already ready and the already-extracted toast shows.
                    if (!FullScreenLiveTextDialog.Companion.isNavigationServiceActive()) {
                        ToastUtils.showResToast(R.string.livetext_fullscreen_not_support_navigation);
                    } else {
                        ToastUtils.showResToast(R.string.livetext_fullscreen_already_extract);
                    }
                    finish();
                }
                // Runs on every branch, including those that already called finish.
                StackUtils.INSTANCE.setExcludeFromRecents(FullScreenActivity.this, true);
            }
        };

        ExecutorHelper.Companion.postMainDelayedRunnable(dismissTask, delayMillis);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        CameraScanLog.logDebug("FullScreenActivity", "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        // Only a showing dialog whose fold state changed since capture is dismissed; other
        // configuration changes leave it open.
        if (dialog != null && dialog.isShowing() &&
                wasInnerScreen != ScreenUtils2.isFoldedState()) {
            CameraScanLog.logDebug("FullScreenActivity", "onConfigurationChanged out inner screen changed");
            dialog.dismiss();
            // The toast appears only when the dialog was created while not in folded state.
            if (!wasInnerScreen) {
                ToastUtils.showResToast(R.string.livetext_fullscreen_click_popwindow_dismiss);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CameraScanLog.logDebug("FullScreenActivity", "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        // The requested orientation is locked to the rotation at launch: 90 maps to landscape, 270
        // to reverse landscape, 0 to portrait and anything else to reverse portrait.
        int rotation = ScreenUtils2.getScreenRotation();
        if (rotation == Surface.ROTATION_90) {
            CameraScanLog.logDebug("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_LANDSCAPE");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (rotation == Surface.ROTATION_270) {
            CameraScanLog.logDebug("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_REVERSE_LANDSCAPE");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (rotation == Surface.ROTATION_0){
            CameraScanLog.logDebug("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_PORTRAIT");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            CameraScanLog.logDebug("FullScreenActivity", "setRequestedOrientation SCREEN_ORIENTATION_REVERSE_PORTRAIT");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        try {
            Intent intent = getIntent();
            if (intent == null) {
                CameraScanLog.logError("FullScreenActivity", "onCreate.error: because intent is null");
                return;
            }
            // 弹窗显示前的延迟时间
            int time = intent.getIntExtra("time", 600);
            // Without a "time" extra the task is scheduled 600 ms later.
            scheduleDialog(time);
        } catch (Exception e) {
            CameraScanLog.logError("FullScreenActivity", "e=" + e);
        }
    }

    @Override
    protected void onDestroy() {
        CameraScanLog.logDebug("FullScreenActivity", "onDestroy");
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }

        // Removing the pending task stops it from capturing or creating a dialog for an activity
        // that is already destroyed.
        if (dismissTask != null) {
            ExecutorHelper.Companion.removeMainCallbacks(dismissTask);
            dismissTask = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        CameraScanLog.logDebug("FullScreenActivity", "onNewIntent  intent = " + intent);
        super.onNewIntent(intent);
        // A new intent schedules nothing; it only shows a toast when a dialog is already showing.
        if (dialog != null && dialog.isShowing()) {
            ToastUtils.showResToast(R.string.livetext_fullscreen_already_extract);
        }
    }

}
