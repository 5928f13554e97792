package com.vivo.resultpage.handlers.translate

import android.graphics.Bitmap
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.vtouch.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseTranslateHandler.saveBitmapWithToast(
    bitmap: Bitmap,
    isOriginalPicture: Boolean
) {
    // Only the toast text depends on which picture is saved; the save itself is the same.
    val toastStr = if (isOriginalPicture) {
        context2.getString(R.string.rp_save_select_translate_original_save_succeed_jovi_lens)
    } else {
        context2.getString(R.string.rp_save_select_translate_translated_save_succeed_jovi_lens)
    }

    // The toast is shown before the write starts, so it appears even if saving later fails.
    ToastUtils.showToast(toastStr)

    // Name generation and the file write run on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        val imageFileName = ImageFileUtils.generateImageName()
        ImageFileUtils.saveImage(bitmap, imageFileName)
    }

}
