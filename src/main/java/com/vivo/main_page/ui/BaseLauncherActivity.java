/*
 * Turns an incoming launch Uri and its extras into a LauncherData, publishes it through the
 * LauncherDataSource singleton, fills analytics parameters, and routes the user to the matching
 * capture, result or study screen. onCreate parses the data, runs isLaunchAllowed, dismisses the
 * keyguard when needed, and then calls startFunction. startFunction branches first on the business
 * value ("in_screen", "out_screen" or neither) and then on the source id. It may show agreement
 * dialogs whose callback continues the routing later. In-screen launches go through launchTarget
 * and startTargetAndFinish, which can start a scan-code detection whose outcome is decided
 * asynchronously by ScanCodeResultHandler. Several helpers read the LauncherDataSource singleton
 * instead of the field, so onCreate must publish the data before any report or launch helper runs.
 */
package com.vivo.main_page.ui;

import app.camera.controller.ProximitySensorController;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.ui.CameraActivity;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.LaunchTraceUtils;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.livetext.fullscreen.activity.FullScreenActivity;
import com.vivo.livetext.fullscreen.service.PrivaRexService;
import com.vivo.processcore.DefaultResultCallback;
import com.vivo.processcore.ProcessData;
import com.vivo.processcore.beans.CorrectionBean;
import com.vivo.processcore.processImpl.ScanCodeProcessor;
import com.vivo.resultpage.datamanager.ParamsData;
import com.vivo.resultpage.handlers.ScanHandlerCallback;
import com.vivo.resultpage.utils.ActivityAnimUtils;
import com.vivo.resultpage.utils.IotDeviceUtils;
import com.vivo.resultpage.ui.MusicRecWindow;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.entry.ContactCodeEntry;
import com.vivo.scan.sdk.entry.DeliveryEntry;
import com.vivo.scan.sdk.entry.WifiEntry;
import com.vivo.smartmultiwindow.VivoSplitRequest;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.RemoveModeListEvent;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.BrowserUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DeviceFeatureHelper;
import com.vivo.vtouch.common.utils.FeatureUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.InteractionUtils2;
import com.vivo.vtouch.common.utils.IntentUtils;
import com.vivo.vtouch.common.utils.LongPressGuideUtils2;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.ScreenshotUtils;
import com.vivo.vtouch.common.utils.StackUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.agreement.AgreementDialogManager;
import device.DeviceUtils;
import analysis.AnalysisTimer;
import image.ImagePathUtils;
import privarex.SuperSdkManager;
import thread.ExecutorHelper;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.longpress.longpress_common.utils.MusicRecognitionUtils;
import com.vivo.longpress.longpress_common.utils.ScreenShotUtils;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;

/**
 * Short-lived routing activity: nearly every branch ends in finish or finishAndRemoveTask. The
 * only state it keeps across callbacks is the parsed launch data, the two agreement dialogs and
 * the callback they share.
 */
public class BaseLauncherActivity extends FragmentActivity {
    private static final String TAG = "LauncherActivity";
    /**
     * Assigned in onCreate and also stored in LauncherDataSource. startFunction, openStudy,
     * fillBitmapIfNoPicture, isLaunchAllowed and launchTarget read this field directly, so they
     * rely on onCreate having parsed it first.
     */
    private LauncherData launcherData;
    /**
     * Agreement dialog, created lazily in startFunction only while it is still null.
     * onConfigurationChanged rebuilds it when night mode flips, and onDestroy destroys it.
     */
    private AgreementDialogManager primaryGuide = null;
    /**
     * Update dialog. It is built before the agreement dialog so it can be passed into
     * showAgreementDialog. It stays null when no upgrade prompt is needed or in the study branch.
     */
    private AgreementDialogManager secondaryGuide = null;
    /**
     * Kept as a field so that dialogs rebuilt in onConfigurationChanged get the same callback as
     * the originals.
     */
    private VisionSwitchUtils.SwitchCallback guideCallback = null;
    /**
     * Night-mode state last seen. It is set at the end of onCreate and compared with the new
     * configuration to decide whether to rebuild the dialogs.
     */
    private boolean isDarkMode = false;
    /**
     * The extra is read as a String and passed to Boolean.parseBoolean, so only the text "true"
     * (any case) turns the flag on. A missing extra gives false.
     */
    private final String extraIsDelayKey = "extra_is_delay";
    /**
     * Only consulted in launchTarget, where it lets a systemui launch on newer ROMs take the
     * immediate background path instead of the 500 ms main-thread delay.
     */
    private boolean isDelayed = false;

    /**
     * Reads the LauncherDataSource singleton rather than the field, so it must run after onCreate
     * has called setLauncherData. The package name falls back to an empty string when there is no
     * data or no background component.
     */
    private void reportPackageName() {
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();

        String packageName = "";
        if (launcherData != null && launcherData.getBackgroundComponent() != null) {
            packageName = launcherData.getBackgroundComponent().getPackageName();
        }

        // Marks the session as in-screen on the button, pop-up and exposure trackers for every
        // launch. The fallback branch of startFunction later overwrites only the exposure value
        // with "out".
        EventResultPageButtonClickUtils.putParam("rec_type", "in");
        EventResultPageButtonClickUtils.putParam("app_name", packageName);

        EventPopUpClickUtils.putPopUpParam("rec_type", "in");
        EventPopUpClickUtils.putPopUpParam("app_name", packageName);

        ExposureTimeUtils.putExposureParam("rec_type", "in");
        ExposureTimeUtils.putExposureParam("app_name", packageName);

        ExposureTimeUtils.putExposureParam("app_name", packageName);

        EventEnterMainPageButtonClickUtils.putButtonClickValue("app_name", packageName);
        EventEnterMainPageButtonClickUtils.putButtonClickValue("app_name", packageName);
    }

    /**
     * Static so that the delayed launch in ScanCodeResultHandler can report the same entry event
     * as the activity. Defaults are empty strings, an empty mode list and recType "out". recType
     * switches to "in" only when business is "in_screen".
     */
    private static void reportSourceData() {
        List<String> modeList = new ArrayList<>();
        String app_name = "";
        String sourceId = "";
        String sourcePkg = "";
        String recType = "out";

        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData != null) {
            ComponentName componentName = launcherData.getBackgroundComponent();
            sourceId = launcherData.getSourceId();

            // The mode list from LauncherData is copied into a fresh list, so building the
            // reported list does not change the stored one through this reference.
            if (launcherData.getModeList() != null) {
                modeList.addAll(launcherData.getModeList());
            }
            // The return value replaces modeList, so the reported modes are whatever
            // CameraActivity.buildModeList produces from the copy and the launch data.
            modeList = CameraActivity.buildModeList(modeList, launcherData);

            if (componentName != null) {
                app_name = componentName.getPackageName();
            }

            sourcePkg = launcherData.getSourcePackageName();

            if ("in_screen".equals(launcherData.getBusiness())) {
                recType = "in";
            }

            // The three getter-based values are put first and stay set even if parsing the
            // entrance source below throws. Any exception only skips the JSON overrides that
            // follow it and is logged.
            try {
                if (launcherData.getAi_page_source() != null) {
                    EventJoviVisionEntryUtils.putEntryParam("ai_page_source", String.valueOf(launcherData.getAi_page_source()));
                }
                if (launcherData.getAi_page_type() != null) {
                    EventJoviVisionEntryUtils.putEntryParam("ai_page_type", String.valueOf(launcherData.getAi_page_type()));
                }
                if (launcherData.getExpo_src() != null) {
                    EventJoviVisionEntryUtils.putEntryParam("expo_src", String.valueOf(launcherData.getExpo_src()));
                }

                // Values from the entrance source JSON override the ones above
                JSONObject jsonObject = new JSONObject(launcherData.getEntranceSource());

                // opt returns Java null only for absent keys. An explicit JSON null comes back as
                // JSONObject.NULL, which String.valueOf reports as "null" and which still
                // overrides the getter value.
                if (jsonObject.opt("from") != null) {
                    EventJoviVisionEntryUtils.putEntryParam("ai_page_source", String.valueOf(jsonObject.opt("from")));
                }
                if (jsonObject.opt("ai_page_type") != null) {
                    EventJoviVisionEntryUtils.putEntryParam("ai_page_type", String.valueOf(jsonObject.opt("ai_page_type")));
                }
                if (jsonObject.opt("expo_src") != null) {
                    EventJoviVisionEntryUtils.putEntryParam("expo_src", String.valueOf(jsonObject.opt("expo_src")));
                }
            } catch (Exception e) {
                CameraScanLog.logError(TAG, e.toString());
            }
        }

