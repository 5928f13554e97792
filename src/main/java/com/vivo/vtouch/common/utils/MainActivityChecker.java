/*
 * Checks whether an activity's class name relative to its package equals one fixed name; a null
 * activity yields a null name and therefore false.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;

public abstract class MainActivityChecker {
    private static String mainActivityName = "com.vivo.main_page.ui.MainActivity";

    public static boolean isMainActivity(Activity activity) {
        String name = activity == null ? null : activity.getLocalClassName();
        VTouchLog.logInfo("MainActivityNameHolder", "isMainActivity: name = [" + name + "], sMainActivityLocalClassName = " + mainActivityName);
        return mainActivityName.equals(name);
    }
}
