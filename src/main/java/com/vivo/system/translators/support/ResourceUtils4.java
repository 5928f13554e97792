package com.vivo.system.translators.support;

import android.provider.Settings;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

public abstract class ResourceUtils4 {
    private static final String TAG = "SpecialStateBaseUtil";

    /**
     * A missing setting reads as 0, so only an explicit 1 counts as freeform.
     */
    public static boolean isFreeformMode() {
        int smartmultiwindow_freeform = Settings.System.getInt(AppSdkGlobal.app.getContentResolver(), "smartmultiwindow_freeform", 0);
        AppLog.logDebug(TAG, "isSmartmultiwindowFreeform: " + smartmultiwindow_freeform);
        return smartmultiwindow_freeform == 1;
    }
}
