/*
 * Rebuilds the result page's layout after a configuration change, inside a suspend call. First it
 * sizes the root, image, crop and OCR crop views to the screen for the new orientation. It records
 * the crop frame's edge and bitmap rects along with the old bitmap size, then reloads the scaled
 * bitmap through the fragment's loader and reapplies the image scale. After that it recomputes the
 * image view rect, restores the crop edge rect from the recorded values, and rebuilds the OCR clip
 * scaled by the ratio of new to old bitmap size. The old values must be read before bitmapSize is
 * replaced; the result handler is told last.
 */
package com.vivo.resultpage.ui

import android.content.res.Configuration
import android.graphics.RectF
import android.util.Size
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.DisplayUtils
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.OCRCropView
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Holds the image view, fragment and new configuration for a single relayout, which invoke
 * performs in the caller's coroutine scope.
 */
internal class ConfigChangeLambda(
    private val view: ScaleImageView,
    private val fragment: EditAndResultFragment,
    private val newConfig: Configuration
) {
    // Resizes the image and crop views for the new orientation and restores the crop regions
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        view.position = 0
        fragment.view?.findViewById<ConstraintLayout>(R.id.mAllRootView)?.layoutParams?.width =
            ScreenUtils.getCurrentScreenWidth(newConfig.orientation)
        fragment.view?.findViewById<ConstraintLayout>(R.id.mAllRootView)?.layoutParams?.height =
            ScreenUtils.getCurrentScreenHeight(newConfig.orientation)

        fragment.view?.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams?.width =
            ScreenUtils.getCurrentScreenWidth(newConfig.orientation)
        fragment.view?.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams?.height =
            ScreenUtils.getCurrentScreenHeight(newConfig.orientation)

        fragment.view?.findViewById<CropView>(R.id.mCropView)?.layoutParams?.width =
            ScreenUtils.getCurrentScreenWidth(newConfig.orientation)
        fragment.view?.findViewById<CropView>(R.id.mCropView)?.layoutParams?.height =
            ScreenUtils.getCurrentScreenHeight(newConfig.orientation)

        fragment.view?.findViewById<OCRCropView>(R.id.mOcrCropView)?.layoutParams?.width =
            ScreenUtils.getCurrentScreenWidth(newConfig.orientation)
        fragment.view?.findViewById<OCRCropView>(R.id.mOcrCropView)?.layoutParams?.height =
            ScreenUtils.getCurrentScreenHeight(newConfig.orientation)

        //记录屏幕旋转前的原始截图大小，以及裁切框位置和大小信息
        val rawScaleFactor = fragment.bitmapSize ?: Size(0, 0)
        // These rects are read before the reload replaces bitmapSize and before the crop view gets
        // its new bitmap rect, because restoreEdgeRect maps from these pre-change values. The !!
        // throws if the fragment has no view at this point.
        val rawEdgeRect = fragment.view!!.findViewById<CropView>(R.id.mCropView).getEdgeRect()
        val rawEdgeBoundRect =
            fragment.view!!.findViewById<CropView>(R.id.mCropView).getBitmapRect()

        LogUtils2.d("EditAndResultFragment", "current scaleBitmap:${fragment.bitmapSize}")

        // Calling async and then await at once starts the load in the given scope and suspends
        // here until the scaled bitmap, or null, is ready. Nothing below runs before then.
        val scaledBitmap = coroutineScope.async {
            fragment.bitmapLoader?.loadScaledBitmap(
                view,
                DisplayUtils.getFocusedDisplayId(),
                newConfig.orientation
            )
        }.await()

        // A missing loader or a null bitmap leaves bitmapSize as Size(0, 0) rather than null, so
        // the OCR block further down still runs.
        fragment.bitmapSize = Size(scaledBitmap?.width ?: 0, scaledBitmap?.height ?: 0)

        val scaleImageView: ScaleImageView? = fragment.getScaleImageView()
        val newImageViewSize = Size(scaleImageView?.width ?: 0, scaleImageView?.height ?: 0)
        LogUtils2.d("EditAndResultFragment", "current scaleImageView:${newImageViewSize}")
        // This runs only when the source image size is known: that size is fitted to the screen
        // for the new orientation and applied together with the new bitmap size.
        fragment.imageSize?.let { imageSize ->
            val scaled = ResultPageUtils.fitToScreenSize(
                size = imageSize,
                displayId = DisplayUtils.getFocusedDisplayId(),
                orientation = newConfig.orientation
            )
            fragment.bitmapSize?.let { bitmapSize ->
                (fragment.getScaleImageView())?.applyScaledImage(
                    DisplayUtils.getFocusedDisplayId(), scaled, bitmapSize, newConfig.orientation
                )
            }
        }
        val newScaleImageView: ScaleImageView? = fragment.getScaleImageView()
        val newViewSize = Size(newScaleImageView?.width ?: 0, newScaleImageView?.height ?: 0)

        //裁切框重新设置top,left,right,bottom
        LogUtils2.d("EditAndResultFragment", "scaleBitmap:${fragment.bitmapSize}")
        LogUtils2.d("EditAndResultFragment", "scaleImageView:$newViewSize")

        //更新ScreenSize
        fragment.view?.findViewById<CropView>(R.id.mCropView)?.updateScreenSize(newConfig.orientation)
        //初始化bitmapRect
        val curBitmapRect = view.computeViewRect(
            DisplayUtils.getFocusedDisplayId(), newConfig.orientation
        )
        LogUtils2.d("EditAndResultFragment", "config changed:getViewRect:$curBitmapRect")
        fragment.view?.findViewById<CropView>(R.id.mCropView)?.setBitmapRect(curBitmapRect)

        //设置OCR切图界面的裁切范围
        fragment.view?.findViewById<CropView>(R.id.mCropView)
            ?.restoreEdgeRect(rawScaleFactor, rawEdgeRect, rawEdgeBoundRect)

        //设置OCR切图
        fragment.bitmapSize?.let { newBitmapSize ->

            var mClipRect =
                fragment.view?.findViewById<CropView>(R.id.mCropView)?.getBitmapRect()

            // If the crop view is gone, a unit rect is used so that the OCR calls below still
            // receive coordinates.
            if (null == mClipRect) {
                mClipRect = RectF(0f, 0f, 1f, 1f)
            }

            fragment.view?.findViewById<OCRCropView>(R.id.mOcrCropView)?.buildClipRect(
                mClipRect.left.toInt(),
                mClipRect.top.toInt(),
                mClipRect.right.toInt(),
                mClipRect.bottom.toInt()
            )
            // This is the new-to-old bitmap size ratio per axis. For example, old 1080x2340 and
            // new 2340x1080 give scaleX ≈ 2.17 and scaleY ≈ 0.46. An old width or height of 0
            // yields 1, so there is no division by zero.
            val scaleX = if (rawScaleFactor.width > 0)
                newBitmapSize.width.toFloat() / (rawScaleFactor.width.toFloat()) else 1f
            val scaleY = if (rawScaleFactor.height > 0)
                newBitmapSize.height.toFloat() / (rawScaleFactor.height.toFloat()) else 1f
            fragment.view?.findViewById<OCRCropView>(R.id.mOcrCropView)?.transformRegion(
                mClipRect.left.toInt(),
                mClipRect.top.toInt(),
                mClipRect.right.toInt(),
                mClipRect.bottom.toInt(),
                scaleX,
                scaleY,
                true
            )

            //竖屏横屏切换，OCR区域做偏移
            fragment.offsetOcrRegion(newConfig.orientation, 0)
        }
        // The handler is told last, so it sees the resized views and the shifted OCR region.
        fragment.getResultHandler()?.onConfigurationChanged(newConfig)
    }

}
