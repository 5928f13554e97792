/*
 * Shows pages of scanned files in a pager and lets each handwriting-erase page switch between the
 * adapter's normal image and a bitmap loaded from FinalPathResolver.finalPath. The file ids in
 * mHideOriginPos mark which pages are in that second mode, and loadPhotoImage chooses between the
 * inherited loading path and BitmapCache based on that set. The photo view tag under
 * PAGER_ADAPTER_PHOTO_VIEW_FILE_ID holds the file id only while the view is in that mode, so late
 * background loads can tell whether the view still belongs to their file. Page clicks,
 * hideOriginAt and clearAttached change the set, and setPosition is called after a single-page
 * change.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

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

import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.blank.VBlankView
import com.torviria.widget.button.VButton
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.LogTag
import com.vivo.vtouch.common.utils.NightModeUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.views.AdjustPhotoView
import com.dorrador.bigbang.ocr.file.transform.FinalPathResolver
import bitmap.BitmapUtils
import executor.ExecutorHolder
import state.ErrorStateHelper
import pager.PageItem

class HandWriteErasePicturePagerAdapter(
    context: Context,
    mUnfold: Boolean
) : FeatureDelPicPagerAdapter(context, mUnfold) {

    companion object {
        private const val TAG = "HandWriteErasePicturePagerAdapter"

        private val PAGER_ADAPTER_PHOTO_VIEW_FILE_ID = R.id.pager_adapter_photo_view_file_id
        /**
         * View type returned for pages whose first file has scanType "hand_write_erase";
         * onCreateViewHolder inflates the dedicated layout for it.
         */
        private const val TYPE_HAND_WRITE_ERASE = 5
    }

    /**
     * Callbacks for the show/hide button: isToggleEnabled gates the click, and only a click that
     * passes it calls onShowOrigin or onHideOrigin.
     */
    interface ToggleListener {
        fun isToggleEnabled(position: Int): Boolean
        fun onShowOrigin(fileId: String)
        fun onHideOrigin(fileId: String)
    }

    /**
     * 按文件 id 缓存原图（最多 5 张）
     * - 缓存未命中时先显示传入的图片，再在后台加载原图；加载完成且 photoView 仍对应该文件时，缓存并显示原图。
     */
    private class BitmapCache : LruCache<String, Bitmap>(5) {
        /**
         * Bitmap loads run on an executor thread, but the cache update and setImageBitmap are
         * posted back to the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * On a miss, firstShowImage (which may be null) is shown at once. The view is only updated
         * if its tag still equals this file id when the load finishes, so a recycled or reset view
         * is left alone and a null load changes nothing.
         */
        fun show(file: ScanFile, photoView: AdjustPhotoView, firstShowImage: Bitmap?) {
            val bitmap = this[file.fileId]
            if (bitmap != null) {
                photoView.setImageBitmap(bitmap)
            } else {
                photoView.setImageBitmap(firstShowImage)
                val executor = ExecutorHolder.executor()
                executor.execute {
                    val b = BitmapUtils.loadBitmap(FinalPathResolver.finalPath(file))
                    handler.post {
                        val fId = photoView.getTag(PAGER_ADAPTER_PHOTO_VIEW_FILE_ID)
                        if (fId is String && fId == file.fileId && b != null) {
                            put(file.fileId, b)
                            photoView.setImageBitmap(b)
                        }
                    }
                }
            }
        }

        fun remove2(file: ScanFile) {
            remove(file.fileId)
        }

        /**
         * This goes through get, so a hit also counts as a recent use for eviction order.
         */
        fun contains(file: ScanFile): Boolean {
            return this[file.fileId] != null
        }

        fun clear() {
            trimToSize(0)
        }
    }


    interface RetryListener {
        fun onRetry(position: Int)
    }
    private var mRetryListener: RetryListener? = null

    /**
     * Holds file ids whose page currently shows the cached bitmap; the button text shows
     * hide_origin_pic for these ids.
     */
    private var mHideOriginPos: MutableSet<String> = HashSet()
    private var mBitmapCache = BitmapCache()

    private var mToggleListener: ToggleListener? = null

    override fun loadPhotoImage(
        photoView: AdjustPhotoView,
        file: ScanFile,
        placeholder: Drawable?
    ) {
        val fileId = file.fileId
        // A file in the set is shown from BitmapCache instead of the inherited loader.
        if (mHideOriginPos.contains(fileId)) {
            var bitmap: Bitmap? = null
            if (!mBitmapCache.contains(file)) {
                val fId = photoView.getTag(PAGER_ADAPTER_PHOTO_VIEW_FILE_ID)
                // A non-String tag means the view was last in normal mode, so its current bitmap
                // is reused as the image shown while the cache loads.
                if (fId !is String) {
                    bitmap = getPhotoBitmap(photoView)
                    if (bitmap != null) {
                        bitmap = Bitmap.createBitmap(bitmap)
                    }
                }
            }
            clearPhotoGlide(photoView)
            // The tag must be set before show(), because the posted callback compares against it.
            photoView.setTag(PAGER_ADAPTER_PHOTO_VIEW_FILE_ID, fileId)
            mBitmapCache.show(file, photoView, bitmap)
        } else {
            // A String tag means the view was showing a cached bitmap, which is passed down as the
            // placeholder. Clearing the tag also makes any pending cache callback skip this view.
            val fId = photoView.getTag(PAGER_ADAPTER_PHOTO_VIEW_FILE_ID)
            val firstShowImage = if (fId is String) {
                getPhotoDrawable(photoView)
            } else {
                null
            }
            photoView.setTag(PAGER_ADAPTER_PHOTO_VIEW_FILE_ID, null)
            super.loadPhotoImage(photoView, file, firstShowImage)
        }
        // Both branches reset the refresh state to 0 after the load has started.
        file.setRefreshState(0)
    }

    private fun getPhotoBitmap(photoView: AdjustPhotoView): Bitmap? {
        return getPhotoDrawable(photoView)?.bitmap
    }

    private fun getPhotoDrawable(photoView: AdjustPhotoView): BitmapDrawable? {
        val drawable = photoView.drawable
        if (drawable !is BitmapDrawable) {
            return null
        }
        return drawable
    }

    override fun clearAttached() {
        // Empties the cache and the set, so every page falls back to the inherited loading path on
        // its next bind.
        mBitmapCache.clear()
        mHideOriginPos.clear()
    }


    override fun getItemViewType(position: Int): Int {
        // Entries that are not PageItem, or that have no files, fall through to the base view
        // type.
        val fileList = (mItems[position] as? PageItem)?.a()
        val status = (fileList?.firstOrNull() as? ScanFile)?.scanType
        if (status == "hand_write_erase") {
            return TYPE_HAND_WRITE_ERASE
        }
        return super.getItemViewType(position)
    }

    /**
     * Takes a page out of the set without calling the toggle listener. An out-of-range position,
     * an empty file list or a file not in the set is ignored.
     */
    fun hideOriginAt(position: Int) {
        if (position < 0 || position >= itemCount) {
            return
        }
        val list = (mItems[position] as PageItem).a()
        if (list.isNullOrEmpty()) {
            return
        }
        // Only the first file of a page decides its state here, just as in onBindViewHolder.
        val fId = (list[0] as ScanFile).fileId
        if (!mHideOriginPos.contains(fId)) {
            return
        }
        mHideOriginPos.remove(fId)
        setPosition(position)
    }

    /**
     * 清空缓存的图片
     */
    fun evictCache(file: ScanFile) {
        // The next load in that mode reads the bitmap from disk again.
        mBitmapCache.remove2(file)
    }

    class HandWriteEraseHolder constructor(itemView: View) : FeatureDelPicPagerAdapter.ValvoNoPicHolder(itemView) {
        val showHideButton: VButton = itemView.findViewById<VButton>(R.id.show_hide_origin).also {
            it.setNightMode(0)
        }

        val netErrorView :VBlankView = itemView.findViewById<VBlankView>(R.id.vBlankView_net_error)
    }

    /**
     * Only used to make the button important for accessibility on this one page and not on the
     * others.
     */
    private var mInitIndex = 0

    /**
     * 设置初始化的项的索引号
     *
     * @param index 设置的索引号
     */
    fun setInitIndex(index: Int) {
        mInitIndex = index
    }

    fun setToggleListener(listener: ToggleListener?) {
        mToggleListener = listener
    }

    fun setRetryListener(listener: RetryListener?) {
        mRetryListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Cast without a check, so every item that reaches this point must be a PageItem.
        val list = (mItems[position] as PageItem).a()
        if (list.isNullOrEmpty()) {
            return
        }
        val file = list[0] as ScanFile
        val fileId = file.fileId

        if (holder is HandWriteEraseHolder) {
            val status = file.processStatus
            holder.showHideButton.setImportantForAccessibility(if (position == mInitIndex) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            holder.showHideButton.setNightMode(0)
            val isNightMode = NightModeUtils.isNightMode()
            holder.showHideButton.setFillColor(if (isNightMode) Color.parseColor("#AD666666") else Color.parseColor("#4C000000"))
            holder.showHideButton.visibility = if (ErrorStateHelper.shouldHideButton(status)) View.GONE else View.VISIBLE
            holder.showHideButton.setFillColor(ResourceUtils.getColor(R.color.btn_bg_show_hide))
            // Statuses 30 and 40, and any unlisted fail status, use the network-error text; 50
            // uses the server-error text and 60 uses the cancel text.
            if (ErrorStateHelper.isFailState(status)) {
                val error = when (status) {
                    30,
                    40 -> {
                        mContext.resources.getString(R.string.net_error_deal_pic_fail)
                    }
                    50 -> {
                        mContext.resources.getString(R.string.server_error_deal_pic_fail)
                    }
                    60 -> {
                        mContext.resources.getString(R.string.cancel_error_deal_pic_fail)
                    }
                    else -> {
                        mContext.resources.getString(R.string.net_error_deal_pic_fail)
                    }
                }

                VBlankView.e(holder.netErrorView)
                    .p(R.drawable.rp_card_offline_theme_color)
                    .s(error)
                    .n(
                        mContext.getString(R.string.ppt_preview_fail_dialog_retry),
                        null, {
                            // The position captured at bind time is what gets passed to onRetry.
                            LogUtils.info(TAG, "click retry position:$position")
                            mRetryListener?.onRetry(position)
                        },
                        null
                    ).a()
                holder.netErrorView.secondCenterButtonView?.apply {
                    if(this is VButton){
                        this.setStrokeColor(Color.WHITE)
                        setFollowColor(false)
                    }
                }
                holder.netErrorView.blankTextView?.apply {

                    setTextSize(TypedValue.COMPLEX_UNIT_DIP,20.0f)
                    setTextColor(mContext.getColor(R.color.white))
                }

                holder.netErrorView.Z()
            } else {
                holder.netErrorView.N()
            }
            // Button text follows set membership: a page in the set offers hide_origin_pic.
            if (mHideOriginPos.contains(fileId)) {
                holder.showHideButton.text = ResourceUtils.getString(R.string.hide_origin_pic)
            } else {
                holder.showHideButton.text = ResourceUtils.getString(R.string.show_origin_pic)
            }


            holder.showHideButton.setOnClickListener {
                // With no listener the comparison is against null, so the click is ignored.
                if (mToggleListener?.isToggleEnabled(position) != true) {
                   return@setOnClickListener
                }

                if (mHideOriginPos.contains(fileId)) {
                    LogUtils.debug(
                        TAG,
                        "onclick showHideOrigin button, need to hide origin for position $position"
                    )
                    mHideOriginPos.remove(fileId)
                    mToggleListener?.onHideOrigin(file.fileId)
                } else {
                    LogUtils.debug(
                        TAG,
                        "onclick showHideOrigin button, need to show origin for position $position"
                    )
                    mHideOriginPos.add(fileId)
                    mToggleListener?.onShowOrigin(file.fileId)
                }
                // Called after the set has been updated, so the page is loaded again in its new
                // mode.
                setPosition(position)
            }
            LogTag.setViewFontLevel(holder.showHideButton, DensityUtils.getDensityLevel(ScreenUtils.getAppContext()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HAND_WRITE_ERASE -> {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.picture_item_hand_write_erase, parent, false)
                HandWriteEraseHolder(view)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
