/*
 * Lays out a horizontal row of action buttons from a list of string resource ids. showButtons
 * rebuilds the row and tags each button with its id. Clicks go through onClick to the
 * ClickCallBack set with setOnCallBack. One id inflates a layout button; several ids create
 * weighted VButtons with margins, capped font scaling and marquee text. cardValues and buttons are
 * filled in the same order, so indexOfResId finds a button by id. Night-mode and visibility
 * changes recolor buttons by matching their text against known strings.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torviria.core.utils.b_2
import com.torviria.widget.button.VButton
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class FunctionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), View.OnClickListener {
    /**
     * Ids from the last showButtons call; after a non-empty call, index i here names buttons[i].
     */
    private var cardValues: ArrayList<Int>? = null
    /**
     * Night-mode state recorded at build or recolor time; onConfigurationChanged compares against
     * it to detect a real change.
     */
    private var nightMode = false
    private var clickCallBack: ClickCallBack? = null
    private val buttons: ArrayList<VButton> = ArrayList()

    /**
     * Returns -1 when there are no values or the id is absent. With duplicates the first wins: [A,
     * B, A] gives 0 for A.
     */
    private fun indexOfResId(resId: Int?): Int {
        val c = when {
            cardValues.isNullOrEmpty() -> -1
            cardValues!!.contains(resId) -> cardValues!!.indexOf(resId)
            else -> -1
        }

        return c
    }

    /**
     * The tablet check comes first, so a tablet that is also a large-button device gets 35, not
     * 36.
     */
    private val buttonHeight: Int
        get() {
            if (DeviceUtils2.isTablet()) {
                return FunctionUtils.numberToPx(35)
            } else if (DeviceUtils2.isLargeButtonDevice()) {
                return FunctionUtils.numberToPx(36)
            }
            return FunctionUtils.numberToPx(32)
        }

    /**
     * Returns null rather than throwing for any index outside the current buttons.
     */
    fun getButtonAt(index: Int): VButton? =
        if (index in 0 until buttons.size) buttons[index] else null

    fun getButtonByResId(resId: Int?): VButton? {
        val c = indexOfResId(resId)
        return when {
            c != -1 -> getButtonAt(c)
            else -> null
        }
    }

    /**
     * The favourite string is formatted with the label of ResultPageConfig.favoritePackage; every
     * other id is shown as its plain string.
     */
    private fun setButtonText(btn: VButton, resId: Int) {
        if (resId == R.string.vision_touchscan_add_jovi_favourite) {
            btn.text = CommonUtils2.formatAppLabel(
                R.string.vision_touchscan_add_jovi_favourite,
                ResultPageConfig.favoritePackage
            )
        } else {
            btn.text =
                context.getString(resId)
        }
    }


    /**
     * Both calls receive the same large corner radius, converted from dp to px.
     */
    private fun setBtnFillet(btn: VButton) {
        btn.setFillet(DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge().toFloat()))
        b_2.w(btn, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge().toFloat()))
    }

    /**
     * The button's layout params must already be RelativeLayout.LayoutParams, or the cast throws
     * ClassCastException. A folded foldable gets the foldable minimum width; height always comes
     * from buttonHeight.
     */
    private fun setButtonSize(button: VButton) {
        val params :RelativeLayout.LayoutParams= button.getLayoutParams() as RelativeLayout.LayoutParams
        if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
            button.minWidth =
                ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.function_single_button_foldable_size)).toInt()
        } else {
            button.minWidth =
                ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.function_single_button_size)).toInt()
        }
        params.height = buttonHeight
        button.setLayoutParams(params)
    }

    /**
     * A marquee scrolls only on a single line while the view is focused or selected; a repeat
     * limit of -1 repeats it forever.
     */
    private fun setEllipsize(textView: TextView) {
        textView.setSingleLine()
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE)
        textView.setMarqueeRepeatLimit(-1)
        textView.setFocusable(true)
        textView.setFocusableInTouchMode(true)
        textView.setSelected(true)
    }

    //values为功能按钮值，cardType特殊处理,如果为空不处理
    /** The cards' names for showButtons: one button per string resource id. */
    fun setValues(values: List<Int>) = showButtons(ArrayList(values))

    fun bindButtons(values: List<Int>) = showButtons(ArrayList(values))

    /**
     * A null or empty list removes the views and returns before buttons is cleared or visibility
     * is set.
     */
    fun showButtons(values: ArrayList<Int>?,cardType: Int? = null) {
        VTouchLog.logDebug("FunctionView", "values ${values?.size}")
        // Records the mode the buttons are built in, for the comparison in onConfigurationChanged.
        nightMode = NightModeUtils2.isNightMode()
        cardValues = values
        removeAllViews()
        if (values == null || values.isEmpty()) {
            return
        }
        setVisibility(View.VISIBLE)
        val size = values.size
        buttons.clear()
        if (size == 1) {
            // Inflated with no parent, so the button keeps the layout params from its own layout
            // file; setButtonSize depends on those.
            val view = LayoutInflater.from(getContext()).inflate(R.layout.function_item_btn, null)
            val button: VButton = view.findViewById(R.id.function_btn)
            setButtonSize(button)
            setBtnFillet(button)
            setButtonText(button, values.get(0))
            button.setTag(values.get(0))
            button.setFontWeight(65)
            var mParams: LayoutParams
            // Tablets get a fixed 138dp width; other devices fill the row.
            if (DeviceUtils2.isTablet()) {
                mParams = LinearLayout.LayoutParams(DensityUtils.dpToPx(138f), buttonHeight)
            } else {
                mParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight)
            }
            mParams.weight = 1f
            addView(view, mParams)
            buttons.add(button)
            // the change-destination button gets no click listener here
            if (values.get(0) != R.string.vision_card_change_destination) {
                button?.setOnClickListener(this)
            }
        } else {
            for (i in 0 until size) {
                val button = VButton(context)
                button.setDrawType(3)
                button.setGravity(Gravity.CENTER)
                button.setPaddingRelative(
                    DensityUtils.dpToPx(5f),
                    0,
                    DensityUtils.dpToPx(5f),
                    0
                )
                var mParams: LayoutParams
                // Tablet margins: outer buttons get 14dp on the outside and 7dp inside, so with
                // three buttons the margins run 14|7, 7|7, 7|14. The gap between neighbours (7+7)
                // then equals the edge margin.
                if (DeviceUtils2.isTablet()) {
                    mParams = LayoutParams(0, DensityUtils.dpToPx(35f))
                    mParams.weight = 1f
                    if (i == 0) {
                        mParams.marginStart = DensityUtils.dpToPx(14f)
                        mParams.marginEnd = DensityUtils.dpToPx(7f)
                    } else if (i == size - 1) {
                        mParams.marginStart = DensityUtils.dpToPx(7f)
                        mParams.marginEnd = DensityUtils.dpToPx(14f)
                    } else {
                        mParams.marginStart = DensityUtils.dpToPx(7f)
                        mParams.marginEnd = DensityUtils.dpToPx(7f)
                    }
                } else {
                    // Phones use 8dp per side, giving 16dp between neighbours. Card type 8013 with
                    // three or more buttons uses 6dp.
                    mParams = LayoutParams(0, DensityUtils.dpToPx(32f))
                    mParams.weight = 1f
                    if(cardType != null && cardType == 8013 && size >= 3){
                        mParams.marginStart = DensityUtils.dpToPx(6f)
                        mParams.marginEnd = DensityUtils.dpToPx(6f)
                    } else{
                        mParams.marginStart = DensityUtils.dpToPx(8f)
                        mParams.marginEnd = DensityUtils.dpToPx(8f)
                    }

                }
                // card type 8013 with three or more buttons caps font scaling at level 4
                if (cardType != null && cardType == 8013 && size >= 3) {
                    button.buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(context, DensityUtils.spToScaledPx(14f), 4, true).toFloat());
                } else {
                    // Every other case scales the same 14sp base with a cap at level 6.
                    button.buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(context, DensityUtils.spToScaledPx(14f), 6, true).toFloat());
                }
                button.setTextColor(getContext().getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
                button.setFillColor(getContext().getColor(R.color.torviria_button_fill_gray_color_rom13_0))
                button.setFontWeight(65)
                // setButtonText then overwrites this plain string, which gives the favourite id
                // its formatted label.
                button.setText(context.getString(values.get(i)))
                setButtonText(button, values.get(i))
                setBtnFillet(button)
                button.setTag(values.get(i))
                addView(button, mParams)

                // Marquee setup runs after addView on the button's inner text view.
                setEllipsize(button.buttonTextView)
                buttons.add(button)
                // the change-destination button gets no click listener here
                if (values.get(i) != R.string.vision_card_change_destination) {
                    button?.setOnClickListener(this)
                }
            }
        }
    }

    /**
     * Colors are chosen by matching each button's visible text. The connect-WLAN button gets white
     * text on brand color level 2, the shop-open buttons get their own colors, and the rest get
     * the gray fill. Colors resolve through the current context, so they follow the active mode's
     * resources.
     */
    fun onNightModeChanged(isNightMode: Boolean) {
        for (btn in buttons) {
            if (btn.getButtonTextView().getText() == ResourceUtils.getString(R.string.connect_wlan)) {
                btn.setTextColor(getContext().getColor(R.color.white))
                btn.setFillColor(
                    ThemeColorUtils.getColorByLevel(ThemeColorUtils.getBrandColor(), 2)
                )
            } else if (btn.getButtonTextView().getText() == ResourceUtils.getString(R.string.vision_open_taobao)
                || btn.getButtonTextView().getText() == ResourceUtils.getString(R.string.vision_open_v_shop)
                || btn.getButtonTextView().getText() == ResourceUtils.getString(R.string.rp_open_pdd)
            ) {
                VTouchLog.logDebug("FunctionView", "onNightModeChange special button")
                btn.setFillColor(getContext().getColor(R.color.rp_function_item_taokey_bg))
                btn.setTextColor(ResourceUtils.getColor(R.color.taokey_card_text_color))
            } else {
                btn.setTextColor(getContext().getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
                btn.setFillColor(getContext().getColor(R.color.torviria_button_fill_gray_color_rom13_0))
            }
        }
    }

    //单按钮按照折叠屏比例
    fun updateSingleButtonWidth(isFirstFoldScreen: Boolean){
        // Acts only when exactly one button exists. It sets width, unlike setButtonSize, which
        // sets minWidth, and it relies on the same RelativeLayout.LayoutParams cast.
        if (buttons.size == 1) {
            val params = buttons[0].getLayoutParams() as RelativeLayout.LayoutParams
            if (!isFirstFoldScreen) {
                params.width = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.function_single_button_size)).toInt()
            } else {
                params.width = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.function_single_button_foldable_size)).toInt()
            }
            buttons[0].setLayoutParams(params)
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeat clicks are dropped before any other check.
        if (CommonUtils2.isFastClick()) return

        when {
            // Only views tagged with an Int id by showButtons reach the callback; with no callback
            // set, the click does nothing.
            v?.tag is Int -> clickCallBack?.onButtonClick(v)
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recolors only when the mode differs from the recorded one, then records the new mode.
        if (nightMode != NightModeUtils2.isNightMode()) {
            onNightModeChanged(NightModeUtils2.isNightMode())
            nightMode = NightModeUtils2.isNightMode()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This also fires when an ancestor's visibility changes. Each time the row becomes
        // visible, it recolors and reapplies corner radii to every button.
        if (visibility == View.VISIBLE) {
            onNightModeChanged(NightModeUtils2.isNightMode())
            for (button in buttons) {
                setBtnFillet(button)
            }
        }
    }

    /**
     * Replaces any previous callback; null stops click delivery.
     */
    fun setOnCallBack(functionViewClickCallBack: ClickCallBack?) {
        clickCallBack = functionViewClickCallBack
    }


    //功能卡片点击回调
    interface ClickCallBack {
        fun onButtonClick(view: View)
    }


    companion object {
    }
}
