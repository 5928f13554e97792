/*
 * Entry activity for scanning a supplied picture. onCreate either shows the agreement tutorial,
 * whose switch callback later calls startCameraScan, or calls startCameraScan directly.
 * startCameraScan builds fresh launcher data from the intent extras and the foreground app, stores
 * it in the shared LauncherDataSource, opens the in-screen page and finishes. openLocalPicture
 * also schedules an entry report that reads that shared data back. When night mode flips while a
 * dialog is showing, onConfigurationChanged rebuilds that dialog.
 */
package com.vivo.camerascan.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.vivo.camerascan.R;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.processcore.DefaultResultCallback;
import com.vivo.processcore.processImpl.ScanCodeProcessor;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils.SwitchCallback;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.RemoveModeListEvent;
import com.vivo.vtouch.common.ui.BaseFragmentActivity;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.IntentUtils;
import com.vivo.vtouch.common.utils.InteractionUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.StackUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;

import java.util.ArrayList;
import java.util.List;

import app.agreement.AgreementDialogManager;
import analysis.AnalysisTimer;
import thread.ExecutorHelper;

public class PictureActivity extends BaseFragmentActivity {

    /**
     * Agreement dialog. longPressTutorial is the optional upgrade dialog handed to it, and both
     * are destroyed and cleared in onDestroy.
     */
    private AgreementDialogManager tutorial = null;
    private AgreementDialogManager longPressTutorial = null;
    private SwitchCallback tutorialCallback = null;
    /**
     * Last known night-mode state; onConfigurationChanged compares against it so dialogs are
     * rebuilt only on a real change.
     */
    private boolean nightMode = false;
    private ScanCodeProcessor scanCodeProcessor = null;
    private DefaultResultCallback scanCodeResultHandler = new DefaultResultCallback() {
        @Override
        public void processFailed(int code, Object message) {
            super.processFailed(code,message);
            CameraScanLog.logVerbose(LOG_TAG, "mScanCodeResultHandler.processFailed.code = " + code);
        }

        // Detection failure still leads to the in-screen page, after the preprocessing step is
        // logged.
        @Override
        public void detectFailed(int code) {
            super.detectFailed(code);
            AnalysisTimer.instance.logStepM(getPackageName(), LOG_TAG, "scan preproccess end", true);
            CameraScanLog.logVerbose(LOG_TAG, "mScanCodeResultHandler.detectFailed.code = " + code);
            openLocalPicture();
        }

        // On success, four mode names are appended to the stored launcher data's mode list when
        // both exist. Each call appends again, so repeated calls leave duplicates in the list.
        @Override
        public void detectSuccess(Object result) {
            super.detectSuccess(result);
            AnalysisTimer.instance.logStepM(getPackageName(), LOG_TAG, "scan preproccess end", true);
            CameraScanLog.logVerbose(LOG_TAG, "mScanCodeResultHandler.detectSuccess.result = " + result);
            List<String> modeList = new ArrayList<>();
            modeList.add("scan_code");
            LauncherDataSource  launcherDataSource = LauncherDataSource.Companion.getInstance();
            LauncherData launcherData = launcherDataSource.getLauncherData();
            if (launcherData != null && launcherData.getModeList() != null) {
                launcherData.getModeList().add("common");
                launcherData.getModeList().add("text");
                launcherData.getModeList().add("translate");
                launcherData.getModeList().add("scan_code");
            }
            openLocalPicture();
        }

        @Override
        public void processSuccess(Object result) {
            super.processSuccess(result);
            CameraScanLog.logVerbose(LOG_TAG, "mScanCodeResultHandler.processSuccess.result = " + result);
        }

    };

