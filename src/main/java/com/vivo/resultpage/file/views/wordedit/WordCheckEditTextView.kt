/*
 * Shows one SectionBlock as editable monospace text and links text positions to the block's rows
 * and Chars. Equation rows show as rendered formula images over their word text, and other rows
 * show as the joined words of their Chars. updateData must run first, because it stores the page
 * and section indices and the block. onImageHighLight and onSelectionChanged both walk that block.
 * Through RxBus, while attached, the view turns ImageHighLight events into a text selection, and
 * it posts WordHighLight for selection changes and WordInputEvent for each accepted edit. A
 * KeyboardObserver asks the ColChangeListener to scroll when the keyboard would cover the cursor.
 */
package com.vivo.resultpage.file.views.wordedit

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import app.share.KeyboardObserver
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.edittext.VEditText
import com.vivo.resultpage.R
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.ImageHighLight
import com.vivo.vtouch.common.engine.rx.events.WordHighLight
import com.vivo.vtouch.common.engine.rx.events.WordInputEvent
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import formula.FormulaRenderer
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

/**
 * Editable view of one SectionBlock. Text positions are counted as one per Char and the word
 * length per equation row, and are mapped back to Char ids and flattened row indices.
 */
class WordCheckEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : VEditText(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Cached night-mode state, so onConfigurationChanged resets the text colour only when the mode
     * really flips.
     */
    private var mIsNightMode = false

    init {
        // The filter built here reads isAdd and emoji only when input arrives, so those fields,
        // though declared below, are already initialized by then.
        initView()
        mIsNightMode = VThemeIconUtils.isNightMode(context)
        isEnabled = true     //默认可用
        isFocusableInTouchMode = true
        isFocusable = true
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.TRANSPARENT)
        val textPadding = 0
        setPadding(
            textPadding, textPadding, textPadding, textPadding
        )
        setMinWidth(10)
        includeFontPadding = false
        // Monospace gives every glyph the same advance width.
        val typeface: Typeface = Typeface.MONOSPACE
        setTypeface(typeface)
        FontSizeLimitUtils.limitTextViewFontSize(context, this, 1)
        // The view is its own TextWatcher, but those callbacks do nothing beyond TextView's
        // defaults.
        addTextChangedListener(this)

    }


    private val TAG = "WordCheckEditTextView"

    private var mSoftKeyBoardListener: KeyboardObserver? = null
    private var scale = 1.0f
    /**
     * Matches the supplementary code points U+1F400 to U+1F7FF (written as surrogate pairs) and
     * the BMP symbol range U+2600 to U+27FF.
     */
    private val emoji: Pattern = Pattern.compile(
        "[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )
    /**
     * Null until updateData; the walks in onImageHighLight and onSelectionChanged do nothing while
     * it is null.
     */
    private var sections: SectionBlock? = null
    /**
     * Page and section indices identify this view in every bus event it sends or accepts.
     */
    private var pageIndex: Int = 0
    private var sectionIndex: Int = 0


    /**
     * Selects the smallest text range covering every listed row, but only for events aimed at this
     * page and section.
     */
    @RxBus.Subscribe(scheduler = 5)
    fun onImageHighLight(imageHighLight: ImageHighLight) {
        try {
            if (pageIndex != imageHighLight.pageIndex || sectionIndex != imageHighLight.sectionIndex) {
                return
            }
            // If no row matches, start stays Int.MAX_VALUE and setSelection throws an exception,
            // which the catch logs, so the old selection is kept.
            var start = Int.MAX_VALUE
            var end = 0
            var lastColIndex = 0
            var lastRowIndex = 0
            // lastRowIndex numbers section rows across all rows in order, so sectionRowList uses
            // that flat index. Example: rows [[equation "x2", text of 3 chars]] with list {1}
            // selects 2..5.
            sections?.rows?.forEach { row ->
                row.forEach { sectionRow ->
                    val colStart = lastColIndex
                    // An equation row counts its word length, as its text does, matching
                    // onSelectionChanged.
                    if (sectionRow.type == EQUATION) {
                        lastColIndex += sectionRow.word.length
                    } else {
                        lastColIndex += sectionRow.chars.size
                    }
                    if (imageHighLight.sectionRowList.contains(lastRowIndex)) {
                        start = min(start, colStart)
                        end = max(end, lastColIndex)
                    }
                    lastRowIndex++
                }
            }
            // Focus is requested first so the selection shows with its handles in the active
            // field.
            requestFocus()
            setSelection(start, end)
        } catch (e: Exception) {
            LogUtils2.logError(
                TAG, e.toString()
            )
        }
    }

    /**
     * A one-shot flag set by updateData, so the programmatic setText passes the filter without the
     * emoji check or any events.
     */
    private var isAdd = false
    private fun initView() {
        // Returning null accepts the input unchanged, and returning "" drops it.
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (isAdd) {
                isAdd = false
                return@InputFilter null
            }
            // A single emoji anywhere in the inserted text rejects the whole insertion, not just
            // the emoji.
            if (emoji.matcher(source).find()) {
                return@InputFilter ""
            }
            // Every accepted user edit is broadcast with the raw filter arguments, so listeners
            // can replay it against their own copy of the text.
            RxBus.getInstance().post(
                WordInputEvent(
                    pageIndex, sectionIndex, source, start, end, dest, dstart, dend
                )
            )
            // A non-empty destination range means existing text is replaced or deleted, so it is
            // logged once as edit_delete, guarded by the summary-shown flag.
            if (dstart != dend) {
                if (!ResultPageParams.isSummaryShown()) {
                    ResultPageParams.setSummaryShown(true)
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["btn"] = "edit_delete"
                    params["sub_mode"] = "word"
                    EventScanPageButtonClick.onClickBtn(
                        context.getString(R.string.vcode_page_doc_check), params
                    )
                }
            } else if (!ResultPageParams.isFirstScreenDone()) {
                // A pure insertion is logged once as edit_input, guarded by the first-screen flag.
                ResultPageParams.setFirstScreenDone(true)
                val params: MutableMap<String, String> = LinkedHashMap()
                params["btn"] = "edit_input"
                params["sub_mode"] = "word"
                EventScanPageButtonClick.onClickBtn(
                    context.getString(R.string.vcode_page_doc_check), params
                )
            }
            null
        })
    }

    private var defaultSectionRow: SectionRow? = null
    fun updateData(pageIndex: Int, sectionIndex: Int, bean: SectionBlock) {
        // Only a non-null empty row list returns early and keeps the previous content; null rows
        // go on and produce empty text.
        if (bean.rows?.isEmpty() == true) {
            return
        }
        // Set just before the text assignment below, which consumes the flag in the input filter.
        isAdd = true
        this.pageIndex = pageIndex
        this.sectionIndex = sectionIndex
        sections = bean

        if (!bean.rows.isNullOrEmpty()) {
            if (!bean.rows!![0].isNullOrEmpty()) {
                defaultSectionRow = bean.rows!![0][0]
            }
        }
        val sb = SpannableStringBuilder()
        sb.append(combinationSpan(bean))
        text = sb
        // The text appearance is applied first; the size, line height and colours after it
        // override what the style sets.
        setTextAppearance(R.style.WordEditTextDefaultStyle)
        textSize = 14f
        setLineHeight(
            DensityUtils.dpToPx(24f)
        )
        // Mostly opaque white or black, as in onConfigurationChanged.
        if (mIsNightMode) {
            setTextColor(Color.parseColor("#E6FFFFFF"))
        } else {
            setTextColor(Color.parseColor("#E6000000"))
        }
        // The selection highlight is a translucent yellow, with alpha 0x4d out of 0xff.
        highlightColor = Color.parseColor("#4dE3B409")
        // SRC_IN tints each of the three selection handles with the theme colour and keeps the
        // drawable's shape.
        textSelectHandle.setColorFilter(
            ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN
        )
        textSelectHandleLeft.setColorFilter(
            ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN
        )
        textSelectHandleRight.setColorFilter(
            ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN
        )


    }

    /**
     * Builds the text row by row. An equation keeps its word as text, so it takes word.length
     * positions, and an ImageSpan draws the formula over it. The image width is the box width
     * divided by scale: bbox [10,0,110,40] with scale 1.0 gives 100.
     */
    private fun combinationSpan(sections: SectionBlock): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        sections.rows?.forEach { row ->
            row.forEach { sectionRow ->
                if (sectionRow.type == EQUATION) {
                    val spannableString = SpannableString(sectionRow.word)
                    val drawable =
                        getBitmap(sectionRow.word, ((sectionRow.bbox[2] - sectionRow.bbox[0]) / scale).toInt())
                    val span = ImageSpan(context, drawable)
                    spannableString.setSpan(span, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.append(spannableString)
                } else {
                    optionListChar(sectionRow.chars, spannableStringBuilder)
                }
            }
        }
        return spannableStringBuilder
    }

    /**
     * Receives the scroll distance that keyboard handling computes.
     */
    private var colChangeListener: ColChangeListener? = null
    fun setColTextChangeListener(colChangeListener: ColChangeListener) {
        this.colChangeListener = colChangeListener
    }

    //可以监听选中和取消
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        LogUtils2.logDebug(TAG, "onSelectionChanged  $selStart  $selEnd")
        // Skips a caret at position 0, where no character comes before it.
        if (selEnd <= 0) {
            return
        }
        var startId = ""
        var endId = ""
        var colIndex = 0
        sections?.rows?.forEach { row ->
            row.forEach { sectionRow ->
                if (sectionRow.type == EQUATION) {
                    colIndex += sectionRow.word.length
                } else {
                    sectionRow.chars.forEach { char ->
                        if (selStart == selEnd) {
                            if (colIndex == selStart - 1) {
                                startId = char.id
                                endId = char.id
                            }
                        } else {
                            if (colIndex == selStart) {
                                startId = char.id
                            }
                            if (colIndex == selEnd - 1) {
                                endId = char.id
                            }
                        }
                        colIndex += 1
                    }
                }

            }
        }
        // The last argument tells listeners whether this was a caret rather than a range.
        RxBus.getInstance().post(
            WordHighLight(
                pageIndex = pageIndex, sectionIndex = sectionIndex, startId = startId, endId = endId, selStart == selEnd
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregister in onDetachedFromWindow, so events reach only
        // attached views.
        RxBus.getInstance().register(this)
        val context: Context = context
        val activity: Activity = FunctionUtils.findActivity(context)
        mSoftKeyBoardListener = KeyboardObserver(activity)
        mSoftKeyBoardListener!!.register(object : KeyboardObserver.KeyboardListener {
            override fun keyBoardShow(height: Int) {
                // Only the focused field reacts, since other such views may receive the same
                // keyboard callback.
                if (!this@WordCheckEditTextView.isFocused) {
                    return
                }
                //获取焦点布局距离父容器底部距离（不变）算出上划距离
                post(Runnable {
                    if (!this@WordCheckEditTextView.isFocused) {
                        return@Runnable
                    }
                    val cursorRect = Rect()
                    getFocusedRect(cursorRect)
                    val visibleRectF = Rect()
                    getGlobalVisibleRect(visibleRectF)
                    val bottomHeight = visibleRectF.height() + DensityUtils.dpToPx(10f)
                    val distanceTop = visibleRectF.top
                    // The cursor's bottom in screen terms is the visible top plus the cursor
                    // rect's bottom. Example: height 2400, inset 100, cursor bottom 1800 gives
                    // difHeight 500, and a 900-pixel keyboard asks for a 400-pixel scroll.
                    val distanceMiddleTb: Int = distanceTop + cursorRect.bottom
                    val difHeight: Int =
                        ScreenUtils2.getPortraitHeight() - ScreenUtils2.getBottomInsetHeight() - distanceMiddleTb
                    if (difHeight < height) {
                        colChangeListener?.scroll(height - difHeight)
                    }
                })
            }

            override fun keyBoardHide(height: Int) {}
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching stops bus events and the keyboard observer; clearing the field lets the next
        // attach build a fresh observer.
        RxBus.getInstance().unregister(this)
        if (mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener!!.unregister(FunctionUtils.findActivity(getContext()))
        }
        mSoftKeyBoardListener = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val currentNightMode: Int = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode: Boolean = currentNightMode == Configuration.UI_MODE_NIGHT_YES
        // xor is true only when the night bit changed; only the text colour is refreshed, not the
        // highlight or the handles.
        if (mIsNightMode xor isNightMode) {
            mIsNightMode = isNightMode
            if (isNightMode) {
                setTextColor(Color.parseColor("#E6FFFFFF"))
            } else {
                setTextColor(Color.parseColor("#E6000000"))
            }
        }
    }

    /**
     * Renders the formula through FormulaRenderer at the given width, with the current textSize
     * truncated to an Int as the third argument.
     */
    private fun getBitmap(formula: String, width: Int): Bitmap {
        val bitmap: Bitmap
        val scaledDensity = textSize.toInt()
        bitmap = FormulaRenderer.render(formula, width, scaledDensity)
        return bitmap
    }

    /**
     * Appends each Char's word in order to the builder it is given and returns that same builder.
     */
    private fun optionListChar(chars: List<Char>, spannableStringBuilder: SpannableStringBuilder): SpannableStringBuilder {
        chars.forEach { char ->
            val spannableString = SpannableString(char.word)
            spannableStringBuilder.append(spannableString)
        }
        return spannableStringBuilder
    }

    /**
     * The watcher callbacks are empty, and onTextChanged only delegates to TextView.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Values compared with SectionRow.type; only EQUATION rows get image spans, and any other type
     * is treated as Char text.
     */
    companion object {
        const val EQUATION = "equation"
        const val OCR = "ocr"
    }
}
