package com.torviria.core.utils;

import android.graphics.Canvas;

/** Canvas preparation of the snackbar background (the ROM's canvas night switch). */
public class ReflectUtils {

    public static void prepareCanvas(Canvas canvas, int nightMode) {
        ReflectUtils2.setCanvasNightMode(canvas, nightMode);
    }
}
