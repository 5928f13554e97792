package com.vivo.camerascan.utils;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in (every run, robolectric.properties): the blur library (libBitmapBlurJni.so) is a native library that the JVM cannot load,
 * so the blur answers "failed" (nonzero), and the picture stays as it is.
 */
@Implements(BlurJNI.class)
public class ShadowBlurJNI {

    @Implementation
    protected static int nativeBitmapBlur(Bitmap src, int radius, boolean isFast) {
        return 1;
    }
}
