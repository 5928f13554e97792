/*
 * Shows a popup with two wheel pickers for choosing a source and a target language, and reports
 * the pair to a listener. The init block calls setupView, which inflates and sizes the layout,
 * builds the language arrays and then wires the views. Choosing an origin rebuilds the target
 * wheel: a non-Chinese origin locks the target to Chinese alone, and a Chinese origin opens the
 * full target list. Confirm passes both selected texts to onConfirmed before dismissing, and every
 * dismissal path ends in onDismissed.
 */
package com.vivo.vtouch.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils

class LanguageChoosePopWindow(private val mContext: Context, private val isAR: Boolean = false) : PopupWindow() {

    private lateinit var windowRootView: View
    private lateinit var originLanPicker: ScrollNumberPicker_new
    private lateinit var targetLanPicker: ScrollNumberPicker_new
    private lateinit var exchangeView: ImageView
    private lateinit var confirmView: TextView
    private lateinit var cancelView: TextView
    private lateinit var lineView: View
    private lateinit var verLineView: View
    /**
     * Origin choices: all 15 entries, starting with the auto entry.
     */
    private lateinit var originLanguages: Array<String>
    /**
     * Target choices: the origin list without its first two entries (auto and Chinese), so 13
     * entries.
     */
    private lateinit var targetLanguages: Array<String>
    /**
     * The single entry the target wheel is limited to whenever the origin is not Chinese.
     */
    private lateinit var chineseLanguages: Array<String>
    /**
     * Stays null until setListener is called; every callback goes through ?. so nothing is
     * reported before that.
     */
    private var listener: OnLanguageChooseListener? = null

    init {
        setupView()
    }

    /**
     * Builds the arrays read by updateLists and setSelectedLanguages, so it has to run before any
     * selection is set.
     */
    private fun initLanguageArrays() {
        if (isAR) {
            val languages = listOf(
                mContext.getText(R.string.vision_language_auto).toString(),
                mContext.getText(R.string.vision_language_chinese).toString(),
                mContext.getText(R.string.vision_language_english).toString(),
                mContext.getText(R.string.vision_language_japanese).toString(),
                mContext.getText(R.string.vision_language_korean).toString(),
                mContext.getText(R.string.vision_language_spanish).toString(),
                mContext.getText(R.string.vision_language_french).toString(),
                mContext.getText(R.string.vision_language_russian).toString(),
                mContext.getText(R.string.vision_language_thai).toString(),
                mContext.getText(R.string.vision_language_indonesian).toString(),
                mContext.getText(R.string.vision_language_hindi).toString(),
                mContext.getText(R.string.vision_language_vietnamese).toString(),
                mContext.getText(R.string.vision_language_german).toString(),
                mContext.getText(R.string.vision_language_italian).toString(),
                mContext.getText(R.string.vision_language_portuguese).toString()
            )
            originLanguages = languages.toTypedArray()
            // subList(2, size) drops index 0 (auto) and index 1 (Chinese), because auto and
            // Chinese are never offered as targets from this list.
            targetLanguages = languages.subList(2, languages.size).toTypedArray()
        } else {
            val languages = listOf(
                mContext.getText(R.string.vision_language_auto).toString(),
                mContext.getText(R.string.vision_language_chinese).toString(),
                mContext.getText(R.string.vision_language_english).toString(),
                mContext.getText(R.string.vision_language_japanese).toString(),
                mContext.getText(R.string.vision_language_korean).toString(),
                mContext.getText(R.string.vision_language_spanish).toString(),
                mContext.getText(R.string.vision_language_french).toString(),
                mContext.getText(R.string.vision_language_russian).toString(),
                mContext.getText(R.string.vision_language_thai).toString(),
                mContext.getText(R.string.vision_language_indonesian).toString(),
                mContext.getText(R.string.vision_language_hindi).toString(),
                mContext.getText(R.string.vision_language_vietnamese).toString(),
                mContext.getText(R.string.vision_language_german).toString(),
                mContext.getText(R.string.vision_language_italian).toString(),
                mContext.getText(R.string.vision_language_portuguese).toString()
            )
            originLanguages = languages.toTypedArray()
            targetLanguages = languages.subList(2, languages.size).toTypedArray()
        }
        chineseLanguages = arrayOf(mContext.getText(R.string.vision_language_chinese).toString())
    }

