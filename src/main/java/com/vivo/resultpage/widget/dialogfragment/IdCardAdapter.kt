/*
 * Binds a label chip and a data chip into each RecyclerView row, one row per entry in data, and
 * toggles each chip on click. The caller hands in four parallel lists through setData and
 * setLabels. The adapter keeps those list objects, flips their Boolean entries in place on clicks,
 * and reports the row through OnSelectedCallback with -1 on the side that did not change.
 * applyTextColor picks each chip's text colour from its selected state, theme-colour availability
 * and night mode, and is re-run after every bind and toggle.
 */
package com.vivo.resultpage.widget.dialogfragment

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.VThemeIconUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils

class IdCardAdapter(private val mContext: Context?, private val mSelectedCallBack: OnSelectedCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * data, labels, dataSelect and labelSelect are indexed by the same position. getItemCount uses
     * data.size, so the other three lists must be at least that long or binding throws
     * IndexOutOfBoundsException.
     */
    private var data = ArrayList<String>()
    private var labels = ArrayList<String>()
    private var dataSelect = ArrayList<Boolean>()
    private var labelSelect = ArrayList<Boolean>()
    private var seletedPosition: Int = -1

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Stores the caller's list objects themselves, so clicks write back into them. No notify call
     * is made here, so visible rows are not rebound by this call.
     */
    fun setData(data: ArrayList<String>, dataSelect: ArrayList<Boolean>) {
        this.data = data
        this.dataSelect = dataSelect
    }

    fun setLabels(label: ArrayList<String>, labelSelect: ArrayList<Boolean>) {
        this.labels = label
        this.labelSelect = labelSelect
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardItemVH) {
            holder.getLabel().visibility = View.VISIBLE
            holder.getLabel().text = labels[position]
            // The handler captures position as it was at bind time. It flips both the view and
            // labelSelect, then reports (-1, position).
            holder.getLabel().setOnClickListener { v ->
                v.isSelected = !v.isSelected
                labelSelect[position] = !labelSelect[position]
                mSelectedCallBack.onItemSelected(-1, position)
                if (v is TextView) {
                    applyTextColor(v)
                }
            }
            holder.getLabel().isSelected = labelSelect[position]

            holder.getData().text = data[position]
            // An empty data string hides the chip and forces its dataSelect entry to false, so it
            // cannot stay selected while hidden. The callback fires on every bind, whether the
            // string is empty or not.
            if (TextUtils.isEmpty(data[position])) {
                holder.getData().visibility = View.GONE
                dataSelect[position] = false
                holder.getData().isSelected = false
                mSelectedCallBack.onItemSelected(position, -1)
            } else {
                holder.getData().visibility = View.VISIBLE
                mSelectedCallBack.onItemSelected(position, -1)
            }

            holder.getData().setOnClickListener { v ->
                v.isSelected = !v.isSelected
                dataSelect[position] = !dataSelect[position]
                mSelectedCallBack.onItemSelected(position, -1)
                if (v is TextView) {
                    applyTextColor(v)
                }
            }
            // The selection is set from the list after the listener is attached, so the bound
            // state, not a recycled view's old state, drives applyTextColor below.
            holder.getData().isSelected = dataSelect[position]

            if (position == dataSelect.size - 1) {
                seletedPosition = -1
            }
            // Backgrounds and colours are applied at bind time only when a context is present.
            // Clicks still recolour a chip through applyTextColor.
            if (mContext != null) {
                holder.getLabel().background = ThemeColorUtils.createSelectorBackground(mContext, 4.0f)
                holder.getLabel().let { applyTextColor(it) }

                holder.getData().background = ThemeColorUtils.createSelectorBackground(mContext, 4.0f)
                holder.getData().let { applyTextColor(it) }
            }
        }
    }

    /**
     * Chooses among several sources. When system colour is available, a selected chip uses a fixed
     * resource if the primary colour is white and a derived theme colour otherwise, and an
     * unselected chip uses its night or day resource. When it is not available, a selected chip
     * uses the brand text colour and an unselected chip uses a separate night or day resource.
     */
    private fun applyTextColor(textView: TextView) {
        textView.setTextColor(if (VThemeIconUtils.isSystemColorAvailable()) {
            if (textView.isSelected) {
                if (ThemeColorUtils.getSystemPrimaryColor() == Color.WHITE) {
                    ResourceUtils.getColor(R.color.rp_bomb_item_text_selected_color)
                } else {
                    ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2)
                }
            } else {
                if (NightModeUtils.isNightMode()) {
                    ResourceUtils.getColor(R.color.radio_button_theme_text_color_night)
                } else {
                    ResourceUtils.getColor(R.color.radio_button_unselsect_theme_text_color)
                }
            }
        } else {
            if (textView.isSelected) {
                ThemeColorUtils.getBrandTextColor()
            } else {
                if (NightModeUtils.isNightMode()) {
                    ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color_night)
                } else {
                    ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color)
                }
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_id_text_layout, parent, false)
        return CardItemVH(view)
    }

    class CardItemVH(item: View) : RecyclerView.ViewHolder(item) {
        private var labelView: TextView
        private var dataView: TextView
        private var itemLayout: LinearLayout

        init {
            // The views are looked up once per holder and reused across binds.
            labelView = item.findViewById(R.id.text_label)
            dataView = item.findViewById(R.id.text_data)
            itemLayout = item.findViewById(R.id.text_layout)
            NightModeUtils.setViewNightMode(labelView, 0)
            NightModeUtils.setViewNightMode(dataView, 0)
        }

        fun getData() = dataView

        fun getLabel() = labelView


    }

    /**
     * dataPosition is -1 when a label was toggled. labelPosition is -1 when a data chip was
     * toggled or a row was bound.
     */
    interface OnSelectedCallback {
        fun onItemSelected(dataPosition: Int, labelPosition: Int)
    }

    companion object
}
