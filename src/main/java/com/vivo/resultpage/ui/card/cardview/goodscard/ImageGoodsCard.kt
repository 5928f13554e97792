/*
 * A result-page card that shows goods in a two-column grid, each item with image, title, price,
 * platform and a tag or sales line. bindEntry stores the ImageGoodsEntry and creates a
 * CommissionOperator. decorateContentView builds the RecyclerView over the stored list, so if it
 * runs before a successful bind, the adapter gets a null list and shows no items. Tapping an item
 * either requests a commission link for "jd" sources or reports a jump event. Attaching publishes
 * the goods sources to ExposureTimeUtils, and detaching cancels the operator's pending messages.
 */
package com.vivo.resultpage.ui.card.cardview.goodscard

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
import com.vivo.processcore.beans.cardbean.ImageGoodsEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.controller.CommissionOperator
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.UnitConvertUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageExposureTime
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.Locale
import java.util.UUID

/**
 * 商品卡片
 */
class ImageGoodsCard(context: Context) : BaseCardView(context) {

    /**
     * Set only by a successful bindEntry and read by the layout, adapter, click handlers and
     * attach hook; stays null, and everything reading it falls back to empty, until then.
     */
    private var goodsEntry : ImageGoodsEntry? = null
    /**
     * Replaced by a new instance on each successful bind; used only by "jd" item clicks and
     * cancelled on detach.
     */
    private var commissionOperator : CommissionOperator? = null
    override fun decorateContentView() {
        super.decorateContentView()
        val mainView = inflate(viewContext, R.layout.vision_card_goods_layout, null)
        val recyclerView = mainView.findViewById<RecyclerView>(R.id.vision_goods_recycler)
        // The adapter captures the list as it is now; a later bindEntry does not update this
        // adapter.
        val goodsAdapter = GoodsAdapter(goodsEntry?.goodsList)
        VTouchLog.logDebug(TAG, goodsEntry?.source)
        recyclerView.adapter = goodsAdapter
        // Nested scrolling is off, so the enclosing scroll container scrolls the card.
        recyclerView.isNestedScrollingEnabled = false
        // Two spans give two columns; horizontal scrolling is refused.
        val gridLayoutManager: GridLayoutManager= object : GridLayoutManager(viewContext, 2) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        // Creating the decoration recomputes the shared itemGap in its init block.
        recyclerView.addItemDecoration(SimarItemDecoration())
        addMainViewWithPadding(mainView, false)
    }

