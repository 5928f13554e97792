/* Stand-in for the vendor web view SDK (com.vivo.ic.multiwebview, vendor only): the switch for the SDK's single shared web engine, kept per process. */
package com.vivo.ic.multiwebview.multi;

import android.content.Context;

public final class WebChecker {
    private static volatile boolean singularityEnabled;

    private WebChecker() {
    }

    public static void setSingularityEnable(Context context, boolean enable) {
        singularityEnabled = enable;
    }

    public static boolean isSingularityEnable() {
        return singularityEnabled;
    }
}
