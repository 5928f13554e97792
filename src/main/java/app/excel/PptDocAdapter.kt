/*
 * Shows PPT page previews in a RecyclerView, one card per PPTDocBean, and switches each card
 * between generating, generated, downloading, downloaded and failure views according to the bean's
 * state and downLoadState. onBindViewHolder wires the buttons to the two listeners, sizes the card
 * for expanded (full-screen comparison) or collapsed mode, and for generated pages starts an image
 * load whose PptImageTarget writes the result back into the bean and the card. The beans' height
 * field is shared between binds: collapsed cards store their height there, and the last card adds
 * all of them up to size itself. isExpanded is only read during binding, so a change shows after
 * the items are bound again.
 */
package app.excel

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ShapeDrawables
import com.vivo.vtouch.common.utils.AppEnvUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtil
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils

import p1.c_2
import q1.b_2
import w0.e_2

/***********************************************************
 ** Description: 显示生成的PPT Adapter类
 ***********************************************************/
class PptDocAdapter(
    val context: Context,
    val pptDocBeanList: List<Any>,
    val listener: OnItemActionListener?
) :
    RecyclerView.Adapter<PptDocAdapter.PptViewHolder>() {
    /**
     * 标识是否处于全屏显示的状态
     */
    var isExpanded = false
    /**
     * Set only through setTabChangeListener. Its three methods receive the bound position from the
     * recreate (onTabSelected), change-image (onTabReselected) and delete (onTabUnselected)
     * buttons.
     */
    var itemListener: OnTabChangeListener? = null
        private set

    /**
     * Looks up every child view once per holder. Most lookups are nullable and are reached only
     * through safe calls, so an item layout without one of these ids skips that step instead of
     * failing.
     */
    inner class PptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView = itemView.findViewById<RelativeLayout>(R.id.rp_rl_ppt_card_view)
        val pptImageView: ImageView? = itemView.findViewById(R.id.iv_ppt)
        val pptNumTextView: TextView? = itemView.findViewById(R.id.tv_ppt_num)
        val originalCompareButton: TextView? = itemView.findViewById(R.id.rp_btn_ppt_original_compare)
        val originalCompareLayout: ViewGroup? = itemView.findViewById(R.id.fly_original_compare)
        val operateArea: RelativeLayout? = itemView.findViewById(R.id.rp_rl_ppt_operate_area)
        var previewingLayout: RelativeLayout? = itemView.findViewById(R.id.rl_previewing)
        var uploadFailedView: View? = itemView.findViewById(R.id.rl_upload_failed)
        var recreateButton: TextView? = itemView.findViewById(R.id.tv_recreate)
        private var recreateLayout: FrameLayout? = itemView.findViewById(R.id.fly_recreate)
        var changeImageButton: TextView? = itemView.findViewById(R.id.tv_change_image)
        private var changeImageLayout: FrameLayout? = itemView.findViewById(R.id.fly_change_image)
        var deleteButton: TextView? = itemView.findViewById(R.id.tv_delete)
        private var deleteLayout: FrameLayout? = itemView.findViewById(R.id.fly_delete)
        var downloadFailedLayout: ConstraintLayout? = itemView.findViewById(R.id.rl_download_failed)
        var reDownloadButton: TextView? = itemView.findViewById(R.id.tv_reDownload)
        private var reDownloadLayout: FrameLayout? = itemView.findViewById(R.id.fly_reDownload)
        val scrollView: ScrollView? = itemView.findViewById(R.id.rp_sv_ppt)

        val createFailedImage: ImageView? = itemView.findViewById(R.id.rp_iv_create_failed)
        val downloadFailedImage: ImageView? = itemView.findViewById(R.id.rp_iv_download_failed)

        /**
         * Widest natural width of the three action buttons on phones; it stays 0 on pads, where
         * applyButtonStyle is never called.
         */
        private var maxButtonWidth = 0

        /**
         * On phones, maxButtonWidth must be measured before applyButtonStyle runs, because that
         * method reads it to set each button's width.
         */
        init {
            AppEnvUtils.setViewNightMode(downloadFailedLayout, 0)
            if (ProductFlavorUtils.isPadProduct()) {
                //平板上使用固定样式的按钮背景
                AppEnvUtils.setViewNightMode(createFailedImage, 0);
                recreateButton?.background = ShapeDrawables.createOfficeButtonDrawable(5f, 12f, 12f, 12f)
                changeImageButton?.background = ShapeDrawables.createOfficeButtonDrawable(5f, 12f, 12f, 12f)
                deleteButton?.background = ShapeDrawables.createOfficeButtonDrawable(5f, 12f, 12f, 12f)
            } else {
                //三个按钮中取一个最大的作为按钮宽度
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                // An UNSPECIFIED spec makes each button report its unconstrained content width
                // before any layout pass. For example, widths of 80, 96 and 72 px give
                // maxButtonWidth 96.
                recreateButton?.measure(spec, spec)
                changeImageButton?.measure(spec, spec)
                deleteButton?.measure(spec, spec)
                maxButtonWidth = maxOf(deleteButton?.measuredWidth ?: 0, recreateButton?.measuredWidth ?: 0, changeImageButton?.measuredWidth ?: 0)
                applyButtonStyle(recreateButton)
                applyButtonStyle(changeImageButton)
                applyButtonStyle(deleteButton)
            }
            // The re-download and compare buttons get their drawn backgrounds on every product,
            // unlike the three action buttons above.
            reDownloadButton?.background = ShapeDrawables.createOfficeButtonDrawable(5f, 12f, 12f, 12f)
            originalCompareButton?.background = ShapeDrawables.createOfficeButtonDrawable(5f, 12.5f, 12.5f, 12.5f)
            // Called last in init, after all buttons have their backgrounds and sizes.
            alignButtonLayouts()
            cardView?.background = ShapeDrawables.createWhiteRoundDrawable()
        }

        /**
         * Gives the three buttons the same width: 12dp in pixels plus maxButtonWidth. At a density
         * of 3 with maxButtonWidth 96, each button becomes 36 + 96 = 132 px wide.
         */
        private fun applyButtonStyle(button: TextView?) {
            button?.setTextAppearance(context, R.style.Widget_Vigour_Button_HightLight)
            button?.setBackgroundResource(R.drawable.vigour_btn_hightlight_background)
            button?.layoutParams?.width = DensityUtils.dpToPx(12f) + maxButtonWidth
        }

        /**
         * 设置按钮的热区和布局大小一致
         */
        private fun alignButtonLayouts() {
            // Each button is paired with the container view that wraps it in the same item layout.
            ScreenUtils.setClickDelegate(recreateButton, recreateLayout)
            ScreenUtils.setClickDelegate(changeImageButton, changeImageLayout)
            ScreenUtils.setClickDelegate(deleteButton, deleteLayout)
            ScreenUtils.setClickDelegate(reDownloadButton, reDownloadLayout)
            ScreenUtils.setClickDelegate(originalCompareButton, originalCompareLayout)
        }
    }

    /**
     * Passing null clears the listener. The click handlers read itemListener when they are
     * clicked, not when they are bound, so a new listener takes effect without binding the items
     * again.
     */
    fun setTabChangeListener(listener: OnTabChangeListener?) {
        itemListener = listener
    }

    companion object {
        private const val TAG = "PptDocAdapter"
    }

    /**
     * There is only one view type. attachToRoot is false because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PptViewHolder {
        val inflate:View = LayoutInflater.from(context).inflate(R.layout.ppt_adapter_layout, parent, false);
        return PptViewHolder(inflate)
    }

    /**
     * The guard ignores positions past the end of the list. The cast that follows requires every
     * list element to be a PPTDocBean; any other element type fails the cast.
     */
    override fun onBindViewHolder(holder: PptViewHolder, position: Int) {
        if (position >= pptDocBeanList.size) {
            LogUtils2.info(TAG, "onBindViewHolder position >= mPPTDocBeanList.size")
            return
        }
        val pptDocBean: PPTDocBean = pptDocBeanList[position] as PPTDocBean
        // Page label counting from 1, e.g. "2/5" for position 1 in a list of five.
        holder.pptNumTextView?.text = "${position + 1}/${pptDocBeanList.size}"

        val isPad = ProductFlavorUtils.isPadProduct()
        // PREFER_RGB_565 asks for a 16-bit pixel format to reduce bitmap memory, and
        // DiskCacheStrategy.ALL keeps the loaded data in the disk cache.
        val requestOptions: RequestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565).c().diskCacheStrategy(DiskCacheStrategy.ALL)
        LogUtils2.info(TAG, "mPPTDocBean :$pptDocBean")

        //重新创建
        holder.recreateButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemListener?.let {
                    it.onTabSelected(position)
                }
            }
        })
        //重新下载
        holder.reDownloadButton?.let {
            // The position is kept in the view tag. The click resets the bean to downLoadState 0
            // and calls notifyItemChanged, and that rebind starts a new load because only state 2
            // skips loading.
            it.tag = position
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val pptPos = v.tag as Int
                    val mPPTDocBean = pptDocBeanList[pptPos] as PPTDocBean
                    mPPTDocBean.downLoadState = 0
                    notifyItemChanged(pptPos)
                }
            })
        }

        //切换图片
        holder.changeImageButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemListener?.let {
                    it.onTabReselected(position)
                }
            }
        })

        //删除
        holder.deleteButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemListener?.let {
                    it.onTabUnselected(position)
                }
            }
        })

        // Stays null on pads, and every later use checks for null. On phones it holds the layout
        // params of the loading view, which are changed to move the tip.
        var layoutParams: RelativeLayout.LayoutParams? = null
        if (!isPad) {
            // The create-failed text gets its font weight on every phone bind.
            val previewLayout = holder.itemView.findViewById<View>(R.id.rp_layout_office_loading)
            val failView: View = previewLayout.findViewById(R.id.tv_create_failed)
            FontWeightUtil.setFontWeight(
                failView as TextView,
                FontWeightUtil.vivo60Type
            )

            layoutParams = previewLayout.layoutParams as RelativeLayout.LayoutParams
        }

        // 95dp on phones and 0 on pads. The same value is used for the scroll padding, the bottom
        // padding of the last item and the starting value of the last item's height sum.
        var bottomPadding = DensityUtils.dpToPx(if (isPad) 0f else 95f)
        // 设置左右边距
        val leftMargin = DensityUtils.dpToPx(14f)
        //全屏显示原图对比
        if (isExpanded) { //展开
            // With clipToPadding off, content scrolls through the 95dp bottom padding instead of
            // being cut off above it.
            if (!isPad) {
                holder.scrollView?.also {
                    it.clipToPadding = false
                    it.setPadding(leftMargin, it.paddingTop, leftMargin, bottomPadding)
                }
            }
            //展开
            holder.originalCompareButton?.setText(R.string.rp_collapse_image)
            // The expanded card fills the RecyclerView in both directions and uses top-only
            // rounded corners.
            val itemLayoutParams = holder.itemView.layoutParams
            itemLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = itemLayoutParams
            holder.itemView.background = ShapeDrawables.createTopRoundedDrawable()
            if (isPad) {
                holder.itemView.setPadding(0, 0, 0, 0)
            } else {
                holder.itemView.setPadding(0, 0, 0, 0)
                // For pages not generated yet or failed, the tip is moved from the parent's center
                // to 25dp below the top, centered horizontally.
                if (pptDocBean.state != 1) {
                    if (layoutParams != null) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
                        layoutParams.topMargin = DensityUtils.dpToPx(25f)// 设置上边距


                        //让展示的文字能够在空白区域正中间
                        val uploadFailedView: LinearLayout =
                            holder.itemView.findViewById(R.id.ll_upload_failed)
                        // This bottom padding equals bottomPadding, so the text is centered in the
                        // space above the padded area.
                        uploadFailedView?.setPadding(0, 0, 0, bottomPadding)
                    }
                }
            }
        } else { //缩回
            if (!isPad) {
                // Collapsed mode restores clipping and removes the bottom padding added while
                // expanded.
                holder.scrollView?.also {
                    it.clipToPadding = true
                    it.setPadding(leftMargin, it.paddingTop, leftMargin, 0)
                }
            }
            holder.originalCompareButton?.setText(R.string.rp_original_image_comparison)

            val itemLayoutParams = holder.itemView.layoutParams
            itemLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = itemLayoutParams
            holder.itemView.background = ShapeDrawables.createWhiteRoundDrawable()
            // Only the last card stretches, so the cards together can fill the screen when they
            // are shorter than it.
            if (position == pptDocBeanList.size - 1) { //最后一个item , 需要动态改变高度
                holder.pptImageView?.let {
                    // This is posted so that it runs after layout, when the image view's measured
                    // height is known.
                    it.post(object : Runnable {
                        override fun run() {
                            val resources = context.resources
                            val heightPx: Int
                            if (ProductFlavorUtils.isPadProduct()) {
                                heightPx = DensityUtils.dpToPx(120f)
                            } else {
                                heightPx = DensityUtils.dpToPx(135f)
                            }
                            // The available height is the current screen height minus 120dp on
                            // pads or 135dp on phones.
                            val height =
                                ScreenUtils.getCurrentScreenHeight(resources.configuration.orientation) -
                                        heightPx

                            val pptHeight: Int
                            // Pages that are not generated use a fixed 450 on pads or 400dp on
                            // phones; generated pages use the image's measured height.
                            if (pptDocBean.state != 1) {
                                pptHeight = if (ProductFlavorUtils.isPadProduct()) 450 else DensityUtils.dpToPx(
                                    400f
                                )
                            } else {
                                pptHeight = it.getMeasuredHeight()
                            }
                            if (pptDocBean.state != 1) {
                                holder.scrollView?.visibility = View.GONE
                            }
                            // The stored height is the page height plus 120, and the sum below
                            // reads it back.
                            pptDocBean.height = pptHeight + 120
                            // The sum starts at bottomPadding and adds every bean's height,
                            // including the value this card just stored. The other beans hold
                            // whatever their own earlier collapsed binds wrote.
                            var allPptImageHeight = bottomPadding
                            for (i in pptDocBeanList.indices) {
                                val mPptDocBean: PPTDocBean = pptDocBeanList[i] as PPTDocBean
                                allPptImageHeight += mPptDocBean.height
                            }

                            // A single page takes the whole available height and uses top-only
                            // rounded corners like the expanded card.
                            if (pptDocBeanList.size == 1) {
                                itemLayoutParams.height = height
                                holder.itemView.layoutParams = itemLayoutParams
                                if (!isPad) {
                                    if (layoutParams != null) {
                                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
                                        layoutParams.topMargin = DensityUtils.dpToPx(25f)
                                        holder.itemView.background = ShapeDrawables.createTopRoundedDrawable()
                                    }
                                }
                            } else {
                                if (allPptImageHeight <= height) {
                                    // The last card grows so the cards add up to the available
                                    // height. For example, with available height 2000,
                                    // bottomPadding 285, another card of 615 and this one at 600,
                                    // the sum is 1500 and the new height is 2000 - 1500 + 600 +
                                    // 285 = 1385, so 615 + 1385 = 2000.
                                    itemLayoutParams.height = height - allPptImageHeight + pptDocBean.height + bottomPadding
                                    holder.itemView.layoutParams = itemLayoutParams
                                } else { //多页情况下最后一个item展示PPT生成失败或者正在生成使用
                                    // When the pages already exceed the available height, only a
                                    // phone page that is not generated changes: it gets a fixed
                                    // 525dp height and a 45dp top margin for the tip.
                                    if (!isPad) {
                                        if (pptDocBean.state != 1) {
                                            itemLayoutParams.height = DensityUtils.dpToPx(525f)
                                            if (layoutParams != null) {
                                                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                                layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
                                                layoutParams.topMargin = DensityUtils.dpToPx(45f)
                                            }
                                            holder.itemView.layoutParams = itemLayoutParams
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
                // This padding is applied at once, before the posted runnable runs.
                holder.itemView.setPadding(0, 0, 0, bottomPadding)
            } else {
                // Cards that are not last and not generated get a fixed 220dp on pads or 430dp on
                // phones, and the tip is centered in the parent again.
                if (pptDocBean.state != 1) {
                    if (ProductFlavorUtils.isPadProduct()) {
                        itemLayoutParams.height = DensityUtils.dpToPx(220f)
                    } else {
                        itemLayoutParams.height = DensityUtils.dpToPx(430f)
                    }
                    holder.itemView.layoutParams = itemLayoutParams
                    if (layoutParams != null) {
                        layoutParams.topMargin = DensityUtils.dpToPx(1f)
                        layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL)
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                }
                holder.itemView.setPadding(0, 0, 0, 0)
                // Measuring with UNSPECIFIED stores the card's natural height in the bean, which
                // the last card later adds to its sum.
                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                holder.itemView.measure(measureSpec, measureSpec)
                pptDocBean.height = holder.itemView.measuredHeight
            }
            holder.pptImageView?.setPadding(0, 0, 0, 0)
        }
        // The click only flips isExpanded and reports "sub_model_ppt" with the bind-time position;
        // it does not rebind anything itself, so the new mode shows on the next bind.
        holder.originalCompareButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isExpanded = if (isExpanded) {
                    if (listener != null) listener.onItemDismissed(
                        "sub_model_ppt",
                        position
                    )
                    false
                } else {
                    if (listener != null) listener.onItemChosen(
                        "sub_model_ppt",
                        position
                    )
                    true
                }
            }
        })

        //先清空显示
        holder.pptImageView?.setImageBitmap(null)
        // Logs both states, which decide which of the two state methods runs below.
        LogUtils2.debug(
            TAG, "position:" + position + ","
                    + "state:" + pptDocBean.state + ","
                    + "downloadState:" + pptDocBean.downLoadState
        )
        // Pages that are not generated show the generation state. Generated pages start a load
        // unless downLoadState is 2, so a failed download is not retried until re-download resets
        // it to 0.
        if (pptDocBean.state != 1) {
            onLoadStateChanged(holder, pptDocBean.state)
        } else {
            if (pptDocBean.downLoadState != 2) {
                onDownLoadStateChanged(holder, pptDocBean.downLoadState)
                holder.pptImageView?.let { imageView ->
                    val target = PptImageTarget(
                        imageView,
                        holder, this, position, pptDocBean
                    )
                    val imagePreviewUrl: Any?
                    if (TextUtils.isEmpty(pptDocBean.previewBase64Code)) {
                        imagePreviewUrl = pptDocBean.previewUrl
                    } else {
                        LogUtils2.debug(TAG, "Base64 previewBase64Code")
                        imagePreviewUrl = Base64.decode(pptDocBean.previewBase64Code, Base64.DEFAULT)
                    }
                    // PptImageTarget receives this load's outcome together with the bean and bind
                    // position it needs to check later.
                    e_2.t(context)
                        .r(imagePreviewUrl)
                        .a(requestOptions)
                        .h0(5000)
                        .w0(target)
                }
            } else {
                onDownLoadStateChanged(holder, pptDocBean.downLoadState)
            }
        }
    }

    /**
     * The count is the full list size, which matches the bounds guard in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return pptDocBeanList.size
    }

    /**
     * Shows the generation state: 0 shows the previewing tip, 1 shows the page with its compare
     * and action areas, and any other value shows the upload-failed view. The scrollbar is turned
     * off in every case.
     */
    private fun onLoadStateChanged(holder: PptViewHolder, state: Int) {
        holder.scrollView?.setVerticalScrollBarEnabled(false)
        LogUtils2.debug(TAG, "onLoadStateChanged position:" + holder.bindingAdapterPosition + ", state:" + state)
        when (state) {
            0 -> {
                if (!ProductFlavorUtils.isPadProduct()) {
                    //只有一页PPT的情况下，tips居中调整位置
                    if (pptDocBeanList.size == 1) {
                        val layoutParams: RelativeLayout.LayoutParams =
                            holder.previewingLayout?.getLayoutParams() as RelativeLayout.LayoutParams
                        // This negative margin is never reset in this method, so the tip keeps the
                        // offset while it is shown.
                        layoutParams.topMargin = -DensityUtils.dpToPx(25f)// 设置负上边距，确保位于正中间
                    }
                }
                holder.previewingLayout?.visibility = View.VISIBLE
                holder.scrollView?.visibility = View.VISIBLE
                holder.downloadFailedLayout?.visibility = View.GONE
                holder.uploadFailedView?.visibility = View.GONE
                holder.originalCompareLayout?.visibility = View.GONE
                holder.operateArea?.visibility = View.GONE
            }

            1 -> {
                holder.previewingLayout?.visibility = View.GONE
                holder.scrollView?.visibility = View.VISIBLE
                holder.originalCompareLayout?.visibility = View.VISIBLE
                holder.operateArea?.visibility = View.VISIBLE
                holder.uploadFailedView?.visibility = View.GONE
                holder.downloadFailedLayout?.visibility = View.GONE
            }

            else -> {
                holder.previewingLayout?.visibility = View.GONE
                holder.scrollView?.visibility = View.GONE
                holder.uploadFailedView?.visibility = View.VISIBLE

                // The failure image is set again on each call, and it is started only when the
                // drawable it produces is Animatable.
                holder.createFailedImage?.setImageResource(R.drawable.rp_office_failed)
                val drawable: Drawable? = holder.createFailedImage?.getDrawable()
                if (drawable != null && drawable is Animatable) {
                    (drawable as Animatable).start()
                }
                holder.originalCompareLayout?.visibility = View.VISIBLE
                holder.operateArea?.visibility = View.VISIBLE
                holder.downloadFailedLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the download state of a generated page: 0 shows the download tip, 1 shows the page
     * with its scrollbar, and any other value (2 from failed loads) shows the download-failed
     * view.
     */
    private fun onDownLoadStateChanged(holder: PptViewHolder, state: Int) {
        LogUtils2.debug(TAG, "onDownLoadStateChanged position:" + holder.bindingAdapterPosition + ", state:" + state)
        when (state) {
            0 -> {
                holder.scrollView?.setVisibility(View.VISIBLE)
                holder.scrollView?.setVerticalScrollBarEnabled(false)
                holder.previewingLayout?.setVisibility(View.VISIBLE)
                holder.uploadFailedView?.setVisibility(View.GONE)
                holder.originalCompareLayout?.setVisibility(View.GONE)
                holder.operateArea?.setVisibility(View.GONE)
                holder.downloadFailedLayout?.setVisibility(View.GONE)
                holder.previewingLayout?.let {
                    val textView = it.findViewById<TextView>(R.id.tv_preview)
                    // The shared previewing view is relabeled with the download text, so both
                    // generating and downloading use the same tip view.
                    textView?.text = context.resources.getString(R.string.resultpage_download_preview)
                }
            }

            1 -> {
                holder.scrollView?.setVisibility(View.VISIBLE)
                holder.scrollView?.setVerticalScrollBarEnabled(true)
                holder.previewingLayout?.setVisibility(View.GONE)
                holder.originalCompareLayout?.setVisibility(View.VISIBLE)
                holder.operateArea?.setVisibility(View.VISIBLE)
                holder.uploadFailedView?.setVisibility(View.GONE)
                holder.downloadFailedLayout?.setVisibility(View.GONE)
                // New layout params replace the card's params along with any rules or margins they
                // held.
                holder.cardView.layoutParams = RelativeLayout.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            else -> {
                holder.scrollView?.setVerticalScrollBarEnabled(false)
                holder.previewingLayout?.setVisibility(View.GONE)
                holder.uploadFailedView?.setVisibility(View.GONE)
                holder.scrollView?.setVisibility(View.GONE)
                holder.originalCompareLayout?.setVisibility(View.VISIBLE)
                holder.operateArea?.setVisibility(View.VISIBLE)

                holder.downloadFailedLayout?.setVisibility(View.VISIBLE)
                // Uses the same failure image as the generation failure and starts it only when it
                // is Animatable.
                holder.downloadFailedImage?.setImageResource(R.drawable.rp_office_failed)
                val drawable: Drawable? = holder.downloadFailedImage?.getDrawable()
                if (drawable != null && drawable is Animatable) {
                    (drawable as Animatable).start()
                }
            }
        }
    }

    /**
     * Connects one image load to its card. Each callback updates the bean only if the bean is
     * still in the adapter's list, and updates views only if the holder is still bound to the same
     * position, so a recycled holder does not show another page's result.
     */
    class PptImageTarget(
        imageView: ImageView,
        private val viewHolder: PptViewHolder,
        private val adapter: PptDocAdapter,
        private val position: Int,
        private val pptDocBean: PPTDocBean
    ) : c_2<ImageView?, Drawable?>(imageView) {
        /**
         * Left empty, so this callback changes neither the bean nor the views.
         */
        override fun m(placeholder: Drawable?) {
        }

        /**
         * Marks the bean as failed with 2, which also stops later binds from starting another load
         * for this page.
         */
        override fun f(errorDrawable: Drawable?) {
            LogUtils2.debug(TAG, "onLoadFailed")
            if (adapter.pptDocBeanList.contains(pptDocBean)) {
                pptDocBean.downLoadState = 2
                if (viewHolder.bindingAdapterPosition == position) {
                    adapter.onDownLoadStateChanged(viewHolder, 2)
                }
            }
        }

        /**
         * Puts the bean back to 0, and the card shows the download tip again.
         */
        override fun n(placeholder: Drawable?) {
            if (adapter.pptDocBeanList.contains(pptDocBean)) {
                pptDocBean.downLoadState = 0
                if (viewHolder.bindingAdapterPosition == position) {
                    adapter.onDownLoadStateChanged(viewHolder, 0)
                }
            }
        }

        /**
         * Marks the bean as loaded with 1. The drawable is set only after the views have switched
         * to the loaded state, and only for a holder still at the same position.
         */
        override fun g(resource: Drawable, transition: b_2<in Drawable?>?) {
            LogUtils2.debug(TAG, "onResourceReady")
            if (adapter.pptDocBeanList.contains(pptDocBean)) {
                pptDocBean.downLoadState = 1
                if (viewHolder.bindingAdapterPosition == position) {
                    adapter.onDownLoadStateChanged(viewHolder, 1)
                    b?.setImageDrawable(resource)
                }
            }
        }

    }
}
