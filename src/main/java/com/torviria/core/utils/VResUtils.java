package com.torviria.core.utils;

import android.content.Context;

/** Resource access under the name the spinner uses. */
public class VResUtils {

    public static int dp2Px(float dp) {
        return VDpUtils.dp2Px(dp);
    }

    public static float dp2PxFloat(Context context, float dp) {
        return VDpUtils.dp2PxFloat(context, dp);
    }

    public static int getColor(Context context, int resId) {
        return ResColorUtils.getColor(context, resId);
    }

    public static int getDimensionPixelSize(Context context, int resId) {
        return ResColorUtils.getDimensionPixelSize(context, resId);
    }

    /** The dimen; on the overseas system above vos 6 it is a tenth larger (its wider spacing). */
    public static int getAdaptedDimensionPixelSize(Context context, int resId, boolean greaterThanVos6) {
        int size = ResColorUtils.getDimensionPixelSize(context, resId);
        return greaterThanVos6 ? Math.round(size * 1.1f) : size;
    }
}