    /**
     * The order matters: the launcher data must be stored before openLocalPicture, because the
     * report it schedules reads that data back from LauncherDataSource. The activity then finishes
     * straight away.
     */
    private void startCameraScan(){
        RxBus.getInstance().post(new RemoveModeListEvent());
        AnalysisTimer.instance.markSecondEvent(getPackageName(), LOG_TAG, "camerascan is start");

        // 1 update launcher data
        LauncherData launcherData = new LauncherData();
        applySourceId(launcherData);
        applyPicturePath(launcherData);
        launcherData.setBusiness("in_screen");
        launcherData.setDefaultMode("default");
        String sourcePackageName = ActivityUtils.getCallingPackage(this);
        launcherData.setSourcePackageName(sourcePackageName);
        ComponentName bgComponentName= ActivityUtils.getForegroundActivityForLauncher(this);
        launcherData.setBackgroundComponent(bgComponentName);
        // The foreground app's package is put into the three event parameter stores only when a
        // component was found.
        if (bgComponentName != null) {
            String app_name = bgComponentName.getPackageName();
            EventResultPageButtonClickUtils.putParam("app_name", app_name);
            EventPopUpClickUtils.putPopUpParam("app_name", app_name);
            ExposureTimeUtils.putExposureParam("app_name", app_name);
        }
        LauncherDataSource  launcherDataSource = LauncherDataSource.Companion.getInstance();
        launcherDataSource.setLauncherData(launcherData);
        openLocalPicture();

        this.finish();
    }

