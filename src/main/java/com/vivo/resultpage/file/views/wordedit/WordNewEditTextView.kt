/*
 * Shows one SectionBlock of recognised document text as an editable, styled text field and keeps
 * that block's model in step with every edit. updateData turns the model rows into styled runs and
 * equation images; after that, the InputFilter catches each edit. The filter applies the edit to
 * sections through cleanListChar and replaceListChar, using the dstart and dend fields it sets,
 * and returns the typed text restyled. After each change, afterTextChanged regroups the model rows
 * to match the rendered lines, updates the block's bbox and offsetY, and notifies the
 * ColChangeListener. A keyboard observer and scrollY keep the cursor line above the soft keyboard.
 */
package com.vivo.resultpage.file.views.wordedit

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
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

import app.share.KeyboardObserver

import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.edittext.VEditText
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils

import common.utils.DensityUtils2
import common.utils.ActivityLifecycleHelper

import formula.FormulaRenderer

/**
 * Implements OfficeEditView for a single text block and acts as its own TextWatcher. The input
 * filter installed in init changes the model, while the watcher only re-lays-out rows and reports
 * the change.
 */
class WordNewEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : VEditText(context, attrs, defStyleAttr), OfficeEditView, TextWatcher {
    private val TAG: String = "WordNewEditTextView"

    /**
     * Text positions in replaceListChar, cleanListChar and getRowData count one position per text
     * char and one per equation row. This matches the single placeholder char that combinationSpan
     * puts in the text for each equation.
     */
    @Volatile
    private var sections: SectionBlock? = null
    /**
     * Ratio of model units to view pixels. Model sizes are divided by it for display, and view
     * heights are multiplied by it when written back to the model.
     */
    private var scale: Float = 1f
    /**
     * View height captured in beforeTextChanged, so the posted relayout can tell whether the view
     * grew or shrank.
     */
    var lastHeight = 0
    /**
     * Start and end of the text range that the last filtered edit replaces. They are equal for a
     * plain insertion.
     */
    private var dstart = 0
    private var dend = 0
    private val mPaint = Paint()
    private var defaultCharWidth = 0
    private var colChangeListener: ColChangeListener? = null
    /**
     * Set by updateData just before its own setText, so the filter passes that text through
     * unchanged and clears the flag. While false, every filtered edit is also applied to sections.
     */
    private var isAdd = false
    /**
     * First SectionRow of the first line at load time. cleanListChar clones it as the row for
     * typed text when sections has no rows left.
     */
    private var defaultSectionRow: SectionRow? = null
    /**
     * Last keyboard height reported by the observer. It stays 0 until the keyboard has been shown,
     * and 0 disables the rescroll calls in the focus listener and in afterTextChanged.
     */
    private var keyBordHeight = 0
    private var isFirstAfter = false
    private var mSoftKeyBoardListener: KeyboardObserver? = null
    /**
     * Styled chars for the current edit, cloned from the neighbouring char's style. optionStrs
     * holds the same text as one string for the row word fields.
     */
    private var optionChars = mutableListOf<Char>()
    private var optionStrs = StringBuilder()

    /**
     * Night mode in effect when colors were last applied, so onConfigurationChanged recolors only
     * on a real switch.
     */
    private var mIsNightMode = false

