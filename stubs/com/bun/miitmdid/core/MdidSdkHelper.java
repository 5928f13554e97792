/* Stand-in for the MSA device identifier SDK (com.bun.miitmdid; not served by any registry): the members this app calls. */
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    /** Result code: this device has no identifier provider. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /** No provider answers on this device, so the listener is never called. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
