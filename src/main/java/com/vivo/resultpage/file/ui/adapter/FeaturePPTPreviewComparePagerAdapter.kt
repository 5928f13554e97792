/*
 * Extends the picture pager adapter with a PPT page type whose layout carries a compare button.
 * View type 4 is inflated here, and every other type is built by the parent. On bind, the button
 * is styled and its click is forwarded with the page position to the registered listener. A shared
 * hidden flag sets the button's visibility. It is applied when a holder attaches and again by
 * setCompareHidden, which updates the attached holders at once and then rebinds all rows.
 */
package com.vivo.resultpage.file.ui.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.button.VButton
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class FeaturePPTPreviewComparePagerAdapter(context: Context, isUnfold: Boolean) :
    FeatureDelPicPagerAdapter(context, isUnfold) {
    private var listener: OnCompareClickListener? = null

    /**
     * Binding never touches visibility. The flag takes effect only on attach and in
     * setCompareHidden.
     */
    private var compareHidden = false
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        if (viewHolder is DocPPTScanPicHolder) {
            val button = viewHolder.compareButton
            button?.setNightMode(0)
            button?.setFillColor(ResourceUtils2.getColor(R.color.btn_bg_show_hide))
            val background = button?.getBackground() ?: null
            // Zeroes the corner radius of a gradient background. Backgrounds of any other type are
            // left as they are.
            if (background is GradientDrawable) {
                val drawable = background
                drawable.setCornerRadius(0f)
            }
            com.torviria.core.utils.b_2.w(button, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusSmall()))
            // The lambda captures the position from bind time, so a click reports the position of
            // this holder's latest bind.
            button?.setOnClickListener(View.OnClickListener { view: View ->
                onCompareButtonClick(
                    position,
                    view
                )
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Only type 4 gets the compare layout. Any other type goes to the parent, and a null
        // result from it throws here.
        if (viewType == VIEW_TYPE_DOC_PPT) {
            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.picture_item_doc_ppt_scan_photo, parent, false)
            holder = DocPPTScanPicHolder(contentView)
        } else {
            holder = super.onCreateViewHolder(parent, viewType)!!
        }
        return holder
    }


    /**
     * Visibility is reapplied on attach so that recycled holders match the current hidden flag.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DocPPTScanPicHolder) {
            this.updateCompareButton(holder.compareButton)
        }
    }

    private fun updateCompareButton(compareBtn: View?) {
        if (compareBtn == null) {
            VTouchLog.logWarning(TAG, "compareBtn is null")
            return
        }

        // Visibility is written only when it differs from the wanted state: VISIBLE when the flag
        // is false, GONE when it is true.
        if (!this.compareHidden) {
            if (compareBtn.visibility != View.VISIBLE) {
                compareBtn.visibility = View.VISIBLE
            }
        } else if (compareBtn.visibility != View.GONE) {
            compareBtn.visibility = View.GONE
        }
    }

    fun setOnCompareClickListener(listener: OnCompareClickListener) {
        this.listener = listener
    }

    fun setCompareHidden(isHide: Boolean) {
        this.compareHidden = isHide

        // attachedHolders comes from the parent adapter. These rows change immediately, before
        // notifyDataSetChanged rebinds every row.
        for (holder in this.attachedHolders) {
            if (holder is DocPPTScanPicHolder) {
                updateCompareButton(holder.compareButton)
            }
        }

        this.notifyDataSetChanged()
    }

    /** The compare button is hidden while the page is being edited. */
    fun setEditMode(editing: Boolean) = setCompareHidden(editing)

    /**
     * A click does nothing until a listener has been set.
     */
    private fun onCompareButtonClick(position: Int, v: View?) {
        if (this.listener != null) {
            this.listener!!.onCompareClick(position)
        }
    }

    inner class DocPPTScanPicHolder(itemView: View) :
        FeatureDelPicPagerAdapter.ValvoNoPicHolder(itemView) {
        val compareButton: VButton?

        init {
            this.compareButton = itemView.findViewById<VButton?>(R.id.bt_compare)
            // On large screens outside the compact layout, the button gets 24 dp end and bottom
            // margins, but only when its layout params support margins.
            if (DeviceUtils2.isLargeScreen() && !DeviceUtils2.isCompactLayout()) {
                val button = this.compareButton
                if (button != null) {
                    val layoutParams = button.getLayoutParams()
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        val lp = layoutParams
                        lp.setMarginEnd(DensityUtils.dpToPx(24.0f))
                        lp.bottomMargin = DensityUtils.dpToPx(24.0f)
                        button.setLayoutParams(lp)
                    }
                }
            }
        }
    }

    interface OnCompareClickListener {
        fun onCompareClick(position: Int)
    }

    companion object {
        private const val TAG = "FeaturePPTPreviewComparePagerAdapter"
        private const val VIEW_TYPE_DOC_PPT = 4
    }
}