    fun setupView() {
        // The foldable layout is used only when the product is foldable and the screen counts as a
        // normal phone; every other case uses the standard layout.
        val root = if (ProductFlavorUtils.isFoldableProduct()) {
            if (ScreenUtils.isNormalPhoneType()) {
                LayoutInflater.from(mContext).inflate(R.layout.foldable_language_choose_popwindow, null)
            } else {
                LayoutInflater.from(mContext).inflate(R.layout.language_choose_popwindow, null)
            }
        } else {
            LayoutInflater.from(mContext).inflate(R.layout.language_choose_popwindow, null)
        }

        contentView = root
        updatePopupSize()
        // A focusable popup can receive key events, which the back-key listener set in bindViews
        // needs.
        isFocusable = true
        isTouchable = true

        // The arrays come first because the picker callbacks registered in bindViews read them
        // once selections start changing.
        initLanguageArrays()
        bindViews(root)

        // Back, cancel, confirm and outside taps all end in dismiss(), so this one hook notifies
        // the listener for every path.
        setOnDismissListener { listener?.onDismissed() }
    }

    private fun bindViews(root: View) {
        // Returns true only for the back key, which consumes it after dismissing; all other keys
        // pass through.
        contentView.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else false
        }

        windowRootView = root.findViewById(R.id.pop_root)
        originLanPicker = root.findViewById(R.id.origin_list)
        targetLanPicker = root.findViewById(R.id.target_list)
        exchangeView = root.findViewById(R.id.iv_exchange)
        cancelView = root.findViewById(R.id.language_cancel)
        confirmView = root.findViewById(R.id.language_confirm)
        lineView = root.findViewById(R.id.singe_line)
        verLineView = root.findViewById(R.id.ver_line)

        originLanPicker.setWrapWheel(false)
        targetLanPicker.setWrapWheel(false)

        // Refreshes the target wheel, then rebuilds both lists around the new origin, which may
        // lock or unlock the target.
        originLanPicker.setOnSelectChangedListener(object : ScrollNumberPicker_new.OnSelectChangedListener {
            override fun onSelectChanged(oldVal: String, newVal: String) {
                targetLanPicker.refresh()
                updateLists(newVal)
            }
        })

        // A target change only refreshes the origin wheel; the lists are left as they are.
        targetLanPicker.setOnSelectChangedListener(object : ScrollNumberPicker_new.OnSelectChangedListener {
            override fun onSelectChanged(oldVal: String, newVal: String) {
                originLanPicker.refresh()
            }
        })

        cancelView.setOnClickListener { dismiss() }
        // onConfirmed runs before dismiss(), so the listener always sees the confirmation before
        // onDismissed.
        confirmView.setOnClickListener {
            listener?.onConfirmed(originLanPicker.getSelectItemText(), targetLanPicker.getSelectItemText())
            dismiss()
        }

        // Swaps the two languages. Auto can never be a target, so it is swapped in as English. For
        // example, auto → Chinese becomes Chinese → English, and Chinese → Japanese becomes
        // Japanese → Chinese with the target locked.
        exchangeView.setOnClickListener {
            var origin = originLanPicker.getSelectItemText()
            val target = targetLanPicker.getSelectItemText()
            if (origin == mContext.getText(R.string.vision_language_auto)) {
                origin = mContext.getText(R.string.vision_language_english).toString()
            }
            LogUtils2.debug("LanguageChoosePopWindow", "exchange want change to $target --> $origin")
            setSelectedLanguages(target, origin)
        }

        // Gives the inner panel its own click handler so that taps inside it are consumed there
        // and do not reach the root's dismiss handler.
        windowRootView.setOnClickListener { LogUtils2.debug("LanguageChoosePopWindow", "click") }
        // Taps on the root outside the inner panel close the popup.
        root.setOnClickListener { dismiss() }

