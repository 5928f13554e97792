/*
 * Shows folders in a RecyclerView as either a list or a grid, with multi-choice selection,
 * deferred binding for far positions and a one-time highlight of a chosen folder. When a list is
 * submitted it is stored in items, and after the diff commits the adapter scrolls to animFolderId.
 * Each bind runs ViewHolder.bind, then text sizes, then colors. ViewHolder.bind starts a
 * background count of child folders, filtered by selectedIds, and writes the result and the
 * accessibility text on the main thread. Entering or leaving selection calls updateSelectionState,
 * which slides the content and fades the checkbox through onHideProgress and onShowProgress.
 * setGridMode, setNightMode and setSelectedIds only store state, so a later rebind is needed
 * before they show.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.FtBuild
import android.os.Handler
import android.os.Message
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.selection.VCheckBox
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceListAdapter
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceViewHolder
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.common.utils.ScreenUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.ItemMainFolderBinding
import com.dorrador.bigbang.ocr.file.databinding.ItemMainFolderListBinding
import com.dorrador.bigbang.ocr.file.ui.view.FixedTimeSmoothScroller
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import database.DatabaseManager

/**
 * File: MainFolderAdapter.kt
 * Description: Adapter for Folder list
 */
class MainFolderAdapter(mContext: Context, unfold: Boolean, isNightModeNow: Boolean, isPad: Boolean, isLandscape: Boolean) :
    MultiChoiceListAdapter<Folder, String, MainFolderAdapter.ViewHolder>(diffCallback) {
    /**
     * Used for colors, plural strings and text-size scaling during binding.
     */
    private val context: Context = mContext
    /**
     * Only changed through setUnfolded, which rebinds every row when the value changes.
     */
    private var isUnfolded: Boolean = unfold
    private var isNightMode = isNightModeNow
    private var isPad = isPad
    private var isLandscape = isLandscape
    /**
     * The list passed to submitList, stored before the diff runs, so it can be ahead of
     * currentList until the commit. Deferred binds use its size to drop positions that no longer
     * exist.
     */
    private var items: MutableList<Folder>? = null
    /**
     * Set in onAttachedToRecyclerView and cleared on detach. The scroll helpers do nothing while
     * it is null.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Decides the view type (21 for grid, 22 for list), text sizes, colors, the row background and
     * whether rows are selectable.
     */
    private var isGridMode = false
    /**
     * Shared by all holders. Any holder's updateSelectionState writes it, and every holder's
     * bindTalkBack reads it.
     */
    private var selectionActive = false
    /**
     * Type filter for child-folder counts. When it is empty, or holds only "all_doc", every child
     * folder is counted.
     */
    private val selectedIds = HashSet<String>()
    private val gridItemSize = PadDimenManager.getDimen(R.id.pad_dimen_folder_grid_item, true)
    private val gridItemSizeDefault = PadDimenManager.getDimen(R.id.pad_dimen_folder_grid_item)
    private val itemSize70 = DensityUtils2.toPx(70.0f)
    private val itemSize85 = DensityUtils2.toPx(85.0f)
    private val itemSize118 = DensityUtils2.toPx(118.0f)
    private val itemSize108 = DensityUtils2.toPx(108.0f)
    private val itemSize96 = DensityUtils2.toPx(96.0f)

    /**
     * getMContext
     * @return [Context]
     */
    fun getMContext(): Context {
        return context
    }

    /**
     * getItemList
     * @return [List<Folder>]
     */
    fun getItemList(): List<Folder>? {
        return items
    }

    /**
     * getListSize
     * @return [Int]
     */
    fun getListSize(): Int {
        // Returns 0 before any list has been submitted, which makes pending deferred binds skip.
        return items?.size ?: 0
    }

    /**
     * isGridModeEnabled
     * @return [Boolean]
     */
    fun isGridModeEnabled(): Boolean {
        return isGridMode
    }

    /**
     * isPadMode
     * @return [Boolean]
     */
    fun isPadMode(): Boolean {
        return isPad
    }

    /**
     * bindItem
     * @param holder [ViewHolder]
     * @param position [Int]
     */
    private fun bindItem(holder: ViewHolder, position: Int) {
        // Content is bound first, then sizes and colors are reapplied on every bind, so a recycled
        // holder picks up the current mode and night flag.
        holder.bind(getItem(position), position)
        applyTextSizes(holder)
        applyItemColors(holder)
    }

    /**
     * Selection keys are folder ids.
     */
    override fun getKey(bean: Folder): String {
        return bean.id
    }

    /**
     * scrollToFolder
     * @param folderId [String]
     */
    private fun scrollToFolder(folderId: String) {
        // An empty id is the default value of animFolderId and means there is nothing to reveal.
        if (folderId.isEmpty()) {
            return
        }
        // -1 means not found. The loop does not stop early, so the last match wins if an id
        // repeats.
        var index = -1
        // 查找目标位置
        currentList.forEachIndexed { itemIndex, folder ->
            if (folder.id == folderId) {
                index = itemIndex
            }
        }
        // 延迟 100ms 尝试滚动
        if (index != -1) {
            // Copied into a val so the delayed lambda captures a fixed value.
            val currentElement = index
            // Waits 100 ms before looking up the target view, giving the newly committed rows time
            // to lay out. Nothing is posted while detached.
            recyclerView?.postDelayed({
                smoothScrollTo(currentElement)
            }, 100)
        }
    }

    /**
     * smoothScrollTo
     * @param targetIndex [Int]
     */
    private fun smoothScrollTo(targetIndex: Int) {
        // The whole method does nothing when the adapter is detached.
        recyclerView?.let {
            // 找到滚动到的目标位置
            val viewHolder = it.layoutManager?.findViewByPosition(targetIndex)

            // 判断是否需要滚动
            if (viewHolder != null && viewHolder.visibility == View.VISIBLE) {
                // A laid-out, visible target skips the scroll unless its bottom edge reaches into
                // the last 100 dp of the screen. A target that is not laid out is always scrolled
                // to.
                var screenLocation = IntArray(2)
                viewHolder.getLocationOnScreen(screenLocation)
                // Example: screen height 2400 px, where 100 dp is 300 px, gives a threshold of
                // 2100. A view at top 1900 with height 300 ends at 2200, which is past 2100, so
                // the scroll runs. A view at top 1000 ends at 1300, so the method returns.
                if (screenLocation[1] + viewHolder.height > ScreenUtils.screenSize(it.context)[1] - DensityUtils2.toPx(100.0f)) {
                    // 如果viewHolder在屏幕的下半部分，就继续滚动
                } else {
                    return
                }
            }

            // 使用固定时长的平滑滚动到目标位置
            val smoothScroller: RecyclerView.SmoothScroller = FixedTimeSmoothScroller(it.context, 100)
            smoothScroller.targetPosition = targetIndex
            val layoutManager = it.layoutManager
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Starts at -1 so the first deferred bind uses slot 0. Slots then cycle 0 to 19 and wrap.
     */
    private var messageSlot = -1

    /**
     * Built with the constructor that takes only a callback, so it runs on the Looper of the
     * thread that creates the adapter.
     */
    private val handler = Handler { msg ->
        if (msg.what in 0 until 21) {
            // obj holds the holder and arg1 the position captured when the bind was requested.
            val holder = msg.obj as ViewHolder
            val position = msg.arg1
            val listSize = getListSize()
            // Skips positions the list no longer has. Example: a bind for position 23 is queued,
            // then a 10-item list is submitted; 23 is not below 10, so nothing is bound.
            if (listSize > 0 && position < listSize) {
                bindItem(holder, position)
            }
        }
        // Returning false passes the message on to Handler.handleMessage, which does nothing on a
        // plain Handler.
        false
    }

    private var enabled = true

    /**
     * Positions below 20 are bound at once. Later positions are bound 300 ms later through one of
     * 20 rotating message slots. A new bind drops the bind still pending for the same holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position < 20) {
            // Message codes are slot numbers 0 to 19. This drops any deferred bind still pending
            // for this holder.
            handler.removeCallbacksAndMessages(holder)
            bindItem(holder, position)
        } else {
            // The slot is only the message code. Pending messages are removed by holder object,
            // not by code, so two pending messages can share a slot number after it wraps.
            messageSlot = (messageSlot + 1) % 20
            // Rebinding the same holder to a new position before 300 ms have passed replaces the
            // earlier pending bind.
            handler.removeCallbacksAndMessages(holder)
            val msg = Message.obtain()
            msg.what = messageSlot
            msg.obj = holder
            msg.arg1 = position
            // Until this fires, a recycled holder keeps showing its previous content.
            handler.sendMessageDelayed(msg, 300)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LogUtils.error(TAG, "onCreateViewHolder viewType=${viewType}")
        // Matches the codes returned by getItemViewType. Any other code throws.
        return when (viewType) {
            21 -> {
                val binding =
                    ItemMainFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The grid holder leaves iconBackView and contentLayout null.
                ViewHolder(binding)
            }

            22 -> {
                val binding = ItemMainFolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }

            else -> throw Exception("Unknown view type")
        }
    }

    /**
     * setNightMode
     * @param isNightModeNow [Boolean]
     */
    fun setNightMode(isNightModeNow: Boolean) {
        // Only stored. Colors change at the next bind, for example after refresh.
        isNightMode = isNightModeNow
    }

    /**
     * applyItemColors
     * @param holder [ViewHolder]
     */
    private fun applyItemColors(holder: ViewHolder) {
        // 应用深色模式
        NightModeUtils.applyDarkMode(holder.checkBox, 0)
        // The dark-mode helper is applied to the shared views every bind, and the name color is
        // then reset explicitly.
        NightModeUtils.applyDarkMode(holder.iconView, 0)
        NightModeUtils.applyDarkMode(holder.nameView, 0)
        holder.nameView.setTextColor(context.getColor(R.color.file_item_list_first_title_color))
        // Grid rows only set the icon and top image. List rows also style the checkbox, the date
        // and count colors, and the background icon.
        if (isGridMode) {
            holder.iconView.setImageResource(R.drawable.svg_folder_logo_list)
            NightModeUtils.applyDarkMode(holder.topImageView, 0)
        } else {
            NightModeUtils.applyDarkMode(holder.iconBackView, 0)
            NightModeUtils.applyDarkMode(holder.dateView, 0)
            NightModeUtils.applyDarkMode(holder.countView, 0)
            // Checkbox colors are rebuilt on each bind from the current theme color and white.
            holder.checkBox.resetDefaultColor(context, true, true, true, false)
            holder.checkBox.setCheckTickColor(context.getColor(R.color.white))
            holder.checkBox.setCheckBackgroundAndTickColor(ColorUtils.adjustAlpha(ColorUtils.getThemeColor(), 2), context.getColor(R.color.white))
            // Date and count share one secondary color chosen by the night flag.
            if (isNightMode) {
                holder.dateView.setTextColor(context.getColor(R.color.Fifth_info_night))
                holder.countView.setTextColor(context.getColor(R.color.Fifth_info_night))
            } else {
                holder.dateView.setTextColor(context.getColor(R.color.search_file_type))
                holder.countView.setTextColor(context.getColor(R.color.search_file_type))
            }
            // iconBackView only exists in list holders, so the safe call covers grid holders.
            holder.iconBackView?.setImageResource(if (isNightMode) R.drawable.svg_home_folder_back_night else R.drawable.svg_home_folder_back)
            holder.iconView.setImageResource(R.drawable.svg_folder_logo_list)
        }
    }

    /**
     * applyTextSizes
     * @param holder [ViewHolder]
     */
    private fun applyTextSizes(holder: ViewHolder) {
        // Name is 12 sp in grid and 15 sp in list. Date is 11 sp in both. Count is 11 sp in grid
        // and 12 sp in list. Each value goes through adjustTextSize and is applied in pixels.
        holder.nameView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextSizeUtils.adjustTextSize(context, if (isGridMode) DensityUtils.toSp(12f) else DensityUtils.toSp(15f), 7, true).toFloat()
        )
        holder.dateView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextSizeUtils.adjustTextSize(context, DensityUtils.toSp(11f), 7, true).toFloat()
        )
        holder.countView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextSizeUtils.adjustTextSize(context, if (isGridMode) DensityUtils.toSp(11f) else DensityUtils.toSp(12f), 7, true).toFloat()
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Depends only on the current mode. After setGridMode a rebind makes the RecyclerView
        // create holders of the other type.
        return if (isGridMode) TYPE_GRID_MODE else TYPE_LIST_MODE
    }

    /**
     * setGridMode
     * @param gridMode [Boolean]
     */
    fun setGridMode(gridMode: Boolean) {
        // Does not notify. Callers must refresh for the view type and styling to change.
        isGridMode = gridMode
    }

    /**
     * setSelectedIds
     * @param filterInfoList [List<String>]
     * @param isNotify [Boolean]
     */
    fun setSelectedIds(filterInfoList: List<String>?, isNotify: Boolean) {
        // A null list clears the filter, so counts include every child folder. With isNotify true,
        // every row rebinds and reloads its count.
        selectedIds.clear()
        selectedIds.addAll(filterInfoList ?: emptyList())
        if (isNotify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Cleared by the first bind of the matching folder. Also read by scrollToFolder after each
     * list commit.
     */
    private var animFolderId = ""

    /**
     * setAnimFolderId
     * @param folderId [String]
     */
    fun setAnimFolderId(folderId: String) {
        // Must be set before submitList for the post-commit scroll to see it.
        this.animFolderId = folderId
    }

    /**
     * setLandscape
     * @param landscape [Boolean]
     */
    fun setLandscape(landscape: Boolean) {
        // Rebinds everything only when the value actually changes.
        if (landscape != isLandscape) {
            isLandscape = landscape
            notifyDataSetChanged()
        }
    }

    /**
     * onAttachedToRecyclerView
     * @param recyclerView [RecyclerView]
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for the delayed scroll lookup and smooth scrolling.
        this.recyclerView = recyclerView
    }

    /**
     * onDetachedFromRecyclerView
     * @param recyclerView [RecyclerView]
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun submitList(list: MutableList<Folder>?, commitCallback: Runnable?) {
        // Stored before diffing so getItemList and getListSize reflect the newest list right away.
        items = list
        // The caller's callback runs first, and then the view reveals the highlighted folder.
        super.submitList(list) {
            commitCallback?.run()
            // 列表更新完成后滚动到目标文件夹
            scrollToFolder(animFolderId)
        }
    }

    /**
     * isSelectable
     * @return [Boolean]
     */
    override fun isSelectable(): Boolean {
        // Grid mode turns selection off for every row.
        return !isGridMode
    }

    /**
     * refresh
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * setUnfolded
     * @param unfold [Boolean]
     */
    fun setUnfolded(unfold: Boolean) {
        // Rebinds all rows only when the value actually changes.
        if (unfold != isUnfolded) {
            isUnfolded = unfold
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val TAG = "MainFolderAdapter"

        private val diffCallback: DiffUtil.ItemCallback<Folder> =
            object : DiffUtil.ItemCallback<Folder>() {
                override fun areItemsTheSame(oldItem: Folder, newItem: Folder): Boolean {
                    // Identity needs both the same parent and the same id, so a folder under a
                    // different parent is treated as a remove plus an insert.
                    return oldItem.parentFileId == newItem.parentFileId && oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Folder, newItem: Folder): Boolean {
                    // Uses Folder's equals to decide whether a row needs rebinding.
                    return oldItem == newItem
                }
            }
        private val cornerRadiusSmall = DensityUtils.toPx(24f)
        private val cornerRadiusLarge = DensityUtils.toPx(40f)

        /**
         * Also the codes accepted by onCreateViewHolder.
         */
        const val TYPE_LIST_MODE = 22
        const val TYPE_GRID_MODE = 21

        /**
         * Fade timing in milliseconds used by playFadeAnimation.
         */
        private const val ANIMATION_DURATION = 350
        private const val ANIMATION_DELAY = 200
        private const val ANIMATION_START_DELAY = 100
    }

    /**
     * ViewHolder
     *
     * @property itemRoot  root
     * @property contentLayout  contentLayout
     * @property iconView  iv_icon
     * @property nameView  name
     * @property checkBox  checkbox
     * @property dateView  date
     * @property countView  count
     */
    inner class ViewHolder : MultiChoiceViewHolder {

        /**
         * Cubic Bézier easing shared by both halves of the highlight fade.
         */
        private val interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 0.1f)
        /**
         * Distance the content slides to make room for the checkbox: 34 dp on pads and 38 dp
         * otherwise.
         */
        private var checkboxOffset = if (isPadMode()) DensityUtils.toPx(14f + 20f) else DensityUtils.toPx(
            18.0f + 20.0f
        )
        val iconView: ImageView
        var iconBackView: ImageView? = null
        val nameView: TextView
        val checkBox: VCheckBox
        val dateView: TextView
        val countView: TextView
        private val itemRoot: View
        private val animView: View
        val topImageView: View
        /**
         * Null in grid holders, so slide offsets and accessibility text do nothing there.
         */
        private var contentLayout: View? = null
        /**
         * Disposed before each new count load so an older folder's result is not delivered to a
         * recycled holder.
         */
        private var countDisposable: Disposable? = null
        /**
         * Last loaded child count. bindTalkBack uses it, so it keeps the previous value until the
         * new load finishes.
         */
        private var contentCount = 0

        constructor(binding: ItemMainFolderBinding) : super(binding.root) {
            iconView = binding.ivIcon
            nameView = binding.tvName
            checkBox = binding.checkbox
            dateView = binding.folderDate
            countView = binding.folderCount
            itemRoot = binding.rlItemRoot
            animView = binding.animView
            topImageView = binding.rlTopImg
        }

        constructor(binding: ItemMainFolderListBinding) : super(binding.root) {
            iconBackView = binding.folderRight
            iconView = binding.ivIcon
            nameView = binding.tvName
            checkBox = binding.checkbox
            dateView = binding.folderDate
            countView = binding.folderCount
            itemRoot = binding.rlItemRoot
            animView = binding.animView
            topImageView = binding.rlTopImg
            contentLayout = binding.contentLayout
        }

        /**
         * Writes the description only onto contentLayout, so only list rows get one. In selection
         * mode the item is made accessible and the text starts with the checked or unchecked
         * status. Otherwise the item's own accessibility is turned off. The plural part, which
         * takes the count, date text and type, is appended only when a list has been submitted.
         */
        private fun bindTalkBack(itemView: View, contentLayout: View?, checkbox: VCheckBox, file: Folder?, tvDate: TextView, tvType: String, position: Int) {
            if (selectionActive) {
                TalkBackUtils.enableTalkBack(itemView)
                val checkStatus: String = if (checkbox.isChecked) {
                    ResourceUtils.getString(R.string.cm_description_already_chosen)
                } else {
                    ResourceUtils.getString(R.string.cm_description_already_unchosen)
                }

                contentLayout?.apply {
                    val tbText =
                        StringBuilder().append(checkStatus).append(" ").append(ResourceUtils.getString(R.string.file_fragment)).append(" ").append(file?.name).append(items?.let { list ->
                            val plural: String = getMContext().resources.getQuantityString(R.plurals.cm_content_description_list_content_new, contentCount, contentCount.toString(), tvDate.text.toString(), tvType)
                            plural
                        })

                    contentDescription = tbText.toString()
                }
            } else {
                TalkBackUtils.disableTalkBack(itemView)
                contentLayout?.apply {
                    val sb = StringBuilder()
                    sb.append(ResourceUtils.getString(R.string.file_fragment)).append(" ").append(file?.name)
                    sb.append(items?.let { list ->
                        val plural: String = getMContext().resources.getQuantityString(R.plurals.cm_content_description_list_content_new, contentCount, contentCount.toString(), tvDate.text.toString(), tvType)
                        plural
                    })
                    contentDescription = sb.toString()
                }
            }
        }

        /**
         * onCheckedChanged
         * @param holder [ViewHolder]
         * @param folder [Folder]
         * @param position [Int]
         * @param buttonView [CompoundButton]
         * @param checked [Boolean]
         */
        private fun onCheckedChanged(holder: ViewHolder, folder: Folder?, position: Int, buttonView: CompoundButton, checked: Boolean) {
            // Rebuilds the description so it announces the new checked state.
            holder.bindTalkBack(
                holder.itemView, holder.contentLayout, holder.checkBox, folder, holder.dateView,
                ResourceUtils.getString(R.string.cm_description_file_type_folder), position
            )
        }

        /**
         * playFadeAnimation
         */
        private fun playFadeAnimation() {
            // 设置透明度动画从0到0.2的动画
            val fadeInAnim = ObjectAnimator.ofFloat(animView, "alpha", 0.0f, 0.2f)
            fadeInAnim.setDuration(ANIMATION_DURATION.toLong())
            fadeInAnim.setInterpolator(interpolator)


            // 设置透明度动画从0.2到0的动画
            val fadeOutAnim = ObjectAnimator.ofFloat(animView, "alpha", 0.2f, 0.0f)
            fadeOutAnim.setDuration(ANIMATION_DURATION.toLong())
            // After a 100 ms overall delay, the full highlight lasts 100 + 350 + 200 + 350 = 1000
            // ms.
            fadeOutAnim.setStartDelay(ANIMATION_DELAY.toLong()) // 延迟 200ms 开始
            fadeOutAnim.setInterpolator(interpolator)

            // 创建 AnimatorSet，按顺序播放 fadeIn 和 fadeOut 动画
            val animatorSet = AnimatorSet()
            // The fade-out starts only after the fade-in ends, then waits its own 200 ms.
            animatorSet.playSequentially(fadeInAnim, fadeOutAnim)
            animatorSet.setStartDelay(ANIMATION_START_DELAY.toLong()) // 整体延迟 100ms 开始
            animatorSet.start()
        }

        override fun isSelecting(): Boolean {
            // Selection mode is read from checkbox visibility, not from selectionActive.
            return checkBox.visibility == View.VISIBLE
        }

        override fun isSelected(): Boolean {
            return checkBox.isChecked
        }

        /**
         * Hides the checkbox. As progress goes from 0 to 1, alpha falls from 1 to 0 and the
         * content slides back. Example: progress 0.25 with a 38 dp offset leaves 28.5 dp. When
         * finished, the checkbox is GONE, unchecked and the offset is 0.
         */
        override fun onShowProgress(finished: Boolean, progress: Float) {
            var offset = 0f
            if (finished) {
                checkBox.visibility = View.GONE
                checkBox.isChecked = false
                checkBox.alpha = 0f
                contentLayout?.translationX = offset
            } else {
                checkBox.alpha = 1 - progress
                offset = checkboxOffset * (1 - progress)
                contentLayout?.translationX = offset
            }
            if (ClickGuard.isRtl) {
                // In RTL layouts the slide is mirrored.
                contentLayout?.translationX = -((contentLayout?.translationX ?: 0f))
            }
            // The end padding matches the offset. The safe call skips the whole statement in grid
            // holders, so the !! arguments are never evaluated there.
            contentLayout?.setPaddingRelative(contentLayout!!.paddingStart, contentLayout!!.paddingTop, offset.toInt(), contentLayout!!.paddingBottom)
        }

        /**
         * The reverse of onShowProgress. Alpha and offset grow with progress, and when finished
         * the checkbox is visible at the full offset.
         */
        override fun onHideProgress(finished: Boolean, progress: Float) {
            var offset = 0f
            if (finished) {
                checkBox.visibility = View.VISIBLE
                checkBox.alpha = 1f
                offset = checkboxOffset * 1f
                contentLayout?.translationX = offset
            } else {
                checkBox.alpha = progress
                offset = checkboxOffset * progress
                contentLayout?.translationX = offset
            }
            if (ClickGuard.isRtl) {
                contentLayout?.translationX = -((contentLayout?.translationX ?: 0f))
            }
            contentLayout?.setPaddingRelative(contentLayout!!.paddingStart, contentLayout!!.paddingTop, offset.toInt(), contentLayout!!.paddingBottom)
        }

        override fun updateSelectionState(selectionMode: Boolean, selected: Boolean) {
            // Writes the adapter-wide flag that bindTalkBack reads.
            selectionActive = selectionMode
            if (selectionMode) {
                // A selectable, still-hidden row in select mode is reset to the start state and
                // made visible. Any other row jumps straight to the fully shown state.
                if (isSelectable() && checkBox.visibility != View.VISIBLE && isSelectMode()) {
                    onHideProgress(false, 0f)
                    checkBox.visibility = View.VISIBLE
                } else {
                    onHideProgress(true, 1f)
                }
                checkBox.isChecked = selected
            } else {
                // Leaving selection either resets the row to the start of the hide path or jumps
                // straight to the hidden end state.
                if (isSelectable() && checkBox.visibility == View.VISIBLE && isSelectMode()) {
                    onShowProgress(false, 0f)
                } else {
                    onShowProgress(true, 1f)
                }
            }
        }

        /**
         * loadFolderCount
         */
        private fun loadFolderCount(folder: Folder) {
            // Cancels delivery from the previous load before starting a new one.
            countDisposable?.dispose()
            // The database query runs on the IO scheduler, and the result is delivered on the main
            // thread.
            val observable = Observable
                .create { emitter: ObservableEmitter<String> ->
                    // Perform the heavy operation to get folder count
                    countFolders(folder, this@MainFolderAdapter, emitter)
                }
                .subscribeOn(Schedulers.io()) // Run the task on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Deliver the result on the main thread
            observable.subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    countDisposable = d
                }

                override fun onNext(t: String) {
                    // The count arrives as a string. It is parsed to pick the plural form and to
                    // fill it in.
                    countView.text = getMContext().resources.getQuantityString(R.plurals.search_fragment_folder_count, t.toInt(), t.toInt())
                    contentCount = t.toInt()
                    // Rebuilds the description now that contentCount holds the loaded value.
                    bindTalkBack(
                        itemView, contentLayout, checkBox, folder, dateView,
                        ResourceUtils.getString(R.string.cm_description_file_type_folder), adapterPosition
                    )
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
        }

        /**
         * countFolders
         * @param parentFolder [Folder]
         */
        private fun countFolders(parentFolder: Folder, adapter: MainFolderAdapter, emitter: ObservableEmitter<String>) {
            // Fetches the direct child folders of this folder from the database.
            val allFolders = DatabaseManager.getInstance().getChildFolders(parentFolder.id)
            val folderCount =
                if (!adapter.selectedIds.isNullOrEmpty() && adapter.selectedIds.size != 0) {
                    if (adapter.selectedIds.size == 1 && adapter.selectedIds.contains("all_doc")) {
                        allFolders?.size ?: 0
                    } else {
                        val filteredFolders = ArrayList<Folder>()
                        for (folder in allFolders!!) {
                            if ("normal" == folder.type) {
                                filteredFolders.add(folder)
                            } else if (adapter.selectedIds.contains(folder.type)) {
                                filteredFolders.add(folder)
                            } else if (adapter.selectedIds.contains("generate_document")) {
                                if (("doc_ppt" == folder.type) || ("table" == folder.type) || ("recognize" == folder.type)) {
                                    filteredFolders.add(folder)
                                }
                            }
                        }
                        filteredFolders.size
                    }
                } else {
                    allFolders?.size ?: 0
                }

            // Emitted as text and parsed back in onNext.
            emitter.onNext(folderCount.toString())
            emitter.onComplete()
        }

        /**
         * bindDate
         */
        private fun bindDate(file: Folder) {
            val date = TimeUtils.format(file.updateTime, "yyyy/MM/dd HH:mm")
            dateView.text = date
            // On ROM version 14 or later a specific typeface is applied.
            if (FtBuild.getRomVersion() >= 14.0f) {
                dateView.typeface = TypefaceUtils.getTypeface(50)
            }
        }

        /**
         * bindName
         */
        private fun bindName(file: Folder) {
            nameView.text = file.name
            if (FtBuild.getRomVersion() >= 14.0f) {
                FontUtils.applyFont(nameView, FontUtils.defaultFont)
            }
        }

        /**
         * bindBackground
         */
        private fun bindBackground() {
            // List rows only: the background is cleared, then a selector drawable is looked up by
            // name in another package and applied when found. getIdentifier returns 0 when it is
            // missing.
            if (!isGridModeEnabled()) {
                itemRoot.background = null
                val drawableId = getMContext().resources.getIdentifier("vigour_list_background_selector_light", "drawable", "vivo")
                if (drawableId > 0) {
                    itemRoot.setBackgroundResource(drawableId)
                }
            }
        }

        /**
         * resetState
         */
        private fun resetState() {

        }

        /**
         * bind
         * @param item [Folder]
         * @param position [Int]
         */
        fun bind(item: Folder?, position: Int) {
            // A null item leaves the holder showing its previous content.
            if (null == item) {
                return
            }

            val isAddAnim = if (animFolderId.isNotEmpty() && item.id == animFolderId) {
                true
            } else {
                false
            }

            if (isAddAnim) {
                LogUtils.debug(TAG, "Do add Anim for $animFolderId")
                // Cleared so the highlight plays only once, even if the row binds again.
                animFolderId = ""
            }

            resetState()
            // Starts the asynchronous count first. Its callback later rewrites the count text and
            // the description.
            loadFolderCount(item)
            bindName(item)
            bindDate(item)
            bindBackground()
            // Built now with the previous contentCount until the new count arrives.
            bindTalkBack(
                itemView, contentLayout, checkBox, item, dateView,
                ResourceUtils.getString(R.string.cm_description_file_type_folder), position
            )

            animView.backgroundTintList = ColorStateList.valueOf(ColorUtils.getAccentTint())
            // Replaced on every bind so the listener refers to this item.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked -> onCheckedChanged(this, item, position, buttonView, isChecked) }
            if (isAddAnim) {
                // Played only after all row content has been bound.
                playFadeAnimation()
            }
        }
    }
}