    override fun onPreBind() {
        super.onPreBind()
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_goods)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.result_title_goods)
    }

    override fun shouldShowMenu(): Boolean {
        return false
    }

    override fun onButtonClick(v: View) {
        // An untagged view returns early, so super.onButtonClick is not called for it.
        if (v.tag == null) return
        // The "see more" report is sent only when the tag is that Int resource id and the entry
        // has a detail; super still handles the click afterwards.
        if (v.tag is Int && v.tag == R.string.vision_see_more) {
            goodsEntry?.detail?.let {
                EventResultPageButtonClickUtils.reportCardJump(goodsEntry?.cardType, CARD_ACTION_ID_SEE_MORE, buildJumpInfo(it))
            }
        }
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        // On rejection by the base class or a different entry type, the previous goodsEntry and
        // operator are kept.
        if (!super.bindEntry(cardEntry)) return false
        if (cardEntry is ImageGoodsEntry) {
            this.goodsEntry = cardEntry
            this.commissionOperator = CommissionOperator(viewContext)
            return true
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Null sources are stored as "", and the set removes duplicates; each attach replaces the
        // global set.
        val source: HashSet<String> = HashSet()
        goodsEntry?.goodsList?.forEach{
            source.add(it.source?:"")
        }
        ExposureTimeUtils.goodsFrIds = source
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The operator is kept, so a re-attached card reuses it.
        commissionOperator?.cancelPendingMessages()
    }

    /**
     * itemGap is screen width minus the recycler padding minus two item widths (shl(1) doubles).
     * For example, with a 1080 px screen, 120 px of padding and 450 px items, the gap is 1080 -
     * 120 - 900 = 60. It is written to the companion, so every card shares the latest value.
     */
    inner class SimarItemDecoration : RecyclerView.ItemDecoration() {
        init {
            itemGap = CornerUtils.getScreenWidthByDisplayId(CornerUtils.getFocusedDisplayId(viewContext))- DensityUtils.dpToPx(RECYCLER_VIEW_PADDING.toFloat()) -
                    DensityUtils.dpToPx(ITEM_WIDTH.toFloat()).shl(1)
        }
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            val adapter: RecyclerView.Adapter<*>? = parent.adapter
            // An empty adapter leaves outRect unchanged.
            if (adapter != null && adapter.itemCount == 0) return
            val position = parent.getChildLayoutPosition(view)
            // position / 2 is the row, so positions 0 and 1 form the first row and get no top
            // offset; position % 2 is the column.
            if (position / 2 == 0) {
                // 第一行，不需要margin top
                if (isRtl) {
                    // In RTL the second column is offset on the right instead of the left,
                    // mirroring the LTR case.
                    when (position % 2) {
                        0 -> outRect[0, 0, 0] = 0
                        1 -> outRect[0, 0, itemGap / 3] = 0
                        2 -> outRect[0, 0, itemGap * 2 / 3] = 0
                        else -> outRect[0, 0, 0] = 0
                    }
                } else {
                    when (position % 2) {
                        0 -> outRect[0, 0, 0] = 0
                        // The second column is shifted by a third of the gap; with a gap of 60
                        // that is 20 px and the first column gets nothing.
                        1 -> outRect[itemGap / 3, 0, 0] = 0
                        2 -> outRect[itemGap * 2 / 3, 0, 0] = 0
                        else -> outRect[0, 0, 0] = 0
                    }
                }
            } else {
                // 非第一行，需要margin top
                if (isRtl) {
                    when (position % 2) {
                        // Rows after the first get rowGap above every item.
                        0 -> outRect[0, rowGap, 0] = 0
                        1 -> outRect[0, rowGap, itemGap / 3] = 0
                        2 -> outRect[0, rowGap, itemGap * 2 / 3] = 0
                        else -> outRect[0, rowGap, 0] = 0
                    }
                } else {
                    when (position % 2) {
                        0 -> outRect[0, rowGap, 0] = 0
                        1 -> outRect[itemGap / 3, rowGap, 0] = 0
                        2 -> outRect[itemGap * 2 / 3, rowGap, 0] = 0
                        else -> outRect[0, rowGap, 0] = 0
                    }
                }
            }
        }
    }


    private val isRtl: Boolean
        /**
         * Reads the default locale's direction on every call, not the view's own layout direction.
         */
        private get() = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    inner class GoodsAdapter(private var goodsList: List<ImageGoodsEntry.ImageSingleGoodsEntry>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun getItemCount(): Int {
            // Logs the count on every call.
            VTouchLog.logDebug(TAG, (goodsList?.size ?: 0).toString())
            return goodsList?.size?:0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val goodsView = View.inflate(viewContext, R.layout.vision_card_goods_item, null)
            return ImageHolder(goodsView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            if (goodsList == null) return
            // The list cannot be null here because of the check above.
            val imageEntry: ImageGoodsEntry.ImageSingleGoodsEntry = goodsList!![position]
            // The error image also serves as the placeholder; the memory cache is skipped and only
            // the transformed resource is cached on disk.
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.load_error_icon)
                .error(R.drawable.load_error_icon)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(viewContext)
                .asBitmap()
                .load(imageEntry.iconUrl)
                .apply(requestOptions)
                .into((holder as ImageHolder).getIconView())
            holder.getTitleView().setText(imageEntry.name)
            // With a coupon, the shown price is originPrice minus couponPrice, and the original
            // price is also shown: origin 99.9 with coupon 10 formats 89.9 as the main price.
            if (imageEntry.couponPrice > 0f) {
                holder.getDiscountPriceView().text = String.format("\uffe5%s", UnitConvertUtils
                    .formatDecimal(imageEntry.originPrice - imageEntry.couponPrice)
                )
                holder.getOriginalPriceView().text = String.format("\uffe5%s", UnitConvertUtils
                    .formatDecimal(imageEntry.originPrice)
                )
                holder.getOriginalPriceView().visibility = View.VISIBLE
            } else {
                holder.getDiscountPriceView().text = String.format("\uffe5%s", UnitConvertUtils
                    .formatDecimal(imageEntry.originPrice)
                )
                // INVISIBLE rather than GONE keeps the item's layout height equal to items with a
                // coupon.
                holder.getOriginalPriceView().visibility = View.INVISIBLE
            }
            holder.getSourceView().text = (imageEntry.platform)
            // A tag wins; otherwise saleNum is shown through a count string, where a non-numeric
            // saleNum counts as 0; with neither, the tag view is removed from layout.
            val tag: String? = imageEntry.tag
            if (!TextUtils.isEmpty(tag)) {
                holder.getTagView().text = (tag)
                holder.getTagView().visibility = View.VISIBLE
            } else {
                if (!TextUtils.isEmpty(imageEntry.saleNum)) {
                    val tagString: String = viewContext.getString(R.string.rp_pdd_good_count, imageEntry.saleNum?.toIntOrNull()?:0)
                    holder.getTagView().text = (tagString)
                    holder.getTagView().visibility = View.VISIBLE
                } else {
                    holder.getTagView().visibility = View.GONE
                }
            }
            // The listener captures this item's entry, so rebinding a recycled holder replaces it.
            holder.itemView.setOnClickListener { _ ->
                if ("jd" == imageEntry.source) {
                    // The request id comes from the registered exposure event when present; an
                    // empty result falls back to a random UUID.
                    var requestId = ""
                    val registry = LanvoTixRegistry.getInstance()
                    if (registry != null) {
                        val eventResultPageExposureTime =
                            registry.getEvent(CARD_ACTION_EXPOSURE_TIME) as? EventResultPageExposureTime
                        requestId = eventResultPageExposureTime?.get(REQUEST_ID) ?: ""
                    }
                    if (requestId.isEmpty()) {
                        requestId = UUID.randomUUID().toString()
                    }
                    val requestPara =
                        CommissionOperator.RequestPara(
                            requestId,
                            imageEntry.detailBean.mOrder,
                            imageEntry.detailBean.mH5,
                            imageEntry.detailBean.mApp,
                            imageEntry.detailBean.mFastApp,
                            imageEntry.detailBean.mPackageName,
                            imageEntry.skuid
                        )
                    val operator: CommissionOperator? = commissionOperator
                    // With no operator bound, the click does nothing.
                    operator?.requestTransLink(requestPara)
                } else {
                    val param = buildJumpInfo(imageEntry.detailBean)
                    // A null source is sent as the text "null"; the param is set before the jump
                    // report is sent.
                    EventResultPageButtonClickUtils.putParam(PROP_GOODS_FR, imageEntry.source.toString())
                    EventResultPageButtonClickUtils.reportCardJump(CARD_TYPE_GOODS_IMAGE,
                        CARD_ACTION_ID_SING_PRODUCT, param)
                }
            }
        }

        /**
         * Looks up the item views once per holder so binding only sets content.
         */
        inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            private var iconView: RoundImageView
            private var titleView: TextView
            private var discountPriceView: TextView
            private var originalPriceView: TextView
            private var sourceView: TextView
            private var tagView: TextView

            init {
                iconView = view.findViewById<RoundImageView>(R.id.vision_goods_card_icon)
                // The icon corner radius is ICON_CORNER dp converted to pixels.
                iconView.setRoundCorner(DensityUtils.dpToPx(ICON_CORNER.toFloat()))
                titleView = view.findViewById(R.id.vision_goods_card_title)
                discountPriceView = view.findViewById(R.id.vision_goods_card_price_after_discount)
                originalPriceView = view.findViewById(R.id.vision_goods_card_original_price)
                sourceView = view.findViewById(R.id.vision_goods_card_source)
                tagView = view.findViewById(R.id.vision_goods_card_tag)
            }

            fun getOriginalPriceView(): TextView {
                return originalPriceView
            }

            fun getDiscountPriceView(): TextView {
                return discountPriceView
            }

            fun getTitleView(): TextView {
                return titleView
            }

            fun getIconView(): RoundImageView {
                return iconView
            }

            fun getSourceView(): TextView {
                return sourceView
            }

            fun getTagView(): TextView {
                return tagView
            }

        }
    }


    companion object {
        private const val TAG = "ImageGoodsCard"
        /**
         * Used only for the initial itemGap, which each decoration then overwrites.
         */
        private const val ITEM_GAP = 20
        private const val ROW_GAP = 20
        private const val RECYCLER_VIEW_PADDING = 40
        private const val ITEM_WIDTH = 150
        private const val ICON_CORNER = 10
        private const val CARD_ACTION_ID_SEE_MORE = "see_more"
        private const val CARD_ACTION_ID_SING_PRODUCT = "single_product"
        private const val CARD_ACTION_EXPOSURE_TIME = "074|001|22|027"
        private const val REQUEST_ID = "request_id"
        private const val PROP_GOODS_FR = "goods_fr"
        private const val CARD_TYPE_GOODS_IMAGE = 6100

        /**
         * Mutable and shared by all cards; only the latest decoration's screen width is reflected.
         */
        private var itemGap = DensityUtils.dpToPx(ITEM_GAP.toFloat())
        private val rowGap = DensityUtils.dpToPx(ROW_GAP.toFloat())
    }
}
