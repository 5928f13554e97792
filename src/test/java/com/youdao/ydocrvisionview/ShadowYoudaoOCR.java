package com.youdao.ydocrvisionview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.Vector;

/**
 * The host's stand-in (every run, robolectric.properties): the background library (libgeneground.so) is a native library that the JVM cannot
 * load, so every region gets black, the colour the app's own OCR view falls back to when the
 * library gives none, and the picture stays as it is.
 */
@Implements(YoudaoOCR.class)
public class ShadowYoudaoOCR {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int[] nativeGeneBackgroundOrientation(Context context, Vector<Rect> regions, Vector<Rect> lines,
            int[] pBuffer, int width, int height, float angle, int orientation, boolean vertical, boolean log) {
        int[] colors = new int[regions.size()];
        Arrays.fill(colors, Color.BLACK);
        return colors;
    }
}
