/*
 * Starts one WordBitmapListener-backed load per index; totalCount must not exceed the list size,
 * and a null list does nothing.
 */
package com.vivo.resultpage

import android.net.Uri
import com.vivo.vtouch.common.utils.BitmapImageUtils
import java.util.ArrayList

fun OfficeDetectActivity.loadWordPics(picUriList: ArrayList<Uri>?, totalCount: Int) {
    if (picUriList != null) {
        for (i in 0 until totalCount) {
            BitmapImageUtils.loadImageFromUri(this, picUriList[i], WordBitmapListener(i, totalCount))
        }
    }
}
