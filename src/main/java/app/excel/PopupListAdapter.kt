/*
 * Backs a popup list of strings by inflating a fresh row view for each position and giving it a
 * rounded-corner background that depends on where the row sits in the list. Each row stores its
 * position as its tag and uses the adapter as its click handler. onClick reads that tag back and
 * passes the click to the listener set through setOnItemClickListener. Clicks that arrive before a
 * listener is set are dropped.
 */
package app.excel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.vivo.resultpage.R.id
import com.vivo.resultpage.R.layout
import com.vivo.vtouch.common.R.color
import com.vivo.vtouch.common.R.drawable
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils

class PopupListAdapter(
    private var context: Context,
    private val list: ArrayList<String>
) : BaseAdapter(), View.OnClickListener {

    /**
     * Gets row clicks with a null AdapterView argument, so handlers must not depend on it.
     */
    private var listener: AdapterView.OnItemClickListener? = null

    override fun getItem(position: Int): String {
        return list[position]
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        this.listener = listener
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder", "ResourceType")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored, so every call inflates a new row. The position tag set next is
        // what onClick reads.
        val result = View.inflate(context, layout.card_list_popupwindow_item, null)
        result.tag = position
        NightModeUtils.applyNightMode(result, 0)
        result.setOnClickListener(this)
        // A single row gets the single background. Otherwise the first row gets top, the last gets
        // bottom and the rest get center; with three items, positions 0, 1 and 2 get top, center
        // and bottom.
        if (list.size == 1) {
            result.setBackgroundResource(drawable.cm_list_item_radiu_single)
        } else {
            if (position == 0) {
                result.setBackgroundResource(drawable.cm_list_item_radiu_top)
            } else if (position == list.size - 1) {
                result.setBackgroundResource(drawable.cm_list_item_radiu_bottom)
            } else {
                result.setBackgroundResource(drawable.cm_list_item_radio_center)
            }
        }
        val itemText = result.findViewById<TextView>(id.list_item)
        itemText.setTextColor(ResourceUtils.getColor(color.cs_popupwindow_item_text_color))
        itemText.text = getItem(position)
        itemText.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        return result
    }

    override fun onClick(v: View?) {
        val tag = v?.tag
        if (tag is Int) {
            val position = tag
            // The item id passed here equals the position.
            listener?.onItemClick(null, v,position, getItemId(position))
        }
    }
}
