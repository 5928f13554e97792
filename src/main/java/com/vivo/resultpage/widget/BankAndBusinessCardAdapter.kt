/*
 * A RecyclerView adapter whose rows each show a label and a data text, and each of the two can be
 * toggled selected. Row count comes from dataList, but labelList and labelSelectedList are read at
 * the same position, so they must be at least as long unless cardType is 5200, in which case
 * labels are hidden. The caller hands over the lists through setLabels and setData, and toggles
 * write back into them in place. Every toggle is reported through SelectionCallback, with -1
 * marking the side not involved. applyTextColor re-derives the text colour after each toggle and
 * on each bind.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.VThemeIconUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.ui.DragDropUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.PrivacyTextUtils

/**
 * Adapter listing the label and data items of a card.
 */
class BankAndBusinessCardAdapter(
    mContext: Context?,
    mCardType: Int,
    mSelectedCallBack: SelectionCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * May be null; in that case bind skips the selector backgrounds and initial colours, and the
     * drag-and-drop check receives null.
     */
    private val context: Context? = mContext
    private var cardType:Int
    private val callback: SelectionCallback

    private val logTag = "TransferRecycleAdapter"

    init {
        cardType = mCardType
        callback = mSelectedCallBack
    }

    /**
     * data list, label list, their selection states and the selected position
     */
    private var dataList: ArrayList<String> = ArrayList()
    private var labelList: ArrayList<String> = ArrayList()
    private var dataSelectedList: ArrayList<Boolean> = ArrayList()
    private var labelSelectedList: ArrayList<Boolean> = ArrayList()
    /**
     * Reset to -1 whenever the last row is bound.
     */
    private var selectedPosition = -1
    fun setCardType(type: Int) {
        cardType = type
    }

    /**
     * Stores the caller's lists by reference, so later toggles are visible to the caller; it does
     * not notify the adapter, so the caller must refresh it afterwards.
     */
    fun setLabels(label: ArrayList<String>, labelSelect: ArrayList<Boolean>) {
        labelList = label
        labelSelectedList = labelSelect
    }

    class CardItemVH(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * labelView:标签 dataView:对应的关联的具体信息，如姓名：张三
         */
        val labelView: TextView
        val dataView: TextView

        init {
            this.labelView = item.findViewById(R.id.text_label)
            this.dataView = item.findViewById(R.id.text_data)
            DarkModeUtils.helper.apply {
                setViewNightMode(labelView, 0)
                setViewNightMode(dataView, 0)
            }
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setSelectedPosition(select: Int) {
        selectedPosition = select
    }

    /**
     * 设置数值数据
     */
    fun setData(data: ArrayList<String>, dataSelect: ArrayList<Boolean>) {
        dataList = data
        dataSelectedList = dataSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_id_text_layout, parent, false)
        return CardItemVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardItemVH) {
            // this card type shows no labels
            if (cardType == 5200) {
                holder.labelView.visibility = View.GONE
            } else {
                holder.labelView.visibility = View.VISIBLE
                holder.labelView.text = labelList[position]
                // The label toggles on ACTION_DOWN and returns true for every event, so it
                // consumes the whole gesture itself; the callback receives (-1, position).
                holder.labelView.setOnTouchListener { view, event ->
                    if (view != null && event != null) {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            holder.labelView.isSelected = !holder.labelView.isSelected
                            labelSelectedList[position] = !labelSelectedList[position]
                            callback.onItemSelected(-1, position)
                            applyTextColor(holder.labelView)
                        }
                    }
                    true
                }
                // Views are recycled, so the selected state is restored from the list on each bind
                // rather than kept on the view.
                holder.labelView.isSelected = labelSelectedList[position]
            }
            holder.dataView.text = dataList[position]
            // An empty data value hides the view and forces its selection off in the shared list.
            if (TextUtils.isEmpty(dataList[position])) {
                holder.dataView.visibility = View.GONE
                dataSelectedList[position] = false
                holder.dataView.isSelected = false
                // The callback fires on every bind, in both branches, even when nothing was
                // toggled.
                callback.onItemSelected(position, -1)
            } else {
                holder.dataView.visibility = View.VISIBLE
                callback.onItemSelected(position, -1)
            }
            // The position is captured at bind time, and every list write in these listeners uses
            // it.
            holder.dataView.setOnClickListener {
                holder.dataView.isSelected = !holder.dataView.isSelected
                dataSelectedList[position] = !dataSelectedList[position]
                callback.onItemSelected(position, -1)
                applyTextColor(holder.dataView)
            }

            // The long press is forwarded only for a selected data view on a device that supports
            // drag and drop; returning false leaves the long press unhandled, so the framework may
            // still deliver a click on release.
            holder.dataView.setOnLongClickListener{
                if (holder.dataView.isSelected) {
                    if (DragDropUtils.getInstance().isDragDropSupport(context)) {
                        callback.onLongPressed()
                    }
                }
                false
            }

            // Set after the click listeners; for empty values this is the false written just
            // above.
            holder.dataView.isSelected = dataSelectedList[position]

            if (position == dataSelectedList.size - 1) {
                selectedPosition = -1
            }
            // The backgrounds and colours are applied last so they reflect the selection restored
            // above.
            context?.let {
                holder.labelView.background = PrivacyTextUtils.createSelectorBackground(it, 4.0f)
                applyTextColor(holder.labelView)
                holder.dataView.background = PrivacyTextUtils.createSelectorBackground(it, 4.0f)
                applyTextColor(holder.dataView)
            }
        }
    }

    /**
     * 设置文本颜色
     */
    private fun applyTextColor(textView: TextView) {
        // With system colours available, a selected text uses a resource colour when the system
        // primary is white, and otherwise a theme colour derived from the brand colour. Without
        // system colours, a selected text uses the brand colour directly. In both cases an
        // unselected text picks a night or day resource colour.
        val textColor: Int = if (VThemeIconUtils.isSystemColorAvailable()) {
            if (textView.isSelected) {
                if (PrivacyTextUtils.getSystemPrimaryColor() == Color.WHITE) {
                    // 使用UI属性值
                    (ResourceUtils.getColor(R.color.rp_bomb_item_text_selected_color))
                } else {
                    // 使用调色方案返回值
                    PrivacyTextUtils.getThemeColor(PrivacyTextUtils.getBrandTextColor(), 2)
                }
            } else {
                if (DarkModeUtils.helper.isNightMode()) {
                    ResourceUtils.getColor(R.color.radio_button_theme_text_color_night)
                } else {
                    ResourceUtils.getColor(R.color.radio_button_unselsect_theme_text_color)
                }
            }
        } else {
            if (textView.isSelected) {
                PrivacyTextUtils.getBrandTextColor()
            } else {
                //此处注意夜间模式
                if (DarkModeUtils.helper.isNightMode()) {
                    ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color_night)
                } else {
                    ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color)
                }
            }
        }
        textView.setTextColor(textColor)
    }

    /**
     * Every call made here passes a real position on exactly one side and -1 on the other.
     */
    interface SelectionCallback {
        fun onItemSelected(dataIndex: Int, labelIndex: Int)
        /**
         * 文本长按事件
         */
        fun onLongPressed()
    }
}
