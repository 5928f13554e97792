package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import com.vivo.vtouch.common.utils.BitmapImageUtils

class SavePhotoAction(
    private val bitmapList: List<Bitmap>,
    private val index: Int,
    private val filepath: String,
    private val photoName: String
): () -> Unit {
    override fun invoke() {
        // index must lie within bitmapList, otherwise invoking throws IndexOutOfBoundsException.
        BitmapImageUtils.savePhotoToSdCard(bitmapList[index], filepath, photoName)
    }
}
