/*
 * Application subclass that gives the base class one start task, a BaiduMapSdkInitTask, and a
 * fixed level value through overrides, and exposes itself through a static accessor.
 */
package com.vivo.baidu_map;

import app.baidumap.BaiduMapSdkInitTask;

import device2.AppLog;

import java.util.ArrayList;
import java.util.List;

import vivo.restrictedusage.annotation.RestrictedUsage;

import base.BaseApplication;

@RestrictedUsage(supportRegions = 1)
public class BaiduApplication extends BaseApplication {

    private static BaiduApplication sInstance;

    @Override
    public List getAppStartTasks() {
        List list = new ArrayList<>();
        list.add(new BaiduMapSdkInitTask());
        return list;
    }

    @Override
    public int level() {
        return 1010;
    }

    public static BaiduApplication getInstance() {
        return sInstance;
    }

    /**
     * 设置sInstance=this
     */
    @Override
    public void onCreate() {
        AppLog.logInfo("MarkApplication", "onCreate: ");
        // Assigned before super.onCreate() so getInstance() already returns this object while the
        // base class's onCreate runs; before onCreate it returns null.
        sInstance = this;
        super.onCreate();
    }
}
