/*
 * Shows a card with a three-column grid of similar-image thumbnails and an optional "see more"
 * button, and reports a jump event when the button or a single thumbnail is tapped. bindEntry
 * stores the SimilarEntry, and decorateContentView builds the grid from it. The adapter copies the
 * thumbnail URLs when it is created, so the entry must be bound before decorateContentView runs.
 * The item decoration recomputes the shared horizontal spacing from the focused display's width
 * and then offsets each cell by its column, with the start side following the locale's layout
 * direction.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.SimilarEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import card.CardManager
import java.util.Locale

class SimilarCard(context: Context) : BaseCardView(context) {
    companion object {
        /**
         * Held in the companion, so it is shared by every SimilarCard; each new
         * SimilarItemDecoration overwrites this 10dp default with a screen-based value.
         */
        private var horizontalSpacing = DensityUtils.dpToPx(10f)

        // 纵向间距
        private var verticalSpacing = DensityUtils.dpToPx(10f)
    }

    // 保存 bindEntry 传入的cardEntry
    var mEntry: SimilarEntry? = null
    private var recyclerView: RecyclerView? = null

    /**
     * The adapter is built here from the current mEntry, so an entry bound after this call does
     * not change the grid or the source icon.
     */
    override fun decorateContentView() {
        super.decorateContentView()
        val mainView = View.inflate(viewContext, R.layout.vision_card_similar_layout, null)
        val sourceImage = mainView.findViewById<ImageView>(R.id.vision_similar_source)
        CardManager.setCardSourceIcon(sourceImage, mEntry?.source)
        recyclerView = mainView.findViewById<View>(R.id.vision_similar_recycler) as RecyclerView
        recyclerView?.adapter = SimilarPicAdapter()
        recyclerView?.isNestedScrollingEnabled = false
        // Three equal spans per row; horizontal scrolling is turned off, and with nested scrolling
        // disabled the grid is left to scroll with its parent.
        recyclerView?.layoutManager = object : GridLayoutManager(viewContext, 3) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        recyclerView?.addItemDecoration(SimilarItemDecoration())
        addMainView(mainView)
    }

    /**
     * The "see more" button is added only when the detail has an app, H5 or fast-app target;
     * mPackageName alone does not count.
     */
    override fun onPreBind() {
        super.onPreBind()
        if (hasJumpTarget()) {
            mButtonValues?.add(R.string.vision_see_more)
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_similar)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_similar_graph)
    }

    /**
     * The button tag is the string resource id it was added with, so only the "see more" button
     * reports a "details" jump; every click is still passed on to the base class.
     */
    override fun onButtonClick(v: View) {
        if (v.getTag() == null) {
            return
        }
        val tag = v.getTag()
        if (tag is Int && tag == R.string.vision_see_more) {
            EventResultPageButtonClickUtils.reportCardJump(
                mEntry?.cardType,
                "details",
                buildDetailReportInfo()
            )
        }
        super.onButtonClick(v)
    }

    /**
     * mEntry is set only when the base class accepts the entry and it is a SimilarEntry; otherwise
     * the previous mEntry stays and false is returned.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        if (cardEntry is SimilarEntry) {
            mEntry = cardEntry
            return true
        }
        return false
    }

    inner class SimilarPicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A private copy of the URLs taken once in init; a null entry or null list leaves it
         * empty, which gives a grid with no cells.
         */
        private val thumbnails = ArrayList<String>()

        init {
            if (mEntry != null) {
                mEntry!!.thumbnails?.let { thumbnails.addAll(it) }
            }
        }

        override fun getItemCount(): Int {
            return thumbnails.size
        }


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as ImageHolder
            // The same drawable is used while loading and on failure; the memory cache is skipped
            // and only the decoded resource is kept on disk.
            val options = RequestOptions()
                .placeholder(R.drawable.load_error_icon)
                .error(R.drawable.load_error_icon)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(viewContext).asBitmap()
                .load(thumbnails.get(position)).apply(options).into(holder.imageView)

            // 点击单张相似图时上报跳转信息
            holder.imageView.setOnClickListener {
                EventResultPageButtonClickUtils.reportCardJump(
                    mEntry?.cardType,
                    "single_similar",
                    CommonUtils2.buildPullTargetInfo(
                        thumbnails.get(position), "", "",
                        0, "", mEntry?.detail?.mOrder.toString(), viewContext
                    )
                )
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val itemView = View.inflate(viewContext, R.layout.vision_card_similar_item, null)
            return ImageHolder(itemView)
        }

        inner class ImageHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: RoundImageView

            init {
                imageView = itemView.findViewById(R.id.similar_img)
                imageView.setRoundCorner(DensityUtils.dpToPx(10f))
                b_2.w(imageView, DensityUtils.dpToPx(10f))
            }
        }
    }

    /**
     * Uses the default locale rather than the RecyclerView's own layout direction.
     */
    private fun isLayoutRtlByLocale(): Boolean {
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        return layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Each decoration instance resets the shared horizontalSpacing when it is created.
     */
    inner class SimilarItemDecoration constructor() : RecyclerView.ItemDecoration() {
        init {
            // Screen width minus 40dp of margins minus three 100dp cells, halved; on a 1080px
            // display at density 3 this is (1080 - 120 - 900) / 2 = 30px.
            horizontalSpacing =
                (ScreenUtils2.getScreenWidthByDisplayId(ScreenUtils2.getFocusedDisplayId(viewContext)) - DensityUtils.dpToPx(
                    40f
                ) - DensityUtils.dpToPx(100f) * 3) / 2

        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 设置每个 item 的偏移
            val adapter = parent.adapter
            // Skips only when an adapter is attached and empty; with no adapter the offsets are
            // still applied.
            if (adapter != null && adapter.itemCount == 0) {
                return
            }
            val position = parent.getChildLayoutPosition(view)
            // Positions 0 to 2 are the first row and get no top gap; every later row gets
            // verticalSpacing on top.
            if (position / 3 == 0) {
                // 第一行 RTL布局与LTR布局的左右间距分别处理
                if (isLayoutRtlByLocale()) {
                    // RTL布局
                    when (position % 3) {
                        0 -> outRect.set(0, 0, 0, 0)
                        1 -> outRect.set(0, 0, horizontalSpacing / 3, 0)
                        2 -> outRect.set(0, 0, horizontalSpacing * 2 / 3, 0)
                        else -> outRect.set(0, 0, 0, 0)
                    }
                } else {
                    // LTR布局
                    when (position % 3) {
                        0 -> outRect.set(0, 0, 0, 0)
                        // Integer division: with 30px spacing, column 1 is shifted 10px from the
                        // left and column 2 is shifted 20px.
                        1 -> outRect.set(horizontalSpacing / 3, 0, 0, 0)
                        2 -> outRect.set(horizontalSpacing * 2 / 3, 0, 0, 0)
                        else -> outRect.set(0, 0, 0, 0)
                    }
                }
            } else {
                // 非第一行 均添加顶部间距， RTL布局与LTR布局的左右间距分别处理
                if (isLayoutRtlByLocale()) {
                    // RTL布局
                    when (position % 3) {
                        0 -> outRect.set(0, verticalSpacing, 0, 0)
                        1 -> outRect.set(0, verticalSpacing, horizontalSpacing / 3, 0)
                        2 -> outRect.set(0, verticalSpacing, horizontalSpacing * 2 / 3, 0)
                        else -> outRect.set(0, verticalSpacing, 0, 0)
                    }
                } else {
                    // LTR布局
                    when (position % 3) {
                        0 -> outRect.set(0, verticalSpacing, 0, 0)
                        1 -> outRect.set(horizontalSpacing / 3, verticalSpacing, 0, 0)
                        2 -> outRect.set(horizontalSpacing * 2 / 3, verticalSpacing, 0, 0)
                        else -> outRect.set(0, verticalSpacing, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Each nullable field is turned into a string with toString, so a missing value is passed on
     * as the text "null".
     */
    private fun buildDetailReportInfo(): PullTargetInfo {
        return buildJumpInfoFromUrls(
            mEntry?.detail?.mH5.toString(),
            mEntry?.detail?.mApp.toString(),
            mEntry?.detail?.mPackageName.toString(),
            mEntry?.detail?.mFastApp.toString(),
            mEntry?.detail?.mOrder.toString()
        )
    }

    /**
     * Checks the app, then H5, then fast-app; the first one that is not empty gives true.
     */
    private fun hasJumpTarget(): Boolean {
        if (!TextUtils.isEmpty(mEntry?.detail?.mApp)) {
            return true
        }
        if (!TextUtils.isEmpty(mEntry?.detail?.mH5)) {
            return true
        }
        if (!TextUtils.isEmpty(mEntry?.detail?.mFastApp)) {
            return true
        }
        return false
    }

    override fun shouldShowMenu(): Boolean {
        return false
    }
}
