/*
 * Runs a camera code-scanning mode. It inflates a scan overlay, feeds live preview frames or an
 * album bitmap to a CodeScanner, animates a moving scan line, and filters decoded results in the
 * nested LocalScanHandlerCallback before handing them to the shared result handling. The
 * launcher's sourceId and isOnlyParse flag from LauncherDataSource choose the scanner mode, the
 * overlay layout, which code types are accepted, and whether raw text goes back to the calling
 * activity. The usual order is onCreateView, then initView, which creates the scanner and
 * callback. After that, onVisible, restartScan or resumeScan attach previewCallback under a fresh
 * request id. The first usable frame computes scanRect. Configuration and multi-window changes
 * clear scanRectComputed so that the next frame computes it again. onDestroy cancels the coroutine
 * scope and releases the scanner and the callback.
 */
package com.vivo.camerascan.components.model.scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.utils.CommonUtils
import com.vivo.camerascan.utils.EffectPlayer
import com.vivo.camerascan.utils.LogUtils
import com.vivo.camerascan.utils.MultiWindowUtils
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.camerascan.utils.ScanUtils
import com.vivo.camerascan.utils.TutorialHelper
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.processcore.beans.cardbean.TextEntry
import com.vivo.processcore.beans.cardbean.WifiEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.ResultPageManager
import com.vivo.resultpage.datamanager.ResultData
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.CommonTraceParams
import com.vivo.vtouch.lanvotix.data.EventCardResult
import com.vivo.vtouch.lanvotix.data.EventDeliverySearchCardClick
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ScanTraceReporter
import com.vivo.vtouch.lanvotix.data.SessionTraceParams
import com.vivo.vtouch.lanvotix.data.TraceManager
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.ErrorReportUtils
import com.vivo.vtouch.common.utils.ResourceHelper
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SystemBarUtils
import com.vivo.vtouch.common.utils.SystemUtils
import component.ComponentView
import component.PreviewCallback
import component.PreviewDataSource
import executor.UiThreadExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import models.BaseComponent
import models.BaseModel
import models.FunctionModel
import models.Model
import scansdk.CodeScanner
import scansdk.ScanResult
import app.analytics.ScanSdkManager
import tutorial.TutorialPopup
import kotlin.coroutines.CoroutineContext

class ScanModel @JvmOverloads constructor(baseComponent: BaseComponent? = null) : BaseModel(), Model, CoroutineScope {
    /**
     * Counts calls to adjustZoom. A zoom step is only applied on even counts. onCallback resets
     * the counter to 0 on every scan result.
     */
    private var frameCounter = 0
    private var rootGroup: ViewGroup? = null
    private var rootView: View? = null
    private var scanBgLayout: RelativeLayout? = null
    private var scanIconView: ImageView? = null
    private var tipsView: TextView? = null
    private var titleView: TextView? = null
    private var pcSuiteTipsView: ScrollView? = null
    private var scanAnimator: AnimatorSet? = null
    /**
     * Starts as a rectangle in view or screen coordinates. It is then replaced by the value
     * ScanUtils.getScanRect returns for the current frame size, and that value is passed to every
     * scanFrame call.
     */
    private var scanRect = Rect()
    /**
     * True once scanRect matches the current layout and frame size. It is cleared through
     * rootView.post after orientation or multi-window changes, so the first frame after the new
     * layout recomputes the rectangle.
     */
    private var scanRectComputed = false
    private var scanner: CodeScanner? = null
    private var handlerCallback: ScanHandlerCallback? = null
    /**
     * Set by onVisible and cleared by onHidden. While it is false, onCallback drops results except
     * for one trace report.
     */
    private var inForeground = false
    private var fromAlbum = false
    private var progressDialog: Dialog? = null
    private var popupController: TutorialPopup? = null
    private var baseComponent: BaseComponent? = null
    /**
     * Created lazily on the first lookup and emptied when the view hierarchy is destroyed. A null
     * entry is treated as a miss and looked up again.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Main-dispatcher scope backing coroutineContext. onDestroy cancels it, which also stops any
     * launch still pending from handleOtherAppHandle.
     */
    private val scope = MainScope()
    /**
     * Installed on the preview data source by startPreviewScan and removed by hideLoading. When no
     * scanner exists it reports false for every frame.
     */
    private val previewCallback = object : PreviewCallback {
        override fun onPreviewFrame(frame: PreviewCallback.Frame, fullScan: Boolean): Boolean {
            val renderHeight = frame.height
            val renderWidth = frame.width
            val orientation = frame.orientation
            var result = false

            scanner?.let { s ->
                if (!scanRectComputed) {
                    // The frame size is only known here, so the scan rectangle is computed lazily
                    // on the first frame after a reset rather than in initView.
                    computeScanRect(renderWidth, renderHeight)
                }
                ScanTraceReporter.putParam("img_size", frame.data.size.toString())
                // scanFrame runs for every frame and is tagged with the current request id. That
                // id is replaced on each startPreviewScan, so results can be tied to one scan
                // session.
                val preResult = s.scanFrame(mRequestId, frame.data, scanRect, Point(renderWidth, renderHeight), frame.format, orientation)
                // scanFrameFull is the left operand of ||, so it runs on every full-scan frame,
                // even when preResult is already true. Example: scanFrame true and scanFrameFull
                // false gives result true.
                result = if (fullScan) {
                    s.scanFrameFull(mRequestId, frame.data, scanRect, Point(renderWidth, renderHeight), frame.format, orientation) || preResult
                } else {
                    preResult
                }
            }
            return result
        }
    }

    init {
        this.baseComponent = baseComponent
    }

    override fun onCapture(bitmap: Bitmap?) {
        // Empty implementation
    }

    /**
     * Writes the controller's scan tag, or an empty tag when there is no controller, into the
     * shared SDK config builder. It then creates the scanner, so the tag is set before initScanner
     * runs.
     */
    private fun applyScanConfig() {
        val controller = componentController
        val configBuilder = ScanSdkManager.getInstance().scanSdkConfig

        if (controller != null) {
            configBuilder.setScanTag(controller.getScanTag())
        } else {
            configBuilder.setScanTag("")
        }
        initScanner()
    }

