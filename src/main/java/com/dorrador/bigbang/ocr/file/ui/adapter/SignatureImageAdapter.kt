/*
 * Shows scanned files as photo views with OCR sticker overlays and an optional one-time highlight.
 * A bind stores the file id in the view's tag. A posted task then either reuses the size already
 * known for that file, or clears the view and asks Interaction.requestImage for a bitmap, passing
 * the holder as the callback. When onBitmapReady returns, the tag decides whether the bitmap still
 * belongs to the row. If it does, the regions from getRegions are laid out at the bitmap's size.
 * selectedId and highlightTimestamp are shared by all holders and are used up by the first
 * matching sticker load.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.database.entity.ScanFile
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.databinding.ItemSignatureImageBinding
import com.dorrador.bigbang.ocr.file.ui.controller.FileActionCallback
import com.dorrador.bigbang.ocr.file.ui.view.StickerPhotoView
import bean.OcrResult

class SignatureImageAdapter(
    val interaction: Interaction,
    val listener: StickerPhotoView.StickerListener
): RecyclerView.Adapter<SignatureImageAdapter.ViewHolder>() {
    private val logTag = "SignatureImageAdapter"
    /** 当前展示的文件列表（由外部通过 [setImages] 写入） */
    private var images: List<ScanFile>? = null
    /** 是否处于编辑/多选模式 */
    private var selectionMode = false
    /** 需要高亮显示的文件 Id */
    private var selectedId = ""
    /** 高亮时间戳，-1 表示不高亮 */
    private var highlightTimestamp = -1L


    /**
     * 根据位置安全获取当前文件
     *
     * @param index 待访问的位置索引
     * @return 若索引合法则返回 [ScanFile]，否则为 null
     */
    private fun getFileAt(index: Int): ScanFile? = images?.getOrNull(index)


    /**
     * 获取当前需要展示的文件数量
     *
     * @return 文件总数；未设置数据时返回 0
     */
    override fun getItemCount(): Int = images?.size ?: 0


    /**
     * 标记需要高亮的文件，并刷新对应条目
     *
     * @param index 需要高亮的文件索引
     */
    fun highlightItem(index: Int) {
        // The id is stored rather than the index, so the highlight follows the file to whichever
        // holder loads it next. The value -999 reaches loadStickers once and is then reset to -1.
        selectedId = images?.get(index)?.fileId ?: ""
        highlightTimestamp = -999L
        notifyItemChanged(index)
    }


    /**
     * 调整多选模式并刷新列表
     *
     * @param enabled 是否进入编辑模式
     */
    fun setSelectionMode(enabled: Boolean) {
        if (enabled != this.selectionMode) {
            this.selectionMode = enabled
            // The Boolean payload sends each row to the partial bind, which only toggles borders
            // and leaves the image and stickers as they are.
            notifyItemRangeChanged(0, itemCount, selectionMode)
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions past the end of the list bind nothing, and so does every position while images
        // is null.
        getFileAt(position)?.let {
            holder.bind(it)
        }
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super falls through to the two-argument onBindViewHolder for a full
        // bind. Otherwise only the first payload is read, and a non-Boolean payload changes
        // nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads.getOrNull(0)
            if (payload is Boolean) {
                holder.binding.photoView.setShowBorders(payload)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSignatureImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    /**
     * 设置当前需要展示的文件列表
     *
     * @param images 文件集合，可为 null 表示清空
     */
    fun setImages(images: List<ScanFile>?) {
        this.images = images
        // Replaces the list by reference and rebinds every row. A pending highlight stays set.
        notifyDataSetChanged()
    }


    /**
     * 设置数据并同时标记需要高亮的文件
     *
     * @param images 最新的文件集合
     * @param selectedIndex 需要高亮的位置索引
     * @param highlightTimestamp 高亮使用的时间戳
     */
    fun setImagesAndHighlight(images: List<ScanFile>?, selectedIndex: Int, highlightTimestamp: Long) {
        this.images = images
        // With a null list, selectedId becomes empty and nothing is highlighted. Only the row at
        // selectedIndex is notified.
        this.selectedId = images?.get(selectedIndex)?.fileId ?: ""
        this.highlightTimestamp = highlightTimestamp
        notifyItemChanged(selectedIndex)
    }


    /**
     * 列表条目的 ViewHolder，同时接收图片加载完成的回调
     */
    inner class ViewHolder(val binding: ItemSignatureImageBinding)
        : RecyclerView.ViewHolder(binding.root), FileActionCallback {

        /**
         * 图片加载完成的回调处理
         *
         * @param bitmap 解码后的整图 Bitmap
         * @param file 对应的文件信息
         */
        override fun onBitmapReady(bitmap: Bitmap, file: ScanFile) {
            // Hands off to onBitmapLoaded, which checks the tag before showing anything.
            onBitmapLoaded(bitmap, file)
        }


        /**
         * 绑定文件信息到视图层
         *
         * @param file 当前的文件信息
         */
        fun bind(file: ScanFile) {
            // Borders follow the current selection mode, so a full bind shows the same borders the
            // Boolean payload would set.
            binding.photoView.setShowBorders(selectionMode)
            loadImage(file)
            scheduleLoad(file)
        }


        /**
         * 为视图设置监听器及文件信息
         *
         * @param file 当前需要加载的文件
         */
        private fun loadImage(file: ScanFile) {
            binding.photoView.setListener(listener, file.fileId, file.angle)
        }


        /**
         * 在当前 Runnable 队列末尾执行加载任务，避免重复加载
         *
         * @param file 当前需要加载的文件
         */
        private fun scheduleLoad(file: ScanFile) {
            // The work is deferred with post. When the task reads the tag, it still holds the id
            // from this holder's previous bind.
            binding.photoView.post {
                val currentId = binding.photoView.tag as? String
                val imageSize = binding.photoView.imageSize

                // Setting the tag before requesting lets onBitmapLoaded drop a bitmap that arrives
                // for a file this holder no longer shows.
                binding.photoView.tag = file.fileId

                // Example: rebinding file A into a holder already showing A, with imageSize known,
                // takes the NotFirstLoad path and requests nothing. Binding B into a holder last
                // used for A clears the image and requests B.
                if (currentId == file.fileId && imageSize != null) {
                    loadImageWithSize(file, imageSize.x, imageSize.y, "NotFirstLoad")
                } else {
                    binding.photoView.setImageDrawable(null)
                    interaction.requestImage(file, this)
                }
            }
        }


        /**
         * 根据图片尺寸加载贴纸并处理高亮逻辑
         *
         * @param file 当前文件
         * @param imageWidth 图像宽度
         * @param imageHeight 图像高度
         * @param loadType 日志标记的加载来源
         */
        private fun loadImageWithSize(file: ScanFile, imageWidth: Int, imageHeight: Int, loadType: String) {
            val regions = interaction.getRegions(file.fileId)

            // The highlight fires once. After the first sticker load of the selected file, the
            // shared selectedId and timestamp are cleared, so later rebinds pass -1.
            if (file.fileId == selectedId) {
                binding.photoView.loadStickers(regions, imageWidth, imageHeight, highlightTimestamp)
                selectedId = ""
                highlightTimestamp = -1
            } else {
                binding.photoView.loadStickers(regions, imageWidth, imageHeight, -1L)
            }

            // A size of -1 in the log means getRegions returned null.
            LogUtils.debug(logTag, "loadImage from [$loadType]: id = ${file.fileId}, " +
                    "size = ${regions?.size ?: -1}, " +
                    "ivW = ${binding.photoView.width}, ivH = ${binding.photoView.height}")
        }


        /**
         * 接收加载完成的 Bitmap，若仍对应当前文件则显示并加载贴纸
         *
         * @param bitmap 已加载的图片内容
         * @param scanFile 当前文件
         */
        fun onBitmapLoaded(bitmap: Bitmap, scanFile: ScanFile) {
            val currentId = binding.photoView.tag as? String
            // A bitmap for any other id is ignored. This covers a holder that was rebound to
            // another file before its request finished.
            if (scanFile.fileId == currentId) {
                binding.photoView.setImageBitmap(bitmap)
                loadImageWithSize(scanFile, bitmap.width, bitmap.height, "FirstLoad")
            }
        }
    }


    /**
     * Adapter 与外部页面交互时需要实现的回调方法
     */
    interface Interaction {
        /**
         * 请求图片资源，建议使用回调返回
         *
         * @param file 当前需要加载的文件
         * @param callback 加载完成后的回调
         */
        fun requestImage(file: ScanFile, callback: FileActionCallback);


        /**
         * 获取文件需要渲染的识别区域
         *
         * @param fileId 文件 id
         * @return 对应文件的识别区域集合，可能为 null 表示暂无数据
         */
        fun getRegions(fileId: String?): List<OcrResult>?
    }
}
