/*
 * Chain item contract for a bitmap store: read, replace, flag, and query availability and
 * readiness.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

interface BitmapSource extends TransformationModel.ChainItem {
    Bitmap getBitmap();

    boolean isAvailable();

    boolean isReady();

    void setFlagged(boolean flagged);

    void setBitmap(Bitmap bitmap);
}
