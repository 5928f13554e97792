/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.utils;

import android.os.ParcelUuid;

public class IotScanConstants {
    /** BLE service that configurable IoT devices advertise. */
    public static final ParcelUuid Service_UUID = ParcelUuid.fromString("0000fd00-0000-1000-8000-00805f9b34fb");
}
