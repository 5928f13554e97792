/*
 * Shows a row of numbered chips, "01" up to the size given at construction, with at most one chip
 * selected at a time. selectedPosition holds the choice. setSelectedPosition and a tap on an
 * unselected chip both move it and rebind only the old and new chips, and a tap also passes the
 * new position to the click callback. onBindViewHolder builds each chip's background as a
 * StateListDrawable keyed on the view's selected state, then picks the text colour from night
 * mode, copilot mode and whether VThemeIconUtils reports system colours. setCopilotMode and
 * refreshAll rebind every chip, which is how colour changes reach chips already on screen.
 */
package com.vivo.resultpage.ui.card.cardview.correction

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.torviria.core.utils.VThemeIconUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.R as CommonLibR
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils

import device.DeviceUtils

class CorrectionIndicatorAdapter(
    private val context: Context,
    private val size: Int,
    private var mIsCopilot: Boolean //是否copilot
) : RecyclerView.Adapter<CorrectionIndicatorAdapter.CorrectionIndicatorViewHolder>() {
    /**
     * -1 means no chip is selected, so setSelectedPosition skips rebinding the old position in
     * that case.
     */
    private var selectedPosition = -1
    /**
     * Called only from the chip click listener and never from setSelectedPosition, so selecting a
     * chip from code does not call back to the caller.
     */
    private var itemClickCallback: ((Int) -> Unit)? = null

    /**
     * Colours are worked out in onBindViewHolder, so switching mode needs a full rebind to reach
     * the chips already on screen.
     */
    fun setCopilotMode(isCopilot: Boolean) {
        mIsCopilot = isCopilot
        notifyDataSetChanged()
    }

    fun setItemClickCallback(clickCallback: (Int) -> Unit) {
        itemClickCallback = clickCallback
    }

    fun refreshAll() {
        notifyDataSetChanged()
    }

    /**
     * The count is fixed at construction.
     */
    override fun getItemCount(): Int = this.size

    //设置选中的位置
    fun setSelectedPosition(clickPosition: Int) {
        // Moving the selection from 2 to 4 rebinds chips 2 and 4, while setting the same position
        // again only rebinds that one chip.
        val lastPosition = selectedPosition
        selectedPosition = clickPosition
        if (lastPosition != -1) {
            notifyItemChanged(lastPosition)
        }
        notifyItemChanged(selectedPosition)
    }

    override fun onBindViewHolder(holder: CorrectionIndicatorViewHolder, position: Int) {
        // Visibility and width are reset because holders are reused across positions.
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        if (holder.textView.layoutParams is ConstraintLayout.LayoutParams) {
            // 动态调整文本位置
            var spacing = if (DeviceUtils.isWideLayout()) 7f else 2F
            if (position == 0) {
                (holder.textView.layoutParams as? ConstraintLayout.LayoutParams)?.startToStart = ConstraintLayout.LayoutParams.UNSET
                spacing = 0f
            } else {
                (holder.textView.layoutParams as? ConstraintLayout.LayoutParams)?.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
            ViewExpandUtils.setSpacing(
                holder.textView,
                DensityUtils.dpToPx(spacing)
            )
        }
        // New drawables are built on each bind, so no two chips share a background instance.
        val selectShape = GradientDrawable()
        val unSelectShape = GradientDrawable()
        selectShape.gradientType = GradientDrawable.LINEAR_GRADIENT
        unSelectShape.gradientType = GradientDrawable.LINEAR_GRADIENT
        // The selected fill starts from the default blue in copilot mode or from Brand_function
        // otherwise, and it is passed through ThemeColorUtils.getThemeColor with 1 at night and 2
        // by day.
        val blueTheme =
            if (mIsCopilot) ThemeColorUtils.getDefaultBlueColor() else
                context.getColor(CommonLibR.color.Brand_function)
        selectShape.setColor(
            ThemeColorUtils.getThemeColor(
                blueTheme, if (NightModeUtils.helper.isNightMode) 1 else 2
            )
        )
        val currentNightMode = NightModeUtils.helper.isNightMode
        if (currentNightMode) {
            // 夜间模式
            unSelectShape.setColor(ResourceUtils.getColor(R.color.rp_correction_indicator_item_bg_color_unselected_night))
        } else {
            // 日间模式
            unSelectShape.setColor(ResourceUtils.getColor(R.color.rp_correction_indicator_item_bg_color_unselected))
        }
        // Both shapes use the same radius, picked by ScreenUtils.pickCornerRadius from four dp
        // values and converted to px.
        selectShape.cornerRadius = DensityUtils.dpToPx(
            ScreenUtils.pickCornerRadius(
                4f,
                12f,
                17f,
                24f
            ).toFloat()
        ).toFloat()
        unSelectShape.cornerRadius = DensityUtils.dpToPx(
            ScreenUtils.pickCornerRadius(
                4f,
                12f,
                17f,
                24f
            ).toFloat()
        ).toFloat()
        // Each state set matches exactly one of selected or not selected, so the view's isSelected
        // alone decides which shape is drawn.
        val stateListDrawable = StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_selected), unSelectShape)
            addState(intArrayOf(android.R.attr.state_selected), selectShape)
        }

        if (currentNightMode) {
            // 夜间模式
            if (mIsCopilot) {
                holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text_copilot_night))
            } else {
                holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text_night))
            }
            holder.textView.background = stateListDrawable
        } else {
            // 日间模式
            if (mIsCopilot) {
                holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text_copilot))
            } else {
                holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text))
            }
            holder.textView.background = stateListDrawable
        }
        // %02d pads to at least two digits: position 0 shows "01", position 11 shows "12", and a
        // hundredth chip would show "100".
        holder.textView.text = String.format("%02d", position + 1)
        // 判断当前的position是否是选中的position 以设置选中
        holder.textView.isSelected = selectedPosition == position
        // Every branch below sets the text colour, so this block decides the colour the chip ends
        // up with. At night with system colours, a selected chip uses
        // radio_button_theme_text_color when getSystemPrimaryColor() is not -1, and otherwise
        // white in copilot mode or black. Without system colours, a selected chip is white in
        // copilot mode or rp_correction_indicator_text_select. Unselected chips at night always
        // use radio_button_theme_text_color_night.
        if (currentNightMode) {
            //夜间
            if (VThemeIconUtils.isSystemColorAvailable()) {
                if (holder.textView.isSelected) {
                    if (ThemeColorUtils.getSystemPrimaryColor() != -1) {
                        holder.textView.setTextColor(context.getColor(R.color.radio_button_theme_text_color))
                    } else {
                        if (mIsCopilot) {
                            holder.textView.setTextColor(context.getColor(R.color.white))
                        } else {
                            holder.textView.setTextColor(context.getColor(R.color.black))
                        }
                    }
                } else {
                    holder.textView.setTextColor(context.getColor(R.color.radio_button_theme_text_color_night))
                }
            } else {
                if (!holder.textView.isSelected) {
                    holder.textView.setTextColor(context.getColor(R.color.radio_button_theme_text_color_night))
                } else {
                    if (mIsCopilot) {
                        holder.textView.setTextColor(context.getColor(R.color.white))
                    } else {
                        holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text_select))
                    }
                }
            }
        } else {
            //日间
            if (VThemeIconUtils.isSystemColorAvailable()) {
                // By day every case uses rp_correction_indicator_text_select, except a selected
                // chip that has system colours available or is in copilot mode, which uses
                // radio_button_theme_text_color.
                if (holder.textView.isSelected) {
                    holder.textView.setTextColor(context.getColor(R.color.radio_button_theme_text_color))
                } else {
                    holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text_select))
                }
            } else {
                if (holder.textView.isSelected) {
                    if (mIsCopilot) {
                        holder.textView.setTextColor(context.getColor(R.color.radio_button_theme_text_color))
                    } else {
                        holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text_select))
                    }
                } else {
                    holder.textView.setTextColor(context.getColor(R.color.rp_correction_indicator_text_select))
                }
            }
        }
        // Tapping the chip that is already selected does nothing. Otherwise the selection moves
        // first, so selectedPosition already holds the new value when the callback runs.
        holder.itemView.setOnClickListener {
            if (selectedPosition != position) {
                setSelectedPosition(position)
                itemClickCallback?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorrectionIndicatorViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rp_correction_indicator_adapter_item, parent, false)
        // Night-mode handling is applied once per inflated view, not on each bind.
        NightModeUtils.helper.setViewNightMode(itemView, 0)
        return CorrectionIndicatorViewHolder(itemView)
    }

    class CorrectionIndicatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.correction_indicator_adapter_item_text)

        init {
            // The typeface is set once per holder because it does not depend on position.
            TypefaceUtils.setTypefaceBySize(
                textView, 60
            )
        }
    }
}
