/*
 * Re-lays out the edit screen for a new configuration: the root container, image view and crop
 * view are resized to the screen size for the new orientation, the scaled bitmap is reloaded, and
 * the crop selection is carried over. The crop edge and bitmap rects are saved before the reload
 * so the old selection can be mapped onto the new layout afterwards. The crop region is then
 * scaled by the ratio of new to old image size, and the fragment and its current handler are told
 * about the change last.
 */
package com.vivo.resultpage.ui

import android.content.res.Configuration
import android.graphics.RectF
import android.util.Size
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.applyConfigurationChange(
    view: ScaleImageView,
    newConfig: Configuration,
    fragment: EditAndResultFragment
) {
    view.position = 0
    // The size comes from the orientation in newConfig, so every view below gets the same
    // dimensions for the layout being applied.
    val currentScreenWidth = ScreenUtils2.getCurrentScreenWidth(newConfig.orientation)
    val currentScreenHeight = ScreenUtils2.getCurrentScreenHeight(newConfig.orientation)
    fragment.rootContainer?.layoutParams?.width = currentScreenWidth
    fragment.rootContainer?.layoutParams?.height = currentScreenHeight
    fragment.scaleImageView?.layoutParams?.width = currentScreenWidth
    fragment.scaleImageView?.layoutParams?.height = currentScreenHeight
    fragment.view?.findViewById<CropView>(R.id.mCropView)?.layoutParams?.width = currentScreenWidth
    fragment.view?.findViewById<CropView>(R.id.mCropView)?.layoutParams?.height = currentScreenHeight
    fragment.cropView.layoutParams?.width = currentScreenWidth
    fragment.cropView.layoutParams?.height = currentScreenHeight

    // These are read before the reload replaces imageSize; a missing size becomes 0x0, which later
    // makes both scale factors fall back to 1.
    val oldSize = fragment.imageSize ?: Size(0, 0)
    val edgeRect = fragment.view?.findViewById<CropView>(R.id.mCropView)?.getEdgeRect()
    val bitmapRect = fragment.view?.findViewById<CropView>(R.id.mCropView)?.getBitmapRect()
    VTouchLog.logDebug("EditAndResultFragment", "current scaleBitmap:" + fragment.imageSize)
    // Awaiting at once suspends here until the load finishes; a null bitmap leaves imageSize as
    // 0x0.
    val deferred = async {
        fragment.loadScaleBitmapForConfig(view, newConfig)
    }
    val bitmap = deferred.await()
    val newScaledSize = Size(bitmap?.width ?: 0, bitmap?.height ?: 0)
    fragment.imageSize = newScaledSize
    VTouchLog.logDebug(
        "EditAndResultFragment",
        "current scaleImageView:" + Size(
            fragment.scaleImageView?.width ?: 0,
            fragment.scaleImageView?.height ?: 0
        )
    )
    // This is skipped when the original bitmap size is unknown, and the image view's scaling is
    // left unchanged.
    fragment.bitmapSize?.let {
        val newSize = CommonUtils2.scaleToScreen(
            it,
            ScreenUtils2.getFocusedDisplayId(fragment.activity),
            newConfig.orientation
        )
        fragment.imageSize?.let {
            fragment.scaleImageView?.setScaledImage(
                ScreenUtils2.getFocusedDisplayId(fragment.activity),
                newSize, it, newConfig.orientation
            )
        }
    }
    val cursize = Size(fragment.scaleImageView?.width ?: 0, fragment.scaleImageView?.height ?: 0)
    VTouchLog.logDebug("EditAndResultFragment", "scaleBitmap:" + fragment.imageSize)
    VTouchLog.logDebug("EditAndResultFragment", "scaleImageView:" + cursize)
    fragment.view?.findViewById<CropView>(R.id.mCropView)?.setOrientation(newConfig.orientation)
    val newBitmapRect = view.calculateViewRect(
        ScreenUtils2.getFocusedDisplayId(fragment.activity),
        newConfig.orientation
    )
    VTouchLog.logDebug("EditAndResultFragment", "config changed:getViewRect:$newBitmapRect")
    // This is set before restoreCropRect so the saved selection is restored against the rect for
    // the new orientation.
    fragment.view?.findViewById<CropView>(R.id.mCropView)?.setBitmapRect(newBitmapRect)
    if (edgeRect != null && bitmapRect != null) {
        fragment.view?.findViewById<CropView>(R.id.mCropView)?.restoreCropRect(oldSize, edgeRect, bitmapRect)
    }
    fragment.imageSize?.let {
        val newCropRect = fragment.view?.findViewById<CropView>(R.id.mCropView)?.getBitmapRect() ?: RectF(0f, 0f, 1f, 1f)
        fragment.cropView.setCropRect(
            newCropRect.left.toInt(), newCropRect.top.toInt(),
            newCropRect.right.toInt(), newCropRect.bottom.toInt()
        )
        // For example, an old width of 1080 and a new width of 2400 give 2400/1080 ≈ 2.22; a zero
        // old size gives 1.
        val newScaleX = if (oldSize.width > 0) it.width.toFloat() / oldSize.width else 1f
        val newScaleY = if (oldSize.height > 0) it.height.toFloat() / oldSize.height else 1f
        fragment.cropView.scaleRegion(
            newCropRect.left.toInt(), newCropRect.top.toInt(),
            newCropRect.right.toInt(), newCropRect.bottom.toInt(),
            newScaleX, newScaleY, true
        )
        fragment.onOrientationChanged(newConfig.orientation, 0)
    }
    fragment.currentHandler?.onConfigurationChanged(newConfig)
}
