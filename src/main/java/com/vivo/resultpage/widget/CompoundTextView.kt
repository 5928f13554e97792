/*
 * A TextView that, while selected, draws a frame drawable over its top compound drawable, using
 * the same bounds. The frame is centered horizontally in the space between the compound paddings.
 * Unselected, or with no top drawable, it draws as a plain TextView.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView
import com.vivo.resultpage.R

class CompoundTextView : TextView {
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(
        context,
        set,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        compoundDrawables[1]?.bounds?.let {
            if (isSelected) {
                context.getDrawable(R.drawable.ocr_frame_select_shape)?.let { drawable ->
                    drawable.bounds = it
                    // Example: width 200, compound paddings 20 and 20, drawable width 60. hspace
                    // is 160, so the x offset is scrollX + 20 + 50, which places the frame
                    // centered over the icon.
                    val hspace = right - left - compoundPaddingRight - compoundPaddingLeft
                    canvas.save()
                    canvas.translate(
                        (scrollX + compoundPaddingLeft + (hspace - it.width()) / 2).toFloat(),
                        (scrollY + paddingTop).toFloat()
                    )
                    drawable.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }
}
