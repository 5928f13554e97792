/*
 * Application entry point that reports level 104 to BaseApplication, supplies a single
 * StartupInitializer as its startup task list, and records itself in a static instance field
 * before the base class's onCreate runs.
 */
package com.vivo.livetext;

import com.vivo.camerascan.utils.CameraScanLog;

import java.util.ArrayList;
import java.util.List;

import app.startup2.StartupInitializer;

import vivo.restrictedusage.annotation.RestrictedUsage;

import base.BaseApplication;

@RestrictedUsage(supportRegions = 7)
public class LiveTextApplication extends BaseApplication {

    private static LiveTextApplication instance = null;

    @Override
    public int level() {
        return 104;
    }

    @Override
    public List getAppStartTasks() {
        List tasks = new ArrayList();
        tasks.add(new StartupInitializer());
        return tasks;
    }

    @Override
    public void onCreate() {
        CameraScanLog.logInfo("CameraScanApplication", "onCreate: ");
        instance = this;
        super.onCreate();
    }
}