    /**
     * Defaults are empty strings and entry "out"; entry becomes "in" only when the stored business
     * is "in_screen", which startCameraScan always sets. The values are copied into finals for the
     * delayed runnable, but the current type is read when the runnable runs 500 ms later, not when
     * it is posted.
     */
    private void reportPageShow() {
        String sourcePackageName = "";
        String sourceId = "";
        List<String> modeList = new ArrayList<>();
        String bgComponentPkg = "";
        String entry = "out";

        LauncherDataSource  launcherDataSource = LauncherDataSource.Companion.getInstance();
        LauncherData launcherData = launcherDataSource.getLauncherData();

        if (launcherData != null) {
            ComponentName compName = launcherData.getBackgroundComponent();
            sourceId = launcherData.getSourceId();
            modeList = launcherData.getModeList();
            bgComponentPkg = compName == null ? "" : compName.getPackageName();
            sourcePackageName = launcherData.getSourcePackageName();
            if ("in_screen".equals(launcherData.getBusiness())) {
                entry = "in";
            }
        }

        final String pkg = sourcePackageName;
        final String id = sourceId;
        final String inOut = entry;
        final List<String> modes = modeList;
        final String fgPackage = bgComponentPkg;

        ExecutorHelper.instance.postMainDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                EventJoviVisionEntryUtils.reportEntryWithParams(pkg,id,
                        inOut, modes,
                        fgPackage, String.valueOf(ResultPageParams.instance.getCurrentType()), null);
            }
        }, 500L);
    }

    private void openLocalPicture() {
        reportPageShow();
        AnalysisTimer.instance.logStepN(getPackageName(), LOG_TAG, "strat LocalPictureActivity", false);
        InteractionUtils.openInScreen(getApplicationContext());
    }

    /**
     * The path becomes an empty string when the intent, its extras or the image_path key is
     * missing.
     */
    private void applyPicturePath(LauncherData launcherData) {
        final String KEY_IMAGE_PATH = "image_path";
        Intent i = this.getIntent();
        String picturePath = "";
        if(i != null) {
            Bundle build = i.getExtras();
            if(build != null) {
                picturePath = build.getString(KEY_IMAGE_PATH, "");
            }
        }
        launcherData.setPicturePath(picturePath);
    }

    /**
     * The extra keys are used exactly as spelled. A "lanucher" value is compared in lower case:
     * "album" gives sourceId "picture" and current type 4 when lanucher_type is true, otherwise 3,
     * while "smartshot" gives "smart_shot" and type 15. Any other value, or no extras at all,
     * leaves "unknown" and the current type untouched. Example: lanucher="Album" with
     * lanucher_type=true gives "picture" and type 4.
     */
    private void applySourceId(LauncherData launcherData) {
        final String KEY_BIZ = "lanucher";
        final String KEY_BIZ_PARAM = "lanucher_type";
        String sourceId = "unknown";
        Intent i = this.getIntent();
        if(i != null) {
            Bundle build = i.getExtras();
            if(build != null) {
                String biz = build.getString(KEY_BIZ, "").toLowerCase();
                if("album".equals(biz)) {
                    sourceId = "picture";
                    boolean isFromCamera = IntentUtils.INSTANCE.getBooleanExtraSafe(i, KEY_BIZ_PARAM, false);
                    if (isFromCamera) {
                        ResultPageParams.instance.setCurrentType(String.valueOf(4));
                    } else {
                        ResultPageParams.instance.setCurrentType(String.valueOf(3));
                    }
                } else if ("smartshot".equals(biz)) {
                    sourceId = "smart_shot";
                    ResultPageParams.instance.setCurrentType(String.valueOf(15));
                } else {
                    CameraScanLog.logInfo(LOG_TAG, "updateSourceId.unknown sourceId");
                }
            }
        }
        launcherData.setSourceId(sourceId);
    }

    private static final String LOG_TAG = "PictureActivity";

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // True when the new configuration's night bits say night mode is on.
        boolean nightModeChanged = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The XOR is true only when the stored and new states differ, so unrelated configuration
        // changes skip the rebuild.
        if (nightMode ^ nightModeChanged) {
            nightMode = nightModeChanged;
            // A showing agreement dialog is destroyed. If it was the Upgrade type, the existing
            // upgrade dialog is shown in its place; otherwise a new agreement dialog is built with
            // the same upgrade dialog and callback.
            if((this.tutorial != null)&&(this.tutorial.isDialogShowing())) {
                this.tutorial.destroy();

                if (tutorial.getTutorialType() == TutorialType.Upgrade) {
                    if (longPressTutorial != null) {
                        longPressTutorial.show();
                    }
                } else {
                    tutorial = VisionSwitchUtils.showAgreementDialog(this,
                            TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress),
                            longPressTutorial, tutorialCallback);
                    tutorial.show();
                }
            }
            // A showing upgrade dialog is replaced by a newly built one that uses the same
            // callback.
            if((this.longPressTutorial != null)&&(this.longPressTutorial.isDialogShowing())) {
                this.longPressTutorial.destroy();
                this.longPressTutorial = VisionSwitchUtils.showUpdateDialog(this, tutorialCallback);
                this.longPressTutorial.show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isShowTutorial = SwitchUtils.shouldShowGuide(this,
                TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress));

        if (isShowTutorial) {
            setContentView(R.layout.main_activity_agreement);
            // On a fresh creation the dialog is still null, so the callback and dialogs are built
            // here. Only onVisionSwitched acts, by starting the scan; disagree does nothing.
            if (tutorial == null) {
                tutorialCallback = new SwitchCallback() {
                    @Override
                    public void disagree() {
                    }

                    @Override
                    public void onVisionSwitched(boolean isVisionSwitched) {
                        startCameraScan();
                    }
                };
                // The upgrade dialog is built only when both conditions hold; otherwise null is
                // passed to the agreement dialog.
                if (SwitchUtils.INSTANCE.shouldShowUpgradeDialog(this)
                        && SwitchUtils.INSTANCE.isSourceSupported()
                ) {
                    longPressTutorial = VisionSwitchUtils.showUpdateDialog(this, tutorialCallback);
                }

                tutorial = VisionSwitchUtils.showAgreementDialog(this,
                        TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress),
                        longPressTutorial, tutorialCallback);
            }

            // Shows the agreement dialog only when one was built and it is not already on screen.
            if ((tutorial != null) && !tutorial.isDialogShowing()) {
                tutorial.show();
            }
        } else {
            startCameraScan();
        }
        // Read after the dialog setup, so it gives the baseline for the first
        // onConfigurationChanged comparison.
        nightMode = NightModeUtils.INSTANCE.getTag();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are destroyed and their references cleared, and the task is then excluded
        // from recents.
        if (tutorial != null) {
            tutorial.destroy();
            tutorial = null;
        }
        if (longPressTutorial != null) {
            longPressTutorial.destroy();
            longPressTutorial = null;
        }
        if (tutorialCallback != null) {
            tutorialCallback = null;
        }
        StackUtils.INSTANCE.setExcludeFromRecents(this, true);
    }
}
