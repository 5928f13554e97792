/*
 * Shows a horizontal strip of color swatches for picking a signature color, with a transparent
 * original-color swatch at index 0. Swatch colors and names are loaded from resources during init
 * and submitted to a nested ListAdapter. The adapter tracks the selected index and redraws only
 * the check icon by sending boolean payloads. When a swatch is clicked, the adapter reports a
 * ResultSpan carrying the previous color, the new color and the position to this view. The view
 * then adds the bound fileId and signature and forwards the span to the external listener that was
 * set through bindSignature or setDataLessOrigin.
 */
package com.vivo.resultpage.file.ui.view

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
import app.result.model.ResultSpan
import app.signature.ImageSignature
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import common.utils.DensityUtils2
import common.utils.FastClickUtils

/**
 * The view acts as its adapter's listener, so adapter selection events pass through onSelected
 * before reaching colorSelectListener.
 */
class StickerColorView : RecyclerView, StickerSelectionListener {

    /**
     * Pairs of color int and accessibility name; the adapter receives copies of it, so later edits
     * to this list take effect only after it is submitted again.
     */
    private var colorList: MutableList<Pair<Int, String>> = mutableListOf()
    private var colorSelectListener: StickerSelectionListener? = null
    private var fileId: String? = null
    private var signature: ImageSignature? = null
    /**
     * Built with this as its listener, so selection callbacks from the adapter are routed back
     * into this view.
     */
    private val colorAdapter = StickerColorAdapter(this)
    private val layoutManager: LinearLayoutManager

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // Six dp of horizontal padding, with clipToPadding off so that swatches scroll into the
        // padded area instead of being clipped at its edge.
        val padding = DensityUtils2.dpToPx(6f)
        setPadding(padding, 0, padding, 0)
        clipToPadding = false

        // Color.parseColor throws IllegalArgumentException for any entry it cannot parse, which
        // would fail construction.
        val colors = resources.getStringArray(R.array.sign_colors).map { color ->
            Color.parseColor(color)
        }
        val colorNames = resources.getStringArray(R.array.sign_color_names)

        // zip stops at the shorter array, so extra colors or extra names are dropped.
        colorList = colors.zip(colorNames.asIterable()).toMutableList()
        val baseColor = Color.TRANSPARENT
        // The transparent entry goes at index 0, which is the index indexOfSignature falls back
        // to.
        colorList.add(0, Pair(baseColor, ResourceUtils2.getString(R.string.base_color_talkback)))

        layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        setLayoutManager(layoutManager)

