/*
 * Builds the tip bubbles for text services and places them over the camera scan result. The
 * constructor stores the recognition results and the clip-data flag. It then runs initData, which
 * sorts the offered modes into bubbleModes by priority, and bindRootView, which creates one
 * BubbleItemView per mode, fills it from the matching card in domainBeans and adds it to
 * bubbleModeRoot. Each bubble is placed from the centre of the recognized text rectangle held by
 * LauncherDataSource, or is stacked at the bottom end when that point is missing or off-screen.
 * The inherited anchorViewId and the running bubbleIndex let later bubbles step away from earlier
 * ones, so the order in which bubbles are added decides their offsets.
 */
package com.vivo.camerascan.controller.modelist

import android.content.res.Configuration
import android.graphics.RectF
import android.view.Surface
import android.view.View
import android.widget.RelativeLayout
import alsalia.AlsaLiaManager
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.ModeListView
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.IrregularScreenUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ViewDimens
import com.vivo.vtouch.common.widget.BubbleItemView

/**
 * 创建文本功能tips
 */
class TextServiceBubbleCreateHelper constructor(
    rootView:RelativeLayout?,
    mScreenRotation: Int,
    initRotation: Int,
    modeList: MutableList<String>,
    modeListTopMargin: Int,
    host: ModeListView.ModeListCallback,
    processResult: MutableList<DomainBean>,
    isClipData :Boolean) :
    BaseBubbleCreateHelper(rootView, mScreenRotation, initRotation, modeList, modeListTopMargin,host) {

    /**
     * 持有气泡对应的数据源
     */
    private var domainBeans: MutableList<DomainBean>? = null

    /**
     * 记录tips 是第几个气泡
     */
    private var bubbleIndex = 1

    /**
     * 日程识别气泡高度
     */
    private var bubbleHeight = 0

    /**
     * 是否是真钥匙
     */
    private var clipData = false

    /**
     * The order matters here: domainBeans and clipData must be set before bindRootView, whose
     * binders and layout read them, and initData must fill bubbleModes and isShown before
     * bindRootView reads them.
     */
    init {
        domainBeans = processResult

        // Starting at 1 makes the first bubble's stacking term (bubbleIndex - 1) zero, so only the
        // second and later bubbles are shifted.
        bubbleIndex = 1

        clipData = isClipData

        initData()
        bindRootView(rootView)
    }

    /**
     * Only these four modes can become bubbles, and any other entry in modeList is ignored, which
     * is why at most four bubbles appear.
     */
    companion object {
        /**
         * 气泡展示的优先级
         */
        private var modeOrder: List<String> = listOf(
            "tao_key",
            "compare_price",
            "pdd_key",
            "schedule"
        )
    }

    /**
     * Only replaces the stored data when given a list; bubbles that are already bound are not
     * rebound here, so the new data only reaches later bind calls.
     */
    override fun updateResult(result: Any?) {
        if (result is MutableList<*>) {
            domainBeans = result as? MutableList<DomainBean>
        }
    }

    /**
     * The parent's setup runs first, then the offered modes are filtered into bubbleModes.
     */
    override fun initData() {
        super.initData()
        filterBubbleModes(modeList)
    }

    /**
     * The bubble root is made visible only when filtering found at least one mode; with an empty
     * bubbleModes no item views are added.
     */
    override fun bindRootView(layout: RelativeLayout?) {
        super.bindRootView(layout)
        if (isShown) {
            bubbleModeRoot?.visibility = View.VISIBLE
        }

        addBubbleItemView(bubbleModes)

    }

    /**
     * Forwards the mode list's scroll position and offset to modeHelper, if it exists.
     */
    override fun onPositionChanged(position: Int, offset: Int) {
        modeHelper?.resetAngles(position,offset)
    }

    /**
     * 确定展示优先级，最多展示四个
     */
    private fun filterBubbleModes(list: MutableList<String>){
        // Walks modeOrder rather than the input, so the result follows the priority order, and
        // each mode is added at most once per call, even if the input repeats it. Example: input
        // [schedule, pdd_key, tao_key] gives [tao_key, pdd_key, schedule], and the block below
        // turns this into [schedule, tao_key, pdd_key].
        modeOrder.forEach {
            if (list.contains(it)){
                bubbleModes.add(it)
            }
        }

        // isShown is only ever set to true here, never cleared.
        if (bubbleModes.isNotEmpty()){
            isShown = true
        }

        //日程优先展示
        if (bubbleModes.contains("schedule")){
            bubbleModes.remove("schedule")
            bubbleModes.add(0, "schedule")
        }
    }

    private fun addBubbleItemView(bubbleList: MutableList<String>) {
        LogUtils.debug("TextServiceBubbleCreateHelper", "addBubbleItemView: bubbleModeList: $bubbleList" )
        // Bubbles are built in bubbleModes order, and bubbleIndex grows after each one is placed,
        // so the nth bubble is laid out with bubbleIndex n. The application context is used when
        // rootView is null.
        bubbleList.forEach { mode ->
            val bubbleItemView = BubbleItemView(rootView?.context ?: CameraScanApplication.getInstance().application,
                mode)
            // Schedule bubbles get no data binding here; only the three shopping modes are filled
            // from cards.
            when(mode){
                "tao_key"      -> bindTaoKeyData(bubbleItemView,1)
                "compare_price" -> bindComparePriceData(bubbleItemView,1)
                "pdd_key" -> bindPddKeyData(bubbleItemView,1)
                else -> {}
            }
            // A tap on the bubble's click area reports its mode to the host.
            bubbleItemView.clickScope.setOnClickListener {
                host.onModeSelected(mode)
            }
            setLayoutParamsForBubbleItemView(bubbleItemView,mode)
            bubbleIndex++
        }
    }

    /**
     * Scans every bean's cards for a card of type 15 that is a TaoKeyEntry. The break leaves only
     * the inner loop, so a match in a later bean overwrites an earlier one. With no match, the
     * bubble gets a null title and zero prices; with no domainBeans, nothing is bound at all.
     */
    private fun bindTaoKeyData(bubbleItemView: BubbleItemView?, index: Int) {
        val beans = this.domainBeans ?: return
        var title:String? = null
        var antPrice:Float = 0.0f
        var searchPrice:Float = 0.0f
        var originPrice:Float = 0.0f
        beans.forEach {
            val cards = it.cards ?: return@forEach
            for (card in cards) {
                if (card.getCardType() == 15 && card is TaoKeyEntry){
                    title = card.title
                    originPrice = card.price
                    searchPrice = card.couponPrice
                    antPrice = card.rebateAmount
                    break
                }
            }
        }

        bubbleItemView?.bindTaobaoDetail(title,originPrice,antPrice,searchPrice, "tao_key")
    }

    /**
     * Same scan as bindTaoKeyData, but for a card of type 4302 that is a ComparePriceEntry, taking
     * goodName and originPrice as the title and base price.
     */
    private fun bindComparePriceData(bubbleItemView: BubbleItemView?, index: Int) {
        val beans = this.domainBeans ?: return
        var title:String? = null
        var antPrice:Float = 0.0f
        var searchPrice:Float = 0.0f
        var originPrice:Float = 0.0f
        beans.forEach {
            val cards = it.cards ?: return@forEach
            for (card in cards) {
                if (card.getCardType() == 4302 && card is ComparePriceEntry){
                    title = card.goodName
                    originPrice = card.originPrice
                    searchPrice = card.couponPrice
                    antPrice = card.rebateAmount
                    break
                }
            }
        }

        bubbleItemView?.bindTaobaoDetail(title,originPrice,antPrice,searchPrice, "compare_price")
    }

    /**
     * Only the title is read from a card of type 6400 that is a PddKeyEntry; all three prices are
     * passed as zero.
     */
    private fun bindPddKeyData(bubbleItemView: BubbleItemView?, index: Int) {
        val beans = this.domainBeans ?: return
        var title:String? = null
        beans.forEach {
            val cards = it.cards ?: return@forEach
            for (card in cards) {
                if (card.getCardType() == 6400 && card is PddKeyEntry){
                    title = card.title
                    break
                }
            }
        }

        bubbleItemView?.bindTaobaoDetail(title,0.0f,0.0f,0.0f, "pdd_key")
    }


    /**
     * 添加气泡的布局
     */
    private fun setLayoutParamsForBubbleItemView(rootView: BubbleItemView?,currentMode: String) {
        // The parameter rootView shadows the class field, so inside this method rootView is the
        // bubble item itself, and its left and right halves are looked up from it.
        val rightRoot: RelativeLayout? = rootView?.findViewById(R.id.right_side)
        val leftRoot : RelativeLayout? = rootView?.findViewById(R.id.left_side)

        var screenWidth = ScreenUtils.getScreenWidthByDisplayId(ScreenUtils.getDisplayId(rootView?.context)).toFloat()
        var screenHeight = ScreenUtils.getScreenHeightByDisplayId(ScreenUtils.getDisplayId(rootView?.context)).toFloat()
        // On non-pad products with display rotation 1 or 3, the width and height values are
        // swapped before the ratios are computed.
        if ((ScreenUtils.getDisplayRotation() == 1 || ScreenUtils.getDisplayRotation() == 3) && !ProductFlavorUtils.isPadProduct){
            screenHeight = ScreenUtils.getScreenWidthByDisplayId(ScreenUtils.getDisplayId(rootView?.context)).toFloat()
            screenWidth = ScreenUtils.getScreenHeightByDisplayId(ScreenUtils.getDisplayId(rootView?.context)).toFloat()
        }
        // 将坐标换算为相对屏幕尺寸的比例，限制在0~1之间
        val toRatio : (Int, Float) -> Float = { value, size ->
            (value / size).coerceAtLeast(0f).coerceAtMost(1f)
        }
        var xx: Float
        var yy: Float
        var bean = LauncherDataSource.getInstance().data
        var screenRect: RectF? = null
        // A position is derived only when the launcher data holds a text rectangle; otherwise
        // screenRect stays null and the bubble is stacked.
        bean?.catcherTextRect?.let {
            var leftOffset = 0
            val alsaLia = AlsaLiaManager.getInstance().alsaLia
            // leftOffset shifts only the horizontal edges. It applies when AlsaLia reports window
            // type 1 with a pure screenshot and a window whose height matches the current screen
            // height, and a negative window left edge is clamped to 0.
            if (alsaLia != null && alsaLia.windowType == 1 && alsaLia.usePureScreenShot) {
                // AlsaLia 的坐标系与当前方向一致才做补偿。
                val windowRect = alsaLia.windowRect
                if (windowRect != null && !windowRect.isEmpty) {
                    val currentOrientation = rootView?.context?.resources?.configuration?.orientation ?: Configuration.ORIENTATION_PORTRAIT
                    val currentWindowHeight = ScreenUtils.getCurrentScreenHeight(currentOrientation)
                    if (windowRect.height() == currentWindowHeight) {
                        leftOffset = windowRect.left.coerceAtLeast(0)
                    }
                }
            }
            // Example: a rect of left 100, top 400, right 300, bottom 500 on a 1000 by 2000 screen
            // gives ratios 0.1, 0.2, 0.3 and 0.25, so the centre becomes x 200 and y 450. Clamping
            // moves off-screen edges onto the border.
            screenRect = RectF(
                toRatio(it.left + leftOffset, screenWidth),
                toRatio(it.top, screenHeight),
                toRatio(it.right + leftOffset, screenWidth),
                toRatio(it.bottom, screenHeight)
            )
        }

        if (screenRect != null){
            // The ratio centre is converted back to pixels, which gives the point the bubble will
            // point at.
            xx = screenRect!!.centerX() * screenWidth
            yy = screenRect!!.centerY() * screenHeight
        }else{
            xx = DensityUtils.dpToPx(8f).toFloat()
            yy = DensityUtils.dpToPx(8f).toFloat()
        }
        val holeHeight66 = 0
        // This top inset is 31dp on hole-screen devices, the ear height on non-pure screens, and 0
        // otherwise. It is subtracted only in the rotations other than 90 and 270.
        val y = if (DeviceUtils.isHoleScreenSupported) {
            DensityUtils.dpToPx(31f)
        } else if (ScreenUtils.isNonPureScreen) {
            IrregularScreenUtils.getEarHeight()
        } else {
            0
        }

        //真钥匙数据处理
        if (clipData && (screenRect == null || xx >= screenWidth || xx <= 0 || yy <= 0 || yy >= screenHeight)){
            rootView?.id = RelativeLayout.generateViewId()

            // Both pointer halves are hidden, since a stacked bubble points at nothing.
            rightRoot?.visibility = View.GONE
            leftRoot?.visibility = View.GONE

            val bubbleParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            bubbleParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            bubbleParam.addRule(RelativeLayout.ALIGN_PARENT_END)

            if (ProductFlavorUtils.isPadProduct){
                // Each stacked bubble rises by one step. On pads: bottom = 20dp + (sizeG - 42dp) *
                // (bubbleIndex - 1), so bubble 3 sits two steps above the first.
                bubbleParam.bottomMargin = DensityUtils.dpToPx(20f) + (ViewDimens.getSizeG() - DensityUtils.dpToPx(42f))*(bubbleIndex-1)
                bubbleParam.rightMargin = DensityUtils.dpToPx(17f)
            }else{
                // On phones the base is 35dp and the step is sizeG - 59dp. The negative right
                // margin of 30dp pushes the bubble past the parent's end edge.
                bubbleParam.bottomMargin = DensityUtils.dpToPx(35f) + (ViewDimens.getSizeG() - DensityUtils.dpToPx(59f))*(bubbleIndex-1)
                bubbleParam.rightMargin = -DensityUtils.dpToPx(30f)
            }


            // Recording this bubble's id sets anchorViewId, so later bubbles that point at the
            // text take the stepped-offset branches.
            anchorViewId = rootView?.id ?: -1
            bubbleModeRoot?.addView(rootView,bubbleParam)

            return
        }

        // Same stacking as the clip-data case for any bubble with no usable point; the only
        // difference is the phone right margin of -14dp.
        if (screenRect == null || xx >= screenWidth || xx <= 0 || yy <= 0 || yy >= screenHeight) {
            rootView?.id = RelativeLayout.generateViewId()
            rightRoot?.visibility = View.GONE
            leftRoot?.visibility = View.GONE

            val bubbleParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            bubbleParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            bubbleParam.addRule(RelativeLayout.ALIGN_PARENT_END)

            if (ProductFlavorUtils.isPadProduct){
                bubbleParam.bottomMargin = DensityUtils.dpToPx(20f) + (ViewDimens.getSizeG() - DensityUtils.dpToPx(42f))*(bubbleIndex-1)
                bubbleParam.rightMargin = DensityUtils.dpToPx(17f)
            }else{
                bubbleParam.bottomMargin = DensityUtils.dpToPx(35f) + (ViewDimens.getSizeG() - DensityUtils.dpToPx(59f))*(bubbleIndex-1)
                bubbleParam.rightMargin = -DensityUtils.dpToPx(14f)
            }


            anchorViewId = rootView?.id ?: -1
            bubbleModeRoot?.addView(rootView,bubbleParam)

            return
        }

        // A fresh id lets anchorViewId refer to this bubble once it has been added.
        rootView?.id = RelativeLayout.generateViewId()

        val param = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT)

        // Half of the relevant size is subtracted from yy, so the bubble's top sits that far above
        // the text centre.
        if (currentMode == "schedule"){
            bubbleHeight = ViewDimens.getSizeE()/2
        }else{
            bubbleHeight = ViewDimens.getSizeG()/2
        }

        // 根据x坐标判断气泡显示在左侧还是右侧
        if (xx < (screenWidth - ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_width)) / 2.0F){
            rightRoot?.visibility = View.GONE
            leftRoot?.visibility = View.VISIBLE
        } else {
            leftRoot?.visibility = View.GONE
            rightRoot?.visibility = View.VISIBLE
        }
        LogUtils.debug("TextServiceBubbleCreateHelper", "setLayoutParamsForBubbleItemView mScreenRotation:$screenRotation")
        LogUtils.debug("TextServiceBubbleCreateHelper", "setLayoutParamsForBubbleItemView x:$xx")
        LogUtils.debug("TextServiceBubbleCreateHelper", "setLayoutParamsForBubbleItemView y:$yy")

        // On phones this pulls the start or end margin 14dp back toward the point; pads use no
        // shift.
        val demarcateXShift = if (ProductFlavorUtils.isPadProduct) 0 else DensityUtils.dpToPx(14f)

        // Right-side bubbles are aligned to the parent's end with marginEnd = width - xx - shift,
        // which puts their end edge near the point. Left-side bubbles take marginStart = xx -
        // shift. The opposite margin is always -30dp.
        if (screenRotation == Surface.ROTATION_90){
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            param.topMargin = yy.toInt() - bubbleHeight - holeHeight66

            if (rightRoot?.visibility == View.VISIBLE){
                param.addRule(RelativeLayout.ALIGN_PARENT_END)
                param.setMarginEnd((screenWidth.toInt() - xx.toInt()) - demarcateXShift)
                param.setMarginStart( -DensityUtils.dpToPx(30f))
            }else{
                param.addRule(RelativeLayout.ALIGN_PARENT_START)
                param.setMarginStart(xx.toInt() - demarcateXShift)
                param.setMarginEnd( -DensityUtils.dpToPx(30f))
            }

            // Once a bubble has been added, this one steps sizeG / 2 per earlier bubble, downward
            // when its top is in the upper half of the screen and upward otherwise. Example: top
            // 500, screen height 2000, sizeG 200 and bubbleIndex 3 give 500 + 200 = 700.
            if (anchorViewId != -1 ){
                if ((yy.toInt() - bubbleHeight - holeHeight66) < (screenHeight /2)){
                    param.topMargin = (yy.toInt() - bubbleHeight - holeHeight66) + ViewDimens.getSizeG()/2 *(bubbleIndex - 1)
                }else{
                    param.topMargin = (yy.toInt() - bubbleHeight - holeHeight66) - ViewDimens.getSizeG()/2 *(bubbleIndex - 1)
                }
            }
        } else if (screenRotation == Surface.ROTATION_270){
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            param.topMargin = yy.toInt() - bubbleHeight - holeHeight66

            if (rightRoot?.visibility == View.VISIBLE){
                param.addRule(RelativeLayout.ALIGN_PARENT_END)
                param.setMarginEnd((screenWidth.toInt() - xx.toInt()) - demarcateXShift)
                param.setMarginStart( -DensityUtils.dpToPx(30f))
            }else{
                param.addRule(RelativeLayout.ALIGN_PARENT_START)
                param.setMarginStart(xx.toInt() - demarcateXShift)
                param.setMarginEnd( -DensityUtils.dpToPx(30f))
            }

            if (anchorViewId != -1 ){
                if ((yy.toInt() - bubbleHeight - holeHeight66) < (screenHeight /2)){
                    param.topMargin = (yy.toInt() - bubbleHeight - holeHeight66) + ViewDimens.getSizeG()/2 *(bubbleIndex - 1)
                }else{
                    param.topMargin = (yy.toInt() - bubbleHeight - holeHeight66) - ViewDimens.getSizeG()/2 *(bubbleIndex - 1)
                }
            }
        }else{
            // Other rotations subtract the top inset y as well. Both anchor cases set the same
            // horizontal rules, and only the case with an existing anchor adds the step.
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            param.topMargin = yy.toInt() - bubbleHeight - y

            if (anchorViewId == -1) {
                if (rightRoot?.visibility == View.VISIBLE){
                    param.addRule(RelativeLayout.ALIGN_PARENT_END)
                    param.setMarginEnd((screenWidth.toInt() - xx.toInt()) - demarcateXShift)
                    param.setMarginStart( -DensityUtils.dpToPx(30f))
                }else{
                    param.addRule(RelativeLayout.ALIGN_PARENT_START)
                    param.setMarginStart(xx.toInt() - demarcateXShift)
                    param.setMarginEnd( -DensityUtils.dpToPx(30f))

                }
            }else{
                if (rightRoot?.visibility == View.VISIBLE){
                    param.addRule(RelativeLayout.ALIGN_PARENT_END)
                    param.setMarginEnd((screenWidth.toInt() - xx.toInt()) - demarcateXShift)
                    param.setMarginStart( -DensityUtils.dpToPx(30f))
                }else{
                    param.addRule(RelativeLayout.ALIGN_PARENT_START)
                    param.setMarginStart(xx.toInt() - demarcateXShift)
                    param.setMarginEnd( -DensityUtils.dpToPx(30f))
                }

                // Same step rule as for the rotated cases, measured from the inset-adjusted top.
                // Example: top 1500 in a 2000-high screen with sizeG 200 and bubbleIndex 2 gives
                // 1500 - 100 = 1400.
                if ((yy.toInt() - bubbleHeight - y) < (screenHeight /2)){
                    param.topMargin = (yy.toInt() - bubbleHeight - y) + ViewDimens.getSizeG()/2 *(bubbleIndex - 1)
                }else{
                    param.topMargin = (yy.toInt() - bubbleHeight - y) - ViewDimens.getSizeG()/2 *(bubbleIndex - 1)
                }
            }
        }

        // This bubble becomes the anchor for the next one, then it is added and a new layout pass
        // is requested.
        anchorViewId = rootView?.id ?: -1
        bubbleModeRoot?.addView(rootView,param)
        bubbleModeRoot?.requestLayout()
    }
}
