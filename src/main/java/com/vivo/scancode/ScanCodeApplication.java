package com.vivo.scancode;

import com.vivo.camerascan.utils.CameraScanLog;

import vivo.restrictedusage.annotation.RestrictedUsage;

import base.BaseApplication;

@RestrictedUsage(supportRegions = 1)
public class ScanCodeApplication extends BaseApplication {
    private static ScanCodeApplication instance;

    @Override
    public int level() {
        return 1002;
    }

    @Override
    public void onCreate() {
        // instance is assigned before super.onCreate, so code run by the base initialization
        // already sees it.
        CameraScanLog.logInfo("MarkApplication", "onCreate: ");
        instance = this;
        super.onCreate();
    }
}
