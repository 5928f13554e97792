/*
 * Delegates scaled-bitmap loading to the fragment's loader; null when it has no loader.
 */
package com.vivo.resultpage.ui

import com.vivo.resultpage.widget.ScaleImageView

suspend fun EditAndResultFragment.loadScaleBitmapBlock(scaleImageViewStatic: ScaleImageView, screenId: Int) = bitmapLoader?.loadScaleBitmap(scaleImageViewStatic,screenId)
