/*
 * Shows scanned-document folders in a RecyclerView as list rows or grid cells, and runs AI naming
 * and AI summary tasks for each folder through AiTaskManager. submitList keeps the unfiltered list
 * in files, queues AI tasks for new folder ids on a background executor, then submits the filtered
 * list; once the diff commits it scrolls to highlightFolderId. Task results are written into
 * statusMap and pushed to rows with a "refresh" payload, which ViewHolder.handleAiResult turns
 * into animated text. Rows from position 20 on are bound through a Handler 300 ms late, and
 * selection mode drives checkbox fade and content slide animations in each ViewHolder.
 */
package com.vivo.resultpage.file.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.FtBuild
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.makeramen.roundedimageview.RoundedImageView
import com.torviria.widget.dividerline.VDivider
import com.torviria.widget.selection.VCheckBox
import com.vivo.gpt_api.AiMessage
import com.vivo.gpt_api.AiTaskManager
import com.vivo.gpt_api.AiTaskType
import com.vivo.gpt_api.ResultListener
import com.vivo.gpt_api.TaskStatus
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.ItemMainFileGridBinding
import com.vivo.resultpage.databinding.ItemMainFileListBinding
import com.vivo.resultpage.file.ui.view.FileThumbnail
import com.vivo.resultpage.file.ui.view.FixedTimeSmoothScroller
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.multichoice.MultiChoiceListAdapter
import com.vivo.vtouch.common.multichoice.MultiChoiceViewHolder
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FileNameGenerator
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TextEllipsisUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TimeFormatUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.widget.LoadingLuminTextView
import common.utils.DensityUtils2
import common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2 as StringResources
import common.utils.ViewUtils
import app.image.BitmapUtil
import app.scan.FolderBusiness
import app.scan.FolderListUtils
import app.scan.ScanFileUtils
import app.scan.ServiceProvider
import app.svg2.GlideHelper
import app.svg2.StringFilePath
import dao.ScanFileDao
import device2.DeviceUtils2
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import storage.OcrPreferenceStore
import thread.ExecutorHelper
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * 文件列表适配器 - 支持列表和网格两种视图模式
 * 包含 AI 命名/摘要功能、多选模式、动画效果等
 */
