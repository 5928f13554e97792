package com.torviria.core.utils;

import android.content.Context;

/** dp to px ({@link VDpUtils}) under the short name screens use. */
public class s_2 {

    public static int a(float dp) {
        return VDpUtils.dp2Px(dp);
    }

    public static int b(Context context, float dp) {
        return VDpUtils.dp2Px(context, dp);
    }

    public static int e(Context context, float dp) {
        return VDpUtils.dp2Px(context, dp);
    }
}
