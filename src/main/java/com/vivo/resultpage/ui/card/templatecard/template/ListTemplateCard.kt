/*
 * Renders a result-page card whose body is a list of items, shown either as a grid or as a
 * vertical list, with an optional title, content text, cp image and a show-more button.
 * inflateViews looks up the child views, initAttributes loads the cp image, and bindViews reads
 * the card's list data to choose setGridList or setList. Both of those cut the items down to
 * maxLine rows or lines, toggle the button and attach an adapter; until the views are looked up,
 * the nullable view fields turn all view updates into no-ops. Tapping show more opens
 * CardListDetailActivity with the full item list and the last selection the list adapter reported
 * through onSelectionChanged. onConfigurationChanged re-colours rows when night mode flips and, on
 * foldables, rebuilds grid spacing and item sizes when the fold state changes.
 */
package com.vivo.resultpage.ui.card.templatecard.template

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torviria.widget.button.VButton
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.processcore.beans.cardbean.Cp
import com.vivo.processcore.beans.cardbean.Item
import com.vivo.processcore.beans.cardbean.List
import com.vivo.processcore.beans.cardbean.Text
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.CardListDetailActivity
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardGridAdapter
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardListAdapter
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

/**
 * The card is also the list adapter's selection listener: setList registers it, and the latest
 * selection is kept for the show-more intent. willShowCp defaults to true and gates the cp image
 * in initAttributes.
 */