        // On pads the theme is not applied here; applyTheme is public and also has a pad branch.
        if (!ProductFlavorUtils.isPadProduct()) {
            applyTheme()
        }
    }

    /**
     * Normal phone: 334×340 dp. Other phone types: the default full screen size. Pad: 326×368 dp.
     */
    private fun updatePopupSize() {
        if (!ProductFlavorUtils.isPadProduct()) {
            if (ScreenUtils.isNormalPhoneType()) {
                width = DensityUtils.dpToPx(334f)
                height = DensityUtils.dpToPx(340f)
            } else {
                width = ScreenUtils.getDefaultScreenWidth()
                height = ScreenUtils.getDefaultScreenHeight()
            }
        } else {
            width = DensityUtils.dpToPx(326f)
            height = DensityUtils.dpToPx(368f)
        }
    }

    /**
     * Called from the origin picker's change callback with the newly selected origin.
     */
    private fun updateLists(origin: String) {
        originLanPicker.setItems(originLanguages, 5)
        LogUtils2.debug("LanguageChoosePopWindow", "updateList origin:$origin")
        // Example: origin Japanese sets the target to [Chinese], disabled. Origin Chinese enables
        // the target wheel and starts it at English, the first target entry.
        if (origin != mContext.getText(R.string.vision_language_chinese)) {
            targetLanPicker.setItems(chineseLanguages, 5)
            targetLanPicker.setEnabled(false)
            targetLanPicker.setScrollItemPositionByRange(chineseLanguages[0])
        } else {
            targetLanPicker.setEnabled(true)
            targetLanPicker.setItems(targetLanguages, 5)
            targetLanPicker.setScrollItemPositionByRange(targetLanguages[0])
        }
        // The origin is reselected after its items are reset so the wheel stays on the value the
        // user just chose.
        originLanPicker.setScrollItemPositionByRange(origin)
        // The target's item count may have gone from 13 to 1 or the reverse, so its layout is
        // requested again.
        targetLanPicker.requestLayout()
    }

    /** 联动设置初值 */
    fun setSelectedLanguages(originLan: String, targetLan: String) {
        // Uses the same lock rule as updateLists, but selects the given targetLan instead of the
        // first entry, and it can be called from outside to set the initial pair.
        originLanPicker.setItems(originLanguages, 5)
        originLanPicker.setScrollItemPositionByRange(originLan)
        // The check uses the requested origin, so the target list matches it before targetLan is
        // selected.
        if (originLan != mContext.getText(R.string.vision_language_chinese)) {
            targetLanPicker.setItems(chineseLanguages, 5)
            targetLanPicker.setEnabled(false)
        } else {
            targetLanPicker.setEnabled(true)
            targetLanPicker.setItems(targetLanguages, 5)
        }
        targetLanPicker.setScrollItemPositionByRange(targetLan)
        targetLanPicker.requestLayout()
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setListener(listener: OnLanguageChooseListener) {
        this.listener = listener
    }

    /**
     * onConfirmed receives the displayed picker texts, not codes; onDismissed follows every close,
     * including after confirm.
     */
    interface OnLanguageChooseListener {
        fun onConfirmed(origin: String, target: String)
        fun onDismissed()
    }

    /**
     * Sets black picker text and colours the two buttons, then styles the panel, divider lines,
     * icon and button font weight per device type.
     */
    @SuppressLint("WrongConstant")
    fun applyTheme() {
        originLanPicker.setItemTextColor(Color.BLACK)
        originLanPicker.setSelectedItemTextColor(Color.BLACK)
        targetLanPicker.setItemTextColor(Color.BLACK)
        targetLanPicker.setSelectedItemTextColor(Color.BLACK)

        confirmView.setTextColor(ColorUtils.getColor(R.color.cm_os2_color))
        cancelView.setTextColor(ColorUtils.getColor(R.color.cm_os2_color))

        if (!ProductFlavorUtils.isPadProduct()) {
            if (ScreenUtils.isNormalPhoneType()) {
                // Normal phones get a white panel with a shadow on all sides and a corner radius
                // chosen by chooseRadiusByStyle.
                val radius = ScreenUtils.chooseRadiusByStyle(6f, 30f, 33f, 30f).toInt()
                ShadowDrawableUtil.applyShadow(windowRootView, 3, ShadowDrawableUtil.TypeEnum.All,
                    "#FFFFFF", radius, "#12000000", 15)
                exchangeView.setImageDrawable(mContext.getDrawable(R.drawable.rp_exchange_black_phone))
                lineView.setBackground(ColorDrawable(0xFFF2F2F2.toInt()))
                verLineView.setBackground(ColorDrawable(0xFFF2F2F2.toInt()))
                FontUtils.setFontWeight(confirmView, FontUtils.getVivo80Type())
                FontUtils.setFontWeight(cancelView, FontUtils.getVivo80Type())
            } else {
                val radius = ScreenUtils.chooseRadiusByStyle(6f, 30f, 33f, 30f).toInt()
                // Other phone types use the same colours, but the shadow is drawn on the bottom
                // edge only.
                ShadowDrawableUtil.applyShadow(windowRootView, 3, ShadowDrawableUtil.TypeEnum.BOTTOM,
                    "#FFFFFF", radius, "#12000000", 1)
                exchangeView.setImageDrawable(mContext.getDrawable(R.drawable.rp_exchange_black_phone))
                lineView.setBackground(ColorDrawable(0xFFF2F2F2.toInt()))
                verLineView.setBackground(ColorDrawable(0xFFF2F2F2.toInt()))
                FontUtils.setFontWeight(confirmView, FontUtils.getVivo80Type())
                FontUtils.setFontWeight(cancelView, FontUtils.getVivo80Type())
            }
        }else{
            // Pads get a drawable background instead of a shadow, the pad exchange icon and a
            // slightly lighter horizontal line.
            windowRootView.setBackground(ColorUtils.getDrawable3(R.drawable.language_popupwindow_background_white))
            exchangeView.setImageDrawable(mContext.getDrawable(R.drawable.rp_exchange_black))
            lineView.setBackground(ColorDrawable(0xFFF5F5F5.toInt()))
            verLineView.setBackground(ColorDrawable(0xFFF2F2F2.toInt()))
            FontUtils.setFontWeight(confirmView, FontUtils.getVivo80Type())
            FontUtils.setFontWeight(cancelView, FontUtils.getVivo80Type())
        }
    }

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
