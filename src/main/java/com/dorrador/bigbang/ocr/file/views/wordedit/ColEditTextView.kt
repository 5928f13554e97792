/*
 * Shows one section of recognized text as a vertical stack of row editors and keeps the section
 * model in step with them. updateData takes a SectionBlock, evens out its character boxes and
 * section bounds in reCalculate, then builds one RowEditTextView per row and registers itself as
 * each row's listener. Row callbacks come back through deleteRow and addNewRow, which change the
 * model's rows and the child views at the same index, recompute the section's bottom edge and
 * report the height change to the ColChangeListener. The model is edited in place, so child view
 * order must keep matching the rows list.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.content.Context
import android.graphics.Point
import android.text.Spanned
import android.util.AttributeSet
import android.util.Size
import android.widget.LinearLayout
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.database.entity.word.WordDataBean

class ColEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),OfficeEditView, RowEditTextView.RowChangeListener {
    /**
     * Section model shown here; reCalculate, deleteRow and addNewRow change its rows and bbox in
     * place, and most reads fall back to 0 or skip work while it is null.
     */
    private var sections: SectionBlock? = null
    private var colChangeListener: ColChangeListener? = null
    /**
     * Scale handed to every row view, both at build time and for rows appended later.
     */
    private var scope: Float = 1.0f
    /**
     * Row width limit set in updateData and reused for rows that addNewRow appends.
     */
    private var maxWidth:Int = 0
    var index: Int = 0

    init {
        orientation = VERTICAL
    }

    /**
     * Snaps character boxes to a tidy layout, then widens the section bbox so it covers every row
     * element.
     */
    private fun reCalculate(){
        var minY = 0
        var minH = 0
        sections?.rows?.forEach { row ->
                row.forEach { r ->
                    //非公式行按行宽平均分配每个字符的横向位置
                    if (r.type != "equation") {
                        // Integer split of the row width, e.g. a row from 100 to 400 with 3 chars
                        // gives itemW 100 and chars at 100-200, 200-300 and 300-400.
                        val itemW = ((r.bbox[2] - r.bbox[0]) / r.chars.size)
                        r.chars.forEachIndexed { charIndex, char ->
                            char.bbox[0] = charIndex * itemW + r.bbox[0]
                            char.bbox[2] = itemW * (charIndex + 1) + r.bbox[0]
                        }
                    }
                    //同一行的字符统一使用首字符的纵向位置
                    r.chars.forEachIndexed { wIndex, word ->
                        if (wIndex == 0) {
                            // Taken from each element's first char, so every element keeps its own
                            // vertical band rather than sharing one across rows.
                            minY = word.bbox[1]
                            minH = word.bbox[3]
                        } else {
                            word.bbox[1] = minY
                            word.bbox[3] = minH
                        }
                    }
                }
            }
        // Starts from the section's own box and grows it: smallest left and top, largest right and
        // bottom over all row elements.
        var winChange = sections?.bbox?.get(0) ?: 0
        var hinChange = sections?.bbox?.get(1) ?: 0
        var woutChange = sections?.bbox?.get(2) ?: 0
        var houtChange = sections?.bbox?.get(3) ?: 0
        sections?.rows?.forEach { row ->
            row.forEach { r ->
                winChange = winChange.coerceAtMost(r.bbox[0])
                hinChange =hinChange.coerceAtMost(r.bbox[1])
                woutChange = woutChange.coerceAtLeast(r.bbox[2])
                houtChange = houtChange.coerceAtLeast(r.bbox[3])
            }
        }
        sections?.bbox?.set(0, winChange)
        sections?.bbox?.set(1, hinChange)
        sections?.bbox?.set(2, woutChange)
        sections?.bbox?.set(3, houtChange)
    }
    override fun getPosition(): Point {
        return Point(sections?.bbox?.get(0) ?: 0, sections?.bbox?.get(1) ?: 0)
    }

    override fun getSize(): Size {
        var totalHeight = 0
        // Height is the section's own height plus the bbox_height of every element in every row;
        // width comes straight from the model.
        totalHeight += (sections?.height ?: 0)
        sections?.rows?.forEach { row ->
            row.forEach { r ->
                totalHeight += r.bbox_height.toInt()
            }
        }
        return Size(sections?.width ?: 0, totalHeight)
    }

    override fun readjustPosition() {
        //LinearLayout 自动排列各行，无需额外处理
    }

    override fun setColTextChangeListener(colChangeListener: ColChangeListener) {
        this.colChangeListener = colChangeListener
    }

    override fun updateData(bean: SectionBlock,block: Block,sectionColumnBean: SectionColumnBean,sectionDataBean: SectionDataBean,wordDataBean: WordDataBean,scope: Float) {
        sections = bean
        // Runs before maxWidth is derived because it may move bbox[0] further left.
        reCalculate()
        this.scope = scope
        // E.g. image width 1080 and section left 100 give a row limit of 900, keeping an 80 px
        // margin.
        maxWidth = wordDataBean.image_width - (sections?.bbox?.get(0) ?: 0)  - 80
        sections?.rows?.forEachIndexed { index, it ->
            val item = RowEditTextView(context)
            item.setMaxWidth(maxWidth)
            item.updateData(it, this.scope, index)
            item.setTextChangeListener(this)
            item.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(item)
        }
    }

    override fun updateSectionByPre(position: Int) {
        // Focuses the row above the given one, e.g. position 2 focuses child 1; position 0 or any
        // index outside the children does nothing.
        val nextIndex = position - 1
        if (childCount == 0) {
            return
        }
        if (nextIndex < 0 || nextIndex >= childCount) {
            return
        }
        (getChildAt(nextIndex) as RowEditTextView).setSelectionByEditText()
    }

    override fun deleteRow(position: Int) {
        // Snapshot of the section box before the delete, used to measure how far the bottom edge
        // moves.
        val preOffSetHeight = arrayListOf<Int>().apply {
            sections?.bbox?.forEach {
                add(it)
            }
        }
        // Model row and child view are removed at the same index so the two lists stay aligned.
        sections?.rows?.removeAt(position)
        removeViewAt(position)
        updateSectionByPre(position)
        (position until childCount).forEach { pin ->
            val editText = getChildAt(pin) as RowEditTextView
            // Rows below the deleted one shift up by one and are told their new index.
            editText.updatePosition(pin)
        }
        var winChange = sections?.bbox?.get(0) ?: 0
        var hinChange = sections?.bbox?.get(1) ?: 0
        // Only the bottom edge is written back; it becomes the lowest row bottom, or the section
        // top if nothing reaches lower, so it can shrink after a delete.
        var woutChange = sections?.bbox?.get(0) ?: 0
        var houtChange = sections?.bbox?.get(1) ?: 0
        sections?.rows?.forEach { row ->
            row.forEach { r ->
                winChange = winChange.coerceAtMost(r.bbox[0])
                hinChange =hinChange.coerceAtMost(r.bbox[1])
                woutChange = woutChange.coerceAtLeast(r.bbox[2])
                houtChange = houtChange.coerceAtLeast(r.bbox[3])
            }
        }
        sections?.bbox?.set(3,houtChange)
        val absSpaceHeight = arrayListOf<Int>().apply {
            sections?.bbox?.forEach {
                add(it)
            }
        }
        // E.g. bottom 500 before and 460 after gives -40, which moves offsetY and is passed on to
        // the column listener.
        sections?.offsetY = sections?.offsetY!! + (absSpaceHeight[3] - preOffSetHeight[3])
        colChangeListener?.addNewRow(0, absSpaceHeight[3] - preOffSetHeight[3], null, null, null, null, null)
    }

    override fun addNewRow(chars: MutableList<Char>, index: Int, isInputNewLine: Boolean) {
        // The chars belong to the row after the caller's row; past the last row a new row is
        // appended instead.
        val itemPosition = index + 1
        if (itemPosition >= (sections?.rows?.size ?: 0)) {
            val preOffSetHeight = arrayListOf<Int>().apply {
                sections?.bbox?.forEach {
                    add(it)
                }
            }
            // The first element of the last row is the template, so the last row must be
            // non-empty.
            val newRow = sections?.rows?.last()?.first()?.clone()
            // New rows are left-aligned to the last element of the first row.
            val avgChildRow = sections?.rows?.first()?.last()
            newRow?.chars = chars.toMutableList()
            var rowLeftStart = avgChildRow?.bbox?.get(0) ?: 0
            var itemRowWidth = 0
            // Chars are laid end to end keeping their widths, e.g. start 50 with widths 20 and 30
            // gives 50-70 and 70-100 and a row width of 50.
            newRow?.chars?.forEach {
                val itemCharWidth = it.bbox[2] - it.bbox[0]
                it.bbox[0] = rowLeftStart
                // Each char moves down by one template row height so the new row sits below the
                // template.
                it.bbox[1] = it.bbox[1] + newRow.bbox_height.toInt()
                it.bbox[2] = rowLeftStart + itemCharWidth
                it.bbox[3] = it.bbox[3] + newRow.bbox_height.toInt()
                rowLeftStart += itemCharWidth
                itemRowWidth += itemCharWidth
            }
            newRow?.char_width = itemRowWidth
            newRow?.bbox?.apply {
                this[0] = avgChildRow?.bbox?.get(0) ?: 0
                this[1] = this[1] + newRow.bbox_height.toInt()
                this[2] = this[0] + itemRowWidth
                this[3] = this[3] + newRow.bbox_height.toInt()
            }
            if (newRow != null) {
                listOf(newRow).also {
                    sections?.rows?.add(it)
                    val item = RowEditTextView(context)
                    item.setMaxWidth(maxWidth)
                    // The appended row always takes the last index in the rows list.
                    item.updateData(it, scope, (sections?.rows?.size ?: 0) - 1)
                    item.setTextChangeListener(this)
                    item.setSelectionByEditText(isInputNewLine)
                    addView(item)
                }
            }
            var winChange = sections?.bbox?.get(0) ?: 0
            var hinChange = sections?.bbox?.get(1) ?: 0
            var woutChange = sections?.bbox?.get(0) ?: 0
            var houtChange = sections?.bbox?.get(1) ?: 0
            sections?.rows?.forEach { row ->
                row.forEach { r ->
                    winChange = winChange.coerceAtMost(r.bbox[0])
                    hinChange =hinChange.coerceAtMost(r.bbox[1])
                    woutChange = woutChange.coerceAtLeast(r.bbox[2])
                    houtChange = houtChange.coerceAtLeast(r.bbox[3])
                }
            }
            // Same bottom-edge rule as in deleteRow, here usually growing the section by the new
            // row's height.
            sections?.bbox?.set(3,houtChange)
            val absSpaceHeight = arrayListOf<Int>().apply {
                sections?.bbox?.forEach {
                    add(it)
                }
            }
            sections?.offsetY = sections?.offsetY!! + (absSpaceHeight[3] - preOffSetHeight[3])
            colChangeListener?.addNewRow(0, absSpaceHeight[3] - preOffSetHeight[3], null, null, null, null, null)
        } else {
            // An existing next row takes the chars itself and no section size change is reported
            // here.
            val editText = getChildAt(itemPosition) as RowEditTextView
            editText.addChars(chars)
        }
    }

    /**
     * Has no effect for this column view.
     */
    override fun editSections(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ) {
    }
}
