/*
 * Shows a full-screen list or grid of card items passed in through the launching intent, and keeps
 * its column count, item size and margins matched to phone, tablet and foldable screens. onCreate
 * finds the views, sets the tablet flag and an orientation derived from screen rotation, then
 * initView reads the intent extras and builds either a vertical list with TemplateCardListAdapter
 * or a grid with TemplateCardGridAdapter plus the inner GridItemDecoration. onConfigurationChanged
 * redoes most of that layout work when a foldable is folded or unfolded, or when a tablet or
 * folded screen rotates. Margin changes that need the toolbar's measured navigation button are
 * posted to run after layout. In list mode, pressing back returns the adapter's selected sources
 * to the caller.
 */
package com.vivo.resultpage.ui

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.processcore.beans.cardbean.Item
import com.vivo.processcore.beans.cardbean.Select
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardGridAdapter
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardListAdapter
import com.vivo.resultpage.ui.card.templatecard.event.SelectedSourceChangeEvent
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import kotlin.math.abs

/**
 * The fields below are shared by initView, onConfigurationChanged and the inner decoration, which
 * reads them each time offsets are computed, so changing a field also changes later layout passes.
 */
class CardListDetailActivity : BlurBaseActivity() {
    private var itemList: VRecyclerView? = null
    private var toolBar: CustomToolBar? = null
    private var listContainer: NestedScrollLayout? = null
    private var pageTitle: String? = null
    private var cardListAdapter: TemplateCardListAdapter? = null
    private var cardDetailLayout: ConstraintLayout? = null
    /**
     * Fold state captured when the activity object is built; onConfigurationChanged compares it
     * with the current state to detect a fold or unfold, and updates it only in that branch.
     */
    private var lastFoldState = ScreenUtils2.isFoldedState()
    /**
     * Set from DeviceUtils2.isTablet() in onCreate and again on every configuration change; dpToPx
     * and several layout branches read this field, while other checks call DeviceUtils2.isTablet()
     * directly.
     */
    private var isTablet = false
    // 1为竖屏
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    // 列表项之间的间隔（单位：px）
    private var itemSpacing = DensityUtils.dpToPx(12f)
    /**
     * Start margin of the tablet grid; together with itemSpacing it sets endMargin.
     */
    private var edgeMargin = DensityUtils.dpToPx(30f)
    /**
     * Recomputed as edgeMargin minus itemSpacing for the tablet grid, because every tablet cell
     * also gets itemSpacing on its right; with the defaults, 30dp minus 12dp leaves an 18dp end
     * margin, which plus the 12dp cell offset gives 30dp at the end.
     */
    private var endMargin =  DensityUtils.dpToPx(30f)
   // 计算每个项的宽度和边距
    private fun calcItemWidth(spanCount: Int, imageItem: Item): Int {
        // 获取当前屏幕宽度
        val screenWidth = when {
            // In landscape the portrait height is the side that runs across the screen, so it is
            // used as the width; otherwise the portrait width is used.
            orientation == Configuration.ORIENTATION_LANDSCAPE -> ScreenUtils2.getPortraitHeight()
            else -> ScreenUtils2.getPortraitWidth()
        }
        // Width of one column after removing a scaled 48 margin resource, before the fixed
        // per-device cell size is subtracted.
        val itemWidth = (screenWidth - ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin48)).toInt()) / spanCount
        // The result is the free space between columns, not a cell width: folded screens and
        // tablets subtract the fixed cell size for the orientation and share the rest over
        // spanCount - 1 gaps, while phones subtract 148dp and halve it. For example, with a 1080px
        // width, a 96px scaled margin, 2 columns and 148dp as 444px, (1080 - 96) / 2 = 492, then
        // (492 - 444) / 2 = 24px.
        return if (ScreenUtils2.isFoldedState()) {
            (itemWidth - (if (orientation == Configuration.ORIENTATION_LANDSCAPE) dpToPx(242f) else dpToPx(186f))) / (spanCount - 1)
        } else if (DeviceUtils2.isTablet()) {
            (itemWidth - (if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Compact tablets use a smaller fixed cell width than full-size tablets, in both
                // orientations.
                if (!DeviceUtils2.isCompactTablet()){
                    dpToPx(256f)
                } else {
                    dpToPx(232f)
                }
            }  else {
                if (!DeviceUtils2.isCompactTablet()){
                    dpToPx(234f)
                } else {
                    dpToPx(185f)
                }
            })) / (spanCount - 1)
        } else {
            (itemWidth - DensityUtils.dpToPx(148f)) / 2
        }
    }

    /**
     * Converts dp to px in one of three ways: the plain density conversion on tablets,
     * DensityUtils.adaptInt on a foldable while folded, and ScreenUtils2.scaleToScreen otherwise.
     * The last two take dp truncated to an Int, so 149.5 would be used as 149.
     */
    private fun dpToPx(dp: Float): Int {
        return if (isTablet) {
            DensityUtils.dpToPx(dp)   // 平板直接
        } else if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState()) {
            DensityUtils.adaptInt(dp.toInt())
        } else {
            ScreenUtils2.scaleToScreen(dp.toInt()).toInt()
        }
    }

    /**
     * Builds the page once at creation from the intent extras; it reads orientation and isTablet,
     * so onCreate sets both before calling it.
     */
    private fun initView() {
        val intent = intent
        if (intent != null) {
            try {
                // The goods title is shown as the more-products label instead; any other title,
                // including null, is shown as passed.
                pageTitle = intent.getStringExtra("page_title")
                if (TextUtils.equals(pageTitle, this.getString(R.string.result_title_goods))) {
                    pageTitle = this.getString(R.string.rp_more_products)
                }
                toolBar?.setCenterText(pageTitle)
                if (isTablet) {
                    // On tablets the toolbar and container params are edited in place on their
                    // existing LayoutParams objects.
                    val layoutParams = toolBar?.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = DensityUtils.dpToPx(70f) //平板上顶部导航区域设置为70dp
                    toolBar?.setTitleTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f) //平板上标题设置为15dp
                    val slLayoutParams = listContainer?.layoutParams as ConstraintLayout.LayoutParams
                    slLayoutParams.bottomMargin = 0  //去掉底部空白区域
                }
                // page_data must hold an ArrayList of Item; a missing extra or another type fails
                // the cast, and the catch below logs it and leaves the RecyclerView without an
                // adapter.
                val list = intent.getSerializableExtra("page_data") as ArrayList<Item>
                // Without a selected_source extra the list adapter starts from an empty selection
                // map.
                var selectedSource = HashMap<Int, Select>()
                if (intent.getSerializableExtra("selected_source") != null) {
                    selectedSource = intent.getSerializableExtra( "selected_source") as HashMap<Int, Select>
                }
                // list_type picks the layout: list gives a vertical list whose adapter is kept in
                // cardListAdapter for onResume and onBackPressed, grid gives a grid, and any other
                // value builds no adapter.
                if (intent.getStringExtra("list_type") == "list") {
                    itemList?.layoutManager = LinearLayoutManager(this)
                    cardListAdapter = TemplateCardListAdapter(this, list, true)
                    cardListAdapter!!.setSelectedSources(selectedSource)
                    itemList?.adapter = cardListAdapter
                    // List margins: fixed 30dp sides on tablets, a posted adjustment on a folded
                    // screen in landscape, and the layout file's margins otherwise.
                    val params = itemList?.layoutParams as LinearLayout.LayoutParams
                    if (DeviceUtils2.isTablet()) {
                        params.marginStart = DensityUtils.dpToPx(30f)
                        params.marginEnd = DensityUtils.dpToPx(30f)
                        itemList?.layoutParams = params
                    } else if (ScreenUtils2.isFoldedState()) {
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            postMarginAdjust(params)
                        }
                    }
                } else if (intent.getStringExtra("list_type") == "grid") {
                    // Columns: 2 on a phone or an unfolded foldable, 4 in landscape and 3 in
                    // portrait on tablets and folded screens.
                    var spanCount = 0
                    val params = itemList?.layoutParams as LinearLayout.LayoutParams
                    if (!isTablet && !ScreenUtils2.isFoldedState()) {
                        //手机
                        spanCount = 2
                    } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        //平板和折叠屏横屏
                        spanCount = 4
                    } else {
                        //平板和折叠屏竖屏
                        spanCount = 3
                    }
                    if (!isTablet && !ScreenUtils2.isFoldedState()) {
                        // Looks up the same RecyclerView as itemList and scales the margins from
                        // the layout file to the screen; if its params are not LinearLayout
                        // params, nothing is scaled.
                        val layoutItemList = findViewById<RecyclerView>(R.id.rcvItemList)
                        val lp = layoutItemList.layoutParams as? LinearLayout.LayoutParams
                        if (lp != null) {
                            lp.marginStart = ScreenUtils2.scaleToScreen(lp.marginStart).toInt()
                            lp.marginEnd = ScreenUtils2.scaleToScreen(lp.marginEnd).toInt()
                        }
                        itemList?.layoutParams = lp
                    }else {
                        //平板和折叠屏
                        if (ScreenUtils2.isFoldedState()){
                            //折叠屏
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                postMarginAdjust(params)
                            } else {
                                // Folded portrait uses unequal side margins, 18 and 21 converted
                                // with dpToPx.
                                params.marginStart =  dpToPx(18f)
                                params.marginEnd = dpToPx(21f)
                                itemList?.layoutParams = params
                            }
                        }else {
                            //平板
                            params.marginStart = edgeMargin
                            endMargin = edgeMargin - itemSpacing
                            params.marginEnd = endMargin
                            itemList?.layoutParams = params
                        }
                    }
                    // The adapter takes the orientation at construction; cell sizes are pushed
                    // into it afterwards through updateItemSize.
                    val adapter = TemplateCardGridAdapter(this, list,orientation)
                    itemList?.layoutManager = GridLayoutManager(this,spanCount)
                    // Each decoration holds the column count and list size it was built with;
                    // onConfigurationChanged removes decorations before adding its own.
                    itemList?.addItemDecoration(GridItemDecoration(spanCount,list.size,list.get(0)))
                    // Tablets derive a square cell from the screen width; folded screens use a
                    // fixed 149 in landscape or 186 in portrait.
                    if (isTablet || ScreenUtils2.isFoldedState()) {
                        //平板和折叠屏
                        if (DeviceUtils2.isTablet()) {
                            //平板
                            val itemWidth = (ScreenUtils2.getCurrentScreenWidth(orientation) - itemSpacing * spanCount - edgeMargin - endMargin) / spanCount
                            // Tablet cell width is the screen width minus one itemSpacing per
                            // column and both side margins, split over the columns; for example
                            // 2000px, 4 columns, 36px spacing and 90px and 54px margins give (2000
                            // - 144 - 90 - 54) / 4 = 428px. It is turned into dp and back through
                            // dpToPx, which on a tablet is the plain density conversion.
                            adapter.updateItemSize(dpToPx(DensityUtils.pxToDp(itemWidth.toFloat()).toFloat()), dpToPx(DensityUtils.pxToDp(itemWidth.toFloat()).toFloat()))
                        }
                        if (ScreenUtils2.isFoldedState()) {
                            //折叠屏
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                adapter.updateItemSize(dpToPx(149f), dpToPx(149f))
                            } else {
                                adapter.updateItemSize(dpToPx(186f), dpToPx(186f))
                            }
                        }
                    }
                    itemList?.adapter = adapter
                }
            } catch (e: Exception) {
                // Any exception in the block, such as a failed cast of an extra, is logged, and
                // the views keep whatever was set before it.
                VTouchLog.logError("CardListDetailActivity",
                    "generate list error: " + e.message
                )
            }
        }
        // The navigation button goes through onBackPressed so the list selection is returned as
        // well.
        toolBar?.setNavigationOnClickListener { v: View -> this.onNavigationClick(v) }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }
    //设置边距
     private fun postMarginAdjust(params: LinearLayout.LayoutParams) {
        // Posting waits for the layout pass so the toolbar's navigation button has a measured
        // width; if cardDetailLayout is null the adjustment never runs.
        cardDetailLayout?.post {
            adjustListMargins(params)
        }
    }

    private fun adjustListMargins(params: LinearLayout.LayoutParams) {
        // Holds the status bar height in px, which sets how much the two sides differ.
        val density = ScreenUtils2.getStatusBarHeight()
        // A new 84dp full-width params object replaces the toolbar's params, so height and margins
        // set on the old one, such as the 70dp tablet height, are dropped.
        val layoutParamsToolbar = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(84f)
        )
        val leftPx = dpToPx(40f)
        // The other side gets the difference between 40dp and the status bar height, never
        // negative; with leftPx 120 and a 72px status bar, rightPx is 48.
        val rightPx = abs(leftPx - density)
        val navButtonWidth = toolBar?.navButtonView?.width ?: 0
        // At ROTATION_90 the two margins swap sides, for the list and the toolbar alike; any other
        // rotation keeps leftPx at the start.
        if (ScreenUtils2.getScreenRotation() == Surface.ROTATION_90) {
            params.marginStart = rightPx
            params.marginEnd = leftPx
            // The toolbar start is pulled back by half the navigation button width and pushed out
            // 3dp; with rightPx 48, a 144px button and 3dp as 9px, it becomes 48 - 72 + 9 = -15.
            layoutParamsToolbar.marginStart = rightPx - navButtonWidth / 2 + DensityUtils.dpToPx(3f)
            layoutParamsToolbar.marginEnd = leftPx
        } else {
            params.marginStart = leftPx
            params.marginEnd = rightPx
            layoutParamsToolbar.marginStart = leftPx - navButtonWidth / 2 + DensityUtils.dpToPx(3f)
            layoutParamsToolbar.marginEnd = rightPx
        }
        itemList?.layoutParams = params
        toolBar?.layoutParams = layoutParamsToolbar
    }
    private fun applyInitialMargins() {
        // Runs in onCreate before initView, so these 24-unit margins on a folded foldable are a
        // starting value that initView may replace.
        if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState()) {
            val params = itemList?.layoutParams
            if (params != null && params is ViewGroup.MarginLayoutParams) {
                params.marginStart = DensityUtils.adaptInt(24)
                params.marginEnd = DensityUtils.adaptInt(24)
                itemList?.layoutParams = params
            }
        }
    }
    /**
     * The insets view is the root card_detail layout found in onCreate.
     */
    override fun getApplyInsetsView(): View? {
        return cardDetailLayout

    }

    override fun onBackPressed() {
        // Only list mode creates cardListAdapter, so a grid page finishes without a result. The
        // result code is 100, and a null title is sent as an empty string.
        if (cardListAdapter != null) {
            val intent = Intent()
            intent.putExtra(
                "selected_source_data", SelectedSourceChangeEvent(
                    cardListAdapter!!.getSelectedSources() as HashMap<Int, Select>, if (pageTitle == null) "" else pageTitle!!
                )
            )
            setResult(100, intent)
        }
        super.onBackPressed()
    }

    /**
     * A fold or unfold on a foldable is checked first and is the only path that updates
     * lastFoldState; otherwise tablets and folded screens redo margins, columns and cell sizes,
     * and an unfolded phone-sized screen that only rotates gets no layout change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both fields are refreshed before any branch, because dpToPx and the decoration read
        // them.
        isTablet = DeviceUtils2.isTablet()
        orientation = newConfig.orientation
        VTouchLog.logDebug("CardListDetailActivity", "onConfigurationChanged: $orientation")
        if (DeviceUtils2.isFoldableDevice() && lastFoldState != ScreenUtils2.isFoldedState()) {
            val intent = intent
            if (intent != null) {
                val list = intent.getSerializableExtra("page_data") as ArrayList<Item>
                // In list mode a fold change only rebinds the items; everything below is for the
                // grid.
                if (intent.getStringExtra("list_type") == "list") {
                    cardListAdapter?.notifyDataSetChanged()
                } else {
                    val params = itemList?.layoutParams as LinearLayout.LayoutParams
                    var spanCount = 0
                    // After a fold change the grid has 3 columns when folded and 2 when unfolded,
                    // whatever the orientation.
                    if (ScreenUtils2.isFoldedState()) {
                        spanCount = 3
                        params.marginStart = DensityUtils.adaptInt(16)
                        itemList?.layoutParams = params
                    } else {
                        spanCount = 2
                        val layoutItemList = findViewById<RecyclerView>(R.id.rcvItemList)
                        val lp = layoutItemList.layoutParams as? LinearLayout.LayoutParams
                        if (lp != null) {
                            lp.marginStart = ScreenUtils2.scaleToScreen(lp.marginStart).toInt()
                            lp.marginEnd = ScreenUtils2.scaleToScreen(lp.marginEnd).toInt()
                        }
                        itemList?.layoutParams = lp
                    }
                    // Old decorations are removed before the new one so that offsets for the old
                    // column count are not added to the new ones.
                    val n = itemList?.itemDecorationCount ?: 0
                    if (n > 0) {
                        for (i in 0 until n) {
                            itemList?.removeItemDecorationAt(i)
                        }
                    }
                    itemList?.layoutManager = GridLayoutManager(this,spanCount)
                    // firstOrNull skips the decoration when page_data is empty.
                    list.firstOrNull()?.let { itemList?.addItemDecoration(GridItemDecoration(spanCount, list.size, it)) }
                    if (ScreenUtils2.isFoldedState()) {
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            val adapter = itemList?.adapter as? TemplateCardGridAdapter
                            adapter?.updateItemSize(dpToPx(149f), dpToPx(149f))
                        } else {
                            val adapter = itemList?.adapter as? TemplateCardGridAdapter
                            adapter?.updateItemSize(dpToPx(186f), dpToPx(186f))
                        }
                    }
                    // These 21dp margins are set last, on the same view as itemList, so they
                    // replace the margins set in the branch above.
                    val layoutItemList = findViewById<RecyclerView>(R.id.rcvItemList)
                    val lp = layoutItemList.layoutParams as? LinearLayout.LayoutParams
                    if (lp != null) {
                        lp.marginStart = DensityUtils.dpToPx(21f)
                        lp.marginEnd = DensityUtils.dpToPx(21f)
                    }
                    itemList?.layoutParams = lp
                    // Rebinds every cell after the column count and sizes changed.
                    itemList?.adapter?.notifyDataSetChanged()
                }
            }
            lastFoldState = ScreenUtils2.isFoldedState()
        } else if (isTablet || ScreenUtils2.isFoldedState()) {
            //平板或折叠屏
            val intent = intent
            if (intent != null) {
                try {
                    // Grid pages on tablets and folded screens rebuild the columns, 4 in landscape
                    // and 3 otherwise.
                    if (intent.getStringExtra("list_type") == "grid") {
                        val list = intent.getSerializableExtra("page_data") as ArrayList<Item>
                        var spanCount = 3
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            spanCount = 4
                        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            spanCount = 3
                        }
                        val params = itemList?.layoutParams as LinearLayout.LayoutParams
                        // This 24dp start margin stays only when isTablet is set but
                        // DeviceUtils2.isTablet() now returns false; every other path below
                        // overwrites it.
                        params.marginStart = dpToPx(24f)
                        if (ScreenUtils2.isFoldedState()) {
                           //折叠屏
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                postMarginAdjust(params)
                            } else {
                                params.marginStart =  dpToPx(21f)
                                params.marginEnd = dpToPx(21f)
                                itemList?.layoutParams = params
                                // Folded portrait clears the toolbar's side margins, which an
                                // earlier landscape adjustListMargins call may have set.
                                toolBar?.let {
                                    val toolbarLayoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                                    toolbarLayoutParams.marginStart = 0
                                    toolbarLayoutParams.marginEnd = 0
                                    it.layoutParams = toolbarLayoutParams
                                }
                            }
                        } else {
                            //平板
                            if (DeviceUtils2.isTablet()) {
                                params.marginStart = edgeMargin
                                endMargin = edgeMargin - itemSpacing
                                params.marginEnd = endMargin
                                itemList?.layoutParams = params
                            } else {
                                itemList?.layoutParams = params
                            }
                        }
                        //columns
                        val adapter = itemList?.adapter as TemplateCardGridAdapter
                        // A new GridLayoutManager is set each time, so the new span count takes
                        // effect on the next layout.
                        itemList?.layoutManager =
                            GridLayoutManager(this, spanCount)
                        val ni = itemList?.itemDecorationCount ?: 0
                        if (ni > 0) {
                            for (i in 0 until ni) {
                                itemList?.removeItemDecorationAt(i)
                            }
                        }
                        itemList?.addItemDecoration(GridItemDecoration(spanCount,list.size,list.get(0)))
                        //item
                        if (isTablet || ScreenUtils2.isFoldedState()) {
                            if (DeviceUtils2.isTablet()) {
                                val itemWidth = (ScreenUtils2.getCurrentScreenWidth(orientation) - itemSpacing * spanCount - edgeMargin - endMargin) / spanCount
                                adapter.updateItemSize(
                                    dpToPx(DensityUtils.pxToDp(itemWidth.toFloat()).toFloat()),
                                    dpToPx(DensityUtils.pxToDp(itemWidth.toFloat()).toFloat()))
                            }
                            if (ScreenUtils2.isFoldedState()) {
                                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    adapter.updateItemSize(dpToPx(149f), dpToPx(149f))
                                } else {
                                    adapter.updateItemSize(dpToPx(186f), dpToPx(186f))
                                }
                            }
                        }
                        // Rebinds all cells with the sizes set above.
                        adapter.notifyDataSetChanged()
                    } else {
                        // Lists only change margins: folded screens get a 16dp container top
                        // margin plus the posted adjustment in landscape or 21dp sides in
                        // portrait, and tablets get 30dp sides.
                        itemList?.layoutManager =
                            LinearLayoutManager(this@CardListDetailActivity)
                        if (ScreenUtils2.isFoldedState()) {
                            val slLayoutParams = listContainer?.layoutParams as ConstraintLayout.LayoutParams
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                slLayoutParams.topMargin = DensityUtils.dpToPx(16f)
                                if (DeviceUtils2.isFoldableDevice()){
                                    val layoutParams = itemList?.layoutParams
                                    postMarginAdjust(layoutParams as LinearLayout.LayoutParams)
                                }
                            } else {
                                slLayoutParams.topMargin = DensityUtils.dpToPx(16f)
                                if (DeviceUtils2.isFoldableDevice()) {
                                    val params  =  itemList?.layoutParams as LinearLayout.LayoutParams
                                    params.marginStart = dpToPx(21f)
                                    params.marginEnd = dpToPx(21f)
                                    itemList?.layoutParams = params
                                }
                            }
                            listContainer?.layoutParams = slLayoutParams
                        } else { //平板列表
                            if (isTablet) {
                                val params = itemList?.layoutParams as LinearLayout.LayoutParams
                                if (DeviceUtils2.isTablet()) {
                                    params.marginStart = DensityUtils.dpToPx(30f)
                                    params.marginEnd = DensityUtils.dpToPx(30f)
                                }
                                itemList?.layoutParams = params
                            }
                        }
                    }
                } catch (e: Exception) {
                    VTouchLog.logError("CardListDetailActivity",
                        "onConfigurationChanged, error: " + e.message
                    )
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Views are looked up before anything reads them, and isTablet and orientation are set
        // before initView, which reads both.
        setContentView(R.layout.activity_card_list_detail)
        itemList = findViewById(R.id.rcvItemList)
        toolBar = findViewById(R.id.rlTopFunction)
        listContainer = findViewById(R.id.slItemListContainer)
        cardDetailLayout = findViewById(R.id.card_detail)
        isTablet =DeviceUtils2.isTablet()
        applyInitialMargins()
        // 初始化方向
        orientation = when (ScreenUtils2.getScreenRotation()) {
            // Orientation comes from the display rotation rather than the configuration: 0 and 180
            // count as portrait, 90 and 270 as landscape.
            Surface.ROTATION_0, Surface.ROTATION_180 -> Configuration.ORIENTATION_PORTRAIT
            else -> Configuration.ORIENTATION_LANDSCAPE
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the list adapter each time the page returns to the foreground; grid pages get
        // no refresh here.
        if (cardListAdapter != null) {
            cardListAdapter!!.refresh()
        }
    }

    /**
     * 单项空隙设置
     */
    inner class GridItemDecoration(private val spanCount:Int, private val listSize: Int , private val imageItem:Item):RecyclerView.ItemDecoration() {
        /**
         * Offsets are computed per child on each layout pass, reading the activity's current
         * orientation and device flags rather than values fixed at construction.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val adapter = parent.adapter
            if (adapter != null) {
                // With no items there is nothing to space, so the rect is left at zero.
                if (adapter.itemCount == 0) {
                    return  //没有数据
                }
            }
            // Rows that get a bottom gap. For example, 9 items in 3 columns give (9+2)/3 = 3, so
            // positions 0 to 5 get one and positions 6 to 8 do not.
            val row: Int = (listSize + spanCount - 1)/spanCount
            // The row check uses listSize from construction, not the adapter's current count.
            val itemPosition = parent.getChildAdapterPosition(view)
            //设置下间隔
            if ( (itemPosition / spanCount + 1) < row) {
                // Rows other than the last get 16 adapted units below on folded screens and
                // tablets, and 1dp on phones.
                if (ScreenUtils2.isFoldedState() || DeviceUtils2.isTablet()) {
                    outRect.bottom = DensityUtils.adaptInt(16)
                }
                else {
                    outRect.bottom = DensityUtils.dpToPx(1f)
                }
            }
            //设置横行间隔
            val itemWidth = calcItemWidth(spanCount,imageItem)
             // Tablets give every cell itemSpacing on its right, which the reduced endMargin
             // balances.
             if (isTablet ) {
                outRect.right = itemSpacing
            } else if (ScreenUtils2.isFoldedState()){
                 // 折叠屏
                 val screenWidth = ScreenUtils2.getCurrentScreenWidth(orientation) - dpToPx(48f)
                 // Folded screens take the current screen width less 48dp, and 30dp more in
                 // landscape, split it by the column count, then subtract the fixed cell size;
                 // this local itemWidth shadows the calcItemWidth result.
                 val adjustedScreenWidth = if (orientation == Configuration.ORIENTATION_LANDSCAPE && ScreenUtils2.isFoldedState()) {
                     screenWidth - dpToPx(30f) // 横屏折叠态收缩30dp
                 } else {
                     screenWidth
                 }
                 val itemWidthAvailable = adjustedScreenWidth.toFloat() / spanCount
                 val itemWidth: Float
                 if (DeviceUtils2.isTablet() || ScreenUtils2.isFoldedState()) {
                     itemWidth = itemWidthAvailable - (if (ScreenUtils2.isFoldedState()) {
                         if (orientation == Configuration.ORIENTATION_LANDSCAPE) dpToPx(149f) else dpToPx(186f)
                     } else {
                         if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                             if (!DeviceUtils2.isCompactTablet()) dpToPx(256f) else dpToPx(232f)
                         } else {
                             if (!DeviceUtils2.isCompactTablet()) dpToPx(234f) else dpToPx(185f)
                         }
                     })
                 } else {
                     itemWidth = 0f
                 }
                 // The first column gets no left offset, the last column gets the whole gap, and
                 // middle columns get (spanCount - 2) / (spanCount - 1) of it; with 3 columns and
                 // a 30px gap, column 1 gets 15px and column 2 gets 30px.
                 if (itemPosition % spanCount == spanCount - 1) {
                     outRect.left = itemWidth.toInt()
                 } else if (itemPosition % spanCount != 0) {
                     val spacing = (spanCount - 2) * itemWidth / (spanCount - 1)
                     outRect.left = spacing.toInt()
                 }
             }else {
                // On phones, with two columns, the first column gets the calcItemWidth gap on its
                // right and the second gets it on its left.
                if (itemPosition % spanCount == 0) {
                    outRect.right = itemWidth
                } else if (itemPosition % spanCount == spanCount - 1) {
                    outRect.left = itemWidth
                }
             }
        }
    }

    companion object


}
