package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * BitmapImageUtils' picture helpers under the name the camera modes, office and scan screens use.
 */
public abstract class ImageUtils extends BitmapImageUtils {

    public static void loadBitmapFromUri(Context context, Uri uri, ImageLoadCallback callback) {
        loadImageFromUri(context, uri, callback);
    }

    public static String saveAndReportPicture(Bitmap bitmap, boolean isNotify, String name) {
        return savePictureWithMetadata(bitmap, isNotify, name);
    }
}
