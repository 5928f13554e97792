/*
 * Turns a list of key strings into the rows of a popup menu and routes row taps back to a caller.
 * getView inflates a new row for each position, picks a rounded background by position, maps the
 * key to a localized label, and shows a top or bottom spacer on the first and last rows. The
 * adapter is each row's click listener: the row's tag holds its position, and onClick passes it to
 * the listener stored by setOnItemClickListener. getListHeight gives a pixel height that matches
 * those rows and spacers, for sizing the popup.
 */
package com.vivo.camerascan.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.vivo.camerascan.R
import com.vivo.vtouch.common.R as CommonR
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.setGradientBgColor

class PopupMenuAdapter(
    private val context: Context,
    private val items: ArrayList<String>
) : BaseAdapter(), View.OnClickListener {
    /**
     * The four type values are what getItemViewType returns; getView compares against TYPE_TOP and
     * TYPE_BOTTOM to decide which spacer to show.
     */
    private var TYPE_TOP = 0
    private val TYPE_CENTER = 1
    private val TYPE_BOTTOM = 2
    private val TYPE_SINGLE = 3
    private var itemClickListener: AdapterView.OnItemClickListener? = null

    /**
     * Each row is 48dp, and the top/bottom spacer dimension is added twice only when there is more
     * than one row, because a single row gets TYPE_SINGLE and shows neither spacer. Example at
     * density 3: one item gives 144px, and three items give 432px plus twice the spacer dimension.
     * An empty list takes the else branch and yields just the two spacers.
     */
    fun getListHeight(): Int {
        return if (count == 1) {
            count * DensityUtils.dpToPx(48f)
        } else {
            count * DensityUtils.dpToPx(48f) +
                    context.resources.getDimensionPixelSize(
                        R.dimen.more_popwindow_top_bottom_height
                    ) * 2
        }
    }

    override fun getItem(position: Int): String {
        return items[position]
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        itemClickListener = listener
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Position 0 is SINGLE when it is the only row and TOP otherwise; the last index is BOTTOM;
     * anything between is CENTER. Example with 3 items: 0 is TOP, 1 is CENTER, 2 is BOTTOM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (count == 1) TYPE_SINGLE else TYPE_TOP
        } else if (position == count - 1) {
            TYPE_BOTTOM
        } else{
            TYPE_CENTER
        }
    }

    @SuppressLint("ViewHolder", "ResourceType")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is never reused, so a fresh row is inflated on every call; that is why the
        // ViewHolder lint is suppressed.
        val view: View = View.inflate(context, R.layout.list_popupwindow_item, null)
        // The position is stored in the tag so that onClick, which receives only the view, can
        // recover which row was tapped.
        view.tag = position
        NightModeUtils.setNightMode(view, 0)
        view.setOnClickListener(this)
        // The corner shape follows the same single/top/center/bottom split as getItemViewType, so
        // the rounded ends line up with the visible spacers.
        if (items.size == 1) {
            view.setBackgroundResource(CommonR.drawable.cm_list_item_radiu_single)
        } else {
            if (position == 0) {
                view.setBackgroundResource(CommonR.drawable.cm_list_item_radiu_top)
            } else if (position == items.size - 1) {
                view.setBackgroundResource(CommonR.drawable.cm_list_item_radiu_bottom)
            }else {
                view.setBackgroundResource(CommonR.drawable.cm_list_item_radio_center)
            }
        }
        view.setGradientBgColor(NightModeUtils.isNightMode,
            R.color.support_app_thumb_color,
            R.color.cs_card_background_color)

        val item = view.findViewById<TextView>(R.id.list_item)
        val textColor = ResourceUtils.getColor(R.color.cs_popupwindow_item_text_color)
        item.setTextColor(textColor)
        val text = getItem(position)
        // A key that matches none of these branches leaves the label with whatever text the layout
        // defines.
        when(text){
            "scan_code" ->{
                item.setText(ResourceUtils.getString(CommonR.string.vision_scan_code))
            }
            "office"  -> {
                item.setText(ResourceUtils.getString(CommonR.string.cm_generate_documentation))
            }
            "examination_questions" -> {
                item.setText(ResourceUtils.getString(CommonR.string.vision_mode_search_question))
            }
            "garbage_sorting" -> {
                item.setText(ResourceUtils.getString(CommonR.string.vision_garbage_classification))
            }
            "favorite" -> {
                item.setText(ResourceUtils.getString(R.string.vision_collect))
            }
            "correction" -> {
                item.setText(ResourceUtils.getString(CommonR.string.vision_formula_correction))
            }
            "setting" -> {
                item.setText(ResourceUtils.getString(R.string.vision_set_up))

            }
        }
        val viewType = getItemViewType(position)
        if (viewType == TYPE_TOP) {
            val top = view.findViewById<View>(R.id.list_top)
            // On pad builds, the spacer also gets a selector drawable; on other builds it keeps
            // its layout background and is only made visible.
            if (ProductFlavorUtils.isPadProduct()) {
                top.setBackground(ResourceUtils.getDrawable(R.drawable.popwindow_up_selector))
            }
            top.visibility = View.VISIBLE
        } else if (viewType == TYPE_BOTTOM) {
            val bottom = view.findViewById<View>(R.id.list_bottom)
            if (ProductFlavorUtils.isPadProduct()) {
                bottom.setBackground(ResourceUtils.getDrawable(R.drawable.popwindow_down_selector))
            }
            bottom.visibility = View.VISIBLE
        }

        return view
    }

    /**
     * A tag that is not an Int is ignored. The listener receives a null parent view and an id
     * equal to the position, because getItemId returns the position.
     */
    override fun onClick(v: View?) {
        val position = v?.tag
        if (position is Int) {
            itemClickListener?.onItemClick(null, v, position, getItemId(position))
        }
    }

}
