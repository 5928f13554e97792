package com.vivo.livetextsdk.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vivo.livetextsdk.manager.LiveTextManager

/** The views shown under the finger while text or a picture is dragged out. */
object TextDragViewFactory {
    private const val MAX_DRAG_WIDTH_DP = 240f

    @JvmStatic
    fun create(text: String?): View = createTextView(text)

    @JvmStatic
    fun createTextView(text: String?): View {
        val context = LiveTextManager.instance.context
        val view = TextView(context)
        view.text = text
        view.maxLines = 3
        view.ellipsize = android.text.TextUtils.TruncateAt.END
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        view.setTextColor(Color.BLACK)
        val density = context.resources.displayMetrics.density
        val pad = (8 * density).toInt()
        view.setPadding(pad, pad, pad, pad)
        view.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 8 * density
        }
        measure(view, (MAX_DRAG_WIDTH_DP * density).toInt())
        return view
    }

    @JvmStatic
    fun createImageView(bitmap: Bitmap?): View {
        val context = LiveTextManager.instance.context
        val view = ImageView(context)
        view.setImageBitmap(bitmap)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        val density = context.resources.displayMetrics.density
        measure(view, (MAX_DRAG_WIDTH_DP * density).toInt())
        return view
    }

    private fun measure(view: View, maxWidth: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
