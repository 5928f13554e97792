/*
 * Extends the delete-picture pager adapter with a compare button on view type 4 pages, and the
 * button reports its bound position to a CompareListener. A single hideCompare flag drives the
 * button's visibility. setCompareHidden writes the flag, updates holders that are already
 * attached, then rebinds everything, and onViewAttachedToWindow applies it again when a holder
 * reattaches. Each bind also restyles and resizes the button and installs its click listener.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.ViewUtils
import com.torviria.widget.button.VButton
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R

/**
 * 在[FeatureDelPicPagerAdapter]基础上，新增对比按钮
 * 新增隐藏对比按钮[setCompareHidden]
 */
class FeaturePPTPreviewComparePagerAdapter(context: Context, isUnfold: Boolean) :
    FeatureDelPicPagerAdapter(context, isUnfold) {

    private var listener: CompareListener? = null
    private var hideCompare = false

    fun setCompareHidden(isHide: Boolean) {
        hideCompare = isHide
        // Attached holders are updated at once, so visible buttons change without waiting for the
        // rebind.
        attachedHolders.forEach {
            (it as? DocPPTScanPicHolder)?.run { updateCompareButton(compareButton) }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 4 gets the compare layout. Every other type is created by the base adapter and
        // must not come back null, or the non-null assertion throws.
        return when (viewType) {
            4 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.picture_item_doc_ppt_scan_photo, parent, false)
                DocPPTScanPicHolder(view)
            }

            else -> super.onCreateViewHolder(parent, viewType)!!
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Holders of other types keep only the base binding.
        val vh = viewHolder as? DocPPTScanPicHolder ?: return
        val compareBtn = vh.compareButton
        compareBtn?.run {
            setNightMode(0)
            setFillColor(ResourceUtils.getColor(R.color.btn_bg_show_hide))
            (compareBtn.background as? GradientDrawable)?.setCornerRadius(0f)
        }
        DensityUtils.run {
            ViewUtils.applySize(compareBtn, dpToPx(ScreenUtils.getSizeDp()))
        }
        // The position is captured at bind time. The listener is read at click time, so one set
        // later through setListener is still reached.
        compareBtn?.setOnClickListener {
            listener?.onCompareClick(position)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? DocPPTScanPicHolder)?.run { updateCompareButton(compareButton) }
    }

    private fun updateCompareButton(compareBtn: View?) {
        if (compareBtn == null) {
            LogUtils.warn("FeaturePPTPreviewComparePagerAdapter", "compareBtn is null")
            return
        }
        // Visibility is written only when it differs from the target, so repeated calls with the
        // same flag change nothing.
        val show = !hideCompare
        when {
            // 显示
            show && compareBtn.visibility != View.VISIBLE -> compareBtn.visibility = View.VISIBLE
            // 隐藏
            !show && compareBtn.visibility != View.GONE -> compareBtn.visibility = View.GONE
        }
    }

    fun setListener(listener: CompareListener) {
        this.listener = listener
    }

    interface CompareListener {
        fun onCompareClick(position: Int)
    }

    inner class DocPPTScanPicHolder(itemView: View): ValvoNoPicHolder(itemView) {
        val compareButton: VButton? = itemView.findViewById(R.id.bt_compare)
        init {
            // On a tablet in portrait the button gets 24dp end and bottom margins, and reassigning
            // layoutParams applies them. Params that are not margin params are left as they are.
            if (DeviceTypeUtils.isTablet() && !DeviceTypeUtils.isLandscape()) {
                when (val layoutParams = compareButton?.layoutParams) {
                    is ViewGroup.MarginLayoutParams -> {
                        layoutParams.run {
                            marginEnd = DensityUtils.dpToPx(24f)
                            bottomMargin = DensityUtils.dpToPx(24f)
                        }
                        compareButton?.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
