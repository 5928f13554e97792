/*
 * Shows label and value text pairs as cards whose two text views can each be toggled on and off.
 * Callers pass four parallel lists through updateData and updateLabels, and each bind reads the
 * same index from all of them. Taps flip flags in the selection lists, which are the caller's own
 * list objects, and report the change through OnSelectedCallback.
 */
package com.vivo.resultpage.widget.dialogfragment

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R

class TextCardAdapter(private val context: Context?, private val selectedCallback: OnSelectedCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var dataList: ArrayList<String> = ArrayList()
    private var labelList: ArrayList<String> = ArrayList()


    /**
     * One flag per entry, indexed like dataList.
     */
    private var dataSelected = ArrayList<Boolean>()
    private var labelSelected = ArrayList<Boolean>()


    private var selectedIndex = -1


    /**
     * Keeps the given lists rather than copies and does not notify the adapter, so the caller must
     * refresh the view itself.
     */
    fun updateData(data:ArrayList<String>,dataSelect:ArrayList<Boolean>){
        dataList = data
        dataSelected = dataSelect
    }

    fun updateLabels(label:ArrayList<String>,labelSelect:ArrayList<Boolean>){
        labelList = label
        labelSelected = labelSelect
    }

    /**
     * The count comes from dataList alone, so labelList, dataSelected and labelSelected need at
     * least this many entries or binding throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextCardViewHolder) {
            // Only the address label is laid out vertically, putting its value below the label;
            // the match is against the localized string.
            if(TextUtils.equals(labelList[position],context?.resources?.getString(R.string.id_card_address))) {
                holder.layout.orientation =  LinearLayout.VERTICAL
            } else{
                holder.layout.orientation =  LinearLayout.HORIZONTAL
            }
            holder.label.visibility = View.VISIBLE
            holder.label.text = labelList[position]
            holder.label.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View) {
                    v.isSelected = !v.isSelected
                    // Label taps report (-1, position), so the receiver can tell which list
                    // changed.
                    labelSelected[position] = !labelSelected[position]
                    selectedCallback.onItemSelected(-1,position)
                }
            })
            holder.label.setSelected(labelSelected[position])
            holder.data.text = dataList[position]
            // An empty value is hidden and its flag forced to false. The callback fires on every
            // bind either way; binding three rows reports (0,-1), (1,-1) and (2,-1).
            if (TextUtils.isEmpty(dataList[position])) {
                holder.data.visibility = View.GONE
                dataSelected[position] = false
                holder.data.setSelected(false)
                selectedCallback.onItemSelected(position,-1)
            } else {
                holder.data.visibility = View.VISIBLE
                selectedCallback.onItemSelected(position,-1)
            }
            holder.data.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View) {
                    v.isSelected = !v.isSelected
                    dataSelected[position] = !dataSelected[position]
                    selectedCallback.onItemSelected(position,-1)
                }
            })
            holder.data.setSelected(dataSelected[position])

            if(position == (dataSelected.size -1)) {
                // reset the selected index once the last item is bound
                selectedIndex = -1
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation falls back to the parent's context when none was given.
        val view = LayoutInflater.from(context ?: parent.context).inflate(R.layout.id_text_card_item_layout, parent, false)
        return TextCardViewHolder(view)
    }

    /**
     * Looks the three views up once when the holder is created.
     */
    class TextCardViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var label: TextView = item.findViewById<TextView>(R.id.text_label)
            private set
        var data: TextView = item.findViewById<TextView>(R.id.text_data)
            private set
        var layout: LinearLayout = item.findViewById<LinearLayout>(R.id.text_layout)
            private set
    }

    interface OnSelectedCallback {
        /**
         * One argument carries an index; the other is -1.
         */
        fun onItemSelected(dataIndex: Int, labelIndex: Int)
    }
}
