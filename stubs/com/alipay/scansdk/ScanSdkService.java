package com.alipay.scansdk;

import android.content.Context;

import com.alipay.scansdk.comm.AlipayScanSdkLogger;
import com.alipay.scansdk.comm.HostApplication;

/**
 * Stand-in for the Alipay scan SDK's entry point (vendor SDK, not served): initScanSdk only
 * records the host application the SDK's settings are kept in.
 */
public class ScanSdkService {
    private static final ScanSdkService INSTANCE = new ScanSdkService();

    public static ScanSdkService getInstance() {
        return INSTANCE;
    }

    public void initScanSdk(Context context, String tid) {
        HostApplication.init(context);
        AlipayScanSdkLogger.i("ScanSdkService", "initScanSdk tid = " + tid);
    }
}
