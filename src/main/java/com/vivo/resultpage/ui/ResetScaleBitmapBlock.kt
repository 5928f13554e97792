/*
 * Like loadScaleBitmapBlock, but also passes the current screen orientation to the loader.
 */
package com.vivo.resultpage.ui

import com.vivo.resultpage.widget.ScaleImageView

suspend fun EditAndResultFragment.resetScaleBitmapBlock(scaleImageViewStatic: ScaleImageView, screenId: Int) = bitmapLoader?.loadScaleBitmap(scaleImageViewStatic,screenId,resources.configuration.orientation)
