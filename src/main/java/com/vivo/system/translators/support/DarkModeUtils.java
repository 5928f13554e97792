package com.vivo.system.translators.support;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

/**
 * Resource text for beans that hold no Context.
 */
public abstract class DarkModeUtils {

    public static String getString8(int resId) {
        return AppSdkGlobal.app.getString(resId);
    }
}
