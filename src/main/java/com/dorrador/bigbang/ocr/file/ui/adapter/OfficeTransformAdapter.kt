/*
 * Feeds a RecyclerView with document rows from a diffed list: position 0 is a header row and every
 * later position is a file row with a checkbox for multi-choice selection. onBindViewHolder binds
 * the first 20 positions at once and defers later positions by 300 ms through a main-thread
 * handler, and both paths end in bindItem. A pending row name, set by setPendingFolderId, is
 * shared state. After each submitList commits, scrollToFolder scrolls to the row with that name,
 * and when bindItem later binds that row it clears the name and plays a short highlight fade.
 * Selection counts passed to the base adapter leave out the header row.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.FtBuild
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.format.Formatter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.selection.VCheckBox
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.ViewSizeUtils
import com.dorrador.bigbang.ocr.common.model.FileInfoBean
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceListAdapter
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceViewHolder
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.common.utils.ScreenUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.view.FixedTimeSmoothScroller

import java.util.Locale

/**
 * isPad only changes how far the row content slides when the checkbox appears. Rows are identified
 * for selection by getKey.
 */
class OfficeTransformAdapter(
    val mContext: Context,
    private var unfold: Boolean,
    val isPad: Boolean,
    private val isLandscape: Boolean
) : MultiChoiceListAdapter<FileInfoBean, String, MultiChoiceViewHolder>(DiffCallback()) {
    private val TAG = "OfficeTransformAdapter"

    private var recyclerView: RecyclerView? = null
    /**
     * Holds the fileName of the row to scroll to and highlight, and an empty value means nothing
     * is pending. The value is cleared when that row is bound with the animation, or when
     * scrollToFolder cannot find it in the list.
     */
    private var pendingFolderId: String = ""

    /**
     * Both alpha animators in playAddAnimation share this curve.
     */
    private val interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 0.1f)
    /**
     * Rolling slot number for deferred bind messages. It starts at -1 so the first deferred bind
     * gets slot 0, then 1 up to 19, and then it wraps back to 0.
     */
    private var numAfterHide = -1

    companion object {
        private val SMALL_SIZE = DensityUtils.dp2px(24f)
        private val LARGE_SIZE = DensityUtils.dp2px(40f)
    }

    /**
     * The handler uses the main looper, so deferred binds touch views on the UI thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        // Binds items posted from onBindViewHolder after a delay
        override fun handleMessage(msg: Message) {
            // Slots produced by onBindViewHolder are always 0..19, so this range admits every
            // deferred bind.
            if (msg.what in 0..20) {
                val position = msg.arg1
                val holder = msg.obj as MultiChoiceViewHolder
                // The list may shrink during the 300 ms delay. This check drops a bind whose
                // position is now past the end, so getItem is never called out of range.
                if (itemCount > 0 && position < itemCount) {
                    bindItem(holder, position)
                }
            }
        }
    }

    /**
     * The key is the path and the name joined with no separator: path "/docs/" and name "a.pdf"
     * give "/docs/a.pdf". onSelectCountUpdate looks up selection by this key.
     */
    override fun getKey(t: FileInfoBean): String {
        return t.filePath + t.fileName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiChoiceViewHolder {
        // getItemViewType only returns 0 or 2, so the type-1 grid layout and the else branch are
        // not reached from this adapter.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_list_title, parent, false)
                TitleViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recent_file_gride, parent, false)
                ViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_import_file, parent, false)
                ViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_import_file, parent, false)
                ViewHolder(view)
            }
        }
    }

    /**
     * Stores the name, then refreshes the first row whose fileName matches so that bindItem sees
     * it and plays the highlight. If no row matches yet, the name stays stored and is used by the
     * scroll after the next submitList.
     */
    fun setPendingFolderId(folderId: String) {
        pendingFolderId = folderId
        for (position in 0 until itemCount) {
            val fileInfoBean = getItem(position) as FileInfoBean
            if (fileInfoBean.fileName == pendingFolderId) {
                notifyItemChanged(position)
                break
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header always sits at position 0, whatever the list contents.
        return when (position) {
            0 -> 0
            else -> 2
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The reference is held only while the adapter is attached. scrollToFolder and
        // performScroll do nothing while it is null.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun submitList(list: MutableList<FileInfoBean>?) {
        // The callback runs after the diff is committed, so currentList already holds the new
        // items when scrollToPending searches them.
        super.submitList(list) {
            scrollToPending()
        }
    }

    private fun scrollToPending() {
        scrollToFolder(pendingFolderId)
    }

    /**
     * The header row never reports itself as selected or selecting, and it ignores selection
     * updates, so it never shows a checkbox.
     */
    class TitleViewHolder(itemView: View) : MultiChoiceViewHolder(itemView) {
        val docTips = itemView.findViewById<TextView>(R.id.doc_tips)

        override fun isSelected(): Boolean {
            return false
        }

        override fun isSelecting(): Boolean {
            return false
        }

        override fun updateSelectionState(show: Boolean, selected: Boolean) {

        }
    }

    inner class ViewHolder(itemView: View) : MultiChoiceViewHolder(itemView) {
        private val nameLayout = itemView.findViewById<LinearLayout>(R.id.name_layout)
        private val folderName = itemView.findViewById<TextView>(R.id.folder_name)
        private val folderDate = itemView.findViewById<TextView>(R.id.folder_date)
        private val coverView =
            itemView.findViewById<ImageView>(R.id.normal_folder_cover)
        private val checkBox = itemView.findViewById<VCheckBox>(R.id.checkbox)
        private val folderItem: ViewGroup = itemView.findViewById(R.id.folder_item)
        private val folderCount = itemView.findViewById<TextView>(R.id.folder_count)
        val animView = itemView.findViewById<View>(R.id.animView)
        private val folderSize = itemView.findViewById<TextView>(R.id.folder_size)
        private val contentLayout = itemView.findViewById<View>(R.id.content_layout)
        /**
         * This is the distance the content slides toward the end side while the checkbox is shown:
         * 34dp on pad, 38dp otherwise.
         */
        private val tx = if (isPad) {
            DensityUtils.dp2px(34f)
        } else {
            DensityUtils.dp2px(38f)
        }


        override fun isSelected(): Boolean {
            val checkBox = checkBox
            return checkBox?.isChecked ?: false
        }

        override fun isSelecting(): Boolean {
            val checkBox = checkBox
            return checkBox != null && checkBox.visibility == View.VISIBLE
        }

        /**
         * Animates the checkbox out. Progress 0 leaves the content shifted by tx with the checkbox
         * fully opaque, and progress 1 brings both to rest. For example, tx = 38dp at progress 0.5
         * gives an offset of 19dp and alpha 0.5. When finished, the checkbox is also unchecked and
         * removed from layout.
         */
        override fun onShowProgress(finished: Boolean, progress: Float) {
            var destinationX: Float
            if (finished) {
                checkBox?.visibility = View.GONE
                checkBox?.isChecked = false
                checkBox?.alpha = 0f
                contentLayout?.translationX = 0f
                destinationX = 0f
            } else {
                checkBox?.alpha = 1 - progress
                destinationX = tx * (1 - progress)
                contentLayout?.translationX = destinationX
            }
            // In RTL layouts the sign is flipped so the content moves in the mirrored direction.
            // The padding below still uses the positive distance.
            if (ClickGuard.isRtl()) {
                contentLayout?.translationX = -contentLayout.translationX
            }
            // The end padding grows with the slide so the shifted content keeps room on its end
            // side: an offset of 19dp gives 19 + 30 = 49dp of padding.
            contentLayout?.setPaddingRelative(
                contentLayout.paddingStart,
                contentLayout.paddingTop,
                destinationX.toInt() + DensityUtils.dip2px(30f),
                contentLayout.paddingBottom
            )
        }

        /**
         * This is the reverse of onShowProgress and animates the checkbox in. Progress 0 gives
         * offset 0 and alpha 0, and progress 1 gives offset tx and alpha 1. When finished, the
         * checkbox is made visible at full opacity.
         */
        override fun onHideProgress(finished: Boolean, progress: Float) {
            var contentTx: Float
            if (finished) {
                checkBox?.visibility = View.VISIBLE
                checkBox?.alpha = 1f
                contentTx = tx * 1.0f
                contentLayout?.translationX = contentTx
            } else {
                checkBox?.alpha = progress
                contentTx = tx * progress
                contentLayout?.translationX = contentTx
            }
            if (ClickGuard.isRtl()) {
                contentLayout?.translationX = -contentLayout.translationX
            }
            contentLayout?.setPaddingRelative(
                contentLayout.paddingStart,
                contentLayout.paddingTop,
                contentTx.toInt() + DensityUtils.dip2px(30f),
                contentLayout?.paddingBottom ?: 0
            )
        }

        /**
         * When the checkbox should appear and is not yet visible in select mode, the row is placed
         * at the first frame (progress 0) and the checkbox made visible. Otherwise it jumps
         * straight to the final state. Hiding follows the same rule with onShowProgress.
         */
        override fun updateSelectionState(show: Boolean, selected: Boolean) {
            if (show) {
                if (this@OfficeTransformAdapter.isSelectable()) {
                    if (checkBox?.visibility != View.VISIBLE && isSelectMode()) {
                        onHideProgress(false, 0f)
                        checkBox?.visibility = View.VISIBLE
                    } else {
                        onHideProgress(true, 1f)
                    }
                } else {
                    onHideProgress(true, 1f)
                }
                // The checked state is applied after the layout change, so the finished branch of
                // onHideProgress cannot override it.
                checkBox?.isChecked = selected
            } else {
                if (this@OfficeTransformAdapter.isSelectable()) {
                    if (checkBox?.visibility == View.VISIBLE && isSelectMode()) {
                        onShowProgress(false, 0f)
                    } else {
                        onShowProgress(true, 1f)
                    }
                } else {
                    onShowProgress(true, 1f)
                }
            }
            // The spoken description is refreshed because visibility and checked state may have
            // just changed.
            updateAccessibility(itemView, checkBox, contentLayout, folderName, folderDate, folderSize)
        }

        fun bind(infoBean: FileInfoBean?) {
            // A null bean leaves the holder showing whatever it was bound with before.
            if (infoBean == null) {
                return
            }
            NightModeUtils.setNightMode(checkBox, 0)
            checkBox?.resetDefaultColor(mContext, true, true, true, false)
            checkBox?.setCheckBackgroundAndTickColor(
                ColorUtils.adjustColor(ColorUtils.getThemeColor(), 2),
                mContext.getColor(R.color.white)
            )
            // The count view is never shown for file rows.
            folderCount?.visibility = View.GONE
            folderName?.text = infoBean.fileName
            folderName?.let { ViewSizeUtils.setTextColor(it, R.color.file_item_list_first_title_color) }
            folderDate?.visibility = View.VISIBLE
            folderDate?.text = infoBean.time
            // A zero or negative size clears the size text. If uppercasing fails, the
            // formatted size is shown in its original case.
            if (infoBean.fileSize > 0) {
                try {
                    folderSize?.text =
                        Formatter.formatFileSize(mContext, infoBean.fileSize).uppercase(Locale.getDefault())
                } catch (e: Exception) {
                    folderSize?.text = Formatter.formatFileSize(mContext, infoBean.fileSize)
                    LogUtils.error(TAG, "toUpperCase error")
                }
            } else {
                folderSize?.text = ""
            }
            coverView?.let { cover ->
                NightModeUtils.setNightMode(cover, 0)
                // The type is matched without regard to case, so "PDF" and "pdf" pick the same
                // icon. Night mode selects the night variant of each icon, and any other type sets
                // no image here.
                val resId = when (infoBean.type.lowercase(Locale.getDefault())) {
                    "pdf" -> {
                        if (NightModeUtils.isNightMode()) {
                            R.drawable.doc_type_pdf_night
                        } else {
                            R.drawable.doc_type_pdf
                        }
                    }
                    "word" -> {
                        if (NightModeUtils.isNightMode()) {
                            R.drawable.doc_type_word_night
                        } else {
                            R.drawable.doc_type_word
                        }
                    }
                    "ppt" -> {
                        if (NightModeUtils.isNightMode()) {
                            R.drawable.doc_type_ppt_night
                        } else {
                            R.drawable.doc_type_ppt
                        }
                    }
                    "excel" -> {
                        if (NightModeUtils.isNightMode()) {
                            R.drawable.doc_type_excel_night
                        } else {
                            R.drawable.doc_type_excel
                        }
                    }
                    "txt" -> {
                        if (NightModeUtils.isNightMode()) {
                            R.drawable.doc_type_txt_night
                        } else {
                            R.drawable.doc_type_txt
                        }
                    }
                    else -> null
                }
                resId?.let { cover.setImageResource(it) }
            }
            // Each text size starts from a fixed sp base (15sp for the name, 11sp for the date and
            // size) and is passed through TextSizeUtils.getScaledTextSize before being set in
            // pixels.
            folderName?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.getScaledTextSize(mContext, DensityUtils.sp2px(15f), 7, true)
            )
            // The default font is applied only when the ROM version is 14 or higher, and the same
            // version check guards the date typeface below.
            if (FtBuild.getRomVersion() >= 14f) {
                folderName?.let { FontUtils.applyFont(it, FontUtils.getDefaultFont()) }
            }

            folderDate?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.getScaledTextSize(mContext, DensityUtils.sp2px(11f), 7, true)
            )
            if (FtBuild.getRomVersion() >= 14f) {
                folderDate?.typeface = TypefaceUtils.getTypeface(50)
            }
            folderSize?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.getScaledTextSize(mContext, DensityUtils.sp2px(11f), 7, true)
            )
            // The background is cleared first, then a selector drawable is looked up by name from
            // an external package. If the lookup returns 0, the row keeps no background.
            folderItem.background = null
            val resId = mContext.resources.getIdentifier(
                "vigour_list_background_selector_light",
                "drawable",
                "vivo"
            )
            if (resId > 0) {
                folderItem.setBackgroundResource(resId)
            }
            updateAccessibility(itemView, checkBox, contentLayout, folderName, folderDate, folderSize)
        }
    }

    override fun onBindViewHolder(holder: MultiChoiceViewHolder, position: Int) {
        // The base adapter's binding runs first, and the item content is bound afterwards, either
        // now or after the delay.
        super.onBindViewHolder(holder, position)
        // Rows from index 20 on are bound 300 ms later through the handler. The message "what"
        // cycles through slots 0..19, and a new deferred bind replaces whatever was queued for
        // the same holder.
        if (position >= 20) {
            val msg = Message.obtain()
            numAfterHide = (numAfterHide + 1) % 20
            handler.removeCallbacksAndMessages(holder)
            msg.what = numAfterHide
            msg.obj = holder
            msg.arg1 = position
            handler.sendMessageDelayed(msg, 300)
        } else {
            // An immediate bind cancels any deferred bind queued for this holder, so it is not
            // overwritten 300 ms later.
            handler.removeCallbacksAndMessages(holder)
            bindItem(holder, position)
        }
    }

    private fun bindItem(holder: MultiChoiceViewHolder, position: Int) {
        // Header rows get only text sizing: a 12sp base on pad devices and 13sp otherwise, scaled
        // the same way as the file rows.
        if (holder is TitleViewHolder) {
            holder.docTips?.let { docTips ->
                val fontSize = if (DeviceTypeUtils.isPadDevice()) {
                    DensityUtils.sp2px(12f)
                } else {
                    DensityUtils.sp2px(13f)
                }
                val levelSize = TextSizeUtils.getScaledTextSize(
                    mContext,
                    fontSize,
                    7,
                    true
                )
                docTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, levelSize)
            }
            if (FtBuild.getRomVersion() >= 14f) {
                holder.docTips?.let { FontUtils.applyFont(it, FontUtils.getDefaultFont()) }
            }
        } else if (holder is ViewHolder) {
            // The highlight check compares against this bean's fileName after bind has filled the
            // views.
            val fileInfoBean: FileInfoBean = getItem(position)
            holder.bind(getItem(position))
            if (pendingFolderId.isNotEmpty() && fileInfoBean.fileName == pendingFolderId) {
                LogUtils.debug(TAG, "Do add Anim for $pendingFolderId")
                // The pending name is cleared before the animation starts, so later rebinds of the
                // same row do not replay the highlight.
                pendingFolderId = ""
                // The overlay is tinted with the highlight color, so only its alpha is animated
                // afterwards.
                holder.animView?.backgroundTintList =
                    ColorStateList.valueOf(ColorUtils.getHighlightColor())
                holder.animView?.let { playAddAnimation(it) }
            }
        }
    }

    /**
     * The timeline is: 100 ms initial delay, 350 ms fade from 0 to 0.2, a 200 ms pause, then 350
     * ms back to 0, about 1 second in total. The overlay ends fully transparent.
     */
    private fun playAddAnimation(view: View) {
        val alpha0to20Animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 0.2f).apply {
            duration = 350
            interpolator = this@OfficeTransformAdapter.interpolator
        }
        val alpha20to0Animator = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0f).apply {
            duration = 350
            startDelay = 200
            interpolator = this@OfficeTransformAdapter.interpolator
        }
        val animatorSet = AnimatorSet().apply {
            playSequentially(alpha0to20Animator, alpha20to0Animator)
            startDelay = 100
        }
        animatorSet.start()
    }

    private fun scrollToFolder(animFolderId: String) {
        // An empty name means nothing is pending, so no search is made.
        if (animFolderId.isEmpty()) {
            return
        }
        var scrollTo = -1
        // The loop does not break, so the last matching index wins. For example, names matching at
        // 3 and 7 give 7.
        currentList.forEachIndexed { index, fileInfoBean ->
            if (fileInfoBean.fileName == animFolderId) {
                scrollTo = index
            }
        }
        if (scrollTo == -1) {
            // A name that is not in the list is dropped, so no later bind will play its highlight.
            pendingFolderId = ""
            return
        }
        // The 100 ms post lets the committed list lay out before its item views are measured. It
        // is skipped if the adapter is not attached at this moment.
        recyclerView?.postDelayed({
            performScroll(scrollTo)
        }, 100L)
    }

    /**
     * 目标条目已在屏幕底部 100dp 以上可见时不滚动，否则平滑滚动到该条目
     */
    private fun performScroll(scrollTo: Int) {
        recyclerView?.let { rv ->
            val item = rv.layoutManager?.findViewByPosition(scrollTo)
            // A row with no laid-out view always scrolls. A visible row is left alone when its
            // bottom edge is at least 100dp above the screen bottom. For example, with a 2400 px
            // screen and 100dp = 300 px, the limit is 2100 px, so a row whose bottom is at 2200 px
            // still scrolls.
            if (item != null && item.visibility == View.VISIBLE) {
                val array = IntArray(2)
                item.getLocationOnScreen(array)
                val screenSize = ScreenUtils.getScreenSize(rv.context)
                if (array[1] + item.height <= screenSize[1] - DensityUtils2.dp2px(100f)) {
                    return
                }
            }
            // The target is set directly, so the scroll lands on that row even when it is far off
            // screen.
            val smoothScroller = FixedTimeSmoothScroller(rv.context, 100)
            smoothScroller.targetPosition = scrollTo
            rv.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun isSelectable(): Boolean {
        // Every row type is treated as selectable by the base adapter, so updateSelectionState
        // always reaches its select-mode checks.
        return true
    }

    /**
     * The header row is taken out of the totals before they reach the base adapter. For example,
     * totalCount 6 with 3 selected, one of them the header, becomes 5 total and 2 selected. With
     * totalCount 0 or 1, both values pass through unchanged.
     */
    override fun onSelectCountUpdate(selecting: Boolean, totalCount: Int, selectedCount: Int) {
        val total = if (totalCount > 1) {
            totalCount - 1
        } else {
            totalCount
        }
        var selected = selectedCount
        if (totalCount > 1) {
            // Position 0 is always the header row, so its key is the one checked.
            val item = getItem(0)
            if (isSelected(getKey(item))) {
                selected -= 1
            }
        }
        super.onSelectCountUpdate(selecting, total, selected)
    }

    /**
     * Builds the row's spoken description in a fixed order: checked state, document tab label,
     * name, time, size. The checked-state part and the check accessibility are included only while
     * the checkbox exists and is visible.
     */
    private fun updateAccessibility(
        itemView: View,
        vCheckBox: VCheckBox?,
        contentLayout: View?,
        fileNameTv: TextView?,
        fileTimeTv: TextView?,
        size: TextView?
    ) {
        val hasSelect = if (vCheckBox?.isChecked == true) {
            ResourceUtils.getString(R.string.cm_description_already_chosen)
        } else {
            ResourceUtils.getString(R.string.cm_description_already_unchosen)
        }
        if (vCheckBox == null || vCheckBox.visibility != View.VISIBLE) {
            TalkBackUtils.disableCheckAccessibility(itemView)
            contentLayout?.contentDescription = ResourceUtils.getString(R.string.document_tab) + " " +
                    fileNameTv?.text + " " + fileTimeTv?.text + " " + size?.text
        } else {
            TalkBackUtils.enableCheckAccessibility(itemView)
            contentLayout?.contentDescription = hasSelect + " " + ResourceUtils.getString(R.string.document_tab) + " " +
                    fileNameTv?.text + " " + fileTimeTv?.text + " " + size?.text
        }
    }

}
