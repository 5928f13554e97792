/*
 * Splash screen that shows the app name, slogan and icon in a privacy-compliance view with both
 * buttons hidden, then forwards the user elsewhere. In onCreate, a closed main switch sends it
 * straight to the track screen. Otherwise each onResume adds a one-shot idle handler, which asks
 * the system by reflection to capture this launch for cold start and posts a NoIconLaunchTask
 * timed to fire about 500 ms after onCreate. Both exits report where the launch came from before
 * starting the next activity and finishing. Exposure and click events are also tagged with a fixed
 * app_name value during onCreate.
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

import com.torviria.widget.privacycompliance.VPrivacyComplianceView;
import com.vivo.main_page.R;
import com.vivo.main_page.ui.MainActivity;
import com.vivo.main_page.ui.WidgetToTrackActivity;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils;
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

public class NoIconSplashActivity extends AppCompatActivity {
    /**
     * Wall-clock time taken at the start of onCreate; scheduleLaunch subtracts the time elapsed
     * since then from 500 ms, so the splash lasts about that long overall.
     */
    private long startTime;
    private VPrivacyComplianceView privacyView;
    private boolean nightMode;

    /**
     * Looks up the system activity manager service through ActivityManager's static getService
     * and, if one is returned, calls its captureActivityForColdStart with this package and
     * SplashActivity's class name rather than this class. Every failure is only logged, so
     * scheduleLaunch still goes on to post the launch task.
     */
    private void registerColdStartCapture() {
        ActivityManager manger = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        try {
            Object mIActivityManager;
            mIActivityManager = ReflectHelper2.invokeStaticMethodUnchecked(
                    manger.getClass(),
                    "getService",
                    null, null);
            VTouchLog.logDebug("NoIconSplashActivity", "captureActivityForColdStart, mIActivityManager=" + mIActivityManager);
            if (mIActivityManager != null) {
                ReflectHelper2.invokeMethod(
                        mIActivityManager,
                        "captureActivityForColdStart",
                        new Class[]{String.class, String.class},
                        getPackageName(), SplashActivity.class.getName());
            }

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            VTouchLog.logError("NoIconSplashActivity", " captureActivityForColdStart = " + e.getMessage());
        } catch (Exception e) {
            VTouchLog.logError("NoIconSplashActivity", e.toString());
        }

    }

    private void initView() {
        privacyView = findViewById(R.id.privacy_compliance_view);
        if (privacyView != null) {
            // The icon is fetched off the main thread; loadAppIcon posts the result back through
            // the view.
            ExecutorHelper.INSTANCE.executeBackground(() -> loadAppIcon());
            privacyView.setAppName(getString(R.string.vision_jovi_vision));
            privacyView.setAppSlogan(getString(R.string.app_advertising_slogan));
            privacyView.setPrivacyState("");
            privacyView.setNegativeButtonText(getString(R.string.disagree));
            // With both buttons hidden, the view only shows branding while the launch timer runs.
            privacyView.getNegativeButton().setVisibility(View.GONE);
            privacyView.getPositiveButton().setVisibility(View.GONE);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        DensityUtils3.applyLargeDensity(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateNightMode(newConfig);
    }

    private void updateNightMode(Configuration config) {
        if (config == null) {
            return;
        }
        // Only the night bits of uiMode are compared: UI_MODE_NIGHT_YES gives true, while
        // UI_MODE_NIGHT_NO or UNDEFINED give false. A null config returns early and keeps the
        // previous value.
        boolean isNightModeCurConfig = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        VTouchLog.logInfo("NoIconSplashActivity", "isNightModeNow:" + nightMode + ",isNightModeCurConfig:" + isNightModeCurConfig);
        if (nightMode != isNightModeCurConfig) {
            nightMode = isNightModeCurConfig;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        VTouchLog.logDebug("NoIconSplashActivity", "onCreate");
        // Taken before super.onCreate and layout inflation, so the 500 ms budget includes them.
        startTime = System.currentTimeMillis();
        ActivityUtils.finishOtherActivities(false, getClass());
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_widget_to_track);
        nightMode = DarkModeUtils.INSTANCE.getTag();
        ResultPageParams.INSTANCE.setCurrentType(String.valueOf(52));
        ExposureTimeUtils.putExposureParam("app_name", "com.bbk.launcher2");
        EventResultPageButtonClickUtils.putParam("app_name", "com.bbk.launcher2");
        initView();
        // A closed main switch exits at once to the track screen. An activity finished inside
        // onCreate goes straight to onDestroy on Android, so onResume and the launch timer are
        // skipped.
        if (!SwitchUtils.INSTANCE.isMainSwitchOpen(this)) {
            jumpToTrack();
        }
    }

    @Override
    protected void onDestroy() {
        privacyView.getScrollView().removeCallbacks(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        VTouchLog.logDebug("NoIconSplashActivity", "onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new handler is added on each resume; it runs when the main thread's message queue next
        // goes idle, so resume work is not held up.
        Looper.myQueue().addIdleHandler(this::scheduleLaunch);
    }

    /**
     * Idle handler body. Returning false removes it after this run, so each resume schedules one
     * launch task. Example: going idle 120 ms after onCreate gives a 380 ms delay; after more than
     * 500 ms the delay is zero or negative.
     */
    private boolean scheduleLaunch() {
        registerColdStartCapture();
        ExecutorHelper.INSTANCE.postMainDelayedRunnable(new NoIconLaunchTask(this), 500L - (System.currentTimeMillis() - startTime));
        return false;
    }

    /**
     * Called on a background thread from initView, where privacyView was already checked as
     * non-null. post hands the drawable to the view's UI thread, where applyAppIcon sets it.
     */
    private void loadAppIcon() {
        Drawable drawable = AppIconUtils.INSTANCE.getAppIcon();
        privacyView.post(() -> applyAppIcon(drawable));
    }

    private void applyAppIcon(Drawable drawable) {
        privacyView.setAppIcon(drawable);
    }

    /**
     * Package-private so NoIconLaunchTask can call it. It reports the entry source first, then
     * starts the main screen with no transition animation and finishes the splash.
     */
    final void jumpToMain() {
        reportEntrySource();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    private void jumpToTrack() {
        reportEntrySource();
        startActivity(new Intent(this, WidgetToTrackActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Maps the calling package to an entry type. A null or empty package stays 1. Otherwise the
     * checks run in this order: appstore gives 4, launcher 1, search 2, an exact match of the
     * launch intent's flags against the fixed value gives 3, and anything else 5. Because of the
     * order, a package containing both "launcher" and "search" gets 1.
     */
    private void reportEntrySource() {
        String callingPackage = CallingPackageHelper.getCallingPackage(this);
        VTouchLog.logDebug("NoIconSplashActivity", "vCodeEvent: callPack = " + callingPackage);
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

        VTouchLog.logDebug("NoIconSplashActivity", "vCodeEvent: type = " + type);

        // The default of true means a key that was never written also suppresses the report; only
        // a stored false lets it through.
        if (!OcrPreferenceStore.getInstance().getBoolean("is_first_entry_app", true)) {
            // 确保不上报第一次启动V先看
            VCodeEventReporter.getInstance().reportEntryWithType(type);
        }
    }

}
