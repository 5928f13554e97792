/*
 * Runs the result page for a captured note document. It starts a document processor on the
 * captured bitmap, shows a crop frame over the preview, and turns the corrected image into a note
 * card inside a bottom sheet. Detection callbacks pass the corrected image to showRecognizeResult
 * and rescale the crop points between bitmap and preview coordinates using imageSize. The card is
 * found on demand by findNoteTextCard and cached in noteCard. The recognize button sends the
 * card's selected picture back to the same processor, whose success or failure callback opens the
 * text page or shows a toast. Sheet state callbacks swap visibility between the action button and
 * the card list.
 */
package com.vivo.resultpage.handlers

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.provider.Settings
import android.text.TextUtils
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.vivo.processcore.ProcessData
import com.vivo.processcore.beans.cardbean.NoteTextEntry
import com.vivo.processcore.processImpl.NoteDocumentProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.resultpage.NoteTextActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.card.CardLayout
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.ui.card.cardview.NoteTextCard
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2

import org.json.JSONObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch

class NoteDocumentHandler(context: android.content.Context, uiProxy: com.vivo.resultpage.ui.ResultPageView) :
    BaseHandler(context, uiProxy), com.vivo.vtouch.common.widget.VResultPageSheetProxy.OnStateChangedListener,
    kotlinx.coroutines.CoroutineScope {

    /**
     * Looked up once in init. It is null when the registry returns nothing or the event is not a
     * ServerRecognitionEvent.
     */
    private var lanvoTix: com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent? = null
    /**
     * Backs coroutineContext, so every launch in this handler runs on the main dispatcher that
     * MainScope provides.
     */
    private val mainScope = kotlinx.coroutines.MainScope()

    companion object {}

    //页面控件实例
    private var recognizeTextView: TextView? = null
    private var insertTextView: TextView? = null
    /**
     * Size of the bitmap as scaled for the preview. It is the ratio base for mapping crop points
     * in both directions and is forced to 1x1 when scaling yields nothing.
     */
    private var imageSize: Size? = null
    /**
     * Cached card found by findNoteTextCard. While it is non-null the recycler is not searched
     * again, so it is cleared whenever a new result card replaces the old one.
     */
    private var noteCard: BaseCardView? = null

    init {
        // The safe cast leaves the field null instead of throwing when the stored event has
        // another type.
        lanvoTix = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
        // The processor is created and given this handler for results before execute() runs, so
        // its callbacks can reach this handler. Views are set up only afterwards.
        processor = NoteDocumentProcessor()
        processor?.setResultHandler(this)
        processor?.execute()
        //Document init
        DocumentUtil.init(context)
        setupViews()
    }

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun setupViews() {
        super.setupViews()
        val uiProxy = uiProxy
        // Kept invisible until showRecognizeResult fades it in once a card has been added.
        uiProxy.listContainer?.alpha = 0f
        val application = ResultPageApplication.getInstance().application.resources
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because it is attached to listContainer below with its own
        // layout params.
        @SuppressLint("InflateParams") val bottomView: View =
            inflater.inflate(R.layout.note_result_page_bottom, null)

        //设置上滑下滑Sheet
        uiProxy.sheetProxy?.setOnStateChangedListener(this)
        uiProxy.bottomBar?.visibility = View.GONE

        //bottomView添加到listContainer
        val bottomMarginParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The bottom bar is fixed at 54dp instead of wrapping its content.
        bottomMarginParams.height = DensityUtils.dpToPx(54f)
        uiProxy.listContainer?.addView(bottomView, bottomMarginParams)
        // For example, if the source bitmap is 2000 px wide and this returns a width of 500, each
        // crop-point conversion uses the ratio 500/2000 = 0.25.
        imageSize = CommonUtils2.createScaledBitmapSize(
            DataSource.getInstance().paramsData?.bitmap, context.resources.configuration.orientation
        )
        // A null result from the scaling helper falls back to 1x1 and logs an error. Later
        // divisions therefore see a non-zero size.
        imageSize?.let {
            imageSize
        } ?: run {
            imageSize = Size(1, 1)
            VTouchLog.logError(logTag, "initFunctionView:scaleSize = 0")
        }

        //初始化控件
        recognizeTextView = bottomView.findViewById(R.id.recognize_image_text)
        insertTextView = bottomView.findViewById(R.id.insert_note)

        var insertText: String? = null
        // Selects the label text by ROM version: ROM 13 and above use the cm_atom string.
        insertText = if (RomVersionUtils.isRomAtLeast13()) {
            context.resources?.getString(R.string.cm_atom_note_insert_image)
        } else {
            context.resources?.getString(R.string.note_insert_image)
        }
        insertTextView?.text = insertText

        insertTextView?.setOnClickListener { onInsertClick(it) }
        uiProxy.cropView?.setOnClickRectListener { collapseSheet() }
        recognizeTextView?.setOnClickListener { onRecognizeClick(it) }
        // The cast requires listContainer to sit in a ConstraintLayout. The margin is reset to 0
        // and then raised by ear_height only when a virtual key bar or taskbar is present.
        val params = uiProxy.listContainer?.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = 0
        if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) {
            params.bottomMargin += application.getDimensionPixelOffset(R.dimen.ear_height)
        }
        uiProxy.listContainer?.layoutParams = params

        val button = uiProxy.actionButton
        button?.setText(context.resources.getText(R.string.rp_recognize))
        // Same ear_height adjustment as the list container, on top of the base research-button
        // margin.
        val buttonParams = button?.layoutParams as ConstraintLayout.LayoutParams
        buttonParams.bottomMargin = application.getDimensionPixelOffset(R.dimen.note_research_bottom_margin)
        if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) {
            buttonParams.bottomMargin += application.getDimensionPixelOffset(R.dimen.ear_height)
        }
        button?.layoutParams = buttonParams

        // Foldable devices use their own margin: the large value when folded and the small one
        // when unfolded.
        if (DeviceUtils2.isFoldDevice()) {
            if (ScreenUtils2.isFoldedState()) {
                buttonParams.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
            } else {
                buttonParams.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
        // Shows the action button and binds its click to handleSearchClick.
        decorateSearchView(true)
    }

    fun decorateSearchView(show: Boolean) {
        val button = uiProxy.actionButton
        button?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The listener is rebound on every call, whether the button is shown or hidden.
        button?.setOnClickListener { handleSearchClick(it) }
    }

    private fun handleSearchClick(view: View) {
        // copyOf copies only the array, not the Point objects. The scaling below therefore writes
        // into the same Point instances the crop view holds.
        var points: Array<Point>? = uiProxy.cropView?.region?.copyOf()
        //map the crop points from the preview scale back to the bitmap scale
        if (null != points) {
            for (point in points) {
                val width = DataSource.getInstance().paramsData?.bitmap?.width
                // A zero dimension in the bitmap or imageSize returns from the whole method. No
                // corrected image is produced and noteCard stays as it was.
                if (width == 0) {
                    return
                }
                if (imageSize != null && imageSize!!.width == 0) {
                    return
                }
                val height = DataSource.getInstance().paramsData?.bitmap?.height
                if (height == 0) {
                    return
                }
                if (imageSize != null && imageSize!!.height == 0) {
                    return
                }
                if (null != width) {
                    point.x = (point.x.toDouble() / (if (null != imageSize) imageSize!!.width
                        .toDouble() / width
                    else 1.0)).toInt()
                }
                if (null != height) {
                    point.y = (point.y.toDouble() / (if (null != imageSize) imageSize!!.height
                        .toDouble() / height
                    else 1.0)).toInt()
                }
            }
        }
        // Runs on the main dispatcher, crops and straightens the source bitmap with the
        // bitmap-scale points, then shows it as a new card. Nothing happens if no source bitmap is
        // available.
        launch {
            val data = DataSource.getInstance().paramsData
            val dataBitmap = data?.bitmap
            if (dataBitmap != null) {
                val reviseImage = DocumentUtil.reviseImage(dataBitmap, points)
                showRecognizeResult(reviseImage)
            }
        }

        // Clears the cache so the next lookup finds the card built from this crop rather than an
        // earlier one.
        noteCard = null
    }

    /**
     * Hides the loading state and the card's dialog. Code 402 shows the request-timeout toast; any
     * other code shows the no-result toast. The failure is recorded together with its result code.
     */
    override fun onProcessFailed(resultCode: Int, para: Any?) {
        dismissLoading()
        hideRecAnimView()
        findNoteTextCard()
        if (noteCard is NoteTextCard) {
            val card = noteCard as NoteTextCard?
            card!!.hideDialog()
        }
        if (resultCode == 402) {
            val netWorkErrorMsg =
                context.resources.getString(R.string.request_timeout)
            ToastUtils.showToastWithDuration(netWorkErrorMsg, Toast.LENGTH_SHORT)
        } else {
            val OCRResultErrorMsg =
                context.resources.getString(R.string.ocr_no_result)
            ToastUtils.showToastWithDuration(OCRResultErrorMsg, Toast.LENGTH_SHORT)
        }
        FfpmUtils.recordEvent("10030_21", "10030_21_3", 5, 1, resultCode)
    }

    /**
     * Searches only while the cache is empty. It expects the recycler to hold exactly one child,
     * nested LinearLayout, then CardLayout, then NoteTextCard. Any other shape, or a different
     * child count, leaves noteCard null.
     */
    private fun findNoteTextCard() {
        if (noteCard == null) {
            val recyclerView = uiProxy.sheetProxy?.findViewById<RecyclerView?>(R.id.text_result_recycler)
            if (recyclerView != null && recyclerView.childCount == 1) {
                val llCard = recyclerView.getChildAt(0) as? LinearLayout
                val cardLayout = llCard?.getChildAt(0) as? CardLayout
                noteCard = cardLayout?.getChildAt(0) as? NoteTextCard
            }
        }
    }

    /**
     * 粘贴到笔记的点击事件
     * @param view
     */
    private fun onInsertClick(view: View) {
        // Posted to the UI thread, where the card lookup and its saveImage call run.
        uiProxy.hostActivity?.runOnUiThread { refreshNoteCard() }
    }

    private fun refreshNoteCard() {
        findNoteTextCard()
        (noteCard as? NoteTextCard)?.saveImage()
    }

    /**
     * Bound to taps on the crop rectangle in setupViews.
     */
    private fun collapseSheet() {
        uiProxy.sheetProxy?.collapseOrDismiss()
    }

    /**
     * 识别按钮点击事件
     */
    private fun onRecognizeClick(view: View) {
        //检测网络
        if (!NetworkUtils.isNetworkAvailable()) {
            // Without a network, the dialog is shown and nothing is sent to the processor.
            showNetworkDialog()
            return
        }
        findNoteTextCard()
        (noteCard as? NoteTextCard)?.showDialog()
        // The picture comes from the cached card. If no card is found, the ProcessData wraps null.
        val processData =
            ProcessData((noteCard as? NoteTextCard)?.selectedPicture)
        val params: HashMap<String, String> = HashMap()
        // A fixed coord parameter is attached to every recognition request.
        params["coord"] = "0.0,0.0,1.0,1.0"
        processData.params = params
        (processor as IBitmapProcessor?)!!.process(processData)
    }

    /**
     * The dialog is shown only when a host activity exists. Its positive button opens system
     * settings and its negative button just dismisses.
     */
    private fun showNetworkDialog() {
        uiProxy.hostActivity?.let {
            CommonDialog(it)
                .setTitleId(R.string.vision_connect_tip_title)
                ?.setMessageId(R.string.vision_connect_tip_messager)
                ?.setPositiveButton(R.string.vision_set_up_the_network) { dialog, which ->
                    openSettings(
                        dialog,
                        which
                    )
                }
                ?.setNegativeButton(R.string.vision_cancel) { dialog, which ->
                    dismissDialog(
                        dialog,
                        which
                    )
                }
                ?.show()
        }
    }

    private fun openSettings(dialog: DialogInterface, which: Int) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    @SuppressLint("WrongConstant")
    override fun startDetect() {
        // Hands the captured source bitmap to the processor. detectSuccess or detectFailed is
        // expected to follow.
        if (processor is IBitmapProcessor) {
            val iBitmapProcessor = processor as IBitmapProcessor?
            val data = DataSource.getInstance().paramsData
            iBitmapProcessor?.processBitmap(data?.bitmap)
        }
    }

    /**
     * A null, non-String or empty result shows the no-result toast. Otherwise the text opens
     * NoteTextActivity under the recognize_data extra, and FLAG_ACTIVITY_CLEAR_TOP reuses an
     * existing instance of that page.
     */
    override fun processSuccess(result: Any?) {
        findNoteTextCard()
        (noteCard as? NoteTextCard)?.hideDialog()
        hideRecAnimView()
        val resultStr = result as? String
        if (TextUtils.isEmpty(resultStr)) {
            val OCRResultErrorMsg =
                context.resources.getString(R.string.ocr_no_result)
            ToastUtils.showToastWithDuration(OCRResultErrorMsg, Toast.LENGTH_SHORT)
        } else {
            val pageIntent = Intent(context, NoteTextActivity::class.java)
            pageIntent.putExtra("recognize_data", resultStr)
            pageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(pageIntent)
            VTouchLog.logDebug(
                logTag,
                resultStr
            )
        }
    }

    /**
     * Every call hides the sheet and ssid layout, shows the flash icon and stops the animation.
     * Only a non-null result goes on to build a card.
     */
    fun showRecognizeResult(result: Any?) {
        try {
            uiProxy.ssidLayout?.visibility = View.GONE
            uiProxy.sheetProxy?.dismiss()
            uiProxy.flashIcon?.visibility = View.VISIBLE
            hideRecAnimView()

            if (null == result) {
                return
            }

            //创建NoteTextEntry
            val entry = NoteTextEntry(JSONObject(), 6001)
            var bitmap = result as? Bitmap

            // A non-Bitmap result falls back to the source bitmap scaled for the focused display
            // and the current orientation.
            if (null == bitmap) {
                val data = DataSource.getInstance().paramsData
                bitmap = CommonUtils2.createScaledBitmap(
                    data?.bitmap, ScreenUtils2.getFocusedDisplayId(
                        context
                    ), context.resources.configuration.orientation
                )
            }
            entry.image = bitmap

            //添加卡片将其显示
            showCardView(entry)
            // Fades the list in from the alpha 0 set in setupViews: 350 ms delay, then 50 ms.
            uiProxy.listContainer?.animate()?.alpha(1f)?.setDuration(50)?.setStartDelay(350)?.start()
        } catch (e: java.lang.Exception) {
            // Any exception while building the card is logged and swallowed, so the page stays as
            // it was.
            VTouchLog.logError(logTag, "setupInnerView: " + e.message)
        }
    }

    override fun onSlide3(v: Float) {
    }

    override fun finishDetect() {}

    /**
     * Expanded and half-expanded sheets show the card list, hide the action button and drop the
     * sheet's bottom padding to 0.
     */
    override fun onHalfExpanded() {
        uiProxy.bottomBar?.visibility = View.GONE
        uiProxy.actionButton?.visibility = View.GONE
        uiProxy.listContainer?.visibility = View.VISIBLE
        uiProxy.sheetProxy?.let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                0
            )
        }
    }

    /**
     * Without detected edges, the whole source bitmap is used as the card image and the crop view
     * is still shown for manual adjustment.
     */
    override fun detectFailed(resultCode: Int) {
        VTouchLog.logDebug(logTag, "detectFailed resultCode:$resultCode")
        uiProxy.divider?.visibility = View.GONE
        uiProxy.cropView?.visibility = View.VISIBLE
        showRecognizeResult(DataSource.getInstance().paramsData?.bitmap)
        FfpmUtils.recordEvent("10030_21", "10030_21_1", 5, 1)
    }

    /**
     * Always true: this handler claims the back press.
     */
    override fun isInterceptBack(): Boolean {
        return true
    }

    override fun detectSuccess(result: Any?) {
        uiProxy.divider?.visibility = View.GONE
        val scanView = uiProxy.cropView
        scanView?.visibility = View.VISIBLE
        // Order matters here. reviseImage runs first on the detected bitmap-scale points, and only
        // afterwards are those same Point objects (shared by copyOf) rescaled for the preview.
        launch {
            val data = DataSource.getInstance().paramsData
            val dataBitmap = data?.bitmap
            if (dataBitmap != null) {
                val reviseImage = DocumentUtil.reviseImage(dataBitmap, result as? Array<Point>)
                showRecognizeResult(reviseImage)
            }

            val points = (result as? Array<Point>)?.copyOf()
            //map the detected points from the bitmap scale to the preview scale
            if (null != points) {
                for (point in points) {
                    val width = DataSource.getInstance().paramsData?.bitmap?.width
                    if (width == 0) {
                        // A zero-sized bitmap ends the coroutine before the crop view's region is
                        // updated. The card is already shown at that point.
                        return@launch
                    }
                    val height = DataSource.getInstance().paramsData?.bitmap?.height
                    if (height == 0) {
                        return@launch
                    }
                    if (width != null) {
                        point.x = (point.x.toDouble() * (if (null != imageSize) imageSize!!.width
                            .toDouble() / width
                        else 1.0)).toInt()
                    }
                    if (height != null) {
                        point.y = (point.y.toDouble() * (if (null != imageSize) imageSize!!.height
                            .toDouble() / height
                        else 1.0)).toInt()
                    }
                }
            }

            // The preview-scale points become the crop view's draggable region. handleSearchClick
            // later maps them back.
            points?.let { filteredPoints ->
                if (null != scanView) {
                    scanView.region = filteredPoints
                }
            }
        }
    }

    /**
     * Dismissed and collapsed sheets hide the card list and bring back the action button.
     */
    override fun onDismissed() {
        uiProxy.bottomBar?.visibility = View.GONE
        uiProxy.listContainer?.visibility = View.GONE
        uiProxy.actionButton?.visibility = View.VISIBLE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The cast requires the action button to sit in a ConstraintLayout. Only foldable devices
        // get a new margin, chosen by fold state as in setupViews.
        val params = uiProxy.actionButton?.layoutParams as ConstraintLayout.LayoutParams
        if (DeviceUtils2.isFoldDevice()) {
            if (ScreenUtils2.isFoldedState()) {
                params.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
            } else {
                params.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
    }

    override fun onExpanded() {
        uiProxy.bottomBar?.visibility = View.GONE
        uiProxy.actionButton?.visibility = View.GONE
        uiProxy.listContainer?.visibility = View.VISIBLE
        uiProxy.sheetProxy?.let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                0
            )
        }
    }

    override fun onCollapsed() {
        uiProxy.bottomBar?.visibility = View.GONE
        uiProxy.actionButton?.visibility = View.VISIBLE
        uiProxy.listContainer?.visibility = View.GONE
    }
}