class ListTemplateCard(context: Context, cardData: CardData, cardTypeId: Int?, willShowCp: Boolean = true)
    : BaseTemplateCard(context, cardData, cardTypeId, willShowCp), TemplateCardListAdapter.OnSelectionChangedListener {

    /**
     * The size helpers live in the companion so they can be called without a card instance; both
     * return pixel values already passed through ScreenUtils2.scaleToScreen.
     */
    companion object {
        /**
         * 获取卡片图片宽高
         */
        fun getCardImageSizes(currentItem: Item, isCustom: Boolean = false, isAllowLarge: Boolean = false): MutableList<Int> {
            // Every branch adds exactly two values, so the result always has two entries in the
            // order the branch adds them, for example size64 then size86 for "B". A null image or
            // null size falls into else and gives size152 twice.
            val imageSizes: MutableList<Int> = ArrayList()
            val screenRotation = ScreenUtils2.getScreenRotation()
            // num is 1 for ROTATION_0 or ROTATION_180 and 2 for the other two rotations; only the
            // custom large "E" branch reads it.
            val num: Int = if (screenRotation == Surface.ROTATION_0 || screenRotation == Surface.ROTATION_180) {
                1
            } else {
                2
            }
            when (currentItem.image?.size) {
                "A" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size64))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size64))
                }
                "B" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size64))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size86))
                }
                "C" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size72))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size72))
                }
                "D" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size99))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size99))
                }
                "E" -> {
                    // Large "E" sizes need both the screen check (isPad or isFoldedState) and
                    // isAllowLarge. With the default arguments, isAllowLarge is false, so "E"
                    // gives size99 and size62. Example: isCustom true, num 2 and a foldable device
                    // give size208 and size132.
                    if ((DeviceUtils2.isPad() || ScreenUtils2.isFoldedState()) && isAllowLarge) {
                        if (isCustom) {
                            if (num == 2) {
                                if (DeviceUtils2.isFoldable()) {
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size208))
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size132))
                                } else {
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size316))
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size202))
                                }
                            } else {
                                if (DeviceUtils2.isFoldable()) {
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size192))
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size121))
                                } else {
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size188))
                                    imageSizes.add(getDimenPx(R.dimen.object_card_size122))
                                }
                            }
                        } else {
                            // Non-custom large "E" ignores both num and foldability.
                            imageSizes.add(getDimenPx(R.dimen.object_card_size152))
                            imageSizes.add(getDimenPx(R.dimen.object_card_size96))
                        }

                    } else {
                        imageSizes.add(getDimenPx(R.dimen.object_card_size99))
                        imageSizes.add(getDimenPx(R.dimen.object_card_size62))
                    }
                }
                "F" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size141))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size141))
                }
                "G" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size152))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size86))
                }
                "H" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size312))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size176))
                }
                "iconA" -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size48))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size48))
                }
                else -> {
                    imageSizes.add(getDimenPx(R.dimen.object_card_size152))
                    imageSizes.add(getDimenPx(R.dimen.object_card_size152))
                }
            }
            return imageSizes
        }

        /**
         * 获取dimen中尺寸，并根据当前屏幕大小适配
         *
         * @param id 尺寸对应的Id
         * @return 根据屏幕大小和尺寸计算出最终需要的尺寸
         */
        fun getDimenPx(id: Int): Int {
            // Reads the raw dimension in pixels, scales it through ScreenUtils2.scaleToScreen,
            // then truncates it with toInt. Fractions are dropped, not rounded.
            return ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(id)).toInt()
        }

    }

    /**
     * The view references stay null until inflateViews fills them, and every use goes through ?.,
     * so any call made before inflation skips the view work.
     */
    var ivCp: ImageView? = null
    var llCardContent: RelativeLayout? = null
    var rcvItemList: VRecyclerView? = null
    var tvTitle: TextView? = null
    var tvContent: TextView? = null
    var btnShowMore: VButton? = null

    /**
     * Only setList assigns this. It stays null for grid cards, whose adapter is held only by
     * rcvItemList.
     */
    private var listAdapter: TemplateCardListAdapter? = null
    /**
     * Holds the last selection map reported by the list adapter. It is null until the first
     * report, and onMoreClick passes it to the detail page as selected_source.
     */
    private var selectedSource: HashMap<*, *>? = null
    /**
     * Night mode as sampled at the end of bindViews. onConfigurationChanged compares against it so
     * the rows are refreshed only on a real switch.
     */
    private var nightMode: Boolean = false

    /**
     * Keeps the reference to the adapter's map; no copy is made.
     */
    override fun onSelectionChanged(selectedSource: HashMap<Int, com.vivo.processcore.beans.cardbean.Select>) {
        this.selectedSource = selectedSource
    }

    override fun bindViews() {
        // Only an existing list with non-null items is laid out. Otherwise the list area keeps its
        // inflated state, and the text and button setup below still runs.
        if (null != mCardData) {
            val list: List? = mCardData!!.list
            if (list != null) {
                val itemList = list.items
                if (itemList != null) {
                    // 如果为 Grid 列表
                    if (list.type == "grid") {
                        // A width of 0 with both left and right constrained to the parent lets the
                        // content fill the space between the horizontal margins set below.
                        val layoutParams = ConstraintLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.WRAP_CONTENT)
                        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        // This top margin holds only for the folded, non-pad case; the pad and
                        // default branches below set their own top margin.
                        layoutParams.topMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin4)).toInt()

                        // 重置为默认值
                        gridSpacing = DensityUtils.dpToPx(12f).toInt()
                        // These fields also feed the pad item-width calculation in setGridList, so
                        // they are reset here before setGridList runs at the end of this branch.
                        sidePaddingStart = DensityUtils.dpToPx(30f).toInt()
                        sidePaddingEnd = DensityUtils.dpToPx(30f).toInt()
                        // Pads get a margin8 top margin, and side margins equal to the 30dp
                        // padding minus half the 12dp spacing, about 24dp each side. A
                        // folded-state non-pad ends with margin12 sides. Every other device takes
                        // margin13 sides. The margin8 sides set first are always overwritten.
                        if (DeviceUtils2.isPad() || ScreenUtils2.isFoldedState()) {
                            layoutParams.leftMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin8)).toInt()
                            layoutParams.rightMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin8)).toInt()
                            if (DeviceUtils2.isPad()) {
                                layoutParams.topMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin8)).toInt()
                                layoutParams.leftMargin = sidePaddingStart - gridSpacing / 2
                                layoutParams.rightMargin = sidePaddingEnd - gridSpacing / 2
                            } else {
                                layoutParams.leftMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin12)).toInt()
                                layoutParams.rightMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin12)).toInt()
                            }

                        } else {
                            layoutParams.leftMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin13)).toInt()
                            layoutParams.rightMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin13)).toInt()
                            layoutParams.topMargin = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin4)).toInt()
                        }
                        llCardContent?.layoutParams = layoutParams

                        val recyclerViewLayoutParams = rcvItemList?.layoutParams
                        // The params are changed only when they are RelativeLayout params, the
                        // only type where the centering rule applies; other types are left as they
                        // are.
                        if (recyclerViewLayoutParams is RelativeLayout.LayoutParams) {
                            recyclerViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            recyclerViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            recyclerViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            rcvItemList?.layoutParams = recyclerViewLayoutParams
                        }
                        // perLine is only a column hint: setGridList replaces values of 0 or less
                        // with 2, and uses 3 on pads.
                        setGridList(list.perLine, itemList)
                    } else {
                        // 如果为列表
                        setList(itemList)

                    }
                }
            }
        }
        // Title and content are only ever made visible here, never hidden, so when data is missing
        // they keep their visibility from the layout.
        val text: Text? = mCardData?.text
        if (text != null) {
            if (!TextUtils.isEmpty(text.title)) {
                tvTitle?.visibility = View.VISIBLE
                tvTitle?.text = text.title
            }
            val content = text.content
            // Content is shown only when display is true and the text is non-empty.
            if (content != null && content.display && !TextUtils.isEmpty(content.text)) {
                tvContent?.visibility = View.VISIBLE
                tvContent?.text = content.text
            }
        }

        // The button is 182dp wide in folded state and 160dp on a non-pad; a pad that is not
        // folded keeps the layout width. onConfigurationChanged repeats this rule.
        if (ScreenUtils2.isFoldedState()) {
            btnShowMore?.layoutParams?.width = DensityUtils.dpToPx(182f).toInt()
        } else if (!DeviceUtils2.isPad()) {
            btnShowMore?.layoutParams?.width = DensityUtils.dpToPx(160f).toInt()
        }

        // The lambda passes this card explicitly, and onMoreClick reads everything through that
        // parameter.
        btnShowMore?.setOnClickListener { v ->
            run {
                onMoreClick(this, v)
            }
        }
        // The value from getCornerRadiusLarge is treated as dp and converted to pixels.
        btnShowMore?.setFillet(DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge()))
        updateButtonColors()
        // Night mode is sampled after the colours are applied, so a later configuration change
        // refreshes only if the mode differs from what was drawn.
        nightMode = NightModeUtils2.isNightMode()
    }

    override fun initAttributes() {
        // When mWillShowCp is false or the cp data is null, ivCp keeps its inflated visibility.
        if (mWillShowCp) {
            val cp: Cp? = mCardData?.cp
            if (cp != null) {
                if (cp.display && !TextUtils.isEmpty(cp.picUrl)) {
                    ivCp?.visibility = View.VISIBLE
                    ivCp?.let { Glide.with(it.context).load(cp.picUrl).into(it) }
                } else {
                    ivCp?.visibility = View.GONE
                }
            }
        }
    }

    override fun inflateViews() {
        // Inflating with this card as root attaches the layout to the card itself. The returned
        // view is therefore the card, and the lookups search its new children.
        val rootView: View? = View.inflate(viewContext, R.layout.vision_card_template_list_layout, this)
        ivCp = rootView?.findViewById(R.id.ivCp)
        llCardContent = rootView?.findViewById(R.id.llCardContent)
        rcvItemList = rootView?.findViewById(R.id.rcvItemList)
        tvTitle = rootView?.findViewById(R.id.tvTitle)
        tvContent = rootView?.findViewById(R.id.tvContent)
        btnShowMore = rootView?.findViewById(R.id.btnShowMore)
    }

    private fun reportButtonClick(view: View?, btn: String, pullTargetType: String, pullTargetUrl: String, pullTargetPackageName: String) {
        // Forwards all arguments unchanged to EventResultPageButtonClick.onClickBtn.
        EventResultPageButtonClick.onClickBtn(view, btn, pullTargetType, pullTargetUrl, pullTargetPackageName)
    }

    /**
     * 切换夜间模式时刷新
     */
    private fun refreshNightMode() {
        // Any exception thrown while walking the children is caught and logged, so a failed
        // refresh leaves the rows as drawn.
        try {
            updateButtonColors()
            // The first pass checks children by index from 0 up to itemCount and skips indexes
            // with no child. Of the children it finds, only those whose holder is a
            // DividerViewHolder get notifyItemChanged.
            if (listAdapter != null) {
                val childCount = listAdapter!!.itemCount
                if (rcvItemList != null) {
                    for (i in 0 until childCount) {
                        if (rcvItemList!!.getChildAt(i) != null) {
                            val holder = rcvItemList!!.getChildViewHolder(rcvItemList!!.getChildAt(i))
                            if (holder is TemplateCardListAdapter.DividerViewHolder) {
                                listAdapter!!.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
            // The second pass uses whatever adapter is attached, so it also covers grid cards
            // where listAdapter is null. It notifies each index that currently has a child.
            if (rcvItemList != null && rcvItemList!!.adapter != null) {
                val childCount = rcvItemList!!.adapter!!.itemCount
                for (i in 0 until childCount) {
                    if (rcvItemList!!.getChildAt(i) != null) {
                        rcvItemList!!.adapter!!.notifyItemChanged(i)
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("ListTemplateCard", "onNightModeChange: getChild error")
        }
    }

    private fun updateButtonColors() {
        // The same colour resources are used in both modes. Reading them again through
        // viewContext.getColor after a switch resolves them against the current configuration.
        btnShowMore?.setTextColor(viewContext.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
        btnShowMore?.setFillColor(viewContext.getColor(R.color.torviria_button_fill_gray_color_rom13_0))
    }

    /**
     * 查看更多按钮点击事件
     */
    private fun onMoreClick(that: ListTemplateCard, view: View) {
        // When the card has no items, nothing happens, not even the click report. The intent
        // carries the complete item list, not the cut-down list shown on the card.
        val items = that.mCardData?.list?.items
        if (items != null) {
            val intent = Intent(that.viewContext, CardListDetailActivity::class.java)

            // 传递列表名称
            intent.putExtra("page_title", that.mCardData?.list?.title)

            // 传递列表项内容
            intent.putExtra("page_data", items)

            // 传递列表类型
            intent.putExtra("list_type", that.mCardData?.list?.type)

            // 传递聚合页来源
            if (that.selectedSource != null) {
                // When no selection has been reported, the extra is left out rather than set to
                // null.
                intent.putExtra("selected_source", that.selectedSource)
            }

            // An Activity context starts the detail page with request code 0, so a result can come
            // back to it. Any other context uses plain startActivity.
            if (that.viewContext is Activity) {
                // Activity通过startActivityForResult打开
                (that.viewContext as Activity).startActivityForResult(intent, 0)
            } else {
                that.viewContext.startActivity(intent)
            }

            that.btnShowMore?.let {
                // The package name falls back to an empty string. The report always sends
                // "see_more" with target type "app" and an empty url.
                val pullTargetPackageName = it.context?.packageName ?: ""
                reportButtonClick(it, "see_more", "app", "", pullTargetPackageName)
            }
        }
    }


    /**
     * 设置列表展示样式
     */
    private fun setGridList(perLine: Int, itemList: MutableList<Item>) {
        VTouchLog.logInfo("ListTemplateCard", "show list: type - grid")

        // 设置列数
        var columns = 2
        // Example: perLine 4 on a phone gives 4 columns, perLine 0 gives 2, and any value on a pad
        // gives 3.
        if (perLine > 0) {
            columns = perLine
        }
        if (DeviceUtils2.isPad()) {
            columns = 3
        }

        val maxLine: Int? = mCardData?.list?.maxLine

        // 配置适配器
        val adapter: TemplateCardGridAdapter
        // Items are cut down only when maxLine is set and the items exceed maxLine full rows.
        // Example: maxLine 2, 3 columns and 8 items: 8 > 6, so the first 6 items are shown and the
        // button appears. A null maxLine shows every item and hides the button.
        if (maxLine != null && itemList.size > maxLine * columns) {
            // 配置"查看更多"按钮
            btnShowMore?.visibility = View.VISIBLE
            if (btnShowMore != null)
                // The grid shows the button and sets its text even when btnText is null or empty.
                // setList, by contrast, makes the button visible only for non-empty text.
                btnShowMore?.text = mCardData?.list?.btnText
            val list: MutableList<Item> = ArrayList()
            for (i in 0 until maxLine * columns) {
                list.add(itemList[i])
            }
            adapter = TemplateCardGridAdapter(viewContext, list)

            // 设置列表项边距
            rcvItemList?.addItemDecoration(GridItemDecoration(columns, list.size, itemList[0]))
        } else {
            btnShowMore?.visibility = View.GONE
            adapter = TemplateCardGridAdapter(viewContext, itemList)

            // 设置列表项边距
            itemList.firstOrNull()?.let { rcvItemList?.addItemDecoration(GridItemDecoration(columns, itemList.size, it)) }
        }

        rcvItemList?.isNestedScrollingEnabled = false
        // canScrollHorizontally returns false, and nested scrolling is turned off above, so the
        // grid does not run its own nested scroll inside the page.
        rcvItemList?.layoutManager = object : GridLayoutManager(viewContext, columns) {
            override fun canScrollHorizontally(): Boolean {
                return false                                                  //使之不滚动
            }
        }
        // On pads the item size is computed in a runnable posted to the grandparent view, so its
        // width is read after the pending layout rather than as 0. Example: width 1200px, side
        // paddings 90px, spacing 36px and 3 columns: totalWidth = 1200 - 360 = 840, itemWidth =
        // (840 - 72) / 3 = 256, giving square 256px items.
        if (DeviceUtils2.isPad()) {
            (rcvItemList?.parent?.parent as? View)?.let { parentView ->
                parentView.post {
                    // 计算卡片总宽度
                    val totalWidth = parentView.width - ((sidePaddingStart + sidePaddingEnd) * 2)

                    // 计算单个项的宽度
                    val itemWidth = (totalWidth - (columns - 1) * gridSpacing) / columns.toFloat()
                    adapter.updateItemSize(itemWidth.toInt(), itemWidth.toInt())
                }
            }
        }
        // Folded state sets fixed 188 sizes through DensityUtils.adaptInt. On a pad that is also
        // folded, the posted pad size runs later and replaces this.
        if (ScreenUtils2.isFoldedState()) {
            adapter.updateItemSize(DensityUtils.adaptInt(188), DensityUtils.adaptInt(188))
        }
        rcvItemList?.adapter = adapter
    }

    /**
     * Defaults are 12dp and 30dp converted to pixels. bindViews resets them before each grid
     * layout, and the pad size calculation in setGridList reads them.
     */
    private var gridSpacing: Int = DensityUtils.dpToPx(12f).toInt()
    private var sidePaddingStart: Int = DensityUtils.dpToPx(30f).toInt()
    private var sidePaddingEnd: Int = DensityUtils.dpToPx(30f).toInt()

    /**
     * Grid 列表项间的分割间距
     */
    inner class GridItemDecoration(private val spanCount: Int, private val listSize: Int, private val imageItem: Item) : RecyclerView.ItemDecoration() {
        // Only the bottom offset is set here. Left, right and top stay as RecyclerView passes them
        // in, and the last row gets no bottom gap.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter
            // An attached but empty adapter returns early. A null adapter still goes on to the row
            // math.
            if (adapter != null && adapter.itemCount == 0) {
                return
            }
            // Rows are 1-based and every row before the last gets a bottom gap. With 4 items in 2
            // columns this gives (4 + 2 - 1) / 2 = 2 rows, so positions 0 and 1 get the gap. With 5
            // items in 2 columns it gives 3 rows, so positions 0 to 3 get it.
            val totalRows = (listSize + spanCount - 1) / spanCount
            // getChildAdapterPosition returns NO_POSITION (-1) for a view without a position.
            // Integer division turns -1 / spanCount into 0, so such a view counts as row 1.
            val position = parent.getChildAdapterPosition(view)
            val row = position / spanCount + 1
            if (row < totalRows) {
                // The gap is margin16, scaled the same way as the card margins.
                outRect.bottom = ScreenUtils2.scaleToScreen(ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin16)).toInt()
            }
        }
    }

    /**
     * 设置列表样式
     */
    private fun setList(itemList: MutableList<Item>) {
        VTouchLog.logInfo("ListTemplateCard", "show list: type - list")

        // 配置适配器
        val maxLine: Int? = mCardData?.list?.maxLine
        // Example: maxLine 3 and 5 items show the first 3. The button becomes visible only for
        // non-empty btnText, but its text is set either way. When the list fits, the button is
        // hidden.
        if (maxLine != null && itemList.size > maxLine) {
            // 配置"查看更多"按钮
            if (!TextUtils.isEmpty(mCardData?.list?.btnText)) {
                btnShowMore?.visibility = View.VISIBLE
            }
            if (this.btnShowMore != null) {
                this.btnShowMore?.text = mCardData?.list?.btnText
            }
            val list: MutableList<Item> = ArrayList()
            for (i in 0 until maxLine) {
                list.add(itemList[i])
            }
            listAdapter = TemplateCardListAdapter(viewContext, list)
        } else {
            btnShowMore?.visibility = View.GONE
            listAdapter = TemplateCardListAdapter(viewContext, itemList)
        }
        rcvItemList?.isNestedScrollingEnabled = false
        // The anonymous subclass has no overrides, so it behaves as a plain vertical
        // LinearLayoutManager.
        rcvItemList?.layoutManager = object : LinearLayoutManager(viewContext) {}
        // Registering this card lets onSelectionChanged store the selection that onMoreClick
        // sends.
        listAdapter?.setListener(this)
        rcvItemList?.adapter = listAdapter
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 检查夜间模式是否切换，切换则刷新
        val nightModeUtils = NightModeUtils2
        // isNightMode is called a second time for the stored value, so nightMode holds whatever
        // that second call returns.
        if (nightModeUtils.isNightMode() != nightMode) {
            nightMode = nightModeUtils.isNightMode()
            refreshNightMode()
        }

        // 刷新按钮宽度
        val isFoldedState = ScreenUtils2.isFoldedState()
        if (isFoldedState) {
            btnShowMore?.layoutParams?.width = DensityUtils.dpToPx(182f).toInt()
        } else if (!DeviceUtils2.isPad()) {
            btnShowMore?.layoutParams?.width = DensityUtils.dpToPx(160f).toInt()
        }
        if (DeviceUtils2.isFoldable()) {
            // The grid rebuild runs only on foldables, and only when the fold state differs from
            // mCurrentScreenState, which is updated afterwards. Non-grid cards only refresh
            // listAdapter.
            if (mCurrentScreenState != ScreenUtils2.isFoldedState()) {
                mCardData?.list?.let { list ->
                    if (list.type == "grid") { // Grid列表判断
                        val itemList = list.items
                        if (itemList != null) {
                            // The existing decorations are removed by index before one new
                            // GridItemDecoration is added for the current span count.
                            val itemDecorationCount = rcvItemList?.getItemDecorationCount()?:0
                            if (itemDecorationCount > 0) {
                                for (index in 0 until itemDecorationCount) {
                                    rcvItemList?.removeItemDecorationAt(index)
                                }
                            }
                            // Unlike setGridList, this has no pad case: the span count is perLine,
                            // or 2 when perLine is 0 or less.
                            val spanCount = if (list.perLine > 0) {
                                list.perLine
                            } else {
                                2
                            }
                            val maxLine = list.maxLine
                            // This uses the same test as setGridList, so the decoration's listSize
                            // matches the shown count: maxLine * spanCount when the items are cut
                            // down, otherwise the full size.
                            if (maxLine != null && itemList.size > maxLine * spanCount) {
                                val items = itemList[0]?.let { GridItemDecoration(spanCount, maxLine * spanCount, it) }
                                rcvItemList?.addItemDecoration(items!!)
                            } else {
                                itemList.firstOrNull()?.let { rcvItemList?.addItemDecoration(GridItemDecoration(spanCount, itemList.size, it)) }
                            }
                            //重新设置item宽高
                            if (!ScreenUtils2.isFoldedState()) {
                                (rcvItemList?.adapter as? TemplateCardGridAdapter)?.updateItemSize(DensityUtils.dpToPx(143f).toInt(), DensityUtils.dpToPx(143f).toInt())
                            }
                            if (ScreenUtils2.isFoldedState()) {
                                (rcvItemList?.adapter as? TemplateCardGridAdapter)?.updateItemSize(DensityUtils.adaptInt(188), DensityUtils.adaptInt(188))
                            }
                            // A full data-set refresh rebinds every item with the new size.
                            rcvItemList?.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        listAdapter?.notifyDataSetChanged()
                    }
                }
                mCurrentScreenState = ScreenUtils2.isFoldedState()
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // listAdapter.refresh runs on every visibility change of this view or an ancestor,
        // whatever the new visibility. Grid cards have no listAdapter, so for them nothing
        // happens.
        listAdapter?.refresh()
    }

}
