/*
 * Builds a horizontal row of rounded VButtons, one per string resource ID passed to setValues, and
 * keeps one of them highlighted. A tap goes through onClick, which selects the tapped button by
 * its index tag and then notifies the OnFunctionClickListener set with setOnCallBack. setSelect
 * paints the highlight from the current night mode and system theme colors. It runs again on
 * window visibility changes and night mode switches, so the colors follow the theme.
 */
package com.vivo.ixvelin.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.button.VButton
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device.DeviceUtils

class QuestionFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs), View.OnClickListener {
    companion object

    /**
     * Gives the JVM setter of this property the name assignValues, so it does not share the JVM
     * name setValues with the public setValues method below.
     */
    @set:JvmName("assignValues")
    private var values: ArrayList<Int>? = null
    private var clickCallBack: OnFunctionClickListener? = null
    private var nightMode: Boolean = false
    private val buttons = ArrayList<VButton>()
    /**
     * Stays -1 until setSelect accepts an index. setSelect ignores -1, so the repaint calls in
     * onWindowVisibilityChanged and onConfigurationChanged do nothing before the first selection.
     */
    private var selectedIndex : Int = -1

    private fun setButtonText(btn: VButton, resId:Int) {
        btn.setText(context.getString(resId))
    }
    private fun setBtnFillet(btn: VButton) {
        btn.setFillet(DensityUtils.dpToPx(ScreenUtils.getCornerRadiusLarge()))
    }
    private fun setEllipsize(textView: TextView) {
        textView?.maxLines = 1
        textView?.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Rebuilds the row from scratch, removing the old child views first. A null or empty list
     * leaves the row empty and returns without changing visibility. Otherwise the row is made
     * visible, the buttons are recreated in list order and the first one is selected.
     */
    fun setValues(
        values: ArrayList<Int>?
    ) {
        VTouchLog.logDebug("FunctionView", "values ${values?.size}")
        nightMode = NightModeUtils.isNightMode()
        this.values = values
        removeAllViews()
        if (null == values || values.size == 0) {
            return
        } else {
            visibility= View.VISIBLE
        }

        val size = values.size
        buttons.clear()
        for (i in 0 until size) {
            //设置样式
            val btn = VButton(context).apply {
                setDrawType(3)
                setGravity(Gravity.CENTER)
                LinearLayout.LayoutParams(0,DensityUtils.dpToPx(32f))
                // Pads get 138x35 dp buttons with 15 dp margins on each side; other devices get
                // 90x32 dp buttons with 5 dp margins.
                val param1 = if (DeviceUtils.isPad()){
                    LinearLayout.LayoutParams(DensityUtils.dpToPx(138f),DensityUtils.dpToPx(35f)).apply {
                        marginStart = DensityUtils.dpToPx(15f).toInt()
                        marginEnd = DensityUtils.dpToPx(15f).toInt()
                    }
                }else{
                    LinearLayout.LayoutParams(DensityUtils.dpToPx(90f),DensityUtils.dpToPx(32f)).apply {
                        marginStart = DensityUtils.dpToPx(5f).toInt()
                        marginEnd = DensityUtils.dpToPx(5f).toInt()
                    }
                }
                setPaddingRelative(DensityUtils.dpToPx(5f),0,DensityUtils.dpToPx(5f),0)
                buttonTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
                // 14 sp is converted to pixels and passed through
                // FontSizeLimitUtils.scaleFontSizeByLevel. The result is set in PX units, so
                // TextView applies no further scaling.
                buttonTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        context,
                        DensityUtils.spToScaledPx(14.0f).toFloat(),
                        6,
                        true
                    )
                )
                setTextColor(context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
                setFillColor(context.getColor(R.color.torviria_button_fill_gray_color_rom13_0))
                setFontWeight(65)
                setText(context.getString(values[i]))
                setButtonText(this, values[i])
                setBtnFillet(this)
                // The list index stored as the tag is what onClick reads back to choose the button
                // to select.
                tag = i
                this@QuestionFunctionView.addView(this, param1)
                setEllipsize(buttonTextView)
                buttons.add(this)
                //切换目的地按钮不响应点击
                if (values[i] != R.string.vision_card_change_destination) this.setOnClickListener(this@QuestionFunctionView)
            }
        }
        // Every rebuild preselects index 0, even when that is a change-destination button with no
        // click listener.
        setSelect(0)
    }

