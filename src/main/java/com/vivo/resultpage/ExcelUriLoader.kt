/*
 * Starts one bitmap load per URI, each with a listener holding its index and the total count; a
 * null list loads nothing.
 */
package com.vivo.resultpage

import android.net.Uri
import com.vivo.vtouch.common.utils.ImageUtils
import java.util.ArrayList

private suspend fun OfficeDetectActivity.loadExcelUris(picUriList: ArrayList<Uri>?, totalCount: Int) {
    picUriList?.let {
        for (i in 0 until totalCount) {
            ImageUtils.loadBitmapFromUri(this, it[i], ExcelBitmapListener(i, totalCount))
        }
    }
}
