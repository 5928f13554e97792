/*
 * Receives scan results one device at a time, then a string-keyed map when the scan ends.
 */
package com.vivo.iot.sdk;

import com.vivo.iot.sdk.db.DeviceInfo;

import java.util.Map;

public interface IDeviceScanCallback {

    void onScanEnd(Map<String, DeviceInfo> deviceInfos);

    void onDeviceScanResult(DeviceInfo deviceInfo);
}
