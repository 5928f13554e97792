/*
 * Shows a short set of extra entrance rows, each an ExtraEntranceBean, in a RecyclerView that can
 * render either as a list or as a grid, on top of a multi-choice list adapter. getItemViewType
 * reads the gridLayout flag, and onCreateViewHolder inflates the matching binding into the single
 * ViewHolder class. onBindViewHolder then runs bindContent, which fills name, date, count and
 * accessibility text, overrides icon and title by bean type, and reapplies colors and the
 * list-only arrow. Edit mode is adapter-wide state: bindSelection writes it and every holder reads
 * it to dim and disable its row. The divider setter always rebinds the full range, the landscape
 * and fold setters rebind only on an actual change, and setNightMode and setGridLayout only store
 * the flag until the next bind.
 */
package com.vivo.resultpage.file.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.FtBuild
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.torviria.widget.dividerline.VDivider
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.ItemMainExtraGridBinding
import com.vivo.resultpage.databinding.ItemMainExtraListBinding
import com.vivo.resultpage.file.bean.ExtraEntranceBean
import com.vivo.vtouch.common.multichoice.MultiChoiceListAdapter
import com.vivo.vtouch.common.multichoice.MultiChoiceViewHolder
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import device2.DeviceUtils2

/**
 * The constructor flags seed the state that setUnfold, setLandscape and setNightMode later compare
 * against or replace; here unfold and isLandscape only decide whether a change triggers a rebind.
 */
