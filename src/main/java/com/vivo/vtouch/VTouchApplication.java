/*
 * Application entry point that sets up each process. attachBaseContext sets coroutine pool sizes
 * early. onCreate records the load start time and publishes the instance. It stops early on an
 * incompatible install, and after initializing ARouter it also stops in the "remote" process. The
 * main process queues three startup tasks and runs them through startTasks, while other processes
 * get their own WebView data directory. Shared preferences fall back to device-protected storage
 * while the user is locked.
 */
package com.vivo.vtouch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserManager;
import android.webkit.WebView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.PackageUtils2;
import com.vivo.vtouch.task.CommonStartupTask;
import com.vivo.vtouch.task.KmpAffinityTask;
import com.vivo.vtouch.task.ThreadLimitController;
import com.vivo.vtouch.task.TrafficLimitTask;

import device2.ApkInstallCompat;
import device2.AppLog;

import startup.ProcessUtils;

/**
 * VTouch App
 *
 */
public class VTouchApplication extends StartTaskApplication {
    private static final String TAG = "VTouchApplication";
    /**
     * Set in onCreate and volatile, so other threads see the stored reference; getInstance returns
     * null before then.
     */
    private static volatile VTouchApplication instance;

    /**
     * Check if current device is compatible with VTouch
     * @return true when not support
     */
    private boolean checkDeviceSupport() {
        // Returns true after killing the package when the install is not compatible, which makes
        // onCreate stop.
        if (!ApkInstallCompat.isCompatibleInstall(this)) {
            AppLog.logError(TAG, "onCreate: device not support!");
            PackageUtils2.killPackage(this, "com.vivo.vtouch");
            return true;
        }
        return false;
    }

    public static VTouchApplication getInstance() {
        return instance;
    }

    /**
     * The application context; null until onCreate has set the instance.
     */
    public static Context getAppContext() {
        return instance == null ? null : instance.getApplicationContext();
    }

    private void initARouter() {
        try {
            // Uses instance, so onCreate must set it first.
            ARouter.init(instance);
        } catch (HandlerException e) {
            // On a route-loading failure with an unchanged app version, resetting the stored
            // version makes ARouter rebuild its cache on the retry. A failure of the retry is not
            // caught; on a new version the exception is logged.
            if (!PackageUtils.isNewVersion(instance)) {
                AppLog.logError(TAG, "initARouter: error but not new version, clear cache and reinit");
                SharedPreferences prefs = instance.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
                prefs.edit().putString("LAST_VERSION_NAME", "").putInt("LAST_VERSION_CODE", -1).apply();
                ARouter.init(instance);
            } else {
                AppLog.logError(TAG, "initARouter: error on new version " + e.getMessage());
            }
        }
    }

    private void configureCoroutines() {
        // Set in attachBaseContext, before any coroutine dispatcher is created, since the
        // dispatchers read these properties when they are first initialized.
        System.setProperty("kotlinx.coroutines.io.parallelism", "10");
        System.setProperty("kotlinx.coroutines.scheduler.core.pool.size", "4");
        System.setProperty("kotlinx.coroutines.scheduler.max.pool.size", "16");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        configureCoroutines();
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        UserManager userManager = (UserManager) getSystemService(Context.USER_SERVICE);
        // Before the user unlocks, credential-encrypted storage cannot be read, so preferences
        // come from device-protected storage; that is a separate store, so values written there
        // are not seen through the normal path after unlock.
        if (userManager.isUserUnlocked()) {
            return super.getSharedPreferences(name, mode);
        }
        else {
            Context deviceContext = createDeviceProtectedStorageContext();
            return deviceContext.getSharedPreferences(name, mode);
        }
    }

    @Override
    public void onCreate() {
        // Taken before super.onCreate so the measured load time includes the base class setup.
        ResultPageParams.INSTANCE.setLoadStartTime(System.currentTimeMillis());

        super.onCreate();
        AppLog.logDebug(TAG, "onCreate");

        // Set before initARouter, which passes instance to ARouter.
        instance = this;
        if (checkDeviceSupport()) {
            return;
        }

        initARouter();

        String processName = ProcessUtils.getProcessName(this);
        // The "remote" process gets ARouter only and skips icon, listener, task and camera setup.
        if ("remote".equals(processName)) {
            return;
        }
        VTouchShortcutIconUtils.INSTANCE.firstUpdateIcon();
        ThreadLimitController.INSTANCE.registerListeners();

        boolean isMainProcess = ProcessUtils.isMainProcess(this);
        if (isMainProcess) {
            getTasks().add(new TrafficLimitTask());
            getTasks().add(new CommonStartupTask());
            getTasks().add(new KmpAffinityTask());
            startTasks();
        } else {
            // Each non-main process needs a WebView data directory suffix of its own, here its
            // process name, set before WebView is used in that process.
            WebView.setDataDirectorySuffix(ProcessUtils.getProcessName(this));
        }
        CameraModelUtils.getInstance().init(this);
    }
}
