package com.torviria.core.utils;

import android.view.View;

/** Names of views in the grid's log lines. */
public class LanvoTixDuration {

    public static String getViewName(View view) {
        return view == null ? "null" : view.getClass().getSimpleName();
    }
}
