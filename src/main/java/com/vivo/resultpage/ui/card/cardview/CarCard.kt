/*
 * Builds a result-page card for a CarEntry. The body lists the car name, the non-empty price and
 * spec lines, a summary, a source and an icon. An optional footer holds a RecyclerView of related
 * news items. bindEntry must store the entry before applyCardBackground runs, because without it
 * no body or footer is added. The card body, the "see details" button and each news row report a
 * jump through EventResultPageButtonClickUtils.reportCardJump. Each of these ignores a tap that
 * comes within 300 ms of the previous one. The footer's divider view is kept in a field, so that
 * applyTheme can recolor it for night mode.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vivo.processcore.beans.cardbean.CarEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2 as ResultPageResourceUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2

class CarCard(context: Context) : BaseCardView(context) {
    private var entry: CarEntry? = null
    /**
     * Holds the divider from the most recently inflated news footer, which applyNightMode
     * recolors. It stays null until carNewsLayout is read.
     */
    private var dividerView: View? = null
    override fun applyCardBackground() {
        super.applyCardBackground()
        var mainView: View? = null
        if (null != entry) {
            // Only non-empty fields become rows, in a fixed order: guide price, second-hand price,
            // level, engine, gearbox. Each row is a label string with the value appended. For
            // example, a non-empty referencePrice and level with the other three fields empty give
            // two rows.
            val subTitle = ArrayList<String>()
            if (!TextUtils.isEmpty(entry!!.referencePrice))
                subTitle.add(ResultPageResourceUtils.getString(R.string.vision_guide_price) + entry!!.referencePrice)
            if (!TextUtils.isEmpty(entry!!.secondHandPrice))
                subTitle.add(ResultPageResourceUtils.getString(R.string.vision_second_hand_price) + entry!!.secondHandPrice)
            if (!TextUtils.isEmpty(entry!!.level))
                subTitle.add(ResultPageResourceUtils.getString(R.string.vision_level) + entry!!.level)
            if (!TextUtils.isEmpty(entry!!.engine))
                subTitle.add(ResultPageResourceUtils.getString(R.string.vision_engine) + entry!!.engine)
            if (!TextUtils.isEmpty(entry!!.gearbox))
                subTitle.add(ResultPageResourceUtils.getString(R.string.vision_gearbox) + entry!!.gearbox)
            mainView = inflateDefaultCard(
                entry!!.name + "",
                subTitle, entry!!.summary + "",
                entry!!.source + "",
                entry!!.iconUrl + "",
                R.drawable.vision_ic_card_car_placeholder
            )
            addMainView(mainView)
            // carNewsLayout is read here, so the footer is inflated at this point and dividerView
            // is set.
            addFooterView(carNewsLayout)
        }
        if (null != mCardMain) {
            mCardMain!!.setOnClickListener { onCardClick(it) }
        }
    }

    private fun onCardClick(v: View?) {
        // Ignores a tap that comes within 300 ms of the last one.
        if (CommonUtils2.isFastClickWithin(300L)) {
            return
        }
        if (null == entry || null == entry!!.detail) {
            return
        }
        val detail = entry!!.detail!!
        // A body tap is reported only when the detail passes isJumpableByUrls. Otherwise it does
        // nothing.
        if (isJumpableByUrls(
                detail.mH5.toString(),
                detail.mApp.toString(),
                detail.mPackageName.toString(),
                detail.mFastApp.toString()
            )
        ) {
            val pullTargetInfo: PullTargetInfo = CommonUtils2.buildPullTargetInfo(
                detail.mH5.toString() + "",
                detail.mApp.toString() + "",
                detail.mPackageName.toString() + "",
                -1,
                detail.mFastApp.toString() + "",
                detail.mOrder.toString() + "",
                viewContext
            )
            EventResultPageButtonClickUtils.reportCardJump(entry!!.cardType, "content_area", pullTargetInfo)
        }
    }

    /**
     * Every read inflates a new footer and replaces dividerView. The footer is returned only when
     * news is non-empty. A null entry or null news returns null, and so does an empty news list,
     * whose layout is hidden and not returned.
     */
    private val carNewsLayout: View?
        get() {
            if (null == entry) {
                return null
            }
            if (null == entry!!.news) {
                return null
            }
            if (entry!!.news!!.isNotEmpty()) {
                @SuppressLint("InflateParams") val newsLayout = LayoutInflater.from(viewContext).inflate(R.layout.vision_car_card_news, null)
                dividerView = newsLayout.findViewById(R.id.footer_divider)
                NightModeUtils2.setViewNightMode(dividerView, 0)
                // Colors the divider that was just assigned, so a new footer matches the current
                // mode at once.
                applyNightMode(NightModeUtils2.isNightMode())
                val carNewsList = newsLayout.findViewById<RecyclerView>(R.id.vision_card_car_news_list)
                carNewsList.layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
                // The adapter reads entry.news with !!. This holds here, because this branch runs
                // only when news is non-null and non-empty.
                carNewsList.adapter = CarNewsAdapter(viewContext, entry)
                carNewsList.isNestedScrollingEnabled = false
                return newsLayout
            } else {
                @SuppressLint("InflateParams") val newsLayout = LayoutInflater.from(viewContext).inflate(R.layout.vision_car_card_news, null)
                dividerView = newsLayout.findViewById(R.id.footer_divider)
                newsLayout.visibility = View.GONE
            }
            return null
        }

    /**
     * Picks the night or day line color and applies it to the current divider. It does nothing
     * when no footer has been inflated yet.
     */
    private fun applyNightMode(isNightMode: Boolean) {
        if (isNightMode) {
            dividerView?.setBackgroundColor(ResultPageResourceUtils.getColor(R.color.line_color_night))
        } else {
            dividerView?.setBackgroundColor(ResultPageResourceUtils.getColor(R.color.line_color))
        }
    }

    override fun onPreBind() {
        super.onPreBind()
        if (null == entry || null == entry!!.detail) {
            return
        }

        if (isJumpableByUrls(
                entry?.detail?.mH5.toString(),
                entry?.detail?.mApp.toString(),
                entry?.detail?.mPackageName.toString(),
                entry?.detail?.mFastApp.toString()
            )
        ) {
            // The "see details" button is added only for a jumpable detail. This is why
            // onButtonClick does not check isJumpableByUrls again.
            mButtonValues!!.add(R.string.vision_see_details)
        }
    }

    override fun onBindData() {
        super.onBindData()
        setTitleIconResource(R.drawable.vision_ic_card_car)
    }

    override fun onBindContent() {
        super.onBindContent()
        val test = ResultPageResourceUtils.getString(R.string.vision_car)
        setCardTitleText(test)
    }

    override fun onButtonClick(v: View) {
        if (null == entry || null == v.tag) {
            return
        }
        // A jump is reported only for the "see details" tag and only outside the 300 ms fast-click
        // window. super.onButtonClick still runs for every non-null tag.
        if (v.tag is Int && v.tag as Int == R.string.vision_see_details &&
            !CommonUtils2.isFastClickWithin(300L)
        ) {
            val detail = entry?.detail
            if (null != detail) {
                val pullTargetInfo: PullTargetInfo = CommonUtils2.buildPullTargetInfo(
                    detail.mH5.toString() + "",
                    detail.mApp.toString() + "",
                    detail.mPackageName.toString() + "",
                    -1,
                    detail.mFastApp.toString() + "",
                    detail.mOrder.toString() + "",
                    viewContext
                )
                EventResultPageButtonClickUtils.reportCardJump(entry!!.cardType, "content_area", pullTargetInfo)
            }
        }
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        // Returns false unless super accepts the entry and it is a CarEntry.
        if (mBaseEntry is CarEntry) {
            entry = mBaseEntry as CarEntry
            return true
        }
        return false
    }

    override fun applyTheme() {
        super.applyTheme()
        // Re-applies the divider color after a theme change, using the most recent footer's
        // divider.
        applyNightMode(NightModeUtils2.isNightMode())
    }

    private class CarNewsAdapter(
        private val context: Context?,
        private val entry: CarEntry?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The list is captured once, when the adapter is created, so later changes to entry.news
         * do not change the item count.
         */
        private val newsList: List<CarEntry.CarNews>? = entry?.news

        override fun getItemCount(): Int {
            return newsList!!.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val news = newsList!![position]
            if (holder is CarNewsHolder) {
                holder.titleView!!.text = news.title
                val imgs = news.imgs
                // A recycled holder may still have a pending load or an old bitmap. Clearing the
                // Glide request and the drawable first stops a row from showing another item's
                // image.
                Glide.with(context!!).clear(holder.imageView)
                holder.imageView.setImageDrawable(null)
                if (null != imgs && imgs.isNotEmpty()) {
                    // An image is loaded only when there are one or two images. Three or more
                    // leave imageView empty.
                    if (imgs.size < 3) {
                        loadImage(imgs[0], holder.imageView)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            @SuppressLint("InflateParams") val view =
                LayoutInflater.from(context).inflate(R.layout.vision_car_card_news_item_horizontal, null)
            // The row is inflated without a parent, so it has no layout params of its own. Each
            // row is given full width and a fixed height of 94dp here.
            val itemHeight = DensityUtils.dpToPx(94f)
            val itemLp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight
            )
            view.layoutParams = itemLp
            return CarNewsHolder(view)
        }

        private fun loadImage(url: String, imageView: ImageView) {
            // Corners are rounded by 4dp. The memory cache is skipped, and only the transformed
            // resource is kept on disk.
            val options = RequestOptions().transforms(RoundedCorners(DensityUtils.dpToPx(4f)))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(context!!)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView)
        }

        inner class CarNewsHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
            val titleView: TextView = viewItem.findViewById(R.id.vision_car_news_title)
            val imageView: ImageView = viewItem.findViewById(R.id.vision_car_news_image_left)

            init {
                // The position is read when the tap happens, not when the holder is created, so a
                // recycled holder reports the item it currently shows.
                viewItem.setOnClickListener { _ -> onItemClick(adapterPosition) }
            }

            private fun onItemClick(pos: Int) {
                if (CommonUtils2.isFastClickWithin(300L)) {
                    return
                }
                // The tap is reported under "click_information" with a fixed card type of 2006
                // rather than entry.cardType. The pull target is built from this news item's own
                // detail.
                val news = newsList!![pos]
                EventResultPageButtonClickUtils.reportCardJump(
                    2006,
                    "click_information",
                    CommonUtils2.buildPullTargetInfo(
                        news.detail.mH5.toString() + "",
                        news.detail.mApp.toString() + "",
                        news.detail.mPackageName.toString() + "",
                        -1,
                        news.detail.mFastApp.toString() + "",
                        news.detail.mOrder.toString() + "",
                        context
                    )
                )
            }
        }
    }
}
