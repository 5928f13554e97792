/*
 * Arranges visible children left to right in wrapped rows, with verticalSpacing between rows. The
 * generateLayoutParams overrides give every child MarginLayoutParams, so the casts in both passes
 * succeed. onMeasure measures each child and adds up the row heights to get this view's height.
 * onLayout then places the children at those measured sizes, starting a new row whenever the next
 * child would pass the inner right edge. GONE children take no space in either pass.
 */
package com.vivo.vtouch.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.vivo.vtouch.common.utils.DensityUtils

class ExportAndShareFlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    /**
     * Gap in pixels between rows, converted from 16dp once at construction.
     */
    private val verticalSpacing = DensityUtils.dpToPx(16f)


    /**
     * Inflated children get margin-aware params built from their XML attributes.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(lp: LayoutParams): LayoutParams {
        return MarginLayoutParams(lp)
    }

    /**
     * Children added without params wrap their content in both directions and have zero margins.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    // Lays children out in rows, wrapping to a new row when the next child does not fit
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val paddingStart = getPaddingStart()
        val paddingEnd = getPaddingEnd()
        var layoutTop = getPaddingTop()
        val childCount = childCount
        var layoutLeft = paddingStart
        // Height of the tallest child in the current row, margins included; a wrap adds it plus
        // verticalSpacing to layoutTop.
        var maxLetBottom = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            val childLayoutParams = child.layoutParams as MarginLayoutParams

            val childWidthWithMargins = child.getMeasuredWidth() + childLayoutParams.marginStart + childLayoutParams.marginEnd
            val childHeightWithMargins = child.getMeasuredHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin
            // Example: width 300, paddingEnd 10, layoutLeft 250 and a child 60 wide with margins
            // gives 310 > 290, so the child moves to a new row.
            if (layoutLeft + childWidthWithMargins > width - paddingEnd) {
                layoutTop += maxLetBottom + verticalSpacing
                layoutLeft = paddingStart
                // The new row starts with this child as its tallest.
                maxLetBottom = childHeightWithMargins
            } else {
                maxLetBottom = Math.max(maxLetBottom, childHeightWithMargins)
            }


            // Margins offset the child inside its slot, and its size is the one set in onMeasure.
            val childLeft = layoutLeft + childLayoutParams.marginStart
            val childTop = layoutTop + childLayoutParams.topMargin
            val childRight = childLeft + child.getMeasuredWidth()
            val childBottom = childTop + child.getMeasuredHeight()

            layoutLeft += childWidthWithMargins

            child.layout(childLeft, childTop, childRight, childBottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Inner width that rows are wrapped against, matching the edge onLayout tests when the
        // final width equals the spec size.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart() - getPaddingEnd()
        val childCount = childCount

        var height = 0

        var curLineWidth = 0
        var curLineHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            val childLayoutParams = child.layoutParams as MarginLayoutParams

            // Each child is measured against the parent's specs minus padding and its own margins,
            // so a match_parent child gets the inner width.
            child.measure(
                getChildMeasureSpec(
                    widthMeasureSpec,
                    getPaddingStart() + getPaddingEnd() + childLayoutParams.marginStart + childLayoutParams.marginEnd,
                    childLayoutParams.width
                ),
                getChildMeasureSpec(
                    heightMeasureSpec,
                    paddingTop + paddingBottom + childLayoutParams.topMargin + childLayoutParams.bottomMargin,
                    childLayoutParams.height
                )
            )


            val childWidthWithMargins = child.getMeasuredWidth() + childLayoutParams.marginStart + childLayoutParams.marginEnd
            // verticalSpacing is counted in every row's height, the last row included. With 16px
            // spacing, two rows of 40px children give 2 * (40 + 16) = 112px before padding.
            val childHeightWithMargins = child.getMeasuredHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin + verticalSpacing


            // Closes the current row into the total and starts a new row that holds this child.
            if (curLineWidth + childWidthWithMargins > maxWidth) {
                height += curLineHeight

                curLineWidth = 0
                curLineHeight = 0
            }

            curLineWidth += childWidthWithMargins

            curLineHeight = Math.max(curLineHeight, childHeightWithMargins)
        }
        // The last row never triggers a wrap, so it is added here; with no visible children the
        // height is only the vertical padding.
        height += curLineHeight
        height += paddingBottom + paddingTop
        // The width asks for the whole space, padding included, whatever the widest row is.
        setMeasuredDimension(resolveSize(maxWidth + getPaddingStart() + getPaddingEnd(), widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }
}
