/*
 * Shows a text block with an expand label after its last line, and lays the text out only once the
 * view's width is known. setContent stores the string, then renders at once or waits for the first
 * global layout; onMeasure also renders the first time a positive width appears. Rendering builds
 * a StaticLayout of the content at that width. buildCollapsedText then inserts a newline so the
 * last line leaves room for the label, and appendLineBreakIfNeeded may add one more. Both helpers
 * read content and write displayText, so they must run in that order after content is set, and
 * clicks on the label go to the registered OnExpandClickListener.
 */
package com.dorrador.bigbang.ocr.common.views

import android.content.Context
import android.graphics.Color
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
import com.dorrador.bigbang.ocr.common.lib.R
import com.dorrador.bigbang.ocr.common.utils.DensityUtils

class ExpandLayout @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, attrs, defStyleAttr), View.OnClickListener {


    private var helperText: TextView? = null

    private var expandView: View? = null
    private var contentText: TextView? = null
    private var expandContainer: LinearLayout? = null
    private var expandText: TextView? = null
    /**
     * Width in pixels used for layout; it stays 0 until the view is first measured or laid out and
     * is then kept, so later size changes do not re-render.
     */
    private var layoutWidth = 0
    private var expandClickListener: OnExpandClickListener? = null
    private var expandMoreText: String? = null
    private var collapseLessText: String? = null
    private var collapsedMaxLines = 0
    private var contentTextSize = 0
    private var expandTextSize = 0
    private var isExpanded = false
    private var content: String? = null
    /**
     * The text actually shown: buildCollapsedText builds it, appendLineBreakIfNeeded may extend
     * it, and renderContent hands it to contentText.
     */
    private var displayText: CharSequence? = null
    private var contentTextColor = 0
    private var expandTextColor = 0
    private var spaceMargin = 0f
    private var lineSpacingExtra = 0f

    private var lineSpacingMultiplier =0f

    /**
     * Returns the number of lines of text in the ExpandLayout, or zero if the internal TextView is
     * null.
     *
     * @return Number of lines in the ExpandLayout, or zero
     */
    val lineCount: Int
        get() = contentText?.lineCount ?: 0

    /**
     * Works on the layout's last line: it adds spaceMargin, one space and the label width to that
     * line's measured width, and if the sum exceeds width it moves the break point back in
     * proportion to the overflow.
     */
    private fun buildCollapsedText(layout: StaticLayout?, width: Int) {
        if (layout == null) {
            return
        }
        val contentTextPaint = contentText!!.paint

        // The line index comes from the StaticLayout passed in, not from the TextView's line count
        // (the lineCount property).
        var start = layout.getLineStart(layout.lineCount - 1)
        var end = layout.getLineEnd(layout.lineCount - 1)
        // A zero end falls back to the last character index, and the checks below clamp start and
        // end into the string so substring cannot throw.
        if (end == 0) {
            end = content!!.length - 1
        }
        if (start < 0) {
            start = 0
        }
        if (end > content!!.length) {
            end = content!!.length
        }
        if (start > end) {
            start = end
        }
        val endCollapsedText = content!!.substring(start, end)
        val lineWidth = contentTextPaint.measureText(endCollapsedText)

        // 末行文字加展开按钮所需的总宽度
        val renderViewWidth: Float =
            spaceMargin + contentTextPaint.measureText(" ") + getExpandLayoutReservedWidth() + lineWidth
        val widthf = renderViewWidth - width.toFloat()
        if (renderViewWidth > width) {
            val isZeroWidth = lineWidth == 0f
            if (!isZeroWidth) {
                // Example: an overflow (widthf) of 30px on a 300px last line of 20 characters
                // moves end back by 30/300*20 = 2 characters. A zero-width line is skipped to
                // avoid dividing by zero.
                end -= (widthf / lineWidth * 1.0f * (end - start)).toInt()
            }
        }

        // A newline is inserted at end. When end equals the content length, that newline is the
        // last character and trimTrailingNewline removes it. A trailing space is appended in every
        // case.
        displayText = trimTrailingNewline(content!!.substring(0, end)
            + "\n"
                + content!!.substring(end, content!!.length)) + " "
    }

