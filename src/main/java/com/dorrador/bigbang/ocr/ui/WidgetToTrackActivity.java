/*
 * Shows a privacy consent screen and routes the user by the answer. onCreate inflates the layout
 * and reads the night mode and tablet flag. initView then fills the compliance view with the icon,
 * name, slogan, button labels and a clickable statement built in a scratch TextView, and registers
 * this activity as its listener. Agreeing stores the choice, sends a local broadcast and a trace
 * event, records consent and opens MainActivity; disagreeing stores the refusal and ends every app
 * task. Configuration changes reapply the status bar flags and layout, and each window focus
 * change asks the view to show its content.
 */
package com.dorrador.bigbang.ocr.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torviria.widget.privacycompliance.PrivacyComplianceListener;
import com.torviria.widget.privacycompliance.VPrivacyComplianceView;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.lanvotix.data.LanvoTixTracker;
import com.vivo.vtouch.lanvotix.data.TraceEvent;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.BlurBaseActivity;
import com.vivo.vtouch.common.ui.dialogfragment.DialogFactory;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.GestureSettings;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ThemeUtils;
import com.dorrador.bigbang.ocr.R;
import com.dorrador.bigbang.ocr.common.base.ui.BaseActivity;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

import consent.ConsentRecorder;

import java.util.List;

public class WidgetToTrackActivity extends BaseActivity implements PrivacyComplianceListener {
    private static final String TAG = "WidgetToTrackActivity";

    /**
     * Tracks the night setting last applied; it is set from the theme in onCreate and kept in step
     * with the configuration by applyNightMode.
     */
    private boolean isNightMode;
    private TextView titleView;
    private TextView sloganView;

    private View rootView;
    private VPrivacyComplianceView privacyComplianceView;

    /**
     * Read once in onCreate; only tablets adjust the start animation offset on configuration
     * changes.
     */
    private boolean isTablet = false;

    private void applyNightMode(Configuration newConfig) {
        // Skips when there is no configuration or the compliance view was not found in the layout.
        if (newConfig == null || privacyComplianceView == null) {
            return;
        }
        if (isTablet) {
            // Orientation comes from the current resources, not from newConfig; landscape uses the
            // offset 124 and every other orientation uses 224.
            int orientation = getResources().getConfiguration().orientation;
            if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                privacyComplianceView.setStartAnimBottom(124);
            } else {
                privacyComplianceView.setStartAnimBottom(224);
            }
        }
        // Example: a uiMode holding UI_MODE_NIGHT_YES plus any type bits masks to
        // UI_MODE_NIGHT_YES and gives true; UI_MODE_NIGHT_NO gives false.
        boolean isNightModeCurConfig = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        LogUtils.info(TAG, "isNightModeNow:" + isNightMode + ",isNightModeCurConfig:" + isNightModeCurConfig);

