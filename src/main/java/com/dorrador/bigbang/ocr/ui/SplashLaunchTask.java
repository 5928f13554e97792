/*
 * Runnable posted by SplashActivity after its delay; it calls jumpToMain only while that activity
 * is resumed and the main switch is on.
 */
package com.dorrador.bigbang.ocr.ui;

import com.vivo.vtouch.common.utils.SwitchUtils;

class SplashLaunchTask implements Runnable {
    final SplashActivity splashActivity;

    SplashLaunchTask(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void run() {
        if (splashActivity.isResumed() && SwitchUtils.INSTANCE.isMainSwitchOpen(splashActivity)) {
            splashActivity.jumpToMain();
        }
    }
}
