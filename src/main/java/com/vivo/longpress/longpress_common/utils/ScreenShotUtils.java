/*
 * Starts the in-screen feature and screen-capture paths. initLauncherData and the delayed
 * cacheScreenshotAsync both make sure the shared LauncherData exists, mark it with business
 * "in_screen" and mode "default", then open the in-screen UI. The async path first captures the
 * focused display and stores the bitmap. startLocalPicture picks a component and, when
 * ComponentChecker allows it, calls startScreenShotService, which starts a service and begins
 * recording only on supported devices.
 */
package com.vivo.longpress.longpress_common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.ScreenshotManager;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.AppLauncher;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.ScreenshotUtils;

import component.ComponentChecker;
import logging.ModuleLogger;
import thread.ExecutorHelper;

public abstract  class ScreenShotUtils {
     public static void initLauncherData(Context context) {
        // Creates and registers a LauncherData when none is held yet, so the setters below never
        // act on null.
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData == null) {
            launcherData = new LauncherData();
            LauncherDataSource.Companion.getInstance().setLauncherData(launcherData);
        }
        launcherData.setBusiness("in_screen");
        launcherData.setDefaultMode("default");
         AppLauncher.openInScreen(context);
    }

    // 延迟截屏后打开屏内界面
    public static void cacheScreenshotAsync(Context context) {
        // Capture and launch run 100 ms later through ExecutorHelper, and the Runnable keeps the
        // passed context until then.
        ExecutorHelper.INSTANCE.postMainDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The display id comes from the application instance, while the screen
                        // rect uses the passed context's application context.
                        int displayId = ScreenUtils2.getFocusedDisplayId(
                                LongPressCommonApplication.getInstance().getApplication());
                        Bitmap bitmap = ScreenshotUtils.captureScreenshot(
                                ScreenshotUtils.getScreenRect(context.getApplicationContext(), displayId), displayId);

                        LauncherData mLauncherData =
                                LauncherDataSource.Companion.getInstance().getLauncherData();
                        if (mLauncherData == null) {
                            mLauncherData = new LauncherData();
                            LauncherDataSource.Companion.getInstance().setLauncherData(mLauncherData);
                        }
                        mLauncherData.setBusiness("in_screen");
                        mLauncherData.setDefaultMode("default");
                        // The bitmap is set before openInScreen, so it is already in the shared
                        // data when the in-screen UI is opened.
                        mLauncherData.setBitmap(bitmap);
                        AppLauncher.openInScreen(context);
                    }
                },
                100L);
    }

    public static void startLocalPicture(Context context,ComponentName component) {
        ModuleLogger.INSTANCE.log(context.getPackageName(), "ComponentUtils",
                "start LocalPictureActivity", false);
        ComponentName componentName = null;
        // A null component means the current foreground activity is used instead; if that is also
        // null, only an error is logged.
        if (component == null) {
            componentName = ActivityUtils.getForegroundActivity(context);
        } else {
            componentName = component;
        }

        if (componentName != null) {
            if (ComponentChecker.shouldStartCatcher(context, componentName.getPackageName(),
                    componentName.getClassName())) {
                // The boolean result is ignored here.
                startScreenShotService(context);
            }
        } else {
            LongPressLog.logError("ComponentUtils", "shopCatcherOrScreenShot.component is null");
        }
    }

    public static boolean startScreenShotService(Context context) {
        // Returns false with no side effects when the device lacks support. Otherwise the intent
        // is limited to one package, so only that package's service can receive it, and recording
        // starts right after the start request.
        if (CommonUtils2.isSupportCatchShopUrl()) {
            Intent intent = new Intent(AppConstants.shopUrlAction);
            intent.setPackage(AppConstants.contentCatcherPackage);
            context.startService(intent);
            ScreenshotManager.Companion.getInstance().startRec();
            return true;
        }
        return false;
    }
}
