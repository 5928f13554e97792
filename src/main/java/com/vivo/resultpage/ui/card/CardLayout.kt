/*
 * Builds a vertical stack of result-page cards from a DomainBean and keeps one built layout per
 * bean in a shared companion map. getOrCreate returns a cached layout or builds a new one through
 * populate. populate picks one of three building modes from the first card, then adds an extra
 * card or hands a WifiOcrManager to existing cards based on domainId. Bound card views and
 * template containers go into two lists so destroy can release each one, empty the layout and drop
 * the cache entry; until destroy runs, the map keeps the layout alive.
 */
package com.vivo.resultpage.ui.card

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import card.CardManager
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.BusinessCardEntry
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.ui.card.cardview.FavoriteCard
import com.vivo.resultpage.ui.card.cardview.RecommendTipsCard
import com.vivo.resultpage.ui.card.cardview.WifiOcrCard
import com.vivo.resultpage.ui.card.cardview.specialtextcard.BaseSpecialCardView
import com.vivo.resultpage.ui.card.templatecard.TemplateCardContainerView
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.WifiOcrManager
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.ErrorCodeMapper
import device2.DeviceUtils2
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Card布局容器类
 */
class CardLayout(viewContext: Context) : LinearLayout(viewContext) {

    companion object {
        private const val TAG = "CardLayout"

        /**
         * 缓存map，避免同一个DomainBean多次创建布局
         */
        private val layoutCache: MutableMap<DomainBean, CardLayout?> = HashMap<DomainBean, CardLayout?>()

        /**
         * 转成CardLayout
         * @param context 上下文
         * @return CardLayout实例
         */
        fun getOrCreate(
            context: Context, domainBean: DomainBean, uiProxy: ResultPageView?
        ): CardLayout? {
            // 这里检查是否已经生成了，如果没有，就新new一个
            var cardLayout = layoutCache[domainBean]
            // A hit returns the stored layout unchanged, so the context and uiProxy passed to this
            // call are not used.
            if (cardLayout != null) {
                return cardLayout
            }

            // populate always ends by returning this, so the map stores this fully built instance.
            cardLayout = CardLayout(context).populate(domainBean, uiProxy)

            // 存到缓存里
            layoutCache[domainBean] = cardLayout
            return cardLayout
        }
    }

    var viewContext: Context = viewContext
    /**
     * Holds every bound BaseCardView in insertion order; addTemplateCard reads its last element
     * for spacing, and the domainId 43 branch walks it.
     */
    private val cardViews: ArrayList<BaseCardView> = ArrayList<BaseCardView>()
    /**
     * Kept apart from cardViews because destroy calls each container's own destroy method rather
     * than onDestroyView.
     */
    private val templateCardViews: ArrayList<TemplateCardContainerView> = ArrayList<TemplateCardContainerView>()

    /**
     * 卡片变化监听器
     */
    private var cardChangeListener: CardChangeListener? = null

    /**
     * Set by populate and read by destroy to find this layout's cache key.
     */
    private var domainBean: DomainBean? = null

