/*
 * Starts an image load for each of the first totalCount URIs; each PPTBitmapListener gets that URI
 * as well as its index and the total.
 */
package com.vivo.resultpage

import android.net.Uri
import com.vivo.vtouch.common.utils.BitmapImageUtils
import java.util.ArrayList

fun OfficeDetectActivity.loadPptPics(picUriList: ArrayList<Uri>?, totalCount: Int) {
    if (picUriList != null) {
        for (i in 0 until totalCount) {
            val uri = picUriList[i]
            BitmapImageUtils.loadImageFromUri(this, uri, PPTBitmapListener(uri, i, totalCount))
        }
    }
}
