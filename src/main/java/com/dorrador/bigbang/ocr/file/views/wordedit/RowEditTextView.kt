/*
 * A horizontal LinearLayout that shows one section's rows, one WordEditTextView child per
 * SectionRow, and listens to those children's edits. updateData keeps the rows list and the child
 * order index-aligned, and both delete paths remove from both together and then renumber the
 * children. Row overflow, new lines, joins with the previous section and an emptied section are
 * passed up to the RowChangeListener, tagged with this view's own position rather than a child's
 * index.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ViewSizeUtils
import com.vivo.vtouch.common.utils.setSpacing
import kotlin.jvm.JvmOverloads

class RowEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), WordEditTextView.TextChangeListener {
    private var rowChangeListener: RowChangeListener? = null
    /**
     * Limit that updateText compares against a row's bbox span (bbox[2] - bbox[0]); it stays at
     * the screen width until setMaxWidth is called.
     */
    private var mMaxWidth = ScreenUtils.getScreenWidth()
    /**
     * This view's index as sent to rowChangeListener; it is changed only through updateData and
     * updatePosition.
     */
    private var position: Int = 0
    private var scope: Float = 1F
    /**
     * Holds the caller's own list, not a copy, so the removals made by deleteLine and
     * deleteByEquation also show in the caller's list.
     */
    private var rows: MutableList<SectionRow>? = null
    private val viewList = mutableListOf<WordEditTextView>()

    init {
        initView()
    }

    fun initView() {
        orientation = HORIZONTAL
        setBackgroundColor(Color.TRANSPARENT)
    }

    interface RowChangeListener {
        fun addNewRow(chars: List<Char>, index: Int, isInputNewLine: Boolean = false)
        fun updateSectionByPre(position: Int)
        fun deleteRow(position: Int)
    }

    fun setMaxWidth(maxWidth: Int) {
        mMaxWidth = maxWidth
    }

    fun setTextChangeListener(rowChangeListener: RowChangeListener) {
        this.rowChangeListener = rowChangeListener
    }

    /**
     * Needs at least one child, since getChildAt returns null otherwise and the cast fails. The
     * caret goes to 0 after a typed newline, and otherwise to the end of the text.
     */
    fun setSelectionByEditText(isInputNewLine: Boolean = false) {
        (getChildAt(childCount - 1) as WordEditTextView).apply {
            requestSelection(if (isInputNewLine) 0 else this.text?.length ?: 0)
        }
    }

    fun updateData(rows: MutableList<SectionRow>, scope: Float, position: Int) {
        // A trailing equation row gets an empty text row after it
        if (rows.isNotEmpty() && rows[rows.size - 1].type == "equation") {
            val newLastRow = rows[rows.size - 1].clone()
            // Starts the new row where the equation ends and makes it bbox_height wide; for
            // example, bbox[0]=100, bbox[2]=300 and height 40 give 300..340.
            newLastRow.bbox.set(0, newLastRow.bbox[2])
            newLastRow.bbox.set(2, newLastRow.bbox[2] + newLastRow.bbox_height.toInt())
            newLastRow.chars.add(
                    com.vivo.vtouch.common.database.entity.word.Char(
                            newLastRow.bbox,
                            null,
                            null,
                            newLastRow.bbox_height,
                            false,
                            false,
                            false,
                            " "
                    )
            )
            // Typing it as "ocr" stops a later updateData call from treating this added row as a
            // trailing equation.
            newLastRow.type = "ocr"
            newLastRow.word = " "
            rows.add(newLastRow)
        }

        this.rows = rows
        this.position = position
        this.scope = scope
        // Children are appended; any existing children are not cleared first.
        rows.forEachIndexed { index, row ->
            val wordLayout = WordEditTextView(context)
            wordLayout.setText(row, scope, index)
            wordLayout.setTextChangeListener(this)
            // Only the first child is indented, by bbox[0] / scope converted to pixels; for
            // example, bbox[0]=60 with scope 2 passes 30 to toPixels.
            if (index == 0) {
                wordLayout.setSpacing(ViewSizeUtils.toPixels(row.bbox[0] * 1F / scope))
            }
            if (index == rows.size - 1) {
                wordLayout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            viewList.add(wordLayout)
            this.addView(wordLayout)
        }
    }

    fun updatePosition(position: Int) {
        this.position = position
    }

    fun addChars(chars: List<com.vivo.vtouch.common.database.entity.word.Char>) {
        val wordLayout = getChildAt(0) as WordEditTextView
        wordLayout.addLineData(chars)
    }

    /**
     * A null row gives null. A bbox wider than mMaxWidth sends the last child's chars beyond the
     * overflow amount to a new row and returns the chars from dStart to the end; for example, a
     * span of 1200 against 1080 asks for 120.
     */
    override fun updateText(row: SectionRow?, dStart: Int, newCharSize: Int, position: Int): List<com.vivo.vtouch.common.database.entity.word.Char>? {
        row?.let {
            if (((row.bbox?.get(2) ?: 0) - (row.bbox?.get(0) ?: 0)) > mMaxWidth) {
                val childAt = getChildAt(childCount - 1) as WordEditTextView
                val subList = childAt.getExtraChars((((row.bbox?.get(2) ?: 0) - (row.bbox?.get(0) ?: 0)) - mMaxWidth))
                rowChangeListener?.addNewRow(subList, this.position)
                return it.chars?.subList(dStart.coerceAtMost(it.chars?.size ?: 0), it.chars?.size ?: 0) ?: null
            } else {
                // Only the end is clamped here, so dStart must not be larger than the size of
                // chars.
                return it.chars?.subList(dStart, (dStart + newCharSize).coerceAtMost(it.chars?.size ?: 0))
            }
        }
        return null
    }

    override fun addNewLine(chars: List<com.vivo.vtouch.common.database.entity.word.Char>?, position: Int, isInputNewLine: Boolean) {
        chars?.let {
            rowChangeListener?.addNewRow(it, this.position, isInputNewLine)
        }
    }

    /**
     * Removes the row at position from both rows and the children, then puts the caret at the end
     * of the previous row.
     */
    override fun deleteLine(position: Int) {
        if (!(rows.isNullOrEmpty())) {
            var rowPosition = position - 1
            // If the previous row is an equation, nothing is deleted, and the empty-section check
            // below is skipped too.
            if (rowPosition >= 0 && rows?.get(position - 1)?.type == "equation") {
                return
            }
            rows?.removeAt(position)
            removeViewAt(position)
            // Renumbering keeps each child's stored index equal to its slot, because later
            // callbacks use that index into rows.
            for (i in 0 until childCount) {
                (getChildAt(i) as WordEditTextView).updatePosition(i)
            }
            if (rowPosition >= 0) {
                (getChildAt(rowPosition) as WordEditTextView).apply {
                    requestSelection(this.length())
                }
            }
        }
        if (rows?.isEmpty() == true) {
            rowChangeListener?.deleteRow(this.position)
        }
    }

    /**
     * For position 3 with rows [a, b, eq, c], eq is removed; with isEmpty set, c is removed too,
     * and the caret goes to b at index 1.
     */
    override fun deleteByEquation(position: Int, isEmpty: Boolean) {
        if (!(rows.isNullOrEmpty())) {
            var rowPosition = position - 1
            if (rowPosition >= 0) {
                if (rows?.get(rowPosition)?.type == "equation") {
                    rows?.removeAt(rowPosition)
                    removeViewAt(rowPosition)
                    if (isEmpty) {
                        rows?.removeAt(rowPosition)
                        removeViewAt(rowPosition)
                    }
                    for (i in 0 until childCount) {
                        (getChildAt(i) as WordEditTextView).updatePosition(i)
                    }
                    rowPosition = position - 2
                    if (rowPosition >= 0) {
                        (getChildAt(rowPosition) as WordEditTextView).apply {
                            requestSelection(this.length())
                        }
                    }
                }
            } else {
                // In the first row there is no row before it here, so the join is handed to the
                // previous section.
                rowChangeListener?.updateSectionByPre(this.position)
            }
        }
        if (rows?.isEmpty() == true) {
            rowChangeListener?.deleteRow(this.position)
        }
    }

}
