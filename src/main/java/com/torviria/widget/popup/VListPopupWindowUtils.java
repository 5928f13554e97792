/*
 * Keeps one lazily created instance of the popup-window helper per class loader; getInstance
 * builds it under the class lock on the first call and returns that same object on every later
 * call.
 */
package com.torviria.widget.popup;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class VListPopupWindowUtils extends VListPopupWindowBaseUtils {
    private static volatile VListPopupWindowUtils sInstance;

    private VListPopupWindowUtils() {
    }

    public static VListPopupWindowUtils getInstance() {
        synchronized (VListPopupWindowUtils.class) {
            if (sInstance == null) {
                synchronized (VListPopupWindowUtils.class) {
                    sInstance = new VListPopupWindowUtils();
                }
            }
        }
        return sInstance;
    }
}