class MainFileAdapter constructor(
    private val context: Context,
    private var unfold: Boolean,
    private var isNightMode: Boolean,
    private var isPad: Boolean,
    private var isLandscape: Boolean
) : MultiChoiceListAdapter<Folder, String, MainFileAdapter.ViewHolder>(diffUtil) {

    /**
     * Holds the DiffUtil callback, which has to exist before the instance because it is passed to
     * the superclass constructor.
     */
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Folder>() {
            override fun areItemsTheSame(oldItem: Folder, newItem: Folder): Boolean {
                // Identity needs both parentFileId and id to match. A folder whose parent changes
                // counts as a removal plus an insertion, not as a change to the same row.
                return oldItem.parentFileId == newItem.parentFileId && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Folder, newItem: Folder): Boolean {
                // Content equality rests entirely on Folder's equals. Whenever it reports a
                // difference, the row is rebound.
                return oldItem == newItem
            }
        }
    }

    /** 位置映射器接口 */
    interface IndexMapper {
        /**
         * Turns an index in currentList into the position the layout manager uses. scrollToFolder
         * relies on it, and falls back to the raw index when no mapper is set.
         */
        fun mapIndex(index: Int): Int
    }

    private val LOG_TAG: String = "MainFileAdapter"
    private val country: String = Locale.getDefault().country
    /**
     * The 68 dp size in pixels. Glide uses it as the override size for covers in grid mode.
     */
    private val iconSize: Int = DensityUtils2.dpToPx(68f)

    /**
     * getItemViewType reads this flag, returning 31 for grid and 32 for list. setGridMode does not
     * notify, so existing rows change layout only after they are rebound or the list is
     * resubmitted.
     */
    private var gridMode: Boolean = false
    /**
     * Handed to FileThumbnail.setNightMode when each ViewHolder is constructed.
     */
    private var nightState: Int = 0
    /**
     * The unfiltered list from the last submitList. applyFilter refilters from it, and
     * getFileCount and the TalkBack descriptions read its size.
     */
    private var files: List<Folder>? = null
    private var positionMapper: MainFileAdapter.IndexMapper? = null
    /**
     * Folder type keys used by filterFolders. An empty set, or a set holding only "all_doc", shows
     * every folder.
     */
    private val filterTypes: HashSet<String> = HashSet<String>()
    /**
     * Id of the folder to scroll to and flash. bind clears it when the first matching row is
     * bound, and scrollToFolder clears it when the folder is not in the list.
     */
    private var highlightFolderId: String = ""
    /**
     * Only non-null between onAttachedToRecyclerView and onDetachedFromRecyclerView, so
     * scrollToFolder does nothing while detached.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Positions below this value bind at once. It is also the number of message ids the deferred
     * binds cycle through.
     */
    private val LOADING_CYCLE: Int = 20
    /**
     * Starts at -1 so that the first deferred bind gets message id 0.
     */
    private var messageCursor: Int = -1
    /**
     * Shared by every holder. Whichever holder last ran bindSelection sets it, and
     * updateContentDescription reads it to pick the selected or unselected wording.
     */
    private var selectionMode: Boolean = false

    // =====public 方法==========//
    fun isListMode(): Boolean {
        return !gridMode
    }


    /**
     * Rebinds all rows only when the value actually changes. isLandscape is part of the SVG cover
     * tag, so rebinding reloads those covers.
     */
    fun setLandscape(isLandscape: Boolean) {
        if (isLandscape != this.isLandscape) {
            this.isLandscape = isLandscape
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun refreshAll() {
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Stores the flag and rebinds all rows on change. The shown binding code does not read unfold.
     */
    fun setUnfold(unfold: Boolean) {
        if (unfold != this.unfold) {
            this.unfold = unfold
            this.notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Multi-choice selection is keyed by folder id alone, while the diff callback also compares
     * parentFileId.
     */
    override fun keyOf(bean: Folder): String {
        return bean.id
    }

    fun getIconSize(): Int {
        return this.iconSize
    }

    fun getNightState(): Int {
        return nightState
    }

    fun getFiles(): List<Folder>? {
        return files
    }

    fun getFileCount(): Int {
        // Counts the unfiltered list, so the result can be larger than itemCount while a filter is
        // active.
        return if (files != null) files!!.size else 0
    }

    /**
     * Runs on a background executor. A folder id gets a GptStateHolder and both AI tasks only the
     * first time it is seen. Later submits, such as from applyFilter, find the entry and queue
     * nothing again.
     */
    private fun initAi(list: List<Folder>?) {
        ExecutorHelper.getInstance().executeBackgroundTask {
            list?.forEachIndexed { index, mFolder ->
                if (statusMap[mFolder.id] == null) {
                    statusMap[mFolder.id] = GptStateHolder()
                    // The name task is queued before the summary task for the same folder.
                    runAiTask(mFolder, AiTaskType.AI_NAME_TYPE)
                    runAiTask(mFolder, AiTaskType.AI_SUMMARY_TYPE)
                }
            }

        }
    }

    /**
     * Looks up the folder's scan files synchronously on the calling thread, which is the initAi
     * background task, and uses the first file's OCR path as task input. A folder with no files
     * queues nothing, yet its statusMap entry already exists, so initAi will not try it again.
     */
    private fun runAiTask(folder: Folder, type: AiTaskType) {
        val execList =
            ServiceProvider.getPictureService().getScanFilesByFolder(folder.id)
        if (execList != null && execList.isNotEmpty()) {
            val file = execList[0]
            AiTaskManager.putTask(
                folder.aiTaskTag, file.ocrFilePath, type,
                buildAiParams(folder, type), object : ResultListener {
                    // Searches currentList rather than files, so a folder hidden by the current
                    // filter gets index -1 and is not notified.
                    override fun onResult(message: AiMessage) {
                        // 在当前显示的列表中取最后一个匹配的位置，未找到时为 -1
                        var index = -1
                        currentList.forEachIndexed { i, it ->
                            if (it.id == folder.id) {
                                index = i
                            }
                        }
                        VTouchLog.logError(
                            LOG_TAG,
                            "onResult $index"
                        )
                        // The message is stored before the notify because the "refresh" payload
                        // path reads it back from statusMap in handleAiResult.
                        statusMap[folder.id]?.state = message
                        // A folder that is not visible keeps its message, and the next full bind
                        // replays it, because bind sees a non-null state and calls handleAiResult.
                        if (index >= 0) {
                            notifyItemChanged(index, "refresh")
                        }

                    }


                }
            )
        }
    }


    /**
     * Concurrent because initAi writes entries from the background executor while binding reads
     * them on the UI thread. Each GptStateHolder is shared by reference with the bound
     * ViewHolder's statusHolder.
     */
    private val statusMap: MutableMap<String, GptStateHolder> = ConcurrentHashMap()


    /**
     * Every task carries the page id and the folder id. The name task adds is_intelligent_rename
     * and the summary task adds is_repeat_summary, and both take their value from isNameByAi. For
     * example, a name task for a folder already named by AI sends is_intelligent_rename = "true".
     */
    private fun buildAiParams(mFolder: Folder, type: AiTaskType): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map[ResultPageParams.getInstance().getPageIdKey()] = StringResources.getString(R.string.vcode_page_fm_sfile)
        map[ResultPageParams.getInstance().getFolderIdKey()] = mFolder.id
        if (type == AiTaskType.AI_NAME_TYPE) {
            map["is_intelligent_rename"] = "${mFolder.isNameByAi}"
        } else {
            map["is_repeat_summary"] = "${mFolder.isNameByAi}"
        }
        return map
    }

    fun isGridMode(): Boolean {
        return this.gridMode
    }

    fun isLandscape(): Boolean {
        return this.isLandscape
    }

    fun isNightMode(): Boolean {
        return this.isNightMode
    }

    fun isPad(): Boolean {
        return this.isPad
    }

    fun getMContext(): Context {
        return this.context
    }

    /**
     * Every row shares one view type, decided by the current mode. onCreateViewHolder maps 31 to
     * the grid binding and 32 to the list binding.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.gridMode) 31 else 32
    }

    // 延迟绑定位置靠后的条目
    private val handler: Handler =
        Handler { msg: Message ->

            if (msg.what in 0..LOADING_CYCLE) {
                // The message carries the holder in obj and the target position in arg1, both
                // captured when the bind was queued.
                val holder = msg.obj as ViewHolder
                val position = msg.arg1
                // The list may have shrunk during the 300 ms delay. The bounds check keeps getItem
                // from being called with a stale position, although the item found at that
                // position may not be the one originally queued.
                if (itemCount > 0 && position < itemCount) {
                    val status = statusMap[getItem(position).id]
                    holder.bind(getItem(position), position, status)
                }

            }

            // Returning false means the message is not marked as handled, so Handler.handleMessage
            // also runs; its default does nothing.
            false
        }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }


    /**
     * Rows 0 to 19 bind immediately. Any later position queues a bind 300 ms ahead, so a fast
     * fling that rebinds one holder several times ends up binding only its final position.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The multi-choice base class binds first, before the row content is filled in.
        super.onBindViewHolder(holder, position)
        //记录真实位置
        holder.itemView.tag = position
        if (position < LOADING_CYCLE) {
            // Removes any deferred bind still queued for this holder before binding directly.
            handler.removeCallbacksAndMessages(holder)
            val status = statusMap[getItem(position).id]
            holder.bind(getItem(position), position, status)
        } else {
            // The message id cycles through slots 0..19. Only this holder's older deferred bind is
            // dropped; another row's pending bind in a reused slot still runs.
            val msg = Message.obtain()
            // The id wraps around. For example, a cursor at 19 moves to 0.
            messageCursor = (messageCursor + 1) % LOADING_CYCLE
            handler.removeCallbacksAndMessages(holder)
            msg.what = messageCursor
            msg.obj = holder
            msg.arg1 = position
            // Because the holder's earlier message was removed on the line above, at most one
            // deferred bind per holder is ever pending.
            handler.sendMessageDelayed(msg, 300)
        }

    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads do a full bind. "multi_select" and "multi_hide_select" jump the checkbox
        // and content to their end states, and "refresh" reapplies the AI result for
        // currentList[position].
        if (payloads.isEmpty()) {
            // With no payloads, the base class routes to the two-argument onBindViewHolder, so the
            // immediate or deferred bind rules apply.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                if (it == "multi_select") {
                    holder.getCheckbox().visibility = View.VISIBLE
                    holder.animateSelectSlide(true, 1f)
                } else if (it == "multi_hide_select") {
                    holder.getCheckbox().visibility = View.GONE
                    holder.animateHideSlide(true, 1f)
                } else if (it == "refresh") {
                    // getOrNull skips positions that no longer exist in currentList.
                    currentList.getOrNull(position)?.run {
                        holder.handleAiResult(this)
                    }


                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        var viewHolder: ViewHolder
        when (viewType) {
            // View type 31 comes from getItemViewType in grid mode.
            31 -> {
                viewHolder = ViewHolder(
                    ItemMainFileGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // View type 32 comes from getItemViewType in list mode.
            32 -> {
                viewHolder = ViewHolder(
                    ItemMainFileListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw Exception("Unknown view type")
        }
        return viewHolder
    }


    /**
     * Saves the raw list, starts AI tasks for new ids, and submits only the filtered list. The
     * caller's callback runs after the diff commits, and then the adapter scrolls to the
     * highlighted folder.
     */
    override fun submitList(list: List<Folder>?, commitCallback: Runnable?) {
        this.files = list
        initAi(list)
        super.submitList(filterFolders(list)) {
            commitCallback?.run()
            // Runs after commit so that currentList already holds the new items when the target
            // index is searched.
            scrollToFolder(highlightFolderId)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Stops running view animations before the holder is reused for another row.
        holder.clearAnimations()
    }

    /**
     * Keeps folders whose type is in filterTypes. "generate_document" also keeps doc_ppt, table,
     * recognize and word. For example, {"generate_document"} keeps a word folder but drops
     * doc_scan, and {"certificate", "all_doc"} filters normally because "all_doc" only bypasses
     * filtering when it is alone.
     */
    private fun filterFolders(list: List<Folder>?): List<Folder>? {
        if (list.isNullOrEmpty() || filterTypes.isEmpty()) {
            return list
        }
        if (filterTypes.size == 1 && filterTypes.contains("all_doc")) {
            return list
        }
        val result = mutableListOf<Folder>()
        list.forEachIndexed { _, it ->
            if (filterTypes.contains(it.type)) {
                result.add(it)
            } else {
                if (filterTypes.contains("generate_document") &&
                    (
                            "doc_ppt" == it.type ||
                                    "table" == it.type ||
                                    "recognize" == it.type ||
                                    "word" == it.type
                            )
                ) {
                    result.add(it)
                }
            }
        }
        return result
    }

    /**
     * Only stored. It decides the number icon drawable on the next bind.
     */
    fun setNightMode(isNightMode: Boolean) {
        this.isNightMode = isNightMode
    }

    /**
     * The mapper is consulted only in scrollToFolder.
     */
    fun setPositionMapper(callback: MainFileAdapter.IndexMapper) {
        this.positionMapper = callback
    }

    fun setGridMode(gridMode: Boolean) {
        this.gridMode = gridMode
    }

    /**
     * A null list clears every filter. The saved unfiltered files are resubmitted, so each filter
     * starts from the full list rather than from the previous result.
     */
    fun applyFilter(filterInfoList: List<String>?, commitCallback: Runnable?) {
        filterTypes.clear()
        filterTypes.addAll(filterInfoList ?: emptyList())
        submitList(files, commitCallback)
    }

    /**
     * Takes effect on the next submitList commit, which scrolls to the folder, and on the next
     * bind of that folder, which flashes it.
     */
    fun setAnimFolderId(folderId: String) {
        highlightFolderId = folderId
    }


    /**
     * Example: the folder at currentList index 5, with a mapper that adds 1, scrolls to layout
     * position 6, unless that row is already fully visible.
     */
    private fun scrollToFolder(animFolderId: String) {
        if (animFolderId.isEmpty()) return
        // If the id appears more than once, the last occurrence is used.
        val toPosition = currentList.indexOfLast { it.id == animFolderId }
        if (toPosition == -1) {
            highlightFolderId = ""
            return
        }
        val position = positionMapper?.mapIndex(toPosition) ?: toPosition
        // The 100 ms delay lets the freshly committed items lay out before their views are looked
        // up.
        recyclerView?.postDelayed({
            recyclerView?.let {
                val viewAtPosition = it.layoutManager?.findViewByPosition(position)
                // 目标条目已完整可见时不滚动
                if (viewAtPosition != null && viewAtPosition.visibility == View.VISIBLE) {
                    val location = IntArray(2)
                    viewAtPosition.getLocationOnScreen(location)
                    // Skips the scroll when the row's bottom edge sits at least 100 dp above the
                    // display bottom. For example, with a 2400 px display and 100 dp equal to 300
                    // px, a bottom edge at 2100 or less means no scroll.
                    if (location[1] + viewAtPosition.height <=
                        ScreenUtils2.getDisplaySize(it.context)[1] - DensityUtils2.dpToPx(100f)
                    ) {
                        return@let
                    }
                }
                val smoothScroller: RecyclerView.SmoothScroller =
                    FixedTimeSmoothScroller(it.context, 100)
                smoothScroller.targetPosition = position
                it.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }, 100)
    }

    //************************INNER**********************
    inner class ViewHolder : MultiChoiceViewHolder {
        /**
         * The same curve is used by the cover flash and the click feedback animations.
         */
        private val interpolator = PathInterpolator(.25f, .1f, .25f, .1f)
        private lateinit var folderCover: RoundedImageView
        private lateinit var checkbox: VCheckBox
        private lateinit var folderName: LoadingLuminTextView
        private lateinit var countView: TextView
        private lateinit var dateView: TextView
        private lateinit var typeView: TextView
        private lateinit var itemRoot: View
        private lateinit var animView: View
        /**
         * Nullable because the two layouts differ: the list binding sets hideView to bottomLine,
         * the grid binding sets it to maskImage, and only the list binding sets contentLayout.
         */
        private var hideView: View? = null
        private var contentLayout: View? = null
        private lateinit var numberIcon: ImageView
        /**
         * How far the content slides sideways when the checkbox appears: 34 dp scaled on a pad, 38
         * dp scaled otherwise.
         */
        private val offsetPx: Int = if (isPad()) {
            DensityUtils.dpToScaledPx(34.0f)
        } else {
            DensityUtils.dpToScaledPx(38.0f)
        }
        private val pictureManagerLazy: ScanFileDao by lazy {
            ServiceProvider.getPictureService()
        }

        private lateinit var clickAnimView: View
        private lateinit var aiSummaryView: LoadingLuminTextView
        /**
         * Only the list constructor sets dividerAnchor, so in grid cells the posted margin update
         * finds no anchor and does nothing.
         */
        private var dividerView: VDivider? = null
        private var dividerAnchor: View? = null
        /**
         * Points to the same GptStateHolder object that statusMap holds for the bound folder.
         * Clearing its state after an animation or error makes later binds take the plain status
         * path.
         */
        private var statusHolder: GptStateHolder? = null
        /**
         * Disposed before every new count load, so a slower query for an earlier folder cannot
         * overwrite the count of the current one.
         */
        private var countDisposable: Disposable? = null

        /**
         * List layout: this constructor alone provides contentLayout and dividerAnchor, which the
         * slide animations, padding changes and content description need.
         */
        constructor(binding: ItemMainFileListBinding) : super(binding.getRoot()) {
            this.folderCover = binding.thumbnail
            (this.folderCover as? FileThumbnail)?.setNightMode(getNightState())
            this.checkbox = binding.checkBox
            this.folderName = binding.nameText
            this.countView = binding.countText
            this.dateView = binding.dateText
            this.typeView = binding.typeText
            this.itemRoot = binding.rootLayout
            this.animView = binding.maskView
            this.clickAnimView = binding.clickOverlay
            this.numberIcon = binding.arrowIcon
            this.contentLayout = binding.contentLayout
            this.hideView = binding.bottomLine
            this.aiSummaryView = binding.aiSummaryText
            this.dividerView = binding.divider
            this.dividerAnchor = binding.numLayout
        }

        /**
         * Glide target for SVG covers. The drawable is dropped when the Activity is destroyed or
         * when the row's cover tag has changed since the load started.
         */
        inner class CoverTarget(
            private val context: Context,
            private val holder: MainFileAdapter.ViewHolder
        ) : SimpleTarget<Drawable>() {
            /**
             * Captured when the target is built, which is right after loadCover has set the new
             * tag.
             */
            private val expectedTag: Any? = holder.getCoverView().getTag(R.id.folder_cover)

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                val activity = context as? Activity
                // 如果 Activity 被销毁，跳过处理
                if (activity?.isDestroyed != true &&
                    holder.getCoverView().getTag(R.id.folder_cover) == expectedTag
                ) {
                    // 将加载到的 Drawable 设置给 ImageView
                    holder.getCoverView().setImageDrawable(resource)
                }
            }
        }

        /**
         * Flashes the mask after a 100 ms delay: alpha rises to 0.25 in grid or 0.2 in list over
         * 350 ms, pauses 200 ms, then fades out over 350 ms, about one second in total.
         */
        private fun animateCoverFade() {
            var targetAlpha = if (this@MainFileAdapter.isGridMode()) 0.25f else 0.2f
            var fadeIn = ObjectAnimator.ofFloat(this.animView, "alpha", 0.0f, targetAlpha)
            fadeIn.duration = 350
            fadeIn.interpolator = this.interpolator
            var fadeOut = ObjectAnimator.ofFloat(this.animView, "alpha", targetAlpha, 0.0f)
            fadeOut.duration = 350
            fadeOut.startDelay = 200
            fadeOut.interpolator = this.interpolator
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(fadeIn, fadeOut)
            animatorSet.startDelay = 100
            animatorSet.start()
        }

        /**
         * Click feedback: the overlay rises to alpha 0.1 in 100 ms, waits 100 ms, then falls back
         * in 100 ms, about 300 ms in total.
         */
        private fun animateClickFeedback() {
            val fadeIn = ObjectAnimator.ofFloat(this.clickAnimView, "alpha", 0.0f, 0.1f).apply {
                duration = 100
                interpolator = this@ViewHolder.interpolator
            }
            val fadeOut = ObjectAnimator.ofFloat(this.clickAnimView, "alpha", 0.1f, 0.0f).apply {
                duration = 100
                startDelay = 100
                interpolator = this@ViewHolder.interpolator
            }
            AnimatorSet().apply {
                this.playSequentially(fadeIn, fadeOut)
                start()
            }
        }

        /**
         * Grid layout: contentLayout and dividerAnchor stay null, so the slide, padding and
         * TalkBack description steps that use them are skipped for grid cells.
         */
        constructor(binding: ItemMainFileGridBinding) : super(binding.getRoot()) {
            this.folderCover = binding.coverImage
            (this.folderCover as? FileThumbnail)?.setNightMode(getNightState())
            this.checkbox = binding.checkBox
            this.folderName = binding.nameText
            this.countView = binding.countText
            this.dateView = binding.dateText
            this.typeView = binding.typeText
            this.itemRoot = binding.rootLayout
            this.animView = binding.animView
            this.clickAnimView = binding.clickOverlay
            this.numberIcon = binding.numberIcon
            this.hideView = binding.maskImage
            this.aiSummaryView = binding.aiSummaryText
            this.dividerView = binding.divider
        }

        private fun getPictureManager(): ScanFileDao {
            return pictureManagerLazy
        }

        /**
         * Treats WAITING and RUNNING as busy. A null status counts as idle.
         */
        private fun isAiRunning(status: TaskStatus?) =
            status?.let { (status == TaskStatus.RUNNING) || (status == TaskStatus.WAITING) }
                ?: false


        /**
         * The description reads as the selection prefix (in selection mode), the word for file,
         * the folder name, and a plural string. That plural is filled with the size of the whole
         * unfiltered files list plus the current date and type texts. An empty list uses quantity
         * 1, and anything else uses quantity 2.
         */
        private fun updateContentDescription(
            itemView: View,
            contentLayout: View?,
            checkbox: VCheckBox,
            file: Folder?,
            tvDate: TextView,
            tvType: TextView,
            position: Int
        ) {
            // Selection mode adds a chosen or unchosen prefix and installs the non-long-clickable
            // accessibility delegate. Otherwise the long-clickable delegate is used.
            if (selectionMode) {
                TalkBackUtils.setNonLongClickableDelegate(itemView)
                val prefix: String = if (checkbox.isChecked()) {
                    ResourceUtils2.getString(R.string.cm_description_already_chosen)
                } else {
                    ResourceUtils2.getString(R.string.cm_description_already_unchosen)
                }
                contentLayout?.let { view ->
                    val mStringBuilder = StringBuilder()
                    mStringBuilder.append(prefix)
                        .append(' ').append(ResourceUtils2.getString(R.string.file_fragment))
                        .append(' ').append(file?.name)
                    val mCount = files?.let {
                        val mCount = it.size
                        if (mCount < 1) this@MainFileAdapter.context.resources
                            .getQuantityString(
                                R.plurals.cm_content_description_list_content_new, 1,
                                mCount.toString(), tvDate.text.toString(), tvType.text.toString()
                            ) else {
                            this@MainFileAdapter.context.resources.getQuantityString(
                                R.plurals.cm_content_description_list_content_new, 2,
                                mCount.toString(), tvDate.text.toString(), tvType.text.toString()
                            )
                        }
                    }
                    mStringBuilder.append(mCount)
                    view.setContentDescription(mStringBuilder.toString())
                }
            } else {
                TalkBackUtils.setLongClickableDelegate(itemView)
                contentLayout?.let { view ->
                    val mStringBuilder = StringBuilder()
                    mStringBuilder.append(ResourceUtils2.getString(R.string.file_fragment))
                        .append(' ').append(file?.name)
                    val mCount = files?.let {
                        val mCount = it.size
                        if (mCount < 1) this@MainFileAdapter.context.resources
                            .getQuantityString(
                                R.plurals.cm_content_description_list_content_new, 1,
                                mCount.toString(), tvDate.text.toString(), tvType.text.toString()
                            ) else {
                            this@MainFileAdapter.context.resources.getQuantityString(
                                R.plurals.cm_content_description_list_content_new, 2,
                                mCount.toString(), tvDate.text.toString(), tvType.text.toString()
                            )
                        }
                    }
                    mStringBuilder.append(mCount)
                    view.setContentDescription(mStringBuilder.toString())
                }
            }
        }

        /**
         * Counts the folder's files on the io scheduler and writes the result on the main thread.
         * Certificate folders count unique paths through ScanFileUtils, other types count list
         * entries, and a null list gives 0.
         */
        private fun loadFolderSummary(folder: Folder) {
            countDisposable?.dispose()
            Observable.create<String> {
                val list = getPictureManager().getScanFilesByFolder(folder.id)
                it.onNext(
                    (if ("certificate" == folder.type) {
                        ScanFileUtils.countUniquePaths(list)
                    } else list?.size ?: 0).toString()
                )
                it.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {
                        countDisposable = d
                    }

                    override fun onNext(t: String) {
                        setCountText(t)
                    }

                    // A failed query is ignored, so the count view keeps whatever text it had
                    // before.
                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}

                })

        }

        private fun setCountText(count: String) {
            getCountView().text = count
        }

        private fun loadCover(folder: Folder) {
            // The cover is refreshed before the path is read, and refreshed again if the stored
            // path is empty or its file no longer exists.
            FolderBusiness.updateFolderCover(folder)
            if (NightModeUtils2.getHelper().isNightMode()) {
                folderCover.setBorderColor(
                    ResourceUtils2.getColor(R.color.Tertiary_background_night)
                )
            } else {
                folderCover.setBorderColor(ResourceUtils2.getColor(R.color.item_file_round_color))
            }
            // Despite the name, this value is in pixels from a dimension resource, with a separate
            // dimension for overseas builds. It applies only in list mode, while grid mode uses
            // the 68 dp size.
            val iconSizeDp = if (DeviceUtils2.isOverseas()) {
                getMContext().resources.getDimensionPixelOffset(R.dimen.file_item_list_little_icon_size_overseas)
            } else {
                getMContext().resources.getDimensionPixelOffset(R.dimen.file_item_list_little_icon_size)
            }
            val iconSizePx = if (isGridMode()) {
                getIconSize()
            } else {
                iconSizeDp
            }

            var coverPath = folder.coverPath
            if (TextUtils.isEmpty(coverPath) || !FolderListUtils.fileExists(coverPath)) {
                FolderBusiness.updateFolderCover(folder)
                coverPath = folder.coverPath
            }

            val context = folderCover.context
            try {
                // Paths that BitmapUtil.isVscPath accepts load through GlideHelper into a
                // CoverTarget guarded by a view tag. All other paths load through plain Glide
                // straight into the ImageView.
                val isSvg = BitmapUtil.isVscPath(coverPath)
                if (isSvg) {
                    val tag = folderCover.getTag(R.id.folder_cover)
                    val key =
                        OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis())
                    val ok = TimeFormatUtils.formatTime(key)
                    // The tag is the cover path, followed by the formatted glide_cache_key,
                    // followed by isLandscape. When the stored tag still matches, the same cover
                    // is already requested, so no new load starts.
                    val sameKey =
                        if (tag is String) TextUtils.equals(
                            "$coverPath${
                                TimeFormatUtils.formatTime(
                                    OcrPreferenceStore.getInstance()
                                        .getLong("glide_cache_key", System.currentTimeMillis())
                                )
                            }$isLandscape", tag
                        ) else false
                    // Skips loading entirely when the holder's Activity is finishing or destroyed.
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                        VTouchLog.logError(LOG_TAG, "context.isFinishing || context.isDestroyed")
                        return
                    }
                    if (!sameKey) {
                        // The tag is set before the load so that the CoverTarget built below
                        // captures it as its expected tag.
                        folderCover.setTag(R.id.folder_cover, "$coverPath$ok$isLandscape")
                        GlideHelper.getRequestManager(getMContext().applicationContext)
                            .load(StringFilePath(coverPath))
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .override(
                                iconSizePx,
                                iconSizePx
                            )
                            .signature(ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(CoverTarget(context, this))
                    }
                } else {
                    // Clearing the tag ensures a later vsc-path load on this view will not match
                    // an old key and skip its reload.
                    folderCover.setTag(R.id.folder_cover, null)
                    Glide.with(context)
                        .load(coverPath)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .dontAnimate()
                        .override(
                            iconSizePx,
                            iconSizePx
                        )
                        .skipMemoryCache(false)
                        .signature(ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis())))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(folderCover)
                }
            } catch (e: Exception) {
                // Any exception is only logged, and the cover keeps whatever image it showed
                // before.
                VTouchLog.logInfo(LOG_TAG, "setFolderCoverView err is $e")
            }
        }


        private fun bindDate(file: Folder) {
            var dateText = TimeFormatUtils.formatLocalizedDateTime(file.updateTime)
            dateView.text = dateText
            // On ROM 14 and later the date uses the size-50 typeface, matching the type label and
            // the summary.
            if (FtBuild.getRomVersion() >= 14.0f) {
                val typefaceBySize = TypefaceUtils.getTypefaceBySize(50)
                dateView.typeface = typefaceBySize
            }

        }

        /**
         * Maps known folder types to labels, with both "word" and "recognize" showing the Word
         * label. A null or unknown type hides the label.
         */
        private fun bindTypeLabel(file: Folder) {
            ViewUtils.setVisibility(typeView, View.VISIBLE)
            val mFileType = file.type
            if (mFileType != null) {
                when (mFileType) {
                    "word" -> ViewUtils.setText(
                        typeView,
                        StringResources.getString(R.string.vision_word)
                    )

                    "table" -> ViewUtils.setText(
                        typeView,
                        StringResources.getString(R.string.vision_excel)
                    )

                    "hand_write_erase" -> ViewUtils.setText(
                        typeView,
                        StringResources.getString(R.string.file_name_hand_write_erase)
                    )

                    "doc_scan" -> ViewUtils.setText(
                        typeView,
                        StringResources.getString(R.string.file_name_doc)
                    )

                    "recognize" -> ViewUtils.setText(
                        typeView,
                        StringResources.getString(R.string.vision_word)
                    )

                    "doc_ppt" -> ViewUtils.setText(
                        typeView,
                        StringResources.getString(R.string.vision_ppt)
                    )

                    "certificate" -> ViewUtils.setText(
                        typeView,
                        StringResources.getString(R.string.vision_certificate)
                    )

                    else -> ViewUtils.setVisibility(typeView, View.GONE)
                }
            } else {
                ViewUtils.setVisibility(typeView, View.GONE)
            }

            if (FtBuild.getRomVersion() >= 14.0f) {
                typeView.setTypeface(TypefaceUtils.getTypefaceBySize(50))
            }

        }

        /**
         * Base sizes in sp are 17 overseas and otherwise 12 in grid or 15 in list for the name; 14
         * or 11 for date and count; and 14 overseas, otherwise 11 in grid or 10 in list, for type.
         * Each is scaled and then limited through FontSizeLimitUtils at level 7.
         */
        private fun applyTextSizes() {
            val baseFontSize = if (DeviceUtils2.isOverseas()) {
                17f
            } else if (isGridMode()) {
                12f
            } else {
                15f
            }

            folderName.luminText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    getMContext(),
                    DensityUtils.spToScaledPx(baseFontSize.toFloat()).toFloat(),
                    7,
                    true
                )
            )

            val dateSize = if (DeviceUtils2.isOverseas()) {
                14f
            } else {
                11f
            }
            dateView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    getMContext(),
                    DensityUtils.spToScaledPx(dateSize.toFloat()).toFloat(),
                    7,
                    true
                )
            )

            val countSize = if (DeviceUtils2.isOverseas()) {
                14f
            } else {
                11f
            }

            countView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    getMContext(),
                    DensityUtils.spToScaledPx(countSize.toFloat()).toFloat(),
                    7,
                    true
                )
            )

            // The summary text reuses the count size.
            aiSummaryView.luminText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    getMContext(),
                    DensityUtils.spToScaledPx(countSize.toFloat()).toFloat(),
                    7,
                    true
                )
            )

            val typeSize = if (DeviceUtils2.isOverseas()) {
                14f
            } else if (isGridMode()) {
                11f
            } else {
                10f
            }
            typeView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    getMContext(),
                    DensityUtils.spToScaledPx(typeSize.toFloat()).toFloat(),
                    7,
                    true
                )
            )

            // The margins are passed to ViewExpandUtils.setMargins as a single value: 10 dp for
            // date and 5 dp for count overseas, 12 dp and 2 dp otherwise.
            if (DeviceUtils2.isOverseas()) {
                ViewExpandUtils.setMargins(dateView, DensityUtils.dpToPx(10f))
                ViewExpandUtils.setMargins(countView, DensityUtils.dpToPx(5f))
            } else {
                ViewExpandUtils.setMargins(dateView, DensityUtils.dpToPx(12f))
                ViewExpandUtils.setMargins(countView, DensityUtils.dpToPx(2f))
            }
        }

        /**
         * Only list rows change. The selector drawable is looked up by name in the "vivo" package
         * at run time, and an id of 0 means it does not exist, so the background is left null.
         */
        private fun applyBackground() {
            if (!isGridMode()) {
                itemRoot.background = null
                val bgId = getMContext().resources.getIdentifier(
                    "vigour_list_background_selector_light", "drawable", "vivo"
                )
                if (bgId > 0) {
                    itemRoot.setBackgroundResource(bgId)
                }
            }
        }

        /**
         * A full bind resets colors, fonts and sizes, starts the count and cover loads, fills date
         * and type, rebuilds accessibility, restores AI text, and then places the divider.
         */
        fun bind(
            file: Folder?,
            position: Int,
            holderStatus: GptStateHolder?
        ) {
            if (file == null) return
            VTouchLog.logInfo(
                LOG_TAG,
                "Adapter:position:${bindingAdapterPosition}" +
                        " name  ${file.name}" +
                        "  time:${file.createTime}" +
                        "  hashCode:${hashCode()}}"
            )
            this.statusHolder = holderStatus
            // Only the first bound row whose id matches flashes, because the id is cleared here. A
            // later rebind of the same row does not flash again.
            var hasAnim = highlightFolderId.length > 0 && file.id == highlightFolderId
            if (hasAnim) {
                VTouchLog.logDebug(LOG_TAG, "Do add Anim for $highlightFolderId")
                highlightFolderId = ""
            }

            numberIcon.visibility = View.VISIBLE
            countView.visibility = View.VISIBLE
            val nightHelper = NightModeUtils2.getHelper()
            nightHelper.setViewNightMode(numberIcon, 0)
            nightHelper.setViewNightMode(this.folderCover, 0)
            nightHelper.setViewNightMode(this.checkbox, 0)
            nightHelper.setViewNightMode(this.folderName, 0)
            nightHelper.setViewNightMode(this.dateView, 0)
            nightHelper.setViewNightMode(countView, 0)
            nightHelper.setViewNightMode(typeView, 0)
            nightHelper.setViewNightMode(aiSummaryView, 0)
            // The checkbox colors are reset before the theme colors are applied, so the theme
            // values are the ones left in effect.
            this.checkbox.resetDefaultColor(this@MainFileAdapter.getMContext(), true, true, true, false)
            val brandColor = ThemeColorUtils.getBrandTextColor()
            val themeColor = ThemeColorUtils.getThemeColor(brandColor, 2)
            val whiteColor = ResourceUtils2.getColor(R.color.white)
            this.checkbox.setCheckBackgroundAndTickColor(themeColor, whiteColor)
            this.folderName.luminText.setTextColor(
                ResourceUtils2.getColor(R.color.file_item_list_first_title_color)
            )
            this.typeView.setTextColor(ResourceUtils2.getColor(R.color.file_item_list_content_color))
            this.dateView.setTextColor(ResourceUtils2.getColor(R.color.file_item_list_content_color))
            this.countView.setTextColor(ResourceUtils2.getColor(R.color.file_item_list_content_color))
            aiSummaryView.luminText.setTextColor(
                ResourceUtils2.getColor(R.color.file_item_list_content_color)
            )

            if (FtBuild.getRomVersion() >= 14.0f) {
                aiSummaryView.luminText.setTypeface(TypefaceUtils.getTypefaceBySize(50))
            }

            // Overseas builds hide the summary here. The AI steps below can still show it if a
            // summary exists.
            if (DeviceUtils2.isOverseas()) {
                FunctionUtils.setGone(aiSummaryView)
            }

            if (RomVersionUtils.isTorviRiaAtLeast14()) {
                FontWeightUtils.setFontWeight(
                    folderName.luminText, FontWeightUtils.getFzsType()
                )
            }

            this.numberIcon.setImageDrawable(
                if (this@MainFileAdapter.isNightMode()) {
                    ResourceUtils2.getDrawable(R.drawable.svg_home_file_list_logo_night)
                } else {
                    ResourceUtils2.getDrawable(R.drawable.svg_home_file_list_logo)
                }
            )
            // The mask is tinted with the system primary color only when the row will flash.
            if (hasAnim) {
                this.animView.backgroundTintList = ColorStateList.valueOf(
                    ThemeColorUtils.getSystemPrimaryColor()
                )
            }
            applyTextSizes()

            loadFolderSummary(file)
            loadCover(file)
            bindDate(file)
            bindTypeLabel(file)
            applyBackground()

            TalkBackUtils.setViewClassName(contentLayout)
            TalkBackUtils.resetAccessibilityDelegate(contentLayout)
            updateContentDescription(
                itemView, this.contentLayout, this.checkbox, file,
                this.dateView, this.typeView, position
            )
            // The listener captures this bind's folder and position, and is replaced on the next
            // bind so the description always follows the current item.
            this.checkbox.setOnCheckedChangeListener { _, _ ->
                updateContentDescription(
                    itemView, this.contentLayout, this.checkbox, file,
                    this.dateView, this.typeView, position
                )
            }

            if (hasAnim) {
                animateCoverFade()
            }

            // With no stored AI message, each task's live status from AiTaskManager decides the
            // text: WAITING or RUNNING shows loading text, anything else shows the saved name or
            // summary. A stored message is replayed through handleAiResult instead.
            if (statusMap[file.id]?.state == null) {
                val taskNameTag = file.aiTaskTag
                val status = AiTaskManager.getStatus(taskNameTag, AiTaskType.AI_NAME_TYPE)
                if (!isAiRunning(status)) {
                    showFileName(file)
                } else {
                    status?.let {
                        // 任务进行中，显示「正在处理」
                        showAiLoading(
                            AiTaskType.AI_NAME_TYPE, status
                        )
                    }
                }
                val status2 = AiTaskManager.getStatus(taskNameTag, AiTaskType.AI_SUMMARY_TYPE)
                if (!isAiRunning(status2)) {
                    showAiSummary(file)
                } else {
                    status2?.let {
                        // 任务进行中，显示「正在处理」
                        showAiLoading(
                            AiTaskType.AI_SUMMARY_TYPE, status2
                        )
                    }

                }
            } else {
                handleAiResult(file)
            }


            // Posted so that dividerAnchor has been laid out before its left edge is used as the
            // divider's margin.
            dividerAnchor?.post {
                dividerView?.run { ViewExpandUtils.setMargins(this, dividerAnchor?.left ?: 0) }
            }
            // The divider is shown only in list mode and never under the last row.
            if (position != itemCount - 1 && !isGridMode()) {
                dividerView?.run { FunctionUtils.setVisible(this) }
            } else {
                dividerView?.run { FunctionUtils.setGone(this) }
            }
        }

        fun clearAnimations() {
            clickAnimView.clearAnimation()
            animView.clearAnimation()
            folderName.clearAnimation()
            aiSummaryView.clearAnimation()
            checkbox.clearAnimation()
            contentLayout?.clearAnimation()
        }

        fun getCheckbox(): VCheckBox {
            return this.checkbox
        }

        fun getCoverView(): RoundedImageView {
            return this.folderCover
        }

        /**
         * WAITING selects the second loading string for the task type. Every other status selects
         * the first.
         */
        fun getLoadingText(taskType: AiTaskType, status: TaskStatus): String {
            return if (taskType == AiTaskType.AI_NAME_TYPE) {
                ResourceUtils2.getString(
                    if (status == TaskStatus.WAITING) R.string.ai_name_loading2
                    else R.string.ai_name_loading
                )

            } else {
                ResourceUtils2.getString(
                    if (status == TaskStatus.WAITING) R.string.ai_summary_loading2
                    else R.string.ai_summary_loading
                )
            }
        }

        fun getCountView(): TextView {
            return this.countView
        }

        /**
         * In list mode, a name produced by AI gets the AI icon through
         * TextEllipsisUtils.buildTextWithIcon. Grid cells always show the plain name.
         */
        fun showFileName(file: Folder) {
            var displayName: CharSequence = file.name
            if (file.isNameByAi && !isGridMode()) {
                displayName = TextEllipsisUtils.buildTextWithIcon(
                    file.name, R.drawable.ic_ai_name, 4
                )
            }
            folderName.setText(displayName)
        }


        /**
         * Replays the folder's stored AiMessage. SUCCESS applies the result, WAITING and RUNNING
         * show loading text, and ERROR restores the saved text. Nothing happens when there is no
         * stored message or it has no task type.
         */
        fun handleAiResult(file: Folder) {
            statusMap[file.id]?.state?.run {
                task?.taskType?.run {
                    VTouchLog.logError(
                        LOG_TAG,
                        "onResult position = ${bindingAdapterPosition}" +
                                " hash ==${this@ViewHolder.hashCode()}"
                    )
                    when (status) {
                        TaskStatus.SUCCESS -> {
                            if (this == AiTaskType.AI_NAME_TYPE) {
                                // The generated name is written into the Folder object itself and
                                // flagged as AI-made, so later binds and showFileName display it
                                // without the stored message.
                                var realName = FileNameGenerator.generateFolderName(
                                    file, result ?: ""
                                )
                                var result2Display: CharSequence = realName
                                file.name = realName
                                file.isNameByAi = true
                                if (!isGridMode()) {
                                    result2Display = TextEllipsisUtils.buildTextWithIcon(
                                        realName, R.drawable.ic_ai_name, 4
                                    )
                                }
                                // Animates from the loading text to the new name. The completion
                                // callback clears the shared state, so later binds fall back to
                                // the status path.
                                folderName.setTextWithAnimation(
                                    result2Display,
                                    getLoadingText(task?.taskType ?: AiTaskType.AI_NAME_TYPE, status!!),
                                    isGridMode()
                                ) { statusHolder?.state = null }

                                // The summary is re-evaluated because the summary row may still be
                                // showing loading text.
                                showAiSummary(file)

                            } else {
                                FunctionUtils.setVisible(aiSummaryView)
                                // Saving the summary on the folder lets showAiSummary show it on
                                // later binds.
                                file.aiSummary = result
                                VTouchLog.logError(
                                    LOG_TAG,
                                    "onResult setAiSummary = ${bindingAdapterPosition}" +
                                            " hash ==${this@ViewHolder.hashCode()}"
                                )
                                val summary =
                                    ResourceUtils2.getString(R.string.ai_summary_start) + result
                                aiSummaryView.setTextWithAnimation(
                                    summary,
                                    getLoadingText(
                                        task?.taskType ?: AiTaskType.AI_NAME_TYPE, status!!
                                    ),
                                    isGridMode()
                                ) { statusHolder?.state = null }
                                showFileName(file)
                            }

                        }

                        TaskStatus.WAITING -> {
                            showAiLoading(task?.taskType ?: AiTaskType.AI_NAME_TYPE, status!!)
                        }

                        // On failure, the text for that task type falls back to the saved name or
                        // summary, and the state is cleared at once, without an animation.
                        TaskStatus.ERROR -> {
                            if (task?.taskType == AiTaskType.AI_NAME_TYPE) {
                                showFileName(file)
                            } else {
                                showAiSummary(file)
                            }
                            statusHolder?.state = null
                        }

                        TaskStatus.RUNNING -> {
                            showAiLoading(task?.taskType ?: AiTaskType.AI_NAME_TYPE, status!!)
                        }

                        else -> {}
                    }
                }
            }
        }

        /**
         * The summary shows only when the folder has a non-empty summary and the AI summary switch
         * is open. Otherwise the view is hidden.
         */
        fun showAiSummary(file: Folder) {
            if (!TextUtils.isEmpty(file.aiSummary) &&
                SwitchUtils.isAiSummarySwitchOpen(this@MainFileAdapter.getMContext())
            ) {
                FunctionUtils.setVisible(aiSummaryView)
                aiSummaryView.setText(
                    ResourceUtils2.getString(
                        R.string.ai_summary_start
                    ) + file.aiSummary
                )
            } else {
                FunctionUtils.setGone(aiSummaryView)
            }
        }

        /**
         * The name task sets the loading text on the name view. The summary task first makes the
         * summary view visible, then sets its loading text.
         */
        fun showAiLoading(
            taskType: AiTaskType,
            status: TaskStatus
        ) {

            val loadingStr = getLoadingText(taskType, status)

            if (taskType == AiTaskType.AI_NAME_TYPE) {
                folderName.setLoadingText(loadingStr, isGridMode())
            } else {
                FunctionUtils.setVisible(aiSummaryView)
                aiSummaryView.setLoadingText(loadingStr, isGridMode())
            }

        }

        /**
         * The base class treats a visible checkbox as meaning the row is in selection mode.
         */
        override fun isSelecting(): Boolean {
            return this.checkbox.visibility == View.VISIBLE
        }

        override fun isSelected(): Boolean {
            return this.checkbox.isChecked
        }

        /**
         * Plays the click flash before the base class handles the click.
         */
        override fun onPreClick() {
            animateClickFeedback()
        }

        /**
         * When finished, the checkbox is hidden, unchecked and set to alpha 0. Otherwise its alpha
         * follows 1 - progress.
         */
        override fun animateHideFade(finished: Boolean, progress: Float) {
            if (finished) {
                this.checkbox.visibility = View.GONE
                this.checkbox.isChecked = false
                this.checkbox.alpha = 0.0f
                return
            }
            this.checkbox.alpha = 1.0f - progress
        }

        /**
         * Slides content back from offsetPx toward 0. For example, with offsetPx of 114 px and
         * progress 0.25, the translation is 85.5 px, and finishing snaps it to 0. The end padding
         * is the translation plus FunctionUtils.numberToPx(24).
         */
        override fun animateHideSlide(finished: Boolean, progress: Float) {
            if (finished) {
                this.hideView?.visibility = View.GONE
            }
            val translationX = if (finished) 0.0f else this.offsetPx * (1.0f - progress)
            this.contentLayout?.translationX = translationX
            this.dividerView?.translationX = translationX
            // In right-to-left layouts only contentLayout is mirrored. The divider keeps its
            // positive translation.
            if (CommonUtils2.isRtlLayout()) {
                contentLayout?.let {
                    it.translationX = -it.translationX
                }
            }
            this.contentLayout?.let {
                it.setPaddingRelative(it.paddingStart, it.paddingTop,
                    translationX.toInt() + FunctionUtils.numberToPx(24), it.paddingBottom)
            }

        }

        /**
         * The checkbox is made visible before its alpha is set, and finishing snaps alpha to 1.
         */
        override fun animateSelectFade(finished: Boolean, progress: Float) {
            if (this.checkbox.visibility != View.VISIBLE) {
                this.checkbox.visibility = View.VISIBLE
            }
            if (finished) {
                this.checkbox.alpha = 1.0f
            } else {
                this.checkbox.alpha = progress
            }
        }

        /**
         * Slides content from 0 toward offsetPx as progress goes from 0 to 1, and finishing jumps
         * straight to offsetPx. The end padding tracks the translation the same way as in
         * animateHideSlide.
         */
        override fun animateSelectSlide(finished: Boolean, progress: Float) {
            val offsetPx = this.offsetPx.toFloat()
            val shiftProgress = if (finished) 1.0f else progress
            val translationX = offsetPx * shiftProgress
            this.contentLayout?.translationX = translationX
            this.dividerView?.translationX = translationX
            if (CommonUtils2.isRtlLayout()) {
                contentLayout?.let {
                    it.translationX = -it.translationX;
                }
            }


            this.contentLayout?.let {
                it.setPaddingRelative(it.paddingStart, it.paddingTop,
                    translationX.toInt() + FunctionUtils.numberToPx(24), it.paddingBottom)
            }
        }

        /**
         * A long press checks this row's checkbox right away, before any selection-mode animations
         * run.
         */
        override fun onPreLongClick() {
            super.onPreLongClick()
            this.checkbox.isChecked = true
            this.checkbox.requestLayout()
        }

        /**
         * This sets the adapter-wide selectionMode. A list row starts the animation from progress
         * 0 only when its checkbox is changing state while the base class reports animating. Grid
         * cells and rows that are not animating jump straight to the end state.
         */
        override fun bindSelection(show: Boolean, selected: Boolean) {
            selectionMode = show
            if (show) {
                if (isListMode() && checkbox.visibility != View.VISIBLE && isAnimating()) {
                    animateSelectSlide(false, 0f)
                    animateSelectFade(false, 0f)
                    checkbox.visibility = View.VISIBLE
                } else {
                    animateSelectSlide(true, 1f)
                    animateSelectFade(true, 1f)
                }
                // The checkbox is written only when its value differs, so the change listener and
                // its description rebuild run only on a real change.
                if (checkbox.isChecked != selected) {
                    checkbox.isChecked = selected
                }
            } else {
                if (isListMode() && checkbox.visibility == View.VISIBLE && isAnimating()) {
                    animateHideSlide(false, 0f)
                    animateHideFade(false, 0f)
                } else {
                    animateHideSlide(true, 1f)
                    animateHideFade(true, 1f)
                }
            }
        }
    }
}
