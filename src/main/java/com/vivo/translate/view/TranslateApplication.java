/*
 * Application subclass that exposes its running instance through a static getter and reports level
 * 1011 to its base class.
 */
package com.vivo.translate.view;

import base.BaseApplication;

import com.vivo.camerascan.utils.CameraScanLog;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class TranslateApplication extends BaseApplication {

    private static TranslateApplication instance;

    public static TranslateApplication getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        CameraScanLog.logInfo("TranslateApplication", "onCreate: ");
        // This is set before super.onCreate(), so code reached from the base onCreate already sees
        // a non-null getInstance(). Before onCreate runs, getInstance returns null.
        instance = this;
        super.onCreate();
    }


    @Override
    public int level() {
        return 1011;
    }

}
