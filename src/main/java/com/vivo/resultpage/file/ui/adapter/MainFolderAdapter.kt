/*
 * Feeds folder rows to a RecyclerView through a diffing multi-choice list adapter, with selection
 * keyed by folder id. submitList keeps its own copy of the list, and after each diff commit it
 * runs the caller's callback and then scrolls toward the folder set by setAnimFolderId. When that
 * folder's row is bound, the row plays a short highlight and clears the id. Each bind sets the
 * name, date, text sizes and colours on the main thread. The child count is loaded on an io
 * thread, filtered by the set from setFilterInfos, and filled in later. The selection mode drives
 * checkbox fades and a sideways slide of the row content, and the accessibility flag it sets
 * changes how row descriptions read.
 */
package com.vivo.resultpage.file.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.FtBuild
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.dividerline.VDivider
import com.torviria.widget.selection.VCheckBox
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.ItemMainFolderBinding
import com.vivo.resultpage.databinding.ItemMainFolderListBinding
import com.vivo.resultpage.file.ui.view.FixedTimeSmoothScroller
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.multichoice.MultiChoiceListAdapter
import com.vivo.vtouch.common.multichoice.MultiChoiceViewHolder
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TimeFormatUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2
import common.utils.ScreenUtils2
import device2.DeviceUtils2
import app.scan.ServiceProvider
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * unfold, nightMode and isLandscape can change after construction. nightMode picks the folder
 * background drawable in updateColors, while changes to unfold and isLandscape only rebind every
 * row.
 */
