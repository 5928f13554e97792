/*
 * Pairs an original image with a preview in each row of a RecyclerView. The preview side changes
 * with the item's status. setItems replaces the whole list, and refreshItems rebinds only chosen
 * rows. onBindViewHolder reads each PreviewItem and shows one of four things: an empty preview, a
 * loading panel, the loaded preview, or an error panel with a retry button. A tap on retry goes
 * through onClick back to the RetryListener with the row's bound position. The attach and detach
 * callbacks keep a set of the holders that are currently on screen.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.dorrador.bigbang.ocr.common.utils.ListUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.views.AdjustPhotoView
import image.BitmapUtils
import image.FileImageModel
import image.ImageLoader
import bean.PreviewItem

class PPTPreviewCompareAdapter(private val mContext: Context, private val mInteraction: RetryListener) :
    RecyclerView.Adapter<PPTPreviewCompareAdapter.PPTPreviewCompareHolder>(), View.OnClickListener {

    companion object {
        private const val TAG = "PPTPreviewCompareAdapter"
    }

    private val items = ArrayList<PreviewItem>()
    /**
     * Holds the holders between onViewAttachedToWindow and onViewDetachedFromWindow. Because it is
     * a HashSet, a holder attached twice is stored once.
     */
    private val attachedHolder = HashSet<PPTPreviewCompareHolder>()

    /**
     * Copies the given list, so later changes to datas are not seen until setItems runs again.
     * Every row is rebound.
     */
    fun setItems(datas: List<PreviewItem>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Indexes that fail ListUtils.isValidIndex are skipped silently, and a duplicate index
     * notifies the same row twice. For example, with five items and updateIndexes [0, 7], only row
     * 0 rebinds.
     */
    fun refreshItems(updateIndexes: List<Int>) {
        for (index in updateIndexes) {
            if (ListUtils.isValidIndex(index, items)) {
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PPTPreviewCompareHolder {
        return PPTPreviewCompareHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_ppt_preview_compare, parent, false)
        )
    }

    override fun onViewAttachedToWindow(holder: PPTPreviewCompareHolder) {
        super.onViewAttachedToWindow(holder)
        attachedHolder.add(holder)
        holder.setAttached(true)
    }

    override fun onViewDetachedFromWindow(holder: PPTPreviewCompareHolder) {
        super.onViewDetachedFromWindow(holder)
        attachedHolder.remove(holder)
        holder.setAttached(false)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PPTPreviewCompareHolder, position: Int) {

        // A position that ListUtils cannot resolve ends the bind, leaving the holder showing
        // whatever it had.
        val item = ListUtils.getOrNull(position, items, null) ?: return

        // Zoom is switched back on whenever a bind finds it off.
        if (!holder.originalPic.isZoomable) {
            holder.originalPic.isZoomable = true
        }
        val imgPath = item.imagePath
        // The tag remembers the last path loaded into this view. A rebind for the same path, such
        // as one caused by refreshItems, leaves the original image untouched. A new path, or a
        // holder recycled from another row, reloads it.
        if (holder.originalPic.tag as? String != imgPath) {
            holder.originalPic.tag = imgPath
            // Paths that BitmapUtils treats as local are wrapped in FileImageModel, and other
            // paths go to the loader unchanged. The image loads at full size with no memory or
            // disk cache, so every reload reads the source again.
            ImageLoader.with(mContext)
                .load(
                    if (BitmapUtils.isLocalFile(
                            imgPath
                        )
                    ) FileImageModel(imgPath) else imgPath
                )
                .skipMemoryCache(true)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.originalPic)
        }

        // Only the preview side depends on status. Status 0 or 3 shows an empty preview, 1 shows
        // the loading panel, and 2 shows either the preview or the error panel, chosen by isReady.
        when (item.status) {
            0, 3 -> {
                holder.preview.visibility = View.VISIBLE
                holder.errorLayout.visibility = View.GONE
                holder.setLoading(false)
                // Clearing the Glide request first cancels any load still pending for this view,
                // so an image from an earlier bind cannot arrive after the bitmap is set to null.
                Glide.with(mContext).clear(holder.preview)
                holder.preview.setImageBitmap(null)
            }

            1 -> {
                holder.preview.visibility = View.GONE
                holder.errorLayout.visibility = View.GONE
                holder.setLoading(true)
            }

            2 -> {
                if (item.isReady) {
                    val imgPath = item.previewPath
                    holder.preview.visibility = View.VISIBLE
                    holder.errorLayout.visibility = View.GONE
                    holder.setLoading(false)
                    // previewPath loads at original size with no caching, the same way as the
                    // original image.
                    Glide.with(mContext).load(imgPath).skipMemoryCache(true)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.preview)
                } else {
                    holder.preview.visibility = View.GONE
                    holder.errorLayout.visibility = View.VISIBLE
                    holder.failImage.setImageResource(R.drawable.rp_office_failed)
                    startIfAnimatable(holder.failImage)
                    holder.setLoading(false)
                    // The tag stores the position at bind time, and onClick passes that value to
                    // onRetry.
                    holder.retryButton.tag = position
                    holder.retryButton.setOnClickListener(this)
                }
            }

            else -> {
                // An unknown status only logs, so the views keep whatever visibility they had
                // before.
                LogUtils.warn(TAG, "onBindViewHolder unnkonwn status ${item.status}")
            }
        }


    }

    /**
     * Clicks from other views, and clicks on a retry view whose tag is not an Int, are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.retry) {
            if (v.tag is Int) {
                mInteraction.onRetry(v.tag as Int)
            }
        }
    }

    interface RetryListener {
        fun onRetry(position: Int)
    }

    /**
     * Calls start only when the drawable implements Animatable and is not already running, so
     * repeated binds do not start a running animation again.
     */
    private fun startIfAnimatable(view: ImageView) {
        val drawable = view.drawable
        if (drawable is Animatable) {
            if (!(drawable as Animatable).isRunning) {
                (drawable as Animatable).start()
            }
        }
    }

    /**
     * Looks up every child view once, at creation. attached and loading only store values the
     * adapter passes in.
     */
    inner class PPTPreviewCompareHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val preview: ImageView = itemView.findViewById(R.id.preview)
        val errorLayout: ViewGroup = itemView.findViewById(R.id.error_layout)
        val failImage: ImageView = itemView.findViewById(R.id.ivFail)
        val retryButton: View = itemView.findViewById(R.id.retry)
        private val loadingLayout: ViewGroup = itemView.findViewById(R.id.loading_layout)
        private var attached: Boolean = false
        private var loading: Boolean = false
        val originalPic: AdjustPhotoView = itemView.findViewById(R.id.original_pic)

        fun setAttached(value: Boolean) {
            this.attached = value
        }

        /**
         * Keeps the loading flag and the loading panel's visibility in step.
         */
        fun setLoading(isLoading: Boolean) {
            loading = isLoading
            loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
}
