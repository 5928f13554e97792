/*
 * A text view that works as a drop-down: tapping it opens or closes a PopupWindow listing the
 * strings passed to setItems, and picking a row reports its index, shows that string as the view's
 * own text and closes the popup. updatePopupWidth sets the popup width by device kind when the
 * view is built and after each configuration change. The height and screen position are worked out
 * again on every open from the item count, device kind and orientation. setItems must run before
 * the first tap, because it builds the list that becomes the popup content, and the selected state
 * tracks whether the popup is open.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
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
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils

class SpinnerView(context: Context, attributes: AttributeSet) :
    AppCompatTextView(context, attributes) {
    /**
     * The click handler, the adapter rows and the configuration handler all share this one popup,
     * and only setItems gives it content.
     */
    private val popupWindow = PopupWindow(context)

    /**
     * ItemAdapter reads this backing list by position, and setItems replaces all of it at once.
     */
    private val items = ArrayList<String>()
    /**
     * The setter resolves the resource and assigns it through popupBackgroundDrawable, so either
     * property ends in setBackgroundDrawable. The default here is not applied, because property
     * initializers skip custom setters.
     */
    var popupBackgroundRes: Int = R.color.transparent
        set(value) {
            field = value
            popupBackgroundDrawable = context.getDrawable(value)
        }
    var popupBackgroundDrawable: Drawable? = null
        set(value) {
            field = value
            popupWindow.setBackgroundDrawable(value)
        }

    var onItemClickListener: OnItemClickListener? = null
    private var clickListener: ClickListener? = null
    init {
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        // popupwindow键盘适配
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        updatePopupWidth()
        // The optional clickListener is told on every tap, whether the tap opens or closes the
        // popup.
        setOnClickListener {
            clickListener?.onClick()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                // One row gets a 36dp popup, the same as one row's height in ItemViewHolder. Zero,
                // one or two rows fall to 96dp otherwise, and three or more stop at 126dp, so
                // longer lists scroll inside the popup.
                if (items.size == 1) {
                    popupWindow.height = ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(36f)).toInt()
                } else {
                    val rect = Rect()
                    this@SpinnerView.getGlobalVisibleRect(rect)
                    val height =
                        if (items.size <= 2) ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(96f)) else ScreenUtils.scaleToScreenDp(
                            DensityUtils.dpToPx(126f)
                        )
                    popupWindow.height = height.toInt()
                }

                // In window coordinates array[1] is the view's top, so y is top plus half the view
                // height plus a small dp offset. x is a fixed dp inset from the window's left
                // edge, not from the view.
                val array = intArrayOf(0, 0)
                it.getLocationInWindow(array)
                // Pads use a 75dp inset in portrait or 265dp in landscape, with 5dp down. Normal
                // phones use 75dp or 108dp with 10dp down, and other screens use scaled 25dp and
                // 15dp whatever the orientation.
                if (ProductFlavorUtils.isPadProduct()) {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        popupWindow.showAtLocation(
                            it, Gravity.NO_GRAVITY,
                            0 + DensityUtils.dpToPx(75f), array[1] + it.height / 2 + DensityUtils.dpToPx(5f)
                        )
                    } else {
                        popupWindow.showAtLocation(
                            it, Gravity.NO_GRAVITY,
                            0 + DensityUtils.dpToPx(265f), array[1] + it.height / 2 + DensityUtils.dpToPx(5f)
                        )
                    }
                } else {
                    if (ScreenUtils.isNormalPhoneType()) {
                        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            popupWindow.showAtLocation(
                                it, Gravity.NO_GRAVITY,
                                0 + DensityUtils.dpToPx(75f), array[1] + it.height / 2 + DensityUtils.dpToPx(10f)
                            )
                        } else {
                            popupWindow.showAtLocation(
                                it, Gravity.NO_GRAVITY,
                                0 + DensityUtils.dpToPx(108f), array[1] + it.height / 2 + DensityUtils.dpToPx(10f)
                            )
                        }
                    } else {
                        popupWindow.showAtLocation(
                            it, Gravity.NO_GRAVITY,
                            0 + ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(25f)).toInt(), array[1] + it.height / 2 +
                                    ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(15f)).toInt()
                        )
                    }
                }
                // The view stays selected while the popup is open, and the dismiss listener below
                // clears it.
                isSelected = true
            }
        }
        popupWindow.isFocusable = true

        // The tap toggle, a row choice, dismissPopup and a configuration change all pass through
        // here, so any way of closing clears the selection.
        popupWindow.setOnDismissListener { isSelected = false }
    }

    /**
     * Pads get 490dp and normal phones 480dp, and other screens get 309dp scaled to the screen.
     * Orientation does not change the width.
     */
    private fun updatePopupWidth() {
        if (ProductFlavorUtils.isPadProduct()) {
            popupWindow.width = DensityUtils.dpToPx(490f)
        } else if (ScreenUtils.isNormalPhoneType()) {
            popupWindow.width = DensityUtils.dpToPx(480f)
        } else {
            popupWindow.width = ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(309f)).toInt()
        }
    }

    fun dismissPopup() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    /**
     * An open popup is closed here, since its position was computed for the old layout. The next
     * tap works out the height and position again against the new width.
     */
    override fun onConfigurationChanged(configuration: Configuration?) {
        super.onConfigurationChanged(configuration)
        val array = intArrayOf(0, 0)
        this.getLocationInWindow(array)
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        updatePopupWidth()
    }

    /**
     * Each call inflates a new RecyclerView and adapter. The strings are copied, so later changes
     * to the caller's array do not show, and duplicate strings stay as separate rows.
     */
    fun setItems(items: Array<String>) {
        this.items.clear()
        this.items.addAll(items)

        val recyclerView = LayoutInflater.from(context)
            .inflate(R.layout.wlan_vertical_recycleview, null) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = ItemAdapter()
        recyclerView.setPadding(0, ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(12f)).toInt(), 0, 0)

        popupWindow.contentView = recyclerView
    }


    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    interface ClickListener {
        fun onClick()
    }

    /**
     * This is an inner class so it can reach the outer view's items, popupWindow and
     * onItemClickListener.
     */
    inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ItemViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.wlan_spinner_item, null)
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, index: Int) {
            holder.textView.text = items[index]
        }

        inner class ItemViewHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.text)

            init {
                // Every row is a fixed 312 by 36 scaled dp with 14dp text and a 16dp start inset,
                // which is the 36dp the one-item popup height relies on.
                textView.layoutParams = ViewGroup.LayoutParams(
                    ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(312f)).toInt(),
                    ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(36f)).toInt()
                )
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                textView.setPadding(ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(16f)).toInt(), 0, 0, 0)
                textView.setOnClickListener {
                    // The listener gets the index before the text changes and the popup closes,
                    // and that close also clears isSelected through the dismiss listener.
                    onItemClickListener?.onItemClick(adapterPosition)
                    this@SpinnerView.text = items[adapterPosition]
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }
            }
        }
    }

}
