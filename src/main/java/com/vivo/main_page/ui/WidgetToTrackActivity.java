/*
 * Shows a privacy-consent screen built on VPrivacyComplianceView and lets the user into
 * MainActivity only after they agree. onCreate reads night mode and animation support, then
 * initView fills the view with the app name, slogan, button texts and a spanned statement whose
 * links open the agreement or policy screens or a permission dialog; the icon is loaded on a
 * background thread. Agreeing opens the main switch, broadcasts it, sends a trace event, writes
 * consent records and moves to MainActivity. Disagreeing turns the switch off and closes every
 * task of the app. Configuration changes reapply the status bar style and the start-animation
 * offset and keep the isNightMode field current.
 */
package com.vivo.main_page.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torviria.widget.privacycompliance.VPrivacyComplianceView;
import com.torviria.widget.privacycompliance.VPrivacyComplianceViewClickListener;
import com.vivo.main_page.R;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.lanvotix.data.EventSettingPageClickUtils;
import com.vivo.vtouch.lanvotix.data.PopupClickEvent;
import com.vivo.vtouch.common.base.BaseActivity;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.BlurBaseActivity;
import com.vivo.vtouch.common.ui.dialogfragment.DialogFactory;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.AppIconUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.PrivacyTextUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.Iterator;

import common.utils.FastClickUtils;

import device2.DeviceUtils2;

import thread.ExecutorHelper;

import consent.ConsentRecords;

public class WidgetToTrackActivity extends BaseActivity implements VPrivacyComplianceViewClickListener {
    private VPrivacyComplianceView privacyView;
    /**
     * Set once in onCreate from DeviceUtils2; while false, handleConfigurationChange never changes
     * the start-animation bottom offset.
     */
    private boolean isStartAnimEnabled = false;
    /**
     * Taken from NightModeUtils2 in onCreate and rewritten in handleConfigurationChange when the
     * new uiMode reports a different state.
     */
    private boolean isNightMode;

    //需要夜间模式兼容的控件
    private TextView appNameView;
    private TextView appSloganView;

    /**
     * Returned by getApplyInsetsView, so it stays null until initView has run findViewById.
     */
    private View rootView;

    /**
     * 根据Configuration的变化改变隐私弹版的UI
     */
    private void handleConfigurationChange(Configuration newConfig) {
        if (newConfig != null && privacyView != null) {
            if (isStartAnimEnabled) {
                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, which gives a bottom
                // offset of 124; every other orientation gives 224. The value is read from the
                // activity's current resources, not from newConfig.
                if (2 == getResources().getConfiguration().orientation) {
                    privacyView.setStartAnimBottom(124);
                } else {
                    privacyView.setStartAnimBottom(224);
                }
            }
            // uiMode & 0x30 keeps only the night bits (UI_MODE_NIGHT_MASK), and 0x20 is
            // UI_MODE_NIGHT_YES; for example, uiMode 0x21 gives 0x20 and so true, while 0x11 gives
            // 0x10 and so false.
            boolean isNightModeCurConfig =
                (newConfig.uiMode & 0x30) == 0x20;
            VTouchLog.logInfo("WidgetToTrackActivity", "isNightModeNow:" + isNightMode + ",isNightModeCurConfig:" + isNightModeCurConfig);
            // The status bar style is reapplied on every change, even when the night state has not
            // switched.
            applySystemUiStyle(this, isNightModeCurConfig);
            // XOR is true only when the stored and the new state differ, so the field is written
            // only on a real switch.
            if (this.isNightMode ^ isNightModeCurConfig) {
                this.isNightMode = isNightModeCurConfig;
            }
        }
    }

