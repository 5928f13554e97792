/* Stand-in for the vendor ROM's device identifier service (OAID/VAID/AAID/UDID/GUID; a system service, not served by any registry). */
package com.vivo.identifier;

import android.content.Context;

/** This device has no identifier service: nothing is supported and no id is given. */
public class IdentifierManager {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static String getOAID(Context context) {
        return null;
    }

    public static String getOAIDStatus(Context context) {
        return null;
    }

    public static String getVAID(Context context) {
        return null;
    }

    public static String getAAID(Context context) {
        return null;
    }

    public static String getUDID(Context context) {
        return null;
    }

    public static String getGUID(Context context) {
        return null;
    }
}
