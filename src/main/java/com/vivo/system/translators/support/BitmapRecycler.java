package com.vivo.system.translators.support;

/**
 * Bitmap freeing (recycleBitmap) under the name the picture page calls it by.
 */
public abstract class BitmapRecycler extends DeviceUtils2 {
}
