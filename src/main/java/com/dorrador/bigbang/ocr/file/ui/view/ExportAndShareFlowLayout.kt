/*
 * Arranges child views left to right in rows, starting a new row when the next child would
 * overflow the width inside the padding. onMeasure measures each visible child with its margins to
 * work out the total height, and onLayout repeats the same wrapping walk to place children at
 * their measured sizes. Both passes skip GONE children and cast layout params to
 * MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.dorrador.bigbang.ocr.file.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.vivo.vtouch.common.utils.DensityUtils
import kotlin.math.max

class ExportAndShareFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ViewGroup(context, attrs) {
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Gap in pixels between rows. onMeasure adds it to every row's height, including the last,
     * while onLayout inserts it only between rows.
     */
    private val itemSpacing = DensityUtils.dp2px(16f)

    /**
     * Every child needs MarginLayoutParams, because both passes cast to that type to read margins.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(lp: LayoutParams): LayoutParams = MarginLayoutParams(lp)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val count = childCount
        var cursorX = 0
        var lineHeight = 0
        var lineMaxHeight = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            child.measure(
                getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin, lp.width),
                getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin, lp.height),
            )
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // Adding the spacing to each child's height makes every row's height already include
            // one gap below it.
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin + itemSpacing
            // With availableWidth 300 and children 120 wide, the third child wraps because 240 +
            // 120 = 360 > 300. The finished row's height is then added to the total.
            if (cursorX + childWidth > availableWidth) {
                lineMaxHeight += lineHeight
                cursorX = 0
                lineHeight = 0
            }
            cursorX += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
        // Rows that wrapped are in lineMaxHeight, and the last row is still held in lineHeight, so
        // both are added.
        val totalHeight = paddingTop + lineMaxHeight + lineHeight + paddingBottom
        // The width reported is the whole spec size, not the widest row.
        setMeasuredDimension(
            resolveSize(availableWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        var cursorX = paddingLeft
        var cursorY = paddingTop
        var rowHeight = 0
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // This applies the same wrap rule as onMeasure, using the laid-out width, so rows
            // break at the same children as in the measured height.
            if (cursorX + childWidth > width - paddingRight) {
                cursorX = paddingLeft
                // Here the spacing goes only between rows, so the laid-out height can be one gap
                // shorter than the measured height.
                cursorY += rowHeight + itemSpacing
                rowHeight = 0
            }
            rowHeight = max(rowHeight, childHeight)
            val left = cursorX + lp.leftMargin
            val top = cursorY + lp.topMargin
            child.layout(
                left, top,
                left + child.measuredWidth,
                top + child.measuredHeight,
            )
            cursorX += childWidth
        }
    }
}
