/*
 * Saves a bitmap and reports the outcome through a SaveListener.
 */
package image.save;

import android.graphics.Bitmap;

public interface ImageSaver {
    void save(Bitmap bitmap, boolean needPath, SaveListener l);
}
