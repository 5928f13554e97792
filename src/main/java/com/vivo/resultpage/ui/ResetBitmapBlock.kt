/*
 * Reloads the blurred background bitmap through the loader; null when there is no loader.
 */
package com.vivo.resultpage.ui

suspend fun EditAndResultFragment.resetBitmapBlock() = bitmapLoader?.loadBlurBitmap(backgroundView)
