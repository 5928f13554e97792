/*
 * Lays out one section's rows side by side in a horizontal LinearLayout, with one WordEditTextView
 * child per SectionRow. The rows list and the children stay aligned index for index. Children
 * report edits back through TextChangeListener, and this view then removes rows and renumbers
 * children, moves the caret, or passes the work up to its RowChangeListener with its own position.
 * When a row grows wider than mMaxWidth, the surplus chars are handed up as a new row.
 */
package com.vivo.resultpage.file.views.wordedit

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ViewExpandUtils
import kotlin.math.min

/**
 * 根据新的Section分行，将一行中的每一行进行展示的view
 */
class RowEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
), WordEditTextView.TextChangeListener {
    private var mMaxWidth: Int = ScreenUtils2.getPortraitWidth()
    private val viewList = mutableListOf<WordEditTextView>()
    private var rows:MutableList<SectionRow>? = null
    private var position = 0
    private var scope = 1f
    private var rowChangeListener: RowChangeListener? = null
    init {
        initView()
    }

    /**
     * Needs updateData to have added at least one child, and appends only to the first child.
     */
    fun addChars(chars: List<Char>) {
        val view = getChildAt(0) as WordEditTextView
        view.addLineData(chars)
    }

    /**
     * A null list is ignored. Otherwise the chars go up with this view's position, not the child's
     * position argument.
     */
    override fun addNewLine(chars: List<Char>?, position: Int, isInputNewLine: Boolean) {
        chars?.let {
            rowChangeListener?.addNewRow(it, this.position, isInputNewLine)
        }
    }

    /**
     * If the row before the child at position is an equation, that row and its view are removed,
     * and with isEmpty the row that then takes the same index is removed too. For example, at
     * position 2 with rows[1] an equation, index 1 is removed, and with isEmpty the former index 2
     * is removed as well.
     */
    override fun deleteByEquation(position: Int, isEmpty: Boolean) {
        if (!rows.isNullOrEmpty()) {
            val index = position - 1
            if (index >= 0) {
                val row = rows?.get(index)
                if (row?.type == "equation") {
                    rows?.removeAt(index)
                    removeViewAt(index)
                    if (isEmpty) {
                        rows?.removeAt(index)
                        removeViewAt(index)
                    }
                    for (i in 0 until childCount) {
                        val view = getChildAt(i) as WordEditTextView
                        view.updatePosition(i)
                    }

                    // The caret moves to the end of the child that preceded the equation.
                    val lastIndex = position - 2
                    if (lastIndex >= 0) {
                        val view = getChildAt(lastIndex) as WordEditTextView
                        view.requestSelection(view.length())
                    }
                }

            } else {
                // Position 0 has no earlier row in this view, so the parent is asked to act on the
                // previous section.
                rowChangeListener?.updateSectionByPre(this.position)
            }
        }
        // Once no rows remain, the parent removes this whole row by its position.
        if (rows?.isEmpty() == true) {
            rowChangeListener?.deleteRow(this.position)
        }
    }

    /**
     * Returns without deleting when the previous row is an equation, because deleteByEquation
     * handles that case. Otherwise position must be a valid index into rows.
     */
    override fun deleteLine(position: Int) {
        if (!rows.isNullOrEmpty()) {
            val index = position - 1
            if (index >= 0) {
                val row = rows?.get(index)
                if (row?.type == "equation") {
                    return
                }
            }
            // The same index is removed from rows and from the children so the two stay aligned
            // before renumbering.
            rows?.removeAt(position)
            removeViewAt(position)
            for (i in 0 until childCount) {
                val view = getChildAt(i) as WordEditTextView
                view.updatePosition(i)
            }

            if (index >= 0) {
                val view = getChildAt(index) as WordEditTextView
                view.requestSelection(view.length())
            }
        }
        if (rows?.isEmpty() == true) {
            rowChangeListener?.deleteRow(this.position)
        }
    }

    fun initView() {
        orientation = HORIZONTAL
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun setMaxWidth(maxWidth: Int) {
        this.mMaxWidth = maxWidth
    }

    /**
     * Places the caret at the start of the last child when a newline was just entered, and
     * otherwise at its end.
     */
    fun setSelectionByEditText(isInputNewLine:Boolean = false){
        val lastView  = getChildAt(childCount - 1) as WordEditTextView
        val lineLength = if (isInputNewLine) 0 else lastView.text?.length?:0
        lastView.requestSelection(lineLength)
    }

    fun setTextChangeListener(rowChangeListener: RowChangeListener) {
        this.rowChangeListener = rowChangeListener
    }

    /**
     * The caller's list is changed in place. A trailing equation row gets a cloned "ocr" row
     * holding one space, placed to its right: a bbox of 100..160 with bbox_height 30 gives a new
     * row spanning 160..190.
     */
    fun updateData(rows: MutableList<SectionRow>, scope: Float, position: Int) {
        if (rows.isNotEmpty()) {
            val row = rows[rows.size - 1]
            if (row.type == "equation") {
                val newRow = row.clone()
                newRow.bbox[0] = newRow.bbox[2]
                newRow.bbox[2] += newRow.bbox_height.toInt()
                newRow.chars.add(
                    Char(
                        newRow.bbox,
                        bbox_height = newRow.bbox_height,
                        char = " "
                    )
                )
                newRow.type = "ocr"
                newRow.word = " "
                rows.add(newRow)
            }
        }
        this.rows = rows
        this.position = position
        this.scope = scope
        rows.forEachIndexed { index, row ->
            val view = WordEditTextView(context)
            view.setText(row, scope, index)
            view.setTextChangeListener(this)
            // Only the first child gets a left margin: bbox[0] divided by scope, converted by
            // numberToPx. For example, 200 at scope 2 becomes numberToPx(100f).
            if (index == 0) {
                ViewExpandUtils.setMargins(
                    view,
                    FunctionUtils.numberToPx(row.bbox[0].toFloat() / scope)
                )
            }
            // The last child fills the remaining width. Margins from any existing
            // MarginLayoutParams are kept.
            if (index == rows.size - 1) {
                view.layoutParams = ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { LayoutParams(it) }
                    ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)).apply {
                    width = LayoutParams.MATCH_PARENT
                    height = LayoutParams.WRAP_CONTENT
                }
            }
            viewList.add(view)
            addView(view)
        }
    }

    fun updatePosition(position: Int) {
        this.position = position
    }

    /**
     * The width is bbox[2] − bbox[0], or 0 for a null row. For example, 0..1200 against a
     * mMaxWidth of 1080 overflows by 120, and the last child's extra chars for those 120 go up as
     * a new row. Overflowing returns the chars from dStart to the end. Otherwise it returns
     * newCharSize chars from dStart: with dStart 3, newCharSize 2 and 10 chars, that is subList(3,
     * 5).
     */
    override fun updateText(
        row: SectionRow?,
        dStart: Int,
        newCharSize: Int,
        position: Int
    ): List<Char>? {
        val lineLength = (row?.bbox?.get(2) ?: 0) - (row?.bbox?.get(0) ?: 0)
        if (lineLength > mMaxWidth) {
            //需要换行
            val childView = getChildAt(childCount - 1) as WordEditTextView
            val extraChars = childView.getExtraChars(lineLength - mMaxWidth)
            rowChangeListener?.addNewRow(extraChars, this.position, false)
            return row?.chars?.subList(min(dStart, row.chars.size), row.chars.size)
        } else {
            return row?.chars?.subList(dStart, min(newCharSize + dStart, row?.chars?.size ?: 0))
        }
    }

    interface RowChangeListener {
        fun updateSectionByPre(position: Int)
        fun addNewRow(chars: List<Char>, index: Int, isInputNewLine: Boolean = false)
        fun deleteRow(position: Int)
    }

}
