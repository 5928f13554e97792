/*
 * Shows a list of template-card items in a RecyclerView using three row layouts: image on the
 * right, image on the left with a function button, and a grid of images. getItemViewType picks the
 * layout from the item's image type and alignment. onBindViewHolder fills each row through shared
 * helpers for title, content, tags, the stat/source row and the video badge, then wires clicks to
 * reporting. The per-row media-source choice lives in selectedSources, keyed by adapter position.
 * bindSourceInfo seeds that map with a default, and the source-picker dialog overwrites it through
 * onSourceSelected, which notifies the external listener and rebinds every row.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.processcore.beans.cardbean.Content
import com.vivo.processcore.beans.cardbean.ImageBean
import com.vivo.processcore.beans.cardbean.ImageExtraBean
import com.vivo.processcore.beans.cardbean.ImageItemBean
import com.vivo.processcore.beans.cardbean.Item
import com.vivo.processcore.beans.cardbean.Select
import com.vivo.processcore.beans.cardbean.SpecialInfo
import com.vivo.processcore.beans.cardbean.Stat
import com.vivo.processcore.beans.cardbean.StateExtraBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.SourceListAdapter
import com.vivo.resultpage.ui.card.templatecard.template.ListTemplateCard
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClick2
import com.vivo.vtouch.lanvotix.data.EventResultsPagePopUpClick
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DimenUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device.DeviceUtils
import java.util.ArrayList

/**
 * Rows are looked up in mDataList by adapter position. isFromDetailPage only affects the image
 * size of right-image rows. The adapter registers itself as the picker's OnSourceSelectedListener,
 * so choices made in the dialog come back through onSourceSelected.
 */
