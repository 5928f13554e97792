/*
 * Edits one row of a document whose characters each carry a pixel box, kept as bbox [left, top,
 * right, bottom]. setText(bean, scope, position) loads a SectionRow, works out a character width
 * and a blank template Char, and renders the row as styled spans through combinationSpan. Each
 * keyboard edit then passes through the InputFilter installed by initView. The filter changes
 * row.chars and their boxes to match the typed, deleted or newline input, reports the change to
 * TextChangeListener and posts an OfficeRecordEvent. The isAdd and isUpdate flags mark text the
 * code sets itself, so the filter passes it through once instead of treating it as user input.
 */
package com.vivo.resultpage.file.views.wordedit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2
import formula.LanguageNameUtils
import java.util.regex.Pattern

/**
 * Load a row with setText(bean, scope, position) before any typing, because the insert path uses
 * row!! and defaultChar!!.
 */
class WordEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Index of this row, passed back in every listener call; updatePosition keeps it current.
     */
    private var position = 0
    private var row: SectionRow? = null
    /**
     * Set by setText(bean, ...) so the filter returns that text unchanged on its next call, then
     * clears the flag.
     */
    private var isAdd = false
    /**
     * Set by updateText so the filter resyncs the row box, calls listener.updateText and returns
     * the rebuilt spans as they are.
     */
    private var isUpdate = false
    /**
     * Divisor turning row pixels into view size: it scales the equation bitmap width and the text
     * size; getBitmap treats 0 as unscaled.
     */
    private var scope = 0f

    /**
     * 输入字符的依托对象的宽度
     */
    private var charWidth: Int = 50
    private var textChangeListener: TextChangeListener? = null

    /**
     * The filter drops any user input containing a match; programmatic text is exempt because the
     * isAdd and isUpdate checks come first.
     */
    private val emoji: Pattern = Pattern.compile(
        ("[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]"),
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )

    /**
     * initView runs first, so the filter is active before any text is set.
     */
    init {
        initView()

        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(0)
        setPadding(0, 0, 0, 0)
        minWidth = 10
        setIncludeFontPadding(false)
        typeface = Typeface.MONOSPACE
        FontSizeLimitUtils.limitTextViewFontSize(context, this, 1)
    }

    /**
     * For an equation row, the whole word becomes one ImageSpan bitmap and the view is disabled;
     * nothing in this class enables it again. Otherwise each Char's word is appended with spans
     * covering only that word. The filter indexes row.chars by text offset, so these line up when
     * each Char holds one character.
     */
    private fun combinationSpan(line: SectionRow): SpannableStringBuilder {
        var style: SpannableString
        val spanned = SpannableStringBuilder()
        if (line.type == "equation") {
            style = SpannableString(line.word)
            var bitmap = getBitmap(line.word, 15)
            style.setSpan(
                ImageSpan(context, bitmap),
                0,
                style.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanned.append(style)
            isEnabled = false
        } else {
            for (objBean in line.chars) {
                style = SpannableString(objBean.word)
                if (!objBean.color.isNullOrEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    style.setSpan(
                        ForegroundColorSpan(Color.parseColor(objBean.color)),
                        0,
                        style.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (objBean.is_bold) {
                    style.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        style.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
                if (objBean.is_strikethrough) {
                    style.setSpan(
                        StrikethroughSpan(),
                        0,
                        style.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
                if (objBean.is_underline) {
                    style.setSpan(UnderlineSpan(), 0, style.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                if (!objBean.font.isNullOrEmpty()) {
                    style.setSpan(TypefaceSpan(objBean.font), 0, style.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                spanned.append(style)
            }
        }
        return spanned
    }

    /**
     * Blank template Char with word " ", built in setText and used when the row has no chars to
     * clone.
     */
    private var defaultChar: com.vivo.vtouch.common.database.entity.word.Char? = null

    /**
     * The width is the row box width, divided by scope when scope is non-zero and then truncated.
     * For example, bbox left 100 and right 400 with scope 1.5 gives 300 / 1.5 = 200. textSize is
     * in dp and converted to px.
     */
    private fun getBitmap(formula: String, textSize: Int): Bitmap {
        var left =
            (row?.bbox?.get(2) ?: 0) - (row?.bbox?.get(0) ?: 0)
        var right =
            ((row?.bbox?.get(2) ?: 0) - (row?.bbox?.get(0) ?: 0)) / scope
        return LanguageNameUtils.getBitmap(
            formula,
            if (scope == 0f) left else right.toInt(),
            DensityUtils.dpToPx(textSize)
        )
    }

    /**
     * isUpdate is raised before setText, so the filter treats the rebuilt text as programmatic;
     * the cursor is then placed at selectionIndex.
     */
    private fun updateText(selectionIndex: Int) {
        val row = this.row ?: return
        isUpdate = true
        val spanned = SpannableStringBuilder()
        spanned.append(combinationSpan(row))
        setText(spanned)
        requestSelection(selectionIndex)
    }

    /**
     * Prepends chars from elsewhere. The new chars are laid left to right from the current first
     * char's left edge and top, each keeping its own width and height. The existing chars are then
     * pushed right by the total. Example: first left 20 and incoming widths 10 and 15 give boxes
     * 20..30 and 30..45; an existing char 12 wide becomes 45..57.
     */
    fun addLineData(chars: MutableList<com.vivo.vtouch.common.database.entity.word.Char>) {
        val firstChar = if (row?.chars?.isNotEmpty() == true) {
            row?.chars?.first()
        } else {
            defaultChar
        }
        var extraX = firstChar?.bbox?.get(0) ?: 0

        for (item in chars) {
            val charWidth = item.bbox[2] - item.bbox[0]
            val charHeight = item.bbox[3] - item.bbox[1]
            item.bbox[0] = extraX
            item.bbox[1] = firstChar?.bbox?.get(1) ?: 0
            item.bbox[2] = item.bbox[0] + charWidth
            item.bbox[3] = item.bbox[1] + charHeight
            extraX += charWidth
        }

        // Existing chars keep their widths; only their left and right change, not their tops.
        row?.chars?.forEach {
            val charWidth = (it.bbox[2] - it.bbox[0])
            it.bbox[0] = extraX
            extraX += charWidth
            it.bbox[2] = extraX
        }

        row?.chars?.addAll(0, chars)
        // The cursor lands just after the inserted chars.
        updateText(chars.size)
    }

    /**
     * A delete key press with the cursor at offset 0 is reported with whether the text is empty,
     * before super handles the key.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            if (selectionStart == 0) { // 是通过键盘点击了删除
                textChangeListener?.deleteByEquation(
                    position,
                    text.isNullOrEmpty()
                )
            }

        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Walks from the end, adding widths until the total exceeds width; the char that crosses the
     * limit is also moved out. Example: widths [10, 20, 30] and width 40 stop at index 1, so [20,
     * 30] are returned and [10] stays. If everything fits, index becomes 0, all chars are returned
     * and the row is left empty.
     */
    fun getExtraChars(width: Int): MutableList<com.vivo.vtouch.common.database.entity.word.Char> {
        row?.chars?.let { list ->
            var index = list.size - 1
            var toatlWidth = 0.0
            while (index > -1) {
                toatlWidth += (list[index].bbox[2] - list[index].bbox[0])
                if (toatlWidth > width) {
                    break
                }
                index--
            }
            // 全部宽度都未超过 width 时从头截取
            if (index < 0) {
                index = 0
            }
            val tempList = list.subList(index, list.size)

            // Both results are subList views over the same backing list, not copies.
            val tempList2 = list.subList(0, index)
            row?.chars = tempList2

            return tempList
        }?.let {
            return it
        } ?: return arrayListOf()
    }

    /**
     * Branches run in order: emoji rejection, programmatic update, programmatic add, newline
     * split, insert or replace, delete, and clearing the emptied text. Only the first matching
     * branch applies.
     */
    fun initView() {
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->

            VTouchLog.logDebug("TestWordEditTextView", "$source  $start  $end  $dest  $dstart  $dend")

            if (!isUpdate && !isAdd && emoji.matcher(source).find()) {
                return@InputFilter ""
            }

            if (isUpdate) {
                if (row?.chars?.isNotEmpty() == true) {
                    row?.bbox?.let {
                        it[0] = row?.chars?.first()?.bbox?.first() ?: 0
                        it[2] = row?.chars?.last()?.bbox?.get(2) ?: 0
                    }
                }
                // dstart and source.length give the listener the offset and count of the rebuilt
                // text.
                textChangeListener?.updateText(row, dstart, source.length, position)

                isUpdate = false
                return@InputFilter source
            }
            if (isAdd) {
                isAdd = false
                return@InputFilter source.subSequence(start, end)
            }
            //点击回车键
            if (source == "\n") {
                // Splits at the cursor. With chars "abcd" and dstart 2, the row keeps "ab" and
                // "cd" is handed to addNewLine as a new line.
                var endIndex = minOf(dstart, row?.chars?.size ?: 0)
                //从最底下加
                val list = row?.chars?.subList(endIndex, row?.chars?.size ?: 0)
                val list2 = arrayListOf<Char>()
                row?.chars?.subList(0, endIndex)?.let { list2.addAll(it) }

                // The template comes from the first char, or defaultChar when the row is empty;
                // whichever side is empty gets a blank clone so neither line has zero chars.
                row?.chars?.let { it.firstOrNull() ?: defaultChar }?.clone()?.let {
                    it.word = " "
                    if (list2.isEmpty()) {
                        list2.add(it)
                    }
                    row?.chars = list2
                    if (list?.isEmpty() == true) {
                        list.add(it)
                    }
                    // Re-renders the shortened row with the cursor at 0.
                    updateText(0)
                    textChangeListener?.addNewLine(
                        list,
                        position,
                        true
                    )
                }

                RxBus.getInstance().post(OfficeRecordEvent())
                // Returning "" keeps the newline out of the text.
                return@InputFilter ""
            }


            if (!TextUtils.isEmpty(source)) {
                // A selection is replaced by removing the selected chars and shifting later ones
                // left by their total width. Example: widths 10, 10, 10 with a 1..2 selection move
                // the third char left by 10.
                if (dstart != dend) { //如果是有选中几个
                    val tempList = arrayListOf<Char>()
                    row?.chars?.let {
                        tempList.addAll(it.subList(0, dstart))
                        var moveX = 0
                        for (i in dstart until dend) {
                            moveX += (it[i].bbox[2] - it[i].bbox[0])
                        }
                        for (i in dend until it.size) {
                            it[i].bbox[0] = it[i].bbox[0] - moveX
                            it[i].bbox[2] = it[i].bbox[2] - moveX
                        }
                        tempList.addAll(it.subList(dend, it.size))
                        row?.chars = tempList
                    }
                }


                // 位移左侧多占用的宽度
                var X = 0
                // Each typed character becomes a Char cloned from, in priority order: the previous
                // new char, the char before the cursor, the row's first char, then defaultChar.
                // The clone is placed charWidth past the template's right edge. Example: charWidth
                // 20 and a char before the cursor spanning 40..60 give "ab" boxes 60..80 and
                // 80..100, with X = 40.
                val chars = arrayListOf<Char>()
                for (i in start until end) {
                    val char = when {
                        chars.size > 0 -> {
                            chars.last().clone().also {
                                // i indexes source, so only source index 0 keeps the template's
                                // box unshifted.
                                if (i != 0) {
                                    it.bbox[0] = it.bbox[2]
                                    it.bbox[2] = it.bbox[2] + charWidth
                                }
                                it.word = source[i].toString()
                            }
                        }
                        dest.isNotEmpty() && dstart > 0 -> {
                            row!!.chars!![dstart - 1].clone().also {
                                it.bbox[0] = it.bbox[2]
                                it.bbox[2] = it.bbox[2] + charWidth
                                it.word = source[i].toString()
                            }
                        }
                        row!!.chars!!.size > 0 -> {
                            row!!.chars!![0].clone().also {
                                if (i != 0) {
                                    it.bbox[0] = it.bbox[2]
                                    it.bbox[2] = it.bbox[2] + charWidth
                                }
                                it.word = source[i].toString()
                            }

                        }
                        else -> {
                            defaultChar!!.clone().also {
                                if (i != 0) {
                                    it.bbox[0] = it.bbox[2]
                                    it.bbox[2] = it.bbox[2] + charWidth
                                }
                                it.word = source[i].toString()
                            }
                        }
                    }
                    chars.add(char)
                    X += charWidth
                }


                // Shifts the chars from dstart onward right by the inserted width before the new
                // chars are spliced in at dstart.
                row?.chars?.let { dataList ->
                    for (i in dstart until dataList.size) {
                        dataList[i].bbox[0] = dataList[i].bbox[0] + X
                        dataList[i].bbox[2] = dataList[i].bbox[2] + X
                    }
                }

                // Clamps the insert point to the list size.
                var startIndex = minOf(dstart, row?.chars?.size ?: 0)

                row?.chars?.addAll(startIndex, chars)


                // row bbox的移动
                if (row?.chars?.isNotEmpty() == true) {
                    // The row box spans from the first char's left to the last char's right.
                    row?.bbox?.let {
                        it[0] = row?.chars?.first()?.bbox?.first() ?: 0
                        it[2] = row?.chars?.last()?.bbox?.get(2) ?: 0
                    }
                }

                // The listener's returned list, not row.chars, becomes the inserted spans; a null
                // result yields an empty span.
                val list = textChangeListener?.updateText(row, startIndex, chars.size, position)
                val newRow = row!!.clone()
                newRow.chars = (list ?: arrayListOf()).toMutableList()

                RxBus.getInstance().post(OfficeRecordEvent())

                // Returning spans instead of plain source gives typed text the style of its
                // template chars.
                return@InputFilter combinationSpan(newRow)
            }
            else if (TextUtils.isEmpty(source) && !text.isNullOrEmpty()) { // 代表是删除
                //加dend判断来校验在键盘上点击删除.因为选中字体有可能是公式的宽高
                if (dstart < (row?.chars?.size ?: 0) && dend <= (row?.chars?.size ?: 0)) {
                    // Removes dend - dstart chars, always at dstart because the list shifts after
                    // each removal, summing their widths. Later chars are then shifted left.
                    // Example: widths 8, 12, 9 with 0..2 removed shift the last char left by 20.
                    var X = 0
                    var endIx = minOf(row?.chars?.size ?: 0, dend)
                    for (i in dstart until endIx) {
                        X += (row!!.chars!![dstart].bbox[2] - row!!.chars!![dstart].bbox[0])
                        row?.chars?.removeAt(dstart)
                    }

                    row?.chars?.let { dataList ->
                        for (i in dstart until dataList.size) {
                            dataList[i].bbox[0] = dataList[i].bbox[0] - X
                            dataList[i].bbox[2] = dataList[i].bbox[2] - X
                        }
                    }
                }
                // row bbox的移动
                if (row?.chars?.isNotEmpty() == true) {
                    row?.bbox?.let {
                        it[0] = row?.chars?.first()?.bbox?.first() ?: 0
                        it[2] = row?.chars?.last()?.bbox?.get(2) ?: 0
                    }
                }

                // An emptied row asks the listener to delete this line.
                if (row?.chars?.size == 0) {
                    textChangeListener?.deleteLine(position)
                }

                RxBus.getInstance().post(OfficeRecordEvent())

                return@InputFilter source.subSequence(start, end)

            } else { // 代表是点击了删除键上面方法也会触发
                // 删除文本
                row?.chars?.clear()
                textChangeListener?.deleteLine(position)
                RxBus.getInstance().post(OfficeRecordEvent())

                return@InputFilter source.subSequence(start, end)
            }


        })
    }

    /**
     * Forces focusability before requestFocus. Selection goes to 0 when the text is empty;
     * setSelection throws IndexOutOfBoundsException for an offset past the text length.
     */
    fun requestSelection(selectionIndex: Int) {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()

        if (!(!text.isNullOrEmpty())) {
            setSelection(0)
        } else {
            setSelection(selectionIndex)
        }
    }

    /**
     * isAdd is raised before setText, so the filter lets the loaded spans through untouched.
     */
    fun setText(bean: SectionRow, scope: Float, position: Int) {
        isAdd = true
        row = bean
        this.scope = scope
        this.position = position

        // 如果没有默认字 就创建一个
        if (row?.chars?.isNotEmpty() == true) {
            // charWidth is the first char's box width, and it sets the step used by the insert
            // path.
            charWidth = row?.chars?.get(0)?.bbox?.get(2)!! - row?.chars?.get(0)?.bbox?.get(0)!!
            defaultChar = row?.chars?.last()
                ?.clone()?.also {
                // Gives defaultChar its own bbox list, so moving it cannot move the last char,
                // whatever clone copies.
                it.bbox =
                    arrayListOf<Int>().apply { it.bbox.forEach { add(it) }
                    }
                it.word = " "
            }
        } else {
            // An empty row uses its bbox_height as charWidth and a square box at the row's left
            // and top.
            charWidth = row?.bbox_height!!.toInt()
            defaultChar =
                com.vivo.vtouch.common.database.entity.word.Char(
                    mutableListOf(
                        row!!.bbox[0],
                        row!!.bbox[1],
                        row!!.bbox[0] + charWidth,
                        row!!.bbox[1] + charWidth
                    ), null, null, 10.0,
                    false, false, false, " "
                )
        }

        val spanned = SpannableStringBuilder()
        spanned.append(combinationSpan(bean))

        setText(spanned)
        movementMethod = LinkMovementMethod.getInstance()
        // Text size follows charWidth scaled down by scope. Example: 60 px with scope 2 gives
        // pxToDp(30).
        textSize = DensityUtils2.pxToDp(charWidth / scope).toFloat()
    }

    fun setTextChangeListener(textChangeListener: TextChangeListener) {
        this.textChangeListener = textChangeListener
    }

    /**
     * Callbacks through which the row's owner mirrors structural edits: new lines, changed text,
     * deletion at row start and an emptied row.
     */
    interface TextChangeListener {
        fun addNewLine(
            chars: MutableList<com.vivo.vtouch.common.database.entity.word.Char>?, position: Int, isInputNewLine: Boolean = false
        )

        fun updateText(row: SectionRow?, dStart: Int, newCharSize: Int, position: Int): MutableList<Char>?
        fun deleteByEquation(position: Int, isEmpty: Boolean)
        fun deleteLine(position: Int)

    }

    /**
     * Keeps the index reported in callbacks accurate after rows are inserted or removed.
     */
    fun updatePosition(position: Int) {
        this.position = position
    }
}
