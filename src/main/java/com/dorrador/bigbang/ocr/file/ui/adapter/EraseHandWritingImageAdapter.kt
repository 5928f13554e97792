/*
 * Lists the pages of one scanned document as StickerPhotoView items. Each page image is loaded
 * from its path, and the shared sticker listener is wired with that page's file id and page index.
 * A Boolean payload toggles the photo view controls on rows that are already bound, without
 * reloading the image. The value is kept so that later full binds apply it too.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.vivo.vtouch.common.database.entity.ScanFile
import com.dorrador.bigbang.ocr.file.databinding.ItemSignatureImageBinding
import com.dorrador.bigbang.ocr.file.ui.view.StickerPhotoView

/**
 * 用于展示单个文档多张图片，并且图片可进行局部手写擦除适配器
 */
class EraseHandWritingImageAdapter() : RecyclerView.Adapter<EraseHandWritingImageAdapter.ViewHolder>() {

    var scanFiles: List<ScanFile>? = null
    private var hideStickers: Boolean = false
    var stickerView: StickerPhotoView.StickerListener? = null

    private fun getScanFile(position: Int): ScanFile? {
        // getOrNull returns null for a null list or an out-of-range position, so a stale position
        // binds nothing.
        return scanFiles?.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return scanFiles?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSignatureImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getScanFile(position)?.run { holder.bind(this) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list falls through to the full bind. A non-Boolean first payload
        // changes nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (payloads.getOrNull(0) as? Boolean)?.let {
                hideStickers = it
                holder.binding.photoView.setShowControls(it)
            }
        }
    }

    inner class ViewHolder(val binding: ItemSignatureImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(scanFile: ScanFile) {
            binding.photoView.setShowControls(hideStickers)
            bindSticker(scanFile)
            loadImage(scanFile)
        }

        private fun loadImage(scanFile: ScanFile) {
            // The image keeps its original size because Int.MIN_VALUE is Glide's original-size
            // marker. The disk cache is off while the memory cache stays on.
            Glide.with(binding.root.context)
                .load(scanFile.imagePath)
                .skipMemoryCache(false)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.photoView)
        }

        private fun bindSticker(scanFile: ScanFile) {
            binding.photoView.setStickerListener(stickerView, scanFile.fileId, scanFile.pageIndex)
        }
    }
}
