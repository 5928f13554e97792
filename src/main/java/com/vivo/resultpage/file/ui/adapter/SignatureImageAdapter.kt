/*
 * Shows each ScanFile in a StickerPhotoView and overlays the signature stickers that
 * ImageSource.getSignaturePoints returns for it. bind sets the borders and sticker listener, then
 * posts the load so it runs after the view is laid out. A new file's bitmap comes back through
 * onBitmapReady, while a rebind of the same file reuses the view's known image size. currentId and
 * addingSign form a one-shot marker set by highlightItem or updateItemWithSign: the next sticker
 * load for that file id passes addingSign to setStickers and then clears the marker. A Boolean
 * payload toggles sticker borders without a full rebind.
 */
package com.vivo.resultpage.file.ui.adapter

import app.signature.ImageSignature
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.databinding.ItemSignatureImageBinding
import com.vivo.resultpage.file.ui.controller.BitmapScanCallback
import com.vivo.resultpage.file.ui.view.StickerPhotoView
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.VTouchLog

class SignatureImageAdapter(
    val imageSource: ImageSource,
    val stickerListener: StickerPhotoView.StickerListener
) : RecyclerView.Adapter<SignatureImageAdapter.ViewHolder>() {

    private val logTag: String = "SignatureImageAdapter"
    private var items: List<ScanFile>? = null
    private var signatureEnabled = false
    private var currentId: String = ""
    /**
     * Value passed to setStickers for the marked file; -1 when no file is marked, which is also
     * what unmarked files always get.
     */
    private var addingSign: Long = -1L

    private fun getItem(position: Int): ScanFile? {
        return items?.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Marks the file at position for its next sticker load with -999; an invalid position leaves
     * currentId unchanged but still sets addingSign and notifies that position.
     */
    fun highlightItem(position: Int) {
        val currentList: List<ScanFile>? = items
        if (currentList != null && position in currentList.indices) {
            currentId = currentList[position].fileId ?: ""
        }
        addingSign = -999L
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { currentItem ->
            holder.bind(currentItem)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list falls through to a full bind. Otherwise only the first payload is
        // read, and a Boolean there updates signatureEnabled for later binds as well as this row's
        // borders.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        (payloads.getOrNull(0) as? Boolean)?.let { isSignatureToolVisible ->
            signatureEnabled = isSignatureToolVisible
            holder.binding.stickerPhotoView.setShowBorders(isSignatureToolVisible)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSignatureImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun setItems(pictures: List<ScanFile>?) {
        items = pictures
        notifyDataSetChanged()
    }

    fun updateItemWithSign(pictures: List<ScanFile>?, position: Int, addingSign: Long) {
        items = pictures
        // When pictures is non-null, position must be a valid index, because get is used here
        // rather than getOrNull.
        currentId = items?.get(position)?.fileId ?: ""
        this.addingSign = addingSign
        notifyItemChanged(position)
    }

    interface ImageSource {
        fun loadBitmap(file: ScanFile, callback: BitmapScanCallback)
        fun getSignaturePoints(fileId: String?): List<ImageSignature>?
    }

    inner class ViewHolder(val binding: ItemSignatureImageBinding) :
        RecyclerView.ViewHolder(binding.root), BitmapScanCallback {

        fun bind(file: ScanFile) {
            binding.stickerPhotoView.setShowBorders(signatureEnabled)
            binding.stickerPhotoView.onDarkModeChange()
            bindSignatureFile(file)
            postLoad(file)
        }

        private fun bindSignatureFile(file: ScanFile) {
            binding.stickerPhotoView.setStickerListener(stickerListener, file.fileId, file.angle)
        }

        private fun postLoad(file: ScanFile) {
            binding.stickerPhotoView.post { loadWhenReady(file) }
        }

        private fun loadWhenReady(file: ScanFile) {
            val oldId = binding.stickerPhotoView.tag as? String
            val size = binding.stickerPhotoView.imageSize
            binding.stickerPhotoView.tag = file.fileId
            // Same file with a known image size means the bitmap is already shown, so only the
            // stickers are placed again. Otherwise the old image is cleared and a bitmap is
            // requested, and the tag set above lets showBitmap drop a result for a file this
            // holder no longer shows.
            if (oldId == file.fileId && size != null) {
                loadImage(file, size.x, size.y, "NotFirstLoad")
            } else {
                binding.stickerPhotoView.setImageDrawable(null)
                imageSource.loadBitmap(file, this)
            }
        }

        override fun onBitmapReady(bitmap: Bitmap, data: ScanFile) {
            showBitmap(bitmap, data)
        }

        fun showBitmap(bitmap: Bitmap, file: ScanFile) {
            val fileId = binding.stickerPhotoView.tag as? String
            // Ignores a late bitmap if the holder was rebound to another file or the bitmap was
            // already recycled.
            if (file.fileId == fileId && !bitmap.isRecycled) {
                binding.stickerPhotoView.setImageBitmap(bitmap)
                loadImage(file, bitmap.width, bitmap.height, "FirstLoad")
            }
        }

        private fun loadImage(file: ScanFile, imageWidth: Int, imageHeight: Int, from: String) {
            val points = imageSource.getSignaturePoints(file.fileId)
            // Consumes the one-shot marker. For example, after highlightItem on file A, A's next
            // load gets -999 and its later loads get -1.
            if (file.fileId == currentId) {
                binding.stickerPhotoView.setStickers(points, imageWidth, imageHeight, addingSign)
                currentId = ""
                addingSign = -1
            } else {
                binding.stickerPhotoView.setStickers(points, imageWidth, imageHeight, -1)
            }
            VTouchLog.logDebug(
                logTag,
                "loadImage from [" + from + "]: id = " + file.fileId
                    + ", size = " + (points?.size ?: -1)
                    + ", ivW = " + binding.stickerPhotoView.width
                    + ", ivH = " + binding.stickerPhotoView.height
            )
        }
    }
}
