/*
 * Runs as the application object: it stores itself in a static field when created and hands the
 * base application its list of startup tasks.
 */
package com.vivo.camerascan;

import app.startup.LongPressStartTask;
import app.startup.TouchScanUpgradeTask;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.task.ScanSdkInitTask;

import java.util.ArrayList;
import java.util.List;

import vivo.restrictedusage.annotation.RestrictedUsage;

import base.BaseApplication;

@RestrictedUsage(supportRegions = 7)
public class CameraScanApplication extends BaseApplication {

    /**
     * Null until onCreate runs, so getInstance returns null if read before the application is
     * created.
     */
    private static CameraScanApplication instance;

    public static CameraScanApplication getInstance() {
        return instance;
    }

    @Override
    public List getAppStartTasks() {
        final List list = new ArrayList<>();
        list.add(new TouchScanUpgradeTask());
        list.add(new LongPressStartTask());
        // Builds the scan SDK before any camera mode hands a frame to it.
        list.add(new ScanSdkInitTask());
        return list;
    }

    @Override
    public int level() {
        return 103;
    }

    @Override
    public void onCreate() {
        CameraScanLog.logInfo("CameraScanApplication", "onCreate: ");
        // Set before super.onCreate so the instance can be read by anything the base class does
        // during its own onCreate.
        instance = this;
        super.onCreate();
    }
}
