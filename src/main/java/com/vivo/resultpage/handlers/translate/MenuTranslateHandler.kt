/*
 * Drives the menu-translation result page: after a successful translation it builds tap rectangles
 * for result entries flagged as dishes, builds a list of dish cards, and shows a round thumbnail
 * of the first dish's picture. processSuccess fills dishRects from each entry's frame, while
 * updateView fills dishInfos and loads the thumbnail. A tap on the image is tested against
 * dishRects through the image view's current matrix. A hit, or a tap on the thumbnail, opens the
 * bottom sheet with one card or the whole list through DishListAdapter. StateChangedListener keeps
 * resultShown in step with the sheet and shows the thumbnail again when the sheet is dismissed.
 */
package com.vivo.resultpage.handlers.translate

import android.content.Context
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vivo.processcore.beans.BitmapTranslateBean
import com.vivo.processcore.beans.BitmapTranslateBean.TranslateResult
import com.vivo.resultpage.Info.DishInfo
import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.adapter.ResultPageAdapter
import com.vivo.resultpage.ui.BaseBounceAdapter
import com.vivo.resultpage.ui.DishListAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VResultPageSheetProxy
import device2.DeviceUtils2
import java.util.ArrayList

class MenuTranslateHandler(context: Context, uiProxy: ResultPageView) : BaseTranslateHandler(context, uiProxy) {
    /**
     * Dish picked by index in showDishCard; the view-all callback moves it to position 1 of
     * dishList so the full list starts with it.
     */
    private var currentDish: DishInfo? = null
    /**
     * Cards built from the latest translateBean in loadThumbnail; null until the first successful
     * update, and showDishMenu does nothing while it is null.
     */
    private var dishInfos: ArrayList<DishInfo>? = null
    /**
     * True while the dish sheet is up: showDishList and the listener's expand callbacks set it,
     * and dismissal clears it. While it is true, an image tap dismisses the sheet instead of being
     * tested against dish rects.
     */
    internal var resultShown: Boolean = false
    private val stateChangedListener: StateChangedListener by lazy {
        StateChangedListener(this)
    }
    /**
     * Created on the first showDishList call and reused afterwards through updateDishList.
     */
    private var dishListAdapter: DishListAdapter? = null
    private var mLogTag3: String = "MenuTranslateHandler"
    /**
     * Full list shown in the sheet: a type-0 header card followed by every dish card.
     */
    private val dishList: MutableList<DishInfo> = ArrayList()
    /**
     * Created lazily by getOrCreateThumbnail and attached to a parent once; the listener makes it
     * visible again on dismiss.
     */
    internal var thumbnailView: RoundImageView? = null

    /**
     * Tap areas in the order of the result entries that yielded a rect; findDishAt returns an
     * index into this list, and showDishMenu uses that index into dishInfos.
     */
    private val dishRects: ArrayList<RectF> = ArrayList()

    /**
     * Makes showDishList call show() only the first time; later calls only replace the sheet's
     * items.
     */
    private var firstShow: Boolean = true

    override fun onReset() {

    }

    /**
     * The direction button only shows the language tip dialog.
     */
    override fun onDirectionClicked() {
        showFirstUseTip()
    }

    /**
     * With the sheet closed, a tap on a dish rect opens that dish's card unless the translated
     * image is showing; any other tap goes to refreshImageDisplay. With the sheet open, the tap
     * only dismisses it.
     */
    override fun onTranslatedPointClick(point: PointF) {
        val dishIndex = findDishAt(point)
        if (!resultShown) {
            if (dishIndex != -1 && !isShowingTranslated()) {
                showDishMenu(dishIndex)
            } else {
                refreshImageDisplay()
            }
        } else {
            uiProxy.sheetProxy?.dismiss()
        }
    }

    override fun getLogTag(): String = mLogTag3

    override fun getDirectionIcon(): Drawable? {
        return context2.getDrawable(R.drawable.common_menu_language_direction_white)
    }

    /**
     * On success rebuilds dishInfos and shows the thumbnail; on failure hides any thumbnail left
     * from an earlier result.
     */
    override fun updateView(isSuccess: Boolean, bitmapTranslateBean: BitmapTranslateBean?) {
        super.updateView(isSuccess, bitmapTranslateBean)
        if (isSuccess) {
            loadThumbnail()
        } else {
            hideThumbnail()
        }
    }


