package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.content.Intent;

/**
 * InteractionUtils2's launch helpers under the names the settings screens use.
 */
public abstract class ActivityLauncher extends InteractionUtils2 {

    public static void launch(Context context, Intent intent) {
        startActivitySafely(context, intent);
    }

    public static void startActivity(Context context, Intent intent) {
        startActivitySafely(context, intent);
    }

    public static void openGestureWakeupSettings(Context context) {
        openGestureWakeUpSettings(context);
    }

    public static void openUrl(Context context, String url) {
        openWebPage(context, url);
    }

    /**
     * New versions of the app come from the app store: its page of this app is opened.
     */
    public static void startUpgradeCheck(Context context) {
        gotoAppStore(context, context.getPackageName());
    }
}
