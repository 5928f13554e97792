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

    // Name generation and the file write run on the IO dispatcher, off the caller's thread. The
    // toast follows a successful write only.
    val saved = withContext(Dispatchers.IO) {
        val imageFileName = ImageFileUtils.generateImageName()
        ImageFileUtils.saveImage(bitmap, imageFileName)
    }
    if (saved) {
        ToastUtils.showToast(toastStr)
    }

}
