/*
 * Shows each scan file image in a sticker photo view for handwriting erasure, with borders shown
 * while erasing is on. A full bind applies the shared erase flag, registers the erase listener
 * with the file's id and angle, and then loads the image bytes through Glide. A Boolean payload
 * updates only the flag and the borders and leaves the loaded image as it is.
 */
package com.vivo.resultpage.file.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.vivo.resultpage.databinding.ItemSignatureImageBinding
import com.vivo.resultpage.file.ui.view.StickerPhotoView
import com.vivo.vtouch.common.database.entity.ScanFile

/**
 * 手写擦除图片适配器
 */
class EraseHandWritingImageAdapter :
    RecyclerView.Adapter<EraseHandWritingImageAdapter.ViewHolder>() {
    var eraseCallback: StickerPhotoView.StickerListener? = null
    /**
     * Rows are read from this list by position. Assigning a new list does not notify the adapter,
     * so callers must trigger the refresh themselves.
     */
    var scanFiles: List<ScanFile>? = null
    /**
     * One flag is shared by all rows. The last Boolean payload sets it, and later full binds of
     * any row reuse that value.
     */
    private var eraseEnabled = false

    inner class ViewHolder(
        val binding: ItemSignatureImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private fun bindImage(scanFile: ScanFile) {
            binding.stickerPhotoView.setStickerListener(
                eraseCallback,
                scanFile.fileId,
                scanFile.angle
            )
        }

        /**
         * Requests the image at its original size and bypasses the disk cache, so the temp bytes
         * are decoded at full resolution whenever the memory cache misses.
         */
        private fun loadImage(scanFile: ScanFile) {
            Glide.with(binding.root.context)
                .load(scanFile.getTempBitmapBytes())
                .skipMemoryCache(false)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.stickerPhotoView)
        }


        fun bind(scanFile: ScanFile) {
            binding.stickerPhotoView.setShowBorders(eraseEnabled)
            bindImage(scanFile)
            loadImage(scanFile)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSignatureImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getScanFile(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the base implementation forwards to the two-argument overload, which
        // does the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (payloads.getOrNull(0) as? Boolean)?.let {
                eraseEnabled = it
                holder.binding.stickerPhotoView.setShowBorders(it)//payload 刷新使用新的布尔变量
            }
        }
    }

    private fun getScanFile(index: Int): ScanFile? {
        // A null list or an out-of-range position gives null, and the row is then left unbound.
        return scanFiles?.getOrNull(index)
    }

    override fun getItemCount(): Int {
        return scanFiles?.size ?: 0
    }
}
