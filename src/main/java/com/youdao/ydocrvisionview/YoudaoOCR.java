/*
 * Static JNI entry points into the native library "geneground", which is loaded once when the
 * class first initializes; OCRTranslationView calls nativeGeneBackgroundOrientation with region
 * and line rectangles and the image pixel buffer.
 */
package com.youdao.ydocrvisionview;

import android.content.Context;
import android.graphics.Rect;

import java.util.Vector;

public class YoudaoOCR {
    static {
        System.loadLibrary("geneground");
    }

    public native static int[] nativeGeneBackground(Context context, Vector<Rect> regions,Vector<Rect> lines, int[] pBuffer,int width, int height, float angle,boolean vertical, boolean log,boolean show);
    public native static int[] nativeGeneBackgroundOrientation(Context context, Vector<Rect> regions,Vector<Rect> lines, int[] pBuffer,int width, int height, float angle, int orientation, boolean vertical, boolean log);
    public native static int[] nativeUnderlap(Context context, int[] pBuffer);
}
