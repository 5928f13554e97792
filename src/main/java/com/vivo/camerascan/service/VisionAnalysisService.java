/*
 * Unbound service that acts on a start command only while the ScreenshotManager instance reports
 * it is recording. In that case it clears the recording, reads an optional "shopUrl" extra and
 * stores it on the shared LauncherData from LauncherDataSource. A missing or empty extra, or a
 * null intent, is stored as an empty string, so any earlier URL is overwritten. Every path returns
 * START_NOT_STICKY, so the system does not restart the service after killing it.
 */
package com.vivo.camerascan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.longpress.longpress_common.controller.ScreenshotManager;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;

import vivo.restrictedusage.annotation.RestrictedUsage;

/**
 * 后台识别service.
 */
@RestrictedUsage(supportRegions = 1)
public class VisionAnalysisService extends Service {
    private static final String TAG = VisionAnalysisService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        CameraScanLog.logVerbose(TAG, "onBind start.");
        // Returning null means no client can bind, so the service is driven only through
        // onStartCommand.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CameraScanLog.logVerbose(TAG, "onCreate start.");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ScreenshotManager.Companion screenshotManagerCompanion = ScreenshotManager.Companion;
        // When nothing is recording, the command is ignored and LauncherData keeps whatever shop
        // URL it already had.
        if (!screenshotManagerCompanion.getInstance().isRecording()) {
            return START_NOT_STICKY;
        }
        // The recording is cleared before the intent is read, so it is dropped even when the extra
        // turns out to be missing.
        screenshotManagerCompanion.getInstance().clearRec();

        String shopUrl = "";
        if (null != intent) {
            try {
                shopUrl = intent.getStringExtra("shopUrl");
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "onStartCommand: " + e.getMessage());
            }

            // getStringExtra gives null for an absent key, and this guard means LauncherData never
            // receives null from this method.
            if (TextUtils.isEmpty(shopUrl)) {
                shopUrl = "";
            }
            CameraScanLog.logVerbose(TAG, "onStartCommand.shopUrl = " + shopUrl);
        } else {
            CameraScanLog.logVerbose(TAG, "onStartCommand.bad intent");
        }
        LauncherData launcherData = LauncherDataSource.Companion.getLazyInstance().getLauncherData();
        if (null != launcherData) {
            launcherData.setShopUrl(shopUrl);
        }

        return START_NOT_STICKY;
    }
}
