/*
 * Passes every received broadcast to the shared ConfigEngine, which does the work on a background
 * task.
 */
package com.vivo.vtouch.engine.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 统一配置key变更接收广播
 */
public class ConfigEngineReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConfigEngine.getInstance(context).onConfigBroadcastReceive(context, intent);
    }

}
