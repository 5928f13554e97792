/*
 * Shows one OCR-recognised text section in an editable field and keeps its SectionBlock model in
 * step with every edit. updateData loads the model, normalises its boxes and renders it as styled
 * spans, with each equation shown as an image over one placeholder char. Typed text passes through
 * the InputFilter, which styles it like the neighbouring char and splices matching Char objects
 * into the model. After layout, afterTextChanged regroups the model into one list per displayed
 * line and recomputes all char, row and section boxes. Model positions count one index per char
 * and one per equation, and model coordinates equal view pixels times scale.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.View
import keyboard.KeyboardVisibilityHelper
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.edittext.VEditText
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.lanvotix.data.ButtonClickReportState
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.EquationBitmapUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.activity
import com.vivo.vtouch.common.utils.adjustAlpha
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.common.utils.isOpenKeyboard
import com.dorrador.bigbang.ocr.file.R

/**
 * EditText bound to a single SectionBlock. It is also its own TextWatcher, which updateData
 * attaches only after the initial text has been set.
 */
class WordNewEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : VEditText(context, attrs, defStyleAttr), OfficeEditView, TextWatcher {

    private val TAG = "WordNewEditTextView"
    /**
     * When true, the next filter call passes its source through unchanged and clears the flag.
     * updateData sets it so that its own setText is not spliced into the model a second time.
     */
    private var isAdd = false
    /**
     * Replaced range [dstart, dend) of the most recent filtered edit, in text offsets.
     * cleanListChar and replaceListChar read these as model indices.
     */
    private var dstart = 0
    private var dend = 0
    private var isFirstAfter = false
    /**
     * View height captured in beforeTextChanged. afterTextChanged compares against it to detect
     * that an edit added or removed lines.
     */
    var lastHeight: Int = 0


    /**
     * Vertical gap between lines in model units. mLineSpacing is measured from the loaded rows,
     * and getLineTop uses the larger of the two.
     */
    private val mDefaultLineSpacing: Int = 12
    private var mLineSpacing = 12

    @Volatile
    private var sections: SectionBlock? = null

    @Volatile
    private var block: Block? = null

    @Volatile
    private var sectionColumnBean: SectionColumnBean? = null

    @Volatile
    private var sectionDataBean: SectionDataBean? = null

    @Volatile
    private var wordDataBean: WordDataBean? = null

    /**
     * Ratio of model coordinates to view pixels: a view length of 50 px with scale 2 is stored as
     * 100 in bboxes and offsets.
     */
    private var scale = 1.0f

    private var mIsNightMode: Boolean = false
    /**
     * Font size for the fallback template char in getCharByStyle, set by reCalculate from the
     * first row's char_width.
     */
    private var defaultCharWidth = 0
    /**
     * First row after loading. It is cloned as the target when typed text lands at the end and the
     * last line is empty or there are no lines.
     */
    private var defaultSectionRow: SectionRow? = null
    private var colChangeListener: ColChangeListener? = null
    /**
     * Chars and text built by the filter for the current insertion, in typed order; cleanListChar
     * stores them in the model.
     */
    private var optionChars: MutableList<Char> = ArrayList()
    private var optionStrs: StringBuilder = StringBuilder()

    init {
        // Filters must be in place before any text is set, since TextView.setText also runs them.
        initView()
        setGravity(Gravity.CENTER_VERTICAL)
        setBackgroundColor(Color.TRANSPARENT)
        setPadding(0, 0, 0, 0)
        setMinWidth(10)
        setClipToOutline(false)
    }

