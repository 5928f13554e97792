package com.vivo.scancode;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.vtouch.lanvotix.data.EventScanCodeServerResultUtils;
import com.vivo.vtouch.common.config.configs.ConfigEngine;
import com.vivo.vtouch.common.config.configs.WechatVersionList;
import com.vivo.vtouch.common.ui.KeyEventOverlay;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.AccessibilityUtils;

import device2.InstalledApps;
import thread.ExecutorHelper;

import java.util.ArrayList;
import java.util.List;

import vivo.restrictedusage.annotation.RestrictedUsage;

/**
 * Accessibility service that drives WeChat's scanner to pick an album picture for code scanning.
 * It works as a small step machine in scanStep and stops and disables itself when finished, on
 * failure, or when focus leaves WeChat.
 */
@RestrictedUsage(supportRegions = 1)
public class AutoWechatService extends AccessibilityService {
    private static final String TAG = "AutoWechatService";
    private static final int MAX_ATTEMPTS = 20;
    /**
     * Kept on the service, so a later run starts from the value left by the previous one. The
     * newer flow resets it to 0 or 1 from the foreground activity.
     */
    private int scanStep = 0;
    public static String wechatVersion;
    private static final String REQUIRED_WECHAT_VERSION = "7.0.9";
    /**
     * True while a background worker is active. While it is set, every incoming event is ignored,
     * so only one worker runs at a time.
     */
    private boolean running = false;
    public String scanViewId = null;
    public String choosePictureId = null;
    private String noConnectedViewId = null;
    private String noCodeViewId = null;
    /**
     * Stays empty until a WeChat window is seen. Only after that can a window change to another
     * package stop scanning.
     */
    private String lastPackageName = "";

    /**
     * One line per resumed activity, with milliseconds since startTime, e.g. "...LauncherUI time =
     * 350". It is sent with the failure record.
     */
    private String timingLog = "";

    private Long startTime = System.currentTimeMillis();

    private boolean pictureChosen = false;

    LocalActivityManager.ActivityListener activityListener = new LocalActivityManager.ActivityListener() {
        @Override
        public void onComponentResumed(ComponentName componentName) {
            if (componentName != null) {
                timingLog = timingLog + (componentName.getClassName() + " time = " + (System.currentTimeMillis() - startTime) + "\n");
            }
        }

        @Override
        public void onComponentPaused(ComponentName componentName) {

        }
    };

    /**
     * Turns the service off and resets accessibility settings. Trace values are written only when
     * a request id exists. manual_op_res is always "1", and open_service_res is "1" only if a
     * picture was clicked.
     */
    private void stopScanning() {
        running = false;
        LocalActivityManager.getInstance().removeListener(activityListener);
        disableSelf();
        AccessibilityUtils.restoreAccessibilitySettings();
        if (!TextUtils.isEmpty(EventScanCodeServerResultUtils.getTraceValue("request_id"))) {
            if (pictureChosen) {
                EventScanCodeServerResultUtils.putTraceValue("manual_op_res", "1");
                EventScanCodeServerResultUtils.putTraceValue("open_service_res", "1");
            } else {
                EventScanCodeServerResultUtils.putTraceValue("manual_op_res", "1");
                EventScanCodeServerResultUtils.putTraceValue("open_service_res", "0");
            }
            EventScanCodeServerResultUtils.reportDuration();
        }
    }

    /**
     * Loads the config once if the list is empty. If no entry matches the version, the ids keep
     * their earlier values, which are null on the first call.
     */
    private void loadViewIds(String version) {
        if (WechatVersionList.instance.getList().isEmpty()) {
            ConfigEngine.getInstance(this).loadConfig(WechatVersionList.class);
        }
        for (WechatVersionList.ListBean list : WechatVersionList.instance.getList()) {
            if (TextUtils.equals(list.getWechat_version(), version)) {
                scanViewId = list.getScan_viewid();
                choosePictureId = list.getChoose_picture();
                noCodeViewId = list.getNo_code_viewid();
                noConnectedViewId = list.getNo_connected_viewid();
                break;
            }
        }
    }