class MainExtraAdapter(
    val mContext: Context,
    private var unfold: Boolean, private var isNightModeNow: Boolean, private val isPad: Boolean, private var isLandscape: Boolean
) : MultiChoiceListAdapter<ExtraEntranceBean, String, MainExtraAdapter.ViewHolder>(diffCallback) {

    companion object {
        const val TAG = "MainExtraAdapter"
        /**
         * The two view type values only need to differ: getItemViewType returns one of them, and
         * onCreateViewHolder maps each back to its binding.
         */
        private const val VIEW_TYPE_LIST = 42
        private const val VIEW_TYPE_GRID = 41
        private const val FULL_ALPHA = 1F
        /**
         * DIMMED_ALPHA equals the end value of animateSelectFade, so a row freshly bound in edit
         * mode looks the same as one that has finished the fade.
         */
        private const val DIMMED_ALPHA = 0.4F
        private val diffCallback = object : DiffUtil.ItemCallback<ExtraEntranceBean>() {
            // Rows count as the same item when both count and note match, so a changed count makes
            // DiffUtil treat the row as removed and a new one inserted, while a changed name alone
            // is a content change.
            override fun areItemsTheSame(oldItem: ExtraEntranceBean, newItem: ExtraEntranceBean): Boolean {
                return oldItem.count == newItem.count && oldItem.note == newItem.note
            }

            override fun areContentsTheSame(oldItem: ExtraEntranceBean, newItem: ExtraEntranceBean): Boolean {
                // Content equality relies on ExtraEntranceBean's equals.
                return oldItem == newItem
            }

        }
    }

    /**
     * Null-free copy of the last submitted list, written only from the submitList commit callback.
     */
    private var items: List<ExtraEntranceBean>? = null
    /**
     * Adapter-wide edit flag: any holder's bindSelection sets it, and all holders read it in bind,
     * isSelecting and updateContentDescription.
     */
    private var editMode = false
    /**
     * Chooses the view type; changing it through setGridLayout does not rebind by itself.
     */
    private var gridLayout = false
    /**
     * When true, the last list row also shows its divider.
     */
    private var showDivider = false

    /**
     * One holder type serves both layouts; fields the grid layout lacks (secondaryIcon,
     * marginView) are null there, so every use of them is null-safe.
     */
    inner class ViewHolder : MultiChoiceViewHolder {
        val icon: ImageView
        val name: TextView
        val date: TextView
        val count: TextView
        private val clickAnimView: View
        private val contentLayout: View?
        private val divider: VDivider?
        val secondaryIcon: ImageView?
        private val marginView: View?
        private val interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 0.1f)

        /**
         * Grid binding: with no arrow and no margin view, bind skips the end-margin step, and the
         * divider is always hidden in grid mode.
         */
        constructor(binding: ItemMainExtraGridBinding) : super(binding.getRoot()) {
            this.icon = binding.iconView
            this.name = binding.nameText
            this.date = binding.dateText
            this.count = binding.countText
            this.clickAnimView = binding.clickOverlay
            this.contentLayout = binding.rootLayout
            this.divider = binding.divider
            this.secondaryIcon = null
            this.marginView = null
        }

        /**
         * List binding: contentLayout is the part dimmed in edit mode, and nextLayout is the view
         * whose margin bind adjusts.
         */
        constructor(binding: com.vivo.resultpage.databinding.ItemMainExtraListBinding) : super(binding.getRoot()) {
            this.secondaryIcon = binding.rightArrow
            this.icon = binding.iconView
            this.name = binding.nameText
            this.date = binding.dateText
            this.count = binding.countText
            this.clickAnimView = binding.clickOverlay
            this.contentLayout = binding.contentLayout
            this.marginView = binding.nextLayout
            this.divider = binding.divider
        }

        private fun prepareBinding() {}

        /**
         * Sets the bean's name, which bindContent later replaces with a fixed title by type. The
         * font weight call is made only when the ROM version is 14 or higher.
         */
        private fun bindName(item: ExtraEntranceBean) {
            this.name.setText(item.name)
            if (FtBuild.getRomVersion() >= 14f) {
                FontWeightUtils.setFontWeight(this.name, FontWeightUtils.getFzsType())
            }
        }

        /**
         * The note appears only for a positive count; a count of 0 or below hides the date view as
         * GONE, so it takes no space.
         */
        private fun bindDate(item: ExtraEntranceBean) {
            if (item.count > 0) {
                this.date.setText(item.note)
                this.date.setVisibility(View.VISIBLE)
            } else {
                this.date.setVisibility(View.GONE)
            }
        }

        private fun bindFolderCount(item: ExtraEntranceBean) {
            // item.count is both the plural selector and the format argument, so a count of 1
            // picks the singular form where the locale has one.
            this.count.setText(this@MainExtraAdapter.mContext.getResources().getQuantityString(R.plurals.search_fragment_folder_count, item.count, item.count))
        }

        private fun finishBinding() {}
        /**
         * Flashes the overlay: alpha rises from 0 to 0.1 over 100 ms. Because the sequential set
         * honours the second animator's 100 ms start delay, it then holds for 100 ms before fading
         * back to 0, about 300 ms in all.
         */
        private fun playClickAnimation() {
            val fadeIn = ObjectAnimator.ofFloat(this.clickAnimView, "alpha", 0f, 0.1f)
            fadeIn.setDuration(100)
            fadeIn.setInterpolator(this.interpolator)
            val fadeOut = ObjectAnimator.ofFloat(this.clickAnimView, "alpha", 0.1f, 0f)
            fadeOut.setDuration(100)
            fadeOut.setStartDelay(100)
            fadeOut.setInterpolator(this.interpolator)
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(fadeIn, fadeOut)
            animatorSet.start()
        }

        /**
         * Always false, whatever selected value bindSelection receives.
         */
        override fun isSelected(): Boolean = false

        /**
         * Mirrors the adapter-wide edit flag rather than any per-row state.
         */
        override fun isSelecting(): Boolean {
            return this@MainExtraAdapter.editMode
        }

        override fun supportsPressDrag(): Boolean {
            return false
        }

        /**
         * Each pre-click plays the overlay flash.
         */
        override fun onPreClick() {
            this.playClickAnimation()
        }

        /**
         * Brings a dimmed row back: alpha goes from 0.4 at progress 0 to 1.0 at progress 1
         * (progress 0.5 gives 0.7). The row is re-enabled and set to full opacity only on finish.
         * Does nothing when there is no contentLayout.
         */
        override fun animateHideFade(finished: Boolean, progress: Float) {
            if (finished) {
                if (this.contentLayout != null) {
                    this.contentLayout.setEnabled(true)
                    this.contentLayout.setAlpha(1f)
                }
            } else if (this.contentLayout != null) {
                this.contentLayout.setAlpha(progress * 0.6f + 0.4f)
            }
        }

        /**
         * Reverse of animateHideFade: alpha falls from 1.0 to 0.4 (progress 0.5 gives 0.7). On
         * finish the row is disabled and left at 0.4, the same value as DIMMED_ALPHA in bind.
         */
        override fun animateSelectFade(finished: Boolean, progress: Float) {
            if (finished) {
                if (this.contentLayout != null) {
                    this.contentLayout.setEnabled(false)
                    this.contentLayout.setAlpha(0.4f)
                }
            } else if (this.contentLayout != null) {
                this.contentLayout.setAlpha(1.0f - progress * 0.6f)
            }
        }

        /**
         * Only show is kept, and it is stored on the adapter, so the most recent call decides
         * editMode for every row; selected is ignored.
         */
        override fun bindSelection(show: Boolean, selected: Boolean) {
            this@MainExtraAdapter.editMode = show
        }

        /**
         * Builds the label as the type title, a space and the bean name, followed by the plural
         * description filled with the count and the date view's current text.
         */
        private fun updateContentDescription(
            itemView: View,
            contentLayout: View?,
            bean: ExtraEntranceBean?,
            tvDate: TextView,
            tvType: String,
            position: Int
        ) {
            var contentDescription: String? = null
            TalkBackUtils.setNonLongClickableDelegate(itemView)
            if (this@MainExtraAdapter.editMode) {
                if (contentLayout != null) {
                    val sb = StringBuilder().append(tvType).append(' ').append(bean?.name)
                    if (bean != null) {
                        val count = bean.count
                        // The count picks the plural form; it and the date text are the format
                        // arguments.
                        contentDescription = this@MainExtraAdapter.mContext.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, count, count.toString(), tvDate.getText().toString(), "")
                    }
                    // The description goes on contentLayout, not itemView; without a
                    // contentLayout, no description is set.
                    contentLayout.setContentDescription(sb.append(contentDescription).toString())
                }
            } else if (contentLayout != null) {
                val sb = StringBuilder().append(tvType).append(' ').append(bean?.name)
                if (bean != null) {
                    val count = bean.count
                    contentDescription = this@MainExtraAdapter.mContext.getResources().getQuantityString(R.plurals.cm_content_description_list_content_new, count, count.toString(), tvDate.getText().toString(), "")
                }
                contentLayout.setContentDescription(sb.append(contentDescription).toString())
            }
        }

        /**
         * A null item leaves the holder's views as they were after their previous bind.
         */
        fun bind(item: ExtraEntranceBean?, position: Int) {
            if (item != null) {
                prepareBinding()
                bindName(item)
                bindDate(item)
                bindFolderCount(item)
                finishBinding()
                // The type label passed here matches the title that bindContent later writes into
                // name: type 1 uses the mistakes name, and any other type uses the document title.
                updateContentDescription(itemView, contentLayout, item, date, if (item.type == 1) ResourceUtils2.getString(R.string.cm_mistakes_name) else ResourceUtils2.getString(R.string.cm_doucment_extra_title), position)
                // Re-applied on each bind because a recycled holder keeps the alpha and enabled
                // state from its earlier row.
                if (editMode) {
                    contentLayout?.isEnabled = false
                    contentLayout?.alpha = DIMMED_ALPHA
                } else {
                    contentLayout?.isEnabled = true
                    contentLayout?.alpha = FULL_ALPHA
                }
                // List layout only: keeps the current start, top and bottom margins and passes 24
                // dp, converted to pixels, as the remaining margin. Missing MarginLayoutParams
                // fall back to 0.
                marginView?.let {view ->
                    val startMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
                    val topMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    FunctionUtils.setMargins(view, startMargin, topMargin, DensityUtils.dpToPx(24.0f), (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                }
                // Dividers appear only in list layout, on every row but the last unless
                // showDivider is set. With three rows, positions 0 and 1 show one, and position 2
                // shows one only when showDivider is true.
                if (!isGridLayout() && (position != itemCount - 1 || showDivider)) {
                    divider?.visibility = View.VISIBLE
                } else {
                    divider?.visibility = View.GONE
                }
            }
        }
    }


    override fun keyOf(bean: ExtraEntranceBean): String {
        return ""
    }

    fun isGridLayout(): Boolean {
        return gridLayout
    }

    /**
     * Every row is rebound because the divider rule in bind depends on this flag for the last row.
     */
    fun setShowDivider(showVDivider: Boolean) {
        showDivider = showVDivider
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Bind content.
     *
     * @param holder the viewholder
     * @param position the item position
     */
    private fun bindContent(holder: ViewHolder, position: Int) {
        // holder.bind runs first, so the icon and title set below replace what it wrote; text
        // sizes and colors are then set for the current layout.
        holder.bind(getItem(position), position)
        updateTextSizes(holder)
        updateTextColors(holder)
        getItem(position)?.let {
            // Type 1 gets the mistakes logo and name, and every other type gets the document icon
            // and title. Grid rows draw the icon into a scaled bitmap, while list rows set the
            // drawable resource directly.
            if (it.type == 1) {
                if (gridLayout) {
                    var bitmap = drawableToBitmap(R.drawable.svg_msitakes_logo)
                    if (bitmap != null) {
                        holder.icon.setImageBitmap(bitmap)
                    }
                } else {
                    holder.icon.setImageResource(R.drawable.svg_msitakes_logo)
                }
                holder.name.text = ResourceUtils2.getString(R.string.cm_mistakes_name)
            } else {
                if (gridLayout) {
                    var bitmap = drawableToBitmap(R.drawable.svg_document_icon)
                    if (bitmap != null) {
                        holder.icon.setImageBitmap(bitmap)
                    }
                } else {
                    holder.icon.setImageResource(R.drawable.svg_document_icon)
                }
                holder.name.text = ResourceUtils2.getString(R.string.cm_doucment_extra_title)
            }
        }
    }

    /**
     * Renders the drawable at its intrinsic size onto a canvas set up through setCanvasNightMode,
     * then scales the result with filtering to a square of DensityUtils.adaptInt(68) pixels per
     * side. Returns null when the resource yields no drawable. A drawable without a positive
     * intrinsic size makes Bitmap.createBitmap throw.
     */
    private fun drawableToBitmap(icon: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(mContext, icon)
        drawable?.let {
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            CommonUtils2.setCanvasNightMode(canvas, 0)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return Bitmap.createScaledBitmap(bitmap, DensityUtils.adaptInt(68), DensityUtils.adaptInt(68), true)
        }
        return null
    }

    /**
     * Name is 17 sp on a pad, 12 sp in grid on other devices and otherwise 15 sp; the pad check
     * wins over grid. Date and count are 14 sp on a pad and 11 sp elsewhere. Each size is
     * converted to scaled pixels, passed through scaleFontSizeByLevel with level 7, and applied in
     * raw pixels so the view does not scale it again.
     */
    private fun updateTextSizes(holder: ViewHolder) {
        var name_size = 15f
        if (DeviceUtils2.isPad()) {
            name_size = 17f
        } else if (gridLayout) {
            name_size = 12f
        }
        holder.name.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            FontSizeLimitUtils.scaleFontSizeByLevel(
                mContext,
                DensityUtils.spToScaledPx(name_size),
                7,
                true
            )
        )
        var date_count = 11f
        if (DeviceUtils2.isPad()) {
            date_count = 14f
        }
        holder.date.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            FontSizeLimitUtils.scaleFontSizeByLevel(
                mContext,
                DensityUtils.spToScaledPx(date_count),
                7,
                true
            )
        )
        date_count = 11f
        if (DeviceUtils2.isPad()) {
            date_count = 14f
        }
        holder.count.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            FontSizeLimitUtils.scaleFontSizeByLevel(
                mContext,
                DensityUtils.spToScaledPx(date_count),
                7,
                true
            )
        )
    }

    /**
     * Passes mode 0 to setViewNightMode for each view, then sets color resources, which the
     * context resolves for its current configuration.
     */
    private fun updateTextColors(holder: ViewHolder) {
        NightModeUtils2.setViewNightMode(holder.icon, 0)
        NightModeUtils2.setViewNightMode(holder.date, 0)
        NightModeUtils2.setViewNightMode(holder.count, 0)
        NightModeUtils2.setViewNightMode(holder.name, 0)
        holder.name.setTextColor(mContext.getColor(R.color.file_item_list_first_title_color))
        holder.date.setTextColor(mContext.getColor(R.color.file_item_list_content_color))
        holder.count.setTextColor(mContext.getColor(R.color.file_item_list_content_color))
    }

    /**
     * The base class binding runs before bindContent, and long-click is then turned off for the
     * whole row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindContent(holder, position)
        holder.itemView.setLongClickable(false)

        NightModeUtils2.setViewNightMode(holder.date, 0)
        NightModeUtils2.setViewNightMode(holder.secondaryIcon, 0)
        NightModeUtils2.setViewNightMode(holder.count, 0)
        NightModeUtils2.setViewNightMode(holder.name, 0)
        holder.name.setTextColor(mContext.getColor(R.color.file_item_list_first_title_color))
        holder.date.setTextColor(mContext.getColor(R.color.file_item_list_content_color))
        holder.count.setTextColor(mContext.getColor(R.color.file_item_list_content_color))
        // Only list rows have the arrow; its drawable follows isNightModeNow as of this bind.
        holder.secondaryIcon?.setImageResource(if (isNightModeNow) R.drawable.svg_home_folder_back_night else R.drawable.svg_home_folder_back)

    }

    /**
     * Both branches inflate without attaching to parent, leaving that to RecyclerView; any view
     * type other than the two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        VTouchLog.logInfo(TAG, "onCreateViewHolder viewType=" + viewType)
        when (viewType) {
            VIEW_TYPE_GRID -> {
                val itemBinding = ItemMainExtraGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = ViewHolder(itemBinding)
            }

            VIEW_TYPE_LIST -> {
                val itemBinding = ItemMainExtraListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = ViewHolder(itemBinding)
            }

            else -> throw Exception("Unknown view type")
        }
        return viewHolder
    }

    /**
     * Only stores the flag; rows pick up the matching arrow when they are next bound, for example
     * after refresh().
     */
    fun setNightMode(isNightModeNow: Boolean) {
        this.isNightModeNow = isNightModeNow
    }

    /**
     * getItemViewType reads this flag, so rows switch layout only when they are rebound.
     */
    fun setGridLayout(gridLayout: Boolean) {
        this.gridLayout = gridLayout
    }

    /**
     * Rebinds all rows only when the value actually changes.
     */
    fun setLandscape(isLandscape: Boolean) {
        if (isLandscape != this.isLandscape) {
            this.isLandscape = isLandscape
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Rebinds every current row, which covers changes that setNightMode and setGridLayout do not
     * announce themselves.
     */
    fun refresh() {
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * As with setLandscape, rows are rebound only on an actual change.
     */
    fun setUnfold(unfold: Boolean) {
        if (unfold != this.unfold) {
            this.unfold = unfold
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (gridLayout) VIEW_TYPE_GRID else VIEW_TYPE_LIST
    }

    /**
     * The commit callback runs once the differ has applied the new list, so items is updated only
     * then, with null entries dropped; a null list leaves items null.
     */
    override fun submitList(list: MutableList<ExtraEntranceBean?>?) {
        super.submitList(list) {
            items = list?.filterNotNull()
        }
    }

}
