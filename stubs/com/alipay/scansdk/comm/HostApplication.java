package com.alipay.scansdk.comm;

import android.content.Context;

/** Stand-in for the Alipay scan SDK's host holder (vendor SDK, not served). */
public class HostApplication {
    private static volatile Context sContext;

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getInstance() {
        return sContext;
    }
}
