package com.vivo.aisdk.cv.local.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Loads the bitmap of a request given by path (a file path or a content:// / file:// uri). */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static Bitmap loadBitmap(Context context, String path) throws Exception {
        if (path == null) {
            return null;
        }
        if (path.startsWith("content://") || path.startsWith("file://")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        }
        return BitmapFactory.decodeFile(path);
    }
}
