/*
 * After the base class draws, recolors the button from ThemeColorUtils according to drawType: 3
 * sets fill and text colors, 2 sets stroke and text, 1 sets text only, and any other value leaves
 * the colors unchanged.
 */
package com.vivo.vtouch.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.torviria.widget.button.VButton
import com.vivo.vtouch.common.utils.ThemeColorUtils

class VTouchButton(context: Context, attrs: AttributeSet?): VButton(context, attrs) {

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The cases differ only in which parts take the theme color; only type 3 uses a separate
        // button text color.
        when (drawType) {
            3 -> {
                setFillColor(
                    ThemeColorUtils.getThemeColor()
                )
                setTextColor(
                    ThemeColorUtils.getButtonTextColor()
                )
            }
            2 -> {
                setStrokeColor(ThemeColorUtils.getThemeColor())
                setTextColor(ThemeColorUtils.getThemeColor())
            }
            1 -> {
                setTextColor(ThemeColorUtils.getThemeColor())
            }
        }
    }
}