    /**
     * 菜品翻译信息转成卡片List
     */
    private fun clickCards(dishInfos: List<TranslateResult?>?): ArrayList<DishInfo> {
        val cardList = ArrayList<DishInfo>()
        if (dishInfos == null) {
            return cardList
        }
        // Position is the index in the full result list, counting skipped null and non-dish
        // entries. Example: results [text, dish, dish] give two cards with positions 1 and 2.
        dishInfos.forEachIndexed { index: Int, text: TranslateResult? ->
            if (text == null) {
                return@forEachIndexed
            }
            if (text.dish_flag) {
                val urls = text.dish_urls
                val thumbnailUrls = text.thumbnail_urls
                val cardInfo = DishInfo()
                cardInfo.setOriName(text.clean_dish_name)
                cardInfo.setTransName(text.clean_dish_tran)
                cardInfo.setPosition(index)
                // Only the first URL of each list is kept; an empty list leaves that card field at
                // its default.
                if (urls.isNotEmpty()) {
                    cardInfo.setUrl(urls[0])
                }
                if (thumbnailUrls.isNotEmpty()) {
                    cardInfo.setThumbnailUrl(thumbnailUrls[0])
                }
                cardList.add(cardInfo)
            }
        }

        return cardList
    }

    private fun loadThumbnail() {
        // Hiding first means a result with no usable thumbnail URL leaves no old image on screen.
        hideThumbnail()
        translateBean?.let {
            dishInfos = clickCards(it.wordinfo?.result)
        }
        // Only the first dish's thumbnail is shown; no dishes or an empty URL keeps the thumbnail
        // hidden.
        dishInfos?.takeIf { it.size > 0 }?.let { infos ->
            val url = infos[0].getThumbnailUrl()
            if (url.isNotEmpty()) {
                getOrCreateThumbnail()?.apply {
                    Glide.with(context2)
                        .asBitmap()
                        .load(url)
                        .into(this)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun hideThumbnail() {
        thumbnailView?.let {
            it.visibility = View.GONE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //pad 情况下
        if (DeviceUtils2.isPad()) {
            // On pads the thumbnail's bottom margin follows orientation: 64dp in landscape and
            // 124dp in portrait, the same values getOrCreateThumbnail uses.
            val pixels = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                64f
            } else {
                124f
            }
            (thumbnailView?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.bottomMargin = DensityUtils.dpToPx(pixels).toInt()
            }
        }
        // The adapter's popup and items are refreshed so they lay out for the new configuration.
        dishListAdapter?.let {
            it.popupWindow?.onConfigurationChanged(newConfig)
        }
        dishListAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Puts the result RecyclerView back to plain full-width, wrap-content params, dropping the
        // margins and BELOW rule that showDishList set.
        uiProxy.sheetProxy?.findViewById<RecyclerView>(R.id.text_result_recycler)?.let {
            it.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun processSuccess(result: Any?) {
        super.processSuccess(result)
        (result as? BitmapTranslateBean)?.let {
            updateDishRects(it.wordinfo)
        }
    }

    private fun updateDishRects(wordInfo: BitmapTranslateBean.ImgWordInfo?) {
        // A missing direction counts as 0, which skips rotation in getDishClickRect.
        val orientation: Int = wordInfo?.direction ?: 0
        val rects = dishRects
        // Cleared first so rects from an older result never match taps.
        rects.clear()
        wordInfo?.result?.forEach { translateResult: TranslateResult ->
            getDishClickRect(translateResult, orientation)?.let { rects.add(it) }
        }
    }

    /**
     * 点击了查看全部，半屏展示卡片内容
     */
    private fun showDishCard(cardInfos: ArrayList<DishInfo>, index: Int) {
        // dishList always starts with a type-0 header card and then holds every dish; the view-all
        // callback later reorders it.
        dishList.clear()
        val emptyCard = DishInfo()
        emptyCard.setType(0)
        dishList.add(emptyCard)
        dishList.addAll(cardInfos)
        //点击了某一个单词才展示单个卡片。查看全部就展示全列表
        if (index == -1 || cardInfos.size <= 1) {
            // Index -1 (thumbnail tap) or at most one dish shows the full list. Example: with one
            // card the full list is shown whatever the index.
            showDishList(dishList)
        } else {
            // A single-card view is header, chosen dish, then a type-2 card; an index past the
            // list only logs an error. Example: index 2 with three cards shows cardInfos[2].
            if (index < cardInfos.size) {
                currentDish = cardInfos[index]
                val showDished: ArrayList<DishInfo> = ArrayList()
                val emptyCard2 = DishInfo()
                emptyCard2.setType(0)
                showDished.add(emptyCard2)
                showDished.add(currentDish as DishInfo)
                val emptyCard3 = DishInfo()
                emptyCard3.setType(2)
                showDished.add(emptyCard3)
                showDishList(showDished, true)
            } else {
                VTouchLog.logError(mLogTag3, "setCardList position error");
            }
        }
    }

    private fun showDishList(list: MutableList<DishInfo>, clickBitmap: Boolean = false) {
        val sheetProxy: VResultPageSheetProxy? = uiProxy.sheetProxy
        // Title is set to the recognize-result text with the 75 font weight before the list is
        // shown.
        uiProxy.ssidLayout?.visibility = View.VISIBLE
        (adapter as? ResultPageAdapter)?.findTitleTextView()?.text =
            context2.getResources().getString(R.string.result_title_recognize_result)
        (adapter as? ResultPageAdapter)?.findTitleTextView()
            ?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo75Type()) }
        // The first call creates the adapter and places the recycler below the title. Pads get
        // 30dp side margins with 8dp top and 12dp bottom; phones get 18dp on the sides and bottom.
        if (dishListAdapter == null) {
            val recyclerView = sheetProxy?.findViewById<RecyclerView>(R.id.text_result_recycler)
            com.torviria.core.utils.b_2.w(
                recyclerView,
                DensityUtils.dpToPx(ScreenUtils2.selectBySizeLevel(6f, 12f, 18f, 27f))
            )
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (DeviceUtils2.isPad()) {
                val marginX = 30f
                layoutParams.topMargin = DensityUtils.dpToPx(8f).toInt()
                layoutParams.marginStart = DensityUtils.dpToPx(marginX).toInt()
                layoutParams.marginEnd = DensityUtils.dpToPx(marginX).toInt()
                layoutParams.bottomMargin = DensityUtils.dpToPx(12f).toInt()
            }else{
                layoutParams.marginStart = DensityUtils.dpToPx(18f).toInt()
                layoutParams.marginEnd = DensityUtils.dpToPx(18f).toInt()
                layoutParams.bottomMargin = DensityUtils.dpToPx(18f).toInt()
            }
            layoutParams.addRule(RelativeLayout.BELOW, R.id.ll_result_page_title)
            recyclerView?.layoutParams = layoutParams
            dishListAdapter = DishListAdapter(context2, list, context2.getString(R.string.language_report_english), recyclerView)
            dishListAdapter?.setOnViewAllClickListener(object : DishListAdapter.OnViewAllClickListener {
                override fun onClick() {
                    // View all moves the current dish to index 1, just after the header, and
                    // redisplays the full list. The sheet is collapsed, then after 250 ms the
                    // adapter is set on it again, and after a further 150 ms the sheet expands.
                    // Without a current dish the click does nothing.
                    val info = currentDish ?: return
                    dishList.remove(info)
                    dishList.add(1, info)
                    dishListAdapter?.updateDishList(dishList, 1)
                    dishListAdapter?.let { adapter ->
                        sheetProxy?.apply {
                            collapseOrDismiss()
                            postDelayed( {
                                run {
                                    // 执行延迟后的操作
                                    val items= arrayListOf<BaseBounceAdapter<*>?>()
                                    items.add(adapter)
                                    this@MenuTranslateHandler.adapter?.showSheet(this,items)
                                    postDelayed({
                                        expand()
                                    },150)
                                }
                            },250)
                        }
                    }
                }
            })
        } else {
            // Later calls only swap the list in the existing adapter; the layout and listener from
            // the first call stay.
            dishListAdapter?.updateDishList(list)
        }

        // resultShown is set before the sheet reports any state; a tap outside the sheet collapses
        // or dismisses it.
        dishListAdapter?.let { adapter ->
            sheetProxy?.apply {
                visibility = View.VISIBLE
                setCollapseMode(VResultPageSheetProxy.COLLAPSE_DISMISS)
                setOnStateChangedListener(stateChangedListener)
                resultShown = true
                val items= arrayListOf<BaseBounceAdapter<*>?>()
                items.add(adapter)
                (this@MenuTranslateHandler.adapter as? ResultPageAdapter)?.showSheet(this,items)
                if (firstShow) {
                    show()
                    firstShow = false
                }
                touchOutSide?.setOnClickListener {
                    collapseOrDismiss()
                }
            }
        }
    }

    /**
     * 点击图片
     */
    private fun onThumbnailClick(view: View) {
        // Calls refreshImageDisplay first while the translated image is showing, then opens the
        // full dish list with index -1.
        if (isShowingTranslated()) {
            refreshImageDisplay()
        }
        showDishMenu(-1)
    }

    /**
     * 展示卡片
     */
    private fun showDishMenu(position: Int) {
        // Does nothing until loadThumbnail has built dishInfos. Otherwise it hides the bottom bar,
        // bottom view and thumbnail, brings the sheet to the front, shows the cards, and reports a
        // view_all_dishes click.
        val infos = dishInfos
        if (infos != null) {
            uiProxy.bottomBar?.visibility = View.GONE
            translateImageView?.mResultPageController = resultPageController
            bottomView?.visibility = View.GONE
            thumbnailView?.visibility = View.GONE
            uiProxy.sheetProxy?.setCollapseMode(VResultPageSheetProxy.COLLAPSE_DISMISS)
            uiProxy.sheetProxy?.bringToFront()
            showDishCard(infos, position)
            EventResultPageButtonClickUtils.reportButtonClick("view_all_dishes")
        }
    }

    private fun getOrCreateThumbnail(): RoundImageView? {
        // Built only once: a 48dp round image with a 4px stroke and 25dp corners. It is centered
        // horizontally and sits above the list container, or above the parent when there is no
        // container.
        if (thumbnailView == null) {
            RoundImageView(context2, null).apply {
                this.setStrokeAlpha(255)
                this.setStrokeColor(-0x1)
                this.setStrokeWidth(4f)
                this.contentDescription = ResourceUtils2.getString(R.string.rp_result_taokey)
                this.setRoundCorner(DensityUtils.dpToPx(25f))
                setOnClickListener(::onThumbnailClick)
            }.also { imageView ->
                val layoutParams = ConstraintLayout.LayoutParams(
                    DensityUtils.dpToPx(48f).toInt(),
                    DensityUtils.dpToPx(48f).toInt()
                )
                // Phones use a fixed 38dp bottom margin; pads use the same orientation-based
                // margin as onConfigurationChanged.
                if (!DeviceUtils2.isPad()){
                    layoutParams.let { lp ->
                        lp.bottomToTop = uiProxy.listContainer?.id ?: ConstraintLayout.LayoutParams.PARENT_ID
                        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        lp.bottomMargin = DensityUtils.dpToPx(38f).toInt()
                    }
                }else{
                    layoutParams.let { lp ->
                        lp.bottomToTop = uiProxy.listContainer?.id ?: ConstraintLayout.LayoutParams.PARENT_ID
                        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    val pixels = if (imageView.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        64f
                    } else {
                        124f
                    }
                    (thumbnailView?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.bottomMargin = DensityUtils.dpToPx(pixels).toInt()
                    }
                    layoutParams.bottomMargin = DensityUtils.dpToPx(pixels).toInt()
                }

                //添加到界面上
                val parentView: ViewGroup? = if (DeviceUtils2.isPad()) {
                    uiProxy.footerLayout
                } else {
                    uiProxy.hostActivity?.findViewById<ConstraintLayout>(R.id.fold_view)
                }
                // Pads attach it to the footer layout, phones to the activity's fold_view; if that
                // parent is missing, the view is still stored in thumbnailView without being
                // attached.
                parentView?.addView(imageView, layoutParams)
                thumbnailView = imageView
            }
        }
        return thumbnailView
    }

    override fun getServiceName(): String {
        return "menuTranslateOcr"
    }

    private fun findDishAt(point: PointF): Int {
        // Each stored rect is mapped through the image view's current matrix before the tap is
        // tested; the first hit wins, and -1 means no dish.
        dishRects.forEachIndexed { index: Int, rectF: RectF ->
            val mapRect = RectF()
            mapRect.set(rectF)
            val mapMatrix = Matrix()
            // If the image view or its matrix is null, Matrix.set resets to identity, so the rect
            // is tested unmapped.
            mapMatrix.set(translateImageView?.lastMartix)
            mapMatrix.mapRect(mapRect)
            if (mapRect.contains(point.x, point.y)) {
                return index
            }
        }
        return -1
    }

    private fun getDishClickRect(result: TranslateResult?, orientation: Int): RectF? {
        // Returns null for non-dish entries and for frames without exactly four points.
        if (result == null || !result.dish_flag) {
            return null
        }
        val frame = result.frame
        val rectF = RectF()
        if (frame.size != 4) return null
        // Frame points are "x,y" strings: point 0 gives the top-left and point 2 the bottom-right,
        // both multiplied by fitScale. Example: "10,20" and "110,60" with fitScale 2 give
        // (20,40,220,120).
        rectF.left = frame[0].split(",")[0].toFloat() * fitScale
        rectF.top = frame[0].split(",")[1].toFloat() * fitScale
        rectF.right = frame[2].split(",")[0].toFloat() * fitScale
        rectF.bottom = frame[2].split(",")[1].toFloat() * fitScale
        VTouchLog.logDebug(mLogTag3, "getDishClickRect rectF before map$rectF")
        val matrix = Matrix()
        // For rotated text the rect is turned within the aim area, whose size is the aim rect's
        // fractions times the bitmap rect's width and height.
        if (orientation != 0) {
            val proxyView: CropView? = uiProxy.divider as? CropView
            val bitmapRect: RectF? = proxyView?.getBitmapRect()
            val mdlRect: RectF? = proxyView?.aimRect
            if (bitmapRect != null && mdlRect != null) {
                val mdlRectF = RectF(
                    bitmapRect.width() * mdlRect.left,
                    bitmapRect.height() * mdlRect.top,
                    bitmapRect.width() * mdlRect.right,
                    bitmapRect.height() * mdlRect.bottom
                )
                VTouchLog.logDebug(mLogTag3, "getDishClickRect mdlRect before map$mdlRectF")
                val viewWidth = mdlRectF.width()
                val viewHeight = mdlRectF.height()
                when (orientation) {
                    90 -> {
                        // 90 degrees: shift right by the width, then rotate about (width,0).
                        // Example: width 100 maps point (10,20) to (110,20), then to (80,10).
                        matrix.postTranslate(viewWidth, 0f)
                        matrix.postRotate(orientation.toFloat(), viewWidth, 0f)
                    }

                    270 -> {
                        // 270 degrees mirrors the 90 case, shifting down by the height and
                        // rotating about (0,height).
                        matrix.postTranslate(0f, viewHeight)
                        matrix.postRotate(orientation.toFloat(), 0f, viewHeight)
                    }

                    180 -> {
                        matrix.postRotate(
                            orientation.toFloat(),
                            viewWidth / 2,
                            viewHeight / 2
                        )
                    }

                    else -> {}
                }
            }
        }
        // With orientation 0, no crop view or an unlisted angle, the matrix stays identity and the
        // rect is only scaled.
        matrix.mapRect(rectF)
        VTouchLog.logDebug(mLogTag3, "getDishClickRect rectF after map$rectF")
        val viewRect: RectF = rectF
        adjustRectToAim(viewRect)
        VTouchLog.logDebug(mLogTag3, "getDishClickRect rectF finally $viewRect")
        return viewRect
    }

    private fun adjustRectToAim(inRect: RectF): RectF {
        val proxyView: CropView? = uiProxy.divider as? CropView
        val originImageRect: RectF? = proxyView?.getBitmapRect()
        val mdlRect: RectF? = proxyView?.aimRect
        if (originImageRect != null && mdlRect != null) {
            VTouchLog.logDebug(mLogTag3, "inRect:$inRect,mdlRect:$mdlRect,origImageRect:$originImageRect")
            // Shifts the rect in place by the aim rect's left and top fractions times the bitmap
            // rect's size, then clamps each edge to at most the bitmap width or height. Example:
            // bitmap 1000x2000 with aim left 0.1 and top 0.05 shifts by 100 and 100, so
            // (20,40,220,120) becomes (120,140,320,220).
            val leftOffset = mdlRect.left * originImageRect.width()
            inRect.left += leftOffset
            if (inRect.left > originImageRect.width()) {
                inRect.left = originImageRect.width()
            }
            val topOffset = mdlRect.top * originImageRect.height()
            inRect.top += topOffset
            if (inRect.top > originImageRect.height()) {
                inRect.top = originImageRect.height()
            }
            val rightOffset = mdlRect.left * originImageRect.width()
            inRect.right += rightOffset
            if (inRect.right > originImageRect.width()) {
                inRect.right = originImageRect.width()
            }
            val bottomOffset = mdlRect.top * originImageRect.height()
            inRect.bottom += bottomOffset
            if (inRect.bottom > originImageRect.height()) {
                inRect.bottom = originImageRect.height()
            }
        }
        return inRect
    }

    /**
     * 第一次使用设置中英文提示
     */
    private fun showFirstUseTip() {
        DialogFactory.showTrackedTextDialog(
            context2.getString(R.string.jovi_dish_tip_language),
            context2,
            context2.getString(R.string.jovi_dish_first_use_confirm)
        )
    }

    override fun setupViews() {
        super.setupViews()
        // Clears compound drawables on both language spinners.
        originLanSpinner?.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
        targetLanSpinner?.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
    }

    override fun canShowSave(isShowSave: Boolean): Boolean {
        // Save is allowed whenever the sheet is expanded and visible, whatever isShowSave is;
        // otherwise the base class decides.
        uiProxy.sheetProxy?.isExpanded()?.takeIf { it }?.let {
            uiProxy.sheetProxy?.takeIf { view -> view.visibility == View.VISIBLE }?.let {
                return true
            }
        }
        return super.canShowSave(isShowSave)
    }

    companion object
}
