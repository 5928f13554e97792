/*
 * Single entry point for saving a bitmap, optionally asking for its stored path.
 */
package image.save;

import android.graphics.Bitmap;

public interface SaveAction {
    void save(Bitmap bitmap, boolean needPath);
}
