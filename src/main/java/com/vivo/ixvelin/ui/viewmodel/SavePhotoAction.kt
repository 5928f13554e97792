/*
 * Wraps the saving of the bitmap at index as a no-argument function, so the write to filepath
 * under photoName happens only when the action is invoked.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import com.vivo.vtouch.common.utils.BitmapImageUtils

internal class SavePhotoAction(
    private val list: List<Bitmap?>?,
    private val index: Int,
    private val filepath: String,
    private val photoName: String
) : () -> Unit {
    override fun invoke() {
        BitmapImageUtils.savePhotoToSdCard(list?.get(index), filepath, photoName)
    }
}
