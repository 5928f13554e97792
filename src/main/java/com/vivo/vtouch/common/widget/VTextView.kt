/*
 * Extends TextView with a per-view font weight, night-mode text colors, an optional accent text
 * color and, for a Chinese default locale, justified line drawing. The constructors read the
 * VTextView attributes once in initView. initView sets the font weight, chooses between the accent
 * color and the night colors, and may pass a night mode value to NightModeUtils2. Night colors are
 * reapplied on attach and on each configuration change. onDraw either draws every layout line
 * itself, spreading its characters across the width, or leaves drawing to TextView.
 */
package com.vivo.vtouch.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.text.Layout
import android.util.AttributeSet
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import java.util.Locale

@SuppressLint("AppCompatCustomView")
open class VTextView : TextView {

    private var defaultColors: ColorStateList? = null
    private var nightColors: ColorStateList? = null
    /**
     * Replaced in initView by the font_weight attribute, which is null when that attribute is
     * absent.
     */
    private var fontWeight: String? = FontWeightUtils.getEesType()//默认55系数
    private var nightMode = 1
    /**
     * Keys are the strings accepted in font_weight; an unknown key falls back to the same type as
     * a missing attribute.
     */
    private val fontWeightMap = mapOf(
        "45" to FontWeightUtils.getDesType(),
        "50" to FontWeightUtils.getEzsType(),
        "55" to FontWeightUtils.getEesType(),
        "60" to FontWeightUtils.getFzsType(),
        "65" to FontWeightUtils.getFesType(),
        "70" to FontWeightUtils.getVivo70Type(),
        "75" to FontWeightUtils.getVivo75Type(),
        "150" to FontWeightUtils.getVivo75X2Type(),
        "80" to FontWeightUtils.getVivo80Type()
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    private var useSystemColor = false
    private var alignOnlyOneLine = false

    /**
     * Does nothing when the accent color is in use or no night color list was given. Otherwise it
     * switches between the night list and the colors captured in initView.
     */
    private fun applyNightColor(isInNightMode: Boolean) {
        if (!useSystemColor && nightColors != null) {
            if (isInNightMode) {
                setTextColor(nightColors)
            } else {
                setTextColor(defaultColors)
            }
        }
    }

    /**
     * Draws one line code point by code point, spreading the unused width evenly over the gaps
     * between them. For example, a view width of 300, padding of 10 on each side, a text width of
     * 240 and 5 code points give 4 gaps of (300-240-20)/4 = 10 px each.
     */
    private fun drawJustifiedLine(
        canvas: Canvas,
        text: String,
        baseline: Float,
        measuredWidth: Float,
    ) {
        if (text.length < 1) {
            return
        }

        var x: Float = paddingLeft.toFloat()
        // A line that ends in a newline, or that holds a single code point, is drawn as it is,
        // with no extra spacing.
        val isEndOfParagraph = text[text.length - 1] == '\n'
        val spaceCount = text.codePointCount(0, text.length) - 1

        if (isEndOfParagraph || spaceCount == 0) {
            canvas.drawText(text, x, baseline, paint)
        } else {
            val extraSpace: Float =
                (this.measuredWidth - measuredWidth - paddingLeft.toFloat() - paddingRight.toFloat()) / spaceCount
            var c = 0
            while (c < text.length) {
                // Steps by code point so that a surrogate pair is measured and drawn as one unit.
                val next = text.offsetByCodePoints(c, 1)
                val charString = text.substring(c, next)
                val charWidth = Layout.getDesiredWidth(charString, paint)
                canvas.drawText(charString, x, baseline, paint)
                x += charWidth + extraSpace
                c = next
            }
        }
    }

    private fun initView(attrs: AttributeSet?) {
        val context = context
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VTextView)
        fontWeight = typedArray.getString(R.styleable.VTextView_font_weight)
        useSystemColor = typedArray.getBoolean(R.styleable.VTextView_use_system_color, false)
        alignOnlyOneLine = typedArray.getBoolean(R.styleable.VTextView_alignOnlyOneLine, false)
        nightColors = typedArray.getColorStateList(R.styleable.VTextView_textColor_night)
        nightMode = typedArray.getInt(R.styleable.VTextView_nightMode, 1)
        typedArray.recycle()
        // Captured after super has applied the XML text color, so applyNightColor can return to it
        // in day mode.
        defaultColors = textColors
        fontWeight?.let {
            FontWeightUtils.setFontWeight(
                this,
                fontWeightMap[it] ?: FontWeightUtils.getEesType()
            )
        } ?: FontWeightUtils.setFontWeight(this, FontWeightUtils.getEesType())
        if (useSystemColor) {
            val mainColor = ResourceUtils2.getColor(R.color.vigour_alert_dialog_btn_ok)
            // Keeps the alpha of the current text color and takes red, green and blue from the
            // accent color resource.
            val alpha = (textColors.defaultColor and -0x1000000) ushr 24
            setTextColor(Color.argb(alpha, (mainColor and 0xff0000) shr 16, (mainColor and 0xff00) shr 8, mainColor and 0xff))
        } else {
            applyNightColor(NightModeUtils2.helper.getTag())
        }
        // Any value other than the default 1 is passed to the night mode helper.
        if (nightMode != 1) {
            NightModeUtils2.helper.setNightMode(this, nightMode)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyNightColor(NightModeUtils2.helper.getTag())
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The non-null assertion throws on a null configuration; only the night bits of uiMode
        // decide which color list applies.
        val nightMode: Int = newConfig!!.uiMode and Configuration.UI_MODE_NIGHT_MASK
        applyNightColor(nightMode == Configuration.UI_MODE_NIGHT_YES)
    }

    override fun onDraw(canvas: Canvas) {
        if (useSystemColor) {
            val mainColor = ResourceUtils2.getColor(R.color.vigour_alert_dialog_btn_ok)
            val alpha = (textColors.defaultColor and -0x1000000) ushr 24
            setTextColor(Color.argb(alpha, (mainColor and 0xff0000) shr 16, (mainColor and 0xff00) shr 8, mainColor and 0xff));
        }
        // Justified drawing replaces TextView's own drawing only when alignOnlyOneLine is set and
        // the default locale's language is Chinese.
        if (alignOnlyOneLine && Locale.CHINESE.getLanguage()
                .equals(Locale.getDefault().getLanguage())
        ) {
            val lineCount = layout.lineCount
            // The paint is given the current color and drawable state by hand, because
            // super.onDraw is not called on this path.
            paint.color = currentTextColor
            paint.drawableState = drawableState
            for (i in 0 until lineCount) {
                val baseline: Int = layout.getLineBaseline(i) + paddingTop
                val start = layout.getLineStart(i)
                val end = layout.getLineEnd(i)
                if (layout.lineCount == 1) {
                    drawJustifiedLine(
                        canvas,
                        getText().subSequence(start, end).toString(),
                        baseline.toFloat(),
                        Layout.getDesiredWidth(getText(), start, end, paint)
                    )
                } else if (i < layout.lineCount - 1) {
                    drawJustifiedLine(
                        canvas,
                        getText().subSequence(start, end).toString(), baseline.toFloat(),
                        Layout.getDesiredWidth(getText(), start, end, paint)
                    )
                } else {
                    drawJustifiedLine(
                        canvas, getText().subSequence(start, end).toString(),
                        baseline.toFloat(), Layout.getDesiredWidth(getText(), start, end, paint)
                    )
                    // Ends drawing after the last line.
                    return
                }
            }
        } else {
            super.onDraw(canvas)
        }
    }

}
