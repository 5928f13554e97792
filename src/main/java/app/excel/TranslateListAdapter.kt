/*
 * Backs a translation popup list of strings with one inflated row per position. Each row is tagged
 * with its position, and its clicks go through onClick to the optional item-click listener. The
 * background is chosen by where the row sits in the list. The first and last rows also get extra
 * vertical text padding.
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
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils

class TranslateListAdapter(
    private var context: Context,
    private val list: ArrayList<String>
) : BaseAdapter(), View.OnClickListener {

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
        // convertView is unused, so each call inflates a new row. onClick later reads the position
        // tag set here.
        val result = View.inflate(context, layout.translate_list_popupwindow_item, null)
        result.tag = position
        NightModeUtils.applyNightMode(result, 0)
        result.setOnClickListener(this)
        val itemText = result.findViewById<TextView>(id.list_item)
        itemText.setTextColor(ResourceUtils.getColor(color.cs_popupwindow_item_text_color))
        itemText.text = getItem(position)
        itemText.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        // A one-item list gets only the single background and keeps the padding from the layout.
        if (list.size == 1) {
            result.setBackgroundResource(drawable.cm_list_item_radiu_single)
        } else {
            if (position == 0) {
                result.setBackgroundResource(drawable.cm_list_item_radiu_top)
                // The first row gets 32dp above the text and 15dp below. Start and end padding are
                // kept from the layout, and the dp values are converted to pixels by
                // DensityUtils.dpToPx.
                itemText.setPaddingRelative(itemText.paddingStart, DensityUtils.dpToPx(32f), itemText.paddingEnd, DensityUtils.dpToPx(15f))
            } else if (position == list.size - 1) {
                result.setBackgroundResource(drawable.cm_list_item_radiu_bottom)
                // The last row mirrors the first, with 15dp above and 32dp below. Middle rows keep
                // the layout padding; with three items, only position 1 is left untouched.
                itemText.setPaddingRelative(itemText.paddingStart, DensityUtils.dpToPx(15f), itemText.paddingEnd, DensityUtils.dpToPx(32f))
            } else {
                result.setBackgroundResource(drawable.cm_list_item_radio_center)
            }
        }
        return result
    }

    override fun onClick(v: View?) {
        val tag = v?.tag
        if (tag is Int) {
            val position = tag
            // Passes null for the AdapterView. The id equals the position.
            listener?.onItemClick(null, v, position, getItemId(position))
        }
    }
}
