/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.devicescan;

import com.vivo.iot.sdk.devicescan.upnp.UPnPIntentService;
import com.vivo.iot.sdk.rx.RxBus;
import com.vivo.iot.sdk.rx.event.DevScanEvent;
import com.vivo.iot.sdk.utils.NetworkUtils;

/** Devices on the local network, found by UPnP discovery (UPnPIntentService); Wi-Fi only. */
public class LanDeviceScanner {
    private static final LanDeviceScanner INSTANCE = new LanDeviceScanner();

    public static LanDeviceScanner getInstance() {
        return INSTANCE;
    }

    /** False when there is no Wi-Fi network to search. */
    public boolean startLanDeviceScan(int timeout) {
        if (!NetworkUtils.isNetworkWifi()) {
            return false;
        }
        UPnPIntentService.startActionScan(timeout);
        return true;
    }

    public void stopScanning() {
        UPnPIntentService.stopActionScan();
        RxBus.getInstance().post(new DevScanEvent(null, 2, 2));
    }
}