    /**
     * Selection is updated before the callback, so the listener already sees the tapped button as
     * isSelected.
     */
    override fun onClick(v: View?) {
        if (null != v && v.tag is Int) {
            setSelect(v.tag as Int)
            clickCallBack?.onItemClick(v)
        }
    }

    /**
     * Colors are repainted only when the night mode actually flips compared with the cached
     * nightMode value.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (nightMode != NightModeUtils.isNightMode()) {
            nightMode = NightModeUtils.isNightMode()
            setSelect(selectedIndex)
        }
    }

    /**
     * Fires when this view or an ancestor becomes visible, and reapplies the large corner radius
     * to every button.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if(visibility == VISIBLE){
            buttons.forEach{setBtnFillet(it)}
        }
    }

    /**
     * Reapplies the selection colors on every window visibility change, whether the window is
     * being shown or hidden.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        setSelect(selectedIndex)
    }

    fun setOnCallBack(functionViewClickCallBack: OnFunctionClickListener?) {
        this.clickCallBack = functionViewClickCallBack
    }

    interface OnFunctionClickListener{
         fun onItemClick(v: View)
    }
    /**
     * An out-of-range index is ignored and the previous selection stays. Otherwise every button is
     * reset to gray fill and text. The chosen one then gets a theme-adjusted fill from a night or
     * day base color. Its text uses the system theme when that is available:
     * rp_bomb_tab_select_color when the primary color is white, radio_button_theme_text_color
     * otherwise. Without a system color, night mode uses Brand_function.
     */
    fun setSelect(index: Int) {
        if (index >= 0 && index < buttons.size) {
            selectedIndex = index
            for (i in buttons) {
                i.setFillColor(context.getColor(R.color.torviria_button_fill_gray_color_rom13_0))
                i.setTextColor(context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
                i.isSelected = false
            }
            buttons[index].isSelected = true
            if(NightModeUtils.isNightMode()){
                buttons[index].setFillColor(ThemeColorUtils.getThemeColor(context.getColor(R.color.question_title_focused_night), ThemeColorUtils.getColorLevel()))
                val themeColor = if (VThemeIconUtils.isSystemColorAvailable()) {
                    if (ThemeColorUtils.getSystemPrimaryColor() == Color.WHITE) {
                        // 如果是白色
                        ResourceUtils.getColor(R.color.rp_bomb_tab_select_color)
                    } else {
                        ResourceUtils.getColor(R.color.radio_button_theme_text_color)
                    }
                } else {
                    ResourceUtils.getColor(R.color.Brand_function)
                }
                buttons[index].setTextColor(themeColor)
            }else{
                buttons[index].setFillColor(ThemeColorUtils.getThemeColor(context.getColor(R.color.question_title_focused), ThemeColorUtils.getColorLevel()))
                val themeColor = if (VThemeIconUtils.isSystemColorAvailable()) {
                    if (ThemeColorUtils.getSystemPrimaryColor() == Color.WHITE) {
                        // 如果是白色
                        ResourceUtils.getColor(R.color.rp_bomb_tab_select_color)
                    } else {
                        ResourceUtils.getColor(R.color.radio_button_theme_text_color)
                    }
                } else {
                    // Without VThemeIconUtils.isSystemColorAvailable(), the selected button keeps gray text in day
                    // mode, while night mode uses Brand_function.
                    ResourceUtils.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0)
                }
                buttons[index].setTextColor(themeColor)
            }
        }
    }
}
