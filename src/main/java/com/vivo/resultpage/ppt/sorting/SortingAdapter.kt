/*
 * Binds a grid of ScanFile entries after a header position, drawing each one as an image or, in
 * the Excel mode, as an HTML table inside a WebView, and lets the user reorder them by dragging.
 * Adapter position 0 belongs to the header, so list index i is shown at position i+1, and the drag
 * and click code shift by one between the two. A long click hands the holder to the
 * ItemTouchHelper: onMove edits mFileList in place, and clearView renumbers the visible labels
 * when the drag ends. A click copies the current list into DataSource and opens
 * SortingPreviewActivity at the tapped entry. mOfficeModel picks both the rendering branch in
 * convert and the data_source extra.
 */
package com.vivo.resultpage.ppt.sorting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torviria.core.utils.b_2
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.SquareCardView
import com.vivo.resultpage.widget.WebViewLinearLayout
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.DataSource
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import app.image.BitmapUtil
import app.svg2.GlideHelper
import app.svg2.StringFilePath
import org.json.JSONObject

class SortingAdapter(layoutResId: Int, private var mFileList: ArrayList<ScanFile>, private var mOfficeModel : String) :
        BaseItemDraggableAdapter<Any, BaseViewHolder>(layoutResId, mFileList) {
    /**
     * Glide options used only for the download-failed placeholder in the PPT branch; the real page
     * images use their own request settings.
     */
    private val options: RequestOptions
    init {
        options = RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    /**
     * A holder's ImageView is hidden once the Excel branch has bound it, so Glide is cleared only
     * when the image was actually in use.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val ivPpt = holder.getView<ImageView>(R.id.iv_ppt)
        if (ivPpt != null && ivPpt.visibility == View.VISIBLE) {
            Glide.with(mContext).clear(ivPpt)
        }
    }

    /**
     * Both positions are adapter positions and include the header offset; onMove sets them, and
     * currentPosition is -1 whenever no move is pending.
     */
    var targetPosition = 0
    var currentPosition = -1

    /**
     * Drag-only helper. Long-press dragging is turned off here, so a drag starts only through
     * startDrag in the long-click listener that convert installs.
     */
    private val mItemTouchHelpe = ItemTouchHelper(object : ItemTouchHelper.Callback() {

        override fun isLongPressDragEnabled(): Boolean {
            VTouchLog.logVerbose(TAG , "editMode  recyclerView isLongPressDragEnabled --" )
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            VTouchLog.logVerbose(TAG , "editMode  recyclerView onSwiped --" )
        }

        // Dragging is allowed in all four grid directions, and the swipe flags are 0, so swiping
        // is disabled.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            VTouchLog.logInfo(TAG , "editMode  recyclerView getMovementFlags --" )
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        }

        //当上移动或下移动的时候。循环走
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Called for each cell the dragged item passes over, so several calls can happen
            // during one gesture.
            currentPosition = viewHolder.adapterPosition
            targetPosition = target.adapterPosition
            VTouchLog.logVerbose(TAG , "editMode  recyclerView onMove -- currentPosition : " + currentPosition + "    targetPosition : " + targetPosition + " " )
            viewHolder.itemView.setTag(R.string.app_name, 100);
            // A position of 0 is the header. Requiring both positions to be above 0 keeps the
            // header fixed. Example: dragging from position 3 to position 1 removes list index 2
            // and inserts it at index 0, then moves the view from 3 to 1.
            if (currentPosition > 0 && targetPosition > 0) {
                //position 需要刨除第一个填充对象
                val move = mFileList.removeAt(currentPosition - 1)
                mFileList.add(targetPosition - 1, move)
                notifyItemMoved(currentPosition, targetPosition)
            }
            // Returns true even when the header guard skipped the move.
            return true
        }

        //清除状态
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            VTouchLog.logVerbose(TAG , "editMode  recyclerView clearView --" )
            // The drag animation is told to restore the view before the tag is reset to 0.
            mImageDragAnim.clearView(viewHolder.itemView)
            viewHolder.itemView.setTag(R.string.app_name, 0);
            // Labels were not rebound while items moved, so each visible holder is renumbered from
            // its final position. Because the header takes position 0, position n holds list index
            // n-1 and reads n/size; with 3 entries, position 2 shows 2/3. Holders that are off
            // screen return null and are skipped.
            for(n in 0..mFileList.size ){
                val holder = recyclerView.findViewHolderForAdapterPosition(n)
                val viewHolder = holder as? BaseViewHolder
                (viewHolder?.getView<TextView>(R.id.tv_ppt_num))?.setText("$n/${mFileList.size}")

            }
            currentPosition = -1
        }

        //拖动的选中状态
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            VTouchLog.logVerbose(TAG , "editMode  recyclerView onSelectedChanged --" )
            mImageDragAnim.onSelected(viewHolder?.itemView, actionState)
        }

        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            mImageDragAnim.onDraw(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive)
        }
    })
    /**
     * Read only when the touch callbacks run, which is after construction has finished, so being
     * declared after the helper causes no problem.
     */
    private var mImageDragAnim = ImageDragAnim()
    val itemTouchHelper: ItemTouchHelper
        get() = mItemTouchHelpe


    var hasHeader : Boolean = false

    @SuppressLint("JavascriptInterface")
    override fun convert(holder: BaseViewHolder, item: Any?) {

        // The index comes from looking the item up in the list, not from the holder position, so
        // items that are equal resolve to the first match.
        val index = mFileList.indexOf(item)

        // Stops binding when the looked-up index lies past the end of the list.
        if (mFileList.size <= index) {
            VTouchLog.logInfo(TAG, "onBindViewHolder position >= mPPTDocBeanList.size")
            return
        }

        holder.itemView.tag = index

        val rlRoot = holder.getView<SquareCardView>(R.id.rl_root)
        val cardView = holder.getView<CardView>(R.id.cardView)
        val ivPpt = holder.getView<ImageView>(R.id.iv_ppt)
        val ivEmpty = holder.getView<ImageView>(R.id.iv_empty)
        val tvPptNum = holder.getView<TextView>(R.id.tv_ppt_num)
        val tvText = holder.getView<TextView>(R.id.iv_text)
        val nightMode = NightModeUtils2
        nightMode.setViewNightMode(cardView, 0)
        nightMode.setViewNightMode(ivEmpty, 0)
        // One corner radius is picked from four candidates and then applied in pixels to both the
        // root card and the inner card.
        val radius: Float = CornerUtils.pickCornerRadius(3f, 10f, 14f, 20f)
        b_2.w(
                rlRoot,
                DensityUtils.dpToPx(radius)
        )
        b_2.w(
                cardView,
                DensityUtils.dpToPx(radius)
        )
        if (nightMode.isNightMode) {
            cardView.setCardBackgroundColor(ResourceUtils.getColor(R.color.correction_card_bg_night))
            tvPptNum.background = ResourceUtils.getDrawable(R.drawable.rp_page_count_bg_night)
            tvText.setTextColor(ResourceUtils.getColor(R.color.white))
            ivEmpty.background = ResourceUtils.getDrawable(R.drawable.icon_sorting_word_empty_night)

        } else {
            cardView.setCardBackgroundColor(ResourceUtils.getColor(R.color.white))
            tvPptNum.background = ResourceUtils.getDrawable(R.drawable.rp_page_count_bg)
            tvText.setTextColor(ResourceUtils.getColor(R.color.rp_edit_text_color))
            ivEmpty.background = ResourceUtils.getDrawable(R.drawable.icon_sorting_word_empty)
        }

        // The preview receives a copy of the list taken at click time, and the position has one
        // subtracted to turn the adapter position back into a list index.
        holder.itemView.setOnClickListener {
            VTouchLog.logVerbose(TAG , "editMode OnClickListener --" )
            val intent = Intent(mContext, SortingPreviewActivity::class.java)
            intent.putExtra("data_source",if(mOfficeModel == "sub_model_ppt") "PPTEditView" else if (mOfficeModel == "sub_model_word") "WORDEditView" else "EXCELEditView")
            val newList = ArrayList<ScanFile>()
            newList.addAll(getFileList())
            DataSource.getLazyInstance().setScanFileData(newList)
            intent.putExtra("position", holder.adapterPosition - 1)
            VTouchLog.logInfo(TAG , "--editMode --startActivity" )
            mContext.startActivity(intent)

        }
        // Returning false means the long click is not reported as consumed; the drag itself is
        // started here because the helper does not start drags on long press.
        holder.itemView.setOnLongClickListener{
            VTouchLog.logVerbose(TAG , "editMode OnLongClickListener" )
            mItemTouchHelpe.startDrag(holder)
            return@setOnLongClickListener false
        }

        // The label is 1-based over the list size, e.g. index 0 of 5 reads 1/5.
        tvPptNum.text = "${index + 1}/${mFileList.size}"
        val scanFile = mFileList[index]

        when (mOfficeModel) {

            "sub_model_ppt" -> {
                tvText.visibility = View.GONE
                val imageUrl = scanFile.ocrFilePath
                // A null OCR path shows the download-failed drawable and does not go through the
                // sized request below.
                if (imageUrl == null) {
                    Glide.with(mContext).load(R.drawable.rp_ppt_download_failed).apply(options).into(ivPpt)
                } else {
                    // Posted so that the view has been measured. The height is then set to the
                    // measured width to make the cell square, and that size is passed as the Glide
                    // override.
                    ivPpt.post {
                        val height = ivPpt.measuredWidth
                        ivPpt.getLayoutParams().height = height;
                        if (mContext != null) {
                            // Paths that BitmapUtil reports as VSC paths are wrapped in
                            // StringFilePath before loading; any other path is loaded as a plain
                            // string. Both the disk and memory caches are bypassed, and a
                            // half-size thumbnail is shown first.
                            GlideHelper.getRequestManager(mContext).load(if (BitmapUtil.isVscPath(imageUrl)) {
                                StringFilePath(imageUrl)
                            } else {
                                imageUrl
                            })
                                    .override(ivPpt.width, ivPpt.height)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .thumbnail(0.5f)
                                    .skipMemoryCache(true).into(object : ViewTarget<ImageView, Drawable>(ivPpt) {
                                        // Only bitmap drawables whose bitmap is still present and
                                        // not recycled are shown; any other drawable type is
                                        // ignored.
                                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                            if(resource is BitmapDrawable){
                                                val cacheBitmap = resource.bitmap
                                                if (cacheBitmap != null && !cacheBitmap.isRecycled) {
                                                    val drawable: Drawable = resource
                                                    ivPpt.setImageDrawable(drawable)
                                                }
                                            }

                                        }
                                    })
                        }
                    }
                }
            }

            "sub_model_word" -> {
                tvText.visibility = View.GONE
                // Unlike the PPT branch, there is no null check here, so the path goes straight
                // into the posted load.
                val mPath = scanFile.getMPath()
                ivPpt.post {
                    val height = ivPpt.measuredWidth
                    ivPpt.getLayoutParams().height = height;
                    if (mContext != null) {
                        GlideHelper.getRequestManager(mContext).load(if (BitmapUtil.isVscPath(mPath)) {
                            StringFilePath(mPath)
                        } else {
                            mPath
                        }).override(ivPpt.width, ivPpt.height).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(0.5f)
                                .skipMemoryCache(true).into(object : ViewTarget<ImageView, Drawable>(ivPpt) {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        if (resource is BitmapDrawable) {
                                            val cacheBitmap = (resource as BitmapDrawable).getBitmap()
                                            if (cacheBitmap != null && !cacheBitmap.isRecycled()) {
                                                val drawable: Drawable = resource
                                                ivPpt.setImageDrawable(drawable)
                                            }
                                        }
                                    }
                                })
                    }
                }
            }

            "sub_model_excel" -> {
                // Each bind adds a new WebView wrapper to rlRoot, so the wrapper left there by an
                // earlier bind of this recycled holder is removed first so that they do not stack.
                val childCount = rlRoot.childCount
                for (i in 0 until childCount) {
                    if (rlRoot.getChildAt(i) is WebViewLinearLayout) {
                        rlRoot.removeViewAt(i)
                    }
                }
                // Whitespace-only results count as empty and show the empty icon in place of a
                // table.
                if (TextUtils.isEmpty((scanFile.excelResult)?.trim())) {
                    tvText.text = ""
                    tvText.visibility = View.GONE
                    ivPpt.visibility = View.GONE
                    ivEmpty.visibility = View.VISIBLE
                } else {
                    // Both views are built with the application context, not mContext.
                    val webView = WebView(ResultPageApplication.getInstance().getApplication())
                    val webViewLinearLayout: WebViewLinearLayout = WebViewLinearLayout(ResultPageApplication.getInstance().getApplication())
                    val settings = webView.settings
                    settings.javaScriptEnabled = true
                    settings.useWideViewPort = true // 适应屏幕,设置webview自适应屏幕大小
                    settings.loadWithOverviewMode = true
                    settings.textZoom = 100 // 设置不随系统字体大小调整
                    settings.allowFileAccess = false
                    settings.setAllowFileAccessFromFileURLs(false)
                    settings.setAllowUniversalAccessFromFileURLs(false)
                    webView.setInitialScale(100)
                    webView.webViewClient = PreviewWebViewClient()
                    // Exposes this adapter to the page under the name jsBridge.
                    webView.addJavascriptInterface(this, "jsBridge")
                    webView.isVerticalScrollBarEnabled = false
                    webView.isHorizontalScrollBarEnabled = false
                    ivEmpty.visibility = View.GONE
                    ivPpt.visibility = View.GONE
                    tvText.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                    // The raw result travels to PreviewWebViewClient through the tag, and
                    // onPageFinished reads it after the template has loaded.
                    webView.tag = scanFile.excelResult


                    webView.loadUrl("file:///android_asset/share_preview_table_recognition_template.html")
                    // Posted so that the measured width exists, and the WebView is then made
                    // square in the same way as the image cells.
                    webView.post(Runnable {
                        val height = webView.getMeasuredWidth()
                        webView.getLayoutParams().height = height
                    })
                    webView.importantForAccessibility =
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    val padding = DensityUtils.dpToPx(12f).toInt()
                    webViewLinearLayout.setPadding(padding, padding, padding, padding)
                    webViewLinearLayout.addView(webView)
                    rlRoot.addView(webViewLinearLayout)

                    // Raises the page-number label above the WebView that was just added so it
                    // stays visible.
                    tvPptNum.setZ(100f)
                }
            }
        }
    }

    /**
     * Counts the header in along with the entries, which is what the position offset elsewhere
     * depends on.
     */
    override fun getItemCount(): Int {
        return mFileList.size + headerLayoutCount;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller also change what the
     * adapter shows.
     */
    fun getFileList(): ArrayList<ScanFile> {
        return mFileList;
    }

    /**
     * Swaps the list reference, in the base adapter's data too; no change notification is sent
     * here.
     */
    fun updateDataList(mFileList: ArrayList<ScanFile>) {
        this.mFileList = mFileList
        mData = mFileList
    }

    var orientation: Int = 1



    /**
     * Fills the table template once it finishes loading, using the JSON text stored in the
     * WebView's tag.
     */
    private class PreviewWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val excelResultStr : String? = view.tag as? String
            if (excelResultStr == null) {
                return
            }
            try {
                if (TextUtils.isEmpty(excelResultStr)) {
                    return
                }
                // Replaces the two-character sequence of a backslash followed by n with <br>; for
                // example, a JSON value written as x\ny becomes x<br>y. The text must then parse
                // as a JSON object, which is passed to the page's formatData function. Parse
                // errors are caught and nothing is shown.
                var url = excelResultStr.replace("\\n", "<br>")
                url = "javascript:formatData(" + JSONObject(url).toString() + ")"
                view.evaluateJavascript(url, null)
            } catch (e: Exception) {
            }
        }

        /**
         * Every navigation is loaded into this same WebView rather than handed to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    companion object {
        const val TAG = "SortingAdapter"
    }
}
