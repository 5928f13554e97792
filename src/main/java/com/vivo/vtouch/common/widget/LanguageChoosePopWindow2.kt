/*
 * Shows two scroll wheels in a popup so the user can pick a source and a target language, then
 * hands the chosen pair to a listener. The init block calls init, which inflates the layout, sizes
 * the window, builds the language arrays and then wires the views. Every later call relies on the
 * lateinit views being set there. Whenever the origin wheel changes, updateList rebuilds the
 * target wheel: a Chinese origin allows any language except auto, and any other origin limits the
 * target to the two Chinese entries and disables that wheel. The exchange and confirm buttons read
 * both wheels' selected texts, then re-select them or report them.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.torviria.widget.timepicker.VScrollNumberPicker
import com.torviria.widget.timepicker.utils.ScrollerProxy
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.widget.VTouchButton
import com.vivo.vtouch.common.utils.CompatibilityUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class LanguageChoosePopWindow2(
  private val mContext: Context,
  private val isTransMode: Boolean = false
) :
  PopupWindow() {
  private lateinit var originLanPicker: VScrollNumberPicker
  private lateinit var targetLanPicker: VScrollNumberPicker

  /**
   * Scrollers read from the pickers' mScroller field, used only to stop one wheel's motion when
   * the other one moves. They stay null if that lookup throws, so every use goes through ?. and
   * the stop is simply skipped.
   */
  private var originScroller: ScrollerProxy? = null
  private var targetScroller: ScrollerProxy? = null

  /**
   * originLangArray holds the full list with auto first, targetLangArray is the same list without
   * auto, and chineseLangArray holds only the simplified and traditional Chinese entries.
   */
  private lateinit var originLangArray: Array<String>
  private lateinit var targetLangArray: Array<String>
  private lateinit var chineseLangArray: Array<String>
  private lateinit var cancelView: VTouchButton
  private lateinit var confirmView: VTouchButton
  private lateinit var exchangeView: ImageView
  private lateinit var windowRootView: View
  private lateinit var lineView: View
  private lateinit var verLineView: View
  private var listener: LanguageSelectListener? = null

  init {
    init()
  }

  /**
   * The target wheel always jumps back to index 0. For example, picking English as origin leaves
   * the target wheel with [simplified, traditional], disabled, on simplified. A Chinese origin
   * gives the 15-entry list with nothing preselected beyond index 0.
   */
  private fun updateList(source: String) {
    originLanPicker.setRange(originLangArray, 5)
    VTouchLog.logDebug("LanguageChoosePopWindow", "updateList origin:$source")
    if (source == mContext.getText(R.string.vision_language_chinese_simple) || source == mContext.getText(
        R.string.vision_language_chinese_traditional
      )
    ) {
      targetLanPicker.isEnabled = true
      targetLanPicker.setRange(targetLangArray, 5)
      targetLanPicker.stepScrollByIndex(0)
    } else {
      targetLanPicker.setRange(chineseLangArray, 5)
      targetLanPicker.isEnabled = false
      targetLanPicker.stepScrollByIndex(0)
    }
    // Re-selects source on the origin wheel after its range was set again at the top of this
    // method.
    originLanPicker.setScrollItemPositionByRange(source)
    targetLanPicker.requestLayout()
  }

  /**
   * In either mode the list has the same 16 entries, and subList(1, size) drops only index 0
   * (auto), leaving 15 targets.
   */
  private fun initLanguageArrays() {
    if (isTransMode) {
      val languages = listOf(
        mContext.getText(R.string.vision_language_auto).toString(),
        mContext.getText(R.string.vision_language_chinese_simple).toString(),
        mContext.getText(R.string.vision_language_chinese_traditional).toString(),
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
      originLangArray = languages.toTypedArray()

      // 目标语言不含“自动”
      targetLangArray = languages.subList(1, languages.size).toTypedArray()
    } else {
      val languages = listOf(
        mContext.getText(R.string.vision_language_auto).toString(),
        mContext.getText(R.string.vision_language_chinese_simple).toString(),
        mContext.getText(R.string.vision_language_chinese_traditional).toString(),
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
      originLangArray = languages.toTypedArray()

      targetLangArray = languages.subList(1, languages.size).toTypedArray()
    }
    // Used as the only targets when the origin is not Chinese, including when it is auto.
    chineseLangArray = arrayOf(
      mContext.getText(R.string.vision_language_chinese_simple).toString(),
      mContext.getText(R.string.vision_language_chinese_traditional).toString()
    )
  }

  /**
   * Needs contentView already set, because the back-key handler is attached to it before anything
   * else.
   */
  private fun initViews(inflateView: View) {
    contentView.setOnKeyListener { v, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        dismiss()
        return@setOnKeyListener true
      }
      return@setOnKeyListener false
    }
    windowRootView = inflateView.findViewById(R.id.pop_root)
    originLanPicker = inflateView.findViewById(R.id.origin_list)
    targetLanPicker = inflateView.findViewById(R.id.target_list)
    // Only NoSuchFieldException is caught. After it, both scrollers may stay null and the rest of
    // the setup still runs.
    try {
      originScroller = ReflectHelper2.getFieldValue(originLanPicker, "mScroller") as ScrollerProxy?
      targetScroller = ReflectHelper2.getFieldValue(targetLanPicker, "mScroller") as ScrollerProxy?
    } catch (e: NoSuchFieldException) {
      VTouchLog.logErrorWithCause("LanguageChoosePopWindow", "get mScroller failed ", e)
    }

    exchangeView = inflateView.findViewById(R.id.iv_exchange)
    cancelView = inflateView.findViewById(R.id.language_cancel)
    confirmView = inflateView.findViewById(R.id.language_confirm)
    lineView = inflateView.findViewById(R.id.singe_line)
    verLineView = inflateView.findViewById(R.id.ver_line)

    originLanPicker.setWrapWheel(false)
    targetLanPicker.setWrapWheel(false)
    TalkBackUtils.setEnabledDelegate(targetLanPicker)
    // Stops any running motion on the target wheel before updateList replaces its range, then
    // rebuilds the target from the new origin text.
    originLanPicker.setOnSelectChangedListener { oldVal, newVal ->
      targetScroller?.abortAnimation()
      updateList(newVal)
    }

    // Moving the target wheel stops the origin wheel's scroller. It does not rebuild anything,
    // because the target never limits the origin.
    targetLanPicker.setOnSelectChangedListener { oldVal, newVal ->
      originScroller?.abortAnimation()
    }

    originLanPicker.setItemAlign(3)
    targetLanPicker.setItemAlign(3)

    originLanPicker.setOnWheelChangeListener(object : VScrollNumberPicker.OnWheelChangeListener {
      override fun onWheelScrollStateChanged(state: Int) {
//        滚轮状态改变回调不处理
      }

      override fun onWheelSelected(position: Int) {

      }

      // Stops the target wheel on every scroll step of the origin, not only when a new item is
      // selected.
      override fun onWheelScrolled(offset: Int) {
        targetScroller?.abortAnimation()
      }

    })

    cancelView.setOnClickListener {
      dismiss()
    }
    // With no listener set, confirm only dismisses. With one set, onSelect receives the displayed
    // texts, and the dismiss that follows also triggers onDismissNotify through the listener set
    // in init.
    confirmView.setOnClickListener {
      listener?.run {
        val originLan = originLanPicker.selectItemText
        val targetLan = targetLanPicker.selectItemText
        onSelect(originLan, targetLan)
      }
      dismiss()
    }
    // Swaps the two selections by calling setSelectedLanguages with the arguments reversed.
    // Example: origin English, target simplified Chinese becomes origin simplified Chinese, with
    // the full target list and English selected.
    exchangeView.setOnClickListener {
      originScroller?.abortAnimation()
      targetScroller?.abortAnimation()
      var originLan = originLanPicker.selectItemText
      val targetLan = targetLanPicker.selectItemText
      // 自动要跳过
      if (originLan == mContext.getText(R.string.vision_language_auto)) {
        originLan = mContext.getText(R.string.vision_language_english).toString()
      }
      VTouchLog.logDebug(
        "LanguageChoosePopWindow",
        "exchange want change to $targetLan --> $originLan"
      )
      setSelectedLanguages(targetLan, originLan)
    }
    // A click listener on the panel consumes clicks on it. Only clicks on the surrounding inflated
    // root reach the dismiss listener below.
    windowRootView.setOnClickListener {
      VTouchLog.logDebug("LanguageChoosePopWindow", "click")
    }
    inflateView.setOnClickListener {
      dismiss()
    }
    // Has to run after all findViewById calls above, because applyTheme touches the pickers, the
    // exchange icon, the root and both divider lines.
    applyTheme()
    var layoutParams = originLanPicker.layoutParams
    // Tablets use a fixed 120dp, fold screens let the wheel size itself, and other phones use 155
    // through dpToScaledPx. The params object is changed in place.
    layoutParams.width = if (CompatibilityUtils.isTablet()) {
      DensityUtils.dpToPx(120f)
    } else if (DeviceUtils2.isFoldScreen()) {
      ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
      DensityUtils.dpToScaledPx(155f)
    }
    layoutParams = targetLanPicker.layoutParams
    layoutParams.width = if (CompatibilityUtils.isTablet()) {
      DensityUtils.dpToPx(120f)
    } else if (DeviceUtils2.isFoldScreen()) {
      ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
      DensityUtils.dpToScaledPx(155f)
    }

    // Base size is 15 before FontSizeLimitUtils caps it with 3, so large system fonts do not
    // overflow the wheel.
    originLanPicker.setStringTextSize(
      FontSizeLimitUtils.scaleFontSize(
        mContext, DensityUtils.spToPx(15f),
        3
      ).toInt()
    )
    targetLanPicker.setStringTextSize(
      FontSizeLimitUtils.scaleFontSize(
        mContext, DensityUtils.spToPx(15f),
        3
      ).toInt()
    )
  }

  /**
   * contentView is assigned before initViews because the back-key listener there is set on
   * contentView, not on inflateView.
   */
  fun init() {
    val inflateView =
      LayoutInflater.from(mContext).inflate(R.layout.language_choose_popwindow, null)
    contentView = inflateView
    updateSize()
    isFocusable = true
    isTouchable = true

    initLanguageArrays()
    initViews(inflateView)
    // Every dismissal ends in onDismissNotify, whether it comes from cancel, confirm, back or an
    // outside tap.
    setOnDismissListener { listener?.onDismissNotify() }
  }

  /**
   * Unlike updateList, this selects targetLan on the rebuilt target wheel instead of index 0.
   * Example: originLan Japanese gives a disabled target wheel holding only the two Chinese
   * entries, scrolled to targetLan.
   */
  fun setSelectedLanguages(originLan: String, targetLan: String) {
    originLanPicker.setRange(originLangArray, 5)
    originLanPicker.setScrollItemPositionByRange(originLan)
    if (originLan == mContext.getText(R.string.vision_language_chinese_simple) || originLan == mContext.getText(
        R.string.vision_language_chinese_traditional
      )
    ) {
      targetLanPicker.isEnabled = true
      targetLanPicker.setRange(targetLangArray, 5)
    } else {
      targetLanPicker.setRange(chineseLangArray, 5)
      targetLanPicker.isEnabled = false
    }
    targetLanPicker.setScrollItemPositionByRange(targetLan)
    targetLanPicker.requestLayout()
  }

  fun setListener(listener: LanguageSelectListener) {
    this.listener = listener
  }

  /**
   * Public, so callers can repaint colors, shadow and dividers later, but it needs the views set
   * by initViews first.
   */
  fun applyTheme() {
    originLanPicker.setItemTextColor(ResourceUtils2.getColor(R.color.language_item_text_color))
    targetLanPicker.setItemTextColor(ResourceUtils2.getColor(R.color.language_item_text_color))
    originLanPicker.setSelectedItemTextColor(
      ResourceUtils2.getColor(
        R.color.language_select_item_text_color
      )
    )
    targetLanPicker.setSelectedItemTextColor(
      ResourceUtils2.getColor(
        R.color.language_select_item_text_color
      )
    )

    exchangeView.setImageDrawable(mContext.getDrawable(R.drawable.rp_exchange_white_phone))
    val radius = ScreenUtils2.pickCornerRadius(
      10f,
      12f,
      12f,
      59f
    ).toInt()
    ShadowDrawableUtil.apply(
      windowRootView,
      ShadowDrawableUtil.SHAPE_ROUND_RECT,
      ShadowDrawableUtil.TypeEnum.All,
      "#85000000",
      radius,
      "#12000000",
      1
    )
    // When the night mode follows the system, the dividers take their color from resources.
    // Otherwise they use one fixed color in both themes.
    if (NightModeUtils2.isFollowSystem()) {
      lineView.setBackgroundColor(ResourceUtils2.getColor(R.color.line_view))
      verLineView.setBackgroundColor(ResourceUtils2.getColor(R.color.line_view))
    } else {
      lineView.background = ColorDrawable(0x1affffff)
      verLineView.background = ColorDrawable(0x1affffff)
    }
  }

  /**
   * Tablets get a 320dp-wide window, other devices fill the parent width. The height always comes
   * from ScreenUtils2.getPortraitHeight, even in landscape.
   */
  fun updateSize() {
    this.width = if (CompatibilityUtils.isTablet()) {
      DensityUtils.dpToPx(320f)
    } else {
      ViewGroup.LayoutParams.MATCH_PARENT
    }
    this.height = ScreenUtils2.getPortraitHeight()
  }

  /**
   * Both callbacks run on the popup's own click and dismiss paths. onSelect gets the visible item
   * texts, not indices.
   */
  interface LanguageSelectListener {
    fun onSelect(originLanguage: String, targetLanguage: String)
    fun onDismissNotify()
  }

  companion object {
  }
}