    /**
     * Returns the versionName of the last installed package whose name contains the WeChat package
     * name, or null if none is found.
     */
    private String getWechatVersion() {
        String ret = null;
        List<PackageInfo> installedPackages2 = InstalledApps.getInstalledPackages2(this);
        if (installedPackages2.isEmpty()) {
            return null;
        }
        for (PackageInfo pkg : installedPackages2) {
            if (pkg.packageName.contains("com.tencent.mm")) {
                ret = pkg.versionName;
            }
        }
        return (ret != null) ? ret : null;
    }

    /**
     * 将String切割的数组转为数字列表
     */

    private List parseVersionParts(String[] versionParts) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < versionParts.length; ++i) {
            list.add(Integer.parseInt(versionParts[i]));
        }
        return list;
    }

    /**
     * Parts are compared as numbers, not text: "7.0.10" vs "7.0.9" gives 10 > 9, so true. Equal
     * versions return false. A part that is not a number makes parseInt throw
     * NumberFormatException.
     */
    public boolean isNewerVersion(String ver1, String ver2) {
        String[] v1 = ver1.split("\\.");
        String[] v2 = ver2.split("\\.");
        List<Integer> listV1 = parseVersionParts(v1);
        List<Integer> listV2 = parseVersionParts(v2);
        if (listV1 == null || listV2 == null) {
            CameraScanLog.logInfo(TAG, "-isNewestVersion false, null ver1 ver2");
            return false;
        }
        if (listV1.size() < listV2.size()) {
            return false;
        } else if (listV1.size() > listV2.size()) {
            return true;
        } else {
            for (int i = 0; i < listV1.size(); ++i) {
                if (listV1.get(i).intValue() == listV2.get(i).intValue()) {
                    continue;
                } else if (listV1.get(i) > listV2.get(i)) {
                    return true;
                } else {
                    break;
                }
            }
            return false;
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (running) {
            return;
        }
        if (event == null) {
            CameraScanLog.logVerbose(TAG, "event == null");
            stopScanning();
            return;
        }
        // Events without a class name are skipped without stopping, so a later event can still
        // start the flow.
        CharSequence className = event.getClassName();
        if (className == null) {
            CameraScanLog.logVerbose(TAG, "className == null, event = " + event);
            return;
        }
        // Version and view ids are looked up again on every event, before the running worker is
        // started.
        AutoWechatService.wechatVersion = getWechatVersion();
        loadViewIds(wechatVersion);
        // Without both ids no click target exists, so the service stops and records the failure
        // with the current step.
        if (TextUtils.isEmpty(scanViewId) || TextUtils.isEmpty(choosePictureId)) {
            CameraScanLog.logInfo(TAG, "onAccessibilityEvent scanViewId is " + scanViewId + "choosePicture is " + choosePictureId);
            stopScanning();
            FfpmUtils.recordEvent("10030_42",
                    "10030_42_1", 3, 1, scanStep, LocalActivityManager.getInstance().getForegroundClassName());
            return;
        }
        int eventType = event.getEventType();
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            CharSequence packageName = event.getPackageName();
            // lastPackageName is set before the comparison, so a WeChat window never stops
            // scanning here.
            if (packageName.equals("com.tencent.mm")) {
                lastPackageName = "com.tencent.mm";
            }
            if (!packageName.equals(lastPackageName) && !lastPackageName.isEmpty()) {
                lastPackageName = "";
                stopScanning();
            }
        }
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && ("com.tencent.mm.plugin.scanner.ui.BaseScanUI".equals(className) || "com.tencent.mm.ui.LauncherUI".equals(className))) {
            // Set before the worker is queued, so events that arrive meanwhile do not start a
            // second worker.
            running = true;
            ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
                int attempt = 0; // 次数

                @Override
                public void run() {
                    CameraScanLog.logInfo(TAG, "AutoWechatService start");
                    startTime = System.currentTimeMillis();
                    LocalActivityManager.getInstance().addListener(activityListener);
                    // Newer WeChat flow: click the scan view until the album opens, then click the
                    // picture until the scanner returns. Older versions use the three-step click
                    // sequence below.
                    if (isNewerVersion(wechatVersion, REQUIRED_WECHAT_VERSION)) {
                        try {
                            // At most 20 rounds with a 200 ms pause each, plus up to 10 click
                            // tries of about 400 ms per step.
                            while (attempt < MAX_ATTEMPTS) {
                                // 点击微信按钮
                                if (scanStep == 0 || "com.tencent.mm.plugin.scanner.ui.BaseScanUI".equals(LocalActivityManager.getInstance().getForegroundClassName())) {
                                    // Seeing the scanner in front puts the flow back to the
                                    // click-scan step, even after an earlier pass.
                                    if ("com.tencent.mm.plugin.scanner.ui.BaseScanUI".equals(LocalActivityManager.getInstance().getForegroundClassName())) {
                                        scanStep = 0;
                                    }
                                    if (AccessibilityUtils.hasNodeWithViewId(AutoWechatService.this, "com.tencent.mm:id/" + scanViewId)) {
                                        String nodeClassName = "";
                                        for (int i = 0;i<10;i++) {
                                            CameraScanLog.logInfo(TAG, "click scan view>>>>>" + nodeClassName);
                                            try {
                                                Thread.sleep(100);
                                            } catch (InterruptedException e) {
                                                CameraScanLog.logError(TAG, "AutoWechatService: run: " + e.getMessage());
                                            }
                                            AccessibilityUtils.clickNodeByViewId(AutoWechatService.this, "com.tencent.mm:id/" + scanViewId);
                                            // An interrupt during this wait is not caught here. It
                                            // ends the run through the outer catch, which stops
                                            // scanning.
                                            Thread.sleep(300);
                                            nodeClassName = LocalActivityManager.getInstance().getForegroundClassName();
                                            if(nodeClassName.equals("com.tencent.mm.plugin.gallery.ui.AlbumPreviewUI")){
                                                break;
                                            }
                                        }
                                        scanStep++;
                                        CameraScanLog.logVerbose(TAG, "executeStep:" + scanStep);
                                        // The overlay is removed when the album screen did not
                                        // appear after 10 tries.
                                        if (!"com.tencent.mm.plugin.gallery.ui.AlbumPreviewUI".equals(nodeClassName)) {
                                            KeyEventOverlay.Companion.getInstance().dismiss();
                                        }
                                    }
                                }
                                // 选择图片
                                if (scanStep == 1 || "com.tencent.mm.plugin.gallery.ui.AlbumPreviewUI".equals(LocalActivityManager.getInstance().getForegroundClassName())) {
                                    if ("com.tencent.mm.plugin.gallery.ui.AlbumPreviewUI".equals(LocalActivityManager.getInstance().getForegroundClassName())) {
                                        scanStep = 1;
                                    }
                                    if (AccessibilityUtils.hasNodeWithViewId(AutoWechatService.this, "com.tencent.mm:id/" + choosePictureId)) {
                                        String nodeClassName = "";
                                        for (int i = 0;i<10;i++) {
                                            CameraScanLog.logInfo(TAG, "click album picture>>>>" + nodeClassName);
                                            try {
                                                Thread.sleep(100);
                                            } catch (InterruptedException e) {
                                                CameraScanLog.logError(TAG, "AutoWechatService: run: " + e.getMessage());
                                            }
                                            AccessibilityUtils.clickSecondViewId(AutoWechatService.this, "com.tencent.mm:id/" + choosePictureId);
                                            Thread.sleep(300);
                                            nodeClassName = LocalActivityManager.getInstance().getForegroundClassName();
                                            if(nodeClassName.equals("com.tencent.mm.plugin.scanner.ui.BaseScanUI")){
                                                break;
                                            }
                                        }
                                        scanStep++;
                                        CameraScanLog.logVerbose(TAG, "executeStep:" + scanStep);
                                        // Counted as chosen once the click loop ends, whether or
                                        // not the scanner came back.
                                        pictureChosen = true;
                                        // The overlay is removed if the scanner did not return or
                                        // it shows the no-code or no-connection view.
                                        if (!"com.tencent.mm.plugin.scanner.ui.BaseScanUI".equals(nodeClassName)
                                                || AccessibilityUtils.hasNodeWithViewId(AutoWechatService.this, "com.tencent.mm:id/" + noCodeViewId)
                                                || AccessibilityUtils.hasNodeWithViewId(AutoWechatService.this, "com.tencent.mm:id/" + noConnectedViewId)) {
                                            KeyEventOverlay.Companion.getInstance().dismiss();
                                        }
                                        stopScanning();
                                        break;
                                    }
                                }
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    CameraScanLog.logError(TAG, "AutoWechatService: run: " + e.getMessage());
                                }
                                attempt++;
                            }
                            // Fewer than 2 steps means the picture was never clicked within the
                            // attempt limit.
                            if (scanStep < 2) {
                                FfpmUtils.recordEvent("10030_42",
                                        "10030_42_3", 3, 1, scanStep,
                                        LocalActivityManager.getInstance().getForegroundClassName(), timingLog);
                                KeyEventOverlay.Companion.getInstance().dismiss();
                            }
                        } catch (Exception e) {
                            stopScanning();
                        }
                    } else {
                        try {
                            while (attempt < MAX_ATTEMPTS) {
                                if (AccessibilityUtils.hasNodeWithViewId(AutoWechatService.this, "com.tencent.mm:id/" + scanViewId)) {
                                    if (scanStep == 0) {
                                        AccessibilityUtils.clickNodeByViewId(AutoWechatService.this, "com.tencent.mm:id/" + scanViewId);
                                        scanStep++;
                                        CameraScanLog.logVerbose(TAG, "executeStep:" + scanStep);
                                    }
                                }
                                // Older flow: the second click is found by localized text rather
                                // than by view id.
                                if (AccessibilityUtils.hasNodeWithText(AutoWechatService.this, getString(com.vivo.camerascan.R.string.wechat_choose_picture)) && scanStep == 1) {
                                    try {
                                        Thread.sleep(300);
                                    } catch (InterruptedException e) {
                                        CameraScanLog.logError(TAG, "AutoWechatService: run: " + e.getMessage());
                                    }
                                    AccessibilityUtils.clickNodeByText(AutoWechatService.this, getString(com.vivo.camerascan.R.string.wechat_choose_picture));
                                    scanStep++;
                                    CameraScanLog.logVerbose(TAG, "executeStep:" + scanStep);
                                }
                                // The second matching node is clicked, and stepping only advances
                                // in order 0, 1, 2.
                                if (AccessibilityUtils.hasNodeWithViewId(AutoWechatService.this, "com.tencent.mm:id/" + choosePictureId) && scanStep == 2) {
                                    AccessibilityUtils.clickSecondViewId(AutoWechatService.this, "com.tencent.mm:id/" + choosePictureId);
                                    scanStep++;
                                    pictureChosen = true;
                                    CameraScanLog.logVerbose(TAG, "executeStep:" + scanStep);
                                    stopScanning();
                                    break;
                                }
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    CameraScanLog.logError(TAG, "AutoWechatService: run: " + e.getMessage());
                                }
                                attempt++;
                            }
                            // Fewer than 3 steps means the older flow never reached the picture
                            // click.
                            if (scanStep < 3) {
                                FfpmUtils.recordEvent("10030_42",
                                        "10030_42_3", 3, 1, scanStep,
                                        LocalActivityManager.getInstance().getForegroundClassName());
                                KeyEventOverlay.Companion.getInstance().dismiss();
                            }
                        }catch (Exception e) {
                            stopScanning();
                        }
                    }
                    // Runs after either flow ends, so the service is turned off even when the loop
                    // ran out of attempts.
                    if (AccessibilityUtils.isAccessibilityServiceEnabled(CameraScanApplication.getInstance().getApplication())) {
                        stopScanning();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScanning();
    }

    @Override
    public void onInterrupt() {
        stopScanning();
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
    }
}
