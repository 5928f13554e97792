/*
 * Process-wide entry point of the scan SDK. Builder.init stores the application context, creates
 * the single instance once and loads local scan data, and getInstance throws until then. Scanning,
 * QR parsing and launching the configuration screen are delegated to helper classes.
 * updateConfigIfNeed throttles remote refreshes through a next-update timestamp kept in
 * preferences.
 */
package com.vivo.iot.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.devicescan.GlobalScanManager;
import com.vivo.iot.sdk.utils.Constants;
import com.vivo.iot.sdk.utils.DeviceScanHelper;
import com.vivo.iot.sdk.utils.HeavyWorkerThread;
import com.vivo.iot.sdk.utils.IotLog;
import com.vivo.iot.sdk.utils.NetworkUtils;
import com.vivo.iot.sdk.utils.PrefsUtils;
import com.vivo.iot.sdk.utils.QrCodeHelper;
import com.vivo.iot.sdk.utils.RequestHelper;

import java.util.Random;

public class IotScanManager {

    private static final String TAG = "IotScanManager";

    private static final String ACTION_IOT_CONFIG = "vivo.intent.action.VHOME_INNER_JUMP";
    private static final String EXTRA_IOT_CONFIG_JSON = "config_json";
    private static final String EXTRA_CALLING_PKG = "callingPkg";

    /**
     * Null when the builder got no config; the getters below then return empty or false.
     */
    private ConfigManger mConfigManager;
    private DeviceScanHelper mScanHelper;
    private static IotScanManager sInstance;

    private IotScanManager(Builder builder) {
        // The global context is set before the scan helper is created.
        Constants.setContext(builder.context);
        mConfigManager = builder.configManger;
        mScanHelper = new DeviceScanHelper();
    }

    public static class Builder {
        private Context context;
        private ConfigManger configManger;

        public Builder config(ConfigManger config) {
            configManger = config;
            return this;
        }

        public Builder context(Context c) {
            // Keeping the application context stops the long-lived singleton from holding an
            // Activity; a null argument throws NullPointerException here.
            context = c.getApplicationContext();
            return this;
        }

        public void init() {
            if (context == null) {
                throw new IllegalArgumentException("Context should not be null!");
            }
            // Later init calls are ignored, so config from a second builder never takes effect.
            if (sInstance == null) {
                createIotScanManager(new IotScanManager(this));
                // load local data
                GlobalScanManager.getInstance().loadLocalData();
            }
        }
    }

    private static void createIotScanManager(IotScanManager iotScanManager) {
        sInstance = iotScanManager;
    }

    public static IotScanManager getInstance() {
        if (sInstance == null) {
            throw new IllegalArgumentException("You should init IotScanManager first.");
        }
        return sInstance;
    }

    private long getNextRandomUpdateTime(long base) {
        Random rand = new Random();
        int max = 40; // 0~39
        // randTime from 20 to 40 days
        int day = (rand.nextInt(max) % 21 + 20);
        // Adds 1 to 24 extra hours.
        int hour = (rand.nextInt(24) % 24 + 1);
        // Long arithmetic is required: 29 days and 5 hours is 2,523,600,000 ms, past the int
        // range.
        long updateNext = base + (((long) day * 24L * 60L * 60L * 1000L + hour * 60L * 60L * 1000L));
        return updateNext;
    }
    private void queryProducts() {
        RequestHelper.queryProducts(new RequestHelper.IRequestCallback() {
            @Override
            public void onResponse(int code) {
                if (code == 200) {
                    // Stored only on HTTP 200, and as time since boot rather than wall-clock time.
                    PrefsUtils.setLastCategoryUpdateTime(SystemClock.elapsedRealtime());
                }
            }
        });
    }

