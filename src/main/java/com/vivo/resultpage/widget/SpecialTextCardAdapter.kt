/*
 * Binds two parallel string lists, data and labels, with their selection flags to text-card rows,
 * each having a label view and a data view that toggle selection on touch-down. Callers pass the
 * lists through setData and setLabels and the adapter keeps those same list objects, so flags
 * flipped here show up in the caller's lists. Every toggle updates the view and the flag list,
 * then reports through SelectionCallback with -1 for the side that did not change.
 */
package com.vivo.resultpage.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R

class SpecialTextCardAdapter(
    private val context: Context?,
    private var cardType: Int,
    private val callback: SelectionCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = "TransferRecycleAdapter"

    /**
     * Item count comes from dataList, and the other three lists are indexed by the same position,
     * so each must be at least as long as dataList; the label lists are skipped only when cardType
     * is 5200.
     */
    private var dataList = ArrayList<String>()
    private var labelList = ArrayList<String>()
    private var dataSelected = ArrayList<Boolean>()
    private var labelSelected = ArrayList<Boolean>()

    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Does not notify the RecyclerView, so the caller has to refresh it after calling this.
     */
    fun setData(data: ArrayList<String>, dataSelect: ArrayList<Boolean>) {
        dataList = data
        dataSelected = dataSelect
    }

    fun setCardType(type: Int) {
        cardType = type
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setLabels(label: ArrayList<String>, labelSelect: ArrayList<Boolean>) {
        labelList = label
        labelSelected = labelSelect
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SpecialTextViewHolder) {
            // Card type 5200 shows no labels
            if (cardType == 5200) {
                holder.labelView.visibility = View.GONE
            } else {
                holder.labelView.visibility = View.VISIBLE
                holder.labelView.text = labelList[position]

                // Toggles only on ACTION_DOWN and returns true for every event, consuming it. The
                // position is captured at bind time: a tap on the label at position 2 flips
                // labelSelected[2] and reports (-1, 2).
                holder.labelView.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        if (view != null && event != null) {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                holder.labelView.isSelected = !holder.labelView.isSelected
                                labelSelected[position] = !labelSelected[position]
                                callback.onItemSelected(-1, position)
                            }
                        }
                        return true
                    }
                })

                // Restores selection from the flag list, because a recycled holder still carries
                // the previous row's selected state.
                holder.labelView.isSelected = labelSelected[position]
            }
            holder.dataView.text = dataList[position]
            // Empty data hides the view and forces its flag to false, so a hidden row cannot stay
            // selected. Both branches report (position, -1), so the callback fires on every bind,
            // not only on touch.
            if (TextUtils.isEmpty(dataList[position])) {
                holder.dataView.visibility = View.GONE
                dataSelected[position] = false
                holder.dataView.isSelected = dataSelected[position]
                callback.onItemSelected(position, -1)
            } else {
                holder.dataView.visibility = View.VISIBLE
                callback.onItemSelected(position, -1)
            }
            holder.dataView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    if (view != null && event != null) {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            holder.dataView.isSelected = !holder.dataView.isSelected
                            dataSelected[position] = !dataSelected[position]
                            callback.onItemSelected(position, -1)
                        }
                    }
                    return true
                }
            })
            holder.dataView.isSelected = dataSelected[position]
            // The selected position is cleared when the last flagged row binds; with 4 flags, this
            // happens when position 3 binds.
            if (position == dataSelected.size - 1) {
                selectedPosition = -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the parent's context when no context was passed to the constructor.
        val inflate: View = LayoutInflater.from(context ?: parent.context)
            .inflate(R.layout.special_text_card_item_layout, parent, false)
        return SpecialTextViewHolder(inflate)
    }

    class SpecialTextViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val labelView = item.findViewById<TextView>(R.id.text_label)
        val dataView = item.findViewById<TextView>(R.id.text_data)
    }

    /**
     * One argument carries the changed data or label index, and the other is -1.
     */
    interface SelectionCallback {
        fun onItemSelected(dataPosition: Int, labelPosition: Int)
    }
}