    /**
     * Goes through every task that ActivityManager.getAppTasks lists for this app and finishes it
     * and removes it from recents, so the app closes completely rather than only this screen.
     */
    private void finishAllTasks() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        Iterator it = am.getAppTasks().iterator();
        while ( it.hasNext() ) {
            ActivityManager.AppTask task = (ActivityManager.AppTask)it.next();
            task.finishAndRemoveTask();
        }
    }

    /**
     * Fills privacyText through ResourceUtils2 and attaches three clickable spans: the first opens
     * the service agreement, the second the privacy policy (both by action in the com.vivo.vtouch
     * package), and the third a permission dialog. If anything here throws, the exception is
     * logged and the text is left as it was.
     */
    private void setupPrivacyText(TextView privacyText) {
        try {
            ResourceUtils2.INSTANCE.setSpannableText(privacyText, R.string.vision_agreement_privacy_statement_title_permission_usage_agree_std2144, PrivacyTextUtils.getFormatArg(PrivacyTextUtils.getFormatSource(), 2), new ResourceUtils2.SpanItem(getString(R.string.vision_agreement_and_privacy_statement_title_part_1_std2144), new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity");
                    intent.setPackage("com.vivo.vtouch");
                    // The agreement and the policy screen both use request code 1.
                    startActivityForResult(intent, 1);
                    EventSettingPageClickUtils.INSTANCE.reportSettingPageClick("ServiceAgreementActivity", "other", "", "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Skipping super drops ClickableSpan's default underline and link colour; only
                    // the underline is set here, to off.
                    ds.setUnderlineText(false);
                }
            }), new ResourceUtils2.SpanItem(getString(R.string.vision_agreement_and_privacy_statement_title_part_2_std2144), new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity");
                    intent.setPackage("com.vivo.vtouch");
                    startActivityForResult(intent, 1);
                    EventSettingPageClickUtils.INSTANCE.reportSettingPageClick("PrivacyPolicyActivity", "other", "", "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }), new ResourceUtils2.SpanItem(getString(R.string.vision_agreement_and_privacy_statement_title_part_3), new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Taps that FastClickUtils counts as repeats are ignored, so a double tap
                    // cannot open two dialogs.
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    DialogFactory.INSTANCE.createPermissionDialog(WidgetToTrackActivity.this, TutorialType.Setting);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }));
            // LinkMovementMethod routes touches to the ClickableSpans; without it the spans do not
            // react to taps.
            privacyText.setMovementMethod(LinkMovementMethod.getInstance());
            // A fully transparent highlight, so a tapped span shows no background.
            privacyText.setHighlightColor(Color.parseColor("#00000000"));
        } catch (Exception e) {
            VTouchLog.logError("WidgetToTrackActivity", "Content-length calculation error:" + e.toString());
        }
    }

    private void setAppIcon(Drawable icon){
        privacyView.setAppIcon(icon);
    }

    /**
     * initView calls this on a background thread: the icon is fetched there, and post passes the
     * setAppIcon call to the view's UI thread.
     */
    private void loadAppIcon() {
        Drawable appIcon = AppIconUtils.instance.getAppIcon();
        privacyView.post(() -> {
            setAppIcon(appIcon);
        });
    }

    /**
     * Both branches lay content out under the status bar. Day mode adds LIGHT_STATUS_BAR for dark
     * status icons, and night mode uses LAYOUT_STABLE instead. setSystemUiVisibility replaces the
     * earlier flags instead of adding to them.
     */
    private void applySystemUiStyle(Activity context, boolean isNightMode) {
        View decorView = context.getWindow().getDecorView();
        if (isNightMode) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Passes 0 to NightModeUtils2 for the name, slogan, statement and both buttons, and does so
     * only once privacyView is set.
     */
    private void setPrivacyViewsVisible(boolean isNightModeEnable) {
        if (privacyView != null) {
            NightModeUtils2.Companion.setViewNightMode(appNameView, 0);
            NightModeUtils2.Companion.setViewNightMode(appSloganView, 0);
            NightModeUtils2.Companion.setViewNightMode(privacyView.getPrivacyStateView(), 0);
            NightModeUtils2.Companion.setViewNightMode(privacyView.getPositiveButton(), 0);
            NightModeUtils2.Companion.setViewNightMode(privacyView.getNegativeButton(), 0);
        }
    }

    /**
     * overridePendingTransition comes after startActivity and finish, so the fade replaces the
     * default transition of this switch.
     */
    private void goToMain(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    /**
     * The statement is built in a TextView that is never attached and only carries the spanned
     * text; setupPrivacyText must run before its text is copied into privacyView.
     */
    private void initView() {
        setPrivacyViewsVisible(isNightMode);
        TextView privacyStateTextView = new TextView(this);
        setupPrivacyText(privacyStateTextView);
        rootView = findViewById(R.id.rootView);
        privacyView = findViewById(R.id.privacy_compliance_view);
        if(null != privacyView){
            // Starts the icon load off the main thread; loadAppIcon posts the result back to the
            // view.
            ExecutorHelper.INSTANCE.executeBackground((Runnable) () -> {loadAppIcon();});
            privacyView.setAppName(getString(R.string.vision_jovi_vision));
            privacyView.setPrivacyState(privacyStateTextView.getText());
            privacyView.setAppSlogan(getString(R.string.app_advertising_slogan));
            privacyView.setNegativeButtonText(getString(R.string.disagree));
            privacyView.setPositiveButtonText(getString(R.string.agree));
            privacyView.registerPrivacyViewClickListener(this);
            // The name and slogan views are read back from privacyView and kept in the fields used
            // for night-mode handling.
            appNameView = privacyView.getAppName();
            appSloganView = privacyView.getAppSlogan();
        }
    }

    @Override
    protected BlurBaseActivity.BottomPaddingType bottomPaddingType() {
        return BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED;
    }

    @Override
    public View getApplyInsetsView() {
        // Window insets go to rootView, which is null until initView has run.
        return rootView;
    }


    @Override
    protected int getBackGroundColor() {
        return ResourceUtils2.getColor(R.color.white);
    }

    @Override
    protected boolean isNeedTopPadding() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // A HOME intent sends the user to the launcher before the default back handling finishes
        // this activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onCheckBoxSelect(String s, boolean b) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleConfigurationChange(newConfig);
        // Any running animation is released after the change; onWindowFocusChanged starts it
        // again.
        privacyView.releaseAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_to_track);
        // Night mode is read once here; later changes arrive through onConfigurationChanged.
        isNightMode = NightModeUtils2.Companion.isNightMode();
        applySystemUiStyle(this, isNightMode);
        isStartAnimEnabled = DeviceUtils2.isStartAnimSupported();
        initView();
    }

    @Override
    protected void onDestroy() {
        privacyView.getScrollView().removeCallbacks(null);
        super.onDestroy();
    }

    @Override
    public void onDisplayChanges(DeviceInfo info, boolean dualDisplay, boolean dualDisplayReverse) {
        super.onDisplayChanges(info, dualDisplay, dualDisplayReverse);
    }

    @Override
    public void onNegativeButtonClick() {
        //点击不同意按钮
        SwitchUtils.INSTANCE.setMainSwitchOpen(this, false);
        // Disagreeing still marks the guide as shown and stops it from being shown again, just as
        // agreeing does.
        SwitchUtils.INSTANCE.setVisionGuideShouldShow(this, false);
        SwitchUtils.INSTANCE.setGuideAlreadyShow(this);
        VTouchLog.logDebug("WidgetToTrackActivity", "onNegativeButtonClick:  finish activity for the disagreement");
        // Closes every task of the app, not just this activity.
        finishAllTasks();
    }

    @Override
    public void onPositiveButtonClick() {
        //点击同意按钮
        SwitchUtils.INSTANCE.setMainSwitchOpen(this, true);
        SwitchUtils.INSTANCE.setVisionGuideShouldShow(this, false);
        SwitchUtils.INSTANCE.setGuideAlreadyShow(this);
        //发送主开关打开广播
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("vivo_intent_action_main_switch_open"));
        VTouchLog.logDebug("WidgetToTrackActivity", "onPositiveButtonClick:  agree by user");
        {
            // The event's last field is the package name of the launcher's background component;
            // when the launcher data or that component is null, an empty string is used instead.
            LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
            PopupClickEvent popupClickEvent;
            if(null == launcherData || null == launcherData.getBackgroundComponent()){
                popupClickEvent = PopupClickEvent.Companion.create("permissions", "", "agree","");
            }else{
                popupClickEvent = PopupClickEvent.Companion.create("permissions", "", "agree", launcherData.getBackgroundComponent().getPackageName());
            }
            // protocol_version is read from ConsentRecords for argument 2, and protocol_type is a
            // fixed string; onTraceDelayEvent then sends the event.
            popupClickEvent.put("protocol_version", ConsentRecords.writer.getVersionDate(2));
            popupClickEvent.put("protocol_type", "31000");
            popupClickEvent.onTraceDelayEvent();
        }
        {
            // Two consent records are written with the same first argument and class name, one
            // ending in 1 and one in 2.
            ConsentRecords.writer.insertRecord(1, WidgetToTrackActivity.class.getSimpleName(), 1);
            ConsentRecords.writer.insertRecord(1, WidgetToTrackActivity.class.getSimpleName(), 2);
        }
        // Navigation comes last, after the switches, the broadcast, the event and the records have
        // been handled.
        goToMain();
    }

    @Override
    public void onWindowFocusChanged(boolean value) {
        // Starts the animation on every focus change, whether focus was gained or lost.
        if (this.privacyView != null) {
            this.privacyView.startAnimation();
        }

    }
}