    /**
     * Measures the last line of the layout built from content, not of displayText, against the
     * width minus a fixed 50dp reserve.
     */
    private fun appendLineBreakIfNeeded(layout: StaticLayout?, width: Int) {
        if (layout == null) {
            return
        }
        if (layout.lineCount < 1) return
        var lastLineIndex = layout.lineCount - 1
        var start = layout.getLineStart(lastLineIndex)
        var end = layout.getLineEnd(lastLineIndex)
        if (start < 0) {
            start = 0
        }
        if (end > content!!.length) {
            end = content!!.length
        }
        if(start > end){
            start = end
        }

        val textInLastLine = content!!.substring(start, end)
        val paint = contentText!!.paint
        val lastLineWidth = paint.measureText(textInLastLine)
        val lastLineSlice =
            lastLineWidth + getExpandLayoutReservedWidth()
        // The last line plus the label must fit in the width less 50dp, or a newline is added to
        // the displayed text.
        val reservedPadding = DensityUtils.dp2px(50f)
        val maxWidth = (width - reservedPadding).toFloat()

        // Example: if dp2px returns 150 and width is 1000, maxWidth is 850, so an 800px last line
        // plus a 100px label (900) gets the extra newline.
        if (lastLineSlice > maxWidth) {
            displayText = "$displayText\n"
        }
    }

    /**
     * Renders the content and spaces. Careful, this method uses displayText to be assigned by
     * buildCollapsedText() method.
     *
     * @param width Usable maximum with for the ExpandLayout
     */
    private fun renderContent(width: Int) {
        val textPaint = contentText!!.paint
        // Built from content rather than displayText, so both helpers see the line breaks of the
        // unmodified text at this width.
        val staticLayout = StaticLayout(
            content, textPaint, width,
            Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false
        )
        expandView!!.setOnClickListener(this)
        expandContainer!!.visibility = VISIBLE


        // Build the collapsed text leaving room for the expand label
        buildCollapsedText(staticLayout, width)

        // Add \n if the last line leaves no room for the expand label
        appendLineBreakIfNeeded(staticLayout, width)
        // Lifts the line limit that setContent applied, so every line of displayText shows.
        contentText!!.maxLines = Int.MAX_VALUE
        contentText!!.text = displayText
        expandText!!.text = expandMoreText
    }

    /**
     * Measured with the label's own paint, so the reserved space follows the label's text size
     * rather than the content's.
     */
    private fun getExpandLayoutReservedWidth(): Float {
        return expandText!!.paint.measureText(expandMoreText ?: "")
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Sizes default to 14 pixels and colors to TRANSPARENT; the color setters treat
        // TRANSPARENT as unset and ignore it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandLayout)
        expandMoreText = typedArray.getString(R.styleable.ExpandLayout_expandMoreText)
        collapseLessText = typedArray.getString(R.styleable.ExpandLayout_collapseLessText)
        contentTextSize =
            typedArray.getDimensionPixelSize(R.styleable.ExpandLayout_contentTextSize, 14)
        contentTextColor =
            typedArray.getColor(R.styleable.ExpandLayout_contentTextColor, Color.TRANSPARENT)
        expandTextSize =
            typedArray.getDimensionPixelSize(R.styleable.ExpandLayout_expandTextSize, 14)
        expandTextColor =
            typedArray.getColor(R.styleable.ExpandLayout_expandTextColor, Color.TRANSPARENT)
        spaceMargin =
            typedArray.getDimension(R.styleable.ExpandLayout_spaceMargin, 20f)
        lineSpacingExtra =
            typedArray.getDimension(R.styleable.ExpandLayout_lineSpacingExtra, 0f)
        lineSpacingMultiplier =
            typedArray.getFloat(R.styleable.ExpandLayout_lineSpacingMultiplier, 1.0f)
        typedArray.recycle()
        if (collapsedMaxLines < 1) {
            collapsedMaxLines = 1
        }
    }

