package com.vivo.camerascan.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public abstract class LayoutDirectionUtils {

    /**
     * True when the current locale lays text out right to left.
     */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
