/*
 * Application class that reports level 1003 to BaseApplication and keeps a static reference to
 * itself.
 */
package com.vivo.valvono.view;

import com.vivo.camerascan.utils.CameraScanLog;

import vivo.restrictedusage.annotation.RestrictedUsage;

import base.BaseApplication;

@RestrictedUsage(supportRegions = 1)
public class ValvoNoApplication extends BaseApplication {

    private static ValvoNoApplication instance;

    @Override
    public int level() {
        return 1003;
    }


    @Override
    public void onCreate() {
        CameraScanLog.logInfo("ValvoNoApplication", "onCreate: ");
        // Assigned before super.onCreate, so the static reference already exists while base
        // initialization runs.
        instance = this;
        super.onCreate();
    }
}
