/*
 * Prepares each recognized slide image for the result pager. It maps corner points from card space
 * back to the bitmap, then rectifies and rotates the image. It records a resize ratio for the
 * entry and passes it to handlePptDoc. After the loop, the adapter is refreshed from sourceData.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Size

import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.processcore.utils.ImageUtils2
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.vtouch.common.utils.LogUtils2

internal suspend fun OfficeActivity.parseDataLambda5(
    pptDocList: ArrayList<PPTDocBean>,
    bundle: Bundle,
    builder: StringBuilder
) {
    for (info in pptDocList) {
        // Entries without a bitmap are skipped but still advance mCurrentPosition.
        info.bitmap?.let { bitmap ->
            val size = ResultPageUtils.calcCardSize(
                Size(bitmap.width, bitmap.height),
                pptDocList.size > 1,
                orientation = resources.configuration.orientation
            )
            // Example: a 540-wide card for a 1080-wide bitmap gives ratio 0.5, so point (100,200)
            // becomes (200,400). Points are changed in place, so calling this again on the same
            // list rescales them again.
            var ratio: Float = size.width * 1f / bitmap.width
            // Map the corner points from card coordinates back to bitmap coordinates
            info.points?.forEach { point ->
                point.set((point.x / ratio).toInt(), (point.y / ratio).toInt())
            }
            var reviseImage: Bitmap? = DocumentUtil.rectify(bitmap, info.points as Array<Point>, ratio)
            if (info.orientation == "0") {
                LogUtils2.d("OfficeActivity", "orientation = ${info.orientation}")
            } else {
                LogUtils2.d("OfficeActivity", "orientation = ${info.orientation}")
                // The orientation string is negated as an int, so "90" rotates by -90. A
                // non-numeric value throws here.
                reviseImage = ImageUtils2.rotateBitmap(reviseImage, -info.orientation.toInt())
            }
            LogUtils2.d(
                "OfficeActivity",
                "reviseImage:position:${mCurrentPosition}," +
                        "bitmap:$reviseImage, isRecyclerd:${reviseImage?.isRecycled}"
            )
            // A null or recycled result leaves info.bitmap unchanged and skips handlePptDoc.
            reviseImage?.run {
                if (!isRecycled) {
                    LogUtils2.d("OfficeActivity", "out ratio: ${info.resize_ratio}")
                    info.bitmap = reviseImage
                    if (!TextUtils.isEmpty(info.bitmapUri)) {
                        val bitmapUri = Uri.parse(info.bitmapUri)
                        info.resize_ratio = getPositionByUri(bitmapUri)
                        // A non-positive value from getPositionByUri triggers a bounds-only
                        // decode, which reads the dimensions without allocating pixels.
                        if (info.resize_ratio <= 0) {
                            val option = BitmapFactory.Options().apply {
                                inJustDecodeBounds = true
                            }
                            BitmapFactory.decodeFile(info.bitmapUri, option)
                            // The fallback is the smaller image side, so a 3000x2000 file gives
                            // 2000.
                            info.resize_ratio = option.outWidth.coerceAtMost(option.outHeight)
                        }
                        LogUtils2.d("OfficeActivity", "out ratio: ${info.resize_ratio}")
                    }
                    handlePptDoc(info)
                }
            }
        }
        // The counter is not reset here, so it continues from the value it held before the call.
        mCurrentPosition += 1
    }
    vpAdapter?.setNewData(sourceData)
}
