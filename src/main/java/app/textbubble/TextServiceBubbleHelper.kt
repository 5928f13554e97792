/*
 * Builds the text-service bubbles. It picks the supported mode keys out of the given mode list,
 * creates one BubbleItemView per key, fills it from matching cards in the process results and
 * places it on the root RelativeLayout. The constructor stores the results and the edge flag, then
 * runs initData, which filters keys into items() and marks the helper active, and then
 * refreshModes, which shows the root and adds the bubbles. layoutBubble anchors each bubble beside
 * the recognised text rectangle from LauncherDataSource, or falls back to the bottom-end corner
 * when no usable rectangle exists. stackIndex and selectedIndex carry over between successive
 * layoutBubble calls, so later bubbles are offset from earlier ones.
 */
package app.textbubble

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.RelativeLayout
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.DyKeyEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ButtonSizes
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.StatusBarUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.BubbleItemView
import device.DeviceUtils

/***
 * 文字气泡处理类
 */
class TextServiceBubbleHelper(
    root: RelativeLayout,
    bubbleCreateType: Int,
    selectedIndex: Int,
    modeList: MutableList<String>,
    bubbleType: Int,
    host: ModeListView.ModeListHost,
    processResult: MutableList<DomainBean>,
    keepOnBottomEdge: Boolean
) : BubbleCreateHelper(
    root,
    bubbleCreateType,
    selectedIndex,
    modeList,
    bubbleType,
    host
) {

    /**
     * Card results read by the bind methods. They are set in init and can be replaced through
     * setProcessResult; when this is null, every bind method returns without touching the view.
     */
    private var processResults: MutableList<DomainBean>? = null
    /**
     * Half the bubble's size in pixels, recomputed for each anchored bubble and subtracted from
     * the text center so the bubble sits vertically centered on it.
     */
    private var halfBubbleSize = 0

    /**
     * One-based position of the bubble being laid out. addBubbleItems increments it after each
     * bubble, so (stackIndex - 1) is the number of preceding bubbles and drives every stacking
     * offset.
     */
    private var stackIndex = 0
    /**
     * Chooses between the two corner fallbacks in layoutBubble. On phones, true gives a -30dp end
     * margin and false gives -24dp; tablets use 17dp either way.
     */
    private var keepVisible = false

    companion object {
        private const val TAG = "TextServiceBubbleCreateHelper"

        /**
         * Supported mode keys, in the order bubbles are created. filterModeList keeps only the
         * keys present in the mode list and then moves "schedule" to the front.
         */
        private var modeKeys = listOf(
            "tao_key",
            "compare_price",
            "pdd_key",
            "dy_key",
            "schedule"
        )
    }

    /**
     * The fields are assigned before initData and refreshModes because refreshModes builds and
     * lays out bubbles immediately, reading processResults, stackIndex and keepVisible.
     */
    init {
        this.processResults = processResult
        // Starting at 1 makes the first bubble's stack offset (stackIndex - 1) zero.
        stackIndex = 1
        this.keepVisible = keepOnBottomEdge
        initData()
        refreshModes(root)
    }

    /**
     * Accepts any MutableList as the new results; a non-list argument leaves the previous results
     * in place. Only bubbles bound after this call see the new data.
     */
    override fun setProcessResult(processResult: Any?) {
        if (processResult is MutableList<*>) {
            @Suppress("UNCHECKED_CAST")
            processResults = processResult as? MutableList<DomainBean>
        }
    }

    /**
     * Forwards the scroll deltas to bubbleHelper.initAngles and does nothing when bubbleHelper is
     * null.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        bubbleHelper?.initAngles(dx, dy)
    }

    /**
     * Runs the base setup first, then fills items() from modeList.
     */
    override fun initData() {
        super.initData()
        filterModeList(modeList)
    }

    /**
     * The root is made visible only when filterModeList found at least one supported key and
     * called setActive(true). A bubble is then created for every item.
     */
    override fun refreshModes(root: RelativeLayout?) {
        super.refreshModes(root)
        if (isActive()) {
            root()?.visibility = View.VISIBLE
        }
        addBubbleItems(items())
    }

    /**
     * Searches every domain's cards for a type 15 TaoKeyEntry. The break stops only the inner
     * loop, so the first match within a domain is kept, but a match in a later domain overwrites
     * an earlier one. With no match, the view still receives a null title and zero amounts.
     */
    private fun bindTaoKey(itemView: BubbleItemView?, bubbleWorkType: Int = 1) {
        val results = processResults ?: return
        var title: String? = null
        var price = 0.0f
        var couponPrice = 0.0f
        var rebateAmount = 0.0f
        results.forEach { domain ->
            val cards = domain.cards
            if (cards != null) {
                for (card in cards) {
                    if (card.cardType == 15 && card is TaoKeyEntry) {
                        title = card.title
                        price = card.price
                        couponPrice = card.couponPrice
                        rebateAmount = card.rebateAmount
                        break
                    }
                }
            }
        }
        itemView?.setBubbleData(title, price, rebateAmount, couponPrice, "tao_key")

    }

    /**
     * Same search as bindTaoKey, for a type 4302 ComparePriceEntry. goodName is passed as the
     * title and originPrice as the price.
     */
    private fun bindComparePrice(itemView: BubbleItemView?, bubbleWorkType: Int = 1) {
        val results = processResults ?: return
        var goodName: String? = null
        var price = 0.0f
        var couponPrice = 0.0f
        var rebateAmount = 0.0f
        results.forEach { domain ->
            val cards = domain.cards
            if (cards != null) {
                for (card in cards) {
                    if (card.cardType == 4302 && card is ComparePriceEntry) {
                        goodName = card.goodName
                        price = card.originPrice
                        couponPrice = card.couponPrice
                        rebateAmount = card.rebateAmount
                        break
                    }
                }
            }
        }
        itemView?.setBubbleData(goodName, price, rebateAmount, couponPrice, "compare_price")
    }

    /**
     * Matches a type 6400 PddKeyEntry and passes only its title; price, rebate and coupon are sent
     * as zero.
     */
    private fun bindPddKey(itemView: BubbleItemView?, bubbleWorkType: Int = 1) {
        val results = processResults ?: return
        var title: String? = null
        results.forEach { domain ->
            val cards = domain.cards
            if (cards != null) {
                for (card in cards) {
                    if (card.cardType == 6400 && card is PddKeyEntry) {
                        title = card.title
                        break
                    }
                }
            }
        }
        itemView?.setBubbleData(title, 0.0f, 0.0f, 0.0f, "pdd_key")
    }

    /**
     * Matches a type 26 DyKeyEntry and also passes dyType to setBubbleData, which the other bind
     * methods do not.
     */
    private fun bindDyKey(itemView: BubbleItemView?, bubbleWorkType: Int = 1) {
        val results = processResults ?: return
        var title: String? = null
        var price = 0.0f
        var couponPrice = 0.0f
        var rebateAmount = 0.0f
        var dyType: String? = null
        results.forEach { domain ->
            val cards = domain.cards
            if (cards != null) {
                for (card in cards) {
                    if (card.cardType == 26 && card is DyKeyEntry) {
                        title = card.title
                        price = card.price
                        couponPrice = card.couponPrice
                        rebateAmount = card.rebateAmount
                        dyType = card.dyType
                        break
                    }
                }
            }
        }
        itemView?.setBubbleData(title, price, rebateAmount, couponPrice, "dy_key", dyType)
    }

    /**
     * Output order follows modeKeys, not modeList, and each key is added at most once per call
     * however often it appears. Example: modeList ["schedule", "dy_key", "x"] yields ["dy_key",
     * "schedule"], which is then reordered to ["schedule", "dy_key"]. Unknown keys are dropped.
     */
    private fun filterModeList(modeList: List<String>) {
        modeKeys.forEach { key ->
            if (modeList.contains(key)) {
                items().add(key)
            }
        }
        // Marks the helper active only on a non-empty result; an empty result leaves the active
        // state untouched.
        if (items().isNotEmpty()) {
            setActive(true)
        }
        // Moving "schedule" to index 0 makes it the first bubble laid out, so it gets stackIndex 1
        // and no stack offset.
        if (items().contains("schedule")) {
            items().remove("schedule")
            items().add(0, "schedule")
        }

    }

    /**
     * For each key, builds a view and binds data for the four card-backed keys ("schedule" gets
     * none). It then wires the click to host.onModeSelected with that key, lays the view out and
     * advances stackIndex.
     */
    private fun addBubbleItems(items: List<String>) {
        VTouchLog.d(TAG, "addBubbleItemView: bubbleModeList: $items")
        // The view's context is preferred, with the application as fallback; if both are null, the
        // !! throws a NullPointerException.
        items.forEach { modeType ->
            val itemView = BubbleItemView(
                (view?.context ?: LongPressCommonApplication.getInstance().application)!!,
                modeType
            )
            when (modeType) {
                "compare_price" -> bindComparePrice(itemView)
                "tao_key" -> bindTaoKey(itemView)
                "pdd_key" -> bindPddKey(itemView)
                "dy_key" -> bindDyKey(itemView)
                else -> {}
            }
            itemView.clickScope.setOnClickListener {
                host.onModeSelected(modeType)
            }
            layoutBubble(itemView, modeType)
            stackIndex++
        }
    }

    /**
     * Computes where one bubble goes and adds it to root(). The text rectangle is converted to
     * 0..1 fractions of the screen, and the fractional center is turned back into pixels. The
     * bubble is then either anchored beside that point or, when the point is missing or lies on an
     * edge, stacked in the bottom-end corner. Either way, the bubble's new view id is stored in
     * selectedIndex.
     */
    private fun layoutBubble(itemView: BubbleItemView?, text: String?) {
        // 将坐标换算为相对屏幕尺寸的比例，并限制在 0..1 之间
        fun normalizeCoord(value: Int, size: Float): Float =
            (value / size).coerceAtLeast(0.0f).coerceAtMost(1.0f)

        // right_side and left_side are two containers inside the bubble. Exactly one is shown when
        // the bubble is anchored, and both are hidden in the corner fallback.
        val right = itemView?.findViewById<RelativeLayout>(R.id.right_side)
        val left = itemView?.findViewById<RelativeLayout>(R.id.left_side)
        var bound: RectF? = null
        var screenWidth = ScreenUtils.getScreenWidthByDisplayId(
            ScreenUtils.getFocusedDisplayId(
                itemView?.context
            )
        )
        var screenHeight = ScreenUtils.getScreenHeightByDisplayId(
            ScreenUtils.getFocusedDisplayId(
                itemView?.context
            )
        )
        // On non-tablets, when getScreenRotation returns 1 or 3, width and height are swapped, so
        // normalisation and the later layout use the swapped axes. Tablets keep the values as
        // reported.
        if ((ScreenUtils.getScreenRotation() == 1
                    || ScreenUtils.getScreenRotation() == 3) && !DeviceUtils.isTablet()
        ) {
            screenHeight = ScreenUtils.getScreenWidthByDisplayId(
                ScreenUtils.getFocusedDisplayId(
                    itemView?.context
                )
            )
            screenWidth = ScreenUtils.getScreenHeightByDisplayId(
                ScreenUtils.getFocusedDisplayId(
                    itemView?.context
                )
            )
        }

        // With no launcher data or no catcherTextRect, bound stays null and the bubble goes to the
        // corner.
        val intance = LauncherDataSource.getInstance()
        val launcherData = intance.launcherData
        if (launcherData != null) {

            val textRect: Rect? = launcherData.catcherTextRect
            if (textRect != null) {
                val windowRect = launcherData.catcherWindowRect
                // Stays 0 unless all of the window conditions below hold.
                var offsetX = 0

                // 窗口与屏幕等高时，用窗口左边界修正文本区域的 x 坐标
                if (windowRect != null
                    && launcherData.windowType == 1
                    && launcherData.usePureScreenShot &&
                    !windowRect.isEmpty
                ) {
                    // Falls back to portrait when the context or its configuration is unavailable.
                    val orientation = itemView?.context?.resources?.configuration?.orientation
                        ?: Configuration.ORIENTATION_PORTRAIT
                    val screenH = ScreenUtils.getCurrentScreenHeight(orientation)
                    // The shift applies only when the window is exactly as tall as the current
                    // screen. A negative left edge is clamped to 0, so the text is never moved
                    // left.
                    if (windowRect.height() == screenH) {
                        offsetX = windowRect.left
                        if (offsetX < 0) {
                            offsetX = 0
                        }
                    }
                }
                // Example: textRect left 100 and right 300 on a 1080-wide screen give 0.093 and
                // 0.278, so centerX below becomes 200px. A rect spanning 1200..1400 clamps both
                // sides to 1.0, so centerX becomes 1080 and the validity check sends the bubble to
                // the corner.
                bound = RectF(
                    normalizeCoord(textRect.left + offsetX, screenWidth),
                    normalizeCoord(textRect.top, screenHeight),
                    normalizeCoord(textRect.right + offsetX, screenWidth),
                    normalizeCoord(textRect.bottom, screenHeight)
                )
            }
        }

        // Converts the center back to pixels. The 8dp defaults are used only when bound is null,
        // and that case goes to the corner branch anyway.
        val centerX = if (bound != null) bound.centerX() * screenWidth else DensityUtils.dpToPx(
            8.0f
        ).toFloat()
        val centerY = if (bound != null) bound.centerY() * screenHeight else DensityUtils.dpToPx(
            8.0f
        ).toFloat()

        // Vertical correction used only in the bubbleType else branch below: 31dp with the
        // hole-screen feature, otherwise the status bar height on a non-pure screen, otherwise 0.
        val topMargin = if (MediaUtils.hasHoleScreenFeature()) {
            DensityUtils.dpToPx(31.0f)
        } else {
            if (ScreenUtils.isNonPureScreen()) StatusBarUtils.getStatusBarHeight() else 0
        }

        // 判断坐标是否有效
        if (bound == null || centerX >= screenWidth || centerX <= 0 || centerY <= 0 || centerY >= screenHeight) {
            // 如果坐标无效，放到屏幕右下角重叠显示
            if (keepVisible) {
                // The corner layout hides both side containers, and the generated id lets
                // selectedIndex hold this bubble.
                itemView?.id = View.generateViewId()
                right?.visibility = View.GONE
                left?.visibility = View.GONE
                val rightBottomParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                rightBottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                rightBottomParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                if (DeviceUtils.isTablet()) {
                    // Each later bubble is raised by (heightSecond - 42dp), so with stackIndex 3
                    // the bottomMargin is 20dp + 2 × (heightSecond - 42dp). If heightSecond is
                    // below 42dp, the stack moves down instead.
                    rightBottomParams.bottomMargin = DensityUtils.dpToPx(20.0f) + (ButtonSizes.getHeightSecond() - DensityUtils.dpToPx(42.0f)) * (stackIndex - 1)
                    rightBottomParams.rightMargin = DensityUtils.dpToPx(17.0f)
                } else {
                    // Phone variant: a base of 35dp and a step of heightSecond - 59dp. The
                    // negative end margin lets the bubble extend 30dp past the root's end edge.
                    rightBottomParams.bottomMargin = DensityUtils.dpToPx(35.0f) + (ButtonSizes.getHeightSecond() - DensityUtils.dpToPx(59.0f)) * (stackIndex - 1)
                    rightBottomParams.rightMargin = -DensityUtils.dpToPx(30.0f)
                }
                // Recording the id makes selectedIndex differ from NO_ID, which turns on stacking
                // for later anchored bubbles.
                selectedIndex = itemView?.id ?: View.NO_ID
                root()?.addView(itemView,rightBottomParams)
            } else {
                // 默认显示在右下角
                itemView?.id = View.generateViewId()
                right?.visibility = View.GONE
                left?.visibility = View.GONE
                val rightBottomParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                rightBottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                rightBottomParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                if (DeviceUtils.isTablet()) {
                    rightBottomParams.bottomMargin = DensityUtils.dpToPx(20.0f) + (ButtonSizes.getHeightSecond() - DensityUtils.dpToPx(42.0f)) * (stackIndex - 1)
                    rightBottomParams.rightMargin = DensityUtils.dpToPx(17.0f)
                } else {
                    rightBottomParams.bottomMargin = DensityUtils.dpToPx(35.0f) + (ButtonSizes.getHeightSecond() - DensityUtils.dpToPx(59.0f)) * (stackIndex - 1)
                    // This is the only difference from the keepVisible branch: 24dp instead of
                    // 30dp.
                    rightBottomParams.rightMargin = -DensityUtils.dpToPx(24.0f)
                }
                selectedIndex = itemView?.id ?: View.NO_ID
                root()?.addView(itemView,rightBottomParams)
            }
        } else {
            itemView?.id = View.generateViewId()
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The "schedule" bubble uses half of widthFourth and every other key uses half of
            // heightSecond; this half size is subtracted so the bubble's middle lines up with
            // centerY.
            if (text == "schedule") {
                halfBubbleSize = ButtonSizes.getWidthFourth() / 2
            } else {
                halfBubbleSize = ButtonSizes.getHeightSecond() / 2
            }
            // Picks a side by comparing centerX with half the width left after the mode list.
            // Example: a 1080 screen and a 280 list give a threshold of 400. centerX 200 then
            // shows left_side and anchors from the start edge, while centerX 700 shows right_side
            // and anchors from the end.
            if (centerX < (screenWidth - ResourceUtils.getDimensionPx(R.dimen.common_mode_list_width)) / 2) {
                right?.visibility = View.GONE
                left?.visibility = View.VISIBLE
            } else {
                left?.visibility = View.GONE
                right?.visibility = View.VISIBLE
            }

            VTouchLog.d(TAG, "setLayoutParamsForBubbleItemView mScreenRotation:" + bubbleType())
            VTouchLog.d(TAG, "setLayoutParamsForBubbleItemView x:$centerX")
            VTouchLog.d(TAG, "setLayoutParamsForBubbleItemView y:$centerY")
            // On phones the horizontal margins are pulled 14dp back toward the text; tablets use
            // no correction.
            val dp14 = if (!DeviceUtils.isTablet()) DensityUtils.dpToPx(14.0f) else 0
            // Types 1 and 3 share the same layout; every other type also subtracts topMargin from
            // the vertical position.
            when (bubbleType()) {
                1 -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    layoutParams.topMargin = centerY.toInt() - halfBubbleSize
                    if (right?.visibility == View.VISIBLE) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                        // Distance from the screen's end edge to the text center, less 14dp on
                        // phones, which places the bubble's end 14dp beyond centerX.
                        layoutParams.marginEnd = screenWidth.toInt() - centerX.toInt() - dp14
                        layoutParams.marginStart = -DensityUtils.dpToPx(30.0f)
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                        layoutParams.marginStart = centerX.toInt() - dp14
                        layoutParams.marginEnd = -DensityUtils.dpToPx(30.0f)
                    }
                    // Stacking applies once selectedIndex holds an id. A bubble whose top is in
                    // the upper half moves down by heightSecond/2 per preceding bubble, and one in
                    // the lower half moves up. Example: centerY 300, half 60, heightSecond 120 and
                    // stackIndex 3 give a topMargin of 240 + 120 = 360.
                    if (selectedIndex != View.NO_ID) {
                        // 气泡之间不允许重叠
                        if (centerY.toInt() - halfBubbleSize < screenHeight / 2) {
                            layoutParams.topMargin = centerY.toInt() - halfBubbleSize + ButtonSizes.getHeightSecond() / 2 * (stackIndex - 1)
                        } else {
                            layoutParams.topMargin = centerY.toInt() - halfBubbleSize - ButtonSizes.getHeightSecond() / 2 * (stackIndex - 1)
                        }
                    }
                }

                // Identical to case 1.
                3 -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    layoutParams.topMargin = centerY.toInt() - halfBubbleSize
                    if (right?.visibility == View.VISIBLE) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                        layoutParams.marginEnd = screenWidth.toInt() - centerX.toInt() - dp14
                        layoutParams.marginStart = -DensityUtils.dpToPx(30.0f)
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                        layoutParams.marginStart = centerX.toInt() - dp14
                        layoutParams.marginEnd = -DensityUtils.dpToPx(30.0f)
                    }
                    if (selectedIndex != View.NO_ID) {
                        // 气泡之间不允许重叠
                        if (centerY.toInt() - halfBubbleSize < screenHeight / 2) {
                            layoutParams.topMargin = centerY.toInt() - halfBubbleSize + ButtonSizes.getHeightSecond() / 2 * (stackIndex - 1)
                        } else {
                            layoutParams.topMargin = centerY.toInt() - halfBubbleSize - ButtonSizes.getHeightSecond() / 2 * (stackIndex - 1)
                        }
                    }
                }

                else -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    // Same as types 1 and 3, except topMargin is also subtracted here and in the
                    // half-screen test below.
                    layoutParams.topMargin = centerY.toInt() - halfBubbleSize - topMargin
                    // Both branches set the same horizontal margins; only the else branch adds the
                    // stacking offset.
                    if (selectedIndex == View.NO_ID) {
                        if (right?.visibility == View.VISIBLE) {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                            layoutParams.marginEnd = screenWidth.toInt() - centerX.toInt() - dp14
                            layoutParams.marginStart = -DensityUtils.dpToPx(30.0f)
                        } else {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                            layoutParams.marginStart = centerX.toInt() - dp14
                            layoutParams.marginEnd = -DensityUtils.dpToPx(30.0f)
                        }
                    } else {
                        if (right?.visibility == View.VISIBLE) {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                            layoutParams.marginEnd = screenWidth.toInt() - centerX.toInt() - dp14
                            layoutParams.marginStart = -DensityUtils.dpToPx(30.0f)
                        } else {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                            layoutParams.marginStart = centerX.toInt() - dp14
                            layoutParams.marginEnd = -DensityUtils.dpToPx(30.0f)
                        }
                        // 气泡之间不允许重叠
                        if (centerY.toInt() - halfBubbleSize - topMargin < screenHeight / 2) {
                            layoutParams.topMargin = centerY.toInt() - halfBubbleSize - topMargin + ButtonSizes.getHeightSecond() / 2 * (stackIndex - 1)
                        } else {
                            layoutParams.topMargin = centerY.toInt() - halfBubbleSize - topMargin - ButtonSizes.getHeightSecond() / 2 * (stackIndex - 1)
                        }
                    }
                }
            }
            // Stores this bubble's id so the next anchored bubble stacks relative to it.
            selectedIndex = itemView?.id ?: View.NO_ID
            root()?.addView(itemView,layoutParams)
            // Only the anchored path requests a relayout after adding the view.
            root()?.requestLayout()
        }
    }

}