    private fun initViews() {
        // Inflating with this as the root attaches the layout's children here, so the findViewById
        // calls below resolve inside this view.
        expandView = View.inflate(mContext, R.layout.layout_expand, this)
        contentText = findViewById(R.id.expand_content_tv)
        expandContainer = findViewById(R.id.expand_ll)
        expandText = findViewById(R.id.expand_tv)
        helperText = findViewById(R.id.expand_helper_tv)
        expandText?.setText(expandMoreText)
        expandText?.setOnClickListener(this)
        contentText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize.toFloat())
        helperText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize.toFloat())
        expandText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandTextSize.toFloat())
        contentText?.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        helperText?.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        expandText?.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)

        setContentTextColor(contentTextColor)
        setExpandTextColor(expandTextColor)
    }

    private fun renderWithWidth(width: Int) {
        // Empty or null content skips rendering, because the helpers dereference content.
        if (TextUtils.isEmpty(content)) return
        renderContent(width)
    }

    /**
     * readAttributes must run before initViews, which applies the sizes, spacing and colors it
     * read.
     */
    init {
        readAttributes(mContext, attrs)
        initViews()
        // These run after initViews, so the TextViews keep the attribute spacing, while
        // renderContent's StaticLayout and buildCollapsedText use a 1.2 multiplier and a 20px
        // margin; collapsedMaxLines becomes unlimited.
        collapsedMaxLines = Int.MAX_VALUE
        spaceMargin = 20f
        lineSpacingMultiplier = 1.2f
    }

    private fun trimTrailingNewline(text: CharSequence?): String? {
        if (text == null) return null
        var str = text.toString()
        // Drops the final character only when the text ends with a newline.
        if (str.endsWith("\n")) {
            str = str.substring(0, str.length - 1)
        }
        return str
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Only a view with the label's id forwards to the listener; clicks from any other view do
        // nothing.
        when (v.id) {
            R.id.expand_tv -> {
                if (expandClickListener != null) {
                    expandClickListener!!.onExpandClick(v)
                }
            }
        }
    }

    interface OnExpandClickListener {
        fun onExpandClick(view: View)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Renders only on the first measure that yields a positive width; the stored layoutWidth
        // blocks further renders from here.
        if (layoutWidth <= 0 && measuredWidth > 0) {
            layoutWidth = measuredWidth
            renderWithWidth(layoutWidth)
        }
    }

    /**
     * Set the content text to be displayed in the ExpandLayout.
     *
     * @param content String to set to the ExpandLayout
     */
    fun setContent(content: String?) {
        // Ignores empty content and calls made before initViews has inflated the children.
        if (TextUtils.isEmpty(content) || expandView == null) return
        this.content = content
        // The text is limited to collapsedMaxLines until rendering replaces it and lifts the
        // limit.
        contentText!!.maxLines = collapsedMaxLines
        contentText!!.text = this.content
        if (layoutWidth <= 0) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so it renders once for each setContent
                    // call made before a width was known.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layoutWidth = measuredWidth
                    renderWithWidth(layoutWidth)
                }
            })
        } else {
            renderWithWidth(layoutWidth)
        }
    }

    /**
     * Set the color of the content text.
     *
     * @param color Int of the color to set to the content text
     */
    fun setContentTextColor(color: Int) {
        // TRANSPARENT is the unset default from readAttributes, so it is skipped and the current
        // color stays.
        if (color == Color.TRANSPARENT) return
        contentTextColor = color
        contentText!!.setTextColor(color)
    }

    fun setExpand(expand: Boolean) {
        isExpanded = expand
    }

    fun setExpandClickListener(listener: OnExpandClickListener) {
        expandClickListener = listener
    }

    /**
     * Set the color of the expand and collapse text.
     *
     * @param color Int of the color to set to the expand and collapse text
     */
    fun setExpandTextColor(color: Int) {
        if (color == Color.TRANSPARENT) return
        expandTextColor = color
        expandText!!.setTextColor(color)
    }
}
