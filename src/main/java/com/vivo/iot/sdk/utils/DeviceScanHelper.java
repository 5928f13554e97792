/*
 * Runs device discovery over three channels (Wi-Fi, BLE, LAN) and keeps a scan state for each. It
 * starts and stops the shared scanner instances and listens on RxBus for DevScanEvent posts. Each
 * reported device is filled in from the local database with vendor, class name and image URL,
 * using a network query first when needed. It is then passed to the callback and recorded by MAC.
 * When no channel is still scanning, the collected map goes to onScanEnd and is cleared. Set the
 * callback before startScan, because results that arrive while it is null are dropped.
 */
package com.vivo.iot.sdk.utils;

import android.text.TextUtils;

import com.vivo.iot.sdk.IDeviceScanCallback;
import com.vivo.iot.sdk.IotScanManager;
import com.vivo.iot.sdk.db.DbUtils;
import com.vivo.iot.sdk.db.DeviceCategoryInfo;
import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.db.ProductCodeInfo;
import com.vivo.iot.sdk.devicescan.BleDeviceScanner;
import com.vivo.iot.sdk.devicescan.LanDeviceScanner;
import com.vivo.iot.sdk.devicescan.WifiDeviceScanner;
import com.vivo.iot.sdk.rx.RxBus;
import com.vivo.iot.sdk.rx.event.DevScanEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DeviceScanHelper {
    private static final String TAG = "DeviceScanHelper";
    /**
     * 25 * 1000 = 25000; this value is passed as the timeout to each scanner's start method.
     */
    private static final int DEVICE_SCAN_TIMEOUT = 25 * 1000;

    /**
     * While this is null, scan results are neither delivered nor recorded, and onScanEnd is
     * skipped.
     */
    private IDeviceScanCallback mCallback;
    // scan state: 1 = not started, 2 = scanning, 3 = stopped
    private int mWifiScanState = 1;
    private int mBleScanState = 1;
    private int mLanScanState = 1;
    /**
     * Devices found in the current scan, keyed by MAC, where the first report for a MAC is kept.
     * It is guarded by its own monitor, and it is emptied at scan end and whenever the callback is
     * replaced.
     */
    private final Map<String, DeviceInfo> deviceInfoMap = new HashMap<>();

    /**
     * Keyed by vendorId followed by classId (for example "v" and 12 give "v12"). True means a
     * category query for that product is in flight, so repeat events do not send a second request.
     */
    private HashMap<String, Boolean> mRequestList = new HashMap<>();

    /**
     * Log text such as "wifi:2,ble:1,lan:3".
     */
    private String getScanState() {
        return "wifi:" + mWifiScanState + "," +
                "ble:" + mBleScanState + "," +
                "lan:" + mLanScanState;
    }

    /**
     * Registering with RxBus lets deviceScanEvent receive DevScanEvent posts for as long as this
     * instance exists.
     */
    public DeviceScanHelper() {
        RxBus.getInstance().register(this);
    }

    /**
     * When config updates are allowed, the product type is fetched over the network. Otherwise the
     * callback gets 200 at once, so the caller goes straight to its local database lookups. If
     * vendorId is empty or the callback is null, the callback is never invoked.
     */
    private void queryProductTypeIfNeed(String vendorId, long classId, RequestHelper.IRequestCallback callback) {
        if (TextUtils.isEmpty(vendorId) || callback == null) {
            return;
        }
        if (IotScanManager.getInstance().canUpdateConfig(false)) {
            RequestHelper.queryProductType(vendorId, classId, callback);
        } else {
            callback.onResponse(200);
        }
    }

    /**
     * Every call reaches the callback, even for a repeated MAC, but only the first DeviceInfo per
     * non-empty MAC is stored for onScanEnd.
     */
    private void sendDeviceScanResult(DeviceInfo deviceInfo) {
        if (mCallback != null) {
            mCallback.onDeviceScanResult(deviceInfo);
            String deviceMac = deviceInfo.getDeviceMac();
            synchronized (deviceInfoMap) {
                if (!TextUtils.isEmpty(deviceMac) && !deviceInfoMap.containsKey(deviceMac)) {
                    deviceInfoMap.put(deviceMac, deviceInfo);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @RxBus.Subscribe
    public void deviceScanEvent(final DevScanEvent devScanEvent) {
        if (devScanEvent == null) {
            IotLog.d(TAG, "[deviceScanEvent] event null.");
            return;
        }
        // Status 2 marks a channel as finished, and any other status is handled as a found device.
        switch (devScanEvent.getScanStatus()) {
            case 2:
                // scan type: 0 = wifi, 1 = ble, 2 = lan
                switch (devScanEvent.getScanType()) {
                    case 0:
                        mWifiScanState = 3;
                        break;
                    case 1:
                        mBleScanState = 3;
                        break;
                    case 2:
                        mLanScanState = 3;
                        break;
                }

                // States 1 and 3 both count as not scanning, so a channel that never started does
                // not hold up scan end. For example, wifi 3, ble 1 (Bluetooth off) and lan 3 fires
                // onScanEnd.
                if (mWifiScanState != 2
                        && mBleScanState != 2
                        && mLanScanState != 2) {
                    // The callback gets a copy made under the lock, because the map is cleared
                    // right after.
                    synchronized (deviceInfoMap) {
                        if (mCallback != null){
                            IotLog.d(TAG, "[deviceScanEvent] onScanEnd.");
                            mCallback.onScanEnd(new HashMap<String, DeviceInfo>(deviceInfoMap));
                        }
                        deviceInfoMap.clear();
                    }
                }
                IotLog.d(TAG, "[deviceScanEvent] SCAN_STATUS_DEVICECLOSE state:" + getScanState());
                break;
            default:
                // Device events that arrive once every channel has stopped are ignored.
                if (!isScaning()) {
                    IotLog.d(TAG, "[deviceScanEvent] not scaning, return.");
                    return;
                }
                final DeviceInfo deviceInfo = devScanEvent.getDeviceInfo();
                if (deviceInfo == null) {
                    IotLog.d(TAG, "[deviceScanEvent] deviceInfo null.");
                    return;
                }
                // The device's vendor code must map to a known vendor record, or the device is
                // dropped.
                ProductCodeInfo productCodeInfo = DbUtils.queryProductCodeInfo(deviceInfo.getVendorCode());
                if (productCodeInfo == null) {
                    IotLog.d(TAG, "[deviceScanEvent] productCodeInfo null.");
                    return;
                }
                final String vendorId = productCodeInfo.getVendorId();
                final long classId = deviceInfo.getClassId();
                // A local category for this vendor and class is required, and without one the
                // device counts as unsupported and is dropped.
                DeviceCategoryInfo productCateInfo = DbUtils.getLocalCategoryInfo(vendorId, classId);
                if (productCateInfo == null) {
                    IotLog.v(TAG, "[deviceScanEvent] local not support:" + deviceInfo.toString());
                    return;
                }
                deviceInfo.setClassName(productCateInfo.getClassName());
                deviceInfo.setVendorId(vendorId);
                deviceInfo.setVendorName(productCodeInfo.getVendorName());
                // If the device reports a category, a stored device of the same vendor, class and
                // category supplies its URL and series. The first match is sent at once and the
                // category lookup below is skipped.
                if (!TextUtils.isEmpty(deviceInfo.getCategory())) {
                    ArrayList<DeviceInfo> localDevices = DbUtils.loadDevicesWithClassId(vendorId, classId);
                    if (localDevices != null && localDevices.size() > 0) {
                        Iterator<DeviceInfo> iterator = localDevices.iterator();
                        while (iterator.hasNext()) {
                            DeviceInfo local = iterator.next();
                            if (local != null && TextUtils.equals(local.getCategory(), deviceInfo.getCategory())) {
                                deviceInfo.setUrl(local.getUrl());
                                deviceInfo.setSeries(local.getSeries());
                                IotLog.d(TAG, "[deviceScanEvent], local = " + local + ", deviceInfo = " + deviceInfo);
                                sendDeviceScanResult(deviceInfo);
                                return;
                            }
                        }
                    }
                }
                DeviceCategoryInfo categoryInfo = DbUtils.queryDeviceCategoryInfo(vendorId, classId);
                if (categoryInfo == null) {
                    // The flag is set before the query and cleared when its response is handled,
                    // so events for the same product that arrive meanwhile return early.
                    final String key = vendorId + classId;
                    if (mRequestList.containsKey(key) && mRequestList.get(key)) {
                        return;
                    } else {
                        mRequestList.put(key, true);
                    }
                    queryProductTypeIfNeed(vendorId, classId, new RequestHelper.IRequestCallback() {
                        @Override
                        public void onResponse(int code) {
                            // The URL comes from the vendor-specific category (only after code
                            // 200), then from the class-only category, and otherwise stays empty.
                            // The device is sent even when the URL is empty.
                            String deviceUrl = "";
                            if (code == 200) {
                                DeviceCategoryInfo categoryInfo1 = DbUtils.queryDeviceCategoryInfo(vendorId, classId);
                                if (categoryInfo1 != null) {
                                    deviceUrl = categoryInfo1.getUrl();
                                }
                            }
                            if (TextUtils.isEmpty(deviceUrl)) {
                                DeviceCategoryInfo categoryInfo2 = DbUtils.queryDeviceCategoryInfo(classId);
                                if (categoryInfo2 != null) {
                                    deviceUrl = categoryInfo2.getUrl();
                                }
                            }
                            deviceInfo.setUrl(deviceUrl);
                            sendDeviceScanResult(deviceInfo);
                            mRequestList.put(key, false);
                        }
                    });
                } else {
                    deviceInfo.setUrl(categoryInfo.getUrl());
                    sendDeviceScanResult(deviceInfo);
                }
                break;
        }
    }

    /**
     * The map keys are MACs, so the argument is matched against device MACs.
     */
    public boolean isDeviceAdded(String deviceId) {
        synchronized (deviceInfoMap) {
            return deviceInfoMap.containsKey(deviceId);
        }
    }

    /**
     * True while at least one channel is in state 2.
     */
    public boolean isScaning() {
        return mWifiScanState == 2
                || mBleScanState == 2
                || mLanScanState == 2;
    }

    public void scanBleDevice() {
        IotLog.v(TAG, "[scanBleDevice] state:" + getScanState());

        //BLE
        BleDeviceScanner scanner = BleDeviceScanner.getInstance();
        // With Bluetooth off, the BLE state is left as it was.
        if (scanner.isBluetoothEnable()) {
            // A failed start sets state 3, so this channel does not block scan end.
            if (scanner.startScanning(DEVICE_SCAN_TIMEOUT)) {
                mBleScanState = 2;
            } else {
                mBleScanState = 3;
            }
        }
    }

    public void scanLanDevice() {
        IotLog.v(TAG, "[scanLanDevice] state:" + getScanState());

        //LAN
       if (LanDeviceScanner.getInstance().startLanDeviceScan(DEVICE_SCAN_TIMEOUT)) {
            mLanScanState = 2;
        } else {
            mLanScanState = 3;
        }

    }

    public void scanWifiDevice() {
        IotLog.v(TAG, "[scanWifiDevice state:" + getScanState());
        //WIFI
        if (WifiDeviceScanner.getInstance().isWifiEnbale()) {
            if (WifiDeviceScanner.getInstance().startScanning(DEVICE_SCAN_TIMEOUT)) {
                mWifiScanState = 2;
            } else {
                mWifiScanState = 3;
            }
        }
    }

    /**
     * Clears devices left over from the previous scan so that the new callback's onScanEnd covers
     * only new results.
     */
    public void setDeviceScanCallback(IDeviceScanCallback callback) {
        synchronized (deviceInfoMap) {
            deviceInfoMap.clear();
        }
        this.mCallback = callback;
    }


    /**
     * Only channels not already in state 2 are started, so calling this again does not restart
     * scans that are running.
     */
    public void startScan() {
        IotLog.v(TAG, "[startScan] state:" + getScanState());
        if (mWifiScanState != 2) {
            scanWifiDevice();
        }
        if (mBleScanState != 2) {
            scanBleDevice();
        }
        if (mLanScanState != 2) {
            scanLanDevice();
        }
    }

    /**
     * States are not changed here. They move to 3 when the scanners post status-2 events to
     * deviceScanEvent.
     */
    public void stopScan() {
        IotLog.v(TAG, "[stopScan] state:" + getScanState());
        if (mWifiScanState == 2) {
            WifiDeviceScanner.getInstance().stopScanning();
        }
        if (mBleScanState == 2) {
            BleDeviceScanner.getInstance().stopScanning();
        }
        if (mLanScanState == 2) {
            LanDeviceScanner.getInstance().stopScanning();
        }
    }
}
