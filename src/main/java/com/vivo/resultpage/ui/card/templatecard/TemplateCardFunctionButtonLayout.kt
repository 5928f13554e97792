/*
 * Builds a horizontal row of up to three function buttons for a template result card, using the
 * button list in CardData. A button is shown only if it has text, a link that CommonUtils2 reports
 * it can open, and its display flag set. The row width comes from one of two places. In the folded
 * state it is the view's measured width, read at the first pre-draw. Otherwise it is a pad
 * dimension or the screen width, minus the card margins. Clicks open a link by order or start
 * navigation, then report the click. Configuration changes recolor the buttons or rebuild the row.
 */
package com.vivo.resultpage.ui.card.templatecard

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.torviria.widget.button.VButton
import com.vivo.processcore.beans.cardbean.CardButtonBean
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.processcore.beans.cardbean.basebean.LocationBean
import com.vivo.processcore.utils.StringValidator
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixCallback
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject

/**
 * 卡片功能按钮布局（动态模板卡片）
 * 根据可渲染按钮数量（最多3个）动态创建功能按钮并布局
 */
class TemplateCardFunctionButtonLayout : LinearLayout, CoroutineScope {
    override val coroutineContext = MainScope().coroutineContext
    private var cardData: CardData? = null
    /**
     * Set each time buttons are added and compared in onConfigurationChanged, so colors are
     * reapplied only when night mode actually flips.
     */
    private var lastNightMode = false
    /**
     * Captured at construction; the row is rebuilt only when the current fold state differs from
     * this value.
     */
    private var lastFoldState = ScreenUtils2.isFoldedState()

