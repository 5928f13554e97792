/*
 * Shows the processed result of a hand-write-erase scan and lets each page switch between that
 * result and the original image, with a failure panel and a retry action. The set of file ids
 * showing the original is the shared state. The button handler changes it, setPhotoBitmap reads it
 * to pick a loading path, and clearShowOriginAt or clearHolderAnimations reset it. The photo
 * view's file-id tag marks a view that shows the original, and the background decode in
 * PhotoBitmapCache checks that tag before it writes its result.
 */
package com.vivo.resultpage.file.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.BitmapUtil
import app.media.StatusRules
import scan.ScanFileGroup
import app.thread.DefaultThreadPool
import com.torviria.widget.blank.VBlankView
import com.torviria.widget.button.VButton
import com.vivo.resultpage.R
import com.vivo.resultpage.file.transform.TransformationUtils
import com.vivo.resultpage.file.views.AdjustPhotoView
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils

/**
 * 作用：处理手写擦除的图片显示与原图
 */
class HandWriteErasePicturePagerAdapter(
    context: Context,
    unfold: Boolean
) : FeatureDelPicPagerAdapter(context, unfold) {

    /**
     * canToggleOrigin gates each button click. onOriginShown and onOriginHidden are called only
     * after the set of original-showing ids has been updated.
     */
    interface OriginToggleListener {
        fun canToggleOrigin(position: Int): Boolean
        fun onOriginShown(fileId: String)
        fun onOriginHidden(fileId: String)
    }

    /**
     * Called from the failure panel's retry button with the adapter position that was bound when
     * the panel was built.
     */
    interface RetryListener {
        fun onRetry(position: Int)
    }

    /**
     * Holds the id of the first file of each group whose page shows the original. It decides both
     * the button text and the branch setPhotoBitmap takes.
     */
    private val showOriginFileIds: MutableSet<String> = HashSet()
    /**
     * Only the page at this position marks its show/hide button as important for accessibility;
     * every other page is set to NO.
     */
    private var initialIndex = 0
    private var originListener: OriginToggleListener? = null
    private var retryListener: RetryListener? = null

    private val bitmapCache = PhotoBitmapCache()

    fun setInitialIndex(initIndex: Int) {
        initialIndex = initIndex
    }

    fun setOriginListener(listener: OriginToggleListener?) {
        originListener = listener
    }

    fun setRetryListener(listener: RetryListener?) {
        retryListener = listener
    }

    /**
     * Drops every cached original and returns all pages to the processed-image state.
     */
    override fun clearHolderAnimations() {
        bitmapCache.evictAll()
        showOriginFileIds.clear()
    }

    /**
     * Ignores out-of-range positions and groups with no files. onPageSelected is re-run only when
     * the id was really in the set, so calling this on a page that already shows the processed
     * image does nothing.
     */
    fun clearShowOriginAt(pos: Int) {
        if (pos < 0 || pos >= itemCount) {
            return
        }
        val group = items[pos] as ScanFileGroup
        val list = group?.files
        if (list.isNullOrEmpty()) {
            return
        }

        val fileId = list[0].fileId
        if (fileId in showOriginFileIds) {
            showOriginFileIds.remove(fileId)
            onPageSelected(pos)
        }
    }

    /**
     * Only the first file's type is checked; a null or empty file list falls back to the parent's
     * view type.
     */
    override fun getItemViewType(position: Int): Int {
        val list = (items[position] as ScanFileGroup?)?.files
        val isHandWriteErase = list?.firstOrNull()?.type == "hand_write_erase"
        return if (isHandWriteErase) VIEW_TYPE_HAND_WRITE_ERASE_IMAGE else super.getItemViewType(position)
    }

    override fun setPhotoBitmap(
        photoView: AdjustPhotoView,
        scanFile: ScanFile,
        placeholderArg: Drawable?
    ) {
        val fileId = scanFile.fileId
        val isHandWriteEraseShowOrigin = fileId in showOriginFileIds
        // Original branch. The original is loaded through the local cache instead of the parent's
        // loader.
        if (isHandWriteEraseShowOrigin) {
            // 显示原图：先用当前图片作占位，再异步加载原图
            var placeholder: Bitmap? = null
            // A placeholder is built from the on-screen bitmap only when no original is cached and
            // the view is not yet tagged. That is the moment of switching from the processed
            // image, so the old picture stays visible while the original decodes.
            if (!bitmapCache.hasCachedBitmap(scanFile) && photoView.getTag(R.id.pager_adapter_photo_view_file_id) !is String) {
                val photoBitmap = getPhotoBitmap(photoView)
                placeholder = photoBitmap?.let { Bitmap.createBitmap(it) }
            }
            // The parent's pending load is cleared first so it cannot overwrite the original. The
            // tag set next is the value the background decode compares against.
            clearGlide(photoView)
            photoView.setTag(R.id.pager_adapter_photo_view_file_id, fileId)
            bitmapCache.loadBitmapInto(scanFile, photoView, placeholder)
        } else {
            // A String tag means the view was showing the original. Its drawable is passed to the
            // parent as a placeholder, and clearing the tag makes any decode still pending for
            // this view drop its result.
            val placeholder = if (photoView.getTag(R.id.pager_adapter_photo_view_file_id) is String) {
                getPhotoDrawable(photoView)
            } else {
                null
            }
            photoView.setTag(R.id.pager_adapter_photo_view_file_id, null)
            super.setPhotoBitmap(photoView, scanFile, placeholder)
        }

        // Reset after either branch.
        scanFile.tempAngle = 0
    }

    private fun getPhotoDrawable(photoView: AdjustPhotoView): BitmapDrawable? {
        return photoView.drawable as? BitmapDrawable
    }

    private fun getPhotoBitmap(photoView: AdjustPhotoView): Bitmap? {
        val drawable = getPhotoDrawable(photoView)
        return drawable?.bitmap
    }

    /**
     * The parent binds first. The rest applies only to HandWriteEraseHolder items with a non-empty
     * file list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val list = (items[position] as ScanFileGroup)?.files
        if (list.isNullOrEmpty()) {
            return
        }

        val scanFile = list[0]
        val fileId = scanFile.fileId
        if (holder !is HandWriteEraseHolder) {
            return
        }

        val status = scanFile.handWriteEraseStatus
        holder.showHideButton
                .setImportantForAccessibility(
                    if (position == initialIndex) View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    else View.IMPORTANT_FOR_ACCESSIBILITY_NO
                )

        // 手写擦除按钮
        holder.showHideButton.setNightMode(0)
        holder.showHideButton.fillColor =
            if (NightModeUtils2.getHelper().getTag())
                Color.parseColor("#AD666666")
            else
                Color.parseColor("#4C000000")

        // The button is hidden when StatusRules.isValidStatus accepts the status and shown
        // otherwise.
        holder.showHideButton.visibility =
            if (StatusRules.isValidStatus(status)) View.GONE else View.VISIBLE
        holder.showHideButton.fillColor = ResourceUtils2.getColor(R.color.btn_bg_show_hide)

        // For final statuses the panel is rebuilt on each bind. Status 50 uses the server_error
        // string, 30 or 40 the net_error string, 60 the cancel_error string, and any other final
        // status also falls back to net_error. Non-final statuses dismiss the panel.
        if (StatusRules.isFinalStatus(status)) {
            val msg = when (status) {
                50 -> context.resources.getString(R.string.server_error_deal_pic_fail)
                30, 40 -> context.resources.getString(R.string.net_error_deal_pic_fail)
                60 -> context.resources.getString(R.string.cancel_error_deal_pic_fail)

                else -> context.resources.getString(R.string.net_error_deal_pic_fail)
            }
            VBlankView.Builder(holder.blankView).setIconResource(R.drawable.ic_network_anomaly)
                .setText(msg)
                .setCenterButton(
                    context.getString(R.string.ppt_preview_fail_dialog_retry),
                    null,
                    {
                        VTouchLog.logInfo(TAG, "click retry position:$position")
                        retryListener?.onRetry(position)
                    },
                    null
                )
                .build()
            // After build, the retry button gets a white stroke and setFollowColor(false), and the
            // panel text is set to 20dp white. Each change applies only when the view has the
            // expected type.
            val centerButton = holder.blankView.secondCenterButtonView
            if (centerButton is VButton) {
                val vButton = centerButton as VButton
                vButton.setStrokeColor(Color.WHITE)
                vButton.setFollowColor(false)
            }
            val blankTextView = holder.blankView.blankTextView
            if (blankTextView is TextView) {
                (blankTextView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f)
                (blankTextView as TextView).setTextColor(context.getColor(R.color.white))
            }

            holder.blankView.show()
        } else {
            holder.blankView.dismiss()
        }

        // The label reflects the set at bind time; the click handler checks the set again when it
        // runs.
        if (fileId in showOriginFileIds) {
            holder.showHideButton.text = ResourceUtils2.getString(R.string.hide_origin_pic)
        } else {
            holder.showHideButton.text = ResourceUtils2.getString(R.string.show_origin_pic)
        }
        // Nothing happens unless a listener exists and canToggleOrigin returns true. For example,
        // if id "a" is absent, it is added, onOriginShown("a") fires, and onPageSelected
        // re-applies the page through the original branch.
        holder.showHideButton.setOnClickListener {
            if (originListener?.canToggleOrigin(position) == true) {
                if (fileId in showOriginFileIds) {
                    VTouchLog.logDebug(
                        TAG,
                        "onclick showHideOrigin button, " +
                        "need to hide origin for position $position"
                    )
                    showOriginFileIds.remove(fileId)
                    originListener?.onOriginHidden(scanFile.fileId)

                } else {
                    VTouchLog.logDebug(
                        TAG,
                        "onclick showHideOrigin button, " +
                        "need to show origin for position $position"
                    )
                    showOriginFileIds.add(fileId)
                    originListener?.onOriginShown(scanFile.fileId)
                }
                onPageSelected(position)
            }
        }
        ViewExpandUtils.setBackgroundCornerRadius(
            holder.showHideButton,
            DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusSmall())
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only the hand-write-erase view type inflates its own layout; every other type is
            // delegated to the parent.
            VIEW_TYPE_HAND_WRITE_ERASE_IMAGE -> {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.picture_item_hand_write_erase, parent, false)
                HandWriteEraseHolder(itemView)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * The next show-original load for this file decodes from storage again.
     */
    fun removeCachedBitmap(scanFile: ScanFile) {
        bitmapCache.removeBitmap(scanFile)
    }

    /**
     * 手写擦除原图缓存组件（LRU，最多 5 张）
     *
     * [loadBitmapInto] 先查缓存，有则直接显示，无则先显示占位图并异步加载，加载完成后加入 LRU 缓存
     * [hasCachedBitmap] 是否存在这张图的缓存
     * [removeBitmap] 删除这张图的缓存
     * [evictAll] 全量清理缓存
     */
    private class PhotoBitmapCache {
        /**
         * Max size 5 with no sizeOf override, so each bitmap counts as one entry and a sixth put
         * evicts the least recently used one.
         */
        private val cache = LruCache<String, Bitmap>(5)
        /**
         * Decode results are posted here so that cache writes and view updates after a decode
         * happen on the main looper.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        fun evictAll() {
            // Trimming to size 0 evicts every entry.
            cache.trimToSize(0)
        }

        /**
         * LruCache.get counts as an access, so this check also refreshes the entry's place in LRU
         * order.
         */
        fun hasCachedBitmap(file: ScanFile): Boolean = cache.get(file.fileId) != null

        fun removeBitmap(file: ScanFile) {
            cache.remove(file.fileId)
        }

        fun loadBitmapInto(file: ScanFile, photoView: AdjustPhotoView, placeholder: Bitmap?) {
            val cached = cache.get(file.fileId)
            if (cached != null) {
                // have bitmap cache
                photoView.setImageBitmap(cached)
                return
            }

            // 无缓存 → 先设置为占位图，同时异步加载bitmap
            photoView.setImageBitmap(placeholder)
            DefaultThreadPool.getInstance().execute {
                // Path lookup and decoding run on the shared thread pool, off the main thread.
                val path = TransformationUtils.getOriginalPath(file)
                val bmp = BitmapUtil.decodeBitmap(path)
                // 加载 bitmap 结束，回到主线程更新 Bitmap 缓存 和 UI 显示
                mainHandler.post {
                    val viewTag = photoView.getTag(R.id.pager_adapter_photo_view_file_id)
                    // If the view has been rebound to another file, or switched back so its tag is
                    // null, the result is neither cached nor shown. For example, a decode for "a"
                    // that finishes while the tag is "b" is discarded.
                    if (viewTag is String && viewTag == file.fileId) {
                        // 仅当视图仍绑定该文件时更新
                        // bmp == null：加载失败, 回退到可能的 placeholder 显示
                        bmp?.let {
                            cache.put(file.fileId, it)
                            photoView.setImageBitmap(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the show/hide button and the failure panel, found by id, to the parent's holder.
     */
    class HandWriteEraseHolder(itemView: View) : FeatureDelPicPagerAdapter.ValvoNoPicHolder(itemView) {
        val showHideButton: VButton = itemView.findViewById(R.id.show_hide_origin)
        val blankView: VBlankView = itemView.findViewById(R.id.vBlankView_net_error)

        /**
         * Night mode 0 is set when the holder is created and set again on every bind.
         */
        init {
            showHideButton.setNightMode(0)
        }
    }

    companion object {
        private const val TAG = "HandWriteErasePicturePagerAdapter"
        /**
         * Returned by getItemViewType for hand-write-erase groups and matched in
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_HAND_WRITE_ERASE_IMAGE = 5
    }
}
