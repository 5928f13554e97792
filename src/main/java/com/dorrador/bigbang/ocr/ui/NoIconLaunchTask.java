/*
 * Runnable posted by NoIconSplashActivity after its splash delay; it opens the main screen only if
 * that activity is still resumed and the main switch is on, and otherwise does nothing.
 */
package com.dorrador.bigbang.ocr.ui;

import com.vivo.vtouch.common.utils.SwitchUtils;

class NoIconLaunchTask implements Runnable {
        final NoIconSplashActivity splashActivity;

        NoIconLaunchTask(NoIconSplashActivity activity) {
            splashActivity = activity;
        }

        @Override
        public void run() {
            if (splashActivity.isResumed() && SwitchUtils.INSTANCE.isMainSwitchOpen(splashActivity)) {
                splashActivity.jumpToMain();
            }
        }
    }
