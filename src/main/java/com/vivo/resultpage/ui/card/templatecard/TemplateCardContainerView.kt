/*
 * Builds a result-page card made of a header and a body. The header holds an icon, a title and an
 * optional menu, filled from a TemplateCardEntry. The body stacks one TemplateCardContentView per
 * card data item under the header. Call bind first: initViews, and the tracking set up in
 * onAttachedToWindow, both read cardEntry. Each attach registers a draw listener that reports a
 * card exposure once the view is on screen and then unregisters itself; detaching also removes it.
 * Configuration changes re-apply night or day colours and move the icon when a foldable changes
 * fold state, and destroy recycles the content children.
 */
package com.vivo.resultpage.ui.card.templatecard

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torviria.core.utils.b_2
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ViewExpandUtils

import device2.DeviceUtils2

import card.CardManager

import java.math.BigDecimal

/**
 * In the shown code nothing is added directly to this layout except the inflated container layout;
 * every header and content view is looked up inside containerView.
 */
class TemplateCardContainerView(context: Context) : LinearLayout(context) {

    //binding
    private val containerView: View
    /**
     * The header view references below stay null until bind runs initViews.
     */
    private var menuView: ImageView? = null
    private var iconView: SmoothRoundImageView? = null
    private var titleView: TextView? = null

    //头部Line对象
    private var lineView: View? = null
    /**
     * Root of the inflated layout: it takes the background, the themed card colour and the card
     * name as contentDescription.
     */
    private var rootLayout: ConstraintLayout? = null

    //点击菜单弹窗
    private var menuPopup: VListPopupWindow? = null
    /**
     * Holds only the content view created last by the loop in initViews.
     */
    private var contentView: TemplateCardContentView? = null

    //数据类Data
    private var cardEntry: TemplateCardEntry? = null

    //判断变量
    private var isNightMode = false
    /**
     * Fold state sampled at construction; onConfigurationChanged compares against it and updates
     * it only when it re-lays the icon.
     */
    private var cachedLayoutFlag = ScreenUtils2.isFoldedState()

    init {
        // View.inflate with a non-null root attaches the layout to this and returns the root, so
        // containerView is this view itself.
        containerView =
            View.inflate(context, R.layout.vision_card_template_container_layout, this)
    }

    /**
     * 检测onDraw,判断是否展示
     *
     * */
    private val drawListener: ViewTreeObserver.OnDrawListener =
        ViewTreeObserver.OnDrawListener {
            // getGlobalVisibleRect is true as soon as any part of the view is visible on screen,
            // so a partly visible card already counts as exposed.
            if (getGlobalVisibleRect(Rect())) {
                reportExposure()
            }
        }

