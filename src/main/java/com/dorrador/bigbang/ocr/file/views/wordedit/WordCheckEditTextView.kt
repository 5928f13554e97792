/*
 * Shows one OCR text block as an editable field and keeps text positions in step with the source
 * image for highlighting. updateData stores the SectionBlock, builds the text with equation rows
 * drawn as images, and loads it; the block's rows are then walked again to turn an image highlight
 * into a text selection, and a text selection into char ids posted as WordHighLight. User edits
 * pass through an input filter that drops input matching the emoji pattern and posts each change
 * on the RxBus. The view registers with the bus and a keyboard helper when attached and releases
 * both when detached.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.edittext.VEditText
import com.vivo.vtouch.lanvotix.data.EditLanvoTixData
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.ImageHighLight
import com.vivo.vtouch.common.engine.rx.events.WordHighLight
import com.vivo.vtouch.common.engine.rx.events.WordInputEvent
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.EquationUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.ViewSizeUtils
import com.dorrador.bigbang.ocr.file.R
import keyboard.KeyboardVisibilityHelper
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

class WordCheckEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : VEditText(context, attrs, defStyleAttr), TextWatcher {
    /**
     * Log tag for the error and debug lines written by the highlight handlers.
     */
    private val TAG = "WordCheckEditTextView"
    /**
     * Receives scroll requests when the keyboard would cover the focused line; stays null until
     * setColTextChangeListener is called.
     */
    private var colChangeListener: ColChangeListener? = null
    /**
     * Block last passed to updateData; both highlight handlers walk its rows to map between text
     * offsets and rows or chars.
     */
    private var sections: SectionBlock? = null
    private var mSoftKeyBoardListener: KeyboardVisibilityHelper? = null
    /**
     * Page and section of the current block; bus events for other blocks are ignored, and outgoing
     * events carry these values.
     */
    private var pageIndex = 0
    private var sectionIndex = 0
    /**
     * Divides an equation's bounding-box width to get the bitmap width in combinationSpan.
     */
    private var scale = 1.0f
    private var defaultSectionRow: SectionRow? = null
    private val emoji: Pattern = Pattern.compile(
        ("[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"),
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )
    /**
     * Set by updateData just before setText, so the filter lets the loaded text through once
     * without reporting it, then clears the flag.
     */
    private var isAdd: Boolean = false
    private var mIsNightMode = false

    /**
     * Puts all rows of the block into one builder in order, so every offset used by the highlight
     * handlers follows this layout. An equation row becomes its word covered by one ImageSpan, so
     * it takes exactly word.length positions. Example: a bounding box from 100 to 340 with scale
     * 1.0 gives a bitmap 240 wide at the current text size.
     */
    private fun combinationSpan(sectionBlock: SectionBlock): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        sectionBlock.rows?.forEach {
            it.forEach {
                if (it.type == EQUATION) {
                    val sp = SpannableString(it.word)
                    //公式
                    val bitmap = EquationUtils.renderEquation(
                        it.word,
                        ((it.bbox[2] - it.bbox[0]) / scale).toInt(),
                        textSize
                    )
                    val span = ImageSpan(context, bitmap)
                    sp.setSpan(span, 0, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(sp)
                } else {
                    // Any row type other than EQUATION contributes only its chars' words, with no
                    // spans.
                    optionListChar(it.chars, ssb)
                }
            }
        }
        return ssb
    }

    /**
     * The filter is installed first, then the view is styled; the text watcher added last has
     * empty callbacks.
     */
    init {
        initView()
        mIsNightMode = VThemeIconUtils.isNightMode(context)
        setEnabled(true)
        setFocusableInTouchMode(true)
        setFocusable(true)
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.TRANSPARENT)
        setPadding(0, 0, 0, 0)
        minWidth = 10
        includeFontPadding = false
        setTypeface(Typeface.MONOSPACE)
        // Adjusts the text size through the shared helper; updateData later sets its own size of
        // 14.
        TextSizeUtils.adaptTextSize(context, this, 1)
        addTextChangedListener(this)
    }

    /**
     * Installs the only input filter, which runs on both typed and programmatic text.
     */
    private fun initView() {
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (!isAdd) {
                val matcher = emoji.matcher(source)
                if (matcher.find()) {
                    // An empty result drops the whole inserted source, so a paste holding one
                    // matching character is rejected in full.
                    return@InputFilter ""
                }
                // Every accepted change, insert or replace, is posted with its source and
                // destination ranges so listeners can mirror it.
                val instance = RxBus.getDefault()
                instance.post(
                    WordInputEvent(
                        pageIndex,
                        sectionIndex,
                        source,
                        start,
                        end,
                        dest,
                        dstart,
                        dend
                    )
                )
                // A non-empty destination range means existing text is being replaced or deleted.
                // Each kind is reported at most once, as guarded by the EditLanvoTixData flags.
                if (dstart != dend) {
                    if (!EditLanvoTixData.isDeleteReported()) {
                        EditLanvoTixData.setDeleteReported(true)
                        EventScanPageButtonClick.onClickBtn(
                            context.getString(R.string.vcode_page_doc_check),
                            LinkedHashMap<String, String>().also {
                                it["btn"] = "edit_delete"
                                it["sub_mode"] = "word"
                            })
                    }
                } else {
                    if (!EditLanvoTixData.isInputReported()) {
                        EditLanvoTixData.setInputReported(true)
                        EventScanPageButtonClick.onClickBtn(
                            context.getString(R.string.vcode_page_doc_check),
                            LinkedHashMap<String, String>().also {
                                it["btn"] = "edit_input"
                                it["sub_mode"] = "word"
                            })
                    }
                }
            } else {
                isAdd = false
            }
            // Returning null keeps the source as typed.
            null
        })
    }

    /**
     * Appends each Char's word in list order; with no builder given it fills a new one.
     */
    private fun optionListChar(
        chars: List<Char>,
        ssb: SpannableStringBuilder = SpannableStringBuilder()
    ): SpannableStringBuilder {
        chars.forEach {
            val sp = SpannableString(it.word)
            ssb.append(sp)
        }
        return ssb
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * The keyboard helper is created on each attach and bound to the hosting activity.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RxBus.getDefault().register(this)
        val activity = ViewSizeUtils.getActivity(context)
        mSoftKeyBoardListener = KeyboardVisibilityHelper(activity)
        mSoftKeyBoardListener?.addListener(object : KeyboardVisibilityHelper.Listener {
            override fun keyBoardShow(height: Int) {
                if (isFocused) {
                    // Waits for a posted run so the layout reflects the keyboard, then checks
                    // focus again because it may have moved.
                    post {
                        if (isFocused) {
                            val location = Rect()
                            getFocusedRect(location)
                            val globalVisibleRect = Rect()
                            getGlobalVisibleRect(globalVisibleRect)
                            globalVisibleRect.height()
                            DensityUtils.dpToPx(10f)
                            val anInt = globalVisibleRect.top
                            // Bottom of the focused rect in screen terms, the field's visible top
                            // plus the rect's bottom. Example: usable height 2300, bottom 1900 and
                            // keyboard 600 leave 400 of room, so scroll(200) is requested.
                            val i = location.bottom + anInt
                            val i1 =
                                ScreenUtils.getScreenHeight() - ScreenUtils.getNavigationBarHeight()
                            // Scroll so the focused line stays above the keyboard
                            if (i1 - i < height) {
                                colChangeListener?.scroll(height - (i1 - i))
                            }
                        }
                    }
                }
            }

            override fun keyBoardHide(height: Int) {
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode = nightMode == Configuration.UI_MODE_NIGHT_YES
        // Recolours only when the night flag actually flips, so repeated configuration changes
        // keep the same colour.
        if (mIsNightMode xor isNightMode) {
            mIsNightMode = isNightMode
            if (mIsNightMode) {
                setTextColor(Color.parseColor("#E6FFFFFF"))
            } else {
                setTextColor(Color.parseColor("#E6000000"))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Balances the register in onAttachedToWindow so a detached view receives no more events.
        RxBus.getDefault().unregister(this)
        if (mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener?.removeListener(ViewSizeUtils.getActivity(context))
        }
        mSoftKeyBoardListener = null
    }


    /**
     * Turns an image highlight into a text selection covering every listed row.
     */
    @RxBus.Subscribe(scheduler = 5)
    fun onImageHighLight(event: ImageHighLight) {
        try {
            if (pageIndex != event.pageIndex || sectionIndex != event.sectionIndex) {
                return
            }
            var start = 0
            // end holds the lower bound and start the upper; they are passed to setSelection in
            // that order.
            var end = Int.MAX_VALUE
            var charIndex = 0
            var rowIndex = 0
            // rowIndex runs across every inner list, so event.sectionRowList holds indexes into
            // the flattened rows. An equation row counts the length of its word. Example: rows of
            // 3, 4 and 2 chars with rows 1 and 2 listed give end=3 and start=9, selecting 3..9.
            sections?.rows?.forEachIndexed { _, list ->
                list.forEachIndexed { _, r ->
                    val lastIndex = if (r.type == EQUATION) {
                        charIndex + (r.word?.length ?: 0)
                    } else {
                        charIndex + r.chars.size
                    }
                    if (event.sectionRowList.contains(rowIndex)) {
                        end = min(end, charIndex)
                        start = max(start, lastIndex)
                    }
                    rowIndex++
                    charIndex = lastIndex
                }
            }
            // If no listed row matches, end stays Int.MAX_VALUE, setSelection throws and the catch
            // only logs it.
            requestFocus()
            setSelection(end, start)
        } catch (e: Exception) {
            LogUtils2.error(TAG, e.toString())
        }
    }


    /**
     * Maps a text selection to char ids and always posts a WordHighLight, even when no id was
     * found, except for the early return.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        LogUtils2.debug(TAG, "onSelectionChanged  $selStart  $selEnd")
        // A caret at offset 0 or an empty selection ending there returns before posting anything.
        if (selEnd <= 0) {
            return
        }
        // Counts each non-equation Char as one text position, matching one append per Char in the
        // built text.
        var index = 0
        var sIndex = ""
        var eIndex = ""
        sections?.rows?.let { sectionRowList ->
            for (section in sectionRowList) {
                for (sectionRow in section) {
                    // An equation row moves the index by the length of its word and has no char
                    // id, so it can be neither end of the highlight.
                    if (sectionRow.type == EQUATION) {
                        index += sectionRow.word?.length ?: 0
                        continue
                    }
                    sectionRow.chars.forEach { char ->
                        if (selStart == selEnd) {
                            // A caret selects the char just before it: a caret at 5 picks the char
                            // at index 4, and both ids are the same.
                            if (index == selStart - 1) {//点击文字
                                sIndex = char.id
                                eIndex = char.id
                            }
                        } else {
                            // A range takes its first id from the char at selStart and its last
                            // from selEnd - 1, the end being exclusive.
                            if (index == selStart) {
                                sIndex = char.id
                            }
                            if (index == selEnd - 1) {
                                eIndex = char.id
                            }
                        }
                        index++
                    }
                }
            }
        }
        // The last flag tells listeners whether the highlight came from a caret rather than a
        // range.
        RxBus.getDefault().post(
            WordHighLight(
                pageIndex,
                sectionIndex,
                sIndex,
                eIndex,
                selStart == selEnd
            )
        )
    }


    fun setColTextChangeListener(colChangeListener: ColChangeListener) {
        this.colChangeListener = colChangeListener
    }


    /**
     * A block whose row list is empty is ignored and earlier state is kept; a null row list is
     * still loaded as empty text.
     */
    fun updateData(pageIndex: Int, sectionIndex: Int, bean: SectionBlock) {
        if (bean.rows?.isEmpty() == true) {
            return
        }
        isAdd = true
        this.pageIndex = pageIndex
        this.sectionIndex = sectionIndex
        this.sections = bean
        bean.rows?.let {
            if (it.isNotEmpty()) {
                if (bean.rows?.get(0)?.isNotEmpty() == true) {
                    defaultSectionRow = bean.rows?.get(0)?.get(0)
                }
            }
        }

        val ssb = SpannableStringBuilder()
        ssb.append(combinationSpan(bean))
        setText(ssb)

        // The style is applied before the size, line height and colour calls so that they override
        // it.
        setTextAppearance(R.style.WordEditTextDefaultStyle)
        setTextSize(14f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setLineHeight(DensityUtils.dpToPx(24f))
        }
        if (mIsNightMode) {
            setTextColor(Color.parseColor("#E6FFFFFF"))
        } else {
            setTextColor(Color.parseColor("#E6000000"))
        }
        // Selection colour, plus theme-tinted selection handles on versions that expose the handle
        // drawables.
        setHighlightColor(Color.parseColor("#4dE3B409"))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textSelectHandle.setColorFilter(
                ResourceUtils.getColor(R.color.vtouch_theme_color),
                PorterDuff.Mode.SRC_IN
            )
            textSelectHandleLeft.setColorFilter(
                ResourceUtils.getColor(R.color.vtouch_theme_color),
                PorterDuff.Mode.SRC_IN
            )
            textSelectHandleRight.setColorFilter(
                ResourceUtils.getColor(R.color.vtouch_theme_color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    companion object {
        /**
         * Compared with SectionRow.type to pick rows drawn as bitmaps and measured by the length
         * of their word.
         */
        const val EQUATION = "equation"
        const val OCR = "ocr"
    }
}
