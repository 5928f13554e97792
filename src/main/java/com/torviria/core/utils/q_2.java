package com.torviria.core.utils;

import android.content.Context;
import android.view.View;

/** {@link ResourceUtils3} under the short name screens use. */
public class q_2 {

    public static boolean a(Context context) {
        return ResourceUtils3.isNightMode(context);
    }

    public static void q(View view, int mode) {
        ResourceUtils3.setViewMode(view, mode);
    }
}
