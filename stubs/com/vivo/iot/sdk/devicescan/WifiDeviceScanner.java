/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.devicescan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.devicescan.bean.WifiScanRuleBean;
import com.vivo.iot.sdk.rx.RxBus;
import com.vivo.iot.sdk.rx.event.DevScanEvent;
import com.vivo.iot.sdk.utils.Constants;
import com.vivo.iot.sdk.utils.IotLog;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Devices waiting to be set up, found by the Wi-Fi networks they open: each scan result whose SSID
 * matches a vendor's Wi-Fi rule is reported, until the timeout.
 */
public class WifiDeviceScanner {
    private static final String TAG = "WifiDeviceScanner";
    private static final WifiDeviceScanner INSTANCE = new WifiDeviceScanner();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = this::stopScanning;
    private BroadcastReceiver receiver;

    public static WifiDeviceScanner getInstance() {
        return INSTANCE;
    }

    private WifiManager wifiManager() {
        return (WifiManager) Constants.CONTEXT.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnbale() {
        WifiManager wifi = wifiManager();
        return wifi != null && wifi.isWifiEnabled();
    }

    public synchronized boolean startScanning(int timeout) {
        if (receiver != null) {
            return true;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                report(wifiManager().getScanResults());
            }
        };
        Constants.CONTEXT.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        handler.postDelayed(timeoutTask, timeout);
        if (!wifiManager().startScan()) {
            IotLog.d(TAG, "[startScanning] scan not started, reading the last results");
            report(wifiManager().getScanResults());
        }
        return true;
    }

    public synchronized void stopScanning() {
        handler.removeCallbacks(timeoutTask);
        if (receiver == null) {
            return;
        }
        Constants.CONTEXT.unregisterReceiver(receiver);
        receiver = null;
        RxBus.getInstance().post(new DevScanEvent(null, 0, 2));
    }

    private void report(List<ScanResult> results) {
        if (results == null) {
            return;
        }
        List<WifiScanRuleBean> rules = GlobalScanManager.getInstance().getWifiListRegex();
        for (ScanResult result : results) {
            for (WifiScanRuleBean rule : rules) {
                if (TextUtils.isEmpty(result.SSID) || TextUtils.isEmpty(rule.getMainRegex())
                        || !Pattern.compile(rule.getMainRegex()).matcher(result.SSID).find()) {
                    continue;
                }
                DeviceInfo info = new DeviceInfo();
                info.setName(result.SSID);
                info.setDeviceSSID(result.SSID);
                info.setDeviceMac(result.BSSID);
                info.setLevel(result.level);
                info.setVendorCode(rule.getVendorCode());
                if (rule.getMode() != null && rule.getMode().getDfInt() > 0) {
                    info.setConfigType(rule.getMode().getDfInt());
                }
                RxBus.getInstance().post(new DevScanEvent(info, 0, 0));
                break;
            }
        }
    }
}
