/*
 * Shows a card of goods as a vertically scrolling grid with two columns, and adds a "see more"
 * button once the list passes 30 entries. bindEntry stores the TextGoodsEntry, onPreBind reads it
 * to add the button, and onBindContent inflates the grid, attaching GoodsAdapter for the rows and
 * SimarItemDecoration for the gaps. The decoration's init writes the companion's
 * horizontalSpacing, which all instances share and which getItemOffsets then reads. Each item
 * shows an image loaded through Glide, a name, prices and a source. A see-more click is reported
 * with the entry's detail before the base handler runs.
 */
package com.vivo.resultpage.ui.card.cardview.goodscard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.vivo.processcore.beans.cardbean.TextGoodsEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.UnitConvertUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.Locale

class TextGoodsCard(context: Context) : BaseCardView(context) {
    companion object {
        /**
         * Shared by all card instances; it starts at the 20 dp default and is overwritten whenever
         * a SimarItemDecoration is constructed.
         */
        private var horizontalSpacing = DensityUtils.dpToPx(20f)
        private val verticalSpacing = DensityUtils.dpToPx(20f)
        private fun setHorizontalSpacing(horizontalSpacing: Int) {
            TextGoodsCard.horizontalSpacing = horizontalSpacing
        }
    }

    /**
     * Set only by bindEntry; while it is null the grid is empty and no button is added.
     */
    private var goodsEntry: TextGoodsEntry? = null
    /**
     * Uses the default locale's direction rather than the view's own layout direction, and is
     * evaluated on every offset query.
     */
    private fun isRtlLocale(): Boolean {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }

    override fun onPreBind() {
        super.onPreBind()
        val goodsList = goodsEntry?.goodsList
        // The button is added for 31 or more goods; the list itself is not shortened here, so the
        // grid still shows every entry.
        if (goodsList != null && goodsList.size > 30) {
            mButtonValues?.add(R.string.vision_see_more)
        }
    }

    override fun decorateContentView() {
        super.decorateContentView()
        mCardTitleHead?.visibility = GONE
    }

    @SuppressLint("InflateParams")
    override fun onBindContent() {
        super.onBindContent()
        // Inflated without a parent, hence the lint suppression; addMainView attaches it
        // afterwards.
        val mainView = inflate(viewContext, R.layout.vision_card_goods_layout, null)
        val recyclerView = mainView.findViewById<RecyclerView>(R.id.vision_goods_recycler)
        val adapter = GoodsAdapter(goodsEntry?.goodsList)
        VTouchLog.logDebug("TextGoodsCard", goodsEntry?.source)
        recyclerView.adapter = adapter
        // Two spans, so positions alternate between columns: even positions are the first column,
        // odd positions the second.
        recyclerView.layoutManager = object : GridLayoutManager(viewContext, 2) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        // A new decoration is created on every bind, and its constructor recomputes the shared
        // horizontal spacing.
        recyclerView.addItemDecoration(SimarItemDecoration())
        addMainView(mainView)
    }

    override fun onButtonClick(v: View) {
        // Views without a tag skip both the report and the base handler.
        if (v.tag == null) {
            return
        }
        if (v.tag is Int) {
            when (v.tag as Int) {
                R.string.vision_see_more -> {
                    run {
                        val detail = goodsEntry?.getDetail()
                        if (detail != null) {
                            EventResultPageButtonClickUtils.reportCardJump(goodsEntry?.cardType, "see_more", buildJumpInfo(detail))
                        }
                    }
                }
            }
        }
        // Reached for every tagged view, so the base class still handles the see-more click after
        // it has been reported.
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        // The base class must accept the entry first; a rejected entry leaves goodsEntry
        // unchanged.
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        if (cardEntry is TextGoodsEntry) {
            goodsEntry = cardEntry
            return true
        }
        return false
    }

