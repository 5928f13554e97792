package com.torviria.core.utils;

import android.view.View;

/** Corner helpers of the spinner's popup. */
public class VCornerUtils {

    public static boolean isRadiusFit(int width, int height, float radius) {
        return OutlineUtils.canUseRoundRect(width, height, radius);
    }

    public static void setViewRadius(View view, float radius) {
        b_2.setCornerRadius(view, radius);
    }
}
