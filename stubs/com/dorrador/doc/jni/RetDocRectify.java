package com.dorrador.doc.jni;

/**
 * Stand-in for the vendor doc AAR's rectification result: the straightened picture (a Bitmap).
 */
public class RetDocRectify {
    public Object outBitmap;

    public RetDocRectify(Object outBitmap) {
        this.outBitmap = outBitmap;
    }
}
