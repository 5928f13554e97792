/*
 * Shows a single list item: either an empty placeholder when doc is null, or a holder whose web
 * view renders the document's result JSON through a bundled HTML page, with an original-image
 * panel that can slide open above it. Binding sets which panels are visible from
 * doc.uploadingStatus and sends the three action buttons to actionListener with the bound
 * position. Each compare click flips the adapter-wide expanded flag, adjusts margins, then posts a
 * runnable so expandCompare or collapseCompare runs after layout using the root layout's height.
 * While the panel is open, image scrolling is debounced through ScrollHandler into reportScroll,
 * and pending messages are dropped on detach.
 */
package app.excel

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
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.utils.ShapeDrawables
import com.vivo.v5.webkit.WebView
import com.vivo.v5.webkit.WebViewClient
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtil
import com.vivo.vtouch.common.utils.ImageTool
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils

import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref
import kotlin.math.max

import org.json.JSONObject

/**
 * A null doc selects the empty view type. listener receives onItemChosen and onItemDismissed from
 * compare clicks.
 */
class ExcelDocAdapter(val context: Context, var doc: ExcelDocBean?, private val listener: OnItemActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced with the Excel holder on every bind. A soft reference lets the holder be collected
     * under memory pressure.
     */
    private var holderRef: SoftReference<ExcelViewHolder?>? = null
    /**
     * Recreate, change-image and delete clicks arrive as onTabSelected, onTabReselected and
     * onTabUnselected with the bound position. While null, these clicks do nothing.
     */
    var actionListener: OnTabChangeListener? = null
    /**
     * True while the image panel is open. It is shared by every CompareClickListener and flipped
     * only after the click has chosen its branch.
     */
    var expanded: Boolean = false
    /**
     * Set once in init and used to debounce scroll reports while the panel is open.
     */
    private var handler: ScrollHandler? = null

    /**
     * Inner, so applyHighlight can use the adapter's context.
     */
    inner class ExcelViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val rootLayout: RelativeLayout = item.findViewById(R.id.rp_rl_excel_root)
        val compareButton: Button = item.findViewById(R.id.rp_btn_excel_original_compare)
        val compareContainer: ViewGroup = item.findViewById(R.id.fly_excel_original_compare)
        val imageScroll: ScrollView = item.findViewById(R.id.rp_sv_excel_original_image)
        val originalImage: ImageView = item.findViewById(R.id.rp_iv_excel_original_image)
        val webView: WebView = item.findViewById(R.id.rp_webView_excel_document)
        val docLayout: RelativeLayout = item.findViewById(R.id.rp_rl_excel_doc)
        /**
         * Looked up as nullable because the inflated layout may not contain these views.
         */
        val previewLayout: RelativeLayout? = item.findViewById(R.id.rl_previewing)
        val uploadFailedLayout: View? = item.findViewById(R.id.rl_upload_failed)
        val recreateText: TextView? = item.findViewById(R.id.tv_recreate)
        private val recreateContainer = item.findViewById<FrameLayout>(R.id.fly_recreate)
        val changeImageText: TextView? = item.findViewById(R.id.tv_change_image)
        private val changeImageContainer = item.findViewById<FrameLayout>(R.id.fly_change_image)
        val deleteText: TextView? = item.findViewById(R.id.tv_delete)
        private val deleteContainer = item.findViewById<FrameLayout>(R.id.fly_delete)
        val createFailedIcon: ImageView? = item.findViewById(R.id.rp_iv_create_failed)
        val imageCard = item.findViewById<CardView>(R.id.rp_cv_excel_original_image)
        /**
         * Widest natural width of the three action buttons. It is computed before applyHighlight
         * so that all three get the same width.
         */
        private var maxButtonWidth = 0

        init {
            if (ProductFlavorUtils.isPadProduct()) {
                ResultPageUtils.setViewNightMode(createFailedIcon, 0)
                if (recreateText != null) {
                    recreateText.background = ShapeDrawables.createOfficeButtonDrawable(5.0f, 12.0f, 12.0f, 12.0f)
                }
                if (changeImageText != null) {
                    changeImageText.background = ShapeDrawables.createOfficeButtonDrawable(5.0f, 12.0f, 12.0f, 12.0f)
                }
                if (deleteText != null) {
                    deleteText.background = ShapeDrawables.createOfficeButtonDrawable(5.0f, 12.0f, 12.0f, 12.0f)
                }
            } else {
                // An UNSPECIFIED spec gives each text its natural width with no parent constraint.
                // Measuring happens before the highlight style is applied.
                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                recreateText?.measure(measureSpec, measureSpec)
                changeImageText?.measure(measureSpec, measureSpec)
                deleteText?.measure(measureSpec, measureSpec)
                // Example: widths 180, 210 and 150 px give 210, so each button is then sized to
                // 210 px plus 12dp.
                maxButtonWidth = max(deleteText?.measuredWidth ?: 0, max(recreateText?.measuredWidth ?: 0, changeImageText?.measuredWidth ?: 0))
                applyHighlight(recreateText)
                applyHighlight(changeImageText)
                applyHighlight(deleteText)
            }
            // Runs for both pad and phone layouts.
            linkButtonsToContainers()
            compareButton?.background = ShapeDrawables.createOfficeButtonDrawable(5.0f, 12.5f, 12.5f, 12.5f)
            docLayout?.background = ShapeDrawables.createTopRoundedDrawable()
            // Adds 90dp to the padding already set by the layout. This runs once per created
            // holder, so rebinding does not add it again.
            uploadFailedLayout?.setPadding(uploadFailedLayout.paddingLeft, uploadFailedLayout.paddingTop, uploadFailedLayout.paddingRight, uploadFailedLayout.paddingBottom + DensityUtils.dpToPx(90.0f))
            NightModeUtils.setNightMode(webView, 0)
        }

        /**
         * Changes the width on the existing params object without reassigning it. It relies on
         * maxButtonWidth already being measured.
         */
        private fun applyHighlight(textView: TextView?) {
            textView?.setTextAppearance(context, R.style.Widget_Vigour_Button_HightLight)
            textView?.setBackgroundResource(R.drawable.vigour_btn_hightlight_background)
            val layoutParams = textView?.layoutParams
            if (layoutParams != null) {
                layoutParams.width = maxButtonWidth + DensityUtils.dpToPx(12.0f)
            }
        }

        /**
         * Pairs each button, including the compare button, with the frame around it through
         * ScreenUtils.setClickDelegate.
         */
        private fun linkButtonsToContainers() {
            ScreenUtils.setClickDelegate(recreateText, recreateContainer)
            ScreenUtils.setClickDelegate(changeImageText, changeImageContainer)
            ScreenUtils.setClickDelegate(deleteText, deleteContainer)
            ScreenUtils.setClickDelegate(compareButton, compareContainer)
        }
    }

    /**
     * Used for view type 2, when doc is null. On pad the whole item is hidden, so nothing is
     * shown.
     */
    class EmptyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val emptyTextView: TextView? = item.findViewById(R.id.rp_tv_no_document)
        val placeholderView: ImageView? = item.findViewById(R.id.placeholder)

        init {
            if (ProductFlavorUtils.isPadProduct()) {
                item.visibility = View.GONE
            }
        }
    }

    // Message 275 is posted 100 ms after the last scroll change of the original image.
    class ScrollHandler(adapter: ExcelDocAdapter) : Handler() {
        /**
         * A weak reference, so a pending delayed message does not keep the adapter alive.
         */
        private val adapterRef = WeakReference(adapter)

        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            LogUtils2.debug("ExcelDocAdapter", "handleMessage " + message.what)
            // Any other message code is logged and ignored.
            if (message.what != 275) {
                LogUtils2.error("ExcelDocAdapter", "OriginalBuriedHelpHandler other message")
                return
            }
            // If the adapter has already been collected, the message is dropped.
            adapterRef.get()?.reportScroll()
        }
    }

    init {
        // Property initializers run before init, so handler is always null here and each adapter
        // gets exactly one handler.
        if (handler == null) {
            handler = ScrollHandler(this)
        }
    }

    /**
     * Reassigning layoutParams makes the view lay itself out again with the new height. A null
     * view is only logged.
     */
    private fun changeViewHeight(view: View?, height: Int) {
        if (view != null) {
            val layoutParams = view.layoutParams
            layoutParams.height = if (height == -1) height else height
            view.layoutParams = layoutParams
        } else {
            LogUtils2.error("ExcelDocAdapter", "changeViewHeight: view is null")
        }
    }

    /**
     * targetHeight is the root layout height minus 95dp. Pad opens to half of that; phone always
     * opens to 240dp. Example: a 1695 px root at density 3 gives a target of 1410 and 705 px on
     * pad, or 720 px on phone.
     */
    private fun expandCompare(scrollView: ScrollView, layout: RelativeLayout, targetHeight: Int) {
        var compareHeight = targetHeight / 2
        // Reset so the first scroll pause after this expand goes unreported (see reportScroll).
        scrollReported = false
        // Each scroll change cancels the pending code 275 and reposts it 100 ms later, so a burst
        // of scrolling yields one message after it stops.
        val listener = View.OnScrollChangeListener { _, _, _, _, _ ->
            if (handler != null) {
                handler!!.removeMessages(275)
            }
            if (handler != null) {
                handler!!.sendEmptyMessageDelayed(275, 100)
            }
        }
        scrollView.setOnScrollChangeListener(listener)
        if (!ProductFlavorUtils.isPadProduct()) {
            compareHeight = DensityUtils.dpToPx(240.0f)
        }
        // The animation runs from 0 to compareHeight over 400 ms, using the shared interpolator.
        val type = FloatArray(2)
        type.set(0, 0.0f)
        type.set(1, compareHeight * 1.0f)
        val valueAnimator = ValueAnimator.ofFloat(*type)
        val pathInterpolator = interpolator
        valueAnimator.interpolator = pathInterpolator
        valueAnimator.setDuration(400L)
        // Each frame gives the image view compareHeight times the fraction and the doc layout the
        // rest of the screen height. Example: 720 at fraction 0.5 gives 360 and screen height
        // minus 360.
        val updateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator? ->
            val height = (compareHeight * valueAnimator!!.getAnimatedFraction()).toInt()
            changeViewHeight(layout, ScreenUtils.getCurrentScreenHeight(context.resources.configuration.orientation) - height)
            changeViewHeight(scrollView, height)
        }
        valueAnimator.addUpdateListener(updateListener)
        // Writes the exact final heights once the animation ends, independent of the last frame's
        // fraction.
        val adapterListener: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                changeViewHeight(layout, ScreenUtils.getCurrentScreenHeight(context.resources.configuration.orientation) - compareHeight)
                changeViewHeight(scrollView, compareHeight)
            }
        }
        valueAnimator.addListener(adapterListener)
        // Scrolls the image from compareHeight back to 0 in step with the opening, using the same
        // duration and curve.
        val animator2 = ObjectAnimator.ofInt(scrollView, "scrollY", compareHeight, 0)
        animator2.duration = 400L
        animator2.setInterpolator(pathInterpolator)
        animator2.start()
        valueAnimator.start()
    }

    /**
     * Animates over the scroll view's current height. The caller passes rootLayout.height, so 1600
     * px with 400 open: the scroll view shrinks from 400 to 0 and the layout grows from 1200 to
     * 1600. The scroll listener is removed first, so collapsing reports no scroll.
     */
    internal fun collapseCompare(scrollView: ScrollView, layout: RelativeLayout, scrollY: Int, needResetHeight: Boolean = false) {
        scrollView.setOnScrollChangeListener(null)
        val height = scrollView.height
        val type = FloatArray(2)
        type.set(0, 0.0f)
        type.set(1, height * 1.0f)
        val valueAnimator = ValueAnimator.ofFloat(*type)
        val pathInterpolator = interpolator
        valueAnimator.interpolator = pathInterpolator
        valueAnimator.setDuration(400L)
        val updateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
            var animatedFraction = valueAnimator.getAnimatedFraction()
            // When set, the fraction never drops below 0.1 and the layout stays MATCH_PARENT on
            // every frame. The only call shown passes false.
            if (needResetHeight) {
                animatedFraction = animatedFraction.coerceAtLeast(0.1f)
            }
            // Example, continuing the 1600/400 case: at fraction 0.25, params is 100, the layout
            // is 1600 minus 400 plus 100, which is 1300, and the scroll view is 300.
            val params = (height * animatedFraction).toInt()
            changeViewHeight(layout, if (needResetHeight) -1 else scrollY - height + params)
            changeViewHeight(scrollView, height - params)
        }
        valueAnimator.addUpdateListener(updateListener)
        val adapterListener: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
            // The layout always ends at MATCH_PARENT, whatever scrollY was.
            override fun onAnimationEnd(animator: Animator) {
                changeViewHeight(layout, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        valueAnimator.addListener(adapterListener)
        // Scrolls the image from 0 to its old height while the view shrinks.
        val ofInt = ObjectAnimator.ofInt(scrollView, "scrollY", 0, height)
        ofInt.duration = 400L
        ofInt.setInterpolator(pathInterpolator)
        ofInt.start()
        valueAnimator.start()
    }

    /**
     * There is always exactly one row: either the document or the empty placeholder.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // 1 selects ExcelViewHolder and 2 selects EmptyViewHolder. onCreateViewHolder treats any
        // value other than 1 as empty.
        return if (doc == null) 2 else 1
    }

    /**
     * False until the first debounced scroll pause after an expand. expandCompare resets it.
     */
    private var scrollReported: Boolean = false

    // The first pause after expanding is skipped; later pauses are reported.
    fun reportScroll() {
        if (scrollReported) {
            EventResultPageButtonClickUtils.reportScrollEvent("scroll ")
        } else {
            scrollReported = true
        }
    }

    /**
     * Binding configures the web view, hooks its client, starts loading the page, then sets the
     * compare listener, status panels and action buttons.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ExcelViewHolder) {
            val webView = viewHolder.webView
            holderRef = SoftReference<ExcelViewHolder?>(viewHolder)
            webView?.visibility = View.VISIBLE
            // Pinch zoom is enabled without the on-screen controls. The page is laid out with a
            // wide viewport and overview mode, at a 100 percent initial scale.
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.setSupportZoom(true)
            webView?.settings?.builtInZoomControls = true
            webView?.settings?.displayZoomControls = false
            webView?.settings?.useWideViewPort = true
            webView?.settings?.loadWithOverviewMode = true
            webView?.setInitialScale(100)
            // Data is pushed only in onPageFinished, because the page's setPadding and formatData
            // functions exist only after it has loaded.
            webView?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView?, url: String?) {
                    super.onPageFinished(webView, url)
                    try {
                        val cacheHtml = doc?.cacheHtml
                        if (!ProductFlavorUtils.isPadProduct()) {
                            // Phone only: the padding goes to the page in pixels, for example 15
                            // at density 3.
                            val padding = DensityUtils.dpToPx(5.0f)
                            webView?.evaluateJavascript("javascript:setPadding($padding)", null)
                        }
                        // A null doc or null JSON becomes "", which is logged and leaves the page
                        // without data.
                        val resultJsonStr = doc?.resultJsonStr ?: ""
                        if (TextUtils.isEmpty(resultJsonStr)) {
                            LogUtils2.error("ExcelDocAdapter", "-jsonString is empty")
                            return
                        }
                        // Replaces each two-character backslash-n sequence in the raw JSON text
                        // with <br/>, so a value written as a\nb arrives as a<br/>b. A parse
                        // failure is caught and logged below.
                        val jSONObject = JSONObject(resultJsonStr.replace("\\n", "<br/>"))
                        webView?.evaluateJavascript("javascript:formatData($jSONObject)", null)
                    } catch (e: Exception) {
                        LogUtils2.error("ExcelDocAdapter", "onPageFinished: " + e.message)
                    }
                }

                // Returns true after loading the URL itself, so links open inside this web view.
                override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                    webView?.loadUrl(url)
                    return true
                }
            }
            // Loaded last, so the settings and the client are already in place when the page
            // finishes.
            webView?.loadUrl("file:///android_asset/web/index.html")
            val imageView = viewHolder.originalImage
            val scrollView = viewHolder.imageScroll
            val compareButton = viewHolder.compareButton
            val container = viewHolder.compareContainer
            val root = viewHolder.rootLayout
            val docLayout = viewHolder.docLayout
            // Shared with CompareClickListener. On pad it stays null, so the loading-view rule and
            // margin changes are skipped there.
            val barContainerParams = Ref.ObjectRef<RelativeLayout.LayoutParams?>()
            barContainerParams.element = null
            if (!ProductFlavorUtils.isPadProduct()) {
                // Phone only: sets the failed-text typeface and keeps the loading view's params
                // for the compare toggling.
                val loadingView = viewHolder.itemView.findViewById<View>(R.id.rp_layout_office_loading)
                val failedView = loadingView.findViewById<TextView>(R.id.tv_create_failed)
                FontWeightUtil.setTypeface(failedView, FontWeightUtil.vivo60Type)
                barContainerParams.element = loadingView.layoutParams as? RelativeLayout.LayoutParams
            }
            // A new listener is set on every bind, holding this holder's views.
            compareButton?.setOnClickListener(CompareClickListener(
                this,
                viewHolder,
                compareButton,
                imageView,
                docLayout,
                barContainerParams,
                root,
                scrollView
            ))
            val previewLayout = viewHolder.previewLayout
            val failedLayout = viewHolder.uploadFailedLayout
            // Status 0 shows only the preview. 1 shows the web view and the compare container. 2
            // shows the failed layout and starts its animated icon. Null or any other value
            // changes nothing here, leaving the web view visible from above.
            val uploadingStatus = doc?.uploadingStatus
            if (uploadingStatus == null || uploadingStatus != 0) {
                if (uploadingStatus == null || uploadingStatus != 1) {
                    if (uploadingStatus != null && uploadingStatus == 2) {
                        previewLayout?.visibility = View.GONE
                        failedLayout?.visibility = View.VISIBLE
                        container.visibility = View.VISIBLE
                        webView?.visibility = View.GONE
                        viewHolder.createFailedIcon?.setImageResource(R.drawable.rp_office_failed)
                        val drawable = viewHolder.createFailedIcon?.drawable
                        if (drawable is Animatable) {
                            drawable.start()
                        }
                    }
                } else {
                    previewLayout?.visibility = View.GONE
                    failedLayout?.visibility = View.GONE
                    container.visibility = View.VISIBLE
                    webView?.visibility = View.VISIBLE
                }
            } else {
                // The negative 80dp top margin pulls the preview layout upward.
                val bottomMarginParams = previewLayout?.layoutParams as RelativeLayout.LayoutParams
                bottomMarginParams.topMargin = -DensityUtils.dpToPx(80.0f)
                previewLayout?.visibility = View.VISIBLE
                failedLayout?.visibility = View.GONE
                container.visibility = View.GONE
                webView?.visibility = View.GONE
            }
            // Each listener captures the position from this bind.
            viewHolder.recreateText?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    actionListener?.onTabSelected(position)
                }
            })
            viewHolder.changeImageText?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    actionListener?.onTabReselected(position)
                }
            })
            viewHolder.deleteText?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    actionListener?.onTabUnselected(position)
                }
            })
        } else if (viewHolder is EmptyViewHolder) {
            // Sets the no-document text and starts the placeholder drawable if it is animatable.
            viewHolder.emptyTextView?.setText(ResourceUtils.getString(R.string.cm_no_excel_document))
            viewHolder.placeholderView?.setImageResource(R.drawable.rp_ic_office_empty)
            val drawable = viewHolder.placeholderView?.drawable
            if (drawable is Animatable) {
                drawable.start()
            }
        }
    }

    /**
     * Any view type other than 1 inflates the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 1) {
            return EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.rp_layout_word_doc_empty, parent, false))
        }
        // Called before inflating the layout that contains the WebView.
        ResultPageUtils.ensureWebViewProvider()
        WebView.enableSlowWholeDocumentDraw()
        return ExcelViewHolder(LayoutInflater.from(context).inflate(R.layout.excel_adapter_layout, parent, false))
    }

    /**
     * Drops any queued scroll report so none fires after the adapter leaves the list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * One instance per bind. The open or closed state lives in adapter.expanded, not here.
     */
    private class CompareClickListener(
        private val adapter: ExcelDocAdapter, private val holder: RecyclerView.ViewHolder, private val button: Button, private val imageView: ImageView, private val docLayout: RelativeLayout,
        private val ref: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
        private val rootLayout: RelativeLayout, private val imageScroll: ScrollView
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Not expanded, so open: restyle the card, notify the listener, show the cropped image
            // and shift the layouts.
            if (!adapter.expanded) {
                val imageCard = (holder as ExcelViewHolder).imageCard
                imageCard.background = ShapeDrawables.createWhiteRoundDrawable()
                adapter.listener.onItemChosen("sub_model_excel", 1)
                button.text = ResourceUtils.getString(R.string.rp_collapse_image)
                // Crops doc.bitmap by the doc's rect string. A null rectStr is passed as "".
                imageView.setImageBitmap(ImageTool.cropBitmapByRectString(adapter.doc?.rectStr ?: "", adapter.doc?.bitmap))
                val layoutParams = docLayout?.layoutParams as? RelativeLayout.LayoutParams
                if (ProductFlavorUtils.isPadProduct()) {
                    if (layoutParams != null) {
                        layoutParams.topMargin = DensityUtils.dpToPx(8.0f)
                    }
                } else {
                    // Swaps rule 13 for rule 14 and moves the loading view 65dp down. The collapse
                    // branch swaps them back and clears the margin.
                    ref.element?.addRule(14)
                    ref.element?.removeRule(13)
                    ref.element?.topMargin = DensityUtils.dpToPx(65.0f)
                    if (layoutParams != null) {
                        layoutParams.topMargin = DensityUtils.dpToPx(18.0f)
                    }
                    val llUploadFailed = holder.itemView.findViewById<LinearLayout>(R.id.ll_upload_failed)
                    // Replaces all padding of this view rather than adding to it.
                    llUploadFailed.setPadding(0, 0, 0, DensityUtils.dpToPx(95.0f))
                }
                // Reassigned on both pad and phone so the new margins take effect.
                docLayout.layoutParams = layoutParams
                // Posted so the expand runs after the margin changes are laid out, with the root
                // height known by then.
                rootLayout.post(ExpandRunnable(this))
            } else {
                adapter.listener.onItemDismissed("sub_model_excel", 1)
                // Collapse path: clears the doc layout's top margin and restores the button text
                // before the animation is posted.
                val layoutParams = docLayout.layoutParams as? RelativeLayout.LayoutParams
                layoutParams?.topMargin = DensityUtils.dpToPx(0.0f)
                ref.element?.addRule(13)
                ref.element?.removeRule(14)
                ref.element?.topMargin = DensityUtils.dpToPx(0.0f)
                docLayout.layoutParams = layoutParams
                button.text = ResourceUtils.getString(R.string.rp_original_image_comparison)
                rootLayout.post(CollapseRunnable(this))
            }
            // Flipped after either branch, so the next click takes the other one.
            adapter.expanded = !adapter.expanded
        }

        private class ExpandRunnable(private val clickListener: CompareClickListener) : Runnable {
            override fun run() {
                // The target is the root height minus 95dp. expandCompare then halves it on pad or
                // replaces it with 240dp on phone.
                clickListener.adapter.expandCompare(clickListener.imageScroll, clickListener.docLayout, clickListener.rootLayout.height - DensityUtils.dpToPx(95.0f))
            }
        }

        private class CollapseRunnable(private val clickListener: CompareClickListener) : Runnable {
            override fun run() {
                // Passes the root height as scrollY and false for needResetHeight.
                clickListener.adapter.collapseCompare(clickListener.imageScroll, clickListener.docLayout, clickListener.rootLayout.height, false)
            }
        }
    }

    companion object {
        /**
         * A single interpolator shared by every expand and collapse animator and by their scroll
         * animators.
         */
        private val interpolator = PathInterpolator(BezierUtils.buildPath(PointF(0.3f, 0.977f), PointF(0.32f, 1.0f)))
    }
}