    private fun initView() {
        this.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            VTouchLog.logDebug(
                TAG,
                "InputFilter, source = $source, " + "start = $start, " + "end = $end, " + "dest = $dest, " + "dstart = $dstart, " + "dend = $dend"
            )
            // Input that containsEmoji rejects gets an empty replacement, so neither the text nor
            // the model changes.
            if (containsEmoji(source.toString())) {
                ""
            } else {
                // User edit path: builds styled copies of the typed chars, applies the deletion
                // and insertion to sections, then returns the same chars as styled spans. This
                // keeps the shown text and the model aligned position by position.
                if (!isAdd) {
                    dend.let { this.dend = it }
                    dstart.let { this.dstart = it }
                    // The style template is the char just before the insertion point, or the first
                    // text char at position 0. Typed text therefore continues that run's color,
                    // weight, font and size.
                    val origin = getCharByStyle(dstart)
                    optionChars.clear()
                    optionStrs.clear()
                    val resultStr = source.subSequence(start, end)
                    for (char in resultStr) {
                        val copyChar = origin.clone()
                        copyChar.word = char.toString()
                        optionStrs.append(char.toString())
                        optionChars.add(copyChar)
                    }
                    // The model must change before the spans are built, because cleanListChar
                    // reads the dstart and dend values stored just above.
                    cleanListChar(optionChars)
                    optionListChar(optionChars)
                } else {
                    // Text set by updateData is passed through as is. Clearing the flag makes the
                    // next edit count as user input.
                    isAdd = false
                    source.subSequence(start, end)
                }
            }
        })
    }

    /**
     * The observer is created on attach and released on detach. On show, it stores the keyboard
     * height and, only when this view has focus, scrolls so the cursor stays above the keyboard.
     * On hide, it asks the listener to scroll back to 0.
     */
    private fun initSoftKeyListenerOnTextView() {
        var activity: Activity? = FunctionUtils.findActivity(context)
        mSoftKeyBoardListener = KeyboardObserver(activity)
        mSoftKeyBoardListener?.register(object : KeyboardObserver.KeyboardListener {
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

    /**
     * Computes the lowest y the cursor may reach: screen height minus a 114dp toolbar, a 100dp
     * band, the keyboard and the navigation bar. For example, a 2400 px screen with a 342 px
     * toolbar, a 300 px band and 900 px of keyboard plus bar gives a limit of 858. A cursor at
     * 1200, with scaleY 1 and grandparent scrollY 0, then requests scroll(342).
     */
    private fun scrollY(height: Int) {
        // Both parent and grandparent are needed, because the parent's padding and scale and the
        // grandparent's scroll are read below.
        if (parent?.parent == null) {
            return
        }
        val desY = (parent as View).getPaddingTop()
        val screenHeight = ScreenUtils2.getCurrentScreenHeight(
            getResources().getConfiguration().orientation
        )
        val keyboardAndNavi = height + ScreenUtils2.getNavigationBarHeight()
        val toolbar = DensityUtils.dpToPx(114f)
        val seek = DensityUtils.dpToPx(100f)
        val bottomToratio = screenHeight - toolbar - keyboardAndNavi - seek
        // Cursor line bottom in the parent's coordinates, moved down by the parent's top padding.
        val cuser = getCursorPositionY() + desY
        ScreenUtils2.getPortraitHeight()
        // Dividing by the parent's vertical scale gives the unscaled coordinate that the scroll
        // uses.
        val distance: Float =
            (cuser.toFloat()) / (parent as View).scaleY

        // Scrolls only when the cursor, minus the grandparent's current scroll, lies below the
        // limit. The requested value is the cursor's distance past the limit without subtracting
        // that scroll, so it is an absolute target.
        if (distance - (((parent as View).parent) as View).scrollY > bottomToratio) {
            colChangeListener?.scroll((cuser.toFloat() / (parent as View).scaleY - bottomToratio).toInt())
        }

    }

    /**
     * Returns true as soon as one UTF-16 unit fails isEmojiCharacter. Any character above U+FFFF
     * is stored as a surrogate pair and fails, as do control chars other than NUL, tab, line feed
     * and carriage return.
     */
    private fun containsEmoji(source: String): Boolean {
        val len = source.length
        for (i in 0 until len) {
            val codePoint = source[i]
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true
            }
        }
        return false
    }

    /**
     * Accepts NUL, tab, line feed, carriage return, and units from space to U+D7FF or from U+E000
     * to U+FFFD.
     */
    private fun isEmojiCharacter(codePoint: kotlin.Char): Boolean {
        return codePoint == 0x0.toChar() || codePoint == 0x9.toChar() || codePoint == 0xA.toChar() || codePoint == 0xD.toChar()
                || codePoint in ' '..0xD7FF.toChar() || codePoint in 0xE000.toChar()..0xFFFD.toChar()
                || codePoint.code in 0x10000..0x10FFFF
    }

    /**
     * Loads a block: stores it and the scale, then rebuilds the whole text, style and focus
     * behaviour from its rows.
     */
    override fun updateData(bean: SectionBlock, scope: Float) {
        this.sections = bean
        this.scale = scope
        // Only an empty rows list is skipped; a null rows list still goes on.
        if(bean.rows == null || !bean.rows.isNullOrEmpty()) {
            // An empty first line stops loading, after sections and scale have already been
            // replaced.
            if (bean.rows?.get(0)?.isEmpty() == true) {
                return
            }

            VTouchLog.logDebug(TAG, "updateData, scope = $scope, bean = $bean, bean = ${bean.bbox}  ${bean.rows?.get(0)?.get(0)?.word}")
            isAdd = true
            isFirstAfter = true
            // The watcher is detached so that loading does not trigger the afterTextChanged
            // relayout; it is re-added after setText.
            removeTextChangedListener(this)
            VTouchLog.logDebug(TAG, "updateData, mLineSpacing = ${bean.lineSpacing}")
            reCalculate()
            // Model line spacing is applied only to blocks with more than one line, as extra
            // pixels after scaling with multiplier 1.
            if (bean.rows != null && bean.rows!!.size > 1) {
                setLineSpacing((bean.lineSpacing / this.scale).toFloat(), 1f)
            }

            // Saved as the template for new rows in cleanListChar.
            defaultSectionRow = bean.rows?.get(0)?.get(0)

            setIncludeFontPadding(false)
            mIsNightMode = VThemeIconUtils.isNightMode(context)
            if (mIsNightMode) {
                setTextColor(Color.parseColor("#C2C2C2"))
            } else {
                setTextColor(Color.parseColor("#3D3D3D"))
            }
            highlightColor = Color.parseColor("#4dE3B409")
            setTextAppearance(R.style.WordEditTextDefaultStyle)

            // All three selection handles are tinted with the theme color.
            textSelectHandle.setColorFilter(
                ResourceUtils2.getColor(R.color.vtouch_theme_color),
                PorterDuff.Mode.SRC_IN
            )
            textSelectHandleLeft.setColorFilter(
                ResourceUtils2.getColor(R.color.vtouch_theme_color),
                PorterDuff.Mode.SRC_IN
            )
            textSelectHandleRight.setColorFilter(
                ResourceUtils2.getColor(R.color.vtouch_theme_color),
                PorterDuff.Mode.SRC_IN
            )
            // On focus, moves the cursor to the end and, if the keyboard height is already known,
            // rescrolls. It invalidates either way so onDraw adds or removes the focus border.
            onFocusChangeListener = View.OnFocusChangeListener { view, focused ->
                if (focused) {
                    setSelection(text?.length ?: 0)
                    isCursorVisible = true
                    var activity: Activity? = FunctionUtils.findActivity(context)
                    if (activity != null && ActivityLifecycleHelper.isActivityValid(activity) && keyBordHeight != 0) {
                        scrollY(keyBordHeight)
                    }
                }
                invalidate()
            }
            var spanBean = SpannableStringBuilder()
            spanBean.append(combinationSpan(bean))
            setText(spanBean)
            addTextChangedListener(this)
        }

    }

    /**
     * Default size is char_width of the first row of the first line, else 12dp. It becomes
     * font_size of the fallback Char in getCharByStyle.
     */
    private fun reCalculate() {
        defaultCharWidth = sections?.rows?.first()?.first()?.char_width?.toInt()
            ?: DensityUtils.dpToPx(12f)
    }

    /**
     * Consecutive chars with equal style (isEquals) merge into one run with one set of spans. Runs
     * are not cut at row ends and no line break is added, so line breaks come only from the view's
     * own wrapping. An equation ends the pending run and is shown as an image over a single
     * placeholder char, as wide as its bbox divided by scale.
     */
    private fun combinationSpan(sectionBlock: SectionBlock): SpannableStringBuilder {
        var spanBuilder = SpannableStringBuilder()
        var optionChars = mutableListOf<Char>()
        sectionBlock.rows?.forEach {
            it?.forEach {
                if (it.type == "equation") {
                    if (optionChars.isNotEmpty()) {
                        optionCharsSpan(optionChars, spanBuilder)
                        optionChars.clear()
                    }
                    // U+FFFC is the object replacement char. The ImageSpan draws the formula over
                    // it, so each equation takes exactly one text position.
                    var spannableSource = SpannableString("\uFFFC")
                    // Formula width in view pixels is bbox right minus left, divided by scale; for
                    // example, 300 model units at scale 2 gives 150.
                    val bitmap =
                        getBitmap(it.word, ((it.bbox[2] - it.bbox[0]) / scale).toInt())
                    spannableSource.setSpan(
                        ImageSpan(context, bitmap),
                        0,
                        spannableSource.length,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spanBuilder.append(spannableSource)
                } else {
                    it.chars.forEach { char ->
                        if (optionChars.isEmpty()) {
                            optionChars.add(char)
                        } else {
                            if (char.isEquals(optionChars.last())) {
                                optionChars.add(char)
                            } else {
                                optionCharsSpan(optionChars, spanBuilder)
                                optionChars.clear()
                                optionChars.add(char)
                            }
                        }
                    }
                }

            }
        }
        // Flushes the last run, which has no style change to end it.
        if (optionChars.isNotEmpty()) {
            optionCharsSpan(optionChars, spanBuilder)
        }
        return spanBuilder
    }

    /**
     * Renders the formula at the given pixel width, using the view's current text size as the font
     * size.
     */
    private fun getBitmap(equation: String, width: Int): Bitmap {
        return FormulaRenderer.renderFormula(
            equation,
            width,
            textSize.toInt()
        )
    }


    /**
     * Groups a flat list of chars with no equations into equal-style runs, like combinationSpan.
     * The filter returns the result as the replacement text, so typed chars carry the spans of
     * their style template.
     */
    private fun optionListChar(list: MutableList<Char>, spanBuilder: SpannableStringBuilder = SpannableStringBuilder()): SpannableStringBuilder {
        var optionChars = mutableListOf<Char>()
        list.forEach {
            if (optionChars.isEmpty()) {
                optionChars.add(it)
            } else {
                if (it.isEquals(optionChars.last())) {
                    optionChars.add(it)
                } else {
                    optionCharsSpan(optionChars, spanBuilder)
                    optionChars.clear()
                    optionChars.add(it)
                }
            }

        }
        if (optionChars.isNotEmpty()) {
            optionCharsSpan(optionChars, spanBuilder)
        }
        return spanBuilder
    }

    /**
     * Joins each char's word in list order to form the run text.
     */
    private fun getSameCharsWord(chars: MutableList<Char>): String {
        var stringBuilder = StringBuilder()
        chars.forEach {
            stringBuilder.append(it.word)
        }
        return stringBuilder.toString()
    }

    /**
     * Styles a whole run with the attributes of its last char, which relies on every char in the
     * run being equal by isEquals. An empty list appends an empty string.
     */
    private fun optionCharsSpan(
        chars: MutableList<Char>,
        spanBuilder: SpannableStringBuilder = SpannableStringBuilder()
    ): SpannableStringBuilder {
        var spanString = SpannableString(getSameCharsWord(chars))
        if (chars.isNotEmpty()) {
            var char = chars.last()
            char.run {
                // return@run leaves only this inner block. A missing color therefore skips just
                // the color span, and the other styles still apply.
                run {
                    if (color.isNullOrEmpty()) {
                        return@run
                    }
                    spanString.setSpan(
                        ForegroundColorSpan(Color.parseColor(color)),
                        0,
                        spanString.length,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (is_bold) {
                    spanString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spanString.length,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (is_strikethrough) {
                    spanString.setSpan(
                        StrikethroughSpan(),
                        0,
                        spanString.length,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (is_underline) {
                    spanString.setSpan(
                        UnderlineSpan(),
                        0,
                        spanString.length,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (!font.isNullOrEmpty()) {
                    spanString.setSpan(
                        TypefaceSpan(font),
                        0,
                        spanString.length,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // The size is model font_size divided by scale, converted to dp and applied as a
                // dip size. For font_size 48 at scale 2, the span gets the dp equivalent of 24 px.
                // A size of 0 or less keeps the view's text size.
                if (font_size > 0) {
                    spanString.setSpan(
                        AbsoluteSizeSpan(DensityUtils2.pxToDpRounded(font_size.toFloat() / scale), true),
                        0,
                        spanString.length,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        spanBuilder.append(spanString)
        return spanBuilder
    }

    /**
     * Returns a copy of the char whose style new text at the given position should take. Equation
     * and missing cases are covered below.
     */
    private fun getCharByStyle(start: Int): Char {
        sections?.rows?.let {
            var position = 0
            // At position 0 there is no previous char, so the first char of the first non-equation
            // row is used.
            if (start == 0) {
                it.forEach {
                    it?.forEach { row ->
                        row.chars.forEach {
                            if (row.type != "equation") {
                                return it.clone()
                            }
                        }
                    }
                }
            } else {
                it.forEach {
                    it?.forEach { row ->
                        row.chars.forEach {
                            // The char just before the insertion point supplies the style.
                            if (position == start - 1) {
                                // An equation has no text style, so a plain Char keeps the
                                // equation char's bbox and takes the row's char_width as its
                                // font_size.
                                if (row.type == "equation") {
                                    return Char(
                                        it.bbox,
                                        font_size = row.char_width,
                                        is_bold = false,
                                        is_strikethrough = false,
                                        is_underline = false,
                                        font = "",
                                        word = ""
                                    )
                                }
                                return it.clone()
                            }
                            position++
                        }
                    }
                }
            }
        }
        // Fallback when no char is found, for example when sections is null or the position lies
        // past the model: no styles, zero bbox, default size.
        val rect = Char(
            bbox = mutableListOf(0, 0, 0, 0),
            font_size = defaultCharWidth.toDouble(),
            is_bold = false,
            is_strikethrough = false,
            is_underline = false,
            font = "",
            word = ""
        )
        return rect
    }

    /**
     * Records the height before each change so the posted relayout in afterTextChanged can compare
     * it.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        lastHeight = height
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)


    }

    /**
     * Deletes every position in [dstart, dend) from the model: whole equation rows and single text
     * chars. The counter still advances past removed items, so positions refer to the text before
     * the edit. For example, dstart 2 and dend 4 remove positions 2 and 3.
     */
    private fun replaceListChar() {
        val rows = sections?.rows
        rows?.let {
            var start = 0
            for (i in 0 until rows.size) {
                val iterator = rows[i].iterator()
                while (iterator.hasNext()) {
                    var it = iterator.next()
                    if (it.type == "equation") {
                        it.let {
                            if (start < dend && dstart <= start) {
                                iterator.remove()
                            }
                            start++
                        }


                    } else {
                        var iterator = it.chars.iterator()
                        while (iterator.hasNext()) {
                            iterator.next()
                            if (start < dend && dstart <= start) {
                                iterator.remove()
                            }
                            start++
                        }
                    }

                }
            }

            // Sends an edit_delete click event only while the params' result-loaded flag is unset,
            // and sets that flag here.
            var params = ResultPageParams.instance
            if (!params.isResultLoaded()) {
                params.setResultLoaded(true)
                var map: MutableMap<String, String> = LinkedHashMap()
                map["btn"] = "edit_delete"
                map["sub_mode"] = "word"
                var page = context.getString(R.string.vcode_page_recpro)
                EventScanPageButtonClick.onClickBtn(page, map)
            }
        }

    }

    /**
     * Rebuilds sections.rows so that each model line holds what one rendered line shows, then
     * updates the block's bottom and offset and notifies the listener.
     */
    override fun afterTextChanged(s: Editable?) {
        // An empty field gets one space. That setText passes the filter as a user edit, so the
        // space also enters the model, and this watcher then runs again with non-empty text.
        if (s == null || s.isEmpty()) {
            setText(" ")
            return
        }
        // Posted so it runs after the new text is laid out and lineCount and height are current.
        post {
            val layout = getLayout()
            val list = mutableListOf<MutableList<SectionRow>>()

            var lastLineIndex = 0
            for (i in 0 until lineCount) {
                // getLineEnd is the offset just after the line, so per is the number of positions
                // on it. For example, line ends of 5 then 9 give lines of 5 and 4.
                val offset = layout.getLineEnd(i)
                val per = offset - lastLineIndex
                if (per > 0) {
                    val rows = getRowData(per, lastLineIndex)
                    list.add(rows)
                }
                lastLineIndex = offset
            }

            val old_bbox = mutableListOf<Int>()
            sections?.bbox?.let { old_bbox.addAll(it) }
            // The regrouped lines replace the rows before WordUtils lays them out; that call
            // requires sections to be non-null here.
            sections?.rows = list

            val rows = sections?.rows?.size
            WordUtils.layoutOcrRows(sections!!)
            // The block's bottom is set from the measured height.
            cleanSectionByMeasureHeight()
            val new_bbox = mutableListOf<Int>()
            sections?.bbox?.let { new_bbox.addAll(it) }
            // A height change moves offsetY by the difference in model units; growing from 100 to
            // 140 px at scale 2 adds 80.
            if (height != lastHeight) {
                sections?.offsetY =
                    sections?.offsetY!! + ((height - lastHeight) * scale).toInt()
                colChangeListener?.addNewRow()
                var activity: Activity? = FunctionUtils.findActivity(context)
                if (activity != null && ActivityLifecycleHelper.isActivityValid(activity) && keyBordHeight != 0) {
                    scrollY(keyBordHeight)
                }
            }
            // The listener and the office live data are told after every relayout, whether or not
            // the height changed.
            colChangeListener?.updataPosition()
            OfficeDataSource.getLazyInstance().liveData
                .setValue(OfficeRecordEvent())

        }
    }

    /**
     * Returns the bottom of the cursor's line in the parent's coordinates: line bottom inside the
     * layout plus this view's top. The offset is capped at length minus one, so a cursor after the
     * last char of a 3-char text uses offset 2. It returns 0 when there is no layout.
     */
    private fun getCursorPositionY(): Int {
        val selectIdx: Int = selectionStart
        var characterIndex =
            if (selectIdx == 0) 0 else Math.min(selectIdx, length() - 1)
        val rect = Rect()

        //当前文字的行号
        val currentLine = layout?.getLineForOffset(characterIndex)

        //在Window中的位置
        val location = IntArray(2)
        getLocationInWindow(location)

        if (currentLine != null) {
            //文字的位置，相对TextView 中
            layout.getLineBounds(currentLine, rect)
            return rect.bottom + top
        }

        return 0
    }

    /**
     * Collects the model content for positions [lastLineIndex, lastLineIndex + lineSize). Equation
     * rows in that window are kept as they are. Text chars go into a clone of their row with its
     * chars cleared, but chars after text already collected join that last row. For example, rows
     * "ab" and "cd" on a 4-position line give one row holding a, b, c, d.
     */
    private fun getRowData(lineSize: Int, lastLineIndex: Int): MutableList<SectionRow> {
        var mutableList = mutableListOf<SectionRow>()
        var copySectionRow: SectionRow? = null
        var newLine = false
        var start = 0
        sections?.rows?.forEach {
            it?.forEach { row ->
                if (row.type == "equation") {
                    if (start >= lastLineIndex && start < lastLineIndex + lineSize) {
                        mutableList.add(row)
                    }
                    start++
                    return@forEach
                }
                copySectionRow = null
                newLine = false
                row.chars.forEach {
                    if (start >= lastLineIndex && start < lastLineIndex + lineSize) {
                        if (copySectionRow == null) {
                            copySectionRow =
                                if (mutableList.isEmpty() || mutableList.last().type == "equation") {
                                    row.clone().also {
                                        newLine = true
                                        it.chars?.clear()
                                    }
                                } else {
                                    mutableList.last()
                                }
                        }
                        copySectionRow?.chars?.add(it)
                    }
                    start++
                }
                // Only a clone made here is added; chars merged into the previous row already
                // belong to the list.
                if (newLine) {
                    copySectionRow?.run {
                        mutableList.add(this)
                    }
                }
            }
        }
        return mutableList
    }

    /**
     * Applies the current edit to the model: removes the replaced range, then inserts chars at
     * dstart. Insertion goes before the char or equation now at dstart, so text typed at a row
     * boundary starts the next row. The return statements leave the whole method and skip the
     * append tail.
     */
    private fun cleanListChar(chars: MutableList<Char>) {
        var start = 0
        sections?.let { section ->
            section.rows?.let {
                // For a replacement or deletion, [dstart, dend) is removed first, so position
                // dstart then holds what followed the removed range.
                if (dstart != dend) {
                    replaceListChar()
                } else {
                    // Sends an edit_input click event only while the params' refreshed flag is
                    // unset, and sets that flag here.
                    var params = ResultPageParams.instance
                    if (!params.isRefreshed()) {
                        params.setRefreshed(true)
                        var map: MutableMap<String, String> = LinkedHashMap()
                        map["btn"] = "edit_input"
                        map["sub_mode"] = "word"
                        var page = context.getString(R.string.vcode_page_recpro)
                        EventScanPageButtonClick.onClickBtn(page, map)
                    }
                }
                for (i in 0 until it.size) {
                    it[i]?.forEach { row ->
                        if (row.type == "equation") {
                            // Chars typed right before an equation go into an ocr copy of it,
                            // placed just before it.
                            if (start == dstart && chars.isNotEmpty()) {
                                it[i].add(it[i].indexOfFirst { r -> r === row }, row.clone().also { r ->
                                    r.type = "ocr"
                                    r.chars = chars.toMutableList()
                                    r.word = optionStrs.toString()
                                })
                                return
                            }
                            start++
                        } else {
                            // With no chars, as in a pure deletion, text positions are not counted
                            // and the tail below is reached.
                            if (chars.isNotEmpty()) {
                                for (j in 0 until row.chars.size) {
                                    if (start == dstart) {
                                        row.chars.addAll(j, chars)
                                        return
                                    }
                                    start++
                                }
                            }

                        }
                    }
                }
            }
        }
        // Reached when no insertion point was found before the end: the chars go to the end of the
        // last row of the last line.
        if (dstart >= start) {
            var lastRow = if (!sections?.rows.isNullOrEmpty() && !sections?.rows?.last().isNullOrEmpty()) {
                sections?.rows?.last()?.last()
            } else {
                null
            }
            // With no rows left, a copy of the row saved by updateData is used.
            if (lastRow == null) {
                lastRow = defaultSectionRow?.clone()
            }
            // Text is never added to an equation row; a copy typed as ocr is used instead.
            if (lastRow?.type == "equation") {
                lastRow = lastRow?.clone()
                lastRow?.type = "ocr"
            }
            // True when lastRow is a copy that is not yet in the model. After the chars are added,
            // it goes into the last line, or into a new line when there are no lines. When rows is
            // null, neither add runs.
            val isNewRow = lastRow != null && lastRow !== sections?.rows?.lastOrNull()?.lastOrNull()
            if (isNewRow) {
                // A new row holds only the typed chars, not the template's text.
                lastRow?.chars?.clear()
                lastRow?.word = ""
            }
            lastRow?.chars?.addAll(chars)
            lastRow?.word += optionStrs
            if (isNewRow) {
                sections?.rows?.lastOrNull()?.add(lastRow!!) ?: sections?.rows?.add(mutableListOf(lastRow!!))
            }
        }
    }

    override fun getSectionBean(): SectionBlock? {
        return sections
    }

    /**
     * Recomputes the bottom from the measured height only when a block with a bbox is loaded.
     */
    override fun readjustPosition() {
        if (sections == null) {
            return
        }
        if (sections?.bbox.isNullOrEmpty()) {
            return
        }
        val h = height
        val oldBottom = sections?.bbox?.get(3)
        val oldTop = sections?.bbox?.get(1)
        cleanSectionByMeasureHeight()
    }

    /**
     * Sets the bbox bottom to top plus height times scale; for example, top 200 and a height of 50
     * px at scale 2 give 300. It is skipped while height is 0 before the first layout.
     */
    private fun cleanSectionByMeasureHeight() {
        if (height > 0) {
            sections?.bbox?.let {
                it.set(3, (it[1] + height * scale).toInt())
            }
        }
    }

    /**
     * Top-left corner of the block in model units, with 0 for any missing part.
     */
    override fun getPosition(): Point {
        return Point(sections?.bbox?.get(0) ?: 0, sections?.bbox?.get(1) ?: 0)
    }

    /**
     * Height is the block's height plus every row's bbox_height; width is the block's width.
     */
    override fun getSize(): Size {
        var h = sections?.height ?: 0
        sections?.rows?.forEach {
            it?.forEach {
                h += it.bbox_height.toInt()
            }
        }
        return Size(sections?.width ?: 0, h)
    }

    /**
     * Recomputes each row's bbox from its chars. When char heights differ by less than 15% of the
     * tallest, the top becomes the max bottom minus the average height; for heights 40 and 38 the
     * gap is 0.05, so top is bottom minus 39. Otherwise it is the union of the boxes. All-zero
     * heights give NaN, which takes the union branch. Rows with no chars are left unchanged.
     */
    private fun cleanSectionRow() {
        sections?.rows?.forEach {
            it?.forEach {
                var minLeft = Int.MAX_VALUE
                var minTop = Int.MAX_VALUE
                var maxHeight = 0
                var minHeight = Int.MAX_VALUE
                var sumHeight = 0
                var maxRight = 0
                var maxBottom = 0
                it.chars.forEach {
                    minLeft = minOf(it.bbox[0], minLeft)
                    minTop = minOf(it.bbox[1], minTop)
                    maxRight = maxOf(it.bbox[2], maxRight)
                    maxBottom = maxOf(it.bbox[3], maxBottom)
                    maxHeight = maxOf(maxHeight, it.bbox[3] - it.bbox[1])
                    minHeight = minOf(minHeight, it.bbox[3] - it.bbox[1])
                    sumHeight += it.bbox[3] - it.bbox[1]
                }
                if (it.chars.isEmpty()) {
                    return@forEach
                }
                if (((maxHeight - minHeight).toFloat()) / maxHeight < 0.15) {
                    val averageHeight = sumHeight / it.chars.size
                    it.bbox[0] = minLeft
                    it.bbox[2] = maxRight
                    it.bbox[3] = maxBottom
                    it.bbox[1] = maxBottom - averageHeight
                } else {
                    it.bbox[0] = minLeft
                    it.bbox[1] = minTop
                    it.bbox[2] = maxRight
                    it.bbox[3] = maxBottom
                }
            }
        }
    }

    /**
     * Applies an edit from outside. The Editable carries the view's filters, so the change goes
     * through the same filter and updates the model. An insertion point at the text length, or a
     * negative one, takes the append branch.
     */
    override fun editSections(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int) {
        if (dstart != dend) {
            editableText.replace(dstart, dend, source)
        } else {
            if (dstart in 0 until length()) { // If the dstart is within the text bounds then insert
                editableText.insert(dstart, source)
            } else { // Otherwise append to the end.
                editableText.append(source)
            }
        }
    }

    override fun setColTextChangeListener(colChangeListener: ColChangeListener) {
        this.colChangeListener = colChangeListener
    }

    /**
     * The keyboard observer exists only while the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initSoftKeyListenerOnTextView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters from the activity found from the context, then drops the observer.
        mSoftKeyBoardListener?.unregister(FunctionUtils.findActivity(context))
        mSoftKeyBoardListener = null
    }

    /**
     * Recolors text only when night mode differs from the value last applied, using the same two
     * colors as updateData.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 当前是否为深色模式
        val isNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES;
        //添加xor，取不同值
        if (mIsNightMode xor isNightMode) {
            mIsNightMode = isNightMode
            if (mIsNightMode) {
                setTextColor(Color.parseColor("#C2C2C2"))
            } else {
                setTextColor(Color.parseColor("#3D3D3D"))
            }
        }
    }

    /**
     * When focused, outlines the view with a 4dp rounded rectangle drawn with the stroke paint set
     * up in init.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isFocused){
            canvas?.let {
                val rect = RectF(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
                it.drawRoundRect(
                    rect,
                    DensityUtils.dpToPx(4f).toFloat(),
                    DensityUtils.dpToPx(4f).toFloat(),
                    mPaint
                )
            }
        }

    }

    /**
     * The filter is installed first, so every later text change passes through it. The border
     * paint uses the theme's brand color, with a mode picked by the night mode tag, a 1dp stroke
     * and outline-only style.
     */
    init {
        this.initView()
        this.gravity = Gravity.CENTER_VERTICAL
        this.setBackgroundColor(0x0)
        this.setPadding(0, 0, 0, 0)
        this.minWidth = 10
        this.clipToOutline = false

        mPaint.color =  ThemeColorUtils.getThemeColor(context.getColor(R.color.Brand_function),  if(NightModeUtils2.getTag()) 1 else 2)
        mPaint.strokeWidth = DensityUtils.dpToPx(1f).toFloat()
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }
}
