/*
 * Backs a RecyclerView of document files in which the first row is a title and every other row
 * shows a file's name, AI summary, date, size and type icon, with multi-select checkboxes and
 * drag-and-drop. Each submitted list starts a background pass that gives every new file id a
 * GptResultHolder in aiStatusMap and queues AI name and summary tasks. A task's callback stores
 * its result and sends a "refresh" payload, which ViewHolder.bindAiResult turns into an animated
 * text change. Rows from position 20 on are bound by AdapterHandler after a short delay rather
 * than at once. A highlighted file name drives a scroll after each committed diff and a single
 * fade on the matching row.
 */
package com.vivo.resultpage.file.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.os.FtBuild
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.selection.VCheckBox
import com.vivo.gpt_api.AiMessage
import com.vivo.gpt_api.AiOptionTask
import com.vivo.gpt_api.AiTaskManager
import com.vivo.gpt_api.AiTaskType
import com.vivo.gpt_api.ResultListener
import com.vivo.gpt_api.TaskStatus
import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.view.FixedTimeSmoothScroller
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.model.FileInfoBean
import com.vivo.vtouch.common.multichoice.MultiChoiceListAdapter
import com.vivo.vtouch.common.multichoice.MultiChoiceViewHolder
import com.vivo.vtouch.common.ui.DragDropUtils
import com.vivo.vtouch.common.utils.CommonUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FileNameGenerator
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TimeFormatUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.LoadingLuminTextView
import common.utils.DensityUtils2
import common.utils.FileUtils2
import common.utils.ScreenUtils2
import dao.ExportedFileDao
import device.DeviceUtils
import app.scan.ServiceProvider
import thread.ExecutorHelper

import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap
import java.util.Locale

/**
 * Selection is tracked by the String from keyOf, and list changes are diffed with DiffCallback.
 * Only the application context is kept, so the adapter holds no reference to the Context it was
 * built with.
 */
