/*
 * Shows one spreadsheet result in a RecyclerView. The item's web view loads a bundled HTML page
 * and fills it either from previously captured HTML or from the bean's JSON result, depending on
 * the upload status. A compare button toggles an original-image pane above the sheet by animating
 * the heights of the document layout and the image scroll view together with the scroll offset.
 * Scrolling that pane posts a delayed message to the inner handler, which calls reportScroll. The
 * bound holder is kept in a soft reference so that requestHtml can later copy the page's HTML into
 * the bean, and the action buttons forward recreate, change-image and delete to the item listener.
 */
package com.vivo.resultpage.widget.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ShapeDrawables as BackgroundFactory
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.v5.webkit.WebView
import com.vivo.v5.webkit.WebViewClient
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.BezierPathUtils
import com.vivo.vtouch.common.utils.BitmapUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils3
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import zensavel.tasks.ItemActionListener as ExcelActionListener
import zensavel.tasks.CompareListener as ExcelDocListener
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import org.json.JSONObject
import util.MathUtils

/**
 * The bean may be null and can be swapped through setDocBean. The listener passed in receives the
 * expand and collapse notices for the original-image pane.
 */
class ExcelDocAdapter(private val context: Context, private var docBean: ExcelDocBean?, listener: ExcelDocListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used only by toggleOriginalCompare, always with the module key "sub_model_excel" and the
     * value 1.
     */
    private val listener: ExcelDocListener? = listener
    /**
     * Receives the recreate, change-image and delete clicks with the bound position. While it is
     * null, those clicks do nothing.
     */
    private var actionListener: ExcelActionListener? = null
    /**
     * Replaced on every bind of the document item. If it is null or has been cleared, requestHtml
     * does nothing.
     */
    private var itemHolderRef: SoftReference<ExcelItemVH>? = null
    /**
     * Cleared each time the expand animation starts. The first debounced scroll pause only sets it
     * again, and every later pause reports a click event.
     */
    private var isScrolling: Boolean = false
    /**
     * Its pending messages are dropped in onDetachedFromRecyclerView.
     */
    private var handler: AdapterHandler? = null
    /**
     * Written only by toggleOriginalCompare, before it posts the matching animation.
     */
    var isExpanded: Boolean = false
        private set

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the adapter must
     * be built on a thread that has one.
     */
    init {
        if (this.handler == null) {
            this.handler = AdapterHandler(this)
        }
    }

    fun getDocBean(): ExcelDocBean? {
        return this.docBean
    }

    /**
     * Only replaces the field. Item count and view type follow the new bean once the RecyclerView
     * rebinds.
     */
    fun setDocBean(bean: ExcelDocBean?) {
        this.docBean = bean
    }

    fun setItemListener(listener: ExcelActionListener?) {
        this.actionListener = listener
    }

    /** The office screen's name for setItemListener. */
    fun setCallback(listener: ExcelActionListener?) = setItemListener(listener)

    /**
     * Named expanded() for Java callers, because the property getter already has the JVM name
     * isExpanded.
     */
    @JvmName("expanded")
    fun isExpanded(): Boolean = isExpanded

    /** Keeps the edited sheet (requestHtml) before the office screen rebinds it at a new width. */
    fun refreshWebContent() = requestHtml()

    /**
     * Example: expand, scroll and pause: the flag is only set. Scroll and pause again: "scroll "
     * is reported.
     */
    fun reportScroll() {
        if (this.isScrolling) {
            EventResultPageButtonClickUtils.reportButtonClick("scroll ")
        } else {
            this.isScrolling = true
        }
    }

    /**
     * Holds the adapter weakly, so a delayed message cannot keep it alive. Message code 275 goes
     * to reportScroll, and any other code is logged as an error.
     */
    class AdapterHandler(adapter: ExcelDocAdapter) : Handler() {
        private val adapterRef: WeakReference<ExcelDocAdapter>? = WeakReference(adapter)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtils2.debug("ExcelDocAdapter", "handleMessage ${msg.what}")
            if (msg.what.toLong() == 275L) {
                this.adapterRef?.get()?.reportScroll()
            } else {
                LogUtils2.error("ExcelDocAdapter", "OriginalBuriedHelpHandler other message")
            }
        }
    }

    /**
     * The script result arrives asynchronously in onHtmlReceived, which stores it as cacheHtml.
     * onPageFinished prefers that cache on the next load, so the sheet shown is the one read back
     * here rather than one rebuilt from the JSON.
     */
    fun requestHtml() {
        if (this.itemHolderRef != null) {
            val holder = this.itemHolderRef?.get()
            if (holder != null) {
                holder.webView?.let { webView ->
                    webView.evaluateJavascript("javascript:getHTML()") { value -> onHtmlReceived(this, value) }
                }
            }
        }
    }

    /**
     * A height of -1 equals MATCH_PARENT. Assigning layoutParams again makes the view pick up the
     * new height.
     */
    private fun changeViewHeight(view: View?, height: Int) {
        if (view != null) {
            val params = view.layoutParams
            params.height = if (height == -1) -1 else height
            view.layoutParams = params
        } else {
            LogUtils2.error("ExcelDocAdapter", "changeViewHeight: view is null")
        }
    }

    /**
     * Lets the inner holder read the context in applyButtonStyle.
     */
    val mContext: Context
        get() = this.context

    /**
     * The distance is halved; with integer division, 1715 gives 857. Over 400 ms the scroll view
     * grows from 0 to that half, the document layout shrinks to screen height minus it, and
     * scrollY falls from the half to 0.
     */
    private fun animateScrollToCenter(scrollView: ScrollView, layout: RelativeLayout, distance: Int) {
        // Reset before the listener is attached, so the first debounced pause after expanding only
        // sets the flag.
        this.isScrolling = false
        scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(this, view, scrollX, scrollY, oldScrollX, oldScrollY) }
        val targetHeight = distance / 2
        // Has no target object; only the update listener turns its fraction into heights.
        val centerAnimator = ObjectAnimator.ofFloat(0.0f, targetHeight * 1.0f)
        centerAnimator.setInterpolator(interpolator)
        centerAnimator.setDuration(400L)
        centerAnimator.addUpdateListener { animation -> onCenterAnimationUpdate(targetHeight, this, layout, scrollView, animation) }
        centerAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Sets the exact end heights, because per-frame values are truncated to whole
                // pixels.
                val availableHeight = ScreenUtils.getScreenHeight(mContext.resources.configuration.orientation) - targetHeight
                changeViewHeight(layout, availableHeight)
                changeViewHeight(scrollView, targetHeight)
            }
        })
        // Uses the same duration and interpolator, so the scroll offset moves in step with the
        // height change.
        val scrollAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", targetHeight, 0)
        scrollAnimator.setDuration(400L)
        scrollAnimator.setInterpolator(interpolator)
        scrollAnimator.start()
        centerAnimator.start()
    }

    /**
     * Reverses animateScrollToCenter. The scroll view shrinks from half the distance to 0, the
     * document layout grows from half to the full distance, scrollY rises from 0 to half, and the
     * layout ends at MATCH_PARENT. The only call here uses fillParent = false.
     */
    private fun animateScrollBack(scrollView: ScrollView, layout: RelativeLayout, distance: Int, fillParent: Boolean = false) {
        // Removes the debounce listener, so collapsing and later scrolls send no reports.
        scrollView.setOnScrollChangeListener(null)
        val targetHeight = distance / 2
        val heightAnimator = ObjectAnimator.ofFloat(0.0f, targetHeight * 1.0f)
        heightAnimator.setInterpolator(interpolator)
        heightAnimator.setDuration(400L)
        heightAnimator.addUpdateListener { value -> onScrollBackAnimationUpdate(fillParent, targetHeight, this, layout, scrollView, value) }
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                changeViewHeight(layout, -1)
            }
        })
        val scrollAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", 0, targetHeight)
        scrollAnimator.setDuration(400L)
        scrollAnimator.setInterpolator(interpolator)
        scrollAnimator.start()
        heightAnimator.start()
    }

    /**
     * One item when a bean is present, none otherwise.
     */
    override fun getItemCount(): Int {
        return if (docBean == null) 0 else 1
    }

    /**
     * Type 1 is the document item and 2 the empty item; onCreateViewHolder tests only for 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (docBean == null) 2 else 1
    }

    /**
     * The document item is set up in this order: web view settings and client, page load, compare
     * toggle, the view states for the upload status, then the action buttons.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExcelItemVH) {
            val itemHolder = holder
            val webView = itemHolder.webView
            // Kept so that requestHtml can reach this holder's web view later.
            this.itemHolderRef = SoftReference(holder)
            webView?.setVisibility(View.VISIBLE)
            // JavaScript is required, because every fill step calls functions in the loaded page.
            // Wide viewport and overview mode fit the sheet to the width, and zoom works by
            // gesture without on-screen controls.
            webView?.settings?.setJavaScriptEnabled(true)
            webView?.settings?.setSupportZoom(true)
            webView?.settings?.setBuiltInZoomControls(true)
            webView?.settings?.setDisplayZoomControls(false)
            webView?.settings?.setUseWideViewPort(true)
            webView?.settings?.setLoadWithOverviewMode(true)
            webView!!.setInitialScale(100)
            webView!!.setWebViewClient(object : WebViewClient() {
                // Cached HTML wins and ends the callback. Otherwise small screens get a 5 dp
                // padding, and the result JSON is formatted. Empty JSON is logged, and an
                // exception, such as unparsable JSON, ends the callback quietly.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    try {
                        val cacheHtml = docBean?.cacheHtml
                        if (!TextUtils.isEmpty(cacheHtml)) {
                            view?.evaluateJavascript("javascript:setHtmlDiv($cacheHtml)", null)
                            return
                        }
                        if (!DeviceUtils3.isLargeScreen()) {
                            val padding = DensityUtils.dp2px(5.0f)
                            view?.evaluateJavascript("javascript:setPadding($padding)", null)
                        }
                        val jsonString = docBean?.resultJsonStr ?: ""
                        if (TextUtils.isEmpty(jsonString)) {
                            LogUtils2.error("ExcelDocAdapter", "-jsonString is empty")
                            return
                        }
                        // Replaces each literal backslash-n pair, so "a\nb" inside a JSON string
                        // becomes "a<br/>b". The JSONObject text is then placed in the call as an
                        // object literal.
                        val jsonObject = JSONObject(jsonString.replace("\\n", "<br/>"))
                        view?.evaluateJavascript("javascript:formatData($jsonObject)", null)
                    } catch (e: Exception) {
                    }
                }

                // Every navigation is loaded in this same web view instead of leaving it.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.loadUrl(url)
                    return true
                }
            })
            // onPageFinished runs after this bundled page has loaded, so the data is always
            // applied to a fresh page.
            webView!!.loadUrl("file:///android_asset/web/index.html")
            val originalImage = itemHolder.originalImage
            val originalScrollView = itemHolder.originalScrollView
            val compareButton = itemHolder.compareButton
            val compareContainer = itemHolder.compareContainer
            val rootLayout = itemHolder.rootLayout
            val docLayout = itemHolder.docLayout
            var officeLoadingParams: RelativeLayout.LayoutParams? = null
            // Only small screens look up the loading layout. On large screens the params stay
            // null, and the toggle skips re-centering it.
            if (!DeviceUtils3.isLargeScreen()) {
                val officeLoadingLayout = holder.itemView.findViewById<View>(R.id.rp_layout_office_loading)
                val textView: TextView = officeLoadingLayout.findViewById(R.id.tv_create_failed)
                FontUtils.setFontWeight(textView, FontUtils.vivo60Type)
                officeLoadingParams = officeLoadingLayout.layoutParams as? RelativeLayout.LayoutParams
            }
            // The click handler captures this bind's views and the loading params for use in
            // toggleOriginalCompare.
            compareButton!!.setOnClickListener { view -> toggleOriginalCompare(this, holder, compareButton, originalImage!!, docLayout!!, officeLoadingParams, rootLayout!!, originalScrollView!!, view) }
            val previewLayout = itemHolder.previewLayout
            val uploadFailedView = itemHolder.uploadFailedView
            // Status 0 shows the preview, 1 the result sheet, and 2 the failure view. Any other
            // value leaves the web view visible from above and the other views as inflated.
            when (docBean?.uploadingStatus) {
                0 -> {
                    (previewLayout?.layoutParams as RelativeLayout.LayoutParams).topMargin = -DensityUtils.dp2px(80.0f)
                    previewLayout?.setVisibility(View.VISIBLE)
                    uploadFailedView?.setVisibility(View.GONE)
                    compareContainer!!.setVisibility(View.GONE)
                    webView.setVisibility(View.GONE)
                }

                1 -> {
                    previewLayout?.setVisibility(View.GONE)
                    uploadFailedView?.setVisibility(View.GONE)
                    compareContainer!!.setVisibility(View.VISIBLE)
                    webView.setVisibility(View.VISIBLE)
                }

                2 -> {
                    previewLayout?.setVisibility(View.GONE)
                    uploadFailedView?.setVisibility(View.VISIBLE)
                    compareContainer!!.setVisibility(View.VISIBLE)
                    webView.setVisibility(View.GONE)
                    itemHolder.failedImage?.setImageResource(R.drawable.rp_office_failed)
                    // The failure image is started only when it is an animated drawable.
                    if (itemHolder.failedImage?.getDrawable() is Animatable) {
                        val drawable = itemHolder.failedImage?.getDrawable() as? Animatable
                        drawable?.start()
                    }
                }
            }

            // Each listener captures the position at bind time, which is always 0 because the
            // count is at most 1.
            val recreateButton = itemHolder.recreateText
            recreateButton?.setOnClickListener { view -> onRecreateClick(this, position, view) }
            val changeImageButton = itemHolder.changeImageText
            changeImageButton?.setOnClickListener { view -> onChangeImageClick(this, position, view) }
            val deleteButton = itemHolder.deleteText
            deleteButton?.setOnClickListener { view -> onDeleteClick(this, position, view) }
        } else if (holder is EmptyHolderVH) {
            val emptyHolder = holder
            emptyHolder.placeholderText?.setText(ResourceUtils.getString(R.string.cm_no_excel_document))
            emptyHolder.placeholderImage?.setImageResource(R.drawable.rp_ic_office_empty)
            if (emptyHolder.placeholderImage?.getDrawable() is Animatable) {
                val drawable = emptyHolder.placeholderImage?.getDrawable() as? Animatable
                drawable?.start()
            }
        }
    }

    /**
     * Web view preparation runs before inflation, so it takes effect before the layout's web view
     * is constructed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var resultHolder: RecyclerView.ViewHolder
        if (viewType == 1) {
            CommonUtils.fixWebViewProvider()
            WebView.enableSlowWholeDocumentDraw()
            val view = LayoutInflater.from(this.context).inflate(R.layout.excel_adapter_layout, parent, false)
            resultHolder = ExcelItemVH(view)
        } else {
            val emptyView = LayoutInflater.from(this.context).inflate(R.layout.rp_layout_word_doc_empty, parent, false)
            resultHolder = EmptyHolderVH(emptyView)
        }
        return resultHolder
    }

    /**
     * Drops any pending debounced message, so nothing is reported after detaching.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.handler?.removeCallbacksAndMessages(null)
    }

    /**
     * An inner class, because applyButtonStyle reads the adapter's mContext.
     */
    inner class ExcelItemVH(item: View) : RecyclerView.ViewHolder(item) {
        val rootLayout: RelativeLayout = item.findViewById(R.id.rp_rl_excel_root)
        val compareButton: Button = item.findViewById(R.id.rp_btn_excel_original_compare)
        val compareContainer: ViewGroup = item.findViewById(R.id.fly_excel_original_compare)
        val originalScrollView: ScrollView = item.findViewById(R.id.rp_sv_excel_original_image)
        val originalImage: ImageView = item.findViewById(R.id.rp_iv_excel_original_image)
        val webView: WebView = item.findViewById(R.id.rp_webView_excel_document)
        val docLayout: RelativeLayout = item.findViewById(R.id.rp_rl_excel_doc)
        val previewLayout: RelativeLayout? = item.findViewById(R.id.rl_previewing)
        val uploadFailedView: View? = item.findViewById(R.id.rl_upload_failed)
        val recreateText: TextView? = item.findViewById(R.id.tv_recreate)
        private val recreateContainer: FrameLayout? = item.findViewById(R.id.fly_recreate)
        val changeImageText: TextView? = item.findViewById(R.id.tv_change_image)
        private val changeImageContainer: FrameLayout? = item.findViewById(R.id.fly_change_image)
        val deleteText: TextView? = item.findViewById(R.id.tv_delete)
        private val deleteContainer: FrameLayout? = item.findViewById(R.id.fly_delete)
        val failedImage: ImageView? = item.findViewById(R.id.rp_iv_create_failed)
        val originalCard = item.findViewById<CardView>(R.id.rp_cv_excel_original_image)
        /**
         * The widest measured action text on small screens; it stays 0 on large screens.
         */
        private var buttonWidth: Int = 0

        /**
         * Large screens give the three action buttons rounded backgrounds. Small screens measure
         * them with an unspecified spec and size all three to one width. Both sizes then get
         * touch-area expansion, the compare and document backgrounds, and extra bottom padding on
         * the failure view.
         */
        init {
            if (DeviceUtils3.isLargeScreen()) {
                CommonUtils.setViewNightMode(this.failedImage, 0)
                this.recreateText?.setBackground(BackgroundFactory.createRoundBackground(5.0f, 12.0f, 12.0f, 12.0f))
                this.changeImageText?.setBackground(BackgroundFactory.createRoundBackground(5.0f, 12.0f, 12.0f, 12.0f))
                this.deleteText?.setBackground(BackgroundFactory.createRoundBackground(5.0f, 12.0f, 12.0f, 12.0f))
            } else {
                // Unify the action buttons to the widest measured text width
                val spec = View.MeasureSpec.makeMeasureSpec(0, 0)
                this.recreateText?.measure(spec, spec)
                this.changeImageText?.measure(spec, spec)
                this.deleteText?.measure(spec, spec)
                // Example: text widths 180, 210 and 150 px give 210. With the 12 dp added in
                // applyButtonStyle, each button becomes 246 px at density 3.
                this.buttonWidth = Math.max(this.deleteText?.measuredWidth ?: 0, Math.max(this.recreateText?.measuredWidth ?: 0, this.changeImageText?.measuredWidth ?: 0))
                applyButtonStyle(this.recreateText)
                applyButtonStyle(this.changeImageText)
                applyButtonStyle(this.deleteText)
            }
            alignButtons()
            this.compareButton.setBackground(BackgroundFactory.createRoundBackground(5.0f, 12.5f, 12.5f, 12.5f))
            this.docLayout.setBackground(BackgroundFactory.createDocBackground())
            if (this.uploadFailedView != null) {
                val paddingLeft = this.uploadFailedView.paddingLeft
                val paddingTop = this.uploadFailedView.paddingTop
                val paddingRight = this.uploadFailedView.paddingRight
                // Adds 90 dp below the failure view's existing bottom padding.
                val paddingBottom = this.uploadFailedView.paddingBottom + DensityUtils.dp2px(90.0f)
                this.uploadFailedView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
            ThemeUtils.setNightMode(this.webView, 0)
        }

        /**
         * Must run after buttonWidth is computed. It writes the width into the button's current
         * layout params.
         */
        private fun applyButtonStyle(button: TextView?) {
            button?.setTextAppearance(mContext, R.style.Widget_Vigour_Button_HightLight)
            button?.setBackgroundResource(R.drawable.vigour_btn_hightlight_background)
            val params = button?.layoutParams
            params?.width = buttonWidth + DensityUtils.dp2px(12.0f)
        }

        /**
         * Pairs each button with its container through ScreenUtils.expandTouchArea, including the
         * compare button and its container.
         */
        private fun alignButtons() {
            ScreenUtils.expandTouchArea(this.recreateText, this.recreateContainer)
            ScreenUtils.expandTouchArea(this.changeImageText, this.changeImageContainer)
            ScreenUtils.expandTouchArea(this.deleteText, this.deleteContainer)
            ScreenUtils.expandTouchArea(this.compareButton, this.compareContainer)
        }
    }

    /**
     * The root view is hidden as soon as the holder is created, so this item takes no visible
     * space.
     */
    class EmptyHolderVH(item: View) : RecyclerView.ViewHolder(item) {
        val placeholderText: TextView? = item.findViewById(R.id.rp_tv_no_document)
        val placeholderImage: ImageView? = item.findViewById(R.id.placeholder)

        init {
            item.setVisibility(View.GONE)
        }
    }

    companion object {
        /**
         * One curve, built from the control points (0.3, 0.977) and (0.32, 1.0), shared by all
         * four animators.
         */
        private val interpolator: PathInterpolator = PathInterpolator(BezierPathUtils.createPath(PointF(0.3f, 0.977f), PointF(0.32f, 1.0f)))

        /**
         * On expand: sets the card background, notifies the listener, sets the collapse label, and
         * shows the bitmap cropped by rectStr. It then moves the document layout down (8 dp large,
         * 18 dp small); on small screens it also pins the loading layout 65 dp from the top. On
         * collapse these margins and rules return to zero and centering. Either way the flag
         * changes before the animation is posted.
         */
        private fun toggleOriginalCompare(adapter: ExcelDocAdapter, holder: RecyclerView.ViewHolder, compareButton: Button, originalImage: ImageView, docLayout: RelativeLayout, officeLoadingParams: RelativeLayout.LayoutParams?, rootLayout: RelativeLayout, originalScrollView: ScrollView, view: View) {
            if (!adapter.isExpanded) {
                (holder as ExcelItemVH).originalCard.setBackground(BackgroundFactory.createCardBackground())
                adapter.listener?.onExpandOriginal("sub_model_excel", 1)
                compareButton.setText(ResourceUtils.getString(R.string.rp_collapse_image))
                originalImage.setImageBitmap(BitmapUtils2.cropBitmap(adapter.docBean?.rectStr ?: "", adapter.docBean?.bitmap))
                val docParams = docLayout.layoutParams as? RelativeLayout.LayoutParams
                if (DeviceUtils3.isLargeScreen()) {
                    docParams?.topMargin = DensityUtils.dp2px(8.0f)
                } else {
                    officeLoadingParams?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    officeLoadingParams?.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    officeLoadingParams?.topMargin = DensityUtils.dp2px(65.0f)
                    docParams?.topMargin = DensityUtils.dp2px(18.0f)
                    // Applied only on small-screen expand; the collapse branch leaves this padding
                    // as it is.
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_upload_failed).setPadding(0, 0, 0, DensityUtils.dp2px(95.0f))
                }
                docLayout.setLayoutParams(docParams)
                adapter.isExpanded = true
                // Posted so that rootLayout.height is read after the new margins have been laid
                // out.
                rootLayout.post { scrollAfterLayoutExpand(adapter, originalScrollView, docLayout, rootLayout) }
            } else {
                adapter.listener?.onCollapseOriginal("sub_model_excel", 1)
                val docParams = docLayout.layoutParams as? RelativeLayout.LayoutParams
                docParams?.topMargin = DensityUtils.dp2px(0.0f)
                officeLoadingParams?.addRule(RelativeLayout.CENTER_IN_PARENT)
                officeLoadingParams?.removeRule(RelativeLayout.CENTER_HORIZONTAL)
                officeLoadingParams?.topMargin = DensityUtils.dp2px(0.0f)
                docLayout.setLayoutParams(docParams)
                compareButton.setText(ResourceUtils.getString(R.string.rp_original_image_comparison))
                adapter.isExpanded = false
                rootLayout.post { scrollAfterLayoutCollapse(adapter, originalScrollView, docLayout, rootLayout) }
            }
        }

        /**
         * Example: root height 2000 px, minus 95 dp (285 px at density 3), gives a distance of
         * 1715.
         */
        private fun scrollAfterLayoutExpand(adapter: ExcelDocAdapter, scrollView: ScrollView, docLayout: RelativeLayout, itemView: RelativeLayout) {
            adapter.animateScrollToCenter(scrollView, docLayout, itemView.height - DensityUtils.dp2px(95.0f))
        }

        /**
         * Runs posted, after the collapsed margins have been laid out.
         */
        private fun scrollAfterLayoutCollapse(adapter: ExcelDocAdapter, scrollView: ScrollView, docLayout: RelativeLayout, itemView: RelativeLayout) {
            // Uses the same distance as the expand, so the back animation starts at the expanded
            // height.
            adapter.animateScrollBack(scrollView, docLayout, itemView.height - DensityUtils.dp2px(95.0f))
        }

        /**
         * Forwarded only when an item listener is set.
         */
        private fun onRecreateClick(adapter: ExcelDocAdapter, position: Int, view: View) {
            adapter.actionListener?.onRecreate(position)
        }

        /**
         * The value is later inserted unquoted into setHtmlDiv(...), so it is stored exactly as
         * the page returned it.
         */
        private fun onHtmlReceived(adapter: ExcelDocAdapter, value: String) {
            LogUtils2.info("OfficeActivity", "onReceiveValue: $value")
            adapter.docBean?.cacheHtml = value
        }

        // Debounces scroll events: the report is sent once scrolling has paused for 100 ms
        private fun onScrollChanged(adapter: ExcelDocAdapter, view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Only the newest message survives. Scroll events at 0, 30 and 60 ms give one report
            // at 160 ms.
            adapter.handler?.removeMessages(275)
            adapter.handler?.sendEmptyMessageDelayed(275, 100L)
        }

        /**
         * Example: target 857 at fraction 0.5 gives 428, so the document layout is screen height
         * minus 428 and the scroll view is 428.
         */
        private fun onCenterAnimationUpdate(targetHeight: Int, adapter: ExcelDocAdapter, docLayout: RelativeLayout, scrollView: ScrollView, animation: ValueAnimator) {
            val fraction = animation.animatedFraction
            val calculatedHeight = (targetHeight * fraction).toInt()
            adapter.changeViewHeight(docLayout, ScreenUtils.getScreenHeight(adapter.context.resources.configuration.orientation) - calculatedHeight)
            adapter.changeViewHeight(scrollView, calculatedHeight)
        }

        /**
         * Example: target 857 at fraction 0.5 gives 428, so the document layout is 1285 and the
         * scroll view is 429. With fillParent the document layout stays at MATCH_PARENT.
         */
        private fun onScrollBackAnimationUpdate(fillParent: Boolean, targetHeight: Int, adapter: ExcelDocAdapter, docLayout: RelativeLayout, scrollView: ScrollView, animation: ValueAnimator) {
            val fraction = if (fillParent) MathUtils.limitFraction(animation.animatedFraction, 0.1f) else animation.animatedFraction
            val calculatedHeight = (targetHeight * fraction).toInt()
            adapter.changeViewHeight(docLayout, if (fillParent) -1 else targetHeight + calculatedHeight)
            adapter.changeViewHeight(scrollView, targetHeight - calculatedHeight)
        }

        private fun onChangeImageClick(adapter: ExcelDocAdapter, position: Int, view: View) {
            adapter.actionListener?.onChangeImage(position)
        }

        /**
         * Forwarded only when an item listener is set.
         */
        private fun onDeleteClick(adapter: ExcelDocAdapter, position: Int, view: View) {
            adapter.actionListener?.onDelete(position)
        }
    }
}
