/*
 * Holds a bitmap together with a path string, set once in the constructor and exposed only through
 * getters.
 */
package com.vivo.system.translators.support;

import android.graphics.Bitmap;

public class BitmapWithPath {
    String path;
    Bitmap bitmap;
    public BitmapWithPath(Bitmap bitmap,String path) {
        this.bitmap = bitmap;
       this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
