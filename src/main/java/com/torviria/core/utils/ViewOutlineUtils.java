package com.torviria.core.utils;

import android.graphics.Outline;
import android.view.View;

/** {@link OutlineUtils} under the name the seek bar uses. */
public class ViewOutlineUtils {

    public static void setRoundRectOutline(Outline outline, int left, int top, int right, int bottom, float radius, View view) {
        OutlineUtils.setRoundRect(outline, left, top, right, bottom, radius, view);
    }
}