class OfficeTransformAdapter(
    mContext: Context,
    private val isUnfold: Boolean,
    private val isPad: Boolean,
    private val isLandscape: Boolean
) : MultiChoiceListAdapter<FileInfoBean, String, MultiChoiceViewHolder>(DiffCallback()) {
    private val TAG = "OfficeTransformAdapter"
    /**
     * Used for resources, the FileProvider URIs, the content resolver and the AI-summary switch
     * check.
     */
    private val appContext = mContext.applicationContext
    private var recyclerView: RecyclerView? = null
    /**
     * The last list handed to submitList. AI callbacks search it by filePath to find the row to
     * refresh.
     */
    private var dataList: List<FileInfoBean>? = null
    /**
     * Compared with FileInfoBean.fileName, and empty means no highlight. It is cleared once the
     * matching row plays its fade, or when a scroll after submit finds no match.
     */
    private var highlightFileName: String = ""
    /**
     * Shared by the highlight fade and the rows' click flash.
     */
    private val fadeInterpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 0.1f)

    /** 获取国家码 */
    val countryCode: String = Locale.getDefault().country

    /**
     * Keyed by FileInfoBean.id. Entries are written from the background prefetch task and read
     * while binding on the main thread, and no entry is removed in this adapter.
     */
    private val aiStatusMap = Collections.synchronizedMap(mutableMapOf<String, GptResultHolder>())

    /**
     * Resolved on first use. That use can be a bind on the main thread or buildAiParams on the
     * prefetch thread.
     */
    private val exportedFileManager: ExportedFileDao by lazy {
        ServiceProvider.getExportFileService()
    }

    // 延迟绑定靠后位置条目的 Handler
    private val adapterHandler = AdapterHandler(this)
    /**
     * The last message slot used for a deferred bind. It starts at -1 so the first deferred bind
     * gets slot 0.
     */
    private var lastPrefetchIndex = -1

    companion object {
        private val ITEM_ICON_SIZE = DensityUtils.dpToScaledPx(24f)
        private val ITEM_ICON_SIZE_LARGE = DensityUtils.dpToScaledPx(40f)

        private const val TYPE_TITLE = 0
        private const val TYPE_GRIDE = 1
        private const val TYPE_NORMAL = 2

        /**
         * Payloads that only slide the checkbox in or out, with no full rebind of the row.
         */
        private const val PAYLOAD_MULTI_SELECT = "multi_select"
        private const val PAYLOAD_MULTI_HIDE_SELECT = "multi_hide_select"

        /**
         * PRELOAD_DELAY is the delay in milliseconds before a deferred bind runs. PRELOAD_CAPACITY
         * is the upper bound AdapterHandler checks slot numbers against.
         */
        private const val PRELOAD_DELAY = 100L
        private const val PRELOAD_CAPACITY = 20
    }

    /**
     * Plain concatenation with no separator: filePath "/d/a.pdf" and fileName "a.pdf" give
     * "/d/a.pdfa.pdf". The key changes whenever fileName is rewritten, which bindAiResult does
     * after an AI rename.
     */
    override fun keyOf(t: FileInfoBean): String {
        return t.filePath+ t.fileName
    }

    /**
     * With this returning true, bindSelection's branches for a hidden checkbox are not reached.
     */
    fun shouldShowCheckbox(): Boolean {
        return true
    }

    /**
     * Position 0 always becomes the title row, whatever the bean there holds. This is why
     * onSelectCountUpdate and the drag code both skip index 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_TITLE
        }
        return TYPE_NORMAL
    }
    /**
     * A bind with no payloads goes to the superclass for a full bind. Otherwise each payload is
     * applied in order. Title holders are not ViewHolder, so every payload branch passes over
     * them.
     */
    override fun onBindViewHolder(
        holder: MultiChoiceViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (PAYLOAD_MULTI_SELECT.equals(payload)) {
                    if (holder is ViewHolder) {
                        holder.checkBox?.visibility = View.VISIBLE
                        // Jumps straight to the finished state, with full alpha and full offset,
                        // with no stepwise animation.
                        holder.animateSelectSlide(true, 1.0f)
                    }
                } else if (PAYLOAD_MULTI_HIDE_SELECT.equals(payload)) {
                    // 不显示check
                    if (holder is ViewHolder) {
                        holder.checkBox?.visibility = View.GONE
                        // The finished hide also unchecks the box and resets the content's
                        // translation and end padding.
                        holder.animateHideSlide(true, 1.0f)
                    }
                } else if ("refresh".equals(payload) && holder is ViewHolder) {
                    // currentList holds the rows the adapter shows, unlike dataList, which can be
                    // ahead of it while the diff is still running; a missing row skips this payload.
                    val fileInfoBean = currentList.getOrNull(position) ?: continue
                    holder.bindAiResult(fileInfoBean)
                }
            }
        }
    }

    /**
     * Unknown view types fall back to the normal file-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiChoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            TYPE_TITLE -> {
                val itemView = inflater.inflate(R.layout.item_file_list_title, parent, false)
                TitleViewHolder(itemView)
            }
            TYPE_GRIDE -> {
                val itemView = inflater.inflate(R.layout.item_recent_file_gride, parent, false)
                ViewHolder(itemView, this)
            }
            TYPE_NORMAL -> {
                val itemView = inflater.inflate(R.layout.item_import_file, parent, false)
                ViewHolder(itemView, this)
            }
            else -> {
                val itemView = inflater.inflate(R.layout.item_import_file, parent, false)
                ViewHolder(itemView, this)
            }
        }
    }

    override fun onViewRecycled(holder: MultiChoiceViewHolder) {
        if (holder is ViewHolder) {
            // Stops a running click flash so it does not keep animating a view that is about to
            // show another item.
            holder.cancelAnimation()
        }
        super.onViewRecycled(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for the highlight scroll and for AdapterHandler, which looks up holders through it.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Drops every pending deferred bind. Clearing the field then makes any message already
        // being handled return early.
        adapterHandler.removeCallbacksAndMessages(null)
        this.recyclerView = null
    }
    //高亮闪烁
    fun setHighlightFolder(folderId: String) {
        // Only the first row whose fileName matches is rebound. bindHolderItem then plays the fade
        // for it and clears the name. If no row matches, the name stays set until the next
        // committed diff runs scrollToHighlighted.
        highlightFileName = folderId
        // 通知列表当前条目的数据发生了变化
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item.fileName == highlightFileName) {
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * dataList is assigned before super.submitList so AI callbacks look up positions in the newest
     * list; the highlight scroll waits until the diff is committed.
     */
    override fun submitList(list: List<FileInfoBean>?, commitCallback: Runnable?) {
        // prefetchAiStatus is only queued here and runs on a background executor, so AI requests
        // can start before the diff is applied.
        dataList = list
        // submitList 后的回调可以检查是否需要滚动
        prefetchAiStatus(list)
        // The caller's commitCallback runs before the highlight scroll.
        super.submitList(list) {
            commitCallback?.run()
            scrollToHighlightedAfterSubmit()
        }
    }

    //预请求ai信息
    private fun prefetchAiStatus(list:List<FileInfoBean>?){
        // For each item with a non-null id, the task claims the map slot under the map's lock.
        // Only the call that created the slot requests the name and summary tasks, so each id is
        // requested at most once while the adapter lives. Items with a null id, or a null list,
        // get no requests.
        val task: () -> Unit = {
            // 重新让 GPT 生成
            list?.forEach { item ->
                val id = item.id
                if (id != null) {
                    var isNew = false
                    // The check and the put must happen as one step. Otherwise two prefetch passes
                    // from submits close together could both see null and request the same file
                    // twice.
                    synchronized(aiStatusMap) {
                        if (aiStatusMap[id] == null) {
                            aiStatusMap[id] = GptResultHolder()
                            isNew = true
                        }
                    }
                    // The requests are made outside the lock so AiTaskManager calls never hold up
                    // other prefetch passes.
                    if (isNew) {
                        requestAiTask(item, AiTaskType.AI_NAME_TYPE)
                        requestAiTask(item, AiTaskType.AI_SUMMARY_TYPE)
                    }
                }
            }
        }
        ExecutorHelper.executeBackgroundTask(task)
    }

    /**
     * A bean with a null filePath gets no task, though its empty holder stays in aiStatusMap. The
     * file path is the task tag, and bindAiResult later reads the file name back from that tag.
     */
    private fun requestAiTask(infoBean: FileInfoBean, taskType: AiTaskType) {
        val path = infoBean.filePath
        if (path == null) return
        AiTaskManager.putTask(
            null,
            path,
            taskType,
            buildAiParams(infoBean, taskType),
            object : ResultListener {
                override fun onResult(aiMessage: AiMessage) {
                    // The loop does not stop at a match, so the last index with the same filePath
                    // wins. If nothing matches, position stays 0, the title row, whose holder
                    // ignores the "refresh" payload.
                    var position = 0
                    dataList?.forEachIndexed {index, bean->
                        if (bean.filePath == infoBean.filePath) {
                            position = index
                        }
                    }
                    VTouchLog.logDebug(TAG, "onResult $position")
                    // Name and summary results for one file share a single holder, so a result
                    // replaces any earlier one not yet shown.
                    aiStatusMap[infoBean.id]?.setResult(aiMessage)
                    notifyItemChanged(position, "refresh")
                }
            })
    }

    /**
     * 列表提交完成后调用，用于滚动到高亮条目
     */
    private fun scrollToHighlightedAfterSubmit() {
        scrollToHighlighted(highlightFileName)
    }

    /**
     * Takes the last index in the committed list whose fileName matches. An empty name does
     * nothing.
     */
    private fun scrollToHighlighted(folderId: String) {
        if (folderId.isEmpty()) return
        var position = -1
        currentList.forEachIndexed {index, item->
            if (item.fileName == folderId) {
                position = index
            }
        }
        if (position == -1) {
            // 未找到目标条目，清理高亮状态
            highlightFileName = ""
        } else {
            // Waits 100 ms before scrolling. Nothing is posted while the adapter is detached.
            recyclerView?.postDelayed({
                smoothScrollToFolder(position)
            }, 100)
        }
    }

    /**
     * No scroll happens when the row is laid out, visible, and its bottom sits at or above the
     * screen height minus 100dp. Example: a 2400px height and 100dp = 300px give a limit of 2100.
     * A row at y 1900 with height 180 ends at 2080 and stays put, while height 250 ends at 2150
     * and scrolls. A row that is not laid out always scrolls.
     */
    private fun smoothScrollToFolder(targetPosition: Int) {
        val activeRv = recyclerView ?: return
        val lm = activeRv.layoutManager
        val targetView = lm?.findViewByPosition(targetPosition)
        if (targetView != null && targetView.visibility == View.VISIBLE) {
            val location = IntArray(2)
            targetView.getLocationOnScreen(location)
            // The second entry of the display size is the limit compared with on-screen y
            // coordinates.
            val screenHeight = ScreenUtils2.getDisplaySize(activeRv.context)[1]
            val bottomThreshold = screenHeight - DensityUtils2.dpToPx(100f)
            if (location[1] + targetView.height <= bottomThreshold) {
                return
            }
        }
        // 创建固定时长的平滑滚动器
        val smoothScroller = FixedTimeSmoothScroller(activeRv.context, 100)
        smoothScroller.targetPosition = targetPosition
        lm?.startSmoothScroll(smoothScroller)
    }

    /**
     * The superclass bind runs first. Rows at position 20 and above then get their content only
     * when AdapterHandler handles the delayed message, and only if a holder still shows that
     * position.
     */
    override fun onBindViewHolder(holder: MultiChoiceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // 前 20 个位置 (0-19) 立即绑定
        if (position <20) {
            adapterHandler.apply {
                bindHolderItem(holder, position)
            }
        } else {
            // Deferred binds rotate through 20 message slots, 0 to 19, shared by every position
            // from 20 on. Starting from -1, the first deferred bind takes slot 0, and after slot
            // 19 the next wraps to 0, e.g. (19 + 1) % 20 = 0. A bind still pending in a reused
            // slot is kept, as its row still needs it.
            val currentIdex= (lastPrefetchIndex+1)%20
            lastPrefetchIndex=currentIdex
            adapterHandler.apply {
                val msg=obtainMessage(currentIdex).apply {
                    what = currentIdex
                    arg1 = position
                }
                // The message carries the slot in what and the adapter position in arg1.
                sendMessageDelayed(msg, PRELOAD_DELAY)
            }
        }
    }

    /**
     * The bounds check covers deferred binds whose position is no longer in the list by the time
     * the message runs.
     */
    private fun bindHolderItem(holder: MultiChoiceViewHolder, position: Int){
        // 越界时直接返回
        if (position < 0 || position >= itemCount) return
        if (holder is TitleViewHolder) {
            val titleView = holder.titleView
            // 13sp, or 12sp on tablets, converted to px and scaled by FontSizeLimitUtils before it
            // is applied in px units.
            var titleSize = DensityUtils.spToPx(13f)
            if (DeviceUtils.isTablet()) {
                titleSize = DensityUtils.spToPx(12f)
            }
            titleView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(
                appContext,
                titleSize,
                7, true
            ))
            if (FtBuild.getRomVersion() >= 14) {
                titleView?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getFzsType()) }
            }
            titleView?.setTextColor(ResourceUtils.getColor(R.color.doc_fragment_tip_text_color))
        } else if (holder is ViewHolder) {
            val infoBean = getItem(position)
            // This can be null if the background prefetch has not yet reached this item.
            val bean = aiStatusMap[infoBean.id]
            holder.bindItem(infoBean, bean)
            if (highlightFileName.isNotEmpty() && infoBean.fileName == highlightFileName) {
                // Clearing the name before the fade means a later rebind of the same row does not
                // flash again.
                highlightFileName = ""
                // 使用系统主题色作为高亮背景
                holder.animView?.backgroundTintList =
                    ColorStateList.valueOf(ThemeColorUtils.getSystemPrimaryColor())
                if (holder.animView != null) {
                    playFadeAnimation(holder.animView!!)
                }
            }
        }
    }
    /**
     * Removes the title row from both counts. Example: totalCount 11 (title plus 10 files) and
     * selectedCount 4 with the title key selected reports 10 and 3. A totalCount of 1 or less
     * passes through unchanged.
     */
    override fun onSelectCountUpdate(selecting: Boolean, totalCount: Int, selectedCount: Int) {
        // 首项为标题，不计入总数
        var showTotalCount = totalCount
        var selectedCount = selectedCount
        if (totalCount > 1) {
            showTotalCount--
        }
        if (totalCount > 1) {
            val infoBean = getItem(0)
            val title = keyOf(infoBean)
            if (isIdSelected(title)) {
                selectedCount--
            }
        }
        super.onSelectCountUpdate(selecting, showTotalCount, selectedCount)
    }

    // 播放高亮渐现渐隐动画
    private fun playFadeAnimation(view: View) {
        // 渐现：0 -> 0.2
        val first = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.2f).apply {
            duration = 350
            interpolator = this@OfficeTransformAdapter.fadeInterpolator
        }
        // 渐隐：0.2 -> 0
        val second = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0.0f).apply {
            duration = 350
            startDelay = 200
            interpolator = this@OfficeTransformAdapter.fadeInterpolator
        }
        val animatorSet = AnimatorSet().apply {
            playSequentially(first, second)
            startDelay = 100
        }
        animatorSet.start()
    }

 /**
  * Holds only the header text. It ignores selection binds and reports itself as neither selecting
  * nor selected.
  */
 class TitleViewHolder(itemView: View) : MultiChoiceViewHolder(itemView){
     val titleView: TextView? = itemView.findViewById(R.id.doc_tips)

     override fun bindSelection(show: Boolean, selected: Boolean) {

     }

     override fun isSelecting(): Boolean {
        return false
     }

     override fun isSelected(): Boolean {
         return false
     }
 }

    /**
     * Binds one file row and reads the adapter's private state: aiStatusMap, exportedFileManager,
     * appContext and fadeInterpolator.
     */
    class ViewHolder(itemView: View, private val adapter: OfficeTransformAdapter) :
        MultiChoiceViewHolder(itemView) {
        private val folderNameTv: LoadingLuminTextView = itemView.findViewById(R.id.folder_name)
        private val aiSummaryTv: LoadingLuminTextView = itemView.findViewById(R.id.folder_ai_summary)
        private val dateTv: TextView? = itemView.findViewById(R.id.folder_date)
        private val coverIv: ImageView? = itemView.findViewById(R.id.normal_folder_cover)
        private val countTv: TextView? = itemView.findViewById(R.id.folder_count)
        val checkBox: VCheckBox? = itemView.findViewById(R.id.checkbox)
        private val sizeTv: TextView? = itemView.findViewById(R.id.folder_size)
        private val contentLayout: View? = itemView.findViewById(R.id.content_layout)
        private val itemLayout: ViewGroup = itemView.findViewById(R.id.folder_item)
        private val divider:View?=itemView.findViewById(R.id.divider)
        /**
         * animView carries the highlight fade and clickAnimView the click flash. Only the click
         * flash is kept in animatorSet, so only that one is cancelled by cancelAnimation.
         */
        val animView=itemView.findViewById<View?>(R.id.animView)
        private val clickAnimView = itemView.findViewById<View?>(R.id.clickAnimView)
        private var animatorSet: AnimatorSet? = null
        /**
         * The holder passed at the last bindItem. Its result is set to null after an AI result has
         * been shown or has failed, so a later bind takes the no-result path.
         */
        private var holderStatus: GptResultHolder? = null

        /**
         * How far the content slides to make room for the checkbox: 34dp on tablets, 38dp
         * elsewhere.
         */
        private val checkedOffset =  if (DeviceUtils.isTablet()) {
             DensityUtils.dpToScaledPx(34f)
        } else {
             DensityUtils.dpToScaledPx(38f)
        }

        init {
            if (CommonUtils.isRtlLayout()) {
                folderNameTv.gravity = Gravity.END
            } else {
                folderNameTv.gravity = Gravity.START
            }
        }
        /**
         * Timeline: 100 ms rise to alpha 0.1, a 100 ms start delay on the second step, then 100 ms
         * back to 0.
         */
        private fun playClickAnimation() {
            // 渐现：0 -> 0.1
            val first = ObjectAnimator.ofFloat(clickAnimView, "alpha", 0.0f, 0.1f)
            first.apply {
                duration = 100
                interpolator = adapter.fadeInterpolator
            }
            // 渐隐：0.1 -> 0
            val second = ObjectAnimator.ofFloat(clickAnimView, "alpha", 0.1f, 0.0f)
            second.apply {
                duration = 100
                startDelay = 100
                interpolator = adapter.fadeInterpolator
            }
            animatorSet = AnimatorSet().apply {
                playSequentially(first, second)
            }
            animatorSet?.start()
        }

        /**
         * A missing status counts as inactive, the same as SUCCESS or ERROR.
         */
        private fun isTaskActive(status: TaskStatus?): Boolean {
            if (status == null) return false
            return status == TaskStatus.RUNNING || status == TaskStatus.WAITING
        }

        /**
         * The exported-file record is looked up by the bean's fileName. When a record exists, its
         * stored name is shown instead of the bean's.
         */
        private fun bindFileName(infoBean: FileInfoBean) {
            val files =
                adapter.exportedFileManager.queryByPath(infoBean.fileName)
            if (files.isEmpty()) {
                folderNameTv.setText(infoBean.fileName)
            } else {
                val file = files[0]
                folderNameTv.setText(file.mFileName)
            }
        }

        /**
         * The summary line is hidden when there is no record, the stored summary is empty, or the
         * AI-summary switch is off. Otherwise it shows the summary after the prefix string.
         */
        private fun bindSummary(infoBean: FileInfoBean) {
            val files =
                adapter.exportedFileManager.queryByPath(infoBean.fileName)
            if (files.isEmpty() || TextUtils.isEmpty(files[0].mAiSummary) || !SwitchUtils.isAiSummarySwitchOpen(adapter.appContext)) {
                FunctionUtils.setGone(aiSummaryTv)
            } else {
                FunctionUtils.setVisible(aiSummaryTv)
                val text: String =
                    ResourceUtils.getString(R.string.ai_summary_start) + files[0].mAiSummary
                aiSummaryTv.setText(text)
            }
        }

        private fun applyTypeface(textView: TextView?) {
            if (FtBuild.getRomVersion() >= 14 && textView != null) {
                textView.typeface = TypefaceUtils.getTypefaceBySize(50)
            }
        }

        fun cancelAnimation() {
            animatorSet?.cancel()
            animatorSet = null
        }

        /**
         * When showing, a hidden checkbox that is mid-animation starts its slide from progress 0;
         * in every other case the slide jumps to its finished state. When hiding, a visible
         * checkbox mid-animation starts its hide from 0, and otherwise the hide finishes at once.
         * The accessibility text is refreshed afterwards in both cases.
         */
        override fun bindSelection(show: Boolean, selected: Boolean) {
            if (show) {
                if (adapter.shouldShowCheckbox()) {
                    if (checkBox == null || checkBox.visibility != View.VISIBLE) {
                        if (isAnimating()) {
                            animateSelectSlide(false, 0.0f)
                            checkBox?.visibility = View.VISIBLE
                        } else {
                            animateSelectSlide(true, 1.0f)
                        }
                    } else {
                        animateSelectSlide(true, 1.0f)
                    }
                } else {
                    animateSelectSlide(true, 1.0f)
                }
                checkBox?.isChecked = selected
            } else {
                if (adapter.shouldShowCheckbox()) {
                    if (checkBox != null && checkBox.visibility == View.VISIBLE && isAnimating()) {
                        animateHideSlide(false, 0.0f)
                    } else {
                        animateHideSlide(true, 1.0f)
                    }
                } else {
                    animateHideSlide(true, 1.0f)
                }
            }
            adapter.setItemDescription(itemView,checkBox,contentLayout,folderNameTv.luminText,dateTv,sizeTv)
        }

        override fun isSelected(): Boolean {
            return checkBox?.isChecked ?: false
        }

        override fun onPreLongClick() {
            super.onPreLongClick()
            // Ticks the box before the selection id is added, so the row looks selected at once.
            checkBox?.isChecked = true
            checkBox?.requestLayout()
        }

        /**
         * Runs only where drag-and-drop is supported. The pressed row is first added to the
         * selection if needed. The drag then carries a content URI for every selected row after
         * the title whose file exists.
         */
        override fun onLongPress(position: Int) {
            if (DragDropUtils.isDragDropSupport(adapter.appContext)) {
                val item = adapter.getItem(position)
                val key = adapter.keyOf(item)
                val selected = adapter.isIdSelected(key)
                if (!selected) {
                    onPreLongClick()
                    adapter.addItemId(key)
                }
                val itemList = ArrayList<ClipData.Item>()
                var mimeType = "*/*"
                var mimeTypeResolved = false
                val typeList = java.util.ArrayList<String>()
                val itemCount = adapter.itemCount
                for (i in 1 until itemCount) {
                    val imgBean = adapter.getItem(i)
                    val mimeKey = adapter.keyOf(imgBean)
                    val itemSelected = adapter.isIdSelected(mimeKey)
                    if (itemSelected) {
                        val file = File(imgBean.filePath)
                        if (file.exists()) {
                            val uri = FileProvider.getUriForFile(
                                adapter.appContext,
                                "com.vivo.vtouch.fileprovider",
                                file
                            )
                            // 以首个存在的选中文件的类型作为 MIME 类型
                            if (!mimeTypeResolved) {
                                mimeType = adapter.appContext.contentResolver.getType(uri) ?: "*/*"
                                mimeTypeResolved = true
                            }
                            itemList.add(ClipData.Item(uri))
                            if (!typeList.contains(imgBean.type)) {
                                typeList.add(imgBean.type)
                            }
                        }
                    }
                }
                val clipDescription = ClipDescription("jovi_file", arrayOf(mimeType))
                val clipData = ClipData(clipDescription, itemList)
                val myShadow = View.DragShadowBuilder(createDragShadow(typeList))
                // The global URI read and write flags let the receiving app open the shared
                // content URIs.
                itemView.startDragAndDrop(clipData,
                    myShadow, null,
                    View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ or View.DRAG_FLAG_GLOBAL_URI_WRITE)
            }
        }

        /**
         * Shows the checkbox and sets its alpha to progress, moving the content by checkedOffset
         * times progress. Example: an offset of 114px at progress 0.5 gives alpha 0.5, a 57px
         * shift and 57px end padding. The end padding matches the shift so the moved content keeps
         * clear of the row's end, and in RTL the shift is negated.
         */
        override fun animateSelectSlide(finished: Boolean, progress: Float) {
            // CheckBox显示处理
            if (checkBox == null || checkBox.visibility != View.VISIBLE) {
                checkBox?.visibility = View.VISIBLE
            }
            val offset: Float
            if (finished) {
                checkBox?.alpha = 1.0f
                offset = checkedOffset * 1.0f
                contentLayout?.translationX = offset
            } else {
                checkBox?.alpha = progress
                offset = checkedOffset * progress
                contentLayout?.translationX = offset
            }
            // 通过内边距调整内容区域
            if (CommonUtils.isRtlLayout()) {
                contentLayout?.translationX = -contentLayout.translationX
            }
            contentLayout?.setPaddingRelative(
                contentLayout.paddingStart,
                contentLayout.paddingTop,
                offset.toInt(),
                contentLayout.paddingBottom)
        }

        /**
         * Mirrors the slide-in: at progress 0.25, alpha is 0.75 and the offset is 0.75 ×
         * checkedOffset, truncated to an int for the padding. Finishing hides and unchecks the box
         * and zeroes the shift and end padding.
         */
        override fun animateHideSlide(finished: Boolean, progress: Float) {
            val offset: Float
            if (finished) {
                checkBox?.visibility = View.GONE
                checkBox?.isChecked = false
                offset = 0.0f
                checkBox?.alpha = 0.0f
                contentLayout?.translationX = 0f
            } else {
                checkBox?.alpha = 1 - progress
                offset = checkedOffset * (1 - progress)
                contentLayout?.translationX = offset
            }
            if (CommonUtils.isRtlLayout()) {
                contentLayout?.translationX = -contentLayout.translationX
            }
            // 通过内边距调整内容区域
            contentLayout?.setPaddingRelative(
                contentLayout.paddingStart,
                contentLayout.paddingTop,
                offset.toInt(),
                contentLayout.paddingBottom)
        }

        /**
         * Every file row allows press-and-drag.
         */
        override fun supportsPressDrag(): Boolean {
            return true
        }

        override fun onPreClick() {
            playClickAnimation()
        }

        /**
         * A row counts as selecting exactly when its checkbox is visible.
         */
        override fun isSelecting(): Boolean {
            return checkBox != null && checkBox.visibility == View.VISIBLE
        }

        /**
         * A null bean leaves the row untouched. The first pass shows loading text for any name or
         * summary task whose status is neither SUCCESS nor ERROR, and otherwise binds from the
         * exported record. The second pass depends on whether aiStatusMap holds an unshown result
         * for this id.
         */
        fun bindItem(infoBean: FileInfoBean?, bean: GptResultHolder?) {
            if (infoBean == null) return
            this.holderStatus = bean
            NightModeUtils.setViewNightMode(checkBox, 0)
            checkBox?.resetDefaultColor(adapter.appContext, true, true, true, false)
            checkBox?.setCheckBackgroundAndTickColor(
                ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2),
                adapter.appContext.getColor(R.color.white)
            )
            countTv?.visibility = View.GONE
            FunctionUtils.setTextColorSafe(folderNameTv.luminText,R.color.file_item_list_first_title_color)
            dateTv?.visibility = View.VISIBLE
            //刷新ai
            var status = AiTaskManager.getStatus(infoBean.filePath, AiTaskType.AI_NAME_TYPE)
            if (status != null && (status != TaskStatus.SUCCESS && status != TaskStatus.ERROR)) {
                //既未成功也未失败
                showLoading(AiTaskType.AI_NAME_TYPE, status)
            } else {
                bindFileName(infoBean)
            }
            status = AiTaskManager.getStatus(infoBean.filePath, AiTaskType.AI_SUMMARY_TYPE)
            if (status != null && (status != TaskStatus.SUCCESS && status != TaskStatus.ERROR)) {
                //既未成功也未失败
                showLoading(AiTaskType.AI_SUMMARY_TYPE, status)
            } else {
                bindSummary(infoBean)
            }
            // With no stored result, an inactive name task shows the bean's own fileName, which
            // replaces the record name set by bindFileName. Active tasks show loading text. With a
            // stored result, bindAiResult animates it in.
            if (adapter.aiStatusMap[infoBean.id]?.getResult() == null) {
                status = AiTaskManager.getStatus(infoBean.filePath, AiTaskType.AI_NAME_TYPE)
                if (!isTaskActive(status)) {
                    folderNameTv.setText(infoBean.fileName)
                } else if (status != null) {
                    showLoading(AiTaskType.AI_NAME_TYPE, status)
                }
                status = AiTaskManager.getStatus(infoBean.filePath, AiTaskType.AI_SUMMARY_TYPE)
                if (!isTaskActive(status)) {
                    bindSummary(infoBean)
                } else if (status != null) {
                    showLoading(AiTaskType.AI_SUMMARY_TYPE, status)
                }
            } else {
                bindAiResult(infoBean)
            }
            // For country code VN, the stored time is parsed as yyyy/MM/dd HH:mm and shown as
            // dd/MM/yyyy HH:mm. Everywhere else the string is shown as stored.
            if ("VN" == adapter.countryCode) {
                // 先按原格式解析原始时间字符串
                val sourceDateTime = TimeFormatUtils.parseMillis(
                    infoBean.time,
                    TimeFormatUtils.getFormat("yyyy/MM/dd HH:mm")
                )
                dateTv?.text= TimeFormatUtils.formatTimeWithPattern(sourceDateTime, "dd/MM/yyyy HH:mm")
            } else {
                dateTv?.text = infoBean.time
            }
            dateTv?.setTextColor(ResourceUtils.getColor(R.color.file_item_list_content_color))
            aiSummaryTv.luminText.setTextColor(ResourceUtils.getColor(R.color.file_item_list_content_color))
            applyTypeface(aiSummaryTv.luminText)
            //文件大小
            if (infoBean.fileSize > 0) {
                sizeTv?.text = android.text.format.Formatter.formatFileSize(
                    adapter.appContext,
                    infoBean.fileSize
                )
            } else {
                sizeTv?.text = ""
            }
            sizeTv?.setTextColor(ResourceUtils.getColor(R.color.file_item_list_content_color))
            if (coverIv != null) {
                NightModeUtils.setViewNightMode(coverIv, 0)
                val fileType = infoBean.type.lowercase(Locale.getDefault())
                // The type is lowercased before matching. An unrecognised type leaves the image
                // view as it was.
                var icon = getFileTypeIcon(fileType)
                if (icon != null) {
                    coverIv.setImageResource(icon)
                }
            }
            // Name text is 15sp, or 17sp on large screens. The summary is 11sp, and the date and
            // size are 11sp, or 14sp on large screens. All are scaled by FontSizeLimitUtils.
            var desity = 15f
            if (DeviceUtils.isLargeScreen()) {
                desity = 17f
            }
            folderNameTv.luminText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(
                    adapter.appContext,
                    DensityUtils.spToPx(desity),
                   7, true
                )
            )
            aiSummaryTv.luminText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(
                    adapter.appContext, DensityUtils.spToPx(11f), 7,true
                )
            )
            if (FtBuild.getRomVersion() >= 14) {
                FontWeightUtils.setFontWeight(
                    folderNameTv.luminText,
                    FontWeightUtils.getFzsType()
                )
            }
            var desity2 = 11f
            if (DeviceUtils.isLargeScreen()) {
                desity2 = 14f
            }
            dateTv?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(
                    adapter.appContext,
                    DensityUtils.spToPx(desity2),
                    7, true
                )
            )
            applyTypeface(dateTv)
            // Hides the divider on the last row. The position is read during the bind.
            divider?.visibility = if (absoluteAdapterPosition < (adapter.itemCount - 1)) View.VISIBLE else View.GONE
            sizeTv?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(
                    adapter.appContext, DensityUtils.spToPx(
                        if (DeviceUtils.isLargeScreen()) 14f else 11f
                    )
                    , 7, true
                )
            )
            // The background is cleared first. If the drawable looked up by name in the other
            // package is not found, the identifier is 0 and the row has no background.
            itemLayout.background=null
            val identifier = adapter.appContext.resources.getIdentifier(
                "vigour_list_background_selector_light",
                "drawable",
                "vivo"
            )
            if (identifier > 0) {
                itemLayout.setBackgroundResource(identifier)
            }
            adapter.setItemDescription(itemView,checkBox,contentLayout,folderNameTv.luminText,dateTv,sizeTv)
        }

        /**
         * Does nothing unless the id's holder has a result with a task and a task type. Results
         * that are neither SUCCESS, ERROR, WAITING nor RUNNING change nothing.
         */
        fun bindAiResult(infoBean: FileInfoBean) {
            val bean: GptResultHolder? = adapter.aiStatusMap[infoBean.id]
            val result = bean?.getResult() ?: return
            val task: AiOptionTask = result.task ?: return
            val taskType = task.taskType ?: return
            val resultStatus: TaskStatus? = result.status
            when (resultStatus) {
                TaskStatus.SUCCESS -> {
                    // The task tag is the file path given in requestAiTask. Its last path segment
                    // is used to find the exported record.
                    val files = adapter.exportedFileManager
                        .queryByPath(File(result.task?.taskTag).getName())
                    if (files.isEmpty()) {
                        if (taskType == AiTaskType.AI_NAME_TYPE) {
                            folderNameTv.setText(infoBean.fileName)
                        } else {
                            bindSummary(infoBean)
                        }
                        return
                    }
                    val aiResultStatus = result.status
                    val loadingTxt = getLoadingText(
                        result.task?.taskType ?: AiTaskType.AI_NAME_TYPE, aiResultStatus
                    )
                    if (taskType == AiTaskType.AI_NAME_TYPE) {
                        val ext = FileUtils2.getFileExtension(infoBean.filePath)
                        // The new name is FileNameGenerator's output plus "." and the original
                        // extension. It is written into the bean itself, so the list item and its
                        // keyOf selection key change as well.
                        infoBean.fileName = FileNameGenerator.generateFileName(
                            infoBean.filePath ?: "",
                            result.result ?: ""
                        ) + "." + ext
                        // The result is cleared only after the text animation ends. A rebind
                        // before then would play the same result again.
                        folderNameTv.setTextWithAnimation(
                            infoBean.fileName, loadingTxt, false
                        ) {
                            // 动画结束后的操作
                            holderStatus?.setResult(null)
                        }
                    } else {
                        val text: String =
                            (ResourceUtils.getString(R.string.ai_summary_start) + result.result)
                        FunctionUtils.setVisible(aiSummaryTv)
                        aiSummaryTv.setTextWithAnimation(
                            text, loadingTxt, false
                        ) {
                            // 动画结束后的操作
                            holderStatus?.setResult(null)
                        }
                    }
                }

                TaskStatus.WAITING, TaskStatus.RUNNING -> {
                    val taskType1 = result.task?.taskType ?: AiTaskType.AI_NAME_TYPE
                    showLoading(taskType1, result.status)
                }

                TaskStatus.ERROR -> {
                    // Falls back to the plain name or stored summary. Clearing the result stops
                    // the error from being handled on later binds.
                    if (result.task?.taskType === AiTaskType.AI_NAME_TYPE) {
                        folderNameTv.setText(infoBean.fileName)
                    } else {
                        bindSummary(infoBean)
                    }
                    holderStatus?.setResult(null)
                }

                else -> {

                }
            }
        }

        /**
         * Name tasks show loading in the name view. Every other task type reveals the summary line
         * and shows loading there.
         */
        fun showLoading(taskType: AiTaskType, status: TaskStatus) {
            val loadingTxt = getLoadingText(taskType, status)
            if (taskType == AiTaskType.AI_NAME_TYPE) {
                folderNameTv.setLoadingText(loadingTxt, false)
            } else {
                FunctionUtils.setVisible(aiSummaryTv)
                aiSummaryTv.setLoadingText(loadingTxt, false)
            }
        }

        /**
         * WAITING picks the second loading strings, and any other status picks the first ones.
         */
        fun getLoadingText(taskType: AiTaskType, status: TaskStatus): String {
            val loadingTxt: String = if (taskType == AiTaskType.AI_NAME_TYPE) {
                ResourceUtils.getString(if (status == TaskStatus.WAITING) R.string.ai_name_loading2 else R.string.ai_name_loading)
            } else {
                ResourceUtils.getString(if (status == TaskStatus.WAITING) R.string.ai_summary_loading2 else R.string.ai_summary_loading)
            }
            return loadingTxt
        }

        /**
         * Maps "ppt", "excel", "pdf", "txt" and "word" to day or night drawables. Anything else
         * returns null through the -1 marker.
         */
        fun getFileTypeIcon(fileType: String): Int? {
            var icon: Int
            when (fileType) {
                "ppt" -> icon =
                    if (NightModeUtils.isNightMode()) R.drawable.doc_type_ppt_night else R.drawable.doc_type_ppt

                "excel" -> icon =
                    if (NightModeUtils.isNightMode()) R.drawable.doc_type_excel_night else R.drawable.doc_type_excel

                "pdf" -> icon =
                    if (NightModeUtils.isNightMode()) R.drawable.doc_type_pdf_night else R.drawable.doc_type_pdf

                "txt" -> icon =
                    if (NightModeUtils.isNightMode()) R.drawable.doc_type_txt_night else R.drawable.doc_type_txt

                "word" -> icon =
                    if (NightModeUtils.isNightMode()) R.drawable.doc_type_word_night else R.drawable.doc_type_word

                else -> icon = -1
            }
            if (icon == -1) return null
            return icon
        }


        /**
         * Picks the one-, two- or many-file layout by the number of distinct types, but takes the
         * icon from the first type only. The view is never attached, so it is measured unbounded
         * and laid out at its natural size. The drag shadow takes its size from the view.
         */
        fun createDragShadow(typeList: ArrayList<String>): View {
            val view = View.inflate(adapter.appContext, R.layout.office_ready_drag, null)
            val oneLayout = view.findViewById<ImageView>(R.id.office_ready_drag_one)
            val twoLayout = view.findViewById<RelativeLayout>(R.id.office_ready_drag_two)
            val twoIcon = view.findViewById<ImageView>(R.id.iv_office_ready_drag_two)
            val threeLayout = view.findViewById<RelativeLayout>(R.id.office_ready_drag_three)
            val threeIcon = view.findViewById<ImageView>(R.id.iv_office_ready_drag_three)
            when (typeList.size) {
                1 -> {
                    oneLayout.visibility = View.VISIBLE
                    val fileType1 = typeList[0].lowercase(Locale.getDefault())
                    getFileTypeIcon(fileType1)?.let { oneLayout.setImageResource(it) }
                }

                2 -> {
                    twoLayout.visibility = View.VISIBLE
                    val fileType2 = typeList[0].lowercase(Locale.getDefault())
                    getFileTypeIcon(fileType2)?.let { twoIcon.setImageResource(it) }
                }

                else -> {
                    threeLayout.visibility = View.VISIBLE
                    val fileType3 = typeList[0].lowercase(Locale.getDefault())
                    getFileTypeIcon(fileType3)?.let { threeIcon.setImageResource(it) }
                }
            }
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, widthSpec)
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
            view.invalidate()
            return view
        }
    }


    /**
     * Runs on the prefetch thread. The flag is 1 only when an exported record exists and its
     * mIsNameByAi equals 1; a missing record, null or any other value gives 0. Name tasks send the
     * flag as is_intelligent_rename, and every other task type sends it as is_repeat_summary.
     */
    private fun buildAiParams(
        infoBean: FileInfoBean,
        aiTaskType: AiTaskType
    ): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map[ResultPageParams.pageIdKey] =
            ResourceUtils.getString(R.string.vcode_page_fm_doc)
        val files = exportedFileManager.queryByPath(infoBean.fileName)
        val isAi = (if (files.isEmpty()) null else files[0].mIsNameByAi)
        val aiFoo = if (files.isEmpty() || isAi == null || isAi != 1) 0 else 1
        if (aiTaskType == AiTaskType.AI_NAME_TYPE) {
            map["is_intelligent_rename"] = aiFoo.toString()
        } else {
            map["is_repeat_summary"] = aiFoo.toString()
        }
        return map
    }


    /**
     * In multi-select the description begins with the chosen or unchosen word and long-click is
     * not exposed to accessibility. Otherwise the row is announced as long-clickable. Both forms
     * join the tab label, name, time and size with spaces.
     */
    private fun setItemDescription(itemView: View, checkBox: VCheckBox?, contentLayout: View?,fileNameTv:TextView?,fileTimeTv:TextView?,sizeTv:TextView?) {
    //无障碍优化
    val checkStateDescription: String =
        if (checkBox?.isChecked
                ?: false
        ) ResourceUtils.getString(R.string.cm_description_already_chosen) else ResourceUtils.getString(
            R.string.cm_description_already_unchosen
        )
    // 当前页面状态
    if (checkBox?.visibility == View.VISIBLE) {
        // 多选状态
        TalkBackUtils.setNonLongClickableDelegate(itemView)
        // 列表项说明
        contentLayout?.contentDescription =
            (checkStateDescription + " " + ResourceUtils.getString(R.string.document_tab) + " " + fileNameTv?.text + " " + fileTimeTv?.text + " " + sizeTv?.text)
    } else {
        // 非多选状态
        TalkBackUtils.setLongClickableDelegate(itemView)
        // 列表项说明
        contentLayout?.contentDescription =
            (ResourceUtils.getString(R.string.document_tab) + " " + fileNameTv?.text + " " + fileTimeTv?.text + " " + sizeTv?.text)
    }
}

/**
 * Runs deferred binds on the main thread. It holds the adapter weakly, so queued messages do not
 * keep a discarded adapter alive.
 */
private class AdapterHandler(adapter: OfficeTransformAdapter) : Handler(Looper.getMainLooper()) {

    private val adapterRef = WeakReference(adapter)

    override fun handleMessage(msg: Message) {
        // WeakReference 获取真正的 Adapter 实例
        val adapter = adapterRef.get() ?: return
        val index = msg.what //计算好的Index,用于管理消息队列
        val position=msg.arg1 //真正的position
        // Accepts slots 0 to 20 inclusive. onBindViewHolder only produces 0 to 19.
        if (index in  0..OfficeTransformAdapter.PRELOAD_CAPACITY) {
            val recyclerView=adapter.recyclerView?:return
            // Only a holder still showing that adapter position is bound. If the row was scrolled
            // away or recycled first, the message does nothing.
            val holder = recyclerView.findViewHolderForAdapterPosition(position) as? MultiChoiceViewHolder
            if (holder!=null) {
                adapter.bindHolderItem(holder, position)
            }
        }
    }
}}
