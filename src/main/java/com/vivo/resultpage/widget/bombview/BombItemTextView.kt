/*
 * A single-line, centered, end-ellipsized text view for one item of the bubble list, bound to a
 * BombBean. getMTextColor picks the text color by branching first on whether the system theme
 * color is available, then on selection, then on a night flag shared by every instance through the
 * companion. The background is rebuilt with createSelectorBackground each time style is applied.
 * setNightMode only changes the flag. Existing views pick up the change when refreshStyle runs, or
 * when they are attached with a flag different from the one they last applied.
 */
package com.vivo.resultpage.widget.bombview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.VThemeIconUtils
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils

/**
 * 气泡内容的item
 * @param mContext
 */
class BombItemTextView@JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
) :  AppCompatTextView(mContext, attrs) {



    private var bombBean: BombBean? = null

    init {

        // Layout params are RecyclerView's, with wrap width and a fixed height, so the view is
        // laid out as a RecyclerView child.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            BombViewDimens.getTextItemHeight()
        )

        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setSingleLine()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.bomb_text_item_textsize).toFloat())
        gravity = Gravity.CENTER
        background = ThemeColorUtils.createSelectorBackground(context, 4f)
        setTextColor(getMTextColor())

    }

    /**
     * Initialised from DarkModeUtils rather than the shared flag, so if system dark mode and
     * nightMode differ, the first attach triggers refreshStyle.
     */
    private var lastNightMode = DarkModeUtils.isNightMode()


    private fun getMBgResourceId(): Int {
        return if (nightMode) R.drawable.vision_bomb_text_item_bg_night else R.drawable.vision_bomb_text_item_bg
    }

    /**
     * Selection wins over night mode: a selected item ignores nightMode. With system colors, a
     * white primary color gives a fixed selected color; any other primary color gives a theme
     * color derived from the brand color.
     */
    private fun getMTextColor(): Int {
        return if (VThemeIconUtils.isSystemColorAvailable()) {
            when {
                isSelected -> {
                    if (ThemeColorUtils.getSystemPrimaryColor() == Color.WHITE) {
                        ResourceUtils.getColor(R.color.rp_bomb_item_text_selected_color)
                    } else {
                        ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2)
                    }
                }
                nightMode -> {
                    ResourceUtils.getColor(R.color.radio_button_theme_text_color_night)
                }
                else -> {
                    ResourceUtils.getColor(R.color.radio_button_unselsect_theme_text_color)
                }
            }
        } else {
            when {
                isSelected -> {
                    ThemeColorUtils.getBrandTextColor()
                }
                nightMode -> {
                    ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color_night)
                }
                else -> {
                    ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color)
                }
            }
        }
    }

    fun refreshStyle() {
        background = ThemeColorUtils.createSelectorBackground(context, 4f)
        // Selection is read from the stored bean; before any bind, bombBean is null and the view
        // becomes unselected.
        isSelected = bombBean?.isSelected == true
        setTextColor(getMTextColor())
        // Recording the applied flag keeps onAttachedToWindow from refreshing again until
        // setNightMode changes it.
        lastNightMode = nightMode
    }

    fun bind(flowItemInfo: BombBean) {
        bombBean = flowItemInfo
        text = flowItemInfo.text
        background = ThemeColorUtils.createSelectorBackground(context, 4f)
        // isSelected has to be set before setTextColor because getMTextColor reads it.
        isSelected = flowItemInfo.isSelected
        setTextColor(getMTextColor())
    }

    companion object {
        /**
         * Static and shared by all instances, false until setNightMode is called.
         */
        private var nightMode = false

        fun setNightMode(resetNightMode: Boolean) {
            nightMode = resetNightMode
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (lastNightMode != nightMode) {
            refreshStyle()
        }
    }

    /**
     * Runs for visibility changes of this view or an ancestor; on VISIBLE it reapplies color and
     * background, but leaves lastNightMode unchanged.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            setTextColor(getMTextColor())
            background = ThemeColorUtils.createSelectorBackground(context, 4f)
        }
    }

}
