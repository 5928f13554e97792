/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.rx.event;

import com.vivo.iot.sdk.db.DeviceInfo;

/**
 * What a scanner reports. scanType: 0 wifi, 1 ble, 2 lan. scanStatus: 0 a device found,
 * 1 scanning, 2 the scanner stopped.
 */
public class DevScanEvent {
    private final DeviceInfo deviceInfo;
    private final int scanType;
    private final int scanStatus;

    public DevScanEvent(DeviceInfo deviceInfo, int scanType, int scanStatus) {
        this.deviceInfo = deviceInfo;
        this.scanType = scanType;
        this.scanStatus = scanStatus;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public int getScanType() {
        return scanType;
    }

    public int getScanStatus() {
        return scanStatus;
    }
}
