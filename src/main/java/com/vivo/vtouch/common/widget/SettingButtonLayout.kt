/*
 * Gives a RelativeLayout a white rounded-rectangle background with a 1.6dp outline in a theme
 * color. The outline is opaque when the XML enabled attribute is true and has alpha 77 otherwise.
 * The attribute is read once in the constructor. The background is rebuilt in every onDraw, so the
 * outline color follows night mode at each draw.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils

class SettingButtonLayout : RelativeLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        readAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        readAttributes(context, attrs)
    }

    /**
     * Separate from View's own enabled state; only the outline alpha depends on it, and it is read
     * only from XML.
     */
    private var enabled = false
    /**
     * One drawable instance is reused, so each update edits it in place and reassigns the same
     * object.
     */
    private var gradientDrawable = GradientDrawable()

    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.SettingButtonLayout)
        enabled = typedArray?.getBoolean(R.styleable.SettingButtonLayout_enabled, false) ?: false
        typedArray?.recycle()
        updateBackground()
    }

    private fun updateBackground() {
        gradientDrawable.gradientType = GradientDrawable.RECTANGLE
        // Uses sp scaling, so the corner radius follows the user's font scale as well as density.
        gradientDrawable.cornerRadius = DensityUtils.spToScaledPx(12f).toFloat()
        val compatColor = ThemeColorUtils.getThemeColor(
            ResourceUtils2.getColor(R.color.cm_added_table_icon_button_text_color),
            if (NightModeUtils2.isNightMode()) 1 else 2
        )
        // Keeps only the RGB of the theme color, for example 0xFF3366CC gives r 0x33, g 0x66, b
        // 0xCC. The alpha is then chosen below.
        val r = (compatColor and 0x00ff0000) shr 16
        val g = (compatColor and 0x00ff00) shr 8
        val b = compatColor and 0x0000ff
        // Enabled draws the outline at alpha 255; disabled uses 77, roughly 30%.
        if (enabled) {
            gradientDrawable.setStroke(DensityUtils.dpToPx(1.6f), Color.argb(255, r, g, b))
        } else {
            gradientDrawable.setStroke(DensityUtils.dpToPx(1.6f), Color.argb(77, r, g, b))
        }
        gradientDrawable.setColor(Color.parseColor("#FFFFFF"))
        background = gradientDrawable
    }

    /**
     * Rebuilds the background on each draw, so a night-mode change shows up on the next frame
     * without recreating the view.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        updateBackground()
    }
}
