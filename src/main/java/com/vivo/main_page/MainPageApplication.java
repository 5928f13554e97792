package com.vivo.main_page;

import android.app.Application;

import app.task2.MainPageInitTask;
import app.task2.TrivialAppStartTask;

import device2.AppLog;

import java.util.ArrayList;
import java.util.List;

import vivo.restrictedusage.annotation.RestrictedUsage;

import base.BaseApplication;

/**
 * Module Application of the home page: hands its start tasks to the host Application.
 */
@RestrictedUsage(supportRegions = 1)
public class MainPageApplication extends BaseApplication {

    private static Application sApplication;

    @Override
    public List getAppStartTasks() {
        List list = new ArrayList<>();
        list.add(new MainPageInitTask());
        list.add(new TrivialAppStartTask());
        return list;
    }

    @Override
    public int level() {
        return 1001;
    }

    /**
     * The host Application, once this module's onCreate has run.
     */
    public static Application getInstance() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        AppLog.logInfo("MainPageApplication", "onCreate: ");
        // Assigned before super.onCreate() so the start tasks handed on there can already read it.
        sApplication = getApplication();
        super.onCreate();
    }
}
