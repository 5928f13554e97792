/*
 * Forwards each application lifecycle callback to StitcherHelper. The attach and create callbacks
 * also pass the suffix of the current process name, so the helper can tell the main process (empty
 * suffix) from colon-named sub-processes.
 */
package com.vivo.vtouch.stitcher;

import app.stitcher.StitcherHelper;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import device2.AppLog;

public class StitcherApplication extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The helper is initialised with the application before the base context and process
        // suffix are handed to it.
        StitcherHelper.init(this);
        String processName = getProcessSuffix();
        AppLog.logDebug("StitcherApplication", "attachBaseContext: " + processName);
        StitcherHelper.attachBaseContext(base, processName);
    }

    /**
     * Returns the part after the first colon, so a.b:remote gives remote, and a name without a
     * colon gives an empty string.
     */
    public String getProcessSuffix() {
        String processName = getProcessName();
        String processSuffix = "";
        if (processName.contains(":")) {
            processSuffix = processName.split(":")[1];
        }
        return processSuffix;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        StitcherHelper.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessSuffix();
        AppLog.logDebug("StitcherApplication", "onCreate: " + processName);
        StitcherHelper.onCreate(processName);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        StitcherHelper.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        StitcherHelper.onTrimMemory(level);
    }
}
