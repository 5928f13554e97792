/*
 * Loads the blurred background and the scaled foreground bitmap in parallel within the caller's
 * coroutine scope, and fades both image views in while they load. When both loads finish, it
 * records the image size and source bitmap size on the fragment and in the shared DataSource
 * params, and swaps in a mutable copy of the source bitmap. If a bitmap size is present, it scales
 * the image view with a CropCallback attached, decorates the crop view and posts the default mode
 * to the UI handler. Finally it dispatches the pending result type, or sets the trace sub-model to
 * "default".
 */
package com.vivo.resultpage.ui

import android.graphics.Bitmap
import android.util.Size
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.utils.AppConstants
import com.vivo.resultpage.utils.ScreenUtils
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LogUtils2
import app.util.threads.VTouchHandlerThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class LoadBitmapAction(private val fragment: EditAndResultFragment) {
    /**
     * This is an extension on CoroutineScope, so async starts both loads as children of the
     * caller's scope. It returns only after both have been awaited.
     */
    suspend fun CoroutineScope.run() {
        val displayId = ScreenUtils.focusedDisplayId

        val blurBitmapJob: Deferred<Bitmap?> = async {
            return@async fragment.bitmapLoader?.loadBlurBitmap(
                fragment.requireView().findViewById<ImageView>(R.id.mBackgroundView)
            )
        }

        val scaleBitmapJob: Deferred<Bitmap?> = async {
            return@async fragment.bitmapLoader?.loadScaleBitmap(
                fragment.requireView().findViewById<ScaleImageView>(R.id.mScaleImageView),
                displayId,
                fragment.resources.configuration.orientation
            )
        }
        // One animation instance is shared, so both views fade from transparent to opaque together
        // over 500 ms.
        val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation.duration = 500
        fragment.view?.findViewById<ScaleImageView>(R.id.mScaleImageView)
            ?.startAnimation(fadeInAnimation)
        fragment.view?.findViewById<ImageView>(R.id.mBackgroundView)
            ?.startAnimation(fadeInAnimation)
        // The blur result is awaited but not kept, so it finishes before any sizes are read.
        blurBitmapJob.await()
        val scaleBitmap = scaleBitmapJob.await()
        if (scaleBitmap == null) {
            FaultReporter.recordFault(
                "10030_26",
                "10030_26_3",
                2,
                0,
                "scaleBitmap is null"
            )
        }
        // A null scaled bitmap gives Size(0, 0) instead of stopping here.
        fragment.imageSize = Size(scaleBitmap?.width ?: 0, scaleBitmap?.height ?: 0)
        LogUtils2.debug("EditAndResultFragment", "loadBitmap:${fragment.bitmapSize}")
        val actualBitmap = DataSource.getInstance().paramsData?.bitmap
        val actualBitmapSize = Size(actualBitmap?.width ?: 0, actualBitmap?.height ?: 0)
        fragment.bitmapSize = actualBitmapSize
        DataSource.getInstance().paramsData?.size = actualBitmapSize

        // replace an immutable source bitmap with a mutable copy
        if (actualBitmap?.isMutable == false) {
            // The copy is ARGB_8888 and mutable, and it replaces the params bitmap; the sizes
            // recorded above stay the same.
            val actualMutableBitmap: Bitmap = actualBitmap.copy(
                Bitmap.Config.ARGB_8888, true
            )
            DataSource.getInstance().paramsData?.bitmap = actualMutableBitmap
        }

        fragment.view?.findViewById<FrameLayout>(R.id.mTopFunctionView)?.visibility =
            View.VISIBLE

        val bitmapSize = fragment.bitmapSize
        if (bitmapSize != null) {
            val callback = CropCallback(fragment, actualBitmapSize, displayId)
            fragment.view?.findViewById<ScaleImageView>(R.id.mScaleImageView)
                ?.scaleImageTo(
                    actualBitmapSize,
                    bitmapSize,
                    callback,
                    fragment.resources.configuration.orientation
                )
            val orientation = fragment.resources.configuration.orientation
            fragment.decorateCropView(displayId, orientation)
            fragment.uiHandler?.sendEmptyMessage(AppConstants.defaultMode)
        }

        // This condition comes down to resultType != -1. When the type is null, the let below does
        // nothing and the else branch is skipped.
        if ((fragment.resultType == null || fragment.resultType != -1)
            && !fragment.isShowTransition()
        ) {
            fragment.resultType?.let {
                // For type 9, the fragment first resets to scanning, and the result is handled 350
                // ms later on the VTouch handler thread. Other types are handled at once.
                if (it == 9) {
                    fragment.resetToScanning()
                    VTouchHandlerThread.postRunnableDelayed(DelayedRunnable(it, fragment), 350L)
                } else {
                    fragment.handleResultType(it)
                }
            }
        } else {
            TraceModeUtils.setLanvoTixSubModelType("default")
        }

    }
}
