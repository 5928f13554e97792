/*
 * Initialises the scan SDK singleton when the process starts, supplying a config that overrides
 * only getImei with a fixed string.
 */
package com.vivo.iot.sdk;

import android.app.Application;

public class IotScanSdkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new IotScanManager.Builder()
                .context(this)
                .config(new ConfigManger() {
                    @Override
                    public String getImei() {
                        return "866204049963953";
                    }
                }).init();
    }
}
