/*
 * A text view that works as a drop-down: tapping it toggles a popup window listing string items
 * vertically, and tapping an item copies it into the view's text, reports its index and closes the
 * popup. setItems must run first, because it fills the shared item list and builds the list that
 * becomes the popup's content. The view's selected state follows the popup: it is set on show and
 * cleared by the dismiss listener.
 */
package com.vivo.camerascan.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.vtouch.common.utils.DensityUtils
import kotlin.math.min

class SpinnerView(context: Context, attributes: AttributeSet) : AppCompatTextView(context, attributes) {

    private val popupWindow: PopupWindow = PopupWindow(context)
    private val items: MutableList<String> = ArrayList()
    var onTitleClickListener: OnTitleClickListener? = null
    var onItemClickListener: OnItemClickListener? = null

    /**
     * Setting this also applies the drawable for the given resource id as the popup background.
     */
    var popupBackgroundRes: Int = R.color.transparent
        set(value) {
            field = value
            popupWindow.setBackgroundDrawable(context.getDrawable(value))
        }

    init {
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // Each tap notifies the title listener before toggling the popup.
        setOnClickListener {
            onTitleClickListener?.onTitleClick()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                // A single item gets exactly one 44dp row.
                if (items.size == 1) {
                    popupWindow.height = DensityUtils.dpToPx(44f)
                } else {
                    // Limit the popup to the space left below this view
                    val rect = Rect()
                    getGlobalVisibleRect(rect)
                    // Example: at 3px per dp, 5 items need 660px; if only 400px remain below the
                    // view, the popup is 400px tall and the list scrolls.
                    val bottomFree = resources.displayMetrics.heightPixels - rect.bottom
                    val totalHeight = DensityUtils.dpToPx(44f) * items.size
                    popupWindow.height = min(bottomFree, totalHeight)
                }
                if (SystemHelper.isRtl()) {
                    // The offsets are 20dp from the start edge and the view height plus half the
                    // popup height, measured from the gravity position.
                    popupWindow.showAtLocation(it, Gravity.START, DensityUtils.dpToPx(20f), it.height + popupWindow.height / 2)
                } else {
                    popupWindow.showAtLocation(it, Gravity.END, DensityUtils.dpToPx(20f), it.height + popupWindow.height / 2)
                }

                isSelected = true
            }
        }
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
            isSelected = false
        }
    }

    /**
     * A fresh list and adapter replace the popup content, so each call discards the previous one.
     */
    fun setItems(items: Array<out String>) {
        this.items.clear()
        this.items.addAll(items)
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = ItemAdapter()
        popupWindow.contentView = recyclerView
    }


    inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.textView.text = items[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.language_spinner_item, null))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class ItemViewHolder(private val rootView: View) :
            RecyclerView.ViewHolder(rootView) {
            val textView: TextView = rootView.findViewById(R.id.text)
            init {
                // Each row is fixed at 102dp by 44dp, which matches the row height used to size
                // the popup.
                textView.layoutParams =
                    ViewGroup.LayoutParams(DensityUtils.dpToPx(102f), DensityUtils.dpToPx(44f))
                textView.gravity = Gravity.CENTER
                textView.textSize = 14f
                // adapterPosition indexes the item list, and the spinner's own text becomes the
                // chosen item.
                textView.setOnClickListener {
                    onItemClickListener?.onItemClick(adapterPosition)
                    text = items[adapterPosition]
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }
            }
        }
    }

    interface OnTitleClickListener {
        fun onTitleClick()
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }
}
