package com.vivo.imageprocess.longimagepartoff;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in (every run, robolectric.properties): the page-splitting library
 * (libimagePartOff) is a native library that the JVM cannot load; it finds no split line.
 */
@Implements(ImagePartOff.class)
public class ShadowImagePartOff {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int[] nativeGetImagePartPos(Bitmap bm, int len, boolean isFirst) {
        return new int[]{268501003, 268501003};
    }
}
