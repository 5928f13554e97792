/*
 * A RelativeLayout that inflates a content text plus an expand label and rewrites the content so
 * the label has room after the last line. The init block reads styled attributes and then inflates
 * and styles the child views. setContent stores the text and runs layoutText at once when a width
 * is cached, otherwise after the first global layout. onMeasure also runs layoutText once, when
 * the width first becomes positive. layoutText builds a StaticLayout at that width.
 * computeDisplayText and then appendLineBreakIfNeeded derive displayText from it, which replaces
 * the shown text.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.vivo.vtouch.common.R
import common.utils.DensityUtils2

class ExpandLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(mContext, attrs, defStyle), View.OnClickListener {

    private var expandView: View? = null
    private var contentTv: TextView? = null
    private var expandHelperTv: TextView? = null
    private var expandLl: LinearLayout? = null
    private var expandTv: TextView? = null

    private var maxLines = 0
    private var contentText: String? = null
    private var displayText: CharSequence? = null
    /**
     * Measured width of the whole widget, 0 until known; once positive it is reused by every later
     * setContent.
     */
    private var cachedWidth = 0
    private var expandMoreText: String? = null
    private var collapseLessText: String? = null
    private var spaceMargin = 0f
    private var contentTextColor = 0
    private var expandTextColor = 0
    private var contentTextSize = 0
    private var expandTextSize = 0
    private var lineSpacingExtra = 0f
    private var lineSpacingMultiplier = 0f
    private var expanded = false

    interface OnExpandClickListener

    fun setExpandClickListener(listener: OnExpandClickListener) {
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandLayout)
        expandMoreText = a.getString(R.styleable.ExpandLayout_expandMoreText)
        collapseLessText = a.getString(R.styleable.ExpandLayout_collapseLessText)

        // The defaults are used as raw pixels, since TypedArray returns a default dimension
        // unconverted.
        contentTextSize = a.getDimensionPixelSize(R.styleable.ExpandLayout_contentTextSize, 14)
        contentTextColor = a.getColor(R.styleable.ExpandLayout_contentTextColor, 0)
        expandTextSize = a.getDimensionPixelSize(R.styleable.ExpandLayout_expandTextSize, 14)
        expandTextColor = a.getColor(R.styleable.ExpandLayout_expandTextColor, 0)
        spaceMargin = a.getDimension(R.styleable.ExpandLayout_spaceMargin, 20f)
        lineSpacingExtra = a.getDimension(R.styleable.ExpandLayout_lineSpacingExtra, 0f)
        lineSpacingMultiplier = a.getFloat(R.styleable.ExpandLayout_lineSpacingMultiplier, 1.0f)
        a.recycle()
        // maxLines is still 0 here because init calls this first, so it becomes 1; init later
        // replaces it with Int.MAX_VALUE.
        if (maxLines < 1) {
            maxLines = 1
        }
    }

    private fun getExpandLayoutReservedWidth(): Float {
        // Pixel width of the expand label drawn with expandTv's paint; a null label counts as
        // width 0.
        return expandTv!!.paint.measureText(expandMoreText ?: "")
    }

    /**
     * Splits the last laid-out line so spaceMargin, one space and the label fit after it. Example:
     * width 1000 with a last line of 40 chars measuring 900, label 100, space 10, margin 20 gives
     * 1030. The overflow is 30, delta = (30/900*40).toInt() = 1, so one character moves to a new
     * line. If nothing moves, the inserted newline ends the string and stripTrailingNewline
     * removes it. In every case a space is appended.
     */
    private fun computeDisplayText(layout: StaticLayout?, width: Int) {
        if (layout == null) return
        val textPaint = contentTv!!.paint

        // The last line index comes from the layout argument, not from contentTv's current line
        // count.
        var lineStart = layout.getLineStart(layout.lineCount - 1)
        var lineEnd = layout.getLineEnd(layout.lineCount - 1)
        // A last line ending at offset 0 is treated as ending one character before the text's end.
        if (lineEnd == 0) {
            lineEnd = contentText!!.length - 1
        }

        // Clamps the offsets into contentText's bounds so the substring below cannot throw when
        // the layout offsets run past the stored text.
        if (lineStart < 0) {
            lineStart = 0
        }
        if (lineEnd > contentText!!.length) {
            lineEnd = contentText!!.length
        }
        if (lineStart > lineEnd) {
            lineStart = lineEnd
        }

        val substring = contentText!!.substring(lineStart, lineEnd)
        val layoutTextWidth = textPaint.measureText(substring)
        val totalHeight =
            spaceMargin + textPaint.measureText(" ") + getExpandLayoutReservedWidth() + layoutTextWidth
        if (totalHeight > width) {
            val drawPoint = totalHeight - width
            // 最后一行放不下展开按钮时，按宽度比例截掉超出部分的字符
            if (layoutTextWidth != 0f) {
                // Assumes an even character width on the line and scales the overflow to a
                // character count; toInt truncates toward zero.
                val delta = (drawPoint / layoutTextWidth * 1 * (lineEnd - lineStart)).toInt()
                lineEnd -= delta
            }
        }

        val s = (contentText!!.substring(0, lineEnd) + "\n"
                + contentText!!.substring(lineEnd, contentText!!.length))
        displayText = stripTrailingNewline(s) + " "
    }

    /**
     * Measures the last line of the original layout, not of displayText. Example: width 1000, and
     * 50dp is 150px at a density of 3. A last line of 760 plus a label of 100 gives 860, which is
     * over 850, so a newline is appended after the trailing space.
     */
    private fun appendLineBreakIfNeeded(
        layout: StaticLayout?, width: Int
    ) {
        if (layout == null) return
        val localLineCount = layout.lineCount
        // A layout with no lines leaves displayText as computeDisplayText set it.
        if (localLineCount < 1) return
        var rawLineStart = layout.getLineStart(localLineCount - 1)
        var rawLineEnd = layout.getLineEnd(localLineCount - 1)
        if (rawLineStart < 0) rawLineStart = 0
        if (rawLineEnd > contentText!!.length) rawLineEnd = contentText!!.length
        if (rawLineStart > rawLineEnd) rawLineStart = rawLineEnd
        val lastLineSubStr = contentText!!.substring(rawLineStart, rawLineEnd)
        val lastLineWidth =
            contentTv!!.paint.measureText(lastLineSubStr) + getExpandLayoutReservedWidth()
        if (lastLineWidth > width - DensityUtils2.dpToPx(50.0f)) {
            //说明最后一行需要换行处理.
            displayText = "$displayText\n"
        }
    }

    /**
     * width is the widget's own measured width; the StaticLayout uses contentTv's paint so its
     * line breaks match the rendered font.
     */
    private fun layoutText(width: Int) {
        if (TextUtils.isEmpty(contentText)) return

        val tempLayout = StaticLayout(
            contentText,
            contentTv!!.paint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            false
        )
        // expandView is this layout itself, as returned by inflate in initViews, so taps on the
        // whole widget reach onClick.
        expandView!!.setOnClickListener(this)

        expandLl!!.visibility = View.VISIBLE
        computeDisplayText(tempLayout, width)
        appendLineBreakIfNeeded(tempLayout, width)

        // Lifts the limit setContent applied, so the inserted line breaks are not cut off.
        contentTv!!.maxLines = Int.MAX_VALUE
        contentTv!!.text = displayText
        expandTv!!.text = expandMoreText
    }

    fun setExpand(expand: Boolean) {
        expanded = expand
    }

    /**
     * Ignored for empty text or before initViews has inflated the children. The listener removes
     * itself before reading the width, so it runs only once.
     */
    fun setContent(content: String?) {
        if (TextUtils.isEmpty(content) || expandView == null) return
        contentText = content
        contentTv!!.maxLines = maxLines
        contentTv!!.text = contentText
        if (cachedWidth <= 0) {
            viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        this@ExpandLayout.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        cachedWidth = this@ExpandLayout.measuredWidth
                        layoutText(cachedWidth)
                    }
                })
        } else {
            layoutText(cachedWidth)
        }
    }

    fun setContentTextColor(color: Int) {
        // A colour of 0 means "not set" and leaves both the stored field and the view unchanged.
        if (color != 0) {
            contentTextColor = color
            contentTv!!.setTextColor(color)
        }
    }

    fun setExpandTextColor(color: Int) {
        if (color != 0) {
            expandTextColor = color
            expandTv!!.setTextColor(color)
        }
    }

    fun getLineCount(): Int {
        // This reflects the rendered text, so after layoutText it includes the inserted line
        // breaks.
        return if (contentTv == null) 0 else contentTv!!.lineCount
    }

    private fun initViews() {
        // inflate with a root attaches the layout to this view and returns the root, so the
        // lookups below search this widget.
        expandView = inflate(mContext, R.layout.layout_expand, this)
        contentTv = findViewById(R.id.expand_content_tv)
        expandLl = findViewById(R.id.expand_ll)
        expandTv = findViewById(R.id.expand_tv)
        expandHelperTv = findViewById(R.id.expand_helper_tv)
        expandTv?.text = expandMoreText
        expandTv?.setOnClickListener(this)

        // The sizes are applied in pixel units because they came from getDimensionPixelSize; the
        // helper text mirrors the content size and spacing.
        contentTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize.toFloat())
        expandHelperTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize.toFloat())
        expandTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandTextSize.toFloat())

        contentTv?.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        expandHelperTv?.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        expandTv?.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)

        setContentTextColor(contentTextColor)
        setExpandTextColor(expandTextColor)
    }

    /**
     * Drops the final character only when the string ends with a newline; null gives null.
     */
    private fun stripTrailingNewline(s: CharSequence?): String? {
        if (s == null) return null
        var ret = s.toString()
        // Only one trailing newline is removed; earlier ones stay.
        if (ret.endsWith("\n")) {
            ret = ret.substring(0, ret.length - 1)
        }
        return ret
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {}
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // cachedWidth is never reset here, so later measurements with a different width do not
        // re-run layoutText. layoutText returns early if no content has been set yet.
        if (cachedWidth <= 0 && measuredWidth > 0) {
            cachedWidth = measuredWidth
            layoutText(cachedWidth)
        }
    }

    /**
     * Declared after all fields, so their initializers have already run. readAttributes must
     * precede initViews, which applies the values it read. The three assignments afterwards affect
     * only the later StaticLayout maths: the text views keep the spacing set in initViews.
     */
    init {
        readAttributes(mContext, attrs)
        initViews()
        maxLines = Int.MAX_VALUE
        spaceMargin = 20f
        lineSpacingMultiplier = 1.2f
    }
}
