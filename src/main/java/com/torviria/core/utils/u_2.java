package com.torviria.core.utils;

import android.content.Context;

/** {@link ResColorUtils} under the short name screens use. */
public class u_2 {

    public static int i(Context context, int dimenRes) {
        return ResColorUtils.getDimensionPixelSize(context, dimenRes);
    }

    public static int e(Context context, int colorRes) {
        return ResColorUtils.getColor(context, colorRes);
    }

    public static String v(Context context, int stringRes) {
        return ResColorUtils.getString(context, stringRes);
    }

    public static boolean z(int resId) {
        return ResColorUtils.isValidResId(resId);
    }
}
