package com.vivo.resultpage.file.views.wordedit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.text.Spanned
import android.util.AttributeSet
import android.util.Size
import android.view.View
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.utils.NightModeUtils2

/**
 * Shows a vertical text block (is_horizon_text false) as it was recognized: every char is drawn
 * at its own bbox, relative to the block's bbox and divided by scope, in a size that fills the
 * char's height. The block is shown, not edited, so OfficeEditLayout never moves it.
 */
class WordVerticalTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), OfficeEditView {
    private var sectionBean: SectionBlock? = null
    private var scope = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun updateData(bean: SectionBlock, scope: Float) {
        sectionBean = bean
        this.scope = if (scope == 0f) 1f else scope
        requestLayout()
        invalidate()
    }

    override fun getSectionBean(): SectionBlock? = sectionBean

    override fun setColTextChangeListener(colChangeListener: ColChangeListener) {
    }

    override fun editSections(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int) {
    }

    override fun readjustPosition() {
    }

    override fun getPosition(): Point =
        Point(sectionBean?.bbox?.getOrNull(0) ?: 0, sectionBean?.bbox?.getOrNull(1) ?: 0)

    override fun getSize(): Size =
        Size(
            (sectionBean?.bbox?.getOrNull(2) ?: 0) - (sectionBean?.bbox?.getOrNull(0) ?: 0),
            (sectionBean?.bbox?.getOrNull(3) ?: 0) - (sectionBean?.bbox?.getOrNull(1) ?: 0)
        )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = getSize()
        setMeasuredDimension(
            resolveSize((size.width / scope).toInt(), widthMeasureSpec),
            resolveSize((size.height / scope).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val block = sectionBean ?: return
        val left = block.bbox?.getOrNull(0) ?: 0
        val top = block.bbox?.getOrNull(1) ?: 0
        paint.color = if (NightModeUtils2.helper.isNightMode()) Color.parseColor("#E6FFFFFF") else Color.parseColor("#E6000000")
        block.rows?.flatten()?.forEach { row ->
            row.chars.forEach { char ->
                if (char.bbox.size < 4) return@forEach
                val height = (char.bbox[3] - char.bbox[1]) / scope
                paint.textSize = height * 0.9f
                val x = (char.bbox[0] - left) / scope
                val y = (char.bbox[1] - top) / scope - paint.ascent()
                canvas.drawText(char.word, x, y, paint)
            }
        }
    }
}
