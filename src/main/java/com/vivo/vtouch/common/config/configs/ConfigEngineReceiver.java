/*
 * Forwards each broadcast it receives to the singleton engine obtained from the received context,
 * which moves the config reading onto a background thread.
 */
package com.vivo.vtouch.common.config.configs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.vtouch.common.utils.VTouchLog;

public class ConfigEngineReceiver extends BroadcastReceiver {

    private static final String TAG = "ConfigEngineReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        VTouchLog.logInfo(TAG, "ConfigEngineReceiver onReceive(action:" + intent.getAction() + ")");
        ConfigEngine.getInstance(context).onConfigBroadcastReceive(context, intent);
    }

}
