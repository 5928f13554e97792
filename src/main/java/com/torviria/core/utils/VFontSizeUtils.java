package com.torviria.core.utils;

import android.content.Context;

/** A dp size as px following the font scale (capped at font level 5). */
public class VFontSizeUtils {

    public static int getScaledSize(Context context, float dp) {
        float px = VDpUtils.dp2PxFloat(context, dp) * DimenUtils.getFontScale(context);
        return Math.round(DimenUtils.getScaledSize(context, px, 5));
    }
}