    /**
     * Runs on every attach. For card type 6100 it gathers the source of every list item across all
     * cardData entries into one set. For example, entries with sources {a, b} and {b, c} give {a,
     * b, c}. The set is handed to ExposureTimeUtils after each entry, so ExposureTimeUtils ends up
     * with the same set instance holding all sources.
     */
    private fun bindTraceSources() {
        try {
            // Paired with the removal in onDetachedFromWindow, so repeated attach and detach
            // cycles do not pile up listeners.
            viewTreeObserver.addOnDrawListener(drawListener)
            if (cardEntry?.cardType == 6100) {
                val goodsListsSources = HashSet<String>()
                cardEntry?.cardDetailEntry?.cardData?.forEach {
                    it.list?.items?.let { items ->
                        items.forEach { item ->
                            goodsListsSources.add(item.source ?: "")
                        }
                        VTouchLog.logInfo(
                            "TemplateCardContainerView",
                            "onAttachedToWindow.goodsListsSources = $goodsListsSources"
                        )
                        ExposureTimeUtils.goodsEnabled = true
                        ExposureTimeUtils.goodsFrIds = goodsListsSources
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("TemplateCardContainerView", "bindViewForTrace.exception = $e")
        }
    }


    /**
     * Builds the header and body from cardEntry; it is only reached through bind.
     */
    private fun initViews() {
        rootLayout = containerView.findViewById(R.id.rp_template_container_root)

        lineView = containerView.findViewById<View>(R.id.icCardLine)
        menuView = containerView.findViewById<ImageView>(R.id.ivCardMenu)
        iconView = containerView.findViewById<SmoothRoundImageView>(R.id.ivCardIcon)
        titleView = containerView.findViewById<TextView>(R.id.tvCardTitle)
        val menuViewClick = containerView.findViewById<View>(R.id.vCardMenuClick)
        //图标大小18dp
        val layoutParams =
            ConstraintLayout.LayoutParams(
                DensityUtils.dpToPx(18f),
                DensityUtils.dpToPx(18f)
            )
        // 0 is ConstraintLayout.LayoutParams.PARENT_ID, so the icon is tied to the parent's top,
        // bottom and start and is vertically centred.
        layoutParams.topToTop = 0
        layoutParams.bottomToBottom = 0
        layoutParams.startToStart = 0

        // On large screens the start margin is 4.4% of the portrait width, rounded half-up; a 1080
        // px width gives 47.52, which becomes 48 px. Other screens use 14dp and also set the title
        // typeface.
        if (DeviceUtils2.isLargeScreen()) {
            layoutParams.topMargin = DensityUtils.dpToPx(18f)
            layoutParams.bottomMargin = DensityUtils.dpToPx(18f)
            layoutParams.marginStart =
                BigDecimal(ScreenUtils2.getPortraitWidth() * 0.044).setScale(
                    0,
                    BigDecimal.ROUND_HALF_UP
                ).toInt()

        } else {
            titleView?.let { TypefaceUtils.setTypefaceBySize(it, 60) }
            layoutParams.topMargin = DensityUtils.dpToPx(18f)
            layoutParams.bottomMargin = DensityUtils.dpToPx(18f)
            layoutParams.marginStart = DensityUtils.dpToPx(14f)
        }
        // These params replace the icon's params wholesale, so any constraints from the layout XML
        // are dropped.
        iconView?.layoutParams = layoutParams

        // Without a detail entry the header keeps its inflated state: no icon bitmap, title or
        // content, and menu visibility is left as inflated.
        if (cardEntry?.cardDetailEntry != null) {
            val cardDetailEntry = cardEntry?.cardDetailEntry

            //加载卡片图标
            Glide.with(context)
                .asBitmap()
                .load(cardDetailEntry?.cardIcon)
                .placeholder(R.drawable.card_icon_placeholder_bg)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        iconView?.setImageBitmap(resource)
                    }
                })
            NightModeUtils2.setViewNightMode(iconView, 0)
            titleView?.text = cardDetailEntry?.cardName
            rootLayout?.contentDescription = cardDetailEntry?.cardName

            //为每个卡片数据添加内容视图
            cardDetailEntry?.cardData?.forEach {
                contentView = TemplateCardContentView(context, it, cardEntry?.cardType)
                containerView.findViewById<LinearLayout>(R.id.llTemplateCardContent)
                    .addView(contentView)
            }


            // Both the menu icon and its separate click area are shown or hidden, but the listener
            // sits only on the click area.
            if (cardDetailEntry?.showCardMenu == true) {
                menuView?.visibility = View.VISIBLE
                menuViewClick.visibility = View.VISIBLE
                menuViewClick.setOnClickListener { onMenuClick() }
            } else {
                menuView?.visibility = View.GONE
                menuViewClick.visibility = View.GONE
            }

        }

        // On non-large screens only: the root gets a new GradientDrawable, and the medium corner
        // radius, read in dp, is converted to px for the following call.
        if (!DeviceUtils2.isLargeScreen()) {
            // 圆角背景
            val cornerRadiusPx = ScreenUtils2.getCornerRadiusMedium()
            val newBg = GradientDrawable().apply {
                cornerRadius = 0F
            }
            rootLayout?.background = newBg
            b_2.w(rootLayout, DensityUtils.dpToPx(cornerRadiusPx))
        }
        // Cached so that onConfigurationChanged re-themes only when the mode actually flips.
        isNightMode = NightModeUtils2.isNightMode()

        applyTheme()
    }

    /**
     * Toggles the popup. The first click creates it, anchored to menuView, and shows it. Later
     * clicks show it if hidden or dismiss it if showing. menuView must already have been found by
     * initViews.
     */
    private fun onMenuClick() {
        val cardType = cardEntry?.cardType
        val popup = menuPopup
        if (popup == null) {
            val newPopup = CardManager.createNotRightPopup(context, menuView!!)
            menuPopup = newPopup
            CardManager.showMorePopup(newPopup, menuView, cardType)
        } else if (!popup.isShowing) {
            CardManager.showMorePopup(menuPopup, menuView, cardType)
        } else {
            popup.dismiss()
        }
    }

