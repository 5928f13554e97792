/*
 * Starts one image load for each index from 0 to totalCount−1, each with its own
 * ExcelBitmapListener; a null list loads nothing.
 */
package com.vivo.resultpage

import android.net.Uri
import com.vivo.vtouch.common.utils.BitmapImageUtils
import java.util.ArrayList

fun OfficeDetectActivity.loadExcelPics(picUriList: ArrayList<Uri>?, totalCount: Int) {
    if (picUriList != null) {
        for (i in 0 until totalCount) {
            BitmapImageUtils.loadImageFromUri(this, picUriList[i], ExcelBitmapListener(i, totalCount))
        }
    }
}
