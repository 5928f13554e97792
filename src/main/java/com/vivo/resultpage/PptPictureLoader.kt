/*
 * Requests a bitmap for each of the first totalCount URIs, giving each a PPTBitmapListener with
 * its index and the total; a null list does nothing.
 */
package com.vivo.resultpage

import android.net.Uri
import com.vivo.vtouch.common.utils.ImageUtils

fun loadPptPictures(thisRef: OfficeDetectActivity, picUriList: ArrayList<Uri?>?, totalCount: Int) {
    if (picUriList == null) return

    for (i in 0 until totalCount) {
        val uri: Uri? = picUriList[i]
        ImageUtils.loadBitmapFromUri(thisRef, uri, thisRef.PPTBitmapListener(uri!!, i, totalCount))
    }
}
