package com.torviria.core.utils;

import android.content.Context;

/** Layout direction check under the short name screens use. */
public class k_2 {

    public static boolean g(Context context) {
        return DeviceUtils.isRtl(context);
    }
}