    init {
        this.orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * getOrCreate runs populate before the caller gets the instance, so on a freshly built layout
     * this listener is not passed to the cards already created.
     */
    fun setCardChangeListener(listener: CardChangeListener) {
        cardChangeListener = listener
    }

    /**
     * 为卡片视图绑定数据，设置同组卡片的背景，绑定成功后添加到布局中
     */
    private fun addCardView(entry: BaseEntry, sameEntryList: List<BaseEntry>, cardView: BaseCardView, index: Int) {
        // Binding happens before the background choice, so the background is set even when bind
        // returns false; only views that bind are added.
        val bind = cardView.bindCard(entry)
        if (sameEntryList.size > 1) {
            // Example with a group of three: position 0 keeps its title and gets
            // applyRoundedBackground, position 1 gets the mid background and position 2 the
            // top-rounded one, both without a title; a group of one keeps its default background.
            // indexOf returns the first equal entry.
            when (sameEntryList.indexOf(entry)) {
                0 -> {
                    cardView.applyRoundedBackground()
                }
                sameEntryList.size - 1 -> {
                    cardView.applyTopRoundedBackground()
                    cardView.hideTitleHead()
                }
                else -> {
                    cardView.applyMidBackground()
                    cardView.hideTitleHead()
                }
            }
        }
        if (bind) {
            cardViews.add(cardView)
            // 设置LayoutParams到CardLayout中
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
            // index is the group position from populate, so every card in the first group gets no
            // top gap and every card in later groups gets 8dp.
            if (index != 0) {
                layoutParams.topMargin = DensityUtils.dpToPx(8f)
            }
            addView(cardView, layoutParams)
        }
    }

    private fun addTemplateCard(entry: TemplateCardEntry, index: Int) {
        val data = entry.cardDetailEntry

        val layoutParams = ViewGroup.MarginLayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        val margin = ResourceUtils2.getDimensionPixelSize(
            R.dimen.rp_result_card_margin_horizontal
        )
        // Tablets get 18dp. Phones get 16dp when the last bound BaseCardView is a
        // RecommendTipsCard, else 18dp. That card need not be the view directly above, since
        // template containers are not in cardViews.
        if (index != 0) {
            if (DeviceUtils2.isTablet) {
                layoutParams.topMargin = DensityUtils.dpToPx(18f)
            } else {
                layoutParams.topMargin = DensityUtils.dpToPx(18f)
            }
            if (!DeviceUtils2.isTablet) {
                if (cardViews.size > 0 && cardViews.last() is RecommendTipsCard) {
                    layoutParams.topMargin = DensityUtils.dpToPx(16f)
                } else {
                    layoutParams.topMargin = DensityUtils.dpToPx(18f)
                }
            }
        }
        layoutParams.leftMargin = margin
        layoutParams.rightMargin = margin

        val cardView = TemplateCardContainerView(mContext)
        cardView.bind(cardView, entry)
        templateCardViews.add(cardView)
        addView(cardView, layoutParams)
    }

    /**
     * 判断卡片是否应该展示（收藏功能开关等条件）
     */
    private fun shouldShowCard(cardView: BaseCardView?): Boolean {
        // Only FavoriteCard is gated, by the favorite switch; every other type, including null, is
        // shown.
        if (cardView is FavoriteCard) {
            if (LongPressGuideUtils.isFavoriteSwitchOn(context)) {
                return true
            } else {
                return false
            }
        }
        return true
    }

    /**
     * 填充卡片数据
     * @param domainBean 领域数据
     * @param uiProxy 结果页视图
     */
    private fun populate(domainBean: DomainBean, uiProxy: ResultPageView?): CardLayout? {
        // Stored first so destroy can later find and remove this layout's cache entry.
        this.domainBean = domainBean
        // 清除现有卡片
        removeAllViews()
        val cards = domainBean.cards
        VTouchLog.logDebug(TAG, "" + (cards?.size))
        if (cards != null && cards.size > 0) {
            // The mode is chosen from the first card alone: type 4202 puts the whole list into one
            // view, type 4 groups by day, and anything else, including a TemplateCardEntry first,
            // uses the per-card mode.
            if (cards[0].cardType == 4202 && cards[0] !is TemplateCardEntry) {
                // 创建一个BaseCardView承载全部卡片
                val cardView = CardManager.createCardView(context, cards[0].cardType)
                if (shouldShowCard(cardView)) {
                    // The full list is bound to one view, and the bind result is not checked
                    // before adding it.
                    cardView.bindCard(cards as MutableList<BaseEntry>)
                    this.cardViews.add(cardView)
                    val layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                    )
                    addView(cardView, layoutParams)
                }
            } else if (cards[0].cardType == 4 && cards[0] !is TemplateCardEntry) {
                // 日程卡片按日期分组并按日期排序
                val groupedByDate = cards.filterIsInstance<CalendarEntry>().groupBy { entry ->
                    CalendarUtils.formatMonthDay(entry.mainCalendarEntry.startTime)
                }.entries.sortedBy { it.key }.associate { it.key to it.value }
                // Only CalendarEntry items are kept; the month-day keys are sorted as strings and
                // associate keeps that order. index counts only views that actually bound.
                var index = 0
                for ((_, entryList) in groupedByDate) {
                    val cardView = CardManager.createCardView(context, cards[0].cardType)
                    if (shouldShowCard(cardView)) {
                        val b = cardView.bindCard(entryList)
                        if (b) {
                            this.cardViews.add(cardView)
                            val layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                            )
                            // Every day group except the final one gets 8dp of space below it.
                            if (index != groupedByDate.size - 1) {
                                layoutParams.bottomMargin = DensityUtils.dpToPx(8f)
                            }
                            addView(cardView, layoutParams)
                            index++
                        }
                    }
                }
            } else {
                // 普通模式：为每张卡片创建独立的BaseCardView实例
                val groupedByType = cards.groupBy { it.cardBaseType }
                // groupBy keeps first-seen order of cardBaseType, and index rises once per type
                // group, not per card.
                var index = 0
                for ((_, entryList) in groupedByType) {
                    for (card in entryList) {
                        if (card is TemplateCardEntry) {
                            addTemplateCard(card, index)
                        } else {
                            // 创建独立的卡片视图
                            val cardView = CardManager.createCardView(
                                context, card.cardType, uiProxy
                            )
                            if (shouldShowCard(cardView)) {
                                // Passes whatever listener is set at the moment populate runs.
                                cardView.setCardChangeListener(this.cardChangeListener)
                                if (cardView is WifiOcrCard) {
                                    val launcherData = LauncherDataSource.getInstance().launcherData
                                    // The manager is set here only for the settings_wifi launcher
                                    // source; the domainId 43 branch below sets it on WifiOcrCards
                                    // regardless of source.
                                    if (launcherData?.sourceId == "settings_wifi" && domainBean.specificBean is WifiOcrManager) {
                                        cardView.setWifiOcrManager(domainBean.specificBean as WifiOcrManager)
                                    }
                                }
                                // For these three types a BombFunctionView sized by
                                // ResultPageConfig is made and attached only to a
                                // BaseSpecialCardView, and a BusinessCardEntry runs initData
                                // before addCardView binds it.
                                if (card.cardType == 5200 || card.cardType == 5201 || card.cardType == 4102) {
                                    val bombFunctionView = BombFunctionView(context)
                                    bombFunctionView.setMinimumHeight(ResultPageConfig.getFunctionViewHeight())
                                    if (cardView is BaseSpecialCardView) {
                                        cardView.setFunctionView(bombFunctionView)
                                    }
                                    if (card is BusinessCardEntry) {
                                        (card as BusinessCardEntry).initData()
                                    }
                                }
                                // 添加到视图
                                addCardView(card, entryList, cardView, index)
                            }
                        }
                    }
                    index++
                }
            }
        }

