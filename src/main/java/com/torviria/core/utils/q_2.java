package com.torviria.core.utils;

import android.content.Context;
import android.view.View;

/** {@link NightModeUtils} under the short name screens use. */
public class q_2 {

    public static boolean a(Context context) {
        return NightModeUtils.isNightMode(context);
    }

    public static void q(View view, int mode) {
        NightModeUtils.setViewMode(view, mode);
    }
}
