/*
 * Lifecycle presenter contract that shows a nullable bitmap and takes a ProcessData callback.
 */
package app.ui.contract

import android.graphics.Bitmap
import app.parser.ProcessData

interface BitmapView : LifecyclePresenter {
    fun showBitmap(bitmap: Bitmap?)
    fun setCallback(callback: ProcessData?)
}
