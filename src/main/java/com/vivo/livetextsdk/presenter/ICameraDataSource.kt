/*
 * Supplies a preview Bitmap on demand; callers must handle a null result.
 */
package com.vivo.livetextsdk.presenter

import android.graphics.Bitmap

interface ICameraDataSource {
    fun getPreviewBitmap(): Bitmap?
}