    override fun getDescription(): String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, so the container only supplies layout params and the
        // caller attaches the returned view.
        val layout = inflater.inflate(R.layout.camera_model_scan, container, false) as ViewGroup
        rootGroup = layout
        // rootGroup must be assigned before initView, because initView passes rootGroup to
        // super.initView rather than its own argument.
        initView(layout)
        return rootGroup
    }

    private fun computeScanRect(renderWidth: Int, renderHeight: Int) {
        // Returns when the rectangle is already valid or the frame reports a non-positive size.
        // Because the flag stays false in that case, a later frame with a real size tries again.
        if (scanRectComputed || renderWidth <= 0 || renderHeight <= 0) return

        // Normal sources scan across the whole overlay. The sources isNormalSource excludes scan
        // only inside the cs_scan_bg box placed by layoutScanRect.
        if (isNormalSource()) {
            val application = CameraScanApplication.getInstance().application
            val resources = application.resources
            val screenWidth = ScreenUtils.getScreenWidth(resources.configuration.orientation)
            val application2 = CameraScanApplication.getInstance().application
            val resources2 = application2.resources
            val screenHeight = ScreenUtils.getScreenHeight(resources2.configuration.orientation)

            scanRect.left = 0
            scanRect.top = 0
            // Screen dimensions are used only when rootView is null. A rootView that exists but is
            // not laid out yet contributes its width and height of 0.
            scanRect.right = rootView?.width ?: screenWidth
            scanRect.bottom = rootView?.height ?: screenHeight

            scanRect = ScanUtils.getScanRect(scanRect, renderWidth, renderHeight)
            scanRectComputed = true
        } else {
            (findCachedViewById(R.id.cs_scan_bg) as RelativeLayout?)?.let { layout ->
                if (layout.height > 0) {
                    scanRect.left = layout.left
                    scanRect.top = layout.top
                    scanRect.right = layout.right
                    scanRect.bottom = layout.bottom

                    scanRect = ScanUtils.getScanRect(scanRect, renderWidth, renderHeight)
                    scanRectComputed = true
                }
            }
        }
    }

    /**
     * False for the sourceIds settings_wifi, mms, contacts, dialer and pcsuite, and also when
     * isOnlyParse is true. When launcherData is null, every TextUtils.equals comparison is false
     * and the last check passes, so the result is true. Example: sourceId "mms" gives false, and
     * sourceId null with isOnlyParse null gives true.
     */
    private fun isNormalSource(): Boolean {
        val launcherDataSource = LauncherDataSource.getInstance()
        return !TextUtils.equals(launcherDataSource.launcherData?.sourceId, "settings_wifi") &&
                !TextUtils.equals(launcherDataSource.launcherData?.sourceId, "mms") &&
                !TextUtils.equals(launcherDataSource.launcherData?.sourceId, "contacts") &&
                !TextUtils.equals(launcherDataSource.launcherData?.sourceId, "dialer") &&
                !TextUtils.equals(launcherDataSource.launcherData?.sourceId, "pcsuite") &&
                (launcherDataSource.launcherData?.isOnlyParse != true)
    }

    /**
     * The scope is cancelled first so that queued main-thread launches cannot reach a released
     * scanner. Nulling scanner afterwards makes any later preview frame return false without
     * scanning.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        dismissDialog(progressDialog)
        scanner?.release()
        scanner = null
        handlerCallback?.release()
        handlerCallback = null
    }

    private fun dismissDialog(dialog: Dialog?) {
        // The dismiss is posted to the UI thread so callers on other threads can use it. It is
        // skipped when the dialog is null or its activity is gone or finishing.
        UiThreadExecutor.runOnUiThread {
            if (dialog != null) {
                val activity = findActivity(dialog)
                if (activity != null && !activity.isFinishing) {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity. It returns null when the chain
     * ends in a context that is neither an Activity nor a wrapper. Example: a ContextThemeWrapper
     * around an Activity resolves after one unwrap.
     */
    private fun findActivity(dlg: Dialog): Activity? {
        var activity: Activity? = null
        var context: Context? = dlg.context
        while (activity == null && context != null) {
            when (context) {
                is Activity -> activity = context
                is ContextWrapper -> context = context.baseContext
                else -> context = null
            }
        }
        return activity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so keeping them would hand stale views
        // to a recreated layout.
        clearFindViewByIdCache()
    }

    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    // Caches views looked up by id until the view hierarchy is destroyed
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Both a missing key and a cached null lead to a fresh findViewById. When the fragment has
        // no view, null is returned without touching the cache.
        var cachedView = viewCache!![id]
        if (cachedView == null) {
            val fragmentView = view ?: return null
            cachedView = fragmentView.findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    override fun onEnterActivity(activity: Activity?) {
        // Empty implementation
    }

    /**
     * Sharing the scope's context means launch in this class uses the same job that onDestroy
     * cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Returns 0 only for the settings_wifi source. Every other source, including contacts and
     * dialer, gets 1.
     */
    override fun getPosition(): Int {
        val launcherDataSource = LauncherDataSource.getInstance()
        return when {
            launcherDataSource.launcherData?.sourceId == "settings_wifi" -> 0
            launcherDataSource.launcherData?.sourceId == "contacts" ||
                    launcherDataSource.launcherData?.sourceId == "dialer" -> 1
            else -> 1
        }
    }

    override fun isModelPaused(): Boolean = isPaused

    /**
     * Returns without creating a scanner when there is no host activity. Each branch sets the tips
     * and scan box, then constructs CodeScanner with its own mode value. Branch order matters: a
     * listed sourceId wins over isOnlyParse. The default branch only calls layoutScanRect on
     * foldable devices, then sets the default tips text.
     */
    fun initScanner() {
        val activity = activity ?: return
        val launcherDataSource = LauncherDataSource.getInstance()
        scanner = when {
            TextUtils.equals(launcherDataSource.launcherData?.sourceId, "settings_wifi") -> {
                val tips = ResourceUtils.getString(R.string.vision_scan_wlan_code_tips)
                layoutScanRect(tips)
                CodeScanner(activity, 1)
            }

            TextUtils.equals(launcherDataSource.launcherData?.sourceId, "mms") -> {
                layoutScanRect("")
                CodeScanner(activity, 0)
            }

            TextUtils.equals(launcherDataSource.launcherData?.sourceId, "contacts") ||
                    TextUtils.equals(launcherDataSource.launcherData?.sourceId, "dialer") -> {
                val tips = ResourceUtils.getString(R.string.vision_scan_business_card_code_tips)
                layoutScanRect(tips)
                CodeScanner(activity, 32768)
            }

            TextUtils.equals(launcherDataSource.launcherData?.sourceId, "pcsuite") -> {
                layoutScanRect("")
                CodeScanner(activity, 524288)
            }

            // Uses the caller-supplied tips and falls back to the default string when they are
            // null or empty.
            launcherDataSource.launcherData?.isOnlyParse == true -> {
                var tips = launcherDataSource.launcherData?.tips
                if (TextUtils.isEmpty(tips)) {
                    tips = ResourceUtils.getString(R.string.cs_main_scan_tips_default)
                }
                layoutScanRect(tips ?: "")
                CodeScanner(activity, 0)
            }

            else -> {
                if (DeviceUtils.isFoldableDevice()) {
                    layoutScanRect("")
                }
                tipsView?.setText(R.string.main_scan_tips)
                CodeScanner(activity, 1048575)
            }
        }

        // A new callback is built for the activity and registered, so scanner results from this
        // point reach LocalScanHandlerCallback.
        handlerCallback = LocalScanHandlerCallback(activity)
        scanner?.setCallback(handlerCallback)
    }

    override fun isSelected(): Boolean = isInitialized

    override fun isAvailable(): Boolean = true

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        // The reset is posted so it runs after the pending relayout, and the next frame measures
        // the new view size.
        rootView?.post { scanRectComputed = false }
        updateMultiWindowLayout(isInMultiWindowMode)

        // Only a running animation is rebuilt, so that its travel distance picks up the new box
        // height.
        scanAnimator?.let { animator ->
            if (animator.isRunning) {
                stopScanAnim2()
            }
        }
    }

    /**
     * Cancels the current animation and discards it. startScanAnim then sees a null scanAnimator
     * and builds a new one from the current scanBgLayout height.
     */
    private fun stopScanAnim2() {
        stopScanAnim()
        scanAnimator = null
        startScanAnim()
    }

    override fun onUrisSelected(list: ArrayList<Uri>?) {
        // Empty implementation
    }

    override fun initView(baseView: View) {
        // rootGroup is the same inflated layout that onCreateView passed in as baseView.
        super.initView(rootGroup)
        // Recreated with each view creation. It is null when no context is available, and every
        // later use is null-safe.
        progressDialog = createProgressDialog(context)

        tipsView = baseView.findViewById(R.id.scan_tips)
        scanIconView = baseView.findViewById(R.id.cs_scan_icon)
        scanBgLayout = baseView.findViewById(R.id.cs_scan_bg)
        rootView = baseView.findViewById(R.id.scan_root)
        titleView = baseView.findViewById(R.id.tvTitle)
        pcSuiteTipsView = baseView.findViewById<ScrollView>(R.id.svPcSuiteTips)

        // Views must be bound before applyScanConfig, because initScanner and layoutScanRect write
        // to tipsView and scanBgLayout. layoutScanViews runs afterwards, so on foldable or
        // split-screen devices its params replace those set by layoutScanRect.
        updateModelState(isPaused, "scan")
        applyScanConfig()
        layoutScanViews(CameraScanApplication.getInstance().application.resources.configuration.orientation)

        // Applies the mini-window margins when the activity is already in multi-window mode at
        // view creation.
        if (MultiWindowUtils.isInMultiWindowMode(activity)) {
            updateMultiWindowLayout(true)
        }
    }

    override fun onHidden() {
        super.onHidden()
        inForeground = false
        LogUtils.d("ScanModel", "onHidden")

        // Animation, preview callback and dialog teardown happen only while SystemUtils reports
        // the application in the foreground. inForeground is cleared either way.
        if (SystemUtils.isAppForeground(CameraScanApplication.getInstance().application)) {
            stopScanAnim()
            hideLoading()
            progressDialog?.dismiss()
        }
    }

    override fun getNameResId(): Int = R.string.vision_scan_code

    override fun onVisible() {
        super.onVisible()
        LogUtils.d("ScanModel", "onVisible")
        inForeground = true
        updateModelState(isPaused, "scan")

        // When the out-screen tutorial is due, only the popup and the broadcast happen. The scan
        // animation and preview scan start only in the else branch.
        if (SystemUtils.shouldShowTutorial(CameraScanApplication.getInstance().application, TutorialType.OutScreen)) {
            if (popupController == null) {
                // The popup is created once and reused across onVisible calls until
                // onLeaveActivity dismisses it and clears the field.
                popupController = TutorialHelper.createTutorialPopup(activity, TutorialType.OutScreen, BaseModel.ModelReference(this))
            }

            popupController?.let {
                if (!it.isShowing()) {
                    it.show()
                }
            }

            // The broadcast is restricted to one target package and is delivered only to receivers
            // holding the named permission.
            Intent("action_launch_multiwindow_for_full_screen").apply {
                setPackage("com.vivo.upslide")
                context?.sendBroadcast(this, "com.vivo.permission.SEND_SUPER_CARD_FULL_SCREEN")
            }
        } else {
            startScanAnim()
            startPreviewScan()
        }
    }

    override fun setFullScreen(isFullScreen: Boolean, subModel: String?) {
        this.isFullScreen = isFullScreen
        this.subModel = subModel
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Special sources on split-screen or foldable devices re-run layoutScanRect with
        // configChanged true. This resizes and recentres the box but keeps the current tips text
        // and visibility.
        if ((DeviceUtils.isSplitScreen() || DeviceUtils.isFoldableDevice()) && !isNormalSource()) {
            layoutScanRect(configChanged = true)
        }
        layoutScanViews(newConfig.orientation)
        // Posted after layoutScanViews so the next frame recomputes scanRect against the
        // relaid-out views.
        rootView?.post { scanRectComputed = false }
    }

    override fun getSubMode(): String = "code_scan"

    /**
     * Restarts the animation and begins a new preview session with a fresh request id.
     */
    override fun restartScan() {
        super.restartScan()
        startScanAnim()
        startPreviewScan()
    }

    /**
     * Pausing uses the same teardown path as being hidden.
     */
    override fun onPause() {
        super.onPause()
        onHidden()
    }

    override fun onResume() {
        super.onResume()
        CommonUtils.updateViewState(findCachedViewById(R.id.cs_scan_bg) as RelativeLayout?, 0)

        // onVisible only runs after onEnter has set isInitialized, so resuming an inactive mode
        // does not start scanning.
        if (isInitialized) {
            onVisible()
        }
        // Re-evaluated on each resume because navigation bar visibility and scale level may have
        // changed.
        adjustPcSuiteMargin()
    }

    override fun onLeaveActivity(activity: Activity?) {
        // The popup is dropped along with the activity, so the next onVisible creates a new one.
        popupController?.let {
            it.dismiss()
            popupController = null
        }
    }

    override fun onEnter(context: Context?) {
        LogUtils.i("ScanModel", "enter scan model")
        // This flag gates onResume calling onVisible, isSelected, and the result handling in
        // onCallback.
        isInitialized = true
    }

    override fun getModelName(): String = ScanModel::class.java.simpleName

    override fun onExit() {
        isInitialized = false
        LogUtils.i("ScanModel", "exit scan model")
    }

    /**
     * While paused, the shared model component view stands in for this model.
     */
    override fun getComponentView(): ComponentView = if (isPaused) mModelComponentView else this

    /**
     * Records the bitmap in the launcher data and scans it with the same callback used for live
     * frames. hideLoading then stops the scanner and detaches the preview callback. The posted UI
     * step stops the animation and shows the loading view, so that view ends up visible after the
     * synchronous hide.
     */
    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any) {
        fromAlbum = true
        LauncherDataSource.getInstance().launcherData?.bitmap = bitmap

        scanner?.scanBitmap(bitmap, "", handlerCallback)
        hideLoading()

        UiThreadExecutor.runOnUiThread {
            stopScanAnim()
            (findCachedViewById(R.id.cs_scan_loading_text) as TextView?)?.let { textView ->
                textView.text = context?.resources?.getString(R.string.cs_is_scanning)
            }
            (findCachedViewById(R.id.cs_scan_loading) as LinearLayout?)?.visibility = View.VISIBLE
        }
    }

    /**
     * Called from startPreviewScan after mRequestId has been assigned, so every event and shared
     * trace parameter carries the new session id. rec_fr is only set when launcherData exists.
     */
    private fun reportScanStart() {
        val launcherDataSource = LauncherDataSource.getInstance()

        (TraceManager.getInstance()?.createEvent("078|001|01|027") as EventStartRecognition).apply {
            put("sub_mode", "code_scan")
            put("rec_type", "out")

            launcherDataSource.launcherData?.let { data ->
                if (data.isFromAlbum) {
                    put("rec_fr", "album")
                } else {
                    put("rec_fr", "photo")
                }
            }

            put("operate", 1.toString())
            put("type", CollectTraceDataUtils.getTriggerType().toString())
            put("app_name", launcherDataSource.launcherData?.backgroundComponent?.packageName ?: "")
            put("request_id", mRequestId)
            put("is_restart", EventStartRecognition.getRestartFlag())
            onTraceDelayEvent()
        }

        (TraceManager.getInstance()?.createEvent("074|004|02|027") as EventDeliverySearchCardClick).apply {
            put("request_id", mRequestId ?: "")
        }
        // Storing the id in the common and session parameters lets later events in the same scan
        // carry it without passing it around.
        CommonTraceParams.put("request_id", mRequestId)
        SessionTraceParams.put("request_id", mRequestId)

        // Example: business "in_screen" reports "in", the screen source and "2". Any other
        // business reports "out", then "album" or "photo" depending on isFromAlbum, and "1".
        ScanTraceReporter.reportScanStart(
            if (launcherDataSource.launcherData?.business == "in_screen") "in" else "out",
            when {
                launcherDataSource.launcherData?.business == "in_screen" -> CollectTraceDataUtils.getScreenSource()
                launcherDataSource.launcherData?.isFromAlbum == true -> "album"
                else -> "photo"
            },
            if (launcherDataSource.launcherData?.business == "in_screen") 2.toString() else 1.toString(),
            CollectTraceDataUtils.getTriggerType().toString(),
            launcherDataSource.launcherData?.backgroundComponent?.packageName ?: "",
            "0"
        )
    }

    /**
     * Does nothing without a controller or when the current data source is not a
     * PreviewDataSource. The new request id is assigned before the callback is installed, so the
     * first frame already uses it.
     */
    private fun startPreviewScan() {
        val controller = componentController ?: return
        val component = controller.currentDataSource
        if (component is PreviewDataSource) {
            mRequestId = CommonUtils.createRequestId()
            component.setPreviewCallback(previewCallback)
            ScanTraceReporter.startScanTiming()

            scanner?.setRequestId(mRequestId)
            LogUtils.d("ScanModel", "startPreviewScan")
            reportScanStart()
        }
    }

    /**
     * Foldable devices take precedence over split screen. Normal sources on other devices only get
     * a scaled bottom margin. Special sources on a device that is neither foldable nor split keep
     * the box from layoutScanRect.
     */
    private fun layoutScanViews(orientation: Int) {
        val isFoldableDevice = DeviceUtils.isFoldableDevice()
        val isSplitScreen = DeviceUtils.isSplitScreen()
        val isNormalScan = isNormalSource()

        when {
            isFoldableDevice -> {
                if (isNormalScan) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        val resourceManager = ResourceHelper
                        scanIconView?.setImageDrawable(resourceManager.getDrawable(R.drawable.cs_ic_scan_landscape))

                        val backgroundParams = RelativeLayout.LayoutParams(
                            resourceManager.getDimensionPixelSize(R.dimen.wifi_scan_rect_background_width_height),
                            resourceManager.getDimensionPixelSize(R.dimen.wifi_scan_rect_background_width_height)
                        ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }

                        val iconParams = RelativeLayout.LayoutParams(
                            resourceManager.getDimensionPixelSize(R.dimen.scan_rect_icon_width_landscape),
                            resourceManager.getDimensionPixelSize(R.dimen.scan_rect_icon_height_landscape)
                        )

                        scanBgLayout?.layoutParams = backgroundParams
                        scanIconView?.layoutParams = iconParams

                        (tipsView?.layoutParams as RelativeLayout.LayoutParams).apply {
                            bottomMargin = DensityUtils.dpToPx(160f)
                            tipsView?.layoutParams = this
                        }
                    } else {
                        val resourceManager = ResourceHelper
                        scanIconView?.setImageDrawable(resourceManager.getDrawable(R.drawable.cs_icon_scan))

                        val backgroundParams = RelativeLayout.LayoutParams(
                            resourceManager.getDimensionPixelSize(R.dimen.wifi_scan_rect_background_width_height),
                            resourceManager.getDimensionPixelSize(R.dimen.wifi_scan_rect_background_width_height)
                        ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }

                        val iconParams = RelativeLayout.LayoutParams(
                            resourceManager.getDimensionPixelSize(R.dimen.scan_rect_icon_width),
                            resourceManager.getDimensionPixelSize(R.dimen.scan_rect_icon_height)
                        )

                        scanBgLayout?.layoutParams = backgroundParams
                        scanIconView?.layoutParams = iconParams

                        (tipsView?.layoutParams as RelativeLayout.LayoutParams).apply {
                            bottomMargin = DensityUtils.dpToPx(352f)
                            tipsView?.layoutParams = this
                        }
                    }
                } else {
                    // The square box is centred vertically by hand. Example: screen height 2000px
                    // and size 600px give topMargin (2000 - 600) / 2 = 700.
                    val size = ResourceHelper.getDimensionPixelSize(R.dimen.wifi_scan_rect_background_width_height)
                    val params = RelativeLayout.LayoutParams(size, size).apply {
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                        topMargin = (ScreenUtils.getScreenHeight(CameraScanApplication.getInstance().application.resources.configuration.orientation) - size) / 2
                    }

                    scanBgLayout?.layoutParams = params

                    // The tips sit 64dp above the bottom in landscape and 210dp in portrait.
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        (tipsView?.layoutParams as RelativeLayout.LayoutParams).apply {
                            bottomMargin = DensityUtils.dpToPx(64f)
                            tipsView?.layoutParams = this
                        }
                    } else {
                        (tipsView?.layoutParams as RelativeLayout.LayoutParams).apply {
                            bottomMargin = DensityUtils.dpToPx(210f)
                            tipsView?.layoutParams = this
                        }
                    }
                }
            }
            isSplitScreen -> {
                if (isNormalScan) {
                    val resourceManager = ResourceHelper
                    scanIconView?.setImageDrawable(resourceManager.getDrawable(R.drawable.cs_icon_scan))

                    val backgroundParams = RelativeLayout.LayoutParams(
                        resourceManager.getDimensionPixelSize(R.dimen.scan_rect_background_width),
                        DensityUtils.dpToPx(319f)
                    ).apply {
                        // In landscape the box is centred. In portrait it is pinned to the bottom
                        // edge, 324dp up.
                        if (ScreenUtils.isLandscape()) {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        } else {
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            bottomMargin = DensityUtils.dpToPxRounded(324f)
                        }
                    }

                    val iconParams = RelativeLayout.LayoutParams(
                        resourceManager.getDimensionPixelSize(R.dimen.scan_rect_icon_width),
                        resourceManager.getDimensionPixelSize(R.dimen.scan_rect_icon_height)
                    )

                    scanBgLayout?.layoutParams = backgroundParams
                    scanIconView?.layoutParams = iconParams

                    (tipsView?.layoutParams as RelativeLayout.LayoutParams).apply {
                        bottomMargin = if (ScreenUtils.isLandscape()) {
                            DensityUtils.dpToPx(118f)
                        } else {
                            resourceManager.getDimensionPixelSize(R.dimen.main_scan_tips_margin_bottom)
                        }
                        tipsView?.layoutParams = this
                    }

                    // The box height just changed to 319dp, so the scan line animation is rebuilt
                    // to match.
                    stopScanAnim2()
                } else {
                    (pcSuiteTipsView?.layoutParams as RelativeLayout.LayoutParams).apply {
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE &&
                            ScreenUtils.isFoldUnfolded(context)
                        ) {
                            topMargin = ResourceHelper.getDimensionPixelSize(R.dimen.cs_scan_pc_suite_margin_top_foldable_landscape)
                            height = DensityUtils.dpToPx(140f)
                        } else {
                            topMargin = ResourceHelper.getDimensionPixelSize(R.dimen.cs_scan_pc_suite_margin_top)
                            height = RelativeLayout.LayoutParams.WRAP_CONTENT
                        }
                        pcSuiteTipsView?.layoutParams = this
                    }
                }
            }
            isNormalScan -> {
                // The existing params are reused so other rules stay in place. Only the bottom
                // margin is replaced by its scaled dimension.
                scanBgLayout?.layoutParams = (scanBgLayout?.layoutParams as RelativeLayout.LayoutParams)
                    .apply {
                        bottomMargin = ScreenUtils.scaleSize(
                            ResourceUtils.getDimensionPixelSize(R.dimen.scan_rect_background_margin_bottom).toFloat()
                        ).toInt()
                    }
            }
        }
    }

    /**
     * An existing animator is restarted as it is. A new one is built only after stopScanAnim2 or
     * on the first call. The travel distance comes from the background params height, with a
     * fallback dimension when the layout or its params are missing.
     */
    private fun startScanAnim() {
        LogUtils.d("ScanModel", "startScanAnim")
        (findCachedViewById(R.id.cs_scan_icon) as ImageView?)?.let { view ->
            view.visibility = View.VISIBLE
            scanAnimator?.let {
                it.start()
            } ?: run {
                val bgHeight = scanBgLayout?.let {
                    if (it.layoutParams != null) {
                        it.layoutParams.height
                    } else {
                        ResourceUtils.getDimensionPixelSize(R.dimen.scan_rect_background_height)
                    }
                } ?: ResourceUtils.getDimensionPixelSize(R.dimen.scan_rect_background_height)

                // Example: icon height 20px and box height 600px move the line from -20 to 600,
                // then back. Each leg takes 2000ms at constant speed, indefinitely.
                val moveAnimator = ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    (-ResourceUtils.getDimensionPixelSize(R.dimen.scan_rect_icon_height)).toFloat(),
                    bgHeight.toFloat()
                ).apply {
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    duration = 2000
                    interpolator = LinearInterpolator()
                    addListener(ScanLineAnimatorListener(view))
                }

                // Alpha pulses 0.1 to 1 to 0.1 every 2s. Special sources play only the movement,
                // without the pulse.
                val alphaAnimator = ValueAnimator.ofFloat(0.1f, 1f, 0.1f).apply {
                    repeatCount = ValueAnimator.INFINITE
                    duration = 2000
                    addUpdateListener(ScanAlphaUpdateListener(view))
                }

                scanAnimator = AnimatorSet().apply {
                    if (isNormalSource()) {
                        playTogether(moveAnimator, alphaAnimator)
                    } else {
                        playTogether(moveAnimator)
                    }
                    start()
                }
            }
        }
    }

    /**
     * Mutates the current params objects in place without reassigning them. Params that are not
     * RelativeLayout.LayoutParams are left unchanged.
     */
    private fun updateMultiWindowLayout(isMultiWindow: Boolean) {
        LogUtils.d("ScanModel", "setMultiWindowModeUI: $isMultiWindow")
        scanBgLayout?.layoutParams.let { layoutParams ->
            val tipsLayoutParams = tipsView?.layoutParams

            if (isMultiWindow) {
                (layoutParams as? RelativeLayout.LayoutParams)?.apply {
                    topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.scan_rect_background_margin_top_mini_window)
                    bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.scan_rect_background_margin_bottom_mini_window)
                }

                (tipsLayoutParams as? RelativeLayout.LayoutParams)?.apply {
                    bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.main_scan_tips_margin_bottom_mini_window)
                }
            } else {
                (layoutParams as? RelativeLayout.LayoutParams)?.apply {
                    bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.scan_rect_background_margin_bottom)
                }

                (tipsLayoutParams as? RelativeLayout.LayoutParams)?.apply {
                    bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.main_scan_tips_margin_bottom)
                }
            }
        }
    }

    /**
     * When configChanged is false it also sets the tips text and, for pcsuite, swaps the tips for
     * the title and the pcsuite panel. The box size is a dimension divided by the display scale
     * and then truncated. Example: width 1080px and size 600px give marginStart 240.
     */
    private fun layoutScanRect(tips: String = "", configChanged: Boolean = false) {
        if (!configChanged) {
            tipsView?.text = tips
            if (TextUtils.equals(LauncherDataSource.getInstance().launcherData?.sourceId, "pcsuite")) {
                tipsView?.visibility = View.GONE
                titleView?.visibility = View.VISIBLE
                pcSuiteTipsView?.visibility = View.VISIBLE
            }
        }

        val resourceManager = ResourceHelper
        val density = DensityUtils

        val sizePx = (resourceManager.getDimensionPixelSize(R.dimen.wifi_scan_rect_background_width_height) /
                density.getDisplayScale()).toInt()

        // The default display uses the dimension resource. Other displays use 100dp scaled by
        // ScreenUtils.
        val marginTop = if (ScreenUtils.isDefaultDisplay()) {
            resourceManager.getDimensionPixelSize(R.dimen.wifi_scan_rect_background_margin_top)
        } else {
            ScreenUtils.scaleSize(density.dpToPx(100f).toFloat()).toInt()
        }

        val screenHeight = ScreenUtils.getScreenHeight(CameraScanApplication.getInstance().application.resources.configuration.orientation)
        val screenWidth = ScreenUtils.getScreenWidth(CameraScanApplication.getInstance().application.resources.configuration.orientation)

        scanBgLayout?.layoutParams = RelativeLayout.LayoutParams(sizePx, sizePx).apply {
            marginStart = (screenWidth - sizePx) / 2

            // Non-foldable devices place the box below the status bar and the function item row
            // plus its margins. Foldable devices centre it vertically instead.
            if (!DeviceUtils.isFoldableDevice()) {
                topMargin = marginTop + (
                        SystemBarUtils.getStatusBarHeight() +
                                resourceManager.getDimensionPixelSize(R.dimen.function_item_height) +
                                resourceManager.getDimensionPixelSize(R.dimen.function_item_margin_top) +
                                resourceManager.getDimensionPixelSize(R.dimen.function_item_margin_bottom)
                        )
            } else {
                topMargin = (screenHeight - sizePx) / 2
            }
        }
    }

    /**
     * Does nothing without a controller or a preview data source. The loading view is hidden and
     * the scanner stopped only when a scanner exists, but the preview callback is detached in
     * every preview case, so no further frames reach the scanner.
     */
    private fun hideLoading() {
        val controller = componentController ?: return
        val component = controller.currentDataSource
        if (component is PreviewDataSource) {
            scanner?.let {
                (findCachedViewById(R.id.cs_scan_loading) as? LinearLayout)?.visibility = View.GONE
                it.stopScan()
            }
            component.setPreviewCallback(null)
        }
    }

    /**
     * Rotation is reset so a restarted line begins unflipped. The animator object is kept, so the
     * next startScanAnim reuses it instead of rebuilding.
     */
    private fun stopScanAnim() {
        (findCachedViewById(R.id.cs_scan_icon) as ImageView?)?.rotation = 0f
        scanAnimator?.cancel()
        scanAnimator?.removeAllListeners()
        (findCachedViewById(R.id.cs_scan_icon) as ImageView?)?.visibility = View.GONE
    }

    /**
     * Acts only when the current data source is a CameraComponentAPI2. Any factor below 0.5 adds
     * 0.05 times scaleY to scaleX on even counts. The counter increments on every call, even
     * without a camera. Example: factor 0.3 at count 4 zooms, and at count 5 it does not.
     */
    private fun adjustZoom(scaleFactor: Float) {
        val camera = componentController?.currentDataSource as? CameraComponentAPI2

        camera?.let {
            val scaleY = it.getPreviewScaleY()
            val scaleX = it.getPreviewScaleX()

            when {
                scaleFactor < 0.1 && frameCounter % 2 == 0 -> {
                    it.setZoom(scaleX + 0.05f * scaleY)
                }
                scaleFactor < 0.5 && frameCounter % 2 == 0 -> {
                    it.setZoom(scaleX + 0.05f * scaleY)
                }
            }
        }
        frameCounter++
    }

    /**
     * Runs only when the navigation bar is visible. The base margin is the bar height, minus 8dp
     * in landscape. Scale levels five and four then override it with bar height minus 8dp or 4dp
     * regardless of orientation. Example: a 130px bar in landscape with 8dp = 24px gives 106px.
     */
    private fun adjustPcSuiteMargin() {
        if (SystemBarUtils.isNavigationBarVisible(context)) {
            (pcSuiteTipsView?.layoutParams as RelativeLayout.LayoutParams).apply {
                val bottomMarginPx = ScreenUtils.getNavigationBarHeight() -
                        if (ScreenUtils.isLandscape()) DensityUtils.dpToPx(8f) else 0

                bottomMargin = bottomMarginPx

                when {
                    DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE -> {
                        bottomMargin = ScreenUtils.getNavigationBarHeight() - DensityUtils.dpToPx(8f)
                    }
                    DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FOUR -> {
                        bottomMargin = ScreenUtils.getNavigationBarHeight() - DensityUtils.dpToPx(4f)
                    }
                }

                pcSuiteTipsView?.layoutParams = this
            }
        }
    }

  /**
   * Returns null without a context. The dialog cannot be cancelled by back or outside touch, and
   * the key listener consumes only the search key.
   */
  private fun createProgressDialog(context: Context?): Dialog? {
    if (context == null) return null

    return ProgressDialog(context).apply {
      setMessage(context.resources.getString(R.string.cs_is_scanning))
      setCancelable(false)
      setCanceledOnTouchOutside(false)
      setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_SEARCH }
    }
  }

    /**
     * Handle types 1 and 2 map to "popup" regardless of package. Otherwise two specific package
     * names map to "H5" and "quick_app", and anything else, including a null package, maps to
     * "app".
     */
    private fun getTypeName(i: Int, str: String?): String {
        return when {
            i == 2 || i == 1 -> "popup"
            TextUtils.equals(str, "com.vivo.browser") -> "H5"
            TextUtils.equals(str, "com.vivo.hybrid") -> "quick_app"
            else -> "app"
        }
    }

    /**
     * With REVERSE repetition each repeat turns the line around. stopScanAnim resets rotation to 0
     * so the flip state starts fresh.
     */
    private class ScanLineAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
            // Flip the scan line whenever the movement reverses
            view.rotation = if (view.rotation == 0f) 180f else 0f
        }
    }

    /**
     * The animated value is a Float because the animator was built with ofFloat.
     */
    private class ScanAlphaUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            view.alpha = animation.animatedValue as Float
        }
    }

    /**
     * An inner class, so it reads and writes ScanModel state such as isInitialized, inForeground
     * and frameCounter, and calls ScanModel methods directly. It filters, reroutes or reports
     * results before the base handler sees them.
     */
    inner class LocalScanHandlerCallback(activity: Activity) : ScanHandlerCallback(activity) {

        private val logTag: String = "LocalScanHandlerCallback"

        override fun onCallback(result: ScanResult?) {
            // Resets the zoom cadence so adjustZoom starts again from an even count after each
            // result.
            frameCounter = 0
            // While the mode is inactive or hidden, a result with handle type 203 is only traced
            // with status "1", and every other result is dropped. Nothing is shown or opened.
            if (!isInitialized || !inForeground) {
                if (result == null || result.getHandleType() != 203) return

                ScanTraceReporter.reportScanResult(
                        result.getTraceId(),
                        "2",
                        203.toString(),
                        result.getCodeType().toString(),
                        result.getDecodeText(),
                        ScanTraceReporter.getCodeTypeName(result.getCodeType()),
                        "1",
                        getTypeName(result.getHandleType(), result.getPackageName()),
                        result.getPackageName(),
                        result.getIntent()?.dataString ?: ""
                )
                return
            }

            if (result == null) return

            LogUtils.d(logTag, "onCallback")
            // Any progress dialog is closed and the success feedback fires before the source
            // check, so it also fires for results that are then rejected.
            dismissDialog(progressDialog)
            CommonUtils.onScanSuccess(this@ScanModel.context)

            val launcherDataSource = LauncherDataSource.getInstance()
            // Special sources accept one code type each: settings_wifi 8001, contacts and dialer
            // 8016, pcsuite 8023. A mismatch shows the matching error dialog, reports, and stops.
            // Example: pcsuite receiving 8001 shows the pcsuite error message. Other sources
            // accept every type.
            when {
                launcherDataSource.launcherData?.sourceId == "settings_wifi" -> {
                    if (result.getCodeType() != 8001) {
                        reportScanError(result, 8001)
                        return
                    }
                }
                launcherDataSource.launcherData?.sourceId == "contacts" ||
                        launcherDataSource.launcherData?.sourceId == "dialer" -> {
                    if (result.getCodeType() != 8016) {
                        reportScanError(result, 8016)
                        return
                    }
                }
                launcherDataSource.launcherData?.sourceId == "pcsuite" -> {
                    if (result.getCodeType() != 8023) {
                        reportScanError(result, 8023)
                        return
                    }
                }
            }

            fromAlbum = false
            EffectPlayer.getInstance().play(71, -1L, -1)

            LogUtils.d(logTag, "super.onCallback(it)")
            (findCachedViewById(R.id.cs_scan_loading) as? LinearLayout)?.visibility = View.GONE
            // The loading view is hidden before the accepted result goes to the base handling.
            super.onCallback(result)
        }

        /**
         * Ends the scan timing, then picks the message by the expected code type. An unknown code
         * shows no dialog. The trace uses status "0", unlike the "1" sent for background results.
         */
        private fun reportScanError(result: ScanResult, errorCode: Int) {
            ScanTraceReporter.endScanTiming()
            when (errorCode) {
                8001 -> showErrorDialog(R.string.vision_scan_not_wlan_code_tips)
                8016 -> showErrorDialog(R.string.vision_scan_not_contact_code_tips)
                8023 -> showErrorDialog(R.string.cm_pcsuite_not_pcsuite_code_tips)
            }

            ScanTraceReporter.reportScanResult(
                    result.getTraceId(),
                    "2",
                    203.toString(),
                    result.getCodeType().toString(),
                    result.getDecodeText(),
                    ScanTraceReporter.getCodeTypeName(result.getCodeType()),
                    "0",
                    getTypeName(result.getHandleType(), result.getPackageName()),
                    result.getPackageName(),
                    result.getIntent()?.dataString ?: ""
            )
        }

        /**
         * On an Activity host the dialog is created only when the activity is not finishing. Any
         * other context gets a system dialog window type. Dismissing the dialog by any path
         * resumes preview scanning and the animation.
         */
        private fun showErrorDialog(messageResId: Int) {
            // Declared before the builder so the button lambda can capture it. It is assigned once
            // the dialog is created.
            var errorDialog: AlertDialog? = null
            val hostContext = getHostContext()
            val dialogBuilder = AlertDialog.Builder(hostContext, R.style.terms_dialog_style).apply {
                setMessage(this@ScanModel.getString(messageResId))
                setTitle(R.string.tip)
                setPositiveButton(R.string.cs_scan_wechat_ok) { _, _ ->
                    errorDialog?.dismiss()
                    (findCachedViewById(R.id.cs_scan_loading) as? LinearLayout)?.visibility = View.GONE
                }
                setOnDismissListener {
                    resumeScan(false)
                    (findCachedViewById(R.id.cs_scan_loading) as? LinearLayout)?.visibility = View.GONE
                    startScanAnim()
                }
            }

            errorDialog = when (hostContext) {
                is Activity -> if (!hostContext.isFinishing) dialogBuilder.create() else null
                else -> dialogBuilder.create().apply {
                    window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
                }
            }

            errorDialog?.show()
            // Right after showing the dialog, a FunctionModel component, if the controller holds
            // one, is told to restart its scan.
            mComponentController?.findComponent(FunctionModel::class.java)?.let { component ->
                if (component is FunctionModel) {
                    component.restartScan()
                }
            }
        }

        /**
         * The check is posted to the UI thread because error reporting reads nothing from the scan
         * thread after the list is passed.
         */
        override fun onCodeResult(list: List<ScanResult>?) {
            LogUtils.d(logTag, "onCodeResult: $list")

            UiThreadExecutor.runOnUiThread {
                checkCodeResults(list)
            }
        }

        /**
         * Purely diagnostic and does not change handling. An error is reported when no result has
         * decoded text, and another when none has a box with positive x, y, width and height.
         * Example: one 8001 result with text "abc" and x = 0 reports only a position error, with
         * types [8001].
         */
        private fun checkCodeResults(results: List<ScanResult>?) {
            if (results.isNullOrEmpty()) return

            val types = arrayListOf<Int>()
            var hasValidDecodeResult = false
            var hasValidPosition = false

            for (codeResult in results) {
                // These types carry no decoded content and count as valid for both checks
                if (codeResult.getCodeType() == 8022 || codeResult.getCodeType() == -1) {
                    hasValidDecodeResult = true
                    hasValidPosition = true
                    continue
                }

                if (codeResult.getDecodeResult() != null && !TextUtils.isEmpty(codeResult.getDecodeText())) {
                    hasValidDecodeResult = true
                }

                val decodeResult = codeResult.getDecodeResult()
                if (decodeResult != null && decodeResult.x > 0 && decodeResult.y > 0 &&
                        decodeResult.width > 0 && decodeResult.height > 0
                ) {
                    hasValidPosition = true
                }

                // Only results that reach this point are listed, so skipped types never appear in
                // the reported list.
                types.add(codeResult.getCodeType())
            }

            if (!hasValidDecodeResult) {
                LogUtils.e(logTag, "scan code result error!")
                ErrorReportUtils.report(
                        "10030_28",
                        "10030_28_5",
                        2,
                        1,
                        "scan code result error",
                        "business: out_screen",
                        "types: $types"
                )
            }

            if (!hasValidPosition) {
                LogUtils.e(logTag, "scan code position error!")
                ErrorReportUtils.report(
                        "10030_28",
                        "10030_28_6",
                        2,
                        1,
                        "scan code position error",
                        "business: out_screen",
                        "types: $types"
                )
            }
        }

        /**
         * The flag is ignored. Every resume starts a new preview session with a fresh request id.
         */
        override fun resumeScan(b: Boolean) {
            startPreviewScan()
        }

        /**
         * For settings_wifi the entry is shown directly on the result page. Other sources use the
         * base handling. The trace event is sent in both cases, but code_type and card_type are
         * filled only for Wi-Fi, delivery and text entries.
         */
        override fun handleEntry(baseEntry: BaseEntry) {
            val launcherDataSource = LauncherDataSource.getInstance()

            if (TextUtils.equals(launcherDataSource.launcherData?.sourceId, "settings_wifi")) {
                val entriesType = arrayListOf<Int>()
                val entries = arrayListOf<Any>().apply {
                    add(baseEntry)
                    // The type list runs parallel to the entries list, so index 0 of one describes
                    // index 0 of the other.
                    entriesType.add(536870912)
                }
                val entriesModel = ResultData(entries)
                ResultPageManager.showResult(getHostContext(), entriesType, entriesModel)
            } else {
                super.handleEntry(baseEntry)
            }

            (TraceManager.getInstance()?.createEvent("082|002|01|027") as? EventCardResult)?.apply {
                when (baseEntry) {
                    is WifiEntry -> {
                        put("code_type", 8001.toString())
                        put("card_type", 8001.toString())
                    }
                    is DeliveryEntry -> {
                        put("code_type", 8002.toString())
                        put("card_type", 8002.toString())
                    }
                    is TextEntry -> {
                        put("code_type", 8013.toString())
                        put("card_type", 8013.toString())
                    }
                }
                put("rec_type", "out")
                put("type", CollectTraceDataUtils.getTriggerType().toString())
                put("app_name", launcherDataSource.launcherData?.backgroundComponent?.packageName ?: "")
                put("request_id", getRequestId())
                send(true)
            }
        }

        /**
         * For mms or isOnlyParse launches, the decoded text goes back to the caller in the
         * "code_value" extra with result code -1 (Activity.RESULT_OK), and the activity finishes.
         * Other sources use the base handling.
         */
        override fun handleRawText(result: ScanResult) {
            val launcherDataSource = LauncherDataSource.getInstance()

            if (TextUtils.equals(launcherDataSource.launcherData?.sourceId, "mms") ||
                    launcherDataSource.launcherData?.isOnlyParse == true) {
                val decodeCode = result.getDecodeText()
                LogUtils.i(logTag, "handleRawText.decodeCode = $decodeCode")
                val intent = Intent()
                intent.putExtra("code_value", decodeCode)
                this@ScanModel.activity?.setResult(-1, intent)
                this@ScanModel.activity?.finish()
            } else {
                super.handleRawText(result)
            }
        }

        override fun onZoomChanged(scaleFactor: Float) {
            super.onZoomChanged(scaleFactor)
            // Only positive factors reach adjustZoom, so zero or negative values neither zoom nor
            // advance frameCounter.
            if (scaleFactor > 0) {
                adjustZoom(scaleFactor)
            }
        }

        override fun handleOtherAppHandle(result: ScanResult) {
            when (result.getCodeType()) {
                // Code types 8014 and 8022 are handed off through a main-dispatcher launch on
                // ScanModel's scope, for either open type. This defers them, and they are dropped
                // if onDestroy cancels the scope first. Other types are handled immediately on the
                // calling thread.
                8014, 8022 -> {
                    if (result.getOpenType() == 1) {
                        launch(Dispatchers.Main) {
                            super.handleOtherAppHandle(result)
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            super.handleOtherAppHandle(result)
                        }
                    }
                }
                else -> {
                    super.handleOtherAppHandle(result)
                }
            }
        }
    }

    companion object
}
