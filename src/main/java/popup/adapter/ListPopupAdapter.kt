/*
 * Feeds a popup list of strings. Each row is a freshly inflated view whose background and top or
 * bottom spacer depend on where it sits in the list, so the first and last rows get rounded ends
 * and a lone row gets the single-item shape. Each row's position is kept in its view tag, and the
 * adapter listens for row clicks itself, passing them on to the listener set through
 * setItemClickListener.
 */
package popup.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils

class ListPopupAdapter(private val context: Context, items: ArrayList<String>) : BaseAdapter(), View.OnClickListener {

    /**
     * Row kinds returned by getItemViewType; getView uses them only to decide which spacer to
     * show.
     */
    private val viewTypeTop = 0
    private val viewTypeCenter = 1
    private val viewTypeBottom = 2
    private val viewTypeSingle = 3

    private val items = items
    private var itemClickListener: AdapterView.OnItemClickListener? = null

    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * With three items, position 0 is top, 1 center and 2 bottom; with one item, position 0 is
     * single rather than top, so that row shows neither spacer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (count == 1) {
                viewTypeSingle
            } else {
                viewTypeTop
            }
        } else if (position == count - 1) {
            viewTypeBottom
        } else {
            viewTypeCenter
        }
    }

    @SuppressLint("ViewHolder", "ResourceType")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on every call, so the tag, click listener and spacer settings
        // never carry over from another position.
        val view = View.inflate(context, R.layout.list_setting_popupwindow_item, null)
        view.tag = position
        NightModeUtils.getHelper().applyNightMode(view, 0)
        view.setOnClickListener(this)
        val listItem = view.findViewById<TextView>(R.id.list_item)
        listItem.setTextColor(ResourceUtils.getColor(R.color.cs_popupwindow_item_text_color))
        listItem.text = getItem(position)
        // 设置item背景
        if (items.size == 1) {
            view.setBackgroundResource(R.drawable.cm_list_item_radiu_single)
        } else if (position == 0) {
            view.setBackgroundResource(R.drawable.cm_list_item_radiu_top)
        } else if (position == items.size - 1) {
            view.setBackgroundResource(R.drawable.cm_list_item_radiu_bottom)
        } else {
            view.setBackgroundResource(R.drawable.cm_list_item_radio_center)
        }

        //设置item边距，其中顶部底部Pad边距不同...
        val viewType = getItemViewType(position)
        if (viewType == viewTypeTop) {
            val topView = view.findViewById<View>(R.id.list_top)
            if (ProductFlavorUtils.isPadProduct()) {
                topView.layoutParams.height = DensityUtils.dpToPx(8f)
            } else {
                topView.layoutParams.height = DensityUtils.dpToPx(17f)
            }
            topView.visibility = View.VISIBLE
        } else if (viewType == viewTypeBottom) {
            val bottomView = view.findViewById<View>(R.id.list_bottom)
            if (ProductFlavorUtils.isPadProduct()) {
                bottomView.layoutParams.height = DensityUtils.dpToPx(7f)
            } else {
                bottomView.layoutParams.height = DensityUtils.dpToPx(17f)
            }
            bottomView.visibility = View.VISIBLE
        }

        return view
    }

    override fun onClick(view: View?) {
        // The tag was set to the row position in getView; the click is forwarded with a null
        // parent view and the position as its id, and is dropped when no listener has been set.
        val position = view?.tag
        if (position is Int && itemClickListener != null) {
            itemClickListener!!.onItemClick(null, view, position, getItemId(position))
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setItemClickListener(itemClickListener: AdapterView.OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