        // Sent even when no LauncherData exists, in which case every field is empty, recType is
        // "out" and the mode list is empty. The current type comes from what reportSourceCode
        // stored during onCreate.
        EventJoviVisionEntryUtils.reportEntryWithParams(sourcePkg, sourceId, recType, modeList, app_name, ResultPageParams.INSTANCE.getCurrentType(), null);
    }

    /**
     * Runs either on a background thread or 500 ms later on the main thread, depending on
     * launchTarget. Both paths hand the component to ScreenShotUtils.startLocalPicture, then pick
     * the music-recognition flow or the local-picture flow, and always finish the activity.
     */
    private void startTargetAndFinish(ComponentName componentName) {
        ScreenShotUtils.startLocalPicture(getApplicationContext(), componentName);

        // True only for systemui, suspension_ball or shortcut_center launches in "common" or
        // "default" mode, with music recognition supported and enabled and its window idle.
        if (ScanCodeResultHandler.isMusicRecognitionMode()) {
            // A screenshot is taken only when the launch carries no picture path, so
            // detectScanCode has a bitmap to scan.
            fillBitmapIfNoPicture();
            // Detection finishes asynchronously in ScanCodeResultHandler, which picks between
            // publishing a mode list and opening the local picture. The activity finishes right
            // after without waiting for it.
            detectScanCode();

            if (componentName != null && CommonUtils2.isVivoSettingActivity(componentName.getClassName())) {
                ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
            }

            finish();
        } else {
            // Other listeners drop their current mode list before the in-screen page opens with
            // fresh data.
            RxBus.getInstance().post(new RemoveModeListEvent());

            // Captures the focused display into LauncherData only when no picture path was
            // supplied, so the in-screen page has an image to show.
            ScanCodeResultHandler.prepareScreenshot();

            reportSourceData();

            AnalysisTimer.INSTANCE.traceLaunch(ScanCodeResultHandler.packageName, TAG,
                    "start LocalPictureActivity", false);

            InteractionUtils2.openInScreen(BaseLauncherActivity.this);
            if (componentName != null) {
                String activityName = componentName.getClassName();
                if (CommonUtils2.isVivoSettingActivity(activityName)) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
            }
            finish();
        }
    }

    /**
     * Result callback for scan-code detection. All its state is static, so each construction
     * overwrites the shared package name used in trace labels, and the last instance created wins.
     * Its static helpers are also called directly by the outer activity.
     */
    private static class ScanCodeResultHandler extends DefaultResultCallback {

        /**
         * Resolved when the class is first initialised, so CameraScanApplication must already hold
         * its Application by then.
         */
        private static final Application appContext = CameraScanApplication.getInstance().getApplication();
        /**
         * Cached by checkSongRecognizing and isMusicRecognitionMode, and refreshed by both each
         * time they fetch the instance.
         */
        private static MusicRecWindow musicWindow;
        /**
         * Used only as the label on trace calls.
         */
        private static String packageName = "";

        public ScanCodeResultHandler(String packageName) {
            ScanCodeResultHandler.packageName = packageName;
        }

        /**
         * Does nothing when LauncherData is missing or already has a picture path. Otherwise it
         * stores a capture of the focused display as the launch bitmap.
         */
        private static void prepareScreenshot() {
            LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();

            if (launcherData != null && TextUtils.isEmpty(launcherData.getPicturePath())) {
                int displayId = ScreenUtils2.getFocusedDisplayId(appContext);
                Bitmap screenShotBitmap = ScreenshotUtils.captureScreenshot(
                        ScreenshotUtils.getScreenRect(appContext, displayId), displayId);

                launcherData.setBitmap(screenShotBitmap);
            }
        }

        /**
         * 检查是否正在听歌或者听歌识曲
         */
        private static boolean checkSongRecognizing() {
            AnalysisTimer.INSTANCE.traceSongCheck(packageName, TAG,
                    "check song start", false);

            // Returns true when the caller must not open the local picture page. That covers
            // music-recognition mode, whether the window is idle or busy, and the case where the
            // window is already recognizing.
            boolean isSkipScan = false;
            // Fetched before the branch so that the else-if below checks the window's current
            // state even when music mode is off.
            musicWindow = MusicRecWindow.getInstance(appContext);

            // 是否需要音乐识别
            if (isMusicRecognitionMode()) {
                // The window is checked again here, after isMusicRecognitionMode. Only an idle
                // window gets the full mode list. A busy one is just logged, and the scan is
                // skipped either way.
                if (musicWindow.isIdle()) {
                    // This order puts "common" first and includes music_recognition. The same list
                    // goes to the receiver and into LauncherData.
                    ArrayList<String> modeList = new ArrayList<>();
                    modeList.add("common");
                    modeList.add("text");
                    modeList.add("music_recognition");
                    modeList.add("translate");
                    modeList.add("office");
                    modeList.add("correction");
                    modeList.add("garbage_sorting");
                    modeList.add("scan_code");

                    InteractionUtils2.sendModeList(appContext, modeList);

                    LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                    if (launcherData != null) {
                        launcherData.setModeList(modeList);
                    } else {
                        CameraScanLog.logError(TAG, "launcherData is null");
                    }
                } else {
                    CameraScanLog.logInfo(TAG, "Now it is starting recognizing, state = " + musicWindow.getState());
                }
                // Set for both sub-branches, so music mode always suppresses the local picture
                // launch.
                isSkipScan = true;
            }
            // 当前正在显示音乐识别结果
            else if (musicWindow != null && musicWindow.isRecognizing()) {
                CameraScanLog.logInfo(TAG, "Now music window is showing, state = " + musicWindow.getState());
                isSkipScan = true;
            }

            AnalysisTimer.INSTANCE.traceSongCheck(packageName, TAG,
                    "check song end", true);

            return isSkipScan;
        }

        /**
         * Reads getSourceId and getDefaultMode with equals directly, so both must be non-null once
         * LauncherData is parsed. When every condition holds, it also refreshes musicWindow as a
         * side effect and returns its idle state.
         */
        private static boolean isMusicRecognitionMode() {
            LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
            if (data == null) {
                return false;
            }
            if ((data.getSourceId().equals("systemui")
                            || data.getSourceId().equals("suspension_ball")
                            || data.getSourceId().equals("shortcut_center"))
                    && (data.getDefaultMode().equals("common")
                    || data.getDefaultMode().equals("default"))
                    && MusicRecognitionUtils.INSTANCE.isSupported()
                    && MusicRecognitionUtils.INSTANCE.isEnabled(appContext))
            {
                musicWindow = MusicRecWindow.getInstance(appContext);
                return musicWindow.isIdle();
            }
            return false;
        }

        /**
         * Posts RemoveModeListEvent at once. Capture, entry report, trace and the in-screen launch
         * run 100 ms later on the main thread. The launch uses the application context because the
         * activity has usually finished by then.
         */
        private static void launchLocalPicture() {
            RxBus.getInstance().post(new RemoveModeListEvent());

            ExecutorHelper.INSTANCE.postMainDelayed(100L, new Runnable() {
                @Override
                public void run() {
                    prepareScreenshot();

                    reportSourceData();

                    AnalysisTimer.INSTANCE.traceLaunch(packageName, TAG, "start LocalPictureActivity", false);

                    InteractionUtils2.openInScreen(appContext);
                }
            });
        }

        @Override
        public void processFailed(int resultCode, Object resultDecodeState) {
            super.processFailed(resultCode, resultDecodeState);
            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.processFailed.code = $resultCode");
        }

        @Override
        public void detectFailed(int resultCode) {
            super.detectFailed(resultCode);

            AnalysisTimer.INSTANCE.traceScanPreprocess(packageName, TAG, "scan preproccess end", true);

            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.detectFailed.code = " + resultCode);

            if (!checkSongRecognizing()) {
                launchLocalPicture();
            }
        }

        @Override
        public void detectSuccess(Object resultDecodeState) {
            super.detectSuccess(resultDecodeState);

            AnalysisTimer.INSTANCE.traceScanPreprocess(packageName, TAG, "scan preproccess end", true);

            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.detectSuccess.result = " + resultDecodeState);

            ArrayList<String> modeList = new ArrayList<>();
            modeList.add("scan_code");
            modeList.add("common");
            modeList.add("text");
            if (isMusicRecognitionMode()) {
                modeList.add("music_recognition");
            }
            modeList.add("translate");
            modeList.add("office");
            modeList.add("correction");
            modeList.add("garbage_sorting");

            LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
            // Music branch: the scan results are stored and the list is sent to the receiver, but
            // the local picture page is not opened.
            if (modeList.contains("music_recognition")) {
                if (launcherData != null) {
                    try {
                        // Cast to a raw ArrayList. Any other result type throws
                        // ClassCastException, which is logged, and the mode list is still sent.
                        launcherData.setScanResults((ArrayList) resultDecodeState);
                    } catch (Exception e) {
                        CameraScanLog.logError(TAG, "set scan result error: " + e.getMessage());
                    }
                } else {
                    CameraScanLog.logError(TAG, "launcherData is null");
                }

                InteractionUtils2.sendModeList(appContext, modeList);
            } else {
                // Appends to the existing stored list without removing duplicates, so a mode
                // already present appears twice. When the list is null, nothing is appended but
                // the launch still happens.
                if (launcherData != null && launcherData.getModeList() != null) {
                    launcherData.getModeList().add("scan_code");
                    launcherData.getModeList().add("common");
                    launcherData.getModeList().add("text");
                    launcherData.getModeList().add("translate");
                    launcherData.getModeList().add("office");
                    launcherData.getModeList().add("correction");
                    launcherData.getModeList().add("garbage_sorting");
                }

                launchLocalPicture();
            }
        }

        @Override
        public void processSuccess(Object resultDecodeState) {
            super.processSuccess(resultDecodeState);

            CameraScanLog.logVerbose(TAG, "mScanCodeResultHandler.processSuccess.result = " + resultDecodeState);
        }
    }

    /**
     * The correction JSON is parsed from correctionInfo and wrapped in a CorrectionBean with zero
     * offsets and a split coordinate string spanning 0.0 to 1.0. That bean is placed in a Bundle,
     * and the Bundle is set as an extra under the same "correction_info" key. Invalid JSON or a
     * missing target activity is caught and logged at info level, and nothing is shown.
     */
    public static void startCorrectionActivity(Context context, String correctionInfo) {
        try {
            Intent intent = new Intent();
            intent.setAction("com.vivo.vtouch.resultpage.correctionActivity");
            intent.setPackage("com.vivo.vtouch");
            Bundle bundle = new Bundle();
            JSONObject jsonObject = new JSONObject(correctionInfo);
            String defaultSplitCoord = "0.0,0.0,1.0,1.0";

            bundle.putSerializable("correction_info",
                    new CorrectionBean(jsonObject, 0, 0, 0, 0, defaultSplitCoord));
            bundle.putString("key_correction_bundle_source", "copilot_correction");
            intent.putExtra("correction_info", bundle);
            context.startActivity(intent);
        } catch (Exception e) {
            CameraScanLog.logInfo(TAG, "startCorrectionActivity e:" + e.toString());
        }
    }

    /**
     * Main router. It branches on business ("in_screen", "out_screen", else), then on source id
     * and default mode. isSetting records whether the foreground activity is a settings screen,
     * and most exits use it to override the open animation before finishing.
     */
    private void startFunction(Intent intent, Uri data, ComponentName componentName) {
        CameraScanLog.logDebug(TAG, "startFunction");
        boolean isSetting = false;
        if (componentName != null && CommonUtils2.isVivoSettingActivity(componentName.getClassName())) {
            isSetting = true;
        }
        // In-screen flow: when a guide is due, the agreement dialogs decide what happens later.
        // Otherwise live text, QR dispatch or launchTarget run immediately.
        if ("in_screen".equals(launcherData.getBusiness())) {
            if (SwitchUtils.shouldShowGuide(this, TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress))) {
                // Locks phones to portrait while the dialog shows. Pads keep their current
                // orientation.
                if (!DeviceUtils.isPad()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                RxBus.getInstance().post(new RemoveModeListEvent());
                // The agreement layout gives the dialogs a window to attach to. This is the only
                // branch here that sets content.
                setContentView(R.layout.main_activity_agreement);
                // Reuses an existing dialog so that a second call does not stack new dialogs.
                if (primaryGuide == null) {
                    // The negated ternary reduces to "shouldShowUpgradeDialog and
                    // isSourceSupported". If either is false, no update dialog is created.
                    boolean isOpenUpgrade = !SwitchUtils.INSTANCE.shouldShowUpgradeDialog(this)
                            || !SwitchUtils.INSTANCE.isSourceSupported()
                            ? false : true;
                    guideCallback = new VisionSwitchUtils.SwitchCallback() {

                        @Override
                        public void disagree() {
                            // Declining only hides the task from recents. The activity is not
                            // finished here.
                            StackUtils.INSTANCE.setExcludeFromRecents(BaseLauncherActivity.this, true);
                        }

                        @Override
                        public void onVisionSwitched(boolean isOpenVision) {
                            if (TextUtils.equals(launcherData.getSourceId(), "sidebar") && "livetext".equals(launcherData.getDefaultMode())) {
                                int time = parseCloseTime(data);
                                // && binds tighter than ||, so this reads as (live-text feature
                                // supported and SDK at least 34) or large screen. Example: a
                                // large-screen device on SDK 33 still takes the service path.
                                if (FeatureUtils.isPrivaRexLiveTextSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                                        || DeviceUtils.isLargeScreen()) {
                                    // Starts the service path 400 ms later on the main thread and
                                    // marks the live picture text switch on at once.
                                    ExecutorHelper.INSTANCE.postMainDelayedRunnable(() -> initLiveTextFor(time), 400L);
                                    SwitchUtils.INSTANCE.setLivePicTextOpen(BaseLauncherActivity.this, true);
                                } else {
                                    initLiveTextDialog(time);
                                }
                            } else if ((TextUtils.equals(launcherData.getSourceId(), "picture")
                                            && LaunchTraceUtils.getCallingPackage(BaseLauncherActivity.this).equals(AppConstants.galleryPackage)
                                            || TextUtils.equals(launcherData.getSourceId(), "browser")
                                            && LaunchTraceUtils.getCallingPackage(BaseLauncherActivity.this).equals("com.vivo.browser")
                                            || TextUtils.equals(launcherData.getSourceId(), "sidebar")
                                            && LaunchTraceUtils.getCallingPackage(BaseLauncherActivity.this).equals("com.vivo.vtouch"))
                                    && "scan_code_livetext".equals(launcherData.getDefaultMode())) {
                                // Reached only when the source id and calling package form one of
                                // the three expected pairs and the default mode is
                                // "scan_code_livetext". The QR result is rebuilt from the launch
                                // Uri.
                                performDispatchQrcode(intent, data);
                            } else {
                                launchTarget(true, componentName);
                            }
                        }

                        private void initLiveTextFor(int time) {
                            initLiveText(time);
                        }
                    };
                    // The update dialog is created first so the agreement dialog can hold it and
                    // chain to it.
                    if (isOpenUpgrade) {
                        secondaryGuide = VisionSwitchUtils.showUpdateDialog(BaseLauncherActivity.this, guideCallback);
                    }
                    primaryGuide = VisionSwitchUtils.showAgreementDialog(BaseLauncherActivity.this,
                            TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress),
                            secondaryGuide, guideCallback);
                }
                // Also covers later calls when the dialog already exists: it is shown again only
                // if it is not currently on screen.
                if (primaryGuide != null && !primaryGuide.isDialogShowing()) {
                    primaryGuide.show();
                }
            } else if (TextUtils.equals(launcherData.getSourceId(), "sidebar") && "livetext".equals(launcherData.getDefaultMode())) {
                // The Uri's close_time plus 50, or 600 when it cannot be parsed.
                int time = parseCloseTime(data);
                if (FeatureUtils.isPrivaRexLiveTextSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                || DeviceUtils.isLargeScreen()) {
                    initLiveText(time);
                } else {
                    initLiveTextDialog(time);
                }
            } else if ((TextUtils.equals(launcherData.getSourceId(), "picture")
                    && LaunchTraceUtils.getCallingPackage(this).equals(AppConstants.galleryPackage)
                    || TextUtils.equals(launcherData.getSourceId(), "browser")
                    && LaunchTraceUtils.getCallingPackage(this).equals("com.vivo.browser")
                    || TextUtils.equals(launcherData.getSourceId(), "sidebar")
                    && LaunchTraceUtils.getCallingPackage(this).equals("com.vivo.vtouch")) &&
                    "scan_code_livetext".equals(launcherData.getDefaultMode())) {
                performDispatchQrcode(intent, data);
            } else {
                // Passing false keeps launchTarget's foreground check, which finishes at once if a
                // local activity is already in front.
                launchTarget(false, componentName);
            }
            // Set after routing on every in-screen path, including those that posted delayed work.
            ExposureTimeUtils.putExposureParam("rec_type", "in");
        } else if ("out_screen".equals(launcherData.getBusiness())) {
            // Out-screen flow. The split request, activity cleanup and entry report below run
            // before any source-specific routing.
            RxBus.getInstance().post(new RemoveModeListEvent());
            // On ROM 14 or later, split screen is exited. systemui, scenes and fold devices exit
            // all windows; others exit with position 4. Both Exception and any other Throwable are
            // logged so routing continues.
            if (FeatureUtils.isRomAtLeast14()) {
                try {
                    if (!TextUtils.equals(launcherData.getSourceId(), "systemui")
                            && !TextUtils.equals(launcherData.getSourceId(), "scenes")
                            && !DeviceUtils.isFoldDevice()) {
                        VivoSplitRequest.createBuilder()
                                .setCallerPackage(getPackageName())
                                .setRequestCode(2)
                                .setExitPosition(4)
                                .build()
                                .execute();
                    } else {
                        VivoSplitRequest.createBuilder()
                                .setCallerPackage(getPackageName())
                                .setRequestCode(2)
                                .setExitAll()
                                .build()
                                .execute();
                    }
                } catch (Exception e) {
                    CameraScanLog.logDebug(TAG, "Exception " + e);
                } catch (Throwable e) {
                    CameraScanLog.logDebug(TAG, "Throwable " + e);
                }
            }
            // Tears down this app's other tracked activities before opening a new out-of-screen
            // page.
            LocalActivityManager.getInstance().destroyActivitiesExcept(BaseLauncherActivity.this);
            // Reported once here, so every out-screen source branch below is covered.
            reportSourceData();

            // The wrong-book ext type takes priority over all source ids and opens the mistakes
            // home in a new, cleared task.
            if (TextUtils.equals(launcherData.getExtType(), "vivo_wrong_book_home")) {
                InteractionUtils2.openMistakesHome(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                finish();
                return;
            }

            // Source ids are tested in order and the first match wins. Most branches open one
            // out-screen page with a chosen intent flag and then finish.
            if (TextUtils.equals(launcherData.getSourceId(), "notes")) {
                InteractionUtils2.openNoteOutScreen(this, Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "settings_wifi")) {
                // Pads and fold devices keep NEW_TASK|CLEAR_TASK, while other phones use
                // SINGLE_TOP. isOnlyParse overrides both with FORWARD_RESULT.
                int flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                if (!DeviceUtils.isPad()) {
                    if (!DeviceUtils.isFoldDevice()) {
                        flag = Intent.FLAG_ACTIVITY_SINGLE_TOP;
                    }
                }
                InteractionUtils2.openWifiOutScreen(this,
                        launcherData.isOnlyParse() ? Intent.FLAG_ACTIVITY_FORWARD_RESULT :
                        flag);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "contacts")
                    || TextUtils.equals(launcherData.getSourceId(), "dialer")) {
                InteractionUtils2.openContactDialerOutScreen(this, Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "global_search")) {
                // In multi-window mode the page opens SINGLE_TOP. Otherwise it starts a new,
                // cleared task.
                InteractionUtils2.openGlobalSearchOutScreen(this,
                        isInMultiWindowMode() ? Intent.FLAG_ACTIVITY_SINGLE_TOP
                                : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "vivo_wallet")
                    && !TextUtils.isEmpty(launcherData.getJumpdeeplink())) {
                // Only taken when a deep link is present. A wallet launch without one falls
                // through to the later branches.
                InteractionUtils2.openOutScreen(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "vivo_small_v_assistant")) {
                // Copied into an effectively final local so the anonymous Runnable can read it.
                boolean isOpean = isSetting;
                // Image resolution runs on a background thread. A picture Uri is preferred over a
                // file path. Any exception is logged and the activity still finishes from that
                // thread.
                ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ArrayList<? extends Parcelable> picPathList = new ArrayList<>();
                            if (!TextUtils.isEmpty(launcherData.getPictureUriPath())) {
                                picPathList = ImagePathUtils.fromUri(Uri.parse(launcherData.getPictureUriPath()), BaseLauncherActivity.this);
                            } else {
                                picPathList = ImagePathUtils.fromPath(launcherData.getPicturePath(), BaseLauncherActivity.this);
                            }
                            startHandWriteErase(BaseLauncherActivity.this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, picPathList);
                        } catch (Exception e) {
                            CameraScanLog.logError(TAG, "sourceId == vivo_small_v_assistant, open HandWriteEraseActivity is error:" + e.toString());
                        }
                        if (isOpean) {
                            ActivityAnimUtils.INSTANCE.overrideOpenAnimation(BaseLauncherActivity.this);
                        }
                        finish();
                    }
                });
            } else if (TextUtils.equals(launcherData.getSourceId(), "vivo_ai_copilot_study")) {
                // Study sources reuse the in-screen agreement dialog without an update dialog.
                // Declining finishes, agreeing calls openStudy, and without a due guide openStudy
                // runs at once.
                if (SwitchUtils.shouldShowGuide(this, TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress))) {
                    setContentView(R.layout.main_activity_agreement);
                    if (primaryGuide == null) {
                        guideCallback = new VisionSwitchUtils.SwitchCallback() {

                            @Override
                            public void disagree() {
                                finish();
                            }

                            @Override
                            public void onVisionSwitched(boolean isOpenVision) {
                                openStudy();
                            }
                        };
                        primaryGuide = VisionSwitchUtils.showAgreementDialog(BaseLauncherActivity.this,
                                TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress),
                                null, guideCallback);
                    }

                    if (primaryGuide != null && !primaryGuide.isDialogShowing()) {
                        // The dialog is shown 300 ms later through showPrimaryGuide instead of
                        // immediately.
                        ExecutorHelper.INSTANCE.postMainDelayedRunnable(() -> showPrimaryGuide(), 300L);
                    }
                } else {
                    openStudy();
                }
            } else if (launcherData.isSmallVFavorite()) {
                // The table page opens 50 ms later, while finish is requested immediately below.
                ExecutorHelper.INSTANCE.postMainDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        InteractionUtils2.openTableAssistOutScreen(BaseLauncherActivity.this,
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                }, 50L);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "browser")
                    || TextUtils.equals(launcherData.getSourceId(), "browser_plugin")
                    || TextUtils.equals(launcherData.getSourceId(), "browser_plugin_icon")) {
                // Browser sources pick a target in this order: wrong-book browser type, plugin
                // icon, available browser, generic out screen. They use FORWARD_RESULT when only
                // parsing or when browser AI is supported.
                if (Objects.equals(launcherData.getBrowserType(), "vivo_wrong_book_home")) {
                    InteractionUtils2.openMistakesHome(this, BrowserUtils.INSTANCE.isBrowserAvailable(this) ?
                            Intent.FLAG_ACTIVITY_SINGLE_TOP : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (TextUtils.equals(launcherData.getSourceId(), "browser_plugin_icon")) {
                    InteractionUtils2.openBrowserPluginIcon(this, !launcherData.isOnlyParse() && !launcherData.isSupportBrowserAi() ?
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK : Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                } else if (BrowserUtils.INSTANCE.isBrowserAvailable(this)) {
                    InteractionUtils2.openBrowserOutScreen(this, !launcherData.isOnlyParse() && !launcherData.isSupportBrowserAi() ?
                            Intent.FLAG_ACTIVITY_SINGLE_TOP : Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                } else {
                    InteractionUtils2.openOutScreen(this, !launcherData.isOnlyParse() && !launcherData.isSupportBrowserAi() ?
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK : Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                }

                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                // Runs after the settings override. The plugin icon gets no transition on ROM 12
                // or later, and the standard open animation otherwise.
                if (TextUtils.equals(launcherData.getSourceId(), "browser_plugin_icon")) {
                    if (FeatureUtils.isRomAtLeast12()) {
                        overridePendingTransition(0, 0);
                    } else {
                        ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                    }
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "vivo_document")
                    || TextUtils.equals(launcherData.getSourceId(), "atomic_notes")) {
                InteractionUtils2.openDocumentOutScreen(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "smart_key")) {
                boolean isOpean = isSetting;
                // The proximity status arrives through a listener. A true event opens the
                // out-screen page with NEW_TASK|CLEAR_TASK, false only logs, and both cases
                // finish.
                ProximitySensorController.Companion.getCurrentStatus(new ProximitySensorController.StatusListener() {
                    @Override
                    public void onProximityChanged(boolean event) {
                        if (event) {
                            int checkFlag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                            if (TextUtils.equals(launcherData.getSourceId(), "mms")) {
                                checkFlag = Intent.FLAG_ACTIVITY_FORWARD_RESULT;
                            }
                            InteractionUtils2.openOutScreen(getApplicationContext(), checkFlag);
                        } else {
                            CameraScanLog.logError(TAG, "phone blocked,finish");
                        }
                        if (isOpean) {
                            ActivityAnimUtils.INSTANCE.overrideOpenAnimation(BaseLauncherActivity.this);
                        }
                        finish();
                    }
                });
            } else if (DeviceFeatureHelper.isSupportedSource(launcherData.getSourceId())) {
                // Supported device sources always override the open animation, whether or not a
                // settings screen was in front.
                InteractionUtils2.openOutScreen(this, launcherData.isOnlyParse() ? Intent.FLAG_ACTIVITY_FORWARD_RESULT
                        : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                finish();
            } else if ("calendar".equals(launcherData.getSourceId())) {
                InteractionUtils2.openOutScreen(this, launcherData.isOnlyParse() ? Intent.FLAG_ACTIVITY_FORWARD_RESULT :
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "good_father")) {
                InteractionUtils2.openContactDialerOutScreen(this, Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            } else if (TextUtils.equals(launcherData.getSourceId(), "systemui")) {
                // systemui launches forward the result when only parsing. They end with
                // finishAndRemoveTask, so the launcher task is removed as well.
                int checkFlag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                if (launcherData.isOnlyParse()) {
                    checkFlag = Intent.FLAG_ACTIVITY_FORWARD_RESULT;
                }
                IntentUtils intentUtils = IntentUtils.INSTANCE;
                // When the caller asks for a toast, a fresh intent carries only the toast flag and
                // device name to the out-screen page.
                boolean showToast = intentUtils.getBooleanExtraSafe(getIntent(), "showToast", false);
                if (showToast) {
                    CameraScanLog.logDebug(TAG, "Call By pcSuite, Need Show Toast");
                    Intent intent1 = new Intent();
                    String deviceName = intentUtils.getStringExtraSafe(getIntent(), "deviceName");
                    intent1.putExtra("showToast", true);
                    intent1.putExtra("deviceName", deviceName);
                    InteractionUtils2.openOutScreenWithIntent(this, checkFlag, intent1);
                } else {
                    InteractionUtils2.openOutScreen(this, checkFlag);
                }
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finishAndRemoveTask();
            } else {
                // Default out-screen route. mms, pcsuite and small-v-favorite sources, or any
                // only-parse launch, use FORWARD_RESULT instead of a new cleared task.
                int checkFlag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                if (TextUtils.equals(launcherData.getSourceId(), "mms")
                        || TextUtils.equals(launcherData.getSourceId(), "pcsuite")
                        || TextUtils.equals(launcherData.getSourceId(), "vivo_small_v_favorite")) {
                    checkFlag = Intent.FLAG_ACTIVITY_FORWARD_RESULT;
                }

                if (launcherData.isOnlyParse()) {
                    checkFlag = Intent.FLAG_ACTIVITY_FORWARD_RESULT;
                }
                IntentUtils intentUtils = IntentUtils.INSTANCE;
                boolean showToast = intentUtils.getBooleanExtraSafe(getIntent(), "showToast", false);
                if (showToast) {
                    CameraScanLog.logDebug(TAG, "Call By pcSuite, Need Show Toast");
                    Intent intent1 = new Intent();
                    String deviceName = intentUtils.getStringExtraSafe(getIntent(), "deviceName");
                    intent1.putExtra("showToast", true);
                    intent1.putExtra("deviceName", deviceName);
                    InteractionUtils2.openOutScreenWithIntent(BaseLauncherActivity.this, checkFlag, intent1);
                } else {
                    InteractionUtils2.openOutScreen(BaseLauncherActivity.this, checkFlag);
                }
                if (isSetting) {
                    ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
                }
                finish();
            }
        } else if ("icon_nenu".equals(launcherData.getSourceId())) {
            InteractionUtils2.openOutScreen(BaseLauncherActivity.this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonUtils2.overrideTaskOpenAnimation(BaseLauncherActivity.this);
            finish();
        } else {
            // Fallback for any other business value. Exposure is marked "out", other activities
            // are cleared, the entry is reported and the default out-screen page opens.
            RxBus.getInstance().post(new RemoveModeListEvent());
            ExposureTimeUtils.putExposureParam("rec_type", "out");
            LocalActivityManager.getInstance().destroyActivitiesExcept(BaseLauncherActivity.this);
            reportSourceData();

            InteractionUtils2.openOutScreenDefault(BaseLauncherActivity.this);
            if (isSetting) {
                ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
            }
            finish();
        }
    }

    /**
     * Runs from the 300 ms delayed post in the study branch, and uses the dialog instance that
     * exists at that moment.
     */
    private void showPrimaryGuide() {
        primaryGuide.show();
    }

    /**
     * Dispatches on the copilot type. An unknown type opens nothing, any exception is logged, and
     * the activity always finishes at the end.
     */
    private void openStudy() {
        CameraScanLog.logInfo(TAG, "SourceId:vivo_ai_copilot_study , copilotType: " + launcherData.getCopilotType());
        try {
            if (Objects.equals(launcherData.getCopilotType(), "copilot_correction")) {
                CameraScanLog.logInfo(TAG, "SourceId:vivo_ai_copilot_study , correctionData: "
                        + launcherData.getCorrectionData() + " ,pictureUriPath: " + launcherData.getPictureUriPath());
                startCorrectionActivity(BaseLauncherActivity.this, launcherData.getCorrectionData());
            } else if (Objects.equals(launcherData.getCopilotType(), "copilot_search_results_single")) {
                CameraScanLog.logInfo(TAG, "SourceId:copilot_search_results_single, questionData: "
                        + launcherData.getQuestionData() + " answerData: " + launcherData.getAnswerData()
                        + " analysisData: " + launcherData.getAnalysisData() + " resourceData: "
                        + launcherData.getResourceData() + " questionFrom: " + launcherData.getQuestionFrom()
                        + " answerFrom: " + launcherData.getAnswerFrom() + " analysisFrom: "
                        + launcherData.getAnalysisFrom() + " questionSubject: " + launcherData.getQuestionSubject()
                        + " pictureUriPath: " + launcherData.getPictureUriPath() + " qa:" + launcherData.getQa()
                        + " queryQuestion:" + launcherData.getQueryQuestion() + " isFull:" + launcherData.isFull()
                        + "  agentCode:" + launcherData.getAgentId()
                        + " sceneInfoList: " + launcherData.getSceneInfoList()
                        + " request_id:" + launcherData.getCopilotRequestId()
                        + " originSource:" + launcherData.getOriginSource());
                // Nullable "from" values are replaced with 0. Arguments follow this method's
                // positional order, which differs from startWrongBookDetailMore.
                startWrongBookDetailSingle(
                        BaseLauncherActivity.this,
                        launcherData.getQuestionData(),
                        launcherData.getAnswerData(),
                        launcherData.getAnalysisData(),
                        launcherData.getResourceData(),
                        launcherData.getQuestionFrom() != null ? launcherData.getQuestionFrom() : 0,
                        launcherData.getAnswerFrom() != null ? launcherData.getAnswerFrom() : 0,
                        launcherData.getAnalysisFrom() != null ? launcherData.getAnalysisFrom() : 0,
                        launcherData.getQuestionSubject(),
                        launcherData.getPictureUriPath(),
                        launcherData.getQa(),
                        launcherData.getQueryQuestion(),
                        launcherData.getSceneInfoList(),
                        launcherData.isFull(),
                        launcherData.getAgentId(),
                        launcherData.isOnlineFile(),
                        launcherData.getAiq(),
                        launcherData.getCopilotRequestId(),
                        launcherData.getOriginSource()
                );
            } else if (Objects.equals(launcherData.getCopilotType(), "copilot_search_results_more")) {
                CameraScanLog.logInfo(TAG, "SourceId:copilot_search_results_more, questionData: "
                        + launcherData.getQuestionData() + " answerData: " + launcherData.getAnswerData()
                        + " analysisData: " + launcherData.getAnalysisData() + " resourceData: "
                        + launcherData.getResourceData() + " questionFrom: " + launcherData.getQuestionFrom()
                        + " answerFrom: " + launcherData.getAnswerFrom() + " analysisFrom: "
                        + launcherData.getAnalysisFrom() + " questionSubject: " + launcherData.getQuestionSubject()
                        + " pictureUriPath: " + launcherData.getPictureUriPath() + " sceneInfoList: "
                        + launcherData.getSceneInfoList() + " qa:" + launcherData.getQa()
                        + " isFull:" + launcherData.isFull()
                        + "  agentCode:" + launcherData.getAgentId()
                        + " queryQuestion:" + launcherData.getQueryQuestion()
                        + " request_id:" + launcherData.getCopilotRequestId()
                        + " originSource:" + launcherData.getOriginSource());
                startWrongBookDetailMore(
                        BaseLauncherActivity.this,
                        launcherData.getQuestionData(),
                        launcherData.getAnswerData(),
                        launcherData.getAnalysisData(),
                        launcherData.getResourceData(),
                        launcherData.getQuestionFrom() != null ? launcherData.getQuestionFrom() : 0,
                        launcherData.getAnswerFrom() != null ? launcherData.getAnswerFrom() : 0,
                        launcherData.getAnalysisFrom() != null ? launcherData.getAnalysisFrom() : 0,
                        launcherData.getPictureUriPath(),
                        launcherData.getSceneInfoList(),
                        launcherData.getQuestionSubject(),
                        launcherData.getQa(),
                        launcherData.isFull(),
                        launcherData.getAgentId(),
                        launcherData.getQueryQuestion(),
                        launcherData.isOnlineFile(),
                        launcherData.getAiq(),
                        launcherData.getCopilotRequestId(),
                        launcherData.getOriginSource()
                );
            } else if (Objects.equals(launcherData.getCopilotType(), "copilot_mistakes_home")) {
                // Opens the mistakes home by action and package through openApp, with no extras.
                Intent intent = new Intent();
                intent.setAction("com.vivo.ixvelin.mistakesHomeActivity");
                intent.setPackage("com.vivo.vtouch");
                InteractionUtils2.openApp(BaseLauncherActivity.this, intent);
            } else if (Objects.equals(launcherData.getCopilotType(), "copilot_translate")) {
                // Translate path: a one-entry parameter map with "1" and a bitmap decoded from the
                // picture Uri path go to the result page with a null second argument and type 6.
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                params.put("params_key_is_circle_search_translate", "1");

                ParamsData paramsData = new ParamsData();
                Bitmap bitmap = LongPressGuideUtils2.INSTANCE.decodeBitmap(launcherData.getPictureUriPath(), this);
                paramsData.setBitmap(bitmap);
                paramsData.setParams(params);

                ResultPageLauncher.INSTANCE.showProcessAndResultPage(
                        this,
                        null,
                        paramsData,
                        6
                );
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "openStudy error is " + e.toString());
        }
        finish();
    }

    /**
     * Same action and extra keys as the single variant. Only the bundle-source value and parameter
     * order differ: picturePath and sceneInfoList come before questionSubject here.
     */
    public static void startWrongBookDetailMore(Context context, String questionData, String answerData,
                                                String analysisData, String resourceData, int questionFrom,
                                                int answerFrom, int analysisFrom, String picturePath, String sceneInfoList,
                                                String questionSubject, String qa, String isFull, String agentId,
                                                String queryQuestion, String isOnlineFile, int aiq, String copilotRequestId,
                                                int originSource) {
        Intent intent = new Intent();
        intent.setAction("com.vivo.ixvelin.wrongBookDetailActivity");
        intent.setPackage("com.vivo.vtouch");
        String copilotType = "copilot_search_results_more";
        intent.putExtra("key_correction_bundle_source", copilotType);
        intent.putExtra("key_study_question_data", questionData);
        intent.putExtra("key_study_answer_data", answerData);
        intent.putExtra("key_study_resource_data", resourceData);
        intent.putExtra("key_study_analysis_data", analysisData);
        intent.putExtra("key_correction_bundle_bitmap", picturePath);
        intent.putExtra("key_study_scene_info ", sceneInfoList);
        intent.putExtra("key_study_question_subject", questionSubject);
        intent.putExtra("key_study_question_from", questionFrom);
        intent.putExtra("key_study_answer_from", answerFrom);
        intent.putExtra("key_study_analysis_from", analysisFrom);
        intent.putExtra("key_study_query_question", queryQuestion);
        intent.putExtra("key_study_qa", qa);
        intent.putExtra("key_study_is_full", isFull);
        intent.putExtra("key_study_agent_id", agentId);
        intent.putExtra("key_study_is_online_file", isOnlineFile);
        intent.putExtra("key_study_aiq", aiq);
        intent.putExtra("key_study_request_id", copilotRequestId);
        intent.putExtra("key_study_origin_source", originSource);
        context.startActivity(intent);
    }

    /**
     * Builds the single-result detail intent. Its parameter order puts questionSubject and
     * picturePath before qa, so callers must match positions rather than rely on names.
     */
    public static void startWrongBookDetailSingle(Context context, String questionData, String answerData,
                                                  String analysisData, String resourceData, int questionFrom,
                                                  int answerFrom, int analysisFrom, String questionSubject,
                                                  String picturePath, String qa, String queryQuestion,
                                                  String sceneInfoList, String isFull, String agentId,
                                                  String isOnlineFile, int isAiq, String copilotRequestId,
                                                  int originSource) {
        Intent intent = new Intent();
        intent.setAction("com.vivo.ixvelin.wrongBookDetailActivity");
        intent.setPackage("com.vivo.vtouch");
        String copilotType = "copilot_search_results_single";
        intent.putExtra("key_correction_bundle_source", copilotType);
        intent.putExtra("key_study_question_data", questionData);
        intent.putExtra("key_study_answer_data", answerData);
        intent.putExtra("key_study_resource_data", resourceData);
        intent.putExtra("key_study_analysis_data", analysisData);
        intent.putExtra("key_study_question_subject", questionSubject);
        intent.putExtra("key_correction_bundle_bitmap", picturePath);
        intent.putExtra("key_study_question_from", questionFrom);
        intent.putExtra("key_study_answer_from", answerFrom);
        intent.putExtra("key_study_analysis_from", analysisFrom);
        intent.putExtra("key_study_scene_info ", sceneInfoList);
        intent.putExtra("key_study_qa", qa);
        intent.putExtra("key_study_query_question", queryQuestion);
        intent.putExtra("key_study_is_full", isFull);
        intent.putExtra("key_study_agent_id", agentId);
        intent.putExtra("key_study_is_online_file", isOnlineFile);
        intent.putExtra("key_study_aiq", isAiq);
        intent.putExtra("key_study_request_id", copilotRequestId);
        intent.putExtra("key_study_origin_source", originSource);
        context.startActivity(intent);
    }

    /**
     * Every extra except the image list and flags is fixed, for example 30 photos allowed and
     * "type_default" recognition. setFlags replaces any flags on the intent with the given value.
     */
    public static void startHandWriteErase(Context context, int flag, ArrayList<? extends Parcelable> datalist) {
        Intent intent = new Intent();
        String action = "com.vivo.vtouch.HandWriteEraseActivity";
        intent.setAction(action);
        intent.setPackage("com.vivo.vtouch");
        String type = "";
        int position = 0;
        String documentType = "";
        int sizeBeforeAppend = 0;
        String recognitionModel = "type_default";
        String retakeFrom = "";
        boolean fromScan = true;
        boolean previousErasureState = false;
        boolean isShowErasure = true;
        String fromActivityPath = "";
        int numberOfPhotosAllowed = 30;
        boolean isSinglePhotoFromScan = false;
        intent.putExtra("type", type);
        intent.putExtra("retake_pos", position);
        intent.putExtra("document_type", documentType);
        intent.putParcelableArrayListExtra("path_data_list", datalist);
        intent.putExtra("size_before_append", sizeBeforeAppend);
        intent.putExtra("recognition_mode", recognitionModel);
        intent.putExtra("retake_from", retakeFrom);
        intent.putExtra("from_scan", fromScan);
        intent.putExtra("is_automatic_erase", previousErasureState);
        intent.putExtra("is_show_erasure", isShowErasure);
        intent.putExtra("from_activity_path", fromActivityPath);
        intent.putExtra("number_of_photos_allowed", numberOfPhotosAllowed);
        intent.putExtra("is_single_photo_from_scan", isSinglePhotoFromScan);
        intent.setFlags(flag);
        InteractionUtils2.openApp(context, intent);
    }

    /**
     * Uses the instance field. A screenshot replaces the bitmap only when the launch carries no
     * picture path.
     */
    private void fillBitmapIfNoPicture() {
        if (TextUtils.isEmpty(launcherData.getPicturePath())) {
            Bitmap screenBitmap = takeScreenshot();
            launcherData.setBitmap(screenBitmap);
        }
    }

    /**
     * Returns false after finishing when one of six sources is launched over the package named
     * below, unless the launch is out-screen onto a settings activity. All other sources and
     * foreground components pass.
     */
    private boolean isLaunchAllowed(ComponentName componentName) {
        if (TextUtils.equals(launcherData.getSourceId(), "suspension_ball")
                || TextUtils.equals(launcherData.getSourceId(), "aikey")
                || TextUtils.equals(launcherData.getSourceId(), "systemui")
                || TextUtils.equals(launcherData.getSourceId(), "shortcut_center")
                || TextUtils.equals(launcherData.getSourceId(), "voice")
                || TextUtils.equals(launcherData.getSourceId(), "smart_key"))
        {
            // Started over vtouch itself: only its out-screen settings activities may go on
            if (componentName != null && "com.vivo.vtouch".equals(componentName.getPackageName())) {
                CameraScanLog.logError(TAG, "[mHandleRunnable:run] componentName is vtouch");
                if ("out_screen".equals(launcherData.getBusiness())
                        && CommonUtils2.isVivoSettingActivity(componentName.getClassName())) {
                    CameraScanLog.logInfo(TAG, "[mHandleRunnable:run] componentName.classname: " + componentName.getClassName());
                } else {
                    finish();
                    return false;
                }
            }
        }

        return true;
    }

    private void detectScanCode() {
        CameraScanLog.logVerbose(TAG, "detectScanCode start");

        // Shared by the 1 s timeout and the detection path. Whichever calls getAndSet(true) first
        // runs, and the other returns.
        final AtomicBoolean mIsScanCodeProcessSuccess = new AtomicBoolean(false);
        // Timeout fallback. If processor init on a background thread takes longer than 1 s, this
        // runs first and opens the local picture page, and the detection below is skipped. When
        // detectScanCode runs on the main thread, the timer cannot fire during init, so detection
        // always wins.
        ExecutorHelper.INSTANCE.postMainDelayed(1000L, new Runnable() {
            @Override
            public void run() {
                if (mIsScanCodeProcessSuccess.getAndSet(true)) {
                    return;
                }
                mIsScanCodeProcessSuccess.getAndSet(true);
                CameraScanLog.logVerbose(TAG, "detectScanCode ScanCodeProcessor init overtime");
                if (!ScanCodeResultHandler.checkSongRecognizing()) {
                    ScanCodeResultHandler.launchLocalPicture();
                }
            }
        });

        ScanCodeProcessor scanCodeProcessor = new ScanCodeProcessor();
        scanCodeProcessor.init();

        if (mIsScanCodeProcessSuccess.getAndSet(true)) {
            return;
        }
        mIsScanCodeProcessSuccess.getAndSet(true);

        AnalysisTimer.INSTANCE.traceScanPreprocess(getPackageName(), TAG, "scan preproccess start", false);

        ProcessData mScanCodeProcessData = new ProcessData();
        // Reads the singleton directly, so LauncherData must be present. A path wins over a
        // bitmap, and a recycled bitmap is ignored. With neither, detection still starts on empty
        // ProcessData after logging.
        String bitmapPath = LauncherDataSource.Companion.getInstance().getLauncherData().getPicturePath();
        Bitmap bitmap = LauncherDataSource.Companion.getInstance().getLauncherData().getBitmap();

        if (!TextUtils.isEmpty(bitmapPath)) {
            mScanCodeProcessData.setBitmapPath(bitmapPath);
        } else if (bitmap != null && !bitmap.isRecycled()) {
            mScanCodeProcessData.setBitmap(bitmap);
        } else {
            CameraScanLog.logError(TAG, "detectScanCode.invalid data");
        }

        scanCodeProcessor.setResultHandler(new ScanCodeResultHandler(getPackageName()));
        scanCodeProcessor.startDetect(mScanCodeProcessData);
    }

    /**
     * Example: close_time=300 gives 350. A missing or non-numeric value makes parseInt throw
     * NumberFormatException, which gives 600. The Uri must be non-null, since only that exception
     * is caught. A value of 2147483647 plus 50 wraps to a negative number.
     */
    private int parseCloseTime(Uri uri) {
        int closeTime;
        try {
            closeTime = Integer.parseInt(uri.getQueryParameter("close_time")) + 50;
        } catch (NumberFormatException e) {
            CameraScanLog.logDebug(TAG, "time parse e = " + e.toString());
            closeTime = 600;
        }
        return closeTime;
    }

    /**
     * Captures the focused display's full rectangle and brackets the capture with start and end
     * screenshot traces.
     */
    private Bitmap takeScreenshot() {
        AnalysisTimer.INSTANCE.traceScreenshot(getPackageName(), TAG, "get screenshot start", false);
        int displayId = ScreenUtils2.getFocusedDisplayId(CommonApplication.Companion.getInstance().getApplication());
        Bitmap screenShotBitmap = ScreenshotUtils.captureScreenshot(
                ScreenshotUtils.getScreenRect(CameraScanApplication.getInstance().getApplication(), displayId), displayId);

        AnalysisTimer.INSTANCE.traceScreenshot(getPackageName(), TAG, "get screenshot end", true);
        return screenShotBitmap;
    }

    /**
     * isDestroy is true when called from the dialog callback. Only a false value lets an
     * already-foreground local activity end the launch at once.
     */
    private void launchTarget(boolean isDestroy, ComponentName componentName) {
        if (LocalActivityManager.getInstance().isForeground() && !isDestroy) {
            CameraScanLog.logInfo(TAG, "vtouch is foreground activity, finish");
            finish();
            return;
        }

        // A music window that is already recognizing takes precedence: the launch just finishes.
        MusicRecWindow musicRecWindow = MusicRecWindow.getInstance(CameraScanApplication.getInstance().getApplication());
        if (musicRecWindow != null && musicRecWindow.isRecognizing()) {
            CameraScanLog.logInfo(TAG, "Now music window is showing");
            if (componentName != null && CommonUtils2.isVivoSettingActivity(componentName.getClassName())) {
                ActivityAnimUtils.INSTANCE.overrideOpenAnimation(this);
            }
            finish();
            return;
        }

        LocalActivityManager.getInstance().destroyActivitiesExcept(BaseLauncherActivity.this);
        // Example: systemui with isDelayed false on ROM above 14 gives !(true && true) || false,
        // which is false, so it takes the 500 ms main-thread path. The same launch with isDelayed
        // true, or any other source with isDestroy false, runs at once in the background.
        if (!isDestroy && (!(TextUtils.equals(launcherData.getSourceId(), "systemui") && !isDelayed)
                || !FeatureUtils.isRomAbove14())) {
            ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
                @Override
                public void run() {
                    startTargetAndFinish(componentName);
                }
            });
        } else {
            ExecutorHelper.INSTANCE.postMainDelayed(500L, new Runnable() {
                @Override
                public void run() {
                    startTargetAndFinish(componentName);
                }
            });
        }
    }

    /**
     * Resets the type to "0", then tests each source in turn. A later match overwrites an earlier
     * one. Example: shortcut_center in "scan_code" mode with "in_screen" business sets 28, then 7,
     * and ends as "7".
     */
    private void reportSourceCode(LauncherData launcherData, Intent intent) {
        ResultPageParams.INSTANCE.setCurrentType("0");

        if ("browser".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(17));
        }

        if ("suspension_ball".equals(launcherData.getSourceId())) {
            if ("scan_code".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(20));
            }
            if ("common".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(21));
            }
            if ("translate".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(22));
            }
            if ("office".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(23));
            }
            if ("default".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(6));
            }
        }

        if ("hiboard".equals(launcherData.getSourceId())) {
            if ("examination_questions".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(24));
            }
            if ("common".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(25));
            }
            if ("text".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(26));
            }
            if ("scan_code".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(45));
            }
        }

        if ("shortcut_center".equals(launcherData.getSourceId())) {
            if ("scan_code".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(28));
            }
            if ("text".equals(launcherData.getDefaultMode())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(29));
            }
            if ("in_screen".equals(launcherData.getBusiness())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(7));
            }
            if ("out_screen".equals(launcherData.getBusiness())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(9));
            }
        }

        if ("smart_key".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(30));
        }

        if ("global_search".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(31));
        }

        if ("vivo_wallet".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(53));
        }

        if ("vivo_small_v_assistant".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(54));
        }

        if ("vivo_ai_copilot_study".equals(launcherData.getSourceId())) {
            // Reads the instance field while the rest reads the parameter. onCreate passes the
            // same object, so both agree there.
            if (Objects.equals(this.launcherData.getCopilotType(), "copilot_translate")) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(61));
            } else {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(55));
            }
        }

        if ("vivo_wrong_book_home".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(59));
        }

        if ("calendar".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(60));
        }

        if ("systemui".equals(launcherData.getSourceId())) {
            if ("in_screen".equals(launcherData.getBusiness())) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(7));
            }
            if ("out_screen".equals(launcherData.getBusiness())) {
                if (Objects.equals(launcherData.getDefaultMode(), "scan_code")) {
                    ResultPageParams.INSTANCE.setCurrentType(String.valueOf(27));
                } else {
                    ResultPageParams.INSTANCE.setCurrentType(String.valueOf(9));
                }
            }
        }

        if ("screen_clock".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(33));
        }

        if ("contacts".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(34));
        }

        if ("dialer".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(43));
        }

        if ("vivo_document".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(44));
        }

        if ("atomic_notes".equals(launcherData.getSourceId())
                || "pcsuite".equals(launcherData.getSourceId())
        ) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(47));
        }

        if ("notes".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(35));
        }

        if ("children_mode".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(36));
        }

        if ("settings_wifi".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(37));
        }

        if ("mms".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(38));
        }

        if ("camera".equals(launcherData.getSourceId())) {
            // The boolean extra picks between the two camera values and defaults to false when
            // missing.
            if (IntentUtils.INSTANCE.getBooleanExtraSafe(intent, "lanucher_type", false)) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(2));
            } else {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(1));
            }
        }

        if ("picture".equals(launcherData.getSourceId())) {
            if (IntentUtils.INSTANCE.getBooleanExtraSafe(intent, "lanucher_type", false)) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(4));
            } else {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(3));
            }
        }

        if ("aikey".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(5));
        }

        if ("aikey_double_click".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(10));
        }

        if ("voice".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(14));
        }

        if ("scenes".equals(launcherData.getSourceId())) {
            if (launcherData.isOnlyParse()) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(46));
            } else {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(13));
            }
        }

        if ("smart_shot".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(15));
        }

        if ("browser_plugin".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(16));
        }

        if ("browser_plugin_icon".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(48));
        }

        if ("launcher".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(39));
        }

        if ("browser_mini".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(40));
        }

        if ("tips".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(41));
        }

        if ("super_card".equals(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(String.valueOf(42));
        }

        if ("com.vivo.ai.copilot".equals(launcherData.getSourceId())) {
            String entranceType = launcherData.getEnterType();
            if ("recommend".equals(entranceType)) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(56));
            } else if ("query".equals(entranceType)) {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(57));
            } else {
                ResultPageParams.INSTANCE.setCurrentType(String.valueOf(58));
            }
        }


        // Sources with no mapping, such as "foo", keep "0" and are then reported by their raw
        // source id. An empty source id stays "0".
        if (ResultPageParams.INSTANCE.getCurrentType().equals("0") && !TextUtils.isEmpty(launcherData.getSourceId())) {
            ResultPageParams.INSTANCE.setCurrentType(launcherData.getSourceId());
        }
    }

    /**
     * Registers this activity with the SDK manager, removes the task, then starts the live-text
     * service with the close time and finishes.
     */
    private void initLiveText(int time) {
        CameraScanLog.logDebug(TAG, "initLiveText");
        SuperSdkManager.Companion.getInstance().addProtect(this);
        finishAndRemoveTask();
        Intent intent = new Intent(this, PrivaRexService.class);
        intent.putExtra("time", time);
        startService(intent);
        finish();
    }

    /**
     * Dialog-style fallback for live text: a full-screen activity carries the close time.
     */
    private void initLiveTextDialog(int time) {
        CameraScanLog.logDebug(TAG, "initLiveTextDialog");
        Intent intent = new Intent(this, FullScreenActivity.class);
        intent.putExtra("time", time);
        startActivity(intent);
        finish();
    }

    /**
     * code, from, rawType and type must be numeric query parameters. A missing one makes parseInt
     * throw, which the outer catch logs, and the activity is then left unfinished.
     */
    private void performDispatchQrcode(Intent intent, Uri uri) {
        try {
            ScanHandlerCallback callback = new ScanHandlerCallback(this);
            Result result = new Result();
            result.setCode(Integer.parseInt(uri.getQueryParameter("code")));
            result.setFrom(Integer.parseInt(uri.getQueryParameter("from")));
            result.setRawType(Integer.parseInt(uri.getQueryParameter("rawType")));
            result.setType(Integer.parseInt(uri.getQueryParameter("type")));
            Intent resultIntent = intent.getParcelableExtra("resultIntent");
            if (resultIntent != null) {
                ActivityInfo info = null;
                // A resolution failure leaves info null, which the check below treats as a
                // rejected intent.
                try {
                    info = resultIntent.resolveActivityInfo(getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
                } catch (Exception e) {
                    CameraScanLog.logError(TAG, "performDispatchQrcode " + e.getMessage());
                }
                // Only forward to activities that resolve, are exported and need no permission
                if (info == null || !info.exported || !TextUtils.isEmpty(info.permission)) {
                    CameraScanLog.logError(TAG, "performDispatchQrcode abnormity intent");
                    finish();
                    return;
                }
            }
            // A missing resultIntent is allowed and stored as null. Only a present one has to pass
            // the resolution check.
            result.setIntent(resultIntent);
            result.setDecodedCode(uri.getQueryParameter("decodedCode"));
            if (uri.getQueryParameter("packageName") != null) {
                result.setPackageName(uri.getQueryParameter("packageName"));
            }
            // Code 100 parses the decoded text into a WifiEntry, DeliveryEntry or ContactCodeEntry
            // for types 8001, 8002 and 8016. Code 200 with type 8003 gets device info from the
            // Uri.
            if (result.getCode() == 100) {
                if (result.getType() == 8001) {
                    WifiEntry entry = new WifiEntry();
                    entry.dataParse(result.getDecodedCode());
                    result.setData(entry);
                } else if (result.getType() == 8002) {
                    DeliveryEntry entry = new DeliveryEntry();
                    entry.dataParse(result.getDecodedCode());
                    result.setData(entry);
                } else if (result.getType() == 8016) {
                    ContactCodeEntry entry = new ContactCodeEntry();
                    entry.dataParse(result.getDecodedCode());
                    result.setData(entry);
                }
            } else if (result.getCode() == 200 && result.getType() == 8003) {
                IotDeviceUtils.INSTANCE.fillIotDeviceInfo(uri, result);
            }
            callback.onCallback(result);
            // The activity stays open after the callback only for codes 201, 202 and 405.
            if (result.getCode() != 202 && result.getCode() != 201 && result.getCode() != 405) {
                finish();
            }
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, "performDispatchQrcode e = " + e.toString());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CameraScanLog.logDebug(TAG, "onConfigurationChanged");
        // XOR is true only when the night-mode bit changed since the last recorded state. A change
        // in orientation alone skips the dialog rebuild.
        boolean isDark = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (isDarkMode ^ isDark) {
            isDarkMode = isDark;
            if (primaryGuide != null && primaryGuide.isDialogShowing()) {
                primaryGuide.destroy();
                TutorialType type = primaryGuide.getTutorialType();
                // When the agreement dialog is of Upgrade type, the stored update dialog is shown
                // instead of rebuilding the agreement one. The next block may then see it showing
                // and rebuild it again.
                if (type == TutorialType.Upgrade) {
                    if (secondaryGuide != null) {
                        secondaryGuide.show();
                    }
                } else {
                    primaryGuide = VisionSwitchUtils.showAgreementDialog(BaseLauncherActivity.this,
                            TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.InScreenNonLongPress),
                            secondaryGuide, guideCallback);
                    primaryGuide.show();
                }
            }

            // Runs after the agreement block, so an update dialog shown just above can be
            // destroyed and recreated in the same call.
            if (secondaryGuide != null && secondaryGuide.isDialogShowing()) {
                secondaryGuide.destroy();
                secondaryGuide = VisionSwitchUtils.showUpdateDialog(BaseLauncherActivity.this, guideCallback);
                secondaryGuide.show();
            }
        }
        // The orientation parameter is refreshed on every configuration change, not only on
        // night-mode changes.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //以下为竖屏
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "0");
        } else {
            //以下为横屏
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "1");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the launch data is parsed and published, the launch is checked and the
        // keyguard handled before routing. The dark state is recorded last.
        super.onCreate(savedInstanceState);
        if (ImmersiveUtils.isSupportImmersive()) {
            ImmersiveUtils.setImmersiveFlags(getWindow());
        }

        Intent intent = getIntent();
        // A null intent returns without finishing or routing.
        if (intent == null) {
            CameraScanLog.logError(TAG, "onCreate.error: because intent is null");
            return;
        }

        AnalysisTimer.INSTANCE.traceStart(getPackageName(), TAG, "camerascan is start");
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //以下为竖屏
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "0");
        } else {
            //以下为横屏
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "1");
        }

        Uri data = intent.getData();
        CameraScanLog.logInfo(TAG, "onCreate.data = " + data);
        try {
            // A missing extra is parsed as false without throwing.
            isDelayed = Boolean.parseBoolean(intent.getStringExtra(extraIsDelayKey));
        } catch (Exception exception) {
            CameraScanLog.logError(TAG, "onCreate: " + exception.getMessage());
        }

        try {
            // The Uri is parsed first, then extras. Tips get a default string when empty. Any
            // parse failure finishes the activity before anything is published.
            launcherData = new LauncherData();
            launcherData.parse(data, "");
            launcherData.parseExtra(intent);
            if (TextUtils.isEmpty(launcherData.getTips())) {
                String tips = ResourceUtils2.getString3(R.string.cs_main_scan_tips_default);
                launcherData.setTips(tips);
            }
            reportSourceCode(launcherData, intent);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "onCreate.launcher data parse exception = " + e);
            finish();
            return;
        }

        try {
            launcherData.setSupportMultiPic(intent.getBooleanExtra("support_multi_pic",
                    false));
        } catch (Exception exception) {
            CameraScanLog.logError(TAG, "onCreate: " + exception.getMessage());
        }

        // getCallingPackage is null unless the activity was started for a result, so ActivityUtils
        // supplies the fallback. A name stays unset when both are empty.
        String callingPackage = getCallingPackage();
        if (TextUtils.isEmpty(callingPackage)) {
            callingPackage = ActivityUtils.getCallingPackage(this);
        }

        if (!TextUtils.isEmpty(callingPackage)) {
            launcherData.setSourcePackageName(callingPackage);
        }

        // The foreground activity serves as the background component for reporting, for
        // isLaunchAllowed and for the settings-animation checks.
        ComponentName componentName = ActivityUtils.getForegroundActivityForLauncher(this);
        launcherData.setBackgroundComponent(componentName);

        CameraScanLog.logInfo(TAG, "onCreate.launcherData = " + launcherData);

        // Published before reportPackageName and any launch helper, which read the singleton
        // instead of the field.
        LauncherDataSource.Companion.getInstance().setLauncherData(launcherData);

        reportPackageName();

        if (!isLaunchAllowed(componentName)) {
            return;
        }

        // systemui and scenes launches proceed without dismissing the keyguard, even on a locked
        // device.
        boolean isKeyguardLocked = SystemUtils2.isDeviceLocked(this)
                && !TextUtils.equals(launcherData.getSourceId(), "systemui")
                && !TextUtils.equals(launcherData.getSourceId(), "scenes");

        if (isKeyguardLocked) {
            CameraScanLog.logDebug(TAG, "isKeyGuardLocked true");
            // Routing waits for the keyguard dismissal. A cancel or error finishes the activity
            // without routing.
            SystemUtils2.dismissKeyguard(BaseLauncherActivity.this, new KeyguardManager.KeyguardDismissCallback() {
                @Override
                public void onDismissCancelled() {
                    super.onDismissCancelled();
                    CameraScanLog.logDebug(TAG, "KeyguardDismissCallback: onDismissCancelled");
                    finish();
                }

                @Override
                public void onDismissError() {
                    super.onDismissError();
                    CameraScanLog.logDebug(TAG, "KeyguardDismissCallback: onDismissError");
                    finish();
                }

                @Override
                public void onDismissSucceeded() {
                    CameraScanLog.logDebug(TAG, "KeyguardDismissCallback: onDismissSucceeded");
                    startFunction(intent, data, componentName);
                }
            });
        } else {
            startFunction(intent, data, componentName);
        }

        // Recorded after startFunction, so any dialog shown synchronously above was built before
        // this state existed.
        isDarkMode = NightModeUtils2.INSTANCE.getTag();
    }

    /**
     * Destroys both dialogs and drops the callback so that no delayed work reaches a dead activity
     * through them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (primaryGuide != null) {
            primaryGuide.destroy();
            primaryGuide = null;
        }
        if (secondaryGuide != null) {
            secondaryGuide.destroy();
            secondaryGuide = null;
        }
        if (guideCallback != null) {
            guideCallback = null;
        }
    }

    /**
     * Only logs. The new intent is not parsed or routed, so the original launch data stays in
     * effect.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CameraScanLog.logInfo(TAG, "onNewIntent.data = " + intent.getData());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
