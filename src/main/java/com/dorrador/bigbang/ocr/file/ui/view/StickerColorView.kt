/*
 * Shows a horizontal row of color swatches for a sticker and reports selection changes. The swatch
 * list is built once from two string resource arrays, with parsed colors zipped with their names,
 * and is prefixed with a color-0 entry labelled as the original color. The inner adapter keeps the
 * selected index. A click moves that index, redraws the two affected swatches through Boolean
 * payloads and calls back into the view. The view adds the bound file id and signature before
 * passing the event to the outside listener. bind restores the selection from a signature's color
 * without firing that listener.
 */
package com.dorrador.bigbang.ocr.file.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import bean.StickerColorBean
import com.vivo.vtouch.common.utils.ResourceUtils
import com.dorrador.bigbang.ocr.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.file.R
import sign.StickerInfo

class StickerColorView : RecyclerView, ColorSelectListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style)

    private var colorItems: MutableList<Pair<Int, String>> = mutableListOf()

    private var colorSelectListener: ColorSelectListener? = null

    private var fileId: String? = null

    private var signature: StickerInfo? = null

    private val colorAdapter = StickerColorAdapter(this)

    private val colorLayoutManager: LinearLayoutManager

    /**
     * Returns the index of the first swatch whose color equals the signature's color. It returns 0
     * when the signature is null or no swatch matches, so unknown colors fall back to the first
     * entry.
     */
    private fun findSignatureIndex(signature: StickerInfo?): Int {
        if (signature == null) {
            return 0
        }
        colorItems.forEachIndexed { index: Int, it: Pair<Int, String> ->
            if (it.first == signature.color) {
                return index
            }
        }
        return 0
    }

    /**
     * Selection from code, which, unlike bind, reports to the listener just as a click does.
     */
    fun setSelectedPosition(pos: Int) {
        colorAdapter.setSelectedPosition(pos)
    }

    /**
     * Items match only on full pair equality, so a change to either the color or the name counts
     * as a removal plus an insertion.
     */
    private class ColorDiffCallback : DiffUtil.ItemCallback<Pair<Int, String>>() {
        override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) =
            oldItem == newItem
    }

    init {
        // Adds 6dp padding at both ends, with clipToPadding off so swatches scroll through the
        // padded area instead of being cut at it.
        val width6 = DensityUtils2.dp2px(6f)
        setPadding(width6, 0, width6, 0)
        clipToPadding = false
        resources.run {
            // Color.parseColor throws IllegalArgumentException on any entry it cannot parse. zip
            // drops the surplus entries if the two arrays differ in length.
            val colors = getStringArray(R.array.sign_colors)
            val items = colors.asSequence().map { Color.parseColor(it) }.toList()
            val colorNames = getStringArray(R.array.sign_color_names)
            colorItems = items.zip(colorNames).map { Pair(it.first, it.second) }.toMutableList()
        }
        // Color 0 marks this entry in ViewHolder.bind, and position 0 gets special handling in
        // updateSelection.
        colorItems.add(0, Pair(0, ResourceUtils.getString(R.string.base_color_talkback)))
        colorLayoutManager = LinearLayoutManager(context).apply {
            orientation = HORIZONTAL
        }
        this.layoutManager = colorLayoutManager
        adapter = colorAdapter
        colorAdapter.submitList(colorItems.toList())
    }

    companion object

    /**
     * Only redraws the selection; the outside listener is not called. The stored fileId and
     * signature are attached to every later selection event.
     */
    fun bind(fileId: String?, signature: StickerInfo?, listener: ColorSelectListener?) {
        colorSelectListener = listener
        this.fileId = fileId
        this.signature = signature
        colorAdapter.updateSelection(findSignatureIndex(signature))
    }

    fun getSignId(): Long? = signature?.id


    /**
     * Removes the entry at index 0 and lets the new first swatch show as selected. Submitting null
     * first clears the list, so the trimmed list is not diffed against the old one, and
     * notifyDataSetChanged then rebinds every item in full.
     */
    fun setDataLessOrigin(listener: ColorSelectListener?) {
        colorSelectListener = listener
        fileId = null
        signature = null
        colorItems.removeAt(0)
        colorAdapter.submitList(null)
        colorAdapter.submitList(colorItems.toList())
        colorAdapter.setOriginSelected(true)
        colorAdapter.updateSelection(0)
        colorAdapter.notifyDataSetChanged()
    }

    /**
     * Forwards the adapter's color change with this view's fileId and signature filled in. Nothing
     * happens if no listener is bound.
     */
    override fun onColorSelected(colorBean: StickerColorBean) {
        colorSelectListener?.onColorSelected(
            StickerColorBean(fileId, signature, colorBean.oldColor, colorBean.newColor, colorBean.position)
        )
    }

    private class StickerColorAdapter(private val innerListener: ColorSelectListener) :
        ListAdapter<Pair<Int, String>, StickerColorAdapter.ColorViewHolder>(ColorDiffCallback()) {
        private var selectedPosition = 0
        private var originSelected = false
        override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun onBindViewHolder(
            holder: ColorViewHolder,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            // A non-empty payload comes from updateSelection and only toggles the check mark. The
            // first payload is read as a Boolean, and anything else counts as false; an empty
            // payload falls through to a full bind.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                payloads.getOrNull(0).let {
                    val selected = it as? Boolean ?: false
                    holder.setSelectedState(selected)
                }
            }
        }

        /**
         * Out-of-range positions give null instead of throwing, so bind and the selection methods
         * can stop early.
         */
        override fun getItem(position: Int): Pair<Int, String>? {
            return if (position in 0 until itemCount) {
                super.getItem(position)
            } else {
                null
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
            val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_singature_color, parent, false)
            return ColorViewHolder(itemView)
        }

        inner class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val colorImage: ImageView = itemView.findViewById(R.id.ivColor)

            private val rootLayout: FrameLayout = itemView.findViewById(R.id.fl_root)

            fun bind(position: Int) {
                val item = getItem(position) ?: return
                val color = item.first
                val colorName = item.second
                // The color-0 entry uses a fixed drawable and never shows the check in a full
                // bind. Other swatches tint the color_item_bg GradientDrawable, which leaves no
                // background if that drawable has another type.
                if (color == 0) {
                    rootLayout.background = ResourceUtils.getDrawable(R.drawable.icon_original_color)
                } else {
                    val drawable = (ResourceUtils.getDrawable(R.drawable.color_item_bg)
                            as? GradientDrawable)?.apply {
                        setColor(color)
                    }
                    rootLayout.background = drawable
                }
                rootLayout.contentDescription = colorName
                // Reads bindingAdapterPosition at click time, since the bound position may have
                // shifted. Clicks for which ClickGuard.isFastClick(100L) is true are ignored.
                rootLayout.setOnClickListener {
                    if (!ClickGuard.isFastClick(100L)) {
                        notifySelectionChanged(bindingAdapterPosition)
                    }
                }
                // White swatches get a black-tinted check mark; all others keep the icon's own
                // tint.
                if (color == Color.WHITE) {
                    colorImage.setImageDrawable(
                        AnimatedVectorDrawableCompat
                            .create(colorImage.context, R.drawable.color_select_icon)
                            ?.apply {
                                setTint(Color.BLACK)
                            }
                    )
                } else {
                    colorImage.setImageDrawable(
                        AnimatedVectorDrawableCompat
                            .create(colorImage.context, R.drawable.color_select_icon)
                    )
                }
                if (color == 0) {
                    colorImage.visibility = View.GONE
                } else {
                    colorImage.visibility = if (selectedPosition == position)
                        View.VISIBLE else View.GONE
                }
            }

            fun setSelectedState(selected: Boolean) {
                if (selected) {
                    colorImage.visibility = View.VISIBLE
                } else {
                    colorImage.visibility = View.GONE
                }
            }
        }

        /**
         * Example: with the selection at 2, a click on 5 sends payload false to 2 and true to 5.
         * It then reports the old and new colors with position 5 and a null fileId and signature,
         * which the view fills in. If either position has no item, the selection still moves but
         * nothing is reported.
         */
        private fun notifySelectionChanged(position: Int) {
            if (selectedPosition == position) return
            if (selectedPosition != position) {
                val lastPos = selectedPosition
                updateSelection(position)
                val oldColor = getItem(lastPos) ?: return
                val newColor = getItem(position) ?: return
                val colorBean = StickerColorBean(null, null, oldColor.first, newColor.first, position)
                innerListener.onColorSelected(colorBean)
            }
        }

        fun setSelectedPosition(position: Int) {
            if (selectedPosition == position) return
            if (selectedPosition != position) {
                val lastPos = selectedPosition
                updateSelection(position)
                val oldColor = getItem(lastPos) ?: return
                val newColor = getItem(position) ?: return
                val colorBean = StickerColorBean(null, null, oldColor.first, newColor.first, position)
                innerListener.onColorSelected(colorBean)
            }
        }

        fun setOriginSelected(selected: Boolean) {
            originSelected = selected
        }

        /**
         * Hides the check on the previous position only when the position changes. The new
         * position gets its check unless it is 0 and originSelected is false, which keeps the
         * original-color entry unmarked.
         */
        fun updateSelection(position: Int) {
            val lastPos = selectedPosition
            selectedPosition = position
            if (lastPos != selectedPosition) {
                notifyItemChanged(lastPos, false)
            }
            if (selectedPosition != 0 || originSelected) {
                notifyItemChanged(selectedPosition, true)
            }
        }
    }
}
