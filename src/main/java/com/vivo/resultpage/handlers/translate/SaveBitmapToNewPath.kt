package com.vivo.resultpage.handlers.translate

import android.graphics.Bitmap
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.vtouch.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseTranslateHandler.saveBitmapToNewPath(bitmap: Bitmap, isOriginalPicture: Boolean) {
    val succeed = if (isOriginalPicture) {
        mContext.getString(R.string.rp_save_select_translate_original_save_succeed)
    } else {
        mContext.getString(R.string.rp_save_select_translate_translated_save_succeed)
    }
    // As in saveBitmapToPath, the success toast follows a successful write, but the target name
    // is taken from createPhotoFileName each call.
    if (withContext(Dispatchers.IO) {
            ImageFileUtils.instance.saveBitmap(bitmap, ImageFileUtils.instance.createPhotoFileName())
        }) {
        ToastUtils.showToast(succeed)
    }
}
