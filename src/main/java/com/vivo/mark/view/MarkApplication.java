/*
 * Application class for the mark module. It logs its creation, keeps itself in a static field and
 * reports level 1007 to BaseApplication.
 */
package com.vivo.mark.view;

import com.vivo.camerascan.utils.CameraScanLog;

import vivo.restrictedusage.annotation.RestrictedUsage;

import base.BaseApplication;

@RestrictedUsage(supportRegions = 1)
public class MarkApplication extends BaseApplication {
    private static MarkApplication instance;

    @Override
    public int level() {
        return 1007;
    }

    @Override
    public void onCreate() {
        CameraScanLog.logInfo("MarkApplication", "onCreate: ");
        // The field is set before super.onCreate, so it is already filled while the base class
        // initialises.
        instance = this;
        super.onCreate();
    }
}
