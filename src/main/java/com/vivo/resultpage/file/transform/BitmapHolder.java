/*
 * Chain item that simply carries one Bitmap in a package-visible, reassignable field.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

class BitmapHolder implements TransformationModel.ChainItem {
    Bitmap bitmap;


    BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
