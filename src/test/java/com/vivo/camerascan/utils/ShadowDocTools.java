package com.vivo.camerascan.utils;

import android.graphics.Bitmap;

import com.dorrador.doc.jni.DocTools;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in (every run, robolectric.properties): the document library (libdoc_sdk) is a native library that the JVM cannot load, so
 * making a signature leaves the picture as it is.
 */
@Implements(DocTools.class)
public class ShadowDocTools {

    @Implementation
    protected static void MakeSign(Bitmap bt) {
    }
}
