package formula

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Draws a recognized formula (its LaTeX source) into a bitmap for an ImageSpan in the Word edit
 * views: the source is shown as one line of text, at the given text size, shrunk to fit width.
 */
object FormulaRenderer {

    @JvmStatic
    fun renderFormula(formula: String, width: Int, textSize: Int): Bitmap = render(formula, width, textSize)

    @JvmStatic
    fun render(formula: String, width: Int, textSize: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        paint.textSize = textSize.coerceAtLeast(1).toFloat()
        val w = width.coerceAtLeast(1)
        val textWidth = paint.measureText(formula)
        if (textWidth > w) {
            paint.textSize = paint.textSize * w / textWidth
        }
        val metrics = paint.fontMetrics
        val h = Math.ceil((metrics.descent - metrics.ascent).toDouble()).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(formula, 0f, -metrics.ascent, paint)
        return bitmap
    }
}
