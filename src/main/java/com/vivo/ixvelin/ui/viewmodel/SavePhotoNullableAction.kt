/*
 * Same save as SavePhotoActionCopy, but the list may be null, in which case null is passed to the
 * save utility.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import com.vivo.vtouch.common.utils.BitmapImageUtils

class SavePhotoNullableAction(
    private val bitmapList: List<Bitmap>?,
    private val index: Int,
    private val filepath: String,
    private val photoName: String
): () -> Unit {
    override fun invoke() {
        BitmapImageUtils.savePhotoToSdCard(bitmapList?.get(index), filepath, photoName)
    }
}
