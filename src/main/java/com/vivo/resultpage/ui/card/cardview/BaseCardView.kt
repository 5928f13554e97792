/*
 * Provides the shared frame for result-page cards: a RelativeLayout that inflates a common layout
 * with a title head, a main content area, a footer, a menu icon, dividers and a FunctionView
 * button row, which subclasses fill through hook methods. The order is fixed: initView must run
 * first to look up the child views, then bindCard runs bindEntry and the open hooks, applies the
 * background, hands the collected button values to the FunctionView and fires onEvent(null). Night
 * mode and fold state are cached in fields and compared with the system on attach and on
 * configuration change, so applyTheme runs again or the buttons are resized when they differ.
 * While attached, a draw listener reports an exposure event once any part of the card is on
 * screen, then queues its own removal.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.core.utils.b_2
import com.torviria.widget.button.VButton
import com.torviria.widget.components.divider.VDivider
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.card.CardLayout
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.FunctionView
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.resultpage.widget.TipPopupWindow
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import device.DeviceUtils
import card.CardManager
import analysis.AnalysisTimer

import java.math.BigDecimal

import kotlin.jvm.JvmOverloads

/**
 * 卡片基类
 *
 */
abstract class BaseCardView @JvmOverloads constructor(
    protected var viewContext: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(viewContext, attrs),
    FunctionView.ClickCallBack {
    internal var mCardChangeListener: CardLayout.CardChangeListener? = null
    /**
     * 该卡片参数实体类
     */
    protected var mBaseEntry: Any? = null//每个卡片都对应一个Entry
    /**
     * 按钮类型
     */
    protected var mButtonValues: ArrayList<Int>? = null
    /**
     * Shown or hidden by the footer methods; adding any footer view makes it VISIBLE, and
     * setFooterVisible can hide it again.
     */
    private var footerLayout: LinearLayout? = null//下面功能部分的Layout
    private var topDivider: VDivider? = null//分割线的VDivider
    private var menuIcon: ImageView? = null//右上角的菜单按钮
    /**
     * 分割线的VDivider
     */
    protected var mCardDividerLine: VDivider? = null
    /**
     * Menu popup used below ROM 13; it is created on the first menu click and then reused,
     * toggling between shown and dismissed.
     */
    private var popupWindow: TipPopupWindow? = null
    /**
     * Menu popup used on ROM 13 and later; applyTheme dismisses it and sets it to null, so the
     * next click builds a fresh one that follows the current theme.
     */
    private var listPopupWindow: VListPopupWindow? = null//普通弹窗
    /**
     * Eight corner radii, as x,y pairs for top-left, top-right, bottom-right and bottom-left. Only
     * applyRoundedBackground and applyTopRoundedBackground write it, and it is null until one of
     * them runs; onVisibilityChanged uses its zero pattern to rebuild the corners.
     */
    private var exposureRadii: MutableList<Float>? = null
    /**
     * Snapshot of the system night mode, taken in initView; onAttachedToWindow and
     * onConfigurationChanged compare it with the current mode to decide whether applyTheme must
     * run again.
     */
    protected var nightMode: Boolean = false//夜间模式的标志
    protected val isNightMode: Boolean get() = nightMode
    /**
     * Last seen fold state, recorded only on foldable devices; when onConfigurationChanged finds a
     * different state, the button width is updated.
     */
    protected var firstFoldScreen: Boolean = false
    private var cardRoot: View? = null
    /**
     * Stays -1 until bindCardType stores a type; it is logged on attach and detach and sent as a
     * string in the exposure report.
     */
    protected var mCardType: Int = -1
    /**
     * Container and list from the last setupButtons call, kept so that applyTheme and
     * onVisibilityChanged can lay the buttons out again.
     */
    private var buttonsContainer: LinearLayout? = null
    private var buttonList: List<VButton>? = null
    private var uiProxy: ResultPageView? = null
    /**
     * One listener instance, so the object passed to addOnDrawListener is the same one that is
     * removed later; it runs checkExposure on every draw while registered.
     */
    private val drawListener = ViewTreeObserver.OnDrawListener { this.checkExposure() }
    /**
     * 标题图标
     */
    protected var mCardIcon: RoundImageView? = null
    /**
     * 标题
     */
    protected var mCardTitle: TextView? = null
    /**
     * 内容
     */
    protected var mCardMain: LinearLayout? = null
    /**
     * Set only by inflateDefaultCard; until then setDefaultTitle has no effect.
     */
    private var defaultTitle: TextView? = null
    /**
     * 卡片的标题部分的Layout
     */
    protected var mCardTitleHead: RelativeLayout? = null
    /**
     * 卡片下方的按钮
     */
    protected var mFunctionView: FunctionView? = null

    /**
     * The padding goes on the whole mCardMain container, not on the view. Each call therefore
     * replaces the padding for every child already added, and the last call wins. A null view adds
     * nothing and leaves the padding untouched.
     */
    private fun addCardMainView(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height taken from the
        // content.
        val params = LinearLayout.LayoutParams(-1, -2)
        if (view != null) {
            if (mCardMain != null) {
                //设置view的边距
                mCardMain!!.setPadding(left, top, right, bottom)
            }
            if (mCardMain != null) {
                //将view添加到cardMain
                mCardMain!!.addView(view, params)
            }
        }
    }

    /**
     * Called from onAttachedToWindow, so each attach registers the draw listener again and a
     * reattached card can report exposure again.
     */
    private fun addTraceListener() {
        try {
            //监听控件本身变化
            viewTreeObserver.addOnDrawListener(drawListener)
        } catch (e: Exception) {
            VTouchLog.logError("BaseCardView", "bindViewForTrace.exception = $e")
        }
    }

    /**
     * Picks the popup type by ROM version and toggles it: the first click creates and shows it,
     * and later clicks show it when hidden or dismiss it when showing. A BaseEntry passes its card
     * type; any other entry sends 0.
     */
    private fun onMenuClick(menuIcon: ImageView, v: View) {
        var pullTargetType = 0
        val entry = mBaseEntry
        if (entry is BaseEntry) {
            pullTargetType = entry.cardType
        }
        if (!FeatureUtils.isRomAtLeast13) {
            if (popupWindow == null) {
                popupWindow = CardManager.createErrorPopup(menuIcon.context, v)
                CardManager.showMoreDropDown(popupWindow, v, pullTargetType)
            } else {
                if (!popupWindow!!.isShowing) {
                    CardManager.showMoreDropDown(popupWindow, v, pullTargetType)
                } else {
                    popupWindow!!.dismiss()
                }
            }
        } else {
            if (listPopupWindow == null) {
                listPopupWindow = CardManager.createNotRightPopup(menuIcon.context, v)
                CardManager.showMorePopup(listPopupWindow, v, pullTargetType)
            } else {
                if (!listPopupWindow!!.isShowing) {
                    CardManager.showMorePopup(listPopupWindow, v, pullTargetType)
                } else {
                    listPopupWindow!!.dismiss()
                }
            }
        }
    }

    private fun checkExposure() {
        //获得控件可见的范围
        val rect = Rect()
        // getGlobalVisibleRect returns true when any part of the card is visible on screen, so a
        // card that is only partly scrolled in already counts as exposed.
        if (getGlobalVisibleRect(rect)) {
            //满足条件则打点
            reportExposureTrace()
        }
    }

    private fun reportExposureTrace() {
        try {
            CardExposureEvent.removeParam("has_answer")
            // The card type goes out as its decimal string, for example 12 becomes "12"; a card
            // that was never passed to bindCardType reports "-1".
            CardExposureEvent.reportCardExposure(mCardType.toString())
            // Removal is posted rather than done here because this runs while the draw listeners
            // are being dispatched; the listener stays registered until the posted call runs.
            post { this.postRemoveTraceListener() }
        } catch (e: Exception) {
            VTouchLog.logError("BaseCardView", "reportExposureCardViewTrace.exception = $e")
        }
    }

    private fun postRemoveTraceListener() {
        //移除组件本身变化的监听
        viewTreeObserver.removeOnDrawListener(drawListener)
    }

    private fun removeTraceListener() {
        try {
            // Detach counterpart of addTraceListener; any exception is logged rather than thrown.
            viewTreeObserver.removeOnDrawListener(drawListener)
        } catch (e: Exception) {
            VTouchLog.logError("BaseCardView", "bindViewForTrace.exception = $e")
        }
    }

    /**
     * Rounds 2.2% of the portrait screen width half up to whole pixels: for a width of 1080 px,
     * 1080 × 0.022 = 23.76, which becomes 24.
     */
    val leftOrRightMargin: Int
        /**
         * 用来设置边距
         */
        get() = BigDecimal(
            (ScreenUtils.getPortraitWidth() * 0.022).toDouble()
        ).setScale(0, BigDecimal.ROUND_HALF_UP).toInt()

    /**
     * 设置卡片标题的Icon
     * @param res Icon的资源id
     */
    protected fun setTitleIconResource(res: Int) {
        if (mCardIcon != null) {
            mCardIcon!!.setImageResource(res)
        }
    }

    /**
     * 设置卡片标题
     * @param title 标题的String，可以通过getString获取
     */
    protected fun setCardTitleText(title: String) {
        if (mCardTitle != null) {
            mCardTitle!!.text = title
        }
    }
    /**
     * Open so a subclass can decide for itself; by default it returns the flag set through
     * setUseCommonBackground, which starts as true.
     */
    open fun isUseCommonBackground(): Boolean = useCommonBackground

    private var useCommonBackground: Boolean = true

    /**
     * Takes effect only if called before bindCard, because applyCardBackground reads the flag
     * during the bind.
     */
    fun setUseCommonBackground(use: Boolean) {
        useCommonBackground = use
    }

    fun setCardChangeListener(listener: CardLayout.CardChangeListener?) {
        mCardChangeListener = listener
    }

    /**
     * 添加主体View
     * @param view 要添加的View
     */
    fun addMainView(view: View?) {
        // Uses the default side padding: 30 dp on large screens and 16 dp elsewhere.
        addMainViewWithPadding(view, true)
    }

    /**
     * 添加主体View
     * @param view 要添加的View
     * @param left 距离父View左侧的距离
     * @param top 距离父View顶部的距离
     * @param right 距离父View右侧的距离
     * @param bottom 距离父View底部的距离
     */
    fun addMainViewWithMargin(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        // The margins belong to this view's own params, so unlike the padding variants they leave
        // the container's padding and the other children alone.
        val params = LinearLayout.LayoutParams(-1, -2)//创建params
        params.setMargins(left, top, right, bottom)//设置params的边距
        // Skipped without notice when the view is null or initView has not yet found mCardMain.
        if (view != null && mCardMain != null) {
            mCardMain!!.addView(view, params)//将view添加到cardMain中
        }
    }

    /**
     * 添加主体View
     * @param view 要添加的View
     * @param padding 是否加上边距，true 加上预设边距，false 不加边距
     */
    fun addMainViewWithPadding(view: View?, padding: Boolean) {
        // true gives equal left and right padding with no top or bottom padding; false sets all
        // four sides to zero, which also clears padding set by an earlier call.
        if (padding) {
            if (DeviceUtils.isLargeScreen()) {
                addCardMainView(
                    view,
                    DensityUtils.dpToPx(30f),
                    0,
                    DensityUtils.dpToPx(30f),
                    0
                )
            } else {
                addCardMainView(
                    view,
                    DensityUtils.dpToPx(16f),
                    0,
                    DensityUtils.dpToPx(16f),
                    0
                )
            }
        } else {
            addCardMainView(view, 0, 0, 0, 0)
        }
    }

    /**
     * 添加底部View
     * @param view 要添加的View
     */
    fun addFooterView(view: View?) {
        val params = LinearLayout.LayoutParams(-1, -2)
        if (view != null) {
            // Adding a view also makes the footer visible; nothing happens if initView has not run
            // yet.
            footerLayout?.addView(view, params)
            footerLayout?.visibility = VISIBLE
        }
    }

    /**
     * 添加底部View
     * @param view 要添加的View
     * @param left 距离父View左侧的距离
     * @param top 距离父View顶部的距离
     * @param right 距离父View右侧的距离
     * @param bottom 距离父View底部的距离
     */
    fun addFooterViewWithMargin(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        val params = LinearLayout.LayoutParams(-1, -2)
        params.setMargins(left, top, right, bottom)
        if (view != null) {
            footerLayout?.addView(view, params)
            footerLayout?.visibility = VISIBLE
        }
    }

    /**
     * Shows or hides the footer area below the card's main view.
     */
    fun setFooterVisible(visible: Boolean) {
        // Only changes visibility; views already added stay in the footer.
        footerLayout?.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * 事件回调，绑定卡片结束时以null调用
     * @param event
     */
    open fun onEvent(event: Any?) {
    }

    /**
     * 设置默认的标题
     * @param title 标题的内容
     */
    fun setDefaultTitle(title: String) {
        if (defaultTitle != null) {
            defaultTitle!!.text = title
        }
    }

    /**
     * 处理卡片背景
     * 使用通用背景时，整个卡片为圆角背景
     */
    open fun applyCardBackground() {
        // When the common background is off, the card keeps the background from its layout.
        if (isUseCommonBackground()) {
            val params = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Both side margins come from the same dimension resource, so the card has equal
            // insets on the left and right.
            params.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
            params.rightMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
            if (cardRoot != null) {
                cardRoot!!.layoutParams = params
                // All four corners share one radius, converted from dp to px by DensityUtils.
                val cornerRadius = ScreenUtils.getCornerRadiusMedium()
                val gradientDrawable = GradientDrawable()
                gradientDrawable.cornerRadius =
                    DensityUtils.dpToPx(cornerRadius).toFloat()
                gradientDrawable.setColor(Color.WHITE)
                // This replaces any background set by applyRoundedBackground,
                // applyTopRoundedBackground or applyMidBackground in an earlier bind hook, because
                // bindCard calls this method after those hooks; turn the common background off to
                // keep those shapes.
                cardRoot!!.background = gradientDrawable
                this.cornerRadius =
                    DensityUtils.dpToPx(cornerRadius).toFloat()
                // Runs after the white fill, so the colour for the current night mode is applied
                // last.
                ViewExpandUtils.setBackgroundColorByState(
                    cardRoot!!,
                    nightMode,
                    R.color.rp_card_bg_color_night,
                    R.color.rp_card_bg_color
                )
            }
        }
    }

    private var cornerRadius: Float? = null

    /**
     * 绑定卡片的最后一步，在处理卡片背景之后调用
     */
    open fun onPreBind() {}

    /**
     * 绑定卡片数据之后的处理
     */
    open fun onBindData() {}

    /**
     * 绑定卡片之后用来绘制内容部分
     */
    open fun onBindContent() {}

    /**
     * Builds the card's own main view once the content is bound.
     */
    open fun decorateContentView() {}

    /**
     * 绘制右上角的菜单按钮和点击事件
     */
    open fun bindMenu() {
        // shouldShowMenu is open and returns true by default; a subclass that returns false gets
        // the icon hidden.
        if (shouldShowMenu()) {
            val icon = menuIcon
            if (icon != null) {
                icon.visibility = VISIBLE
                // The icon is held in a local, so the listener keeps the instance that was found
                // at bind time.
                icon.setOnClickListener { v: View -> onMenuClick(icon, v) }
            }
        } else {
            menuIcon?.visibility = GONE
        }
    }

    /**
     * 显示默认卡片
     */
    fun inflateDefaultCard(
        title: String,
        subTitle: List<String>, body: String, source: String,
        icon: String, placeHolderIcon: Int
    ): View {
        // Inflated with no parent, so the caller must still attach the returned view, for example
        // through addMainView.
        val mainView = LayoutInflater.from(viewContext).inflate(
            R.layout.vision_card_default_layout,
            null
        )
        // Kept in a field so that setDefaultTitle can change the text later.
        defaultTitle = mainView.findViewById(R.id.vision_default_card_title)
        val defaultIcon = mainView.findViewById<RoundImageView>(R.id.vision_default_card_icon)
        val defaultBody = mainView.findViewById<TextView>(R.id.vision_default_card_body)
        defaultTitle?.typeface = Typeface.DEFAULT_BOLD
        defaultTitle?.text = title
        CardManager.fillSubTitle(
            mainView.findViewById<LinearLayout>(R.id.vision_default_card_subtitle),
            subTitle
        )
        // An empty body hides the body text view instead of leaving an empty line.
        if (TextUtils.isEmpty(body)) {
            defaultBody.visibility = GONE
        } else {
            defaultBody.visibility = VISIBLE
            defaultBody.text = body
        }
        CardManager.setCardSourceIcon(
            mainView.findViewById<ImageView>(R.id.vision_default_card_source),
            source
        )
        // Goes through the open loadIcon, so a subclass override also applies to the default card.
        loadIcon(defaultIcon, icon, placeHolderIcon)
        defaultIcon.setRoundCorner(DensityUtils.dpToPx(10f))
        b_2.w(
            defaultIcon,
            ResourceUtils.getDimensionPixelSize(R.dimen.dp_10)
        )
        return mainView
    }

    /**
     * 按钮的点击事件
     * @param v 点击的View
     */
    override fun onButtonClick(v: View) {}

    /**
     * 绑定卡片类型
     * @param v 要绑定的View
     * @param cardType 卡片类型
     */
    fun bindCardType(v: View, cardType: Int) {
        // Registers the view with the button click tracker and stores the type that the exposure
        // report and the logs use.
        EventResultPageButtonClick.initCardType(v, cardType)
        this.mCardType = cardType
    }

    /**
     * 绑定卡片与卡片参数
     * 一些基本信息的绑定与按钮信息的默认初始化
     * @param cardEntry 卡片参数对象
     * @return boolean 是否绑定成功
     */
    open fun bindEntry(cardEntry: Any): Boolean {
        // The base version always succeeds; subclasses override it and return false to make
        // bindCard stop before any hook runs.
        mBaseEntry = cardEntry
        // A fresh empty list on each bind; values added to it during the later hooks are what
        // bindCard hands to FunctionView.showButtons.
        mButtonValues = ArrayList<Int>()
        return true
    }

    /**
     * 绑定Entry
     */
    open fun onBindEntry() {}

    /**
     * 初始化卡片
     * 一般用来加载卡片通用布局，并将类属性初始化
     * @param uiProxy
     */
    open fun initView(uiProxy: ResultPageView?) {
        VTouchLog.logDebug("BaseCardView", "initView")
        this.uiProxy = uiProxy
        // Inflates the common card layout into this view. Every lookup below depends on it, and
        // the methods that use these views do nothing while they are null, so initView must run
        // before any binding.
        inflate(viewContext, R.layout.vision_card_layout, this)
        cardRoot = findViewById(R.id.card_root)
        footerLayout = findViewById(R.id.vision_card_footer)
        mCardTitleHead = findViewById(R.id.vision_card_head)
        menuIcon = findViewById(R.id.card_menu)
        mCardIcon = findViewById(R.id.vision_card_icon)
        mCardTitle = findViewById(R.id.vision_card_title)
        mCardMain = findViewById(R.id.vision_card_main)
        mFunctionView = findViewById(R.id.vision_card_default_function_view)
        topDivider = findViewById(R.id.line)
        mCardDividerLine = findViewById(R.id.card_divider_line)
        NightModeUtils.setViewNightMode(topDivider, 0)
        NightModeUtils.setViewNightMode(mCardDividerLine, 0)
        // Small screens get a title icon rounded at 5 dp; large screens keep the layout default.
        if (!DeviceUtils.isLargeScreen()) {
            if (mCardIcon != null) {
                mCardIcon!!.setRoundCorner(DensityUtils.dpToPx(5f))
            }
        }
        mCardTitle?.typeface = TypefaceUtils.getMediumTypeface()
        // Read before applyTheme so that the first theme pass uses the current mode.
        nightMode = NightModeUtils.isNightMode()
        if (DeviceUtils.isFoldable()) {
            // Only foldable devices record a fold state; on other devices it stays false.
            firstFoldScreen = ScreenUtils.isFoldedState()
        }
        applyTheme()
        b_2.w(
            cardRoot,
            ResourceUtils.getDimensionPixelSize(R.dimen.dp_10)
        )
        b_2.w(
            mCardIcon,
            DensityUtils.dpToPx(5f)
        )
    }

    /**
     * 销毁View
     */
    open fun onDestroyView(card: BaseCardView) {
        EventResultPageButtonClick.onDestroyView(card)
    }

    /**
     * 应用主题
     */
    open fun applyTheme() {
        //右上角的菜单按钮
        if (menuIcon != null) {
            ViewExpandUtils.tintImageByState(
                menuIcon!!,
                nightMode,
                R.color.rp_bomb_menu_ic_color_night,
                R.color.rp_bomb_menu_ic_color
            )
        }
        //右上角的菜单按钮
        if (menuIcon != null) {
            menuIcon!!.setImageDrawable(
                SymbolUtils.getDefaultSymbolDrawable(
                    mContext,
                    1060881,
                    resId = R.drawable.rp_ic_card_menu_more
                )
            )
        }
        //卡片背景色
        if (cardRoot != null) {
            ViewExpandUtils.setBackgroundColorByState(
                cardRoot!!,
                nightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        // In night mode both dividers take the night line colour; otherwise they take the regular
        // line colour.
        if (nightMode) {
            if (topDivider != null) {
                topDivider!!.setDividerColor(ResourceUtils.getColor(R.color.card_line_bg_night))
            }
            if (mCardDividerLine != null) {
                mCardDividerLine!!.setDividerColor(ResourceUtils.getColor(R.color.card_line_bg_night))
            }
        } else {
            if (topDivider != null) {
                topDivider!!.setDividerColor(ResourceUtils.getColor(R.color.line_color))
            }
            if (mCardDividerLine != null) {
                mCardDividerLine!!.setDividerColor(ResourceUtils.getColor(R.color.line_color))
            }
        }
        // 重绘按钮
        if (buttonsContainer != null && buttonList != null) {
            // Applies the sizes and fill colours again to the buttons from the last setupButtons
            // call.
            setupButtons(buttonsContainer!!, buttonList!!)
        }
        // 销毁弹窗
        if (listPopupWindow != null && listPopupWindow!!.isShowing) {
            listPopupWindow!!.dismiss()
        }
        // Cleared even when it was not showing, so the next menu click on ROM 13 or later creates
        // a popup that matches the new theme.
        listPopupWindow = null
    }

    /**
     * 构建跳转信息
     * @param detail 卡片的按钮部分的跳转信息
     * @return 跳转的PullTargetInfo
     */
    protected fun buildJumpInfo(detail: DetailBean): PullTargetInfo {
        // Each DetailBean field is turned into a string and passed in the order h5, app, package,
        // fast app, order.
        return buildJumpInfoFromUrls(
            detail.mH5.toString(),
            detail.mApp.toString(),
            detail.mPackageName.toString(),
            detail.mFastApp.toString(),
            detail.mOrder.toString()
        )
    }

    /**
     * 构建跳转信息
     * @return 跳转的PullTargetInfo
     */
    protected fun buildJumpInfoFromUrls(
        h5url: String,
        appUrl: String,
        packageName: String,
        fastAppUrl: String,
        order: String
    ): PullTargetInfo {
        // The result comes from CommonUtils.openUrlByOrder, called with the fixed value -1 and
        // this card's context.
        return CommonUtils.openUrlByOrder(
            h5url,
            appUrl,
            packageName,
            -1,
            fastAppUrl,
            order,
            viewContext
        )
    }

    override fun onAttachedToWindow() {
        // The FunctionView callback is set on attach and cleared on detach, so button clicks reach
        // onButtonClick only while the card is in a window.
        if (mFunctionView != null) {
            mFunctionView!!.setOnCallBack(this)
        }
        super.onAttachedToWindow()
        // The system mode may have changed while the card was detached, so it is checked again
        // here.
        if (NightModeUtils.isNightMode() != nightMode) {
            nightMode = NightModeUtils.isNightMode()
            applyTheme()
        }
        VTouchLog.logInfo("BaseCardView", "onAttachedToWindow.type = $mCardType")
        this.addTraceListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (NightModeUtils.isNightMode() != nightMode) {
            VTouchLog.logDebug(
                "BaseCardView",
                "onConfigurationChanged: nightMode: $nightMode"
            )
            nightMode = NightModeUtils.isNightMode()
            applyTheme()
        }
        // Checked only on foldable devices. When the folded state differs from the stored one, the
        // new state is stored and the FunctionView resizes its single button for it.
        if (DeviceUtils.isFoldable() && ScreenUtils.isFoldedState() != firstFoldScreen) {
            firstFoldScreen = ScreenUtils.isFoldedState()
            if (mFunctionView != null) {
                mFunctionView!!.updateSingleButtonWidth(firstFoldScreen)
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (mFunctionView != null) {
            mFunctionView!!.setOnCallBack(null)
        }
        super.onDetachedFromWindow()
        VTouchLog.logInfo("BaseCardView", "onDetachedFromWindow.cardType = $mCardType")
        this.removeTraceListener()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This callback fires for changes to this view and to its ancestors; only a change to
        // VISIBLE is handled.
        if (visibility == VISIBLE) {
            if (exposureRadii != null) {
                val radii: MutableList<Float> = ArrayList()
                // Keeps the saved shape but refreshes the size: each zero stays square, and every
                // other corner gets the current medium radius in px. For example, a saved
                // [24,24,24,24,0,0,0,0] becomes [r,r,r,r,0,0,0,0], where r is the current value.
                for (r in exposureRadii!!) {
                    if (r == 0.0f) {
                        radii.add(0.0f)
                    } else {
                        radii.add(
                            DensityUtils.dpToPx(
                                ScreenUtils.getCornerRadiusMedium()
                            ).toFloat()
                        )
                    }
                }
                val gradientDrawable =
                    cardRoot?.background as? GradientDrawable
                // Nothing happens when the background is not a GradientDrawable.
                gradientDrawable?.cornerRadii = radii.toFloatArray()
            }

            // 重设按钮宽度
            if (buttonsContainer != null && buttonList != null) {
                setupButtons(buttonsContainer!!, buttonList!!)
            }
        }
    }

    /**
     * 隐藏卡片标题
     */
    fun hideTitleHead() {
        if (mCardTitleHead != null) {
            mCardTitleHead!!.visibility = View.GONE
        }
    }

    /**
     * 加载图标
     * @param imageView 图像加载的View，一般是RoundImageView
     * @param icon 图片的地址
     * @param placeHolderIcon 默认的图标，用来代替错误的图片
     */
    open fun loadIcon(imageView: ImageView?, icon: String, placeHolderIcon: Int) {
        // skipMemoryCache bypasses Glide's memory cache, while RESOURCE keeps the decoded image on
        // disk. The placeholder shows while loading and also replaces a failed load.
        val options = RequestOptions()
            .placeholder(placeHolderIcon)
            .error(placeHolderIcon)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // A null view starts no request.
        if (imageView != null) {
            Glide.with(viewContext).asBitmap().load(icon).apply(options).into(imageView)
        }
    }

    /**
     * 处理卡片的圆角背景
     * 上半部分为圆角，显示分割线
     */
    open fun applyRoundedBackground() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
        params.rightMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
        if (cardRoot != null) {
            cardRoot!!.layoutParams = params
            val cornerRadius = ScreenUtils.getCornerRadiusMedium()
            val bgDrawable = GradientDrawable()
            // GradientDrawable reads the eight values as x,y pairs for top-left, top-right,
            // bottom-right and bottom-left, so only the top corners are rounded here.
            val radii = floatArrayOf(
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat(),
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat(),
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat(),
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat(),
                0f,
                0f,
                0f,
                0f
            )
            bgDrawable.cornerRadii = radii
            bgDrawable.setColor(Color.WHITE)
            cardRoot!!.background = bgDrawable
            val roundedValuesList: MutableList<Float> = ArrayList()
            for (value in radii) {
                roundedValuesList.add(value)
            }
            // Saved so that onVisibilityChanged can rebuild the same top-rounded shape with the
            // current radius.
            exposureRadii = roundedValuesList
            ViewExpandUtils.setBackgroundColorByState(
                cardRoot!!,
                nightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        if (mCardDividerLine != null) {
            // The divider is shown for this top-rounded shape.
            mCardDividerLine!!.visibility =
                VISIBLE
        }
    }

    /**
     * 绘制按钮
     * @param buttonsContainer 按钮的容器，必须是LinearLayout
     * @param btnList 按钮的列表
     */
    fun setupButtons(buttonsContainer: LinearLayout, btnList: List<VButton>) {
        // Stored before any check, so later theme or visibility passes reuse the same container
        // and list.
        this.buttonsContainer = buttonsContainer
        this.buttonList = btnList
        // An empty list hides the container; a non-empty list leaves its visibility as it is.
        if (btnList.isEmpty()) {
            buttonsContainer.visibility = GONE
        } else {
            for (button in btnList) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // On large screens the width stays MATCH_PARENT. Elsewhere it depends on the
                // count: one button uses the single size, two use the two-button size, and three
                // or more share the object_card_size92 width.
                if (!DeviceUtils.isLargeScreen()) {
                    when (btnList.size) {
                        1 -> params.width = ScreenUtils.scaleToScreen(
                            ResourceUtils.getDimensionPixelSize(
                                R.dimen.function_single_button_size
                            )
                        ).toInt()
                        2 -> params.width = ScreenUtils.scaleToScreen(
                            ResourceUtils.getDimensionPixelSize(R.dimen.function_two_button_size)
                        ).toInt()
                        else -> params.width = ScreenUtils.scaleToScreen(
                            ResourceUtils.getDimensionPixelSize(
                                R.dimen.object_card_size92
                            )
                        ).toInt()
                    }
                }

                // The height is the same for every count and screen size, scaled to the screen
                // like the widths.
                params.height = ScreenUtils.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.function_button_height)
                ).toInt()
                params.gravity = Gravity.CENTER
                button.layoutParams = params
                button.gravity = Gravity.CENTER
                button.buttonTextView.typeface = TypefaceUtils.getMediumTypeface()
                TextSizeUtils.limitTextViewFontSize(
                    this.context,
                    button.buttonTextView, 6
                )

                // The corner, text colour and fill colour are fixed values and do not depend on
                // nightMode.
                button.setFillet(DensityUtils.dpToPx(ScreenUtils.getCornerRadiusLarge()))
                button.setTextColor(
                    this.context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0)
                )
                button.setFillColor(
                    this.context.getColor(R.color.torviria_button_fill_gray_color_rom13_0)
                )
            }
        }
    }

    /**
     * 处理卡片的圆角背景
     * 下半部分为圆角，隐藏分割线
     */
    open fun applyTopRoundedBackground() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
        params.rightMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
        if (cardRoot != null) {
            cardRoot!!.layoutParams = params
            // The top padding is 8 dp on large screens and 16 dp elsewhere.
            cardRoot!!.setPadding(
                0, DensityUtils.dpToPx(
                    (
                            if (DeviceUtils.isLargeScreen()) 8 else 16).toFloat()
                ), 0, 0
            )
            val cornerRadius = ScreenUtils.getCornerRadiusMedium()
            val bgDrawable = GradientDrawable()
            // The four leading zeros cover the top-left and top-right corners, so only the bottom
            // corners are rounded.
            val radii = floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat(),
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat(),
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat(),
                DensityUtils.dpToPx(cornerRadius)
                    .toFloat()
            )
            bgDrawable.cornerRadii = radii
            bgDrawable.setColor(Color.WHITE)
            cardRoot!!.background = bgDrawable
            val roundedValuesList: MutableList<Float> = ArrayList()
            for (value in radii) {
                roundedValuesList.add(value)
            }
            // Saved so that onVisibilityChanged can rebuild the same bottom-rounded shape with the
            // current radius.
            this.exposureRadii = roundedValuesList
            ViewExpandUtils.setBackgroundColorByState(
                cardRoot!!,
                nightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        if (mCardDividerLine != null) {
            // Hidden here, while applyRoundedBackground and applyMidBackground show it.
            mCardDividerLine!!.visibility = GONE
        }
    }

    /**
     * 处理卡片的矩形背景
     * 只需要处理中间部分矩形的情况，会应用于中间部分
     */
    open fun applyMidBackground() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
        params.rightMargin = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_margin_horizontal)
        if (cardRoot != null) {
            cardRoot!!.layoutParams = params
            // A fixed 8 dp top padding on every screen size.
            cardRoot!!.setPadding(
                0, DensityUtils.dpToPx(
                    8f
                ), 0, 0
            )
            // A drawable resource rather than a GradientDrawable, so this method saves no corner
            // radii.
            cardRoot!!.setBackgroundResource(R.drawable.common_card_mid_bg)
            ViewExpandUtils.setBackgroundColorByState(
                cardRoot!!,
                nightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        if (mCardDividerLine != null) {
            mCardDividerLine!!.visibility =
                VISIBLE
        }
    }

    /**
     * 检查是否可跳转
     * @param detail 卡片的按钮部分的跳转信息
     * @return 是否可跳转
     */
    protected fun isJumpable(detail: DetailBean): Boolean {
        return isJumpableByUrls(
            detail.mH5.toString(),
            detail.mApp.toString(),
            detail.mPackageName.toString(),
            detail.mFastApp.toString()
        )
    }

    /**
     * 检查是否可以打开
     * @return 是否可跳转
     */
    protected fun isJumpableByUrls(
        h5url: String,
        appUrl: String,
        packageName: String,
        fastAppUrl: String
    ): Boolean {
        // The result comes from CommonUtils.canOpenUrl, called with the fixed value -1; unlike
        // buildJumpInfoFromUrls, no order argument is passed.
        return CommonUtils.canOpenUrl(h5url, appUrl, packageName, -1, fastAppUrl)
    }

    open fun shouldShowMenu(): Boolean {
        //默认显示菜单按钮，不需要时重写该方法返回false
        return true
    }

    /**
     * 绘制卡片的解析方法
     * @param entry 卡片的参数
     * @return 是否绘制成功
     */
    fun bindCard(entry: Any?): Boolean {
        // A null entry fails at once, without touching the views.
        if (entry == null) {
            return false
        } else if (bindEntry(entry)) {
            // The hooks run in a fixed order: onBindEntry, bindMenu, onBindData, onBindContent,
            // decorateContentView, then the background and onPreBind. A hook can rely on every
            // earlier hook having run.
            this.onBindEntry()
            this.bindMenu()
            this.onBindData()
            this.onBindContent()
            this.decorateContentView()
            this.applyCardBackground()
            this.onPreBind()
            // Only a BaseEntry carries a card type; any other entry passes null to showButtons.
            val cardType: Int? = if (entry is BaseEntry) entry.cardType else null
            if (mFunctionView != null) {
                mFunctionView!!.showButtons(mButtonValues, cardType)
            }
            // Sent after the buttons are shown, so handlers see a fully bound card.
            onEvent(null)
            // Logs the total timing under the app's package name once the card is bound.
            AnalysisTimer
                .logTotalTiming(this.context.packageName, "BaseCardView", "card is show")
            return true
        } else {
            return false
        }
    }

    companion object
}