    /**
     * The first call ever only seeds the schedule and returns false. Passing changeNext false
     * checks without moving the schedule. A fresh random target is computed on every call.
     */
    public boolean canUpdateConfig(boolean changeNext) {
        long currTime = System.currentTimeMillis();
        long randNextUpdateTime = getNextRandomUpdateTime(currTime);
        long nextUpdateTime = PrefsUtils.getLong("next_update_time", 0);

        if (nextUpdateTime <= 0) {
            IotLog.d(TAG, "[updateConfigIfNeed] no save, randNextUpdateTime = " + randNextUpdateTime);
            // renewal the PrefsUtils time, and delay the updateConfig after randNextUpdateTime
            PrefsUtils.putLong("next_update_time", randNextUpdateTime);
            return false;
        }
        if (currTime < nextUpdateTime) {
            IotLog.d(TAG, "[updateConfigIfNeed], currentTime  < nextUpdateTime = " + nextUpdateTime);
            return false;
        }
        if (changeNext) {
            PrefsUtils.putLong("next_update_time", randNextUpdateTime);
        }
        return true;
    }

    public void updateConfigIfNeed() {
        IotLog.d(TAG, "[updateConfigIfNeed]");
        // Checked on the caller's thread, so offline calls never reach the worker.
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        HeavyWorkerThread.getInstance().runThread(new Runnable() {
            @Override
            public void run() {
                // Passing true moves the next update time forward before the queries run, whether
                // or not they succeed.
                if (!canUpdateConfig(true)) {
                    return;
                }
                IotLog.d(TAG, "[updateConfigIfNeed], update configs!");
                queryProducts();
                GlobalScanManager.getInstance().checkScanConfigFiles();
            }
        });
    }

    public String getImei() {
        return mConfigManager == null ? "" : mConfigManager.getImei();
    }

    public boolean logDebug() {
        return mConfigManager == null ? false : mConfigManager.isLogDebug();
    }

    public boolean serverDebug() {
        return mConfigManager == null ? false : mConfigManager.isServerDebug();
    }

    public void startScan(IDeviceScanCallback deviceScanCallback) {
        // A second start while scanning is ignored, and the first callback stays in place.
        if (mScanHelper.isScaning()) {
            IotLog.v(TAG, "[startScan] isScaning, return.");
            return;
        }
        IotLog.v(TAG, "[startScan]");
        mScanHelper.setDeviceScanCallback(deviceScanCallback);
        mScanHelper.startScan();
    }

    public void stopScan() {
        IotLog.v(TAG, "[stopScan]");
        if (mScanHelper != null) {
            mScanHelper.stopScan();
            // The callback is detached after stopping so later results are not delivered to it.
            mScanHelper.setDeviceScanCallback(null);
        }
    }

    public boolean isDeviceAdded(String productId) {
        if (mScanHelper != null) {
            return mScanHelper.isDeviceAdded(productId);
        }
        return false;
    }

    /**
     * parse the qr code, returns null if it is not valid.
     */
    public DeviceInfo startIotQrCode(String result) {
        IotLog.v(TAG, "[startIotQrCode]");
        DeviceInfo deviceInfo = QrCodeHelper.parseQrCode(result);
        // A null parse result and an invalid code both return null.
        if (deviceInfo != null && deviceInfo.isQrCodeValid()) {
            return deviceInfo;
        } else {
            IotLog.v(TAG, "[startIotQrCode] is not valid.");
        }
        return null;
    }

    /**
     * start config iot device, just do the jump.
     */
    public boolean startConfigIotDevice(Context context, DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            IotLog.v(TAG, "[startConfigIotDevice] deviceInfo null.");
            return false;
        }
        String configJson = QrCodeHelper.getConfigJson(deviceInfo);
        IotLog.v(TAG, "[startConfigIotDevice] configJson:" + configJson);
        Intent i = new Intent(ACTION_IOT_CONFIG);
        i.putExtra(EXTRA_IOT_CONFIG_JSON, configJson);
        i.putExtra(EXTRA_CALLING_PKG, context.getPackageName());
        // NEW_TASK lets a non-Activity context, such as the application context, start the screen;
        // CLEAR_TASK clears the target task first.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A failed start (no activity takes the action) is printed and returns false.
        try {
            context.startActivity(i);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean startDownloadVHome(Context context) {
        IotLog.v(TAG, "[startDownloadVHome]");
        return QrCodeHelper.jumpToAppStoreDetail(context);
    }
}
