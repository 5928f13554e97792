/*
 * Re-lays out the edit/result screen when the fragment moves to another display. It first saves
 * the crop geometry measured against the old bitmap. It then loads a bitmap scaled for the target
 * display and rescales the image view. Next it re-targets the crop view. Finally it resizes the
 * OCR crop region by the ratio of the new bitmap size to the old one.
 */
package com.vivo.resultpage.ui

import android.graphics.RectF
import android.util.Size
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.OCRCropView
import com.vivo.resultpage.widget.ScaleImageView
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun EditAndResultFragment.handleMovedToDisplay(
    imageView: ScaleImageView,
    targetDisplayId: Int
) {
    // The old size is kept here because bitmapSize is overwritten once the new bitmap loads.
    val originBitmapSize = bitmapSize ?: Size(0, 0)
    val cropView = requireView().findViewById<CropView>(R.id.mCropView)
    // Both rects are read before the crop view is re-targeted, so updateCropRect can map from the
    // old geometry.
    val edgeRect = cropView.getEdgeRect()
    val bitmapRect = cropView.getBitmapRect()
    val bitmap = coroutineScope {
        async { bitmapLoader?.loadScaleBitmap(imageView, targetDisplayId) }.await()
    }
    // A null bitmap is recorded as a 0x0 size.
    bitmapSize = Size(bitmap?.width ?: 0, bitmap?.height ?: 0)
    imageSize?.let {
        CommonUtils2.scaleToScreen(it, targetDisplayId, resources.configuration.orientation)
    }?.let { imageSize ->
        bitmapSize?.let {
            scaleImageView?.setScaledImage(targetDisplayId, imageSize, it, resources.configuration.orientation)
        }
    }
    view?.findViewById<CropView>(R.id.mCropView)?.apply {
        setDisplayId(targetDisplayId)
        setBitmapRect(imageView.calculateViewRect(targetDisplayId, resources.configuration.orientation))
        updateCropRect(originBitmapSize, edgeRect, bitmapRect)
    }
    bitmapSize?.let { bs ->
        val bitmapRect = view?.findViewById<CropView>(R.id.mCropView)?.getBitmapRect() ?: RectF(0f, 0f, 1f, 1f)
        view?.findViewById<OCRCropView>(R.id.mOcrCropView)?.setCropRect(
            bitmapRect.left.toInt(),
            bitmapRect.top.toInt(),
            bitmapRect.right.toInt(),
            bitmapRect.bottom.toInt()
        )
        // For example, an old size of 1000x800 and a new one of 500x400 give scaleX = scaleY =
        // 0.5.
        val scaleX = bs.width / originBitmapSize.width.toFloat()
        val scaleY = bs.height / originBitmapSize.height.toFloat()
        view?.findViewById<OCRCropView>(R.id.mOcrCropView)?.scaleRegion(
            bitmapRect.left.toInt(),
            bitmapRect.top.toInt(),
            bitmapRect.right.toInt(),
            bitmapRect.bottom.toInt(),
            scaleX,
            scaleY,
            true
        )
    }
}
