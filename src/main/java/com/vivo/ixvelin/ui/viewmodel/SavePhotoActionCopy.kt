/*
 * Callable action that saves the bitmap at index in the list as a photo named photoName under
 * filepath.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import com.vivo.vtouch.common.utils.BitmapImageUtils

class SavePhotoActionCopy(
    private val bitmapList: List<Bitmap>,
    private val index: Int,
    private val filepath: String,
    private val photoName: String
): () -> Unit {
    override fun invoke() {
        BitmapImageUtils.savePhotoToSdCard(bitmapList[index], filepath, photoName)
    }
}
