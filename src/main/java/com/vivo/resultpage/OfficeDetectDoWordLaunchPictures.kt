/*
 * Starts one bitmap load per index below totalCount, each reporting to a WordBitmapListener
 * holding that index and the total; a null list is skipped.
 */
package com.vivo.resultpage

import android.net.Uri
import com.vivo.vtouch.common.utils.ImageUtils

/**
 * 依次加载每张图片，结果交由WordBitmapListener处理
 */
suspend fun OfficeDetectActivity.loadWordPictures(picUriList: ArrayList<Uri>?, totalCount: Int) {
    picUriList?.let {
        for (i in 0 until totalCount) {
            ImageUtils.loadBitmapFromUri(this, picUriList[i], WordBitmapListener(i, totalCount))
        }
    }
}
