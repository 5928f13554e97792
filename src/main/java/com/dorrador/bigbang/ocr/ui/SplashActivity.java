/*
 * Splash screen that shows app branding in a privacy-compliance view, then forwards to the main
 * screen with a fade, or at once to the track screen when the main switch is closed. Each onResume
 * adds a one-shot idle handler that asks the system, by reflection, to capture this launch for
 * cold start and posts a SplashLaunchTask so that the jump happens about 500 ms after onCreate.
 * onConfigurationChanged is guarded against re-entry by a flag, and onDestroy detaches the privacy
 * view from the root layout. Both exits report the entry source before starting the next activity
 * and finishing.
 */
package com.dorrador.bigbang.ocr.ui;

import app.vcode.CallingPackageHelper;
import app.vcode.VCodeEventReporter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torviria.widget.privacycompliance.VPrivacyComplianceView;
import com.vivo.main_page.R;
import com.vivo.main_page.ui.MainActivity;
import com.vivo.main_page.ui.WidgetToTrackActivity;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.utils.ReflectHelper2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.DarkModeUtils;
import com.vivo.vtouch.common.utils.AppIconUtils;

import java.lang.reflect.InvocationTargetException;

import common.utils.ActivityUtils;
import common.utils.DensityUtils3;
import thread.ExecutorHelper;
import storage.OcrPreferenceStore;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set at the start of onCreate; scheduleLaunch takes the time elapsed since then off the 500
     * ms delay.
     */
    private long startTime;
    private VPrivacyComplianceView privacyView;
    private boolean nightMode;
    /**
     * Found in initView; onDestroy removes the privacy view from it.
     */
    private ConstraintLayout rootLayout;
    // 防止 onConfigurationChanged 递归调用
    private boolean configChanging = false;

    /**
     * Calls ActivityManager's static getService reflectively and, when that returns an object,
     * invokes its captureActivityForColdStart with the package name and this class's name.
     * Reflection errors and any other exception are logged and swallowed, so scheduling goes on.
     */
    private void registerColdStartCapture() {
        ActivityManager manger = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        try {
            Object mIActivityManager;
            mIActivityManager = ReflectHelper2.invokeStaticMethodUnchecked(
                    manger.getClass(),
                    "getService",
                    null, null);
            VTouchLog.logDebug("SplashActivity", "captureActivityForColdStart, mIActivityManager=" + mIActivityManager);
            if (mIActivityManager != null) {
                ReflectHelper2.invokeMethod(
                        mIActivityManager,
                        "captureActivityForColdStart",
                        new Class[]{String.class, String.class},
                        getPackageName(), SplashActivity.class.getName());
            }

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            VTouchLog.logError("SplashActivity", " captureActivityForColdStart = " + e.getMessage());
        } catch (Exception e) {
            VTouchLog.logError("SplashActivity", e.toString());
        }

    }

    private void updateNightMode(Configuration config) {
        if (config == null) {
            return;
        }
        // Only the night bits of uiMode count: UI_MODE_NIGHT_YES yields true, while NIGHT_NO or
        // UNDEFINED yield false.
        boolean isNightModeCurConfig = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        VTouchLog.logInfo("SplashActivity", "isNightModeNow:" + nightMode + ",isNightModeCurConfig:" + isNightModeCurConfig);
        if (nightMode != isNightModeCurConfig) {
            nightMode = isNightModeCurConfig;
        }
    }

    private void initView() {
        privacyView = findViewById(R.id.privacy_compliance_view);
        if (privacyView != null) {
            // Icon loading runs in the background; loadAppIcon posts the drawable back to the
            // view.
            ExecutorHelper.INSTANCE.executeBackground(() -> loadAppIcon());
            privacyView.setAppName(getString(R.string.vision_jovi_vision));
            privacyView.setAppSlogan(getString(R.string.app_advertising_slogan));
            privacyView.setPrivacyState("");
            privacyView.setNegativeButtonText(getString(R.string.disagree));
            privacyView.getNegativeButton().setVisibility(View.GONE);
            privacyView.getPositiveButton().setVisibility(View.GONE);
        }
        // Looked up even when the privacy view is missing; onDestroy dereferences it.
        rootLayout = findViewById(R.id.rootView);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        DensityUtils3.applyLargeDensity(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A nested call that arrives while super.onConfigurationChanged is still running is logged
        // and dropped.
        if (configChanging) {
            VTouchLog.logWarning("SplashActivity", "onConfigurationChanged re-entered, skipping...");
            return;
        }
        configChanging = true;
        try {
            super.onConfigurationChanged(newConfig);
            updateNightMode(newConfig);
        } finally {
            configChanging = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        VTouchLog.logDebug("SplashActivity", "onCreate");
        // Taken before super.onCreate, so the 500 ms budget covers creation and inflation.
        startTime = System.currentTimeMillis();
        ActivityUtils.finishOtherActivities(false, getClass());
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_widget_to_track);
        nightMode = DarkModeUtils.INSTANCE.getTag();
        ResultPageParams.INSTANCE.setCurrentType(String.valueOf(52));
        initView();
        // Leaves right away for the track screen. Finishing inside onCreate sends the activity
        // straight to onDestroy, so no launch task is scheduled.
        if (!SwitchUtils.INSTANCE.isMainSwitchOpen(this)) {
            jumpToTrack();
        }
    }

    @Override
    protected void onDestroy() {
        privacyView.getScrollView().removeCallbacks(null);
        // Detaches the privacy view before super.onDestroy; this relies on initView having found
        // both views.
        rootLayout.removeView(privacyView);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        VTouchLog.logDebug("SplashActivity", "onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh one-shot handler on every resume; it runs when the main queue next goes idle.
        Looper.myQueue().addIdleHandler(this::scheduleLaunch);
    }

    /**
     * Returning false removes this idle handler after one run. Example: 200 ms spent before idle
     * leaves a 300 ms delay; past 500 ms the delay is zero or negative.
     */
    private boolean scheduleLaunch() {
        VTouchLog.logDebug("SplashActivity", "addIdleHandler");
        registerColdStartCapture();
        ExecutorHelper.INSTANCE.postMainDelayedRunnable(new SplashLaunchTask(this), 500L - (System.currentTimeMillis() - startTime));
        return false;
    }

    /**
     * Runs on a background thread; post moves the drawable to the view's UI thread for
     * applyAppIcon.
     */
    private void loadAppIcon() {
        Drawable drawable = AppIconUtils.INSTANCE.getAppIcon();
        privacyView.post(() -> applyAppIcon(drawable));
    }

    private void applyAppIcon(Drawable drawable) {
        privacyView.setAppIcon(drawable);
    }

    /**
     * Package-private for SplashLaunchTask. Unlike jumpToTrack, it starts the main screen with
     * fade-in and fade-out animations.
     */
    final void jumpToMain() {
        reportEntrySource();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    private void jumpToTrack() {
        reportEntrySource();
        startActivity(new Intent(this, WidgetToTrackActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Entry type: null or empty package gives 1; otherwise the first matching check wins:
     * "appstore" 4, "launcher" 1, "search" 2, launch flags exactly equal to the fixed value 3, and
     * anything else 5.
     */
    private void reportEntrySource() {
        String callingPackage = CallingPackageHelper.getCallingPackage(this);
        VTouchLog.logDebug("SplashActivity", "vCodeEvent: callPack = " + callingPackage);
        int type = 1;
        if (!TextUtils.isEmpty(callingPackage)) {
            if (callingPackage.contains("appstore")) {
                type = 4;

            } else if (callingPackage.contains("launcher")) {
                type = 1;

            } else if (callingPackage.contains("search")) {
                type = 2;

            } else if (getIntent().getFlags() == 808452096) {
                type = 3;

            } else {
                type = 5;

            }
        }

        VTouchLog.logDebug("SplashActivity", "vCodeEvent: type = " + type);

        // Also skips the report when the store instance is null. Since the default is true, only a
        // stored false triggers reporting.
        if (OcrPreferenceStore.getInstance() != null && !OcrPreferenceStore.getInstance().getBoolean("is_first_entry_app", true)) {
            // 确保不上报第一次启动V先看
            VCodeEventReporter.getInstance().reportEntryWithType(type);
        }
    }

}