        setSystemUiNightMode(this,isNightModeCurConfig);
        // The field changes only when the two values differ, so afterwards it always equals the
        // configuration value.
        if (isNightMode ^ isNightModeCurConfig) {
            isNightMode = isNightModeCurConfig;
        }
    }

    private void finishAllTasks() {
        // Ends each task this app owns and removes it from recents, so refusing consent leaves no
        // screen of the app running.
        ActivityManager systemService = (ActivityManager)getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = systemService.getAppTasks();
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
        }
    }

    /**
     * Builds the statement from a template string with three clickable parts. The first two open
     * the agreement and policy screens of another package by action and report the click; the
     * third shows the settings tutorial dialog. Any exception is logged and leaves the view's text
     * unchanged, so the statement handed on may be empty.
     */
    private void setPrivacyAgreementText(TextView textView) {
        try {
            ResourceUtils.setClickableText(
                    textView,
                    R.string.vision_agreement_privacy_statement_title_permission_usage_agree_std2144,
                    ColorUtils.getColorByLevel(ColorUtils.getThemeColor(), 2),
                    new ResourceUtils.ClickablePart(
                            getString(R.string.vision_agreement_and_privacy_statement_title_part_1_std2144),
                            new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    Intent serviceAgreementIntent = new Intent(
                                            "com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity");
                                    // setPackage makes the action resolve only within the named
                                    // package.
                                    serviceAgreementIntent.setPackage("com.vivo.vtouch");
                                    startActivityForResult(serviceAgreementIntent, 1);
                                    LanvoTixTracker.INSTANCE.reportClick(
                                            "ServiceAgreementActivity",
                                            "other", "", "");
                                }

                                @Override
                                public void updateDrawState(TextPaint textPaint) {
                                    // Overriding without calling super skips the default link
                                    // styling, so the underline stays off.
                                    textPaint.setUnderlineText(false);
                                }
                            }),
                    new ResourceUtils.ClickablePart(
                            getString(R.string.vision_agreement_and_privacy_statement_title_part_2_std2144),
                            new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    Intent privacyAgreementIntent = new Intent(
                                            "com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity");
                                    privacyAgreementIntent.setPackage("com.vivo.vtouch");
                                    startActivityForResult(privacyAgreementIntent, 1);
                                    LanvoTixTracker.INSTANCE.reportClick(
                                            "PrivacyPolicyActivity",
                                            "other", "", "");
                                }

                                @Override
                                public void updateDrawState(TextPaint textPaint) {
                                    textPaint.setUnderlineText(false);
                                }
                            }),
                    new ResourceUtils.ClickablePart(
                            getString(R.string.vision_agreement_and_privacy_statement_title_part_3),
                            new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    // Taps that ClickGuard rates as a fast click are ignored.
                                    if (ClickGuard.isFastClick()) {
                                        return;
                                    }
                                    DialogFactory.INSTANCE.showTutorialDialog(
                                            WidgetToTrackActivity.this, TutorialType.Setting);
                                }

                                @Override
                                public void updateDrawState(TextPaint textPaint) {
                                    textPaint.setUnderlineText(false);
                                }
                            }));
            // Spans receive clicks only with LinkMovementMethod; the fully transparent highlight
            // hides the background of a pressed span.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.parseColor("#00000000"));
        } catch (Exception e) {
            LogUtils.error(TAG, "Content-length calculation error:" + e.toString());
        }
    }

    private void setSystemUiNightMode(Activity activity,boolean isNightMode){
        View decorView = activity.getWindow().getDecorView();
        int options;
        // Each branch replaces all previous visibility flags. Both keep LAYOUT_FULLSCREEN so
        // content draws under the status bar, and only the day branch adds LIGHT_STATUS_BAR.
        if (isNightMode) {
            //全面屏状态栏字体或图标为浅色
            options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(options);
        } else {
            //全面屏状态栏字体或图标为深色
            options = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(options);
        }
    }

    private void initView() {
        setViewsNightMode(isNightMode);

        // Scratch view used only to build the spanned statement, whose text is then handed to the
        // compliance view.
        TextView titleHighlightTv = new TextView(this);

        setPrivacyAgreementText(titleHighlightTv);
        rootView = findViewById(R.id.rootView);
        privacyComplianceView = findViewById(R.id.privacy_compliance_view);
        if (privacyComplianceView != null) {
            privacyComplianceView.setAppIcon(R.drawable.svg_app_icon);
            privacyComplianceView.setAppName(getString(R.string.vision_jovi_vision));
            privacyComplianceView.setPrivacyState(titleHighlightTv.getText());
            privacyComplianceView.setAppSlogan(getString(R.string.app_advertising_slogan));
            privacyComplianceView.setNegativeButtonText(getString(R.string.disagree));
            privacyComplianceView.setPositiveButtonText(getString(R.string.agree));
            privacyComplianceView.setPrivacyComplianceListener(this);
            // The title and slogan views come from the compliance view, so they stay null if it is
            // missing.
            titleView = privacyComplianceView.getAppName();
            sloganView = privacyComplianceView.getAppSlogan();
        }
    }

    /**
     * Applies NightModeUtils level 0 to the title, slogan, statement and both buttons, and does
     * nothing without the compliance view.
     */
    private void setViewsNightMode(boolean currentNightMode) {
        if (null == privacyComplianceView) {
            return;
        }
        NightModeUtils.DarkModeState darkModeState = NightModeUtils.INSTANCE;
        darkModeState.setNightMode(titleView, 0);
        darkModeState.setNightMode(sloganView, 0);
        darkModeState.setNightMode(privacyComplianceView.getPrivacyStateView(), 0);
        darkModeState.setNightMode(privacyComplianceView.getPositiveButton(), 0);
        darkModeState.setNightMode(privacyComplianceView.getNegativeButton(), 0);
    }

    private void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        // Called right after startActivity and finish so the fade covers both leaving this screen
        // and entering MainActivity.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    public void onNegativeButtonClick() {
        GestureSettings gestureSettings = GestureSettings.INSTANCE;
        // The refusal is saved before the tasks end, so the choice persists even though the app
        // then closes.
        gestureSettings.setPrivacyAgreed(this, false);
        gestureSettings.setShowPrivacyDialog(this, false);
        gestureSettings.save(this);
        LogUtils2.debug(TAG, "onNegativeButtonClick:  finish activity for the disagreement");

        finishAllTasks();
    }

    @Override
    public void onCheckedChanged(String s, boolean b) {

    }

    @Override
    public void onPositiveButtonClick() {
        GestureSettings gestureSettings = GestureSettings.INSTANCE;
        gestureSettings.setPrivacyAgreed(this, true);
        gestureSettings.setShowPrivacyDialog(this, false);
        gestureSettings.save(this);

        // The local broadcast reaches only receivers registered in this process through
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(WidgetToTrackActivity.this).sendBroadcast((
                new Intent("vivo_intent_action_main_switch_open")));
        LogUtils2.debug(TAG, "onPositiveButtonClick:  agree by user");
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        // The trace event carries the background component's package when the launcher data has
        // one, and an empty package otherwise. Both branches add the same protocol fields and then
        // call onTraceDelayEvent.
        if (null != launcherData && null != launcherData.getBackgroundComponent()) {
            TraceEvent traceEvent = TraceEvent.Companion.create(
                    "permissions", "", "agree",
                    launcherData.getBackgroundComponent().getPackageName());
            traceEvent.put("protocol_version", "20240927");
            traceEvent.put("protocol_type", "31000");
            traceEvent.onTraceDelayEvent();
        } else {
            TraceEvent traceEvent = TraceEvent.Companion.create(
                    "permissions", "", "agree", "");
            traceEvent.put("protocol_version", "20240927");
            traceEvent.put("protocol_type", "31000");
            traceEvent.onTraceDelayEvent();
        }

        ConsentRecorder.Companion consentRecorder = ConsentRecorder.Companion;
        // Consent is recorded twice under this class name, first with last argument 1 and then
        // with 2.
        consentRecorder.record(1, WidgetToTrackActivity.class.getSimpleName(), 1);
        consentRecorder.record(1, WidgetToTrackActivity.class.getSimpleName(), 2);
        // Runs last, after the settings are saved, because navigateToMain finishes this activity.
        navigateToMain();
    }

    @Override
    protected BlurBaseActivity.BottomPaddingType bottomPaddingType()
    {
        return BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED;
    }

    @Override
    public View getApplyInsetsView() {
        // Null until initView finds the root view.
        return rootView;
    }

    @Override
    protected int getBackGroundColor() {
        return ResourceUtils.getColor(R.color.white);
    }

    @Override
    protected boolean isNeedTopPadding() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Starts the home screen before the default back handling finishes this activity, so back
        // leaves for home.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The night mode and tablet offset are reapplied before the view recomputes its layout for
        // the new configuration.
        applyNightMode(newConfig);
        privacyComplianceView.updateLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_to_track);
        // The night state is taken from the theme here; later changes arrive through
        // onConfigurationChanged.
        isNightMode = ThemeUtils.isNightMode();
        setSystemUiNightMode(this,isNightMode);

        isTablet = DeviceTypeUtils.isTablet();

        initView();
    }

    @Override
    protected void onDestroy() {
        privacyComplianceView.getScrollView().removeCallbacks(null);
        super.onDestroy();
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo,
                                 boolean isMultiWindowMode, boolean isEnvSplitMode) {
        super.onDisplayChanges(deviceInfo, isMultiWindowMode, isEnvSplitMode);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (privacyComplianceView != null) {
            // Runs on both focus gain and focus loss whenever the compliance view exists.
            privacyComplianceView.showPrivacyCompliance();
        }
    }
}
