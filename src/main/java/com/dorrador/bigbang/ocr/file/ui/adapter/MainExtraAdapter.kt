/*
 * Shows extra entry rows from ExtraEntranceBean data, either as a grid or a list, chosen by the
 * adapter-wide isGridMode flag. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder calls bindItemContent. That runs the holder's bindItem (name, date, count,
 * background, accessibility), then replaces the name and icon based on the bean's type, then
 * applies text sizes and colors. Choice mode is one flag on the adapter that any holder's
 * updateSelectionState can set, and every row bound afterwards reads it. setLandscape and
 * setUnfold rebind all rows, but only when the value changes; the night-mode and grid setters only
 * store the flag.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.FtBuild
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.CanvasUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceListAdapter
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceViewHolder
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.bean.ExtraEntranceBean
import com.dorrador.bigbang.ocr.file.databinding.ItemMainExtraGridBinding
import com.dorrador.bigbang.ocr.file.databinding.ItemMainExtraListBinding

class MainExtraAdapter(
    val mContext: Context,
    unfold: Boolean,
    isNightModeNow: Boolean,
    isPad: Boolean,
    isLandscape: Boolean
) : MultiChoiceListAdapter<ExtraEntranceBean, String?, MainExtraAdapter.ViewHolder>(DIFF_CALLBACK) {


    companion object {
        /**
         * Items count as the same entry when both count and note match. So an entry going from
         * count 3 to count 4 is diffed as a removal plus an insertion, not as a change to one row.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ExtraEntranceBean> =
            object : DiffUtil.ItemCallback<ExtraEntranceBean>() {
                override fun areItemsTheSame(
                    oldItem: ExtraEntranceBean,
                    newItem: ExtraEntranceBean
                ): Boolean {
                    return oldItem.count == newItem.count && oldItem.note == newItem.note
                }

                override fun areContentsTheSame(
                    oldItem: ExtraEntranceBean,
                    newItem: ExtraEntranceBean
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    private var submittedList: List<ExtraEntranceBean>? = null

    /**
     * Shared by every holder: written through updateSelectionState and read while binding, by
     * isSelecting and by applyBackground.
     */
    private var isChoiceMode = false

    /**
     * Starts false, so rows use the list layout until setGridMode(true) is called and the rows are
     * rebound.
     */
    private var isGridMode = false

    private var unfold = unfold

    private var selectedPosition = -1

    /**
     * Read only in onBindViewHolder to pick the folder back image, so a change shows only after
     * the rows are rebound.
     */
    private var nightMode = isNightModeNow

    private var pad = isPad

    private var landscape = isLandscape

    private val gridItemSpacing: Int =
        PadDimenManager.getDimension(R.id.pad_dimen_folder_grid_item, true)

    private val gridItemSpacingAlt: Int =
        PadDimenManager.getDimensionSize(R.id.pad_dimen_folder_grid_item)

    private val sizeSmall = DensityUtils2.dpToPx(70f)

    private val sizeMedium = DensityUtils2.dpToPx(85f)

    private val sizeLarge = DensityUtils2.dpToPx(118f)

    private val sizeXLarge = DensityUtils2.dpToPx(108f)

    private val sizeXXLarge = DensityUtils2.dpToPx(96f)

    fun isGridMode(): Boolean = isGridMode

    override fun getKey(bean: ExtraEntranceBean): String = ""

    /**
     * Has one constructor per layout. backgroundView is set only from the list binding and stays
     * null in grid rows, which is why it is always accessed with ?.
     */
    inner class ViewHolder : MultiChoiceViewHolder {

        var backgroundView: ImageView? = null
            private set

        val iconView: ImageView
        val nameView: TextView
        val dateView: TextView
        val countView: TextView

        private val rootLayout: View
        private val contentLayout: View?

        constructor(binding: ItemMainExtraListBinding) : super(
            binding.root
        ) {
            backgroundView = binding.folderRightImage
            iconView = binding.ivIcon
            nameView = binding.tvName
            dateView = binding.folderDate
            countView = binding.folderCount
            rootLayout = binding.rlItemRoot
            contentLayout = binding.contentLayout
        }

        constructor(binding: ItemMainExtraGridBinding) : super(
            binding.root
        ) {
            iconView = binding.ivIcon
            nameView = binding.tvName
            dateView = binding.folderDate
            countView = binding.folderCount
            rootLayout = binding.rlItemRoot
            contentLayout = binding.rootLayout
        }

        /**
         * The description goes on the content layout, not on the root view. It is the type label,
         * a space and the name, followed by the plural resource filled with the count, the date
         * text and an empty string. For example, type "T", name "A" and count 3 give "T A" plus
         * the quantity-3 form with "3" and the date. When count is null the suffix is null.
         */
        private fun bindContentDescription(
            view: View,
            dateInfoLayout: View?,
            data: ExtraEntranceBean?,
            dateText: TextView,
            type: String,
            position: Int
        ) {
            TalkBackUtils.setupAccessibility(view)
            if (isChoiceMode) {
                dateInfoLayout?.contentDescription =
                    type + " " + data?.name + data.let {
                        it?.count?.let { count ->
                            mContext.resources.getQuantityString(
                                R.plurals.cm_content_description_list_content_new,
                                count,
                                count.toString(),
                                dateText.text.toString(),
                                ""
                            )
                        }
                    }
            } else {
                dateInfoLayout?.contentDescription =
                    type + " " + data?.name + data.let {
                        it?.count?.let { count ->
                            mContext.resources.getQuantityString(
                                R.plurals.cm_content_description_list_content_new,
                                count,
                                count.toString(),
                                dateText.text.toString(),
                                ""
                            )
                        }
                    }
            }
        }

        /**
         * The count both selects the plural form and fills it. For example, 1 picks the singular
         * form with "1" and 5 picks the other form with "5".
         */
        private fun bindFolderCount(data: ExtraEntranceBean) {
            countView.text = mContext.resources.getQuantityString(
                R.plurals.search_fragment_folder_count,
                data.count,
                data.count
            )
            // The typeface is changed only when the ROM version is 14 or later; on older versions
            // the layout's default stays.
            if (FtBuild.getRomVersion() >= 14.0f) {
                countView.typeface = TypefaceUtils.getTypeface(50)
            }
        }

        private fun bindDate(data: ExtraEntranceBean) {
            // With zero entries the date row is hidden, so the note shows only when count is above
            // 0.
            if (data.count > 0) {
                dateView.text = data.note
                if (FtBuild.getRomVersion() >= 14.0f) {
                    dateView.typeface = TypefaceUtils.getTypeface(50)
                }
                dateView.visibility = View.VISIBLE
            } else {
                dateView.visibility = View.GONE
            }
        }

        private fun bindName(data: ExtraEntranceBean) {
            nameView.text = data.name
            if (FtBuild.getRomVersion() >= 14.0f) {
                FontUtils.setFont(nameView, FontUtils.getFont())
            }
        }

        /**
         * Grid rows keep whatever background their layout gives. List rows are cleared first so a
         * recycled holder does not keep a previous background. Outside choice mode they then get
         * the selector, if one exists.
         */
        private fun applyBackground() {
            if (!isGridMode()) {
                rootLayout.background = null
                if (!isChoiceMode) {
                    val identifier: Int = mContext.resources.getIdentifier(
                        "vigour_list_background_selector_light",
                        "drawable",
                        "vivo"
                    )
                    // getIdentifier returns 0 when no drawable has that name in that package, so
                    // the background is set only when the lookup succeeds.
                    if (identifier > 0) {
                        rootLayout.setBackgroundResource(identifier)
                    }
                }
            }
        }

        private fun reset() {}

        override fun isSelecting(): Boolean = isChoiceMode

        override fun isSelected(): Boolean = false

        override fun onShowProgress(finished: Boolean, progress: Float) {}

        override fun onHideProgress(finished: Boolean, progress: Float) {}

        /**
         * This writes the adapter-wide flag, so one holder's call switches choice mode for all
         * rows bound afterwards. The selected argument is not stored.
         */
        override fun updateSelectionState(show: Boolean, selected: Boolean) {
            isChoiceMode = show
        }


        /**
         * A null item returns before anything is bound, so a recycled holder keeps the text of its
         * previous row.
         */
        fun bindItem(data: ExtraEntranceBean?, position: Int) {
            if (data == null) {
                return
            }
            reset()
            bindName(data)
            bindDate(data)
            bindFolderCount(data)
            applyBackground()
            bindContentDescription(
                itemView,
                contentLayout,
                data,
                dateView,
                if (data.type == 1) ResourceUtils.getString(R.string.cm_mistakes_name) else ResourceUtils.getString(
                    R.string.cm_doucment_extra_title
                ),
                position
            )
            // In choice mode these rows are disabled and dimmed to 40% opacity; otherwise they are
            // re-enabled at full opacity, which resets recycled holders.
            if (isChoiceMode) {
                contentLayout?.isEnabled = false
                contentLayout?.alpha = 0.4f
            } else {
                contentLayout?.isEnabled = true
                contentLayout?.alpha = 1.0f
            }
        }
    }

    /**
     * The order matters: bindItem sets the name from the bean, and the type branch below then
     * overwrites it. Type 1 gets the mistakes label and icon; any other type gets the document
     * label and icon. Sizes and colors are applied even when the item is null.
     */
    private fun bindItemContent(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position), position)
        applyTextSizes(holder)
        applyTextColors(holder)
        val item = getItem(position) ?: return

        if (item.type == 1) {
            // Grid rows get a bitmap drawn from the vector and scaled to 68 dp, while list rows
            // set the resource directly. If the drawable cannot be loaded, the previous image
            // stays.
            if (isGridMode) {
                val bitmap = loadIconBitmap(R.drawable.svg_msitakes_logo)
                if (bitmap != null) {
                    holder.iconView.setImageBitmap(bitmap)
                }
            } else {
                holder.iconView.setImageResource(R.drawable.svg_msitakes_logo)
            }
            holder.nameView.text = ResourceUtils.getString(R.string.cm_mistakes_name)
        } else {
            if (isGridMode) {
                val bitmap = loadIconBitmap(R.drawable.svg_document_icon)
                if (bitmap != null) {
                    holder.iconView.setImageBitmap(bitmap)
                }
            } else {
                holder.iconView.setImageResource(R.drawable.svg_document_icon)
            }
            holder.nameView.text = ResourceUtils.getString(R.string.cm_doucment_extra_title)
        }
    }

    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap and returns a copy scaled
     * with filtering to a square of DensityUtils.dp2px(68) on each side. Returns null only when
     * the drawable cannot be loaded.
     */
    private fun loadIconBitmap(drawableRes: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(
            mContext,
            drawableRes
        ) ?: return null
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        CanvasUtils.setLayerType(canvas, 0)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return Bitmap.createScaledBitmap(bitmap, DensityUtils.dp2px(68), DensityUtils.dp2px(68), true)
    }

    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the values passed are pixels. The base sizes are
     * the name at 12 sp in grid or 15 sp in list, and the date and count at 11 sp, each passed
     * through TextSizeUtils.getScaledTextSize.
     */
    private fun applyTextSizes(holder: ViewHolder) {
        holder.nameView.setTextSize(
            0,
            TextSizeUtils.getScaledTextSize(
                mContext,
                DensityUtils.sp2px(if (isGridMode) 12.0f else 15.0f),
                7,
                true
            )
        )
        holder.dateView.setTextSize(
            0,
            TextSizeUtils.getScaledTextSize(
                mContext,
                DensityUtils.sp2px(11.0f),
                7,
                true
            )
        )
        holder.countView.setTextSize(
            0,
            TextSizeUtils.getScaledTextSize(
                mContext,
                DensityUtils.sp2px(11.0f),
                7,
                true
            )
        )
    }

    /**
     * onBindViewHolder sets the same tints and colors again after this and also tints
     * backgroundView.
     */
    private fun applyTextColors(holder: ViewHolder) {
        NightModeUtils.setDarkTint(holder.iconView, 0)
        NightModeUtils.setDarkTint(holder.dateView, 0)
        NightModeUtils.setDarkTint(holder.countView, 0)
        NightModeUtils.setDarkTint(holder.nameView, 0)
        holder.nameView.setTextColor(mContext.getColor(R.color.file_item_list_first_title_color))
        holder.dateView.setTextColor(mContext.getColor(R.color.search_file_type))
        holder.countView.setTextColor(mContext.getColor(R.color.search_file_type))
    }


    // 41: grid item, 42: list item
    override fun getItemViewType(position: Int): Int {
        return if (isGridMode) {
            41
        } else {
            42
        }
    }

    /**
     * The base class binds first, then the row content is bound on top of it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItemContent(holder, position)
        // Long click is turned off on each bind, whatever the item view's own setting is.
        holder.itemView.isLongClickable = false
        NightModeUtils.setDarkTint(holder.dateView, 0)
        NightModeUtils.setDarkTint(holder.backgroundView, 0)
        NightModeUtils.setDarkTint(holder.countView, 0)
        NightModeUtils.setDarkTint(holder.nameView, 0)
        holder.nameView.setTextColor(mContext.getColor(R.color.file_item_list_first_title_color))
        holder.dateView.setTextColor(mContext.getColor(R.color.search_file_type))
        holder.countView.setTextColor(mContext.getColor(R.color.search_file_type))
        // Grid holders have no backgroundView, so only list rows get the day or night folder back
        // image.
        holder.backgroundView?.setImageResource(
            if (nightMode) R.drawable.svg_home_folder_back_night else R.drawable.svg_home_folder_back
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LogUtils2.i("MainExtraAdapter", "onCreateViewHolder viewType=$viewType")
        // Only 41 and 42 come from getItemViewType; any other value throws.
        return when (viewType) {
            41 -> ViewHolder(
                ItemMainExtraGridBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            42 -> ViewHolder(
                ItemMainExtraListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw Exception("Unknown view type")
        }
    }


    /**
     * Keeps a reference to the list before the base class starts diffing it.
     */
    override fun submitList(list: MutableList<ExtraEntranceBean>?) {
        submittedList = list
        super.submitList(list)
    }

    fun setNightMode(isNightModeNow: Boolean) {
        nightMode = isNightModeNow
    }

    /**
     * View types are read from this flag when rows are laid out. Switching mode needs a rebind,
     * for example through refreshItems, before the other layout is used.
     */
    fun setGridMode(isGridMode: Boolean) {
        this.isGridMode = isGridMode
    }

    /**
     * Rebinds every row, but only when the orientation actually changes, which avoids redundant
     * full refreshes.
     */
    fun setLandscape(isLandscape: Boolean) {
        if (isLandscape != landscape) {
            landscape = isLandscape
            notifyDataSetChanged()
        }
    }

    /**
     * Forces a full rebind, which picks up night-mode or grid-mode changes made through the
     * setters that do not refresh.
     */
    fun refreshItems() {
        notifyDataSetChanged()
    }

    /**
     * Like setLandscape, this rebinds all rows only on a real change.
     */
    fun setUnfold(unfold: Boolean) {
        if (unfold != this.unfold) {
            this.unfold = unfold
            notifyDataSetChanged()
        }
    }
}
