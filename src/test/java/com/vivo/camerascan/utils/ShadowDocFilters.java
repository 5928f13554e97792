package com.vivo.camerascan.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dorrador.doc.jni.DocFilters;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The document library's filters (libdoc_sdk) are a native library that the JVM cannot load; this
 * stand-in does the plain forms of the work on the picture in place: grey, black and white, brighter,
 * and an enhancement that keeps the picture as it is.
 */
@Implements(DocFilters.class)
public class ShadowDocFilters {

    @Implementation
    protected static void EnhanceImg(Bitmap bitmap, float radius) {
    }

    @Implementation
    protected static void EnhanceGray(Bitmap bitmap) {
        filter(bitmap, 0);
    }

    @Implementation
    protected static void EnhanceBlack(Bitmap bitmap) {
        filter(bitmap, 1);
    }

    @Implementation
    protected static void EnhanceBrightness(Bitmap bitmap) {
        filter(bitmap, 2);
    }

    private static void filter(Bitmap bitmap, int kind) {
        if (!bitmap.isMutable()) {
            return;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int grey = (Color.red(c) * 77 + Color.green(c) * 150 + Color.blue(c) * 29) >> 8;
            if (kind == 2) {
                pixels[i] = Color.argb(Color.alpha(c), lighter(Color.red(c)), lighter(Color.green(c)), lighter(Color.blue(c)));
            } else {
                int v = kind == 1 ? (grey < 128 ? 0 : 255) : grey;
                pixels[i] = Color.argb(Color.alpha(c), v, v, v);
            }
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    private static int lighter(int v) {
        return Math.min(255, v + (255 - v) / 4);
    }
}
