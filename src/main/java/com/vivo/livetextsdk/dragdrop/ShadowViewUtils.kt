package com.vivo.livetextsdk.dragdrop

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.livetextsdk.widget.ImageShadowView

/**
 * Views the drag shadow of a cut-out picture is drawn from: an [ImageShadowView] (4 dp rounded
 * corners) of the picture's size, empty (the picture is set when the drag starts) or already
 * showing the picture (pictures from the album).
 */
object ShadowViewUtils {

    @JvmStatic
    fun getEmptyImageShadowView(context: Context, bitmap: Bitmap?, width: Int, height: Int): View =
        makeView(context, null, width, height)

    @JvmStatic
    fun getAlbumsImageShadowView(context: Context, bitmap: Bitmap?, width: Int, height: Int): View =
        makeView(context, bitmap, width, height)

    private fun makeView(context: Context, bitmap: Bitmap?, width: Int, height: Int): View {
        val view = ImageShadowView(context)
        view.scaleType = ImageView.ScaleType.FIT_XY
        if (bitmap != null && !bitmap.isRecycled) {
            view.setImageBitmap(bitmap)
        }
        view.layoutParams = ConstraintLayout.LayoutParams(
            if (width > 0) width else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }
}