class TemplateCardListAdapter(
    private val context: Context,
    private val mDataList: List<Item>,
    private val isFromDetailPage: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), SourceListAdapter.OnSourceSelectedListener {
    private val tag = TemplateCardListAdapter::class.java.simpleName
    /**
     * Maps adapter position to the chosen Select. bindSourceInfo and onSourceSelected cast it to
     * HashMap, so any map passed to setSelectedSources has to be a HashMap or those casts throw
     * ClassCastException.
     */
    private var selectedSources: MutableMap<Int, Select> = HashMap()
    private var listener: OnSelectionChangedListener? = null
    /**
     * Pixel size from the latest applyImageSize call. If applyImageSize returns early for a row,
     * these keep the values of the row bound before it. layoutButton reads imageHeight.
     */
    private var imageWidth = 0
    private var imageHeight = 0

    //来源选择弹窗
    private var dialog: VDialog? = null
    /**
     * Set only while the picker is open. The dialog's dismiss listener clears both fields, so a
     * second dismiss or selection callback after closing finds null and does nothing.
     */
    private var sourceAdapter: SourceListAdapter? = null

    fun setListener(listener: OnSelectionChangedListener) {
        this.listener = listener
    }

    /**
     * Stores the caller's map itself, not a copy. Later picks and default seeding in
     * bindSourceInfo therefore change the caller's map too.
     */
    fun setSelectedSources(selectedSources: MutableMap<Int, Select>) {
        this.selectedSources = selectedSources
    }

    /**
     * Returns the live map, so edits by the caller show up on the next bind.
     */
    fun getSelectedSources(): MutableMap<Int, Select> {
        return selectedSources
    }

    /**
     * A full rebind re-runs bindSourceInfo for every visible row, which calls the selection
     * listener again for each row that has a picker.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    //点击事件上报
    private fun reportButtonClick(
        view: View?,
        btn: String,
        pullTargetType: String,
        pullTargetUrl: String,
        pullTargetPackageName: String
    ) {
        // The pull target (type, url, package) is passed along with the button name, so the
        // reported click carries where the card leads.
        EventResultPageButtonClick.onClickBtn(view, btn, pullTargetType, pullTargetUrl, pullTargetPackageName)
    }

    //非跳转点击事件上报（如切换来源）
    private fun reportNotJumpClick(view: View?, btn: String) {
        // Used for clicks that open something inside the page, such as the source picker, rather
        // than a target outside it.
        EventResultPageButtonClick.onClickNotJump(view, btn)
    }

    /**
     * 布局按钮
     */
    private fun layoutButton(btnFunction: TextView?) {
        // The button is always 60dp by 24dp (see companion). Its top margin centres it against
        // imageHeight, so applyImageSize must run for the same row first. For example, with
        // imageHeight 300px and a 72px button, the margin is 114px plus 8dp.
        btnFunction?.apply {
            val margin: Int = ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin16)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            //按钮大小
            params.height = buttonHeight
            params.width = buttonWidth
            //按钮相对图片垂直居中，并下移8dp
            params.topMargin = (imageHeight - buttonHeight) / 2 + DensityUtils.dpToPx(8f)
            // Start and end use the same screen-scaled 16dp-class dimension, so the button keeps
            // equal gaps on both sides.
            params.marginStart = ScreenUtils2.scaleToScreen(margin).toInt()
            params.marginEnd = ScreenUtils2.scaleToScreen(margin).toInt()
            layoutParams = params
        }
    }

    /**
     * 计算图片尺寸
     */
    private fun applyImageSize(
        imgView: ImageView,
        item: Item,
        fromDetailPage: Boolean = false,
        isRight: Boolean = false
    ) {
        // Without an image or a declared size, the view keeps its current layout params, and
        // imageWidth/imageHeight stay unchanged.
        val image: ImageBean = item.image ?: return
        if (image.size == null) return
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // getCardImageSizes returns width at index 0 and height at index 1, in unscaled units. The
        // detail-page and right-side flags let it return a different size per layout.
        val imageSize: List<Int> =
            ListTemplateCard.getCardImageSizes(item, fromDetailPage, isRight)
        // The density scale factor turns the returned sizes into pixels. For example, [120, 80]
        // with factor 2.75 gives 330x220.
        val factor = DensityUtils.getScaleFactor()

        params.width = (imageSize[0] * factor).toInt()
        params.height = (imageSize[1] * factor).toInt()
        imgView.layoutParams = params
        //记录图片宽高
        imageWidth = (imageSize[0] * factor).toInt()
        imageHeight = (imageSize[1] * factor).toInt()
    }

    /**
     * 绑定信息描述
     */
    private fun bindContent(contentView: TextView, item: Item) {
        // Both a non-null content object and display == true with non-empty text are needed.
        // Otherwise the view is hidden, which also clears a recycled row.
        val content: Content? = item.content
        if (content == null) {
            contentView.visibility = View.GONE
            return
        }

        if (content.display && !TextUtils.isEmpty(content.text)) {
            contentView.visibility = View.VISIBLE
            contentView.text = content.text
        } else {
            contentView.visibility = View.GONE
        }
    }

    /**
     * 绑定标题
     */
    private fun bindTitle(titleView: TextView, item: Item) {
        // An empty or null title hides the view, so a recycled row never shows the previous item's
        // title.
        if (!TextUtils.isEmpty(item.title)) {
            titleView.visibility = View.VISIBLE
            titleView.text = item.title
        } else {
            titleView.visibility = View.GONE
        }
    }

    /**
     * Runs only for left-image rows, after bindSourceInfo. It sets the picker text to 12 in every
     * case, even where styleSourceSelector set 10 for a single source. The layout-param edits
     * change the existing params objects in place instead of assigning new ones.
     */
    private fun adjustLeftLayout(vh: LeftImgViewHolder) {
        //来源字号12dp
        vh.selectSourceView.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            ScreenUtils2.scaleToScreen(12).toFloat()
        )
        //修改 标题字号15dp
        vh.tvTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            ScreenUtils2.scaleToScreen(15).toFloat()
        )
        //修改标题字重-65,来源字重-60
        FontWeightUtils.setFontWeight(vh.tvTitle, FontWeightUtils.getVivo65Type())
        FontWeightUtils.setFontWeight(vh.selectSourceView, FontWeightUtils.getVivo60Type())
        //修改分割线--距离上边8dp,高度9dp
        val params = vh.dividerRoot.layoutParams
        // DensityUtils gives pixels first, then scaleToScreen scales that pixel value again for
        // the current screen.
        params.height = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(9f)).toInt()
        val lp: ConstraintLayout.LayoutParams? =
            vh.dividerRoot.layoutParams as? ConstraintLayout.LayoutParams
        lp?.topMargin = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(8f)).toInt()
        //修改来源信息--距离上边4dp
        val layoutParams: ConstraintLayout.LayoutParams? =
            vh.sourceInfo.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.topMargin = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(4f)).toInt()
        val lp2: ConstraintLayout.LayoutParams? =
            vh.specialInfoView.layoutParams as? ConstraintLayout.LayoutParams
        lp2?.topMargin = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(4f)).toInt()
        val lp3: ConstraintLayout.LayoutParams? =
            vh.contentLayout.layoutParams as? ConstraintLayout.LayoutParams
        lp3?.topMargin = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(2f)).toInt()
    }

    /**
     * 绑定来源选择UI（TextView）
     *
     * @param tvSelectSource 来源TextView
     * @param sourceCount    来源数量，大于1时显示下拉样式
     */
    private fun styleSourceSelector(
        tvSelectSource: TextView,
        sourceCount: Int
    ) {
        // Recycled rows can flip between one and several sources. The else branch therefore undoes
        // each style the first branch sets: drawable, background, text size, colour and padding.
        // It also replaces the layout params with fresh wrap-width, match-height, vertically
        // centred ones.
        if (sourceCount > 1) {
            //带下拉厂牌图标
            tvSelectSource.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(R.drawable.rp_source_unfold),
                null
            )
            //设置背景为半透明灰色 #21D3D3D3
            val bg = GradientDrawable()
            // The fill is a flat rectangle. Rounding comes from the call that follows, not from
            // cornerRadius.
            bg.gradientType = GradientDrawable.RECTANGLE
            bg.setColor(Color.parseColor("#21D3D3D3"))
            bg.cornerRadius = 0f
            tvSelectSource.background = bg
            //设置圆角
            com.torviria.core.utils.b_2.w(
                tvSelectSource,
                DensityUtils.dpToPx(
                    ScreenUtils2.pickCornerRadius(
                        1f,
                        4f,
                        6f,
                        8f
                    )
                )
            )
            //设置小一号字体
            tvSelectSource.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                ScreenUtils2.scaleToScreen(12).toFloat()
            )
            //设置字体颜色
            tvSelectSource.setTextColor(context.getColor(R.color.rp_tab_switch_selected_text_color))
            //设置上下左右内边距
            tvSelectSource.setPadding(
                ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(6f)).toInt(), 0,
                ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(6f)).toInt(), 0
            )
        } else {
            //清除多来源样式
            tvSelectSource.setCompoundDrawables(null, null, null, null)
            // Removing the background also drops the tinted fill set for multi-source rows.
            tvSelectSource.background = null
            //恢复原有字号
            tvSelectSource.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                ScreenUtils2.scaleToScreen(10).toFloat()
            )
            //设置字体颜色-恢复默认色
            tvSelectSource.setTextColor(
                context.getColor(R.color.template_card_source_info_color)
            )
            //恢复文字紧凑间距
            tvSelectSource.setPadding(0, 0, 0, 0)
            val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            lp.gravity = Gravity.CENTER_VERTICAL
            tvSelectSource.layoutParams = lp
        }
    }

    /**
     * 绑定角标信息
     */
    private fun setSpecialInfo(
        rcvSpecialInfo: RecyclerView,
        rootView: View,
        item: Item,
        clShowContent: ConstraintLayout?,
        sourceInfo: RelativeLayout?
    ) {
        // Three outcomes. A null list hides the tags and, for left-image rows, rearranges the
        // content and source layout. An empty list only hides the tags. A non-empty list shows
        // them in a RecyclerView that cannot scroll.
        val specialInfoList: List<SpecialInfo>? = item.specialInfo
        if (specialInfoList != null) {
            // An empty list only hides the tags. The layout adjustments below are not applied.
            if (specialInfoList.size > 0) {
                rcvSpecialInfo.visibility = View.VISIBLE
                //禁止嵌套滑动
                rcvSpecialInfo.isNestedScrollingEnabled = false
                //禁止左右滑动的布局管理器
                val specialInfoLayoutManager: LinearLayoutManager =
                    object : LinearLayoutManager(context) {
                        // Returning false keeps the tag strip fixed, so horizontal drags don't
                        // move it inside the card.
                        override fun canScrollHorizontally(): Boolean {
                            //禁止左右滑动
                            return false
                        }
                    }
                rcvSpecialInfo.layoutManager = specialInfoLayoutManager
                // The listener returns false, so the touch is not consumed. ACTION_UP still fires
                // the card's own click, which lets taps on tags open the card.
                rcvSpecialInfo.setOnTouchListener { v: View?, event: MotionEvent? ->
                    if (event != null && event.action == MotionEvent.ACTION_UP) {
                        //rcvSpecialInfo触摸中的点击事件会被拦截，需执行rootView的点击事件，并添加点击态
                        rootView.performClick()
                    }
                    false
                }

                // A recycled view keeps decorations from its earlier bind. They are removed before
                // a new one sized for this list is added, so spacing is not stacked.
                if (rcvSpecialInfo.itemDecorationCount > 0) {
                    for (i in 0 until rcvSpecialInfo.itemDecorationCount) {
                        rcvSpecialInfo.removeItemDecorationAt(i)
                    }
                }
                // 角标间距
                rcvSpecialInfo.addItemDecoration(
                    SpecialInfoItemDirection(specialInfoList.size)
                )
                // A new adapter is made on each bind, so the tags always match the current item.
                rcvSpecialInfo.adapter =
                    TemplateCardSpecialInfoAdapter(specialInfoList, 1)
            } else {
                rcvSpecialInfo.visibility = View.GONE
            }
        } else {
            rcvSpecialInfo.visibility = View.GONE
            // Only left-image rows pass sourceInfo. Right-image rows pass null and keep their
            // layout when there are no tags.
            if (sourceInfo != null) {
                //无角标时调整内容区域和来源信息的布局
                val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // A zero width with weight 1 makes clShowContent fill the space left in its
                // LinearLayout parent.
                lp.weight = 1f
                //距离上边2dp
                lp.topMargin = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(2f)).toInt()
                clShowContent?.layoutParams = lp
                val lp2: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Pins the source row to the bottom-left of its ConstraintLayout parent, so it
                // sits at the card's bottom when no tag line takes space above it.
                lp2.bottomToBottom = ConstraintSet.PARENT_ID
                lp2.leftToLeft = ConstraintSet.PARENT_ID
                sourceInfo.layoutParams = lp2
            }
        }
    }

    /**
     * 绑定来源信息
     */
    private fun bindSourceInfo(
        sourceInfo: RelativeLayout,
        tvInfoSource: TextView,
        tvInfoState: TextView,
        tvInfoTime: TextView,
        tvTag: TextView,
        tvSelectSource: TextView,
        item: Item,
        position: Int
    ) {
        // Stat entries are sorted by type. "text" goes to sourceList in order, "tag" sets tagInfo
        // (a later tag replaces an earlier one), and "select" goes to selectList. Other types are
        // ignored.
        var tagInfo: Stat? = null
        val sourceList: MutableList<Stat> = ArrayList()
        val selectList: MutableList<Stat> = ArrayList()
        // The picker container's click handler is cleared on every bind. A recycled row that was
        // multi-source would otherwise keep opening a dialog after it shows a single-source item.
        val selectSourceLayout = sourceInfo.findViewById<LinearLayout>(R.id.tvSelectSourceLayout)
        selectSourceLayout?.setOnClickListener(null)
        selectSourceLayout?.isClickable = false
        if (item.stat != null) {
            sourceInfo.visibility = View.VISIBLE
            //设置信息展示
            item.stat?.forEach { obj: List<Stat> ->
                obj.forEach {
                    when (it.type) {
                        "text" -> sourceList.add(it)
                        "tag" -> tagInfo = it
                        "select" -> selectList.add(it)
                    }
                }
            }

            //多来源选择
            if (selectList.size > 0) {
                //来源选择(过滤已安装的来源)
                val stateExtraBean: StateExtraBean? = selectList[0].extra
                // Only the first "select" entry's options are used. They are filtered to installed
                // apps, with a fallback to the first option.
                val eligibleSourceList: MutableList<Select> =
                    this.filterInstalledSources(stateExtraBean?.select)
                if (eligibleSourceList.size > 0) {
                    var selectedIndex = 0
                    // Restores an earlier pick by matching text. The matched index is passed to
                    // the dialog as the preselected row. For example, options [A, B, C] with B
                    // stored give index 1. With no match, the index stays 0.
                    if (selectedSources.containsKey(position)) {
                        val select: Select? = selectedSources[position]
                        val sourceName = select?.text
                        tvSelectSource.setText(sourceName)
                        //设置选中索引
                        for (i in eligibleSourceList.indices) {
                            if (eligibleSourceList[i].text == sourceName) {
                                selectedIndex = i
                                break
                            }
                        }
                    } else {
                        // On the first bind of this position, the first eligible source is stored
                        // as the default. Clicks on left-image rows can then use its targets
                        // before the user ever opens the picker.
                        tvSelectSource.text = eligibleSourceList[0].text
                        (selectedSources as HashMap<Int, Select>)[position] = eligibleSourceList[0]
                    }
                    // Styling depends on the filtered count, so a row whose options are mostly
                    // uninstalled can drop back to the plain single-source look.
                    styleSourceSelector(tvSelectSource, eligibleSourceList.size)
                    //设置多来源点击事件
                    if (eligibleSourceList.size > 1) {
                        // The listener is set only when there is a real choice. With one eligible
                        // source, it stays cleared from the reset at the top.
                        val view = sourceInfo.findViewById<LinearLayout>(R.id.tvSelectSourceLayout)
                        view?.setOnClickListener {
                            // Fast repeated taps are ignored, so overlapping dialogs are not
                            // created.
                            if (!CommonUtils2.isFastClick()) {
                                // The dialog is kept in a field so onSourceSelected can dismiss
                                // it, and so the dismiss listener can unbind its decor view.
                                dialog = createSourceDialog(
                                    context,
                                    eligibleSourceList,
                                    position,
                                    selectedIndex
                                )
                                dialog?.setCanceledOnTouchOutside(true)
                                dialog?.show()
                                //dialog设置点击参数
                                dialog?.window?.decorView?.let { decorView ->
                                    val cardType = EventResultPageButtonClick2.getInstance()?.getValueByView(
                                        tvSelectSource,
                                        "card_type"
                                    )
                                    // Copies the card_type reporting value from the row onto the
                                    // dialog's decor view, so clicks inside the popup report the
                                    // same card type. The dismiss listener unbinds it.
                                    EventResultsPagePopUpClick.getInstance()?.bindViewParam(
                                        decorView,
                                        "card_type",
                                        cardType ?: ""
                                    )
                                }

                                //上报供弹窗点击埋点使用
                                reportNotJumpClick(tvSelectSource, "media_source")
                            }
                        }
                    }
                    // Becomes visible only after styling and text are set. The later margin and
                    // gravity code in onBindViewHolder reads this visibility.
                    tvSelectSource.visibility = View.VISIBLE
                } else {
                    tvSelectSource.visibility = View.GONE
                }

                // In picker mode, only the first text entry is shown, as the plain source label.
                // State and time are always hidden.
                if (sourceList.size > 0) {
                    tvInfoSource.visibility = View.VISIBLE
                    tvInfoSource.text = sourceList[0].text
                } else {
                    tvInfoSource.visibility = View.GONE
                }
                tvInfoState.visibility = View.GONE
                tvInfoTime.visibility = View.GONE
                // Called on every bind of a picker row, not only after a choice. The listener
                // therefore also receives the map when rows scroll into view.
                listener?.onSelectionChanged(selectedSources as HashMap<Int, Select>)
            } else {
                //来源、状态、时间
                if (sourceList.size > 0) {
                    // Entries are shown in order: the first as source, the second as state, the
                    // third as time.
                    when (sourceList.size) {
                        1 -> {
                            //来源
                            tvInfoSource.visibility = View.VISIBLE
                            tvInfoState.visibility = View.GONE
                            tvInfoTime.visibility = View.GONE
                            tvInfoSource.text = sourceList[0].text
                        }

                        2 -> {
                            //来源、状态
                            tvInfoSource.visibility = View.VISIBLE
                            tvInfoState.visibility = View.VISIBLE
                            tvInfoTime.visibility = View.GONE
                            tvInfoSource.text = sourceList[0].text
                            tvInfoState.text = sourceList[1].text
                        }

                        3 -> {
                            //来源、状态、时间
                            tvInfoSource.visibility = View.VISIBLE
                            tvInfoState.visibility = View.VISIBLE
                            tvInfoTime.visibility = View.VISIBLE
                            tvInfoSource.text = sourceList[0].text
                            tvInfoState.text = sourceList[1].text
                            tvInfoTime.text = sourceList[2].text
                        }
                    }
                    // Without a "select" stat, the picker is always hidden.
                    tvSelectSource.visibility = View.GONE
                } else {
                    tvInfoSource.visibility = View.GONE
                    tvInfoState.visibility = View.GONE
                    tvInfoTime.visibility = View.GONE
                    tvSelectSource.visibility = View.GONE
                }
            }

            //标签
            if (tagInfo != null) {
                // Shows the last "tag" entry found, since each one overwrote tagInfo.
                tvTag.visibility = View.VISIBLE
                tvTag.text = tagInfo!!.text
            } else {
                tvTag.visibility = View.GONE
            }
        } else {
            // A null stat list hides the whole row. The child views keep whatever state they had.
            sourceInfo.visibility = View.GONE
        }
    }

    /**
     * 绑定视频内容
     */
    private fun bindVideo(ivVideoPlay: ImageView, tvVideoLength: TextView, item: Item) {
        // With no image, the play icon and duration are hidden.
        val image: ImageBean? = item.image
        if (image != null) {
            // Only type "video" shows the play icon. The duration needs the first image item to
            // carry extra data.
            if (image.type == "video") {
                ivVideoPlay.visibility = View.VISIBLE

                val itemBeans: List<ImageItemBean>? = image.items
                if (itemBeans != null && itemBeans.size > 0 && itemBeans[0].extra != null) {
                    //显示视频时长
                    tvVideoLength.visibility = View.VISIBLE
                    val extraBean: ImageExtraBean? = itemBeans[0].extra
                    tvVideoLength.text = extraBean?.time
                }
            } else {
                ivVideoPlay.visibility = View.GONE
                tvVideoLength.visibility = View.GONE
            }
        } else {
            ivVideoPlay.visibility = View.GONE
            tvVideoLength.visibility = View.GONE
        }
    }

    /**
     * Keeps sources whose app package is installed and preserves their order. If none are
     * installed, the first source is kept as a fallback, so a non-empty input never gives an empty
     * result. For example, [A missing, B installed] gives [B], and [A missing, B missing] gives
     * [A]. A null input gives an empty list.
     */
    private fun filterInstalledSources(selectList: List<Select>?): MutableList<Select> {
        val eligibleSources: MutableList<Select> = ArrayList()
        if (selectList != null) {
            //过滤出已安装的来源
            for (source: Select in selectList) {
                if (InteractionUtils2.isAppInstalled(context, source.appPackage, -1)) {
                    eligibleSources.add(source)
                }
            }
            if (eligibleSources.size < 1 && selectList.size > 0) {
                //增加默认来源（防止没有合适的）
                eligibleSources.add(selectList[0])
            }
        }
        return eligibleSources
    }

    /**
     * 创建分组来源选择弹窗
     */
    private fun createSourceDialog(
        context: Context,
        sourceList: List<Select>,
        itemPosition: Int,
        selectedIndex: Int
    ): VDialog {
        // The dialog lists the eligible sources with the current one preselected. Taps go to this
        // adapter's onSourceSelected with the row position.
        val builder: VDialogBuilder = VDialogBuilder(
            context,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_choose_source_layout, null
        )
        //低版本Rom显示dialog的分割线
        if (!RomVersionUtils.isRomAtLeast13) {
            view.findViewById<View>(R.id.divide_line).visibility = View.VISIBLE
        }
        //来源列表
        val rcvSourceList: RecyclerView = view.findViewById(R.id.rcvSourceList)
        // The new adapter is kept in a field so onSourceSelected can refresh its checked row
        // before the dialog closes.
        sourceAdapter = SourceListAdapter(
            sourceList, itemPosition, selectedIndex
        )
        // Registering this adapter closes the loop between dialog and list. A selection writes
        // selectedSources and rebinds the cards.
        sourceAdapter!!.setOnSourceSelectedListener(this)
        rcvSourceList.layoutManager = LinearLayoutManager(context)
        rcvSourceList.adapter = sourceAdapter

        builder.setView(view)
        //设置标题
        builder.setTitle(R.string.rp_choose_source)
        // Cancel only reports a popup click labelled "cancel". No selection is changed.
        builder.setNegativeButton(
            R.string.cancel,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog1: DialogInterface, which: Int) {
                    EventPopUpClickUtils.reportPopUpClick(
                        view,
                        "media_source",
                        "card",
                        "cancel"
                    )
                }
            }
        )
        //清空dialog持有的引用
        builder.setOnDismissListener {

            //清除设置点击参数
            dialog?.window?.decorView?.let { decorView ->
                EventResultsPagePopUpClick.getInstance()?.unbindView(
                    decorView
                )
            }
            // Clearing both references lets the dialog and its adapter be released. It also turns
            // the delayed dismiss in onSourceSelected into a no-op if the dialog is already
            // closed.
            sourceAdapter = null
            dialog = null
        }
        return builder.create()
    }

    /**
     * 构建卡片描述
     * @param item 卡片数据
     * @return 卡片描述
     */
    private fun buildContentDescription(item: Item): String {
        // Builds the spoken text in a fixed order: title, displayed special infos as
        // prefix+text+suffix, displayed stat texts, then the source. Each piece ends with the
        // TalkBack separator. For example, the title "News" with one shown stat "2h" gives "News",
        // separator, "2h", separator.
        val contentDesc = StringBuilder()
        contentDesc.append(item.title)
        contentDesc.append(TalkBackUtils.getSeparator())

        item.specialInfo?.forEach { info: SpecialInfo ->
            if (info.display == true) {
                contentDesc.append(info.prefix)
                contentDesc.append(info.text)
                contentDesc.append(info.suffix)
                contentDesc.append(TalkBackUtils.getSeparator())
            }
        }
        item.stat?.forEach { list: List<Stat> ->
            list.forEach {
                if (it.display == true) {
                    contentDesc.append(it.text)
                    contentDesc.append(TalkBackUtils.getSeparator())
                }
            }
        }

        val source: String? = item.source
        if (source != null && !TextUtils.isEmpty(source)) {
            // Skips a source equal to TalkBackUtils' null-string marker, so that marker is not
            // read aloud.
            if (TalkBackUtils.getNullString() != source) {
                contentDesc.append(source)
                contentDesc.append(TalkBackUtils.getSeparator())
            }
        }
        val content = contentDesc.toString()
        // Logged at error level on every bind of a right- or left-image row.
        VTouchLog.logError(tag, "-getCardContentDescription--$content")
        return content
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * "multi" wins over alignment. "left" gives the left-image layout. Anything else gives the
     * right-image layout, including items without an image. The numbers must match the cases in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = mDataList[position]
        val image = item.image

        if (image != null) {
            if (image.type == "multi") {
                return 3
            }
            if (image.align == "left") {
                return 2
            }
        }
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(
                    R.layout.vision_card_template_list_card_item_right_img_layout, parent, false
                )
                return RightImgViewHolder(view)
            }

            2 -> {
                val leftView: View = LayoutInflater.from(parent.context).inflate(
                    R.layout.vision_card_template_list_card_item_left_img_layout, parent, false
                )
                return LeftImgViewHolder(leftView)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.vision_card_template_list_card_item_multi_img_layout, parent, false
                )
                return MultiImgViewHolder(view)
            }
        }
        // Any unknown view type falls back to the right-image layout.
        return RightImgViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vision_card_template_list_card_item_right_img_layout, parent, false
            )
        )
    }

    /**
     * The holder's class decides which branch fills it. Each branch binds every view it uses,
     * because views are recycled between items of the same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mDataList[position]

        if (holder is RightImgViewHolder) {
            // Right-image rows pass the detail-page flag and isRight = true, so their size can
            // differ from left-image rows.
            applyImageSize(holder.showImage, item, isFromDetailPage, true)
            bindVideo(holder.videoPlay, holder.videoLength, item)
            bindTitle(holder.tvTitle, item)
            //修改标题字重-65,来源字重-60
            FontWeightUtils.setFontWeight(holder.tvTitle, FontWeightUtils.getVivo65Type())
            FontWeightUtils.setFontWeight(holder.selectSourceView, FontWeightUtils.getVivo60Type())
            FontWeightUtils.setFontWeight(holder.infoSourceView, FontWeightUtils.getVivo55Type())
            FontWeightUtils.setFontWeight(holder.infoStateView, FontWeightUtils.getVivo55Type())
            FontWeightUtils.setFontWeight(holder.infoTimeView, FontWeightUtils.getVivo55Type())
            setSpecialInfo(
                holder.specialInfoView,
                holder.rootLayout,
                item,
                null,
                null
            )
            bindContent(holder.tvContent, item)
            // One LayoutParams object is shared by the time and state views. The gravity changes
            // further down therefore apply to both at once.
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.CENTER_VERTICAL
            // 时间和状态间隔12dp
            lp.marginStart = DensityUtils.dpToScaledPx(12f).toInt()
            holder.infoTimeView.layoutParams = lp
            holder.infoStateView.layoutParams = lp
            // Runs before the margin and gravity code below, which depends on the picker
            // visibility this call decides.
            bindSourceInfo(
                holder.sourceInfo,
                holder.infoSourceView,
                holder.infoStateView,
                holder.infoTimeView,
                holder.tagView,
                holder.selectSourceView,
                item,
                position
            )
            // Cancels any pending load into this recycled view. That way an item without images,
            // or a slow load, doesn't show the previous row's picture.
            Glide.with(context).clear(holder.showImage)
            val image: ImageBean? = item.image
            if (image != null) {
                val items: List<ImageItemBean>? = image.items
                if (items != null && items.size > 0) {
                    // Posting waits for layout, so width and height used in override() are the
                    // measured size rather than 0 at bind time.
                    holder.showImage.post(Runnable {
                        Glide.with(context)
                            .load(items[0].url)
                            .override(holder.showImage.width, holder.showImage.height)
                            .placeholder(if (NightModeUtils2.isNightMode) R.drawable.template_card_placeholder_bg_night else R.drawable.template_card_placeholder_bg)
                            .into(holder.showImage)
                    })
                }
            }

            // The divider is recoloured on every bind, so a night-mode change shows without
            // recreating holders.
            if (NightModeUtils2.isNightMode) {
                holder.divider.setBackgroundColor(
                    ResourceUtils.getColor(R.color.line_color_night)
                );
            } else {
                holder.divider.setBackgroundColor(
                    ResourceUtils.getColor(R.color.line_color)
                );
            }
            // Right-image rows always report the item's own targets. Any stored source choice is
            // ignored here.
            holder.rootLayout.setOnClickListener {
                val pullTargetInfo: PullTargetInfo =
                    CommonUtils2.buildPullTargetInfo(
                        item.h5Url ?: "", item.appUrl ?: "", item.appPackage ?: "",
                        -1, item.fastAppUrl ?: "", item.order ?: "", context
                    )
                reportButtonClick(
                    holder.rootLayout, "content_area",
                    pullTargetInfo.pullTarget, pullTargetInfo.url,
                    pullTargetInfo.pkgName
                )
            }
            // The last row has no divider below it.
            if (position != mDataList.size - 1) {
                holder.divider.visibility = View.VISIBLE
            } else {
                holder.divider.visibility = View.GONE
            }
            // The source label gets a 12dp gap only when the picker sits before it. Otherwise it
            // starts flush.
            val lp2: LinearLayout.LayoutParams? =
                holder.infoSourceView.layoutParams as? LinearLayout.LayoutParams
            // 选择来源和来源间隔12dp
            lp2?.marginStart =
                if (holder.selectSourceView.visibility == View.VISIBLE) DensityUtils.dpToScaledPx(12f)
                    .toInt() else 0
            // On non-tablet devices, the labels centre vertically beside the taller picker and
            // align to the bottom otherwise.
            if (!DeviceUtils.isPad) {
                val gravity =
                    if (holder.selectSourceView.visibility == View.VISIBLE) Gravity.CENTER_VERTICAL else Gravity.BOTTOM
                (holder.infoSourceView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
                (holder.infoStateView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
                (holder.infoTimeView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
                (holder.tagView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
            }
            // The description is set on the content area with button and double-tap hints, so
            // TalkBack announces it as one control.
            TalkBackUtils.setAccessibilityDescriptions(
                holder.contentLayout, buildContentDescription(item),
                ResourceUtils.getString(R.string.cm_button),
                ResourceUtils.getString(R.string.cm_double_tap_to_activate)
            )
            //图片圆角
            com.torviria.core.utils.b_2.w(
                holder.showImage,
                DimenUtils.getDimensionPx(R.dimen.dp_10)
            )
        } else if (holder is LeftImgViewHolder) {
            // Default flags mean left-image rows always use the non-detail, left-side size.
            applyImageSize(holder.showImage, item)
            bindVideo(holder.videoPlay, holder.videoLength, item)
            // Must come after applyImageSize, because the button's top margin reads imageHeight
            // set for this row.
            layoutButton(holder.functionButton)
            bindTitle(holder.tvTitle, item)
            setSpecialInfo(
                holder.specialInfoView,
                holder.rootLayout,
                item,
                holder.contentLayout,
                holder.sourceInfo
            )
            bindContent(holder.tvContent, item)
            bindSourceInfo(
                holder.sourceInfo,
                holder.infoSourceView,
                holder.infoStateView,
                holder.infoTimeView,
                holder.tagView,
                holder.selectSourceView,
                item,
                position
            )

            val image: ImageBean? = item.image
            if (image != null) {
                val items: List<ImageItemBean>? = image.items
                if (items != null && items.size > 0) {
                    holder.showImage.post(Runnable {
                        Glide.with(context)
                            .load(items[0].url)
                            .override(holder.showImage.width, holder.showImage.height)
                            .placeholder(if (NightModeUtils2.isNightMode) R.drawable.template_card_placeholder_bg_night else R.drawable.template_card_placeholder_bg)
                            .into(holder.showImage)
                    })
                }
            }

            if (NightModeUtils2.isNightMode) {
                holder.divider.setBackgroundColor(
                    ResourceUtils.getColor(R.color.line_color_night)
                );
            } else {
                holder.divider.setBackgroundColor(
                    ResourceUtils.getColor(R.color.line_color)
                );
            }

            // position is captured at bind time. The click uses that row's stored source, falling
            // back to the item's own targets when none is stored.
            holder.rootLayout.setOnClickListener(View.OnClickListener { view: View? ->
                if (selectedSources.containsKey(position)) {
                    val select: Select? = selectedSources[position]
                    val pullTargetInfo: PullTargetInfo =
                        CommonUtils2.buildPullTargetInfo(
                            select?.h5Url ?: "", select?.appUrl ?: "", select?.appPackage ?: "",
                            -1, select?.fastAppUrl ?: "", select?.order ?: "", context
                        )
                    reportButtonClick(
                        holder.rootLayout,
                        "content_area",
                        pullTargetInfo.pullTarget,
                        pullTargetInfo.url,
                        pullTargetInfo.pkgName
                    )
                } else {
                    val pullTargetInfo: PullTargetInfo =
                        CommonUtils2.buildPullTargetInfo(
                            item.h5Url ?: "", item.appUrl ?: "", item.appPackage ?: "",
                            -1, item.fastAppUrl ?: "", item.order ?: "", context
                        )
                    reportButtonClick(
                        holder.rootLayout,
                        "content_area",
                        pullTargetInfo.pullTarget,
                        pullTargetInfo.url,
                        pullTargetInfo.pkgName
                    )
                }
            })

            if (position != mDataList.size - 1) {
                holder.divider.visibility = View.VISIBLE
            } else {
                holder.divider.visibility = View.GONE
            }
            //调整左图样式的字号和间距
            adjustLeftLayout(holder)
            // Runs after adjustLeftLayout and bindSourceInfo, so it sees this item's picker
            // visibility.
            val lp3: LinearLayout.LayoutParams? =
                holder.infoSourceView.layoutParams as? LinearLayout.LayoutParams
            // 选择来源和来源间隔12dp
            lp3?.marginStart =
                if (holder.selectSourceView.visibility == View.VISIBLE) DensityUtils.dpToScaledPx(12f)
                    .toInt() else 0
            if (!DeviceUtils.isPad) {
                val gravity =
                    if (holder.selectSourceView.visibility == View.VISIBLE) Gravity.CENTER_VERTICAL else Gravity.BOTTOM
                (holder.infoSourceView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
                (holder.infoStateView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
                (holder.infoTimeView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
                (holder.tagView.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
            }
            TalkBackUtils.setAccessibilityDescriptions(
                holder.contentLayout, buildContentDescription(item),
                ResourceUtils.getString(R.string.cm_button),
                ResourceUtils.getString(R.string.cm_double_tap_to_activate)
            )
            //图片圆角
            com.torviria.core.utils.b_2.w(
                holder.showImage,
                DimenUtils.getDimensionPx(R.dimen.dp_10)
            )
        } else if (holder is MultiImgViewHolder) {
            // Grid rows have no source row, tags, video badge or divider. Only title, content and
            // images are bound.
            bindTitle(holder.tvTitle, item)
            bindContent(holder.tvContent, item)
            // perLine becomes the grid's column count below. A missing value gives 3 columns.
            val perLine: Int = item.image?.perLine ?: 3

            // Only non-null, non-empty URLs are kept, so the grid can hold fewer cells than
            // image.items.
            val images: MutableList<String> = ArrayList()
            val itemBeans: List<ImageItemBean>? = item.image?.items
            if (itemBeans != null) {
                for (itemBean: ImageItemBean in itemBeans) {
                    val url = itemBean.url
                    if (url != null && !TextUtils.isEmpty(url)) {
                        images.add(url)
                    }
                }
            }
            val adapter = TemplateCardImagesAdapter(context, images)
            // Cell size follows the column count: 2 gives a wide 152x86 cell, 3 gives 99x62, and 4
            // gives a 72 square. Any other count skips setImageSize and keeps the adapter's
            // default size.
            when (perLine) {
                2 -> adapter.setImageSize(
                    ScreenUtils2.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_size152
                        )
                    ).toInt(),
                    ScreenUtils2.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_size86
                        )
                    ).toInt()
                )

                3 -> adapter.setImageSize(
                    ScreenUtils2.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_size99
                        )
                    ).toInt(),
                    ScreenUtils2.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_size62
                        )
                    ).toInt()
                )

                4 -> adapter.setImageSize(
                    ScreenUtils2.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_size72
                        )
                    ).toInt(),
                    ScreenUtils2.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_size72
                        )
                    ).toInt()
                )
            }
            // GridLayoutManager rejects a span count below 1, so perLine must be at least 1.
            holder.imagesView.layoutManager = GridLayoutManager(context, perLine)
            holder.imagesView.adapter = adapter
            holder.rootLayout.setOnClickListener(View.OnClickListener { view: View? ->
                val pullTargetInfo: PullTargetInfo =
                    CommonUtils2.buildPullTargetInfo(
                        item.h5Url ?: "", item.appUrl ?: "", item.appPackage ?: "",
                        -1, item.fastAppUrl ?: "", item.order ?: "", context
                    )
                reportButtonClick(
                    holder.rootLayout,
                    "content_area",
                    pullTargetInfo.pullTarget,
                    pullTargetInfo.url,
                    pullTargetInfo.pkgName
                )
            })
        }
    }

    /**
     * 来源选择回调
     */
    override fun onSourceSelected(source: Select, itemPosition: Int) {
        //上报来源选择点击
        dialog?.window?.decorView?.let { v ->
            EventPopUpClickUtils.reportPopUpClick(
                v,
                "media_source",
                "card",
                source.text ?: ""
            )
        }


        //更新UI
        sourceAdapter?.notifyDataSetChanged()
        // Dismissal waits 50 ms, so the refreshed checked state can show before the dialog closes.
        // The selection is stored and the listener called right away, before the dismiss runs. The
        // final notifyDataSetChanged rebinds the row, and bindSourceInfo then shows the new source
        // text and calls the listener again.
        Handler().postDelayed({ dialog?.dismiss() }, 50)
        //记录选择结果
        (selectedSources as HashMap<Int, Select>).put(itemPosition, source)
        //通知外部选择传递参数
        listener?.onSelectionChanged(selectedSources as HashMap<Int, Select>)

        //刷新卡片
        this.notifyDataSetChanged()
    }

    /**
     * Holds the right-image row's views, found once when the holder is created. Its root is a
     * LinearLayout, so the margin and gravity code works with LinearLayout params.
     */
    class RightImgViewHolder(view: View) : DividerViewHolder(view) {
        val rootLayout: LinearLayout = view.findViewById(R.id.rootView)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val contentLayout: ConstraintLayout = view.findViewById(R.id.clShowContent)
        val specialInfoView: RecyclerView = view.findViewById(R.id.rcvSpecialInfo)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val sourceInfo: RelativeLayout = view.findViewById(R.id.sourceInfo)
        val selectSourceView: TextView = view.findViewById(R.id.tvSelectSource)
        /**
         * Night-mode handling is applied once, when the view is first found, not on each bind.
         */
        val showImage: ImageView =
            view.findViewById<ImageView>(R.id.ivShowImg).also { iv ->
                NightModeUtils2.applyNightMode(iv, 0)
            }
        val videoPlay: ImageView = view.findViewById(R.id.ivVideoPlay)
        val videoLength: TextView = view.findViewById(R.id.tvVideoLength)
        val infoSourceView: TextView = view.findViewById(R.id.tvInfoSource)
        val infoStateView: TextView = view.findViewById(R.id.tvInfoState)
        val infoTimeView: TextView = view.findViewById(R.id.tvInfoTime)
        val tagView: TextView = view.findViewById(R.id.tvTag)
    }

    /**
     * Base for the two single-image layouts, which both have a dividerLine. The colour set here
     * only covers the first bind, and onBindViewHolder sets it again each time.
     */
    open class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val divider: View = view.findViewById<View>(R.id.dividerLine).also { lv ->
            if (NightModeUtils2.isNightMode) {
                lv.setBackgroundColor(ResourceUtils.getColor(R.color.line_color_night));
            } else {
                lv.setBackgroundColor(ResourceUtils.getColor(R.color.line_color));
            }
        }

    }

    /**
     * Holds the left-image row's views. Its root is a ConstraintLayout, and it also holds the
     * function button and divider container that adjustLeftLayout and layoutButton resize.
     */
    class LeftImgViewHolder(view: View) : DividerViewHolder(view) {
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootView)
        val showImage: ImageView =
            view.findViewById<ImageView>(R.id.ivShowImg).also { iv ->
                NightModeUtils2.applyNightMode(iv, 0)
            }
        private val showAppImage: ImageView = view.findViewById(R.id.ivShowAppImg)
        val videoPlay: ImageView = view.findViewById(R.id.ivVideoPlay)
        val videoLength: TextView = view.findViewById(R.id.tvVideoLength)
        val contentLayout: ConstraintLayout = view.findViewById(R.id.clShowContent)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val specialInfoView: RecyclerView = view.findViewById(R.id.rcvSpecialInfo)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val sourceInfo: RelativeLayout = view.findViewById(R.id.sourceInfo)
        val selectSourceView: TextView = view.findViewById(R.id.tvSelectSource)

        val infoSourceView: TextView = view.findViewById(R.id.tvInfoSource)
        val infoStateView: TextView = view.findViewById(R.id.tvInfoState)
        val infoTimeView: TextView = view.findViewById(R.id.tvInfoTime)
        val tagView: TextView = view.findViewById(R.id.tvTag)
        val functionButton: TextView = view.findViewById(R.id.btnFunction)
        val dividerRoot: FrameLayout = view.findViewById(R.id.dividerRoot)


    }

    /**
     * Has no divider, so it extends ViewHolder directly rather than DividerViewHolder.
     */
    class MultiImgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootView)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val imagesView: RecyclerView = view.findViewById(R.id.rcvShowImages)
    }

    /**
     * 分组选择回调
     */
    interface OnSelectionChangedListener {
        /**
         * Receives the adapter's own map, not a copy. It is called on every bind of a picker row
         * as well as after each choice.
         */
        fun onSelectionChanged(selectedSources: HashMap<Int, Select>)
    }

    companion object {
        /**
         * Button pixel sizes are computed once, when the companion object is first used, with the
         * density at that moment.
         */
        private val buttonWidth: Int = DensityUtils.dpToPx(60f)
        private val buttonHeight: Int = DensityUtils.dpToPx(24f)
    }

}