class MainFolderAdapter(
    private val context: Context,
    private var unfold: Boolean,
    private var nightMode: Boolean,
    private val isPad: Boolean,
    private var isLandscape: Boolean
) : MultiChoiceListAdapter<Folder, String, MainFolderAdapter.ViewHolder>(itemCallback) {

    /**
     * Copy of the last submitted list. getListSize reads it, so a deferred bind checks its
     * position against this copy.
     */
    private var items: MutableList<Folder>? = null
    /**
     * When true, the last row keeps its divider as well; see ViewHolder.bind.
     */
    private var showVDivider = false
    private var recyclerView: RecyclerView? = null
    private var isListMode = false
    /**
     * Each bindSelection call sets this to its show flag. When true, row descriptions start with
     * the checked state and the row gets a checkable accessibility delegate.
     */
    private var accessibilityOn = false
    /**
     * Folder types that countFolders uses; when the set is empty, every child counts.
     */
    private val filterInfos = HashSet<String>()
    /**
     * Last message id used for a deferred bind, advanced mod 20 so ids run 0..19. Starting at -1
     * makes the first id 0.
     */
    private var messageIndex = -1
    /**
     * Uses the looper of the thread that constructs the adapter, and hands every message to
     * handleMessage.
     */
    private val handler = Handler { msg -> handleMessage(msg) }
    /**
     * Id of the folder to scroll to and highlight; empty means none. bind clears it when it meets
     * that folder.
     */
    private var animFolderId = ""
    private val country = Locale.getDefault().country

    // Binds holders whose binding was deferred in onBindViewHolder.
    private fun handleMessage(msg: Message): Boolean {
        // Only ids 0..19 are the deferred binds set up by onBindViewHolder; any other message is
        // ignored.
        if (msg.what in 0..20) {
            val holder = msg.obj as ViewHolder
            val position = msg.arg1
            // The list may have shrunk during the 300 ms delay, so a position past the end is
            // dropped rather than passed to getItem. Example: a bind for position 24 queued while
            // 25 items were shown is skipped if a 22-item list arrived meanwhile.
            if (getListSize() > 0 && position < getListSize()) {
                bindItem(holder, position)
            }
        }
        // Returning false lets the Handler continue to its own handleMessage, which a plain
        // Handler leaves empty.
        return false
    }

    /**
     * Text sizes and colours are set again on every bind because holders are reused across rows
     * and layouts. bind ignores a null item.
     */
    private fun bindItem(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position) as Folder?, position)
        updateTextSizes(holder)
        updateColors(holder)
    }

    private fun updateTextSizes(holder: ViewHolder) {
        // Each size is given in sp, turned into pixels, passed through FontSizeLimitUtils at level
        // 7, and set with unit 0, which is TypedValue.COMPLEX_UNIT_PX. Example: the name uses 17
        // sp on a large screen, 12 sp in list mode and 15 sp otherwise.
        val nameTextSize = if (DeviceUtils2.isLargeScreen()) {
            17.0f
        } else if (isListMode) {
            12.0f
        } else {
            15.0f
        }
        holder.getNameView().apply {
            setTextSize(0, FontSizeLimitUtils.scaleFontSizeByLevel(
                this@MainFolderAdapter.context,
                DensityUtils.spToScaledPx(nameTextSize),
                7,
                true
            ).toFloat())
        }

        // Date text: 14 sp on a large screen, else 11 sp.
        val dateSize = if (DeviceUtils2.isLargeScreen()) 14.0f else 11.0f
        holder.getDateView().setTextSize(
            0,
            FontSizeLimitUtils.scaleFontSizeByLevel(context, DensityUtils.spToScaledPx(dateSize), 7, true).toFloat()
        )

        // Count text: 14 sp on a large screen, 11 sp in list mode, else 12 sp.
        val countSize = if (DeviceUtils2.isLargeScreen()) 14.0f else if (isListMode) 11.0f else 12.0f
        holder.getCountView().setTextSize(
            0,
            FontSizeLimitUtils.scaleFontSizeByLevel(context, DensityUtils.spToScaledPx(countSize), 7, true).toFloat()
        )
    }

    private fun updateColors(holder: ViewHolder) {
        // setViewNightMode is called with 0 on each view before the text colours below are set
        // from colour resources.
        val nightModeUtils = NightModeUtils2.helper

        nightModeUtils.setViewNightMode(holder.getCheckBox(), 0)
        nightModeUtils.setViewNightMode(holder.getIcon(), 0)
        nightModeUtils.setViewNightMode(holder.getNameView(), 0)
        holder.getNameView().setTextColor(context.getColor(R.color.file_item_list_first_title_color))
        nightModeUtils.setViewNightMode(holder.getDateView(), 0)
        nightModeUtils.setViewNightMode(holder.getCountView(), 0)

        // List mode only sets the icon. The other branch also styles the checkbox with the brand
        // theme colour and a white tick, and picks the background drawable by nightMode.
        // backgroundIcon is null for holders built from ItemMainFolderBinding, so it is reached
        // through a safe call.
        if (isListMode) {
            holder.getIcon().setImageResource(R.drawable.svg_folder_logo_list)
        } else {
            nightModeUtils.setViewNightMode(holder.getBackgroundIcon(), 0)
            holder.getCheckBox().resetDefaultColor(context, true, true, true, false)
            holder.getCheckBox().setCheckTickColor(context.getColor(R.color.white))
            holder.getCheckBox().setCheckBackgroundAndTickColor(
                ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2),
                context.getColor(R.color.white)
            )

            holder.getBackgroundIcon()?.setImageResource(
                if (nightMode) R.drawable.svg_home_folder_back_night else R.drawable.svg_home_folder_back
            )
            holder.getIcon().setImageResource(R.drawable.svg_folder_logo_list)
        }

        holder.getDateView().setTextColor(context.getColor(R.color.file_item_list_content_color))
        holder.getCountView().setTextColor(context.getColor(R.color.file_item_list_content_color))
    }

    /**
     * Called after every diff commit; an empty id means there is nothing to scroll to.
     */
    private fun scrollToFolder(animFolderId: String) {
        if (animFolderId.isEmpty()) return

        // indexOfLast picks the last match if ids repeat. The scroll is posted 100 ms later so
        // that findViewByPosition runs after the committed list has had a chance to lay out.
        val index = currentList.indexOfLast { it.id == animFolderId }
        if (index != -1) {
            recyclerView?.run {
                postDelayed({ smoothScrollToIndex(index) }, 100L)
            }
        }
    }

    private fun smoothScrollToIndex(index: Int) {
        recyclerView?.apply {
            val lm = layoutManager
            val view = lm?.findViewByPosition(index)
            // A scroll is needed when the row has no view, is not visible, or ends within 100 dp
            // of the display bottom. Because || stops at the first true test, the location check
            // only runs for a visible view. Example: with a 2400 px display and 100 dp = 300 px, a
            // row ending at 2200 px scrolls, and one ending at 2000 px does not.
            val needScroll = view == null || view.visibility != View.VISIBLE || run {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val bottom = location[1] + view.height
                val screenHeight = ScreenUtils2.getDisplaySize(context)[1]
                val targetBottom = screenHeight - DensityUtils2.dpToPx(100.0f)
                bottom > targetBottom
            }

            if (needScroll) {
                // The layout manager runs the scroll; if there is no layout manager, the safe call
                // skips it.
                val scroller = FixedTimeSmoothScroller(context, 100)
                scroller.targetPosition = index
                layoutManager?.startSmoothScroll(scroller)
            }
        }
    }

    /**
     * The base adapter identifies items for selection by folder id.
     */
    override fun keyOf(bean: Folder): String {
        return bean.id
    }

    fun getItems(): MutableList<Folder>? {
        return items
    }

    /**
     * Size of the adapter's copy of the last submitted list: 0 before any list is submitted or
     * after a null one.
     */
    fun getListSize(): Int = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // List mode uses view type 21, otherwise 22. onCreateViewHolder maps 21 to
        // ItemMainFolderBinding and 22 to ItemMainFolderListBinding.
        return if (isListMode) 21 else 22
    }

    fun getMContext(): Context = context

    fun isListMode(): Boolean = isListMode

    fun isPad(): Boolean = isPad

    fun isNotListMode(): Boolean = !isListMode

    /**
     * Rebinds every row so the last row's divider follows the new setting.
     */
    fun setShowVDivider(show: Boolean) {
        showVDivider = show
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Rows from position 20 on are bound 300 ms later through the handler instead of right away.
     * Message ids cycle through 0..19. A holder's pending bind is removed first, so it is bound
     * only with its latest position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position >= 20) {
            // Example: the first deferred bind uses id 0, the twentieth uses id 19, and the next
            // wraps back to 0.
            messageIndex = (messageIndex + 1) % 20
            val msg = Message.obtain()
            // Removing by the holder as token drops any pending message whose obj is this holder.
            // A reused holder is therefore bound only for its newest position.
            handler.removeCallbacksAndMessages(holder)
            msg.what = messageIndex
            msg.obj = holder
            msg.arg1 = position
            handler.sendMessageDelayed(msg, 300L)
        } else {
            // Positions 0..19 bind at once and cancel any deferred bind of this holder, so a stale
            // delayed bind cannot overwrite this one.
            handler.removeCallbacksAndMessages(holder)
            bindItem(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        VTouchLog.logError("MainFolderAdapter", "onCreateViewHolder viewType=$viewType")
        // Type 22 inflates the layout that also has a background icon, content layout and name
        // block; type 21 inflates the other one. Any other type throws.
        return when (viewType) {
            22 -> {
                val binding = ItemMainFolderListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
            21 -> {
                val binding = ItemMainFolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
            else -> throw Exception("Unknown view type")
        }
    }

    /**
     * Only stored; rows pick it up on their next bind.
     */
    fun setNightMode(isNightModeNow: Boolean) {
        nightMode = isNightModeNow
    }

    /**
     * Only stored; view types and text sizes follow once rows are rebound or created again after a
     * later notify.
     */
    fun setListMode(listMode: Boolean) {
        isListMode = listMode
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so scrollToFolder can reach the list, and cleared on detach so the adapter no
        // longer holds the view.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Replaces the whole filter set, and null clears it. Without isNotify, rows keep their shown
     * counts until their next bind.
     */
    fun setFilterInfos(filterInfoList: List<String>?, isNotify: Boolean) {
        filterInfos.clear()
        filterInfos.addAll(filterInfoList ?: emptyList())
        if (isNotify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Used by the next diff commit, which scrolls to this folder, and by the next bind of the
     * matching row.
     */
    fun setAnimFolderId(folderId: String) {
        animFolderId = folderId
    }

    /**
     * Rebinds only when the value actually changes.
     */
    fun setLandscape(landscape: Boolean) {
        if (landscape != isLandscape) {
            isLandscape = landscape
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun refreshAll() {
        notifyItemRangeChanged(0, itemCount)
    }

    override fun submitList(list: MutableList<Folder>?, commitCallback: Runnable?) {
        // The list is copied, so later changes to the caller's list reach neither items nor the
        // diff.
        items = list?.toMutableList()
        // The wrapped callback runs after the diff is committed: first the caller's runnable, then
        // the scroll to animFolderId.
        super.submitList(items) { runSubmitCallback(commitCallback) }
    }

    private fun runSubmitCallback(runnable: Runnable?) {
        runnable?.run()
        scrollToFolder(animFolderId)
    }

    fun setUnfold(isUnfold: Boolean) {
        if (isUnfold != unfold) {
            unfold = isUnfold
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * One holder class serves both layouts. backgroundIcon, contentLayout and dividerAnchor exist
     * only in ItemMainFolderListBinding and stay null otherwise, and each use of them goes through
     * a safe call or null check.
     */
    inner class ViewHolder : MultiChoiceViewHolder {
        private val icon: ImageView
        private val nameView: TextView
        private val checkBox: VCheckBox
        private var dateView: TextView
        private var countView: TextView
        private val animView: View
        private val clickAnimView: View
        /**
         * How far the row content slides when selection shows: 34 dp on a pad, 38 dp otherwise, in
         * scaled pixels.
         */
        private var slideDistance: Int
        private var contentLayout: View? = null
        private val interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 0.1f)
        private var divider: VDivider? = null
        private var dividerAnchor: View? = null
        /**
         * Subscription of the running count query. Each bind disposes it, so only the newest
         * folder's result writes the label.
         */
        private var countDisposable: Disposable? = null
        /**
         * Last count shown in this row; onCheckedChanged reuses it for the description.
         */
        private var boundFileCount = 0
        private var backgroundIcon: ImageView? = null

        constructor(binding: ItemMainFolderBinding) : super(binding.root) {
            slideDistance = if (isPad()) DensityUtils.dpToScaledPx(34.0f) else DensityUtils.dpToScaledPx(38.0f)
            icon = binding.ivIcon
            nameView = binding.tvName
            checkBox = binding.checkbox
            dateView = binding.folderDate
            countView = binding.folderCount
            animView = binding.animView
            clickAnimView = binding.clickAnimView
            divider = binding.divider
        }

        constructor(binding: ItemMainFolderListBinding) : super(binding.root) {
            slideDistance = if (isPad()) DensityUtils.dpToScaledPx(34.0f) else DensityUtils.dpToScaledPx(38.0f)
            backgroundIcon = binding.folderRight
            icon = binding.ivIcon
            nameView = binding.tvName
            checkBox = binding.checkbox
            dateView = binding.folderDate
            countView = binding.folderCount
            animView = binding.animView
            clickAnimView = binding.clickAnimView
            contentLayout = binding.contentLayout
            divider = binding.divider
            dividerAnchor = binding.nameLayout
        }

        fun getCheckBox(): VCheckBox = checkBox

        fun getContentLayout(): View? = contentLayout

        fun getIcon(): ImageView = icon

        fun getBackgroundIcon(): ImageView? = backgroundIcon

        fun getCountView(): TextView = countView

        fun getDateView(): TextView = dateView

        fun getNameView(): TextView = nameView

        fun bind(item: Folder?, position: Int) {
            if (item == null) return

            // The id is cleared as soon as the folder is met, so the highlight plays for one bind
            // only, even if the row is bound again.
            val hasAnim = animFolderId.isNotEmpty() && item.id == animFolderId
            if (hasAnim) {
                VTouchLog.logDebug("MainFolderAdapter", "Do add Anim for $animFolderId")
                animFolderId = ""
            }

            resetState()
            bindFolderCount(item)
            bindName(item)
            bindDate(item)
            resetExtras()

            // The highlight view takes the system primary colour before any highlight plays.
            animView.backgroundTintList = ColorStateList.valueOf(ThemeColorUtils.getSystemPrimaryColor())
            // The listener captures this item and is replaced on each bind, so a checkbox change
            // describes the folder shown now.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChanged(item, buttonView, isChecked)
            }

            if (hasAnim) {
                playSelectAnim()
            }

            // Posted so the divider lines up with the name block's left edge after layout has set
            // it.
            dividerAnchor?.post { alignDivider() }

            // The divider is hidden in list mode, and on the last row unless showVDivider is true.
            // Example: with 10 items and showVDivider false, position 9 hides it.
            if ((position == itemCount - 1 && !showVDivider) || isListMode()) {
                divider?.let { FunctionUtils.setGone(it) }
            } else {
                divider?.let { FunctionUtils.setVisible(it) }
            }
        }

        private fun bindFolderCount(folder: Folder) {
            // Children are counted on the io scheduler and the label is set on the main thread;
            // errors and completion are ignored. A count still pending for an earlier folder of
            // this row is dropped.
            countDisposable?.dispose()
            // Reset so a checkbox toggle before the new count arrives reports 0 rather than the
            // previous folder's count.
            boundFileCount = 0
            // The count is sent as a string and parsed back to an Int in onNext.
            Observable.create<String> { emitter ->
                countFolders(folder, this@MainFolderAdapter, emitter)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {
                        // Saved as soon as the subscription starts, so the next bind can dispose
                        // this query.
                        countDisposable = d
                    }

                    override fun onNext(t: String) {
                        val count = t.toInt()
                        boundFileCount = count
                        // The plural form and the number shown both come from count. Example: a
                        // count of 3 picks the form for 3 and fills in 3.
                        getCountView().text = this@MainFolderAdapter.getMContext().resources.getQuantityString(
                            R.plurals.search_fragment_folder_count,
                            count,
                            count
                        )
                        // The description is rebuilt with the fresh count, because the count was
                        // still 0 when the row was first bound.
                        updateContentDescription(
                            itemView,
                            getContentLayout(),
                            getCheckBox(),
                            folder,
                            getDateView(),
                            count,
                            ResourceUtils2.getString(R.string.cm_description_file_type_folder)
                        )
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
        }

        // Counts the folder's children, honouring the active type filters.
        private fun countFolders(folder: Folder, adapter: MainFolderAdapter, emitter: ObservableEmitter<String>) {
            val list = ServiceProvider.getFolderService().getFoldersByPath(folder.id)
            var count = 0
            // With no filters, or with only "all_doc", every child counts, and a null list counts
            // 0.
            if (adapter.filterInfos.isNotEmpty() && adapter.filterInfos.size != 0) {
                if (adapter.filterInfos.size == 1 && adapter.filterInfos.contains("all_doc")) {
                    if (list != null) {
                        count = list.size
                    }
                } else {
                    // Otherwise a child counts if its type is "normal", is in the filter set, or
                    // is one of "doc_ppt", "table", "recognize" or "word" while
                    // "generate_document" is in the set. Example: filters {"word"} with children
                    // of types normal, word and table give 2.
                    val filtered = ArrayList<Folder>()
                    for (child in list!!) {
                        if ("normal" == child.type) {
                            filtered.add(child)
                            continue
                        }
                        if (adapter.filterInfos.contains(child.type)) {
                            filtered.add(child)
                            continue
                        }
                        if (adapter.filterInfos.contains("generate_document") && ("doc_ppt" == child.type ||
                                    "table" == child.type || "recognize" == child.type || "word" == child.type)
                        ) {
                            filtered.add(child)
                        }
                    }
                    count = filtered.size
                }
            } else if (list != null) {
                count = list.size
            }
            // Emits exactly one value, then completes.
            emitter.onNext(count.toString())
            emitter.onComplete()
        }

        private fun bindName(file: Folder) {
            nameView.text = file.name
            // On ROM version 14 and up, the name also gets a font weight from FontWeightUtils.
            if (FtBuild.getRomVersion() >= 14.0f) {
                FontWeightUtils.setFontWeight(nameView, FontWeightUtils.getFzsType())
            }
        }

        private fun bindDate(file: Folder) {
            // updateTime is shown in the localized date-time format; on ROM version 14 and up, the
            // date also takes a typeface from TypefaceUtils.
            dateView.text = TimeFormatUtils.formatLocalizedDateTime(file.updateTime)
            if (FtBuild.getRomVersion() >= 14.0f) {
                dateView.typeface = TypefaceUtils.getTypefaceBySize(50)
            }
        }

        private fun resetState() {}

        private fun resetExtras() {}

        private fun onCheckedChanged(folder: Folder?, buttonView: CompoundButton, isChecked: Boolean) {
            // The count from this row's last finished count query is used; before that it is 0.
            val fileCountInt = boundFileCount

            updateContentDescription(
                itemView,
                contentLayout,
                checkBox,
                folder,
                dateView,
                fileCountInt,
                ResourceUtils2.getString(R.string.cm_description_file_type_folder)
            )
        }

        /**
         * Sets the spoken label on contentLayout, so a row built from ItemMainFolderBinding gets
         * none. When accessibilityOn is true, the label starts with the chosen or unchosen text
         * and the row gets a checkable delegate; otherwise the delegate is reset. The plural is
         * picked by fileCount and filled with the count, the date text and tvType.
         */
        private fun updateContentDescription(
            itemView: View,
            contentLayout: View?,
            checkbox: VCheckBox,
            file: Folder?,
            tvDate: TextView,
            fileCount: Int,
            tvType: String
        ) {
            val quantity = fileCount
            if (accessibilityOn) {
                TalkBackUtils.setCheckableDelegate(itemView, true)
                val checkedState = if (checkbox.isChecked) {
                    ResourceUtils2.getString(R.string.cm_description_already_chosen)
                } else {
                    ResourceUtils2.getString(R.string.cm_description_already_unchosen)
                }
                // Example: a row named Notes with 4 children and its box checked reads the chosen
                // text, the folder word, Notes, and then the plural filled with 4, the date and
                // the folder type.
                contentLayout?.contentDescription = checkedState + " " +
                        ResourceUtils2.getString(R.string.file_fragment) + " " + file?.name +
                        getMContext().resources.getQuantityString(
                            R.plurals.cm_content_description_list_content_new,
                            quantity,
                            fileCount.toString(),
                            tvDate.text.toString(),
                            tvType
                        )
            } else {
                TalkBackUtils.resetAccessibilityDelegate(itemView)
                contentLayout?.contentDescription = ResourceUtils2.getString(R.string.file_fragment) + " " +
                        file?.name +
                        getMContext().resources.getQuantityString(
                            R.plurals.cm_content_description_list_content_new,
                            quantity,
                            fileCount.toString(),
                            tvDate.text.toString(),
                            tvType
                        )
            }
        }

        private fun playSelectAnim() {
            // Highlights animView: after 100 ms its alpha rises to 0.2 over 350 ms, then after a
            // further 200 ms falls back to 0 over 350 ms, about 1000 ms in all.
            val alpha1 = ObjectAnimator.ofFloat(animView, "alpha", 0.0f, 0.2f).apply {
                duration = 350L
                interpolator = this@ViewHolder.interpolator
            }

            val alpha2 = ObjectAnimator.ofFloat(animView, "alpha", 0.2f, 0.0f).apply {
                duration = 350L
                startDelay = 200L
                interpolator = this@ViewHolder.interpolator
            }

            AnimatorSet().apply {
                playSequentially(alpha1, alpha2)
                startDelay = 100L
                start()
            }
        }

        private fun alignDivider() {
            // The left margin is set to the name block's left edge, or 0 when there is no anchor.
            divider?.let { view ->
                ViewExpandUtils.setMargins(view, dividerAnchor?.left ?: 0)
            }
        }

        private fun playClickAnim() {
            // Brief press highlight: alpha goes from 0 to 0.1 in 100 ms, pauses 100 ms, then
            // returns to 0 in 100 ms.
            val alpha1 = ObjectAnimator.ofFloat(clickAnimView, "alpha", 0.0f, 0.1f).apply {
                duration = 100L
                interpolator = this@ViewHolder.interpolator
            }

            val alpha2 = ObjectAnimator.ofFloat(clickAnimView, "alpha", 0.1f, 0.0f).apply {
                duration = 100L
                startDelay = 100L
                interpolator = this@ViewHolder.interpolator
            }

            AnimatorSet().apply {
                playSequentially(alpha1, alpha2)
                start()
            }
        }

        /**
         * This row counts as selecting while its checkbox is visible.
         */
        override fun isSelecting(): Boolean = checkBox.visibility == View.VISIBLE

        override fun isSelected(): Boolean = checkBox.isChecked

        override fun onPreClick() {
            playClickAnim()
        }

        /**
         * radio is the progress from 0 to 1. The checkbox alpha follows radio, and the count fades
         * to 1 - radio only while radio < 0.6, so it stops near 0.4 until completion sets 0.3.
         * Example: radio 0.5 gives both views alpha 0.5.
         */
        override fun animateSelectFade(isComplete: Boolean, radio: Float) {
            if (checkBox.visibility != View.VISIBLE) {
                checkBox.visibility = View.VISIBLE
            }
            if (isComplete) {
                checkBox.alpha = 1.0f
                countView.alpha = 0.3f
            } else {
                if (radio < 0.6f) {
                    countView.alpha = 1.0f - radio
                }
                checkBox.alpha = radio
            }
        }

        /**
         * The checkbox alpha is 1 - radio, and the count follows radio only above 0.3. On
         * completion the checkbox is hidden and unchecked and the count returns to full alpha.
         */
        override fun animateHideFade(isComplete: Boolean, radio: Float) {
            if (isComplete) {
                checkBox.visibility = View.GONE
                checkBox.isChecked = false
                checkBox.alpha = 0f
                countView.alpha = 1f
            } else {
                if (radio > 0.3f) {
                    countView.alpha = radio
                }
                checkBox.alpha = 1 - radio
            }
        }

        override fun animateSelectSlide(isComplete: Boolean, radio: Float) {
            // The offset grows with progress. Example: a slideDistance of 38 dp at radio 0.5 moves
            // the content and the divider by 19 dp. In RTL layouts the content's offset is then
            // negated so it slides the other way.
            val changeTx = if (isComplete) slideDistance.toFloat() else slideDistance.toFloat() * radio
            
            contentLayout?.translationX = changeTx
            divider?.translationX = changeTx
            
            if (CommonUtils2.isRtlLayout()) {
                contentLayout?.apply {
                    translationX = -translationX
                }
            }
            
            // The end padding becomes FunctionUtils.numberToPx(24) plus the same offset, so it
            // widens while the content slides.
            contentLayout?.apply {
                setPaddingRelative(
                    paddingStart,
                    paddingTop,
                    FunctionUtils.numberToPx(24) + changeTx.toInt(),
                    paddingBottom
                )
            }
        }

        override fun animateHideSlide(isComplete: Boolean, radio: Float) {
            // The offset shrinks from slideDistance toward 0 as radio nears 1, and completion puts
            // the content back at 0.
            val changeTx = if (isComplete) 0f else (1 - radio) * slideDistance
            
            contentLayout?.translationX = changeTx
            divider?.translationX = changeTx
            
            if (CommonUtils2.isRtlLayout()) {
                contentLayout?.apply {
                    translationX = -translationX
                }
            }
            
            contentLayout?.apply {
                setPaddingRelative(
                    paddingStart,
                    paddingTop,
                    FunctionUtils.numberToPx(24) + changeTx.toInt(),
                    paddingBottom
                )
            }
        }

        override fun onPreLongClick() {
            super.onPreLongClick()
            // A long press checks this row's checkbox directly.
            checkBox.isChecked = true
            checkBox.requestLayout()
        }

        override fun bindSelection(show: Boolean, selected: Boolean) {
            // The flag is shared by the whole adapter, so the row bound last decides it for every
            // row.
            this@MainFolderAdapter.accessibilityOn = show
            
            if (show) {
                // Outside list mode, while the checkbox is still hidden and isAnimating() is true,
                // the row starts from progress 0. In every other case it jumps straight to the end
                // state.
                if (isNotListMode() && checkBox.visibility != View.VISIBLE && isAnimating()) {
                    animateSelectSlide(false, 0f)
                    animateSelectFade(false, 0f)
                    checkBox.visibility = View.VISIBLE
                } else {
                    animateSelectSlide(true, 1f)
                    animateSelectFade(true, 1f)
                }
                checkBox.isChecked = selected
            } else {
                // The same rule applies to hiding: it starts from progress 0 while an animation
                // runs on a visible checkbox, and otherwise goes straight to the hidden state.
                if (isNotListMode() && checkBox.visibility == View.VISIBLE && isAnimating()) {
                    animateHideSlide(false, 0f)
                    animateHideFade(false, 0f)
                } else {
                    animateHideSlide(true, 1f)
                    animateHideFade(true, 1f)
                }
            }
        }
    }

    companion object {
        /**
         * Rows are the same item when both the parent id and the id match; their contents are
         * compared with Folder's equals.
         */
        private val itemCallback = object : DiffUtil.ItemCallback<Folder>() {
            override fun areItemsTheSame(oldItem: Folder, newItem: Folder): Boolean {
                return oldItem.parentFileId == newItem.parentFileId && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Folder, newItem: Folder): Boolean {
                return oldItem == newItem
            }
        }

        private val smallIconSize = DensityUtils.dpToScaledPx(24.0f)
        private val largeIconSize = DensityUtils.dpToScaledPx(40.0f)
    }
}