    internal inner class SimarItemDecoration : RecyclerView.ItemDecoration() {
        init {
            // Width left over between the two columns after the side margins and both items
            val recyclerViewWidth: Int = ScreenUtils2.getDisplayWidth()
            // For example, if dpToPx(40f) gave 120 and dpToPx(150f) gave 450 on a 1080-pixel
            // display, the spacing is 1080 - 120 - 900 = 60, so each column gets 30 pixels on its
            // inner side.
            val horizontalSpacingWidth = recyclerViewWidth - DensityUtils.dpToPx(40f) - DensityUtils.dpToPx((116 + 24 + 10).toFloat()) * 2
            setHorizontalSpacing(horizontalSpacingWidth)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter
            if (adapter != null && adapter.itemCount == 0) {
                return
            }
            // This returns NO_POSITION (-1) for a view that is not laid out. In Kotlin -1 % 2 is
            // -1, which falls to the else branch and sets only the top offset.
            val childLayoutPosition: Int = parent.getChildLayoutPosition(view)
            if (isRtlLocale()) {
                when (childLayoutPosition % 2) {
                    // The indexed assignment calls Rect.set(left, top, right, bottom). In
                    // right-to-left layouts the first column sits on the right, so its inner gap
                    // is on its left.
                    0 -> outRect[horizontalSpacing / 2, verticalSpacing, 0] = 0
                    1 -> outRect[0, verticalSpacing, horizontalSpacing / 2] = 0
                    else -> outRect[0, verticalSpacing, 0] = 0
                }
            } else {
                when (childLayoutPosition % 2) {
                    // Left-to-right: half the spacing on the first column's right and half on the
                    // second's left add up to the full gap between them. Every item, first row
                    // included, gets verticalSpacing above it.
                    0 -> outRect[0, verticalSpacing, horizontalSpacing / 2] = 0
                    1 -> outRect[horizontalSpacing / 2, verticalSpacing, 0] = 0
                    else -> outRect[0, verticalSpacing, 0] = 0
                }
            }
        }

    }

    internal inner class GoodsAdapter(private val goodsList: List<TextGoodsEntry.TextSingleGoodsEntry>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            VTouchLog.logDebug("TextGoodsCard", (goodsList?.size ?: 0).toString())
            return goodsList?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflate(viewContext, R.layout.vision_card_goods_item, null)
            return TextGoodsHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textGoodsHolder = holder as TextGoodsHolder
            // The placeholder and the error image are the same icon. The memory cache is skipped
            // and only the transformed resource is kept on disk.
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.load_error_icon)
                .error(R.drawable.load_error_icon)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            goodsList?.get(position)?.let { item ->
                Glide.with(viewContext)
                    .asBitmap()
                    .load(item.iconUrl)
                    .apply(requestOptions)
                    .into(textGoodsHolder.iconView)

                textGoodsHolder.titleView.text = item.name
                // With a coupon, the discounted price is originPrice minus couponPrice, so 99 and
                // 10 show 89 alongside a visible 99. Without a coupon, the original price is
                // hidden with INVISIBLE, so it keeps its space and the rows stay aligned.
                if(item.couponPrice > 0) {
                    textGoodsHolder.discountPriceView.text = String.format("￥%s", UnitConvertUtils.formatDecimal(item.originPrice - item.couponPrice))
                    textGoodsHolder.originalPriceView.text = String.format("￥%s", UnitConvertUtils.formatDecimal(item.originPrice))
                    textGoodsHolder.originalPriceView.visibility = VISIBLE
                } else {
                    textGoodsHolder.discountPriceView.text = String.format("￥%s", UnitConvertUtils.formatDecimal(item.originPrice))
                    textGoodsHolder.originalPriceView.visibility = INVISIBLE
                }
                textGoodsHolder.sourceView.text = item.source
                // Set on every bind, replacing the listener of a recycled holder so that a click
                // always refers to the item now shown.
                holder.itemView.setOnClickListener {
                    onItemClick(item, it)
                }
            }
        }

        private fun onItemClick(item: TextGoodsEntry.TextSingleGoodsEntry, view: View) {
            buildJumpInfo(item.detailBean)
        }

        internal inner class TextGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * Views are looked up once per holder and reused across binds; the corner radius is
             * also applied only when the holder is created.
             */
            val iconView: RoundImageView = itemView.findViewById(R.id.vision_goods_card_icon)
            val titleView: TextView = itemView.findViewById(R.id.vision_goods_card_title)
            val discountPriceView: TextView = itemView.findViewById(R.id.vision_goods_card_price_after_discount)
            val originalPriceView: TextView = itemView.findViewById(R.id.vision_goods_card_original_price)
            val sourceView: TextView = itemView.findViewById(R.id.vision_goods_card_source)

            init {
                iconView.setRoundCorner(DensityUtils.dpToPx(10f))
            }
        }
    }
}