        setAdapter(colorAdapter)
        // A fresh copy is submitted, because ListAdapter skips diffing when it receives the same
        // list instance it already holds.
        colorAdapter.submitList(colorList.toList())
    }

    /**
     * Returns the first index whose color equals the signature's color, or 0 for a null signature
     * or a color that has no match.
     */
    private fun indexOfSignature(signature: ImageSignature?): Int {
        if (signature == null) return 0
        colorList.forEachIndexed { index, pair ->
            val colorSignature = pair.first
            if (colorSignature == signature.color) return index
        }
        return 0
    }

    /**
     * Unlike bindSignature, this path notifies the listener when the position changes.
     */
    fun selectColor(pos: Int) {
        colorAdapter.selectPosition(pos)
    }

    /**
     * Sets the highlight directly through setSelectedPosition, so binding does not fire
     * onSelected.
     */
    fun bindSignature(
        fileId: String?,
        signature: ImageSignature?,
        colorSelectListener: StickerSelectionListener?
    ) {
        this.colorSelectListener = colorSelectListener
        this.fileId = fileId
        this.signature = signature
        val position = indexOfSignature(signature)
        colorAdapter.setSelectedPosition(position)
    }

    /**
     * Returns null when no signature is bound.
     */
    fun getSignId() = signature?.timeId

    /**
     * Switches to a list without the transparent entry, clears the bound file and signature, and
     * forces index 0, now the first real color, to show as selected.
     */
    fun setDataLessOrigin(colorSelectListener: StickerSelectionListener?) {
        this.colorSelectListener = colorSelectListener
        this.fileId = null
        this.signature = null
        colorList.removeAt(0)
        // Submitting null first empties the adapter, so the next list is inserted in full rather
        // than diffed against the old one.
        colorAdapter.submitList(null)
        colorAdapter.submitList(colorList.toList())
        colorAdapter.setKeepOriginalSelected(true)
        colorAdapter.setSelectedPosition(0)
        colorAdapter.notifyDataSetChanged()
    }

    /**
     * The adapter fills the span's offsets and length with the old color, the new color and the
     * position; this wraps those values with the currently bound file and signature.
     */
    override fun onSelected(stickerColorBean: ResultSpan) {
        colorSelectListener?.onSelected(
            ResultSpan(
                fileId,
                signature,
                stickerColorBean.startOffset,
                stickerColorBean.endOffset,
                stickerColorBean.length
            )
        )
    }

    /**
     * Keeps the selected index and redraws only the check icon on selection changes, using a true
     * or false payload.
     */
    private class StickerColorAdapter(private val innerListener: StickerSelectionListener) :
        ListAdapter<Pair<Int, String>, StickerColorAdapter.ColorViewHolder>(ColorItemCallback()) {

        // 记录选中的item
        private var selectedPosition = 0

        /**
         * 0번 위치도 선택 표시를 갱신할지 여부
         */
        private var keepOriginalSelected: Boolean = false

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ColorViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_singature_color, parent, false)
            return ColorViewHolder(view)
        }

        /**
         * A full bind, reached through the payload overload when no payload is present.
         */
        override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun onBindViewHolder(
            holder: ColorViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Only the first payload is read; a missing or non-Boolean payload hides the check.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                val isSelected = payloads.getOrNull(0) as? Boolean ?: false
                holder.setSelectedVisible(isSelected)
            }
        }

        /**
         * Returns null for indices outside the list instead of throwing, so callers can stop early
         * on stale positions.
         */
        override fun getItem(position: Int): Pair<Int, String>? {
            if (position !in 0 until itemCount) return null
            return super.getItem(position)
        }

        /**
         * 갱신 선택 위치
         * @param position 选中的position
         */
        private fun updateSelection(position: Int) {
            // Click path; its behavior matches selectPosition.
            if (selectedPosition == position) {
                return
            }

            val lastSelection = selectedPosition
            if (lastSelection != position) {
                //如果不同,刷新
                setSelectedPosition(position)
                // If either index has no item, the highlight still moves but the listener is not
                // called.
                val lastPos = getItem(lastSelection)?.first ?: return
                val currentPos = getItem(position)?.first ?: return
                innerListener.onSelected(
                    ResultSpan(
                        null,
                        null,
                        lastPos,
                        currentPos,
                        position
                    )
                )
            }
        }

        /**
         * Public entry point with the same steps as updateSelection: it moves the highlight, then
         * reports the old color, the new color and the position.
         */
        fun selectPosition(position: Int) {
            if (selectedPosition == position) {
                return
            }

            val lastSelection = selectedPosition
            if (lastSelection != position) {
                //如果不同,刷新
                setSelectedPosition(position)
                val lastPos = getItem(lastSelection)?.first ?: return
                val currentPos = getItem(position)?.first ?: return
                innerListener.onSelected(
                    ResultSpan(
                        null,
                        null,
                        lastPos,
                        currentPos,
                        position
                    )
                )
            }
        }

        /**
         * 0번 위치 선택 표시 여부 설정
         * @param keep true면 0번 위치도 선택 표시
         */
        fun setKeepOriginalSelected(keep: Boolean) {
            keepOriginalSelected = keep
        }

        /**
         * 설정 선택 위치
         * @param selectedPosition 选中的position
         */
        fun setSelectedPosition(selectedPosition: Int) {
            // The previous item is cleared with a false payload. The new item gets a true payload
            // unless it is index 0 and keepOriginalSelected is false, so the original swatch shows
            // no check by default.
            val lastSelectedPosition = this.selectedPosition
            this.selectedPosition = selectedPosition
            if (lastSelectedPosition != selectedPosition) {
                notifyItemChanged(lastSelectedPosition, false)
            }
            if (this.selectedPosition != 0 || keepOriginalSelected) {
                notifyItemChanged(this.selectedPosition, true)
            }
        }

        private inner class ColorViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            private val colorImage: ImageView = itemView.findViewById(R.id.ivColor)
            private val colorRoot: FrameLayout = itemView.findViewById(R.id.fl_root)

            /**
             * The transparent swatch uses its own background drawable, and its check stays hidden
             * on a full bind even when it is selected.
             */
            fun bind(position: Int) {
                val color = getItem(position) ?: return
                val colorInt = color.first
                if (colorInt == Color.TRANSPARENT) {
                    colorRoot.background = ResourceUtils2.getDrawable(R.drawable.icon_original_color)
                } else {
                    val drawable = ResourceUtils2.getDrawable(R.drawable.color_item_bg) as? GradientDrawable
                    drawable?.setColor(colorInt)
                    colorRoot.background = drawable
                }
                colorRoot.contentDescription = color.second
                // Clicks that isFastClickInterval(100) reports as fast are ignored; the selection
                // uses the holder's current binding position.
                colorRoot.setOnClickListener {
                    if (!FastClickUtils.isFastClickInterval(100)) {
                        updateSelection(bindingAdapterPosition)
                    }
                }
                // A white swatch gets a black check, while other colors keep the drawable's own
                // tint.
                if (colorInt == Color.WHITE) {
                    val drawable = AnimatedVectorDrawableCompat.create(
                        colorImage.context, R.drawable.color_select_icon
                    )
                    drawable?.setTint(Color.BLACK)
                    colorImage.setImageDrawable(drawable)
                } else {
                    colorImage.setImageDrawable(
                        AnimatedVectorDrawableCompat.create(colorImage.context, R.drawable.color_select_icon)
                    )
                }
                // Example: with selectedPosition 2 and a red color at index 2, a full bind shows
                // the check there; index 0 stays hidden because its color is transparent.
                if (colorInt != Color.TRANSPARENT && position == selectedPosition) {
                    colorImage.visibility = VISIBLE
                } else {
                    colorImage.visibility = GONE
                }
            }

            /**
             * Used by the payload bind; it changes only visibility and leaves the background and
             * click handler as they are.
             */
            fun setSelectedVisible(visible: Boolean) {
                if (visible) {
                    colorImage.visibility = VISIBLE
                } else {
                    colorImage.visibility = GONE
                }
            }
        }

        /**
         * Whole-pair equality is used for both checks, so an item whose color or name changes is
         * treated as a removal plus an insertion.
         */
        private class ColorItemCallback : DiffUtil.ItemCallback<Pair<Int, String>>() {

            override fun areItemsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    companion object
}
