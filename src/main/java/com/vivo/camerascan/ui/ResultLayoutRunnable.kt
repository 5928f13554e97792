/*
 * Runnable that carries a scan result, two bitmap refs, an image view, its constraint params and
 * two int values. When run, it hands all of them to ScanCodeChooseActivity.addBubbleItem along
 * with its activity.
 */
package com.vivo.camerascan.ui

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.scan.sdk.Result
import kotlin.jvm.internal.Ref

class ResultLayoutRunnable(
    val activity: ScanCodeChooseActivity,
    val result: Result,
    val blueBitmapRef: Ref.ObjectRef<Bitmap>,
    val bitmapRef: Ref.ObjectRef<Bitmap>,
    val imageView: ImageView,
    val layoutParams: ConstraintLayout.LayoutParams,
    val value: Int,
    val valueRef: Ref.IntRef
) : Runnable {

    override fun run() {
        ScanCodeChooseActivity.addBubbleItem(activity, result, this.blueBitmapRef, this.bitmapRef, this.imageView, this.layoutParams, this.value, this.valueRef)
    }
}
