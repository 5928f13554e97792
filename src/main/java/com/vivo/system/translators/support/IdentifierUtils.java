/*
 * Returns a device identifier of type AAID, OAID or VAID from IdentifierManager. It does so only
 * when the "app_init" preference flag is true and the device supports the identifier service.
 * Otherwise, or for any other type string, it returns the empty string.
 */
package com.vivo.system.translators.support;

import com.vivo.identifier.IdentifierManager;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;

public abstract class IdentifierUtils {

    public static String getIdentifier(String type) {
        // The flag defaults to false when the key has never been stored, so identifiers stay empty
        // until it is saved as true.
        Boolean isRight = (Boolean) SPUtils.get(AppSdkGlobal.app, "app_init", false);
        if (!isRight) {
            AppLog.logError("AndroidQUpperUtil", "APP_RIGHT is false!");
            return "";
        } else {
            final boolean isSupport = IdentifierManager.isSupported(AppSdkGlobal.app);
            if (isSupport) {
                switch (type) {
                    case "AAID":
                        return IdentifierManager.getAAID(AppSdkGlobal.app);
                    case "OAID":
                        return IdentifierManager.getOAID(AppSdkGlobal.app);
                    case "VAID":
                        return IdentifierManager.getVAID(AppSdkGlobal.app);
                    default:
                }
            }
        }
        return "";
    }

}