    /**
     * Besides recolouring, this dismisses and drops any popup, so the next menu click creates a
     * new one.
     */
    private fun applyTheme() {
        rootLayout?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        menuView?.let {
            ViewExpandUtils.tintImageByState(
                it,
                isNightMode,
                R.color.rp_bomb_menu_ic_color_night,
                R.color.rp_bomb_menu_ic_color
            )
        }
        iconView?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode,
                R.color.template_card_placeholder_bg_color_night,
                R.color.template_card_placeholder_bg_color
            )
        }
        if (isNightMode) {
            lineView?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color_night))
        } else {
            lineView?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
        }
        titleView?.setTextColor(ResourceUtils.getColor(R.color.template_card_title_text_color))

        // Dismisses the popup only if it exists and is showing; the reference is cleared either
        // way.
        if ((menuPopup != null) && menuPopup!!.isShowing) {
            menuPopup?.dismiss()
        }
        menuPopup = null
    }

    /**
     * Called from the draw listener. Removal of the listener is posted, because ViewTreeObserver
     * throws IllegalStateException when an OnDrawListener is removed inside onDraw. If cardEntry
     * is null, nothing is reported but the listener is still removed.
     */
    private fun reportExposure() {
        try {
            cardEntry?.let {
                // Clears has_answer on the shared reporter before this card's exposure is
                // reported, so a value left there is not sent with it.
                CardExposureEvent.reporter.removeParam("has_answer")
                CardExposureEvent.reporter.reportCardExposure(it.cardType.toString())
            }

            post {
                viewTreeObserver.removeOnDrawListener(drawListener)
            }
        } catch (e: Exception) {
            VTouchLog.logError("TemplateCardContainerView", "reportExposureCardViewTrace.exception = $e")
        }
    }

    /**
     * Detach counterpart of the listener registration in bindTraceSources; a failure is only
     * logged.
     */
    private fun unbindTrace() {
        try {
            viewTreeObserver.removeOnDrawListener(drawListener)
        } catch (e: Exception) {
            VTouchLog.logError("TemplateCardContainerView", "bindViewForTrace.exception = $e")
        }
    }


    /**
     * 各个独立的数据卡片，需要调取入口函数来进行绑定
     * @param view
     * @param cardEntry
     */
    fun bind(view: TemplateCardContainerView, cardEntry: TemplateCardEntry) {
        // Registers the view passed in, which need not be this, with the card type as a string.
        EventResultPageButtonClick.bindData(view, cardEntry.cardType.toString())
        this.cardEntry = cardEntry
        // Each call appends another full set of content views, so bind is meant to run once per
        // instance.
        initViews()
    }

    /**
     * Only TemplateCardContentView children are recycled; the safe cast skips any other child.
     */
    fun destroy(view: TemplateCardContainerView) {
        EventResultPageButtonClick.onDestroyView(view)

        //对Content进行回收
        val contentLayout = containerView.findViewById<LinearLayout>(R.id.llTemplateCardContent)
        for (i in 0 until contentLayout.childCount) {
            (contentLayout.getChildAt(i) as? TemplateCardContentView)?.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        VTouchLog.logInfo(
            "TemplateCardContainerView",
            "onAttachedToWindow.type = ${cardEntry?.cardType}"
        )
        // Draw tracking starts on attach, so an entry bound after attaching misses the
        // goods-source setup for this attachment.
        bindTraceSources()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Compares the live mode with the cached one, so unrelated configuration changes do not
        // re-theme.
        if (NightModeUtils2.isNightMode() != isNightMode) {
            isNightMode = NightModeUtils2.isNightMode()
            applyTheme()
        }

        //折叠屏和非折叠屏之间进行切换时，重新设置图标位置。
        if (DeviceUtils2.isFoldable() && cachedLayoutFlag != ScreenUtils2.isFoldedState()) {
            val layoutParams =
                ConstraintLayout.LayoutParams(
                    DensityUtils.dpToPx(18f),
                    DensityUtils.dpToPx(18f)
                )
            layoutParams.topToTop = 0
            layoutParams.bottomToBottom = 0
            layoutParams.startToStart = 0

            layoutParams.topMargin = DensityUtils.dpToPx(18f)
            layoutParams.bottomMargin = DensityUtils.dpToPx(18f)
            layoutParams.marginStart = DensityUtils.dpToPx(14f)

            if (DeviceUtils2.isLargeScreen()) {
                layoutParams.marginStart =
                    BigDecimal(ScreenUtils2.getPortraitWidth() * 0.025).setScale(
                        0,
                        BigDecimal.ROUND_HALF_UP
                    ).toInt()
            }
            iconView?.layoutParams = layoutParams
            // Updating the cache means the icon is re-laid only once per change of fold state.
            this.cachedLayoutFlag = ScreenUtils2.isFoldedState()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VTouchLog.logInfo(
            "TemplateCardContainerView",
            "onDetachedFromWindow.cardType = ${cardEntry?.cardType}"
        )
        // Stops exposure tracking when the view leaves the window.
        unbindTrace()
    }

    companion object {
    }
}
