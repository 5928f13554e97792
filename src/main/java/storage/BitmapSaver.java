package storage;

import android.graphics.Bitmap;

import camera.save.PictureSaver;

/**
 * The camera's name for saving a captured picture to the gallery (PictureSaver).
 */
public abstract class BitmapSaver {
    public static void saveBitmap(Bitmap bitmap) {
        PictureSaver.savePicture(bitmap);
    }
}
