/* Stand-in for the vendor common library's system helpers (com.vivo.ic; not served by any registry): the members this app calls. */
package com.vivo.ic;

import android.os.Build;

public class SystemUtils {
    public static String getProductName() {
        return Build.MODEL;
    }

    public static String getSysVersion() {
        return Build.VERSION.RELEASE;
    }
}
