/*
 * Corrects each slide bean in turn: scales its corner points back to full bitmap size, revises the
 * image through DocumentUtil, undoes the recorded rotation, records a resize ratio and hands the
 * bean to the activity. pageNum advances for every bean, with or without a bitmap, and the
 * original adapter is reloaded from the activity's list once the loop ends.
 */
package com.vivo.resultpage

import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Size
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.processcore.utils.ImageUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.common.utils.VTouchLog

internal suspend fun revisePptDocs(pptDocList: ArrayList<PPTDocBean>, activity: OfficeActivity) {
    for (docBean in pptDocList) {
        docBean.bitmap?.let { bitmap ->
            val fitSize = CommonUtils2.computeBitmapFitSize(
                Size(bitmap.width, bitmap.height),
                pptDocList.size > 1,
                orientation = activity.resources.configuration.orientation
            )
            // Display-to-source factor; e.g. a 2000 px wide bitmap fitted to 1000 gives 0.5, so
            // point (100,50) becomes (200,100).
            val scale = fitSize.width.toFloat() / bitmap.width
            // Map the corner points back to the original bitmap's scale
            for (point in docBean.points) {
                point.set((point.x / scale).toInt(), (point.y / scale).toInt())
            }
            val revisedBitmap = DocumentUtil.reviseImage(bitmap, docBean.points, scale)
            var bitmapTmp = revisedBitmap
            VTouchLog.logDebug("OfficeActivity", "orientation = ${docBean.orientation}")
            // Orientation is held as a degree string; any nonzero value is rotated back by its
            // negative.
            if (docBean.orientation != "0") {
                bitmapTmp =
                    ImageUtils.rotateBitmap(bitmapTmp, -docBean.orientation.toInt())
            }
            VTouchLog.logDebug(
                "OfficeActivity",
                "reviseImage:position:${activity.pageNum},bitmap:${bitmapTmp}, isRecyclerd:${bitmapTmp?.isRecycled}"
            )
            // A null or recycled result leaves the bean unchanged and not handed on.
            if (bitmapTmp != null && !bitmapTmp.isRecycled) {
                VTouchLog.logDebug("OfficeActivity", "out ratio: ${docBean.resize_ratio}")
                docBean.bitmap = bitmapTmp
                // The ratio comes from the activity's minimum-size lookup; if that is not
                // positive, only the file's bounds are decoded and the shorter side is used, e.g.
                // 3000×2000 gives 2000.
                if (!TextUtils.isEmpty(docBean.bitmapUri)) {
                    val ratio = activity.getImageMinSizeFor(Uri.parse(docBean.bitmapUri))
                    if (ratio > 0) {
                        docBean.resize_ratio = ratio
                    } else {
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(docBean.bitmapUri, options)
                        docBean.resize_ratio = minOf(options.outWidth, options.outHeight)
                    }
                    VTouchLog.logDebug("OfficeActivity", "out ratio: ${docBean.resize_ratio}")
                }
                activity.handlePptBeanFor(docBean)
            }
        }
        activity.pageNum = activity.pageNum + 1
    }
    activity.getOriginalAdapter()?.setNewData(activity.getPptDocList())
}