    /**
     * Only sets up the container; no buttons are created here. On pads the children are centered.
     */
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        if (DeviceUtils2.isPad()) {
            gravity = Gravity.CENTER
        }
        this.layoutParams = layoutParams
    }

    constructor(context: Context, cardData: CardData?) : this(context) {
        // Must be assigned before setupButtons, because addButtons reads cardData to count and
        // build the buttons.
        this.cardData = cardData
        setupButtons()
    }

    /**
     * One-shot listener for the folded case. By the first pre-draw the view has been measured, so
     * width is passed as is, with no card-margin subtraction. It removes itself so buttons are not
     * appended on every frame, and returns true so the draw goes ahead.
     */
    private val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            addButtons(width)
            viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }
    }

    private fun setupButtons() {
        // When folded, the usable width is only known after layout, so building is deferred to the
        // pre-draw listener.
        if (ScreenUtils2.isFoldedState()) {
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            return
        }
        val width: Int = if (DeviceUtils2.isPad()) {
            val res: Resources = resources
            res.getDimensionPixelSize(R.dimen.rp_pad_vbouncelayout_width)
        } else {
            val orientation: Int = resources.configuration.orientation
            ScreenUtils2.getCurrentScreenWidth(orientation)
        }
        val cardLR = ResourceUtils2.getDimenPixelSize(R.dimen.rp_result_card_margin_horizontal)
        // The horizontal card margin is removed from both sides, e.g. width 1080 and margin 48
        // gives realWidth 984.
        val realWidth = width - cardLR * 2
        addButtons(realWidth)
    }

    private fun addButtons(width: Int) {
        val buttonCount = countValidButtons(cardData)

        val btnList = cardData?.btnList
        if (btnList != null) {
            // The button size depends on how many buttons will be shown: 3 uses
            // moreTwoButtonWidth, 2 uses twoButtonWidth, and 1 or 0 uses singleButtonWidth. With 0
            // the loop adds nothing.
            val buttonWidth: Int = when (buttonCount) {
                3 -> moreTwoButtonWidth
                2 -> twoButtonWidth
                else -> singleButtonWidth
            }
            var i = 0
            var added = 0
            // The list is walked until buttonCount buttons are added. An invalid entry or one with
            // display turned off is skipped and takes no slot.
            while (i < btnList.size && added < buttonCount) {
                val bean = btnList[i]
                if (!isButtonValid(bean) || !bean.display) {
                    i++
                    continue
                }
                val vButton = VButton(context).apply {
                    setDrawType(3)
                    setText(bean.unselectedText)
                    buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
                    setFillColor(context.getColor(R.color.torviria_button_fill_gray_color_rom13_0))
                    setFillet(DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge()))
                    buttonTextView.setSingleLine()
                    buttonTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
                    setFontWeight(65)
                    buttonTextView.includeFontPadding = false
                    setPadding(
                        ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.object_card_padding8)).toInt(),
                        0,
                        ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.object_card_padding8)).toInt(),
                        0
                    )
                }
                // The width starts at 0 and is then set below. On pads with several buttons,
                // weight 1 makes them share the row equally; otherwise each button gets the fixed
                // width.
                val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
                if (DeviceUtils2.isPad()) {
                    if (buttonCount == 1) {
                        layoutParams.width = buttonWidth
                    } else {
                        layoutParams.weight = 1f
                    }
                } else {
                    layoutParams.width = buttonWidth
                }

                layoutParams.height = buttonHeight
                layoutParams.topMargin =
                    ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.object_card_margin20)).toInt()
                layoutParams.bottomMargin =
                    ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.object_card_margin16)).toInt()
                // Pads use a fixed 30dp on both sides of every button. Phones split the leftover
                // width into buttonCount+1 equal gaps and put one gap before each button, leaving
                // the last gap at the end. For example, (984 - 3*280) / 4 = 36px, with integer
                // division truncating.
                if (DeviceUtils2.isPad()) {
                    val offset = DensityUtils.dpToPx(30f)
                    layoutParams.marginStart = offset
                    layoutParams.marginEnd = offset
                } else {
                    val marginH = (width - buttonWidth * buttonCount) / (buttonCount + 1)
                    layoutParams.marginStart = marginH
                }

                // Each listener captures its own bean, so a click acts on the entry that produced
                // that button.
                vButton.setOnClickListener(ButtonClickListener(bean))
                addView(vButton, layoutParams)

                added++
                i++
            }
        }
        // Records the mode the buttons were built in and reapplies colors so they match the
        // current theme.
        lastNightMode = NightModeUtils2.isNightMode()
        updateButtonColors()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a night-mode change triggers a recolor; other configuration changes leave the
        // colors alone.
        if (NightModeUtils2.isNightMode() != lastNightMode) {
            lastNightMode = NightModeUtils2.isNightMode()
            updateButtonColors()
        }
        //折叠模式和大折叠模式下
        if (DeviceUtils2.isFoldable() && lastFoldState != ScreenUtils2.isFoldedState()) {
            // On foldable devices a fold-state change clears every button and rebuilds them. If
            // the device is now folded, setupButtons defers the rebuild to the next pre-draw.
            removeAllViews()
            setupButtons()
            // Updated after the rebuild so the next change is compared against the new state.
            lastFoldState = ScreenUtils2.isFoldedState()
        }
    }

    private fun updateButtonColors() {
        try {
            // Re-resolves the same color resources so they pick up the current night or day
            // values. Any failure while walking the children is caught and only logged.
            for (i in 0 until childCount) {
                val vButton = getChildAt(i) as VButton?
                vButton?.setTextColor(context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
                vButton?.setFillColor(context.getColor(R.color.torviria_button_fill_gray_color_rom13_0))
            }
        } catch (e: Exception) {
            VTouchLog.logError("TemplateCardFunctionButtonLayout", "onNightModeChange: getChild error")
        }
    }

    /**
     * 创建onClick回调，跳转应用处理、同时上报按钮点击事件
     */
    inner class ButtonClickListener(private val buttonBean: CardButtonBean) : OnClickListener {
        override fun onClick(view: View?) {
            val extra = buttonBean.extra
            val type = buttonBean.type
            // Nothing happens unless both type and extra are present.
            if (type != null && extra != null) {
                if (type == "redirect") { // 打开端内外应用
                    // All link variants and the order string go to openUrlByOrder. The last
                    // argument is true only when appPackage is non-empty. The pull target, url and
                    // package it returns are reported with the button text.
                    val res = CommonUtils2.openUrlByOrder(
                        extra.h5Url.orEmpty(),
                        extra.appUrl.orEmpty(),
                        extra.appPackage.orEmpty(),
                        -1,
                        extra.fastAppUrl.orEmpty(),
                        extra.order.orEmpty(),
                        context,
                        !TextUtils.isEmpty(extra.appPackage)
                    )
                    view?.let {
                        reportButtonClick(
                            it,
                            buttonBean.unselectedText.orEmpty(),
                            res.pullTarget,
                            res.url,
                            res.pkgName
                        )
                    }
                } else if (type == "navigate") {
                    // Navigation needs cardData; a null typeId becomes 0.
                    cardData?.let {
                        val entry = MapEntry(JSONObject(), it.typeId ?: 0)
                        //设置服务名称
                        entry.setContentName(extra.address)

                        //位置信息bean设置
                        val locationBean = LocationBean(JSONObject(), "", "", "", "", "")

                        val lat = extra.lat
                        // The latitude is parsed only if StringValidator accepts it as a signed
                        // number; otherwise the fixed fallback -255.0 is stored. Longitude below
                        // follows the same rule.
                        locationBean.mLat = if (lat != null && StringValidator.isSignedNumber(lat)) {
                            lat.toDouble()
                        } else {
                            //设置为默认值
                            -255.0
                        }

                        val lng = extra.lng
                        locationBean.mLng = if (lng != null && StringValidator.isSignedNumber(lng)) {
                            lng.toDouble()
                        } else {
                            -255.0
                        }
                        // The same address string serves as the entry's content name, the location
                        // address and the position.
                        locationBean.mAddress = extra.address

                        locationBean.mPosition = extra.address

                        entry.location = locationBean

                        //使用默认导航模式发起导航请求
                        NavigationUtils.navigateWithDefaultMode(context, entry, object : LanvoTixCallback {
                            override fun onEvent(bean: PullTargetInfo) {
                                view?.let { v ->
                                    reportButtonClick(
                                        v, "navigation",
                                        bean.pullTarget,
                                        bean.url,
                                        bean.pkgName
                                    )
                                }
                            }
                        })
                    }
                } else {
                    // Any type other than "redirect" or "navigate" is handled exactly like
                    // "redirect".
                    val res = CommonUtils2.openUrlByOrder(
                        extra.h5Url.orEmpty(),
                        extra.appUrl.orEmpty(),
                        extra.appPackage.orEmpty(),
                        -1,
                        extra.fastAppUrl.orEmpty(),
                        extra.order.orEmpty(),
                        context,
                        !TextUtils.isEmpty(extra.appPackage)
                    )
                    view?.let {
                        reportButtonClick(
                            it,
                            buttonBean.unselectedText.orEmpty(),
                            res.pullTarget,
                            res.url,
                            res.pkgName
                        )
                    }
                }
            }
        }
    }

    /**
     * 按钮尺寸计算与按钮合法性校验
     */
    companion object {
        /**
         * These sizes are getters, so scaling and fold state are re-read on every access rather
         * than cached.
         */
        val buttonHeight: Int
            get() = ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.function_button_height)).toInt()

        val twoButtonWidth: Int
            get() = ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.function_two_button_size)).toInt()
        val singleButtonWidth: Int
            get() = if (ScreenUtils2.isFoldedState()) {
                ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.function_single_button_foldable_size))
            } else {
                ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.function_single_button_size))
            }.toInt()
        val moreTwoButtonWidth: Int
            get() = ScreenUtils2.scaleToScreen(ResourceUtils2.getDimenPixelSize(R.dimen.function_more_two_button_size)).toInt()

        /**
         * 是否存在可渲染的按钮
         */
        fun hasValidButtons(data: CardData?): Boolean {
            // Unlike countValidButtons, this ignores the display flag. It can therefore return
            // true for a list in which no button would actually be shown.
            val list = data?.btnList ?: return false
            for (bean in list) {
                if (isButtonValid(bean)) {
                    return true
                }
            }
            return false
        }

        // 遍历渲染按钮数量，最多3个
        private fun countValidButtons(cardData: CardData?): Int {
            // Counts entries that are valid and displayed, stopping at 3. For example, five
            // qualifying entries give 3, and a null list gives 0.
            var count = 0
            val cardDataBtnList = cardData?.btnList ?: return count
            with(cardDataBtnList) {
                for (element in this) {
                    if (isButtonValid(element) && element.display) {
                        count++
                    }
                    if (count >= 3) {
                        return 3
                    }
                }
            }
            return count
        }

        // 判断按钮合法性, 返回 true 有效，false 无效
        private fun isButtonValid(bean: CardButtonBean?): Boolean {
            // A button is valid only when its text is non-empty and isLinkValid accepts it; a null
            // bean fails both checks.
            return !TextUtils.isEmpty(bean?.unselectedText) && isLinkValid(bean)
        }

        // 判断按钮链接合法性, 返回 true 有效，false 无效
        private fun isLinkValid(bean: CardButtonBean?): Boolean {
            val extra = bean?.extra ?: return false
            // appVersion is parsed only as a check. A parse failure is logged and does not change
            // the result.
            val appVersion = extra.appVersion
            if (appVersion != null) {
                try {
                    appVersion.toInt()
                } catch (e: Exception) {
                    VTouchLog.logError(
                        "TemplateCardFunctionButtonLayout",
                        "isLinkValid: ${e.message}"
                    )
                }
            }
            val h5 = extra.h5Url.orEmpty()
            val deeplink = extra.appUrl.orEmpty()
            val pkg = extra.appPackage.orEmpty()
            val fastApp = extra.fastAppUrl.orEmpty()
            // Validity rests solely on canOpenUrl over the h5, deeplink, package and fast-app
            // fields; the order field is not considered here.
            return CommonUtils2.canOpenUrl(h5, deeplink, pkg, -1, fastApp)
        }
    }

    /**
     * Forwards the click details to EventResultPageButtonClick.onClickBtn. Both click paths call
     * this after the link or navigation attempt.
     */
    private fun reportButtonClick(
        view: View,
        btn: String,
        pullTargetType: String,
        pullTargetUrl: String,
        pullTargetPackageName: String
    ) {
        EventResultPageButtonClick.onClickBtn(view, btn, pullTargetType, pullTargetUrl, pullTargetPackageName)
    }
}
