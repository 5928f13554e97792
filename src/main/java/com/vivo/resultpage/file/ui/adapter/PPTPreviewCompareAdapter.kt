/*
 * Binds each page task to a row that pairs a full-size original image with a preview area driven
 * by the task's state. onBindViewHolder loads the original only when its path changes. For state 0
 * or 3 it shows an empty preview, for 1 the loading layout, and for 2 the thumbnail bytes or, when
 * there is no thumbnail, an error panel whose retry view is handled by onClick. Callers push data
 * with setDatas and refresh single rows with notifyIndexesChanged, while the attach and detach
 * callbacks keep holders and each holder's attachedToWindow in step.
 */
package com.vivo.resultpage.file.ui.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.BitmapUtil
import app.signature.ImageLoadTask
import app.svg2.GlideHelper
import app.svg2.StringFilePath
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.vivo.resultpage.R
import com.vivo.resultpage.file.views.AdjustPhotoView
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.setTextColorRes
import common.utils.CollectionUtils

/**
 * Shows one ImageLoadTask per page: the original picture, plus a preview area whose look depends
 * on task.getState(). Retry clicks go to retryListener with the position that was bound.
 */
class PPTPreviewCompareAdapter(
    private val context: Context,
    private val retryListener: RetryListener
) : RecyclerView.Adapter<PPTPreviewCompareAdapter.PPTPreviewCompareHolder>(), View.OnClickListener {

    /**
     * Own copy of the tasks; setDatas replaces its contents, so later changes to the caller's list
     * are not seen until setDatas is called again.
     */
    private val items: ArrayList<ImageLoadTask> = ArrayList()

    /**
     * Holders currently attached to the window, added in onViewAttachedToWindow and removed in
     * onViewDetachedFromWindow.
     */
    private val holders: MutableSet<PPTPreviewCompareHolder> = HashSet()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PPTPreviewCompareHolder, position: Int) {
        // A position past the end returns early and leaves the holder as its previous bind left
        // it.
        val task: ImageLoadTask = items.getOrNull(position) ?: return
        if (!holder.originalPic.isZoomable()) holder.originalPic.isZoomable = true
        holder.previewImage.onDarkModeChange()
        holder.originalPic.onDarkModeChange()

        val path: String? = task.originPicPath
        // The tag records the path last loaded into this view, so rebinding the same page skips
        // decoding the full-size image again; a fresh view has a null tag, so a null path also
        // matches and nothing is loaded.
        if (holder.originalPic.getTag() as? String? != path) {
            holder.originalPic.setTag(path)
            // Paths that BitmapUtil.isVscPath accepts are wrapped in StringFilePath before
            // loading; both caches are skipped and the image is decoded at its original size.
            GlideHelper.getRequestManager(context)
                .load(if (BitmapUtil.isVscPath(path)) StringFilePath(path) else path)
                .skipMemoryCache(true)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.originalPic)
        }

        when (task.getState()) {
            0, 3 -> {
                holder.previewImage.visibility = View.VISIBLE
                holder.errorLayout.visibility = View.GONE
                holder.setLoading(false)
                // Cancels any thumbnail request still aimed at this reused view, so it cannot land
                // after the preview is blanked.
                Glide.with(context).clear(holder.previewImage)
                holder.previewImage.setImageBitmap(null)
            }
            1 -> {
                holder.previewImage.visibility = View.GONE
                holder.errorLayout.visibility = View.GONE
                holder.setLoading(true)
            }
            // State 2 shows the thumbnail when the task has one and the error panel otherwise.
            2 -> if (task.hasThumb()) {
                holder.previewImage.visibility = View.VISIBLE
                holder.errorLayout.visibility = View.GONE
                holder.setLoading(false)

                Glide.with(context)
                    .load(task.getThumbBytes())
                    .skipMemoryCache(true)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.previewImage)
            } else {
                holder.previewImage.visibility = View.GONE
                holder.errorLayout.visibility = View.VISIBLE
                holder.failImage.setImageResource(R.drawable.rp_office_failed)
                // The failure drawable is started only if it is animatable and not already
                // running, so a rebind does not restart it.
                if (holder.failImage.drawable is Animatable) {
                    val animatable: Animatable = holder.failImage.drawable as Animatable
                    if (!animatable.isRunning) {
                        animatable.start()
                    }
                }
                holder.setLoading(false)
                // onClick reads this position back; it is the position at bind time and changes
                // only when the row is bound again.
                holder.retryView.tag = position
                holder.retryView.setOnClickListener(this)
                holder.noResultText.setTextColorRes(R.color.search_no_result)
                holder.previewContainer.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_recycler_bg))
            }
            else -> {
                // Any other state only logs, so the row keeps the visibility set by its previous
                // bind.
                VTouchLog.logError(TAG, "onBindViewHolder unnkonwn status " + task.getState())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PPTPreviewCompareHolder {
        return PPTPreviewCompareHolder(
            LayoutInflater.from(context).inflate(R.layout.item_ppt_preview_compare, parent, false)
        )
    }

    override fun onViewAttachedToWindow(holder: PPTPreviewCompareHolder) {
        super.onViewAttachedToWindow(holder)
        holders.add(holder)
        holder.attachedToWindow = true
    }

    override fun onViewDetachedFromWindow(holder: PPTPreviewCompareHolder) {
        super.onViewDetachedFromWindow(holder)
        holders.remove(holder)
        holder.attachedToWindow = false
    }

    /**
     * Indexes outside items are skipped, so a stale or negative index does nothing.
     */
    fun notifyIndexesChanged(updateIndexes: List<Int>) {
        for (n in updateIndexes) {
            val index: Int = n.toInt()
            if (CollectionUtils.isValidIndex(index, items)) {
                notifyItemChanged(index)
            }
        }
    }

    override fun onClick(v: View) {
        // Only the retry view carrying an Int tag set in onBindViewHolder triggers a retry.
        if (v.id == R.id.retry && v.tag is Int) {
            val index: Int = v.tag as Int
            retryListener.onRetry(index)
        }
    }

    fun setDatas(datas: List<ImageLoadTask>) {
        this.items.clear()
        this.items.addAll(datas)
        // Full rebind; each row reloads its original only if its path differs from the view's tag.
        notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "PPTPreviewCompareAdapter"
    }

    interface RetryListener {
        fun onRetry(position: Int)
    }

    inner class PPTPreviewCompareHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val previewImage: AdjustPhotoView = itemView.findViewById<AdjustPhotoView>(R.id.preview)
        val errorLayout: ViewGroup = itemView.findViewById<ViewGroup>(R.id.error_layout)
        val failImage: ImageView = itemView.findViewById<ImageView>(R.id.ivFail)
        val retryView: View = itemView.findViewById<View>(R.id.retry)
        val loadingLayout: ViewGroup = itemView.findViewById<ViewGroup>(R.id.loading_layout)
        val originalPic: AdjustPhotoView = itemView.findViewById<AdjustPhotoView>(R.id.original_pic)
        val noResultText: TextView = itemView.findViewById<TextView>(R.id.tv_ppt_search_no_result)
        val previewContainer: FrameLayout = itemView.findViewById<FrameLayout>(R.id.ll_ppt_preview)
        var attachedToWindow: Boolean = false
        var loadingVisible: Boolean = false
            private set

        /**
         * Keeps loadingVisible in step with the loading layout's visibility; this is the only
         * place it is written.
         */
        fun setLoading(visible: Boolean) {
            loadingVisible = visible
            loadingLayout.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }
}