    /**
     * Stroke used by onDraw for the 1 dp outline shown while the field is focused.
     */
    private val mPaint: Paint = Paint().apply {
        color = context.getColor(R.color.Brand_function).adjustAlpha(if (NightModeUtils.isNightMode()) 1 else 2)
        strokeWidth = DensityUtils.dp2px(1f).toFloat()
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private fun initView() {
        // Every input change passes here before it reaches the Editable, and the returned value
        // replaces the inserted text.
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            LogUtils2.d(
                TAG,
                "InputFilter, source = $source, start = $start, end = $end, dest = $dest, dstart = $dstart, dend = $dend"
            )
            //当前输入的是emoji表情就返回空字符
            if (containsEmoji(source.toString())) {
                // The whole source is dropped, including any ordinary characters typed together
                // with the emoji.
                return@InputFilter ""
            } else {
                // For normal input, the code records the range and copies the style of the char
                // before dstart for each typed char. It splices those chars into the model, then
                // returns them as styled spans so that the display matches the model.
                if (!isAdd) {
                    this.dend = dend
                    this.dstart = dstart
                    val templateChar = getCharByStyle(dstart)
                    optionChars.clear()
                    optionStrs.clear()
                    source.subSequence(start, end).forEachIndexed { index, typedChar ->
                        val ch = templateChar.clone().apply {
                            word = typedChar.toString()
                        }
                        optionStrs.append(typedChar.toString())
                        optionChars.add(ch)
                    }
                    // The model is updated before the Editable changes; afterTextChanged later
                    // regroups it by display line.
                    cleanListChar(optionChars)
                    return@InputFilter optionListChar(optionChars)
                } else {
                    // Text set by updateData is already in the model, so it is shown as is.
                    isAdd = false
                    source.subSequence(start, end)
                }
            }

        })
    }

    /**
     * Joins the words of the chars in order, producing the visible text of one run.
     */
    private fun getSameCharsWord(chars: List<Char>): String {
        val word = StringBuilder()
        for (ochar in chars) {
            word.append(ochar.word)
        }
        return word.toString()
    }

    /**
     * Splits chars into runs where each char matches the previous one through isEquals, and
     * appends one styled span per run. For styles A A B A, three spans result: AA, B and A.
     */
    private fun optionListChar(
        chars: List<Char>,
        builder: SpannableStringBuilder = SpannableStringBuilder()
    ): SpannableStringBuilder {
        var charList: MutableList<Char> = ArrayList()
        for (ch in chars) {
            if (charList.isEmpty()) {
                charList.add(ch)
            } else if (ch.isEquals(charList.last())) {
                charList.add(ch)
            } else {
                optionCharsSpan(charList, builder)
                charList.clear()
                charList.add(ch)
            }
        }
        if (charList.isNotEmpty()) {
            optionCharsSpan(charList, builder)
        }
        return builder
    }

    /**
     * Styles the joined text of a run entirely from its last char. Color.parseColor throws
     * IllegalArgumentException on an unparseable colour string. SPAN_INCLUSIVE_EXCLUSIVE lets text
     * inserted at the start of a run take its style, but not text appended at its end.
     */
    private fun optionCharsSpan(
        chars: List<Char>,
        builder: SpannableStringBuilder = SpannableStringBuilder()
    ): SpannableStringBuilder {
        val spannableString = SpannableString(getSameCharsWord(chars))

        if (chars.isNotEmpty()) {
            val lastChar = chars.last()
            lastChar.color?.takeIf { it.isNotEmpty() }?.let {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(lastChar.color)),
                    0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (lastChar.is_bold()) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (lastChar.is_strikethrough()) {
                spannableString.setSpan(
                    StrikethroughSpan(),
                    0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (lastChar.is_underline()) {
                spannableString.setSpan(
                    UnderlineSpan(),
                    0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            lastChar.font?.takeIf { it.isNotEmpty() }?.let {
                spannableString.setSpan(
                    TypefaceSpan(lastChar.font),
                    0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // font_size is in model units. It is divided by scale to get view pixels, then
            // converted with px2dp for a dip-based span; font_size 60 at scale 2 starts from 30
            // px.
            if (lastChar.font_size > 0) {
                spannableString.setSpan(
                    AbsoluteSizeSpan(DensityUtils2.px2dp(lastChar.font_size.toFloat() / scale), true),
                    0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        builder.append(spannableString)
        return builder
    }

    /**
     * Inserts the typed chars into the model at index dstart, after first deleting [dstart, dend)
     * when the edit replaces text. For a line [ocr "ab", equation, ocr "c"], index 2 is the
     * equation and index 3 is c.
     */
    private fun cleanListChar(chars: List<Char>) {
        var index = 0
        sections?.rows?.apply {
            // A replacement removes the old range first. A plain insertion is reported once as an
            // edit_input event, guarded by the shared ButtonClickReportState flag.
            if (dstart != dend) {
                replaceListChar()
            } else {
                if (!ButtonClickReportState.isEditInputReported) {
                    ButtonClickReportState.isEditInputReported = true
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["btn"] = "edit_input"
                    params["sub_mode"] = "word"
                    EventScanPageButtonClick.onClickBtn(context.getString(R.string.vcode_page_recpro), params)
                }
            }

            for (i in 0 until size) {
                for (row in this[i]) {
                    if (row.type == "equation") {
                        // Chars typed right before an equation go into an ocr copy of it, placed
                        // just before it.
                        if (index == dstart && chars.isNotEmpty()) {
                            this[i].add(this[i].indexOfFirst { it === row }, row.clone().also {
                                it.type = "ocr"
                                it.chars = chars.toMutableList()
                                it.word = optionStrs.toString()
                            })
                            // Returning here skips the append branch below.
                            return
                        }
                        index++
                        continue
                    }
                    if (chars.isNotEmpty()) {
                        for (j in 0 until row.chars.size) {
                            if (index == dstart) {
                                // Inserting at j puts the typed chars before the char now at
                                // dstart; for dstart 3 in the example above, they go before c.
                                row.chars.addAll(j, chars)
                                return
                            }
                            index++
                        }
                    }
                }
            }
        }
        // If the walk passed dstart without inserting, nothing is appended. Otherwise the
        // insertion is at the end of the text and goes into the last row.
        if (dstart < index) {
            return
        }
        // Extends the last row of the last line; when that line is empty or there are no lines, a
        // copy of defaultSectionRow is used instead.
        var row = sections?.rows?.lastOrNull()?.takeIf {
            it.isNotEmpty()
        }?.last() ?: defaultSectionRow?.clone()

        // Typed text is not added to an equation row; a copy retyped as ocr is appended after it
        // instead.
        if (row?.type == "equation") {
            row = row?.clone()
            row?.type = "ocr"
        }
        // Identity check that is true only for a copy. The copy is added to the last line, or as a
        // new line when there are none, because add returns a Boolean and the elvis only fires on
        // a missing line.
        val isNewRow = row != null && row !== sections?.rows?.lastOrNull()?.lastOrNull()
        if (isNewRow) {
            // A new row holds only the typed chars, not the template's text.
            row?.chars?.clear()
            row?.word = ""
        }
        row?.chars?.addAll(chars)
        row?.word = row?.word + optionStrs
        if (isNewRow) {
            sections?.rows?.lastOrNull()?.add(row!!) ?: sections?.rows?.add(mutableListOf(row!!))
        }
    }

    /**
     * Deletes every equation and char whose index lies in [dstart, dend). index keeps counting
     * removed elements, so indices refer to the text before the edit: with chars a b c and range
     * [1, 3), b and c go. Emptied ocr rows stay until sortRow drops them.
     */
    private fun replaceListChar() {
        var index = 0
        sections?.rows?.apply {
            for (i in 0 until size) {
                val iterator = this[i].iterator()
                while (iterator.hasNext()) {
                    val row = iterator.next()
                    if (row.type == "equation") {
                        if (index in dstart until dend) {
                            iterator.remove() // 删除公式
                        }
                        index++
                        continue
                    }

                    val charIterator = row.chars.iterator()
                    while (charIterator.hasNext()) {
                        val char = charIterator.next()
                        if (index in dstart until dend) {
                            charIterator.remove() // 删除字符
                        }
                        index++
                    }
                }
            }
            // Reported once per shared flag, like edit_input.
            if (!ButtonClickReportState.isEditDeleteReported) {
                ButtonClickReportState.isEditDeleteReported = true
                val params: MutableMap<String, String> = LinkedHashMap()
                params["btn"] = "edit_delete"
                params["sub_mode"] = "word"
                EventScanPageButtonClick.onClickBtn(context.getString(R.string.vcode_page_recpro), params)
            }
        }
    }

    /**
     * 检测是否有emoji表情
     */
    private fun containsEmoji(source: String): Boolean {
        // Tests each UTF-16 unit, not each code point. Surrogate halves fall outside all accepted
        // ranges, so any character beyond the Basic Multilingual Plane, most emoji among them,
        // returns true. Control units other than tab, LF, CR and NUL also return true, as do
        // 0xFFFE and 0xFFFF.
        var length = source.length
        for (i in 0 until length) {
            val codePoint = source[i].code
            if (!(codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD || codePoint in 0x20..0xD7FF || codePoint in 0xE000..0xFFFD || codePoint in 0x10000..0x10FFFF)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Created on attach and released on detach, so the listener lives only while the view is in a
     * window. The keyboard height is always recorded, but only the focused field scrolls on show
     * or resets the scroll to 0 on hide.
     */
    private fun initSoftKeyListenerOnTextView() {
        mSoftKeyBoardListener = KeyboardVisibilityHelper(context.activity()).apply {
            setKeyBoardListener(object : KeyboardVisibilityHelper.KeyboardListener {
                override fun keyBoardShow(height: Int) {
                    keyBordHeight = height
                    if (!hasFocus()) {
                        return
                    }
                    scrollY(height)
                }

                override fun keyBoardHide(height: Int) {
                    if (!hasFocus()) {
                        return
                    }
                    colChangeListener?.scroll(0)
                }
            })
        }
    }

    private var keyBordHeight = 0
    private var mSoftKeyBoardListener: KeyboardVisibilityHelper? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initSoftKeyListenerOnTextView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mSoftKeyBoardListener?.release(context.activity())
        mSoftKeyBoardListener = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Colours change only when the night state actually flips. updateData sets the same two
        // colours on load.
        val isNight = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (mIsNightMode xor isNight) {
            mIsNightMode = isNight
            if (isNight) {
                setTextColor(Color.parseColor("#C2C2C2"))
            } else {
                setTextColor(Color.parseColor("#3D3D3D"))
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isFocused) {
            // Outline covers the full view bounds with a 4 dp corner radius. The focus listener
            // calls invalidate so the outline appears and disappears.
            canvas?.drawRoundRect(
                RectF(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat()),
                DensityUtils.dp2px(4f).toFloat(),
                DensityUtils.dp2px(4f).toFloat(),
                mPaint
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        lastHeight = height
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
    }

    override fun afterTextChanged(s: Editable?) {

        // An emptied field is given one space so it does not stay empty. That setText runs the
        // filter with isAdd false, so the space is also inserted into the model, styled by
        // getCharByStyle.
        if (s == null || s.length == 0) {
            setText(" ")
        } else {
            // Deferred with post so the layout reflects the new text before its lines are read.
            post {
                val lineCount = getLineCount()
                var lineStart = 0

                val rows = ArrayList<MutableList<SectionRow>>()
                for (i in 0 until lineCount) {
                    val lineEnd = layout.getLineEnd(i)
                    val lineString = lineEnd - lineStart
                    if (lineString > 0) {
                        val rowData = getRowData(lineString, lineStart)
                        rows.add(rowData)
                    }
                    lineStart = lineEnd
                }
                var oldBbox: MutableList<Int> = ArrayList()
                sections?.bbox?.forEach {
                    oldBbox.add(it)
                }
                // The model is replaced only after all lines are collected, since getRowData reads
                // the old rows.
                sections?.rows = rows
                sections?.rows?.size
                // Boxes are recomputed from the new grouping, then the section bottom is set from
                // the measured height.
                sortBbox()
                cleanSectionByMeasureHeight()
                var newBbox: MutableList<Int> = ArrayList<Int>().apply {
                    sections?.bbox?.forEach {
                        add(it)
                    }
                }

                // The section moves by the scaled difference in height: going from 40 to 80 px at
                // scale 2 adds 80 to offsetY and passes 80 to addNewRow.
                if (height != lastHeight) {
                    sections?.apply {
                        offsetY = offsetY!! + ((this@WordNewEditTextView.height - lastHeight) * scale).toInt()
                    }
                    colChangeListener?.addNewRow(
                        0, ((height - lastHeight) * scale).toInt(),
                        sections, block, sectionColumnBean, sectionDataBean, wordDataBean
                    )

                    if (context.activity()?.isOpenKeyboard() == true && keyBordHeight != 0) {
                        scrollY(keyBordHeight)
                    }
                }
                colChangeListener?.updataPosition()
                // Publishes a new OfficeRecordEvent through OfficeDataSource after every non-empty
                // edit.
                OfficeDataSource.getInstance().getRecordData().value = OfficeRecordEvent();
            }
        }
    }

    /**
     * Sets the section bottom to its top plus the view height in model units: top 100, height 50
     * px and scale 2 give bottom 200. It is skipped while height is still 0.
     */
    private fun cleanSectionByMeasureHeight() {
        val measureHeight = height
        if (measureHeight > 0) {
            sections?.bbox?.apply {
                this[3] = (this[1] + measureHeight * scale).toInt()
            }
        }
    }

    /**
     * Returns the bottom of the cursor's line in parent coordinates, as view top plus line bottom.
     * The offset is clamped to length - 1 so a cursor after the last char uses the last line. It
     * returns 0 without a layout.
     */
    private fun getCursorPositionY(): Int {
        val sel: Int = selectionStart
        var offset = 0
        offset = if (sel == 0) 0 else minOf(sel, length() - 1)
        val rect = Rect()
        val position = layout?.getLineForOffset(offset)
        val origin = IntArray(2)
        getLocationInWindow(origin)

        return position?.let { lineNumber ->
            layout.getLineBounds(lineNumber, rect)
            top + rect.bottom
        } ?: 0
    }

    /**
     * Collects the model elements whose indices fall in [start, start + len). Equations are added
     * as the same objects. In-range chars of an ocr row go into a cleared clone of it, or are
     * appended to the previous result entry when that entry is an ocr row, so adjacent ocr rows on
     * one display line merge.
     */
    private fun getRowData(len: Int, start: Int): MutableList<SectionRow> {
        val result = mutableListOf<SectionRow>()

        var start = start
        val end = start + len

        var index = 0
        sections?.rows?.apply {
            for (j in 0 until size) {
                for (row in this[j]) {
                    if (row.type == "equation") {
                        if (index in start until end) {
                            result.add(row)
                        }
                        index++
                        continue
                    }
                    var create = false
                    var sectionRow: SectionRow? = null
                    row.chars.forEach { char ->
                        if (index in start until end) {
                            if (sectionRow == null) {
                                if (result.isNotEmpty() && result.last().type != "equation") {
                                    sectionRow = result.last()
                                } else {
                                    sectionRow = row.clone()
                                    sectionRow?.chars?.clear()
                                    create = true
                                }
                            }
                            sectionRow?.chars?.add(char)
                        }
                        index++
                    }
                    if (create) {
                        sectionRow?.let { result.add(it) }
                    }
                }
            }
        }
        return result
    }

    /**
     * Top-left of the section bbox in model coordinates, or (0, 0) without a section.
     */
    override fun getPosition(): Point {
        val x = sections?.bbox?.get(0) ?: 0
        val y = sections?.bbox?.get(1) ?: 0
        return Point(x, y)
    }

    /**
     * Height is the section's own height plus every row's bbox_height, summed over all lines.
     */
    override fun getSize(): Size {
        val width = sections?.width ?: 0
        var height = sections?.height ?: 0
        sections?.rows?.apply {
            for (j in 0 until size) {
                for (row in this[j]) {
                    height += row.bbox_height.toInt()
                }
            }
        }
        return Size(width, height)
    }

    /**
     * Applies an externally requested edit to the Editable. On an insertion, a dstart outside [0,
     * length) appends instead. The change then reaches this view's filters and TextWatcher like
     * typed input.
     */
    override fun editSections(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ) {

        if (dstart != dend) {
            editableText.replace(dstart, dend, source)
        } else {
            if (dstart < 0 || dstart >= length()) {
                editableText.append(source)
            } else {
                editableText.insert(dstart, source)
            }
        }
    }

    /**
     * Re-lays out every line: ocr rows get evenly spaced char boxes through sortChar, sortRow
     * packs rows left to right, and the section bbox becomes their union. Lines go top-down
     * because getLineTop reads the previous line's first row, which has already been updated.
     */
    private fun sortBbox() {
        sections?.rows?.apply {
            forEachIndexed { index, rows ->
                val lineTop: Int = getLineTop(index)
                rows.forEachIndexed { onlyIndex, row ->
                    var sectionLeft = if (onlyIndex == 0) sections?.bbox?.get(0) else rows[onlyIndex - 1].bbox[2]
                    if (row.type == "ocr") {
                        sortChar(row, sectionLeft ?: 0, lineTop)
                    }
                }

                //排序
                sortRow(rows)
            }
        }
        cleanSection()
    }


    /**
     * Sets the section bbox to the union of all row boxes. When the last line ends in a newline
     * char, bottom grows by that row's height to leave room for the empty line after it. Nothing
     * changes if no row box was found.
     */
    private fun cleanSection() {
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = 0
        var bottom = 0
        sections?.rows?.apply {
            forEachIndexed { index, rows ->
                rows.forEach { row ->
                    left = minOf(left, row.bbox[0])
                    top = minOf(top, row.bbox[1])
                    right = maxOf(right, row.bbox[2])
                    bottom = maxOf(bottom, row.bbox[3])
                }
                if (index == size - 1 && rows.isNotEmpty() && rows.last().chars.isNotEmpty() && rows.last().chars.last().word == "\n") {
                    bottom += (rows.last().bbox[3] - rows.last().bbox[1])
                }
            }
        }
        if (left < Int.MAX_VALUE && top < Int.MAX_VALUE && right > 0 && bottom > 0) {
            sections?.bbox?.set(0, left)
            sections?.bbox?.set(1, top)
            sections?.bbox?.set(2, right)
            sections?.bbox?.set(3, bottom)
        }
    }

    /**
     * Fits each row's bbox to its chars; when the char heights are nearly uniform,
     * the row top is placed at the mean char height above the bottom.
     */
    private fun cleanSectionRow() {
        sections?.rows?.forEach { rows ->
            rows.forEach { row ->
                var left = Int.MAX_VALUE
                var top = Int.MAX_VALUE
                var minHeight = Int.MAX_VALUE
                var right = 0
                var bottom = 0
                var maxHeight = 0
                var totalHeight = 0
                for (char in row.chars) {
                    left = minOf(char.bbox[0], left)
                    top = minOf(char.bbox[1], top)
                    right = maxOf(char.bbox[2], right)
                    bottom = maxOf(char.bbox[3], bottom)
                    maxHeight = maxOf(maxHeight, char.bbox[3] - char.bbox[1])
                    minHeight = minOf(minHeight, char.bbox[3] - char.bbox[1])
                    totalHeight += char.bbox[3] - char.bbox[1]
                }
                if (row.chars.isNotEmpty()) {
                    val max = maxHeight.toFloat()
                    // Heights 20 and 22 give (22 - 20) / 22 ≈ 0.09, which is below 0.15, so top
                    // becomes bottom minus the integer mean 21.
                    if ((max - minHeight) / max < 0.15) {
                        val averageHeight = totalHeight / row.chars.size
                        row.bbox[0] = left
                        row.bbox[2] = right
                        row.bbox[3] = bottom
                        row.bbox[1] = bottom - averageHeight
                    } else {
                        row.bbox[0] = left
                        row.bbox[1] = top
                        row.bbox[2] = right
                        row.bbox[3] = bottom
                    }
                }
            }
        }
    }


    private fun getLineTop(index: Int): Int {
        var sectionTop = sections?.bbox?.get(1)
        if (index == 0) {
            return sectionTop ?: 0
        }
        var last = sections?.rows?.get(index - 1)
        var lastTop = if (last.isNullOrEmpty()) {
            sectionTop ?: 0
        } else {
            last.first().bbox[3] + maxOf(mLineSpacing, mDefaultLineSpacing)
        }
        return lastTop
    }

    /**
     * Places chars on a fixed grid: char i spans from sectionLeft + i·char_width to the next step,
     * and from top to top + bbox_height. With left 10 and char_width 20, chars sit at 10–30, 30–50
     * and so on. Rebuilds row.word; an empty row keeps its old right edge.
     */
    private fun sortChar(row: SectionRow, sectionLeft: Int, top: Int) {
        sections?.apply {
            var curWord = ""
            row.chars.forEachIndexed { index, char ->
                var left = sectionLeft + index * row.char_width
                char.bbox = mutableListOf(
                    left.toInt(),
                    top,
                    (left + row.char_width).toInt(),
                    top + row.bbox_height.toInt()
                )
                curWord += char.word
            }
            row.word = curWord


            row.bbox[0] = sectionLeft
            if (row.chars.isNotEmpty()) {
                row.bbox[2] = row.chars.last().bbox[2]
            }
            row.bbox[1] = top
            row.bbox[3] = top + row.bbox_height.toInt()
        }
    }

    /**
     * Drops ocr rows without chars, then packs the rest with no gaps. The first row starts at the
     * section left and each next one at the previous right edge, keeping its own width and
     * vertical extent. Rows whose bbox lacks four entries are left untouched.
     */
    private fun sortRow(list: MutableList<SectionRow>) {
        sections?.apply {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.type == "ocr" && next.chars.isEmpty()) {
                    iterator.remove()
                }
            }
            var index = 0
            list.forEach { next ->
                if (next.bbox.size != 4) {
                    return@forEach
                }
                var width = next.bbox[2] - next.bbox[0]
                if (index == 0) {
                    next.bbox = mutableListOf(sections?.bbox?.get(0) ?: 0, next.bbox[1], (sections?.bbox?.get(0) ?: 0) + width, next.bbox[3])
                } else {
                    val prev = list[index - 1]
                    next.bbox = mutableListOf(prev.bbox[2], next.bbox[1], prev.bbox[2] + width, next.bbox[3])
                }
                index++
            }
        }
    }

    /**
     * Fills the gap before each line's first element with ideographic spaces. count is the gap
     * divided by char_width, truncated: section left 100, first element at 160 and width 20 give
     * spaces at 100–120, 120–140 and 140–160. Before an equation they form a new ocr row;
     * otherwise they are prepended.
     */
    private fun cleanData() {
        var left = sections?.bbox?.get(0) ?: 0
        var right = sections?.bbox?.get(2) ?: 0

        sections?.rows?.forEach { rows ->
            if (rows.isNotEmpty()) {
                val row = rows[0]
                val first = if (row.type == "equation") {
                    row.bbox[0]
                } else {
                    if (row.chars.isEmpty()) {
                        row.bbox[0]
                    } else {
                        row.chars[0].bbox[0]
                    }
                }
                if (first > left) {
                    var count = (first - left) / row.char_width
                    var chars = mutableListOf<Char>()
                    var str = StringBuilder()
                    for (i in 0 until count.toInt()) {
                        val char = getChar(row, 0)
                        char.bbox = mutableListOf(
                            (left + row.char_width * i).toInt(),
                            row.bbox[1],
                            (left + row.char_width * (i + 1)).toInt(),
                            row.bbox[3]
                        )
                        chars.add(char)
                        str.append(char.word)
                    }
                    if (row.type == "equation" && chars.isNotEmpty()) {
                        val sectionRow = SectionRow(
                            mutableListOf(left, row.bbox[1], chars.last().bbox[2], row.bbox[3]),
                            (row.bbox[3] - row.bbox[1]).toFloat(),
                            row.char_width,
                            chars,
                            row.char_width,
                            "",
                            null,
                            false,
                            (row.bbox[3] - row.bbox[1]).toDouble(),
                            "0",
                            "ocr",
                            str.toString()
                        )
                        rows.add(0, sectionRow)
                    } else {
                        row.chars.addAll(0, chars)
                        row.word = (str.toString() + row.word)
                    }

                }
                // sortBbox re-lays all lines after each line is handled, so later lines see
                // updated boxes.
                sortBbox()
                val size = sections?.rows?.size ?: 0
            }
        }
    }

    /**
     * Copies the style of chars[position] with an ideographic space (U+3000) as its word. A row
     * without chars gets an unstyled char whose font_size is the row's char_width and whose bbox
     * is empty.
     */
    private fun getChar(row: SectionRow, position: Int): Char {
        if (row.chars.isNotEmpty()) {
            return row.chars[position].clone().apply {
                word = "　"
            }
        } else {
            return Char(
                bbox = mutableListOf(),
                font_size = row.char_width,
                is_bold = false,
                is_strikethrough = false,
                is_underline = false,
                word = "　"
            )
        }
    }

    /**
     * Average gap between lines, measured from each line's first row: the sum of each top minus
     * the previous bottom, divided by line count minus 1. Bottoms 130 and 180 with next tops 150
     * and 196 give (20 + 16) / 2 = 18. It returns 12 for zero or one line or a non-positive sum.
     */
    private fun cleanLineSpace(): Int {
        var lineSpace = mDefaultLineSpacing
        if (sections?.rows.isNullOrEmpty()) {
            return lineSpace
        }

        if (sections?.rows?.size == 1) {
            return mDefaultLineSpacing
        }

        var sumLineSpace = 0
        var lastBottom = 0

        // Empty lines add no gap and leave lastBottom unchanged, but they still count in the
        // divisor.
        sections?.rows?.forEachIndexed { index, rows ->
            rows.takeIf {
                it.isNotEmpty()
            }?.apply {
                if (index == 0) {
                    lastBottom = first().bbox[3]
                } else {
                    val top = first().bbox[1]
                    sumLineSpace += (top - lastBottom)
                    lastBottom = first().bbox[3]
                }
            }
        }
        val page = if (sections?.rows?.isNullOrEmpty() == true) 2 else sections?.rows?.size
        if (sumLineSpace > 0 && page!! > 0) {
            lineSpace = sumLineSpace / (page - 1)
        }
        return lineSpace
    }

    /**
     * At start 0, the first char of the first non-equation row is used as the template. Otherwise
     * the chars are counted from 0, and the one at position start - 1 is copied. An
     * equation there yields an unstyled char sized by its char_width.
     */
    private fun getCharByStyle(start: Int): Char {
        var char: Char? = null
        if (start == 0) {
            sections?.rows?.apply {
                for (j in 0 until size) {
                    for (row in this[j]) {
                        for (ch in row.chars) {
                            if (row.type != "equation") {
                                return ch.clone()
                            }
                        }
                    }
                }
            }
        } else {
            var index = 0
            sections?.rows?.apply {
                for (j in 0 until size) {
                    for (row in this[j]) {
                        for (ch in row.chars) {
                            if (index == start - 1) {
                                char = if (row.type == "equation") {
                                    Char(
                                        bbox = ch.bbox,
                                        font_size = row.char_width,
                                        is_bold = false,
                                        is_strikethrough = false,
                                        is_underline = false,
                                        word = ""
                                    )
                                } else {
                                    ch.clone()
                                }
                                return char!!
                            }
                            index++
                        }
                    }
                }
            }
        }
        // Fallback when nothing matches, such as no sections or a start past the last char: an
        // unstyled char sized by defaultCharWidth.
        return Char(
            bbox = mutableListOf(0, 0, 0, 0),
            font_size = defaultCharWidth.toDouble(),
            is_bold = false,
            is_strikethrough = false,
            is_underline = false,
            word = ""
        )
    }

    fun getSum(numbers: List<Double>): Double {
        var s = 0.0
        // Plain sum, which is 0.0 for an empty list.
        for (e in numbers) s += e
        return s;
    }

    // 平均值
    fun getMean(numbers: List<Double>): Double {
        // An empty list gives 0.0 / 0, which is NaN.
        return getSum(numbers) / numbers.size
    }

    // 标准差
    fun getStandDeviation(numbers: List<Double>): Double {
        // Population standard deviation, dividing by n: for 2 and 4 the mean is 3 and the
        // deviation is 1.
        val sum = getSum(numbers)
        val mean = getMean(numbers)
        var total = 0.0
        for (e in numbers) {
            total += (e - mean) * (e - mean)
        }

        return Math.sqrt(total / numbers.size)
    }

    private fun reCalculate() {
        // first() throws on an empty list, so this relies on updateData having checked that the
        // first line is not empty. The 12 dp fallback applies only when sections or rows is null.
        val charWidth = sections?.rows?.first()?.first()?.char_width?.toInt()
        defaultCharWidth = charWidth ?: DensityUtils.dp2px(12f)
    }

    /**
     * Runs of chars whose styles match through isEquals become one span. Each equation becomes an
     * ImageSpan over a single placeholder char, drawn at its bbox width converted to view pixels.
     */
    private fun combinationSpan(sections: SectionBlock): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        var charList: MutableList<Char> = ArrayList()
        sections.rows?.forEach { rows ->
            rows.forEach { row ->
                if (row.type == "equation") {
                    if (charList.isNotEmpty()) {
                        optionCharsSpan(charList, builder)
                        charList.clear()
                    }
                    val spannableString = SpannableString("\uFFFC")
                    // Bitmap width is the equation's bbox width in view pixels, and the current
                    // textSize is passed for its rendering.
                    val bitmap = EquationBitmapUtils.createBitmap(
                        row.word,
                        ((row.bbox[2] - row.bbox[0]) / scale).toInt(),
                        textSize
                    )
                    spannableString.setSpan(
                        ImageSpan(
                            context,
                            bitmap
                        ), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    builder.append(spannableString)
                } else {
                    row.chars.forEach { char ->
                        if (charList.isEmpty()) {
                            charList.add(char)
                        } else {
                            if (char.isEquals(charList.last())) {
                                charList.add(char)
                            } else {
                                optionCharsSpan(charList, builder)
                                charList.clear()
                                charList.add(char)
                            }
                        }
                    }
                }
            }
        }
        if (charList.isNotEmpty()) {
            optionCharsSpan(charList, builder)
        }
        return builder
    }


    override fun updateData(
        bean: SectionBlock,
        block: Block,
        sectionColumnBean: SectionColumnBean,
        sectionDataBean: SectionDataBean,
        wordDataBean: WordDataBean,
        scope: Float
    ) {
        // Skips loading when rows is an empty list or its first line is empty; null rows pass the
        // check.
        if (bean.rows?.isEmpty() != true && bean.rows?.get(0)?.isEmpty() != true) {
            LogUtils2.d(TAG, "updateData, scope = $scope, bean = $bean, bean = ${bean.bbox}  ${bean.rows?.get(0)?.get(0)?.word}")
            // isAdd lets the setText below bypass the filter's model splicing.
            isAdd = true;
            isFirstAfter = true;
            sections = bean
            this.block = block
            this.sectionColumnBean = sectionColumnBean
            this.sectionDataBean = sectionDataBean
            this.wordDataBean = wordDataBean
            this.scale = scope
            // Detached during setup so that setText does not trigger afterTextChanged's rebuild,
            // and reattached at the end.
            removeTextChangedListener(this)

            this.mLineSpacing = mDefaultLineSpacing
            // Spacing is measured from the loaded boxes before cleanData and sortBbox move them,
            // and getLineTop then uses it.
            mLineSpacing = cleanLineSpace()
            LogUtils2.d(TAG, "updateData, mLineSpacing = $mLineSpacing")
            reCalculate()
            cleanData()
            sortBbox()
            if ((bean.rows?.size ?: 0) > 1) {
                // Converts line spacing from model units to view pixels; it is only applied with
                // more than one line.
                setLineSpacing((mLineSpacing / scale), 1.0f)
            }
            // Taken after cleanData, so it may be the padding row inserted before a leading
            // equation.
            defaultSectionRow = bean.rows?.get(0)?.get(0)
            setIncludeFontPadding(false)
            mIsNightMode = VThemeIconUtils.isNightMode(context)
            if (mIsNightMode) {
                setTextColor(Color.parseColor("#C2C2C2"))
            } else {
                setTextColor(Color.parseColor("#3D3D3D"))
            }

            setHighlightColor(Color.parseColor("#4dE3B409"))

            setTextAppearance(R.style.WordEditTextDefaultStyle)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textSelectHandle.setColorFilter(ResourceUtils.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN)
                textSelectHandleLeft.setColorFilter(ResourceUtils.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN)
                textSelectHandleRight.setColorFilter(ResourceUtils.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN)
            }
            // On gaining focus, the cursor moves to the end and, if the keyboard is already open,
            // the view scrolls. invalidate redraws the focus outline either way.
            onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        setSelection(text?.length ?: 0)
                        setCursorVisible(true)
                        val activity = context?.activity()
                        if (activity?.isOpenKeyboard() == true && keyBordHeight != 0) {
                            scrollY(keyBordHeight)
                        }
                    }
                    invalidate()
                }
            val builder = SpannableStringBuilder()
            builder.append(combinationSpan(bean))
            setText(builder)

            addTextChangedListener(this)
        }
    }

    override fun setColTextChangeListener(colChangeListener: ColChangeListener) {
        this.colChangeListener = colChangeListener
    }

    /**
     * Reports the gap between the view's scaled height and the stored section height to addNewRow,
     * then stores the measured height. Height 60 px at scale 2 against a box height of 100 gives
     * 20. The gap is taken before cleanSectionByMeasureHeight updates the box.
     */
    override fun readjustPosition() {
        if (sections != null) {
            if (!sections?.bbox.isNullOrEmpty()) {
                var xBottom = 0f + height * scale
                val boxHeight = (sections?.bbox?.get(3) ?: 0) - (sections?.bbox?.get(1) ?: 0)
                xBottom -= boxHeight
                cleanSectionByMeasureHeight()
                colChangeListener?.addNewRow(0, xBottom.toInt(), sections, block, sectionColumnBean, sectionDataBean, wordDataBean)
            }
        }
    }

    /**
     * Asks the listener to scroll when the cursor line would fall below the area left visible
     * above the keyboard.
     */
    private fun scrollY(keyBordHeight: Int) {

        if (parent?.parent != null) {
            val mTextViewParent = parent as View
            val paddingTop = mTextViewParent.paddingTop
            val navigationBarHeight = ScreenUtils.getScreenHeight(resources.configuration.orientation)
            // The ScreenUtils.getScreenHeight value minus 114 dp, the status bar, the keyboard
            // height and a further 100 dp.
            val availableHeight =
                navigationBarHeight - DensityUtils.dp2px(114f) - (ScreenUtils.getStatusBarHeight() + keyBordHeight) - DensityUtils.dp2px(
                    100f
                )
            val currentY = getCursorPositionY() + paddingTop
            val safeTop = ScreenUtils.getSafeTop()
            // Cursor Y adjusted for the parent's vertical scale and the grandparent's current
            // scroll.
            val parentViewScrollY = ((currentY.toFloat()) / mTextViewParent.scaleY) - (parent.parent as View).scrollY
            if (parentViewScrollY > availableHeight) {
                // With available height 1000, cursor 1300, scaleY 1 and no scroll, the listener is
                // asked to scroll by 300.
                val scroll = (currentY.toFloat() / mTextViewParent.scaleY) - availableHeight
                colChangeListener?.scroll(scroll.toInt())
            }
        }
    }

}
