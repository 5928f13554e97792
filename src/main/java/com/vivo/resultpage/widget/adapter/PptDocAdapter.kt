/*
 * Shows each slide of a generated presentation as a card in a RecyclerView, with a page counter, a
 * preview image and overlays for generating, generation failed, downloading and download failed.
 * Binding first checks the bean's state and then its downLoadState. PreviewImageTarget writes
 * Glide's progress back into the bean and refreshes the card only while the same holder still
 * shows that position. The isCollapsed flag switches every card between a wrap-content card and a
 * full-height comparison layout. Beans also share a height field: cards other than the last store
 * their measured height, and relayoutItem adds these up to size the last card.
 */
package com.vivo.resultpage.widget.adapter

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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.resultpage.OfficeActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ShapeDrawables
import com.vivo.vtouch.common.utils.AnalyticsReporter
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import zensavel.tasks.CompareListener
import zensavel.tasks.ItemActionListener

/**
 * The list itself is never resized here, but its beans are changed in place: downLoadState by
 * clicks and image callbacks, and height by layout code.
 */
class PptDocAdapter(
    val mContext: OfficeActivity,
    val mPPTDocBeanList: List<PPTDocBean>,
    private var listener: CompareListener?
) : RecyclerView.Adapter<PptDocAdapter.PPTItemVH>() {
    /**
     * False means the normal card layout and true means the expanded comparison layout. Changing
     * it does not notify the adapter, so views follow the new value only when items are bound
     * again.
     */
    internal var collapsed = false

    var isCollapsed: Boolean
        get() = collapsed
        set(collapsed) {
            this.collapsed = collapsed
        }

    /**
     * Receives recreate, change-image and delete actions, each with the position captured when the
     * item was bound.
     */
    var itemListener: ItemActionListener? = null

    /**
     * The property itemListener already produces a JVM setter called setItemListener with the same
     * signature, so this function needs another JVM name to avoid a clash.
     */
    @JvmName("applyItemListener")
    fun setItemListener(listener: ItemActionListener?) {
        itemListener = listener
    }


    /**
     * Looks up every view once per holder. All of them are nullable, so the rest of the adapter
     * uses safe calls and skips any view the layout does not contain.
     */
    inner class PPTItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val cardView: RelativeLayout? = view.findViewById(R.id.rp_rl_ppt_card_view)
        val pptImage: ImageView? = view.findViewById(R.id.iv_ppt)
        val pageNumText: TextView? = view.findViewById(R.id.tv_ppt_num)

        val compareButton: TextView? = view.findViewById(R.id.rp_btn_ppt_original_compare)
        val compareContainer: ViewGroup? = view.findViewById(R.id.fly_original_compare)

        val operateArea: RelativeLayout? = view.findViewById(R.id.rp_rl_ppt_operate_area)
        val previewingLayout: RelativeLayout? = view.findViewById(R.id.rl_previewing)
        val uploadFailedLayout: View? = view.findViewById(R.id.rl_upload_failed)

        val recreateText: TextView? = view.findViewById(R.id.tv_recreate)
        val recreateContainer: FrameLayout? = view.findViewById(R.id.fly_recreate)
        val changeImageText: TextView? = view.findViewById(R.id.tv_change_image)
        val changeImageContainer: FrameLayout? = view.findViewById(R.id.fly_change_image)
        val deleteText: TextView? = view.findViewById(R.id.tv_delete)
        val deleteContainer: FrameLayout? = view.findViewById(R.id.fly_delete)

        val downloadFailedLayout: ConstraintLayout? = view.findViewById(R.id.rl_download_failed)
        val reDownloadText: TextView? = view.findViewById(R.id.tv_reDownload)
        val reDownloadContainer: FrameLayout? = view.findViewById(R.id.fly_reDownload)
        val scrollView: ScrollView? = view.findViewById(R.id.rp_sv_ppt)
        val createFailedIcon: ImageView? = view.findViewById(R.id.rp_iv_create_failed)
        val downloadFailedIcon: ImageView? = view.findViewById(R.id.rp_iv_download_failed)
        /**
         * Widest natural width of the three action labels, measured in init before styleButton
         * reads it. It stays 0 on compact devices, where styleButton is not called.
         */
        private var maxButtonWidth = 0
        init {
            AnalyticsReporter.setViewNightMode(downloadFailedLayout, 0)

            // Compact devices give the three action buttons drawn backgrounds. Other devices
            // measure the labels and then style them so all three share one width.
            if (DeviceUtils2.isCompactDevice()){
                AnalyticsReporter.setViewNightMode(createFailedIcon, 0)

                recreateText?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12f, 12f, 12f)
                changeImageText?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12f, 12f, 12f)
                deleteText?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12f, 12f, 12f)
            }else{
                // An UNSPECIFIED spec lets each TextView report its own text width. For example,
                // widths of 80, 120 and 96 px give a maxButtonWidth of 120.
                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                recreateText?.measure(measureSpec, measureSpec)
                changeImageText?.measure(measureSpec, measureSpec)
                deleteText?.measure(measureSpec, measureSpec)
                maxButtonWidth = maxOf(
                    recreateText?.measuredWidth ?: 0,
                    changeImageText?.measuredWidth ?: 0,
                    deleteText?.measuredWidth ?: 0)

                // Measuring happens before the highlight style is applied, so the shared width
                // comes from the text appearance in the layout, plus 12dp of padding.
                styleButton(recreateText)
                styleButton(changeImageText)
                styleButton(deleteText)
            }

            reDownloadText?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12f, 12f, 12f)
            compareButton?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12.5f, 12.5f, 12.5f)

            // Pairs each text button with its surrounding container through
            // ScreenUtils2.setClickDelegate.
            bindButtonGroups()

            cardView?.background = ShapeDrawables.createWhiteRoundBackground()
        }

        private fun styleButton(button: TextView?) {
            button?.setTextAppearance(mContext, R.style.Widget_Vigour_Button_HightLight)
            button?.setBackgroundResource(R.drawable.vigour_btn_hightlight_background)
            button?.layoutParams?.width = maxButtonWidth  + DensityUtils.dpToPx(12f)
        }

        private fun bindButtonGroups() {
            ScreenUtils2.setClickDelegate(recreateText, recreateContainer)
            ScreenUtils2.setClickDelegate(changeImageText, changeImageContainer)
            ScreenUtils2.setClickDelegate(deleteText, deleteContainer)
            ScreenUtils2.setClickDelegate(reDownloadText, reDownloadContainer)
            ScreenUtils2.setClickDelegate(compareButton, compareContainer)
        }
    }

    override fun getItemCount(): Int {
        return mPPTDocBeanList.size
    }

    /**
     * Steps in order: page label, action listeners, card geometry for the current isCollapsed
     * mode, the compare toggle, and finally the state overlays and image load.
     */
    override fun onBindViewHolder(holder: PPTItemVH, position: Int) {
        // Out-of-range positions are logged and the holder is left as it was.
        if(position >= mPPTDocBeanList.size) {
            VTouchLog.logInfo(TAG, "onBindViewHolder position >= mPPTDocBeanList.size")
            return
        }
        val pptDocBean = mPPTDocBeanList[position]
        // For example, position 0 in a list of 3 reads "1/3".
        holder.pageNumText?.text = "${position+1}/${mPPTDocBeanList.size}"

        val deviceType = DeviceUtils2.isCompactDevice()
        // RGB_565 uses half the memory per pixel of ARGB_8888. DiskCacheStrategy.ALL keeps both
        // the original data and the transformed image in the disk cache.
        val requestOptions = RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        VTouchLog.logInfo(TAG, "mPPTDocBean :$pptDocBean")


        holder.recreateText?.setOnClickListener {
            itemListener?.onRecreate(position)
        }

        // The index is stored in the tag and read back when clicked. Setting downLoadState to 0
        // (the PPT_RUNNING value) and notifying the change rebinds the item, which takes the
        // loading branch and starts the Glide request again.
        holder.reDownloadText?.tag = position
        holder.reDownloadText?.setOnClickListener{view ->
            val index = view.getTag() as Int

            mPPTDocBeanList[index].downLoadState = 0
            notifyItemChanged(index)
        }
        holder.changeImageText?.setOnClickListener {
            itemListener?.onChangeImage(position)
        }

        holder.deleteText?.setOnClickListener {
            itemListener?.onDelete(position)
        }
        // Only non-compact layouts use the loading layout's params. On compact devices they stay
        // null, so later rule changes are skipped by the safe calls.
        var layoutParams: RelativeLayout.LayoutParams? = null
        if (!deviceType) {
            val loadingLayout = holder.itemView.findViewById<View>(R.id.rp_layout_office_loading)
            val tv = loadingLayout.findViewById<TextView>(R.id.tv_create_failed)
            FontWeightUtils.setFontWeight(tv, FontWeightUtils.getVivo60Type())
            layoutParams = loadingLayout.layoutParams as RelativeLayout.LayoutParams
        }

        // Bottom padding is 95dp on non-compact devices and 0 on compact ones. relayoutItem also
        // uses it as the starting height of its sum.
        var scroll = DensityUtils.dpToPx(95f)
        if (deviceType) {
            scroll = DensityUtils.dpToPx(0f)
        }
        val margin = DensityUtils.dpToPx(14f)


        // In expanded mode each item fills the parent with top-rounded corners. On non-compact
        // devices clipToPadding is off, so content scrolls into the bottom padding.
        if (isCollapsed) {
            if (!deviceType) {
                holder.scrollView?.clipToPadding = false
                holder.scrollView?.let {
                    holder.scrollView?.setPadding(margin, it.paddingTop, margin, scroll)
                }
            }
            holder.compareButton?.setText(R.string.rp_collapse_image)

            val cardPr = holder.itemView.layoutParams
            cardPr.width = ViewGroup.LayoutParams.MATCH_PARENT
            cardPr.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = cardPr
            holder.itemView.background = ShapeDrawables.createTopRoundedBackground()
            if (deviceType) {
                holder.itemView.setPadding(0, 0, 0, 0)
            } else {
                holder.itemView.setPadding(0, 0, 0, 0)
                // When the slide is not ready, the loading layout is pinned 25dp below the top
                // instead of centred. The upload-failed block gets the same bottom padding as the
                // scroll view.
                if (pptDocBean.state != PPT_SUCCESS) {
                    layoutParams?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    layoutParams?.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    layoutParams?.topMargin = DensityUtils.dpToPx(25f)
                    val uploadFailedLayout = holder.itemView.findViewById<LinearLayout>(R.id.ll_upload_failed)
                    uploadFailedLayout.setPadding(0, 0, 0, scroll)
                }
            }
        } else {
            // In card mode the scroll view clips to its padding again and drops its bottom
            // padding.
            if (!deviceType) {
                holder.scrollView?.clipToPadding = true
                holder.scrollView?.let { holder.scrollView?.setPadding(margin, it.paddingTop, margin, 0) }
            }
            holder.compareButton?.setText(R.string.rp_original_image_comparison)

            val cardPr = holder.itemView.layoutParams
            cardPr.width = ViewGroup.LayoutParams.MATCH_PARENT
            cardPr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = cardPr
            holder.itemView.background = ShapeDrawables.createWhiteRoundBackground()
            // Sizing of the last card waits for pptImage.post so that relayoutItem can read a
            // measured image height. The bottom padding set just below applies at once.
            if (position == mPPTDocBeanList.size - 1) {
                holder.pptImage?.post {
                    relayoutItem(this@PptDocAdapter, pptDocBean, holder, scroll, cardPr, deviceType, layoutParams)
                }
                holder.itemView.setPadding(0, 0, 0, scroll)
            } else {
                // A card that is not last and not ready gets a fixed height, 220dp compact or
                // 430dp otherwise, with the loading layout centred.
                if (pptDocBean.state != PPT_SUCCESS) {
                    cardPr.height = if (deviceType) DensityUtils.dpToPx(220f) else
                        DensityUtils.dpToPx(430f)
                    holder.itemView.layoutParams = cardPr
                    layoutParams?.topMargin = DensityUtils.dpToPx(1f)
                    layoutParams?.removeRule(RelativeLayout.CENTER_HORIZONTAL)
                    layoutParams?.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
                holder.itemView.setPadding(0, 0, 0, 0)
                // Passing 0 for both specs means UNSPECIFIED with size 0, so the item reports its
                // natural height. relayoutItem later adds this stored value into its total.
                holder.itemView.measure(0, 0)
                pptDocBean.height = holder.itemView.measuredHeight
            }
            holder.pptImage?.setPadding(0, 0, 0, 0)
        }
        // The click flips the mode and reports the position to the CompareListener. It does not
        // rebind, so the change shows when the items are bound again.
        holder.compareButton?.setOnClickListener {
            if(isCollapsed){
                listener?.onCollapseOriginal("sub_model_ppt", position)
                isCollapsed = false
            } else {
                listener?.onExpandOriginal("sub_model_ppt", position)
                isCollapsed = true
            }
        }

        // Clears any bitmap left from a recycled holder before the new state is shown.
        holder.pptImage?.setImageBitmap(null)
        VTouchLog.logDebug(TAG, "position:" + position + ",state:" + pptDocBean.state +
                ",downloadState:" + pptDocBean.downLoadState)
        // Generation state comes first. The download state and image load matter only once
        // generation has succeeded.
        if (pptDocBean.state != PPT_SUCCESS) {
            updateLoadState(holder, pptDocBean.state)
        } else {
            // Any state other than failed shows its overlay and starts a load. Non-empty Base64
            // data is decoded and takes priority over previewUrl, and the request times out after
            // 5000 ms.
            if (pptDocBean.downLoadState != PPT_FAILED) {
                updateDownloadState(holder, pptDocBean.downLoadState)
                holder.pptImage?.let {
                    Glide.with(mContext)
                        .load(if(TextUtils.isEmpty(pptDocBean.previewBase64Code)) {
                            pptDocBean.previewUrl
                        }else{
                            VTouchLog.logDebug(TAG, "Base64 previewBase64Code")
                            Base64.decode(pptDocBean.previewBase64Code,Base64.DEFAULT)
                        })
                        .apply(requestOptions)
                        .timeout(5000)
                        .into(PreviewImageTarget(it, holder, this, position, pptDocBean))
                }
            } else {
                // A failed download shows only its overlay. Nothing is loaded until the
                // re-download button resets the state.
                updateDownloadState(holder, pptDocBean.downLoadState)
            }
        }
    }

    /**
     * Shows the overlay for the generation state. The scrollbar is turned off here, and only a
     * successful download turns it back on.
     */
    private fun updateLoadState(holder: PPTItemVH, state: Int) {
        holder.scrollView?.isVerticalScrollBarEnabled = false
        VTouchLog.logDebug(
            TAG,
            "onLoadStateChanged position:" + holder.bindingAdapterPosition + ", state:" + state
        )
        when (state) {
            PPT_RUNNING -> {
                // On non-compact devices, a list with a single slide pulls the previewing layout
                // up by 25dp.
                if (!DeviceUtils2.isCompactDevice() && mPPTDocBeanList.size == 1) {
                    val previewParams = holder.previewingLayout?.layoutParams as RelativeLayout.LayoutParams
                    previewParams.topMargin = -DensityUtils.dpToPx(25f)
                }
                holder.previewingLayout?.visibility = View.VISIBLE
                holder.scrollView?.visibility = View.VISIBLE
                holder.uploadFailedLayout?.visibility = View.GONE
                holder.compareContainer?.visibility = View.GONE
                holder.operateArea?.visibility = View.GONE
                holder.downloadFailedLayout?.visibility = View.GONE
            }

            PPT_SUCCESS -> {
                holder.previewingLayout?.visibility = View.GONE
                holder.scrollView?.visibility = View.VISIBLE
                holder.compareContainer?.visibility = View.VISIBLE
                holder.operateArea?.visibility = View.VISIBLE
                holder.uploadFailedLayout?.visibility = View.GONE
                holder.downloadFailedLayout?.visibility = View.GONE
            }

            else -> {
                // Any value other than PPT_RUNNING or PPT_SUCCESS is treated as a generation
                // failure. The failure icon is restarted if its drawable is animated, and the
                // actions stay visible so the user can recreate or delete.
                holder.previewingLayout?.visibility = View.GONE
                holder.scrollView?.visibility = View.GONE
                holder.uploadFailedLayout?.visibility = View.VISIBLE
                holder.createFailedIcon?.setImageResource(R.drawable.rp_office_failed)
                val uploadDrawable = holder.createFailedIcon?.drawable
                if(uploadDrawable is Animatable) {
                    uploadDrawable.start()
                }
                holder.compareContainer?.visibility = View.VISIBLE
                holder.operateArea?.visibility = View.VISIBLE
                holder.downloadFailedLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the same group of views as updateLoadState, but for the image download. It is called
     * from bind and from PreviewImageTarget callbacks.
     */
    private fun updateDownloadState(holder: PPTItemVH, state: Int) {
        VTouchLog.logDebug(
            TAG,
            "onDownLoadStateChanged position:" + holder.bindingAdapterPosition + ", state:" + state
        )
        when (state) {
            PPT_SUCCESS -> {
                holder.scrollView?.visibility = View.VISIBLE
                holder.scrollView?.isVerticalScrollBarEnabled = true
                holder.previewingLayout?.visibility = View.GONE
                holder.compareContainer?.visibility = View.VISIBLE
                holder.operateArea?.visibility = View.VISIBLE
                holder.uploadFailedLayout?.visibility = View.GONE
                holder.downloadFailedLayout?.visibility = View.GONE
                // Success replaces the card's params with new MATCH_PARENT by WRAP_CONTENT
                // RelativeLayout params, so any earlier rules or margins on it are dropped.
                holder.cardView?.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            PPT_RUNNING -> {
                // While downloading, the previewing overlay's text switches to the download
                // message.
                val loadingTV = holder.previewingLayout?.findViewById<TextView>(R.id.tv_preview)
                loadingTV?.text = mContext.resources.getString(R.string.resultpage_download_preview)
                holder.scrollView?.visibility = View.VISIBLE
                holder.scrollView?.isVerticalScrollBarEnabled = false
                holder.previewingLayout?.visibility = View.VISIBLE
                holder.uploadFailedLayout?.visibility = View.GONE
                holder.compareContainer?.visibility = View.GONE
                holder.operateArea?.visibility = View.GONE
                holder.downloadFailedLayout?.visibility = View.GONE
            }

            else -> {
                holder.scrollView?.isVerticalScrollBarEnabled = false
                holder.previewingLayout?.visibility = View.GONE
                holder.uploadFailedLayout?.visibility = View.GONE
                holder.scrollView?.visibility = View.GONE
                holder.compareContainer?.visibility = View.VISIBLE
                holder.operateArea?.visibility = View.VISIBLE
                holder.downloadFailedLayout?.visibility = View.VISIBLE
                holder.downloadFailedIcon?.setImageResource(R.drawable.rp_office_failed)
                val downloadDrawable = holder.downloadFailedIcon?.drawable
                if (downloadDrawable is Animatable) {
                    downloadDrawable.start()
                }
            }
        }
    }

    /**
     * Uses a single layout and view type. The parent is passed only so the root gets matching
     * layout params, and attachToRoot is false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PPTItemVH {
        val root = LayoutInflater.from(mContext).inflate(
            R.layout.ppt_adapter_layout,
            parent, false
        )
        return PPTItemVH(root)
    }

    /**
     * A Glide target tied to one bind. Each callback first checks that the bean is still in the
     * list, then stores the new downLoadState. It updates views only if the holder is still bound
     * to the same position, so a recycled holder keeps showing its new item.
     */
    class PreviewImageTarget(view: ImageView,
                             private val holder: PPTItemVH,
                             private val adapter: PptDocAdapter,
                             private val position: Int,
                             private val pptDocBean: PPTDocBean
    ) :
        CustomViewTarget<ImageView?, Drawable>(view) {

        override fun onLoadFailed(errorDrawable: Drawable?) {
            VTouchLog.logDebug(TAG, "onLoadFailed")
            if (adapter.mPPTDocBeanList.contains(pptDocBean)) {
                pptDocBean.downLoadState = PPT_FAILED
                if (holder.bindingAdapterPosition == position) {
                    adapter.updateDownloadState(holder, PPT_FAILED)
                }
            }
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            VTouchLog.logDebug(TAG, "onResourceReady")
            if (adapter.mPPTDocBeanList.contains(pptDocBean)) {
                pptDocBean.downLoadState = PPT_SUCCESS
                if (holder.bindingAdapterPosition == position) {
                    adapter.updateDownloadState(
                        holder, PPT_SUCCESS
                    )
                }
                // The drawable is set only while the bean is still in the list, whatever position
                // the holder now has.
                view?.setImageDrawable(resource)
            }
        }

        override fun onResourceCleared(placeholder: Drawable?) {}
        /**
         * Runs when Glide starts the request, so the card shows the downloading overlay until it
         * succeeds or fails.
         */
        override fun onResourceLoading(placeholder: Drawable?) {
            if (adapter.mPPTDocBeanList.contains(pptDocBean)) {
                pptDocBean.downLoadState = PPT_RUNNING
                if (holder.bindingAdapterPosition == position) {
                    adapter.updateDownloadState(
                        holder, PPT_RUNNING
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "PptDocAdapter"
        /**
         * Both state and downLoadState use these three values.
         */
        private const val PPT_RUNNING = 0
        private const val PPT_SUCCESS = 1
        private const val PPT_FAILED = 2

        // Sizes the last card once the preview image is laid out, so the list fills the screen.
        private fun relayoutItem(
            adapter:PptDocAdapter,
            mPPTDocBean: PPTDocBean,
            holder: PPTItemVH,
            scroll: Int,
            layoutParams3: ViewGroup.LayoutParams,
            deviceType: Boolean,
            layoutParams: RelativeLayout.LayoutParams?
        ) {
            // The available height is the screen height for the current orientation minus 120dp on
            // compact devices or 135dp on others.
            val screenHeight = ScreenUtils2.getCurrentScreenHeight(adapter.mContext.resources.configuration.orientation)

            val scrollViewHeight = (screenHeight - (if (DeviceUtils2.isCompactDevice()){
                DensityUtils.dpToPx(120f)
            } else{
                DensityUtils.dpToPx(135f)
            }))
            // A slide that is not ready counts as 450 px on compact devices or 400dp on others. A
            // ready slide uses the image's measured height, which needs pptImage to exist. The
            // stored height adds a further 120 px.
            var mCardViewHeight = if (mPPTDocBean.state != PPT_SUCCESS) {
                if(DeviceUtils2.isCompactDevice()) {
                    450
                } else {
                    DensityUtils.dpToPx(400f)
                }
            } else {
                holder.pptImage!!.measuredHeight
            }

            if (mPPTDocBean.state != PPT_SUCCESS) {
                holder.scrollView?.visibility = View.GONE
            }
            mPPTDocBean.height = mCardViewHeight + 120
            // Adds the bottom padding to every bean's stored height. For example, with scroll 285,
            // an earlier card of 600 and the last card of 720, the total is 1605.
            var currentDefaultHeight = scroll
            for (i in 0 until adapter.mPPTDocBeanList.size) {
                currentDefaultHeight += adapter.mPPTDocBeanList[i].height
            }
            // A single slide takes the whole available height. On non-compact devices its loading
            // layout is also pinned to the top.
            if (adapter.mPPTDocBeanList.size == 1) {
                layoutParams3.height = scrollViewHeight
                holder.itemView.layoutParams = layoutParams3
                if (!deviceType) {
                    layoutParams?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    layoutParams?.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    layoutParams?.topMargin = DensityUtils.dpToPx(25f)
                    holder.itemView.background = ShapeDrawables.createTopRoundedBackground()
                }
            } else if (currentDefaultHeight <= scrollViewHeight) {
                layoutParams3.height = scrollViewHeight - currentDefaultHeight + mPPTDocBean.height + scroll
                holder.itemView.layoutParams = layoutParams3
            } else if (!deviceType && mPPTDocBean.state != PPT_SUCCESS) {
                layoutParams3.height = DensityUtils.dpToPx(525f)
                layoutParams?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams?.removeRule(RelativeLayout.CENTER_IN_PARENT)
                layoutParams?.topMargin = DensityUtils.dpToPx(45f)
                holder.itemView.layoutParams = layoutParams3
            }
        }
    }

}
