/*
 * Binds a list of Item beans to grid cells inflated from a template layout. Each bind sizes the
 * image and the cell, fills the title and content, loads the first image with Glide, and fills the
 * price, text and tag rows from the item's stats. Clicks split on the item's source: "jd" items
 * send a commission request carrying a request id and a skuId parsed from appUrl, while other
 * items open a link through CommonUtils2.openUrlByOrder and report the click. Cell sizes come from
 * the item's image data, a fixed 148dp default, or the width and height pushed in through
 * updateItemSize, which rebinds every row.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.ImageItemBean
import com.vivo.processcore.beans.cardbean.Item
import com.vivo.processcore.beans.cardbean.Stat
import com.vivo.resultpage.R
import com.vivo.resultpage.controller.CommissionOperator
import com.vivo.resultpage.ui.card.templatecard.template.ListTemplateCard
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.trace.core.PointBase
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultPageExposureTime
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.util.ArrayList
import java.util.UUID
import org.json.JSONObject

class TemplateCardGridAdapter constructor(
    private val context: Context,
    private val mDataList: List<Item>,
    private val orientation: Int = 1,
) : RecyclerView.Adapter<TemplateCardGridAdapter.ListCardViewHolder>() {

    companion object {
        private const val TAG = "TemplateCardGridAdapter"
    }

    /**
     * Both start at 0 and change only in updateItemSize. On a pad or a folded screen,
     * bindImageSize uses them directly, so cells bound before that call get zero size.
     */
    private var itemWidth = 0
    private var itemHeight = 0
    private var useDefaultSize = false
    /**
     * A fallback square of 148dp in pixels, applied in bindImageSize only when useDefaultSize is
     * true.
     */
    private val defaultWidth = DensityUtils.dpToPx(148f).toInt()
    private val defaultHeight = DensityUtils.dpToPx(148f).toInt()
    private val commissionOperator: CommissionOperator
    private val isPad = DeviceUtils2.isPad()

    init {
        // One operator is built per adapter and reused for every "jd" click.
        commissionOperator = CommissionOperator(context)
    }

    /**
     * Looks up every view once, when the holder is created. Each id must exist in the inflated
     * grid item layout.
     */
    class ListCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: ConstraintLayout = view.findViewById(R.id.modeListRootView)
        val imageView: ImageView = view.findViewById(R.id.ivShowImg)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val sourceInfo: RelativeLayout = view.findViewById(R.id.sourceInfo)
        val priceLayout: LinearLayout = view.findViewById(R.id.llPrice)
        val tvCurrentPrice: TextView = view.findViewById(R.id.tvCurrentPrice)
        val tvOriginalPrice: TextView = view.findViewById(R.id.tvOriginalPrice)
        val tvInfoSource: TextView = view.findViewById(R.id.tvInfoSource)
        val tvInfoState: TextView = view.findViewById(R.id.tvInfoState)
        val tvInfoTime: TextView = view.findViewById(R.id.tvInfoTime)
        val tvTag: TextView = view.findViewById(R.id.tvTag)
        private val tvItemButton: TextView = view.findViewById(R.id.tvItemButton)
    }

    override fun getItemCount() = mDataList.size

    override fun onBindViewHolder(holder: ListCardViewHolder, position: Int) {
        val item = mDataList[position]
        // Sizing only changes layout params when the item has image size data. Without that data,
        // a recycled holder keeps the sizes from its previous item.
        bindImageSize(holder, holder.imageView, item)
        // A one-line title still takes two lines of height.
        holder.tvTitle.minLines = 2
        holder.tvTitle.text = item.title
        holder.tvTitle.typeface = Typeface.DEFAULT_BOLD
        bindContentText(holder.tvContent, item)
        // Clearing the view's earlier request first keeps a recycled view from showing the
        // previous item's image when this item has no image or an empty image list.
        Glide.with(context).clear(holder.imageView)
        item.image?.let { img ->
            img.items?.let {
                if (it.size > 0) {
                    // Only the first entry is loaded, and it is cast to ImageItemBean; an element
                    // of another type throws ClassCastException.
                    Glide.with(context)
                        .load((it[0] as ImageItemBean).url)
                        .placeholder(context.getDrawable(R.drawable.template_card_placeholder_bg))
                        .into(holder.imageView)
                }
            }
        }

        b_2.w(
            holder.imageView,
            ResourceUtils2.getDimenPixelSize(R.dimen.dp_10)
        )
        bindStats(holder, item)

        // The listener is set again on each bind, so it captures the item now bound to this
        // holder.
        holder.rootView.setOnClickListener {
            onItemClick(item, this, holder, it)
        }
    }

    private fun onItemClick(item: Item, adapter: TemplateCardGridAdapter, holder: ListCardViewHolder, it: View) {
        VTouchLog.logDebug(TAG, "onBindViewHolder: click "+item.source+" good")


        // Only the exact source "jd" takes the commission path. This branch does not call
        // reportClickWithSource.
        if ("jd" == item.source) {
            var requestId = ""
            // The request id is read from the exposure event stored under this key. A missing
            // registry, an event of another type or a null "request_id" leaves requestId empty.
            val traceEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|22|027")
            val queryEvent = if (traceEvent is EventResultPageExposureTime) traceEvent as PointBase else null
            val requestId1 = queryEvent?.get("request_id")
            requestId1?.let {
                requestId = it
            }
            // An empty id, whether missing or stored as "", is replaced with a random UUID, so
            // each request carries an id.
            if (requestId.isEmpty()){
                requestId = UUID.randomUUID().toString()
            }

            val requestPara =
                CommissionOperator.RequestPara(
                    requestId,
                    item.order,
                    item.h5Url,
                    item.appUrl,
                    item.fastAppUrl,
                    item.appPackage,
                    parseSkuId(
                        item
                    )
                )
            adapter.commissionOperator
                .requestTransLink(requestPara)
        } else {
            // Null link fields become empty strings before openUrlByOrder picks a target. Its
            // returned pull target, url and package name feed the click report tagged
            // "single_product".
            val pullTargetInfo = CommonUtils2.openUrlByOrder(
                item
                    .h5Url ?: "",
                item
                    .appUrl ?: "",
                item
                    .appPackage
                    ?: "",
                -1,
                item
                    .fastAppUrl ?: "",
                item
                    .order ?: "",
                adapter.context,
                true
            )
            reportClickWithSource(
                holder.rootView,
                "single_product",
                pullTargetInfo.pullTarget,
                pullTargetInfo.url,
                pullTargetInfo.pkgName,
                item
                    .source ?: ""
            )
        }
    }

    /**
     * A thin pass-through to the tracking event. The source is non-null because the caller maps a
     * null source to "".
     */
    private fun reportClickWithSource(
        view: View?,
        btn: String?,
        pullTargetType: String?,
        pullTargetUrl: String?,
        pullTargetPackageName: String?,
        source: String
    ) {
        EventResultPageButtonClick.onClickBtnWithSource(
            view,
            btn,
            pullTargetType,
            pullTargetUrl,
            pullTargetPackageName,
            source
        )
    }

    /**
     * Takes everything after the first "params=" in appUrl as JSON. substringAfter returns the
     * whole string when the marker is absent, and a null appUrl gives an empty string. Params
     * that JSONObject rejects, or a missing "skuId" key, yield an empty string.
     */
    private fun parseSkuId(item: Item): String {
        val params = item.appUrl?.let {
            it.substringAfter(
                "params="
            )
        } ?: ""
        // For example, an appUrl of "open params={\"skuId\":\"42\"}" yields "42". runCatching
        // turns the JSONException from non-JSON params into the "" default.
        val skuId = runCatching { JSONObject(params).optString("skuId") }.getOrDefault("")
        VTouchLog.logDebug(TAG, "parseSkuId: $skuId")
        return skuId
    }

    /**
     * Sets the width in three steps, and the last step that applies wins: first the size from
     * getCardImageSizes, then the 148dp default when useDefaultSize is set, then itemWidth and
     * itemHeight on a pad or folded screen. For example, on a pad after updateItemSize(300, 200)
     * the image is 300x200 whatever the item's data says. The root cell's width always follows the
     * image width.
     */
    private fun bindImageSize(
        holder: ListCardViewHolder,
        imageView: ImageView,
        item: Item,
    ) {
        item.image?.let { image ->
            image.size?.let {
                // A fresh params object replaces any constraints or margins the image had from the
                // XML. The 0 values below are ConstraintLayout's parent id, which pins the image
                // to the parent's left, right and top.
                val params = ConstraintLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // The returned array is read as width at index 0 and height at index 1, so it
                // needs at least two entries.
                val imageSize = ListTemplateCard.getCardImageSizes(item)
                params.width = imageSize[0]
                params.height = imageSize[1]
                if (useDefaultSize) {
                    params.width = defaultWidth
                    params.height = defaultHeight
                }
                if (DeviceUtils2.isPad() || ScreenUtils2.isFoldedState()) {
                    params.width = itemWidth
                    params.height = itemHeight
                }
                params.leftToLeft = 0
                params.rightToRight = 0
                params.topToTop = 0
                imageView.layoutParams = params
                holder.rootView.layoutParams.width = params.width
                // Setting the same mutated params object again makes the view request a layout, so
                // the new width takes effect.
                holder.rootView.layoutParams = holder.rootView.layoutParams
            }
        }
    }

    /**
     * Content shows only when it exists, its display flag is true and its text is non-empty. Every
     * other case sets GONE, so a recycled holder never keeps a stale visible row.
     */
    private fun bindContentText(contentView: TextView, item: Item) {
        val content = item.content
        content?.let {
            if (it.display && !TextUtils.isEmpty(it.text)) {
                contentView.visibility = View.VISIBLE
                contentView.text = it.text
            } else {
                contentView.visibility = View.GONE
            }
        } ?: run {
            contentView.visibility = View.GONE
        }
    }

    /**
     * The stats arrive as a list of lists and are flattened into three groups by type. Stats with
     * a null or unknown type are ignored, and among several "tag" stats the last one found is
     * used.
     */
    private fun bindStats(holder: ListCardViewHolder, item: Item) {
        item.stat?.let { stats ->
            holder.sourceInfo.visibility = View.VISIBLE
            val priceStats: MutableList<Stat> = ArrayList()
            val textStats: MutableList<Stat> = ArrayList()
            var tagStat: Stat? = null
            for (list in stats) {
                for (stat in list) {
                    stat.type?.let {
                        when (it) {
                            "price" -> priceStats.add(stat)
                            "tag" -> tagStat = stat
                            "text" -> textStats.add(stat)
                        }
                    }
                }
            }
            // With two or more prices, a stat whose extra price is struck through fills the
            // original price, and every other stat fills the current price; when several land on
            // the same view, the last one written wins. For example, prices 99 (struck) and 79
            // show "￥99" crossed out and "￥79".
            if (priceStats.size > 1) {
                holder.priceLayout.visibility = View.VISIBLE
                holder.tvOriginalPrice.visibility = View.VISIBLE
                for (stat in priceStats) {
                    if (stat.extra != null && stat.extra?.price != null) {
                        if (stat.extra?.price?.strikethrough!!) {
                            //原价
                            holder.tvOriginalPrice.text = String.format("￥%s", stat.text)
                            holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                            continue
                        }
                    }
                    //现价
                    holder.tvCurrentPrice.text = String.format("￥%s", stat.text)
                }
            } else if (priceStats.size == 1) {
                //现价
                holder.priceLayout.visibility = View.VISIBLE
                // With a single price there is nothing to strike through, so the original price
                // row is hidden.
                holder.tvOriginalPrice.visibility = View.GONE
                holder.tvCurrentPrice.text = String.format("￥%s", priceStats[0].text)
            } else {
                holder.priceLayout.visibility = View.GONE
            }
            // No text stats hide all text rows; more than three show the first three.
            when (textStats.size) {
                0 -> {
                    holder.tvInfoSource.visibility = View.GONE
                    holder.tvInfoState.visibility = View.GONE
                    holder.tvInfoTime.visibility = View.GONE
                }
                1 -> {
                    holder.tvInfoSource.visibility = View.VISIBLE
                    holder.tvInfoState.visibility = View.GONE
                    holder.tvInfoTime.visibility = View.GONE
                    holder.tvInfoSource.text = textStats[0].text
                }

                2 -> {
                    //支持并列展示两种文本，例如：淘宝 | 已售1000
                    holder.tvInfoSource.visibility = View.VISIBLE
                    holder.tvInfoState.visibility = View.VISIBLE
                    holder.tvInfoTime.visibility = View.GONE
                    holder.tvInfoSource.text = textStats[0].text
                    holder.tvInfoState.text = textStats[1].text
                }

                else -> {
                    // 支持并列展示三种文本
                    holder.tvInfoSource.visibility = View.VISIBLE
                    holder.tvInfoState.visibility = View.VISIBLE
                    holder.tvInfoTime.visibility = View.VISIBLE
                    holder.tvInfoSource.text = textStats[0].text
                    holder.tvInfoState.text = textStats[1].text
                    holder.tvInfoTime.text = textStats[2].text
                }
            }
            if (tagStat != null) {
                //主标题的上侧tag
                holder.tvTag.visibility = View.VISIBLE
                holder.tvTag.text = tagStat!!.text
            } else {
                //主标题的上侧tag
                holder.tvTag.visibility = View.GONE
            }

            (holder.tvInfoSource.layoutParams as? LinearLayout.LayoutParams)?.marginStart =
                DensityUtils.dpToPx(
                    0f
                ).toInt()
        } ?: run {
            // With no stats at all the whole source area is hidden. Its inner price, text and tag
            // views keep whatever an earlier bind set.
            holder.sourceInfo.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListCardViewHolder {
        // attachToRoot is false, because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vision_card_template_list_card_item_grid_layout, parent, false)
        return ListCardViewHolder(view)

    }

    /**
     * Stores the size used on pads and folded screens, and calls notifyDataSetChanged so every
     * visible row is rebound with it.
     */
    fun updateItemSize(width: Int, height: Int) {
        itemWidth = width
        itemHeight = height
        notifyDataSetChanged()
    }
}
