/*
 * Helpers that pass data to the in-screen launcher flow and start a screen-recording service for
 * matching shopping apps. The two launcher helpers share the LauncherDataSource singleton. Each
 * creates LauncherData if it is absent, sets business and default mode, and opens the in-screen
 * UI; saveLauncherBitmapAsync also attaches a screenshot of the scan area, taken on a handler
 * thread after 100 ms. catchShopOrScreenShot resolves the target activity and checks it with
 * CameraLaunchChecker.isGrabMallPackage. Only on a match does it call startScreenShotRecord, which
 * is gated by SystemHelper.isShopUrlSupported.
 */
package com.vivo.camerascan.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import app.analytics2.AnalysisTimer;
import app.camera.guard.CameraLaunchChecker;
import app.util.threads.VTouchHandlerThread;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.ForegroundActivityUtils;
import com.vivo.vtouch.common.utils.InteractionUtils;
import com.vivo.vtouch.common.utils.ReflectScreenshotUtil;

public class ShopCatcherUtils {
    public static void prepareLauncherData(Context context) {
        // Reuses existing launcher data so that fields set elsewhere are kept; only business and
        // default mode are overwritten.
        LauncherData data = LauncherDataSource.Companion.getInstance().getData();
        if (data == null) {
            data = new LauncherData();
            LauncherDataSource.Companion.getInstance().setData(data);
        }
        data.setBusiness("in_screen");
        data.setDefaultMode("default");
        InteractionUtils.openInScreen(context);
    }

    public static void saveLauncherBitmapAsync(final Context context) {
        // Runs 100 ms later on the handler thread; the focused display, scan rect and screenshot
        // are read at run time, not when this method is called.
        VTouchHandlerThread.INSTANCE.postRunnableDelayed(new Runnable() {
            @Override
            public void run() {
                int displayId=ScreenUtils.getFocusedDisplayId(CameraScanApplication.getInstance().getApplication());
                Rect rect = SystemHelper.getScanAreaRect(context.getApplicationContext(), displayId);
                Bitmap bitmap= ReflectScreenshotUtil.captureScreenshot(rect,displayId);

                LauncherData data = LauncherDataSource.Companion.getInstance().getData();
                if (data == null) {
                    data = new LauncherData();
                    LauncherDataSource.Companion.getInstance().setData(data);
                }
                data.setBusiness("in_screen");
                data.setDefaultMode("default");
                // The bitmap is stored before openInScreen is called, so the in-screen UI opens on
                // launcher data that already holds it.
                data.setBitmap(bitmap);
                InteractionUtils.openInScreen(context);
            }
        },100L);
    }

    public static void catchShopOrScreenShot(Context context, ComponentName component) {
        AnalysisTimer.INSTANCE.markIntervalM(context.getPackageName(),"ComponentUtils"
                ,"start LocalPictureActivity",false);
        // A passed component takes priority; the foreground activity is looked up only when it is
        // null.
        ComponentName cs = component;
        if (cs == null) {
            cs = ForegroundActivityUtils.getForegroundActivity(context);
        }

        if (cs != null) {
            // Activities that do not match fall through silently, and the boolean from
            // startScreenShotRecord is ignored here.
            if (CameraLaunchChecker.isGrabMallPackage(context, cs.getPackageName(), cs.getClassName())) {
                startScreenShotRecord(context);
            }
        } else {
            CameraScanLog.logError("ComponentUtils", "shopCatcherOrScreenShot.component is null");
        }
    }

    public static boolean startScreenShotRecord(Context context) {
        boolean ret = false;
        // The service start and the application's recording start both happen only when the
        // content-catcher package declares support in its metadata; otherwise nothing is started
        // and false is returned.
        if (SystemHelper.isShopUrlSupported()) {
            Intent intent = new Intent(Constants2.shopUrlAction);
            intent.setPackage(Constants2.contentCatcherPackage);
            context.startService(intent);

            CameraScanApplication.getInstance().startScreenShotRec();
            ret = true;
        }
        return ret;
    }
}
