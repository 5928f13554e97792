package com.vivo.vtouch.common.utils;

/**
 * BitmapImageUtils' picture helpers under the name the camera modes use.
 */
public abstract class ImageFilterUtils extends BitmapImageUtils {
}