        val specificBean = domainBean.specificBean
        VTouchLog.logDebug(TAG, "specificBean is $specificBean")
        VTouchLog.logDebug(TAG, "domainId ${domainBean.domainId}")

        val domainId = domainBean.domainId
        // After the cards list is handled, domains 34 and 35 append one more card built from
        // specificBean.
        if (domainId == 34 || domainId == 35) {
            // 直接将specificBean绑定到对应的卡片
            if (specificBean != null) {
                // A reverseMapCode result of -1 is replaced with -9999 before the view is created.
                val cardType =
                    ErrorCodeMapper.reverseMapCode(domainBean.domainId)
                        .takeIf { it != -1 } ?: -9999
                val cardView = CardManager.createCardView(context, cardType)
                // This card skips shouldShowCard, and its bind result is not checked before it is
                // added.
                cardView.bindCard(specificBean)
                cardViews!!.add(cardView)
                val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                )
                addView(cardView, layoutParams)
            }
        } else if (domainId == 43) {
            // Domain 43 adds no view; it hands specificBean to every WifiOcrCard already built
            // above.
            for (cardView in cardViews!!) {
                if (cardView is WifiOcrCard) {
                    if (specificBean != null) {
                        cardView.setWifiOcrManager(specificBean as WifiOcrManager)
                    }
                }
            }
        }
        return this
    }

    /**
     * Computed as 2.2% of the portrait width, rounded half up; a width of 1080 gives 23.76, which
     * becomes 24.
     */
    private val leftOrRightMargin: Int
        /**
         * 获取左右间距
         */
        get() = BigDecimal(ScreenUtils2.getPortraitWidth() * 0.022)
            .setScale(0, RoundingMode.HALF_UP).toInt()

    /**
     * Layout销毁
     */
    fun destroy() {
        VTouchLog.logDebug(TAG, "card layout destroy")
        // Each view is released before the lists are cleared and the views removed, so every card
        // and container gets its own teardown call.
        for (cardView in cardViews) {
            cardView.onDestroyView(cardView)
        }
        for (templateCardView in templateCardViews) {
            templateCardView.destroy(templateCardView)
        }
        cardViews.clear()
        templateCardViews.clear()
        removeAllViews()
        val domainBean = this.domainBean
        if (domainBean != null) {
            // Removing the entry means the next getOrCreate for an equal DomainBean builds a new
            // layout; the lookup relies on DomainBean's equals and hashCode.
            layoutCache.remove(domainBean)
        }
    }

    /**
     * Declares no methods; it is only passed through to each card view via setCardChangeListener.
     */
    interface CardChangeListener
}
